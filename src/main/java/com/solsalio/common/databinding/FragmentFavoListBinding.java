/*
 * Declares the data-binding holder for the fragment_favo_list layout: fifteen view references plus
 * a bindable FavoListViewModle. The static inflate and bind methods delegate to ViewDataBinding,
 * which inflates or maps the layout and returns an instance of a concrete subclass that implements
 * setViewModel. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle;
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasDataLL;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final RankIconView nameIcon;

  @NonNull
  public final MyTextView nameTitle;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final LinearLayout noLoginLL;

  @NonNull
  public final RankIconView percentIcon;

  @NonNull
  public final MyTextView percentTitle;

  @NonNull
  public final RankIconView priceIcon;

  @NonNull
  public final MyTextView priceTitle;

  @NonNull
  public final RecyclerView recommendListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RankIconView volumeIcon;

  @NonNull
  public final MyTextView volumeTitle;

  /**
   * Holds the view model stored by the subclass's setViewModel; getViewModel returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected FavoListViewModle mViewModel;

  protected FragmentFavoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasDataLL, MyTextView line, RecyclerView marketListView, RankIconView nameIcon,
      MyTextView nameTitle, LinearLayout noDataLL, LinearLayout noLoginLL,
      RankIconView percentIcon, MyTextView percentTitle, RankIconView priceIcon,
      MyTextView priceTitle, RecyclerView recommendListView, SmartRefreshLayout refreshLayout,
      RankIconView volumeIcon, MyTextView volumeTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hasDataLL = hasDataLL;
    this.line = line;
    this.marketListView = marketListView;
    this.nameIcon = nameIcon;
    this.nameTitle = nameTitle;
    this.noDataLL = noDataLL;
    this.noLoginLL = noLoginLL;
    this.percentIcon = percentIcon;
    this.percentTitle = percentTitle;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.recommendListView = recommendListView;
    this.refreshLayout = refreshLayout;
    this.volumeIcon = volumeIcon;
    this.volumeTitle = volumeTitle;
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects a value only once this method has
   * stored it.
   */
  public abstract void setViewModel(@Nullable FavoListViewModle viewModel);

  @Nullable
  public FavoListViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_favo_list into root, attaching it if attachToRoot is true,
    // and returns the binding created for it. The explicit type argument lets the result be
    // returned without a cast.
    return ViewDataBinding.<FragmentFavoListBinding>inflateInternal(inflater, R.layout.fragment_favo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the layout gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentFavoListBinding>inflateInternal(inflater, R.layout.fragment_favo_list, null, false, component);
  }

  @NonNull
  public static FragmentFavoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an already-inflated view to the binding for this layout id; the cast
    // assumes the view came from fragment_favo_list.
    return (FragmentFavoListBinding)bind(component, view, R.layout.fragment_favo_list);
  }
}
