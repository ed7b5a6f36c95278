/*
 * Binds the bills screen layout to a ConvertBillsViewModle. Three text views show the view model's
 * bill type, time and coin strings, their clicks go back to the view model, and pull-to-refresh on
 * the refresh layout calls the view model's reload. A new view model, or a change in one of its
 * three observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The four nested
 * listener classes are reused across rebinds and only hold the current view model.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityConvertBillsBindingImpl extends ActivityConvertBillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but take no bound values; the numbers are their slots in the
        // bindings array, so topToolView lands at 5 and assetBillList at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 5);
        sViewsWithIds.put(R.id.assetBillList, 6);
    }
    // refresh listener
    @Nullable
    private RefreshListener mOnRefreshListener;
    // click actions
    @Nullable
    private BillSelectCoinClickAction mBillSelectCoinClick;
    /**
     * Like the other listener fields, this one is created on the first rebind that has a view
     * model and reused after that, with setValue swapping in the current view model.
     */
    @Nullable
    private BillSelectTimeClickAction mBillSelectTimeClick;
    @Nullable
    private BillSelectTypeClickAction mBillSelectTypeClick;
    // include
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView4;

    /**
     * mapBindings scans root into a 7-slot array (indices 0 to 6) of the views this binding uses;
     * the private constructor then unpacks that array.
     */
    public ActivityConvertBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConvertBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange. Slot 0 is the SmartRefreshLayout,
        // slots 1 to 3 the text views, and 5 and 6 the views listed in sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so they don't stay on the views.
        this.billSelectCoin.setTag(null);
        this.billSelectTime.setTag(null);
        this.billSelectType.setTag(null);
        // Slot 4 holds the included refresh header's root; when it is absent, mboundView4 stays
        // null instead of bind being called.
        Object temp_mboundView4 = bindings[4];
        this.mboundView4 = temp_mboundView4 != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View)temp_mboundView4) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state to the single bit 0x10, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so
                // this one bit forces all updates; it replaces any pending bits rather than adding
                // to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits; the included header binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every executeBindings mask, so a new view model re-reads and
            // re-registers all three fields and rebuilds the listeners; a null one clears the
            // texts and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bill type, 1 bill time, 2
        // bill coin. A true result means the change matters and a rebind should follow; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillSelectCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillSelectType(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectType, int fieldId) {
        // fieldId 0 is the change an ObservableField reports when its whole value is set, and only
        // that case sets 0x1; time (0x2) and coin (0x4) below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillSelectCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillSelectTypeGet = null;
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectType = null;
        BillSelectTypeClickAction androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTypeClickViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectCoin = null;
        RefreshListener viewModelOnRefreshWrapperViewModel = null;
        java.lang.String viewModelBillSelectCoinGet = null;
        BillSelectCoinClickAction androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectCoinClickViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectTime = null;
        java.lang.String viewModelBillSelectTimeGet = null;
        BillSelectTimeClickAction androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTimeClickViewModel = null;

        // 0x1f is the union of all five flags. For example, when only bill time changed the flags
        // are 0x2: 0x19 and 0x18 miss, 0x1a matches, so only the time string is read and only
        // billSelectTime's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billSelectType
                        viewModelBillSelectType = viewModel.getBillSelectType();
                    }
                    // Registers the field in slot 0 so its changes reach onFieldChange; with no
                    // view model, null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelBillSelectType);


                    if (viewModelBillSelectType != null) {
                        // read viewModel.billSelectType.get()
                        viewModelBillSelectTypeGet = viewModelBillSelectType.get();
                    }
            }
            // Listeners depend only on the view model itself, so they are rebuilt only when 0x8 or
            // 0x10 is set; with no view model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTimeClickViewModel = (((mBillSelectTimeClick == null) ? (mBillSelectTimeClick = new BillSelectTimeClickAction()) : mBillSelectTimeClick).setValue(viewModel));
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTypeClickViewModel = (((mBillSelectTypeClick == null) ? (mBillSelectTypeClick = new BillSelectTypeClickAction()) : mBillSelectTypeClick).setValue(viewModel));
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectCoinClickViewModel = (((mBillSelectCoinClick == null) ? (mBillSelectCoinClick = new BillSelectCoinClickAction()) : mBillSelectCoinClick).setValue(viewModel));

                        viewModelOnRefreshWrapperViewModel = ((mOnRefreshListener == null) ? (mOnRefreshListener = new RefreshListener()) : mOnRefreshListener).setValue(viewModel);

                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billSelectTime
                        viewModelBillSelectTime = viewModel.getBillSelectTime();
                    }
                    updateRegistration(1, viewModelBillSelectTime);


                    if (viewModelBillSelectTime != null) {
                        // read viewModel.billSelectTime.get()
                        viewModelBillSelectTimeGet = viewModelBillSelectTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billSelectCoin
                        viewModelBillSelectCoin = viewModel.getBillSelectCoin();
                    }
                    updateRegistration(2, viewModelBillSelectCoin);


                    if (viewModelBillSelectCoin != null) {
                        // read viewModel.billSelectCoin.get()
                        viewModelBillSelectCoinGet = viewModelBillSelectCoin.get();
                    }
            }
        }
        // Hands the listeners to the click and refresh adapters; on a pass with no view model
        // these adapters receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.billSelectCoin, androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectCoinClickViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.billSelectTime, androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTimeClickViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.billSelectType, androidxDatabindingViewDataBindingSafeUnboxViewModelBillSelectTypeClickViewModel);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelOnRefreshWrapperViewModel);
        }
        // Each setText runs only when its own field bit, 0x8 or 0x10 is set; a null view model or
        // field value passes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectCoin, viewModelBillSelectCoinGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectTime, viewModelBillSelectTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectType, viewModelBillSelectTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class RefreshListener implements InverseBindingListener{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value;
        /**
         * Returns this listener, or null for a null view model, so a caller gets no listener
         * rather than one whose onChange would dereference null.
         */
        public RefreshListener setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onChange() {
            // Pull-to-refresh on refreshLayout reaches here through setSmartOnRefreshLister and
            // asks the view model to reload its data.
            this.value.onRefreshData(); 
        }
    }
    public static class BillSelectTypeClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value;
        public BillSelectTypeClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the view model's bill type click handler; the Function0 result is given as
            // null.
            this.value.billSelectTypeClick(); 
            return null;
        }
    }
    public static class BillSelectTimeClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value;
        public BillSelectTimeClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the view model's bill time click handler, wired to billSelectTime.
            this.value.billSelectTimeClick(); 
            return null;
        }
    }
    public static class BillSelectCoinClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value;
        public BillSelectCoinClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the view model's bill coin click handler, wired to billSelectCoin.
            this.value.billSelectCoinClick(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billSelectType
        flag 1 (0x2L): viewModel.billSelectTime
        flag 2 (0x4L): viewModel.billSelectCoin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
