/*
 * Binds an AddressManageViewModel to the address-management layout. The constructor takes views
 * from the mapped binding array, creates the top-tool click callback and marks everything dirty.
 * Each source of change owns one bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three observable
 * fields, 0x8 for the view model and 0x10 for a full rebind. Setters and field-change handlers set
 * bits under a lock. executeBindings takes a snapshot of the bits, clears them, and updates only
 * the views whose masks overlap the snapshot. Three cached stub classes forward refresh,
 * switch-touch and add-address events to the current view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

public class ActivityAddressManagentBindingImpl extends ActivityAddressManagentBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings gets null here. The refresh header at
     * index 5 is bound on its own in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the address list is found by resource id, into slot 6. The other slots are filled
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout in slot 3. It receives the refresh listener and the footer-drag setting
     * in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * This is null when slot 5 held no view, because the constructor binds a header only for a
     * non-null entry.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView31;
    /**
     * Click listener with source id 1. Clicks go back through _internalCallbackOnClick, which
     * calls topOneClick on the current view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private InverseBindingListenerImpl mViewModelOnRefreshAndroidxDatabindingInverseBindingListener;
    /**
     * The listener stubs are created lazily and reused on later rebinds. Setting a new view model
     * re-targets the existing object instead of allocating a new one.
     */
    private Function0Impl mViewModelWhitelistSwitchKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelAddAddressKotlinJvmFunctionsFunction0;

    public ActivityAddressManagentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, matching the highest index used in sViewsWithIds
        // and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are topOne, whiteSwitchText and whiteSwitchValue, which match ids 0
        // to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the binding tags are not left on the
        // views.
        this.addAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object childBinding_5 = bindings[5];
        RefreshHeaderBinding mboundView31 = childBinding_5 != null ? RefreshHeaderBinding.bind((View) childBinding_5) : null;
        this.mboundView31 = mboundView31;
        this.topToolView.setTag(null);
        this.whitelistSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // The initial invalidation sets the 0x10 bit, so the first binding pass runs every block,
        // including the constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value, replacing any pending bits with 0x10.
                // Every mask tested in executeBindings includes 0x10, so all bindings are
                // re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still pending. No included bindings need checking
        // here.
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
        // Variable id 2 is the view model. Any other id returns false so the caller knows the
        // variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c. Replacing the view model
            // therefore re-reads every field and re-targets every handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateRegistration. The cast must match
                // the type registered in that slot.
                return onChangeViewModelTopOne((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWhiteSwitchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWhiteSwitchValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelTopOne(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteSwitchText(androidx.databinding.ObservableField<java.lang.String> ViewModelWhiteSwitchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteSwitchValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWhiteSwitchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopOneGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopOne = null;
        java.lang.String viewModelWhiteSwitchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhiteSwitchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWhiteSwitchValue = null;
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel viewModel = mViewModel;
        boolean viewModelWhiteSwitchValueGetValue = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelWhitelistSwitchKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.InverseBindingListener viewModelOnRefreshAndroidxDatabindingInverseBindingListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddAddressKotlinJvmFunctionsFunction0 = null;

        // 0x1f is the union of all five bits. If no bit is set, all reads are skipped and the
        // locals stay null or false.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // The stubs' setValue returns null only for a null view model. Inside this check
                // they return the stub, and with no view model the handlers stay null.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxDatabindingInverseBindingListener = (((mViewModelOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModelOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModelOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                    // read viewModel::whitelistSwitch
                    viewModelWhitelistSwitchKotlinJvmFunctionsFunction0 = (((mViewModelWhitelistSwitchKotlinJvmFunctionsFunction0 == null) ? (mViewModelWhitelistSwitchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelWhitelistSwitchKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::addAddress
                    viewModelAddAddressKotlinJvmFunctionsFunction0 = (((mViewModelAddAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddAddressKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelAddAddressKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // Example: only topOne changed, so the snapshot is 0x1. Then 0x1 & 0x19 is non-zero
            // and this block runs, but 0x1 & 0x18 is 0, so the handlers are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topOne
                        viewModelTopOne = viewModel.getTopOne();
                    }
                    // The registration happens even when viewModelTopOne is null. Passing null
                    // drops any listener on a previous field.
                    updateRegistration(0, viewModelTopOne);


                    if (viewModelTopOne != null) {
                        // read viewModel.topOne.get()
                        viewModelTopOneGet = viewModelTopOne.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whiteSwitchText
                        viewModelWhiteSwitchText = viewModel.getWhiteSwitchText();
                    }
                    updateRegistration(1, viewModelWhiteSwitchText);


                    if (viewModelWhiteSwitchText != null) {
                        // read viewModel.whiteSwitchText.get()
                        viewModelWhiteSwitchTextGet = viewModelWhiteSwitchText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whiteSwitchValue
                        viewModelWhiteSwitchValue = viewModel.getWhiteSwitchValue();
                    }
                    updateRegistration(2, viewModelWhiteSwitchValue);


                    // read viewModel.whiteSwitchValue.get()
                    viewModelWhiteSwitchValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhiteSwitchValue != null ? viewModelWhiteSwitchValue.get() : null);
            }
        }
        // This runs on a view-model change or a full rebind. When the view model is null, the
        // three adapters receive null handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.addAddress, viewModelAddAddressKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.mboundView3, (androidx.databinding.InverseBindingListener) viewModelOnRefreshAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouch(this.whitelistSwitch, viewModelWhitelistSwitchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These values are constant, so they are applied only when the full-rebind bit 0x10 is
            // set, as after invalidateAll.
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.mboundView3, true);
            com.solsalio.common.views.binding.TopToolViewBindAdapter.iconOneClick(this.topToolView, mCallback44);
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The end icon depends on topOne's value. The padding is read from R.dimen.padding_6
            // each time this block runs.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, viewModelTopOneGet, this.topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.whitelistSwitch, viewModelWhiteSwitchValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The switch's label comes from whiteSwitchText, and its checked state is set
            // separately under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whitelistSwitch, viewModelWhiteSwitchTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.topOneClick();
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null to the adapter
         * instead of a stub with no target.
         */
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Forwards to onRefresh on the view model stored by the last setValue call.
            this.value.onRefresh();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the touch handler to the stored view model's whitelistSwitch. The Kotlin
            // Function0 contract is satisfied by returning null.
            this.value.whitelistSwitch();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the add-address click to the stored view model's addAddress.
            this.value.addAddress();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topOne
        flag 1 (0x2L): viewModel.whiteSwitchText
        flag 2 (0x4L): viewModel.whiteSwitchValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
