/*
 * Binds a LinearLayout-rooted popup to its two children, the MyEditText countryListSearch and the
 * RecyclerView countryListView. inflate builds the view tree and passes it to bind, which requires
 * both children and throws if either is missing.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;

public final class PopCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText countryListSearch;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller must
   * supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView countryListView;

  private PopCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText countryListSearch, @NonNull RecyclerView countryListView) {
    this.rootView = rootView;
    this.countryListSearch = countryListSearch;
    this.countryListView = countryListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.pop_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCountryListBinding bind(@NonNull View rootView) {
    int id;
    // countryListSearch is looked up first, so if both children are absent the message names
    // countryListSearch.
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

      // The cast requires a LinearLayout root.
      return new PopCountryListBinding((LinearLayout) rootView, countryListSearch, countryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
