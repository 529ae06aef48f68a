/*
 * Binds the item_bluetooth_device layout, whose root is a CardView, to typed fields for an image,
 * a second image and a name label. The inflate overloads create the tree and delegate to bind,
 * which resolves the three children by id and builds the instance, or throws naming the first id
 * it could not find.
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

public final class ItemBluetoothDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView rbDevice;

  @NonNull
  public final AppCompatImageView tvBluetooth;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  /**
   * Callers outside this class cannot call the constructor; they get instances only through bind,
   * so every field is filled from a checked lookup.
   */
  private ItemBluetoothDeviceBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView rbDevice, @NonNull AppCompatImageView tvBluetooth,
      @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.rbDevice = rbDevice;
    this.tvBluetooth = tvBluetooth;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the CardView root, which bind casts;
    // parent only provides layout params at this point.
    View root = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cvRoot is the root view itself, so it needs no lookup; a root that is not a CardView fails
      // this cast.
      CardView cvRoot = (CardView) rootView;

      id = R.id.rbDevice;
      // If a view with this id is not an AppCompatImageView, the assignment throws
      // ClassCastException before the null check.
      AppCompatImageView rbDevice = rootView.findViewById(id);
      if (rbDevice == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      AppCompatImageView tvBluetooth = rootView.findViewById(id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemBluetoothDeviceBinding((CardView) rootView, cvRoot, rbDevice, tvBluetooth,
          tvDeviceName);
    }
    // id holds whichever lookup failed last, which is the first missing one in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
