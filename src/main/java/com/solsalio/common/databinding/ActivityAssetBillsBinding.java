/*
 * Holds direct references to the views of the activity_asset_bills layout, found by id without
 * data binding. inflate creates the root and passes it to bind, which looks up each required child
 * and builds the holder only when all of them are present. If any is absent, bind throws a
 * NullPointerException naming the id of the first missing view.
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

public final class ActivityAssetBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout billRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityAssetBillsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billRefresh, @NonNull MagicIndicator magicIndicator,
      @NonNull TopToolView topToolView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.billRefresh = billRefresh;
    this.magicIndicator = magicIndicator;
    this.topToolView = topToolView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_asset_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetBillsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found; the checks run in the order magicIndicator, topToolView, viewPager2.
    missingId: {
      LinearLayout billRefresh = (LinearLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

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

      return new ActivityAssetBillsBinding((LinearLayout) rootView, billRefresh, magicIndicator,
          topToolView, viewPager2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
