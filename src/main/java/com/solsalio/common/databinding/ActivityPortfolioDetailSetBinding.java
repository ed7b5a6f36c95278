/*
 * Holds final references to the inputs, buttons, switches and containers of the
 * activity_portfolio_detail_set layout, together with a bindable view model slot. Screen code
 * obtains an instance through the static inflate or bind factories, each of which passes this
 * layout's id to the library. The concrete subclass implements setViewModel and connects the
 * stored model to these views, and getViewModel reads it back.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityPortfolioDetailSetBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  /**
   * etAmount and etMaxAmount are plain EditText fields, so their content comes back as text, and
   * any numeric parsing or range checks happen in the code that reads them.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMaxAmount;

  @NonNull
  public final MyTextView inputNum;

  @NonNull
  public final EditText inputPortDes;

  /**
   * ivAdd, ivReduce, ivMaxAdd and ivmaxReduce are plain ImageView fields; any click handling they
   * need is attached outside this class.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMaxAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivmaxReduce;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llmaxAmount;

  @NonNull
  public final LinearLayout llminAmount;

  @NonNull
  public final MyTextView portSetPass;

  @NonNull
  public final MyTextView portSetPostion;

  /**
   * switchPassSet and switchPositionSet are platform Switch widgets, read with isChecked and
   * changed with setChecked.
   */
  @NonNull
  public final Switch switchPassSet;

  @NonNull
  public final Switch switchPositionSet;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected PortFolioDetailSetViewModle mViewModel;

  /**
   * Views arrive in a fixed positional order; swapping two arguments of the same type, such as
   * btnLeft and btnRight, would compile but wire the wrong widgets.
   */
  protected ActivityPortfolioDetailSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView btnLeft, MyTextView btnRight, EditText etAmount,
      EditText etMaxAmount, MyTextView inputNum, EditText inputPortDes, ImageView ivAdd,
      ImageView ivMaxAdd, ImageView ivReduce, ImageView ivmaxReduce, LinearLayout llDes,
      LinearLayout llmaxAmount, LinearLayout llminAmount, MyTextView portSetPass,
      MyTextView portSetPostion, Switch switchPassSet, Switch switchPositionSet,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAmount = etAmount;
    this.etMaxAmount = etMaxAmount;
    this.inputNum = inputNum;
    this.inputPortDes = inputPortDes;
    this.ivAdd = ivAdd;
    this.ivMaxAdd = ivMaxAdd;
    this.ivReduce = ivReduce;
    this.ivmaxReduce = ivmaxReduce;
    this.llDes = llDes;
    this.llmaxAmount = llmaxAmount;
    this.llminAmount = llminAmount;
    this.portSetPass = portSetPass;
    this.portSetPostion = portSetPostion;
    this.switchPassSet = switchPassSet;
    this.switchPositionSet = switchPositionSet;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(PortFolioDetailSetViewModle viewModel);

  /**
   * Returns null until setViewModel runs.
   */
  @Nullable
  public PortFolioDetailSetViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the result is also added to
   * root.
   */
  @NonNull
  public static ActivityPortfolioDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioDetailSetBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPortfolioDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioDetailSetBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail_set, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_portfolio_detail_set with the default component.
   */
  public static ActivityPortfolioDetailSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioDetailSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPortfolioDetailSetBinding)bind(component, view, R.layout.activity_portfolio_detail_set);
  }
}
