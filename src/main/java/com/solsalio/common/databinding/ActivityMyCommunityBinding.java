/*
 * Gives typed access to the activity_my_community layout, namely a TopToolView and six
 * LinearLayout fields, plus a bindable CommunityViewModle. As in ActivityMyBinding, the setter is
 * abstract, and the non-deprecated factories fill in DataBindingUtil.getDefaultComponent(). They
 * forward to deprecated overloads that call ViewDataBinding with R.layout.activity_my_community
 * and return the result as this type.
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

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle;
import com.solsalio.common.views.TopToolView;

public abstract class ActivityMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conFaceBook;

  @NonNull
  public final LinearLayout conMedium;

  @NonNull
  public final LinearLayout conReddit;

  @NonNull
  public final LinearLayout conTelegram;

  @NonNull
  public final LinearLayout conTwitter;

  @NonNull
  public final LinearLayout conlinkedin;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Bindable and unassigned in this class, so getViewModle returns null until a model has been set
   * elsewhere.
   */
  @Bindable
  protected CommunityViewModle mViewModle;

  /**
   * The six LinearLayout arguments share one type, so they are stored purely by position. Passing
   * them in a different order would bind each field to the wrong view with no error.
   */
  protected ActivityMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFaceBook, LinearLayout conMedium, LinearLayout conReddit,
      LinearLayout conTelegram, LinearLayout conTwitter, LinearLayout conlinkedin,
      TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFaceBook = conFaceBook;
    this.conMedium = conMedium;
    this.conReddit = conReddit;
    this.conTelegram = conTelegram;
    this.conTwitter = conTwitter;
    this.conlinkedin = conlinkedin;
    this.topToolView = topToolView;
  }

  /**
   * Abstract; how the model reaches the layout is left to a subclass.
   */
  public abstract void setViewModle(@Nullable CommunityViewModle viewModle);

  @Nullable
  public CommunityViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_community and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned view has no parent and no layout params derived
    // from one.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, null, false, component);
  }

  @NonNull
  public static ActivityMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for activity_my_community is an
    // ActivityMyCommunityBinding.
    return (ActivityMyCommunityBinding)bind(component, view, R.layout.activity_my_community);
  }
}
