/*
 * Declares the typed binding for the activity_sub_change_nick_name layout: four view fields, a
 * bindable view-model field, and static factories that inflate or bind that layout through
 * ViewDataBinding. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated overload, which does the work.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

/**
 * setViewModel is left abstract; getViewModel returns only what a concrete subclass stores in
 * mViewModel.
 */
public abstract class ActivitySubChangeNickNameBinding extends ViewDataBinding {
    public final ItemEditTextViewNew nickName;
    public final MyTextView setNickNameSubmit;
    public final TopToolView topToolView;
    public final MyTextView userEmail;
    @Bindable
    protected ChangeNickNameViewModle mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
     * references are stored as given and never reassigned.
     */
    protected ActivitySubChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemEditTextViewNew nickName, MyTextView setNickNameSubmit, TopToolView topToolView, MyTextView userEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickName = nickName;
        this.setNickNameSubmit = setNickNameSubmit;
        this.topToolView = topToolView;
        this.userEmail = userEmail;
    }

    public abstract void setViewModel(ChangeNickNameViewModle viewModel);

    public ChangeNickNameViewModle getViewModel() {
        return mViewModel;
    }

    public static ActivitySubChangeNickNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    public static ActivitySubChangeNickNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates by layout id and returns the binding registered for that
        // layout, which is cast here.
        return ((ActivitySubChangeNickNameBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_change_nick_name, root, attachToRoot, component)));
    }

    public static ActivitySubChangeNickNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    public static ActivitySubChangeNickNameBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached from any
        // parent.
        return ((ActivitySubChangeNickNameBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_change_nick_name, null, false, component)));
    }

    public static ActivitySubChangeNickNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySubChangeNickNameBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of inflating a new one, using the same layout
        // id to pick the binding.
        return ((ActivitySubChangeNickNameBinding) (bind(component, view, R.layout.activity_sub_change_nick_name)));
    }
}
