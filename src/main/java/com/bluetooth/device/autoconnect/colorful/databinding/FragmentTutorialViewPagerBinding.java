/*
 * Binds the fragment_tutorial_view_pager layout to typed fields so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id and stops with the resource name of the first one that
 * is absent. Otherwise it hands the views to the private constructor, and getRoot returns the
 * ConstraintLayout at the top of the tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentTutorialViewPagerBinding implements ViewBinding {
  /**
   * The same object as clRoot, because bind passes the root twice: once for getRoot and once as
   * the public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInvisible;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineHorizontal70;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llNumbers;

  /**
   * Only the reference is stored here; no adapter or layout manager is attached, so the caller has
   * to set those up before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBluetoothList;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTutorialViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInvisible, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline guidelineHorizontal70, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llNumbers, @NonNull RecyclerView rvBluetoothList,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnInvisible = btnInvisible;
    this.clRoot = clRoot;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.ivIcon = ivIcon;
    this.llNumbers = llNumbers;
    this.rvBluetoothList = rvBluetoothList;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so inflate returns the
    // layout's own root rather than the parent, which is the view bind must cast; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_view_pager, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialViewPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent, for example ivIcon and tvNote,
    // only ivIcon is reported, because the block exits at the first null.
    missingId: {
      id = R.id.btnInvisible;
      // findViewById searches rootView and all its descendants; a view with this id but another
      // class fails with ClassCastException at this assignment instead of reaching the null check.
      AppCompatImageButton btnInvisible = rootView.findViewById(id);
      if (btnInvisible == null) {
        break missingId;
      }

      // The root itself serves as clRoot without a lookup; this cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guidelineHorizontal70;
      Guideline guidelineHorizontal70 = rootView.findViewById(id);
      if (guidelineHorizontal70 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llNumbers;
      LinearLayoutCompat llNumbers = rootView.findViewById(id);
      if (llNumbers == null) {
        break missingId;
      }

      id = R.id.rvBluetoothList;
      RecyclerView rvBluetoothList = rootView.findViewById(id);
      if (rvBluetoothList == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTutorialViewPagerBinding((ConstraintLayout) rootView, btnInvisible,
          clRoot, guidelineHorizontal70, ivIcon, llNumbers, rvBluetoothList, tvNote, tvTitle);
    }
    // Reached only after a failed lookup, so id still holds the absent view's id; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
