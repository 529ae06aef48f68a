/*
 * Gives typed access to four text views of the fragment_alarm_triggered layout, whose root is a
 * LinearLayoutCompat. inflate creates the view tree and forwards its root to bind. bind finds
 * tvDescription, tvName, tvOpenApp and tvStopAlarm by id in that order and builds the binding only
 * if all four exist, throwing on the first one absent.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentAlarmTriggeredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenApp;

  @NonNull
  public final AppCompatTextView tvStopAlarm;

  private FragmentAlarmTriggeredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOpenApp, @NonNull AppCompatTextView tvStopAlarm) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOpenApp = tvOpenApp;
    this.tvStopAlarm = tvStopAlarm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmTriggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmTriggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the manual addView decide attachment, so bind always gets the inflated
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_triggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmTriggeredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // With tvName and tvStopAlarm both missing, tvName is checked first, its break leaves id at
    // R.id.tvName, and that name goes into the exception message.
    missingId: {
      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenApp;
      AppCompatTextView tvOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenApp == null) {
        break missingId;
      }

      id = R.id.tvStopAlarm;
      AppCompatTextView tvStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvStopAlarm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentAlarmTriggeredBinding((LinearLayoutCompat) rootView, tvDescription, tvName,
          tvOpenApp, tvStopAlarm);
    }
    // getResourceName gives the package-qualified name of that id, which becomes the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
