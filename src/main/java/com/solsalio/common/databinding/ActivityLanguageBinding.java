/*
 * Declares the data-binding base for the activity_language layout, holding its RecyclerView and
 * TopToolView and a bindable LanguageViewModle slot. A concrete subclass supplies setViewModle.
 * The static inflate and bind overloads all resolve to the same layout id and use the default
 * DataBindingUtil component when none is passed.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.LanguageViewModle;
import com.solsalio.common.views.TopToolView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageListView;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Set through setViewModle and read back by getViewModle; it stays null until a view model is
   * set.
   */
  @Bindable
  protected LanguageViewModle mViewModle;

  /**
   * The two views arrive already resolved from the inflated layout; _localFieldCount is the number
   * of observables the subclass can listen to.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageListView, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageListView = languageListView;
    this.topToolView = topToolView;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setViewModle(@Nullable LanguageViewModle viewModle);

  @Nullable
  public LanguageViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any container.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_language layout, since
    // the binding is looked up by that layout id.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
