/*
 * Gives typed access to the views of the activity_register_success layout, along with the
 * RegisterSuccessViewModle that feeds them. Each public final field is one view from that layout,
 * passed in already located by a subclass constructor. The bindable mViewModel holds the model
 * whose values fill those views. Callers get an instance in one of two ways: the inflate overloads
 * build a new view tree from R.layout.activity_register_success, and bind wraps a tree that
 * already exists. Both routes end in ViewDataBinding, and the concrete subclass supplies
 * setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final MyTextView btnDeposit;
    @NonNull
    public final MyTextView btnReward;
    @NonNull
    public final MyTextView commonUseregistKyctitle;
    @NonNull
    public final ConstraintLayout gotoKyc;
    @NonNull
    public final RelativeLayout gotoRewards;
    @NonNull
    public final ImageView kycImg;
    @NonNull
    public final MyTextView registBannerTip;
    @NonNull
    public final MyTextView registKycTip;
    @NonNull
    public final MyTextView registKyctitle;
    @NonNull
    public final TopToolView topToolView;
    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
     * stays null until a model has been set.
     */
    @Bindable
    protected RegisterSuccessViewModle mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass tracks. The views arrive already found in the inflated tree, so this constructor
     * only stores them.
     */
    protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImg, MyTextView btnDeposit, MyTextView btnReward,
            MyTextView commonUseregistKyctitle, ConstraintLayout gotoKyc,
            RelativeLayout gotoRewards, ImageView kycImg, MyTextView registBannerTip,
            MyTextView registKycTip, MyTextView registKyctitle, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.btnDeposit = btnDeposit;
        this.btnReward = btnReward;
        this.commonUseregistKyctitle = commonUseregistKyctitle;
        this.gotoKyc = gotoKyc;
        this.gotoRewards = gotoRewards;
        this.kycImg = kycImg;
        this.registBannerTip = registBannerTip;
        this.registKycTip = registKycTip;
        this.registKyctitle = registKyctitle;
        this.topToolView = topToolView;
    }

    /**
     * Abstract because the subclass must both store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable RegisterSuccessViewModle viewModle);

    @Nullable
    public RegisterSuccessViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated, using the default component; the cast relies on
     * that tree coming from R.layout.activity_register_success.
     */
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRegisterSuccessBinding) bind(component, view, R.layout.activity_register_success);
    }
}
