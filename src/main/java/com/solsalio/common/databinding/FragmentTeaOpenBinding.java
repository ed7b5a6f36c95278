/*
 * Gives typed access to the views of the fragment_tea_open layout: an order RecyclerView and a
 * RadioGroup holding four order-type RadioButtons, together with the TeaOpenViewModle bound to the
 * layout. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps an existing one; the overloads without a component pass DataBindingUtil's
 * default component along. The subclass fills the view fields through the protected constructor
 * and implements setViewModle, which is the only writer of mViewModle here.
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
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOpenViewModle;

public abstract class FragmentTeaOpenBinding extends ViewDataBinding {
  /**
   * Non-null and final: fixed by the constructor for the binding's lifetime, like the radio views
   * below.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RadioButton teacherOrderTypeCND;

  @NonNull
  public final RadioButton teacherOrderTypeLimit;

  /**
   * The group that holds the four order-type buttons; the implementing binding installs the view
   * model's check listener on it.
   */
  @NonNull
  public final RadioGroup teacherOrderTypeRG;

  @NonNull
  public final RadioButton teacherOrderTypeTpSl;

  @NonNull
  public final RadioButton teacherOrderTypeTrailing;

  @Bindable
  protected TeaOpenViewModle mViewModle;

  /**
   * Views are assigned in parameter order, so the subclass must pass the four RadioButtons in the
   * declared sequence: CND, Limit, then after the group TpSl and Trailing.
   */
  protected FragmentTeaOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, RadioButton teacherOrderTypeCND, RadioButton teacherOrderTypeLimit,
      RadioGroup teacherOrderTypeRG, RadioButton teacherOrderTypeTpSl,
      RadioButton teacherOrderTypeTrailing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.teacherOrderTypeCND = teacherOrderTypeCND;
    this.teacherOrderTypeLimit = teacherOrderTypeLimit;
    this.teacherOrderTypeRG = teacherOrderTypeRG;
    this.teacherOrderTypeTpSl = teacherOrderTypeTpSl;
    this.teacherOrderTypeTrailing = teacherOrderTypeTrailing;
  }

  /**
   * The implementation stores the model and can schedule a rebind so the group's listener is
   * refreshed.
   */
  public abstract void setViewModle(@Nullable TeaOpenViewModle viewModle);

  @Nullable
  public TeaOpenViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentTeaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_open, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tea_open into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentTeaOpenBinding>inflateInternal(inflater, R.layout.fragment_tea_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeaOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tea_open, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root into a hierarchy.
    return ViewDataBinding.<FragmentTeaOpenBinding>inflateInternal(inflater, R.layout.fragment_tea_open, null, false, component);
  }

  public static FragmentTeaOpenBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeaOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for a view of R.layout.fragment_tea_open; the view must come from
    // that layout.
    return (FragmentTeaOpenBinding)bind(component, view, R.layout.fragment_tea_open);
  }
}
