/*
 * Binds the closed-history layout to a StuClosedCsViewmodle. The layout is a SmartRefreshLayout
 * root that holds an included refresh header and the orderList RecyclerView. The constructor maps
 * three views, marks everything dirty and requests a rebind. executeBindings then gives the
 * refresh layout one fixed listener, whose callback looks up the current view model each time a
 * refresh fires. The mDirtyFlags bit mask, guarded by synchronizing on this, records what must be
 * re-applied: 0x1 after a new view model and 0x2 for a full rebind.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentStuCsClosedHisBindingImpl extends FragmentStuCsClosedHisBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only orderList needs an id lookup, and it goes into slot 2 of the three-slot bindings
        // array, after the root in slot 0 and the included header in slot 1.
        sViewsWithIds.put(R.id.orderList, 2);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback30;
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStuCsClosedHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStuCsClosedHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView0 = (bindings[1] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[1]) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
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
        // Only variable id 5 is handled; any other id returns false so the caller can tell the
        // variable is not part of this layout, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuClosedCsViewmodle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuClosedCsViewmodle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so a new view model does not re-register the
            // listener; none is needed because the callback reads mViewModle when it fires.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass. Example: invalidateAll followed by
            // setViewModle leaves 0x3; 0x3 & 0x2 is nonzero, so the listener is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuClosedCsViewmodle viewModle = mViewModle;
        if ((dirtyFlags & 0x2L) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, (androidx.databinding.InverseBindingListener) mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuClosedCsViewmodle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // A refresh gesture before any view model is set does nothing.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {


            viewModle.onRefresh();
        }
    }
}
