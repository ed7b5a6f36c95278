/*
 * Declares the typed handle for the activity_color_prefrence layout: a top tool view plus four
 * parallel groups keyed br, gr, rb and rg, each with a RelativeLayout row, an ImageView and a
 * MyTextView. One bindable ColorPrefrenceViewModle is kept in mViewModle, read by getViewModle and
 * written by the abstract setViewModle that a subclass supplies. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with the activity_color_prefrence layout
 * id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityColorPrefrenceBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView brContent;

  @NonNull
  public final RelativeLayout brRL;

  @NonNull
  public final MyTextView grContent;

  @NonNull
  public final RelativeLayout grRL;

  @NonNull
  public final ImageView icBR;

  @NonNull
  public final ImageView icGR;

  @NonNull
  public final ImageView icRB;

  @NonNull
  public final ImageView icRG;

  @NonNull
  public final MyTextView rbContent;

  @NonNull
  public final RelativeLayout rbRL;

  @NonNull
  public final MyTextView rgContent;

  @NonNull
  public final RelativeLayout rgRL;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Null until setViewModle stores a model; getViewModle returns it unchanged.
   */
  @Bindable
  protected ColorPrefrenceViewModle mViewModle;

  /**
   * The view parameters follow the ASCII order of the field names, with uppercase before
   * lowercase. Example: icBR, icGR, icRB and icRG all come before rbContent, and rbContent comes
   * before rbRL.
   */
  protected ActivityColorPrefrenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView brContent, RelativeLayout brRL, MyTextView grContent,
      RelativeLayout grRL, ImageView icBR, ImageView icGR, ImageView icRB, ImageView icRG,
      MyTextView rbContent, RelativeLayout rbRL, MyTextView rgContent, RelativeLayout rgRL,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brContent = brContent;
    this.brRL = brRL;
    this.grContent = grContent;
    this.grRL = grRL;
    this.icBR = icBR;
    this.icGR = icGR;
    this.icRB = icRB;
    this.icRG = icRG;
    this.rbContent = rbContent;
    this.rbRL = rbRL;
    this.rgContent = rgContent;
    this.rgRL = rgRL;
    this.topToolView = topToolView;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setViewModle(@Nullable ColorPrefrenceViewModle viewModle);

  @Nullable
  public ColorPrefrenceViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityColorPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityColorPrefrenceBinding>inflateInternal(inflater, R.layout.activity_color_prefrence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorPrefrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<ActivityColorPrefrenceBinding>inflateInternal(inflater, R.layout.activity_color_prefrence, null, false, component);
  }

  @NonNull
  public static ActivityColorPrefrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorPrefrenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_color_prefrence layout, or the cast does not hold.
    return (ActivityColorPrefrenceBinding)bind(component, view, R.layout.activity_color_prefrence);
  }
}
