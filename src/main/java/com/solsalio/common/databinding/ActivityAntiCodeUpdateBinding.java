/*
 * Declares the typed view references and the view-model slot for the anti-code update layout, plus
 * static factories that inflate or bind that layout. The view fields are filled once by the
 * subclass constructor from the views mapBindings located. The subclass's setViewModel writes
 * mViewModel, and getViewModel reads it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in a ViewDataBinding call with
 * R.layout.activity_anti_code_update.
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
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle;

public abstract class ActivityAntiCodeUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView antiCodeUpdate;
    @NonNull
    public final com.solsalio.common.views.edit.ItemEditTextViewNew antiCodeUpdateInput;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView antiCodeUpdateValueView;
    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;
    @Bindable
    protected AntiCodeUpdateViewModle mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register;
     * ActivityAntiCodeUpdateBindingImpl passes 1.
     */
    protected ActivityAntiCodeUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView antiCodeUpdate
        , com.solsalio.common.views.edit.ItemEditTextViewNew antiCodeUpdateInput
        , com.solsalio.common.views.definedSystemView.MyTextView antiCodeUpdateValueView
        , com.solsalio.common.views.TopToolView topToolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antiCodeUpdate = antiCodeUpdate;
        this.antiCodeUpdateInput = antiCodeUpdateInput;
        this.antiCodeUpdateValueView = antiCodeUpdateValueView;
        this.topToolView = topToolView;
    }
    public abstract void setViewModel(@Nullable AntiCodeUpdateViewModle viewModel);
    @Nullable
    public AntiCodeUpdateViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAntiCodeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; root still supplies the
        // layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAntiCodeUpdateBinding>inflateInternal(inflater, R.layout.activity_anti_code_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAntiCodeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view has no parent to take layout parameters
        // from and is not attached.
        return ViewDataBinding.<ActivityAntiCodeUpdateBinding>inflateInternal(inflater, R.layout.activity_anti_code_update, null, false, component);
    }
    @NonNull
    public static ActivityAntiCodeUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_anti_code_update, and the result is cast
        // to this binding type.
        return (ActivityAntiCodeUpdateBinding)bind(component, view, R.layout.activity_anti_code_update);
    }
}
