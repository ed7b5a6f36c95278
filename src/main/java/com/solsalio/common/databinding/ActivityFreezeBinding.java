/*
 * Base binding class for the activity_freeze layout. It holds final references to its check boxes,
 * tip icons and texts, title, toolbar and submit view, plus a bindable FreezeViewModel that
 * subclasses store through setViewModel. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_freeze and casts the result to
 * this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public abstract class ActivityFreezeBinding extends ViewDataBinding {

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView FreezeSubmit;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyCheckBox checkOne;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView checkTip1;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView checkTip2;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyCheckBox checkTwo;

    @NonNull
    public final ImageView ivTip1;

    @NonNull
    public final ImageView ivTip2;

    @NonNull
    public final ImageView ivTip3;

    @NonNull
    public final ImageView ivTip4;

    @NonNull
    public final ImageView ivTip5;

    @NonNull
    public final ImageView ivTip6;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tipTitle;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip1;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip2;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip3;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip4;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip5;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTip6;

    @Bindable
    protected com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored as given, in the order listed.
     */
    protected ActivityFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView FreezeSubmit
        , com.solsalio.common.views.definedSystemView.MyCheckBox checkOne
        , com.solsalio.common.views.definedSystemView.MyTextView checkTip1
        , com.solsalio.common.views.definedSystemView.MyTextView checkTip2
        , com.solsalio.common.views.definedSystemView.MyCheckBox checkTwo
        , ImageView ivTip1
        , ImageView ivTip2
        , ImageView ivTip3
        , ImageView ivTip4
        , ImageView ivTip5
        , ImageView ivTip6
        , com.solsalio.common.views.definedSystemView.MyTextView tipTitle
        , com.solsalio.common.views.TopToolView topToolView
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip1
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip2
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip3
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip4
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip5
        , com.solsalio.common.views.definedSystemView.MyTextView tvTip6
    ) {
        // The superclass is built first, so the binding machinery exists before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.FreezeSubmit = FreezeSubmit;
        this.checkOne = checkOne;
        this.checkTip1 = checkTip1;
        this.checkTip2 = checkTip2;
        this.checkTwo = checkTwo;
        this.ivTip1 = ivTip1;
        this.ivTip2 = ivTip2;
        this.ivTip3 = ivTip3;
        this.ivTip4 = ivTip4;
        this.ivTip5 = ivTip5;
        this.ivTip6 = ivTip6;
        this.tipTitle = tipTitle;
        this.topToolView = topToolView;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTip5 = tvTip5;
        this.tvTip6 = tvTip6;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty bits and request a rebind when
     * the view model changes.
     */
    public abstract void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel viewModel);

    @Nullable
    public com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as with LayoutInflater. When it is false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so each returned binding is built
        // for activity_freeze.
        return (ActivityFreezeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_freeze, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no layout parameters from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the parentless overload above.
        return (ActivityFreezeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_freeze, null, false, component);
    }
    @NonNull
    public static ActivityFreezeBinding bind(@NonNull View view) {
        // Binds to a view tree that has already been inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFreezeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind checks the view against R.layout.activity_freeze and returns a
        // binding, which is then cast to this type.
        return (ActivityFreezeBinding)bind(component, view, R.layout.activity_freeze);
    }
}
