/*
 * Declares the data-binding holder for a layout with MyTextView fields clear and searchType,
 * EditText etSearch and View ivSearch, plus a bindable KolInputSelectViewModle. Unlike the plain
 * view bindings, it extends ViewDataBinding and is abstract. Its static inflate and bind methods
 * delegate to ViewDataBinding, which produces the concrete binding for
 * R.layout.kol_input_select_email. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class KolInputSelectEmailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView clear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View ivSearch;

  @NonNull
  public final MyTextView searchType;

  /**
   * Read back by getViewModle. It is protected, so a subclass can store the model passed to
   * setViewModle here.
   */
  @Bindable
  protected KolInputSelectViewModle mViewModle;

  /**
   * Views arrive already resolved, and _localFieldCount tells the ViewDataBinding base how many
   * observable local fields it tracks.
   */
  protected KolInputSelectEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView clear, EditText etSearch, View ivSearch, MyTextView searchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.searchType = searchType;
  }

  /**
   * Abstract, so storing the view model and pushing it into the views is left to the concrete
   * subclass.
   */
  public abstract void setViewModle(@Nullable KolInputSelectViewModle viewModle);

  @Nullable
  public KolInputSelectViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static KolInputSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KolInputSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery, so the returned
    // object is the binding type created for this layout.
    return ViewDataBinding.<KolInputSelectEmailBinding>inflateInternal(inflater, R.layout.kol_input_select_email, root, attachToRoot, component);
  }

  @NonNull
  public static KolInputSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KolInputSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KolInputSelectEmailBinding>inflateInternal(inflater, R.layout.kol_input_select_email, null, false, component);
  }

  public static KolInputSelectEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KolInputSelectEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view and this layout ID. The cast assumes the
    // view was inflated from kol_input_select_email.
    return (KolInputSelectEmailBinding)bind(component, view, R.layout.kol_input_select_email);
  }
}
