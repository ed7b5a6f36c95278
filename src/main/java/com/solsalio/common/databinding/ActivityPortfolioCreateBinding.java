/*
 * Holds typed, final references to the views of the activity_portfolio_create layout, plus a
 * bindable view model slot, so screen code can reach each widget without searching the view tree.
 * Callers get an instance from one of the static inflate or bind factories. Each factory ends in
 * the library's inflateInternal or bind call with this layout's id, and the concrete subclass
 * implements setViewModel. The view references are fixed once the constructor runs, while
 * mViewModel stays null until setViewModel is first called.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CreatePortViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityPortfolioCreateBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView createPortfolioWarn;

  @NonNull
  public final ItemEditTextViewNew inputFrom;

  @NonNull
  public final MyTextView inputNum;

  @NonNull
  public final EditText inputPortDes;

  @NonNull
  public final ItemEditTextViewNew inputPortname;

  /**
   * inputProfit and portAmount are AccuracyEditTextView, unlike the other inputs, which are
   * ItemEditTextViewNew or a plain EditText.
   */
  @NonNull
  public final AccuracyEditTextView inputProfit;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AccuracyEditTextView portAmount;

  @NonNull
  public final MyTextView portCreateConfirm;

  @NonNull
  public final ItemEditTextViewNew selectCoin;

  @NonNull
  public final SmartRefreshLayout swipeResfresh;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final IndicatorSeekBar tpProfitSeekBar;

  @Bindable
  protected CreatePortViewModle mViewModel;

  /**
   * Stores each view the subclass located in the inflated tree; _localFieldCount goes to the base
   * class, which sizes its observable-field tracking from it.
   */
  protected ActivityPortfolioCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView createPortfolioWarn, ItemEditTextViewNew inputFrom,
      MyTextView inputNum, EditText inputPortDes, ItemEditTextViewNew inputPortname,
      AccuracyEditTextView inputProfit, LinearLayout llDes, LinearLayout llParent,
      AccuracyEditTextView portAmount, MyTextView portCreateConfirm,
      ItemEditTextViewNew selectCoin, SmartRefreshLayout swipeResfresh, TopToolView topToolView,
      IndicatorSeekBar tpProfitSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPortfolioWarn = createPortfolioWarn;
    this.inputFrom = inputFrom;
    this.inputNum = inputNum;
    this.inputPortDes = inputPortDes;
    this.inputPortname = inputPortname;
    this.inputProfit = inputProfit;
    this.llDes = llDes;
    this.llParent = llParent;
    this.portAmount = portAmount;
    this.portCreateConfirm = portCreateConfirm;
    this.selectCoin = selectCoin;
    this.swipeResfresh = swipeResfresh;
    this.topToolView = topToolView;
    this.tpProfitSeekBar = tpProfitSeekBar;
  }

  public abstract void setViewModel(CreatePortViewModle viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before the first call.
   */
  @Nullable
  public CreatePortViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPortfolioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate activity_portfolio_create and build the
    // matching binding in one step.
    return ViewDataBinding.<ActivityPortfolioCreateBinding>inflateInternal(inflater, R.layout.activity_portfolio_create, root, attachToRoot, component);
  }

  /**
   * Parentless form that inflates detached, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityPortfolioCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioCreateBinding>inflateInternal(inflater, R.layout.activity_portfolio_create, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from activity_portfolio_create, using the default
   * component.
   */
  public static ActivityPortfolioCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPortfolioCreateBinding)bind(component, view, R.layout.activity_portfolio_create);
  }
}
