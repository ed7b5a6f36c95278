/*
 * Holds direct references to the activity_calculate layout's ViewPager, MagicIndicator and
 * TopToolView under a LinearLayout root. inflate inflates without attaching, adds the root to the
 * parent when asked, and hands it to bind, which throws for the first view it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager calViewPager;

  @NonNull
  public final MagicIndicator calculatorIndicator;

  @NonNull
  public final TopToolView topToolView;

  private ActivityCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager calViewPager, @NonNull MagicIndicator calculatorIndicator,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.calViewPager = calViewPager;
    this.calculatorIndicator = calculatorIndicator;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in order, so if calculatorIndicator is missing, calViewPager is found first and
    // the error names calculatorIndicator.
    missingId: {
      id = R.id.calViewPager;
      ViewPager calViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calViewPager == null) {
        break missingId;
      }

      id = R.id.calculatorIndicator;
      MagicIndicator calculatorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calculatorIndicator == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityCalculateBinding((LinearLayout) rootView, calViewPager, calculatorIndicator,
          topToolView);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
