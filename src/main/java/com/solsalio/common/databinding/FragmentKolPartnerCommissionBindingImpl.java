/*
 * Binds the partner-commission layout: a root LinearLayout holding an email-select include, a
 * date-choose include, an indicator and a ViewPager2. The public constructor has mapBindings fill
 * a five-slot array from the inflated tree, and the private one casts each slot into the
 * base-class fields. mDirtyFlags holds one bit per include plus an invalidate-all bit;
 * onFieldChange sets bits, hasPendingBindings reads them, and executeBindings clears them and runs
 * both includes.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKolPartnerCommissionBindingImpl extends FragmentKolPartnerCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root, slots 1 and 2 are the two includes placed inside it, and slots 3 and
        // 4 are filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"kol_input_select_email", "top_date_choose"},
            new int[] {1, 2},
            new int[] {com.solsalio.common.R.layout.kol_input_select_email,
                com.solsalio.common.R.layout.top_date_choose});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.userIndicator, 3);
        sViewsWithIds.put(com.solsalio.common.R.id.viewPager, 4);
    }

    public FragmentKolPartnerCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKolPartnerCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.solsalio.common.databinding.TopDateChooseBinding) bindings[2]
            , (com.solsalio.common.databinding.KolInputSelectEmailBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Making the includes contained bindings routes their rebind requests through this
        // binding.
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
                // 0x8 lies outside both include bits, so hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        llselect.invalidateAll();
        dateChoose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include also counts as pending here.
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
        // Id 5 is the view-model variable; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComViewModle ViewModle) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read the model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeLlselect((com.solsalio.common.databinding.KolInputSelectEmailBinding) object, fieldId);
            case 1 :
                return onChangeDateChoose((com.solsalio.common.databinding.TopDateChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlselect(com.solsalio.common.databinding.KolInputSelectEmailBinding LlselectObj, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1 and returns true to ask for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateChoose(com.solsalio.common.databinding.TopDateChooseBinding DateChooseObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change raised during their execution sets a
            // new bit rather than being wiped.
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
