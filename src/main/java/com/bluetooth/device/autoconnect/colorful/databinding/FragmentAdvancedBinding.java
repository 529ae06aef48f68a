/*
 * Binds the views of the fragment_advanced layout to typed final fields, so callers reach each one
 * without their own lookups. Either inflate overload inflates the layout and hands the resulting
 * root to bind. bind looks up every child id in a fixed order and calls the private constructor
 * only once all are found. Any absent id stops bind with a NullPointerException naming that id, so
 * a binding object exists only when every field holds a view. Instances keep no state beyond these
 * view references.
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
 * Implements ViewBinding so generic code can ask for the root through getRoot; every field is
 * final and set only by the constructor.
 */
public final class FragmentAdvancedBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the given
   * root to ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null whenever an instance exists, because bind throws before
   * construction if any lookup returned null; callers need no null checks on these.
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
  public final AppCompatImageView ivDeviceTimeout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivOngoingConnect;

  @NonNull
  public final AppCompatImageView ivRestartCount;

  @NonNull
  public final AppCompatImageView ivRetryAfter;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RelativeLayout rlDebug;

  @NonNull
  public final RelativeLayout rlDeviceTimeout;

  @NonNull
  public final RelativeLayout rlFocusConnection;

  @NonNull
  public final RelativeLayout rlOngoingConnect;

  @NonNull
  public final RelativeLayout rlProfileBtDevices;

  @NonNull
  public final RelativeLayout rlRestartCount;

  @NonNull
  public final RelativeLayout rlRetryAfter;

  @NonNull
  public final RelativeLayout rlSetPriority;

  /**
   * Found by id anywhere under the root, not necessarily as a direct child, since findViewById
   * walks the whole subtree.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swDebug;

  @NonNull
  public final SwitchCompat swFocusConnection;

  @NonNull
  public final SwitchCompat swProfileBtDevices;

  @NonNull
  public final SwitchCompat swSetPriority;

  @NonNull
  public final AppCompatTextView tvDebugDescription;

  @NonNull
  public final AppCompatTextView tvDebugTitle;

  @NonNull
  public final AppCompatTextView tvDeviceTimeoutDescription;

  @NonNull
  public final AppCompatTextView tvDeviceTimeoutTitle;

  @NonNull
  public final AppCompatTextView tvFocusConnectionDescription;

  @NonNull
  public final AppCompatTextView tvFocusConnectionTitle;

  @NonNull
  public final AppCompatTextView tvOngoingConnectDescription;

  @NonNull
  public final AppCompatTextView tvOngoingConnectTitle;

  @NonNull
  public final AppCompatTextView tvProfileBtDevicesDescription;

  @NonNull
  public final AppCompatTextView tvProfileBtDevicesTitle;

  @NonNull
  public final AppCompatTextView tvRestartCountDescription;

  @NonNull
  public final AppCompatTextView tvRestartCountTitle;

  @NonNull
  public final AppCompatTextView tvRetryAfterDescription;

  @NonNull
  public final AppCompatTextView tvRetryAfterTitle;

  @NonNull
  public final AppCompatTextView tvSetPriorityDescription;

  @NonNull
  public final AppCompatTextView tvSetPriorityTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private so that bind is the only way to build an instance; the argument order must match the
   * call in bind exactly, and because many parameters share a type, swapping two same-typed
   * arguments would still compile and silently bind the wrong views.
   */
  private FragmentAdvancedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFindDevice,
      @NonNull CardView cvManualConnect, @NonNull AppCompatImageButton ibConnectedDevices,
      @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
      @NonNull AppCompatImageView ivDeviceTimeout, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivOngoingConnect, @NonNull AppCompatImageView ivRestartCount,
      @NonNull AppCompatImageView ivRetryAfter, @NonNull LinearLayoutCompat llToolbar,
      @NonNull RelativeLayout rlDebug, @NonNull RelativeLayout rlDeviceTimeout,
      @NonNull RelativeLayout rlFocusConnection, @NonNull RelativeLayout rlOngoingConnect,
      @NonNull RelativeLayout rlProfileBtDevices, @NonNull RelativeLayout rlRestartCount,
      @NonNull RelativeLayout rlRetryAfter, @NonNull RelativeLayout rlSetPriority,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat swDebug,
      @NonNull SwitchCompat swFocusConnection, @NonNull SwitchCompat swProfileBtDevices,
      @NonNull SwitchCompat swSetPriority, @NonNull AppCompatTextView tvDebugDescription,
      @NonNull AppCompatTextView tvDebugTitle, @NonNull AppCompatTextView tvDeviceTimeoutDescription,
      @NonNull AppCompatTextView tvDeviceTimeoutTitle,
      @NonNull AppCompatTextView tvFocusConnectionDescription,
      @NonNull AppCompatTextView tvFocusConnectionTitle,
      @NonNull AppCompatTextView tvOngoingConnectDescription,
      @NonNull AppCompatTextView tvOngoingConnectTitle,
      @NonNull AppCompatTextView tvProfileBtDevicesDescription,
      @NonNull AppCompatTextView tvProfileBtDevicesTitle,
      @NonNull AppCompatTextView tvRestartCountDescription,
      @NonNull AppCompatTextView tvRestartCountTitle,
      @NonNull AppCompatTextView tvRetryAfterDescription,
      @NonNull AppCompatTextView tvRetryAfterTitle,
      @NonNull AppCompatTextView tvSetPriorityDescription,
      @NonNull AppCompatTextView tvSetPriorityTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    // Plain assignments with no copying or checks; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.cvFindDevice = cvFindDevice;
    this.cvManualConnect = cvManualConnect;
    this.ibConnectedDevices = ibConnectedDevices;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivDeviceTimeout = ivDeviceTimeout;
    this.ivIcon = ivIcon;
    this.ivOngoingConnect = ivOngoingConnect;
    this.ivRestartCount = ivRestartCount;
    this.ivRetryAfter = ivRetryAfter;
    this.llToolbar = llToolbar;
    this.rlDebug = rlDebug;
    this.rlDeviceTimeout = rlDeviceTimeout;
    this.rlFocusConnection = rlFocusConnection;
    this.rlOngoingConnect = rlOngoingConnect;
    this.rlProfileBtDevices = rlProfileBtDevices;
    this.rlRestartCount = rlRestartCount;
    this.rlRetryAfter = rlRetryAfter;
    this.rlSetPriority = rlSetPriority;
    this.scrollView = scrollView;
    this.swDebug = swDebug;
    this.swFocusConnection = swFocusConnection;
    this.swProfileBtDevices = swProfileBtDevices;
    this.swSetPriority = swSetPriority;
    this.tvDebugDescription = tvDebugDescription;
    this.tvDebugTitle = tvDebugTitle;
    this.tvDeviceTimeoutDescription = tvDeviceTimeoutDescription;
    this.tvDeviceTimeoutTitle = tvDeviceTimeoutTitle;
    this.tvFocusConnectionDescription = tvFocusConnectionDescription;
    this.tvFocusConnectionTitle = tvFocusConnectionTitle;
    this.tvOngoingConnectDescription = tvOngoingConnectDescription;
    this.tvOngoingConnectTitle = tvOngoingConnectTitle;
    this.tvProfileBtDevicesDescription = tvProfileBtDevicesDescription;
    this.tvProfileBtDevicesTitle = tvProfileBtDevicesTitle;
    this.tvRestartCountDescription = tvRestartCountDescription;
    this.tvRestartCountTitle = tvRestartCountTitle;
    this.tvRetryAfterDescription = tvRetryAfterDescription;
    this.tvRetryAfterTitle = tvRetryAfterTitle;
    this.tvSetPriorityDescription = tvSetPriorityDescription;
    this.tvSetPriorityTitle = tvSetPriorityTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the stored root, the same View that inflate created or that was passed to bind, not a
   * new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent LayoutInflater
   * builds no layout params for the root, so its layout_width and layout_height from XML are not
   * applied to it.
   */
  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent; a non-null parent is still used to generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_advanced, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's own top view, which bind
    // needs, whereas passing true to inflate would have returned the parent; a true flag requires
    // a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are bound after any attachment, so with attachToParent true the returned binding
    // refers to views already inside parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere; rootView must be the layout's top view, because the final
   * cast requires a ConstraintLayout and every id is searched only within rootView's subtree.
   */
  @NonNull
  public static FragmentAdvancedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Normal completion returns from inside the labeled block, so control reaches the code after
    // it only through a break, that is, only when a lookup failed.
    missingId: {
      // id is written before each lookup so that, at any break, it still holds the id whose lookup
      // just returned null.
      id = R.id.cvFindDevice;
      // findViewById checks rootView itself and then its descendants and returns the first match;
      // the generic return is cast to CardView on assignment, so a view of another type carrying
      // this id throws ClassCastException here rather than returning null.
      CardView cvFindDevice = rootView.findViewById(id);
      // Checks run in field order, so when several views are missing only the first in this
      // sequence is reported; for example, with rlDebug and swDebug both absent the break happens
      // at the rlDebug check and the message names rlDebug.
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

      id = R.id.ivDeviceTimeout;
      AppCompatImageView ivDeviceTimeout = rootView.findViewById(id);
      if (ivDeviceTimeout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOngoingConnect;
      AppCompatImageView ivOngoingConnect = rootView.findViewById(id);
      if (ivOngoingConnect == null) {
        break missingId;
      }

      id = R.id.ivRestartCount;
      AppCompatImageView ivRestartCount = rootView.findViewById(id);
      if (ivRestartCount == null) {
        break missingId;
      }

      id = R.id.ivRetryAfter;
      AppCompatImageView ivRetryAfter = rootView.findViewById(id);
      if (ivRetryAfter == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rlDebug;
      RelativeLayout rlDebug = rootView.findViewById(id);
      if (rlDebug == null) {
        break missingId;
      }

      id = R.id.rlDeviceTimeout;
      RelativeLayout rlDeviceTimeout = rootView.findViewById(id);
      if (rlDeviceTimeout == null) {
        break missingId;
      }

      id = R.id.rlFocusConnection;
      RelativeLayout rlFocusConnection = rootView.findViewById(id);
      if (rlFocusConnection == null) {
        break missingId;
      }

      id = R.id.rlOngoingConnect;
      RelativeLayout rlOngoingConnect = rootView.findViewById(id);
      if (rlOngoingConnect == null) {
        break missingId;
      }

      id = R.id.rlProfileBtDevices;
      RelativeLayout rlProfileBtDevices = rootView.findViewById(id);
      if (rlProfileBtDevices == null) {
        break missingId;
      }

      id = R.id.rlRestartCount;
      RelativeLayout rlRestartCount = rootView.findViewById(id);
      if (rlRestartCount == null) {
        break missingId;
      }

      id = R.id.rlRetryAfter;
      RelativeLayout rlRetryAfter = rootView.findViewById(id);
      if (rlRetryAfter == null) {
        break missingId;
      }

      id = R.id.rlSetPriority;
      RelativeLayout rlSetPriority = rootView.findViewById(id);
      if (rlSetPriority == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swDebug;
      SwitchCompat swDebug = rootView.findViewById(id);
      if (swDebug == null) {
        break missingId;
      }

      id = R.id.swFocusConnection;
      SwitchCompat swFocusConnection = rootView.findViewById(id);
      if (swFocusConnection == null) {
        break missingId;
      }

      id = R.id.swProfileBtDevices;
      SwitchCompat swProfileBtDevices = rootView.findViewById(id);
      if (swProfileBtDevices == null) {
        break missingId;
      }

      // Switches are checked like any other view; the binding reads no checked state and only
      // hands the SwitchCompat objects to callers.
      id = R.id.swSetPriority;
      SwitchCompat swSetPriority = rootView.findViewById(id);
      if (swSetPriority == null) {
        break missingId;
      }

      id = R.id.tvDebugDescription;
      AppCompatTextView tvDebugDescription = rootView.findViewById(id);
      if (tvDebugDescription == null) {
        break missingId;
      }

      id = R.id.tvDebugTitle;
      AppCompatTextView tvDebugTitle = rootView.findViewById(id);
      if (tvDebugTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceTimeoutDescription;
      AppCompatTextView tvDeviceTimeoutDescription = rootView.findViewById(id);
      if (tvDeviceTimeoutDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceTimeoutTitle;
      AppCompatTextView tvDeviceTimeoutTitle = rootView.findViewById(id);
      if (tvDeviceTimeoutTitle == null) {
        break missingId;
      }

      id = R.id.tvFocusConnectionDescription;
      AppCompatTextView tvFocusConnectionDescription = rootView.findViewById(id);
      if (tvFocusConnectionDescription == null) {
        break missingId;
      }

      id = R.id.tvFocusConnectionTitle;
      AppCompatTextView tvFocusConnectionTitle = rootView.findViewById(id);
      if (tvFocusConnectionTitle == null) {
        break missingId;
      }

      id = R.id.tvOngoingConnectDescription;
      AppCompatTextView tvOngoingConnectDescription = rootView.findViewById(id);
      if (tvOngoingConnectDescription == null) {
        break missingId;
      }

      id = R.id.tvOngoingConnectTitle;
      AppCompatTextView tvOngoingConnectTitle = rootView.findViewById(id);
      if (tvOngoingConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileBtDevicesDescription;
      AppCompatTextView tvProfileBtDevicesDescription = rootView.findViewById(id);
      if (tvProfileBtDevicesDescription == null) {
        break missingId;
      }

      id = R.id.tvProfileBtDevicesTitle;
      AppCompatTextView tvProfileBtDevicesTitle = rootView.findViewById(id);
      if (tvProfileBtDevicesTitle == null) {
        break missingId;
      }

      id = R.id.tvRestartCountDescription;
      AppCompatTextView tvRestartCountDescription = rootView.findViewById(id);
      if (tvRestartCountDescription == null) {
        break missingId;
      }

      id = R.id.tvRestartCountTitle;
      AppCompatTextView tvRestartCountTitle = rootView.findViewById(id);
      if (tvRestartCountTitle == null) {
        break missingId;
      }

      id = R.id.tvRetryAfterDescription;
      AppCompatTextView tvRetryAfterDescription = rootView.findViewById(id);
      if (tvRetryAfterDescription == null) {
        break missingId;
      }

      id = R.id.tvRetryAfterTitle;
      AppCompatTextView tvRetryAfterTitle = rootView.findViewById(id);
      if (tvRetryAfterTitle == null) {
        break missingId;
      }

      id = R.id.tvSetPriorityDescription;
      AppCompatTextView tvSetPriorityDescription = rootView.findViewById(id);
      if (tvSetPriorityDescription == null) {
        break missingId;
      }

      id = R.id.tvSetPriorityTitle;
      AppCompatTextView tvSetPriorityTitle = rootView.findViewById(id);
      if (tvSetPriorityTitle == null) {
        break missingId;
      }

      // Last check; passing it means every lookup above returned a view, and the constructor call
      // below receives each local in its matching parameter position.
      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast needs the top element to be a ConstraintLayout; it runs only after all child
      // lookups succeed, so a missing child is reported before a wrong root type.
      return new FragmentAdvancedBinding((ConstraintLayout) rootView, cvFindDevice, cvManualConnect,
          ibConnectedDevices, ibGetPro, ibSettings, ivDeviceTimeout, ivIcon, ivOngoingConnect,
          ivRestartCount, ivRetryAfter, llToolbar, rlDebug, rlDeviceTimeout, rlFocusConnection,
          rlOngoingConnect, rlProfileBtDevices, rlRestartCount, rlRetryAfter, rlSetPriority,
          scrollView, swDebug, swFocusConnection, swProfileBtDevices, swSetPriority,
          tvDebugDescription, tvDebugTitle, tvDeviceTimeoutDescription, tvDeviceTimeoutTitle,
          tvFocusConnectionDescription, tvFocusConnectionTitle, tvOngoingConnectDescription,
          tvOngoingConnectTitle, tvProfileBtDevicesDescription, tvProfileBtDevicesTitle,
          tvRestartCountDescription, tvRestartCountTitle, tvRetryAfterDescription,
          tvRetryAfterTitle, tvSetPriorityDescription, tvSetPriorityTitle, tvToolbarTitle);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a full name of the form
    // package:id/entry, for example ending in id/rlDebug, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that bind's @NonNull return holds; the message is the
    // fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
