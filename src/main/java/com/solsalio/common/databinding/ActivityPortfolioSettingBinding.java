/*
 * Declares the portfolio settings screen's binding: final references to twenty views from
 * R.layout.activity_portfolio_setting, plus a bindable PortFolioSettingViewModle. The views are
 * four CopySeekBarView controls, fourteen MyTextView labels, a Switch and a TopToolView. A
 * subclass supplies setViewModle and does the binding work, while this class only stores what it
 * is handed. Every static inflate and bind method resolves to the same layout id, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle;
import com.solsalio.common.views.CopySeekBarView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityPortfolioSettingBinding extends ViewDataBinding {

    @NonNull
    public final CopySeekBarView monthDrawdown;

    @NonNull
    public final CopySeekBarView monthPnlRate;

    @NonNull
    public final MyTextView portSet1;

    @NonNull
    public final MyTextView portSet1Max;

    @NonNull
    public final MyTextView portSet2;

    @NonNull
    public final MyTextView portSet2Max;

    @NonNull
    public final MyTextView portSet3;

    @NonNull
    public final MyTextView portSet3Max;

    @NonNull
    public final MyTextView portSet4;

    @NonNull
    public final MyTextView portSet4Max;

    @NonNull
    public final MyTextView portSet5;

    @NonNull
    public final MyTextView portSetConfirm;

    @NonNull
    public final MyTextView set1Value;

    @NonNull
    public final MyTextView set2Value;

    @NonNull
    public final MyTextView set3Value;

    @NonNull
    public final MyTextView set4Value;

    @NonNull
    public final Switch switchPortSet;

    @NonNull
    public final TopToolView topToolView;

    @NonNull
    public final CopySeekBarView totalLeadAmount;

    @NonNull
    public final CopySeekBarView totalPnl;

    @Bindable
    protected PortFolioSettingViewModle mViewModle;

    /**
     * Views arrive in alphabetical order of their field names; a subclass must keep each view in
     * its position, because fourteen parameters share the MyTextView type and a swap would still
     * compile.
     */
    protected ActivityPortfolioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CopySeekBarView monthDrawdown, CopySeekBarView monthPnlRate, MyTextView portSet1
        , MyTextView portSet1Max, MyTextView portSet2, MyTextView portSet2Max, MyTextView portSet3
        , MyTextView portSet3Max, MyTextView portSet4, MyTextView portSet4Max, MyTextView portSet5
        , MyTextView portSetConfirm, MyTextView set1Value, MyTextView set2Value, MyTextView set3Value
        , MyTextView set4Value, Switch switchPortSet, TopToolView topToolView, CopySeekBarView totalLeadAmount
        , CopySeekBarView totalPnl) {
        // _localFieldCount sizes the base class's table of observable-field registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.monthDrawdown = monthDrawdown;
        this.monthPnlRate = monthPnlRate;
        this.portSet1 = portSet1;
        this.portSet1Max = portSet1Max;
        this.portSet2 = portSet2;
        this.portSet2Max = portSet2Max;
        this.portSet3 = portSet3;
        this.portSet3Max = portSet3Max;
        this.portSet4 = portSet4;
        this.portSet4Max = portSet4Max;
        this.portSet5 = portSet5;
        this.portSetConfirm = portSetConfirm;
        this.set1Value = set1Value;
        this.set2Value = set2Value;
        this.set3Value = set3Value;
        this.set4Value = set4Value;
        this.switchPortSet = switchPortSet;
        this.topToolView = topToolView;
        this.totalLeadAmount = totalLeadAmount;
        this.totalPnl = totalPnl;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModle(@Nullable PortFolioSettingViewModle viewModle);

    @Nullable
    public PortFolioSettingViewModle getViewModle() {
        // Returns null until setViewModle is first called.
        return mViewModle;
    }

    @NonNull
    public static ActivityPortfolioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortfolioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPortfolioSettingBinding>inflateInternal(inflater, R.layout.activity_portfolio_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPortfolioSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortfolioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ActivityPortfolioSettingBinding>inflateInternal(inflater, R.layout.activity_portfolio_setting, null, false, component);
    }
    public static ActivityPortfolioSettingBinding bind(@NonNull View view) {
        // Attaches to an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPortfolioSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view must come from
        // activity_portfolio_setting for the cast to hold.
        return (ActivityPortfolioSettingBinding)bind(component, view, R.layout.activity_portfolio_setting);
    }
}
