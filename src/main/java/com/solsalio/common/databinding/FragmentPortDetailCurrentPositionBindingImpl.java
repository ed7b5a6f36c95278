/*
 * Keeps the visibility of the list and the hidden panel in step with two observable Boolean fields
 * on the view model. setViewModel and the field-change callbacks each raise a dirty bit and
 * schedule a rebind. executeBindings then snapshots the bits, re-reads only the fields whose bits
 * are set, re-registers listeners on the current observables and passes the values to bindVisible.
 * Bits 0 and 1 track the two fields, bit 2 the view model itself and bit 3 a full invalidation.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPortDetailCurrentPositionBindingImpl extends FragmentPortDetailCurrentPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so every bound view is found by its binding tag, filling slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPortDetailCurrentPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPortDetailCurrentPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1 for the two observables that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.currentRcy.setTag(null);
        this.llHidden.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks 0xd and 0xe, so a full invalidation refreshes
                // both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailCurrentPosiViewModle) variable);
        }
        else {
            // Any id other than 2 returns false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailCurrentPosiViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new view model causes both fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration; returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRcyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLlHiddenVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRcyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentRcyVisible, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlHiddenVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLlHiddenVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCurrentRcyVisibleGet = null;
        com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailCurrentPosiViewModle viewModel = mViewModel;
        java.lang.Boolean viewModelLlHiddenVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentRcyVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlHiddenVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3. Example: only llHiddenVisible changed, so the flags are 0x2;
            // 0x2 & 0xd is 0, so currentRcy is skipped, while 0x2 & 0xe is 0x2, so only llHidden
            // is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRcyVisible
                        viewModelCurrentRcyVisible = viewModel.getCurrentRcyVisible();
                    }
                    // This runs even when the observable is null, which drops the listener in slot
                    // 0; a new view model with a different field object moves the listener onto
                    // it.
                    updateRegistration(0, viewModelCurrentRcyVisible);

                    // With a null view model or field, the value stays null and bindVisible
                    // receives null.
                    if (viewModelCurrentRcyVisible != null) {
                        // read viewModel.currentRcyVisible.get()
                        viewModelCurrentRcyVisibleGet = viewModelCurrentRcyVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llHiddenVisible
                        viewModelLlHiddenVisible = viewModel.getLlHiddenVisible();
                    }
                    updateRegistration(1, viewModelLlHiddenVisible);

                    if (viewModelLlHiddenVisible != null) {
                        // read viewModel.llHiddenVisible.get()
                        viewModelLlHiddenVisibleGet = viewModelLlHiddenVisible.get();
                    }
            }
        }
        // The views are updated after all reads, using the same masks as the read blocks.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.currentRcy, viewModelCurrentRcyVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llHidden, viewModelLlHiddenVisibleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentRcyVisible
        flag 1 (0x2L): viewModel.llHiddenVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
