/*
 * Binds the fragment_action layout, a ConstraintLayout screen holding two card views, three image
 * buttons, two image views, a toolbar layout, a notification layout, a scroll view and three text
 * views. inflate builds the tree from the layout resource and always ends in bind, which resolves
 * the thirteen required children by ID in alphabetical field order. Either every field is set to a
 * found view or bind throws NullPointerException naming the first ID that was absent, so code
 * reading these fields can treat them as present. getRoot returns the ConstraintLayout at the top.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentActionBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFindDevice;

  @NonNull
  public final CardView cvManualConnect;

  @NonNull
  public final AppCompatImageButton ibConnectedDevices;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Takes the root and all thirteen children found by bind. It is private, so a binding can only
   * be built after every lookup has succeeded.
   */
  private FragmentActionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFindDevice,
      @NonNull CardView cvManualConnect, @NonNull AppCompatImageButton ibConnectedDevices,
      @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivNotification,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RelativeLayout rlNotification,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvNotificationDescription,
      @NonNull AppCompatTextView tvNotificationTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvFindDevice = cvFindDevice;
    this.cvManualConnect = cvManualConnect;
    this.ibConnectedDevices = ibConnectedDevices;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivIcon = ivIcon;
    this.ivNotification = ivNotification;
    this.llToolbar = llToolbar;
    this.rlNotification = rlNotification;
    this.scrollView = scrollView;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, leaving the caller to place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterward, so parent only influences the
    // root's layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first absent view stops the search. For example, if
    // llToolbar were missing, id would end as R.id.llToolbar after seven successful lookups, and
    // rlNotification onward would never be searched.
    missingId: {
      id = R.id.cvFindDevice;
      // findViewById searches rootView and its descendants. The declared field type must match the
      // view in the layout, or the assignment throws ClassCastException.
      CardView cvFindDevice = rootView.findViewById(id);
      if (cvFindDevice == null) {
        break missingId;
      }

      id = R.id.cvManualConnect;
      CardView cvManualConnect = rootView.findViewById(id);
      if (cvManualConnect == null) {
        break missingId;
      }

      id = R.id.ibConnectedDevices;
      AppCompatImageButton ibConnectedDevices = rootView.findViewById(id);
      if (ibConnectedDevices == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = rootView.findViewById(id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All thirteen references are non-null here. The root itself must be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentActionBinding((ConstraintLayout) rootView, cvFindDevice, cvManualConnect,
          ibConnectedDevices, ibGetPro, ibSettings, ivIcon, ivNotification, llToolbar,
          rlNotification, scrollView, tvNotificationDescription, tvNotificationTitle,
          tvToolbarTitle);
    }
    // Only the first missing ID reaches this message, so any later missing views are not reported
    // until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
