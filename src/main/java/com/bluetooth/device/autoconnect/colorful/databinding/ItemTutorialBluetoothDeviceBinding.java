/*
 * Binds the item_tutorial_bluetooth_device layout to typed fields: a CardView root, two image
 * views and a text view. inflate creates the tree and calls bind. bind finds ivBluetooth, rbDevice
 * and tvDeviceName in that order, stops at the first that is missing, and otherwise constructs the
 * binding that getRoot exposes.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class ItemTutorialBluetoothDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView rbDevice;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  /**
   * The order of the two image parameters matters: both share a type, so swapping them in bind's
   * call would compile yet assign each view to the other field.
   */
  private ItemTutorialBluetoothDeviceBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivBluetooth, @NonNull AppCompatImageView rbDevice,
      @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivBluetooth = ivBluetooth;
    this.rbDevice = rbDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached CardView tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root of this layout, which bind needs to cast to
    // CardView.
    View root = inflater.inflate(R.layout.item_tutorial_bluetooth_device, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBluetoothDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as cvRoot; passing any root other than a CardView throws
      // ClassCastException here.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivBluetooth;
      // The search covers the root and all its descendants; a matching id with a
      // non-AppCompatImageView class throws ClassCastException on assignment.
      AppCompatImageView ivBluetooth = rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.rbDevice;
      AppCompatImageView rbDevice = rootView.findViewById(id);
      if (rbDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemTutorialBluetoothDeviceBinding((CardView) rootView, cvRoot, ivBluetooth,
          rbDevice, tvDeviceName);
    }
    // id is left at the value of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
