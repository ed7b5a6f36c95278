/*
 * Declares the data-binding class for pop_activation_code_new, which holds six child views and an
 * ActivationCodeDialogViewModle variable. Every static inflate and bind overload goes through
 * ViewDataBinding, either inflateInternal with this layout or bind with this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component. setViewModel is left
 * abstract for a subclass; this class only stores the view references and the current view model.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.VerificationCodeEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle;

public abstract class PopActivationCodeNewBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView btnPaste;

    @NonNull
    public final MyTextView btnResentCode;

    @NonNull
    public final MyTextView emailHelp;

    @NonNull
    public final VerificationCodeEditText etCodeVerify;

    @NonNull
    public final MyTextView sendCodeConfirm;

    @NonNull
    public final TopToolView topToolView;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
     */
    @Bindable
    protected ActivationCodeDialogViewModle mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the child views
     * arrive already resolved and are stored as given.
     */
    protected PopActivationCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextView btnPaste, MyTextView btnResentCode, MyTextView emailHelp,
            VerificationCodeEditText etCodeVerify, MyTextView sendCodeConfirm,
            TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaste = btnPaste;
        this.btnResentCode = btnResentCode;
        this.emailHelp = emailHelp;
        this.etCodeVerify = etCodeVerify;
        this.sendCodeConfirm = sendCodeConfirm;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable ActivationCodeDialogViewModle viewModel);

    /**
     * Returns whatever was last set, including null.
     */
    @Nullable
    public ActivationCodeDialogViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_activation_code_new under root with the given attach choice
        // and returns its binding typed to this class.
        return ViewDataBinding.<PopActivationCodeNewBinding>inflateInternal(inflater, R.layout.pop_activation_code_new, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<PopActivationCodeNewBinding>inflateInternal(inflater, R.layout.pop_activation_code_new, null, false, component);
    }

    @NonNull
    public static PopActivationCodeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivationCodeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of pop_activation_code_new, whose layout id is passed
        // to bind.
        return (PopActivationCodeNewBinding)bind(component, view, R.layout.pop_activation_code_new);
    }
}
