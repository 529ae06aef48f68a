/*
 * Binds the views of the include_rating layout to typed fields. It serves either a freshly
 * inflated copy of that layout or, through FragmentSubAfter28Binding, the view found under its
 * includeThird id. inflate creates the tree and calls bind. bind checks each required child in
 * turn and constructs the binding only when all are present; otherwise it throws, naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

public final class IncludeRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private rootView, because bind uses the root itself for this
   * field.
   */
  @NonNull
  public final ConstraintLayout clProofsThird;

  @NonNull
  public final AppCompatImageView ivLeftWreathThird;

  @NonNull
  public final AppCompatImageView ivRightWreathThird;

  @NonNull
  public final LinearLayoutCompat lineThird;

  @NonNull
  public final AppCompatTextView tv5000000Third;

  @NonNull
  public final AppCompatTextView tv8kThirdThird;

  @NonNull
  public final AppCompatTextView tvDownloadsThird;

  @NonNull
  public final AppCompatTextView tvReviewThird;

  private IncludeRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProofsThird, @NonNull AppCompatImageView ivLeftWreathThird,
      @NonNull AppCompatImageView ivRightWreathThird, @NonNull LinearLayoutCompat lineThird,
      @NonNull AppCompatTextView tv5000000Third, @NonNull AppCompatTextView tv8kThirdThird,
      @NonNull AppCompatTextView tvDownloadsThird, @NonNull AppCompatTextView tvReviewThird) {
    this.rootView = rootView;
    this.clProofsThird = clProofsThird;
    this.ivLeftWreathThird = ivLeftWreathThird;
    this.ivRightWreathThird = ivRightWreathThird;
    this.lineThird = lineThird;
    this.tv5000000Third = tv5000000Third;
    this.tv8kThirdThird = tv8kThirdThird;
    this.tvDownloadsThird = tvDownloadsThird;
    this.tvReviewThird = tvReviewThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent. Attaching,
    // when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRatingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id naming the missing view and reaches the throw; success
    // returns from inside the block.
    missingId: {
      // There is no lookup for this field because it is the root view itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout clProofsThird = (ConstraintLayout) rootView;

      // Children are checked in the order written. If ivLeftWreathThird and tv5000000Third are
      // both absent, only ivLeftWreathThird is named in the exception.
      id = R.id.ivLeftWreathThird;
      AppCompatImageView ivLeftWreathThird = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftWreathThird == null) {
        break missingId;
      }

      id = R.id.ivRightWreathThird;
      AppCompatImageView ivRightWreathThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRightWreathThird == null) {
        break missingId;
      }

      id = R.id.lineThird;
      LinearLayoutCompat lineThird = ViewBindings.findChildViewById(rootView, id);
      if (lineThird == null) {
        break missingId;
      }

      id = R.id.tv5000000Third;
      AppCompatTextView tv5000000Third = ViewBindings.findChildViewById(rootView, id);
      if (tv5000000Third == null) {
        break missingId;
      }

      id = R.id.tv8kThirdThird;
      AppCompatTextView tv8kThirdThird = ViewBindings.findChildViewById(rootView, id);
      if (tv8kThirdThird == null) {
        break missingId;
      }

      id = R.id.tvDownloadsThird;
      AppCompatTextView tvDownloadsThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadsThird == null) {
        break missingId;
      }

      id = R.id.tvReviewThird;
      AppCompatTextView tvReviewThird = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewThird == null) {
        break missingId;
      }

      return new IncludeRatingBinding((ConstraintLayout) rootView, clProofsThird,
          ivLeftWreathThird, ivRightWreathThird, lineThird, tv5000000Third, tv8kThirdThird,
          tvDownloadsThird, tvReviewThird);
    }
    // Turns the int id into its resource name for the message, so the failure points at a named
    // view from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
