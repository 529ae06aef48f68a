/*
 * Gives typed access to the fragment_launch_app layout, whose ConstraintLayout root holds a
 * toolbar, three image views and an included layout. inflate builds the tree and calls bind, which
 * finds each view by id. It wraps the included view in its own ItemLaunchAppBinding, so callers
 * reach that layout's children through includeSwitcher. Any missing id stops bind with an
 * exception before a binding is created.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentLaunchAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included layout, made by ItemLaunchAppBinding.bind from the view found under
   * R.id.includeSwitcher.
   */
  @NonNull
  public final ItemLaunchAppBinding includeSwitcher;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInstruction;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  private FragmentLaunchAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLaunchAppBinding includeSwitcher, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivInstruction, @NonNull AppCompatImageView ivPro,
      @NonNull LinearLayoutCompat llToolbar) {
    this.rootView = rootView;
    this.includeSwitcher = includeSwitcher;
    this.ivBack = ivBack;
    this.ivInstruction = ivInstruction;
    this.ivPro = ivPro;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below, so bind receives the inflated root instead
    // of the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.includeSwitcher;
      // Looked up as a plain View; the typed children come from ItemLaunchAppBinding.bind below.
      View includeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (includeSwitcher == null) {
        break missingId;
      }
      // This nested bind runs before ivBack is searched and has no surrounding try, so any
      // exception it throws leaves this method directly, without reaching the missingId handler
      // below.
      ItemLaunchAppBinding binding_includeSwitcher = ItemLaunchAppBinding.bind(includeSwitcher);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInstruction;
      AppCompatImageView ivInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.ivPro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      return new FragmentLaunchAppBinding((ConstraintLayout) rootView, binding_includeSwitcher,
          ivBack, ivInstruction, ivPro, llToolbar);
    }
    // id is left at the first failed lookup in this method; a failure inside the nested bind never
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
