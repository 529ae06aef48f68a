/*
 * Gives typed, direct access to the 24 named views of the device list layout, so callers do not
 * have to look each one up by id. inflate builds the tree from R.layout.fragment_device_list, may
 * add it to a parent, and then passes the root to bind. bind looks up each child by id in a fixed
 * order and creates the object only if every one was found. If a view is missing, the lookups stop
 * and an exception names that id, so removing or renaming an id in the layout fails at bind time
 * instead of later, when a field is read.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDeviceListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is reached only through getRoot; its type is
   * ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once by the constructor and never reassigned. Each holds a
   * descendant of rootView found by bind, so every field refers into that one tree, and a new
   * inflate produces a separate set.
   */
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CardView cvCarSound;

  @NonNull
  public final CardView cvCarSystem;

  @NonNull
  public final CardView cvHeadphones;

  @NonNull
  public final CardView cvSpeaker;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final AppCompatImageView ivCarSound;

  @NonNull
  public final AppCompatImageView ivCarSystem;

  @NonNull
  public final AppCompatImageView ivHeadphones;

  @NonNull
  public final AppCompatImageView ivSpeaker;

  @NonNull
  public final LinearLayoutCompat llDeviceList;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final AppCompatImageView rbCarSound;

  @NonNull
  public final AppCompatImageView rbCarSystem;

  @NonNull
  public final AppCompatImageView rbHeadphones;

  @NonNull
  public final AppCompatImageView rbSpeaker;

  @NonNull
  public final AppCompatTextView tvCarSound;

  @NonNull
  public final AppCompatTextView tvCarSystem;

  @NonNull
  public final AppCompatTextView tvHeadphones;

  @NonNull
  public final AppCompatTextView tvSelectDeviceTitle;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate. bind reaches this call
   * only after every argument has been found, which is why all parameters are marked non-null.
   */
  private FragmentDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnStart,
      @NonNull CardView cvCarSound, @NonNull CardView cvCarSystem, @NonNull CardView cvHeadphones,
      @NonNull CardView cvSpeaker, @NonNull AppCompatImageButton ibBack,
      @NonNull AppCompatImageButton ibGetPro, @NonNull AppCompatImageButton ibSettings,
      @NonNull AppCompatImageView ivCarSound, @NonNull AppCompatImageView ivCarSystem,
      @NonNull AppCompatImageView ivHeadphones, @NonNull AppCompatImageView ivSpeaker,
      @NonNull LinearLayoutCompat llDeviceList, @NonNull LinearLayoutCompat llToolbar,
      @NonNull AppCompatImageView rbCarSound, @NonNull AppCompatImageView rbCarSystem,
      @NonNull AppCompatImageView rbHeadphones, @NonNull AppCompatImageView rbSpeaker,
      @NonNull AppCompatTextView tvCarSound, @NonNull AppCompatTextView tvCarSystem,
      @NonNull AppCompatTextView tvHeadphones, @NonNull AppCompatTextView tvSelectDeviceTitle,
      @NonNull AppCompatTextView tvSpeaker, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cvCarSound = cvCarSound;
    this.cvCarSystem = cvCarSystem;
    this.cvHeadphones = cvHeadphones;
    this.cvSpeaker = cvSpeaker;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.ibSettings = ibSettings;
    this.ivCarSound = ivCarSound;
    this.ivCarSystem = ivCarSystem;
    this.ivHeadphones = ivHeadphones;
    this.ivSpeaker = ivSpeaker;
    this.llDeviceList = llDeviceList;
    this.llToolbar = llToolbar;
    this.rbCarSound = rbCarSound;
    this.rbCarSystem = rbCarSystem;
    this.rbHeadphones = rbHeadphones;
    this.rbSpeaker = rbSpeaker;
    this.tvCarSound = tvCarSound;
    this.tvCarSystem = tvCarSystem;
    this.tvHeadphones = tvHeadphones;
    this.tvSelectDeviceTitle = tvSelectDeviceTitle;
    this.tvSpeaker = tvSpeaker;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was passed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes are dropped; use the three-argument
   * form when they matter.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams apply to the root, but always passes false for attaching.
    // The inflater then returns the layout's own root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    // Attaching is done here by hand. A true flag needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. When a lookup returns null and control
    // leaves the labeled block, id still names the first view that was missing.
    int id;
    // The lookups run in order. Any null breaks out of this block past the return and goes to the
    // throw, so the remaining lookups are skipped.
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cvCarSound;
      CardView cvCarSound = rootView.findViewById(id);
      if (cvCarSound == null) {
        break missingId;
      }

      id = R.id.cvCarSystem;
      CardView cvCarSystem = rootView.findViewById(id);
      if (cvCarSystem == null) {
        break missingId;
      }

      id = R.id.cvHeadphones;
      CardView cvHeadphones = rootView.findViewById(id);
      if (cvHeadphones == null) {
        break missingId;
      }

      id = R.id.cvSpeaker;
      CardView cvSpeaker = rootView.findViewById(id);
      if (cvSpeaker == null) {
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

      id = R.id.ivCarSound;
      AppCompatImageView ivCarSound = rootView.findViewById(id);
      if (ivCarSound == null) {
        break missingId;
      }

      id = R.id.ivCarSystem;
      AppCompatImageView ivCarSystem = rootView.findViewById(id);
      if (ivCarSystem == null) {
        break missingId;
      }

      id = R.id.ivHeadphones;
      AppCompatImageView ivHeadphones = rootView.findViewById(id);
      if (ivHeadphones == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      AppCompatImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.llDeviceList;
      LinearLayoutCompat llDeviceList = rootView.findViewById(id);
      if (llDeviceList == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rbCarSound;
      AppCompatImageView rbCarSound = rootView.findViewById(id);
      if (rbCarSound == null) {
        break missingId;
      }

      id = R.id.rbCarSystem;
      AppCompatImageView rbCarSystem = rootView.findViewById(id);
      if (rbCarSystem == null) {
        break missingId;
      }

      id = R.id.rbHeadphones;
      AppCompatImageView rbHeadphones = rootView.findViewById(id);
      if (rbHeadphones == null) {
        break missingId;
      }

      id = R.id.rbSpeaker;
      AppCompatImageView rbSpeaker = rootView.findViewById(id);
      if (rbSpeaker == null) {
        break missingId;
      }

      id = R.id.tvCarSound;
      AppCompatTextView tvCarSound = rootView.findViewById(id);
      if (tvCarSound == null) {
        break missingId;
      }

      id = R.id.tvCarSystem;
      AppCompatTextView tvCarSystem = rootView.findViewById(id);
      if (tvCarSystem == null) {
        break missingId;
      }

      id = R.id.tvHeadphones;
      AppCompatTextView tvHeadphones = rootView.findViewById(id);
      if (tvHeadphones == null) {
        break missingId;
      }

      id = R.id.tvSelectDeviceTitle;
      AppCompatTextView tvSelectDeviceTitle = rootView.findViewById(id);
      if (tvSelectDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      AppCompatTextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found their view. The cast requires the layout root to be
      // a ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentDeviceListBinding((ConstraintLayout) rootView, btnStart, cvCarSound,
          cvCarSystem, cvHeadphones, cvSpeaker, ibBack, ibGetPro, ibSettings, ivCarSound,
          ivCarSystem, ivHeadphones, ivSpeaker, llDeviceList, llToolbar, rbCarSound, rbCarSystem,
          rbHeadphones, rbSpeaker, tvCarSound, tvCarSystem, tvHeadphones, tvSelectDeviceTitle,
          tvSpeaker, tvToolbarTitle);
    }
    // Example: if cvHeadphones is absent, id still equals R.id.cvHeadphones, and getResourceName
    // returns its full package:id/cvHeadphones name, which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
