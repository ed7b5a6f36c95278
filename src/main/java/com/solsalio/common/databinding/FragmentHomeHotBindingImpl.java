/*
 * Wires a fragment_home_hot view tree into FragmentHomeHotBinding and forwards binding work to its
 * two included layouts. The constructor lets mapBindings fill a four-slot array, hands the views
 * to the superclass, links both included bindings, then calls invalidateAll. Every later step
 * works on the children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to newCurrency and listTitle. This layout has no binding expressions of its own.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

public class FragmentHomeHotBindingImpl extends FragmentHomeHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. setIncludes on slot 0, the root, places the include
        // tagged fragment_home_new_currency in slot 1 and fragment_home_hot_title in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_home_new_currency", "fragment_home_hot_title"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_home_new_currency, R.layout.fragment_home_hot_title});
        // homeListView is found by id and stored in slot 3, which completes the array: 0 root, 1
        // newCurrency, 2 listTitle, 3 RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeListView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four-element array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solsalio.common.databinding.FragmentHomeHotTitleBinding) bindings[2]
            , (com.solsalio.common.databinding.FragmentHomeNewCurrencyBinding) bindings[1]
            );
        // Links the included binding to this one so that its pending work is driven from here.
        setContainedBinding(this.listTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.newCurrency);
        // Stores this binding on root so that later lookups for the view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, including for both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with a nonzero value so that hasPendingBindings
                // reports work.
                mDirtyFlags = 0x8L;
        }
        newCurrency.invalidateAll();
        listTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newCurrency.hasPendingBindings()) {
            return true;
        }
        if (listTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.home.ui.viewmodel.HomeHotViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.HomeHotViewModle ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as the parent, so any lifecycle-bound observation in
        // them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newCurrency.setLifecycleOwner(lifecycleOwner);
        listTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListTitle((com.solsalio.common.databinding.FragmentHomeHotTitleBinding) object, fieldId);
            case 1 :
                return onChangeNewCurrency((com.solsalio.common.databinding.FragmentHomeNewCurrencyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListTitle(com.solsalio.common.databinding.FragmentHomeHotTitleBinding ListTitle, int fieldId) {
        // Only a BR._all change counts. It sets bit 0x1 and returns true, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCurrency(com.solsalio.common.databinding.FragmentHomeNewCurrencyBinding NewCurrency, int fieldId) {
        // Same rule for newCurrency, setting bit 0x2.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags under the lock, so a change arriving during execution is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Order matters only in that both children are executed in this pass: newCurrency first,
        // then listTitle.
        executeBindingsOn(newCurrency);
        executeBindingsOn(listTitle);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTitle
        flag 1 (0x2L): newCurrency
        flag 2 (0x4L): null
    flag mapping end*/
}
