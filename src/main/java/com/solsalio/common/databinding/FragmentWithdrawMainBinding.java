/*
 * Holds typed references to the views of the fragment_withdraw_main layout together with a
 * bindable withdraw view model, so fragment code can reach views without looking them up by id.
 * The static inflate and bind factories pass the layout resource and an optional binding component
 * to ViewDataBinding, which builds an instance of a concrete subclass and passes the resolved
 * views into the protected constructor. Because setViewModel is abstract, storing the model in
 * mViewModel and refreshing bound views is left to that concrete subclass, and getViewModel only
 * reads the field back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract and its constructor protected, so callers get instances from the static
 * inflate and bind factories rather than with new.
 */
public abstract class FragmentWithdrawMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final MyTextView avalValue;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it only gives other constraints an edge that
   * follows the outermost of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final LinearLayout conWithDrawStop;

  @NonNull
  public final ImageView icAddressChoose;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final ImageView icShow;

  @NonNull
  public final MyEditText inputAddress;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDes2;

  @NonNull
  public final ImageView ivDes3;

  @NonNull
  public final LinearLayout llConWithDraw;

  @NonNull
  public final LinearLayout llaval;

  @NonNull
  public final MyTextView percent;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from the SmartRefreshLayout library; this
   * binding only holds the reference and attaches no listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl24withdraw;

  @NonNull
  public final RelativeLayout singleWithdraw;

  @NonNull
  public final MyTextView timeTitle;

  @NonNull
  public final MyTextView timeTitleValue;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvCoinTips;

  @NonNull
  public final MyTextView tvContactAddress;

  @NonNull
  public final MyTextView tvFee;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ItemEditTextViewNew withDrawCoin;

  @NonNull
  public final MyTextView withDrawCommit;

  @NonNull
  public final LinearLayout withDrawMainLL;

  @NonNull
  public final ItemEditTextViewNew withDrawMainResource;

  @NonNull
  public final MyTextView withDrawMaxValue;

  @NonNull
  public final ItemEditTextViewNew withDrawMemo;

  @NonNull
  public final ItemEditTextViewNew withDrawNetwork;

  @NonNull
  public final MyTextView withDrawSingleMaxValue;

  @NonNull
  public final AccuracyEditTextView withDrawSize;

  @NonNull
  public final RecyclerView withdrawAssetList;

  @NonNull
  public final ConstraintLayout withdrawBottom;

  @NonNull
  public final RelativeLayout withdrawBottomLimit;

  @NonNull
  public final RelativeLayout withdrawDescr;

  @NonNull
  public final MyTextView withdrawDescr1;

  @NonNull
  public final MyTextView withdrawDescr2;

  @NonNull
  public final MyTextView withdrawDescr3;

  @NonNull
  public final MyTextView withdrawDescrTitle;

  @NonNull
  public final MyTextView withdrawGetValue;

  @Bindable
  protected WithdrawMainFragmentViewModle mViewModel;

  /**
   * Every view arrives already found in the inflated layout and goes into a final field, so a
   * binding points at the same views for its whole life. The count tells ViewDataBinding how many
   * observable local fields the concrete binding listens to.
   */
  protected FragmentWithdrawMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressRl, MyTextView avalValue, Barrier barrier, Barrier barrier1,
      LinearLayout conWithDrawStop, ImageView icAddressChoose, ImageView icClear, ImageView icScan,
      ImageView icShow, MyEditText inputAddress, ImageView ivDes, ImageView ivDes2,
      ImageView ivDes3, LinearLayout llConWithDraw, LinearLayout llaval, MyTextView percent,
      SmartRefreshLayout refreshLayout, RelativeLayout rl24withdraw, RelativeLayout singleWithdraw,
      MyTextView timeTitle, MyTextView timeTitleValue, MyTextView tvAddress, MyTextView tvCoinTips,
      MyTextView tvContactAddress, MyTextView tvFee, View viewShadow, ItemEditTextViewNew withDrawCoin,
      MyTextView withDrawCommit, LinearLayout withDrawMainLL,
      ItemEditTextViewNew withDrawMainResource, MyTextView withDrawMaxValue,
      ItemEditTextViewNew withDrawMemo, ItemEditTextViewNew withDrawNetwork,
      MyTextView withDrawSingleMaxValue, AccuracyEditTextView withDrawSize,
      RecyclerView withdrawAssetList, ConstraintLayout withdrawBottom,
      RelativeLayout withdrawBottomLimit, RelativeLayout withdrawDescr, MyTextView withdrawDescr1,
      MyTextView withdrawDescr2, MyTextView withdrawDescr3, MyTextView withdrawDescrTitle,
      MyTextView withdrawGetValue) {
    // The base class must be set up first; it keeps the root view and the component, and sizes its
    // per-field listener storage from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRl = addressRl;
    this.avalValue = avalValue;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.conWithDrawStop = conWithDrawStop;
    this.icAddressChoose = icAddressChoose;
    this.icClear = icClear;
    this.icScan = icScan;
    this.icShow = icShow;
    this.inputAddress = inputAddress;
    this.ivDes = ivDes;
    this.ivDes2 = ivDes2;
    this.ivDes3 = ivDes3;
    this.llConWithDraw = llConWithDraw;
    this.llaval = llaval;
    this.percent = percent;
    this.refreshLayout = refreshLayout;
    this.rl24withdraw = rl24withdraw;
    this.singleWithdraw = singleWithdraw;
    this.timeTitle = timeTitle;
    this.timeTitleValue = timeTitleValue;
    this.tvAddress = tvAddress;
    this.tvCoinTips = tvCoinTips;
    this.tvContactAddress = tvContactAddress;
    this.tvFee = tvFee;
    this.viewShadow = viewShadow;
    this.withDrawCoin = withDrawCoin;
    this.withDrawCommit = withDrawCommit;
    this.withDrawMainLL = withDrawMainLL;
    this.withDrawMainResource = withDrawMainResource;
    this.withDrawMaxValue = withDrawMaxValue;
    this.withDrawMemo = withDrawMemo;
    this.withDrawNetwork = withDrawNetwork;
    this.withDrawSingleMaxValue = withDrawSingleMaxValue;
    this.withDrawSize = withDrawSize;
    this.withdrawAssetList = withdrawAssetList;
    this.withdrawBottom = withdrawBottom;
    this.withdrawBottomLimit = withdrawBottomLimit;
    this.withdrawDescr = withdrawDescr;
    this.withdrawDescr1 = withdrawDescr1;
    this.withdrawDescr2 = withdrawDescr2;
    this.withdrawDescr3 = withdrawDescr3;
    this.withdrawDescrTitle = withdrawDescrTitle;
    this.withdrawGetValue = withdrawGetValue;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is kept and when bound views update;
   * null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable WithdrawMainFragmentViewModle viewModel);

  /**
   * Returns whatever the concrete subclass stored, or null if no model has been set yet.
   */
  @Nullable
  public WithdrawMainFragmentViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered with setDefaultComponent.
   */
  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_withdraw_main, attaches it to root only when attachToRoot is
   * true, and binds the result with the given component. With attachToRoot false, root still
   * supplies layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMainBinding>inflateInternal(inflater, R.layout.fragment_withdraw_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawMainBinding>inflateInternal(inflater, R.layout.fragment_withdraw_main, null, false, component);
  }

  /**
   * For a view tree that already exists; it is bound with the default component instead of being
   * inflated again.
   */
  public static FragmentWithdrawMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns a plain ViewDataBinding,
    // hence the cast. It assumes view was inflated from fragment_withdraw_main.
    return (FragmentWithdrawMainBinding)bind(component, view, R.layout.fragment_withdraw_main);
  }
}
