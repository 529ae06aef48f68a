/*
 * Holds typed references to the views of the fragment_themes layout: three series of numbered
 * views (check boxes, cards and text views), plus ibBack, ibGetPro, llToolbar and tvToolbarTitle.
 * Both inflate methods inflate the layout and hand it to bind, which looks up every required view
 * and builds an instance through the private constructor only when all are found. clRoot is not
 * looked up; it is the root view cast to ConstraintLayout, so clRoot and getRoot refer to the same
 * object. A missing view ends binding with a NullPointerException that names its ID.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cbTheme, cvTheme and tvTheme series each run from 1 to 5, and each field is bound from the
   * ID with the same name. Code handling theme N can therefore pick the matching check box, card
   * and text view by that number.
   */
  @NonNull
  public final AppCompatCheckBox cbTheme1;

  @NonNull
  public final AppCompatCheckBox cbTheme2;

  @NonNull
  public final AppCompatCheckBox cbTheme3;

  @NonNull
  public final AppCompatCheckBox cbTheme4;

  @NonNull
  public final AppCompatCheckBox cbTheme5;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvTheme1;

  @NonNull
  public final CardView cvTheme2;

  @NonNull
  public final CardView cvTheme3;

  @NonNull
  public final CardView cvTheme4;

  @NonNull
  public final CardView cvTheme5;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final AppCompatTextView tvTheme1;

  @NonNull
  public final AppCompatTextView tvTheme2;

  @NonNull
  public final AppCompatTextView tvTheme3;

  @NonNull
  public final AppCompatTextView tvTheme4;

  @NonNull
  public final AppCompatTextView tvTheme5;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   * The constructor stores the arguments without checking them.
   */
  private FragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTheme1, @NonNull AppCompatCheckBox cbTheme2,
      @NonNull AppCompatCheckBox cbTheme3, @NonNull AppCompatCheckBox cbTheme4,
      @NonNull AppCompatCheckBox cbTheme5, @NonNull ConstraintLayout clRoot,
      @NonNull CardView cvTheme1, @NonNull CardView cvTheme2, @NonNull CardView cvTheme3,
      @NonNull CardView cvTheme4, @NonNull CardView cvTheme5, @NonNull AppCompatImageButton ibBack,
      @NonNull AppCompatImageButton ibGetPro, @NonNull LinearLayoutCompat llToolbar,
      @NonNull AppCompatTextView tvTheme1, @NonNull AppCompatTextView tvTheme2,
      @NonNull AppCompatTextView tvTheme3, @NonNull AppCompatTextView tvTheme4,
      @NonNull AppCompatTextView tvTheme5, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cbTheme1 = cbTheme1;
    this.cbTheme2 = cbTheme2;
    this.cbTheme3 = cbTheme3;
    this.cbTheme4 = cbTheme4;
    this.cbTheme5 = cbTheme5;
    this.clRoot = clRoot;
    this.cvTheme1 = cvTheme1;
    this.cvTheme2 = cvTheme2;
    this.cvTheme3 = cvTheme3;
    this.cvTheme4 = cvTheme4;
    this.cvTheme5 = cvTheme5;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.llToolbar = llToolbar;
    this.tvTheme1 = tvTheme1;
    this.tvTheme2 = tvTheme2;
    this.tvTheme3 = tvTheme3;
    this.tvTheme4 = tvTheme4;
    this.tvTheme5 = tvTheme5;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the view passed to bind, which is also the object held in clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout params are not built against any
   * container.
   */
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so attaching is done only by the explicit
    // addView below. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The view is added before bind, so it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout. findViewById covers the root and every
   * descendant, so each ID may be nested at any depth.
   */
  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return below and lands on the error path, with id
    // holding the ID that was just looked up.
    missingId: {
      id = R.id.cbTheme1;
      AppCompatCheckBox cbTheme1 = rootView.findViewById(id);
      if (cbTheme1 == null) {
        break missingId;
      }

      id = R.id.cbTheme2;
      AppCompatCheckBox cbTheme2 = rootView.findViewById(id);
      if (cbTheme2 == null) {
        break missingId;
      }

      id = R.id.cbTheme3;
      AppCompatCheckBox cbTheme3 = rootView.findViewById(id);
      if (cbTheme3 == null) {
        break missingId;
      }

      id = R.id.cbTheme4;
      AppCompatCheckBox cbTheme4 = rootView.findViewById(id);
      if (cbTheme4 == null) {
        break missingId;
      }

      id = R.id.cbTheme5;
      AppCompatCheckBox cbTheme5 = rootView.findViewById(id);
      if (cbTheme5 == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because the root cannot be missing. A root of
      // another type makes this cast throw ClassCastException before any later lookup runs, and
      // the missing-view message is not produced.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvTheme1;
      CardView cvTheme1 = rootView.findViewById(id);
      if (cvTheme1 == null) {
        break missingId;
      }

      id = R.id.cvTheme2;
      CardView cvTheme2 = rootView.findViewById(id);
      if (cvTheme2 == null) {
        break missingId;
      }

      id = R.id.cvTheme3;
      CardView cvTheme3 = rootView.findViewById(id);
      if (cvTheme3 == null) {
        break missingId;
      }

      id = R.id.cvTheme4;
      CardView cvTheme4 = rootView.findViewById(id);
      if (cvTheme4 == null) {
        break missingId;
      }

      id = R.id.cvTheme5;
      CardView cvTheme5 = rootView.findViewById(id);
      if (cvTheme5 == null) {
        break missingId;
      }

      id = R.id.ibBack;
      AppCompatImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibGetPro;
      AppCompatImageButton ibGetPro = rootView.findViewById(id);
      if (ibGetPro == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvTheme1;
      AppCompatTextView tvTheme1 = rootView.findViewById(id);
      if (tvTheme1 == null) {
        break missingId;
      }

      id = R.id.tvTheme2;
      AppCompatTextView tvTheme2 = rootView.findViewById(id);
      if (tvTheme2 == null) {
        break missingId;
      }

      id = R.id.tvTheme3;
      AppCompatTextView tvTheme3 = rootView.findViewById(id);
      if (tvTheme3 == null) {
        break missingId;
      }

      id = R.id.tvTheme4;
      AppCompatTextView tvTheme4 = rootView.findViewById(id);
      if (tvTheme4 == null) {
        break missingId;
      }

      id = R.id.tvTheme5;
      AppCompatTextView tvTheme5 = rootView.findViewById(id);
      if (tvTheme5 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. It is the same object already passed as
      // clRoot.
      return new FragmentThemesBinding((ConstraintLayout) rootView, cbTheme1, cbTheme2, cbTheme3,
          cbTheme4, cbTheme5, clRoot, cvTheme1, cvTheme2, cvTheme3, cvTheme4, cvTheme5, ibBack,
          ibGetPro, llToolbar, tvTheme1, tvTheme2, tvTheme3, tvTheme4, tvTheme5, tvToolbarTitle);
    }
    // For instance, if cvTheme3 is absent, the checks from cbTheme1 through cvTheme2 pass, and id
    // holds R.id.cvTheme3 when its lookup returns null. That ID's full resource name then goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
