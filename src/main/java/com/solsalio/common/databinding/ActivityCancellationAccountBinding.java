/*
 * Declares the typed handle for the account cancellation layout. It holds five non-null view
 * references, each set once by the constructor, a bindable view-model slot, and static factories
 * that either inflate the layout or bind to a view already inflated from it. Each factory without
 * a component argument forwards to its deprecated twin with the default component, and both
 * inflate forms end in inflateInternal with the same layout resource. The concrete subclass
 * supplies setViewModel, and getViewModel returns whatever that setter last stored, so it is null
 * until one is set.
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

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.CancelAccountViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView cancelAccountTip1;

  @NonNull
  public final MyTextView cancelAccountTip2;

  @NonNull
  public final MyTextView cancelAccountTip3;

  @NonNull
  public final MyTextView confirmLogoff;

  @NonNull
  public final TopToolView topToolView;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view arguments arrive already cast from the mapped view array.
   */
  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView cancelAccountTip1, MyTextView cancelAccountTip2, MyTextView cancelAccountTip3,
      MyTextView confirmLogoff, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountTip1 = cancelAccountTip1;
    this.cancelAccountTip2 = cancelAccountTip2;
    this.cancelAccountTip3 = cancelAccountTip3;
    this.confirmLogoff = confirmLogoff;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
  }

  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the layout resource
    // matches this class.
    return (ActivityCancellationAccountBinding)bind(component, view, R.layout.activity_cancellation_account);
  }
}
