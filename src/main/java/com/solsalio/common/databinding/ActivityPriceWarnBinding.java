/*
 * Gives typed access to the root LinearLayout and three child views of activity_price_warn,
 * without any data binding expressions. inflate creates the hierarchy and hands it to bind. bind
 * checks that each required child exists and otherwise fails with the resource name of the missing
 * id.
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

public final class ActivityPriceWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityPriceWarnBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the parent only supplies layout parameters;
    // attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_price_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceWarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is billRefresh, so no lookup is needed and the root must be a
      // LinearLayout.
      LinearLayout billRefresh = (LinearLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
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

      return new ActivityPriceWarnBinding((LinearLayout) rootView, billRefresh, magicIndicator,
          topToolView, viewPager2);
    }
    // Reached only through break missingId; getResourceName turns the int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
