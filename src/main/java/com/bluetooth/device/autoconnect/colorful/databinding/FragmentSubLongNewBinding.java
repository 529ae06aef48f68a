/*
 * Gives typed, non-null access to the views of the fragment_sub_long_new layout so callers need
 * not look views up themselves. Either inflate overload builds the view tree from that layout
 * resource and hands its root to bind. bind looks up each required child by id and passes all of
 * them to the private constructor, and it also works on a tree inflated elsewhere. An instance
 * holds only these final references, fixed once bind returns. A tree missing any required id makes
 * bind throw rather than return a partly filled object.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.card.MaterialCardView;

import io.github.armcha.autolink.AutoLinkTextView;

public final class FragmentSubLongNewBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed only through getRoot; bind casts the view it
     * receives to ConstraintLayout, so the layout's outermost element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBuy;

    @NonNull
    public final ConstraintLayout clBenefits;

    @NonNull
    public final MaterialCardView cvTrial;

    @NonNull
    public final MaterialCardView cvYear;

    @NonNull
    public final ConstraintLayout flProgressBar;

    @NonNull
    public final AppCompatImageView ivClose;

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
    public final LinearLayoutCompat llThemes;

    /**
     * Declared as image views despite the prefix; the assignment from findViewById casts to
     * AppCompatImageView, so changing the widget type in the layout without changing this field
     * fails at bind time with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView rbTrial;

    @NonNull
    public final AppCompatImageView rbYear;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final HorizontalScrollView swReviews;

    /**
     * Filled from R.id.tv_bottom_hint, not from an id spelled like the field, so renaming either
     * the field or the id does not rename the other.
     */
    @NonNull
    public final AutoLinkTextView tvBottomHint;

    @NonNull
    public final AppCompatTextView tvTrial;

    @NonNull
    public final AppCompatTextView tvTrialPrice;

    @NonNull
    public final AppCompatTextView tvYearly;

    @NonNull
    public final AppCompatTextView tvYearlyPrice;

    @NonNull
    public final AppCompatTextView tvYouWillGet;

    private FragmentSubLongNewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBuy,
            @NonNull ConstraintLayout clBenefits, @NonNull MaterialCardView cvTrial, @NonNull MaterialCardView cvYear,
            @NonNull ConstraintLayout flProgressBar, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivTopIcon, @NonNull LinearLayoutCompat llAutoConnect,
            @NonNull LinearLayoutCompat llAutoOff, @NonNull LinearLayoutCompat llCalls,
            @NonNull LinearLayoutCompat llConnect, @NonNull LinearLayoutCompat llLast,
            @NonNull LinearLayoutCompat llPriority, @NonNull LinearLayoutCompat llQuick,
            @NonNull LinearLayoutCompat llRetry, @NonNull LinearLayoutCompat llThemes,
            @NonNull AppCompatImageView rbTrial, @NonNull AppCompatImageView rbYear,
            @NonNull ScrollView scrollView, @NonNull HorizontalScrollView swReviews,
            @NonNull AutoLinkTextView tvBottomHint, @NonNull AppCompatTextView tvTrial,
            @NonNull AppCompatTextView tvTrialPrice, @NonNull AppCompatTextView tvYearly,
            @NonNull AppCompatTextView tvYearlyPrice, @NonNull AppCompatTextView tvYouWillGet) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.clBenefits = clBenefits;
        this.cvTrial = cvTrial;
        this.cvYear = cvYear;
        this.flProgressBar = flProgressBar;
        this.ivClose = ivClose;
        this.ivTopIcon = ivTopIcon;
        this.llAutoConnect = llAutoConnect;
        this.llAutoOff = llAutoOff;
        this.llCalls = llCalls;
        this.llConnect = llConnect;
        this.llLast = llLast;
        this.llPriority = llPriority;
        this.llQuick = llQuick;
        this.llRetry = llRetry;
        this.llThemes = llThemes;
        this.rbTrial = rbTrial;
        this.rbYear = rbYear;
        this.scrollView = scrollView;
        this.swReviews = swReviews;
        this.tvBottomHint = tvBottomHint;
        this.tvTrial = tvTrial;
        this.tvTrialPrice = tvTrialPrice;
        this.tvYearly = tvYearly;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYouWillGet = tvYouWillGet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, so every public field is a descendant of,
        // or equal to, this root.
        return rootView;
    }

    @NonNull
    public static FragmentSubLongNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's layout_* attributes get no
        // LayoutParams from a parent; the caller must attach the root elsewhere if it is to be
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubLongNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; parent, when given, is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_sub_long_new, parent, false);
        // Attaching is done by hand here; attachToParent true with a null parent calls addView on
        // null and throws NullPointerException, so a caller asking to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the view has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentSubLongNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last assigned value survives a break and
        // identifies the view that could not be found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw below. Lookups run in the order written and the first missing one is reported;
        // for example, if btnBuy is found but clBenefits is not, id still holds R.id.clBenefits
        // after the break, so later ids are never checked.
        missingId: {
            id = R.id.btnBuy;
            // findViewById checks rootView itself and then its descendants, so a required view may
            // sit at any depth of the tree, not only as a direct child.
            MaterialButton btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.clBenefits;
            ConstraintLayout clBenefits = rootView.findViewById(id);
            if (clBenefits == null) {
                break missingId;
            }

            id = R.id.cvTrial;
            MaterialCardView cvTrial = rootView.findViewById(id);
            if (cvTrial == null) {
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

            id = R.id.ivClose;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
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

            id = R.id.llThemes;
            LinearLayoutCompat llThemes = rootView.findViewById(id);
            if (llThemes == null) {
                break missingId;
            }

            id = R.id.rbTrial;
            AppCompatImageView rbTrial = rootView.findViewById(id);
            if (rbTrial == null) {
                break missingId;
            }

            id = R.id.rbYear;
            AppCompatImageView rbYear = rootView.findViewById(id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swReviews;
            HorizontalScrollView swReviews = rootView.findViewById(id);
            if (swReviews == null) {
                break missingId;
            }

            id = R.id.tv_bottom_hint;
            AutoLinkTextView tvBottomHint = rootView.findViewById(id);
            if (tvBottomHint == null) {
                break missingId;
            }

            id = R.id.tvTrial;
            AppCompatTextView tvTrial = rootView.findViewById(id);
            if (tvTrial == null) {
                break missingId;
            }

            id = R.id.tvTrialPrice;
            AppCompatTextView tvTrialPrice = rootView.findViewById(id);
            if (tvTrialPrice == null) {
                break missingId;
            }

            id = R.id.tvYearly;
            AppCompatTextView tvYearly = rootView.findViewById(id);
            if (tvYearly == null) {
                break missingId;
            }

            id = R.id.tvYearlyPrice;
            AppCompatTextView tvYearlyPrice = rootView.findViewById(id);
            if (tvYearlyPrice == null) {
                break missingId;
            }

            id = R.id.tvYouWillGet;
            AppCompatTextView tvYouWillGet = rootView.findViewById(id);
            if (tvYouWillGet == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast still throws ClassCastException if
            // the passed root is not a ConstraintLayout, even though every id was found.
            return new FragmentSubLongNewBinding((ConstraintLayout) rootView, btnBuy, clBenefits, cvTrial, cvYear,
                    flProgressBar, ivClose, ivTopIcon, llAutoConnect, llAutoOff, llCalls, llConnect, llLast,
                    llPriority, llQuick, llRetry, llThemes, rbTrial, rbYear, scrollView, swReviews, tvBottomHint,
                    tvTrial, tvTrialPrice, tvYearly, tvYearlyPrice, tvYouWillGet);
        }
        // Converts the saved numeric id into its full resource name, in package:type/entry form,
        // so the message names the missing view instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the layout mismatch as a NullPointerException, so code that wants to recover
        // from a missing view must catch that type around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
