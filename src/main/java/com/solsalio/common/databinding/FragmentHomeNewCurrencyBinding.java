/*
 * Exposes the fragment_home_new_currency layout as three MyTextView fields, a LinearLayout and a
 * RecyclerView, and holds a bindable NewCurrencyViewModle. The layout is also included in
 * fragment_home_hot, where FragmentHomeHotBindingImpl stores an instance of this type in slot 1 as
 * newCurrency. The static helpers inflate or bind through R.layout.fragment_home_new_currency.
 * Because setViewModel is abstract, every instance comes from a subclass.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.NewCurrencyViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings("unused")
public abstract class FragmentHomeNewCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView homeCurCountdown;

  @NonNull
  public final MyTextView homeCurTime;

  @NonNull
  public final MyTextView homeCurType;

  /**
   * A LinearLayout container. Only container and generic View methods apply.
   */
  @NonNull
  public final LinearLayout llNew;

  /**
   * No adapter is set here, so the caller attaches one before the list shows items.
   */
  @NonNull
  public final RecyclerView rcyUnOpen;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected NewCurrencyViewModle mViewModel;

  /**
   * Views arrive in field order and are stored as given.
   */
  protected FragmentHomeNewCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView homeCurCountdown, MyTextView homeCurTime,
      MyTextView homeCurType, LinearLayout llNew, RecyclerView rcyUnOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCurCountdown = homeCurCountdown;
    this.homeCurTime = homeCurTime;
    this.homeCurType = homeCurType;
    this.llNew = llNew;
    this.rcyUnOpen = rcyUnOpen;
  }

  public abstract void setViewModel(@Nullable NewCurrencyViewModle viewModel);

  @Nullable
  public NewCurrencyViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static FragmentHomeNewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewCurrencyBinding>inflateInternal(inflater, R.layout.fragment_home_new_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHomeNewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewCurrencyBinding>inflateInternal(inflater, R.layout.fragment_home_new_currency, null, false, component);
  }

  /**
   * Requires a view tree inflated from fragment_home_new_currency.
   */
  public static FragmentHomeNewCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (FragmentHomeNewCurrencyBinding)bind(component, view, R.layout.fragment_home_new_currency);
  }
}
