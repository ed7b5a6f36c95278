/*
 * Holds one typed, non-null reference per view in the view_item_edittex_new layout, plus the
 * bindable view model attached to it. Callers get an instance either from one of the static
 * inflate methods, which build a new view tree from the layout, or from bind, which wraps a view
 * that already exists. Both paths end in the data binding library's ViewDataBinding helpers.
 * Afterwards setViewModle supplies the model the concrete subclass works with, and getViewModle
 * reads it back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.binding.ItemEditNewViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ViewItemEdittexNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * of this inflated tree for the binding's whole life.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MyTextView errorNotice;

  @NonNull
  public final MyTextView inputUnit;

  @NonNull
  public final CheckBox itemActionCheck;

  @NonNull
  public final ImageView itemActionIvClear;

  @NonNull
  public final ImageView itemActionIvOne;

  @NonNull
  public final ImageView itemActionIvShow;

  @NonNull
  public final ImageView itemActionIvTwo;

  @NonNull
  public final ConstraintLayout itemActionLl;

  @NonNull
  public final MyTextView itemActionText;

  @NonNull
  public final MyEditText itemInput;

  @NonNull
  public final MyTextView itemInputTv;

  @NonNull
  public final MyTextView itemInputTvHint;

  @NonNull
  public final MyTextView itemInputValueTwo;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final MyTextView itemTitle;

  @NonNull
  public final MyTextView itemTitleNotice;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final LinearLayout rightLL;

  @NonNull
  public final RelativeLayout titleRl;

  @Bindable
  protected ItemEditNewViewModle mViewModle;

  /**
   * Stores each view reference as given; the binding component, root view and _localFieldCount go
   * unchanged to the ViewDataBinding superclass.
   */
  protected ViewItemEdittexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MyTextView errorNotice, MyTextView inputUnit, CheckBox itemActionCheck,
      ImageView itemActionIvClear, ImageView itemActionIvOne, ImageView itemActionIvShow,
      ImageView itemActionIvTwo, ConstraintLayout itemActionLl, MyTextView itemActionText,
      MyEditText itemInput, MyTextView itemInputTv, MyTextView itemInputTvHint,
      MyTextView itemInputValueTwo, ConstraintLayout itemMain, MyTextView itemTitle,
      MyTextView itemTitleNotice, ImageView ivInput, ImageView ivTitleRight, MyTextView line,
      LinearLayout rightLL, RelativeLayout titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.errorNotice = errorNotice;
    this.inputUnit = inputUnit;
    this.itemActionCheck = itemActionCheck;
    this.itemActionIvClear = itemActionIvClear;
    this.itemActionIvOne = itemActionIvOne;
    this.itemActionIvShow = itemActionIvShow;
    this.itemActionIvTwo = itemActionIvTwo;
    this.itemActionLl = itemActionLl;
    this.itemActionText = itemActionText;
    this.itemInput = itemInput;
    this.itemInputTv = itemInputTv;
    this.itemInputTvHint = itemInputTvHint;
    this.itemInputValueTwo = itemInputValueTwo;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
    this.itemTitleNotice = itemTitleNotice;
    this.ivInput = ivInput;
    this.ivTitleRight = ivTitleRight;
    this.line = line;
    this.rightLL = rightLL;
    this.titleRl = titleRl;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to the views;
   * null is an accepted argument.
   */
  public abstract void setViewModle(@Nullable ItemEditNewViewModle viewModle);

  @Nullable
  public ItemEditNewViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ViewItemEdittexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEdittexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ViewItemEdittexNewBinding>inflateInternal(inflater, R.layout.view_item_edittex_new, null, false, component);
  }

  @NonNull
  public static ViewItemEdittexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the new
    // root view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEdittexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemEdittexNewBinding>inflateInternal(inflater, R.layout.view_item_edittex_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemEdittexNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEdittexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id; the cast is needed because that call
    // returns the general ViewDataBinding type.
    return (ViewItemEdittexNewBinding)bind(component, view, R.layout.view_item_edittex_new);
  }
}
