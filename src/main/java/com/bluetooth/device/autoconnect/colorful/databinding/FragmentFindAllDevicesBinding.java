/*
 * Gives typed references to the views of one inflated layout, so calling code can reach them
 * without doing its own lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind can also be called on a root that already exists: it finds each required child by ID
 * and then calls the private constructor with all of them. If a required child is absent, bind
 * stops at the first one in lookup order and throws rather than return a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for FragmentFindAllDevices layout.
 * <p>
 * The FragmentFindAllDevices view binding allows us to interact with the views in the
 * fragment_find_all_devices.xml layout file.
 */
public final class FragmentFindAllDevicesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object here and to clRoot, so both fields
     * refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConnect;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MaterialCardView cvManualConnect;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final AppCompatImageButton ibGetPro;

    @NonNull
    public final AppCompatImageButton ibSettings;

    @NonNull
    public final AppCompatImageView ivArrowForward;

    @NonNull
    public final AppCompatImageView ivManual;

    @NonNull
    public final LinearLayoutCompat llToolbar;

    @NonNull
    public final RecyclerView rvBluetoothList;

    @NonNull
    public final AppCompatTextView tvActiveDeviceTitle;

    @NonNull
    public final AppCompatTextView tvManual;

    @NonNull
    public final AppCompatTextView tvRecommendationDescr;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field it sets is
     * non-null as its annotation states.
     */
    private FragmentFindAllDevicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConnect, @NonNull ConstraintLayout clRoot,
            @NonNull MaterialCardView cvManualConnect, @NonNull AppCompatImageButton ibBack,
            @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
            @NonNull AppCompatImageView ivArrowForward, @NonNull AppCompatImageView ivManual,
            @NonNull LinearLayoutCompat llToolbar, @NonNull RecyclerView rvBluetoothList,
            @NonNull AppCompatTextView tvActiveDeviceTitle, @NonNull AppCompatTextView tvManual,
            @NonNull AppCompatTextView tvRecommendationDescr,
            @NonNull AppCompatTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.clRoot = clRoot;
        this.cvManualConnect = cvManualConnect;
        this.ibBack = ibBack;
        this.ibGetPro = ibGetPro;
        this.ibSettings = ibSettings;
        this.ivArrowForward = ivArrowForward;
        this.ivManual = ivManual;
        this.llToolbar = llToolbar;
        this.rvBluetoothList = rvBluetoothList;
        this.tvActiveDeviceTitle = tvActiveDeviceTitle;
        this.tvManual = tvManual;
        this.tvRecommendationDescr = tvRecommendationDescr;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindAllDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to resolve
        // against and the root is attached nowhere; the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params are built for it, but always with attach set to false,
        // since attaching here would make inflate return the parent instead of the root that bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_find_all_devices, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindAllDevicesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break out of this block leaves id
        // naming exactly the view that was not found; only the first missing view in this order is
        // reported.
        missingId: {
            id = R.id.btnConnect;
            MaterialButton btnConnect = rootView.findViewById(id);
            if (btnConnect == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as clRoot, so this cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cvManualConnect;
            MaterialCardView cvManualConnect = rootView.findViewById(id);
            if (cvManualConnect == null) {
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

            id = R.id.ivArrowForward;
            AppCompatImageView ivArrowForward = rootView.findViewById(id);
            if (ivArrowForward == null) {
                break missingId;
            }

            id = R.id.ivManual;
            AppCompatImageView ivManual = rootView.findViewById(id);
            if (ivManual == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayoutCompat llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rvBluetoothList;
            RecyclerView rvBluetoothList = rootView.findViewById(id);
            if (rvBluetoothList == null) {
                break missingId;
            }

            id = R.id.tvActiveDeviceTitle;
            AppCompatTextView tvActiveDeviceTitle = rootView.findViewById(id);
            if (tvActiveDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvManual;
            AppCompatTextView tvManual = rootView.findViewById(id);
            if (tvManual == null) {
                break missingId;
            }

            id = R.id.tvRecommendationDescr;
            AppCompatTextView tvRecommendationDescr = rootView.findViewById(id);
            if (tvRecommendationDescr == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; the same root object is passed
            // as both rootView and clRoot.
            return new FragmentFindAllDevicesBinding((ConstraintLayout) rootView, btnConnect, clRoot,
                    cvManualConnect, ibBack, ibGetPro, ibSettings, ivArrowForward, ivManual,
                    llToolbar, rvBluetoothList, tvActiveDeviceTitle, tvManual,
                    tvRecommendationDescr, tvToolbarTitle);
        }
        // Turns the ID left by the failed lookup into its resource name; for example, if tvManual
        // is absent after the earlier views were found, id holds R.id.tvManual and the name is the
        // package-qualified form ending in id/tvManual.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames a required view fails here at bind time, with that name
        // in the message, instead of later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
