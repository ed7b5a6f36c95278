/*
 * Binds fragment_tea_open to a TeaOpenViewModle with one live binding: the radio group
 * teacherOrderTypeRG gets the view model's check listener. The constructor locates the views
 * through mapBindings, registers itself on the root and calls invalidateAll. setViewModle stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and reinstalls the listener when either bit is set.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOpenViewModle;

public class FragmentTeaOpenBindingImpl extends FragmentTeaOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold the views found by id; the root takes slot 0 and teacherOrderTypeRG,
        // which carries a binding expression, is found by its binding tag and lands in slot 1.
        sViewsWithIds.put(R.id.teacherOrderTypeLimit, 2);
        sViewsWithIds.put(R.id.teacherOrderTypeCND, 3);
        sViewsWithIds.put(R.id.teacherOrderTypeTpSl, 4);
        sViewsWithIds.put(R.id.teacherOrderTypeTrailing, 5);
        sViewsWithIds.put(R.id.orderList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeaOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root at 0, the radio group at 1 and the five id-only views at 2 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeaOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order, so
        // orderList comes from slot 6 and the group from slot 1; changing either ordering assigns
        // the wrong views or fails the casts.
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
        // Clears the binding tag on the group as on the root, now that mapBindings has used it.
        this.teacherOrderTypeRG.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask in executeBindings, so a full invalidate
                // reapplies the listener even when no view model is set.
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
            setViewModle((TeaOpenViewModle) variable);
        }
        else {
            // Ids other than the view model's are not handled and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable TeaOpenViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Example: after a pass the flags are 0; setting a model makes them 0x1, and since 0x1
            // & 0x3 is nonzero the next pass reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's property 5 see the new model before the rebind
        // runs.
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
            // Snapshot and reset happen together under the lock, so a setter that runs after this
            // point sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOpenViewModle viewModle = mViewModle;
        android.widget.RadioGroup.OnCheckedChangeListener androidxDatabindingAdaptersRadioGroupCheckedChangedAttrChanged = null;
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the local stays null, so the adapter call below installs a
            // null listener and any earlier one stops receiving changes.
            if (viewModle != null) {
                // read viewModle::getChecklistener()
                androidxDatabindingAdaptersRadioGroupCheckedChangedAttrChanged = viewModle.getChecklistener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no inverse listener the adapter installs the view model's listener directly on
            // teacherOrderTypeRG, so check changes reach it without two-way binding.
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
