/*
 * Provides the concrete fragment_tea_ongoing binding: its constructor finds the root LinearLayout
 * and portRcy through mapBindings, tags the root with this binding and calls invalidateAll. The
 * layout has no binding expressions, so executeBindings only resets the dirty flags, and
 * setViewModle merely records the view model without scheduling any pass.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle.TraderOngoineViewModle;

public class FragmentTeaOngoingBindingImpl extends FragmentTeaOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // portRcy goes to slot 1 of the mapped array, after the root in slot 0.
        sViewsWithIds.put(R.id.portRcy, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeaOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array, one slot for the root and one for
        // portRcy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeaOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so onFieldChange never needs to react.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root once mapBindings has found it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so bind on that view yields this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones initial value; any nonzero value makes
                // hasPendingBindings true.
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
            setViewModle((TraderOngoineViewModle) variable);
        }
        else {
            // An unknown id yields false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable TraderOngoineViewModle ViewModle) {
        // No dirty bit is raised and no rebind is requested, because no expression in this layout
        // reads the view model.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can invalidate bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state under the lock; with no expressions there is no other work for
            // the pass.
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
