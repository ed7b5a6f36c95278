/*
 * Completes the activity_otp_one binding: it locates the layout's views once, then keeps the click
 * action of verifyCopyComfirm in step with the view model. Calls flow from setViewModel or
 * invalidateAll, which set bits in mDirtyFlags and request a rebind, to executeBindings, which
 * takes and clears those bits under a lock. If any relevant bit is set, it installs a click action
 * that calls gotoOTPStepTwoActivity on the current view model. A single Function0Impl is cached
 * and reused on every rebind.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityOtpOneBindingImpl extends ActivityOtpOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1
        // (verifyCopyComfirm) is not listed here, which is why 7 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 2);
        sViewsWithIds.put(R.id.temp, 3);
        sViewsWithIds.put(R.id.tfaGotoMarket, 4);
        sViewsWithIds.put(R.id.googleLogo, 5);
        sViewsWithIds.put(R.id.download, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0;

    public ActivityOtpOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 7 views, indexed as
        // sViewsWithIds and the root and verifyCopyComfirm slots lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, then tags the root so bind can
        // find this binding again later.
        this.mboundView0.setTag(null);
        this.verifyCopyComfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click action even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, separate from bit 0x1 that setViewModel sets;
                // executeBindings reacts to either through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id setViewModel reports through notifyPropertyChanged; any
        // other id is refused by returning false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags, because executeBindings reads and zeroes it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel viewModel = mViewModel;

        // With no view model the action stays null, so click receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::gotoOTPStepTwoActivity
                    viewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0 = (((mViewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0 == null) ? (mViewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit causes a rebind: flags 0x1 give 0x1 & 0x3 = 0x1 and flags 0x2 give 0x2,
            // both non-zero, so a new view model or invalidateAll each reset the click action.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.verifyCopyComfirm, viewModelGotoOTPStepTwoActivityKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel value;
        /**
         * Returns null for a null view model so the caller gets no action, and otherwise returns
         * this cached instance.
         */
        public Function0Impl setValue(com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null model; executeBindings calls setValue
            // only when viewModel is non-null.
            this.value.gotoOTPStepTwoActivity();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
