/*
 * Binds the dialog_notification_permission layout: a CardView root with a permission button, an
 * image-button close control and a hint image. inflate creates the tree and calls bind, which
 * finds btnPermission, ibClose and ivHint in that order. bind either returns a binding holding all
 * three or throws NullPointerException with the name of the first missing ID.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnPermission;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivHint;

  private DialogNotificationPermissionBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnPermission, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivHint) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.ibClose = ibClose;
    this.ivHint = ivHint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Any failed lookup breaks out with id still set to
    // that lookup's ID, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.btnPermission;
      AppCompatButton btnPermission = rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.ibClose;
      AppCompatImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivHint;
      AppCompatImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      // This is reached only when all three lookups found a view. The root must be a CardView or
      // the cast throws.
      return new DialogNotificationPermissionBinding((CardView) rootView, btnPermission, ibClose,
          ivHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
