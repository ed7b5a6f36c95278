/*
 * Holds the four views of the convert success layout and the ConvertMainSuccessViewModle they
 * show, with static helpers that inflate or bind R.layout.activity_convert_success and return this
 * type. A view model reaches the views only through the subclass's setViewModel, and getViewModel
 * reads the stored field back.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle;

public abstract class ActivityConvertSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertAmount;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertStatus;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertStatusInfo;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    /**
     * Set through the subclass's setViewModel; null until a view model is given.
     */
    @Bindable
    protected ConvertMainSuccessViewModle mViewModel;

    /**
     * The views come in already found in the layout; _localFieldCount passes unchanged to
     * ViewDataBinding to size its observable registrations.
     */
    protected ActivityConvertSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView convertAmount
        , com.solsalio.common.views.definedSystemView.MyTextView convertStatus
        , com.solsalio.common.views.definedSystemView.MyTextView convertStatusInfo
        , com.solsalio.common.views.TopToolView topToolView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convertAmount = convertAmount;
        this.convertStatus = convertStatus;
        this.convertStatusInfo = convertStatusInfo;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable ConvertMainSuccessViewModle viewModel);

    /**
     * Returns the last stored view model, or null before one is set.
     */
    @Nullable
    public ConvertMainSuccessViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * The default-component forms delegate to the deprecated overloads that take a component.
     */
    @NonNull
    public static ActivityConvertSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConvertSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConvertSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityConvertSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_success, null, false, component);
    }
    public static ActivityConvertSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConvertSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to come from activity_convert_success; the result is cast to this type.
        return (ActivityConvertSuccessBinding)bind(component, view, R.layout.activity_convert_success);
    }
}
