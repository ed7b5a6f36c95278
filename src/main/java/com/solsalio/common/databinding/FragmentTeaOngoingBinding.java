/*
 * Exposes the RecyclerView of the fragment_tea_ongoing layout as a typed field and keeps the
 * TraderOngoineViewModle assigned to it. A binding is obtained by inflating the layout, optionally
 * into a parent, or by binding a view that was already inflated; the overloads without a component
 * argument forward DataBindingUtil's default component. The view model is stored through the
 * abstract setViewModle and returned unchanged by getViewModle.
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
import com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle.TraderOngoineViewModle;

public abstract class FragmentTeaOngoingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; annotated non-null, so callers can use it without checks.
   */
  @NonNull
  public final RecyclerView portRcy;

  @Bindable
  protected TraderOngoineViewModle mViewModle;

  /**
   * The implementing subclass supplies the component, root, observable field count and the located
   * RecyclerView.
   */
  protected FragmentTeaOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView portRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portRcy = portRcy;
  }

  /**
   * The implementation decides whether a change also triggers rebinding; null is allowed by the
   * annotation.
   */
  public abstract void setViewModle(@Nullable TraderOngoineViewModle viewModle);

  @Nullable
  public TraderOngoineViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentTeaOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so custom binding adapters registered
    // globally are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_ongoing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tea_ongoing and returns its binding; the tree joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTeaOngoingBinding>inflateInternal(inflater, R.layout.fragment_tea_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_ongoing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentTeaOngoingBinding>inflateInternal(inflater, R.layout.fragment_tea_ongoing, null, false, component);
  }

  public static FragmentTeaOngoingBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeaOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view tree of R.layout.fragment_tea_ongoing and casts it
    // to this class.
    return (FragmentTeaOngoingBinding)bind(component, view, R.layout.fragment_tea_ongoing);
  }
}
