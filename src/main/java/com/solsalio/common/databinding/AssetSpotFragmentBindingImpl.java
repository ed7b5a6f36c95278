/*
 * Connects the spot-asset screen's views to an AssetSpotViewModle and keeps them in step with it.
 * The constructor finds every view once, wraps the refresh header and builds three event adapters.
 * Each change is recorded as a bit in mDirtyFlags: one bit per watched observable, one for a new
 * view model and one for a full reset. executeBindings then takes and clears those bits under the
 * object lock, reads only the view model values whose bits are set, and writes them to the
 * matching views. User events go the other way: they arrive through the listener methods or the
 * Function0 adapters and call into whatever view model is current.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Implements three listener interfaces, so one object receives the refresh, checkbox and
 * text-change events; each adapter reports back with the source id it was built with.
 */
public class AssetSpotFragmentBindingImpl extends AssetSpotFragmentBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 16 to 22; these views are found by id, have no bound
        // expressions and are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.spotAssetTitle, 16);
        sViewsWithIds.put(com.solsalio.common.R.id.usdtUnit, 17);
        sViewsWithIds.put(com.solsalio.common.R.id.pnlTitle, 18);
        sViewsWithIds.put(com.solsalio.common.R.id.assetUnit, 19);
        sViewsWithIds.put(com.solsalio.common.R.id.ivArrow, 20);
        sViewsWithIds.put(com.solsalio.common.R.id.llrightsearch, 21);
        sViewsWithIds.put(com.solsalio.common.R.id.assetSpotList, 22);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    /**
     * The three event adapters are built once in the constructor and installed only in the
     * full-reset pass of executeBindings; each reads mViewModel when it fires, so none has to be
     * rebuilt when the view model changes.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback85;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback86;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback87;

    /**
     * Each cached Function0 adapter is created on the first rebind that has a non-null view model
     * and is reused afterwards; setValue points it at the current view model, so click listeners
     * installed earlier keep calling the newest view model.
     */
    private Function0Impl1 mViewModelConvertLLKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelSpotHideOrShowKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelVerifyAssetKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelSpotPnlValueKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelSpotBillKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelWalletTransferKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelWalletDepositKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelWalletWithDrawKotlinJvmFunctionsFunction0;
    /**
     * Bit layout: 0x1 to 0x40 are observable slots 0 to 6 (pnl color, hide/show checked, verify
     * visible, pnl text, total value, asset amount, total by rate), 0x80 means the view model was
     * replaced and 0x100 means a full reset; the start value of -1 has every bit set until the
     * constructor's invalidateAll assigns 0x100.
     */
    private long mDirtyFlags = -1L;
    public AssetSpotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array, indexes 0 to 22, that the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AssetSpotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, matching the slot ids 0 to 6 used
        // by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[4]
            , (com.solsalio.common.views.MyEditText) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Tags on these views are cleared after mapping because mapBindings has already used them
        // to find the views.
        this.assetVerify.setTag(null);
        this.convertLL.setTag(null);
        // Slot 15 is wrapped as a RefreshHeaderBinding only when a view is present there;
        // otherwise mboundView0 stays null.
        Object headerView = bindings[15];
        this.mboundView0 = headerView != null ? RefreshHeaderBinding.bind((View) headerView) : null;
        this.refreshLayout.setTag(null);
        this.spotBill.setTag(null);
        this.spotFilterByNumber.setTag(null);
        this.spotHideOrShow.setTag(null);
        this.spotPnlValue.setTag(null);
        this.spotSearch.setTag(null);
        this.spotTotalValue.setTag(null);
        this.spotTotalValueByRate.setTag(null);
        this.tvAssetAmount.setTag(null);
        this.verifyAsset.setTag(null);
        this.walletDeposit.setTag(null);
        this.walletTransfer.setTag(null);
        this.walletWithDraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 3);
        mCallback86 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback85 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Called last, so that the first executeBindings pass finds every view and all three
        // adapters already set up.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. 0x100 is part of every mask that executeBindings
     * tests, so this one bit reruns every block, and discarding other pending bits loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit, including the reset bit,
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the view model's variable id, the same one passed to notifyPropertyChanged in
     * setViewModel; any other id is reported back as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every view model mask (0x181, 0x182, up to 0x1c0 and 0x180) contains,
     * so the next pass rereads all values and re-registers all seven observables against the new
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave the observable; a true result means
     * the change set a dirty bit and a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotPnlValueColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSpotHideOrShowChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAssetVerifyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpotPnlValueValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpotTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvAssetAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpotTotalValueByRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) mark the field dirty, and the same holds for the
     * six handlers below. Each handler sets bit 1 << slot: here slot 0 gives 0x1.
     */
    private boolean onChangeViewModelSpotPnlValueColor(androidx.databinding.ObservableInt ViewModelSpotPnlValueColor, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotHideOrShowChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpotHideOrShowChecked, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetVerifyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAssetVerifyVisible, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotPnlValueValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotPnlValueValue, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotTotalValue, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAssetAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAssetAmount, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives bit 0x40, the highest observable bit; 0x80 and 0x100 stay reserved for view
     * model replacement and full reset.
     */
    private boolean onChangeViewModelSpotTotalValueByRate(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotTotalValueByRate, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive for any value that is not
        // read, for example when mViewModel is null.
        int viewModelSpotPnlValueColorGet = 0;
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle viewModel = mViewModel;
        java.lang.String viewModelSpotTotalValueGet = null;
        java.lang.String viewModelSpotPnlValueValueGet = null;
        boolean spotHideOrShowCheckedGet = false;
        java.lang.Boolean viewModelAssetVerifyVisibleGet = null;
        java.lang.String viewModelTvAssetAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpotHideOrShowChecked = null;
        Function0Impl3 viewModelSpotBillViewModleKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelSpotTotalValueByRateGet = null;
        androidx.databinding.ObservableInt viewModelSpotPnlValueColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotTotalValueByRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAssetAmount = null;
        Function0Impl2 viewModelSpotHideOrShowViewModleKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModelWalletTransferViewModleKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotTotalValue = null;
        android.widget.TextView.OnEditorActionListener viewModelSpotSearchAcion = null;
        Function0Impl viewModelVerifyAssetViewModleKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelWalletDepositViewModleKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelConvertLLViewModleKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelWalletWithDrawViewModleKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotPnlValueValue = null;
        Function0Impl4 viewModelSpotPnlValueViewModleKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> assetVerifyVisible = null;

        // 0x1ff covers all nine bits; if none is set, no view model value is read and every write
        // block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to spotPnlValueColor sets 0x1, and 0x1 & 0x181 is non-zero, so
            // this block runs; a change to tvAssetAmount alone sets only 0x20, and 0x20 & 0x181 is
            // zero, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spotPnlValueColor
                        viewModelSpotPnlValueColor = viewModel.getSpotPnlValueColor();
                    }
                    // Points slot 0 at the current observable, or at nothing when the view model
                    // or its field is null, so that later changes reach onFieldChange.
                    updateRegistration(0, viewModelSpotPnlValueColor);


                    if (viewModelSpotPnlValueColor != null) {
                        // read viewModel.spotPnlValueColor.get()
                        viewModelSpotPnlValueColorGet = viewModelSpotPnlValueColor.get();
                    }
                // resolve the color resource id to a color value
                if (viewModelSpotPnlValueColorGet != 0) {
                    // Zero is left as it is instead of being resolved; any other value is treated
                    // as a color resource id, and ContextCompat.getColor throws if no such
                    // resource exists.
                    viewModelSpotPnlValueColorGet = ContextCompat.getColor(getRoot().getContext(), viewModelSpotPnlValueColorGet);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotHideOrShowChecked
                        viewModelSpotHideOrShowChecked = viewModel.getSpotHideOrShowChecked();
                    }
                    updateRegistration(1, viewModelSpotHideOrShowChecked);


                    if (viewModelSpotHideOrShowChecked != null) {
                        // read viewModel.spotHideOrShowChecked.get()
                        spotHideOrShowCheckedGet = ViewDataBinding.safeUnbox(viewModelSpotHideOrShowChecked.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetVerifyVisible
                        assetVerifyVisible = viewModel.getAssetVerifyVisible();
                    }
                    updateRegistration(2, assetVerifyVisible);


                    if (assetVerifyVisible != null) {
                        // read viewModel.assetVerifyVisible.get()
                        viewModelAssetVerifyVisibleGet = assetVerifyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotPnlValueValue
                        viewModelSpotPnlValueValue = viewModel.getSpotPnlValueValue();
                    }
                    updateRegistration(3, viewModelSpotPnlValueValue);


                    if (viewModelSpotPnlValueValue != null) {
                        // read viewModel.spotPnlValueValue.get()
                        viewModelSpotPnlValueValueGet = viewModelSpotPnlValueValue.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotTotalValue
                        viewModelSpotTotalValue = viewModel.getSpotTotalValue();
                    }
                    updateRegistration(4, viewModelSpotTotalValue);


                    if (viewModelSpotTotalValue != null) {
                        // read viewModel.spotTotalValue.get()
                        viewModelSpotTotalValueGet = viewModelSpotTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAssetAmount
                        viewModelTvAssetAmount = viewModel.getTvAssetAmount();
                    }
                    updateRegistration(5, viewModelTvAssetAmount);


                    if (viewModelTvAssetAmount != null) {
                        // read viewModel.tvAssetAmount.get()
                        viewModelTvAssetAmountGet = viewModelTvAssetAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotTotalValueByRate
                        viewModelSpotTotalValueByRate = viewModel.getSpotTotalValueByRate();
                    }
                    updateRegistration(6, viewModelSpotTotalValueByRate);


                    if (viewModelSpotTotalValueByRate != null) {
                        // read viewModel.spotTotalValueByRate.get()
                        viewModelSpotTotalValueByRateGet = viewModelSpotTotalValueByRate.get();
                    }
            }
            // The click targets and the search action are plain view model members, not
            // observables, so they are read only when the view model is replaced or on a full
            // reset and take no registration slot.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::verifyAsset
                        viewModelVerifyAssetViewModleKotlinJvmFunctionsFunction0 = (((mViewModelVerifyAssetKotlinJvmFunctionsFunction0 == null) ? (mViewModelVerifyAssetKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelVerifyAssetKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::convertLL
                        viewModelConvertLLViewModleKotlinJvmFunctionsFunction0 = (((mViewModelConvertLLKotlinJvmFunctionsFunction0 == null) ? (mViewModelConvertLLKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelConvertLLKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::spotHideOrShow
                        viewModelSpotHideOrShowViewModleKotlinJvmFunctionsFunction0 = (((mViewModelSpotHideOrShowKotlinJvmFunctionsFunction0 == null) ? (mViewModelSpotHideOrShowKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelSpotHideOrShowKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::spotBill
                        viewModelSpotBillViewModleKotlinJvmFunctionsFunction0 = (((mViewModelSpotBillKotlinJvmFunctionsFunction0 == null) ? (mViewModelSpotBillKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelSpotBillKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::spotPnlValue
                        viewModelSpotPnlValueViewModleKotlinJvmFunctionsFunction0 = (((mViewModelSpotPnlValueKotlinJvmFunctionsFunction0 == null) ? (mViewModelSpotPnlValueKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelSpotPnlValueKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::walletDeposit
                        viewModelWalletDepositViewModleKotlinJvmFunctionsFunction0 = (((mViewModelWalletDepositKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletDepositKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelWalletDepositKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::walletWithDraw
                        viewModelWalletWithDrawViewModleKotlinJvmFunctionsFunction0 = (((mViewModelWalletWithDrawKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletWithDrawKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelWalletWithDrawKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.spotSearchAcion
                        viewModelSpotSearchAcion = viewModel.getSpotSearchAcion();
                        // read viewModel::walletTransfer
                        viewModelWalletTransferViewModleKotlinJvmFunctionsFunction0 = (((mViewModelWalletTransferKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletTransferKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelWalletTransferKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }

            }
        }
        // The writes below use the same masks as the reads above, so a view is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x184L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.assetVerify, viewModelAssetVerifyVisibleGet);
        }
        // When mViewModel is null these calls receive null for every handler, because the adapters
        // are only set inside the non-null branch above.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.convertLL, viewModelConvertLLViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.spotBill, viewModelSpotBillViewModleKotlinJvmFunctionsFunction0);
            // spotHideOrShow uses clickNoTrigger while the other eight targets use click; both are
            // given the same kind of Function0 adapter.
            com.solsalio.common.views.binding.UiBindingAdapterKt.clickNoTrigger(this.spotHideOrShow, viewModelSpotHideOrShowViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.spotPnlValue, viewModelSpotPnlValueViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.setOnActionListener(this.spotSearch, viewModelSpotSearchAcion);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.verifyAsset, viewModelVerifyAssetViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletDeposit, viewModelWalletDepositViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletTransfer, viewModelWalletTransferViewModleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletWithDraw, viewModelWalletWithDrawViewModleKotlinJvmFunctionsFunction0);
        }
        // Only a full reset reaches this block, so the refresh, checkbox and text listeners are
        // installed once and are not replaced when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            // Pull-to-refresh events on refreshLayout go to mCallback85, which calls onRefresh on
            // the current view model.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback85);
            // The inverse listener is null, so the checkbox state is not written back to any bound
            // field; only mCallback86 sees the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spotFilterByNumber, mCallback86, (androidx.databinding.InverseBindingListener)null);
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.spotSearch, true);
            // Only the after-change hook is set; passing null for the before-change and on-change
            // hooks and the inverse listener means only mCallback87 reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spotSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback87, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The checked state drives the view's selected flag rather than a check mark.
            this.spotHideOrShow.setSelected(spotHideOrShowCheckedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotPnlValue, viewModelSpotPnlValueValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs whenever bit 0x1, 0x80 or 0x100 is set; when the resource id was 0, the
            // unresolved 0 is what reaches setTextColor.
            this.spotPnlValue.setTextColor(viewModelSpotPnlValueColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotTotalValue, viewModelSpotTotalValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotTotalValueByRate, viewModelSpotTotalValueByRateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAmount, viewModelTvAssetAmountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null test and the call below both see
        // the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the checkbox and its new checked state; a change made while no view model
            // is set is dropped.
            viewModel.spotFilterByNumber(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Receives edits to spotSearch through mCallback87 after each text change and passes the
     * Editable to the view model.
     */
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle viewModel = mViewModel;



        // As in the other handlers, an edit made while mViewModel is null is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.spotSearch(callbackArg_0);
        }
    }
    /**
     * Fired by mCallback85 when refreshLayout reports a refresh; the source id is always 1.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A refresh gesture made before a view model is set calls nothing.
            viewModel.onRefresh();
        }
    }
    /**
     * Adapts the view model's verifyAsset action to the Function0 type the click helper takes; the
     * seven classes below follow the same pattern for other actions.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            // A null result lets the caller clear a click target; here setValue is called only
            // with a non-null view model, so invoke never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.verifyAsset(); return null;
        }
    }
    /**
     * Adapter that calls convertLL on the held view model; it is bound to the convertLL view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.convertLL(); return null;
        }
    }
    /**
     * Adapter that calls spotHideOrShow on the held view model; it is the only one passed to
     * clickNoTrigger.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.spotHideOrShow(); return null;
        }
    }
    /**
     * Adapter that calls spotBill on the held view model; it is bound to the spotBill view.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.spotBill(); return null;
        }
    }
    /**
     * Adapter that calls spotPnlValue, so the same view both shows the pnl text and color and
     * handles this click.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.spotPnlValue(); return null;
        }
    }
    /**
     * Adapter that calls walletDeposit on the held view model; it is bound to the walletDeposit
     * view.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.walletDeposit(); return null;
        }
    }
    /**
     * Adapter that calls walletWithDraw on the held view model; it is bound to the walletWithDraw
     * view.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl6 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.walletWithDraw(); return null;
        }
    }
    /**
     * Adapter that calls walletTransfer; it is the last one set in the 0x180 branch, after the
     * search action is read.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value;
        public Function0Impl7 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.walletTransfer(); return null;
        }
    }
}
