/*
 * Connects a change-password screen to its view model. Seven views are mapped from the inflated
 * layout, and five observable fields of the view model drive the error notices, the error states
 * and the toolbar title on two password inputs and a top tool view. Field changes and a new view
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. User input goes the other way: four listener
 * objects report to the two callback methods with a source id, and those methods forward to the
 * current view model, while two reusable Function0 wrappers carry click actions.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements both listener callback interfaces so the listener objects built in the constructor
 * can report back here with their source ids.
 */
public class ActivitySubChangePsdBindingImpl extends ActivitySubChangePsdBinding implements com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is looked up by id, and its slot 6 in the bindings array is what
        // the private constructor reads for the scrollView argument.
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The four listener objects are built once in the constructor and attached to the two password
     * inputs on the initial pass. The digits in their names do not match their source ids;
     * mCallback3 carries id 2, for example.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback3;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback6;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback5;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback4;
    /**
     * The click wrappers are created lazily, reused across rebinds, and pointed at the current
     * view model by setValue.
     */
    private Function0Impl1 mViewModlePsdMoreClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModleSetPsdSubmitKotlinJvmFunctionsFunction0;
    // bits 0-4: observable fields of viewModle, bit 5: viewModle, bit 6: initial binding
    private long mDirtyFlags = -1L;
    public ActivitySubChangePsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 7 slots, indices 0 to 6, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubChangePsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of locally observed fields, matching the
        // registration indices 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[4]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the view tags to find the views, the tags are cleared here and
        // on the other bound views.
        this.rootLayout.setTag(null);
        this.psdMore.setTag(null);
        this.setPasswordConfirm.setTag(null);
        this.setPasswordNew.setTag(null);
        this.setPasswordSubmit.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        mCallback6 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        mCallback5 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback4 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Schedules the first full pass; without it the listeners, hints and titles under bit 0x40
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x40, so this single bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModle reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask but not in the 0x40-only block. A new view model
            // therefore re-reads all five fields and rebinds both click actions, but does not
            // repeat the listener setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so indices 0
        // to 4 each map to one observable field and to flag bit 1 << index. Unknown indices return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleSetPasswordNewError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModlePsdConfirmIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleSetpsdConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleSetPasswordNewIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleSetPasswordNewError(androidx.databinding.ObservableField<java.lang.String> ViewModleSetPasswordNewError, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty and returns true. Any other
        // id leaves the flags unchanged and returns false; the same rule holds in the four
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModlePsdConfirmIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModlePsdConfirmIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSetpsdConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModleSetpsdConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSetPasswordNewIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSetPasswordNewIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works on the same object.
        com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle viewModle = mViewModle;
        boolean viewModlePsdConfirmIsRightGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleSetPasswordNewError = null;
        Function0Impl viewModleSetPsdSubmitKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModlePsdMoreClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModlePsdConfirmIsRight = null;
        java.lang.String viewModleSetpsdConfirmErrorGet = null;
        boolean viewModleSetPasswordNewIsRightGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleSetpsdConfirmError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSetPasswordNewIsRight = null;
        String viewModleSetPasswordNewErrorGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTitle = null;

        // 0x7f covers all seven bits, and each inner block then tests its own field bit plus 0x20
        // and 0x40. For example, if only setpsdConfirmError changed (0x08), only the 0x68 block
        // reads a value and only setNotice on the confirmation input runs later.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.setPasswordNewError
                            viewModleSetPasswordNewError = viewModle.getSetPasswordNewError();
                        }
                        // Registration runs even when the view model or field is null, so the
                        // observer is moved to the current field object or dropped. Later changes
                        // to that field come back through onFieldChange with index 0.
                        updateRegistration(0, viewModleSetPasswordNewError);


                        if (viewModleSetPasswordNewError != null) {
                            // read viewModle.setPasswordNewError.get()
                            viewModleSetPasswordNewErrorGet1 = viewModleSetPasswordNewError.get();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                        // Both wrappers are filled only when a view model is present. Without one,
                        // both locals stay null and the click adapters below receive null.
                        if (viewModle != null) {
                            // read viewModle::setPsdSubmit
                            if (mViewModleSetPsdSubmitKotlinJvmFunctionsFunction0 == null) {
                                mViewModleSetPsdSubmitKotlinJvmFunctionsFunction0 = new Function0Impl();
                            }
                            // setValue returns the wrapper itself for a non-null view model, so
                            // the same instance is reused on each rebind instead of a new one
                            // being allocated.
                            viewModleSetPsdSubmitKotlinJvmFunctionsFunction0 = mViewModleSetPsdSubmitKotlinJvmFunctionsFunction0.setValue(viewModle);
                        
                        // read viewModle::psdMoreClick
                        if (mViewModlePsdMoreClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModlePsdMoreClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModlePsdMoreClickKotlinJvmFunctionsFunction0 = mViewModlePsdMoreClickKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.title
                            viewModleTitle = viewModle.getTitle();
                        }
                        updateRegistration(1, viewModleTitle);


                        if (viewModleTitle != null) {
                            // read viewModle.title.get()
                            viewModleTitleGet = viewModleTitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.psdConfirmIsRight
                            viewModlePsdConfirmIsRight = viewModle.getPsdConfirmIsRight();
                        }
                        updateRegistration(2, viewModlePsdConfirmIsRight);


                        if (viewModlePsdConfirmIsRight != null) {
                            // read viewModle.psdConfirmIsRight.get()
                            viewModlePsdConfirmIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModlePsdConfirmIsRight.get());
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.setpsdConfirmError
                            viewModleSetpsdConfirmError = viewModle.getSetpsdConfirmError();
                        }
                        updateRegistration(3, viewModleSetpsdConfirmError);


                        if (viewModleSetpsdConfirmError != null) {
                            // read viewModle.setpsdConfirmError.get()
                            viewModleSetpsdConfirmErrorGet = viewModleSetpsdConfirmError.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.setPasswordNewIsRight
                            viewModleSetPasswordNewIsRight = viewModle.getSetPasswordNewIsRight();
                        }
                        updateRegistration(4, viewModleSetPasswordNewIsRight);


                        if (viewModleSetPasswordNewIsRight != null) {
                            // read viewModle.setPasswordNewIsRight.get()
                            viewModleSetPasswordNewIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModleSetPasswordNewIsRight.get());
                        }
                }
        }
        // Click actions depend on the view model object and not on any observed field, so they are
        // rebound only on the initial pass or when setViewModle runs.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.psdMore, viewModlePsdMoreClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setPasswordSubmit, viewModleSetPsdSubmitKotlinJvmFunctionsFunction0);
        }
        // This setup does not depend on the view model, so it runs only on the initial pass. It
        // attaches the four listeners and sets hints, titles and the password check on both
        // inputs.
        if ((dirtyFlags & 0x40L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setPasswordConfirm, mCallback5);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setPasswordConfirm, mCallback6);
            // Most arguments are null; for the confirmation input only the boolean true and the
            // confirmation hint string are given.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setPasswordConfirm, null, true, null, null, null, null, this.setPasswordConfirm.getResources().getString(R.string.login_changepsd_confirm_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setPasswordConfirm, null, this.setPasswordConfirm.getResources().getString(R.string.system_commit), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.setPasswordConfirm, true, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setPasswordNew, mCallback4);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setPasswordNew, mCallback3);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setPasswordNew, null, true, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setPasswordNew, null, this.setPasswordNew.getResources().getString(R.string.login_psd), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.setPasswordNew, true, null);
        }
        // The values read earlier are applied here. A block whose mask does not match leaves its
        // view untouched, so a view is never reset to the local default of null or false.
        if ((dirtyFlags & 0x68L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.setPasswordConfirm, viewModleSetpsdConfirmErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.setPasswordConfirm, viewModlePsdConfirmIsRightGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.setPasswordNew, viewModleSetPasswordNewErrorGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.setPasswordNew, viewModleSetPasswordNewIsRightGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title is passed as read, which is null when either the view model or its title
            // field is null.
            this.topToolView.setToolBarTitle(viewModleTitleGet);
        }
    }
    // callback impls
    // sourceId 2 is the new password field, 4 the confirmation field
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean focus) {
        // Source ids other than 2 and 4 fall through the switch and are ignored.
        switch (sourceId) {
            case 2: {
                boolean viewModleJavaLangObjectNull = false;
                com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle viewModle = mViewModle;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                // A focus event that arrives while no view model is set is dropped.
                if (viewModleJavaLangObjectNull) {

                    viewModle.setPsdNewFocus(focus);
                }
                break;
            }
            case 4: {
                boolean viewModleJavaLangObjectNull = false;
                com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle viewModle = mViewModle;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {

                    viewModle.setPsdConfirmFocus(focus);
                }
                break;
            }
        }
    }
    // sourceId 1 is the new password field, 3 the confirmation field
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String s) {
        // Text changes are forwarded the same way as focus changes: unknown source ids are
        // ignored, and events are dropped while no view model is set.
        switch (sourceId) {
            case 1: {
                boolean viewModleJavaLangObjectNull = false;
                com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle viewModle = mViewModle;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {

                    viewModle.setPasswordNew(s);
                }
                break;
            }
            case 3: {
                boolean viewModleJavaLangObjectNull = false;
                com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle viewModle = mViewModle;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {

                    viewModle.setPsdConfirmAfterText(s);
                }
                break;
            }
        }
    }
    /**
     * Lets the click binding call psdMoreClick on the view model it was last given.
     * executeBindings hands this wrapper to a view only after setValue has received a non-null
     * view model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.psdMoreClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl1, but it calls setPsdSubmit and is bound to the submit button.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.setPsdSubmit();
            return null;
        }
    }
}
