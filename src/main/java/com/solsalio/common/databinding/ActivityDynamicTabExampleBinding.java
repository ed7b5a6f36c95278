/*
 * Finds the two views of the dynamic tab example layout, a MagicIndicator and a ViewPager under a
 * LinearLayout root, and holds them in final fields. Both inflate overloads leave the lookup to
 * bind, which throws if either view is absent.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDynamicTabExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDynamicTabExampleBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator1 = magicIndicator1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicTabExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTabExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind receives the layout's own
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dynamic_tab_example, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicTabExampleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, whose
    // resource name the exception message then reports.
    missingId: {
      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast.
      return new ActivityDynamicTabExampleBinding((LinearLayout) rootView, magicIndicator1,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
