/*
 * Gives typed access to the views of the fragment_control layout: two cards, three toolbar
 * buttons, and four rows that each have an image and a title and description text. Either inflate
 * overload creates the layout and hands its root to bind; a root inflated elsewhere can also go
 * straight to bind. bind searches the whole view tree for twenty-five ids, one after another, and
 * builds the binding through the private constructor only when every one is present. Otherwise it
 * throws at the first id it cannot find. The root and all view references are final, so a binding
 * never changes after it is built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

/**
 * Implements ViewBinding so that generic code can get the root of this layout through getRoot.
 */
public final class FragmentControlBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must be the class the layout uses for that id, or a superclass of
   * it. The assignment in bind casts the found view, so a mismatch such as a plain view under
   * cvFindDevice throws ClassCastException.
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
  public final AppCompatImageView ivAutoBluetoothOff;

  @NonNull
  public final AppCompatImageView ivCallsControl;

  @NonNull
  public final AppCompatImageView ivChargerControl;

  @NonNull
  public final AppCompatImageView ivDocControl;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * The four RelativeLayout rows share name stems with the icon, title and description fields, but
   * the binding keeps every one as a separate reference and links none of them.
   */
  @NonNull
  public final RelativeLayout rlAutoBluetoothOff;

  @NonNull
  public final RelativeLayout rlCallsControl;

  @NonNull
  public final RelativeLayout rlChargerControl;

  @NonNull
  public final RelativeLayout rlDocControl;

  /**
   * Found by the same id search as the others, so it is bound whether or not the other views sit
   * inside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAutoBluetoothOffDescription;

  @NonNull
  public final AppCompatTextView tvAutoBluetoothOffTitle;

  @NonNull
  public final AppCompatTextView tvCallsControlDescription;

  @NonNull
  public final AppCompatTextView tvCallsControlTitle;

  @NonNull
  public final AppCompatTextView tvChargerControlDescription;

  @NonNull
  public final AppCompatTextView tvChargerControlTitle;

  @NonNull
  public final AppCompatTextView tvDocControlDescription;

  @NonNull
  public final AppCompatTextView tvDocControlTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to build a binding, and bind passes an argument only after it
   * has found that view. Nothing here checks the arguments again.
   */
  private FragmentControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFindDevice, @NonNull CardView cvManualConnect,
      @NonNull AppCompatImageButton ibConnectedDevices, @NonNull AppCompatImageButton ibGetPro,
      @NonNull AppCompatImageButton ibSettings, @NonNull AppCompatImageView ivAutoBluetoothOff,
      @NonNull AppCompatImageView ivCallsControl, @NonNull AppCompatImageView ivChargerControl,
      @NonNull AppCompatImageView ivDocControl, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RelativeLayout rlAutoBluetoothOff,
      @NonNull RelativeLayout rlCallsControl, @NonNull RelativeLayout rlChargerControl,
      @NonNull RelativeLayout rlDocControl, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAutoBluetoothOffDescription,
      @NonNull AppCompatTextView tvAutoBluetoothOffTitle,
      @NonNull AppCompatTextView tvCallsControlDescription,
      @NonNull AppCompatTextView tvCallsControlTitle,
      @NonNull AppCompatTextView tvChargerControlDescription,
      @NonNull AppCompatTextView tvChargerControlTitle,
      @NonNull AppCompatTextView tvDocControlDescription,
      @NonNull AppCompatTextView tvDocControlTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cvFindDevice = cvFindDevice;
    this.cvManualConnect = cvManualConnect;
    this.ibConnectedDevices = ibConnectedDevices;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivAutoBluetoothOff = ivAutoBluetoothOff;
    this.ivCallsControl = ivCallsControl;
    this.ivChargerControl = ivChargerControl;
    this.ivDocControl = ivDocControl;
    this.ivIcon = ivIcon;
    this.llToolbar = llToolbar;
    this.rlAutoBluetoothOff = rlAutoBluetoothOff;
    this.rlCallsControl = rlCallsControl;
    this.rlChargerControl = rlChargerControl;
    this.rlDocControl = rlDocControl;
    this.scrollView = scrollView;
    this.tvAutoBluetoothOffDescription = tvAutoBluetoothOffDescription;
    this.tvAutoBluetoothOffTitle = tvAutoBluetoothOffTitle;
    this.tvCallsControlDescription = tvCallsControlDescription;
    this.tvCallsControlTitle = tvCallsControlTitle;
    this.tvChargerControlDescription = tvChargerControlDescription;
    this.tvChargerControlTitle = tvChargerControlTitle;
    this.tvDocControlDescription = tvDocControlDescription;
    this.tvDocControlTitle = tvDocControlTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the exact view given to bind; no new lookup is done.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so the inflater uses it only to build
    // layout parameters. Attaching happens below only on request, and then parent must not be
    // null, because addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it may have been attached; the lookups search only the root's own
    // subtree, so the result is the same either way.
    return bind(root);
  }

  /**
   * Checks the twenty-five ids in the order listed, which is the field order and not necessarily
   * the order in the layout, and gives up at the first view that is missing. If an id appears
   * twice in the layout, only the first match found is bound.
   */
  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Before each lookup, id is set to the id being searched, so a break leaves it holding the id
    // that failed. For example, if the first five views are present but ivAutoBluetoothOff is not,
    // the block ends with id equal to R.id.ivAutoBluetoothOff, and none of the later lookups run.
    missingId: {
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

      id = R.id.ivAutoBluetoothOff;
      AppCompatImageView ivAutoBluetoothOff = rootView.findViewById(id);
      if (ivAutoBluetoothOff == null) {
        break missingId;
      }

      id = R.id.ivCallsControl;
      AppCompatImageView ivCallsControl = rootView.findViewById(id);
      if (ivCallsControl == null) {
        break missingId;
      }

      id = R.id.ivChargerControl;
      AppCompatImageView ivChargerControl = rootView.findViewById(id);
      if (ivChargerControl == null) {
        break missingId;
      }

      id = R.id.ivDocControl;
      AppCompatImageView ivDocControl = rootView.findViewById(id);
      if (ivDocControl == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rlAutoBluetoothOff;
      RelativeLayout rlAutoBluetoothOff = rootView.findViewById(id);
      if (rlAutoBluetoothOff == null) {
        break missingId;
      }

      id = R.id.rlCallsControl;
      RelativeLayout rlCallsControl = rootView.findViewById(id);
      if (rlCallsControl == null) {
        break missingId;
      }

      id = R.id.rlChargerControl;
      RelativeLayout rlChargerControl = rootView.findViewById(id);
      if (rlChargerControl == null) {
        break missingId;
      }

      id = R.id.rlDocControl;
      RelativeLayout rlDocControl = rootView.findViewById(id);
      if (rlDocControl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAutoBluetoothOffDescription;
      AppCompatTextView tvAutoBluetoothOffDescription = rootView.findViewById(id);
      if (tvAutoBluetoothOffDescription == null) {
        break missingId;
      }

      id = R.id.tvAutoBluetoothOffTitle;
      AppCompatTextView tvAutoBluetoothOffTitle = rootView.findViewById(id);
      if (tvAutoBluetoothOffTitle == null) {
        break missingId;
      }

      id = R.id.tvCallsControlDescription;
      AppCompatTextView tvCallsControlDescription = rootView.findViewById(id);
      if (tvCallsControlDescription == null) {
        break missingId;
      }

      id = R.id.tvCallsControlTitle;
      AppCompatTextView tvCallsControlTitle = rootView.findViewById(id);
      if (tvCallsControlTitle == null) {
        break missingId;
      }

      id = R.id.tvChargerControlDescription;
      AppCompatTextView tvChargerControlDescription = rootView.findViewById(id);
      if (tvChargerControlDescription == null) {
        break missingId;
      }

      id = R.id.tvChargerControlTitle;
      AppCompatTextView tvChargerControlTitle = rootView.findViewById(id);
      if (tvChargerControlTitle == null) {
        break missingId;
      }

      id = R.id.tvDocControlDescription;
      AppCompatTextView tvDocControlDescription = rootView.findViewById(id);
      if (tvDocControlDescription == null) {
        break missingId;
      }

      id = R.id.tvDocControlTitle;
      AppCompatTextView tvDocControlTitle = rootView.findViewById(id);
      if (tvDocControlTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five views have been found. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentControlBinding((ConstraintLayout) rootView, cvFindDevice, cvManualConnect,
          ibConnectedDevices, ibGetPro, ibSettings, ivAutoBluetoothOff, ivCallsControl,
          ivChargerControl, ivDocControl, ivIcon, llToolbar, rlAutoBluetoothOff, rlCallsControl,
          rlChargerControl, rlDocControl, scrollView, tvAutoBluetoothOffDescription,
          tvAutoBluetoothOffTitle, tvCallsControlDescription, tvCallsControlTitle,
          tvChargerControlDescription, tvChargerControlTitle, tvDocControlDescription,
          tvDocControlTitle, tvToolbarTitle);
    }
    // Runs only after a break. The resource name, in the package:type/entry form, makes the
    // exception message point to the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
