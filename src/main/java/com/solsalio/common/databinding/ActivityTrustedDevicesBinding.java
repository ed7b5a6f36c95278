/*
 * Declares the typed binding for the activity_trusted_devices layout: public handles to the list,
 * refresh layout, tip icon, tip text and toolbar, plus a bindable TrustedevicesViewModel slot. Its
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind with this
 * layout id. The setViewModel half is abstract and is left to a subclass.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrustedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessLogListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tipContent;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Set by the subclass's setViewModel; getViewModel just reads it, so it is null until a model is
   * bound.
   */
  @Bindable
  protected TrustedevicesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityTrustedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accessLogListview, SmartRefreshLayout refreshLayout, MyTextView tipContent,
      ImageView tipIcon, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLogListview = accessLogListview;
    this.refreshLayout = refreshLayout;
    this.tipContent = tipContent;
    this.tipIcon = tipIcon;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable TrustedevicesViewModel viewModel);

  @Nullable
  public TrustedevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters that need a
    // component come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrustedDevicesBinding>inflateInternal(inflater, R.layout.activity_trusted_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityTrustedDevicesBinding>inflateInternal(inflater, R.layout.activity_trusted_devices, null, false, component);
  }

  public static ActivityTrustedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrustedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id lets the base class check that the view really
    // came from activity_trusted_devices before the cast.
    return (ActivityTrustedDevicesBinding)bind(component, view, R.layout.activity_trusted_devices);
  }
}
