/*
 * Gives typed access to the views of the fragment_connected_device layout, so callers can use them
 * without repeating lookups. Both inflate overloads build the layout and pass its root to bind;
 * bind can also be called directly on a root that is already inflated. bind looks up every
 * required view by id and passes them all to the private constructor. A binding exists only when
 * all nineteen child views are found, and since every field is final, each reference stays fixed
 * for the life of the object.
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
 * Implements ViewBinding so that code written against that interface can get the layout's root
 * through getRoot.
 */
public final class FragmentConnectedDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor sets each public field below once from a view that bind found under rootView,
   * so none of them is null on a built binding.
   */
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialCardView cvFindNewDevices;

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
  public final AppCompatImageView ivFindNewArrowForward;

  @NonNull
  public final AppCompatImageView ivFindNewDevices;

  @NonNull
  public final AppCompatImageView ivManual;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * The binding supplies only the view itself; any adapter or layout manager has to be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvConnectedDevices;

  @NonNull
  public final AppCompatTextView tvFindNewDescr;

  @NonNull
  public final AppCompatTextView tvFindNewDevices;

  @NonNull
  public final AppCompatTextView tvManual;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvNoConnectedDevices;

  @NonNull
  public final AppCompatTextView tvRecommendationDescr;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so a binding can only be built through bind, which has already checked every
   * argument. The arguments are stored here without further checks.
   */
  private FragmentConnectedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull MaterialCardView cvFindNewDevices,
      @NonNull MaterialCardView cvManualConnect, @NonNull AppCompatImageButton ibBack,
      @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
      @NonNull AppCompatImageView ivArrowForward, @NonNull AppCompatImageView ivFindNewArrowForward,
      @NonNull AppCompatImageView ivFindNewDevices, @NonNull AppCompatImageView ivManual,
      @NonNull LinearLayoutCompat llToolbar, @NonNull RecyclerView rvConnectedDevices,
      @NonNull AppCompatTextView tvFindNewDescr, @NonNull AppCompatTextView tvFindNewDevices,
      @NonNull AppCompatTextView tvManual, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvNoConnectedDevices,
      @NonNull AppCompatTextView tvRecommendationDescr, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.cvFindNewDevices = cvFindNewDevices;
    this.cvManualConnect = cvManualConnect;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivArrowForward = ivArrowForward;
    this.ivFindNewArrowForward = ivFindNewArrowForward;
    this.ivFindNewDevices = ivFindNewDevices;
    this.ivManual = ivManual;
    this.llToolbar = llToolbar;
    this.rvConnectedDevices = rvConnectedDevices;
    this.tvFindNewDescr = tvFindNewDescr;
    this.tvFindNewDevices = tvFindNewDevices;
    this.tvManual = tvManual;
    this.tvMore = tvMore;
    this.tvNoConnectedDevices = tvNoConnectedDevices;
    this.tvRecommendationDescr = tvRecommendationDescr;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached to
   * nothing. The caller has to add getRoot() to a view hierarchy.
   */
  @NonNull
  public static FragmentConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is always done by the code below, so when attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connected_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the lookups, because bind searches only within root and its
    // descendants.
    return bind(root);
  }

  /**
   * Looks up the required views under rootView in a fixed order and stops at the first one that is
   * absent. If a layout repeats an id, findViewById returns only the first match in its traversal.
   * rootView must itself be a ConstraintLayout, or the cast at the end throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static FragmentConnectedDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the id it is about to look up into id before testing it, so after a break
    // id names the failed lookup. For example, if btnConnect and cvFindNewDevices are found but
    // cvManualConnect is not, id holds R.id.cvManualConnect when the block is left.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.cvFindNewDevices;
      MaterialCardView cvFindNewDevices = rootView.findViewById(id);
      if (cvFindNewDevices == null) {
        break missingId;
      }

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

      id = R.id.ivFindNewArrowForward;
      AppCompatImageView ivFindNewArrowForward = rootView.findViewById(id);
      if (ivFindNewArrowForward == null) {
        break missingId;
      }

      id = R.id.ivFindNewDevices;
      AppCompatImageView ivFindNewDevices = rootView.findViewById(id);
      if (ivFindNewDevices == null) {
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

      id = R.id.rvConnectedDevices;
      RecyclerView rvConnectedDevices = rootView.findViewById(id);
      if (rvConnectedDevices == null) {
        break missingId;
      }

      id = R.id.tvFindNewDescr;
      AppCompatTextView tvFindNewDescr = rootView.findViewById(id);
      if (tvFindNewDescr == null) {
        break missingId;
      }

      id = R.id.tvFindNewDevices;
      AppCompatTextView tvFindNewDevices = rootView.findViewById(id);
      if (tvFindNewDevices == null) {
        break missingId;
      }

      id = R.id.tvManual;
      AppCompatTextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNoConnectedDevices;
      AppCompatTextView tvNoConnectedDevices = rootView.findViewById(id);
      if (tvNoConnectedDevices == null) {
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

      // Reached only when all nineteen lookups have found a view.
      return new FragmentConnectedDeviceBinding((ConstraintLayout) rootView, btnConnect,
          cvFindNewDevices, cvManualConnect, ibBack, ibGetPro, ibSettings, ivArrowForward,
          ivFindNewArrowForward, ivFindNewDevices, ivManual, llToolbar, rvConnectedDevices,
          tvFindNewDescr, tvFindNewDevices, tvManual, tvMore, tvNoConnectedDevices,
          tvRecommendationDescr, tvToolbarTitle);
    }
    // Reached only through a break. Converts the numeric id to its full resource name, in the
    // package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
