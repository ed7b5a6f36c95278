/*
 * Binds a sub-account change-email screen to its view model: eight observable fields are pushed
 * into the views, and text edits and clicks are routed back. Each observable field owns one bit of
 * a dirty mask, and onFieldChange sets that bit when the field notifies. setViewModle sets a
 * view-model bit, and invalidateAll sets an initial-setup bit. executeBindings copies and clears
 * the mask under the lock, re-reads and re-registers only the fields whose bits are set, then
 * updates only the views that depend on them. Text changes come back through
 * _internalCallbackAfterTextChanged, keyed by source id, and clicks run through four Function0
 * holders that carry the current view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNew;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements the text-changed listener interface so the three EditTextAfterTextChangedListener
 * instances created in the constructor can call back into _internalCallbackAfterTextChanged with
 * their own source id.
 */
public class ActivitySubChangeEmailBindingImpl extends ActivitySubChangeEmailBinding implements EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topToolView is found by its id rather than by a binding tag and lands in slot 6 of the
        // bindings array, which is the TopToolView passed to the super constructor.
        sViewsWithIds.put(R.id.topToolView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three text-change callbacks are final, built once in the constructor, and attached to
     * their inputs only in the one-time 0x200 setup block of executeBindings.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener subSendCodeEmailCallback;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener subChangeEmailInputCallback;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener subChangeTFACodeCallback;

    // listeners
    private Function0Impl3 emailHelpClickFunction;
    /**
     * The click holders are created lazily on the first bind with a view model and then reused on
     * every later rebind; setValue only swaps the view model they call.
     */
    private Function0Impl subChangeEmailCommitFunction;
    private Function0Impl1 subChangeTFACodeFunction;
    private Function0Impl2 subSendCodeEmailClickFunction;

    // dirty flags: one bit per observed field, 0x100 for the view model, 0x200 for initial setup
    private long mDirtyFlags = -1L;

    public ActivitySubChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, indices 0 to 6, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldId 0 to 7 in
        // onFieldChange and the eight updateRegistration slots in executeBindings.
        super(bindingComponent, root, 8
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            );
        // Clearing the tags removes the markers that were used to locate these views once they
        // have been mapped into fields.
        this.emailHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subChangeEmailCommit.setTag(null);
        this.subChangeEmailInput.setTag(null);
        this.subChangeTFACode.setTag(null);
        this.subSendCodeEmail.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        subSendCodeEmailCallback = new EditTextAfterTextChangedListener(this, 2);
        // Source ids must match the cases in _internalCallbackAfterTextChanged: 1 for the
        // new-email input, 2 for the send-code email field, and 3 for the TFA code field.
        subChangeEmailInputCallback = new EditTextAfterTextChangedListener(this, 1);
        subChangeTFACodeCallback = new EditTextAfterTextChangedListener(this, 3);
        // Schedules the first full bind, so every view is set up before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x200 is enough because every section mask in
                // executeBindings includes 0x200, so the first pass reads all fields and runs the
                // one-time setup.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the view model or the initial setup, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view-model variable id, the same id passed to notifyPropertyChanged in
        // setViewModle; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // 0x100 is in every section mask except the 0x200 setup block, so a new view model
            // re-reads all eight fields and rebinds every click handler, but it does not re-attach
            // the text listeners or titles.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n;
        // for example, slot 6, codeBtnValue, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleSubSendCodeEmailisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleSubChangeEmailDefalut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleSubChangeEmailisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleSubSendCodeEmailShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleSubSendCodeEmailClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModleSubChangeTFACodeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModleCodeBtnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModleSubChangeTFACodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModleSubSendCodeEmailisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubSendCodeEmailisRight, int fieldId) {
        // Only a whole-field notification (BR._all, which is what ObservableField.set sends) marks
        // the bit; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubChangeEmailDefalut(androidx.databinding.ObservableField<java.lang.String> ViewModleSubChangeEmailDefalut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubChangeEmailisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubChangeEmailisRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubSendCodeEmailShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubSendCodeEmailShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubSendCodeEmailClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubSendCodeEmailClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubChangeTFACodeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubChangeTFACodeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleCodeBtnValue(androidx.databinding.ObservableField<java.lang.String> ViewModleCodeBtnValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 uses bit 0x80, the highest field bit, just below the view-model bit 0x100.
     */
    private boolean onChangeViewModleSubChangeTFACodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModleSubChangeTFACodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no view model each view is bound to empty
        // values and each handler is cleared.
        java.lang.String viewModleCodeBtnValueGet = null;
        boolean viewModleSubSendCodeEmailisRightGet0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubSendCodeEmailisRight = null;
        // mViewModle is read once, so the whole pass uses one view model even if setViewModle runs
        // meanwhile.
        com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle viewModle = mViewModle;
        java.lang.Boolean viewModleSubSendCodeEmailShowGet = null;
        Function0Impl2 viewModleSubSendCodeEmailClickSubSendCodeEmailClickJavaLangObjectNullViewModleFunction = null;
        java.lang.Boolean viewModleSubChangeTFACodeShowGet = null;
        java.lang.String viewModleSubChangeEmailDefalutGet = null;
        java.lang.Boolean viewModleSubSendCodeEmailClickableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubChangeTFACodeShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSubChangeEmailDefalut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleCodeBtnValue = null;
        Function0Impl subChangeEmailCommitSubChangeEmailCommitJavaLangObjectNullViewModleFunction = null;
        java.lang.String viewModleSubChangeTFACodeValueGet = null;
        boolean viewModleSubChangeEmailisRightGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleSubChangeTFACodeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubChangeEmailisRight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubSendCodeEmailShow = null;
        Function0Impl1 viewModleSubChangeTFACodeJavaLangObjectNullViewModleFunction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubSendCodeEmailClickable = null;
        Function0Impl3 viewModleEmailHelpClickJavaLangObjectNullViewModleFunction = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is the field's own bit plus 0x100 and 0x200; for example, 0x301 is
            // 0x1 for subSendCodeEmailisRight, plus the view-model and setup bits.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subSendCodeEmailisRight
                        viewModleSubSendCodeEmailisRight = viewModle.getSubSendCodeEmailisRight();
                    }
                    // Moves the slot-0 listener onto the current field object; when a view model
                    // is swapped, the old field stops notifying this binding, and a null field
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModleSubSendCodeEmailisRight);


                    if (viewModleSubSendCodeEmailisRight != null) {
                        // read viewModle.subSendCodeEmailisRight.get()
                        viewModleSubSendCodeEmailisRightGet0 = ViewDataBinding.safeUnbox(viewModleSubSendCodeEmailisRight.get());
                    }
            }
            // Click handlers depend only on which view model is set, so only the view-model or
            // setup bits (0x300) rebuild them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::subChangeEmailCommit
                        subChangeEmailCommitSubChangeEmailCommitJavaLangObjectNullViewModleFunction = (((subChangeEmailCommitFunction == null) ? (subChangeEmailCommitFunction = new Function0Impl()) : subChangeEmailCommitFunction).setValue(viewModle));
                        // read viewModle::subChangeTFACode
                        viewModleSubChangeTFACodeJavaLangObjectNullViewModleFunction = (((subChangeTFACodeFunction == null) ? (subChangeTFACodeFunction = new Function0Impl1()) : subChangeTFACodeFunction).setValue(viewModle));
                        // read viewModle::subSendCodeEmailClick
                        viewModleSubSendCodeEmailClickSubSendCodeEmailClickJavaLangObjectNullViewModleFunction = (((subSendCodeEmailClickFunction == null) ? (subSendCodeEmailClickFunction = new Function0Impl2()) : subSendCodeEmailClickFunction).setValue(viewModle));
                        // read viewModle::emailHelpClick
                        viewModleEmailHelpClickJavaLangObjectNullViewModleFunction = (((emailHelpClickFunction == null) ? (emailHelpClickFunction = new Function0Impl3()) : emailHelpClickFunction).setValue(viewModle));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subChangeEmailDefalut
                        viewModleSubChangeEmailDefalut = viewModle.getSubChangeEmailDefalut();
                    }
                    updateRegistration(1, viewModleSubChangeEmailDefalut);


                    if (viewModleSubChangeEmailDefalut != null) {
                        // read viewModle.subChangeEmailDefalut.get()
                        viewModleSubChangeEmailDefalutGet = viewModleSubChangeEmailDefalut.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subChangeEmailisRight
                        viewModleSubChangeEmailisRight = viewModle.getSubChangeEmailisRight();
                    }
                    updateRegistration(2, viewModleSubChangeEmailisRight);


                    if (viewModleSubChangeEmailisRight != null) {
                        // read viewModle.subChangeEmailisRight.get()
                        viewModleSubChangeEmailisRightGet = ViewDataBinding.safeUnbox(viewModleSubChangeEmailisRight.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subSendCodeEmailShow
                        viewModleSubSendCodeEmailShow = viewModle.getSubSendCodeEmailShow();
                    }
                    updateRegistration(3, viewModleSubSendCodeEmailShow);


                    // The value stays boxed, so bindVisible receives null when the field is empty
                    // or no view model is set.
                    if (viewModleSubSendCodeEmailShow != null) {
                        // read viewModle.subSendCodeEmailShow.get()
                        viewModleSubSendCodeEmailShowGet = viewModleSubSendCodeEmailShow.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subSendCodeEmailClickable
                        viewModleSubSendCodeEmailClickable = viewModle.getSubSendCodeEmailClickable();
                    }
                    updateRegistration(4, viewModleSubSendCodeEmailClickable);


                    if (viewModleSubSendCodeEmailClickable != null) {
                        // read viewModle.subSendCodeEmailClickable.get()
                        viewModleSubSendCodeEmailClickableGet = viewModleSubSendCodeEmailClickable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subChangeTFACodeShow
                        viewModleSubChangeTFACodeShow = viewModle.getSubChangeTFACodeShow();
                    }
                    updateRegistration(5, viewModleSubChangeTFACodeShow);


                    if (viewModleSubChangeTFACodeShow != null) {
                        // read viewModle.subChangeTFACodeShow.get()
                        viewModleSubChangeTFACodeShowGet = viewModleSubChangeTFACodeShow.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.codeBtnValue
                        viewModleCodeBtnValue = viewModle.getCodeBtnValue();
                    }
                    updateRegistration(6, viewModleCodeBtnValue);


                    if (viewModleCodeBtnValue != null) {
                        // read viewModle.codeBtnValue.get()
                        viewModleCodeBtnValueGet = viewModleCodeBtnValue.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subChangeTFACodeValue
                        viewModleSubChangeTFACodeValue = viewModle.getSubChangeTFACodeValue();
                    }
                    updateRegistration(7, viewModleSubChangeTFACodeValue);


                    if (viewModleSubChangeTFACodeValue != null) {
                        // read viewModle.subChangeTFACodeValue.get()
                        viewModleSubChangeTFACodeValueGet = viewModleSubChangeTFACodeValue.get();
                    }
            }
        }
        // Writes use the same masks as reads, so a view is touched only when a value it depends on
        // is dirty; for example, after codeBtnValue changes the mask is 0x40, only the 0x340 block
        // runs, and 0x308, 0x300 and the others test zero.
        if ((dirtyFlags & 0x308L) != 0) {

            // emailHelp and subSendCodeEmail share one visibility flag, subSendCodeEmailShow.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.emailHelp, viewModleSubSendCodeEmailShowGet);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.subSendCodeEmail, viewModleSubSendCodeEmailShowGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Builds the help text from two string resources, with the help-click holder as its
            // action; with no view model that action is null.
            UiBindingAdapterKt.setCustomText(this.emailHelp,
                    this.emailHelp.getResources().getString(R.string.unreceived_email),
                    this.emailHelp.getResources().getString(R.string.need_help),
                    viewModleEmailHelpClickJavaLangObjectNullViewModleFunction, null, null, true);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subChangeEmailCommit, subChangeEmailCommitSubChangeEmailCommitJavaLangObjectNullViewModleFunction);
            UiBindingItemEditTextNew.setOnBtnClick(this.subChangeTFACode,
                    viewModleSubChangeTFACodeJavaLangObjectNullViewModleFunction);
            UiBindingItemEditTextNew.setOnBtnClick(this.subSendCodeEmail,
                    viewModleSubSendCodeEmailClickSubSendCodeEmailClickJavaLangObjectNullViewModleFunction);
        }
        // Only invalidateAll sets 0x200, so the text listeners, titles and action label are
        // applied once and not on every rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            UiBindingItemEditTextNewKt.afterTextChange(this.subChangeEmailInput, subChangeEmailInputCallback);
            UiBindingItemEditTextNewKt.itemInputInit(this.subChangeEmailInput, null, true, null, null, null, null,
                    null, null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.subChangeEmailInput, null,
                    this.subChangeEmailInput.getResources().getString(R.string.sub_new_email), null, null, null);
            UiBindingItemEditTextNewKt.afterTextChange(this.subChangeTFACode, subChangeTFACodeCallback);
            // The TFA field's button text is fixed here to the system_paste string, while
            // subSendCodeEmail's button text follows codeBtnValue in the 0x340 block.
            UiBindingItemEditTextNewKt.setBtnValue(this.subChangeTFACode,
                    this.subChangeTFACode.getResources().getString(R.string.system_paste));
            UiBindingItemEditTextNewKt.itemInputInit(this.subChangeTFACode, null, true, null, null, null, null,
                    null, null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.subChangeTFACode, null,
                    this.subChangeTFACode.getResources().getString(R.string.code_send_tfacode), null, null, null);
            UiBindingItemEditTextNewKt.afterTextChange(this.subSendCodeEmail, subSendCodeEmailCallback);
            UiBindingItemEditTextNewKt.itemInputInit(this.subSendCodeEmail, null, true, null, null, null, null,
                    null, null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.subSendCodeEmail, null,
                    this.subSendCodeEmail.getResources().getString(R.string.system_activation_code), null, null,
                    null);
            UiBindingItemEditTextNewKt.initAction(this.subSendCodeEmail,
                    this.subSendCodeEmail.getResources().getString(R.string.code_send), null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            UiBindingItemEditTextNewKt.showError(this.subChangeEmailInput, viewModleSubChangeEmailisRightGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            UiBindingItemEditTextNewKt.setValue(this.subChangeEmailInput, viewModleSubChangeEmailDefalutGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.subChangeTFACode, viewModleSubChangeTFACodeShowGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            UiBindingItemEditTextNewKt.setValue(this.subChangeTFACode, viewModleSubChangeTFACodeValueGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            UiBindingItemEditTextNewKt.showError(this.subSendCodeEmail, viewModleSubSendCodeEmailisRightGet0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            UiBindingItemEditTextNewKt.setBtnValue(this.subSendCodeEmail, viewModleCodeBtnValueGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // the observable field itself is handed to the adapter
            UiBindingItemEditTextNewKt.setOnBtnClickable(this.subSendCodeEmail, viewModleSubSendCodeEmailClickable);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // ViewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle viewModle = mViewModle;



        // Text changes that arrive while no view model is set are dropped.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // Source ids come from the constructor; an id outside 1 to 3 does nothing.
            switch(sourceId) {
                case 1: {
                    viewModle.subChangeEmailInput(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModle.subSendCodeEmailInput(callbackArg_0);
                    break;
                }
                case 3: {
                    viewModle.tfaCodeInput(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value;
        /**
         * Returning null for a null view model means the adapter receives no handler instead of a
         * holder with nothing to call.
         */
        public Function0Impl3 setValue(com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.emailHelpClick();
            return null;
        }
    }
    /**
     * The same holder pattern, forwarding to subChangeEmailCommit; it is bound to the commit view
     * through click().
     */
    public static class Function0Impl implements Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.subChangeEmailCommit();
            return null;
        }
    }
    /**
     * The same holder pattern, forwarding to subChangeTFACode; it is set as the button handler of
     * the TFA code field.
     */
    public static class Function0Impl1 implements Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.subChangeTFACode();
            return null;
        }
    }
    /**
     * The same holder pattern, forwarding to subSendCodeEmailClick; it is set as the button
     * handler of the send-code email field.
     */
    public static class Function0Impl2 implements Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.subSendCodeEmailClick();
            return null;
        }
    }
}
