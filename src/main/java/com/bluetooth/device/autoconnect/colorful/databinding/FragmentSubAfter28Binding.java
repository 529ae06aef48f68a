/*
 * Connects the views of the fragment_sub_after_28 layout to typed fields, so callers can reach
 * them without their own lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up each required child by id, wraps the includeThird child in an
 * IncludeRatingBinding, and passes everything to the private constructor. An instance exists only
 * when every lookup succeeds; otherwise bind throws first, so each public field is non-null once a
 * binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluetooth.device.autoconnect.colorful.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class FragmentSubAfter28Binding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to ConstraintLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final CardView clTasks;

  @NonNull
  public final CardView cvBlueLine;

  @NonNull
  public final CardView cvCheckMart;

  @NonNull
  public final CardView cvLock;

  @NonNull
  public final CardView cvPurpleLine;

  @NonNull
  public final CardView cvStar;

  @NonNull
  public final ConstraintLayout flProgressBar;

  /**
   * Holds a nested binding rather than a view: its own fields reach the children of the included
   * rating layout, and its getRoot is the view found under the includeThird id.
   */
  @NonNull
  public final IncludeRatingBinding includeThird;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseTop;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llReviews;

  @NonNull
  public final AutoLinkTextView tvBottomHint;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AutoLinkTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument has already
   * been checked for null.
   */
  private FragmentSubAfter28Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContinue, @NonNull CardView clTasks,
      @NonNull CardView cvBlueLine, @NonNull CardView cvCheckMart, @NonNull CardView cvLock,
      @NonNull CardView cvPurpleLine, @NonNull CardView cvStar,
      @NonNull ConstraintLayout flProgressBar, @NonNull IncludeRatingBinding includeThird,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCloseTop, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayoutCompat llReviews, @NonNull AutoLinkTextView tvBottomHint,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull AppCompatTextView tvContinue,
      @NonNull AutoLinkTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContinue = clContinue;
    this.clTasks = clTasks;
    this.cvBlueLine = cvBlueLine;
    this.cvCheckMart = cvCheckMart;
    this.cvLock = cvLock;
    this.cvPurpleLine = cvPurpleLine;
    this.cvStar = cvStar;
    this.flProgressBar = flProgressBar;
    this.includeThird = includeThird;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCloseTop = ivCloseTop;
    this.ivTop = ivTop;
    this.llReviews = llReviews;
    this.tvBottomHint = tvBottomHint;
    this.tvBottomTitle = tvBottomTitle;
    this.tvContinue = tvContinue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentSubAfter28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAfter28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and LayoutInflater then returns the inflated root instead of the parent, which is
    // the view bind must search. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sub_after_28, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAfter28Binding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw at
    // the end. Lookups run in order, and the first failure stops the rest. For example, if
    // cvBlueLine is absent, clContinue and clTasks have already been found, id holds
    // R.id.cvBlueLine, and cvCheckMart onward are never looked up.
    missingId: {
      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.clTasks;
      CardView clTasks = ViewBindings.findChildViewById(rootView, id);
      if (clTasks == null) {
        break missingId;
      }

      id = R.id.cvBlueLine;
      CardView cvBlueLine = ViewBindings.findChildViewById(rootView, id);
      if (cvBlueLine == null) {
        break missingId;
      }

      id = R.id.cvCheckMart;
      CardView cvCheckMart = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckMart == null) {
        break missingId;
      }

      id = R.id.cvLock;
      CardView cvLock = ViewBindings.findChildViewById(rootView, id);
      if (cvLock == null) {
        break missingId;
      }

      id = R.id.cvPurpleLine;
      CardView cvPurpleLine = ViewBindings.findChildViewById(rootView, id);
      if (cvPurpleLine == null) {
        break missingId;
      }

      id = R.id.cvStar;
      CardView cvStar = ViewBindings.findChildViewById(rootView, id);
      if (cvStar == null) {
        break missingId;
      }

      id = R.id.flProgressBar;
      ConstraintLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.includeThird;
      // Fetched as a plain View because only its id is needed here; the typed views inside it are
      // bound by IncludeRatingBinding.
      View includeThird = ViewBindings.findChildViewById(rootView, id);
      if (includeThird == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException naming an id from the included
      // layout, before the remaining lookups in this method run.
      IncludeRatingBinding binding_includeThird = IncludeRatingBinding.bind(includeThird);

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseTop;
      AppCompatImageView ivCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTop == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llReviews;
      LinearLayoutCompat llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      AutoLinkTextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      AppCompatTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AutoLinkTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new FragmentSubAfter28Binding((ConstraintLayout) rootView, clContinue, clTasks,
          cvBlueLine, cvCheckMart, cvLock, cvPurpleLine, cvStar, flProgressBar,
          binding_includeThird, ivArrow, ivClose, ivCloseTop, ivTop, llReviews, tvBottomHint,
          tvBottomTitle, tvContinue, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
