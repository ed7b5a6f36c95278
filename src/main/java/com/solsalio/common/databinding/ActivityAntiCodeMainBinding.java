/*
 * Declares the typed binding for the activity_anti_code_main layout, holding seven of its views
 * and a bindable AntiCodeMainViewModle. A subclass supplies setViewModel and the code that moves
 * model data into these views. This class only stores the view references passed to its
 * constructor. It also offers static inflate and bind entry points, which go through
 * ViewDataBinding with DataBindingUtil's default component unless one is given.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityAntiCodeMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and fixed once by the constructor; none is reassigned afterwards.
     */
    @NonNull
    public final LinearLayout antiCodeHasSettedLLView;
    @NonNull
    public final LinearLayout antiCodeNotHasSettedLLView;
    @NonNull
    public final MyTextView antiCodeValueView;
    @NonNull
    public final MyTextView antiCreateCodeBtnView;
    @NonNull
    public final MyTextView tipContent;
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final TopToolView topToolView;

    /**
     * Protected so that the subclass's setViewModel can store it; getViewModel reads it back, and
     * it is null until a model is set.
     */
    @Bindable
    protected AntiCodeMainViewModle mViewModel;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ActivityAntiCodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout antiCodeHasSettedLLView, LinearLayout antiCodeNotHasSettedLLView,
        MyTextView antiCodeValueView, MyTextView antiCreateCodeBtnView, MyTextView tipContent,
        ImageView tipIcon, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antiCodeHasSettedLLView = antiCodeHasSettedLLView;
        this.antiCodeNotHasSettedLLView = antiCodeNotHasSettedLLView;
        this.antiCodeValueView = antiCodeValueView;
        this.antiCreateCodeBtnView = antiCreateCodeBtnView;
        this.tipContent = tipContent;
        this.tipIcon = tipIcon;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable AntiCodeMainViewModle viewModel);

    @Nullable
    public AntiCodeMainViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAntiCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the deprecated overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAntiCodeMainBinding>inflateInternal(inflater, R.layout.activity_anti_code_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAntiCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation for the form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAntiCodeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<ActivityAntiCodeMainBinding>inflateInternal(inflater, R.layout.activity_anti_code_main, null, false, component);
    }

    public static ActivityAntiCodeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAntiCodeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_anti_code_main.
        return (ActivityAntiCodeMainBinding)bind(component, view, R.layout.activity_anti_code_main);
    }
}
