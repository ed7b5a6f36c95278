/*
 * Binds the views of the activity_stu_copy_set layout to typed fields and to a bindable
 * StuCopySetViewModle. Each view reference is handed to the protected constructor once and kept in
 * a final field. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads reach
 * ViewDataBinding with the layout id. A concrete subclass supplies setViewModle, and getViewModle
 * reads the shared field back.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopySetViewModle;
import com.solsalio.common.views.EditTextPriceWithAcurencyNew;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because storing the view model and refreshing views from it is left to a subclass
 * through setViewModle.
 */
public abstract class ActivityStuCopySetBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView SettingTvAgree;

  @NonNull
  public final MyTextView avalbleTitle;

  @NonNull
  public final MyTextView avalibleAmount;

  @NonNull
  public final CheckBox checkboxSetting;

  @NonNull
  public final ConstraintLayout conConfig;

  @NonNull
  public final MyTextView copySetConfirm;

  @NonNull
  public final EditTextPriceWithAcurencyNew inputAmount;

  @NonNull
  public final MyTextView inputTip;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llcheck;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final MyTextView proLeaderName;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView setSl;

  @NonNull
  public final MyTextView setSlValue;

  @NonNull
  public final MyTextView setTf;

  @NonNull
  public final MyTextView setTfValue;

  @NonNull
  public final MyTextView tfsl;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Nothing shown here assigns this field, so getViewModle returns null until a subclass's
   * setViewModle stores a value.
   */
  @Bindable
  protected StuCopySetViewModle mViewModle;

  /**
   * Each view argument is stored unchanged, and _localFieldCount is passed on to ViewDataBinding,
   * which uses it to size its per-binding observer tracking.
   */
  protected ActivityStuCopySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView SettingTvAgree, MyTextView avalbleTitle, MyTextView avalibleAmount,
      CheckBox checkboxSetting, ConstraintLayout conConfig, MyTextView copySetConfirm,
      EditTextPriceWithAcurencyNew inputAmount, MyTextView inputTip, ImageView ivWarn,
      LinearLayout llcheck, LinearLayout llcontent, MyTextView proLeaderName,
      MyTextView proTradeFirst, MyTextView proTradeName, SmartRefreshLayout refreshLayout,
      MyTextView setSl, MyTextView setSlValue, MyTextView setTf, MyTextView setTfValue,
      MyTextView tfsl, TopToolView topToolView) {
    // Java requires the superclass constructor to run before any field assignment, so
    // ViewDataBinding holds the root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.SettingTvAgree = SettingTvAgree;
    this.avalbleTitle = avalbleTitle;
    this.avalibleAmount = avalibleAmount;
    this.checkboxSetting = checkboxSetting;
    this.conConfig = conConfig;
    this.copySetConfirm = copySetConfirm;
    this.inputAmount = inputAmount;
    this.inputTip = inputTip;
    this.ivWarn = ivWarn;
    this.llcheck = llcheck;
    this.llcontent = llcontent;
    this.proLeaderName = proLeaderName;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.refreshLayout = refreshLayout;
    this.setSl = setSl;
    this.setSlValue = setSlValue;
    this.setTf = setTf;
    this.setTfValue = setTfValue;
    this.tfsl = tfsl;
    this.topToolView = topToolView;
  }

  /**
   * Passing null is allowed by the annotation; what the views show then depends on the subclass.
   */
  public abstract void setViewModle(@Nullable StuCopySetViewModle viewModle);

  @Nullable
  public StuCopySetViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityStuCopySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCopySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root view has no parent, so the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityStuCopySetBinding>inflateInternal(inflater, R.layout.activity_stu_copy_set, null, false, component);
  }

  @NonNull
  public static ActivityStuCopySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCopySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityStuCopySetBinding>inflateInternal(inflater, R.layout.activity_stu_copy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuCopySetBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated from activity_stu_copy_set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuCopySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the general ViewDataBinding
    // it returns is cast to this type.
    return (ActivityStuCopySetBinding)bind(component, view, R.layout.activity_stu_copy_set);
  }
}
