/*
 * Declares the binding type for the withdraw-history filter layout: it holds the eight views the
 * layout exposes and a bindable view model slot, and offers static inflate and bind entry points.
 * Each shorter entry point forwards to a deprecated overload with DataBindingUtil's default
 * component, which inflates or binds R.layout.fragment_depo_withdraw_history_filter. Storing the
 * view model is left to a subclass through setViewModel.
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

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle;

public abstract class FragmentDepoWithdrawHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView layoutLine;

  @NonNull
  public final ImageView selectTimeIv;

  @NonNull
  public final ItemEditTextViewNew status;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvStartime;

  @NonNull
  public final ItemEditTextViewNew wallet;

  /**
   * Protected so a subclass's setViewModel can store into it; getViewModel returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected DepoWithfilterViewModle mViewModel;

  protected FragmentDepoWithdrawHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView layoutLine, ImageView selectTimeIv,
      ItemEditTextViewNew status, TopToolView topToolView, MyTextView tvConfirm,
      MyTextView tvEndtime, MyTextView tvStartime, ItemEditTextViewNew wallet) {
    // _localFieldCount is the number of observable slots a subclass may register, like the count
    // of 2 passed by the address filter binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLine = layoutLine;
    this.selectTimeIv = selectTimeIv;
    this.status = status;
    this.topToolView = topToolView;
    this.tvConfirm = tvConfirm;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
    this.wallet = wallet;
  }

  public abstract void setViewModel(@Nullable DepoWithfilterViewModle viewModel);

  @Nullable
  public DepoWithfilterViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepoWithdrawHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepoWithdrawHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepoWithdrawHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_depo_withdraw_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepoWithdrawHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepoWithdrawHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDepoWithdrawHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_depo_withdraw_history_filter, null, false, component);
  }

  @NonNull
  public static FragmentDepoWithdrawHistoryFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepoWithdrawHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDepoWithdrawHistoryFilterBinding)bind(component, view, R.layout.fragment_depo_withdraw_history_filter);
  }
}
