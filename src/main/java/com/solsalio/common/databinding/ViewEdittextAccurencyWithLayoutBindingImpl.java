/*
 * Implements two-way binding between an EditTextWithlayoutViewModle and the edit field. The view
 * model's value sets the edit text, its hint sets the TextInputLayout hint, and typing in the
 * field writes the text back into value. setViewModle, onFieldChange and invalidateAll record
 * changes as bits in mDirtyFlags and ask for a rebind. executeBindings then consumes the bits and
 * updates only the views whose inputs changed. The two observable fields are watched through local
 * slots 0 and 1, which are re-registered on each pass that reads them.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewEdittextAccurencyWithLayoutBindingImpl extends ViewEdittextAccurencyWithLayoutBinding {

    /**
     * Both null: the layout has no included layouts and no views tracked by id only, so
     * mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModle.value.get()
            //         is viewModle.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // viewModle
            com.solsalio.common.views.binding.EditTextWithlayoutViewModle viewModle = mViewModle;
            // viewModle.value
            androidx.databinding.ObservableField<java.lang.String> viewModleValue = null;
            // viewModle != null
            boolean viewModleJavaLangObjectNull = false;

            viewModleJavaLangObjectNull = (viewModle) != (null);
            if (viewModleJavaLangObjectNull) {


                viewModleValue = viewModle.getValue();

                boolean viewModleValueJavaLangObjectNull = false;

                viewModleValueJavaLangObjectNull = (viewModleValue) != (null);
                if (viewModleValueJavaLangObjectNull) {
                    viewModleValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewEdittextAccurencyWithLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 from the layout's binding tags; the index order decides
        // which view gets which field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEdittextAccurencyWithLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes inputEdit and bindings[0] becomes inputLayout, matching the tag
        // indices in the layout.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.AccurencyEditTextNew) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views for mapBindings; setRootTag then
        // stores this binding on the root.
        this.inputEdit.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. That bit is in both masks 0xd and 0xe,
                // so the next pass re-reads text and hint and also installs the text watcher.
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
        // 5 is the variable id of viewModle
        if (5 == variableId) {
            setViewModle((com.solsalio.common.views.binding.EditTextWithlayoutViewModle) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.views.binding.EditTextWithlayoutViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes text and hint on
            // the next pass. The text watcher, gated by 0x8 alone, is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for value, 1 for
        // hint. A change only marks a bit, and returning true lets the library request the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleValue(androidx.databinding.ObservableField<java.lang.String> ViewModleValue, int fieldId) {
        // ObservableField notifies with field id 0 when set is called, so only that whole-value
        // change marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleHint(androidx.databinding.ObservableField<java.lang.String> ViewModleHint, int fieldId) {
        // Same rule for the hint field; it marks bit 0x2, which only the 0xe mask covers.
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
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleHintGet = null;
        java.lang.String viewModleValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleValue = null;
        com.solsalio.common.views.binding.EditTextWithlayoutViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.String> viewModleHint = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is value (0x1), view model (0x4) and full refresh (0x8). For example, flags
            // 0x2 from a hint change skip this block and leave the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.value
                        viewModleValue = viewModle.getValue();
                    }
                    // Runs even when viewModleValue is null, so slot 0 stops following a value
                    // field from an earlier view model.
                    updateRegistration(0, viewModleValue);


                    if (viewModleValue != null) {
                        // read viewModle.value.get()
                        viewModleValueGet = viewModleValue.get();
                    }
            }
            // Mask 0xe is hint (0x2), view model (0x4) and full refresh (0x8); flags 0x1 from
            // typing skip it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.hint
                        viewModleHint = viewModle.getHint();
                    }
                    updateRegistration(1, viewModleHint);


                    if (viewModleHint != null) {
                        // read viewModle.hint.get()
                        viewModleHintGet = viewModleHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or value field, the text is set to null.
            TextViewBindingAdapter.setText(this.inputEdit, viewModleValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only under 0x8, that is after construction or invalidateAll; this watcher
            // is how user edits reach inputEditandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.inputLayout.setHint(viewModleHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.value
        flag 1 (0x2L): viewModle.hint
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
}
