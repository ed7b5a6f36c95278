/*
 * Declares the data-binding contract for the demo activity layout: three bindable variables, their
 * getters and six view references. Setters are abstract, so the generated subclass decides how a
 * new value marks bindings dirty. Every inflate and bind overload resolves to ViewDataBinding's
 * internal inflate or bind for the activity_demo layout, the short forms passing DataBindingUtil's
 * default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.demo.ui.viewmodel.DemoViewModel;
import com.solsalio.common.demo.ui.viewmodel.DemoViewModel2;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  /**
   * Bindable variables are stored in these protected fields by the subclass setters and read back
   * by the getters below; each may be null.
   */
  @Bindable
  protected DemoViewModel mViewModel;

  @Bindable
  protected DemoViewModel2 mViewModel2;

  @Bindable
  protected Integer mDemoInteger;

  @NonNull
  public final TextView demo1;

  @NonNull
  public final TextView demo2;

  @NonNull
  public final TextView demo3;

  @NonNull
  public final TextView failed;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout personalLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register
   * listeners on.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demo1, TextView demo2, TextView demo3, TextView failed, ImageView image,
      LinearLayout personalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demo1 = demo1;
    this.demo2 = demo2;
    this.demo3 = demo3;
    this.failed = failed;
    this.image = image;
    this.personalLayout = personalLayout;
  }

  public abstract void setViewModel(@Nullable DemoViewModel viewModel);

  @Nullable
  public DemoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable DemoViewModel2 viewModel2);

  @Nullable
  public DemoViewModel2 getViewModel2() {
    return mViewModel2;
  }

  public abstract void setDemoInteger(@Nullable Integer demoInteger);

  @Nullable
  public Integer getDemoInteger() {
    return mDemoInteger;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID, hence the cast; the
    // view must come from activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
