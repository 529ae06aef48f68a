/*
 * Wraps the inflated fragment_general layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Either inflate overload inflates
 * R.layout.fragment_general and hands the root to bind. bind looks up every required child by id,
 * in field order, and builds the binding only when all are found; otherwise it throws, naming the
 * first absent id. getRoot returns the root ConstraintLayout, which is what a caller installs as
 * its view. The binding holds nothing but these final references to one inflated tree, so each
 * newly inflated tree needs its own instance.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it; the class is final, and its
 * private constructor makes bind the sole factory.
 */
public final class FragmentGeneralBinding implements ViewBinding {
    /**
     * Root of the inflated tree, held as ConstraintLayout because bind casts to that type;
     * reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor. For any binding that bind returns, every
     * field refers to a view that was found under the root, so none is null.
     */
    @NonNull
    public final CardView cvFindDevice;

    @NonNull
    public final CardView cvManualConnect;

    @NonNull
    public final AppCompatImageButton ibConnectedDevices;

    @NonNull
    public final AppCompatImageButton ibGetPro;

    @NonNull
    public final AppCompatImageButton ibSettings;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPairedDevices;

    @NonNull
    public final AppCompatImageView ivProfiles;

    @NonNull
    public final AppCompatImageView ivRestartAutoConnect;

    @NonNull
    public final AppCompatImageView ivSetupAction;

    @NonNull
    public final LinearLayoutCompat llToolbar;

    @NonNull
    public final RelativeLayout rlPairedDevices;

    @NonNull
    public final RelativeLayout rlProfiles;

    @NonNull
    public final RelativeLayout rlRestartAutoConnect;

    @NonNull
    public final RelativeLayout rlSetLastDevice;

    @NonNull
    public final RelativeLayout rlSetupAction;

    @NonNull
    public final RelativeLayout rlUnlockAllFeatures;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SwitchCompat swSetLastDevice;

    @NonNull
    public final SwitchCompat swUnlockAllFeatures;

    @NonNull
    public final AppCompatTextView tvPairedDevicesDescription;

    @NonNull
    public final AppCompatTextView tvPairedDevicesTitle;

    @NonNull
    public final AppCompatTextView tvProfilesDescription;

    @NonNull
    public final AppCompatTextView tvProfilesTitle;

    @NonNull
    public final AppCompatTextView tvRestartAutoConnectDescription;

    @NonNull
    public final AppCompatTextView tvRestartAutoConnectTitle;

    @NonNull
    public final AppCompatTextView tvSetLastDeviceDescription;

    @NonNull
    public final AppCompatTextView tvSetLastDeviceTitle;

    @NonNull
    public final AppCompatTextView tvSetupActionDescription;

    @NonNull
    public final AppCompatTextView tvSetupActionTitle;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @NonNull
    public final AppCompatTextView tvUnlockAllFeaturesDescription;

    @NonNull
    public final AppCompatTextView tvUnlockAllFeaturesTitle;

