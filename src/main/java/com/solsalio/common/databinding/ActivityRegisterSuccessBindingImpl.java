/*
 * Keeps the register-success views in step with a RegisterSuccessViewModle. setViewModel and the
 * seven ObservableField listeners never touch views; they only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock, reads each changed
 * observable, re-registers it in its slot with updateRegistration, and pushes the value into text,
 * visibility or click adapters. Slot numbers 0 to 6 tie updateRegistration, onFieldChange and the
 * flag bits together, so the three must stay aligned. Clicks reach the model through two cached
 * Function0 wrappers and one OnClickListener that calls back().
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

/**
 * Implements the callback Listener so the top tool bar's back click arrives in
 * _internalCallbackOnClick.
 */
public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 8 to 12 in the 13-entry array that
        // mapBindings fills. Slots 0 to 7 hold the bound views, which are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gotoRewards, 8);
        sViewsWithIds.put(R.id.bgImg, 9);
        sViewsWithIds.put(R.id.registKyctitle, 10);
        sViewsWithIds.put(R.id.kycImg, 11);
        sViewsWithIds.put(R.id.commonUseregistKyctitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout is slot 0. mboundView5 is the group whose visibility comes from
     * commonUserGotoKycVisible as a raw View visibility int.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private Function0Impl rewardClickFunction;
    /**
     * Both wrappers are cached so that repeated passes reuse one object each and only swap the
     * model inside it. mCallback1 below is the single click listener with source id 1.
     */
    @Nullable
    private Function0Impl1 depositClickFunction;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12; the highest slot is
        // commonUseregistKyctitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // index order must match the parent constructor's parameter order; for example,
        // bindings[6] is btnDeposit and bindings[1] is topToolView.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.btnDeposit.setTag(null);
        this.btnReward.setTag(null);
        this.gotoKyc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registBannerTip.setTag(null);
        this.registKycTip.setTag(null);
        this.topToolView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so the first executeBindings pass runs every section. That includes the
        // back clicker, which uses mCallback1 built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x100 is part of every mask tested in
                // executeBindings (for example 0x181 & 0x100 = 0x100), any pending bits it
                // overwrites are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts for the model, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle ViewModel) {
        // Stored before the flag is set, so executeBindings, which reads mViewModel after taking
        // the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside every observable mask (0x181 to 0x1c0) and inside 0x180. A new
            // model therefore refreshes every text, visibility and click binding, but not the back
            // clicker, which needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // registBannerTip and case 6 is btnDepositVisible. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistBannerTip((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnRewardVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonUserGotoKycVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistKycTip((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnrewardValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGotoKycVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnDepositVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistBannerTip(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRegistBannerTip, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Only that
        // change sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnRewardVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnRewardVisible, int fieldId) {
        // Same pattern with bit 0x2. It is set under the same lock executeBindings uses to read
        // and clear the flags, so no bit is lost between them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonUserGotoKycVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommonUserGotoKycVisible, int fieldId) {
        // Sets bit 0x4, which executeBindings tests with mask 0x184 to refresh mboundView5's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistKycTip(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelRegistKycTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnrewardValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnrewardValue, int fieldId) {
        // Sets bit 0x10, and mask 0x190 then rewrites only btnReward's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGotoKycVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGotoKycVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnDepositVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnDepositVisible, int fieldId) {
        // Sets bit 0x40, which feeds mask 0x1c0 for btnDeposit's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears the field in one locked step. A change that lands during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only used when the 0x184 section has run. 0 equals View.VISIBLE.
        int viewModelCommonUserGotoKycVisibleSafeUnbox = 0;
        // Read once into a local so the whole pass works on one model, even if setViewModel is
        // called again meanwhile.
        com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle viewModel = mViewModel;
        java.lang.Boolean viewModelBtnDepositVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnDepositVisible = null;
        android.text.SpannableStringBuilder viewModelRegistBannerTipGet = null;
        java.lang.String viewModelBtnrewardValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnRewardVisible = null;
        java.lang.Boolean viewModelGotoKycVisibleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelRegistBannerTip = null;
        Function0Impl1 viewModelDepositClick = null;
        java.lang.Boolean viewModelBtnRewardVisibleGet = null;
        java.lang.Integer viewModelCommonUserGotoKycVisibleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelRegistKycTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnrewardValue = null;
        Function0Impl viewModelRewardClick = null;
        android.text.SpannableStringBuilder viewModelRegistKycTipGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommonUserGotoKycVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGotoKycVisible = null;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 (new model) and
        // 0x100 (full refresh). For example, a change to btnRewardVisible alone sets 0x2: 0x2 &
        // 0x182 is non-zero but 0x2 & 0x181 is zero, so only btnReward's visibility is read and
        // reapplied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registBannerTip
                        viewModelRegistBannerTip = viewModel.getRegistBannerTip();
                    }
                    // Runs even with a null model. Passing null drops the listener in slot 0, and
                    // a new ObservableField replaces the old registration, so its later set()
                    // calls reach onFieldChange.
                    updateRegistration(0, viewModelRegistBannerTip);


                    if (viewModelRegistBannerTip != null) {
                        // read viewModel.registBannerTip.get()
                        viewModelRegistBannerTipGet = viewModelRegistBannerTip.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnRewardVisible
                        viewModelBtnRewardVisible = viewModel.getBtnRewardVisible();
                    }
                    updateRegistration(1, viewModelBtnRewardVisible);


                    if (viewModelBtnRewardVisible != null) {
                        // read viewModel.btnRewardVisible.get()
                        viewModelBtnRewardVisibleGet = viewModelBtnRewardVisible.get();
                    }
            }
            // safeUnbox turns a missing model, a missing field or a null value into 0.
            // setVisibility treats 0 as View.VISIBLE, so mboundView5 shows unless the model holds
            // another visibility value.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonUserGotoKycVisible
                        viewModelCommonUserGotoKycVisible = viewModel.getCommonUserGotoKycVisible();
                    }
                    updateRegistration(2, viewModelCommonUserGotoKycVisible);


                    if (viewModelCommonUserGotoKycVisible != null) {
                        // read viewModel.commonUserGotoKycVisible.get()
                        viewModelCommonUserGotoKycVisibleGet = viewModelCommonUserGotoKycVisible.get();
                    }


                        // read safeUnbox(viewModel.commonUserGotoKycVisible.get())
                        viewModelCommonUserGotoKycVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommonUserGotoKycVisibleGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registKycTip
                        viewModelRegistKycTip = viewModel.getRegistKycTip();
                    }
                    updateRegistration(3, viewModelRegistKycTip);


                    if (viewModelRegistKycTip != null) {
                        // read viewModel.registKycTip.get()
                        viewModelRegistKycTipGet = viewModelRegistKycTip.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnrewardValue
                        viewModelBtnrewardValue = viewModel.getBtnrewardValue();
                    }
                    updateRegistration(4, viewModelBtnrewardValue);


                    if (viewModelBtnrewardValue != null) {
                        // read viewModel.btnrewardValue.get()
                        viewModelBtnrewardValueGet = viewModelBtnrewardValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoKycVisible
                        viewModelGotoKycVisible = viewModel.getGotoKycVisible();
                    }
                    updateRegistration(5, viewModelGotoKycVisible);


                    if (viewModelGotoKycVisible != null) {
                        // read viewModel.gotoKycVisible.get()
                        viewModelGotoKycVisibleGet = viewModelGotoKycVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnDepositVisible
                        viewModelBtnDepositVisible = viewModel.getBtnDepositVisible();
                    }
                    updateRegistration(6, viewModelBtnDepositVisible);


                    if (viewModelBtnDepositVisible != null) {
                        // read viewModel.btnDepositVisible.get()
                        viewModelBtnDepositVisibleGet = viewModelBtnDepositVisible.get();
                    }
            }
            // Only a new model or a full refresh (0x180) rebuilds the click wrappers, because they
            // depend on the model and not on any field. With a null model both stay null, and the
            // click adapter receives null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::btnRewardClick
                        if (rewardClickFunction == null) {
                            // Created lazily and kept in the field; each later pass only swaps the
                            // model inside the same wrapper.
                            rewardClickFunction = new Function0Impl(); 
                        }
                        viewModelRewardClick = rewardClickFunction.setValue(viewModel);
                        // read viewModel::btnDeposit
                        if (depositClickFunction == null) {
                            depositClickFunction = new Function0Impl1(); 
                        }
                        viewModelDepositClick = depositClickFunction.setValue(viewModel);
                    }
            }
        }
        // Apply phase. Each view update is guarded by the same mask used to read its value, so a
        // view whose inputs did not change is not written again.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.btnDeposit, viewModelBtnDepositVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click wrappers are applied together because they change only when the model
            // changes.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnDeposit, viewModelDepositClick);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnReward, viewModelRewardClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.btnReward, viewModelBtnRewardVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Goes through TextViewBindingAdapter, which skips the write when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReward, viewModelBtnrewardValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.gotoKyc, viewModelGotoKycVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applied directly as a View visibility int, whereas the Boolean fields go through
            // bindVisible.
            this.mboundView5.setVisibility(viewModelCommonUserGotoKycVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registBannerTip, viewModelRegistBannerTipGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registKycTip, viewModelRegistKycTipGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-refresh bit reaches this, so the back clicker is set on the first pass
            // and after invalidateAll, never on a plain model change.
            this.topToolView.setBackClicker(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle viewModel = mViewModel;



        // The model is read once into a local, and the click does nothing if no model has been
        // set. sourceId is not checked because mCallback1, with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.back();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Replaced on each pass that has a new or refreshed model. invoke calls btnRewardClick on
         * it and returns null in place of Unit.
         */
        private com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // click adapter.
            return ((value) == null) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.btnRewardClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls btnDeposit on the model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.btnDeposit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registBannerTip
        flag 1 (0x2L): viewModel.btnRewardVisible
        flag 2 (0x4L): viewModel.commonUserGotoKycVisible
        flag 3 (0x8L): viewModel.registKycTip
        flag 4 (0x10L): viewModel.btnrewardValue
        flag 5 (0x20L): viewModel.gotoKycVisible
        flag 6 (0x40L): viewModel.btnDepositVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
