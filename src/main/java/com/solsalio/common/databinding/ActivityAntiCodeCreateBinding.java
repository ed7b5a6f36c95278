/*
 * Declares the typed binding for the activity_anti_code_create layout. It holds four of the
 * layout's views and the current AntiCodeCreateViewModle, while a subclass supplies setViewModel
 * and the code that updates the views. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * in.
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
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivityAntiCodeCreateBinding extends ViewDataBinding {

    @NonNull
    public final MyTextView antiCodeCreate;
    @NonNull
    public final ItemEditTextViewNew antiCodeInput;
    @NonNull
    public final MyTextView tip;
    @NonNull
    public final TopToolView topToolView;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
     * is set.
     */
    @Bindable
    protected AntiCodeCreateViewModle mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from its slot array.
     */
    protected ActivityAntiCodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyTextView antiCodeCreate, ItemEditTextViewNew antiCodeInput, MyTextView tip,
        TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antiCodeCreate = antiCodeCreate;
        this.antiCodeInput = antiCodeInput;
        this.tip = tip;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable AntiCodeCreateViewModle viewModel);

    @Nullable
    public AntiCodeCreateViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAntiCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fetch the default component and delegate to the deprecated
        // ones, which differ only in taking the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAntiCodeCreateBinding>inflateInternal(inflater, R.layout.activity_anti_code_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAntiCodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityAntiCodeCreateBinding>inflateInternal(inflater, R.layout.activity_anti_code_create, null, false, component);
    }

    public static ActivityAntiCodeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAntiCodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view from
        // activity_anti_code_create.
        return (ActivityAntiCodeCreateBinding)bind(component, view, R.layout.activity_anti_code_create);
    }
}
