/*
 * Binds the list title row: the name text is fixed from two string resources, and the root's
 * visibility follows the model's listTitleVisible ObservableField. setViewModel and field changes
 * set dirty bits and request a rebind. executeBindings then reads the bits to decide which of the
 * two updates to run. Flag 0x4 covers one-time work, 0x2 a new model, and 0x1 a change of the
 * observed field.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

public class FragmentHomeHotTitleBindingImpl extends FragmentHomeHotTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 and 1 are found through binding tags, and slots 2 and 3
        // through the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homePercentTitle, 2);
        sViewsWithIds.put(R.id.homePriceTitle, 3);
    }

    public FragmentHomeHotTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 homeNameTitle, 2 homePercentTitle, 3
        // homePriceTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only these two views carry expressions, so only their binding tags are cleared.
        this.homeNameTitle.setTag(null);
        this.listTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, and 0x4 is inside the 0x7 mask, so the next pass resets the text
                // and re-reads visibility.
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
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.home.ui.viewmodel.ListTitleViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.ListTitleViewModle ViewModel) {
        // Sets 0x2 and notifies property id 2, so the next pass re-reads listTitleVisible from the
        // new model, or uses null if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateRegistration(0, …) last registered in
                // executeBindings.
                return onChangeViewModelListTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelListTitleVisible, int fieldId) {
        // A BR._all change sets 0x1. For example, with dirtyFlags 0x1, visibility is re-read and
        // applied, but the 0x4 text branch is skipped.
        if (fieldId == BR._all) {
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
        java.lang.Boolean viewModelListTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelListTitleVisible = null;
        android.content.res.Resources homeNameTitleResources = null;
        com.solsalio.common.future.home.ui.viewmodel.ListTitleViewModle viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty state triggers the re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.listTitleVisible.get()
                if (viewModel != null) {
                    viewModelListTitleVisible = viewModel.getListTitleVisible();
                }
                // Runs even when the field is null. Registering null drops the observer on the old
                // field, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelListTitleVisible);
                if (viewModelListTitleVisible != null) {
                    viewModelListTitleVisibleGet = viewModelListTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {

                    // Fetched only under 0x4, the same condition that guards its use below, so it
                    // is never read while null.
                    homeNameTitleResources = homeNameTitle.getResources();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets the fixed text "<trade_instru>/<market_24_volume>" from string resources. It
            // runs only on 0x4, so a model change leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameTitle, homeNameTitle.getResources().getString(R.string.trade_instru) + "/" + homeNameTitleResources.getString(R.string.market_24_volume));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelListTitleVisibleGet stays null if the model or its field is null; that null
            // is passed on as is.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.listTitle, viewModelListTitleVisibleGet);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listTitleVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
