/*
 * Connects a RewardsFilterViewModle to the filter screen. The rewardRank and rewardType fields
 * show the view model's rewardRankValue and rewardTypeValue strings, and clicks on rewardRank,
 * setConfirm and the top tool icon call back into the view model. invalidateAll, setViewModel and
 * the observable-field callbacks each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Each pass re-registers both observable fields, so a later change to either one sets
 * its bit and starts another pass.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener so that mCallback1 can send top tool icon clicks to
 * _internalCallbackOnClick.
 */
public class ActivityRewardsFilterBindingImpl extends ActivityRewardsFilterBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These cached adapters are created once, on the first pass that has a view model. Later
     * passes point them at the current view model through setValue.
     */
    private Function0Impl mViewModelRewarkRanKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelSetConfirmKotlinJvmFunctionsFunction0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRewardsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root's view tree. The private constructor
        // casts slot 0 to the root layout and slots 1 to 4 to the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: local id 0 for
        // rewardRankValue and 1 for rewardTypeValue. These ids match onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.edit.ItemEditTextView) bindings[3]
            , (com.solsalio.common.views.edit.ItemEditTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once the slot array has been built.
        this.mboundView0.setTag(null);
        this.rewardRank.setTag(null);
        this.rewardType.setTag(null);
        this.setConfirm.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches every listener and
        // value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Flag 3 (0x8) is inside every mask that
                // executeBindings tests (0xc, 0xd, 0xe and 0x8), so it alone makes the next pass
                // rebind everything. For example, 0x8 & 0xd = 0x8, so the rank block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due. The read is locked because setters and field
        // callbacks change the flags from other paths.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A variable of any other type throws ClassCastException at this cast.
            setViewModel((com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside masks 0xc, 0xd and 0xe. A new view model therefore refreshes
            // both click handlers and both texts, but it does not reattach the top tool listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardRankValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardRankValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardRankValue, int fieldId) {
        // fieldId 0 is the notification that ObservableField.set sends, so a new value sets flag
        // 0. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardTypeValue, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardRankValueGet = null;
        java.lang.String viewModelRewardTypeValueGet = null;
        com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle viewModel = mViewModel;
        Function0Impl viewModelRewarkRanKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelSetConfirmKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardRankValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardTypeValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc matches a new view model or a full invalidation. The click handlers depend
            // only on the view model reference, so field changes skip this block. With a null view
            // model, both handler locals stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::rewarkRan
                    if (mViewModelRewarkRanKotlinJvmFunctionsFunction0 == null) {
                        mViewModelRewarkRanKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelRewarkRanKotlinJvmFunctionsFunction0 = mViewModelRewarkRanKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::setConfirm
                    if (mViewModelSetConfirmKotlinJvmFunctionsFunction0 == null) {
                        mViewModelSetConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelSetConfirmKotlinJvmFunctionsFunction0 = mViewModelSetConfirmKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            // Mask 0xd matches a rank change, a new view model or a full invalidation. For
            // example, when only the rank field changes (0x1), 0x1 & 0xd runs this block, while
            // 0x1 & 0xe and 0x1 & 0xc are 0, so nothing else runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardRankValue
                    viewModelRewardRankValue = viewModel.getRewardRankValue();
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null. A replaced field can then no longer set flag 0.
                updateRegistration(0, viewModelRewardRankValue);


                // A null view model or a null field leaves the text null, and that null is what
                // setEditValue receives.
                if (viewModelRewardRankValue != null) {
                    // read viewModel.rewardRankValue.get()
                    viewModelRewardRankValueGet = viewModelRewardRankValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardTypeValue
                    viewModelRewardTypeValue = viewModel.getRewardTypeValue();
                }
                // Same as slot 0, but for the type field, which uses flag 1 (0x2).
                updateRegistration(1, viewModelRewardTypeValue);


                if (viewModelRewardTypeValue != null) {
                    // read viewModel.rewardTypeValue.get()
                    viewModelRewardTypeValueGet = viewModelRewardTypeValue.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.rewardRank, viewModelRewarkRanKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setConfirm, viewModelSetConfirmKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solsalio.common.views.binding.ItemEditTextViewBindAdapter.setEditValue(this.rewardRank, viewModelRewardRankValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solsalio.common.views.binding.ItemEditTextViewBindAdapter.setEditValue(this.rewardType, viewModelRewardTypeValueGet);
        }
        // Only flag 3 reaches this block. mCallback1 reads mViewModel at click time, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solsalio.common.views.binding.TopToolViewBindAdapter.iconOneClick(this.topToolView, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 (id 1) is the only callback. The view model
        // is read when the click happens, so a click before setViewModel, or after a null is set,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.topRightClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle value;
        /**
         * Returns null for a null view model, so the click adapter receives no handler at all
         * instead of one holding null. It returns this otherwise.
         */
        public Function0Impl setValue(com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.rewarkRan();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle value;
        /**
         * Same contract as Function0Impl.setValue, but invoke calls setConfirm.
         */
        public Function0Impl1 setValue(com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.setConfirm();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardRankValue
        flag 1 (0x2L): viewModel.rewardTypeValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
