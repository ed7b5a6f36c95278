/*
 * Holds typed, final references to the six views of the activity_float_market layout, plus a
 * FloatMarketViewModel. It provides static factories that inflate that layout or attach to a view
 * already built from it. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.activity_float_market to ViewDataBinding. Storing a model and refreshing the views is
 * left to the subclass's setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityFloatMarketBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView floatMarketDelete;

  @NonNull
  public final MyTextView floatMarketDrag;

  @NonNull
  public final RecyclerView floatMarketList;

  @NonNull
  public final RelativeLayout permission;

  @NonNull
  public final Switch switchPermission;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Written only by subclasses through setViewModel; getViewModel returns it as is and may return
   * null.
   */
  @Bindable
  protected FloatMarketViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and the six views are kept in the order
   * they are received.
   */
  protected ActivityFloatMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView floatMarketDelete, MyTextView floatMarketDrag, RecyclerView floatMarketList,
      RelativeLayout permission, Switch switchPermission, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatMarketDelete = floatMarketDelete;
    this.floatMarketDrag = floatMarketDrag;
    this.floatMarketList = floatMarketList;
    this.permission = permission;
    this.switchPermission = switchPermission;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable FloatMarketViewModel viewModel);

  @Nullable
  public FloatMarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityFloatMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloatMarketBinding>inflateInternal(inflater, R.layout.activity_float_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // place it.
    return ViewDataBinding.<ActivityFloatMarketBinding>inflateInternal(inflater, R.layout.activity_float_market, null, false, component);
  }

  public static ActivityFloatMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloatMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_float_market.
    return (ActivityFloatMarketBinding)bind(component, view, R.layout.activity_float_market);
  }
}
