/*
 * Holds typed references to the views of the fragment_sub_trial layout, so callers can reach them
 * without doing their own lookups. Both inflate methods inflate the layout and pass the result to
 * bind. A caller can also call bind directly on an existing view tree. bind resolves every
 * required view by ID and calls the private constructor only when all of them are found, so each
 * public field is non-null in any instance. If a view is absent, binding stops with a
 * NullPointerException naming the first missing ID, and no partial binding is ever returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Instances never change after construction: every field is final and is set exactly once, in the
 * constructor.
 */
public final class FragmentSubTrialBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnYearPerMonth;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final MaterialCardView cvMonth;

  @NonNull
  public final MaterialCardView cvYear;

  @NonNull
  public final ConstraintLayout flProgressBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LottieAnimationView ivTop;

  @NonNull
  public final LinearLayoutCompat llFeatures1;

  @NonNull
  public final LinearLayoutCompat llFeatures2;

  @NonNull
  public final LinearLayoutCompat llInnerTrial;

  @NonNull
  public final LinearLayoutCompat llInnerYear;

  @NonNull
  public final LinearLayoutCompat llSub;

  @NonNull
  public final LinearLayoutCompat llTrial;

  @NonNull
  public final LinearLayoutCompat llYear;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvContinueBtn;

  @NonNull
  public final AppCompatTextView tvEnableDisable;

  /**
   * tvPolicy and tvTerms are typed as AutoLinkTextView, while the other text fields are
   * AppCompatTextView. The view with each of these IDs must be of that class, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoLinkTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AutoLinkTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYeaPrice;

  @NonNull
  public final AppCompatTextView tvYearPriceTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   * The constructor itself checks nothing and only stores the references.
   */
  private FragmentSubTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnYearPerMonth, @NonNull MaterialCheckBox checkBox,
      @NonNull ConstraintLayout clContinue, @NonNull MaterialCardView cvMonth,
      @NonNull MaterialCardView cvYear, @NonNull ConstraintLayout flProgressBar,
      @NonNull AppCompatImageView ivArrow, @NonNull LottieAnimationView ivTop,
      @NonNull LinearLayoutCompat llFeatures1, @NonNull LinearLayoutCompat llFeatures2,
      @NonNull LinearLayoutCompat llInnerTrial, @NonNull LinearLayoutCompat llInnerYear,
      @NonNull LinearLayoutCompat llSub, @NonNull LinearLayoutCompat llTrial,
      @NonNull LinearLayoutCompat llYear, @NonNull AppCompatTextView tvBottomTitle,
      @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView tvContinueBtn,
      @NonNull AppCompatTextView tvEnableDisable, @NonNull AutoLinkTextView tvPolicy,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceTitle,
      @NonNull AutoLinkTextView tvTerms, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYeaPrice, @NonNull AppCompatTextView tvYearPriceTitle) {
    this.rootView = rootView;
    this.btnYearPerMonth = btnYearPerMonth;
    this.checkBox = checkBox;
    this.clContinue = clContinue;
    this.cvMonth = cvMonth;
    this.cvYear = cvYear;
    this.flProgressBar = flProgressBar;
    this.ivArrow = ivArrow;
    this.ivTop = ivTop;
    this.llFeatures1 = llFeatures1;
    this.llFeatures2 = llFeatures2;
    this.llInnerTrial = llInnerTrial;
    this.llInnerYear = llInnerYear;
    this.llSub = llSub;
    this.llTrial = llTrial;
    this.llYear = llYear;
    this.tvBottomTitle = tvBottomTitle;
    this.tvContinue = tvContinue;
    this.tvContinueBtn = tvContinueBtn;
    this.tvEnableDisable = tvEnableDisable;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvYeaPrice = tvYeaPrice;
    this.tvYearPriceTitle = tvYearPriceTitle;
  }

  /**
   * Returns the same object that bind received. For a binding built by inflate, that is the top
   * view of the newly inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater then has no container to build the root's layout
   * params from, so use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentSubTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the root is not attached at this step. A non-null
    // parent still supplies layout params for it, and any attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_sub_trial, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so it is already in the parent if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top view is a ConstraintLayout containing views with all the IDs
   * below. findViewById searches the root and all its descendants, so each ID may sit at any
   * depth. Lookups run in a fixed order and stop at the first null.
   */
  @NonNull
  public static FragmentSubTrialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return statement. Control therefore reaches the
    // error path only with id still holding the ID whose lookup just failed.
    missingId: {
      // id is assigned before each lookup, never after, so that a break always reports the view
      // that was just searched for. Moving an assignment below its findViewById would report the
      // previous view instead.
      id = R.id.btnYearPerMonth;
      MaterialButton btnYearPerMonth = rootView.findViewById(id);
      if (btnYearPerMonth == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = rootView.findViewById(id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.cvMonth;
      MaterialCardView cvMonth = rootView.findViewById(id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.cvYear;
      MaterialCardView cvYear = rootView.findViewById(id);
      if (cvYear == null) {
        break missingId;
      }

      id = R.id.flProgressBar;
      ConstraintLayout flProgressBar = rootView.findViewById(id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTop;
      LottieAnimationView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llFeatures1;
      LinearLayoutCompat llFeatures1 = rootView.findViewById(id);
      if (llFeatures1 == null) {
        break missingId;
      }

      id = R.id.llFeatures2;
      LinearLayoutCompat llFeatures2 = rootView.findViewById(id);
      if (llFeatures2 == null) {
        break missingId;
      }

      id = R.id.llInnerTrial;
      LinearLayoutCompat llInnerTrial = rootView.findViewById(id);
      if (llInnerTrial == null) {
        break missingId;
      }

      id = R.id.llInnerYear;
      LinearLayoutCompat llInnerYear = rootView.findViewById(id);
      if (llInnerYear == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayoutCompat llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.llTrial;
      LinearLayoutCompat llTrial = rootView.findViewById(id);
      if (llTrial == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayoutCompat llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      AppCompatTextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvContinueBtn;
      AppCompatTextView tvContinueBtn = rootView.findViewById(id);
      if (tvContinueBtn == null) {
        break missingId;
      }

      id = R.id.tvEnableDisable;
      AppCompatTextView tvEnableDisable = rootView.findViewById(id);
      if (tvEnableDisable == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      AutoLinkTextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AutoLinkTextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYeaPrice;
      AppCompatTextView tvYeaPrice = rootView.findViewById(id);
      if (tvYeaPrice == null) {
        break missingId;
      }

      id = R.id.tvYearPriceTitle;
      AppCompatTextView tvYearPriceTitle = rootView.findViewById(id);
      if (tvYearPriceTitle == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout. A root of any other type fails
      // here with ClassCastException instead of producing the missing-view message.
      return new FragmentSubTrialBinding((ConstraintLayout) rootView, btnYearPerMonth, checkBox,
          clContinue, cvMonth, cvYear, flProgressBar, ivArrow, ivTop, llFeatures1, llFeatures2,
          llInnerTrial, llInnerYear, llSub, llTrial, llYear, tvBottomTitle, tvContinue,
          tvContinueBtn, tvEnableDisable, tvPolicy, tvPrice, tvPriceTitle, tvTerms, tvTitle,
          tvYeaPrice, tvYearPriceTitle);
    }
    // For example, if the layout lacks tvTerms, every lookup up to tvPriceTitle succeeds. Then id
    // becomes R.id.tvTerms, its lookup returns null, and getResourceName turns that ID into its
    // full package:type/entry name for the message. This local does not clash with the label of
    // the same name, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull result true and ensures no
    // caller receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
