/*
 * Binds the deposit address screen: it maps the layout's eight views, watches the view model's
 * conDepositStopVisible field, and pushes visibility, click and refresh handlers into the views.
 * Each trigger sets a bit in mDirtyFlags under the instance lock and calls requestRebind;
 * executeBindings later takes and clears the bits and re-runs only the blocks they select. Handler
 * wrappers are cached and re-pointed at the current view model rather than rebuilt on each pass.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositAddressManageViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.TopToolViewBindAdapter;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityDepositAddressManagentBindingImpl extends ActivityDepositAddressManagentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoinTips, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    /**
     * Binding for the included refresh header; null when slot 6 held no view.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView21;
    // cached listener wrappers around the view model
    @Nullable
    private Function0Impl addAddressFunction;
    @Nullable
    private InverseBindingListenerImpl refreshListener;
    // state
    private long mDirtyFlags = -1L;
    public ActivityDepositAddressManagentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array that mapBindings fills, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDepositAddressManagentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MyTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TopToolView) bindings[1]
            , (MyTextView) bindings[7]
            );
        this.addAddress.setTag(null);
        this.addressList.setTag(null);
        this.conDepositStop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object _mboundView21 = bindings[6];
        this.mboundView21 = (_mboundView21 != null) ? RefreshHeaderBinding.bind((View) _mboundView21) : null;
        this.topToolView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the fixed settings
        // and handlers are applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in: 0x4 falls inside both the 0x7 and 0x6
                // masks, so this single bit already re-runs every block in executeBindings.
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
        // 2 is the variable id for viewModel, the same id notified in setViewModel; any other id
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((DepositAddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositAddressManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the field and rebuilds the handlers but skips the fixed-settings block
            // gated on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConDepositStopVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConDepositStopVisible(ObservableField<Boolean> ViewModelConDepositStopVisible, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new value sets bit 0x1; other ids are
        // ignored.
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
        synchronized(this) {
            // Reads and clears the flags under the lock so that a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelConDepositStopVisibleValueGet = null;
        boolean viewModelConDepositStopVisibleValueGetUnboxviewModelGetConDepositStopVisibleGetViewModelBooleanFalseDataBindingUtilSafeUnboxViewModelConDepositStopVisibleGetGet = false;
        DepositAddressManageViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelConDepositStopVisible = null;
        Function0Impl viewModelAddAddressValue = null;
        boolean viewModelConDepositStopVisibleValueGetInvViewModelConDepositStopVisibleValueGetUnbox = false;
        InverseBindingListenerImpl viewModelOnRefreshValue = null;

        // Any dirty bit re-reads visibility. Example: flags 0x1 alone (the field was set) run this
        // block and the 0x7 view update, but neither block gated on 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.conDepositStopVisible
                    viewModelConDepositStopVisible = viewModel.getConDepositStopVisible();
                }
                // Re-registers slot 0 to the current view model's field, or unregisters it when
                // that is null, so the field of a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelConDepositStopVisible);


                if (viewModelConDepositStopVisible != null) {
                    // read viewModel.conDepositStopVisible.get()
                    viewModelConDepositStopVisibleValueGet = viewModelConDepositStopVisible.get();
                }


                // read !viewModel.conDepositStopVisible.get()
                viewModelConDepositStopVisibleValueGetUnboxviewModelGetConDepositStopVisibleGetViewModelBooleanFalseDataBindingUtilSafeUnboxViewModelConDepositStopVisibleGetGet = ViewDataBinding.safeUnbox(viewModelConDepositStopVisibleValueGet);
                viewModelConDepositStopVisibleValueGetInvViewModelConDepositStopVisibleValueGetUnbox = !viewModelConDepositStopVisibleValueGetUnboxviewModelGetConDepositStopVisibleGetViewModelBooleanFalseDataBindingUtilSafeUnboxViewModelConDepositStopVisibleGetGet;
        }
        // Handlers depend only on which view model is bound, so a field change (0x1 alone) leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshValue = (((refreshListener == null) ? (refreshListener = new InverseBindingListenerImpl()) : refreshListener)).setValue(viewModel);
                    // read viewModel::addAddress
                    viewModelAddAddressValue = (((addAddressFunction == null) ? (addAddressFunction = new Function0Impl()) : addAddressFunction)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            UiBindingAdapterKt.bindVisible(this.addAddress, viewModelConDepositStopVisibleValueGetInvViewModelConDepositStopVisibleValueGetUnbox);
            UiBindingAdapterKt.bindVisible(this.addressList, viewModelConDepositStopVisibleValueGetInvViewModelConDepositStopVisibleValueGetUnbox);
            // Receives the raw Boolean, which may be null, unlike the two unboxed values passed
            // above.
            UiBindingAdapterKt.bindVisible(this.conDepositStop, viewModelConDepositStopVisibleValueGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            UiBindingAdapterKt.click(this.addAddress, viewModelAddAddressValue);
            RefreshBinding.setSmartOnRefreshLister(this.mboundView2, viewModelOnRefreshValue);
        }
        // 0x4 is set only by invalidateAll, so these fixed settings run on the first pass and
        // after each explicit invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            RefreshBinding.setSmartRefreshFooterDrag(this.mboundView2, true);
            TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
            TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, null, this.topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
    }
    /**
     * Adapts the view model's onRefresh to InverseBindingListener, the type passed here as the
     * refresh listener of the SmartRefreshLayout.
     */
    public static class InverseBindingListenerImpl implements InverseBindingListener{
        private DepositAddressManageViewModel value;
        @Override
        public void onChange() {
            value.onRefresh();
        }
        public InverseBindingListenerImpl setValue(DepositAddressManageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the views receive no handler rather than one
            // whose onChange would dereference null.
            return this.value == null ? null : this;
        }
    }
    /**
     * Click callback for addAddress; invoke calls the view model and then returns null in place of
     * a Unit value.
     */
    public static class Function0Impl implements Function0<Unit>{
        private DepositAddressManageViewModel value;
        @Override
        public Unit invoke() {
            value.addAddress();
            return null;
        }
        public Function0Impl setValue(DepositAddressManageViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
