/*
 * Connects the SmartRefreshLayout's pull-to-refresh callback to the view model's onRefresh. The
 * constructor maps three slots: the refresh layout as root at 0, an included header at 1 and the
 * list at 2. It binds the header with RefreshHeaderBinding. Setting the view model sets a dirty
 * bit and schedules a rebind. executeBindings then passes RefreshBinding.setSmartOnRefreshLister
 * one reused listener pointed at the current model, or null when there is none. The binding
 * observes no fields.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentKolCommissionViewpagerBindingImpl extends FragmentKolCommissionViewpagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id; slot 1 is read in the constructor as the included
        // header's root view.
        sViewsWithIds.put(R.id.userCommissionList, 2);
    }
    @Nullable
    private final RefreshHeaderBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListenerImpl refreshListener;

    public FragmentKolCommissionViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included header and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKolCommissionViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never fed a tracked field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The header binding is created only when slot 1 holds a view; otherwise the field stays
        // null.
        this.mboundView01 = bindings[1] != null ? RefreshHeaderBinding.bind((android.view.View) bindings[1]) : null;
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit inside the 0x3 mask, so the first pass after
                // construction always runs.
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
        // 5 is the variable id for viewModle; other ids are refused with false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle viewModle = mViewModle;
        InverseBindingListenerImpl viewModleOnRefr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModle != null) {
                    // read viewModle::onRefresh
                    viewModleOnRefr = (((refreshListener == null) ? (refreshListener = new InverseBindingListenerImpl()) : refreshListener).setValue(viewModle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null whenever viewModle is null, because in that case the listener is never
            // fetched.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, viewModleOnRefr);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        /**
         * The model that onChange forwards to; it is replaced on each binding pass that has a view
         * model.
         */
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle value;
        /**
         * Returning null for a null model lets executeBindings hand the result straight to the
         * refresh binding.
         */
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onChange() {
            // Forwards each refresh trigger to whichever model setValue last stored.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
