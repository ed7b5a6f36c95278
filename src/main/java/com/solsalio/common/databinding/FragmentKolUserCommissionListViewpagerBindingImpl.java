/*
 * Binds the commission list page and hands the refresh layout a listener that calls the view
 * model's onRefresh. The root SmartRefreshLayout is slot 0, an optional refresh header is slot 1
 * and the RecyclerView is slot 2. setViewModle marks flag 0x1 and requests a rebind.
 * executeBindings then builds or reuses one cached listener aimed at the current view model, or
 * passes null when no view model is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentKolUserCommissionListViewpagerBindingImpl extends FragmentKolUserCommissionListViewpagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared; the header in slot 1 is bound by RefreshHeaderBinding.bind in
        // the constructor instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userCommissionList, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // variables
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;

    public FragmentKolUserCommissionListViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserCommissionListViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        Object headerView = bindings[1];
        // The header is optional: when slot 1 is empty, mboundView0 stays null instead of failing.
        this.mboundView0 = (headerView != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) headerView) : null;
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; executeBindings tests against 0x3, so either this
                // bit or the view-model bit re-sets the refresh listener.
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
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the next
            // executeBindings sees the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change that arrives during
            // the pass marks a new flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle viewModle = mViewModle;
        // The listener stays null unless a view model is present, so a null view model passes null
        // to setSmartOnRefreshLister.
        InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModle != null) {
                // read viewModle::onRefresh
                viewModleOnRefreshAndroidxDatabindingInverseBindingListener = (((mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModle));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask, so an invalidation alone also re-applies the current
            // listener or null.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        /**
         * The view model that onChange calls; it is replaced on every setValue.
         */
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle viewModle) {
            this.value = viewModle;
            // A null view model returns null, so the caller passes no listener rather than one
            // with no target.
            if (viewModle == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onChange() {
            // Calls onRefresh on whichever view model the last setValue stored.
            value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
