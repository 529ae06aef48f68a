/*
 * Holds typed references to the views of the fragment_details_control layout: one
 * LinearLayoutCompat, two AppCompatImageButtons, three RelativeLayouts, three SwitchCompats and
 * four AppCompatTextViews beneath a LinearLayoutCompat root. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up every child by id before calling the private
 * constructor, so an instance exists only when all of them were found. The fields are final and
 * set once, so a binding keeps referring to the views it was built from.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentDetailsControlBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayoutCompat rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RelativeLayout rlControl1;

  @NonNull
  public final RelativeLayout rlControl2;

  @NonNull
  public final RelativeLayout rlControl3;

  @NonNull
  public final SwitchCompat swControl1;

  @NonNull
  public final SwitchCompat swControl2;

  @NonNull
  public final SwitchCompat swControl3;

  @NonNull
  public final AppCompatTextView tvTitleControl1;

  @NonNull
  public final AppCompatTextView tvTitleControl2;

  @NonNull
  public final AppCompatTextView tvTitleControl3;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; that
   * keeps the NonNull annotations true.
   */
  private FragmentDetailsControlBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RelativeLayout rlControl1,
      @NonNull RelativeLayout rlControl2, @NonNull RelativeLayout rlControl3,
      @NonNull SwitchCompat swControl1, @NonNull SwitchCompat swControl2,
      @NonNull SwitchCompat swControl3, @NonNull AppCompatTextView tvTitleControl1,
      @NonNull AppCompatTextView tvTitleControl2, @NonNull AppCompatTextView tvTitleControl3,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.llToolbar = llToolbar;
    this.rlControl1 = rlControl1;
    this.rlControl2 = rlControl2;
    this.rlControl3 = rlControl3;
    this.swControl1 = swControl1;
    this.swControl2 = swControl2;
    this.swControl3 = swControl3;
    this.tvTitleControl1 = tvTitleControl1;
    this.tvTitleControl2 = tvTitleControl2;
    this.tvTitleControl3 = tvTitleControl3;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays unattached.
   */
  @NonNull
  public static FragmentDetailsControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_details_control, parent, false);
    // Attaching with a null parent throws NullPointerException from addView, so true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both swControl2 and
      // tvTitleControl3 are absent, the block is left with id set to R.id.swControl2, so only that
      // one is reported.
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

      id = R.id.rlControl1;
      RelativeLayout rlControl1 = rootView.findViewById(id);
      if (rlControl1 == null) {
        break missingId;
      }

      id = R.id.rlControl2;
      RelativeLayout rlControl2 = rootView.findViewById(id);
      if (rlControl2 == null) {
        break missingId;
      }

      id = R.id.rlControl3;
      RelativeLayout rlControl3 = rootView.findViewById(id);
      if (rlControl3 == null) {
        break missingId;
      }

      id = R.id.swControl1;
      SwitchCompat swControl1 = rootView.findViewById(id);
      if (swControl1 == null) {
        break missingId;
      }

      id = R.id.swControl2;
      SwitchCompat swControl2 = rootView.findViewById(id);
      if (swControl2 == null) {
        break missingId;
      }

      id = R.id.swControl3;
      SwitchCompat swControl3 = rootView.findViewById(id);
      if (swControl3 == null) {
        break missingId;
      }

      id = R.id.tvTitleControl1;
      AppCompatTextView tvTitleControl1 = rootView.findViewById(id);
      if (tvTitleControl1 == null) {
        break missingId;
      }

      id = R.id.tvTitleControl2;
      AppCompatTextView tvTitleControl2 = rootView.findViewById(id);
      if (tvTitleControl2 == null) {
        break missingId;
      }

      id = R.id.tvTitleControl3;
      AppCompatTextView tvTitleControl3 = rootView.findViewById(id);
      if (tvTitleControl3 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException, not the missing-view error.
      return new FragmentDetailsControlBinding((LinearLayoutCompat) rootView, ibBack, ibGetPro,
          llToolbar, rlControl1, rlControl2, rlControl3, swControl1, swControl2, swControl3,
          tvTitleControl1, tvTitleControl2, tvTitleControl3, tvToolbarTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
