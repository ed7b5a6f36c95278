/*
 * Binds the trusted-devices list screen to a TrustedevicesViewModel. The same three-bit dirty set
 * used elsewhere records whether the model's psdContent changed, the model was replaced, or
 * everything is stale. executeBindings reads and clears it under the object's lock. It then writes
 * psdContent into a text view, makes that text view call gotoChangePsd when clicked, and gives the
 * refresh layout a listener that calls getData. The two small listener classes hold the current
 * model and forward to it, and they are reused across binds instead of being created again.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

import kotlin.Unit;

public class ActivityTrustedDevicesBindingImpl extends ActivityTrustedDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, tip icon, tip text and list have no expressions, so they get fixed slots 4
        // to 7 after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.topToolView, 4);
        sViewsWithIds.put(R.id.tipIcon, 5);
        sViewsWithIds.put(R.id.tipContent, 6);
        sViewsWithIds.put(R.id.accessLogListview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView1;
    @Nullable
    private final RefreshHeaderBinding mboundView2;
    // listeners
    private Function0Impl mViewModelGotoChangePsdKotlinJvmFunctionsFunction0;
    private InverseBindingListenerImpl mViewModelGetDataAndroidxDatabindingInverseBindingListener;

    public ActivityTrustedDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 the psdContent text, 2 the refresh layout, 3 the
        // included header, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrustedDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.solsalio.common.views.TopToolView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the one view that gets both text and a click handler from the model.
        this.mboundView1 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The included header binding is null when the header view is absent.
        this.mboundView2 = bindings[3] != null ? RefreshHeaderBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate redoes the
                // text, the click and the refresh listener.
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
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel ViewModel) {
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
                // Local field 0 is psdContent, registered by updateRegistration in
                // executeBindings; a change to it only sets bit 0x1.
                return onChangeViewModelPsdContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPsdContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdContent, int fieldId) {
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
        // Snapshotting and zeroing the flags under the lock keeps any change made during the bind
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPsdContentGet = null;
        Function0Impl viewModelGotoChangePsdKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModelGetDataAndroidxDatabindingInverseBindingListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdContent = null;
        com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Both listener objects are created once and then re-pointed at the current model,
                // so repeated binds reuse the same instances.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::gotoChangePsd
                    if (mViewModelGotoChangePsdKotlinJvmFunctionsFunction0 == null) {
                        mViewModelGotoChangePsdKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null for a null model, so click and refresh get null
                    // instead of a listener that would act on nothing.
                    viewModelGotoChangePsdKotlinJvmFunctionsFunction0 = mViewModelGotoChangePsdKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::getData
                    if (mViewModelGetDataAndroidxDatabindingInverseBindingListener == null) {
                        mViewModelGetDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                    }
                    viewModelGetDataAndroidxDatabindingInverseBindingListener = mViewModelGetDataAndroidxDatabindingInverseBindingListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.psdContent
                    viewModelPsdContent = viewModel.getPsdContent();
                }
                // A null here drops observation of the previous model's psdContent.
                updateRegistration(0, viewModelPsdContent);


                if (viewModelPsdContent != null) {
                    // read viewModel.psdContent.get()
                    viewModelPsdContentGet = viewModelPsdContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A psdContent-only change (flags 0x1) reaches here: 0x1 & 0x7 is nonzero, so the text
            // is set, while 0x1 & 0x6 is 0 and the click and refresh listeners stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPsdContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView1, viewModelGotoChangePsdKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelGetDataAndroidxDatabindingInverseBindingListener);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Returning null satisfies Function0<Unit>; the Kotlin caller of click does not use
            // the result.
            value.gotoChangePsd();
            return null;
        }
    }public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel viewModel) {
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
        flag 0 (0x1L): viewModel.psdContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
