/*
 * Binds the user commission page: the root LinearLayout, two included layouts (the uid selector
 * and the date chooser) and the indicator and pager views are mapped into a five-slot array and
 * passed to the base class. Invalidation, the lifecycle owner and pending-binding checks are all
 * forwarded to the two nested bindings. The class's own dirty flags only record changes that the
 * nested bindings report. executeBindings clears those flags and runs both nested bindings, and it
 * writes to none of its own views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentKolUserCommissionBindingImpl extends FragmentKolUserCommissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the includes are declared on slot 0, the root, and the
        // two included layouts go into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"kol_input_select_uid", "top_date_choose"},
            new int[] {1, 2},
            new int[] {R.layout.kol_input_select_uid,
                R.layout.top_date_choose});
        // Views that carry an id but no binding expression get the remaining slots, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKolUserCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[5] using the slot numbers
        // from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings, observed as local fields 0
        // (llselect) and 1 (dateChoose) in onFieldChange; slot 2 is dateChoose and slot 1 is
        // llselect.
        super(bindingComponent, root, 2
            , (com.solsalio.common.databinding.TopDateChooseBinding) bindings[2]
            , (com.solsalio.common.databinding.KolInputSelectUidBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers each included binding as a child of this one, so that it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.dateChoose);
        setContainedBinding(this.llselect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, a bit outside the two mapped change bits, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        llselect.invalidateAll();
        dateChoose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set, or if either nested binding still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llselect.hasPendingBindings()) {
            return true;
        }
        if (dateChoose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModle; any other id returns false,
        // so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so nothing on this
     * layout reacts to the view model.
     */
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComViewModle ViewModle) {
        this.mViewModle = ViewModle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llselect.setLifecycleOwner(lifecycleOwner);
        dateChoose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the flag mapping below; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlselect((com.solsalio.common.databinding.KolInputSelectUidBinding) object, fieldId);
            case 1 :
                return onChangeDateChoose((com.solsalio.common.databinding.TopDateChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlselect(KolInputSelectUidBinding LlselectBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole nested binding changed, so flag 0x1 is set; other field
            // ids return false and set nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateChoose(TopDateChooseBinding DateChooseBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because the only work is to run the nested
            // bindings, and executeBindingsOn does that for each one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llselect);
        executeBindingsOn(dateChoose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llselect
        flag 1 (0x2L): dateChoose
    flag mapping end*/
}
