/*
 * Declares the data-binding contract for the activity_third_party_manager layout: public fields
 * for the list and the top tool view, a bindable ThirdPartyManagerViewModel slot and static
 * factory methods. The factories inflate or bind through ViewDataBinding with either the default
 * binding component or one passed in. Because the class is abstract, the object they return is a
 * subclass that implements setViewModel.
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
import com.solsalio.common.future.personal.ui.viewmodel.ThirdPartyManagerViewModel;
import com.solsalio.common.views.TopToolView;

public abstract class ActivityThirdPartyManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TopToolView topToolView;

    /**
     * Held here so that getViewModel can return it; subclasses assign it in setViewModel, so it is
     * null until then.
     */
    @Bindable
    protected ThirdPartyManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected ActivityThirdPartyManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable ThirdPartyManagerViewModel viewModel);

    @Nullable
    public ThirdPartyManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThirdPartyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdPartyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id; attachToRoot true adds
        // the inflated view to root.
        return ViewDataBinding.<ActivityThirdPartyManagerBinding>inflateInternal(inflater, R.layout.activity_third_party_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThirdPartyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdPartyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The overload without a parent always inflates detached, passing null and false.
        return ViewDataBinding.<ActivityThirdPartyManagerBinding>inflateInternal(inflater, R.layout.activity_third_party_manager, null, false, component);
    }

    @NonNull
    public static ActivityThirdPartyManagerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThirdPartyManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityThirdPartyManagerBinding)bind(component, view, R.layout.activity_third_party_manager);
    }
}
