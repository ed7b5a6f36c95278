/*
 * Connects a RewardsFragmentViewModle to the fragment_rewards views. A long of dirty bits records
 * what changed: 0x1 the registBannerTip observable, 0x2 the gotoNow observable, 0x4 a new view
 * model, 0x8 a full invalidate. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads from the view
 * model just what the bits require, re-registers observers, then writes text, the click handler
 * and the refresh listener to the views. Two small listener classes wrap the view model so the
 * same objects are reused across rebinds.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two ids are listed by id; their numbers are slots in the bindings array after
        // indices 0 to 4 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // cached listeners
    private Function0Impl mViewModelGotoRewardsKotlinJvmFunctionsFunction0;
    private InverseBindingListenerImpl mViewModelRefreshAndroidxDatabindingInverseBindingListener;
    /**
     * Starts with every bit set so nothing looks clean before the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array indexed as in sViewsWithIds and the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for registBannerTip and 1 for gotoNow, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.gotoNow.setTag(null);
        this.gotoRewards.setTag(null);
        // Slot 4 holds an included header view; it is bound separately only when present, leaving
        // mboundView0 null otherwise.
        this.mboundView0 = bindings[4] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[4]) : null;
        this.registBannerTip.setTag(null);
        this.rewardRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view, even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xd, 0xe, 0xc), so a full
                // invalidate refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not set.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new view model makes all three branches of
            // executeBindings run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistBannerTip((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelGotoNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistBannerTip(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRegistBannerTip, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set signals, marks the text
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGotoNow(androidx.databinding.ObservableField<java.lang.String> ViewModelGotoNow, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during this pass set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gotoNowGet = null;
        Function0Impl viewModelGotoRewardsListener = null;
        android.text.SpannableStringBuilder registBannerTipGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelRegistBannerTip = null;
        InverseBindingListenerImpl viewModelRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGotoNow = null;
        com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle viewModel = mViewModel;

        // Example: a gotoNow change alone gives 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 &
        // 0xc are zero, so only the gotoNow text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registBannerTip
                        viewModelRegistBannerTip = viewModel.getRegistBannerTip();
                    }
                    // With no view model this registers null, which drops the observer on any
                    // earlier field in slot 0.
                    updateRegistration(0, viewModelRegistBannerTip);


                    if (viewModelRegistBannerTip != null) {
                        // read viewModel.registBannerTip.get()
                        registBannerTipGet = viewModelRegistBannerTip.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::gotoRewards
                        if (mViewModelGotoRewardsKotlinJvmFunctionsFunction0 == null) {
                            mViewModelGotoRewardsKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelGotoRewardsListener = mViewModelGotoRewardsKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::refresh
                        if (mViewModelRefreshAndroidxDatabindingInverseBindingListener == null) {
                            mViewModelRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                        }
                        viewModelRefreshListener = mViewModelRefreshAndroidxDatabindingInverseBindingListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoNow
                        viewModelGotoNow = viewModel.getGotoNow();
                    }
                    updateRegistration(1, viewModelGotoNow);


                    if (viewModelGotoNow != null) {
                        // read viewModel.gotoNow.get()
                        gotoNowGet = viewModelGotoNow.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoNow, gotoNowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model both listeners are null and are passed as such to the adapters.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.gotoRewards, viewModelGotoRewardsListener);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.rewardRefresh, viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registBannerTip, registBannerTipGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle value) {
            this.value = value;
            // A null model yields a null listener rather than this wrapper.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever view model setValue last stored.
            this.value.gotoRewards();
            return null;
        }
    }
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onChange() {
            // Runs the view model's refresh when the refresh adapter fires this listener.
            this.value.refresh();
        }
    }
}
