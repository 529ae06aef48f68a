/*
 * Gives typed access to the twenty child views of the fragment_sub_after_after layout plus its
 * ConstraintLayout root. inflate creates the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind resolves every child by id in a fixed order and only constructs the
 * holder when all of them exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id that was not found. The holder shares nothing between instances; each
 * inflate call yields a separate view tree and holder.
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

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Every field is final and set only by the private constructor, which is reached only from bind.
 * An instance therefore exists only when all twenty lookups returned non-null views.
 */
public final class FragmentSubAfterAfterBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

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

/**
 * Unlike the other image fields, this is a Lottie animation view, so code driving it works through
 * the Lottie API rather than treating it as a still image.
 */
@NonNull
public final LottieAnimationView ivTop;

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

@NonNull
public final AppCompatTextView tvContinue;

/**
 * A text view from the autolink library, not AppCompatTextView, so any link-related setup for the
 * description is made on that type.
 */
@NonNull
public final AutoLinkTextView tvDescr;

@NonNull
public final AppCompatTextView tvTitle;

@NonNull
public final AppCompatTextView tvUserTitle;

private FragmentSubAfterAfterBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clBenefits, @NonNull ConstraintLayout clContinue,
                                     @NonNull ConstraintLayout flProgressBar, @NonNull AppCompatImageView ivArrow,
                                     @NonNull AppCompatImageView ivClose, @NonNull LottieAnimationView ivTop,
                                     @NonNull LinearLayoutCompat llAutoConnect, @NonNull LinearLayoutCompat llAutoOff,
                                     @NonNull LinearLayoutCompat llCalls, @NonNull LinearLayoutCompat llConnect,
                                     @NonNull LinearLayoutCompat llLast, @NonNull LinearLayoutCompat llPriority,
                                     @NonNull LinearLayoutCompat llQuick, @NonNull LinearLayoutCompat llRetry,
                                     @NonNull LinearLayoutCompat llReviews, @NonNull LinearLayoutCompat llThemes,
                                     @NonNull AppCompatTextView tvContinue, @NonNull AutoLinkTextView tvDescr,
                                     @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserTitle) {
    this.rootView = rootView;
    this.clBenefits = clBenefits;
    this.clContinue = clContinue;
    this.flProgressBar = flProgressBar;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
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
    this.tvContinue = tvContinue;
    this.tvDescr = tvDescr;
    this.tvTitle = tvTitle;
    this.tvUserTitle = tvUserTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentSubAfterAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentSubAfterAfterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it, while false keeps the
    // returned view as the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_sub_after_after, parent, false);
    // Requires a non-null parent when attachToParent is true; adding happens before bind, so the
    // view is attached even if bind then throws.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentSubAfterAfterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup: break skips the
    // constructor call and falls through to the throw below. Because id is reassigned before each
    // search, the reported id is always the one whose lookup just failed. If both clContinue and
    // tvTitle were missing, only clContinue would be reported, since it is checked first.
    missingId: {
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

        id = R.id.ivTop;
        LottieAnimationView ivTop = rootView.findViewById(id);
        if (ivTop == null) {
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

        id = R.id.tvTitle;
        AppCompatTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tvUserTitle;
        AppCompatTextView tvUserTitle = rootView.findViewById(id);
        if (tvUserTitle == null) {
            break missingId;
        }

        // The cast requires the layout's root element to be a ConstraintLayout; another root type
        // fails here with ClassCastException.
        return new FragmentSubAfterAfterBinding((ConstraintLayout) rootView, clBenefits, clContinue,
                flProgressBar, ivArrow, ivClose, ivTop, llAutoConnect, llAutoOff, llCalls,
                llConnect, llLast, llPriority, llQuick, llRetry, llReviews, llThemes, tvContinue,
                tvDescr, tvTitle, tvUserTitle);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
