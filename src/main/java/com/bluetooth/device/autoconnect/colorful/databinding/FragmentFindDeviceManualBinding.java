/*
 * Gives typed, non-null access to the views of the fragment_find_device_manual layout, using the
 * same structure as the other binding in this package but with a different set of children.
 * Inflation and binding are separate steps: the inflate overloads create the tree and delegate to
 * bind. bind resolves sixteen child views by ID before it constructs the object. Because a failed
 * lookup makes bind throw instead of return, no binding exists with a null field. The root
 * ConstraintLayout is reachable both through getRoot and as clRoot.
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
 * A view binding for FragmentFindDeviceManual layout.
 * <p>
 * The FragmentFindDeviceManual view binding allows us to interact with the views in the
 * fragment_find_device_manual.xml layout file.
 */
public final class FragmentFindDeviceManualBinding implements ViewBinding {
    /**
     * Backs getRoot, which the ViewBinding interface requires; bind stores the same object here
     * and in clRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConnect;

    /**
     * A public alias for the root view rather than a child found by ID; it holds the same
     * ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final MaterialCardView cvRecommendations;

    @NonNull
    public final MaterialCardView cvWarning;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final AppCompatImageButton ibGetPro;

    @NonNull
    public final AppCompatImageButton ibSettings;

    @NonNull
    public final AppCompatImageView ivArrowForward;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final LinearLayoutCompat llToolbar;

    @NonNull
    public final RecyclerView rvBluetoothList;

    @NonNull
    public final AppCompatTextView tvActiveBluetooth;

    @NonNull
    public final AppCompatTextView tvActiveDeviceTitle;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvRecommendationDescr;

    @NonNull
    public final AppCompatTextView tvRecommendations;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Private, so bind is the only way to create an instance, and bind reaches this only once all
     * sixteen children are known to be present.
     */
    private FragmentFindDeviceManualBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConnect, @NonNull ConstraintLayout clRoot,
            @NonNull MaterialCardView cvRecommendations, @NonNull MaterialCardView cvWarning,
            @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
            @NonNull AppCompatImageButton ibSettings, @NonNull AppCompatImageView ivArrowForward,
            @NonNull AppCompatImageView ivInfo, @NonNull LinearLayoutCompat llToolbar,
            @NonNull RecyclerView rvBluetoothList, @NonNull AppCompatTextView tvActiveBluetooth,
            @NonNull AppCompatTextView tvActiveDeviceTitle, @NonNull AppCompatTextView tvError,
            @NonNull AppCompatTextView tvRecommendationDescr,
            @NonNull AppCompatTextView tvRecommendations,
            @NonNull AppCompatTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.clRoot = clRoot;
        this.cvRecommendations = cvRecommendations;
        this.cvWarning = cvWarning;
        this.ibBack = ibBack;
        this.ibGetPro = ibGetPro;
        this.ibSettings = ibSettings;
        this.ivArrowForward = ivArrowForward;
        this.ivInfo = ivInfo;
        this.llToolbar = llToolbar;
        this.rvBluetoothList = rvBluetoothList;
        this.tvActiveBluetooth = tvActiveBluetooth;
        this.tvActiveDeviceTitle = tvActiveDeviceTitle;
        this.tvError = tvError;
        this.tvRecommendationDescr = tvRecommendationDescr;
        this.tvRecommendations = tvRecommendations;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindDeviceManualBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching; the
        // returned root has no parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindDeviceManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even when attachToParent is true, because inflate would then return
        // parent and bind would look for children under the wrong root; parent is still passed so
        // the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_find_device_manual, parent, false);
        // Attaching is done manually instead, and it requires parent to be non-null, since addView
        // on a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindDeviceManualBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump straight to the error path below, and id always
        // holds the ID of the lookup that was just tried.
        missingId: {
            id = R.id.btnConnect;
            MaterialButton btnConnect = rootView.findViewById(id);
            if (btnConnect == null) {
                break missingId;
            }

            // The root is used as clRoot without a search; if the inflated top element is not a
            // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cvRecommendations;
            MaterialCardView cvRecommendations = rootView.findViewById(id);
            if (cvRecommendations == null) {
                break missingId;
            }

            id = R.id.cvWarning;
            MaterialCardView cvWarning = rootView.findViewById(id);
            if (cvWarning == null) {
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

            id = R.id.ivInfo;
            AppCompatImageView ivInfo = rootView.findViewById(id);
            if (ivInfo == null) {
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

            id = R.id.tvActiveBluetooth;
            AppCompatTextView tvActiveBluetooth = rootView.findViewById(id);
            if (tvActiveBluetooth == null) {
                break missingId;
            }

            id = R.id.tvActiveDeviceTitle;
            AppCompatTextView tvActiveDeviceTitle = rootView.findViewById(id);
            if (tvActiveDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvError;
            AppCompatTextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvRecommendationDescr;
            AppCompatTextView tvRecommendationDescr = rootView.findViewById(id);
            if (tvRecommendationDescr == null) {
                break missingId;
            }

            id = R.id.tvRecommendations;
            AppCompatTextView tvRecommendations = rootView.findViewById(id);
            if (tvRecommendations == null) {
                break missingId;
            }

            // The last of the sixteen checks; getting past it means every lookup from btnConnect
            // onward returned a view.
            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and clRoot end up
            // as one object.
            return new FragmentFindDeviceManualBinding((ConstraintLayout) rootView, btnConnect,
                    clRoot, cvRecommendations, cvWarning, ibBack, ibGetPro, ibSettings,
                    ivArrowForward, ivInfo, llToolbar, rvBluetoothList, tvActiveBluetooth,
                    tvActiveDeviceTitle, tvError, tvRecommendationDescr, tvRecommendations,
                    tvToolbarTitle);
        }
        // For example, if btnConnect and cvRecommendations were found but cvWarning was not, id
        // still holds R.id.cvWarning here, and getResourceName gives its full name ending in
        // id/cvWarning, not just the number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message combines a fixed prefix with that name, so a layout edit that
        // removes any required view fails immediately at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
