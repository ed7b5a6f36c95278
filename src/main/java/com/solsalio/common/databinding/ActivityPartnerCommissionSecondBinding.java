/*
 * Declares the typed view references for the activity_partner_commission_second layout, including
 * two child bindings for included layouts (dateChoose and partnerRight), plus a bindable
 * PartnerComissionSecondViewModle slot. The static inflate and bind overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component. Those overloads create
 * the binding for R.layout.activity_partner_commission_second and cast it to this type, and a
 * concrete subclass supplies the views and implements setViewModle.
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

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle;

public abstract class ActivityPartnerCommissionSecondBinding extends ViewDataBinding {

    /**
     * A child binding for an included layout rather than a plain view, so its own views and
     * bindings are reached through it.
     */
    @NonNull
    public final TopDateChooseBinding dateChoose;
    @NonNull
    public final RelativeLayout inviteHeaderLL;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView partnerList;
    @NonNull
    public final IncludeKolHeadOperateBinding partnerRight;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView title;
    @Bindable
    protected PartnerComissionSecondViewModle mViewModle;

    protected ActivityPartnerCommissionSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopDateChooseBinding dateChoose
        , RelativeLayout inviteHeaderLL
        , ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView partnerList
        , IncludeKolHeadOperateBinding partnerRight
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.solsalio.common.views.definedSystemView.MyTextView title
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the concrete
        // subclass passes 2, one per child binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateChoose = dateChoose;
        this.inviteHeaderLL = inviteHeaderLL;
        this.ivBack = ivBack;
        this.partnerList = partnerList;
        this.partnerRight = partnerRight;
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * getViewModle only reflects the new value if the implementation writes it to mViewModle.
     */
    public abstract void setViewModle(@Nullable PartnerComissionSecondViewModle ViewModle);

    @Nullable
    public PartnerComissionSecondViewModle getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static ActivityPartnerCommissionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerCommissionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is this type; otherwise it throws
        // ClassCastException.
        return (ActivityPartnerCommissionSecondBinding)inflateInternal(inflater, R.layout.activity_partner_commission_second, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartnerCommissionSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerCommissionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root without parent layout params.
        return (ActivityPartnerCommissionSecondBinding)inflateInternal(inflater, R.layout.activity_partner_commission_second, null, false, component);
    }
    @NonNull
    public static ActivityPartnerCommissionSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerCommissionSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for an already-inflated view.
        return (ActivityPartnerCommissionSecondBinding)bind(component, view, R.layout.activity_partner_commission_second);
    }
}
