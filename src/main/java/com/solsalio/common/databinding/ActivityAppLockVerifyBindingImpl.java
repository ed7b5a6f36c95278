/*
 * Binds an AppLockVerifyViewModel to the app-lock verify screen. Six observable fields on the view
 * model drive the notice text, the change-button text and visibility, the email text, and the
 * visibility of the fingerprint and pattern-lock sections. Three click callbacks and a pattern
 * listener pass user actions back to the view model. Each change sets a bit in mDirtyFlags and
 * asks for a rebind; the change can come from setViewModel, invalidateAll or a field callback
 * routed through onFieldChange. executeBindings then takes and clears those bits under the object
 * lock, rereads only the flagged values, re-registers their observers and writes the results into
 * the views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class ActivityAppLockVerifyBindingImpl extends ActivityAppLockVerifyBinding {

    /**
     * Both lookup tables are null because the layout has no include and no view that is found only
     * by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view whose click opens the biometric prompt through showBiometricPromptDialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private Function0Impl2 mViewModelCancelClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelChangeBtnClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelShowBiometricPromptDialogKotlinJvmFunctionsFunction0;

    /**
     * Bit set of pending work: 0x1 to 0x20 match local fields 0 to 5 (changeBtnText,
     * fingerprintLLVisiable, showChangeBtn, email, textNotice, patternLockerLLVisiable), 0x40
     * marks a new view model and 0x80 a full refresh. The start value -1 has every bit set, so
     * hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppLockVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots, bindings[0] to bindings[8], that mapBindings fills
        // from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, and it must match the slot ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solsalio.common.widget.patternlocker.PatternLockerView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views afterwards.
        this.cancel.setTag(null);
        this.changeType.setTag(null);
        this.fingerprintEmail.setTag(null);
        this.fingerprintLL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.patternLockerLL.setTag(null);
        this.patternLockerView.setTag(null);
        this.textNotice.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views show the view model's values without waiting
        // for a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x80 alone is enough:
                // every mask tested in executeBindings contains it, so every block runs again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is handled; any other id changes nothing and returns
        // false. An object of another type passed with id 2 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which is in every mask, so all values, observers and listeners are read
     * again from the new object. A null view model is accepted; the bind then writes null texts
     * and visibility 0 and passes null to the click and pattern-listener setters.
     */
    public void setViewModel(@Nullable com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 3 is
        // always the email field and the cast relies on that pairing. A true result tells the base
        // class the change was taken, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFingerprintLLVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowChangeBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPatternLockerLLVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeBtnText, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only that id
        // marks bit 0x1; any other id is ignored and returns false. The five handlers below work
        // the same way with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerprintLLVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFingerprintLLVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeBtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowChangeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatternLockerLLVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPatternLockerLLVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only the email field changed, the flags are 0x8. Since 0x8 & 0xc8 is nonzero
        // while 0x8 masked with each other group's mask is zero, only fingerprintEmail's text is
        // read and rewritten.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a field change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeBtnTextGet = null;
        int viewModelFingerprintLLVisiableGetValueInt0 = 0;
        java.lang.String viewModelTextNoticeGet = null;
        int viewModelPatternLockerLLVisiableGetValueInt0 = 0;
        com.solsalio.common.widget.patternlocker.OnPatternChangeListener viewModelOnPatternChangeListener = null;
        int viewModelShowChangeBtnGetValueInt0 = 0;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFingerprintLLVisiable = null;
        Function0Impl2 viewModelCancelClickFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowChangeBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPatternLockerLLVisiable = null;
        Function0Impl viewModelChangeBtnClickFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        Function0Impl1 viewModelShowBiometricPromptDialogFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextNotice = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is the view-model and full-refresh bits; the callbacks and pattern listener
            // depend only on the view model object, not on its observable fields.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null view model these locals stay null, and null is then passed to
                    // click and setOnPatternChangedListener below.
                    if (viewModel != null) {
                        // read viewModel::cancelClick
                        viewModelCancelClickFunction0 = (((mViewModelCancelClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelCancelClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelCancelClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::changeBtnClick
                        viewModelChangeBtnClickFunction0 = (((mViewModelChangeBtnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeBtnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelChangeBtnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::getOnPatternChangeListener()
                        viewModelOnPatternChangeListener = viewModel.getOnPatternChangeListener();
                        // read viewModel::showBiometricPromptDialog
                        viewModelShowBiometricPromptDialogFunction0 = (((mViewModelShowBiometricPromptDialogKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowBiometricPromptDialogKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelShowBiometricPromptDialogKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.changeBtnText
                        viewModelChangeBtnText = viewModel.getChangeBtnText();
                    }
                    // Moves the observer for slot 0 to the current field object, or drops it when
                    // that object is null, so a replaced view model's field no longer marks this
                    // binding.
                    updateRegistration(0, viewModelChangeBtnText);


                    if (viewModelChangeBtnText != null) {
                        // read viewModel.changeBtnText.get()
                        viewModelChangeBtnTextGet = viewModelChangeBtnText.get();
                    }
            }
            // 0xc2 is the fingerprint-visibility bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fingerprintLLVisiable
                        viewModelFingerprintLLVisiable = viewModel.getFingerprintLLVisiable();
                    }
                    updateRegistration(1, viewModelFingerprintLLVisiable);



                    if (viewModelFingerprintLLVisiable != null) {
                        // read viewModel.fingerprintLLVisiable.get()
                        viewModelFingerprintLLVisiableGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFingerprintLLVisiable.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showChangeBtn
                        viewModelShowChangeBtn = viewModel.getShowChangeBtn();
                    }
                    updateRegistration(2, viewModelShowChangeBtn);



                    if (viewModelShowChangeBtn != null) {
                        // read viewModel.showChangeBtn.get()
                        viewModelShowChangeBtnGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeBtn.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);



                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGetValue = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textNotice
                        viewModelTextNotice = viewModel.getTextNotice();
                    }
                    updateRegistration(4, viewModelTextNotice);



                    if (viewModelTextNotice != null) {
                        // read viewModel.textNotice.get()
                        viewModelTextNoticeGet = viewModelTextNotice.get();
                    }
            }
            // 0xe0 is 0x20 plus 0xc0, the pattern-lock visibility bit together with the view-model
            // and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.patternLockerLLVisiable
                        viewModelPatternLockerLLVisiable = viewModel.getPatternLockerLLVisiable();
                    }
                    updateRegistration(5, viewModelPatternLockerLLVisiable);



                    if (viewModelPatternLockerLLVisiable != null) {
                        // read viewModel.patternLockerLLVisiable.get()
                        viewModelPatternLockerLLVisiableGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatternLockerLLVisiable.get());
                    }
            }
        }
        // Views are written only after every value has been read, each under the same mask that
        // read it, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xc0L) != 0) {

            UiBindingAdapterKt.click(this.cancel, viewModelCancelClickFunction0);
            UiBindingAdapterKt.click(this.changeType, viewModelChangeBtnClickFunction0);
            UiBindingAdapterKt.click(this.mboundView5, viewModelShowBiometricPromptDialogFunction0);
            this.patternLockerView.setOnPatternChangedListener(viewModelOnPatternChangeListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // changeType takes its visibility from bit 0x4 and its text from bit 0x1, so the two
            // update independently.
            this.changeType.setVisibility(viewModelShowChangeBtnGetValueInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeType, viewModelChangeBtnTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerprintEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fingerprintLL.setVisibility(viewModelFingerprintLLVisiableGetValueInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.patternLockerLL.setVisibility(viewModelPatternLockerLLVisiableGetValueInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotice, viewModelTextNoticeGet);
        }
    }
    // callback impls
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value;
        /**
         * Returns null for a null view model so no callback is attached; otherwise it returns
         * this, letting the one cached instance be pointed at a new view model.
         */
        public Function0Impl2 setValue(com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancelClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl2, but forwards to changeBtnClick and is attached to
     * changeType.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.changeBtnClick();
            return null;
        }
    }
    /**
     * Same pattern again, forwarding to showBiometricPromptDialog; it is attached to mboundView5.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showBiometricPromptDialog();
            return null;
        }
    }
}
