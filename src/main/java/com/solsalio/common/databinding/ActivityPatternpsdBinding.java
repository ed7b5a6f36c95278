/*
 * Gives typed access to the pattern locker, notice text and top tool view of the
 * activity_patternpsd layout, plus a bindable AppLockSetPatterPsdViewModel slot. The inflate and
 * bind overloads without a component forward to their deprecated counterparts with the default
 * binding component. Those ask ViewDataBinding to inflate or bind R.layout.activity_patternpsd.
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
import com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.patternlocker.PatternLockerView;

public abstract class ActivityPatternpsdBinding extends ViewDataBinding {
  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final MyTextView textNotice;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Set through setViewModel, which in the implementation marks the model dirty and requests a
   * rebind; null until then.
   */
  @Bindable
  protected AppLockSetPatterPsdViewModel mViewModel;

  /**
   * Only stores the views the subclass located; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected ActivityPatternpsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatternLockerView patternLockerView, MyTextView textNotice, TopToolView topToolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockerView = patternLockerView;
    this.textNotice = textNotice;
    this.topToolView = topToolView;
  }

  public abstract void setViewModel(@Nullable AppLockSetPatterPsdViewModel viewModel);

  @Nullable
  public AppLockSetPatterPsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatternpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPatternpsdBinding>inflateInternal(inflater, R.layout.activity_patternpsd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternpsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternpsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPatternpsdBinding>inflateInternal(inflater, R.layout.activity_patternpsd, null, false, component);
  }

  public static ActivityPatternpsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternpsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_patternpsd.
    return (ActivityPatternpsdBinding)bind(component, view, R.layout.activity_patternpsd);
  }
}
