/*
 * Gives typed access to the views of the fragment_tea_order_history layout: an order RecyclerView
 * plus a RadioGroup of four order-type RadioButtons, with the TeaOrderHisViewModle assigned to the
 * layout. A binding is made either by inflating the layout through the inflate overloads or by
 * wrapping an inflated tree with bind; overloads without a component argument pass
 * DataBindingUtil's default component to those that take one. The constructor fixes every view
 * field once, and the view model is written only through the abstract setViewModle and read
 * through getViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOrderHisViewModle;

public abstract class FragmentTeaOrderHistoryBinding extends ViewDataBinding {
  /**
   * Fixed at construction and annotated non-null, as are the radio fields that follow.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RadioButton teacherOrderTypeCND;

  @NonNull
  public final RadioButton teacherOrderTypeLimit;

  /**
   * Groups the four order-type buttons, so a checked-change listener on it sees selections among
   * them.
   */
  @NonNull
  public final RadioGroup teacherOrderTypeRG;

  @NonNull
  public final RadioButton teacherOrderTypeTpSl;

  @NonNull
  public final RadioButton teacherOrderTypeTrailing;

  @Bindable
  protected TeaOrderHisViewModle mViewModle;

  /**
   * Fields are filled by parameter position, so a subclass that swaps two RadioButton arguments
   * compiles but binds the fields to the wrong buttons.
   */
  protected FragmentTeaOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderList, RadioButton teacherOrderTypeCND,
      RadioButton teacherOrderTypeLimit, RadioGroup teacherOrderTypeRG,
      RadioButton teacherOrderTypeTpSl, RadioButton teacherOrderTypeTrailing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.teacherOrderTypeCND = teacherOrderTypeCND;
    this.teacherOrderTypeLimit = teacherOrderTypeLimit;
    this.teacherOrderTypeRG = teacherOrderTypeRG;
    this.teacherOrderTypeTpSl = teacherOrderTypeTpSl;
    this.teacherOrderTypeTrailing = teacherOrderTypeTrailing;
  }

  /**
   * The implementation decides whether storing the model also marks bindings dirty and requests a
   * rebind; null is permitted.
   */
  public abstract void setViewModle(@Nullable TeaOrderHisViewModle viewModle);

  @Nullable
  public TeaOrderHisViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentTeaOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() so globally registered binding adapters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_order_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tea_order_history under root, attached only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentTeaOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_order_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller attaches the returned root and container
    // layout parameters are not applied during inflation.
    return ViewDataBinding.<FragmentTeaOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_tea_order_history, null, false, component);
  }

  public static FragmentTeaOrderHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeaOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a tree inflated from R.layout.fragment_tea_order_history and casts
    // it; a view from another layout does not yield this type.
    return (FragmentTeaOrderHistoryBinding)bind(component, view, R.layout.fragment_tea_order_history);
  }
}
