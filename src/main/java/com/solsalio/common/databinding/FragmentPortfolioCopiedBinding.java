/*
 * Declares the typed binding for the copied portfolio fragment layout. It exposes six id views
 * (history icon, PnL texts, list and refresh layout) as final fields and holds a bindable
 * StuCopiedPortViewModle. Instances come from the static inflate or bind methods, which resolve
 * R.layout.fragment_portfolio_copied through the data binding library. The abstract setViewModle
 * lets the implementing subclass store the model and schedule a rebind.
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
import com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPortfolioCopiedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyHistory;

  @NonNull
  public final MyTextView pnlRateValue;

  @NonNull
  public final MyTextView pnlValue;

  @NonNull
  public final RecyclerView portRcy;

  @NonNull
  public final MyTextView realizePnl;

  @NonNull
  public final SmartRefreshLayout stuRefresh;

  /**
   * Assigned by the subclass's setViewModle and returned by getViewModle. It may be null.
   */
  @Bindable
  protected StuCopiedPortViewModle mViewModle;

  /**
   * Views are passed in already resolved by the subclass. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentPortfolioCopiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyHistory, MyTextView pnlRateValue, MyTextView pnlValue, RecyclerView portRcy,
      MyTextView realizePnl, SmartRefreshLayout stuRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyHistory = ivCopyHistory;
    this.pnlRateValue = pnlRateValue;
    this.pnlValue = pnlValue;
    this.portRcy = portRcy;
    this.realizePnl = realizePnl;
    this.stuRefresh = stuRefresh;
  }

  /**
   * Implementations must store the model and trigger a rebind so the views reflect it.
   */
  public abstract void setViewModle(@Nullable StuCopiedPortViewModle viewModle);

  @Nullable
  public StuCopiedPortViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentPortfolioCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_portfolio_copied using root for layout params. When attachToRoot is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentPortfolioCopiedBinding>inflateInternal(inflater, R.layout.fragment_portfolio_copied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioCopiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays unattached.
    return ViewDataBinding.<FragmentPortfolioCopiedBinding>inflateInternal(inflater, R.layout.fragment_portfolio_copied, null, false, component);
  }

  public static FragmentPortfolioCopiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioCopiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one. The cast assumes the view
    // was inflated from fragment_portfolio_copied.
    return (FragmentPortfolioCopiedBinding)bind(component, view, R.layout.fragment_portfolio_copied);
  }
}
