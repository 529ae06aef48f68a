/*
 * Gives typed, direct access to the 29 named views of the event layout, so callers do not repeat
 * id lookups. The layout pairs each event row (bluetooth on, control on, device connected, device
 * disconnected, screen on) with a switch and a title and description text, beside toolbar buttons,
 * two cards and a scroll view. inflate builds the tree from R.layout.fragment_event and then calls
 * bind. bind looks up each view by id in a fixed order and creates the object only if all 29 are
 * present; otherwise it throws an exception naming the first id it could not find. getRoot returns
 * the ConstraintLayout at the top of the tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentEventBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is reachable only through getRoot and is typed as
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once in the constructor. Each holds a descendant of
   * rootView found by bind, so a new inflate produces a separate set that refers to a separate
   * tree.
   */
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
  public final LinearLayoutCompat llToolbar;

  /**
   * The five rl containers match the five sw switches and the five title and description text
   * pairs that follow, one of each per event row. Adding a row to the layout needs a field, a
   * constructor parameter and a lookup in bind for each of its views.
   */
  @NonNull
  public final RelativeLayout rlBluetoothOn;

  @NonNull
  public final RelativeLayout rlControlOn;

  @NonNull
  public final RelativeLayout rlDeviceConnected;

  @NonNull
  public final RelativeLayout rlDeviceDisconnected;

  @NonNull
  public final RelativeLayout rlScreenOn;

  /**
   * Declared as ScrollView, so the view with id scrollView in the layout must be a ScrollView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Switches are exposed directly, so callers read and set their checked state here. This class
   * only holds the references and installs no listeners.
   */
  @NonNull
  public final SwitchCompat swBluetoothOn;

  @NonNull
  public final SwitchCompat swControlOn;

  @NonNull
  public final SwitchCompat swDeviceConnected;

  @NonNull
  public final SwitchCompat swDeviceDisconnected;

  @NonNull
  public final SwitchCompat swScreenOn;

  @NonNull
  public final AppCompatTextView tvBluetoothOnDescription;

  @NonNull
  public final AppCompatTextView tvBluetoothOnTitle;

  @NonNull
  public final AppCompatTextView tvControlOnDescription;

  @NonNull
  public final AppCompatTextView tvControlOnTitle;

  @NonNull
  public final AppCompatTextView tvDeviceConnectedDescription;

  @NonNull
  public final AppCompatTextView tvDeviceConnectedTitle;

  @NonNull
  public final AppCompatTextView tvDeviceDisconnectedDescription;

  @NonNull
  public final AppCompatTextView tvDeviceDisconnectedTitle;

  @NonNull
  public final AppCompatTextView tvScreenOnDescription;

  @NonNull
  public final AppCompatTextView tvScreenOnTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so bind is the only path to an instance, directly or through inflate. bind makes this
   * call only after every one of the 29 lookups has returned a view, which keeps each field
   * non-null.
   */
  private FragmentEventBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFindDevice,
      @NonNull CardView cvManualConnect, @NonNull AppCompatImageButton ibConnectedDevices,
      @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llToolbar,
      @NonNull RelativeLayout rlBluetoothOn, @NonNull RelativeLayout rlControlOn,
      @NonNull RelativeLayout rlDeviceConnected, @NonNull RelativeLayout rlDeviceDisconnected,
      @NonNull RelativeLayout rlScreenOn, @NonNull ScrollView scrollView,
      @NonNull SwitchCompat swBluetoothOn, @NonNull SwitchCompat swControlOn,
      @NonNull SwitchCompat swDeviceConnected, @NonNull SwitchCompat swDeviceDisconnected,
      @NonNull SwitchCompat swScreenOn, @NonNull AppCompatTextView tvBluetoothOnDescription,
      @NonNull AppCompatTextView tvBluetoothOnTitle,
      @NonNull AppCompatTextView tvControlOnDescription,
      @NonNull AppCompatTextView tvControlOnTitle,
      @NonNull AppCompatTextView tvDeviceConnectedDescription,
      @NonNull AppCompatTextView tvDeviceConnectedTitle,
      @NonNull AppCompatTextView tvDeviceDisconnectedDescription,
      @NonNull AppCompatTextView tvDeviceDisconnectedTitle,
      @NonNull AppCompatTextView tvScreenOnDescription, @NonNull AppCompatTextView tvScreenOnTitle,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvFindDevice = cvFindDevice;
    this.cvManualConnect = cvManualConnect;
    this.ibConnectedDevices = ibConnectedDevices;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivIcon = ivIcon;
    this.llToolbar = llToolbar;
    this.rlBluetoothOn = rlBluetoothOn;
    this.rlControlOn = rlControlOn;
    this.rlDeviceConnected = rlDeviceConnected;
    this.rlDeviceDisconnected = rlDeviceDisconnected;
    this.rlScreenOn = rlScreenOn;
    this.scrollView = scrollView;
    this.swBluetoothOn = swBluetoothOn;
    this.swControlOn = swControlOn;
    this.swDeviceConnected = swDeviceConnected;
    this.swDeviceDisconnected = swDeviceDisconnected;
    this.swScreenOn = swScreenOn;
    this.tvBluetoothOnDescription = tvBluetoothOnDescription;
    this.tvBluetoothOnTitle = tvBluetoothOnTitle;
    this.tvControlOnDescription = tvControlOnDescription;
    this.tvControlOnTitle = tvControlOnTitle;
    this.tvDeviceConnectedDescription = tvDeviceConnectedDescription;
    this.tvDeviceConnectedTitle = tvDeviceConnectedTitle;
    this.tvDeviceDisconnectedDescription = tvDeviceDisconnectedDescription;
    this.tvDeviceDisconnectedTitle = tvDeviceDisconnectedTitle;
    this.tvScreenOnDescription = tvScreenOnDescription;
    this.tvScreenOnTitle = tvScreenOnTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout, as ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching. Without a parent, the inflater cannot
   * build LayoutParams, so the root's layout_ attributes are ignored; callers that need them
   * should pass the container to the three-argument form.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching is always false here.
    // The inflater therefore returns the layout's root rather than parent, and bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    // Attaching happens here instead of inside the inflater. A true flag needs a non-null parent,
    // because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first view that could
    // not be found.
    int id;
    // Each findViewById below searches rootView and its descendants. A null result breaks out of
    // this labeled block, skipping the remaining lookups and the return, and control goes to the
    // throw.
    missingId: {
      id = R.id.cvFindDevice;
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

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      // The row containers are looked up after the toolbar pieces and before the switches. This
      // order decides which id is reported when several are missing: only the first one in this
      // sequence appears in the message.
      id = R.id.rlBluetoothOn;
      RelativeLayout rlBluetoothOn = rootView.findViewById(id);
      if (rlBluetoothOn == null) {
        break missingId;
      }

      id = R.id.rlControlOn;
      RelativeLayout rlControlOn = rootView.findViewById(id);
      if (rlControlOn == null) {
        break missingId;
      }

      id = R.id.rlDeviceConnected;
      RelativeLayout rlDeviceConnected = rootView.findViewById(id);
      if (rlDeviceConnected == null) {
        break missingId;
      }

      id = R.id.rlDeviceDisconnected;
      RelativeLayout rlDeviceDisconnected = rootView.findViewById(id);
      if (rlDeviceDisconnected == null) {
        break missingId;
      }

      id = R.id.rlScreenOn;
      RelativeLayout rlScreenOn = rootView.findViewById(id);
      if (rlScreenOn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swBluetoothOn;
      SwitchCompat swBluetoothOn = rootView.findViewById(id);
      if (swBluetoothOn == null) {
        break missingId;
      }

      id = R.id.swControlOn;
      SwitchCompat swControlOn = rootView.findViewById(id);
      if (swControlOn == null) {
        break missingId;
      }

      id = R.id.swDeviceConnected;
      SwitchCompat swDeviceConnected = rootView.findViewById(id);
      if (swDeviceConnected == null) {
        break missingId;
      }

      id = R.id.swDeviceDisconnected;
      SwitchCompat swDeviceDisconnected = rootView.findViewById(id);
      if (swDeviceDisconnected == null) {
        break missingId;
      }

      id = R.id.swScreenOn;
      SwitchCompat swScreenOn = rootView.findViewById(id);
      if (swScreenOn == null) {
        break missingId;
      }

      // The text views are looked up last, title and description for each row in turn, and then
      // the toolbar title.
      id = R.id.tvBluetoothOnDescription;
      AppCompatTextView tvBluetoothOnDescription = rootView.findViewById(id);
      if (tvBluetoothOnDescription == null) {
        break missingId;
      }

      id = R.id.tvBluetoothOnTitle;
      AppCompatTextView tvBluetoothOnTitle = rootView.findViewById(id);
      if (tvBluetoothOnTitle == null) {
        break missingId;
      }

      id = R.id.tvControlOnDescription;
      AppCompatTextView tvControlOnDescription = rootView.findViewById(id);
      if (tvControlOnDescription == null) {
        break missingId;
      }

      id = R.id.tvControlOnTitle;
      AppCompatTextView tvControlOnTitle = rootView.findViewById(id);
      if (tvControlOnTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceConnectedDescription;
      AppCompatTextView tvDeviceConnectedDescription = rootView.findViewById(id);
      if (tvDeviceConnectedDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceConnectedTitle;
      AppCompatTextView tvDeviceConnectedTitle = rootView.findViewById(id);
      if (tvDeviceConnectedTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceDisconnectedDescription;
      AppCompatTextView tvDeviceDisconnectedDescription = rootView.findViewById(id);
      if (tvDeviceDisconnectedDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceDisconnectedTitle;
      AppCompatTextView tvDeviceDisconnectedTitle = rootView.findViewById(id);
      if (tvDeviceDisconnectedTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenOnDescription;
      AppCompatTextView tvScreenOnDescription = rootView.findViewById(id);
      if (tvScreenOnDescription == null) {
        break missingId;
      }

      id = R.id.tvScreenOnTitle;
      AppCompatTextView tvScreenOnTitle = rootView.findViewById(id);
      if (tvScreenOnTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; a different root type raises ClassCastException here instead of the
      // missing-view exception below.
      return new FragmentEventBinding((ConstraintLayout) rootView, cvFindDevice, cvManualConnect,
          ibConnectedDevices, ibGetPro, ibSettings, ivIcon, llToolbar, rlBluetoothOn, rlControlOn,
          rlDeviceConnected, rlDeviceDisconnected, rlScreenOn, scrollView, swBluetoothOn,
          swControlOn, swDeviceConnected, swDeviceDisconnected, swScreenOn, tvBluetoothOnDescription,
          tvBluetoothOnTitle, tvControlOnDescription, tvControlOnTitle, tvDeviceConnectedDescription,
          tvDeviceConnectedTitle, tvDeviceDisconnectedDescription, tvDeviceDisconnectedTitle,
          tvScreenOnDescription, tvScreenOnTitle, tvToolbarTitle);
    }
    // Example: if swControlOn is absent but the views before it exist, id equals R.id.swControlOn
    // when the break happens. getResourceName turns it into its full package:id/swControlOn name,
    // and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
