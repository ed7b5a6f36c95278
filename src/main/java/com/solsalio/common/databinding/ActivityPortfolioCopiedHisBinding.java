/*
 * Binds the copied-history portfolio layout to typed fields: a LinearLayout root with a
 * MagicIndicator, a TopToolView and a ViewPager2. The inflate overloads build the tree and hand
 * its root to bind, which looks up those three children by id in order. refreshLayout is not
 * looked up; it is the root itself, so that field and getRoot() hold the same object. The first
 * missing child ends binding with a NullPointerException naming its id.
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
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPortfolioCopiedHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator copyHistoryIndicator;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPortfolioCopiedHisBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator copyHistoryIndicator, @NonNull LinearLayout refreshLayout,
      @NonNull TopToolView topToolView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.copyHistoryIndicator = copyHistoryIndicator;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfolioCopiedHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfolioCopiedHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params. A true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_portfolio_copied_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfolioCopiedHisBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.copyHistoryIndicator;
      MagicIndicator copyHistoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (copyHistoryIndicator == null) {
        break missingId;
      }

      // The root is reused as refreshLayout, and this cast runs before topToolView is checked. A
      // root that is not a LinearLayout therefore throws ClassCastException even when later
      // children are missing.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed both as the root view and, through refreshLayout, a second time as the
      // same object.
      return new ActivityPortfolioCopiedHisBinding((LinearLayout) rootView, copyHistoryIndicator,
          refreshLayout, topToolView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
