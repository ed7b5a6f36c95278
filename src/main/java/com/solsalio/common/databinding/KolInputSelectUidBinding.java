/*
 * Declares the binding for the kol_input_select_uid layout. It holds that layout's four views and
 * the KolInpuSelectUidViewModle variable, while a concrete subclass supplies setViewModle and the
 * binding logic. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when none is given.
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

public abstract class KolInputSelectUidBinding extends ViewDataBinding {

  // views
@NonNull public final com.solsalio.common.views.definedSystemView.MyTextView clear;
@NonNull public final android.widget.EditText etSearch;
/**
 * ivSearch is typed as a plain View, so any view class in the layout fits.
 */
@NonNull public final android.view.View ivSearch;
@NonNull public final com.solsalio.common.views.definedSystemView.MyTextView searchType;
  // variables
  @Bindable
  protected com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle mViewModle;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected KolInputSelectUidBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.solsalio.common.views.definedSystemView.MyTextView clear, @NonNull android.widget.EditText etSearch,
      @NonNull android.view.View ivSearch, @NonNull com.solsalio.common.views.definedSystemView.MyTextView searchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.searchType = searchType;
  }

  /**
   * Subclasses store the model in mViewModle and schedule a rebind. getViewModle only returns that
   * field.
   */
  public abstract void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle ViewModle);

  @Nullable
  public com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle getViewModle() {
    return mViewModle;
  }

  @Nullable
  public static KolInputSelectUidBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static KolInputSelectUidBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The parent is still used for
    // layout params when it is false.
    return ViewDataBinding.<KolInputSelectUidBinding>inflateInternal(inflater, R.layout.kol_input_select_uid, root, attachToRoot, component);
  }
  @Nullable
  public static KolInputSelectUidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static KolInputSelectUidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout attributes on the XML root have no parent to apply to, and the view
    // is returned unattached.
    return ViewDataBinding.<KolInputSelectUidBinding>inflateInternal(inflater, R.layout.kol_input_select_uid, null, false, component);
  }
  public static KolInputSelectUidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static KolInputSelectUidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (KolInputSelectUidBinding)bind(component, view, R.layout.kol_input_select_uid);
  }
}
