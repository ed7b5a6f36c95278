/*
 * Declares typed fields for the seven views of activity_prefrence_set that other code reaches by
 * name, plus a bindable PrefrenceSetViewModel slot. Instances come only from the static inflate
 * and bind methods, which route through ViewDataBinding to the concrete subclass for this layout.
 * The constructor fixes the view references once. The view model arrives later through
 * setViewModle and is read back by getViewModle, which returns null before that call.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.PrefrenceSetViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityPrefrenceSetBinding extends ViewDataBinding {

    public final ImageView colorPrefrenceGoto;

    public final ImageView colorPrefrenceIv;

    public final RelativeLayout colorPrefrenceRL;

    public final Switch mainSetMakeOrderNeedSure;

    public final RelativeLayout safeGoogleLL;

    public final MyTextView tempTitle;

    public final TopToolView topToolView;

    /**
     * Filled by the subclass's setViewModle and read when views are bound; null until then.
     */
    @Bindable
    protected PrefrenceSetViewModel mViewModle;

    /**
     * Called by the subclass with views pulled from the inflated hierarchy; _localFieldCount is
     * the number of observable fields the subclass may register listeners on.
     */
    protected ActivityPrefrenceSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView colorPrefrenceGoto, ImageView colorPrefrenceIv, RelativeLayout colorPrefrenceRL, Switch mainSetMakeOrderNeedSure, RelativeLayout safeGoogleLL, MyTextView tempTitle, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPrefrenceGoto = colorPrefrenceGoto;
        this.colorPrefrenceIv = colorPrefrenceIv;
        this.colorPrefrenceRL = colorPrefrenceRL;
        this.mainSetMakeOrderNeedSure = mainSetMakeOrderNeedSure;
        this.safeGoogleLL = safeGoogleLL;
        this.tempTitle = tempTitle;
        this.topToolView = topToolView;
    }

    public abstract void setViewModle(@Nullable PrefrenceSetViewModel viewModle);

    @Nullable
    public PrefrenceSetViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static ActivityPrefrenceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefrenceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the same layout id, so they differ
        // only in parent, attach flag and component.
        return ViewDataBinding.<ActivityPrefrenceSetBinding>inflateInternal(inflater, R.layout.activity_prefrence_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrefrenceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrefrenceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned hierarchy detached, so the caller must attach
        // it.
        return ViewDataBinding.<ActivityPrefrenceSetBinding>inflateInternal(inflater, R.layout.activity_prefrence_set, null, false, component);
    }

    public static ActivityPrefrenceSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrefrenceSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_prefrence_set, since bind picks
        // the subclass by that layout id.
        return (ActivityPrefrenceSetBinding)bind(component, view, R.layout.activity_prefrence_set);
    }
}
