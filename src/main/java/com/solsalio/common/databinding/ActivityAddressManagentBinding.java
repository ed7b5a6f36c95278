/*
 * Declares the binding for the address-management layout. It holds final references to an add
 * button, a list, a toolbar and a whitelist switch, along with a bindable AddressManageViewModel.
 * Static inflate overloads fill in the default binding component and inflate
 * R.layout.activity_address_managent through inflateInternal. bind wraps a view already inflated
 * from that layout. The concrete subclass implements setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressManagentBinding extends ViewDataBinding {

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView addAddress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    @NonNull
    public final android.widget.Switch whitelistSwitch;

    /**
     * Stays null until setViewModel stores a model, and getViewModel returns it as is.
     */
    @Bindable
    protected com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel mViewModel;

    /**
     * The subclass passes the views already cast; _localFieldCount is how many observable fields
     * it will watch.
     */
    protected ActivityAddressManagentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView addAddress
        , androidx.recyclerview.widget.RecyclerView addressList
        , com.solsalio.common.views.TopToolView topToolView
        , android.widget.Switch whitelistSwitch
    ) {
        // Runs first so the base class can size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addressList = addressList;
        this.topToolView = topToolView;
        this.whitelistSwitch = whitelistSwitch;
    }

    public abstract void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel ViewModel);

    @Nullable
    public com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressManagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressManagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. When it is false, root only
        // shapes the layout parameters.
        return ViewDataBinding.<ActivityAddressManagentBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_managent, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressManagentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressManagentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the top element's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityAddressManagentBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_managent, null, false, component);
    }
    public static ActivityAddressManagentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressManagentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for activity_address_managent, and the cast assumes
        // the view came from that layout.
        return (ActivityAddressManagentBinding)bind(component, view, com.solsalio.common.R.layout.activity_address_managent);
    }
}
