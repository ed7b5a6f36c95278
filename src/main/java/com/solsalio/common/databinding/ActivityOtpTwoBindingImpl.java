/*
 * Binds an OtpStepTwoViewModle to the views of an inflated layout: it shows the view model's
 * observable secret in a text view and wires copy, confirm and pull-to-refresh callbacks to the
 * view model. Setting the view model, or a change to its secret field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then clears the mask under the lock and updates only the
 * views whose bits were set. Three small stub objects hold the current view model, so handlers are
 * reused across rebinds instead of being created again.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityOtpTwoBindingImpl extends ActivityOtpTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its index in the bindings array; for example step1 lands at
        // index 7, which the private constructor casts and passes as the third view argument to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 5);
        sViewsWithIds.put(R.id.mQRcodeValueCopyView, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.step1Content, 8);
        sViewsWithIds.put(R.id.step1IV, 9);
        sViewsWithIds.put(R.id.step2, 10);
        sViewsWithIds.put(R.id.step2Content, 11);
        sViewsWithIds.put(R.id.step2IV, 12);
        sViewsWithIds.put(R.id.step3, 13);
        sViewsWithIds.put(R.id.step3Content, 14);
        sViewsWithIds.put(R.id.step3IV, 15);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private Function0Impl mViewmodelCopyKotlinJvmFunctionsFunction0;
    @Nullable
    private InverseBindingListenerImpl mViewmodelGetDataAndroidxDatabindingInverseBindingListener;
    @Nullable
    private Function0Impl1 mViewmodelConfirmKotlinJvmFunctionsFunction0;
    // bit 0: viewmodel.secret, bit 1: viewmodel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityOtpTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots (indices 0 to 15) from the tagged bound views and
        // the ids in sViewsWithIds; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOtpTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, matching the single
        // local id 0 (viewmodel.secret) handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
                , (com.solsalio.common.views.TopToolView) bindings[5]
        );
        // Slot 4 is optional; when it is absent the header binding stays null.
        this.mboundView0 = (bindings[4]) != null ? RefreshHeaderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tfaRecoveryComfirm.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2; both masks tested in executeBindings (0x7 and 0x6) include it, so
            // every update block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this layout accepts; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (6 == variableId) {
            setViewmodel((com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 (0x2) means the view model itself changed, which rereads secret and rebuilds
            // all three callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the secret ObservableField registered in executeBindings; any
                // other local id is ignored.
                return onChangeViewmodelSecret((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSecret(androidx.databinding.ObservableField<java.lang.String> ViewmodelSecret, int fieldId) {
        // Only field id 0, the id for the whole observable, sets the secret bit (0x1); returning
        // true tells the base class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSecretGet = null;
        com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSecret = null;
        InverseBindingListenerImpl viewmodelGetDataAndroidxDatabindingInverseBindingListener = null;
        Function0Impl viewmodelCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewmodelConfirmKotlinJvmFunctionsFunction0 = null;

        // 0x7 covers a changed secret, a new view model or invalidate-all; for example a set on
        // secret gives flags 0x1, which passes this test but fails the 0x6 test, so only the text
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.secret
                    viewmodelSecret = viewmodel.getSecret();
                }
                // Re-registering local field 0 moves the change listener to the current secret
                // field, or detaches it when the view model or its field is null.
                updateRegistration(0, viewmodelSecret);

                if (viewmodelSecret != null) {
                    // read viewmodel.secret.get()
                    viewmodelSecretGet = viewmodelSecret.get();
                }
        }
        // The callbacks depend only on the view model reference, so only bit 1 or invalidate-all
        // rebuilds them.
        if ((dirtyFlags & 0x6L) != 0) {



                    // When viewmodel is null these locals stay null, so the adapters below receive
                    // null handlers.
                    if (viewmodel != null) {
                        // read viewmodel::getData
                        viewmodelGetDataAndroidxDatabindingInverseBindingListener = ((mViewmodelGetDataAndroidxDatabindingInverseBindingListener == null) ? (mViewmodelGetDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewmodelGetDataAndroidxDatabindingInverseBindingListener).setValue(viewmodel);
                        // read viewmodel::copy
                        viewmodelCopyKotlinJvmFunctionsFunction0 = ((mViewmodelCopyKotlinJvmFunctionsFunction0 == null) ? (mViewmodelCopyKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelCopyKotlinJvmFunctionsFunction0).setValue(viewmodel);
                        // read viewmodel::confirm
                        viewmodelConfirmKotlinJvmFunctionsFunction0 = ((mViewmodelConfirmKotlinJvmFunctionsFunction0 == null) ? (mViewmodelConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelConfirmKotlinJvmFunctionsFunction0).setValue(viewmodel);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or secret passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSecretGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, viewmodelCopyKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewmodelGetDataAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tfaRecoveryComfirm, viewmodelConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value) {
            this.value = value;
            // Returning null for a null view model lets a caller use the result directly as "no
            // handler".
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls copy on whichever view model setValue last stored.
        this.value.copy(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls confirm on whichever view model setValue last stored.
        this.value.confirm(); 
            return null;
        }
    }
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void  onChange() {
        // Each refresh event triggers getData on the stored view model.
        this.value.getData();
        }
    }
}
