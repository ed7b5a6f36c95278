/*
 * Implements the change-password notice binding. It maps the layout's five views, tracks pending
 * work in a dirty-flag word, and in executeBindings hands the cancel and continue text views to
 * the click adapter with listeners that call the view model's cancle and changePsdNoticeContinue.
 * setViewModel or invalidateAll sets a flag and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and applies them. The two nested Function0 classes are reusable
 * listeners that forward to whichever view model they last received.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle;

public class ActivityChangePsdNoticeBindingImpl extends ActivityChangePsdNoticeBinding  {

    /**
     * No included layouts; sViewsWithIds sends the two id-only views to slots 3 and 4 of the
     * mapBindings array, while slots 0 to 2 hold the root, cancel and continue views read by the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.sendCodeNotice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityChangePsdNoticeBindingImpl.Function0Impl mViewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0;
    /**
     * Created on the first bind that has a non-null view model, then retargeted through setValue
     * on later binds instead of being recreated.
     */
    private ActivityChangePsdNoticeBindingImpl.Function0Impl1 mViewModelCancleKotlinJvmFunctionsFunction0;

    public ActivityChangePsdNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers every slot the private constructor reads, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            );
        // Clears the tags left on the bound views once they have been mapped.
        this.changePsdNoticeCancle.setTag(null);
        this.changePsdNoticeContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 (0x2) alone still passes the 0x3 test in
                // executeBindings, so it forces a full refresh and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged. Other ids return
        // false to mark them unhandled. A value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0; the OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed up
        // is 0), so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one lock. A setViewModel arriving mid-pass sets fresh bits
        // and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 viewModelCancleKotlinJvmFunctionsFunction0 = null;

        // Either bit (0x1 view model, 0x2 full refresh) recomputes both listeners. With a null
        // viewModel both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::changePsdNoticeContinue
                    viewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0 = (((mViewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0 = new ActivityChangePsdNoticeBindingImpl.Function0Impl()) : mViewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::cancle
                    viewModelCancleKotlinJvmFunctionsFunction0 = (((mViewModelCancleKotlinJvmFunctionsFunction0 == null) ? (mViewModelCancleKotlinJvmFunctionsFunction0 = new ActivityChangePsdNoticeBindingImpl.Function0Impl1()) : mViewModelCancleKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // Runs under the same mask, so a null view model passes null to the click adapter for both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.changePsdNoticeCancle, viewModelCancleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.changePsdNoticeContinue, viewModelChangePsdNoticeContinueKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ChangePsdNoticeViewModle value;
        /**
         * Returns null for a null model, so the caller gets no listener rather than one with no
         * target.
         */
        public ActivityChangePsdNoticeBindingImpl.Function0Impl setValue(ChangePsdNoticeViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns null otherwise.
            this.value.changePsdNoticeContinue();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ChangePsdNoticeViewModle value;
        public ActivityChangePsdNoticeBindingImpl.Function0Impl1 setValue(ChangePsdNoticeViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancle();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
