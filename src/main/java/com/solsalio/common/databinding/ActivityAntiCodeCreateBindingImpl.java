/*
 * Binds the anti-code creation screen to an AntiCodeCreateViewModle. The create button calls the
 * model's createCode, text typed into the input goes to antiCodeInput, and the input's error state
 * follows the observable antiCodeIsRight. Changes set bits in mDirtyFlags (0x1 for the field, 0x2
 * for the model, 0x4 for the first pass) and request a rebind. executeBindings then takes and
 * clears those bits under lock. Because the constructor calls invalidateAll to set 0x4, the first
 * pass also attaches the text listener and sets up the input's title and options.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityAntiCodeCreateBindingImpl extends ActivityAntiCodeCreateBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only topToolView and tip are mapped by id, into slots 3 and 4. The constructor reads
        // slots 0 to 2 itself, for 5 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.solsalio.common.databinding.ActivityAntiCodeCreateBindingImpl.Function0Impl mViewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle;
    // listeners
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener antiCodeInputAfterTextChanged;

    public ActivityAntiCodeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot index (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAntiCodeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is watched: antiCodeIsRight, under local id 0. Following the base
        // constructor's order, antiCodeCreate comes from slot 2, antiCodeInput from 1, tip from 4
        // and topToolView from 3.
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            );
        this.antiCodeCreate.setTag(null);
        this.antiCodeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        antiCodeInputAfterTextChanged = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // This comes after the listener is assigned, because the first pass hands that listener to
        // the input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value. 0x4 falls within the masks 0x6, 0x4 and
                // 0x7, so every binding runs.
                mDirtyFlags = 0x4L;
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
        // 2 is the viewModel variable id; other ids return false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click handler and re-read antiCodeIsRight
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAntiCodeIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAntiCodeIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAntiCodeIsRight, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; other ids return false.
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
        // Copying and clearing in one locked step means a change during this pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle viewModel = mViewModel;
        java.lang.Boolean viewModelAntiCodeIsRightGet = null;
        boolean viewModelAntiCodeIsRight = false;
        com.solsalio.common.databinding.ActivityAntiCodeCreateBindingImpl.Function0Impl viewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAntiCodeIsRight1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model changed or this is the first pass. A null model leaves the
            // handler null.
            if (((dirtyFlags & 0x6L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::createCode
                        viewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle = (((mViewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle == null) ? (mViewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle = new com.solsalio.common.databinding.ActivityAntiCodeCreateBindingImpl.Function0Impl()) : mViewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle).setValue(viewModel));
                }
            }


                // This read sits directly under the 0x7 test, with no narrower mask, so it runs in
                // every pass whichever bit was set.
                if (viewModel != null) {
                    // read viewModel.antiCodeIsRight
                    viewModelAntiCodeIsRight1 = viewModel.getAntiCodeIsRight();
                }
                // Registers on the current model's field, or on none when the model is null, under
                // local id 0, so that its set() reaches onChangeViewModelAntiCodeIsRight.
                updateRegistration(0, viewModelAntiCodeIsRight1);


                // safeUnbox below turns a missing field or a null value into false, so showError
                // always receives a primitive.
                if (viewModelAntiCodeIsRight1 != null) {
                    // read viewModel.antiCodeIsRight.get()
                    viewModelAntiCodeIsRightGet = viewModelAntiCodeIsRight1.get();
                }


                // read safeUnbox(viewModel.antiCodeIsRight.get())
                viewModelAntiCodeIsRight = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAntiCodeIsRightGet)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.antiCodeCreate, (kotlin.jvm.functions.Function0)viewModelCreateCodeKotlinJvmFunctionsFunction0AntiCodeCreateViewModle);
        }
        // Only the first pass attaches the text listener, initialises the input with true, and
        // sets its title from the anti_new_antiphishing_code string.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.antiCodeInput, antiCodeInputAfterTextChanged);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.antiCodeInput, null, (boolean) true, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.antiCodeInput, null, antiCodeInput.getResources().getString(R.string.anti_new_antiphishing_code), null, null, null);
        }
        // Example: set(true) on the field gives flags 0x1. 0x1 & 0x6 and 0x1 & 0x4 are 0, so only
        // showError runs, and it runs with true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.antiCodeInput, (boolean) viewModelAntiCodeIsRight);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the typed text is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.antiCodeInput(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.antiCodeIsRight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model for the create button. setValue returns null for a null model; invoke
         * calls createCode on the model last set.
         */
        private com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.createCode();
            return null;
        }
    }
}
