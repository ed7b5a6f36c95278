/*
 * Binds the views of the fragment_asset layout, a LinearLayout holding a MagicIndicator and a
 * ViewPager2, and exposes them as typed fields. Both inflate methods end in bind. bind looks up
 * each child by id and builds the holder only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAssetBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs, even when a parent is supplied for layout parameters.
    View root = inflater.inflate(R.layout.fragment_asset, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, since it is
      // used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a failed one id names the missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      // The indicator is looked up first, so when both views are absent the error names indicator.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root element type causes a ClassCastException
      // here.
      return new FragmentAssetBinding((LinearLayout) rootView, indicator, viewPager2);
    }
    // The resource name, not the raw integer id, goes into the message so a missing view is easy
    // to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
