/*
 * Binds an AccessLogViewModel to a layout that has a root refresh layout, an included refresh
 * header, a top toolbar and a list. The constructor maps the inflated views by index and hands the
 * needed ones to the superclass. It then marks every binding dirty and asks for a first pass.
 * setViewModel raises bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the instance lock. It wires the refresh layout's refresh listener to
 * the view model's getData, and on a full invalidate it also turns on footer drag.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityAccountinfoBindingImpl extends ActivityAccountinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: topToolView to slot 2 and
        // accessLogListview to slot 3, while slots 0 and 1 are filled from layout tags (the root
        // refresh layout and the included header, as the constructor casts show).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 2);
        sViewsWithIds.put(R.id.accessLogListview, 3);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView01;
    // listeners
    @Nullable
    private InverseBindingListenerImpl mViewModelGetDataAndroidxDatabindingInverseBindingListener;

    public ActivityAccountinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 slots, one per view
        // the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[2]
            );
        // If slot 1 is empty the header binding stays null, so anything using mboundView01 must
        // allow for null.
        this.mboundView01 = (bindings[1] != null) ? RefreshHeaderBinding.bind((android.view.View) bindings[1]) : null;
        // Clears the tag that mapBindings used to find the view, so later lookups do not treat it
        // as an unbound tagged view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings pass, so the footer drag and the
        // refresh listener get applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is lost, but that is harmless: 0x2 & 0x3
                // = 0x2 is nonzero, so every block in executeBindings still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; the field starts as all ones, so this reports
            // true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id setViewModel announces; any other id leaves
        // state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns only the listener block. For example, dirty 0x1 gives 0x1 & 0x2
            // = 0, so footer drag is not reapplied.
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
            // Copying and zeroing in one locked step means a bit raised during this pass is kept
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel viewModel = mViewModel;
        androidx.databinding.InverseBindingListener viewModelGetDataAndroidxDatabindingInverseBindingListener = null;

        // Mask 0x3 covers both a new view model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and the refresh layout is given
                // null in place of a callback.
                if (viewModel != null) {
                    // read viewModelGetDataAndroidxDatabindingInverseBindingListener and bind it to viewModel
                    viewModelGetDataAndroidxDatabindingInverseBindingListener = ((mViewModelGetDataAndroidxDatabindingInverseBindingListener == null) ? (mViewModelGetDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModelGetDataAndroidxDatabindingInverseBindingListener).setValue(viewModel);
                }
                    
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelGetDataAndroidxDatabindingInverseBindingListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        /**
         * Holds the view model whose getData runs on refresh; the one instance is reused and
         * pointed at whichever model was current at the last pass.
         */
        private com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null model lets the caller pass null straight to the refresh
            // layout.
            return (viewModel == null) ? null : this; 
        }
        @Override
        public void onChange() {

                // executeBindings hands this listener out only after setValue received a non-null
                // model, so value is set whenever the refresh layout holds it.
                value.getData();
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
