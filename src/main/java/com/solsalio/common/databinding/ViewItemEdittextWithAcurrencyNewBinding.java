/*
 * Data-binding counterpart for layout view_item_edittext_with_acurrency_new. It exposes the same
 * fifteen child views as public final fields, plus a bindable mViewModle of type
 * ItemEditTextViewWithAccurencyNewBindingAdapter. Instances come only from ViewDataBinding through
 * inflateInternal or the inherited bind, each given this layout id. Because the class is abstract,
 * setViewModle's body lives in a subclass. The non-deprecated entry points fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take the component as
 * Object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.editwithaccurency.ItemEditTextViewWithAccurencyNewBindingAdapter;

@SuppressWarnings("ALL")

public abstract class ViewItemEdittextWithAcurrencyNewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView errorNotice;

  @NonNull
  public final MyTextView inputUnit;

  @NonNull
  public final CheckBox itemActionCheck;

  @NonNull
  public final ImageView itemActionIvOne;

  @NonNull
  public final ImageView itemActionIvShow;

  @NonNull
  public final ImageView itemActionIvTwo;

  @NonNull
  public final LinearLayout itemActionLl;

  @NonNull
  public final MyTextView itemActionText;

  @NonNull
  public final EditTextWithAcurency itemInput;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final MyTextView itemTitle;

  @NonNull
  public final MyTextView itemTitleNotice;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final MyTextView sepline;

  @NonNull
  public final RelativeLayout titleRl;

  @Bindable
  protected ItemEditTextViewWithAccurencyNewBindingAdapter mViewModle;

  /**
   * Protected, so only subclasses build instances; the child views arrive already resolved and are
   * stored without null checks.
   */
  protected ViewItemEdittextWithAcurrencyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView errorNotice, MyTextView inputUnit,
      CheckBox itemActionCheck, ImageView itemActionIvOne, ImageView itemActionIvShow,
      ImageView itemActionIvTwo, LinearLayout itemActionLl, MyTextView itemActionText,
      EditTextWithAcurency itemInput, LinearLayout itemMain, MyTextView itemTitle,
      MyTextView itemTitleNotice, ImageView ivTitleRight, MyTextView sepline,
      RelativeLayout titleRl) {
    // The component, root and local field count go unchanged to ViewDataBinding, which keeps the
    // root; this class has no root field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNotice = errorNotice;
    this.inputUnit = inputUnit;
    this.itemActionCheck = itemActionCheck;
    this.itemActionIvOne = itemActionIvOne;
    this.itemActionIvShow = itemActionIvShow;
    this.itemActionIvTwo = itemActionIvTwo;
    this.itemActionLl = itemActionLl;
    this.itemActionText = itemActionText;
    this.itemInput = itemInput;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
    this.itemTitleNotice = itemTitleNotice;
    this.ivTitleRight = ivTitleRight;
    this.sepline = sepline;
    this.titleRl = titleRl;
  }

  public abstract void setViewModle(ItemEditTextViewWithAccurencyNewBindingAdapter viewModle);

  public ItemEditTextViewWithAccurencyNewBindingAdapter getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ViewItemEdittextWithAcurrencyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view-binding classes, attachToRoot is passed straight through, and
    // inflation and attaching are left to ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemEdittextWithAcurrencyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding associated with it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ViewItemEdittextWithAcurrencyNewBinding>inflateInternal(inflater, R.layout.view_item_edittext_with_acurrency_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemEdittextWithAcurrencyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component: parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemEdittextWithAcurrencyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemEdittextWithAcurrencyNewBinding>inflateInternal(inflater, R.layout.view_item_edittext_with_acurrency_new, null, false, component);
  }

  public static ViewItemEdittextWithAcurrencyNewBinding bind(@NonNull View view) {
    // Uses the default component so callers without one need not supply it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ViewItemEdittextWithAcurrencyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static three-argument bind inherited from ViewDataBinding with this layout id and
    // narrows its result to this type.
    return (ViewItemEdittextWithAcurrencyNewBinding)bind(component, view, R.layout.view_item_edittext_with_acurrency_new);
  }
}
