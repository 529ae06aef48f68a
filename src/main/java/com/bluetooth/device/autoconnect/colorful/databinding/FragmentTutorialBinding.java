/*
 * Holds typed references to the views of the fragment_tutorial layout, including a ViewPager2, a
 * DotsIndicator, three image buttons and a Guideline. Both inflate methods end in bind, which
 * finds every required view before calling the private constructor, so every field is non-null in
 * any instance. clRoot is the root itself, cast rather than looked up. The first missing view
 * stops binding with a NullPointerException naming its ID.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bluetooth.device.autoconnect.colorful.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrev;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guidelineHorizontal70;

  @NonNull
  public final AppCompatImageButton ibSkip;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatImageButton btnPrev,
      @NonNull ConstraintLayout clRoot, @NonNull DotsIndicator dotsIndicator,
      @NonNull Guideline guidelineHorizontal70, @NonNull AppCompatImageButton ibSkip,
      @NonNull View view, @NonNull ViewPager2 vpTutorial) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.clRoot = clRoot;
    this.dotsIndicator = dotsIndicator;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.ibSkip = ibSkip;
    this.view = view;
    this.vpTutorial = vpTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. A non-null parent then only supplies layout
    // params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. findViewById searches it and all its descendants, so the
   * IDs below may sit at any depth.
   */
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatImageButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      AppCompatImageButton btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      // No id update happens here because the root cannot be missing. A root of another type
      // throws ClassCastException at this cast instead of reaching the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal70;
      Guideline guidelineHorizontal70 = rootView.findViewById(id);
      if (guidelineHorizontal70 == null) {
        break missingId;
      }

      id = R.id.ibSkip;
      AppCompatImageButton ibSkip = rootView.findViewById(id);
      if (ibSkip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpTutorial;
      ViewPager2 vpTutorial = rootView.findViewById(id);
      if (vpTutorial == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((ConstraintLayout) rootView, btnNext, btnPrev, clRoot,
          dotsIndicator, guidelineHorizontal70, ibSkip, view, vpTutorial);
    }
    // For example, if vpTutorial is absent, all earlier lookups pass, and id holds R.id.vpTutorial
    // when its lookup returns null. That ID's full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
