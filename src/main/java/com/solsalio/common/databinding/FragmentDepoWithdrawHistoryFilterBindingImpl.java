/*
 * Connects a filter screen's views to a DepoWithfilterViewModle. Five observable strings on the
 * view model feed the status and wallet item fields and the start and end time labels. Five view
 * model methods become click actions, and the toolbar's back and end-title clicks go to backClick
 * and topRightClick. Changes come in through setViewModel or onFieldChange, which set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they match.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentDepoWithdrawHistoryFilterBindingImpl extends FragmentDepoWithdrawHistoryFilterBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_line is mapped to slot 8 of the bindings array only so it can be reached by id;
        // no expression in executeBindings reads it.
        sViewsWithIds.put(R.id.layout_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each of the five Function0Impl holders is created on the first bind that has a non-null view
     * model. After that it is reused, and setValue points it at the current view model.
     */
    @Nullable
    private FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl selectWalletFunction;
    @Nullable
    private FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl1 selectTimeFunction;
    @Nullable
    private FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl2 billSelectTypeFunction;
    @Nullable
    private FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl3 selectTimePeriodFunction;
    @Nullable
    private FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl4 confirmFunction;

    // bit flags marking which bindings need rebinding
    private  long mDirtyFlags = -1L;

    public FragmentDepoWithdrawHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indexes 0 to 8: the root LinearLayout at 0, the bound views at 1 to 7
        // and layout_line at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDepoWithdrawHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observable fields registered under local field ids 0 to 4,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[3]
            );
        // Tags used to find these views while mapping are cleared once the views are stored in
        // fields.
        this.selectTimeIv.setTag(null);
        this.status.setTag(null);
        this.topToolView.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStartime.setTag(null);
        this.wallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solsalio.common.generated.callback.OnClickListener(this, 2);
        // This replaces the starting value of -1 with 0x40, so the first executeBindings runs
        // every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears all of them in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted here; any other id returns false so the
        // caller knows this binding did not take it.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask (0x61 to 0x70) and the click mask 0x60 contain 0x20, so a new view
            // model re-reads all five fields and rebuilds the click actions. The setup block tests
            // 0x40 only, so it does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 walletTitle,
        // 1 billSelectTypeValue, 2 mEndTimeShow, 3 mWalletShow, 4 mStartTimeShow. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillSelectTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMWalletShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMStartTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletTitle, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks the
        // field dirty; any other id returns false as "no change".
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Worked example: if walletTitle alone changes, the flags are 0x1. Since 0x1 & 0x61 =
            // 0x1 and 0x1 & 0x62 = 0, the next pass refreshes only the wallet title.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBillSelectTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectTypeValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Same rule as walletTitle; bit 0x2 refreshes only the status item's value.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMEndTimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndTimeShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 refreshes only the end-time label.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMWalletShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMWalletShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 refreshes only the wallet item's value.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMStartTimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 refreshes only the start-time label.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletTitleGet = null;
        java.lang.String viewModelBillSelectTypeValueGet = null;
        java.lang.String viewModelMEndTimeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndTimeShow = null;
        // The view model is read once into a local, so every step of this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWalletShow = null;
        java.lang.String viewModelMWalletShowGet = null;
        java.lang.String viewModelMStartTimeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletTitle = null;
        FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl viewModelSelectWallet = null;
        FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl1 viewModelSelectTime = null;
        FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl2 viewModelBillSelectType = null;
        FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl3 viewModelSelectTimePeriod = null;
        FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl4 viewModelConfirm = null;

        // 0x7f covers all seven bits; if none is set, no view model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The click actions depend only on the view model, so they are rebuilt when 0x20 or
            // 0x40 is set. With a null view model they stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    if (selectWalletFunction == null) {
                        selectWalletFunction = new Function0Impl();
                    }
                    viewModelSelectWallet = selectWalletFunction.setValue(viewModel);
                    if (selectTimeFunction == null) {
                        selectTimeFunction = new Function0Impl1();
                    }
                    viewModelSelectTime = selectTimeFunction.setValue(viewModel);
                    if (billSelectTypeFunction == null) {
                        billSelectTypeFunction = new Function0Impl2();
                    }
                    viewModelBillSelectType = billSelectTypeFunction.setValue(viewModel);
                    if (selectTimePeriodFunction == null) {
                        selectTimePeriodFunction = new Function0Impl3();
                    }
                    viewModelSelectTimePeriod = selectTimePeriodFunction.setValue(viewModel);
                    if (confirmFunction == null) {
                        confirmFunction = new Function0Impl4();
                    }
                    viewModelConfirm = confirmFunction.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletTitle
                    viewModelWalletTitle = viewModel.getWalletTitle();
                }
                // The registration is updated even when the field is null. This moves the slot-0
                // listener to the current object, or removes it when there is none, and the title
                // text stays null.
                updateRegistration(0, viewModelWalletTitle);


                if (viewModelWalletTitle != null) {
                    // read viewModel.walletTitle.get()
                    viewModelWalletTitleGet = viewModelWalletTitle.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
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

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEndTimeShow
                    viewModelMEndTimeShow = viewModel.getMEndTimeShow();
                }
                updateRegistration(2, viewModelMEndTimeShow);


                if (viewModelMEndTimeShow != null) {
                    // read viewModel.mEndTimeShow.get()
                    viewModelMEndTimeShowGet = viewModelMEndTimeShow.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mWalletShow
                    viewModelMWalletShow = viewModel.getMWalletShow();
                }
                updateRegistration(3, viewModelMWalletShow);


                if (viewModelMWalletShow != null) {
                    // read viewModel.mWalletShow.get()
                    viewModelMWalletShowGet = viewModelMWalletShow.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStartTimeShow
                    viewModelMStartTimeShow = viewModel.getMStartTimeShow();
                }
                updateRegistration(4, viewModelMStartTimeShow);


                if (viewModelMStartTimeShow != null) {
                    // read viewModel.mStartTimeShow.get()
                    viewModelMStartTimeShowGet = viewModelMStartTimeShow.get();
                }
            }
        }
        // Both time labels get the same selectTime action, while the icon gets selectTimePeriod.
        // With no view model, null actions are passed to every view.
        if ((dirtyFlags & 0x60L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.selectTimeIv, viewModelSelectTimePeriod);
            this.status.setItemMainClick(viewModelBillSelectType);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvConfirm, viewModelConfirm);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvEndtime, viewModelSelectTime);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvStartime, viewModelSelectTime);
            this.wallet.setItemMainClick(viewModelSelectWallet);
        }
        // The status value is written whenever billSelectTypeValue or the view model changes, and
        // also on full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.status, viewModelBillSelectTypeValueGet);
        }
        // Runs only on full invalidation. It gives status and wallet the down-arrow icon, gives
        // status the fixed trade_status title, and attaches the toolbar listeners. None of these
        // depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.status, null, false, null, null, null, null, null, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.status, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.status, null, this.status.getResources().getString(R.string.trade_status), null, null, null);
                this.topToolView.setBackClicker(mCallback1);
                this.topToolView.setToolBarEndTitleClicker(mCallback2);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.wallet, null, false, null, null, null, null, null, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.wallet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wallet.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, viewModelMEndTimeShowGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartime, viewModelMStartTimeShowGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.wallet, viewModelMWalletShowGet);
        }
        // The wallet title comes from walletTitle, so unlike the fixed status title it is set
        // whenever flag 0, the view model or full invalidation is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.wallet, null, viewModelWalletTitleGet, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle viewModel = mViewModel;



        // sourceId is the number given when mCallback1 or mCallback2 was created. When no view
        // model is set, a click does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.backClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.backClick();
                }
                break;
            }
            case 2: {
                // viewModel.topRightClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.topRightClick();
                }
                break;
            }
        }
    }
    /**
     * Wraps viewModel.selectWallet as a Kotlin Function0 so the click adapters in executeBindings
     * can call it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value;
        public com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl setValue(com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value) {
            this.value = value;
            // Returning null for a null view model means the caller gets no action, not a wrapper
            // that points at nothing.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // executeBindings calls setValue only inside its non-null check, so value here is the
            // view model that was current at the last bind.
            this.value.selectWallet();
            // Returns null instead of Unit.INSTANCE.
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling selectTime; executeBindings sets it on both the start
     * and end time labels.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value;
        public com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl1 setValue(com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.selectTime();
            return null;
        }
    }
    /**
     * Same pattern, calling billSelectType; executeBindings sets it as the status item's main
     * click.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value;
        public com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl2 setValue(com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.billSelectType();
            return null;
        }
    }
    /**
     * Same pattern, calling selectTimePeriod; executeBindings sets it on the time icon.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value;
        public com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl3 setValue(com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.selectTimePeriod();
            return null;
        }
    }
    /**
     * Same pattern, calling confirm; executeBindings sets it on the confirm text.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value;
        public com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl.Function0Impl4 setValue(com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.confirm();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.walletTitle
        flag 1 (0x2L): viewModel.billSelectTypeValue
        flag 2 (0x4L): viewModel.mEndTimeShow
        flag 3 (0x8L): viewModel.mWalletShow
        flag 4 (0x10L): viewModel.mStartTimeShow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
