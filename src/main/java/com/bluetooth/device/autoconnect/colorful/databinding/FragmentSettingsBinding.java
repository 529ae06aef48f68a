/*
 * Wraps the fragment_settings layout so callers reach its 32 child views through typed final
 * fields instead of calling findViewById themselves. The two inflate overloads build the view tree
 * and hand its root to bind. bind checks each ID in the same order the fields are declared and
 * only then calls the private constructor. The first view it cannot find aborts the whole bind
 * with a NullPointerException naming that resource, so no partly filled binding ever exists.
 * getRoot gives back the top ConstraintLayout, and the fields never change after construction.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; every other field refers to a view
   * somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  /**
   * The eight AppCompatImageView fields and the eight RelativeLayout fields below use the same
   * eight suffixes. The binding keeps them as independent references and records no link between
   * them.
   */
  @NonNull
  public final AppCompatImageView ivCancelSubscription;

  @NonNull
  public final AppCompatImageView ivOurSite;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivRateUs;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final AppCompatImageView ivTermsOfUse;

  @NonNull
  public final AppCompatImageView ivThemes;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RelativeLayout rlCancelSubscription;

  @NonNull
  public final RelativeLayout rlOurSite;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTermsOfUse;

  @NonNull
  public final RelativeLayout rlThemes;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvDocControlDescription;

  @NonNull
  public final AppCompatTextView tvOurSite;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRateDesription;

  @NonNull
  public final AppCompatTextView tvRateUs;

  @NonNull
  public final AppCompatTextView tvShareDescription;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTermsOfUse;

  @NonNull
  public final AppCompatTextView tvThemesTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null. With
   * 33 parameters, many of the same type, the argument order must match the call at the end of
   * bind exactly, because a swapped pair would compile and silently bind the wrong view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRate,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
      @NonNull AppCompatImageView ivCancelSubscription, @NonNull AppCompatImageView ivOurSite,
      @NonNull AppCompatImageView ivPrivacy, @NonNull AppCompatImageView ivRateUs,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivSupport,
      @NonNull AppCompatImageView ivTermsOfUse, @NonNull AppCompatImageView ivThemes,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RelativeLayout rlCancelSubscription,
      @NonNull RelativeLayout rlOurSite, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlSupport, @NonNull RelativeLayout rlTermsOfUse,
      @NonNull RelativeLayout rlThemes, @NonNull AppCompatTextView tvCancelSubscription,
      @NonNull AppCompatTextView tvDocControlDescription, @NonNull AppCompatTextView tvOurSite,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvRateDesription,
      @NonNull AppCompatTextView tvRateUs, @NonNull AppCompatTextView tvShareDescription,
      @NonNull AppCompatTextView tvShareTitle, @NonNull AppCompatTextView tvSupport,
      @NonNull AppCompatTextView tvTermsOfUse, @NonNull AppCompatTextView tvThemesTitle,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvRate = cvRate;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.ivCancelSubscription = ivCancelSubscription;
    this.ivOurSite = ivOurSite;
    this.ivPrivacy = ivPrivacy;
    this.ivRateUs = ivRateUs;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivTermsOfUse = ivTermsOfUse;
    this.ivThemes = ivThemes;
    this.llToolbar = llToolbar;
    this.rlCancelSubscription = rlCancelSubscription;
    this.rlOurSite = rlOurSite;
    this.rlPrivacy = rlPrivacy;
    this.rlRateUs = rlRateUs;
    this.rlShare = rlShare;
    this.rlSupport = rlSupport;
    this.rlTermsOfUse = rlTermsOfUse;
    this.rlThemes = rlThemes;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvDocControlDescription = tvDocControlDescription;
    this.tvOurSite = tvOurSite;
    this.tvPrivacy = tvPrivacy;
    this.tvRateDesription = tvRateDesription;
    this.tvRateUs = tvRateUs;
    this.tvShareDescription = tvShareDescription;
    this.tvShareTitle = tvShareTitle;
    this.tvSupport = tvSupport;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvThemesTitle = tvThemesTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root on every call; the tree is never re-inflated by this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container LayoutParams
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With a non-null parent and attachToRoot false,
    // LayoutInflater still derives LayoutParams from that parent but does not add the view. This
    // keeps root pointing at the layout's own top view, which bind needs, rather than at the
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here, before
      // any binding is attempted.
      parent.addView(root);
    }
    // Binding happens after attaching, so if an ID is missing the exception is thrown while root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout, and each view found must match its declared type.
   * A mismatch throws ClassCastException from a cast, not the missing-view NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null check breaks out of this labeled block to the error code after it, with id still
    // set to the ID that was just tried. Only the return at the block's end exits normally.
    missingId: {
      id = R.id.cvRate;
      // findViewById searches rootView and every descendant, so nesting depth in the layout does
      // not matter.
      CardView cvRate = (CardView) rootView.findViewById(id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.ibBack;
      AppCompatImageButton ibBack = (AppCompatImageButton) rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibGetPro;
      AppCompatImageButton ibGetPro = (AppCompatImageButton) rootView.findViewById(id);
      if (ibGetPro == null) {
        break missingId;
      }

      // Cast to the AppCompat image type: a plain ImageView under this ID would fail the cast
      // rather than the null check.
      id = R.id.ivCancelSubscription;
      AppCompatImageView ivCancelSubscription = (AppCompatImageView) rootView.findViewById(id);
      if (ivCancelSubscription == null) {
        break missingId;
      }

      id = R.id.ivOurSite;
      AppCompatImageView ivOurSite = (AppCompatImageView) rootView.findViewById(id);
      if (ivOurSite == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      AppCompatImageView ivPrivacy = (AppCompatImageView) rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      AppCompatImageView ivRateUs = (AppCompatImageView) rootView.findViewById(id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = (AppCompatImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      AppCompatImageView ivSupport = (AppCompatImageView) rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivTermsOfUse;
      AppCompatImageView ivTermsOfUse = (AppCompatImageView) rootView.findViewById(id);
      if (ivTermsOfUse == null) {
        break missingId;
      }

      id = R.id.ivThemes;
      AppCompatImageView ivThemes = (AppCompatImageView) rootView.findViewById(id);
      if (ivThemes == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      // These rows are cast to android.widget.RelativeLayout from the platform, unlike the
      // AppCompat widgets around them.
      id = R.id.rlCancelSubscription;
      RelativeLayout rlCancelSubscription = (RelativeLayout) rootView.findViewById(id);
      if (rlCancelSubscription == null) {
        break missingId;
      }

      id = R.id.rlOurSite;
      RelativeLayout rlOurSite = (RelativeLayout) rootView.findViewById(id);
      if (rlOurSite == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rlRateUs;
      RelativeLayout rlRateUs = (RelativeLayout) rootView.findViewById(id);
      if (rlRateUs == null) {
        break missingId;
      }

      // Example: if rlShare is missing, the 16 lookups before it succeed and id becomes
      // R.id.rlShare. The null result breaks out, the message names rlShare, and the 15 later IDs
      // are never checked, so only the first missing view in this order is ever reported.
      id = R.id.rlShare;
      RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlSupport;
      RelativeLayout rlSupport = (RelativeLayout) rootView.findViewById(id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rlTermsOfUse;
      RelativeLayout rlTermsOfUse = (RelativeLayout) rootView.findViewById(id);
      if (rlTermsOfUse == null) {
        break missingId;
      }

      id = R.id.rlThemes;
      RelativeLayout rlThemes = (RelativeLayout) rootView.findViewById(id);
      if (rlThemes == null) {
        break missingId;
      }

      id = R.id.tvCancelSubscription;
      AppCompatTextView tvCancelSubscription = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancelSubscription == null) {
        break missingId;
      }

      id = R.id.tvDocControlDescription;
      AppCompatTextView tvDocControlDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvDocControlDescription == null) {
        break missingId;
      }

      id = R.id.tvOurSite;
      AppCompatTextView tvOurSite = (AppCompatTextView) rootView.findViewById(id);
      if (tvOurSite == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The lookup uses R.id.tvRateDesription exactly as spelled; a layout ID spelled any other
      // way would not generate this constant and the class would not compile.
      id = R.id.tvRateDesription;
      AppCompatTextView tvRateDesription = (AppCompatTextView) rootView.findViewById(id);
      if (tvRateDesription == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      AppCompatTextView tvRateUs = (AppCompatTextView) rootView.findViewById(id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvShareDescription;
      AppCompatTextView tvShareDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvShareDescription == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      AppCompatTextView tvShareTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = (AppCompatTextView) rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      AppCompatTextView tvTermsOfUse = (AppCompatTextView) rootView.findViewById(id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvThemesTitle;
      AppCompatTextView tvThemesTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvThemesTitle == null) {
        break missingId;
      }

      // Last of the 32 lookups; passing this check is what lets control reach the constructor
      // call.
      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children were found. The
      // arguments follow the constructor's parameter order one for one.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, cvRate, ibBack, ibGetPro,
          ivCancelSubscription, ivOurSite, ivPrivacy, ivRateUs, ivShare, ivSupport, ivTermsOfUse,
          ivThemes, llToolbar, rlCancelSubscription, rlOurSite, rlPrivacy, rlRateUs, rlShare,
          rlSupport, rlTermsOfUse, rlThemes, tvCancelSubscription, tvDocControlDescription,
          tvOurSite, tvPrivacy, tvRateDesription, tvRateUs, tvShareDescription, tvShareTitle,
          tvSupport, tvTermsOfUse, tvThemesTitle, tvToolbarTitle);
    }
    // getResourceName turns the integer ID into its full resource name, so the message identifies
    // the view by name rather than by number. It is called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
