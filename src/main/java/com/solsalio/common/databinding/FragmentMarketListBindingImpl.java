/*
 * Binds a MarketListViewModle to the market list layout: four sort headers (name, volume, percent,
 * price), each made of a title text view and a RankIconView, plus a SmartRefreshLayout. Changes
 * arrive either through setViewModel or through onFieldChange, when one of the view model's four
 * ObservableField select types fires; both only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * touch. Icons follow their select type, both views of a header get a click callback into the view
 * model, and the refresh layout's listener forwards each refresh to the current view model's
 * onRefresh.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

import kotlin.Unit;

/**
 * Also serves as the listener behind mCallback55, so refresh events from the layout arrive in
 * _internalCallbackOnChange.
 */
public class FragmentMarketListBindingImpl extends FragmentMarketListBinding  implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: line at 11
        // and marketListView at 12. Both are passed straight to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.marketListView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 10 of the bindings array is empty; otherwise that view is wrapped with
     * RefreshHeaderBinding.bind.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView9;
    // variables
    private Function0Impl2 mViewModelNameTitleKotlinJvmFunctionsFunction0;
    /**
     * The click callbacks are kept across rebinds: executeBindings creates each once, then only
     * points it at the current view model through setValue.
     */
    private Function0Impl mViewModelPercentTitleKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelPriceTitleKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelVolumeTitleKotlinJvmFunctionsFunction0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback55;

    public FragmentMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12. Slots 11 and 12 come from
        // sViewsWithIds, and mapBindings fills the others from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch. It matches localFieldId 0
        // to 3 in onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 4
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find these views for the bindings array, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        Object object = (Object) bindings[10];
        this.mboundView9 = object != null ? RefreshHeaderBinding.bind((View) object) : null;
        this.nameIcon.setTag(null);
        this.nameTitle.setTag(null);
        this.percentIcon.setTag(null);
        this.percentTitle.setTag(null);
        this.priceIcon.setTag(null);
        this.priceTitle.setTag(null);
        this.refreshLayout.setTag(null);
        this.volumeIcon.setTag(null);
        this.volumeTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of that view can return it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Must come after mCallback55 is created, because the pass it schedules hands that
        // listener to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNameSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 1 :
                return onChangeViewModelMVolumeSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 2 :
                return onChangeViewModelMPercentSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 3 :
                return onChangeViewModelMPriceSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNameSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMNameSelectType, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id sets no
        // flag and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVolumeSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMVolumeSelectType, int fieldId) {
        // Same rule as the name handler, setting bit 0x2 for the volume field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPercentSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMPercentSelectType, int fieldId) {
        // Same rule, setting bit 0x4 for the percent field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPriceSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMPriceSelectType, int fieldId) {
        // Same rule, setting bit 0x8 for the price field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null. A null view model therefore leaves each icon with a null select
        // type and each header with a null click callback.
        com.solsalio.common.baseConfig.SelectType viewModelMNameSelectTypeGet = null;
        com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle viewModel = mViewModel;
        com.solsalio.common.baseConfig.SelectType viewModelMVolumeSelectTypeGet = null;
        kotlin.jvm.functions.Function0 viewModelPercentTitleKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.baseConfig.SelectType viewModelMPercentSelectTypeGet = null;
        kotlin.jvm.functions.Function0 viewModelVolumeTitleKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 viewModelNameTitleKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMNameSelectType = null;
        kotlin.jvm.functions.Function0 viewModelPriceTitleKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.baseConfig.SelectType viewModelMPriceSelectTypeGet = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMVolumeSelectType = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMPercentSelectType = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMPriceSelectType = null;

        // 0x3f covers all six flags, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the name field (0x1) plus the view model (0x10) plus a full invalidate
            // (0x20). For example, a new view model gives 0x10, and 0x10 & 0x31 is nonzero, so the
            // name field is fetched again; a volume change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel::mNameSelectType
                    viewModelMNameSelectType = viewModel.getMNameSelectType();
                }
                // Called even when the field is null, so slot 0 follows whatever field the current
                // view model returns. Later changes to that field come back as onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelMNameSelectType);

                if (viewModelMNameSelectType != null) {
                    // read viewModel::mNameSelectType.get()
                    viewModelMNameSelectTypeGet = viewModelMNameSelectType.get();
                }
            }
            // 0x32 is the volume field, the view model or a full invalidate; this field is watched
            // in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel::mVolumeSelectType
                    viewModelMVolumeSelectType = viewModel.getMVolumeSelectType();
                }
                updateRegistration(1, viewModelMVolumeSelectType);

                if (viewModelMVolumeSelectType != null) {
                    // read viewModel::mVolumeSelectType.get()
                    viewModelMVolumeSelectTypeGet = viewModelMVolumeSelectType.get();
                }
            }
            // 0x34 is the percent field, the view model or a full invalidate; this field is
            // watched in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel::mPercentSelectType
                    viewModelMPercentSelectType = viewModel.getMPercentSelectType();
                }
                updateRegistration(2, viewModelMPercentSelectType);

                if (viewModelMPercentSelectType != null) {
                    // read viewModel::mPercentSelectType.get()
                    viewModelMPercentSelectTypeGet = viewModelMPercentSelectType.get();
                }
            }
            // 0x38 is the price field, the view model or a full invalidate; this field is watched
            // in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel::mPriceSelectType
                    viewModelMPriceSelectType = viewModel.getMPriceSelectType();
                }
                updateRegistration(3, viewModelMPriceSelectType);

                if (viewModelMPriceSelectType != null) {
                    // read viewModel::mPriceSelectType.get()
                    viewModelMPriceSelectTypeGet = viewModelMPriceSelectType.get();
                }
            }

            // The click callbacks depend only on the view model, so field changes (bits 0 to 3)
            // never rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {
            // Each cached instance is created on first use and then re-aimed with setValue, which
            // returns the instance only for a non-null model.
            if(viewModel != null) {
                // read viewModel::percentTitle
                viewModelPercentTitleKotlinJvmFunctionsFunction0 = (((mViewModelPercentTitleKotlinJvmFunctionsFunction0 == null) ? (mViewModelPercentTitleKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelPercentTitleKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            if(viewModel != null) {
                // read viewModel::volumeTitle
                viewModelVolumeTitleKotlinJvmFunctionsFunction0 = (((mViewModelVolumeTitleKotlinJvmFunctionsFunction0 == null) ? (mViewModelVolumeTitleKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelVolumeTitleKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            if(viewModel != null) {
                // read viewModel::nameTitle
                viewModelNameTitleKotlinJvmFunctionsFunction0 = (((mViewModelNameTitleKotlinJvmFunctionsFunction0 == null) ? (mViewModelNameTitleKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelNameTitleKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            if(viewModel != null) {
                // read viewModel::priceTitle
                viewModelPriceTitleKotlinJvmFunctionsFunction0 = (((mViewModelPriceTitleKotlinJvmFunctionsFunction0 == null) ? (mViewModelPriceTitleKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelPriceTitleKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            }
        }
        // A header's title and its icon get the same callback, so a tap on either one calls the
        // same view model method.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.nameIcon, viewModelNameTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.nameTitle, viewModelNameTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.percentIcon, viewModelPercentTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.percentTitle, viewModelPercentTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.priceIcon, viewModelPriceTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.priceTitle, viewModelPriceTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.volumeIcon, viewModelVolumeTitleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.volumeTitle, viewModelVolumeTitleKotlinJvmFunctionsFunction0);
        }
        // Each icon is updated only when its own field, the view model or a full invalidate is
        // dirty. A null field or a null model passes null to setSelect.
        if ((dirtyFlags & 0x31L) != 0) {

            this.nameIcon.setSelect(viewModelMNameSelectTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.percentIcon.setSelect(viewModelMPercentSelectTypeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.priceIcon.setSelect(viewModelMPriceSelectTypeGet);
        }
        // Only a full invalidate reaches this block. Footer drag and the refresh listener are
        // therefore set on the first pass and after invalidateAll, not when the view model
        // changes. mCallback55 needs no rebinding because it reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback55);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.volumeIcon.setSelect(viewModelMVolumeSelectTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // inverse binding event handlers
        com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle viewModel = this.mViewModel;
        // sourceId is not checked; mCallback55, created with id 1, is the only listener of this
        // kind here. The view model is read at call time, and a refresh while none is set does
        // nothing.
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNameSelectType
        flag 1 (0x2L): viewModel.mVolumeSelectType
        flag 2 (0x4L): viewModel.mPercentSelectType
        flag 3 (0x8L): viewModel.mPriceSelectType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
public static class Function0Impl  implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The model is held until the next setValue.
         */
        private com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value;
        /**
         * Returns null instead of itself when value is null. A null model thus hands the click
         * adapter null rather than a callback whose invoke would call through null.
         */
        public Function0Impl setValue(com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Calls percentTitle on the model stored by the last setValue; the method then returns
            // null.
            this.value.percentTitle();
            return null;
        }
    }
/**
 * Same pattern as Function0Impl, except that invoke calls volumeTitle.
 */
public static class Function0Impl1  implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.volumeTitle();
            return null;
        }
    }
/**
 * Same pattern as Function0Impl, except that invoke calls nameTitle.
 */
public static class Function0Impl2  implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.nameTitle();
            return null;
        }
    }
/**
 * Same pattern as Function0Impl, except that invoke calls priceTitle.
 */
public static class Function0Impl3  implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.priceTitle();
            return null;
        }
    }
}
