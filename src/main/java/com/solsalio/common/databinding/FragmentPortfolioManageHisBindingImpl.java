/*
 * Binds the history tab's pull-to-refresh to a ManagePortHistoryViewModle. No view model fields
 * are observed, so the only view work is installing footer drag and a refresh callback on
 * swipeRefresh during a full refresh. The callback comes back through _internalCallbackOnChange,
 * which calls onRefresh on whichever view model is set at that moment. Setting the view model
 * marks bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2 from
 * invalidateAll.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPortfolioManageHisBindingImpl extends FragmentPortfolioManageHisBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // portRcy is found by id into slot 2 of the 3-slot array. Slot 0 is the root refresh
        // layout and slot 1 the included refresh header.
        sViewsWithIds.put(com.solsalio.common.R.id.portRcy, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback73;

    public FragmentPortfolioManageHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioManageHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The included header is bound only if slot 1 was filled.
        this.mboundView0 = (bindings[1] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[1]) : null;
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. Assigning it replaces any pending
                // 0x1, which executeBindings does not act on.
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
        // Variable id 2 is viewModel, matching notifyPropertyChanged(2); other ids are rejected
        // with false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle viewModel = mViewModel;

        // Only a full refresh installs the listener. A new view model needs no view change,
        // because the callback looks it up when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.swipeRefresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.swipeRefresh, this.mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // viewModel
        com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a refresh does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
