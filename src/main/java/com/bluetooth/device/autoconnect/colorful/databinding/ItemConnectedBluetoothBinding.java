/*
 * Binds the item_connected_bluetooth layout to typed fields: the CardView root, two image views
 * and a text view. Callers use inflate, or bind on a view they already have; bind checks that each
 * child exists by id before it calls the private constructor. A missing child ends the binding
 * with a NullPointerException that carries the child's resource name.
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

public final class ItemConnectedBluetoothBinding implements ViewBinding {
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
   * rootView and cvRoot receive the same CardView from bind, so getRoot() and cvRoot point to one
   * object.
   */
  private ItemConnectedBluetoothBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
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
  public static ItemConnectedBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout width and height from XML are not applied
    // against any container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind gets the CardView and not the parent.
    View root = inflater.inflate(R.layout.item_connected_bluetooth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedBluetoothBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each missing child exits the labelled block, which skips construction and falls through to
    // the exception below.
    missingId: {
      // No lookup is needed for the root; the cast requires the inflated root to be a CardView.
      CardView cvRoot = (CardView) rootView;

      id = R.id.rbDevice;
      // A view found under this id with a different widget class fails this assignment with
      // ClassCastException.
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

      return new ItemConnectedBluetoothBinding((CardView) rootView, cvRoot, rbDevice, tvBluetooth,
          tvDeviceName);
    }
    // The numeric id is converted to a readable resource name so the message shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
