/*
 * Holds typed references to the views of the fragment_details_profiles layout: two
 * AppCompatImageButtons, one LinearLayoutCompat, six SwitchCompats and seven AppCompatTextViews
 * beneath a LinearLayoutCompat root. Either inflate overload inflates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind resolves all sixteen children by id in a fixed
 * order and gives up at the first one that is absent, so a binding is only built with every field
 * non-null. Once built, its final fields never change.
 */
package com.bluetooth.device.autoconnect.colorful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bluetooth.device.autoconnect.colorful.R;

public final class FragmentDetailsProfilesBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayoutCompat; bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibGetPro;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * The six switches and six title views are separate fields, each in its own numeric order;
   * nothing in this class ties a switch to a title.
   */
  @NonNull
  public final SwitchCompat swProfile1;

  @NonNull
  public final SwitchCompat swProfile2;

  @NonNull
  public final SwitchCompat swProfile3;

  @NonNull
  public final SwitchCompat swProfile4;

  @NonNull
  public final SwitchCompat swProfile5;

  @NonNull
  public final SwitchCompat swProfile6;

  @NonNull
  public final AppCompatTextView tvTitleProfile1;

  @NonNull
  public final AppCompatTextView tvTitleProfile2;

  @NonNull
  public final AppCompatTextView tvTitleProfile3;

  @NonNull
  public final AppCompatTextView tvTitleProfile4;

  @NonNull
  public final AppCompatTextView tvTitleProfile5;

  @NonNull
  public final AppCompatTextView tvTitleProfile6;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Takes views in the order the fields are declared; called only from bind, after each lookup
   * returned non-null.
   */
  private FragmentDetailsProfilesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibGetPro,
      @NonNull LinearLayoutCompat llToolbar, @NonNull SwitchCompat swProfile1,
      @NonNull SwitchCompat swProfile2, @NonNull SwitchCompat swProfile3,
      @NonNull SwitchCompat swProfile4, @NonNull SwitchCompat swProfile5,
      @NonNull SwitchCompat swProfile6, @NonNull AppCompatTextView tvTitleProfile1,
      @NonNull AppCompatTextView tvTitleProfile2, @NonNull AppCompatTextView tvTitleProfile3,
      @NonNull AppCompatTextView tvTitleProfile4, @NonNull AppCompatTextView tvTitleProfile5,
      @NonNull AppCompatTextView tvTitleProfile6, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibGetPro = ibGetPro;
    this.llToolbar = llToolbar;
    this.swProfile1 = swProfile1;
    this.swProfile2 = swProfile2;
    this.swProfile3 = swProfile3;
    this.swProfile4 = swProfile4;
    this.swProfile5 = swProfile5;
    this.swProfile6 = swProfile6;
    this.tvTitleProfile1 = tvTitleProfile1;
    this.tvTitleProfile2 = tvTitleProfile2;
    this.tvTitleProfile3 = tvTitleProfile3;
    this.tvTitleProfile4 = tvTitleProfile4;
    this.tvTitleProfile5 = tvTitleProfile5;
    this.tvTitleProfile6 = tvTitleProfile6;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root object that bind received, typed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left unattached and gets
   * no parent layout params.
   */
  @NonNull
  public static FragmentDetailsProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root itself; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_details_profiles, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing child throws while the view is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsProfilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id variable always holds the id of the lookup in progress. If swProfile4 is absent,
      // the three earlier switches were found and the block exits with id equal to
      // R.id.swProfile4. The later title views are never looked up.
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

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.swProfile1;
      SwitchCompat swProfile1 = rootView.findViewById(id);
      if (swProfile1 == null) {
        break missingId;
      }

      id = R.id.swProfile2;
      SwitchCompat swProfile2 = rootView.findViewById(id);
      if (swProfile2 == null) {
        break missingId;
      }

      id = R.id.swProfile3;
      SwitchCompat swProfile3 = rootView.findViewById(id);
      if (swProfile3 == null) {
        break missingId;
      }

      id = R.id.swProfile4;
      SwitchCompat swProfile4 = rootView.findViewById(id);
      if (swProfile4 == null) {
        break missingId;
      }

      id = R.id.swProfile5;
      SwitchCompat swProfile5 = rootView.findViewById(id);
      if (swProfile5 == null) {
        break missingId;
      }

      id = R.id.swProfile6;
      SwitchCompat swProfile6 = rootView.findViewById(id);
      if (swProfile6 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile1;
      AppCompatTextView tvTitleProfile1 = rootView.findViewById(id);
      if (tvTitleProfile1 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile2;
      AppCompatTextView tvTitleProfile2 = rootView.findViewById(id);
      if (tvTitleProfile2 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile3;
      AppCompatTextView tvTitleProfile3 = rootView.findViewById(id);
      if (tvTitleProfile3 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile4;
      AppCompatTextView tvTitleProfile4 = rootView.findViewById(id);
      if (tvTitleProfile4 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile5;
      AppCompatTextView tvTitleProfile5 = rootView.findViewById(id);
      if (tvTitleProfile5 == null) {
        break missingId;
      }

      id = R.id.tvTitleProfile6;
      AppCompatTextView tvTitleProfile6 = rootView.findViewById(id);
      if (tvTitleProfile6 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens after all sixteen lookups; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentDetailsProfilesBinding((LinearLayoutCompat) rootView, ibBack, ibGetPro,
          llToolbar, swProfile1, swProfile2, swProfile3, swProfile4, swProfile5, swProfile6,
          tvTitleProfile1, tvTitleProfile2, tvTitleProfile3, tvTitleProfile4, tvTitleProfile5,
          tvTitleProfile6, tvToolbarTitle);
    }
    // getResourceName turns that one stored id into its package:type/entry name for the message,
    // so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
