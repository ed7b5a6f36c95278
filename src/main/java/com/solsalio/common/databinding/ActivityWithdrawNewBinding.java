/*
 * Abstract data binding base for the withdraw screen. It holds the toolbar, the pager and the tab
 * indicator, plus a bindable view model that subclasses apply in setViewModel. The static inflate
 * and bind methods all go through ViewDataBinding with either the default binding component or one
 * passed in. The registered implementation for the layout is then cast to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawNewViewModle;
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawNewBinding extends ViewDataBinding {
    /**
     * Marked bindable; the implementation stores it in setViewModel and notifies property id 2.
     */
    @Bindable
    protected WithdrawNewViewModle mViewModel;
    @NonNull
    public final TopToolView topToolView;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final MagicIndicator withdrawTabLayout;

    public abstract void setViewModel(@Nullable WithdrawNewViewModle withdrawNewViewModle);

    /**
     * i is the number of observable fields the subclass tracks; the implementation passes 0.
     */
    protected ActivityWithdrawNewBinding(Object obj, View view, int i, TopToolView topToolView2, ViewPager2 viewPager2, MagicIndicator magicIndicator) {
        super(obj, view, i);
        this.topToolView = topToolView2;
        this.viewPager2 = viewPager2;
        this.withdrawTabLayout = magicIndicator;
    }

    @Nullable
    public WithdrawNewViewModle getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and builds its binding with the given component. The
        // cast holds because this layout's binding class is this type.
        return (ActivityWithdrawNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_withdraw_new, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching.
        return (ActivityWithdrawNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_withdraw_new, null, false, obj);
    }

    @NonNull
    public static ActivityWithdrawNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawNewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding registered for this layout id and builds it over an already
        // inflated view.
        return (ActivityWithdrawNewBinding) bind(obj, view, R.layout.activity_withdraw_new);
    }
}
