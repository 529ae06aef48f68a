/*
 * Binds the offers_second_content layout, a LinearLayoutCompat, to fields for three parallel
 * groups of views: a ConstraintLayout container, a check image, month count, price and title text,
 * and a plain View per group. The layout also has a standalone tvDiscount, plus discount texts for
 * only the first and third groups. inflate builds the tree and passes it to bind, which resolves
 * all twenty-one children by id in a fixed order. bind stops at the first absent child with a
 * NullPointerException naming it. Otherwise it passes every view, in field order, to the private
 * constructor.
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

import com.bluetooth.device.autoconnect.colorful.R;

public final class OffersSecondContentBinding implements ViewBinding {
  /**
   * The root is kept only for getRoot; unlike the other bindings, no public field refers to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three offer containers are looked up by id like the other children, so they may sit at any
   * depth below the root.
   */
  @NonNull
  public final ConstraintLayout clFirstOffer;

  @NonNull
  public final ConstraintLayout clSecondOffer;

  @NonNull
  public final ConstraintLayout clThirdOffer;

  /**
   * The check images come in a First, Second and Third set that parallels the containers above.
   */
  @NonNull
  public final AppCompatImageView ivCheckFirst;

  @NonNull
  public final AppCompatImageView ivCheckSecond;

  @NonNull
  public final AppCompatImageView ivCheckThird;

  /**
   * Standalone discount text; unlike the price and title groups, discount text exists only for
   * First and Third, so bind requires exactly tvDiscount, tvDiscountFirst and tvDiscountThird.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountFirst;

  @NonNull
  public final AppCompatTextView tvDiscountThird;

  @NonNull
  public final AppCompatTextView tvMonthCountFirst;

  @NonNull
  public final AppCompatTextView tvMonthCountSecond;

  @NonNull
  public final AppCompatTextView tvMonthCountThird;

  @NonNull
  public final AppCompatTextView tvPriceFirst;

  @NonNull
  public final AppCompatTextView tvPriceSecond;

  @NonNull
  public final AppCompatTextView tvPriceThird;

  @NonNull
  public final AppCompatTextView tvTitleFirst;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  @NonNull
  public final AppCompatTextView tvTitleThird;

  /**
   * These three are typed as plain View, so bind accepts any widget class under these ids, while
   * the typed fields fail on a class mismatch.
   */
  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  /**
   * Fifteen parameters share the AppCompatTextView type, so an argument out of place in bind's
   * constructor call still compiles and quietly binds the wrong view; the call has to follow this
   * parameter order exactly.
   */
  private OffersSecondContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clFirstOffer, @NonNull ConstraintLayout clSecondOffer,
      @NonNull ConstraintLayout clThirdOffer, @NonNull AppCompatImageView ivCheckFirst,
      @NonNull AppCompatImageView ivCheckSecond, @NonNull AppCompatImageView ivCheckThird,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountFirst,
      @NonNull AppCompatTextView tvDiscountThird, @NonNull AppCompatTextView tvMonthCountFirst,
      @NonNull AppCompatTextView tvMonthCountSecond, @NonNull AppCompatTextView tvMonthCountThird,
      @NonNull AppCompatTextView tvPriceFirst, @NonNull AppCompatTextView tvPriceSecond,
      @NonNull AppCompatTextView tvPriceThird, @NonNull AppCompatTextView tvTitleFirst,
      @NonNull AppCompatTextView tvTitleSecond, @NonNull AppCompatTextView tvTitleThird,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.clFirstOffer = clFirstOffer;
    this.clSecondOffer = clSecondOffer;
    this.clThirdOffer = clThirdOffer;
    this.ivCheckFirst = ivCheckFirst;
    this.ivCheckSecond = ivCheckSecond;
    this.ivCheckThird = ivCheckThird;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFirst = tvDiscountFirst;
    this.tvDiscountThird = tvDiscountThird;
    this.tvMonthCountFirst = tvMonthCountFirst;
    this.tvMonthCountSecond = tvMonthCountSecond;
    this.tvMonthCountThird = tvMonthCountThird;
    this.tvPriceFirst = tvPriceFirst;
    this.tvPriceSecond = tvPriceSecond;
    this.tvPriceThird = tvPriceThird;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSecondContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params remain unresolved until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersSecondContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the LinearLayoutCompat root that
    // bind casts later.
    View root = inflater.inflate(R.layout.offers_second_content, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; a null parent with attachToParent true throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersSecondContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup assigns id before it runs, so a break at any step leaves id pointing to the
    // view that failed.
    missingId: {
      id = R.id.clFirstOffer;
      // The generic findViewById is cast to the declared type at this assignment; a child with
      // this id but another class throws ClassCastException, not the missing-view error.
      ConstraintLayout clFirstOffer = rootView.findViewById(id);
      if (clFirstOffer == null) {
        break missingId;
      }

      id = R.id.clSecondOffer;
      ConstraintLayout clSecondOffer = rootView.findViewById(id);
      if (clSecondOffer == null) {
        break missingId;
      }

      id = R.id.clThirdOffer;
      ConstraintLayout clThirdOffer = rootView.findViewById(id);
      if (clThirdOffer == null) {
        break missingId;
      }

      id = R.id.ivCheckFirst;
      AppCompatImageView ivCheckFirst = rootView.findViewById(id);
      if (ivCheckFirst == null) {
        break missingId;
      }

      id = R.id.ivCheckSecond;
      AppCompatImageView ivCheckSecond = rootView.findViewById(id);
      if (ivCheckSecond == null) {
        break missingId;
      }

      id = R.id.ivCheckThird;
      AppCompatImageView ivCheckThird = rootView.findViewById(id);
      if (ivCheckThird == null) {
        break missingId;
      }

      // The standalone tvDiscount is checked before the numbered discount views; if it and
      // tvDiscountFirst are both missing, only tvDiscount is reported.
      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountFirst;
      AppCompatTextView tvDiscountFirst = rootView.findViewById(id);
      if (tvDiscountFirst == null) {
        break missingId;
      }

      id = R.id.tvDiscountThird;
      AppCompatTextView tvDiscountThird = rootView.findViewById(id);
      if (tvDiscountThird == null) {
        break missingId;
      }

      id = R.id.tvMonthCountFirst;
      AppCompatTextView tvMonthCountFirst = rootView.findViewById(id);
      if (tvMonthCountFirst == null) {
        break missingId;
      }

      id = R.id.tvMonthCountSecond;
      AppCompatTextView tvMonthCountSecond = rootView.findViewById(id);
      if (tvMonthCountSecond == null) {
        break missingId;
      }

      id = R.id.tvMonthCountThird;
      AppCompatTextView tvMonthCountThird = rootView.findViewById(id);
      if (tvMonthCountThird == null) {
        break missingId;
      }

      id = R.id.tvPriceFirst;
      AppCompatTextView tvPriceFirst = rootView.findViewById(id);
      if (tvPriceFirst == null) {
        break missingId;
      }

      id = R.id.tvPriceSecond;
      AppCompatTextView tvPriceSecond = rootView.findViewById(id);
      if (tvPriceSecond == null) {
        break missingId;
      }

      id = R.id.tvPriceThird;
      AppCompatTextView tvPriceThird = rootView.findViewById(id);
      if (tvPriceThird == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      AppCompatTextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      AppCompatTextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleThird;
      AppCompatTextView tvTitleThird = rootView.findViewById(id);
      if (tvTitleThird == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      // Because the target type is View, this lookup can fail only when no view in the tree has
      // this id at all.
      View viewLineFirst = rootView.findViewById(id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.viewLineThird;
      View viewLineThird = rootView.findViewById(id);
      if (viewLineThird == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a
      // LinearLayoutCompat throws ClassCastException, even when every child was found.
      return new OffersSecondContentBinding((LinearLayoutCompat) rootView, clFirstOffer,
          clSecondOffer, clThirdOffer, ivCheckFirst, ivCheckSecond, ivCheckThird, tvDiscount,
          tvDiscountFirst, tvDiscountThird, tvMonthCountFirst, tvMonthCountSecond, tvMonthCountThird,
          tvPriceFirst, tvPriceSecond, tvPriceThird, tvTitleFirst, tvTitleSecond, tvTitleThird,
          viewLineFirst, viewLineSecond, viewLineThird);
    }
    // Reached only through a break, so id holds the first missing child in lookup order, which
    // getResourceName turns into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
