/*
 * Gives typed, non-null access to the views of the fragment_sub_long_second_trial layout,
 * including two included sub-layouts that get their own binding objects. Either inflate overload
 * builds the tree from that resource and hands its root to bind, which can also bind a tree
 * inflated elsewhere. bind resolves each required id in a fixed order; for each included layout it
 * finds the include root and immediately binds it with the nested binding class. All results go to
 * the private constructor, and a missing id makes bind throw instead of returning a partly filled
 * object.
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

import io.github.armcha.autolink.AutoLinkTextView;

public final class FragmentSubLongSecondTrialBinding implements ViewBinding {
    /**
     * Top of the bound tree, exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's outermost element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBenefits;

    @NonNull
    public final ConstraintLayout clContinue;

    @NonNull
    public final ConstraintLayout flProgressBar;

    /**
     * Holds a nested binding, not a view: its own fields reach the children of the included
     * layout, and the include's root is reached through that binding rather than through a field
     * here.
     */
    @NonNull
    public final ConnectWithEaseToBinding includeConnectWithEase;

    @NonNull
    public final OffersSecondContentBinding includeOffers;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivLeftWreath;

    @NonNull
    public final AppCompatImageView ivRightWreath;

    /**
     * Typed as plain View, so any widget type carrying this id satisfies bind; only its presence
     * is checked.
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
    public final AppCompatTextView tv5000000;

    @NonNull
    public final AppCompatTextView tv8k;

    /**
     * Looked up by R.id.tvBottomHint; like tvDescr it is an AutoLinkTextView, and a layout element
     * of a type that is not an AutoLinkTextView fails the assignment cast in bind.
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
    public final AppCompatTextView tvReview;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserTitle;

    private FragmentSubLongSecondTrialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBenefits, @NonNull ConstraintLayout clContinue,
            @NonNull ConstraintLayout flProgressBar,
            @NonNull ConnectWithEaseToBinding includeConnectWithEase, @NonNull OffersSecondContentBinding includeOffers,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivLeftWreath, @NonNull AppCompatImageView ivRightWreath,
            @NonNull View line, @NonNull LinearLayoutCompat llAutoConnect, @NonNull LinearLayoutCompat llAutoOff,
            @NonNull LinearLayoutCompat llCalls, @NonNull LinearLayoutCompat llConnect,
            @NonNull LinearLayoutCompat llLast, @NonNull LinearLayoutCompat llPriority,
            @NonNull LinearLayoutCompat llQuick, @NonNull LinearLayoutCompat llRetry,
            @NonNull LinearLayoutCompat llReviews, @NonNull LinearLayoutCompat llThemes,
            @NonNull AppCompatTextView tv5000000, @NonNull AppCompatTextView tv8k,
            @NonNull AutoLinkTextView tvBottomHint, @NonNull AppCompatTextView tvBottomTitle,
            @NonNull AppCompatTextView tvContinue, @NonNull AutoLinkTextView tvDescr,
            @NonNull AppCompatTextView tvDownloads, @NonNull AppCompatTextView tvReview,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserTitle) {
        this.rootView = rootView;
        this.clBenefits = clBenefits;
        this.clContinue = clContinue;
        this.flProgressBar = flProgressBar;
        this.includeConnectWithEase = includeConnectWithEase;
        this.includeOffers = includeOffers;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivLeftWreath = ivLeftWreath;
        this.ivRightWreath = ivRightWreath;
        this.line = line;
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
        this.tv5000000 = tv5000000;
        this.tv8k = tv8k;
        this.tvBottomHint = tvBottomHint;
        this.tvBottomTitle = tvBottomTitle;
        this.tvContinue = tvContinue;
        this.tvDescr = tvDescr;
        this.tvDownloads = tvDownloads;
        this.tvReview = tvReview;
        this.tvTitle = tvTitle;
        this.tvUserTitle = tvUserTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind; the included layouts' roots are descendants of
        // it, so the nested bindings share this tree rather than owning separate ones.
        return rootView;
    }

    @NonNull
    public static FragmentSubLongSecondTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's layout_* attributes get no
        // LayoutParams from a parent and the caller must attach the root elsewhere to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubLongSecondTrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; a non-null parent is still used to build that root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_sub_long_second_trial, parent, false);
        // attachToParent true with a null parent calls addView on null and throws
        // NullPointerException, so callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing id is reported only after the view
        // is already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSubLongSecondTrialBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id being checked when a lookup fails is still
        // available for the exception message after the break.
        int id;
        // A failed lookup breaks out of this block, skipping the return and falling through to the
        // throw below. Checks run in the order written and only the first missing id is reported;
        // for example, if clBenefits and clContinue exist but flProgressBar does not, id holds
        // R.id.flProgressBar and nothing after it is looked up.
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

            id = R.id.includeConnectWithEase;
            // The include is looked up as a plain View because only its id matters here; its
            // concrete type is left to the nested binding's bind.
            View includeConnectWithEase = rootView.findViewById(id);
            if (includeConnectWithEase == null) {
                break missingId;
            }
            // Binding the include happens inside the chain, before ivArrow and the later lookups,
            // so anything the nested bind raises surfaces before those ids are checked and is not
            // reported through the missing-id message below.
            ConnectWithEaseToBinding binding_includeConnectWithEase = ConnectWithEaseToBinding.bind(includeConnectWithEase);

            id = R.id.includeOffers;
            View includeOffers = rootView.findViewById(id);
            if (includeOffers == null) {
                break missingId;
            }
            // Same pattern as above: the include root found under includeOffers is handed to the
            // nested binding, whose object becomes the includeOffers field.
            OffersSecondContentBinding binding_includeOffers = OffersSecondContentBinding.bind(includeOffers);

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

            id = R.id.line;
            // Accepted as any View, so this check only fails when no view with this id exists in
            // the tree.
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
            // findViewById searches rootView and all its descendants, so this view may be nested
            // at any depth, including inside a parent found earlier in the chain.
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

            id = R.id.tvUserTitle;
            AppCompatTextView tvUserTitle = rootView.findViewById(id);
            if (tvUserTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast to ConstraintLayout still throws
            // ClassCastException if the root passed to bind is another type, regardless of the ids
            // found.
            return new FragmentSubLongSecondTrialBinding((ConstraintLayout) rootView, clBenefits, clContinue,
                    flProgressBar, binding_includeConnectWithEase, binding_includeOffers, ivArrow, ivClose,
                    ivLeftWreath, ivRightWreath, line, llAutoConnect, llAutoOff, llCalls, llConnect, llLast,
                    llPriority, llQuick, llRetry, llReviews, llThemes, tv5000000, tv8k, tvBottomHint, tvBottomTitle,
                    tvContinue, tvDescr, tvDownloads, tvReview, tvTitle, tvUserTitle);
        }
        // Turns the saved numeric id into its full package:type/entry resource name so the message
        // names the missing view rather than printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout mismatch surfaces as a NullPointerException from bind or either inflate
        // overload; callers that want to recover must catch that type around the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
