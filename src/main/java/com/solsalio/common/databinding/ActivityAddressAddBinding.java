/*
 * Declares the binding for the add-address layout. It exposes final references to that layout's
 * views and a bindable AddAddressViewModle. The inflate overloads that take no component pass the
 * default binding component to the deprecated overloads. Those inflate
 * R.layout.activity_address_add through inflateInternal. bind attaches to a view that was already
 * inflated from that layout. Subclasses supply setViewModel, while getViewModel returns whatever
 * was last stored in mViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.views.edit.ItemEditTextViewNew;

/**
 * Holds the view references and the view model slot; the view wiring and dirty tracking live in
 * the concrete subclass that implements setViewModel.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    @NonNull
    public final ItemEditTextViewNew addressAddCurrency;

    @NonNull
    public final ItemEditTextViewNew addressAddRemark;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView addressCommit;

    @NonNull
    public final ItemEditTextViewNew addressMemo;

    @NonNull
    public final ItemEditTextViewNew addressResource;

    @NonNull
    public final ItemEditTextViewNew addressResourceMsg;

    @NonNull
    public final android.widget.RelativeLayout addressRl;

    @NonNull
    public final android.widget.CheckBox addressToWhite;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.ImageView icClear;

    @NonNull
    public final android.widget.ImageView icScan;

    @NonNull
    public final com.solsalio.common.views.MyEditText inputAddress;

    @NonNull
    public final ItemEditTextViewNew selectNetWork;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    /**
     * Marked bindable so that a subclass can report changes to it as a property; it is null until
     * setViewModel is called.
     */
    @Bindable
    protected com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle mViewModel;

    /**
     * The subclass passes every view already cast from its mapped bindings array. _localFieldCount
     * tells the base class how many observable fields the subclass will register.
     */
    protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemEditTextViewNew addressAddCurrency
        , ItemEditTextViewNew addressAddRemark
        , com.solsalio.common.views.definedSystemView.MyTextView addressCommit
        , ItemEditTextViewNew addressMemo
        , ItemEditTextViewNew addressResource
        , ItemEditTextViewNew addressResourceMsg
        , android.widget.RelativeLayout addressRl
        , android.widget.CheckBox addressToWhite
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView icClear
        , android.widget.ImageView icScan
        , com.solsalio.common.views.MyEditText inputAddress
        , ItemEditTextViewNew selectNetWork
        , com.solsalio.common.views.TopToolView topToolView
    ) {
        // The base class must be set up first, because it sizes its observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddCurrency = addressAddCurrency;
        this.addressAddRemark = addressAddRemark;
        this.addressCommit = addressCommit;
        this.addressMemo = addressMemo;
        this.addressResource = addressResource;
        this.addressResourceMsg = addressResourceMsg;
        this.addressRl = addressRl;
        this.addressToWhite = addressToWhite;
        this.barrier = barrier;
        this.icClear = icClear;
        this.icScan = icScan;
        this.inputAddress = inputAddress;
        this.selectNetWork = selectNetWork;
        this.topToolView = topToolView;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle ViewModel);

    @Nullable
    public com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle getViewModel() {
        // Returns the model last stored, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only to build the layout parameters
        // and does not add the new view to it.
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component for the overload with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, LayoutInflater drops the layout_ attributes of the
        // layout's top element, so the caller must supply layout parameters when adding the view.
        return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_address_add, null, false, component);
    }
    public static ActivityAddressAddBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere; it fills in the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can pick the binding for activity_address_add;
        // the cast relies on the view coming from that layout.
        return (ActivityAddressAddBinding)bind(component, view, com.solsalio.common.R.layout.activity_address_add);
    }
}
