/*
 * Declares the data-binding contract for activity_trusted_device_detail: public fields for the
 * access log list, the refresh layout and the top tool view, plus a bindable
 * TrustedeviceDetailViewModel slot. Static inflate and bind methods go through ViewDataBinding
 * with either the default binding component or one passed in. They return a subclass instance that
 * implements setViewModel. Callers read the three views directly and set the view model through
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel;
import com.solsalio.common.views.TopToolView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrustedDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accessLogListview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopToolView topToolView;

    /**
     * Read by getViewModel and set by the subclass's setViewModel, so it is null until a view
     * model is set.
     */
    @Bindable
    protected TrustedeviceDetailViewModel mViewModel;

    /**
     * The three view arguments are stored as given; _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected ActivityTrustedDeviceDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView accessLogListview, SmartRefreshLayout refreshLayout,
        TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessLogListview = accessLogListview;
        this.refreshLayout = refreshLayout;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable TrustedeviceDetailViewModel viewModel);

    @Nullable
    public TrustedeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrustedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrustedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the overloads without a parent below
        // pass null and false.
        return ViewDataBinding.<ActivityTrustedDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_trusted_device_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrustedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrustedDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTrustedDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_trusted_device_detail, null, false, component);
    }

    @NonNull
    public static ActivityTrustedDeviceDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrustedDeviceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id with the view so that the binding is created for
        // activity_trusted_device_detail, and casts the result to this type.
        return (ActivityTrustedDeviceDetailBinding)bind(component, view, R.layout.activity_trusted_device_detail);
    }
}
