/*
 * Binding type for the activity_set_psd layout. It exposes the scroll container, two
 * PsdItemEditTextView inputs (new and confirm), the submit text view and the top toolbar as public
 * final fields, and holds a SetPsdViewModle. The inflate overloads load activity_set_psd, and the
 * bind overloads wrap a view that is already inflated; the overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. A subclass must implement
 * setViewModel so that a new model reaches the views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PsdItemEditTextView setPasswordConfirm;

    @NonNull
    public final PsdItemEditTextView setPasswordNew;

    @NonNull
    public final MyTextView setPasswordSubmit;

    @NonNull
    public final TopToolView topToolView;

    /**
     * Subclasses assign this in setViewModel, and getViewModel returns it. It is null until a
     * model is set.
     */
    @Bindable
    protected SetPsdViewModle mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass registers. The
     * subclass resolves each view argument from the inflated tree.
     */
    protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ScrollView scrollView, PsdItemEditTextView setPasswordConfirm,
                                    PsdItemEditTextView setPasswordNew, MyTextView setPasswordSubmit,
                                    TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.setPasswordConfirm = setPasswordConfirm;
        this.setPasswordNew = setPasswordNew;
        this.setPasswordSubmit = setPasswordSubmit;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable SetPsdViewModle viewModel);

    @Nullable
    public SetPsdViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The layout id is fixed to activity_set_psd whatever component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_psd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_psd, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySetPsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against activity_set_psd, and the cast expects the binding found
        // for that layout to be an ActivitySetPsdBinding.
        return (ActivitySetPsdBinding)bind(component, view, R.layout.activity_set_psd);
    }

    @NonNull
    public static ActivitySetPsdBinding bind(@NonNull View view) {
        // Use this when the activity_set_psd view tree already exists; no new views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
