/*
 * Holds the views of the convert main layout as public final fields, along with the
 * ConvertMainViewModle they display, and offers static helpers that inflate or bind that layout
 * and return it as this type. The constructor receives each view from a subclass and stores it
 * unchanged. setViewModel is left to the subclass, while getViewModel just reads the stored field.
 * Every inflate and bind helper ends in a ViewDataBinding call with
 * R.layout.activity_convert_main, using either the given component or DataBindingUtil's default
 * component.
 */
package com.solsalio.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainViewModle;

public abstract class ActivityConvertMainBinding extends ViewDataBinding {

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView btnConfirm;

    @NonNull
    public final com.solsalio.common.views.edit.AccuracyEditTextView convertAmountInput;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertAvalTitle;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertAvalvalue;

    @NonNull
    public final ImageView convertChange;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertFeeValue;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertFromCoinValue;

    @NonNull
    public final LinearLayout convertFromLL;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertInversePriceValue;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertLimitValue;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertNotice;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertPriceValue;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertReceiveValue;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout convertRefresh;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView convertToCoinValue;

    @NonNull
    public final LinearLayout convertToLL;

    @NonNull
    public final com.solsalio.common.views.edit.ItemEditTextViewNew convertWalletSource;

    @NonNull
    public final ImageView fromIcon;

    @NonNull
    public final ImageView ivToSelect;

    @NonNull
    public final ImageView ivfromSelect;

    @NonNull
    public final ImageView toIcon;

    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvFrom;

    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tvTo;

    /**
     * Written through the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected ConvertMainViewModle mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
     * values the subclass can register. The views arrive already found in the inflated layout and
     * are kept for the binding's lifetime.
     */
    protected ActivityConvertMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsalio.common.views.definedSystemView.MyTextView btnConfirm
        , com.solsalio.common.views.edit.AccuracyEditTextView convertAmountInput
        , com.solsalio.common.views.definedSystemView.MyTextView convertAvalTitle
        , com.solsalio.common.views.definedSystemView.MyTextView convertAvalvalue
        , ImageView convertChange
        , com.solsalio.common.views.definedSystemView.MyTextView convertFeeValue
        , com.solsalio.common.views.definedSystemView.MyTextView convertFromCoinValue
        , LinearLayout convertFromLL
        , com.solsalio.common.views.definedSystemView.MyTextView convertInversePriceValue
        , com.solsalio.common.views.definedSystemView.MyTextView convertLimitValue
        , com.solsalio.common.views.definedSystemView.MyTextView convertNotice
        , com.solsalio.common.views.definedSystemView.MyTextView convertPriceValue
        , com.solsalio.common.views.definedSystemView.MyTextView convertReceiveValue
        , com.scwang.smart.refresh.layout.SmartRefreshLayout convertRefresh
        , com.solsalio.common.views.definedSystemView.MyTextView convertToCoinValue
        , LinearLayout convertToLL
        , com.solsalio.common.views.edit.ItemEditTextViewNew convertWalletSource
        , ImageView fromIcon
        , ImageView ivToSelect
        , ImageView ivfromSelect
        , ImageView toIcon
        , com.solsalio.common.views.TopToolView topToolView
        , com.solsalio.common.views.definedSystemView.MyTextView tvFrom
        , com.solsalio.common.views.definedSystemView.MyTextView tvTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.convertAmountInput = convertAmountInput;
        this.convertAvalTitle = convertAvalTitle;
        this.convertAvalvalue = convertAvalvalue;
        this.convertChange = convertChange;
        this.convertFeeValue = convertFeeValue;
        this.convertFromCoinValue = convertFromCoinValue;
        this.convertFromLL = convertFromLL;
        this.convertInversePriceValue = convertInversePriceValue;
        this.convertLimitValue = convertLimitValue;
        this.convertNotice = convertNotice;
        this.convertPriceValue = convertPriceValue;
        this.convertReceiveValue = convertReceiveValue;
        this.convertRefresh = convertRefresh;
        this.convertToCoinValue = convertToCoinValue;
        this.convertToLL = convertToLL;
        this.convertWalletSource = convertWalletSource;
        this.fromIcon = fromIcon;
        this.ivToSelect = ivToSelect;
        this.ivfromSelect = ivfromSelect;
        this.toIcon = toIcon;
        this.topToolView = topToolView;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    /**
     * Declared here without a body; a subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ConvertMainViewModle viewModel);

    /**
     * Returns whatever mViewModel last held, or null before any view model is set.
     */
    @Nullable
    public ConvertMainViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * params to the inflated view and does not receive it as a child.
     */
    @NonNull
    public static ActivityConvertMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the activity_convert_main layout yielding a binding of this class.
        return (ActivityConvertMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is unattached and the caller must add it,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityConvertMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the layout's top element gets no layout params from a parent
        // during inflation.
        return (ActivityConvertMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_convert_main, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_convert_main, using the default component.
     */
    public static ActivityConvertMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConvertMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Goes through ViewDataBinding's static bind with the layout id, and casts the result to
        // this type.
        return (ActivityConvertMainBinding)bind(component, view, R.layout.activity_convert_main);
    }
}
