/*
 * Declares the typed view references and the view-model slot for the app lock settings layout: an
 * offset image, a title text, a value text and the top tool view. It also provides static
 * factories that inflate or bind R.layout.activity_app_lock_set_main. The view fields are set once
 * in the constructor from views a subclass supplies. Writing mViewModel is left to the subclass's
 * setViewModel, while getViewModel reads it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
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
import com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel;

public abstract class ActivityAppLockSetMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView autoTimeOffsetIv;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView autoTimeOffsetTitle;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView autoTimeOffsetValue;
    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;
    @Bindable
    protected AppLockSetMainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivityAppLockSetMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView autoTimeOffsetIv
        , com.solsalio.common.views.definedSystemView.MyTextView autoTimeOffsetTitle
        , com.solsalio.common.views.definedSystemView.MyTextView autoTimeOffsetValue
        , com.solsalio.common.views.TopToolView topToolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTimeOffsetIv = autoTimeOffsetIv;
        this.autoTimeOffsetTitle = autoTimeOffsetTitle;
        this.autoTimeOffsetValue = autoTimeOffsetValue;
        this.topToolView = topToolView;
    }
    /**
     * Each subclass stores the model, marks its bindings dirty and requests a rebind here.
     */
    public abstract void setViewModel(@Nullable AppLockSetMainViewModel viewModel);
    @Nullable
    public AppLockSetMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAppLockSetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLockSetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root still supplies the
        // layout parameters either way.
        return ViewDataBinding.<ActivityAppLockSetMainBinding>inflateInternal(inflater, R.layout.activity_app_lock_set_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppLockSetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLockSetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view has no parent to take layout parameters
        // from and is not attached.
        return ViewDataBinding.<ActivityAppLockSetMainBinding>inflateInternal(inflater, R.layout.activity_app_lock_set_main, null, false, component);
    }
    @NonNull
    public static ActivityAppLockSetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppLockSetMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_app_lock_set_main, and the result is
        // cast to this binding type.
        return (ActivityAppLockSetMainBinding)bind(component, view, R.layout.activity_app_lock_set_main);
    }
}
