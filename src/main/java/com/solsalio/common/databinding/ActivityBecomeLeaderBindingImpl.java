/*
 * Binds the become-leader screen's views to a BecomeLeaderViewModle through the androidx data
 * binding runtime. Setting the model, or a change in one of its three watched fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and refreshes only the views whose mask matches. Text-watcher objects built
 * once in the constructor send edits from the two input views back into the model through the
 * _internalCallback methods. The confirm view is wired to the model's becomeLeaderConfirm through
 * a reused Function0Impl, and bit 0x10 belongs to every mask, so invalidateAll redoes all
 * bindings, including the one-time watcher setup.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle;

/**
 * Implements the three listener interfaces so that each callback object made in the constructor
 * can call back into this instance with its own source id.
 */
public class ActivityBecomeLeaderBindingImpl extends ActivityBecomeLeaderBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.OnTextChanged.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are used; topToolView is located by its id and stored at index 6,
        // while the views at indexes 0 to 5 are located by mapBindings from their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback168;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback169;
    @NonNull
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback167;

    public ActivityBecomeLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indexes 0 to 6) that the private constructor unpacks;
        // the count must cover the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            );
        this.becomeLeaderConfirm.setTag(null);
        this.inputNum.setTag(null);
        this.inputPortDes.setTag(null);
        this.inputPortname.setTag(null);
        this.llDes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        // Source ids 1, 2 and 3 come back as sourceId in the matching _internalCallback method;
        // those methods ignore them because each listener type has a single target.
        mCallback169 = new com.solsalio.common.generated.callback.OnTextChanged(this, 3);
        mCallback167 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Runs after the three listeners are assigned, so the first executeBindings finds them
        // non-null when it installs them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so this bit alone forces every view to be recomputed and earlier bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModle or watched field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of this binding's model variable, the same id passed to
        // notifyPropertyChanged in setViewModle; any other id is left unset and reported as false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle ViewModle) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new model.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x8 marks the model itself; the field masks 0x19, 0x1a and 0x1c and the click
            // mask 0x18 all include it, so a new model refreshes every model-dependent view but
            // skips the watcher setup that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of property 5 that the model variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // inputNumLen, 1 for llDes, 2 for inputPortNameIsRight. Returning true makes the runtime
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleInputNumLen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleLlDes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModleInputPortNameIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleInputNumLen(androidx.databinding.ObservableField<java.lang.String> ViewModleInputNumLen, int fieldId) {
        // Only whole-object notifications, which is how ObservableField.set reports a change, mark
        // the field dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleLlDes(androidx.databinding.ObservableField<java.lang.Integer> ViewModleLlDes, int fieldId) {
        // Same rule as for inputNumLen, setting bit 0x2.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleInputPortNameIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleInputPortNameIsRight, int fieldId) {
        // Same rule as for inputNumLen, setting bit 0x4.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleInputNumLenInputNumGetResourcesGetStringR0StringBecomeLeaderSelfIntroViewModleInputNumLengetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleInputNumLen = null;
        android.graphics.drawable.Drawable viewModleLlDesGetViewModleLlDesGetGetContextGetDrawableRViewModleLlDesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleLlDes = null;
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle viewModle = mViewModle;
        boolean viewModleInputPortNameIsRightGet = false;
        Function0Impl viewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleInputPortNameIsRight = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModle the flags are 0x8, and 0x8 & 0x19 is non-zero, so
            // inputNumLen is read again; if only llDes changed (0x2), 0x2 & 0x19 is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.inputNumLen
                        viewModleInputNumLen = viewModle.getInputNumLen();
                    }
                    // Registering slot 0 moves the observer to the current field, or drops it when
                    // the field is null, so later set calls on that field reach
                    // onChangeViewModleInputNumLen.
                    updateRegistration(0, viewModleInputNumLen);


                    // The value read here replaces "{num}" in the become_leader_self_intro string,
                    // so a value of "200" puts 200 in its place; with no model or a null value,
                    // String.valueOf inserts the text "null".
                    if (viewModleInputNumLen != null) {
                        // read viewModle.inputNumLen.get()
                        viewModleInputNumLenInputNumGetResourcesGetStringR0StringBecomeLeaderSelfIntroViewModleInputNumLengetNum = viewModleInputNumLen.get();
                    }


                    // read inputNum.getResources().getString(R.string.become_leader_self_intro).replace("{num}", viewModle.inputNumLen.get())
                    viewModleInputNumLenInputNumGetResourcesGetStringR0StringBecomeLeaderSelfIntroViewModleInputNumLengetNum = inputNum.getResources().getString(R.string.become_leader_self_intro).replace("{num}", java.lang.String.valueOf(viewModleInputNumLenInputNumGetResourcesGetStringR0StringBecomeLeaderSelfIntroViewModleInputNumLengetNum));
            }
            // Runs when llDes changed (0x2), the model changed (0x8) or a full refresh is pending
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModle != null) {
                        // read viewModle.llDes
                        viewModleLlDes = viewModle.getLlDes();
                    }
                    updateRegistration(1, viewModleLlDes);


                    // read viewModle.llDes.get()
                    java.lang.Integer viewModleLlDesGet = null;
                    // A null field or value unboxes to 0 through safeUnbox, and that int is passed
                    // to ContextCompat.getDrawable as a drawable resource id.
                    if (viewModleLlDes != null) {
                        viewModleLlDesGet = viewModleLlDes.get();
                    }


                    // unbox viewModle.llDes.get()
                    int viewModleLlDesGetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModleLlDesGet);

                    // read the drawable resource viewModle.llDes.get()
                    viewModleLlDesGetViewModleLlDesGetGetContextGetDrawableRViewModleLlDesGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModleLlDesGetGet);
            }
            // Mask 0x18 only: the click handler depends on the model reference, not on any watched
            // field.
            if ((dirtyFlags & 0x18L) != 0) {



                    // When the model is null this block is skipped and the local stays null, so
                    // the click adapter below receives null.
                    if (viewModle != null) {
                        // read (ViewModle)::becomeLeaderConfirm
                        if (mViewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0 == null) {
                            mViewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0 = mViewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
            }
            // Runs when inputPortNameIsRight changed (0x4), the model changed or a full refresh is
            // pending.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModle != null) {
                        // read viewModle.inputPortNameIsRight
                        viewModleInputPortNameIsRight = viewModle.getInputPortNameIsRight();
                    }
                    updateRegistration(2, viewModleInputPortNameIsRight);


                    // read viewModle.inputPortNameIsRight.get()
                    viewModleInputPortNameIsRightGet = false;
                    // With no model, no field or a null value, safeUnbox leaves the flag false, so
                    // showError below gets false.
                    if (viewModleInputPortNameIsRight != null) {
                        viewModleInputPortNameIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModleInputPortNameIsRight.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only after every read, so all of them use values from the same
            // flag snapshot.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.becomeLeaderConfirm, viewModleBecomeLeaderConfirmKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNum, viewModleInputNumLenInputNumGetResourcesGetStringR0StringBecomeLeaderSelfIntroViewModleInputNumLengetNum);
        }
        // 0x10 alone selects this block, so the watchers and fixed input setup are applied only on
        // a full refresh, never on a plain model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // inputPortDes gets onTextChanged and afterTextChanged watchers; the null
            // before-change and inverse-binding arguments leave those hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPortDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback169, mCallback168, (androidx.databinding.InverseBindingListener)null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.inputPortname, mCallback167);
            // Every argument here, including 30, true, the tip string and the margin, is fixed and
            // does not depend on the model.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.inputPortname, 30, true, null, null, null, null, this.inputPortname.getResources().getString(R.string.portfolio_create_portname_tip), this.inputPortname.getResources().getDimension(R.dimen.margin_top_8), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.inputPortname, null, this.inputPortname.getResources().getString(R.string.become_leader_nickname_tip), null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.inputPortname, viewModleInputPortNameIsRightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDes, viewModleLlDesGetViewModleLlDesGetGetContextGetDrawableRViewModleLlDesGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // The model is read once into a local so a concurrent setViewModle cannot clear it between
        // the null check and the call; with no model the inputPortDes after-change event is
        // dropped.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.inputPortDesAfterChange(callbackArg_0);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle viewModle = mViewModle;



        // Forwards inputPortDes's onTextChanged arguments (text, start, before, count) unchanged,
        // using the same single read of the model.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.inputPortDesOnChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // Receives inputPortname's changed text as a String through mCallback167 and hands it to
        // the model, if one is set.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.inputPortNameText(callbackArg_0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model whose becomeLeaderConfirm runs on a click; one instance is shared across
         * rebinds.
         */
        private BecomeLeaderViewModle value;
        public Function0Impl setValue(BecomeLeaderViewModle value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no handler at all rather than one
            // holding null.
            return value == null ? null : this;
        }
        /**
         * Requires a prior setValue with a non-null model, since value is dereferenced directly;
         * returns null in place of Unit.
         */
        @Override
        public kotlin.Unit invoke() {this.value.becomeLeaderConfirm();
return null;
 }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.inputNumLen
        flag 1 (0x2L): viewModle.llDes
        flag 2 (0x4L): viewModle.inputPortNameIsRight
        flag 3 (0x8L): viewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
