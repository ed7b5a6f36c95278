/*
 * Keeps the views of an asset overview screen in step with an AssetOverViewModle. Text, text
 * color, visibility, selection state and click handlers all come from the view model's observable
 * fields, and a pull-to-refresh on the refresh layout calls the view model's onRefresh. Changes
 * arrive through onFieldChange or setViewModel. Each sets bits in a dirty mask under a lock on
 * this object and then asks for a rebind. executeBindings later takes and clears that mask, first
 * reading values and then writing only the views whose bits are set. The nested Function0Impl
 * classes each wrap the current view model so that a click on a view calls one of its methods.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

/**
 * Implements the callback Listener interface so that the refresh callback built in the
 * constructor, which is given this binding, can report back through _internalCallbackOnChange.
 */
public class FragmentAssetOverviewBindingImpl extends FragmentAssetOverviewBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * No included layouts are registered in this table; the refresh header found at bindings index
     * 12 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 13 to 18 of the bindings
        // array, after the slots 0 to 12 used by bound and included views, so that mapBindings can
        // still hand these views to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.walletAssetTitle, 14);
        sViewsWithIds.put(R.id.assetUSDTValueUnit, 15);
        sViewsWithIds.put(R.id.pnlTitle, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        // Slot 18 is the highest index, which is why the public constructor asks mapBindings for
        // 19 entries.
        sViewsWithIds.put(R.id.viewPager2, 18);
    }
    /**
     * Holders for the seven click handlers. Each is created the first time executeBindings needs
     * it and then kept, so later passes point the same object at the current view model instead of
     * allocating a new one.
     */
    private Function0Impl6 mViewModelAllPnlValueKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelAssetHideOrShowKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelConvertLLKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelWalletTransferClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelWalletWithDrawClickKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Included refresh header binding
    private final com.solsalio.common.databinding.RefreshHeaderBinding refreshHeaderBinding;
    // Inverse Binding Event Handlers
    private final androidx.databinding.InverseBindingListener mCallback139;

    /**
     * Called when a registered observable changes. localFieldId is the slot index that
     * executeBindings passed to updateRegistration, so case 0 is assetCouponValue, case 1
     * allPnlValueColor, and so on up to case 9. A true result tells the base class that a rebind
     * is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetCouponValue((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllPnlValueColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAssetCouponValueInvisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllPnlValue((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAssetUSDTValue((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUnderLine((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAssetValueByRate((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetHideOrShowSeleted((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAssetCouponTitleInvisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRcyStatusListVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change of the whole observable value, marks
     * anything dirty; any other property id returns false and causes no rebind. Each handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeViewModelAssetCouponValue(ObservableField<java.lang.String> ViewModelAssetCouponValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xc01 masks in executeBindings, so only the
                    // coupon value text is recomputed and written.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPnlValueColor(ObservableInt ViewModelAllPnlValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xc02 blocks, which resolve the color and call
                    // setTextColor on allPnlValue.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetCouponValueInvisible(ObservableField<java.lang.Boolean> ViewModelAssetCouponValueInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0xc04 blocks, which control the visibility of
                    // assetCouponValue.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPnlValue(ObservableField<java.lang.String> ViewModelAllPnlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0xc08 blocks, which set the allPnlValue text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetUSDTValue(ObservableField<java.lang.String> ViewModelAssetUSDTValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0xc10 blocks, which set the assetUSDTValue text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnderLine(ObservableField<java.lang.Boolean> ViewModelIsUnderLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches only the 0xc20 blocks, which apply the underline paint
                    // setting to assetCouponTitle.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetValueByRate(ObservableField<java.lang.String> ViewModelAssetValueByRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reaches only the 0xc40 blocks, which set the assetValueByRate text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetHideOrShowSeleted(ObservableField<java.lang.Boolean> ViewModelAssetHideOrShowSeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reaches only the 0xc80 blocks, which set the selected state of
                    // assetHideOrShow.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetCouponTitleInvisible(ObservableField<java.lang.Boolean> ViewModelAssetCouponTitleInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 reaches only the 0xd00 blocks, which control the visibility of
                    // assetCouponTitle.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcyStatusListVisible(ObservableField<java.lang.Boolean> ViewModelRcyStatusListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 reaches only the 0xe00 blocks, which control the visibility of
                    // rcyStatus.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view and fills a 19-slot array with the views it finds, using
     * sViewsWithIds to place the views that have no expression; the private constructor then
     * unpacks that array.
     */
    public FragmentAssetOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAssetOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable slots, matching localFieldId
        // 0 to 9 in onFieldChange. The view arguments after it are picked from the bindings array
        // by index and must stay in the order the base class constructor declares.
        super(bindingComponent, root, 10
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag on each bound view now that mapBindings has placed it, before the first
        // bind runs.
        this.allPnlValue.setTag(null);
        this.assetCouponTitle.setTag(null);
        this.assetCouponValue.setTag(null);
        this.assetHideOrShow.setTag(null);
        this.assetUSDTValue.setTag(null);
        this.assetValueByRate.setTag(null);
        this.convertLL.setTag(null);
        // Slot 12 holds the root of the included refresh header. When that slot is empty, the
        // header binding stays null instead of failing.
        Object includedView = bindings[12];
        this.refreshHeaderBinding = (includedView != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) includedView) : null;
        this.overViewDeposit.setTag(null);
        this.rcyStatus.setTag(null);
        this.refreshLayout.setTag(null);
        this.walletTransfer.setTag(null);
        this.walletWithDraw.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback139 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // invalidateAll comes last, after every final field including mCallback139 is assigned,
        // because the first pass hands that callback to the refresh layout.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every mask in executeBindings includes that bit,
     * so the next pass rebuilds every view, including the refresh layout setup that runs only on
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Right after construction this holds until the first
     * executeBindings clears the mask.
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
     * Only variable id 2, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false so the caller knows it was not consumed. A value of another type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle ViewModel) {
        // A null view model is accepted. Every expression then falls back to null, 0 or false, and
        // all click handlers become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the refresh block's 0x800 test. A new view model
            // therefore re-reads all ten observables and rebinds all click handlers, but does not
            // reinstall the refresh listener.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules a pass that
        // will run executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default of null, 0 or false. That default is what the view
        // receives when the view model or its observable is missing, or when the local's block is
        // skipped.
        Function0Impl viewModelWalletWithDrawClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelConvertLLKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelAssetHideOrShowKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelWalletTransferClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelAllPnlValueKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelAssetCouponValueGetValueAndroidStringUsdtUnit = null;
        int viewModelAllPnlValueColorGetColor = 0;
        java.lang.Boolean viewModelAssetCouponValueInvisibleGet = null;
        java.lang.String viewModelAllPnlValueGet = null;
        java.lang.String viewModelAssetUSDTValueGet = null;
        java.lang.Boolean viewModelIsUnderLineGet = null;
        java.lang.String viewModelAssetValueByRateGet = null;
        boolean viewModelAssetHideOrShowSeletedGetBoolean = false;
        java.lang.Boolean viewModelAssetCouponTitleInvisibleGet = null;
        java.lang.Boolean viewModelRcyStatusListVisibleGet = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle viewModel = mViewModel;

        // 0xfff covers all twelve bits: the ten observable bits plus 0x400 and 0x800. With none
        // set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask joins one observable bit with 0x400 and 0x800. For example, 0xc01 is
            // 0x1 | 0x400 | 0x800, so this block runs when the coupon value changes, when a new
            // view model is set, or on full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.assetCouponValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelAssetCouponValue = null;
                    // read viewModel.assetCouponValue.get()
                    java.lang.String viewModelAssetCouponValueGetValue = null;

                    if (viewModel != null) {
                        viewModelAssetCouponValue = viewModel.getAssetCouponValue();
                    }
                    // updateRegistration moves slot 0's listener to the observable just read, or
                    // drops it when that observable is null, so later changes report through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelAssetCouponValue);


                    // The unit text is appended even when no value was read, and Java string
                    // concatenation turns a null value into the text null. A value of 12.5 is
                    // shown as 12.5 followed by the usdt_unit string.
                    if (viewModelAssetCouponValue != null) {
                        // read viewModel.assetCouponValue.get()
                        viewModelAssetCouponValueGetValue = viewModelAssetCouponValue.get();
                    }
                    // read viewModel.assetCouponValue.get() + @string/usdt_unit
                    viewModelAssetCouponValueGetValueAndroidStringUsdtUnit = viewModelAssetCouponValueGetValue + assetCouponValue.getResources().getString(R.string.usdt_unit);
            }
            // 0xc00 is just 0x400 | 0x800. The handlers depend only on the view model reference
            // and on no observable, so only a new view model or a full invalidation rebinds them.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With a null view model, the handler locals stay null and every view below
                    // receives a null click handler.
                    if (viewModel != null) {
                        // click handlers are cached and rebound to the current view model
                        viewModelWalletWithDrawClickKotlinJvmFunctionsFunction0 = (((mViewModelWalletWithDrawClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletWithDrawClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelWalletWithDrawClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = (((mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelConvertLLKotlinJvmFunctionsFunction0 = (((mViewModelConvertLLKotlinJvmFunctionsFunction0 == null) ? (mViewModelConvertLLKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelConvertLLKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelAssetHideOrShowKotlinJvmFunctionsFunction0 = (((mViewModelAssetHideOrShowKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetHideOrShowKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelAssetHideOrShowKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0 = (((mViewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelWalletTransferClickKotlinJvmFunctionsFunction0 = (((mViewModelWalletTransferClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletTransferClickKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelWalletTransferClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelAllPnlValueKotlinJvmFunctionsFunction0 = (((mViewModelAllPnlValueKotlinJvmFunctionsFunction0 == null) ? (mViewModelAllPnlValueKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelAllPnlValueKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // Resolves the integer from allPnlValueColor through the root view's context, so
            // setTextColor later receives a color value rather than an id.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.getAllPnlValueColor()
                    androidx.databinding.ObservableInt viewModelAllPnlValueColor1 = null;
                    // read viewModel.getAllPnlValueColor().get()
                    int viewModelAllPnlValueColorGetGet = 0;

                    if (viewModel != null) {
                        // read viewModel.getAllPnlValueColor()
                        viewModelAllPnlValueColor1 = viewModel.getAllPnlValueColor();
                    }
                    updateRegistration(1, viewModelAllPnlValueColor1);


                    if (viewModelAllPnlValueColor1 != null) {
                        // read viewModel.getAllPnlValueColor().get()
                        viewModelAllPnlValueColorGetGet = viewModelAllPnlValueColor1.get();
                    }
                    // the observable holds a color resource id
                    viewModelAllPnlValueColorGetColor = ContextCompat.getColor(getRoot().getContext(), viewModelAllPnlValueColorGetGet);
            }
            // The Boolean stays boxed and can be null; bindInVisible receives it exactly as read.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.getAssetCouponValueInvisible()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssetCouponValueInvisible = null;

                    if (viewModel != null) {
                        // read viewModel.getAssetCouponValueInvisible()
                        viewModelAssetCouponValueInvisible = viewModel.getAssetCouponValueInvisible();
                    }
                    updateRegistration(2, viewModelAssetCouponValueInvisible);


                    if (viewModelAssetCouponValueInvisible != null) {
                        // read viewModel.getAssetCouponValueInvisible().get()
                        viewModelAssetCouponValueInvisibleGet = viewModelAssetCouponValueInvisible.get();
                    }
            }
            // The text is passed on as read, so a null value reaches
            // TextViewBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.getAllPnlValue()
                    androidx.databinding.ObservableField<java.lang.String> viewModelAllPnlValue1 = null;

                    if (viewModel != null) {
                        // read viewModel.getAllPnlValue()
                        viewModelAllPnlValue1 = viewModel.getAllPnlValue();
                    }
                    updateRegistration(3, viewModelAllPnlValue1);


                    if (viewModelAllPnlValue1 != null) {
                        // read viewModel.getAllPnlValue().get()
                        viewModelAllPnlValueGet = viewModelAllPnlValue1.get();
                    }
            }
            // Same pattern as the other text fields, using registration slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.assetUSDTValue : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelAssetUSDTValue1 = null;

                    if (viewModel != null) {
                        viewModelAssetUSDTValue1 = viewModel.getAssetUSDTValue();
                    }
                    updateRegistration(4, viewModelAssetUSDTValue1);


                    if (viewModelAssetUSDTValue1 != null) {
                        // read viewModel.assetUSDTValue.get
                        viewModelAssetUSDTValueGet = viewModelAssetUSDTValue1.get();
                    }
            }
            // Slot 5 tracks isUnderLine. Its Boolean is later given to setMyPaint for the coupon
            // title.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.isUnderLine()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUnderLineGet1 = null;

                    if (viewModel != null) {
                        // read viewModel.isUnderLine()
                        viewModelIsUnderLineGet1 = viewModel.isUnderLine();
                    }
                    updateRegistration(5, viewModelIsUnderLineGet1);


                    if (viewModelIsUnderLineGet1 != null) {
                        // read viewModel.isUnderLine().get()
                        viewModelIsUnderLineGet = viewModelIsUnderLineGet1.get();
                    }
            }
            // Same pattern as the other text fields, using registration slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.getAssetValueByRate()
                    androidx.databinding.ObservableField<java.lang.String> viewModelAssetValueByRate2 = null;

                    if (viewModel != null) {
                        // read viewModel.getAssetValueByRate()
                        viewModelAssetValueByRate2 = viewModel.getAssetValueByRate();
                    }
                    updateRegistration(6, viewModelAssetValueByRate2);


                    if (viewModelAssetValueByRate2 != null) {
                        // read viewModel.getAssetValueByRate().get()
                        viewModelAssetValueByRateGet = viewModelAssetValueByRate2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.getAssetHideOrShowSeleted()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssetHideOrShowSeleted1 = null;
                    // read viewModel.getAssetHideOrShowSeleted().get()
                    java.lang.Boolean viewModelAssetHideOrShowSeletedGetGet = null;

                    if (viewModel != null) {
                        // read viewModel.getAssetHideOrShowSeleted()
                        viewModelAssetHideOrShowSeleted1 = viewModel.getAssetHideOrShowSeleted();
                    }
                    updateRegistration(7, viewModelAssetHideOrShowSeleted1);


                    // safeUnbox below turns a null Boolean into false, so a missing view model or
                    // value leaves assetHideOrShow unselected.
                    if (viewModelAssetHideOrShowSeleted1 != null) {
                        // read viewModel.getAssetHideOrShowSeleted().get()
                        viewModelAssetHideOrShowSeletedGetGet = viewModelAssetHideOrShowSeleted1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAssetHideOrShowSeleted().get())
                    viewModelAssetHideOrShowSeletedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssetHideOrShowSeletedGetGet);
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, tying coupon title visibility to slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.getAssetCouponTitleInvisible()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssetCouponTitleInvisible = null;

                    if (viewModel != null) {
                        // read viewModel.getAssetCouponTitleInvisible()
                        viewModelAssetCouponTitleInvisible = viewModel.getAssetCouponTitleInvisible();
                    }
                    updateRegistration(8, viewModelAssetCouponTitleInvisible);


                    if (viewModelAssetCouponTitleInvisible != null) {
                        // read viewModel.getAssetCouponTitleInvisible().get()
                        viewModelAssetCouponTitleInvisibleGet = viewModelAssetCouponTitleInvisible.get();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, tying rcyStatus visibility to slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.getRcyStatusListVisible()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRcyStatusListVisibleGet1 = null;

                    if (viewModel != null) {
                        // read viewModel.getRcyStatusListVisible()
                        viewModelRcyStatusListVisibleGet1 = viewModel.getRcyStatusListVisible();
                    }
                    updateRegistration(9, viewModelRcyStatusListVisibleGet1);


                    if (viewModelRcyStatusListVisibleGet1 != null) {
                        // read viewModel.getRcyStatusListVisible().get()
                        viewModelRcyStatusListVisibleGet = viewModelRcyStatusListVisibleGet1.get();
                    }
            }
        }
        // From here the views are written. Each write repeats its read block's mask, so a view is
        // touched only when one of its inputs changed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPnlValue, viewModelAllPnlValueGet);
        }
        // Uses the color int computed in the 0xc02 read block; when that block is skipped, this
        // write is skipped too.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.allPnlValue.setTextColor(viewModelAllPnlValueColorGetColor);
        }
        // The seven click handlers are set together. assetHideOrShow goes through clickNoTrigger,
        // while the other six use click.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.allPnlValue, viewModelAllPnlValueKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.assetCouponTitle, viewModelAssetCouponTitleClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.clickNoTrigger(this.assetHideOrShow, viewModelAssetHideOrShowKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.convertLL, viewModelConvertLLKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.overViewDeposit, viewModelOverViewDepositClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletTransfer, viewModelWalletTransferClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletWithDraw, viewModelWalletWithDrawClickKotlinJvmFunctionsFunction0);
        }
        // assetCouponTitle receives two independent updates: visibility driven by bit 0x100 and
        // underline paint driven by bit 0x20.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindInVisible(this.assetCouponTitle, viewModelAssetCouponTitleInvisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setMyPaint(this.assetCouponTitle, viewModelIsUnderLineGet);
        }
        // Writes the concatenated value and unit text built in the 0xc01 read block.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetCouponValue, viewModelAssetCouponValueGetValueAndroidStringUsdtUnit);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindInVisible(this.assetCouponValue, viewModelAssetCouponValueInvisibleGet);
        }
        // Applies the unboxed flag, so null becomes unselected.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.assetHideOrShow.setSelected(viewModelAssetHideOrShowSeletedGetBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetUSDTValue, viewModelAssetUSDTValueGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetValueByRate, viewModelAssetValueByRateGet);
        }
        // rcyStatus is driven through bindVisible, while both coupon views use bindInVisible.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.rcyStatus, viewModelRcyStatusListVisibleGet);
        }
        // Runs only on full invalidation, meaning from the constructor or invalidateAll;
        // setViewModel never reaches it. The listener still follows view model changes because the
        // callback reads mViewModel each time a refresh fires.
        if ((dirtyFlags & 0x800L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            // Hands mCallback139, built with this binding as its Listener, to the refresh layout
            // as the refresh handler.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback139);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle viewModel = mViewModel;



        // sourceId is not examined, since mCallback139 is the only callback this binding creates.
        // A refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    /**
     * Holds one view model and, when invoked, calls its assetCouponTitleClick; the other six
     * holders differ only in the method they call.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            // Returning null for a null value gives the caller a null handler instead of a holder
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here, because executeBindings hands out a holder only after
            // setValue received a non-null view model.
            value.assetCouponTitleClick();
            return null;
        }
    }
    /**
     * Calls assetHideOrShow on the held view model; this is the handler wired through
     * clickNoTrigger.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.assetHideOrShow();
            return null;
        }
    }
    /**
     * Calls convertLL on the held view model when the convertLL view is clicked.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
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
     * Calls overViewDepositClick on the held view model when the overViewDeposit view is clicked.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.overViewDepositClick();
            return null;
        }
    }
    /**
     * Calls walletTransferClick on the held view model when the walletTransfer view is clicked.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.walletTransferClick();
            return null;
        }
    }
    /**
     * Calls allPnlValue on the held view model when the allPnlValue text is clicked.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl6 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.allPnlValue();
            return null;
        }
    }
    /**
     * Calls walletWithDrawClick on the held view model when the walletWithDraw view is clicked.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like every holder here, returns null instead of a Unit value after the call.
            value.walletWithDrawClick();
            return null;
        }
    }
}
