/*
 * Gives typed access to the views of the fragment_mannual_connect layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind fetches ten required children by id, in
 * field order, and either builds the binding or throws naming the first one it could not find.
 * getRoot hands back the root ConstraintLayout for the caller to display, and the class keeps no
 * other state.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;

/**
 * The private constructor leaves bind as the sole way to obtain an instance; getRoot satisfies
 * ViewBinding.
 */
public final class FragmentMannualConnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are final and, for any returned binding, non-null, since bind constructs the object
     * only after every lookup succeeded.
     */
    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final AppCompatImageButton ibGetPro;

    @NonNull
    public final AppCompatImageButton ibSettings;

    @NonNull
    public final AppCompatImageView ivManualConnect;

    @NonNull
    public final LinearLayoutCompat llToolbar;

    @NonNull
    public final AppCompatTextView tvBluetoothStatus;

    @NonNull
    public final AppCompatTextView tvFindDeviceTitle;

    @NonNull
    public final AppCompatTextView tvManualConnect;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Four AppCompatTextView parameters sit next to each other, so swapping arguments in bind's
     * call compiles and silently misroutes views; keep the order in step with the fields.
     */
    private FragmentMannualConnectBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnStart,
            @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
            @NonNull AppCompatImageButton ibSettings, @NonNull AppCompatImageView ivManualConnect,
            @NonNull LinearLayoutCompat llToolbar, @NonNull AppCompatTextView tvBluetoothStatus,
            @NonNull AppCompatTextView tvFindDeviceTitle, @NonNull AppCompatTextView tvManualConnect,
            @NonNull AppCompatTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ibBack = ibBack;
        this.ibGetPro = ibGetPro;
        this.ibSettings = ibSettings;
        this.ivManualConnect = ivManualConnect;
        this.llToolbar = llToolbar;
        this.tvBluetoothStatus = tvBluetoothStatus;
        this.tvFindDeviceTitle = tvFindDeviceTitle;
        this.tvManualConnect = tvManualConnect;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMannualConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMannualConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attachToRoot stays false so the layout's own root
        // comes back. Attaching, when asked, happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mannual_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found under the right id but of another class fails with ClassCastException at its
     * assignment, not with the missing-view error.
     */
    @NonNull
    public static FragmentMannualConnectBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error names it.
        int id;
        missingId: {
            // If ibGetPro is absent, btnStart and ibBack are found, the block exits with id equal
            // to R.id.ibGetPro, and the remaining seven lookups never run.
            id = R.id.btnStart;
            MaterialButton btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.ibBack;
            AppCompatImageButton ibBack = rootView.findViewById(id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ibGetPro;
            AppCompatImageButton ibGetPro = rootView.findViewById(id);
            if (ibGetPro == null) {
                break missingId;
            }

            id = R.id.ibSettings;
            AppCompatImageButton ibSettings = rootView.findViewById(id);
            if (ibSettings == null) {
                break missingId;
            }

            id = R.id.ivManualConnect;
            AppCompatImageView ivManualConnect = rootView.findViewById(id);
            if (ivManualConnect == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayoutCompat llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.tvBluetoothStatus;
            AppCompatTextView tvBluetoothStatus = rootView.findViewById(id);
            if (tvBluetoothStatus == null) {
                break missingId;
            }

            id = R.id.tvFindDeviceTitle;
            AppCompatTextView tvFindDeviceTitle = rootView.findViewById(id);
            if (tvFindDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvManualConnect;
            AppCompatTextView tvManualConnect = rootView.findViewById(id);
            if (tvManualConnect == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
            return new FragmentMannualConnectBinding((ConstraintLayout) rootView, btnStart, ibBack, ibGetPro,
                    ibSettings, ivManualConnect, llToolbar, tvBluetoothStatus, tvFindDeviceTitle, tvManualConnect,
                    tvToolbarTitle);
        }
        // Resolves the last tried id to its resource name, so the message identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
