/*
 * Binds the pro_banner layout, whose root FrameLayout is the single exposed view. The inflate
 * overloads build the tree and call bind, which does no child lookups, only a null check and a
 * cast of the root.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

import java.util.Objects;

public final class ProBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  private ProBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBanner) {
    this.rootView = rootView;
    this.flBanner = flBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the FrameLayout root itself is returned and cast in bind.
    View root = inflater.inflate(R.layout.pro_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProBannerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind reports a null root;
    // the message is the text "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // flBanner is the root itself, so the cast fails if the root is not a FrameLayout.
    FrameLayout flBanner = (FrameLayout) rootView;

    return new ProBannerBinding((FrameLayout) rootView, flBanner);
  }
}
