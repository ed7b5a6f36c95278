/*
 * Connects a password-reset screen's layout to a ForgetPsdResetViewModle. It pushes seven
 * observable fields of the view model into three input views and a confirm button, and it feeds
 * text and focus events from those inputs back into view model methods. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags under a lock on
 * this. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. Each observable is registered in a numbered slot as it is read, so onFieldChange can
 * map a later change back to its bit; input events are dropped while no view model is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both listener interfaces so the per-view listener objects built in the constructor
 * can call back into _internalCallbackFocusChange and _internalCallbackAfterTextChanged with their
 * source id.
 */
public class ActivityForgotResetBindingImpl extends ActivityForgotResetBinding implements com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by tag;
     * slots 0 to 4 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 are the top tool view, scroll view and psdMore text, which are only
        // exposed as fields and never bound to data.
        sViewsWithIds.put(R.id.topToolView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.psdMore, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Source id 4; routed to viewModel.newPwdConfirmFocus.
     */
    private final com.solsalio.common.views.binding.EditTextFocusListener newPwdConfirmFocusListener;
    /**
     * Source id 2; routed to viewModel.newPwdFocus.
     */
    private final com.solsalio.common.views.binding.EditTextFocusListener newPwdFocusListener;
    /**
     * Source id 5; routed to viewModel.googleVerfiyTextChange.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener googleVerfiyTextListener;
    /**
     * Source id 3; routed to viewModel.newPwdConfirmAfterText.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener newPwdConfirmTextListener;
    /**
     * Source id 1; routed to viewModel.newPwdTextChange.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener newPwdTextListener;
    // cached click function bound to the view model
    private Function0Impl changePsdConfirmFunction;


    /**
     * The 8 is the size of the bindings array, slots 0 to 7, matching the indices read in the
     * private constructor.
     */
    public ActivityForgotResetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each field handled in onFieldChange
        // cases 0 to 6.
        super(bindingComponent, root, 7
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[3]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[1]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.changePsdConfirm.setTag(null);
        this.googleVerfiy.setTag(null);
        // Slot 0 is the layout root and stays private because the base class exposes no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPwd.setTag(null);
        this.newPwdConfirm.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        newPwdConfirmFocusListener = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        // The listeners must exist before invalidateAll, because the full pass it schedules
        // attaches them to the views.
        newPwdFocusListener = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        googleVerfiyTextListener = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        newPwdConfirmTextListener = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        newPwdTextListener = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Sets only bit 0x100, replacing the initial -1, so the first executeBindings runs every
        // block, including the one-time setup that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless, because 0x100 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The views are updated later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings copies and zeroes the flags.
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
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle ViewModel) {
        // The field is written outside the lock; executeBindings and the callbacks copy it into a
        // local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(2);
        // Bit 0x80 makes the next pass re-read all seven observables from the new view model and
        // rebind the click handler, but it skips the one-time listener setup.
        super.requestRebind();
    }

    /**
     * Slots 0 to 6 map to dirty bits 0x1 to 0x40: newPwdConfirmError, googleVerfiyisRight,
     * newPwdConfirmisRight, newPwdisRight, newPwderror, googleVerfiyVisible and googleError.
     * Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPwdConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoogleVerfiyisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwdConfirmisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwdisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPwderror((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoogleVerfiyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoogleError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdConfirmError, int fieldId) {
        // A fieldId of 0 is the whole-object change an ObservableField sends from set; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleVerfiyisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleVerfiyisRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdConfirmisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewPwdConfirmisRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwdisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewPwdisRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwderror(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwderror, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleVerfiyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoogleVerfiyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleError(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each observable whose bit is set, re-registers it in its slot, and then applies the
     * values through binding adapters in the same bit groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleVerfiyisRight = null;
        boolean viewModelGoogleVerfiyisRightGet = false;
        java.lang.Boolean viewModelGoogleVerfiyVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPwdConfirmisRight = null;
        boolean viewModelNewPwdConfirmisRightGet = false;
        java.lang.String viewModelGoogleErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoogleVerfiyVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwdConfirmError = null;
        java.lang.String viewModelNewPwdConfirmErrorGet = null;
        java.lang.Boolean viewModelGoogleVerfiyisRight1 = null;
        java.lang.Boolean viewModelNewPwdConfirmisRight1 = null;
        Function0Impl viewModelChangePsdConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwderror = null;
        java.lang.String viewModelNewPwderrorGet = null;
        boolean viewModelNewPwdisRightGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPwdisRight = null;
        java.lang.Boolean viewModelNewPwdisRight1 = null;
        // Reading mViewModel once keeps the whole pass on a single view model even if setViewModel
        // runs during it.
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleError = null;

        // Every mask below includes 0x80 and 0x100. For example, 0x181 is 0x100, 0x80 and 0x1, so
        // newPwdConfirmError is re-read on a full invalidate, on a new view model, or when that
        // one field changes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model, the local stays null and the views receive null or false
                    // values.
                    if (viewModel != null) {
                        // read viewModel.newPwdConfirmError
                        viewModelNewPwdConfirmError = viewModel.getNewPwdConfirmError();
                    }
                    // Registering whatever was read, even null, ties slot 0 to the current field
                    // object, so a field swapped out with an old view model no longer triggers
                    // case 0.
                    updateRegistration(0, viewModelNewPwdConfirmError);

                    if (viewModelNewPwdConfirmError != null) {
                        // read viewModel.newPwdConfirmError.get()
                        viewModelNewPwdConfirmErrorGet = viewModelNewPwdConfirmError.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleVerfiyisRight
                        viewModelGoogleVerfiyisRight = viewModel.getGoogleVerfiyisRight();
                    }
                    updateRegistration(1, viewModelGoogleVerfiyisRight);

                    if (viewModelGoogleVerfiyisRight != null) {
                        // read viewModel.googleVerfiyisRight.get()
                        viewModelGoogleVerfiyisRight1 = viewModelGoogleVerfiyisRight.get();
                    }


                    // read safeUnbox(viewModel.googleVerfiyisRight.get())
                    viewModelGoogleVerfiyisRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleVerfiyisRight1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwdConfirmisRight
                        viewModelNewPwdConfirmisRight = viewModel.getNewPwdConfirmisRight();
                    }
                    updateRegistration(2, viewModelNewPwdConfirmisRight);

                    if (viewModelNewPwdConfirmisRight != null) {
                        // read viewModel.newPwdConfirmisRight.get()
                        viewModelNewPwdConfirmisRight1 = viewModelNewPwdConfirmisRight.get();
                    }


                    // read safeUnbox(viewModel.newPwdConfirmisRight.get())
                    viewModelNewPwdConfirmisRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPwdConfirmisRight1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwdisRight
                        viewModelNewPwdisRight = viewModel.getNewPwdisRight();
                    }
                    updateRegistration(3, viewModelNewPwdisRight);

                    if (viewModelNewPwdisRight != null) {
                        // read viewModel.newPwdisRight.get()
                        viewModelNewPwdisRight1 = viewModelNewPwdisRight.get();
                    }


                    // read safeUnbox(viewModel.newPwdisRight.get())
                    viewModelNewPwdisRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPwdisRight1);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwderror
                        viewModelNewPwderror = viewModel.getNewPwderror();
                    }
                    updateRegistration(4, viewModelNewPwderror);

                    if (viewModelNewPwderror != null) {
                        // read viewModel.newPwderror.get()
                        viewModelNewPwderrorGet = viewModelNewPwderror.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleVerfiyVisible
                        viewModelGoogleVerfiyVisible = viewModel.getGoogleVerfiyVisible();
                    }
                    updateRegistration(5, viewModelGoogleVerfiyVisible);

                    if (viewModelGoogleVerfiyVisible != null) {
                        // read viewModel.googleVerfiyVisible.get()
                        viewModelGoogleVerfiyVisibleGet = viewModelGoogleVerfiyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleError
                        viewModelGoogleError = viewModel.getGoogleError();
                    }
                    updateRegistration(6, viewModelGoogleError);

                    if (viewModelGoogleError != null) {
                        // read viewModel.googleError.get()
                        viewModelGoogleErrorGet = viewModelGoogleError.get();
                    }
            }

            // The mask 0x180 leaves out every field bit, so the click handler is rebuilt only on a
            // full invalidate or a new view model.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::changePsdConfirm)
                        if (changePsdConfirmFunction == null) {
                            // One Function0Impl is kept for the life of the binding and only its
                            // target is swapped, so repeated passes do not allocate.
                            changePsdConfirmFunction = new Function0Impl();
                        }
                        // setValue gives null for a null view model, so click receives null in
                        // that case.
                        viewModelChangePsdConfirm = changePsdConfirmFunction.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.changePsdConfirm, viewModelChangePsdConfirm);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.googleVerfiy, viewModelGoogleErrorGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.googleVerfiy, viewModelGoogleVerfiyisRightGet);
            }
            // Bit 0x100 alone guards this block, so listeners, titles and input setup run on
            // invalidateAll but not when only the view model is replaced; the listener objects
            // stay attached and read mViewModel at event time.
            if ((dirtyFlags & 0x100L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.googleVerfiy, googleVerfiyTextListener);
                    // Each input is set up with only its third argument, true, and every other
                    // option left null.
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.googleVerfiy, null, true, null, null, null, null, null, null, null, null, null);
                    // Titles come from string resources read through each view's own Resources.
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.googleVerfiy, null, this.googleVerfiy.getResources().getString(R.string.forgot_pwd_google_code), null, null, null);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.newPwd, newPwdTextListener);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.newPwd, newPwdFocusListener);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.newPwd, null, true, null, null, null, null, null, null, null, null, null);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.newPwd, null, this.newPwd.getResources().getString(R.string.forgot_pwd_new), null, null, null);
                    // Only the new-password input gets this check, enabled with true and a null
                    // second option.
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.newPwd, true, null);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.newPwdConfirm, newPwdConfirmTextListener);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.newPwdConfirm, newPwdConfirmFocusListener);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.newPwdConfirm, null, true, null, null, null, null, null, null, null, null, null);
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.newPwdConfirm, null, this.newPwdConfirm.getResources().getString(R.string.forgot_pwd_new_confirm), null, null, null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // The boxed value may be null when the field or view model is missing; the
                    // adapter receives it as is.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.googleVerfiy, viewModelGoogleVerfiyVisibleGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // Each input pairs a notice text from a String field with an error flag from a
                    // Boolean field, each updated under its own bit.
                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.newPwd, viewModelNewPwderrorGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.newPwd, viewModelNewPwdisRightGet);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.newPwdConfirm, viewModelNewPwdConfirmErrorGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.newPwdConfirm, viewModelNewPwdConfirmisRightGet);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call below use the same local copy, so a view model cleared in
        // between cannot be hit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only focus source ids 2 and 4 are handled here; any other id does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.newPwdFocus(callbackArg_0);
                    break;
                }
                case 4: {
                    viewModel.newPwdConfirmFocus(callbackArg_0);
                    break;
                }
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Text source ids 1, 3 and 5 are handled here; focus ids 2 and 4 never reach this
            // switch.
            switch(sourceId) {
                case 1: {
                    viewModel.newPwdTextChange(s);
                    break;
                }
                case 3: {
                    viewModel.newPwdConfirmAfterText(s);
                    break;
                }
                case 5: {
                    viewModel.googleVerfiyTextChange(s);
                    break;
                }
            }
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Target set by setValue in executeBindings; invoke calls it when the confirm view is
         * clicked.
         */
        private com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle value;

        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null to click rather than a
            // callback with no view model behind it.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // callback dispatch
            value.changePsdConfirm();
            return null;
        }
    }
}
