/*
 * Looks up a fixed set of views inside an inflated layout and holds them as typed, non-null fields
 * so callers avoid repeated findViewById calls. Callers either use inflate, which inflates the
 * layout, optionally attaches it to a parent and then delegates to bind, or call bind directly on
 * a view tree they already have. bind checks every required id in a fixed order and stops at the
 * first one it cannot find. On success it passes all views to the private constructor; on failure
 * it throws with the resource name of the missing id. Once built, the object does not change,
 * since every field is final.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private, so an instance exists only after every view lookup in bind has succeeded.
 */
public final class FragmentSubLongTrialBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, returned by getRoot; bind casts the supplied root view to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException
   * instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set once in the constructor and is never null, because bind
   * builds an instance only after all lookups return a view.
   */
  @NonNull
  public final MaterialButton btnYearPerMonth;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final ConstraintLayout flProgressBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLeftWreath;

  @NonNull
  public final AppCompatImageView ivRightWreath;

  /**
   * Declared as LottieAnimationView, so the view with this id in the layout must be of that class
   * or a subclass, or the assignment in bind fails at runtime.
   */
  @NonNull
  public final LottieAnimationView ivTop;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers get only the base
   * View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llAutoConnect;

  @NonNull
  public final LinearLayoutCompat llAutoOff;

  @NonNull
  public final LinearLayoutCompat llCalls;

  @NonNull
  public final LinearLayoutCompat llConnect;

  @NonNull
  public final LinearLayoutCompat llInnerTrial;

  @NonNull
  public final LinearLayoutCompat llInnerYear;

  @NonNull
  public final LinearLayoutCompat llLast;

  @NonNull
  public final LinearLayoutCompat llPriority;

  @NonNull
  public final LinearLayoutCompat llQuick;

  @NonNull
  public final LinearLayoutCompat llRetry;

  @NonNull
  public final LinearLayoutCompat llReviews;

  @NonNull
  public final LinearLayoutCompat llSub;

  @NonNull
  public final LinearLayoutCompat llThemes;

  @NonNull
  public final LinearLayoutCompat llTrial;

  @NonNull
  public final AppCompatTextView tv5000000;

  @NonNull
  public final AppCompatTextView tv8k;

  /**
   * Declared as AutoLinkTextView from the autolink library rather than AppCompatTextView, so
   * callers can use that library's link handling on it directly.
   */
  @NonNull
  public final AutoLinkTextView tvBottomHint;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AutoLinkTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvDownloads;

  @NonNull
  public final AppCompatTextView tvEnableDisable;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Takes the root and all child views in the same order bind resolves them; bind already
   * guarantees that every argument is non-null.
   */
  private FragmentSubLongTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnYearPerMonth, @NonNull MaterialCheckBox checkBox,
      @NonNull ConstraintLayout clBenefits, @NonNull ConstraintLayout clContinue,
      @NonNull ConstraintLayout flProgressBar, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLeftWreath,
      @NonNull AppCompatImageView ivRightWreath, @NonNull LottieAnimationView ivTop,
      @NonNull View line, @NonNull LinearLayoutCompat llAutoConnect,
      @NonNull LinearLayoutCompat llAutoOff, @NonNull LinearLayoutCompat llCalls,
      @NonNull LinearLayoutCompat llConnect, @NonNull LinearLayoutCompat llInnerTrial,
      @NonNull LinearLayoutCompat llInnerYear, @NonNull LinearLayoutCompat llLast,
      @NonNull LinearLayoutCompat llPriority, @NonNull LinearLayoutCompat llQuick,
      @NonNull LinearLayoutCompat llRetry, @NonNull LinearLayoutCompat llReviews,
      @NonNull LinearLayoutCompat llSub, @NonNull LinearLayoutCompat llThemes,
      @NonNull LinearLayoutCompat llTrial, @NonNull AppCompatTextView tv5000000,
      @NonNull AppCompatTextView tv8k, @NonNull AutoLinkTextView tvBottomHint,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull AppCompatTextView tvContinue,
      @NonNull AutoLinkTextView tvDescr, @NonNull AppCompatTextView tvDownloads,
      @NonNull AppCompatTextView tvEnableDisable, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvReview,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserTitle) {
    // The constructor only stores references, so it runs no lookups or checks and cannot fail.
    this.rootView = rootView;
    this.btnYearPerMonth = btnYearPerMonth;
    this.checkBox = checkBox;
    this.clBenefits = clBenefits;
    this.clContinue = clContinue;
    this.flProgressBar = flProgressBar;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivLeftWreath = ivLeftWreath;
    this.ivRightWreath = ivRightWreath;
    this.ivTop = ivTop;
    this.line = line;
    this.llAutoConnect = llAutoConnect;
    this.llAutoOff = llAutoOff;
    this.llCalls = llCalls;
    this.llConnect = llConnect;
    this.llInnerTrial = llInnerTrial;
    this.llInnerYear = llInnerYear;
    this.llLast = llLast;
    this.llPriority = llPriority;
    this.llQuick = llQuick;
    this.llRetry = llRetry;
    this.llReviews = llReviews;
    this.llSub = llSub;
    this.llThemes = llThemes;
    this.llTrial = llTrial;
    this.tv5000000 = tv5000000;
    this.tv8k = tv8k;
    this.tvBottomHint = tvBottomHint;
    this.tvBottomTitle = tvBottomTitle;
    this.tvContinue = tvContinue;
    this.tvDescr = tvDescr;
    this.tvDownloads = tvDownloads;
    this.tvEnableDisable = tvEnableDisable;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as ConstraintLayout to satisfy
   * the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument version with a null parent and no attaching, so the inflated tree has
   * no parent to supply layout params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSubLongTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, attaching it only when asked; a null parent combined with
   * attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentSubLongTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater's return value is the layout's own
    // root and not the parent. A non-null parent still supplies layout params, which is why parent
    // is passed even when the tree is not attached here.
    View root = inflater.inflate(R.layout.fragment_sub_long_trial, parent, false);
    // Attaching is done by hand after inflation, so bind receives the inflated root whether or not
    // it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a missing id surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id. For example, if btnYearPerMonth and checkBox are
   * found but clBenefits is not, the search stops there and the exception names clBenefits, so
   * later ids are never checked.
   */
  @NonNull
  public static FragmentSubLongTrialBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break out of the block it names the
    // view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with one
    // break, skipping the constructor call.
    missingId: {
      // Each step first sets id, then looks up the view, then breaks if the result is null.
      // Keeping that order is what makes id accurate when the block is left.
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

      id = R.id.clBenefits;
      ConstraintLayout clBenefits = rootView.findViewById(id);
      if (clBenefits == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = rootView.findViewById(id);
      if (clContinue == null) {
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

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeftWreath;
      AppCompatImageView ivLeftWreath = rootView.findViewById(id);
      if (ivLeftWreath == null) {
        break missingId;
      }

      id = R.id.ivRightWreath;
      AppCompatImageView ivRightWreath = rootView.findViewById(id);
      if (ivRightWreath == null) {
        break missingId;
      }

      id = R.id.ivTop;
      LottieAnimationView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if an id appears more than once in
      // the layout, only one of those views is bound.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAutoConnect;
      LinearLayoutCompat llAutoConnect = rootView.findViewById(id);
      if (llAutoConnect == null) {
        break missingId;
      }

      id = R.id.llAutoOff;
      LinearLayoutCompat llAutoOff = rootView.findViewById(id);
      if (llAutoOff == null) {
        break missingId;
      }

      id = R.id.llCalls;
      LinearLayoutCompat llCalls = rootView.findViewById(id);
      if (llCalls == null) {
        break missingId;
      }

      id = R.id.llConnect;
      LinearLayoutCompat llConnect = rootView.findViewById(id);
      if (llConnect == null) {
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

      id = R.id.llLast;
      LinearLayoutCompat llLast = rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llPriority;
      LinearLayoutCompat llPriority = rootView.findViewById(id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.llQuick;
      LinearLayoutCompat llQuick = rootView.findViewById(id);
      if (llQuick == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayoutCompat llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.llReviews;
      LinearLayoutCompat llReviews = rootView.findViewById(id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.llSub;
      LinearLayoutCompat llSub = rootView.findViewById(id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.llThemes;
      LinearLayoutCompat llThemes = rootView.findViewById(id);
      if (llThemes == null) {
        break missingId;
      }

      id = R.id.llTrial;
      LinearLayoutCompat llTrial = rootView.findViewById(id);
      if (llTrial == null) {
        break missingId;
      }

      id = R.id.tv5000000;
      AppCompatTextView tv5000000 = rootView.findViewById(id);
      if (tv5000000 == null) {
        break missingId;
      }

      id = R.id.tv8k;
      AppCompatTextView tv8k = rootView.findViewById(id);
      if (tv8k == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      AutoLinkTextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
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

      id = R.id.tvDescr;
      AutoLinkTextView tvDescr = rootView.findViewById(id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvDownloads;
      AppCompatTextView tvDownloads = rootView.findViewById(id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tvEnableDisable;
      AppCompatTextView tvEnableDisable = rootView.findViewById(id);
      if (tvEnableDisable == null) {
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

      id = R.id.tvReview;
      AppCompatTextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every one of the checks
      // before it has passed.
      id = R.id.tvUserTitle;
      AppCompatTextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // This cast is not checked in advance: a root that is not a ConstraintLayout throws here,
      // after all child lookups have already succeeded.
      return new FragmentSubLongTrialBinding((ConstraintLayout) rootView, btnYearPerMonth,
          checkBox, clBenefits, clContinue, flProgressBar, ivArrow, ivClose, ivLeftWreath,
          ivRightWreath, ivTop, line, llAutoConnect, llAutoOff, llCalls, llConnect, llInnerTrial,
          llInnerYear, llLast, llPriority, llQuick, llRetry, llReviews, llSub, llThemes, llTrial,
          tv5000000, tv8k, tvBottomHint, tvBottomTitle, tvContinue, tvDescr, tvDownloads,
          tvEnableDisable, tvPrice, tvPriceTitle, tvReview, tvTitle, tvUserTitle);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into a readable resource name, and an id unknown to these resources would throw from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a required view missing from the inflated layout, with
    // the resource name added to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
