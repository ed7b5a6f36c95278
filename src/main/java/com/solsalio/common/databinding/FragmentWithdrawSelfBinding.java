/*
 * Holds typed references to the views of the fragment_withdraw_self layout, among them a
 * MagicIndicator and a SmartRefreshLayout, plus a bindable WithDrawSelfViewModle in mViewModel.
 * The static inflate and bind overloads pass the layout id and an optional binding component to
 * ViewDataBinding, which creates the concrete subclass and calls the protected constructor with
 * the resolved views. setViewModel is abstract, so storing the model and updating views belongs to
 * that subclass, while getViewModel just returns the field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSelfViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWithdrawSelfBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView avalValue;

  @NonNull
  public final ImageView icShow;

  /**
   * MagicIndicator is the indicator view from the MagicIndicator library; this binding only keeps
   * the reference and sets up nothing on it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llaval;

  @NonNull
  public final MyTextView timeSelfTitleValue;

  @NonNull
  public final MyTextView timeTitle;

  @NonNull
  public final MyTextView tip;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final MyTextView withDrawCommit;

  @NonNull
  public final MyTextView withDrawFee;

  @NonNull
  public final LinearLayout withDrawMainLL;

  @NonNull
  public final AccuracyEditTextView withDrawSelfAmount;

  @NonNull
  public final ItemEditTextViewNew withDrawSelfCoin;

  @NonNull
  public final MyTextView withDrawSelfMaxValue;

  @NonNull
  public final SmartRefreshLayout withDrawSelfRefreshLayout;

  @NonNull
  public final MyTextView withDrawSingleMaxValue;

  @NonNull
  public final MyEditText withDrawToValue;

  @NonNull
  public final RecyclerView withdrawAssetList;

  @NonNull
  public final ConstraintLayout withdrawBottom;

  @NonNull
  public final MyTextView withdrawGetValue;

  @NonNull
  public final RelativeLayout withdrawSelfBottomLimit;

  @Bindable
  protected WithDrawSelfViewModle mViewModel;

  /**
   * Each view arrives already found in the inflated fragment_withdraw_self tree and goes into a
   * final field, so the references never change after construction.
   */
  protected FragmentWithdrawSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView avalValue, ImageView icShow, MagicIndicator indicator, LinearLayout llaval,
      MyTextView timeSelfTitleValue, MyTextView timeTitle, MyTextView tip, View viewShadow,
      MyTextView withDrawCommit, MyTextView withDrawFee, LinearLayout withDrawMainLL,
      AccuracyEditTextView withDrawSelfAmount, ItemEditTextViewNew withDrawSelfCoin,
      MyTextView withDrawSelfMaxValue, SmartRefreshLayout withDrawSelfRefreshLayout,
      MyTextView withDrawSingleMaxValue, MyEditText withDrawToValue,
      RecyclerView withdrawAssetList, ConstraintLayout withdrawBottom,
      MyTextView withdrawGetValue, RelativeLayout withdrawSelfBottomLimit) {
    // ViewDataBinding must be initialised before the fields; the count sizes its storage for
    // listeners on observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avalValue = avalValue;
    this.icShow = icShow;
    this.indicator = indicator;
    this.llaval = llaval;
    this.timeSelfTitleValue = timeSelfTitleValue;
    this.timeTitle = timeTitle;
    this.tip = tip;
    this.viewShadow = viewShadow;
    this.withDrawCommit = withDrawCommit;
    this.withDrawFee = withDrawFee;
    this.withDrawMainLL = withDrawMainLL;
    this.withDrawSelfAmount = withDrawSelfAmount;
    this.withDrawSelfCoin = withDrawSelfCoin;
    this.withDrawSelfMaxValue = withDrawSelfMaxValue;
    this.withDrawSelfRefreshLayout = withDrawSelfRefreshLayout;
    this.withDrawSingleMaxValue = withDrawSingleMaxValue;
    this.withDrawToValue = withDrawToValue;
    this.withdrawAssetList = withdrawAssetList;
    this.withdrawBottom = withdrawBottom;
    this.withdrawGetValue = withdrawGetValue;
    this.withdrawSelfBottomLimit = withdrawSelfBottomLimit;
  }

  /**
   * The concrete subclass implements this; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable WithDrawSelfViewModle viewModel);

  @Nullable
  public WithDrawSelfViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_withdraw_self, attaches it to root only if attachToRoot is true, and binds
    // it with the given component.
    return ViewDataBinding.<FragmentWithdrawSelfBinding>inflateInternal(inflater, R.layout.fragment_withdraw_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawSelfBinding>inflateInternal(inflater, R.layout.fragment_withdraw_self, null, false, component);
  }

  public static FragmentWithdrawSelfBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it relies on view coming
    // from fragment_withdraw_self.
    return (FragmentWithdrawSelfBinding)bind(component, view, R.layout.fragment_withdraw_self);
  }
}
