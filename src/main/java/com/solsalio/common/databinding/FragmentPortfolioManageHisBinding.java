/*
 * Abstract binding for the fragment_portfolio_manage_his layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout and holds a ManagePortHistoryViewModle, which subclasses set
 * through setViewModel. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with that layout id; the shorter overloads supply DataBindingUtil's
 * default component.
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

import com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPortfolioManageHisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView portRcy;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @Bindable
    protected ManagePortHistoryViewModle mViewModel;
    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; the views
     * come from the subclass's mapped bindings array.
     */
    protected FragmentPortfolioManageHisBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView portRcy, SmartRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portRcy = portRcy;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ManagePortHistoryViewModle viewModel);
    @Nullable
    public ManagePortHistoryViewModle getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPortfolioManageHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManageHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // still supplies layout params.
        return ViewDataBinding.<FragmentPortfolioManageHisBinding>inflateInternal(inflater, com.solsalio.common.R.layout.fragment_portfolio_manage_his, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPortfolioManageHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManageHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentPortfolioManageHisBinding>inflateInternal(inflater, com.solsalio.common.R.layout.fragment_portfolio_manage_his, null, false, component);
    }
    @NonNull
    public static FragmentPortfolioManageHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManageHisBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast depends on the layout id
        // mapping to this binding type.
        return (FragmentPortfolioManageHisBinding)bind(component, view, com.solsalio.common.R.layout.fragment_portfolio_manage_his);
    }
}
