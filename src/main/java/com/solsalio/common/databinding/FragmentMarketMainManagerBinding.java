/*
 * Declares the view fields and the viewModel variable for the fragment_market_main_manager layout,
 * along with the static ways to create or attach it. Every inflate and bind overload ends in
 * ViewDataBinding with that layout resource, using DataBindingUtil's default component when none
 * is given. FragmentMarketMainManagerBindingImpl fills these fields from the inflated views and
 * applies the view model.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketMainManagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView selectKey;
    @NonNull
    public final RelativeLayout sreachGroup;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
     */
    @Bindable
    protected MarketMainViewModle mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can watch. The views arrive
     * already looked up and are stored unchanged.
     */
    protected FragmentMarketMainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, ImageView ivSearch, com.solsalio.common.views.definedSystemView.MyTextView selectKey, RelativeLayout sreachGroup, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivSearch = ivSearch;
        this.selectKey = selectKey;
        this.sreachGroup = sreachGroup;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(@Nullable MarketMainViewModle viewModel);

    @Nullable
    public MarketMainViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMarketMainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketMainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMarketMainManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_main_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketMainManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketMainManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMarketMainManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_main_manager, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentMarketMainManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketMainManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketMainManagerBinding)bind(component, view, R.layout.fragment_market_main_manager);
    }
}
