/*
 * Gives typed access to the twenty-six child views of the fragment_sub_long layout plus its
 * ConstraintLayout root. inflate builds the view tree, optionally attaches it to a parent, and
 * passes the root to bind. bind searches the whole tree, including views nested inside the
 * ScrollView and the card container, for each required id in turn. It returns a holder only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first id that was
 * not found.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls. A
 * holder therefore always refers to views of one inflated tree, and all twenty-six are present.
 */
public final class FragmentSubLongBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnBuy;

@NonNull
public final ConstraintLayout clBenefits;

/**
 * Held as a plain FrameLayout, so only FrameLayout and View methods are available through this
 * field.
 */
@NonNull
public final FrameLayout flCard;

/**
 * Despite its name, this field is typed as ConstraintLayout, and bind looks it up as one.
 */
@NonNull
public final ConstraintLayout flProgressBar;

@NonNull
public final AppCompatImageView ivClose;

@NonNull
public final AppCompatImageView ivStars;

@NonNull
public final AppCompatImageView ivTopIcon;

@NonNull
public final LinearLayoutCompat llAutoConnect;

@NonNull
public final LinearLayoutCompat llAutoOff;

@NonNull
public final LinearLayoutCompat llCalls;

@NonNull
public final LinearLayoutCompat llConnect;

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
public final LinearLayoutCompat llThemes;

/**
 * An android.widget.ScrollView, which accepts a single direct child, so content placed in it sits
 * inside one container view.
 */
@NonNull
public final ScrollView scrollView;

/**
 * The field name differs from its layout id, which is tv_bottom_hint; a missing-view message for
 * it shows the id's spelling, not this name.
 */
@NonNull
public final AutoLinkTextView tvBottomHint;

@NonNull
public final AutoLinkTextView tvDescr;

@NonNull
public final AppCompatTextView tvExtended;

@NonNull
public final AppCompatTextView tvFree;

@NonNull
public final AppCompatTextView tvRatings;

@NonNull
public final AppCompatTextView tvReviews;

@NonNull
public final AppCompatTextView tvTitle;

@NonNull
public final AppCompatTextView tvWhatsIncluded;

private FragmentSubLongBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBuy,
                               @NonNull ConstraintLayout clBenefits, @NonNull FrameLayout flCard,
                               @NonNull ConstraintLayout flProgressBar, @NonNull AppCompatImageView ivClose,
                               @NonNull AppCompatImageView ivStars, @NonNull AppCompatImageView ivTopIcon,
                               @NonNull LinearLayoutCompat llAutoConnect, @NonNull LinearLayoutCompat llAutoOff,
                               @NonNull LinearLayoutCompat llCalls, @NonNull LinearLayoutCompat llConnect,
                               @NonNull LinearLayoutCompat llLast, @NonNull LinearLayoutCompat llPriority,
                               @NonNull LinearLayoutCompat llQuick, @NonNull LinearLayoutCompat llRetry,
                               @NonNull LinearLayoutCompat llReviews, @NonNull LinearLayoutCompat llThemes,
                               @NonNull ScrollView scrollView, @NonNull AutoLinkTextView tvBottomHint,
                               @NonNull AutoLinkTextView tvDescr, @NonNull AppCompatTextView tvExtended,
                               @NonNull AppCompatTextView tvFree, @NonNull AppCompatTextView tvRatings,
                               @NonNull AppCompatTextView tvReviews, @NonNull AppCompatTextView tvTitle,
                               @NonNull AppCompatTextView tvWhatsIncluded) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clBenefits = clBenefits;
    this.flCard = flCard;
    this.flProgressBar = flProgressBar;
    this.ivClose = ivClose;
    this.ivStars = ivStars;
    this.ivTopIcon = ivTopIcon;
    this.llAutoConnect = llAutoConnect;
    this.llAutoOff = llAutoOff;
    this.llCalls = llCalls;
    this.llConnect = llConnect;
    this.llLast = llLast;
    this.llPriority = llPriority;
    this.llQuick = llQuick;
    this.llRetry = llRetry;
    this.llReviews = llReviews;
    this.llThemes = llThemes;
    this.scrollView = scrollView;
    this.tvBottomHint = tvBottomHint;
    this.tvDescr = tvDescr;
    this.tvExtended = tvExtended;
    this.tvFree = tvFree;
    this.tvRatings = tvRatings;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvWhatsIncluded = tvWhatsIncluded;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout received by bind, the view a host such as a fragment returns as
    // its content.
    return rootView;
}

