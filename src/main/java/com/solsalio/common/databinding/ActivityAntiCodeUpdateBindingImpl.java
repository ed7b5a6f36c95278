/*
 * Binds an update view model to the anti-code update screen. A text view follows one observable
 * String field, the submit text view gets a click handler that calls updateAntiCode, and the input
 * view gets fixed setup plus an after-text-changed listener that forwards typed text to
 * antiCodeChange. Changes set bits in mDirtyFlags (0x1 for the field, 0x2 for the view model, 0x4
 * for full invalidation) and request a rebind. executeBindings copies and clears the bits, then
 * applies only the updates whose bits are set. The input setup runs only under 0x4, which
 * invalidateAll sets and the constructor calls.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle;

public class ActivityAntiCodeUpdateBindingImpl extends ActivityAntiCodeUpdateBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only topToolView needs an explicit id mapping, into slot 4; slots 0 to 3 are the views
        // the constructor casts and untags.
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl mViewModelUpdateAntiCodeKotlinJvmFunctionsFunction0;
    // listeners
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback38;

    public ActivityAntiCodeUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAntiCodeUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.TopToolView) bindings[4]
            );
        this.antiCodeUpdate.setTag(null);
        this.antiCodeUpdateInput.setTag(null);
        this.antiCodeUpdateValueView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Runs after mCallback38 is created, so the listener exists when the first pass hands it
        // to afterTextChange.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside 0x7 and 0x6 as well as its own checks, so this single bit makes
                // the next pass set every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id, the same id used with notifyPropertyChanged in
        // setViewModel.
        if (2 == variableId) {
            setViewModel((AntiCodeUpdateViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AntiCodeUpdateViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads the field, rebuilds the click handler and resets the value text, but
            // does not repeat the input setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAntiCodeUpdateValueView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAntiCodeUpdateValueView(androidx.databinding.ObservableField<java.lang.String> ViewModelAntiCodeUpdateValueView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleInitPropertyHintString = null;
        java.lang.String viewModelAntiCodeUpdateValueViewGet = null;
        com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAntiCodeUpdateValueView = null;
        boolean itemInputInitPropertyChecking = false;
        kotlin.jvm.functions.Function0 viewModelUpdateAntiCodeKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click handler is rebuilt only on a view model change or full invalidation, and
            // only when a view model exists.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {



                        viewModelUpdateAntiCodeKotlinJvmFunctionsFunction0 = ((mViewModelUpdateAntiCodeKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpdateAntiCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelUpdateAntiCodeKotlinJvmFunctionsFunction0).setValue(viewModel);
            }

            // With a single field there is no inner mask, so any dirty bit rereads it; for
            // example, 0x1 from a field change skips the handler branch (0x1 & 0x6 is 0) but
            // rereads the value and resets the text.
            if (viewModel != null) {
                // read viewModel.getAntiCodeUpdateValueView()
                viewModelAntiCodeUpdateValueView = viewModel.getAntiCodeUpdateValueView();
            }

            // Registering null drops the observer on the previous view model's field.
            updateRegistration(0, viewModelAntiCodeUpdateValueView);


            if (viewModelAntiCodeUpdateValueView != null) {
                // read viewModel.getAntiCodeUpdateValueView().get()
                viewModelAntiCodeUpdateValueViewGet = viewModelAntiCodeUpdateValueView.get();
            }
        }
        // Only on full invalidation is the hint string loaded from resources and checking set to
        // true.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (R.string.anti_new_antiphishing_code)
                titleInitPropertyHintString = antiCodeUpdateInput.getResources().getString(com.solsalio.common.R.string.anti_new_antiphishing_code);
                itemInputInitPropertyChecking = true;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.antiCodeUpdate, viewModelUpdateAntiCodeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and input setup are applied once per full invalidation; the listener
            // reaches the current view model through mViewModel when it fires, so a view model
            // change needs no reattachment.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.antiCodeUpdateInput, mCallback38);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.antiCodeUpdateInput, null, itemInputInitPropertyChecking, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.antiCodeUpdateInput, null, titleInitPropertyHintString, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the text is reapplied on any change, as
            // null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antiCodeUpdateValueView, viewModelAntiCodeUpdateValueViewGet);
        }
    }
    /**
     * Receives text changes from the listener built with source id 1; sourceId is not checked, so
     * any text passed in goes to antiCodeChange.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Text typed while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.antiCodeChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.antiCodeUpdateValueView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle value) {
            this.value = value;
            // Returns null for a null view model, so click gets no handler rather than one whose
            // invoke would call through null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
             // Forwards the click to the view model stored by the most recent setValue.
             value.updateAntiCode();
             return null;
        }
    }

}
