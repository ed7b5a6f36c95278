/*
 * Declares the data binding for the view_edittext_accurency_with_layout layout: an
 * AccurencyEditTextNew and a TextInputLayout, driven by an EditTextWithlayoutViewModle variable. A
 * concrete subclass implements setViewModle and the binding logic. This type supplies the view
 * fields and the static inflate and bind entry points. Each entry point routes through the data
 * binding library, and the non-deprecated ones use the default component.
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
import com.solsalio.common.views.AccurencyEditTextNew;
import com.solsalio.common.views.binding.EditTextWithlayoutViewModle;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewEdittextAccurencyWithLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AccurencyEditTextNew inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Last view model passed to setViewModle and read by the subclass on each binding pass; it may
   * be null.
   */
  @Bindable
  protected EditTextWithlayoutViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 2,
   * one for the value field and one for the hint.
   */
  protected ViewEdittextAccurencyWithLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccurencyEditTextNew inputEdit, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModle(@Nullable EditTextWithlayoutViewModle viewModle);

  @Nullable
  public EditTextWithlayoutViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ViewEdittextAccurencyWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on to the library's inflate. Unlike the ViewBinding classes here, no
    // manual addView follows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextAccurencyWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEdittextAccurencyWithLayoutBinding>inflateInternal(inflater, R.layout.view_edittext_accurency_with_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEdittextAccurencyWithLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextAccurencyWithLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<ViewEdittextAccurencyWithLayoutBinding>inflateInternal(inflater, R.layout.view_edittext_accurency_with_layout, null, false, component);
  }

  public static ViewEdittextAccurencyWithLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEdittextAccurencyWithLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's mapper returns a subclass of this type for this layout id.
    return (ViewEdittextAccurencyWithLayoutBinding)bind(component, view, R.layout.view_edittext_accurency_with_layout);
  }
}
