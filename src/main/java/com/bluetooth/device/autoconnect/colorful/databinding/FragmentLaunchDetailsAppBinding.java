/*
 * Gives typed access to the twenty-one child views of the fragment_launch_details_app layout plus
 * its ConstraintLayout root: two edit texts, two image views, two LinearLayoutCompat containers
 * and fifteen text views. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up every view by id and either hands all of them to the private constructor or
 * throws at the first missing one. Fields are final and set only in that constructor, so a binding
 * never holds a partial set of views.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentLaunchDetailsAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayoutCompat llDaysIcons;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubDesc;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final AppCompatTextView tvWednesday;

  /**
   * Parameters follow the same order as the lookups in bind; fifteen of them share the type
   * AppCompatTextView, so reordering parameters without matching the call in bind would compile
   * yet store views in the wrong fields.
   */
  private FragmentLaunchDetailsAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPro,
      @NonNull LinearLayoutCompat llDaysIcons, @NonNull LinearLayoutCompat llToolbar,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFriday,
      @NonNull AppCompatTextView tvMonday, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSaturday, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSubDesc, @NonNull AppCompatTextView tvSunday,
      @NonNull AppCompatTextView tvThursday, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvTuesday,
      @NonNull AppCompatTextView tvWednesday) {
    // Assignments are the constructor's only work; no view state such as text or listeners is
    // touched, so the views keep whatever the layout set.
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivPro = ivPro;
    this.llDaysIcons = llDaysIcons;
    this.llToolbar = llToolbar;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvName = tvName;
    this.tvSaturday = tvSaturday;
    this.tvSave = tvSave;
    this.tvSubDesc = tvSubDesc;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers can use layout-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchDetailsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached; the caller adds
    // it to a hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchDetailsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and from returning the parent, so bind gets the
    // layout's own root; attaching happens in the addView call below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_launch_details_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout elsewhere; rootView must carry all
   * twenty-one ids among its descendants.
   */
  @NonNull
  public static FragmentLaunchDetailsAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // Lookups run in alphabetical order of the id names, and the first null wins: if tvMonday and
    // tvSunday are both absent, the break after tvMonday fires, id stays at R.id.tvMonday, and
    // tvSunday is never searched.
    missingId: {
      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.llDaysIcons;
      LinearLayoutCompat llDaysIcons = ViewBindings.findChildViewById(rootView, id);
      if (llDaysIcons == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      AppCompatTextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      AppCompatTextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      AppCompatTextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      AppCompatTextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      AppCompatTextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      AppCompatTextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      AppCompatTextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-one views exist and the constructor call below
      // gets no null argument.
      id = R.id.tvWednesday;
      AppCompatTextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Arguments are positional and mostly the same type, so their order must match the
      // constructor's parameter list exactly; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, after all twenty-one lookups have succeeded.
      return new FragmentLaunchDetailsAppBinding((ConstraintLayout) rootView, etDescription, etName,
          ivBack, ivPro, llDaysIcons, llToolbar, tvCancel, tvDate, tvDescription, tvFriday, tvMonday,
          tvName, tvSaturday, tvSave, tvSubDesc, tvSunday, tvThursday, tvTime, tvTimeValue,
          tvTuesday, tvWednesday);
    }
    // Only a break reaches this point, so id is the first missing view; getResourceName converts
    // it to the package-qualified name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
