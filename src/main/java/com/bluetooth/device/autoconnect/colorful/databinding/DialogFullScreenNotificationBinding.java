/*
 * Gives typed access to the views of the dialog_full_screen_notification layout. The inflate
 * overloads build the view tree and pass its root to bind, which finds btnAllow, ivClose and
 * ivIcon by id and either returns a binding holding all of them or throws on the first one
 * missing. The private constructor is called only from bind, so no instance exists with a field
 * unset.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class DialogFullScreenNotificationBinding
    implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  private DialogFullScreenNotificationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAllow, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while attaching by
    // hand keeps root as the layout's own root rather than the parent; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_full_screen_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnAllow;
      AppCompatButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new DialogFullScreenNotificationBinding((CardView) rootView, btnAllow, ivClose,
          ivIcon);
    }
    // Reached only by a break, so id names the first missing view: if btnAllow exists but ivClose
    // does not, the message reports ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
