/*
 * A concrete binding for the copied-history layout. It maps the refresh root, the included header
 * and orderList, and it keeps the StuCopiedCsViewmodle reference. It binds no expressions, so
 * executeBindings only clears the dirty mask. setViewModle sets no bit and requests no rebind, so
 * assigning a view model changes nothing on screen, and this class gives the refresh layout no
 * listener.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentStuCsCopiedHisBindingImpl extends FragmentStuCsCopiedHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderList is the only view found by id, and it fills slot 2 of the three mapped slots.
        sViewsWithIds.put(R.id.orderList, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     * hasPendingBindings then stays true until the first executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;
    public FragmentStuCsCopiedHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStuCsCopiedHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView0 = (bindings[1] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[1]) : null;
        this.refreshLayout.setTag(null);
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
        // Id 5 is the only variable accepted and others return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuCopiedCsViewmodle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuCopiedCsViewmodle ViewModle) {
        // Only stores the reference, which getViewModle can then read.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared because there is nothing to apply, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
}
