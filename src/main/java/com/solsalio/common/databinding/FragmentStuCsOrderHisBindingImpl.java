/*
 * Binds the order-history layout to a StuOrderCsViewmodle, so that the refresh layout's listener
 * calls that view model's onRefresh. Each executeBindings pass with bit 0x1 (new view model) or
 * bit 0x2 (full rebind) set rebuilds the listener. One reusable InverseBindingListenerImpl is
 * pointed at the current view model, or the listener is null when there is none. The dirty mask is
 * read and cleared while synchronized on this, and invalidateAll in the constructor makes sure the
 * first pass runs.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentStuCsOrderHisBindingImpl extends FragmentStuCsOrderHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderList is the only view found by id, and it fills slot 2 of the three-slot bindings
        // array.
        sViewsWithIds.put(R.id.orderList, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // listeners
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
    /**
     * Every bit is set until the constructor's invalidateAll sets the mask to 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentStuCsOrderHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStuCsOrderHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Id 5 is the only variable handled and other ids return false; a value of another type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask checked in executeBindings, so the next pass
            // points the listener at the new view model.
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
            // The flags are copied and reset under the lock, so a change made during binding
            // leaves its own bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle viewModle = mViewModle;
        // This stays null when viewModle is null, and setSmartOnRefreshLister then gets null
        // instead of a listener.
        androidx.databinding.InverseBindingListener viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;

        // Example: the constructor sets 0x2 and setViewModle adds 0x1, giving 0x3. 0x3 & 0x3 is
        // nonzero, so the impl is created, aimed at the view model and handed to the refresh
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModle != null) {
                    // read viewModle::onRefresh
                    viewModleOnRefreshAndroidxDatabindingInverseBindingListener = ((mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, (androidx.databinding.InverseBindingListener) viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the caller pass no listener at all.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Calls onRefresh on the view model that the most recent bind stored.
            value.onRefresh();
        }
    }
}
