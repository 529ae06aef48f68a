/*
 * Binds the connect_with_ease_to layout, whose root is a LinearLayoutCompat holding a title text
 * view and four image views (ivCar, ivHeadphones, ivSmartwatch, ivSpeaker). inflate creates the
 * tree from the layout resource and passes it to bind. bind resolves each child by ID in a fixed
 * order and builds the binding only when all five are present.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class ConnectWithEaseToBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivHeadphones;

  @NonNull
  public final AppCompatImageView ivSmartwatch;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ConnectWithEaseToBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCar, @NonNull AppCompatImageView ivHeadphones,
      @NonNull AppCompatImageView ivSmartwatch, @NonNull AppCompatImageView ivSpeaker,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivHeadphones = ivHeadphones;
    this.ivSmartwatch = ivSmartwatch;
    this.ivSpeaker = ivSpeaker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectWithEaseToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectWithEaseToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connect_with_ease_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectWithEaseToBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id at
    // the first view that was not found. For example, with ivCar and ivHeadphones present but
    // ivSmartwatch absent, id ends as R.id.ivSmartwatch and the later lookups never run.
    missingId: {
      id = R.id.ivCar;
      AppCompatImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivHeadphones;
      AppCompatImageView ivHeadphones = rootView.findViewById(id);
      if (ivHeadphones == null) {
        break missingId;
      }

      id = R.id.ivSmartwatch;
      AppCompatImageView ivSmartwatch = rootView.findViewById(id);
      if (ivSmartwatch == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      AppCompatImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayoutCompat. A root of another type
      // that still contains all five IDs throws ClassCastException here rather than the missing-ID
      // error.
      return new ConnectWithEaseToBinding((LinearLayoutCompat) rootView, ivCar, ivHeadphones,
          ivSmartwatch, ivSpeaker, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package-qualified resource name, such as
    // one ending in id/ivSmartwatch, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
