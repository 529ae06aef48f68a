/*
 * Binds the activity_main layout into typed fields. inflate builds the view tree and hands it to
 * bind, which looks up a banner frame, an ad frame, a navigation host and a bottom navigation bar
 * by ID. bind either returns a binding holding all four views or throws, so callers never see a
 * partly filled object. getRoot returns the ConstraintLayout at the top of the tree, and the
 * caller attaches it or sets it as content.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flShowAd;

  @NonNull
  public final FragmentContainerView navHostNavigation;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flShowAd, @NonNull FragmentContainerView navHostNavigation,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flShowAd = flShowAd;
    this.navHostNavigation = navHostNavigation;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without adding it. Attachment, when asked for, happens on the next lines, and a null parent
    // with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.flShowAd;
      FrameLayout flShowAd = rootView.findViewById(id);
      if (flShowAd == null) {
        break missingId;
      }

      id = R.id.navHostNavigation;
      FragmentContainerView navHostNavigation = rootView.findViewById(id);
      if (navHostNavigation == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, flBanner, flShowAd,
          navHostNavigation, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
