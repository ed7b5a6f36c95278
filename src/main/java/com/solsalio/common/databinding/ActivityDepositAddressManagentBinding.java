/*
 * Gives typed access to the deposit address management layout: five view references and a bindable
 * DepositAddressManageViewModel slot, plus static factories that either inflate
 * R.layout.activity_deposit_address_managent or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the object returned is the subclass that connects the view model to the views. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositAddressManageViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityDepositAddressManagentBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView addAddress;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final LinearLayout conDepositStop;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvCoinTips;

  /**
   * Holds the view model last passed to setViewModel and stays null until then, so getViewModel
   * can return null.
   */
  @Bindable
  protected DepositAddressManageViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks for change notifications.
   */
  protected ActivityDepositAddressManagentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView addAddress, RecyclerView addressList, LinearLayout conDepositStop,
      TopToolView topToolView, MyTextView tvCoinTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressList = addressList;
    this.conDepositStop = conDepositStop;
    this.topToolView = topToolView;
    this.tvCoinTips = tvCoinTips;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DepositAddressManageViewModel viewModel);

  @Nullable
  public DepositAddressManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositAddressManagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAddressManagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root can supply layout params
    // without the new view being added to it.
    return ViewDataBinding.<ActivityDepositAddressManagentBinding>inflateInternal(inflater, R.layout.activity_deposit_address_managent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositAddressManagentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositAddressManagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a binding whose root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityDepositAddressManagentBinding>inflateInternal(inflater, R.layout.activity_deposit_address_managent, null, false, component);
  }

  public static ActivityDepositAddressManagentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAddressManagentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view against the layout id and returns the base
    // type, hence the cast.
    return (ActivityDepositAddressManagentBinding)bind(component, view, R.layout.activity_deposit_address_managent);
  }
}
