/*
 * Wires fragment_asset_bills to an AssetBillsViewModel: two ObservableField strings feed the coin
 * and type labels, two click lambdas call back into the model, and pulling the refresh layout
 * calls its onRefresh. State lives in mDirtyFlags, one bit per source: observable changes,
 * setViewModel and invalidateAll set bits under a lock and request a rebind. executeBindings then
 * takes and clears the bits and redoes only the work whose mask overlaps them. The constructor
 * maps the views, sets up the refresh callback and ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

import kotlin.Unit;

public class FragmentAssetBillsBindingImpl extends FragmentAssetBillsBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * No layout is included through this table; the refresh header is picked up separately from
     * slot 4 of the mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are mapped by id into fixed slots 5 to 7; the other slots, 0 to 4,
        // hold views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.viewShadow, 6);
        sViewsWithIds.put(R.id.recordsListView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included refresh header taken from slot 4; it stays null when that slot is
     * empty.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView3;
    // variables
    @Nullable
    private Function0Impl mViewModelBillSelectCoinKotlinJvmFunctionsFunction0;
    /**
     * The two Function0 holders are created once and reused, with only their view model swapped on
     * each rebind.
     */
    @Nullable
    private Function0Impl1 mViewModelBillSelectTypeKotlinJvmFunctionsFunction0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback48;

    public FragmentAssetBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped views array has 8 slots, matching the indexes read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssetBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots: 0 for billSelectCoinValue and 1 for
        // billSelectTypeValue, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers used to find these views during mapping, so they
        // do not remain visible on the views.
        this.billRefresh.setTag(null);
        this.billSelectCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object child0 = bindings[4];
        this.mboundView3 = (child0 != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) child0) : null;
        this.selectInnerType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, yet every mask tested in executeBindings (0xd, 0xc, 0xe,
                // 0x8) contains that bit, so a full invalidation redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value from the field initializer, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in masks 0xd, 0xc and 0xe, so a new model re-reads both fields and
            // rebuilds both click lambdas, but the refresh setup under 0x8 is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillSelectCoinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillSelectTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillSelectCoinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectCoinValue, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 only meets mask 0xd, so a new coin value updates just the
                    // billSelectCoin text, leaving the listeners and the type label alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillSelectTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectTypeValue, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillSelectCoinValueGet = null;
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectCoinValue = null;
        kotlin.jvm.functions.Function0 viewModelBillSelectCoinClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelBillSelectTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectTypeValue = null;
        kotlin.jvm.functions.Function0 viewModelBillSelectTypeClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billSelectCoinValue
                        viewModelBillSelectCoinValue = viewModel.getBillSelectCoinValue();
                    }
                    // Registering a null field drops the listener on whatever field slot 0 held
                    // before, so an old view model stops driving the labels.
                    updateRegistration(0, viewModelBillSelectCoinValue);
                if (viewModelBillSelectCoinValue != null) {
                    // read viewModel.billSelectCoinValue.get()
                    viewModelBillSelectCoinValueGet = viewModelBillSelectCoinValue.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.billSelectCoin()
                    if (viewModel != null) {
                        if (mViewModelBillSelectCoinKotlinJvmFunctionsFunction0 == null) {
                            mViewModelBillSelectCoinKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns null when the model is null, so the click adapter then
                        // receives null instead of a lambda bound to no model.
                        viewModelBillSelectCoinClickKotlinJvmFunctionsFunction0 = mViewModelBillSelectCoinKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                    // read viewModel.billSelectType()
                    if (viewModel != null) {
                        if (mViewModelBillSelectTypeKotlinJvmFunctionsFunction0 == null) {
                            mViewModelBillSelectTypeKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelBillSelectTypeClickKotlinJvmFunctionsFunction0 = mViewModelBillSelectTypeKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billSelectTypeValue
                        viewModelBillSelectTypeValue = viewModel.getBillSelectTypeValue();
                    }
                    updateRegistration(1, viewModelBillSelectTypeValue);
                if (viewModelBillSelectTypeValue != null) {
                    // read viewModel.billSelectTypeValue.get()
                    viewModelBillSelectTypeValueGet = viewModelBillSelectTypeValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under flag 0x8, that is on the first pass or after invalidateAll, since
            // these listeners do not depend on the view model.
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.billRefresh, true);
            // The refresh listener is the inverse callback created in the constructor; it reads
            // mViewModel at call time, so a later setViewModel needs no rebinding here.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.billRefresh, mCallback48);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.billSelectCoin, viewModelBillSelectCoinClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.selectInnerType, viewModelBillSelectTypeClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectCoin, viewModelBillSelectCoinValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectInnerType, viewModelBillSelectTypeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set yet, a pull to refresh is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel value) {
            this.value = value;
            // Returning null for a null model keeps invoke from being reached with an empty value,
            // because the click adapter is handed null instead.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls billSelectCoin on the model captured by the most recent setValue.
            this.value.billSelectCoin();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.billSelectType();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billSelectCoinValue
        flag 1 (0x2L): viewModel.billSelectTypeValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