    /**
     * Private and called only from bind, so the argument order here must match that call exactly.
     * Many parameters share a type (thirteen AppCompatTextView, six RelativeLayout, five
     * AppCompatImageView), so swapping two arguments in that call still compiles and silently
     * attaches views to the wrong fields.
     */
    private FragmentGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFindDevice,
            @NonNull CardView cvManualConnect, @NonNull AppCompatImageButton ibConnectedDevices,
            @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPairedDevices,
            @NonNull AppCompatImageView ivProfiles, @NonNull AppCompatImageView ivRestartAutoConnect,
            @NonNull AppCompatImageView ivSetupAction, @NonNull LinearLayoutCompat llToolbar,
            @NonNull RelativeLayout rlPairedDevices, @NonNull RelativeLayout rlProfiles,
            @NonNull RelativeLayout rlRestartAutoConnect, @NonNull RelativeLayout rlSetLastDevice,
            @NonNull RelativeLayout rlSetupAction, @NonNull RelativeLayout rlUnlockAllFeatures,
            @NonNull ScrollView scrollView, @NonNull SwitchCompat swSetLastDevice,
            @NonNull SwitchCompat swUnlockAllFeatures, @NonNull AppCompatTextView tvPairedDevicesDescription,
            @NonNull AppCompatTextView tvPairedDevicesTitle, @NonNull AppCompatTextView tvProfilesDescription,
            @NonNull AppCompatTextView tvProfilesTitle, @NonNull AppCompatTextView tvRestartAutoConnectDescription,
            @NonNull AppCompatTextView tvRestartAutoConnectTitle, @NonNull AppCompatTextView tvSetLastDeviceDescription,
            @NonNull AppCompatTextView tvSetLastDeviceTitle, @NonNull AppCompatTextView tvSetupActionDescription,
            @NonNull AppCompatTextView tvSetupActionTitle, @NonNull AppCompatTextView tvToolbarTitle,
            @NonNull AppCompatTextView tvUnlockAllFeaturesDescription,
            @NonNull AppCompatTextView tvUnlockAllFeaturesTitle) {
        // Plain assignments with no checks of their own; non-null values rely on bind having
        // tested each lookup before calling.
        this.rootView = rootView;
        this.cvFindDevice = cvFindDevice;
        this.cvManualConnect = cvManualConnect;
        this.ibConnectedDevices = ibConnectedDevices;
        this.ibGetPro = ibGetPro;
        this.ibSettings = ibSettings;
        this.ivIcon = ivIcon;
        this.ivPairedDevices = ivPairedDevices;
        this.ivProfiles = ivProfiles;
        this.ivRestartAutoConnect = ivRestartAutoConnect;
        this.ivSetupAction = ivSetupAction;
        this.llToolbar = llToolbar;
        this.rlPairedDevices = rlPairedDevices;
        this.rlProfiles = rlProfiles;
        this.rlRestartAutoConnect = rlRestartAutoConnect;
        this.rlSetLastDevice = rlSetLastDevice;
        this.rlSetupAction = rlSetupAction;
        this.rlUnlockAllFeatures = rlUnlockAllFeatures;
        this.scrollView = scrollView;
        this.swSetLastDevice = swSetLastDevice;
        this.swUnlockAllFeatures = swUnlockAllFeatures;
        this.tvPairedDevicesDescription = tvPairedDevicesDescription;
        this.tvPairedDevicesTitle = tvPairedDevicesTitle;
        this.tvProfilesDescription = tvProfilesDescription;
        this.tvProfilesTitle = tvProfilesTitle;
        this.tvRestartAutoConnectDescription = tvRestartAutoConnectDescription;
        this.tvRestartAutoConnectTitle = tvRestartAutoConnectTitle;
        this.tvSetLastDeviceDescription = tvSetLastDeviceDescription;
        this.tvSetLastDeviceTitle = tvSetLastDeviceTitle;
        this.tvSetupActionDescription = tvSetupActionDescription;
        this.tvSetupActionTitle = tvSetupActionTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUnlockAllFeaturesDescription = tvUnlockAllFeaturesDescription;
        this.tvUnlockAllFeaturesTitle = tvUnlockAllFeaturesTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed to bind, typed as ConstraintLayout rather than
        // View so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent: the inflated root gets no layout params generated from a parent
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent.addView below
     * would otherwise throw NullPointerException.
     */
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets LayoutInflater build layout params
        // suited to the parent's type. It also returns the layout's own root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_general, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps root as the view handed to bind; passing
            // true to inflate would have returned the parent instead.
            parent.addView(root);
        }
        // Binding happens after any attachment, so bind sees the same subtree whether or not it
        // was added to parent.
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, including one inflated elsewhere. findViewById
     * searches rootView and its descendants, and each result is cast to the declared local type. A
     * view that exists under the expected id but has another class therefore throws
     * ClassCastException at its assignment instead of being reported as missing.
     */
    @NonNull
    public static FragmentGeneralBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so the error names it.
        int id;
        // The labeled block's only normal exit is the return at its end. Any break skips that
        // return and falls through to the throw below, with id still holding the last id tried.
        missingId: {
            // Lookups run in the same order as the fields, and once one fails the rest are never
            // attempted. For example, if ivProfiles is absent, the first seven lookups succeed, id
            // is left at R.id.ivProfiles and the error names that id.
            id = R.id.cvFindDevice;
            CardView cvFindDevice = rootView.findViewById(id);
            if (cvFindDevice == null) {
                break missingId;
            }

            id = R.id.cvManualConnect;
            CardView cvManualConnect = rootView.findViewById(id);
            if (cvManualConnect == null) {
                break missingId;
            }

            id = R.id.ibConnectedDevices;
            AppCompatImageButton ibConnectedDevices = rootView.findViewById(id);
            if (ibConnectedDevices == null) {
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

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivPairedDevices;
            AppCompatImageView ivPairedDevices = rootView.findViewById(id);
            if (ivPairedDevices == null) {
                break missingId;
            }

            id = R.id.ivProfiles;
            AppCompatImageView ivProfiles = rootView.findViewById(id);
            if (ivProfiles == null) {
                break missingId;
            }

            id = R.id.ivRestartAutoConnect;
            AppCompatImageView ivRestartAutoConnect = rootView.findViewById(id);
            if (ivRestartAutoConnect == null) {
                break missingId;
            }

            id = R.id.ivSetupAction;
            AppCompatImageView ivSetupAction = rootView.findViewById(id);
            if (ivSetupAction == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayoutCompat llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rlPairedDevices;
            RelativeLayout rlPairedDevices = rootView.findViewById(id);
            if (rlPairedDevices == null) {
                break missingId;
            }

            id = R.id.rlProfiles;
            RelativeLayout rlProfiles = rootView.findViewById(id);
            if (rlProfiles == null) {
                break missingId;
            }

            id = R.id.rlRestartAutoConnect;
            RelativeLayout rlRestartAutoConnect = rootView.findViewById(id);
            if (rlRestartAutoConnect == null) {
                break missingId;
            }

            id = R.id.rlSetLastDevice;
            RelativeLayout rlSetLastDevice = rootView.findViewById(id);
            if (rlSetLastDevice == null) {
                break missingId;
            }

            id = R.id.rlSetupAction;
            RelativeLayout rlSetupAction = rootView.findViewById(id);
            if (rlSetupAction == null) {
                break missingId;
            }

            id = R.id.rlUnlockAllFeatures;
            RelativeLayout rlUnlockAllFeatures = rootView.findViewById(id);
            if (rlUnlockAllFeatures == null) {
                break missingId;
            }

            // A failure here leaves id at R.id.scrollView even though every row and switch lookup
            // before it succeeded; the order decides which single id is reported.
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swSetLastDevice;
            SwitchCompat swSetLastDevice = rootView.findViewById(id);
            if (swSetLastDevice == null) {
                break missingId;
            }

            id = R.id.swUnlockAllFeatures;
            SwitchCompat swUnlockAllFeatures = rootView.findViewById(id);
            if (swUnlockAllFeatures == null) {
                break missingId;
            }

            id = R.id.tvPairedDevicesDescription;
            AppCompatTextView tvPairedDevicesDescription = rootView.findViewById(id);
            if (tvPairedDevicesDescription == null) {
                break missingId;
            }

            id = R.id.tvPairedDevicesTitle;
            AppCompatTextView tvPairedDevicesTitle = rootView.findViewById(id);
            if (tvPairedDevicesTitle == null) {
                break missingId;
            }

            id = R.id.tvProfilesDescription;
            AppCompatTextView tvProfilesDescription = rootView.findViewById(id);
            if (tvProfilesDescription == null) {
                break missingId;
            }

            id = R.id.tvProfilesTitle;
            AppCompatTextView tvProfilesTitle = rootView.findViewById(id);
            if (tvProfilesTitle == null) {
                break missingId;
            }

            id = R.id.tvRestartAutoConnectDescription;
            AppCompatTextView tvRestartAutoConnectDescription = rootView.findViewById(id);
            if (tvRestartAutoConnectDescription == null) {
                break missingId;
            }

            id = R.id.tvRestartAutoConnectTitle;
            AppCompatTextView tvRestartAutoConnectTitle = rootView.findViewById(id);
            if (tvRestartAutoConnectTitle == null) {
                break missingId;
            }

            id = R.id.tvSetLastDeviceDescription;
            AppCompatTextView tvSetLastDeviceDescription = rootView.findViewById(id);
            if (tvSetLastDeviceDescription == null) {
                break missingId;
            }

            id = R.id.tvSetLastDeviceTitle;
            AppCompatTextView tvSetLastDeviceTitle = rootView.findViewById(id);
            if (tvSetLastDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvSetupActionDescription;
            AppCompatTextView tvSetupActionDescription = rootView.findViewById(id);
            if (tvSetupActionDescription == null) {
                break missingId;
            }

            id = R.id.tvSetupActionTitle;
            AppCompatTextView tvSetupActionTitle = rootView.findViewById(id);
            if (tvSetupActionTitle == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvUnlockAllFeaturesDescription;
            AppCompatTextView tvUnlockAllFeaturesDescription = rootView.findViewById(id);
            if (tvUnlockAllFeaturesDescription == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means every lookup in the block
            // returned a view.
            id = R.id.tvUnlockAllFeaturesTitle;
            AppCompatTextView tvUnlockAllFeaturesTitle = rootView.findViewById(id);
            if (tvUnlockAllFeaturesTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. A tree whose root
            // is another type throws ClassCastException here, after every child was already found.
            return new FragmentGeneralBinding((ConstraintLayout) rootView, cvFindDevice, cvManualConnect,
                    ibConnectedDevices, ibGetPro, ibSettings, ivIcon, ivPairedDevices, ivProfiles,
                    ivRestartAutoConnect, ivSetupAction, llToolbar, rlPairedDevices, rlProfiles,
                    rlRestartAutoConnect, rlSetLastDevice, rlSetupAction, rlUnlockAllFeatures, scrollView,
                    swSetLastDevice, swUnlockAllFeatures, tvPairedDevicesDescription, tvPairedDevicesTitle,
                    tvProfilesDescription, tvProfilesTitle, tvRestartAutoConnectDescription,
                    tvRestartAutoConnectTitle, tvSetLastDeviceDescription, tvSetLastDeviceTitle,
                    tvSetupActionDescription, tvSetupActionTitle, tvToolbarTitle, tvUnlockAllFeaturesDescription,
                    tvUnlockAllFeaturesTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The local shares the label's name, which Java allows because labels live in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a lookup-specific exception, when the layout and
        // this class disagree about which ids exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
