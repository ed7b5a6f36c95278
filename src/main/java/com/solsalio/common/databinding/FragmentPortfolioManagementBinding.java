/*
 * Abstract binding for the fragment_portfolio_management layout. It exposes the more icon, a
 * MagicIndicator tab strip, a SmartRefreshLayout and a ViewPager2, and holds a
 * PortfolioManagmentViewModle in mViewModle. FragmentPortfolioManagementBindingImpl supplies
 * setViewModle and the binding logic. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout id; the shorter ones use DataBindingUtil's default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPortfolioManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final MagicIndicator portIndicator;
    @NonNull
    public final SmartRefreshLayout teacherRefresh;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected PortfolioManagmentViewModle mViewModle;
    /**
     * Stores the views the subclass pulls from its mapped bindings array; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields watched.
     */
    protected FragmentPortfolioManagementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMore, MagicIndicator portIndicator,
        SmartRefreshLayout teacherRefresh, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.portIndicator = portIndicator;
        this.teacherRefresh = teacherRefresh;
        this.viewPager = viewPager;
    }
    public abstract void setViewModle(@Nullable PortfolioManagmentViewModle viewModle);
    @Nullable
    public PortfolioManagmentViewModle getViewModle() {
        return mViewModle;
    }
    @NonNull
    public static FragmentPortfolioManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout params to the inflated view.
        return ViewDataBinding.<FragmentPortfolioManagementBinding>inflateInternal(inflater, com.solsalio.common.R.layout.fragment_portfolio_management, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPortfolioManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the caller must add the returned root view.
        return ViewDataBinding.<FragmentPortfolioManagementBinding>inflateInternal(inflater, com.solsalio.common.R.layout.fragment_portfolio_management, null, false, component);
    }
    @NonNull
    public static FragmentPortfolioManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPortfolioManagementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (FragmentPortfolioManagementBinding)bind(component, view, com.solsalio.common.R.layout.fragment_portfolio_management);
    }
}
