/*
 * Holds the views of the activity_copy_tradehisotry layout: a MagicIndicator, a TopToolView and a
 * ViewPager2 found by id below the root, plus the root SmartRefreshLayout itself. inflate creates
 * the tree and passes it to bind, which returns a binding only when all three lookups succeed and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCopyTradehisotryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * The same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCopyTradehisotryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopToolView topToolView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyTradehisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyTradehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the layout's own root; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_copy_tradehisotry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyTradehisotryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById looks only below the root. id still
      // holds R.id.indicator here, and a root of another class throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCopyTradehisotryBinding((SmartRefreshLayout) rootView, indicator,
          refreshLayout, topToolView, viewPager2);
    }
    // Example: a layout without viewPager2 leaves id as R.id.viewPager2, so the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
