/*
 * Binds the email-verification form in a forgot-password layout to a
 * ForgetPsdVerifyEmailViewModle, in both directions. The view model's observable email, error flag
 * and error message are pushed into the ItemEditTextViewNew, and its text changes, focus changes
 * and the confirm click go back to the view model. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange set bits, and requestRebind asks the data binding
 * library to run executeBindings later. executeBindings takes a snapshot of the bits, clears them
 * under the lock, and updates only the views whose bits are set. Bits 0–2 stand for the three
 * observable fields, bit 3 for the view model itself and bit 4 for the full refresh started by
 * invalidateAll.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityForgotVerfiedEmailBindingImpl extends ActivityForgotVerfiedEmailBinding implements com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the bindings
        // array. The other slots are found through their tags, which the constructor clears once
        // they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.sendCodeNotice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl verfiedEmailConfirmFunction;
    // listeners
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback6;
    /**
     * The ids 1 and 2 given to these listeners come back as sourceId in the _internalCallback
     * methods below.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback5;

    public ActivityForgotVerfiedEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotVerfiedEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local field ids
        // 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views have been located, their tags are set back to null so they can be used
        // for other purposes.
        this.mboundView0.setTag(null);
        this.verfiedEmail.setTag(null);
        this.verfiedEmailConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        mCallback5 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // This sets bit 4, so the first executeBindings pass sets up the listeners and the title
        // and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still loses nothing, because 0x10 is part of every
                // mask tested in executeBindings, so bit 4 alone refreshes every binding.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged. For any
        // other id the method returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of masks 0x19, 0x1a, 0x1c and 0x18 but not 0x10. A new view model
            // therefore re-reads all three fields and rebuilds the click handler, but skips the
            // one-time listener and title setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is email, 1
        // is verfiedEmailRight and 2 is verfiedEmailError. Returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfiedEmailRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVerfiedEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks the field dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfiedEmailRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerfiedEmailRight, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfiedEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfiedEmailError, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelVerfiedEmailErrorGet = null;
        boolean viewModelVerfiedEmailRightGetBooleanFalseError = false;
        java.lang.Boolean viewModelVerfiedEmailRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfiedEmailError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerfiedEmailRight = null;
        Function0Impl verfiedEmailConfirmFunction = null;

        // 0x1f covers bits 0–4, so any pending work at all enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4. For example, dirtyFlags 0x8 (a new view model) gives 0x8 &
            // 0x19 = 0x8, which is non-zero, so email is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // This runs even when the field is null. Slot 0 then follows the field now shown,
                // and watching stops when there is no view model.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verfiedEmailRight
                    viewModelVerfiedEmailRight = viewModel.getVerfiedEmailRight();
                }
                updateRegistration(1, viewModelVerfiedEmailRight);

                if (viewModelVerfiedEmailRight != null) {
                    // read viewModel.verfiedEmailRight.get()
                    viewModelVerfiedEmailRightGet = viewModelVerfiedEmailRight.get();
                }

                // read safeUnbox(viewModel.verfiedEmailRight.get())
                viewModelVerfiedEmailRightGetBooleanFalseError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerfiedEmailRightGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verfiedEmailError
                    viewModelVerfiedEmailError = viewModel.getVerfiedEmailError();
                }
                updateRegistration(2, viewModelVerfiedEmailError);

                if (viewModelVerfiedEmailError != null) {
                    // read viewModel.verfiedEmailError.get()
                    viewModelVerfiedEmailErrorGet = viewModelVerfiedEmailError.get();
                }
            }
            // 0x18 is bits 3 and 4: the click handler only depends on which view model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle viewModel_1 = viewModel;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // reuse the cached click handler, creating it on first use
                        verfiedEmailConfirmFunction = (((this.verfiedEmailConfirmFunction) == (null)) ? (this.verfiedEmailConfirmFunction = new Function0Impl()) : this.verfiedEmailConfirmFunction).setValue(viewModel_1);
                    }
            }
        }
        // View updates come after all reads. Each one is gated by the same mask used to read its
        // value, so a value read as null (no view model) is still pushed, clearing the view.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.verfiedEmail, viewModelVerfiedEmailErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.verfiedEmail, viewModelVerfiedEmailRightGetBooleanFalseError);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners and title are set only on a full refresh. The same listener objects
            // are reused, and they read mViewModel at call time, so they need no rebinding when
            // the view model changes.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.verfiedEmail, mCallback5);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.verfiedEmail, mCallback6);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.verfiedEmail, null, true, null, null, null, null, null, null, null, null, null);
            // The title string is loaded from resources during binding, using the edit view's own
            // Resources.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.verfiedEmail, null, this.verfiedEmail.getResources().getString(R.string.invite_email), null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // On the first pass this runs after itemInputInit and titleInit, so the value is set
            // on an already initialised view.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.verfiedEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // verfiedEmailConfirmFunction is null when there is no view model, so the click
            // adapter then receives null rather than a handler.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.verfiedEmailConfirm, verfiedEmailConfirmFunction);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle viewModel = mViewModel;

        // sourceId is ignored because this binding has a single focus listener. Focus events that
        // arrive while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.emailFocus(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle viewModel = mViewModel;

        // The text reported after each change is forwarded to verfiedEmailText. As with focus,
        // nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.verfiedEmailText(callbackArg_0);
        }
    }
    /**
     * A Kotlin no-argument function used as the confirm click handler. It holds the view model it
     * calls, and one instance is cached and re-pointed on each rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle value) {
            this.value = value;
            // Returning null for a null view model keeps callers from receiving a handler whose
            // invoke would dereference null.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {

            // value is not checked here. executeBindings only hands this object out after setValue
            // with a non-null view model.
            value.verfiedEmailConfirm();
            return null;

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.verfiedEmailRight
        flag 2 (0x4L): viewModel.verfiedEmailError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
