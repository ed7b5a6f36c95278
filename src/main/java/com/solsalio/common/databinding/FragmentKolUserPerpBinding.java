/*
 * Abstract binding for the fragment_kol_user_perp layout. It holds nine MyTextView references and
 * the bindable KolPerpViewModle field. assetAll and the four views ending in Value show values,
 * and tvCurrency, tvAssetNet, tvAssetAvailable and tvCurFreeze are their labels. The static
 * inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_kol_user_perp, using DataBindingUtil's default component when none is given,
 * and subclasses supply setViewModle.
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

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPerpViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class FragmentKolUserPerpBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views found in the inflated layout.
     */
    @NonNull
    public final MyTextView assetAll;
    @NonNull
    public final MyTextView tvAssetAvailable;
    @NonNull
    public final MyTextView tvAssetAvailableValue;
    @NonNull
    public final MyTextView tvAssetNet;
    @NonNull
    public final MyTextView tvAssetNetValue;
    @NonNull
    public final MyTextView tvCurFreeze;
    @NonNull
    public final MyTextView tvCurFreezeValue;
    @NonNull
    public final MyTextView tvCurrency;
    @NonNull
    public final MyTextView tvCurrencyValue;
    @Bindable
    protected KolPerpViewModle mViewModle;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers; the
     * nine views arrive already resolved.
     */
    protected FragmentKolUserPerpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyTextView assetAll, MyTextView tvAssetAvailable, MyTextView tvAssetAvailableValue,
        MyTextView tvAssetNet, MyTextView tvAssetNetValue, MyTextView tvCurFreeze,
        MyTextView tvCurFreezeValue, MyTextView tvCurrency, MyTextView tvCurrencyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetAll = assetAll;
        this.tvAssetAvailable = tvAssetAvailable;
        this.tvAssetAvailableValue = tvAssetAvailableValue;
        this.tvAssetNet = tvAssetNet;
        this.tvAssetNetValue = tvAssetNetValue;
        this.tvCurFreeze = tvCurFreeze;
        this.tvCurFreezeValue = tvCurFreezeValue;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyValue = tvCurrencyValue;
    }

    public abstract void setViewModle(@Nullable KolPerpViewModle viewModle);

    @Nullable
    public KolPerpViewModle getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static FragmentKolUserPerpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserPerpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it.
        return ViewDataBinding.<FragmentKolUserPerpBinding>inflateInternal(inflater, R.layout.fragment_kol_user_perp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKolUserPerpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserPerpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated root detached.
        return ViewDataBinding.<FragmentKolUserPerpBinding>inflateInternal(inflater, R.layout.fragment_kol_user_perp, null, false, component);
    }

    @NonNull
    public static FragmentKolUserPerpBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserPerpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_kol_user_perp, whose layout id is passed to
        // the base bind.
        return (FragmentKolUserPerpBinding)bind(component, view, R.layout.fragment_kol_user_perp);
    }
}
