/*
 * Binds the dialog_bluetooth_offline layout, a CardView holding a turn-on MaterialButton and a
 * close image. inflate builds the views and calls bind, which finds both children by ID, checking
 * btnTurnOn before ivClose. bind returns the binding or throws NullPointerException naming the
 * first absent ID.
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

public final class DialogBluetoothOfflineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnTurnOn;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogBluetoothOfflineBinding(@NonNull CardView rootView,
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
  public static DialogBluetoothOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so parent supplies only
    // layout params here and the root is added to it explicitly afterward. That step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bluetooth_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothOfflineBinding bind(@NonNull View rootView) {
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

      // Both lookups have succeeded by this point, so every field is non-null. The root must be a
      // CardView for the cast to pass.
      return new DialogBluetoothOfflineBinding((CardView) rootView, btnTurnOn, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
