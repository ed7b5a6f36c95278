/*
 * Drives a home-screen layout whose only bound behaviour is showing or hiding the LinearLayout
 * llNew from a Boolean ObservableField on the view model. The constructor maps the inflated tree
 * into five slots: the root at 0 and four id'd views at 1 to 4. It hands these slots to the base
 * class and then marks everything dirty. Setting the view model, or a change in the watched field,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits
 * under the object lock, re-registers the current field and passes its value to bindVisible.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentHomeNewCurrencyBindingImpl extends FragmentHomeNewCurrencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is taken by the root, so the
        // mapped views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeCurType, 1);
        sViewsWithIds.put(R.id.homeCurTime, 2);
        sViewsWithIds.put(R.id.homeCurCountdown, 3);
        sViewsWithIds.put(R.id.rcyUnOpen, 4);
    }

    public FragmentHomeNewCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the llNewVisible field handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llNew.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass binds llNew with a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside the 0x7 mask tested in executeBindings,
                // so the next pass always does work.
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
        // 2 is the variable id for viewModel; any other id is rejected and false is returned.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.home.ui.viewmodel.NewCurrencyViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.NewCurrencyViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged(2) then tells anyone
            // observing this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the llNewVisible field in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewModelLlNewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlNewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLlNewVisible, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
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
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLlNewVisibleGet = null;
        com.solsalio.common.future.home.ui.viewmodel.NewCurrencyViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlNewVisible = null;

        // Any of the three bits causes a fresh read. For example, with only 0x1 set after the
        // field changed, the value is still read through the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.llNewVisible
                    viewModelLlNewVisible = viewModel.getLlNewVisible();
                }
                // Called even with null so that the listener on a previous model's field is
                // dropped when the model is replaced or cleared.
                updateRegistration(0, viewModelLlNewVisible);


                if (viewModelLlNewVisible != null) {
                    // read viewModel.llNewVisible.get()
                    viewModelLlNewVisibleGet = viewModelLlNewVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no field, bindVisible receives null.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llNew, viewModelLlNewVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.llNewVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
