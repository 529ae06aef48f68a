/*
 * Gives typed access to the ten child views of the dialog_launch_time layout plus its
 * ConstraintLayout root. inflate turns the layout resource into a view tree and hands the root to
 * bind. bind looks each view up by id in a fixed order, stops at the first lookup that returns
 * null and throws, and otherwise passes all ten to the private constructor. A binding therefore
 * exists only when every view was found, and its fields never change afterwards.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class DialogLaunchTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvChangeTime;

  @NonNull
  public final AppCompatTextView etDoublePoints;

  @NonNull
  public final AppCompatEditText etHour;

  @NonNull
  public final AppCompatEditText etMinutes;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvAm;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEnterTime;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvPm;

  private DialogLaunchTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvChangeTime, @NonNull AppCompatTextView etDoublePoints,
      @NonNull AppCompatEditText etHour, @NonNull AppCompatEditText etMinutes,
      @NonNull LinearLayoutCompat ll, @NonNull AppCompatTextView tvAm,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEnterTime,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvPm) {
    this.rootView = rootView;
    this.cvChangeTime = cvChangeTime;
    this.etDoublePoints = etDoublePoints;
    this.etHour = etHour;
    this.etMinutes = etMinutes;
    this.ll = ll;
    this.tvAm = tvAm;
    this.tvCancel = tvCancel;
    this.tvEnterTime = tvEnterTime;
    this.tvOk = tvOk;
    this.tvPm = tvPm;
  }

  /**
   * Declared as ConstraintLayout instead of View so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the manual addView below does it instead, so
    // the inflated root, not the parent, reaches bind; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_launch_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunchTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // The order of these lookups decides which id is reported: if both etHour and tvPm are
    // missing, the break after etHour fires first, so the message names etHour and tvPm is never
    // searched.
    missingId: {
      id = R.id.cvChangeTime;
      CardView cvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeTime == null) {
        break missingId;
      }

      id = R.id.etDoublePoints;
      AppCompatTextView etDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (etDoublePoints == null) {
        break missingId;
      }

      id = R.id.etHour;
      AppCompatEditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etMinutes;
      AppCompatEditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvAm;
      AppCompatTextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnterTime;
      AppCompatTextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPm;
      AppCompatTextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new DialogLaunchTimeBinding((ConstraintLayout) rootView, cvChangeTime, etDoublePoints,
          etHour, etMinutes, ll, tvAm, tvCancel, tvEnterTime, tvOk, tvPm);
    }
    // getResourceName turns the stored int id into its package-qualified resource name for the
    // message; the failure is reported as a NullPointerException, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
