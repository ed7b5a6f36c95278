/*
 * Declares the typed view references and the bindable view model slot for the
 * activity_partner_add_new layout, together with static factories that create the binding. The
 * inflate and bind overloads without a component parameter delegate to the deprecated overloads,
 * passing DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.activity_partner_add_new through ViewDataBinding and cast the result to this type. A
 * concrete subclass passes the views in through the constructor and implements setViewModle.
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

public abstract class ActivityPartnerAddNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView confirm;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView confirmTxt;
    @NonNull
    public final com.solsalio.common.views.edit.AccuracyEditTextView feeRebate;
    @NonNull
    public final com.solsalio.common.views.edit.AccuracyEditTextView perpComRebate;
    @NonNull
    public final com.solsalio.common.views.edit.AccuracyEditTextView spotComRebate;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tipFee;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tipLevel;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tipPerp;
    @NonNull
    public final com.solsalio.common.views.definedSystemView.MyTextView tipSpot;
    @NonNull
    public final com.solsalio.common.views.TopToolView topToolView;
    @NonNull
    public final com.solsalio.common.views.edit.ItemEditTextViewNew tradeEmail;
    @NonNull
    public final com.solsalio.common.views.edit.AccuracyEditTextView tradeMaxLevel;
    /**
     * Read back unchanged by getViewModle; it stays null until a subclass stores a value here.
     */
    @Bindable
    protected com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle mViewModle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
     * each view argument is stored in a public final field for direct access.
     */
    protected ActivityPartnerAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView confirm
        , com.solsalio.common.views.definedSystemView.MyTextView confirmTxt
        , com.solsalio.common.views.edit.AccuracyEditTextView feeRebate
        , com.solsalio.common.views.edit.AccuracyEditTextView perpComRebate
        , com.solsalio.common.views.edit.AccuracyEditTextView spotComRebate
        , com.solsalio.common.views.definedSystemView.MyTextView tipFee
        , com.solsalio.common.views.definedSystemView.MyTextView tipLevel
        , com.solsalio.common.views.definedSystemView.MyTextView tipPerp
        , com.solsalio.common.views.definedSystemView.MyTextView tipSpot
        , com.solsalio.common.views.TopToolView topToolView
        , com.solsalio.common.views.edit.ItemEditTextViewNew tradeEmail
        , com.solsalio.common.views.edit.AccuracyEditTextView tradeMaxLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.confirmTxt = confirmTxt;
        this.feeRebate = feeRebate;
        this.perpComRebate = perpComRebate;
        this.spotComRebate = spotComRebate;
        this.tipFee = tipFee;
        this.tipLevel = tipLevel;
        this.tipPerp = tipPerp;
        this.tipSpot = tipSpot;
        this.topToolView = topToolView;
        this.tradeEmail = tradeEmail;
        this.tradeMaxLevel = tradeMaxLevel;
    }

    /**
     * Left to the subclass; getViewModle only returns the new value if the implementation stores
     * it in mViewModle.
     */
    public abstract void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle ViewModle);

    @Nullable
    public com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static ActivityPartnerAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot follows the usual
        // LayoutInflater rule for adding the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_partner_add_new being this type; any
        // other type would fail here with a ClassCastException.
        return (ActivityPartnerAddNewBinding)inflateInternal(inflater, R.layout.activity_partner_add_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartnerAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return (ActivityPartnerAddNewBinding)inflateInternal(inflater, R.layout.activity_partner_add_new, null, false, component);
    }
    @NonNull
    public static ActivityPartnerAddNewBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerAddNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for the given view.
        return (ActivityPartnerAddNewBinding)bind(component, view, R.layout.activity_partner_add_new);
    }
}
