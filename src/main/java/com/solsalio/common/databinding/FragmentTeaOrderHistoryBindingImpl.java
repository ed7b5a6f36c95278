/*
 * Keeps the checked-change listener of teacherOrderTypeRG in step with the bound view model. The
 * constructor maps seven view slots, clears binding tags and calls invalidateAll. setViewModle
 * sets flag 0 and invalidateAll sets flag 1, and each then asks for a rebind. executeBindings
 * takes and clears the flags under the lock. If either flag was set, it installs the view model's
 * listener, or null when there is no view model. Changes inside the view model never trigger a
 * rebind by themselves.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOrderHisViewModle;

/**
 * Implementation that passes the view model's listener to teacherOrderTypeRG on each rebind.
 */
public class FragmentTeaOrderHistoryBindingImpl extends FragmentTeaOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the RadioGroup, is found by its binding tag because it carries a binding
        // expression.
        sViewsWithIds.put(R.id.teacherOrderTypeLimit, 2);
        sViewsWithIds.put(R.id.teacherOrderTypeCND, 3);
        sViewsWithIds.put(R.id.teacherOrderTypeTpSl, 4);
        sViewsWithIds.put(R.id.teacherOrderTypeTrailing, 5);
        sViewsWithIds.put(R.id.orderList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeaOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the RadioGroup at 1 and the ids at 2 to 6. The count must
        // exceed the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeaOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teacherOrderTypeRG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending view model bit, but flag 1 alone
                // still passes the 0x3 test in executeBindings.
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
            setViewModle((TeaOrderHisViewModle) variable);
        }
        else {
            // Other ids return false, so the caller knows this binding did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable TeaOrderHisViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Flag 0 marks the new view model, and property 5 is announced before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // meanwhile leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOrderHisViewModle viewModle = mViewModle;
        android.widget.RadioGroup.OnCheckedChangeListener androidxDatabindingAdaptersRadioGroupCheckedChangedAttrChanged = null;
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModle != null) {
                // read viewModle::getChecklistener()
                androidxDatabindingAdaptersRadioGroupCheckedChangedAttrChanged = viewModle.getChecklistener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, from a missing view model, clears the previous one. The null
            // inverse listener means the checked state is not written back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.teacherOrderTypeRG, (android.widget.RadioGroup.OnCheckedChangeListener)androidxDatabindingAdaptersRadioGroupCheckedChangedAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
