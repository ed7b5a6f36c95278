/*
 * Declares the typed binding for the activity_unfreezen_account layout: public handles to the
 * confirm text view and the toolbar, and a bindable UnFreezenAccountViewModle slot. Every inflate
 * and bind overload ends in ViewDataBinding with this layout id, and setViewModel is left abstract
 * for a subclass.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.UnFreezenAccountViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityUnfreezenAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView confirmLogoff;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Filled by the subclass's setViewModel, so getViewModel returns null until a model is bound.
   */
  @Bindable
  protected UnFreezenAccountViewModle mViewModel;

  protected ActivityUnfreezenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView confirmLogoff, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLogoff = confirmLogoff;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable UnFreezenAccountViewModle viewModel);

  @Nullable
  public UnFreezenAccountViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnfreezenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnfreezenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityUnfreezenAccountBinding>inflateInternal(inflater, R.layout.activity_unfreezen_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnfreezenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnfreezenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters come only from the layout file.
    return ViewDataBinding.<ActivityUnfreezenAccountBinding>inflateInternal(inflater, R.layout.activity_unfreezen_account, null, false, component);
  }

  public static ActivityUnfreezenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnfreezenAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view was inflated from
    // activity_unfreezen_account before the cast.
    return (ActivityUnfreezenAccountBinding)bind(component, view, R.layout.activity_unfreezen_account);
  }
}
