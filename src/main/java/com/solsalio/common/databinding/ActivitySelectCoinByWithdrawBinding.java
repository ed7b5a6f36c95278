/*
 * Binds the views of the activity_select_coin_by_withdraw layout to typed fields and carries the
 * SelectCoinViewByWithdrawModle that its layout expressions read. Callers get an instance from an
 * inflate overload, which builds the view tree from that layout, or from bind, which wraps a view
 * already inflated from it. The constructor stores each child view once in a final field, so
 * callers reach them without lookups. A concrete subclass implements setViewModel, while
 * getViewModel reads mViewModel, which may be null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle;
import com.solsalio.common.views.warebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCoinByWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final RecyclerView coinListSmall;

  @NonNull
  public final CheckBox hideSmallAsset;

  @NonNull
  public final LinearLayout historyCon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llconTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView selectCoinCancle;

  @NonNull
  public final ImageView selectCoinDeleteHistory;

  @NonNull
  public final RecyclerView selectCoinHistory;

  @NonNull
  public final WaveSideBar sideBar;

  @Bindable
  protected SelectCoinViewByWithdrawModle mViewModel;

  protected ActivitySelectCoinByWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coinList, RecyclerView coinListSmall,
      CheckBox hideSmallAsset, LinearLayout historyCon, ImageView ivClear, LinearLayout llconTop,
      SmartRefreshLayout refresh, EditText search, ImageView selectCoinCancle,
      ImageView selectCoinDeleteHistory, RecyclerView selectCoinHistory, WaveSideBar sideBar) {
    // Java requires the super call before the field assignments, and _localFieldCount tells the
    // base class how many observable fields the layout expressions track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinList = coinList;
    this.coinListSmall = coinListSmall;
    this.hideSmallAsset = hideSmallAsset;
    this.historyCon = historyCon;
    this.ivClear = ivClear;
    this.llconTop = llconTop;
    this.refresh = refresh;
    this.search = search;
    this.selectCoinCancle = selectCoinCancle;
    this.selectCoinDeleteHistory = selectCoinDeleteHistory;
    this.selectCoinHistory = selectCoinHistory;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable SelectCoinViewByWithdrawModle viewModel);

  @Nullable
  public SelectCoinViewByWithdrawModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCoinByWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoinByWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with it false root only
    // supplies layout params, following LayoutInflater rules.
    return ViewDataBinding.<ActivitySelectCoinByWithdrawBinding>inflateInternal(inflater, R.layout.activity_select_coin_by_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCoinByWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoinByWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivitySelectCoinByWithdrawBinding>inflateInternal(inflater, R.layout.activity_select_coin_by_withdraw, null, false, component);
  }

  public static ActivitySelectCoinByWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCoinByWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this type, since the base bind returns a plain
    // ViewDataBinding for the given layout id.
    return (ActivitySelectCoinByWithdrawBinding)bind(component, view, R.layout.activity_select_coin_by_withdraw);
  }
}
