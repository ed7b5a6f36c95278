/*
 * Exposes the fragment_home_hot layout as a RecyclerView plus two nested bindings, one for each
 * included layout, and holds a bindable HomeHotViewModle. The inflate and bind helpers resolve
 * through R.layout.fragment_home_hot, and FragmentHomeHotBindingImpl supplies the concrete
 * constructor and setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.HomeHotViewModle;

@SuppressWarnings("unused")
public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  /**
   * listTitle and newCurrency are bindings of included layouts, not views. Reach their views
   * through them, for example listTitle.homeNameTitle.
   */
  @NonNull
  public final RecyclerView homeListView;

  @NonNull
  public final FragmentHomeHotTitleBinding listTitle;

  @NonNull
  public final FragmentHomeNewCurrencyBinding newCurrency;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected HomeHotViewModle mViewModel;

  /**
   * The included bindings arrive already built; the subclass passes 2 as _localFieldCount, one
   * slot for each included binding.
   */
  protected FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeListView, FragmentHomeHotTitleBinding listTitle,
      FragmentHomeNewCurrencyBinding newCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListView = homeListView;
    this.listTitle = listTitle;
    this.newCurrency = newCurrency;
  }

  public abstract void setViewModel(@Nullable HomeHotViewModle viewModel);

  @Nullable
  public HomeHotViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, null, false, component);
  }

  public static FragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view tree inflated from fragment_home_hot; the cast assumes that layout maps to
    // this type.
    return (FragmentHomeHotBinding)bind(component, view, R.layout.fragment_home_hot);
  }
}
