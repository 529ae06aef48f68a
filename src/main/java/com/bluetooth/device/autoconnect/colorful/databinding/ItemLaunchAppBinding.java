/*
 * Binds the three children of the item_launch_app layout, a switch and two text views, to typed
 * fields under a ConstraintLayout root. inflate builds the layout and calls bind. bind looks up
 * each child by id and either constructs the binding or throws, naming the first child it could
 * not find.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class ItemLaunchAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchAlarm;

  @NonNull
  public final AppCompatTextView tvSelectedDays;

  @NonNull
  public final AppCompatTextView tvSelectedTime;

  private ItemLaunchAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchAlarm, @NonNull AppCompatTextView tvSelectedDays,
      @NonNull AppCompatTextView tvSelectedTime) {
    this.rootView = rootView;
    this.switchAlarm = switchAlarm;
    this.tvSelectedDays = tvSelectedDays;
    this.tvSelectedTime = tvSelectedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item's own root, which bind needs.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchAppBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the missing one in id.
    // switchAlarm is checked first, then tvSelectedDays, then tvSelectedTime.
    missingId: {
      id = R.id.switchAlarm;
      SwitchCompat switchAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchAlarm == null) {
        break missingId;
      }

      id = R.id.tvSelectedDays;
      AppCompatTextView tvSelectedDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDays == null) {
        break missingId;
      }

      id = R.id.tvSelectedTime;
      AppCompatTextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLaunchAppBinding((ConstraintLayout) rootView, switchAlarm, tvSelectedDays,
          tvSelectedTime);
    }
    // Converts the stored id to its resource name so the exception message identifies which of the
    // three children was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
