/*
 * Binds a set-password screen's new-password and confirm-password input views and its submit view
 * to a SetPsdViewModle, in both directions. The constructor maps the views, builds four callback
 * objects and calls invalidateAll, which marks bit 0x20 and schedules executeBindings.
 * executeBindings takes and clears mDirtyFlags under the instance lock and rereads only the
 * view-model fields whose bits are set. It re-registers observers on those fields and passes error
 * states, notice texts and the submit action to the views; hints, titles and input listeners are
 * attached only on a 0x20 pass. Observable changes come back through onFieldChange, which sets one
 * dirty bit, and typing and focus changes come back through the two _internalCallback methods,
 * which forward them to the view model by source id.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can call back into this instance, passing the source id they were created with.
 */
public class ActivitySetPsdBindingImpl extends ActivitySetPsdBinding implements com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slot in the bindings
        // array; the other slots (0 to 3) are found from the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ActivitySetPsdBindingImpl.Function0Impl mViewModelSubmitKotlinJvmFunctionsFunction0;
    // listeners
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback64;
    /**
     * The number in each name is the source id given in the constructor: 1 and 3 are after-text
     * callbacks, 2 and 4 are focus callbacks, and the two _internalCallback switches use those
     * same ids.
     */
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback62;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback63;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback61;

    /**
     * Bit layout follows the flag mapping at the end of the class; the constructor's invalidateAll
     * replaces this starting value with 0x20 before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged input and submit views,
        // and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching ids 0 to 3 in
        // onFieldChange; the views are passed in the order the base constructor declares, so the
        // array indices are not in sequence.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[5]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[2]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.TopToolView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null once the bound views have been mapped.
        this.mboundView0.setTag(null);
        this.setPasswordConfirm.setTag(null);
        this.setPasswordNew.setTag(null);
        this.setPasswordSubmit.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        mCallback62 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        mCallback63 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback61 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Called last so the callback fields exist before the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so bit 0x20 (flag 5) replaces any pending bits, but
                // every mask in executeBindings includes it. This one bit therefore rereads every
                // value and also reruns the one-time view setup; for example, 0x20 & 0x31 is
                // nonzero, so psdNewIsRight is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 (flag 4) is in every mask except the setup mask 0x20, so a new view model
            // rereads all four fields and the submit action without reapplying hints and
            // listeners. For example, with flags 0x10, 0x10 & 0x34 is nonzero, so psdNewError is
            // reread, while 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding about variable id 2, then schedules a binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // psdNewIsRight, 1 psdConfirmIsRight, 2 psdNewError, 3 psdConfirmError. Returning true
        // marks a change that needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPsdNewIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPsdConfirmIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPsdNewError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPsdConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with BR._all, so only that id sets a dirty bit here.
     * Any other id returns false and causes no rebind. The other three handlers follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelPsdNewIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdNewIsRight, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdConfirmIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdConfirmIsRight, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdNewError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdNewError, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdConfirmError, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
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
        // The bits are snapshot and cleared in one locked step, so a change that arrives while the
        // views are updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPsdNewIsRight = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPsdConfirmIsRight = false;
        com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdNewError = null;
        java.lang.Boolean viewModelPsdNewIsRightGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdNewIsRight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdConfirmIsRight = null;
        java.lang.Boolean viewModelPsdConfirmIsRightGet = null;
        java.lang.String viewModelPsdConfirmError = null;
        kotlin.jvm.functions.Function0 viewModel_SubmitKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPsdNewError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdConfirmError1 = null;

        // 0x3f covers all six flags; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: the field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psdNewIsRight
                        viewModelPsdNewIsRight = viewModel.getPsdNewIsRight();
                    }
                    // Called even when the field is null: it moves slot 0's observer to the
                    // current field and drops the one on any previous field, or only unregisters
                    // when the field is null.
                    updateRegistration(0, viewModelPsdNewIsRight);


                    // A missing field or a null value is turned into false by safeUnbox below, so
                    // showError always gets a primitive boolean.
                    if (viewModelPsdNewIsRight != null) {
                        // read viewModel.psdNewIsRight.get()
                        viewModelPsdNewIsRightGet = viewModelPsdNewIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.psdNewIsRight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPsdNewIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPsdNewIsRightGet);
            }
            // 0x32 is flags 1, 4 and 5, the same three-way trigger for the confirm-password check.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psdConfirmIsRight
                        viewModelPsdConfirmIsRight = viewModel.getPsdConfirmIsRight();
                    }
                    updateRegistration(1, viewModelPsdConfirmIsRight);


                    if (viewModelPsdConfirmIsRight != null) {
                        // read viewModel.psdConfirmIsRight.get()
                        viewModelPsdConfirmIsRightGet = viewModelPsdConfirmIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.psdConfirmIsRight.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPsdConfirmIsRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPsdConfirmIsRightGet);
            }
            // This needs bit 0x10 or 0x20 and a non-null view model. One Function0Impl is created
            // lazily and retargeted on later passes, and because viewModel is non-null here,
            // setValue returns the instance. With a null view model the local stays null, and the
            // submit view gets null at the end.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel::submit
                viewModel_SubmitKotlinJvmFunctionsFunction0 = (((mViewModelSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewModelSubmitKotlinJvmFunctionsFunction0 = new ActivitySetPsdBindingImpl.Function0Impl()) : mViewModelSubmitKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            // 0x34 is flags 2, 4 and 5; with no view model or a null value, the notice text stays
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psdNewError
                        viewModelPsdNewError = viewModel.getPsdNewError();
                    }
                    updateRegistration(2, viewModelPsdNewError);


                    if (viewModelPsdNewError != null) {
                        // read viewModel.psdNewError.get()
                        viewModelPsdNewError1 = viewModelPsdNewError.get();
                    }
            }
            // For the confirm error, the field is held in viewModelPsdConfirmError1 and its String
            // in viewModelPsdConfirmError, which is the reverse of the naming used for the
            // new-password pair.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psdConfirmError
                        viewModelPsdConfirmError1 = viewModel.getPsdConfirmError();
                    }
                    updateRegistration(3, viewModelPsdConfirmError1);


                    if (viewModelPsdConfirmError1 != null) {
                        // read viewModel.psdConfirmError.get()
                        viewModelPsdConfirmError = viewModelPsdConfirmError1.get();
                    }
            }
        }
        // One-time setup, run on the first pass and after any invalidateAll: attaches the text and
        // focus callbacks to both inputs, sets their hint and title texts from resources, and
        // applies itemPsdCheck to the new-password input.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setPasswordConfirm, mCallback63);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setPasswordConfirm, mCallback64);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setPasswordConfirm, null, true, null, null, null, null, this.setPasswordConfirm.getResources().getString(R.string.login_changepsd_confirm_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setPasswordConfirm, null, this.setPasswordConfirm.getResources().getString(R.string.forgot_pwd_new_confirm), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setPasswordNew, mCallback61);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setPasswordNew, mCallback62);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setPasswordNew, null, true, null, null, null, null, this.setPasswordNew.getResources().getString(R.string.login_psd_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setPasswordNew, null, this.setPasswordNew.getResources().getString(R.string.forgot_pwd_new), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.setPasswordNew, true, null);

        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is only touched when its value was just recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.setPasswordConfirm, viewModelPsdConfirmError);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.setPasswordConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelPsdConfirmIsRight);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.setPasswordNew, viewModelPsdNewError1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.setPasswordNew, androidxDatabindingViewDataBindingSafeUnboxViewModelPsdNewIsRight);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model, and the cached Function0Impl otherwise.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setPasswordSubmit, viewModel_SubmitKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle value;
        /**
         * Stores the target and returns this, or null when the target is null, so the caller gets
         * either a usable callback or nothing.
         */
        public ActivitySetPsdBindingImpl.Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls submit on the stored view model and returns null in place of Unit.
            this.value.submit();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle viewModel = mViewModel;

        // sourceId 2 is the new-password focus callback and 4 is the confirm one; other ids do
        // nothing, and nothing happens while no view model is set.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    // read viewModel.setPsdNewFocus(psdNewFocus)
                    viewModel.setPsdNewFocus(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // read viewModel.psdConfirmFocus(psdConfirmFocus)
                    viewModel.psdConfirmFocus(callbackArg_0);
                }
                break;
            }
        }
    }
    @SuppressWarnings("StringEquality")
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle viewModel = mViewModel;

        // sourceId 1 forwards text typed in the new-password input and 3 forwards text typed in
        // the confirm input; other ids, or a missing view model, do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // read viewModel.setPsdNewChange(it)
                    viewModel.setPsdNewChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // read viewModel.setPsdConfirm(it)
                    viewModel.setPsdConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.psdNewIsRight
        flag 1 (0x2L): viewModel.psdConfirmIsRight
        flag 2 (0x4L): viewModel.psdNewError
        flag 3 (0x8L): viewModel.psdConfirmError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
