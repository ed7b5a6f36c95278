/*
 * Keeps the ActivityLinkLoginBinding views in step with a LoginLinkedViewModle. Four
 * ObservableFields of the view model (topTip, email, psdRight, apiLoginPasswordView) are watched
 * through local field ids 0 to 3. A change in one sets its bit in mDirtyFlags, setViewModel sets
 * 0x10, invalidateAll sets 0x20, and each of these paths requests a rebind. executeBindings then
 * takes and clears the flags and, block by block, reads only what a set bit covers and pushes it
 * to the views. Input from the password view flows back the other way through the two callback
 * listeners, which call the current view model when one is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityLinkLoginBindingImpl extends ActivityLinkLoginBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.EditTextFocusListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 come from these ids; mapBindings fills the other six slots without an id
        // entry here.
        sViewsWithIds.put(R.id.topToolView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView1;
    /**
     * Cached click wrappers, created the first time they are needed and reused on every rebind
     * with the current view model.
     */
    @Nullable
    private Function0Impl mViewModelLoginCommitKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModelLoginResetPsdKotlinJvmFunctionsFunction0;
    /**
     * Built once in the constructor with this binding as listener; source ids 1 and 2 tell them
     * apart, though the callback methods here ignore the id.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback74;
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback75;

    public ActivityLinkLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 top tip text, 2 email input, 3 password input, 4 reset-password
        // text, 5 commit text, 6 tool view, 7 scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLinkLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four ObservableFields registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.apiLoginEmailView.setTag(null);
        this.apiLoginPasswordView.setTag(null);
        this.loginCommit1.setTag(null);
        this.loginResetPsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback74 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        mCallback75 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet every block in executeBindings tests a mask that contains
                // 0x20, so a full invalidation reruns all of them, including the one-time view
                // setup.
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            // Variable id 2 is the same id that setViewModel passes to notifyPropertyChanged.
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the one-time setup block, so a new view model refreshes
            // all values, re-registers its fields and rebuilds the click wrappers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, and each handler sets the
        // matching bit; for example, a change to email (slot 1) sets 0x2L.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsdRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiLoginPasswordView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTip, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks it dirty; any other id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiLoginPasswordView(androidx.databinding.ObservableField<java.lang.String> ViewModelApiLoginPasswordView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTip = null;
        java.lang.String viewModelTopTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiLoginPasswordView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPsdRightGet = false;
        // Read once into a local so every block uses the same view model, even if setViewModel
        // runs during the bind.
        com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdRight = null;
        java.lang.String viewModelApiLoginPasswordViewGet = null;
        java.lang.String viewModelEmailShow = null;
        boolean viewModelEmailContainsAt = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean loginCommitEnabled = false;
        boolean viewModelEmailIsEmpty = false;
        Function0Impl viewModelLoginCommit = null;
        Function0Impl1 viewModelLoginResetPsd = null;

        // Mask 0x31 covers topTip, the view model and full invalidation; emailShow is read here
        // but is not observed, so it refreshes only when one of those bits is set.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topTip
                    viewModelTopTip = viewModel.getTopTip();
                    // read viewModel.emailShow
                    viewModelEmailShow = viewModel.getEmailShow();
                }
                // Runs even when the view model is null; registering null drops the listener on
                // any topTip watched before.
                updateRegistration(0, viewModelTopTip);


                if (viewModelTopTip != null) {
                    // read viewModel.topTip.get()
                    viewModelTopTipGet = viewModelTopTip.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model both wrappers stay null, and the click adapters below
                // receive null.
                if (viewModel != null) {
                    // read viewModel::loginCommit
                    viewModelLoginCommit = (((mViewModelLoginCommitKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoginCommitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoginCommitKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::loginResetPsd
                    viewModelLoginResetPsd = (((mViewModelLoginResetPsdKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoginResetPsdKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelLoginResetPsdKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.apiLoginPasswordView
                    viewModelApiLoginPasswordView = viewModel.getApiLoginPasswordView();
                }
                updateRegistration(1, viewModelEmail);
                updateRegistration(3, viewModelApiLoginPasswordView);


                // A null email leaves both contains and isEmpty false, and the explicit null check
                // in the enable test still yields false.
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
                if (viewModelApiLoginPasswordView != null) {
                    // read viewModel.apiLoginPasswordView.get()
                    viewModelApiLoginPasswordViewGet = viewModelApiLoginPasswordView.get();
                }


                // read viewModel.email.get().contains("@")
                viewModelEmailContainsAt = (viewModelEmailGet != null) ? viewModelEmailGet.contains("@"): false;
                // read viewModel.email.get().isEmpty()
                viewModelEmailIsEmpty = (viewModelEmailGet != null) ? viewModelEmailGet.isEmpty(): false;


                // email present, non-empty and containing "@", password present and non-empty
                loginCommitEnabled = viewModelEmailContainsAt
                    && (viewModelEmailGet != null)
                    && (!viewModelEmailIsEmpty)
                    && (viewModelApiLoginPasswordViewGet != null)
                    && (!viewModelApiLoginPasswordViewGet.isEmpty());
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.psdRight
                    viewModelPsdRight = viewModel.getPsdRight();
                }
                // Registers slot 2 (null drops the old listener); safeUnbox below turns a missing
                // field or a null value into false, so showError never receives null.
                updateRegistration(2, viewModelPsdRight);


                // read ViewDataBinding.safeUnbox(viewModel.psdRight.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPsdRightGet = ViewDataBinding.safeUnbox((viewModelPsdRight != null) ? viewModelPsdRight.get(): null);
        }
        // Mask 0x32: an email change or a new view model rewrites the email input.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.apiLoginEmailView, viewModelEmailGet);
        }
        // Only full invalidation sets 0x20, so this setup of hints, titles, colour, height and the
        // two password listeners runs on the first bind and after each invalidateAll, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

                this.apiLoginEmailView.setFilterSpace(false);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginEmailView, null, false, null, getColorFromResource(apiLoginEmailView, R.color.text_describle), null, null, (this.apiLoginEmailView.getResources().getString(R.string.regist_login_email_hint)), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.apiLoginEmailView, null, (this.apiLoginEmailView.getResources().getString(R.string.login_email)), null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.apiLoginEmailView, null, null, this.apiLoginEmailView.getResources().getDimension(R.dimen.item_login_hight));
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.apiLoginPasswordView, mCallback74);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.apiLoginPasswordView, mCallback75);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginPasswordView, null, true, null, null, null, null, (this.apiLoginPasswordView.getResources().getString(R.string.login_password_hint)), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.apiLoginPasswordView, null, (this.apiLoginPasswordView.getResources().getString(R.string.login_psd)), null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.apiLoginPasswordView, null, null, this.apiLoginPasswordView.getResources().getDimension(R.dimen.item_login_hight));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.apiLoginPasswordView, androidxDatabindingViewDataBindingSafeUnboxViewModelPsdRightGet);
        }
        // Mask 0x38: a password change or a new view model writes the text back into the password
        // input.
        if ((dirtyFlags & 0x38L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.apiLoginPasswordView, viewModelApiLoginPasswordViewGet);
        }
        // Re-attached only on a new view model or full invalidation, because the wrappers depend
        // on nothing else.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.loginCommit1, viewModelLoginCommit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.loginResetPsd, viewModelLoginResetPsd);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.loginCommit1.setEnabled(loginCommitEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the topTip text and emailShow together; the other four arguments stay null.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.mboundView1, viewModelTopTipGet, viewModelEmailShow, null, null, null, null);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle value;
        /**
         * Returns null for a null view model so the caller binds no action; otherwise it returns
         * this same instance, now pointing at the new view model.
         */
        public Function0Impl setValue( com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loginCommit();

            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle value;
        /**
         * Same pattern as Function0Impl, but targeting loginResetPsd.
         */
        public Function0Impl1 setValue( com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loginResetPsd();

            return null;
        }
    }
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // Reads mViewModel when the focus event fires and does nothing if none is set; sourceId is
        // ignored.
        com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.psdFocus(callbackArg_0);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // Forwards the new password text to the current view model, or drops it when no view model
        // is set.
        com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.apiLoginPasswordTextChange(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topTip
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.psdRight
        flag 3 (0x8L): viewModel.apiLoginPasswordView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