@NonNull
public static FragmentSubLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is created without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentSubLongBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's root; the parent,
    // when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_sub_long, parent, false);
    // A null parent with attachToParent true would call addView on null. The one-argument inflate
    // avoids this by passing false.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentSubLongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when any search returns null and breaks out, id
    // holds exactly that view's id. Lookups run in the order listed; for example, with btnBuy
    // present but flCard and tvFree both missing, the exception names flCard, since it is reached
    // first.
    missingId: {
        id = R.id.btnBuy;
        MaterialButton btnBuy = rootView.findViewById(id);
        if (btnBuy == null) {
            break missingId;
        }

        id = R.id.clBenefits;
        ConstraintLayout clBenefits = rootView.findViewById(id);
        if (clBenefits == null) {
            break missingId;
        }

        id = R.id.flCard;
        FrameLayout flCard = rootView.findViewById(id);
        if (flCard == null) {
            break missingId;
        }

        id = R.id.flProgressBar;
        ConstraintLayout flProgressBar = rootView.findViewById(id);
        if (flProgressBar == null) {
            break missingId;
        }

        id = R.id.ivClose;
        AppCompatImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            break missingId;
        }

        id = R.id.ivStars;
        AppCompatImageView ivStars = rootView.findViewById(id);
        if (ivStars == null) {
            break missingId;
        }

        id = R.id.ivTopIcon;
        AppCompatImageView ivTopIcon = rootView.findViewById(id);
        if (ivTopIcon == null) {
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

        id = R.id.llThemes;
        LinearLayoutCompat llThemes = rootView.findViewById(id);
        if (llThemes == null) {
            break missingId;
        }

        id = R.id.scrollView;
        // findViewById searches the root and all its descendants, so views that sit inside this
        // ScrollView are still found from the root in the later steps.
        ScrollView scrollView = rootView.findViewById(id);
        if (scrollView == null) {
            break missingId;
        }

        // Looks up tv_bottom_hint rather than an id matching the field name; renaming either the
        // layout id or this constant alone makes bind fail at this step.
        id = R.id.tv_bottom_hint;
        AutoLinkTextView tvBottomHint = rootView.findViewById(id);
        if (tvBottomHint == null) {
            break missingId;
        }

        id = R.id.tvDescr;
        AutoLinkTextView tvDescr = rootView.findViewById(id);
        if (tvDescr == null) {
            break missingId;
        }

        id = R.id.tvExtended;
        AppCompatTextView tvExtended = rootView.findViewById(id);
        if (tvExtended == null) {
            break missingId;
        }

        id = R.id.tvFree;
        AppCompatTextView tvFree = rootView.findViewById(id);
        if (tvFree == null) {
            break missingId;
        }

        id = R.id.tvRatings;
        AppCompatTextView tvRatings = rootView.findViewById(id);
        if (tvRatings == null) {
            break missingId;
        }

        id = R.id.tvReviews;
        AppCompatTextView tvReviews = rootView.findViewById(id);
        if (tvReviews == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        AppCompatTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tvWhatsIncluded;
        AppCompatTextView tvWhatsIncluded = rootView.findViewById(id);
        if (tvWhatsIncluded == null) {
            break missingId;
        }

        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException here rather than the missing-view exception.
        return new FragmentSubLongBinding((ConstraintLayout) rootView, btnBuy, clBenefits, flCard,
                flProgressBar, ivClose, ivStars, ivTopIcon, llAutoConnect, llAutoOff, llCalls,
                llConnect, llLast, llPriority, llQuick, llRetry, llReviews, llThemes, scrollView,
                tvBottomHint, tvDescr, tvExtended, tvFree, tvRatings, tvReviews, tvTitle,
                tvWhatsIncluded);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message shows
    // the id as written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
