/*
 * Binds the sub-account nickname screen's views to a ChangeNickNameViewModle, using a mask of
 * dirty bits that records which inputs changed since the last pass. executeBindings reads and
 * clears that mask, then pushes only the affected values into the views. Changes to the view
 * model's two ObservableFields arrive through onFieldChange and set their own bits. setViewModel
 * and invalidateAll set other bits and request a rebind. Text and focus events from the nickname
 * input flow back through the two callback listeners into the view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.EditTextFocusListener;

public class ActivitySubChangeNickNameBindingImpl extends ActivitySubChangeNickNameBinding implements EditTextFocusListener.Listener, EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped by its view id into slot 4 of the bindings array, which the
        // constructor casts to TopToolView.
        sViewsWithIds.put(R.id.topToolView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click delegate created on the first bind that has a view model, then reused by pointing it
     * at whichever view model is current.
     */
    @Nullable
    private Function0Impl mViewModelSetNickNameSubmitKotlinJvmFunctionsFunction0;
    // listeners
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback72;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback71;

    /**
     * Bit 0x1 marks nickNameValueIsRight changed, 0x2 userEmailValue, 0x4 the view model reference
     * and 0x8 a full refresh; starting at -1 (all bits set) means nothing counts as bound yet.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubChangeNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the nickname input, e-mail text and submit button at 1
        // to 3, and the toolbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubChangeNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register on, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.TopToolView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.setNickNameSubmit.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new EditTextFocusListener(this, 2);
        // The source ids 2 and 1 come back to the callback methods below, which ignore them
        // because each listener type has a single source.
        mCallback71 = new EditTextAfterTextChangedListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings installs the listeners and fixed
        // input settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it; 0x8 alone passes every mask
                // tested in executeBindings (0xf, 0xd, 0xe, 0xc), so a full pass re-reads all
                // values anyway.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle ViewModle) {
        this.mViewModel = ViewModle;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xe and 0xc masks, so a new view model re-reads both
            // fields, re-registers on them and refreshes the click delegate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nickNameValueIsRight field and 1 the userEmailValue field, matching
        // the updateRegistration calls in executeBindings; true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickNameValueIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickNameValueIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNickNameValueIsRight, int fieldId) {
        // fieldId 0 is a whole-value change of the ObservableField; any other property id leaves
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNickNameValueIsRightGet = null;
        java.lang.String viewModelUserEmailValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNickNameValueIsRight = null;
        com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmailValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSetNickNameSubmit = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the validity flag is re-read when it changed, when the view
            // model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModle.nickNameValueIsRight
                    viewModelNickNameValueIsRight = viewModel.getNickNameValueIsRight();
                }
                // Called even with null, so a listener on an earlier field is dropped when the
                // view model or its field is gone.
                updateRegistration(0, viewModelNickNameValueIsRight);

                if (viewModelNickNameValueIsRight != null) {
                    // read ViewModle.nickNameValueIsRight.get()
                    viewModelNickNameValueIsRightGet = viewModelNickNameValueIsRight.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to the e-mail field.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModle.userEmailValue
                    viewModelUserEmailValue = viewModel.getUserEmailValue();
                }
                updateRegistration(1, viewModelUserEmailValue);

                if (viewModelUserEmailValue != null) {
                    // read ViewModle.userEmailValue.get()
                    viewModelUserEmailValueGet = viewModelUserEmailValue.get();
                }
            }
            // 0xc is 0x4|0x8: the submit delegate depends only on the view model reference, not on
            // either field.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read (ViewModle::setNickNameSubmit).toLambdaDelegate()
                    viewModelSetNickNameSubmit = ((mViewModelSetNickNameSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewModelSetNickNameSubmitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelSetNickNameSubmitKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
            }
        }
        // Listeners and fixed input settings (the argument 12, the inputMax hint and the
        // sub_new_nickname title) are applied only on a full refresh, since none of them depend on
        // the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.nickName, mCallback71);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.nickName, mCallback72);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.nickName, 12, true, null, null, null, null, this.nickName.getResources().getString(R.string.inputMax), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.nickName, null, this.nickName.getResources().getString(R.string.sub_new_nickname), null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean, from a missing view model or field, into false.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.nickName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNickNameValueIsRightGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the delegate stays null, and null is passed to the click adapter.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setNickNameSubmit, viewModelSetNickNameSubmit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a view model or e-mail field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, viewModelUserEmailValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean focus) {

            // localize variables for thread safety
            // viewModle != null
            boolean viewModleJavaLangObjectNull = false;
            // viewModle
            com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle viewModle = mViewModel;



            // Focus events that arrive while no view model is set are dropped.
            viewModleJavaLangObjectNull = (viewModle) != (null);
            if (viewModleJavaLangObjectNull) {




                viewModle.nickNameFocus(focus);
            }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String text) {

            // localize variables for thread safety
            // viewModle != null
            boolean viewModleJavaLangObjectNull = false;
            // viewModle
            com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle viewModle = mViewModel;



            viewModleJavaLangObjectNull = (viewModle) != (null);
            if (viewModleJavaLangObjectNull) {




                // Runs after each edit of the nickname input via mCallback71, handing the new text
                // to the view model.
                viewModle.getNickName(text);
            }
    }

    /**
     * Adapts the view model's setNickNameSubmit to a Kotlin Function0 for the click adapter; one
     * instance is reused across rebinds by swapping its target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle value;
        @Override
        public kotlin.Unit invoke() {
            value.setNickNameSubmit(); return null;
        }
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle value) {
            this.value = value;
            // A null target yields null, so the click adapter never receives a delegate that would
            // call setNickNameSubmit on null.
            return ((value) == (null)) ? (null) : (this);
        }
}
}
