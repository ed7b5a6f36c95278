/*
 * Binds the country-list screen layout to typed view references. Either inflate overload inflates
 * the layout and hands its root to bind, which looks up each required child by ID and returns a
 * binding holding all of them, or throws when one is absent. The root must be a FrameLayout, and
 * the same object is exposed both as getRoot() and as refreshLayout.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.warebar.WaveSideBar;

public final class ActivityCountryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyEditText countryListSearch;

  @NonNull
  public final RecyclerView countryListView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not a child lookup: bind assigns the root view itself here, so refreshLayout and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final RelativeLayout selectLL;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final ImageView tvCancel;

  private ActivityCountryListBinding(@NonNull FrameLayout rootView,
      @NonNull MyEditText countryListSearch, @NonNull RecyclerView countryListView,
      @NonNull ImageView ivSearch, @NonNull FrameLayout refreshLayout,
      @NonNull RelativeLayout selectLL, @NonNull WaveSideBar sideBar, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.countryListSearch = countryListSearch;
    this.countryListView = countryListView;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.selectLL = selectLL;
    this.sideBar = sideBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and attaching is
    // done by addView afterwards. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view; if sideBar is absent, for example, the error names sideBar
    // even though tvCancel was never checked.
    missingId: {
      id = R.id.countryListSearch;
      MyEditText countryListSearch = ViewBindings.findChildViewById(rootView, id);
      if (countryListSearch == null) {
        break missingId;
      }

      id = R.id.countryListView;
      RecyclerView countryListView = ViewBindings.findChildViewById(rootView, id);
      if (countryListView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout; no ID is
      // checked for this view.
      FrameLayout refreshLayout = (FrameLayout) rootView;

      id = R.id.selectLL;
      RelativeLayout selectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLL == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityCountryListBinding((FrameLayout) rootView, countryListSearch,
          countryListView, ivSearch, refreshLayout, selectLL, sideBar, tvCancel);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
