/*
 * Binds the fragment_tea_trade_history layout to its RecyclerView and view model. The public
 * constructor maps the root LinearLayout into slot 0 and orderList into slot 1 through
 * sViewsWithIds, passes the list to the base class and marks the binding dirty. setVariable routes
 * variable id 5 to setViewModle, which only keeps the model. executeBindings resets the dirty
 * flags and touches no view, so hasPendingBindings returns false after the first pass.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaTradeHisViewModle;

public class FragmentTeaTradeHistoryBindingImpl extends FragmentTeaTradeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the orderList id to view slot 1. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderList, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeaTradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count, the root plus orderList. It must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeaTradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the inflater put on the root before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone. Flag 0 (the view model) is never raised here, but any nonzero
                // value makes hasPendingBindings report true until executeBindings clears it.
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
        // variable id of viewModle
        if (5 == variableId) {
            // A value for id 5 that is not a TeaTradeHisViewModle fails this cast; null is
            // accepted and clears the model.
            setViewModle((TeaTradeHisViewModle) variable);
        }
        else {
            // Other ids give false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable TeaTradeHisViewModle ViewModle) {
        // No dirty flag and no rebind request follow, so swapping the model later does not update
        // the views.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observed field exists and nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does. They begin as all ones, so a binding counts
            // as pending before invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
