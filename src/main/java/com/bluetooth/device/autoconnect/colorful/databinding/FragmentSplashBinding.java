/*
 * Binds the views of the fragment_splash layout to typed fields. inflate loads the layout and
 * passes its root to bind, which looks up each required child by id and either builds the holder
 * or throws, naming the first id it could not find. The holder keeps no state beyond these view
 * references: callers read the public fields and use getRoot as the fragment's view.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSplashBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton btnStart;

@NonNull
public final Guideline guidelineHorizontal70;

@NonNull
public final AppCompatImageView ivLogo;

@NonNull
public final AppCompatTextView tvSplashDescription;

@NonNull
public final AppCompatTextView tvSplashTitle;

@NonNull
public final View view;

private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton btnStart, @NonNull Guideline guidelineHorizontal70,
                              @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvSplashDescription,
                              @NonNull AppCompatTextView tvSplashTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.ivLogo = ivLogo;
    this.tvSplashDescription = tvSplashDescription;
    this.tvSplashTitle = tvSplashTitle;
    this.view = view;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order. For example, if only ivLogo is absent, btnStart and
    // guidelineHorizontal70 are found and the exception names ivLogo.
    missingId: {
        id = R.id.btnStart;
        MaterialButton btnStart = rootView.findViewById(id);
        if (btnStart == null) {
            break missingId;
        }

        id = R.id.guidelineHorizontal70;
        Guideline guidelineHorizontal70 = rootView.findViewById(id);
        if (guidelineHorizontal70 == null) {
            break missingId;
        }

        id = R.id.ivLogo;
        AppCompatImageView ivLogo = rootView.findViewById(id);
        if (ivLogo == null) {
            break missingId;
        }

        id = R.id.tvSplashDescription;
        AppCompatTextView tvSplashDescription = rootView.findViewById(id);
        if (tvSplashDescription == null) {
            break missingId;
        }

        id = R.id.tvSplashTitle;
        AppCompatTextView tvSplashTitle = rootView.findViewById(id);
        if (tvSplashTitle == null) {
            break missingId;
        }

        id = R.id.view;
        View view = rootView.findViewById(id);
        if (view == null) {
            break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with ClassCastException instead of the missing-view exception.
        return new FragmentSplashBinding((ConstraintLayout) rootView, btnStart,
                guidelineHorizontal70, ivLogo, tvSplashDescription, tvSplashTitle, view);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
