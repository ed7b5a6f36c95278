/*
 * Binds a perpetual-asset screen's views to an AssetPerpViewModle using the AndroidX data-binding
 * runtime. Nine observable fields on the view model are watched in listener slots 0–8, and a
 * change in any of them sets one bit in mDirtyFlags. A later executeBindings call takes and clears
 * those bits, reads only the values whose bits are set, and pushes them into the matching text
 * views, the hide/show selection state and the text color. Assigning a new view model sets one
 * extra bit that re-reads every field and re-wires the seven click handlers. The full-invalidate
 * bit, set when the binding is constructed, also installs the pull-to-refresh listener, which
 * calls back into the view model through _internalCallbackOnChange.
 */
package com.solsalio.common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Owns the dirty-bit state, the cached click-handler objects and the refresh callback for one
 * inflated layout; every write to mDirtyFlags happens while holding this object's monitor.
 */
public class AssetPerpetualFragmentBindingImpl extends AssetPerpetualFragmentBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * With no included-layout table, the header stored at slot 14 is not bound automatically and
     * is wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for views that have no binding
     * expression; such views are located by id, and slots 15–27 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–14 are left free here because those views carry binding tags in the layout and
        // are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.perpAssetTitle, 16);
        sViewsWithIds.put(R.id.usdtUnit, 17);
        sViewsWithIds.put(R.id.perpPnlTitle, 18);
        sViewsWithIds.put(R.id.perpAccountTitle, 19);
        sViewsWithIds.put(R.id.perpAccountUnit, 20);
        sViewsWithIds.put(R.id.tempOne, 21);
        sViewsWithIds.put(R.id.unliquidatedRPlTitle, 22);
        sViewsWithIds.put(R.id.perpBalanceTitle, 23);
        sViewsWithIds.put(R.id.tempTwo, 24);
        sViewsWithIds.put(R.id.bonusTitle, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.viewPager2, 27);
    }
    // variables
    @Nullable
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl mViewModelPerpHideOrShowKotlinJvmFunctionsFunction0;
    /**
     * Each handler object is created lazily on the first bind that has a view model and is then
     * reused, so rebinding only swaps its target instead of allocating a new listener.
     */
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl1 mViewModelConvertLLKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl2 mViewModelWalletDepositKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl3 mViewModelWalletWithDrawKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl4 mViewModelPerpPnlValueKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl5 mViewModelWalletTransferKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl6 mViewModelPerpBillKotlinJvmFunctionsFunction0;
    /**
     * Created once in the constructor with callback id 1; when the refresh adapter fires it,
     * control reaches _internalCallbackOnChange.
     */
    private final androidx.databinding.InverseBindingListener mRefreshCallback;

    /**
     * Stays null when slot 14 holds no view, so code that uses it must check for null first.
     */
    private final com.solsalio.common.databinding.RefreshHeaderBinding mRefreshHeader;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; it collects the views into an array and hands
     * that array to the private constructor.
     */
    public AssetPerpetualFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 28 entries, one for each slot from 0 to 27; that is one past the highest
        // index used either in sViewsWithIds or in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[] entry is cast to the view type the parent class expects, so a layout whose
     * view at a given slot has a different type fails here with a ClassCastException.
     */
    private AssetPerpetualFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 9 is the number of observable listener slots, and it matches onFieldChange cases 0
        // through 8 and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the layout's
        // tag strings are not left on the views after binding.
        this.bonusCommonValue.setTag(null);
        this.convertLL.setTag(null);
        // The included header is kept as its own binding object, so its views are reached through
        // mRefreshHeader rather than through fields on this class.
        Object temp_refreshHeader = bindings[14];
        this.mRefreshHeader = (temp_refreshHeader != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) temp_refreshHeader) : null;
        this.perpAcountValue.setTag(null);
        this.perpBalanceValue.setTag(null);
        this.perpBill.setTag(null);
        this.perpHideOrShow.setTag(null);
        this.perpPnlValue.setTag(null);
        this.perpTotalValue.setTag(null);
        this.perpTotalValueByRate.setTag(null);
        this.refreshLayout.setTag(null);
        this.unliquidatedRPlValue.setTag(null);
        this.walletDeposit.setTag(null);
        this.walletTransfer.setTag(null);
        this.walletWithDraw.setTag(null);
        // Attaches this binding to the root view, so the root view can later be used to look the
        // binding up again.
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Must run last, after mRefreshCallback is assigned, because the full rebind it schedules
        // passes that callback to the refresh layout.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single 0x400 bit instead of OR-ing; every mask tested in
     * executeBindings includes 0x400, so this one bit still re-reads all values and also re-wires
     * the refresh layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations made
        // before the next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; only this binding's own flags are checked here.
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
     * Only variable id 2 is accepted; for any other id nothing is stored and false is returned, so
     * the caller can tell the variable was not recognized.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not an AssetPerpViewModle fails this cast with a ClassCastException
            // rather than being ignored.
            setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next bind then clears every bound text, passes null click
     * handlers and unregisters all nine observables.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is included in every mask that executeBindings tests, so a new view model
            // causes every field to be re-read and every click handler to be retargeted.
            mDirtyFlags |= 0x200L;
        }
        // Sends the same id 2 that setVariable accepts, so anyone observing this binding learns
        // that the view model was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the listener registered in slot localFieldId; returning true tells the runtime to
     * schedule a rebind, and returning false lets the change pass with no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot passed to updateRegistration for the same property
        // in executeBindings; otherwise a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerpPnlValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPerpPnlValueColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPerpTotalValueByRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnliquidatedRPlValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPerpBalanceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPerpAcountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPerpTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPerpHideOrShowSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBonusCommonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so a change from an unregistered source never schedules a
        // rebind.
        return false;
    }
    /**
     * Field id 0 is what an observable field reports when its whole value changes; changes with
     * any other field id are ignored.
     */
    private boolean onChangeViewModelPerpPnlValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpPnlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bits are only OR-ed in here, so several changes that arrive before the next pass
                // are combined into a single rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt uses the same slot mechanism as the String fields; only the type cast
     * differs.
     */
    private boolean onChangeViewModelPerpPnlValueColor(androidx.databinding.ObservableInt ViewModelPerpPnlValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerpTotalValueByRate(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpTotalValueByRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnliquidatedRPlValue(androidx.databinding.ObservableField<java.lang.String> ViewModelUnliquidatedRPlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerpBalanceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpBalanceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerpAcountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpAcountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerpTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field feeds the selected state of perpHideOrShow through bit 0x80.
     */
    private boolean onChangeViewModelPerpHideOrShowSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPerpHideOrShowSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusCommonValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusCommonValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due; each block below reads one view-model property
     * only when its dirty bit, 0x200 (new view model) or 0x400 (full invalidate) is set.
     */
    @Override
    protected void executeBindings() {
        // Example: perpBalanceValue changes, so slot 4 sets 0x10; here the 0x600 test fails, so
        // click handlers are left as they are, the 0x610 block reads the new string, and only
        // perpBalanceValue's text is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPerpPnlValueGet = null;
        androidx.databinding.ObservableInt viewModelPerpPnlValueColor = null;
        int viewModelPerpPnlValueColorGetColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpTotalValueByRate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnliquidatedRPlValue = null;
        java.lang.String viewModelPerpTotalValueByRateGet = null;
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpBalanceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpAcountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpTotalValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPerpHideOrShowSelected = null;
        java.lang.Boolean viewModelPerpHideOrShowSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPerpHideOrShowSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpPnlValue = null;
        java.lang.String viewModelUnliquidatedRPlValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBonusCommonValue = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl viewModelPerpHideOrShowKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl1 viewModelConvertLLKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl2 viewModelWalletDepositKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl3 viewModelWalletWithDrawKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl4 viewModelPerpPnlValueKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl5 viewModelWalletTransferKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl6 viewModelPerpBillKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelPerpAcountValueGet = null;
        java.lang.String viewModelPerpBalanceValueGet = null;
        java.lang.String viewModelPerpTotalValueGet = null;
        java.lang.String viewModelBonusCommonValueGet = null;

        // 0x7ff covers bits 0–10; when it is zero no view-model value needs reading, and only the
        // view-writing tests below run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Handlers depend only on which view model is bound, so they are rebuilt only for bit
            // 0x200 or 0x400 and not when one of the observable values changes.
            if ((dirtyFlags & 0x600L) != 0) {
                // read viewModel
                if (viewModel != null) {
                    // click handlers are cached and rebound to the current view model
                    if (mViewModelPerpHideOrShowKotlinJvmFunctionsFunction0 == null) {
                        mViewModelPerpHideOrShowKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl();
                    }
                    // setValue returns the handler itself only when given a non-null view model;
                    // here the view model is always non-null, so the local holds the cached
                    // instance.
                    viewModelPerpHideOrShowKotlinJvmFunctionsFunction0 = mViewModelPerpHideOrShowKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelConvertLLKotlinJvmFunctionsFunction0 == null) {
                        mViewModelConvertLLKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl1();
                    }
                    viewModelConvertLLKotlinJvmFunctionsFunction0 = mViewModelConvertLLKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelWalletDepositKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWalletDepositKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl2();
                    }
                    viewModelWalletDepositKotlinJvmFunctionsFunction0 = mViewModelWalletDepositKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelWalletWithDrawKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWalletWithDrawKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl3();
                    }
                    viewModelWalletWithDrawKotlinJvmFunctionsFunction0 = mViewModelWalletWithDrawKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelPerpPnlValueKotlinJvmFunctionsFunction0 == null) {
                        mViewModelPerpPnlValueKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl4();
                    }
                    viewModelPerpPnlValueKotlinJvmFunctionsFunction0 = mViewModelPerpPnlValueKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelWalletTransferKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWalletTransferKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl5();
                    }
                    viewModelWalletTransferKotlinJvmFunctionsFunction0 = mViewModelWalletTransferKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelPerpBillKotlinJvmFunctionsFunction0 == null) {
                        mViewModelPerpBillKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl.Function0Impl6();
                    }
                    viewModelPerpBillKotlinJvmFunctionsFunction0 = mViewModelPerpBillKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }


        // If the view model is null, viewModelPerpPnlValue stays null; updateRegistration then
        // drops the old listener and the displayed text becomes null.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpPnlValue
                    viewModelPerpPnlValue = viewModel.getPerpPnlValue();
                }
                // Moves slot 0's listener onto the observable currently held by the view model, so
                // a view model that swaps in a new ObservableField instance is still tracked.
                updateRegistration(0, viewModelPerpPnlValue);


                // Reading the value happens after registration, so a change made between these two
                // steps is still reported to this binding.
                if (viewModelPerpPnlValue != null) {
                    // read viewModel.perpPnlValue.get()
                    viewModelPerpPnlValueGet = viewModelPerpPnlValue.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpPnlValueColor
                    viewModelPerpPnlValueColor = viewModel.getPerpPnlValueColor();
                }
                updateRegistration(1, viewModelPerpPnlValueColor);


                // The int held here is used as a color resource id and converted to an actual
                // color with the root view's context; if the observable is absent, 0 is what gets
                // passed to that lookup.
                if (viewModelPerpPnlValueColor != null) {
                    // read viewModel.perpPnlValueColor.get()
                    viewModelPerpPnlValueColorGetColorInt = viewModelPerpPnlValueColor.get();
                }


                // read androidx.core.content.ContextCompat.getColor(android.content.Context, int)
                viewModelPerpPnlValueColorGetColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelPerpPnlValueColorGetColorInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpTotalValueByRate
                    viewModelPerpTotalValueByRate = viewModel.getPerpTotalValueByRate();
                }
                // Each of the remaining String fields follows the same steps in its own slot:
                // fetch the observable, register it, then read its current value.
                updateRegistration(2, viewModelPerpTotalValueByRate);


                if (viewModelPerpTotalValueByRate != null) {
                    // read viewModel.perpTotalValueByRate.get()
                    viewModelPerpTotalValueByRateGet = viewModelPerpTotalValueByRate.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unliquidatedRPlValue
                    viewModelUnliquidatedRPlValue = viewModel.getUnliquidatedRPlValue();
                }
                updateRegistration(3, viewModelUnliquidatedRPlValue);


                if (viewModelUnliquidatedRPlValue != null) {
                    // read viewModel.unliquidatedRPlValue.get()
                    viewModelUnliquidatedRPlValueGet = viewModelUnliquidatedRPlValue.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpBalanceValue
                    viewModelPerpBalanceValue = viewModel.getPerpBalanceValue();
                }
                updateRegistration(4, viewModelPerpBalanceValue);


                if (viewModelPerpBalanceValue != null) {
                    // read viewModel.perpBalanceValue.get()
                    viewModelPerpBalanceValueGet = viewModelPerpBalanceValue.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpAcountValue
                    viewModelPerpAcountValue = viewModel.getPerpAcountValue();
                }
                updateRegistration(5, viewModelPerpAcountValue);


                if (viewModelPerpAcountValue != null) {
                    // read viewModel.perpAcountValue.get()
                    viewModelPerpAcountValueGet = viewModelPerpAcountValue.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpTotalValue
                    viewModelPerpTotalValue = viewModel.getPerpTotalValue();
                }
                updateRegistration(6, viewModelPerpTotalValue);


                if (viewModelPerpTotalValue != null) {
                    // read viewModel.perpTotalValue.get()
                    viewModelPerpTotalValueGet = viewModelPerpTotalValue.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.perpHideOrShowSelected
                    viewModelPerpHideOrShowSelected = viewModel.getPerpHideOrShowSelected();
                }
                updateRegistration(7, viewModelPerpHideOrShowSelected);


                // A null observable or a null stored Boolean is unboxed to false, so
                // perpHideOrShow is shown unselected in either case.
                if (viewModelPerpHideOrShowSelected != null) {
                    // read viewModel.perpHideOrShowSelected.get()
                    viewModelPerpHideOrShowSelectedGet = viewModelPerpHideOrShowSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPerpHideOrShowSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPerpHideOrShowSelectedGet);
        }
        // Bit 0x100 is the only observable bit in this mask, and slot 8 is the last of the nine
        // slots declared to the parent constructor.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bonusCommonValue
                    viewModelBonusCommonValue = viewModel.getBonusCommonValue();
                }
                updateRegistration(8, viewModelBonusCommonValue);


                if (viewModelBonusCommonValue != null) {
                    // read viewModel.bonusCommonValue.get()
                    viewModelBonusCommonValueGet = viewModelBonusCommonValue.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // Views are written only after every value has been read; a null string here is passed
            // on to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusCommonValue, viewModelBonusCommonValueGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // When the view model is null, each handler local is still null at this point, so
            // every click adapter receives null rather than the handler that was bound before.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.convertLL, viewModelConvertLLKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.perpBill, viewModelPerpBillKotlinJvmFunctionsFunction0);
            // perpHideOrShow uses clickNoTrigger, while the six other views use click.
            com.solsalio.common.views.binding.UiBindingAdapterKt.clickNoTrigger(this.perpHideOrShow, viewModelPerpHideOrShowKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.perpPnlValue, viewModelPerpPnlValueKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletDeposit, viewModelWalletDepositKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletTransfer, viewModelWalletTransferKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletWithDraw, viewModelWalletWithDrawKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpAcountValue, viewModelPerpAcountValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpBalanceValue, viewModelPerpBalanceValueGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Selection state comes from the unboxed Boolean and follows bit 0x80 or a full or
            // view-model rebind.
            this.perpHideOrShow.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPerpHideOrShowSelectedGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpPnlValue, viewModelPerpPnlValueGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses the color already resolved in the 0x602 block, so the text color and
            // perpPnlValue's text can change independently.
            this.perpPnlValue.setTextColor(viewModelPerpPnlValueColorGetColorInt);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpTotalValue, viewModelPerpTotalValueGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpTotalValueByRate, viewModelPerpTotalValueByRateGet);
        }
        // Only the full-invalidate bit 0x400 reaches this block, which invalidateAll sets, so
        // replacing the view model does not re-install the refresh listener.
        if ((dirtyFlags & 0x400L) != 0) {
            // Passes the fixed value true to the footer-drag adapter for refreshLayout.
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            // Hands the refresh layout the listener created in the constructor; when it fires, the
            // runtime calls _internalCallbackOnChange.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mRefreshCallback);
        }
        // The unrealized-P&L text uses bit 0x8 and is written last; the order of these writes does
        // not matter, because each view is set by a single block.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unliquidatedRPlValue, viewModelUnliquidatedRPlValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int id) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a view model replaced by another thread
        // during this callback cannot make the check and the call see different objects.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The id argument is not checked, since mRefreshCallback, created with id 1, is the
            // only callback this class creates.
            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that the next click will call; it is replaced on every rebind that
         * has a non-null view model.
         */
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        /**
         * Returning null for a null view model means no handler is passed to the click adapter
         * rather than one that would fail on invoke.
         */
        public Function0Impl6 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model's method directly; value is assumed non-null because an
            // instance is only handed out after a non-null setValue.
            value.perpBill();
            // The Function0<Unit> result is not used by these handlers, so null is returned
            // instead of a Unit value.
            return null;
        }
    }
    /**
     * Handler for perpHideOrShow, given to clickNoTrigger rather than click; its invoke calls
     * perpHideOrShow on the bound view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.perpHideOrShow();
            return null;
        }
    }
    /**
     * Handler bound to the perpPnlValue text view itself, so tapping the displayed P&L figure runs
     * the view model's perpPnlValue method.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.perpPnlValue();
            return null;
        }
    }
    /**
     * Handler for the convertLL container, calling convertLL on whichever view model was last set
     * through setValue.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.convertLL();
            return null;
        }
    }
    /**
     * Handler for the walletDeposit container; like the others it keeps its last view model until
     * a later non-null setValue replaces it.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.walletDeposit();
            return null;
        }
    }
    /**
     * Handler for walletTransfer, following the same setValue and invoke pattern as the other six
     * handler classes.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.walletTransfer();
            return null;
        }
    }
    /**
     * Handler for walletWithDraw; invoke calls walletWithDraw and then returns null.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.walletWithDraw();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.perpPnlValue
        flag 1 (0x2L): viewModel.perpPnlValueColor
        flag 2 (0x4L): viewModel.perpTotalValueByRate
        flag 3 (0x8L): viewModel.unliquidatedRPlValue
        flag 4 (0x10L): viewModel.perpBalanceValue
        flag 5 (0x20L): viewModel.perpAcountValue
        flag 6 (0x40L): viewModel.perpTotalValue
        flag 7 (0x80L): viewModel.perpHideOrShowSelected
        flag 8 (0x100L): viewModel.bonusCommonValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
