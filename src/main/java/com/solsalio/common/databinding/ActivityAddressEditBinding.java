/*
 * Declares the binding for the address-edit layout. It keeps final references to that layout's
 * list, checkbox, buttons and toolbar, along with a bindable AddressEditViewModle. Static inflate
 * overloads fill in the default binding component and inflate R.layout.activity_address_edit. bind
 * wraps a view already inflated from it. The concrete subclass implements setViewModel and does
 * the wiring.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView addToW;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;

    @NonNull
    public final android.widget.ImageView deleteAddress;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView removeFW;

    @NonNull
    public final android.widget.CheckBox selectAll;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    /**
     * Stays null until setViewModel runs; the subclass reads it on each binding pass and in the
     * checkbox callback.
     */
    @Bindable
    protected com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle mViewModel;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields it will watch.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView addToW
        , androidx.recyclerview.widget.RecyclerView addressList
        , android.widget.ImageView deleteAddress
        , com.solsalio.common.views.definedSystemView.MyTextView removeFW
        , android.widget.CheckBox selectAll
        , com.solsalio.common.views.TopToolView topToolView
    ) {
        // Runs first so the base class can size its observer slots before the subclass registers
        // any.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToW = addToW;
        this.addressList = addressList;
        this.deleteAddress = deleteAddress;
        this.removeFW = removeFW;
        this.selectAll = selectAll;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle ViewModel);

    @Nullable
    public com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle getViewModel() {
        // Returns the last stored model or null.
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies the layout parameters.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout_ attributes of the top element are not applied, so the caller
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_edit, null, false, component);
    }
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for activity_address_edit; the cast assumes the view
        // came from that layout.
        return (ActivityAddressEditBinding)bind(component, view, com.solsalio.common.R.layout.activity_address_edit);
    }
}
