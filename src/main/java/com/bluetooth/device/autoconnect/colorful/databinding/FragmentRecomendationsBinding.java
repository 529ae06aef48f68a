/*
 * Wraps the fragment_recomendations layout so callers reach its 21 child views through typed final
 * fields instead of calling findViewById themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required ID in a fixed order and calls the
 * private constructor only when all of them are found. Any missing view ends in a
 * NullPointerException that names the resource. After construction the fields never change, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRecomendationsBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable from outside only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFindDevice;

  @NonNull
  public final CardView cvManualConnect;

  @NonNull
  public final MaterialCardView cvTip1;

  @NonNull
  public final MaterialCardView cvTip2;

  @NonNull
  public final MaterialCardView cvTip3;

  @NonNull
  public final MaterialCardView cvTip4;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescr1;

  @NonNull
  public final AppCompatTextView tvDescr2;

  @NonNull
  public final AppCompatTextView tvDescr3;

  @NonNull
  public final AppCompatTextView tvDescr4;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field has already been
   * checked non-null before the object exists. The argument order must match the call at the end
   * of bind: many parameters share a type, so a swapped pair would still compile.
   */
  private FragmentRecomendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFindDevice, @NonNull CardView cvManualConnect,
      @NonNull MaterialCardView cvTip1, @NonNull MaterialCardView cvTip2,
      @NonNull MaterialCardView cvTip3, @NonNull MaterialCardView cvTip4,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
      @NonNull AppCompatImageButton ibSettings, @NonNull LinearLayoutCompat llToolbar,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvDescr1,
      @NonNull AppCompatTextView tvDescr2, @NonNull AppCompatTextView tvDescr3,
      @NonNull AppCompatTextView tvDescr4, @NonNull AppCompatTextView tvTipsTitle,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvFindDevice = cvFindDevice;
    this.cvManualConnect = cvManualConnect;
    this.cvTip1 = cvTip1;
    this.cvTip2 = cvTip2;
    this.cvTip3 = cvTip3;
    this.cvTip4 = cvTip4;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.llToolbar = llToolbar;
    this.scrollView = scrollView;
    this.tvDescr1 = tvDescr1;
    this.tvDescr2 = tvDescr2;
    this.tvDescr3 = tvDescr3;
    this.tvDescr4 = tvDescr4;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root on every call; this binding never rebuilds the view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until something later adds it.
   */
  @NonNull
  public static FragmentRecomendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With a non-null parent and attachToRoot false,
    // LayoutInflater still builds LayoutParams from that parent but leaves the view detached.
    // Attaching is done below instead, so the layout's own root is what gets bound rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_recomendations, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing ID throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the top view must be a ConstraintLayout and each found view must be of
   * its declared widget type; otherwise a cast throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentRecomendationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each null check jump straight to the error code after it, with id
    // still holding the ID that failed. The return at the end of the block is the only successful
    // exit.
    missingId: {
      id = R.id.cvFindDevice;
      // findViewById searches rootView and all of its descendants, so a view may sit at any depth
      // in the layout.
      CardView cvFindDevice = (CardView) rootView.findViewById(id);
      if (cvFindDevice == null) {
        break missingId;
      }

      id = R.id.cvManualConnect;
      CardView cvManualConnect = (CardView) rootView.findViewById(id);
      if (cvManualConnect == null) {
        break missingId;
      }

      id = R.id.cvTip1;
      MaterialCardView cvTip1 = (MaterialCardView) rootView.findViewById(id);
      if (cvTip1 == null) {
        break missingId;
      }

      id = R.id.cvTip2;
      MaterialCardView cvTip2 = (MaterialCardView) rootView.findViewById(id);
      if (cvTip2 == null) {
        break missingId;
      }

      // Example: if the layout has every view before cvTip3 but not cvTip3 itself, four lookups
      // succeed and id becomes R.id.cvTip3. That lookup returns null, the break leaves the block
      // with that id, and the later IDs are never checked.
      id = R.id.cvTip3;
      MaterialCardView cvTip3 = (MaterialCardView) rootView.findViewById(id);
      if (cvTip3 == null) {
        break missingId;
      }

      id = R.id.cvTip4;
      MaterialCardView cvTip4 = (MaterialCardView) rootView.findViewById(id);
      if (cvTip4 == null) {
        break missingId;
      }

      id = R.id.ibBack;
      AppCompatImageButton ibBack = (AppCompatImageButton) rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibGetPro;
      AppCompatImageButton ibGetPro = (AppCompatImageButton) rootView.findViewById(id);
      if (ibGetPro == null) {
        break missingId;
      }

      id = R.id.ibSettings;
      AppCompatImageButton ibSettings = (AppCompatImageButton) rootView.findViewById(id);
      if (ibSettings == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescr1;
      AppCompatTextView tvDescr1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescr1 == null) {
        break missingId;
      }

      id = R.id.tvDescr2;
      AppCompatTextView tvDescr2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescr2 == null) {
        break missingId;
      }

      id = R.id.tvDescr3;
      AppCompatTextView tvDescr3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescr3 == null) {
        break missingId;
      }

      id = R.id.tvDescr4;
      AppCompatTextView tvDescr4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescr4 == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      AppCompatTextView tvTipsTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AppCompatTextView tvTitle4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; rootView is cast to ConstraintLayout
      // only here, after every child was found.
      return new FragmentRecomendationsBinding((ConstraintLayout) rootView, cvFindDevice,
          cvManualConnect, cvTip1, cvTip2, cvTip3, cvTip4, ibBack, ibGetPro, ibSettings, llToolbar,
          scrollView, tvDescr1, tvDescr2, tvDescr3, tvDescr4, tvTipsTitle, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvToolbarTitle);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It runs
    // only on failure, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
