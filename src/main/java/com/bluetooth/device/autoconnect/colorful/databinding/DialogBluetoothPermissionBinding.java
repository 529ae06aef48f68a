/*
 * Binds the dialog_bluetooth_permission layout into a CardView root, a MaterialButton named
 * btnTurnOn and an image named ivClose. inflate creates the tree and defers to bind, which
 * resolves the two children in that order. The result is complete, or bind throws and names the
 * first ID it could not find.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;

public final class DialogBluetoothPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnTurnOn;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogBluetoothPermissionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnTurnOn, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnTurnOn = btnTurnOn;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bluetooth_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout edited to drop either ID fails here, when the
    // binding is created, rather than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTurnOn;
      MaterialButton btnTurnOn = rootView.findViewById(id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogBluetoothPermissionBinding((CardView) rootView, btnTurnOn, ivClose);
    }
    // This is reached only through a break, so id holds the ID that was missing. If btnTurnOn is
    // absent, ivClose is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
