/*
 * Abstract data-binding holder for the activity_select_coin layout, exposing its views as final
 * fields together with a bindable SelectCoinViewModle slot. Creation runs through ViewDataBinding
 * instead of manual lookups: each inflate overload resolves a binding component, either the one
 * passed in or DataBindingUtil's default, and delegates to inflateInternal with this layout ID,
 * while bind does the same for a view that is already inflated. setViewModel is left to a concrete
 * subclass, and getViewModel reads the protected field directly.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.warebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCoinBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buyCrypto;

    @NonNull
    public final RecyclerView coinList;

    @NonNull
    public final ConstraintLayout conHot;

    @NonNull
    public final LinearLayout historyCon;

    @NonNull
    public final MyTextView hotLine;

    @NonNull
    public final MyTextView hotTitle;

    @NonNull
    public final ImageView icOne;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout llconTop;

    @NonNull
    public final RecyclerView rcyHot;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final MyEditText search;

    @NonNull
    public final ImageView selectCoinCancle;

    @NonNull
    public final ImageView selectCoinDeleteHistory;

    @NonNull
    public final RecyclerView selectCoinHistory;

    @NonNull
    public final WaveSideBar sideBar;

    @Bindable
    protected SelectCoinViewModle mViewModel;

    /**
     * The component, root and local field count go to ViewDataBinding first; the views are then
     * kept exactly as passed, with no lookups or null checks here.
     */
    protected ActivitySelectCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout buyCrypto, RecyclerView coinList, ConstraintLayout conHot,
                                        LinearLayout historyCon, MyTextView hotLine, MyTextView hotTitle,
                                        ImageView icOne, ImageView ivClear, LinearLayout llconTop, RecyclerView rcyHot,
                                        SmartRefreshLayout refresh, MyEditText search, ImageView selectCoinCancle,
                                        ImageView selectCoinDeleteHistory, RecyclerView selectCoinHistory,
                                        WaveSideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCrypto = buyCrypto;
        this.coinList = coinList;
        this.conHot = conHot;
        this.historyCon = historyCon;
        this.hotLine = hotLine;
        this.hotTitle = hotTitle;
        this.icOne = icOne;
        this.ivClear = ivClear;
        this.llconTop = llconTop;
        this.rcyHot = rcyHot;
        this.refresh = refresh;
        this.search = search;
        this.selectCoinCancle = selectCoinCancle;
        this.selectCoinDeleteHistory = selectCoinDeleteHistory;
        this.selectCoinHistory = selectCoinHistory;
        this.sideBar = sideBar;
    }

    /**
     * Accepts null; what is stored and how bound expressions refresh depends on the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable SelectCoinViewModle viewModel);

    /**
     * Returns the field as it stands, so it may be null before a model is set.
     */
    @Nullable
    public SelectCoinViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads fill in the default component; root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout ID and returns its binding; the component argument
        // is forwarded as given, null included.
        return ViewDataBinding.<ActivitySelectCoinBinding>inflateInternal(inflater, R.layout.activity_select_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the inflated view stays detached from any parent.
        return ViewDataBinding.<ActivitySelectCoinBinding>inflateInternal(inflater, R.layout.activity_select_coin, null, false, component);
    }

    public static ActivitySelectCoinBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ActivitySelectCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout ID being an
        // ActivitySelectCoinBinding.
        return (ActivitySelectCoinBinding)bind(component, view, R.layout.activity_select_coin);
    }
}
