/*
 * Binds the trusted-device detail screen's views to a TrustedeviceDetailViewModel and keeps them
 * current. A long bit set, mDirtyFlags, records what changed: setViewModel, a change in the
 * model's observable title, or a full invalidate. requestRebind later runs executeBindings, which
 * reads and clears those bits. It then pushes the title into the top toolbar and hands the refresh
 * layout a listener that calls the model's getData. Every write to the flag set happens under the
 * object's own lock, so changes that arrive while a bind is running are kept for the next pass.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityTrustedDeviceDetailBindingImpl extends ActivityTrustedDeviceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the list view, which has no binding expression of its own, slot 3 in the array
        // that mapBindings fills, so the constructor can read it as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accessLogListview, 3);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    // listeners
    private InverseBindingListenerImpl mViewModelGetDataAndroidxDatabindingInverseBindingListener;

    public ActivityTrustedDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the refresh layout, 1 the top toolbar, 2 the included refresh header root,
        // 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrustedDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the model's title,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        // The included header is optional; when its view is absent the nested binding stays null
        // instead of failing.
        this.mboundView0 = bindings[2] != null ? RefreshHeaderBinding.bind((android.view.View) bindings[2]) : null;
        // Clearing the tags that were used to find these views stops the view lookup from treating
        // them as unbound again.
        this.refreshLayout.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first bind covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks tested in executeBindings (0x7 and 0x6)
                // include it, so a full invalidate runs every step.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the viewModel variable; any other id returns false, so the caller knows this
        // binding did not take it.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the data binding id for a whole-object change, which is what
        // ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a change made during this method
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        InverseBindingListenerImpl viewModelGetDataAndroidxDatabindingInverseBindingListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The refresh listener is refreshed only when the model itself changed (0x2) or on
                // a full invalidate (0x4). For example, a title-only change gives flags 0x1: 0x1 &
                // 0x7 is nonzero, so the title is read again, but 0x1 & 0x6 is 0, so the listener
                // is left alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::getData
                    if (mViewModelGetDataAndroidxDatabindingInverseBindingListener == null) {
                        mViewModelGetDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                    }
                    viewModelGetDataAndroidxDatabindingInverseBindingListener = mViewModelGetDataAndroidxDatabindingInverseBindingListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Passing null when there is no model drops the old observation of the title, so a
                // replaced model no longer marks this binding dirty.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelGetDataAndroidxDatabindingInverseBindingListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.topToolView.setToolBarTitle(viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel value;
        /**
         * Returning null for a null model makes executeBindings pass null to the refresh adapter
         * instead of a listener that would call getData on null.
         */
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onChange() {
            value.getData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
