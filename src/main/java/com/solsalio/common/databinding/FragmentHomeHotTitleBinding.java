/*
 * Exposes the fragment_home_hot_title layout as three MyTextView fields and its RelativeLayout
 * root, together with a bindable ListTitleViewModle. The inflate and bind helpers all resolve
 * through R.layout.fragment_home_hot_title. FragmentHomeHotTitleBindingImpl implements
 * setViewModel and drives the name text and the root's visibility from the model.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.ListTitleViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings("unused")
public abstract class FragmentHomeHotTitleBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView homeNameTitle;

  @NonNull
  public final MyTextView homePercentTitle;

  @NonNull
  public final MyTextView homePriceTitle;

  /**
   * This is the layout's root view, so visibility set on it affects the whole title row.
   */
  @NonNull
  public final RelativeLayout listTitle;

  /**
   * Null until setViewModel stores a value. While it is null, the subclass passes a null
   * visibility value to its adapter.
   */
  @Bindable
  protected ListTitleViewModle mViewModel;

  /**
   * Views are passed in the field order. The subclass gives _localFieldCount 1, for the single
   * observed field.
   */
  protected FragmentHomeHotTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView homeNameTitle, MyTextView homePercentTitle, MyTextView homePriceTitle,
      RelativeLayout listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNameTitle = homeNameTitle;
    this.homePercentTitle = homePercentTitle;
    this.homePriceTitle = homePriceTitle;
    this.listTitle = listTitle;
  }

  public abstract void setViewModel(@Nullable ListTitleViewModle viewModel);

  @Nullable
  public ListTitleViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static FragmentHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotTitleBinding>inflateInternal(inflater, R.layout.fragment_home_hot_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotTitleBinding>inflateInternal(inflater, R.layout.fragment_home_hot_title, null, false, component);
  }

  /**
   * Requires a view tree inflated from fragment_home_hot_title.
   */
  public static FragmentHomeHotTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (FragmentHomeHotTitleBinding)bind(component, view, R.layout.fragment_home_hot_title);
  }
}
