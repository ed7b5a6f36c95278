/*
 * Typed data-binding holder for the activity_about_us layout. It exposes the layout's rows,
 * switch, toolbar, version text and version icon as final view fields, and it carries an
 * AboutUsViewModel property. The static inflate overloads create a new view tree from that layout,
 * and bind attaches to a view that already exists. The no-component overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The concrete subclass
 * supplies setViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout permission;

  @NonNull
  public final RelativeLayout resetMakeSure;

  @NonNull
  public final RelativeLayout setUserReview;

  @NonNull
  public final Switch switchPermission;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView versionName;

  @NonNull
  public final ImageView versionNew;

  @Bindable
  protected AboutUsViewModel mViewModle;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout permission, RelativeLayout resetMakeSure, RelativeLayout setUserReview,
      Switch switchPermission, TopToolView topToolView, MyTextView versionName,
      ImageView versionNew) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.permission = permission;
    this.resetMakeSure = resetMakeSure;
    this.setUserReview = setUserReview;
    this.switchPermission = switchPermission;
    this.topToolView = topToolView;
    this.versionName = versionName;
    this.versionNew = versionNew;
  }

  /**
   * Implemented by the concrete binding class, which decides how the new model reaches the
   * layout's expressions.
   */
  public abstract void setViewModle(@Nullable AboutUsViewModel viewModle);

  @Nullable
  public AboutUsViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us against root and attaches the result
    // only when attachToRoot is true. Otherwise root serves just for layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and parent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up a binding for the existing view using the about-us layout
    // id. The cast assumes that binding has this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
