/*
 * Binds the views of the fragment_sub_long_with_timer layout to typed, non-null fields so callers
 * can reach them without their own findViewById calls. Control enters through one of the two
 * inflate methods or directly through bind. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up every child by id, stops at the first one it cannot find, and
 * otherwise passes all of them to the private constructor. The finished object only holds
 * references and keeps no other state; getRoot returns the tree's root for the caller to display.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.card.MaterialCardView;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Implements ViewBinding, whose getRoot is the one member the interface requires; every other view
 * is exposed as a public final field, set once in the constructor and never reassigned.
 */
public final class FragmentSubLongWithTimerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed ConstraintLayout because bind casts the
   * root view to that class before construction, so a layout whose root is some other class fails
   * in bind with a ClassCastException rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three fields typed HorizontalScrollView, along with topSubsSw and llFeaturesCard, so
   * scrolling methods can be called on them without a cast.
   */
  @NonNull
  public final HorizontalScrollView bottomSubsSw;

  /**
   * btnSale and btnSaleBottom begin a pattern that runs through many later fields: views come as a
   * pair, one name without and one with a Bottom suffix, each bound to its own id, so a change
   * made to one of a pair is not applied to the other by this class.
   */
  @NonNull
  public final AppCompatButton btnSale;

  @NonNull
  public final AppCompatButton btnSaleBottom;

  @NonNull
  public final ConstraintLayout clContinue;

  /**
   * The six ConstraintLayout fields from here to clYearUncheckedBottom cover the monthly, week and
   * year entries twice, once plain and once with the Bottom suffix; the MaterialCardView fields
   * that follow repeat the same six names with a cv prefix, plus cvReview.
   */
  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clMonthlyBottom;

  @NonNull
  public final ConstraintLayout clWeekUnchecked;

  @NonNull
  public final ConstraintLayout clWeekUncheckedBottom;

  @NonNull
  public final ConstraintLayout clYearUnchecked;

  @NonNull
  public final ConstraintLayout clYearUncheckedBottom;

  @NonNull
  public final MaterialCardView cvMonthly;

  @NonNull
  public final MaterialCardView cvMonthlyBottom;

  /**
   * cvReview is the one card field without a Bottom counterpart; llReviews, tvReview, tvRating and
   * tvFeedback are separate fields with their own ids and are not reached through this card by the
   * class.
   */
  @NonNull
  public final MaterialCardView cvReview;

  @NonNull
  public final MaterialCardView cvWeekUnchecked;

  @NonNull
  public final MaterialCardView cvWeekUncheckedBottom;

  @NonNull
  public final MaterialCardView cvYearUnchecked;

  @NonNull
  public final MaterialCardView cvYearUncheckedBottom;

  /**
   * Typed ConstraintLayout, like clContinue, so callers get that class's API directly and any
   * other class under this id fails the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout flProgressBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrownLeft;

  @NonNull
  public final AppCompatImageView ivCrownRight;

  /**
   * line1 and line2 are declared as plain View, so bind accepts whatever view class the layout
   * uses under those ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * llFeaturesCard is a HorizontalScrollView, while llReviews and llTime are LinearLayoutCompat
   * and llSubsBottom and llSubsTop are ConstraintLayout; check each declared class before calling
   * type-specific methods.
   */
  @NonNull
  public final HorizontalScrollView llFeaturesCard;

  @NonNull
  public final LinearLayoutCompat llReviews;

  @NonNull
  public final ConstraintLayout llSubsBottom;

  @NonNull
  public final ConstraintLayout llSubsTop;

  /**
   * llTime is held alongside tvHours1, tvMinutes1 and tvSeconds1, but bind finds each of those
   * from the root by its own id, not by searching inside llTime.
   */
  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final HorizontalScrollView topSubsSw;

  /**
   * Bound to R.id.tv4_3, not an id spelled like the field; when renaming the id in the layout,
   * update the constant in bind as well, since the field name alone will not lead to it.
   */
  @NonNull
  public final AppCompatTextView tv43;

  @NonNull
  public final AppCompatTextView tv5000000;

  @NonNull
  public final AppCompatTextView tv60disc;

  @NonNull
  public final AppCompatTextView tv8k;

  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * The only field whose class comes from the io.github.armcha autolink library rather than the
   * platform, AndroidX or Material. It is bound to R.id.tv_bottom_hint, whose spelling differs
   * from the field name.
   */
  @NonNull
  public final AutoLinkTextView tvBottomHint;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvDownloads;

  @NonNull
  public final AppCompatTextView tvFeedback;

  /**
   * tvHours1, tvMinutes1 and tvSeconds1 are three independent text views; this class sets no text
   * on any of them, so whatever they show is written by caller code.
   */
  @NonNull
  public final AppCompatTextView tvHours1;

  @NonNull
  public final AppCompatTextView tvMinutes1;

  /**
   * The monthly text views come in Bottom pairs for full price, per week, price and title; keeping
   * both of a pair in step is the caller's job, since each is a distinct view.
   */
  @NonNull
  public final AppCompatTextView tvMonthlyFullPrice;

  @NonNull
  public final AppCompatTextView tvMonthlyFullPriceBottom;

  @NonNull
  public final AppCompatTextView tvMonthlyPerWeek;

  @NonNull
  public final AppCompatTextView tvMonthlyPerWeekBottom;

  @NonNull
  public final AppCompatTextView tvMonthlyPrice;

  @NonNull
  public final AppCompatTextView tvMonthlyPriceBottom;

  @NonNull
  public final AppCompatTextView tvMonthlyTitle;

  @NonNull
  public final AppCompatTextView tvMonthlyTitleBottom;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvSeconds1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The weekly and year text views follow the same pairing. The weekly price field is named
   * tvWeekPriceUnchecked while its neighbours use tvWeekly, and the ids in bind keep those same
   * spellings.
   */
  @NonNull
  public final AppCompatTextView tvWeekPriceUnchecked;

  @NonNull
  public final AppCompatTextView tvWeekPriceUncheckedBottom;

  @NonNull
  public final AppCompatTextView tvWeeklyFullPriceUnchecked;

  @NonNull
  public final AppCompatTextView tvWeeklyFullPriceUncheckedBottom;

  @NonNull
  public final AppCompatTextView tvWeeklyTitle;

  @NonNull
  public final AppCompatTextView tvWeeklyTitleBottom;

  @NonNull
  public final AppCompatTextView tvYearFullPriceUnchecked;

  @NonNull
  public final AppCompatTextView tvYearFullPriceUncheckedBottom;

  @NonNull
  public final AppCompatTextView tvYearPerWeekUnchecked;

  @NonNull
  public final AppCompatTextView tvYearPerWeekUncheckedBottom;

  @NonNull
  public final AppCompatTextView tvYearPriceUnchecked;

  @NonNull
  public final AppCompatTextView tvYearPriceUncheckedBottom;

  @NonNull
  public final AppCompatTextView tvYearTitle;

  @NonNull
  public final AppCompatTextView tvYearTitleBottom;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null by the
   * checks there. The parameters are positional and many share a type, so swapping two of the same
   * class in the call at the end of bind would compile and bind a view to the wrong field.
   */
  private FragmentSubLongWithTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView bottomSubsSw, @NonNull AppCompatButton btnSale,
      @NonNull AppCompatButton btnSaleBottom, @NonNull ConstraintLayout clContinue,
      @NonNull ConstraintLayout clMonthly, @NonNull ConstraintLayout clMonthlyBottom,
      @NonNull ConstraintLayout clWeekUnchecked, @NonNull ConstraintLayout clWeekUncheckedBottom,
      @NonNull ConstraintLayout clYearUnchecked, @NonNull ConstraintLayout clYearUncheckedBottom,
      @NonNull MaterialCardView cvMonthly, @NonNull MaterialCardView cvMonthlyBottom,
      @NonNull MaterialCardView cvReview, @NonNull MaterialCardView cvWeekUnchecked,
      @NonNull MaterialCardView cvWeekUncheckedBottom, @NonNull MaterialCardView cvYearUnchecked,
      @NonNull MaterialCardView cvYearUncheckedBottom, @NonNull ConstraintLayout flProgressBar,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCrownLeft, @NonNull AppCompatImageView ivCrownRight,
      @NonNull View line1, @NonNull View line2, @NonNull HorizontalScrollView llFeaturesCard,
      @NonNull LinearLayoutCompat llReviews, @NonNull ConstraintLayout llSubsBottom,
      @NonNull ConstraintLayout llSubsTop, @NonNull LinearLayoutCompat llTime,
      @NonNull HorizontalScrollView topSubsSw, @NonNull AppCompatTextView tv43,
      @NonNull AppCompatTextView tv5000000, @NonNull AppCompatTextView tv60disc,
      @NonNull AppCompatTextView tv8k, @NonNull AppCompatTextView tvAbout,
      @NonNull AutoLinkTextView tvBottomHint, @NonNull AppCompatTextView tvContinue,
      @NonNull AppCompatTextView tvDownloads, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvHours1, @NonNull AppCompatTextView tvMinutes1,
      @NonNull AppCompatTextView tvMonthlyFullPrice,
      @NonNull AppCompatTextView tvMonthlyFullPriceBottom,
      @NonNull AppCompatTextView tvMonthlyPerWeek,
      @NonNull AppCompatTextView tvMonthlyPerWeekBottom, @NonNull AppCompatTextView tvMonthlyPrice,
      @NonNull AppCompatTextView tvMonthlyPriceBottom, @NonNull AppCompatTextView tvMonthlyTitle,
      @NonNull AppCompatTextView tvMonthlyTitleBottom, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvReview, @NonNull AppCompatTextView tvSeconds1,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWeekPriceUnchecked,
      @NonNull AppCompatTextView tvWeekPriceUncheckedBottom,
      @NonNull AppCompatTextView tvWeeklyFullPriceUnchecked,
      @NonNull AppCompatTextView tvWeeklyFullPriceUncheckedBottom,
      @NonNull AppCompatTextView tvWeeklyTitle, @NonNull AppCompatTextView tvWeeklyTitleBottom,
      @NonNull AppCompatTextView tvYearFullPriceUnchecked,
      @NonNull AppCompatTextView tvYearFullPriceUncheckedBottom,
      @NonNull AppCompatTextView tvYearPerWeekUnchecked,
      @NonNull AppCompatTextView tvYearPerWeekUncheckedBottom,
      @NonNull AppCompatTextView tvYearPriceUnchecked,
      @NonNull AppCompatTextView tvYearPriceUncheckedBottom,
      @NonNull AppCompatTextView tvYearTitle, @NonNull AppCompatTextView tvYearTitleBottom) {
    // Each argument is stored as given; no views are created or changed here.
    this.rootView = rootView;
    this.bottomSubsSw = bottomSubsSw;
    this.btnSale = btnSale;
    this.btnSaleBottom = btnSaleBottom;
    this.clContinue = clContinue;
    this.clMonthly = clMonthly;
    this.clMonthlyBottom = clMonthlyBottom;
    this.clWeekUnchecked = clWeekUnchecked;
    this.clWeekUncheckedBottom = clWeekUncheckedBottom;
    this.clYearUnchecked = clYearUnchecked;
    this.clYearUncheckedBottom = clYearUncheckedBottom;
    this.cvMonthly = cvMonthly;
    this.cvMonthlyBottom = cvMonthlyBottom;
    this.cvReview = cvReview;
    this.cvWeekUnchecked = cvWeekUnchecked;
    this.cvWeekUncheckedBottom = cvWeekUncheckedBottom;
    this.cvYearUnchecked = cvYearUnchecked;
    this.cvYearUncheckedBottom = cvYearUncheckedBottom;
    this.flProgressBar = flProgressBar;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCrownLeft = ivCrownLeft;
    this.ivCrownRight = ivCrownRight;
    this.line1 = line1;
    this.line2 = line2;
    this.llFeaturesCard = llFeaturesCard;
    this.llReviews = llReviews;
    this.llSubsBottom = llSubsBottom;
    this.llSubsTop = llSubsTop;
    this.llTime = llTime;
    this.topSubsSw = topSubsSw;
    this.tv43 = tv43;
    this.tv5000000 = tv5000000;
    this.tv60disc = tv60disc;
    this.tv8k = tv8k;
    this.tvAbout = tvAbout;
    this.tvBottomHint = tvBottomHint;
    this.tvContinue = tvContinue;
    this.tvDownloads = tvDownloads;
    this.tvFeedback = tvFeedback;
    this.tvHours1 = tvHours1;
    this.tvMinutes1 = tvMinutes1;
    this.tvMonthlyFullPrice = tvMonthlyFullPrice;
    this.tvMonthlyFullPriceBottom = tvMonthlyFullPriceBottom;
    this.tvMonthlyPerWeek = tvMonthlyPerWeek;
    this.tvMonthlyPerWeekBottom = tvMonthlyPerWeekBottom;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPriceBottom = tvMonthlyPriceBottom;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvMonthlyTitleBottom = tvMonthlyTitleBottom;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvSeconds1 = tvSeconds1;
    this.tvTitle = tvTitle;
    this.tvWeekPriceUnchecked = tvWeekPriceUnchecked;
    this.tvWeekPriceUncheckedBottom = tvWeekPriceUncheckedBottom;
    this.tvWeeklyFullPriceUnchecked = tvWeeklyFullPriceUnchecked;
    this.tvWeeklyFullPriceUncheckedBottom = tvWeeklyFullPriceUncheckedBottom;
    this.tvWeeklyTitle = tvWeeklyTitle;
    this.tvWeeklyTitleBottom = tvWeeklyTitleBottom;
    this.tvYearFullPriceUnchecked = tvYearFullPriceUnchecked;
    this.tvYearFullPriceUncheckedBottom = tvYearFullPriceUncheckedBottom;
    this.tvYearPerWeekUnchecked = tvYearPerWeekUnchecked;
    this.tvYearPerWeekUncheckedBottom = tvYearPerWeekUncheckedBottom;
    this.tvYearPriceUnchecked = tvYearPriceUnchecked;
    this.tvYearPriceUncheckedBottom = tvYearPriceUncheckedBottom;
    this.tvYearTitle = tvYearTitle;
    this.tvYearTitleBottom = tvYearTitleBottom;
  }

  /**
   * Returns the same root that bind received, already cast, and repeated calls yield the same
   * object, so it can be returned from a fragment's onCreateView or passed to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The layout's root then
   * gets no layout params from a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentSubLongWithTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the call
   * reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentSubLongWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is passed only so the layout's
    // root gets layout params built for that parent's class, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_sub_long_with_timer, parent, false);
    // Attaching by addView after inflation means the value handed to bind is the inflated layout
    // itself, not the parent, which is what bind needs to find the views and cast the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind, after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view, for example one passed to a fragment's
   * onViewCreated. Lookups run in a fixed order and stop at the first id that findViewById cannot
   * find, which is then reported by resource name. When all are found, the root is cast to
   * ConstraintLayout and everything is handed to the constructor.
   */
  @NonNull
  public static FragmentSubLongWithTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block rather than a loop: each break missingId jumps straight past the closing
    // brace, skipping the return, so the block's only normal exit is the successful return.
    missingId: {
      // findViewById searches rootView itself and all its descendants, returning null when no view
      // has the id. The result is assigned to the declared type, so a view of another class under
      // this id fails with ClassCastException, not the missing-view error.
      id = R.id.bottomSubsSw;
      HorizontalScrollView bottomSubsSw = rootView.findViewById(id);
      if (bottomSubsSw == null) {
        break missingId;
      }

      // Only the first missing view is reported. If btnSale and tvTitle were both absent, the
      // check here breaks out with id holding R.id.btnSale, and tvTitle is never looked up.
      id = R.id.btnSale;
      AppCompatButton btnSale = rootView.findViewById(id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.btnSaleBottom;
      AppCompatButton btnSaleBottom = rootView.findViewById(id);
      if (btnSaleBottom == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = rootView.findViewById(id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.clMonthly;
      ConstraintLayout clMonthly = rootView.findViewById(id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.clMonthlyBottom;
      ConstraintLayout clMonthlyBottom = rootView.findViewById(id);
      if (clMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.clWeekUnchecked;
      ConstraintLayout clWeekUnchecked = rootView.findViewById(id);
      if (clWeekUnchecked == null) {
        break missingId;
      }

      id = R.id.clWeekUncheckedBottom;
      ConstraintLayout clWeekUncheckedBottom = rootView.findViewById(id);
      if (clWeekUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.clYearUnchecked;
      ConstraintLayout clYearUnchecked = rootView.findViewById(id);
      if (clYearUnchecked == null) {
        break missingId;
      }

      id = R.id.clYearUncheckedBottom;
      ConstraintLayout clYearUncheckedBottom = rootView.findViewById(id);
      if (clYearUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.cvMonthly;
      MaterialCardView cvMonthly = rootView.findViewById(id);
      if (cvMonthly == null) {
        break missingId;
      }

      id = R.id.cvMonthlyBottom;
      MaterialCardView cvMonthlyBottom = rootView.findViewById(id);
      if (cvMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.cvReview;
      MaterialCardView cvReview = rootView.findViewById(id);
      if (cvReview == null) {
        break missingId;
      }

      id = R.id.cvWeekUnchecked;
      MaterialCardView cvWeekUnchecked = rootView.findViewById(id);
      if (cvWeekUnchecked == null) {
        break missingId;
      }

      id = R.id.cvWeekUncheckedBottom;
      MaterialCardView cvWeekUncheckedBottom = rootView.findViewById(id);
      if (cvWeekUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.cvYearUnchecked;
      MaterialCardView cvYearUnchecked = rootView.findViewById(id);
      if (cvYearUnchecked == null) {
        break missingId;
      }

      id = R.id.cvYearUncheckedBottom;
      MaterialCardView cvYearUncheckedBottom = rootView.findViewById(id);
      if (cvYearUncheckedBottom == null) {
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

      id = R.id.ivCrownLeft;
      AppCompatImageView ivCrownLeft = rootView.findViewById(id);
      if (ivCrownLeft == null) {
        break missingId;
      }

      id = R.id.ivCrownRight;
      AppCompatImageView ivCrownRight = rootView.findViewById(id);
      if (ivCrownRight == null) {
        break missingId;
      }

      // Declared as View, so this check only tests presence; any view class under R.id.line1
      // passes.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llFeaturesCard;
      HorizontalScrollView llFeaturesCard = rootView.findViewById(id);
      if (llFeaturesCard == null) {
        break missingId;
      }

      id = R.id.llReviews;
      LinearLayoutCompat llReviews = rootView.findViewById(id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.llSubsBottom;
      ConstraintLayout llSubsBottom = rootView.findViewById(id);
      if (llSubsBottom == null) {
        break missingId;
      }

      id = R.id.llSubsTop;
      ConstraintLayout llSubsTop = rootView.findViewById(id);
      if (llSubsTop == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.topSubsSw;
      HorizontalScrollView topSubsSw = rootView.findViewById(id);
      if (topSubsSw == null) {
        break missingId;
      }

      id = R.id.tv4_3;
      AppCompatTextView tv43 = rootView.findViewById(id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv5000000;
      AppCompatTextView tv5000000 = rootView.findViewById(id);
      if (tv5000000 == null) {
        break missingId;
      }

      id = R.id.tv60disc;
      AppCompatTextView tv60disc = rootView.findViewById(id);
      if (tv60disc == null) {
        break missingId;
      }

      id = R.id.tv8k;
      AppCompatTextView tv8k = rootView.findViewById(id);
      if (tv8k == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      // Typed AutoLinkTextView, so the view under R.id.tv_bottom_hint must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.tv_bottom_hint;
      AutoLinkTextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDownloads;
      AppCompatTextView tvDownloads = rootView.findViewById(id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      AppCompatTextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHours1;
      AppCompatTextView tvHours1 = rootView.findViewById(id);
      if (tvHours1 == null) {
        break missingId;
      }

      id = R.id.tvMinutes1;
      AppCompatTextView tvMinutes1 = rootView.findViewById(id);
      if (tvMinutes1 == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFullPrice;
      AppCompatTextView tvMonthlyFullPrice = rootView.findViewById(id);
      if (tvMonthlyFullPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFullPriceBottom;
      AppCompatTextView tvMonthlyFullPriceBottom = rootView.findViewById(id);
      if (tvMonthlyFullPriceBottom == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPerWeek;
      AppCompatTextView tvMonthlyPerWeek = rootView.findViewById(id);
      if (tvMonthlyPerWeek == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPerWeekBottom;
      AppCompatTextView tvMonthlyPerWeekBottom = rootView.findViewById(id);
      if (tvMonthlyPerWeekBottom == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      AppCompatTextView tvMonthlyPrice = rootView.findViewById(id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPriceBottom;
      AppCompatTextView tvMonthlyPriceBottom = rootView.findViewById(id);
      if (tvMonthlyPriceBottom == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTitle;
      AppCompatTextView tvMonthlyTitle = rootView.findViewById(id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTitleBottom;
      AppCompatTextView tvMonthlyTitleBottom = rootView.findViewById(id);
      if (tvMonthlyTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSeconds1;
      AppCompatTextView tvSeconds1 = rootView.findViewById(id);
      if (tvSeconds1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekPriceUnchecked;
      AppCompatTextView tvWeekPriceUnchecked = rootView.findViewById(id);
      if (tvWeekPriceUnchecked == null) {
        break missingId;
      }

      id = R.id.tvWeekPriceUncheckedBottom;
      AppCompatTextView tvWeekPriceUncheckedBottom = rootView.findViewById(id);
      if (tvWeekPriceUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.tvWeeklyFullPriceUnchecked;
      AppCompatTextView tvWeeklyFullPriceUnchecked = rootView.findViewById(id);
      if (tvWeeklyFullPriceUnchecked == null) {
        break missingId;
      }

      id = R.id.tvWeeklyFullPriceUncheckedBottom;
      AppCompatTextView tvWeeklyFullPriceUncheckedBottom = rootView.findViewById(id);
      if (tvWeeklyFullPriceUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.tvWeeklyTitle;
      AppCompatTextView tvWeeklyTitle = rootView.findViewById(id);
      if (tvWeeklyTitle == null) {
        break missingId;
      }

      id = R.id.tvWeeklyTitleBottom;
      AppCompatTextView tvWeeklyTitleBottom = rootView.findViewById(id);
      if (tvWeeklyTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvYearFullPriceUnchecked;
      AppCompatTextView tvYearFullPriceUnchecked = rootView.findViewById(id);
      if (tvYearFullPriceUnchecked == null) {
        break missingId;
      }

      id = R.id.tvYearFullPriceUncheckedBottom;
      AppCompatTextView tvYearFullPriceUncheckedBottom = rootView.findViewById(id);
      if (tvYearFullPriceUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.tvYearPerWeekUnchecked;
      AppCompatTextView tvYearPerWeekUnchecked = rootView.findViewById(id);
      if (tvYearPerWeekUnchecked == null) {
        break missingId;
      }

      id = R.id.tvYearPerWeekUncheckedBottom;
      AppCompatTextView tvYearPerWeekUncheckedBottom = rootView.findViewById(id);
      if (tvYearPerWeekUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.tvYearPriceUnchecked;
      AppCompatTextView tvYearPriceUnchecked = rootView.findViewById(id);
      if (tvYearPriceUnchecked == null) {
        break missingId;
      }

      id = R.id.tvYearPriceUncheckedBottom;
      AppCompatTextView tvYearPriceUncheckedBottom = rootView.findViewById(id);
      if (tvYearPriceUncheckedBottom == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      AppCompatTextView tvYearTitle = rootView.findViewById(id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the next statement means every id was found, so none of the
      // constructor arguments can be null.
      id = R.id.tvYearTitleBottom;
      AppCompatTextView tvYearTitleBottom = rootView.findViewById(id);
      if (tvYearTitleBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Arguments appear in the
      // same order as the lookups above and the constructor's parameters, and that order must be
      // kept when adding or removing a view.
      return new FragmentSubLongWithTimerBinding((ConstraintLayout) rootView, bottomSubsSw, btnSale,
          btnSaleBottom, clContinue, clMonthly, clMonthlyBottom, clWeekUnchecked,
          clWeekUncheckedBottom, clYearUnchecked, clYearUncheckedBottom, cvMonthly,
          cvMonthlyBottom, cvReview, cvWeekUnchecked, cvWeekUncheckedBottom, cvYearUnchecked,
          cvYearUncheckedBottom, flProgressBar, ivArrow, ivClose, ivCrownLeft, ivCrownRight,
          line1, line2, llFeaturesCard, llReviews, llSubsBottom, llSubsTop, llTime, topSubsSw,
          tv43, tv5000000, tv60disc, tv8k, tvAbout, tvBottomHint, tvContinue, tvDownloads,
          tvFeedback, tvHours1, tvMinutes1, tvMonthlyFullPrice, tvMonthlyFullPriceBottom,
          tvMonthlyPerWeek, tvMonthlyPerWeekBottom, tvMonthlyPrice, tvMonthlyPriceBottom,
          tvMonthlyTitle, tvMonthlyTitleBottom, tvRating, tvReview, tvSeconds1, tvTitle,
          tvWeekPriceUnchecked, tvWeekPriceUncheckedBottom, tvWeeklyFullPriceUnchecked,
          tvWeeklyFullPriceUncheckedBottom, tvWeeklyTitle, tvWeeklyTitleBottom,
          tvYearFullPriceUnchecked, tvYearFullPriceUncheckedBottom, tvYearPerWeekUnchecked,
          tvYearPerWeekUncheckedBottom, tvYearPriceUnchecked, tvYearPriceUncheckedBottom,
          tvYearTitle, tvYearTitleBottom);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the package:type/entry form, so a missing tvTitle would be reported with an
    // entry of id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, matching the @NonNull return;
    // callers that want to survive a layout without these views must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
