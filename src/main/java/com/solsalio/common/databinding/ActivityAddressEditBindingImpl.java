/*
 * Binds an AddressEditViewModle to a list-editing layout. Three clickable views call
 * removeFwClick, deleteAddress and addTowClick on the model, and a select-all checkbox both shows
 * and reports the model's selectAll field. mDirtyFlags has three bits: 0x1 when the watched
 * selectAll changes, 0x2 when the model is replaced, and 0x4 from invalidateAll. executeBindings
 * snapshots and clears the bits, then reuses one Function0 wrapper per click action and
 * re-registers the observer on selectAll. It applies only the view updates whose bits are set.
 * Checkbox changes come back through mCallback170 into _internalCallbackOnCheckedChanged, which
 * passes them to selectAllCheckChange.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the checked-change Listener so that one callback object can route checkbox events
 * back into this binding with a source id.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topToolView takes slot 7 and addressList slot 8. Slots 0 to 6 are found through layout
        // tags: root, refresh layout, checkbox, delete icon, two text buttons and the header.
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 7);
        sViewsWithIds.put(com.solsalio.common.R.id.addressList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Null when slot 6 is empty.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView11;
    // listeners
    @Nullable
    private Function0Impl mViewModelRemoveFwClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModelDeleteAddressKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModelAddTowClickKotlinJvmFunctionsFunction0;
    /**
     * Created once in the constructor with source id 1, so every pass hands the checkbox the same
     * listener.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback170;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexed 0 to 8 as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, which executeBindings uses for
        // viewModel.selectAll.
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[7]
            );
        this.addToW.setTag(null);
        this.deleteAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[6] != null) ? RefreshHeaderBinding.bind((android.view.View) bindings[6]) : null;
        this.removeFW.setTag(null);
        this.selectAll.setTag(null);
        // Lets the root view map back to this binding.
        setRootTag(root);
        // listeners
        mCallback170 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still runs every block: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
                // nonzero.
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
        // Id 2 is the view model variable, matching the id setViewModel announces; other ids
        // return false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click wrappers and re-register the observer
            // on the new model's selectAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selectAll field registered by updateRegistration(0, ...), so
                // its changes arrive here.
                return onChangeViewModelSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set. Only that
        // marks bit 0x1 and returns true to ask for a rebind.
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
        long dirtyFlags = 0;
        // These defaults stand when the model or its field is null, which leaves the checkbox
        // unchecked.
        java.lang.Boolean viewModelSelectAllGet = null;
        boolean viewModelSelectAllChecked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAll = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle viewModel = mViewModel;
        Function0Impl1 viewModelDeleteAddressKotlinJvmFunctionsFunction01 = null;
        Function0Impl mViewModelRemoveFwClickKotlinJvmFunctionsFunction01 = null;
        Function0Impl2 mViewModelAddTowClickKotlinJvmFunctionsFunction01 = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // The wrappers are rebuilt only for a new model or a full invalidate. With a null
            // model all three stay null, and the click adapters receive null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::removeFwClick
                    mViewModelRemoveFwClickKotlinJvmFunctionsFunction01 = (mViewModelRemoveFwClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelRemoveFwClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRemoveFwClickKotlinJvmFunctionsFunction0;
                    // setValue points the reused wrapper at the current model and returns null for
                    // a null model.
                    mViewModelRemoveFwClickKotlinJvmFunctionsFunction01 = mViewModelRemoveFwClickKotlinJvmFunctionsFunction01.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::deleteAddress
                    viewModelDeleteAddressKotlinJvmFunctionsFunction01 = (mViewModelDeleteAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelDeleteAddressKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelDeleteAddressKotlinJvmFunctionsFunction0;
                    viewModelDeleteAddressKotlinJvmFunctionsFunction01 = viewModelDeleteAddressKotlinJvmFunctionsFunction01.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::addTowClick
                    mViewModelAddTowClickKotlinJvmFunctionsFunction01 = (mViewModelAddTowClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddTowClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelAddTowClickKotlinJvmFunctionsFunction0;
                    mViewModelAddTowClickKotlinJvmFunctionsFunction01 = mViewModelAddTowClickKotlinJvmFunctionsFunction01.setValue(viewModel);
                }
            }

                // Runs on any dirty bit. updateRegistration moves the slot-0 observer to the
                // current selectAll, or clears it when that is null.
                viewModelSelectAll = viewModel != null ? viewModel.getSelectAll() : null;
                updateRegistration(0, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.get())
            viewModelSelectAllChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.addToW, mViewModelAddTowClickKotlinJvmFunctionsFunction01);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.deleteAddress, viewModelDeleteAddressKotlinJvmFunctionsFunction01);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.removeFW, mViewModelRemoveFwClickKotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidate. The checkbox listener is set here once, and later
            // passes leave it in place.
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.mboundView1, true);
            // The inverse listener is null, so the checkbox does not write into selectAll itself.
            // Changes go through mCallback170 to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAll, mCallback170, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, viewModelSelectAllChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

            // Reading the field once means the null check and the call use the same model even if
            // setViewModel runs in between.
            com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model the checkbox event is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModel.selectAllCheckChange(callbackArg_0, callbackArg_1);
            }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle viewModel) {
            this.value = viewModel;
            // Returning null for a null model lets executeBindings pass null to the click adapter.
            return (viewModel == null) ? null : this; 
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null in place of a Unit value. Every wrapper is only handed out after
            // setValue got a non-null model.
            value.removeFwClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this; 
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the model stored by the last binding pass.
            value.deleteAddress();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this; 
        }
        @Override
        public kotlin.Unit invoke() {
            // Same pattern as the other wrappers, for the addTowClick action.
            value.addTowClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
