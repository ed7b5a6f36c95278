/*
 * Connects the fragment_asset_position layout, whose only view is the root list, to a view model
 * that no expression in this class reads. setViewModel stores the model without setting a flag or
 * requesting a rebind. executeBindings only clears the pending flags, so the binding never writes
 * to the list.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssetPositionBindingImpl extends FragmentAssetPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root is the only view, placed in slot 0 of the one-slot array that
        // mapBindings fills.
        sViewsWithIds = null;
    }

    /**
     * invalidateAll sets bit 0x2, so hasPendingBindings stays true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssetPositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAssetPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The root is also the orderList field, so clearing its tag and setting the root tag apply
        // to the same view.
        this.orderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Id 2 is the only variable accepted; any other id returns false.
            if (2 == variableId) {
                setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpPositionViewModle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpPositionViewModle ViewModel) {
        // No flag and no rebind request follow, so setting a view model leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
