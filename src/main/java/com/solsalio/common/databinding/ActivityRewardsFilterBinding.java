/*
 * Gives typed access to the views of the activity_rewards_filter layout: two ItemEditTextView
 * fields, a MyTextView confirm view and the TopToolView, plus the bindable RewardsFilterViewModle.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_rewards_filter, or from bind on an existing tree. A subclass implements
 * setViewModel to store the model and drive the views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextView;

public abstract class ActivityRewardsFilterBinding extends ViewDataBinding {
    @NonNull
    public final ItemEditTextView rewardRank;
    @NonNull
    public final ItemEditTextView rewardType;
    @NonNull
    public final MyTextView setConfirm;
    @NonNull
    public final TopToolView topToolView;
    /**
     * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected RewardsFilterViewModle mViewModel;

    /**
     * Only stores the views it is given. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots the subclass tracks.
     */
    protected ActivityRewardsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemEditTextView rewardRank, ItemEditTextView rewardType, MyTextView setConfirm,
            TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardRank = rewardRank;
        this.rewardType = rewardType;
        this.setConfirm = setConfirm;
        this.topToolView = topToolView;
    }

    public abstract void setViewModel(@Nullable RewardsFilterViewModle viewModle);

    @Nullable
    public RewardsFilterViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the inflated tree only takes layout parameters from root and is not
     * added to it.
     */
    @NonNull
    public static ActivityRewardsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsFilterBinding>inflateInternal(inflater, R.layout.activity_rewards_filter, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityRewardsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardsFilterBinding>inflateInternal(inflater, R.layout.activity_rewards_filter, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, using the default component; the cast relies
     * on the view coming from R.layout.activity_rewards_filter.
     */
    public static ActivityRewardsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardsFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRewardsFilterBinding) bind(component, view, R.layout.activity_rewards_filter);
    }
}
