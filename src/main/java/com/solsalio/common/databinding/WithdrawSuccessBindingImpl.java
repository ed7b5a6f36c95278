/*
 * Binds the withdraw-success layout to a WithDrawSuccessViewModle, so that clicks on two views
 * call the view model's cancel and checkRecords. The constructor maps the view tree into a 13-slot
 * array, hands the slots to the superclass and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, and any set bit reattaches both click handlers. The two
 * nested Function0 classes are reusable adapters that hold the view model a click is forwarded to.
 */
package com.solsalio.common.databinding;

import android.view.View;

import com.solsalio.common.R;

public class WithdrawSuccessBindingImpl extends WithdrawSuccessBinding  {


    /**
     * No included layouts are declared, so every slot is filled from this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so slots 3 to 12 are found by id. Slots 0 to 2
     * are absent here; the constructor reads them as the root layout and the two views whose tags
     * it clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.ivSuccess, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.withdrawDescr, 6);
        sViewsWithIds.put(R.id.ivDes, 7);
        sViewsWithIds.put(R.id.withdrawDescr1, 8);
        sViewsWithIds.put(R.id.ivDes2, 9);
        sViewsWithIds.put(R.id.withdrawDescr2, 10);
        sViewsWithIds.put(R.id.ivDes3, 11);
        sViewsWithIds.put(R.id.withdrawDescr3, 12);
    }

    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Adapter created on the first bind with a non-null view model and reused on later binds, so
     * each rebind only swaps the view model it holds.
     */
    private Function0Impl mViewModelCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelCheckRecordsKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, indexes 0 through 12, which matches the highest id slot of 12 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            );
        // These views already sit in their superclass fields, so the tags that marked them for
        // mapping are cleared.
        this.cancelWithdraw.setTag(null);
        this.checkRecords.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full invalidation replaces any
                // pending bits with 0x2. executeBindings treats 0x2 the same as a view-model
                // change because both fall inside the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setViewModel or invalidateAll still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the viewModel id. Any other id returns false, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. notifyPropertyChanged(2) then reports the
            // viewModel variable id before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setViewModel that arrives during
        // this bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle viewModel = mViewModel;
        Function0Impl viewModelCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelCheckRecordsKotlinJvmFunctionsFunction0 = null;

        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, which is
        // nonzero, so both adapters are refreshed. After only the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null, so click receives null for both
                // views.
                if (viewModel != null) {
                    // read viewModel::cancel
                    viewModelCancelKotlinJvmFunctionsFunction0 = (((mViewModelCancelKotlinJvmFunctionsFunction0 == null) ? (mViewModelCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelCancelKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::checkRecords
                    viewModelCheckRecordsKotlinJvmFunctionsFunction0 = (((mViewModelCheckRecordsKotlinJvmFunctionsFunction0 == null) ? (mViewModelCheckRecordsKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelCheckRecordsKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // The same mask is checked again. The click adapter is called even when the view model is
        // null, which replaces the handlers set by an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.cancelWithdraw, viewModelCancelKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.checkRecords, viewModelCheckRecordsKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Forwards a click to the held view model's cancel. setValue returns null when given null, so
     * the caller gets null instead of an adapter with nothing to call.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke forwards to checkRecords.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.checkRecords();
            return null;
        }
    }
}
