/*
 * Binds the pending-list layout to a PortFolioPendViewModle. The constructor places the inflated
 * views into fixed slots. invalidateAll and setViewModel set dirty bits and request a rebind, and
 * executeBindings later reads and clears those bits under the instance lock. The only binding
 * applied is a refresh listener on the SmartRefreshLayout that forwards onChange to the view
 * model's onRefresh; the listener object is created once and reused across rebinds. No observable
 * fields are tracked, so only a new view model or a full invalidation causes work.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityPortfolioPendingListBindingImpl extends ActivityPortfolioPendingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array:
        // topToolView goes to slot 2 and pendingRcy to slot 3, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 2);
        sViewsWithIds.put(R.id.pendingRcy, 3);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    // listeners
    private InverseBindingListenerImpl mViewModelOnRefreshAndroidxDatabindingInverseBindingListener;

    public ActivityPortfolioPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots: slot 0 is the refresh layout,
        // slot 1 the included header, and slots 2 and 3 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[2]
            );
        // The tag that marked the refresh layout for mapping is cleared once the view has been
        // captured.
        this.pendingRefresh.setTag(null);
        java.lang.Object includedHeader = bindings[1];
        // The included header is optional: when slot 1 is empty mboundView0 stays null, which is
        // why the field is nullable.
        this.mboundView0 = (includedHeader != null) ? RefreshHeaderBinding.bind((View) includedHeader) : null;
        setRootTag(root);
        // Starts with every binding marked dirty, so the first pass installs the listener state
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; executeBindings tests 0x3, so this one
                // bit is enough to rebuild the listener.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings rebuild the listener for the new model;
            // notifyPropertyChanged then informs observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Bits are copied and reset in one locked step, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle viewModel = mViewModel;
        androidx.databinding.InverseBindingListener viewModelOnRefreshAndroidxDatabindingInverseBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null and the refresh layout is handed
                // null.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxDatabindingInverseBinding = (((mViewModelOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModelOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModelOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either flag is set; for example after setViewModel(vm) dirtyFlags is 0x1,
            // 0x1 & 0x3 is nonzero, and the reused listener, now pointing at vm, is installed.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.pendingRefresh, (androidx.databinding.InverseBindingListener)viewModelOnRefreshAndroidxDatabindingInverseBinding);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle viewModel) {
            this.value = viewModel;
            // Returns null for a null model, so the caller installs no listener at all instead of
            // one with nothing to call.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Calls onRefresh on whichever model the last setValue stored.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
