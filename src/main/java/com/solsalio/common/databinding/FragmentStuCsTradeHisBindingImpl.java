/*
 * A concrete binding for the trade-history layout. It resolves the refresh root, the included
 * header and orderList, and it holds the StuTradeCsViewmodle reference without binding any
 * expression to it. setViewModle only stores the value, with no dirty bit and no rebind, so
 * executeBindings has nothing to apply and just clears the mask. The refresh layout gets no
 * listener from this class.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentStuCsTradeHisBindingImpl extends FragmentStuCsTradeHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderList is the only view looked up by id, and it goes into slot 2 of the three mapped
        // slots.
        sViewsWithIds.put(R.id.orderList, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * Starts with all bits set. invalidateAll in the constructor lowers the mask to 0x2, and
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    public FragmentStuCsTradeHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStuCsTradeHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 5 is accepted and other ids return false; an object of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuTradeCsViewmodle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuTradeCsViewmodle ViewModle) {
        // Keeps the reference for getViewModle; nothing is marked dirty.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind step here, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
