/*
 * Binds the five child views of the fragment_bluetooth_animation layout to final fields. inflate
 * inflates the layout without attaching, optionally adds it to parent, then calls bind. bind looks
 * up each id in turn and builds the binding only when none is missing, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentBluetoothAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RelativeLayout rlMaxAdView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Reachable only from bind, so every field is non-null in any instance.
   */
  private FragmentBluetoothAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageView ivAnimation,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RelativeLayout rlMaxAdView,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivAnimation = ivAnimation;
    this.llToolbar = llToolbar;
    this.rlMaxAdView = rlMaxAdView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means LayoutInflater applies none of the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view, which bind expects; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful run returns from inside the block; reaching the line after it means a lookup
    // gave null and id holds that id, so a layout lacking only rlMaxAdView stops at the fourth
    // check.
    missingId: {
      id = R.id.ibBack;
      AppCompatImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rlMaxAdView;
      RelativeLayout rlMaxAdView = rootView.findViewById(id);
      if (rlMaxAdView == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentBluetoothAnimationBinding((ConstraintLayout) rootView, ibBack, ivAnimation,
          llToolbar, rlMaxAdView, tvToolbarTitle);
    }
    // getResourceName expands the failed id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
