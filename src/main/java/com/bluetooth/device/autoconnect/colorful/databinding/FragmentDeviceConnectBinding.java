/*
 * Holds typed references to the views of the fragment_device_connect layout under a
 * ConstraintLayout root. These are a MaterialButton, a MaterialCardView, three
 * AppCompatImageButtons, an AppCompatImageView, a LinearLayoutCompat and three AppCompatTextViews.
 * Either inflate overload inflates the layout and passes its root to bind, which checks every
 * child by id before the private constructor stores them in final fields.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDeviceConnectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the passed root to this type, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final MaterialCardView cvWarning;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final AppCompatImageView ivDeviceType;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvFindDeviceTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Reached only from bind, with all ten views already checked for null.
   */
  private FragmentDeviceConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFind, @NonNull MaterialCardView cvWarning,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
      @NonNull AppCompatImageButton ibSettings, @NonNull AppCompatImageView ivDeviceType,
      @NonNull LinearLayoutCompat llToolbar, @NonNull AppCompatTextView tvDeviceType,
      @NonNull AppCompatTextView tvFindDeviceTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.cvWarning = cvWarning;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivDeviceType = ivDeviceType;
    this.llToolbar = llToolbar;
    this.tvDeviceType = tvDeviceType;
    this.tvFindDeviceTitle = tvFindDeviceTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root, which bind requires; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_device_connect, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; findViewById checks the view itself and its
   * descendants and returns the first match for each id.
   */
  @NonNull
  public static FragmentDeviceConnectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this fixed order and stop at the first null. For example, with ivDeviceType
      // missing, the five earlier views were found and id stays R.id.ivDeviceType, the only id
      // reported.
      id = R.id.btnFind;
      MaterialButton btnFind = rootView.findViewById(id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.cvWarning;
      MaterialCardView cvWarning = rootView.findViewById(id);
      if (cvWarning == null) {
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

      id = R.id.ibSettings;
      AppCompatImageButton ibSettings = rootView.findViewById(id);
      if (ibSettings == null) {
        break missingId;
      }

      id = R.id.ivDeviceType;
      AppCompatImageView ivDeviceType = rootView.findViewById(id);
      if (ivDeviceType == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      AppCompatTextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvFindDeviceTitle;
      AppCompatTextView tvFindDeviceTitle = rootView.findViewById(id);
      if (tvFindDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Casting only after all lookups means a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentDeviceConnectBinding((ConstraintLayout) rootView, btnFind, cvWarning,
          ibBack, ibGetPro, ibSettings, ivDeviceType, llToolbar, tvDeviceType, tvFindDeviceTitle,
          tvToolbarTitle);
    }
    // The stored id is turned into its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
