/*
 * Keeps the home screen's views in step with a HomeMainFragmentViewModle: it looks up 46 view
 * slots once, watches twelve observable fields of the view model, and copies their values into
 * text, colours, visibility, selection, pager position and click handlers. Each observable change
 * or new view model sets one bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears the whole bit set and updates only the views whose bits
 * are set. Click handlers are small reusable holders that forward to view model methods, and
 * pull-to-refresh goes through mCallback1 into _internalCallbackOnChange, which calls onRefresh.
 */
package com.solsalio.common.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.home.HomeFunctionAdapter;
import com.solsalio.common.future.home.ui.viewmodel.HomeMainFragmentViewModle;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.views.HomeSkeletonView;
import com.solsalio.common.views.MyNestScrollView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Binding for the home layout that also acts as the InverseBindingListener.Listener behind the
 * refresh callback; besides view references, its mutable state is the dirty bit set, the bound
 * view model and the lazily made click holders.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements InverseBindingListener.Listener {

    /**
     * No included layouts are described here, so this stays null; the refresh header in slot 25 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found by id; slots 26
     * to 45 are filled this way, while slots 0 to 25 hold the root, the bound views and the
     * included header.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the type the constructor casts it to, e.g. homeTitleBar goes
        // to 26, which the super call reads as a ConstraintLayout; a wrong slot gives a
        // ClassCastException or hands the wrong view to a field.
        sViewsWithIds.put(R.id.homeTitleBar, 26);
        sViewsWithIds.put(R.id.tv_search, 27);
        sViewsWithIds.put(R.id.nestScroll, 28);
        sViewsWithIds.put(R.id.rlTotoal, 29);
        sViewsWithIds.put(R.id.walletAssetTitle, 30);
        sViewsWithIds.put(R.id.pnlTitle, 31);
        sViewsWithIds.put(R.id.btntrade, 32);
        sViewsWithIds.put(R.id.btnDeposit, 33);
        sViewsWithIds.put(R.id.ivunlogin, 34);
        sViewsWithIds.put(R.id.tvGuideTipTitle, 35);
        sViewsWithIds.put(R.id.tvGuideContent, 36);
        sViewsWithIds.put(R.id.tvGuide, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.viewLine, 39);
        sViewsWithIds.put(R.id.llNotice, 40);
        sViewsWithIds.put(R.id.bannerText, 41);
        sViewsWithIds.put(R.id.imgHomeBanner, 42);
        sViewsWithIds.put(R.id.viewIndicator, 43);
        sViewsWithIds.put(R.id.llIndicator, 44);
        sViewsWithIds.put(R.id.homeSkeleton, 45);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Binding for the included refresh header, or null when slot 25 was not filled during the
     * lookup.
     */
    @Nullable
    private final RefreshHeaderHomeBinding refreshHeader;
    // listeners
    private Function0Impl viewModelBtnCardTradeFunction;
    private Function0Impl1 viewModelIvMsgNotiFunction;
    private Function0Impl2 viewModelBtnCardDepositFunction;
    private Function0Impl3 viewModelDepositFunction;
    private Function0Impl4 viewModelHomeLoginFunction;
    private Function0Impl5 viewModelAssetHideOrShowFunction;
    private Function0Impl6 viewModelIvHomeUserFunction;
    private Function0Impl12 viewModelHomeMoreFunction;
    private Function0Impl7 viewModelIvHomeSearchFunction;
    private Function0Impl8 viewModelBtnKycFunction;
    private Function0Impl9 viewModelIvHomeScanFunction;
    private Function0Impl10 viewModelIvHomeZendeskFunction;
    private Function0Impl11 viewModelSelectRateFunction;

    // refresh callback for homeRefreshLayout
    private final androidx.databinding.InverseBindingListener mCallback1;
    /**
     * Bit set of pending work: 0x1 up to 0x800 stand for the twelve observable fields in local-id
     * order (id 0 is 0x1, id 6 is 0x40, id 11 is 0x800), 0x1000 means a new view model and 0x2000
     * means invalidateAll. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 46-slot array, putting the views listed
     * in sViewsWithIds at their given slots.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the typed views to the superclass; a slot that
     * stayed null still casts without error.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observables this binding can register, matching local ids 0 to
        // 11 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 12
            , (MyTextViewWithHide) bindings[11]
            , (ImageView) bindings[8]
            , (MyTextView) bindings[10]
            , (MyTextViewWithHide) bindings[9]
            , (ImageView) bindings[22]
            , (Banner) bindings[41]
            , (Barrier) bindings[38]
            , (CardView) bindings[14]
            , (CardView) bindings[13]
            , (MyTextView) bindings[33]
            , (MyTextView) bindings[19]
            , (MyTextView) bindings[32]
            , (MyTextView) bindings[12]
            , (MyTextView) bindings[16]
            , (ImageView) bindings[20]
            , (SmartRefreshLayout) bindings[6]
            , (HomeSkeletonView) bindings[45]
            , (MagicIndicator) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (Banner) bindings[42]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[34]
            , (MyTextView) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[44]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[40]
            , (ConstraintLayout) bindings[7]
            , (MyNestScrollView) bindings[28]
            , (MyTextView) bindings[31]
            , (RecyclerView) bindings[21]
            , (ConstraintLayout) bindings[29]
            , (MyTextView) bindings[37]
            , (MyTextView) bindings[36]
            , (MyTextView) bindings[35]
            , (MyTextView) bindings[27]
            , (View) bindings[43]
            , (View) bindings[39]
            , (ViewPager2) bindings[24]
            , (MyTextView) bindings[30]
            );
        // Clears the tag of each bound view once the lookup has used it, so these views carry no
        // leftover tag.
        this.allPnlValue.setTag(null);
        this.assetHideOrShow.setTag(null);
        this.assetRateSelect.setTag(null);
        this.assetUSDTValue.setTag(null);
        this.bannerDefault.setTag(null);
        this.btnCardDeposit.setTag(null);
        this.btnCardTrade.setTag(null);
        this.btnKyc.setTag(null);
        this.deposit.setTag(null);
        this.homeLogin.setTag(null);
        this.homeMore.setTag(null);
        this.homeRefreshLayout.setTag(null);
        this.homeTabLayout.setTag(null);
        this.ivHomeScan.setTag(null);
        this.ivHomeSearch.setTag(null);
        this.ivHomeUser.setTag(null);
        this.ivHomeZendesk.setTag(null);
        this.ivMsgNoti.setTag(null);
        this.kycGuideTip.setTag(null);
        this.llGuide.setTag(null);
        this.llKyc.setTag(null);
        this.llTotal.setTag(null);
        // The root FrameLayout sits at slot 0 and is held here rather than in the superclass.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 25 holds the root view of the included header; it is wrapped with
        // RefreshHeaderHomeBinding.bind only when present.
        Object temp_refreshHeader = bindings[25];
        this.refreshHeader = (temp_refreshHeader != null) ? RefreshHeaderHomeBinding.bind((View) temp_refreshHeader) : null;
        this.rcyFun.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new InverseBindingListener(this, 1);
        // Must come after mCallback1 is created: it sets only 0x2000, and the first
        // executeBindings uses that bit to hand mCallback1 to the refresh layout.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale with the single bit 0x2000; every update block in
     * executeBindings tests a mask that includes 0x2000, so this forces a full rebind, and the
     * refresh setup block runs for this bit alone.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so change handlers on other
        // threads cannot lose bits.
        synchronized(this) {
            // Assigns rather than ORs, so any field bits already pending are dropped; this loses
            // nothing because 0x2000 makes every block run.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears them; refreshHeader is not
     * consulted.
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
     * Untyped setter for generic callers; it returns whether the id was known, so any id other
     * than 2 is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A value of another type for id 2 throws ClassCastException here.
            setViewModel((HomeMainFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. The field is written before the 0x1000 bit is set, so a pass
     * that sees the bit also sees the new object. With null, the next pass passes null click
     * handlers and null observables onward and drops the old registrations.
     */
    @Override
    public void setViewModel(@Nullable HomeMainFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners of this binding that variable 2 changed; the view update itself
        // follows from the rebind request on the next line.
        notifyPropertyChanged(2);
        // Schedules a later executeBindings instead of updating views right here.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id given in
     * updateRegistration; each cast holds only while that id is registered with the type used
     * here. Returning true tells the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerDefaultVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAssetIsHide((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIvMsgNotiImg((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAllPnlValueColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLlKycVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAllPnlValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLlGuideVisible((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLlTotalVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAssetUSDTValue((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurIndex((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelKycGuideTip((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        // An unknown local id sets no bit and causes no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value notice that ObservableField and
     * ObservableInt send on set; any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelExchangeRate(ObservableField<String> ViewModelExchangeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerDefaultVisible(ObservableField<Boolean> ViewModelBannerDefaultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetIsHide(ObservableField<Boolean> ViewModelAssetIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvMsgNotiImg(ObservableField<Integer> ViewModelIvMsgNotiImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPnlValueColor(ObservableInt ViewModelAllPnlValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlKycVisible(ObservableField<Boolean> ViewModelLlKycVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPnlValue(ObservableField<String> ViewModelAllPnlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlGuideVisible(ObservableField<Boolean> ViewModelLlGuideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTotalVisible(ObservableField<Boolean> ViewModelLlTotalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetUSDTValue(ObservableField<String> ViewModelAssetUSDTValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurIndex(ObservableField<Integer> ViewModelCurIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycGuideTip(ObservableField<SpannableStringBuilder> ViewModelKycGuideTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock the setters use, so
     * a change that lands while views are being written sets a fresh bit and gets its own later
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model or observable flows
        // through as null text, a null handler or, after safeUnbox, false or 0.
        ObservableField<String> viewModelExchangeRate = null;
        String viewModelExchangeRateGet = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        HomeMainFragmentViewModle viewModel = mViewModel;
        ObservableField<Boolean> viewModelBannerDefaultVisible = null;
        ObservableField<Boolean> viewModelAssetIsHide = null;
        ObservableField<Integer> viewModelIvMsgNotiImg = null;
        ObservableInt viewModelAllPnlValueColor = null;
        ObservableField<Boolean> viewModelLlKycVisible = null;
        Boolean viewModelBannerDefaultVisibleGet = null;
        ObservableField<String> viewModelAllPnlValue = null;
        ObservableField<Boolean> viewModelLlGuideVisible = null;
        SpannableStringBuilder viewModelKycGuideTipGet = null;
        Boolean viewModelLlTotalVisibleGet = null;
        ObservableField<Boolean> viewModelLlTotalVisible = null;
        ObservableField<String> viewModelAssetUSDTValue = null;
        ObservableField<Integer> viewModelCurIndex = null;
        ObservableField<SpannableStringBuilder> viewModelKycGuideTip = null;
        View.OnTouchListener viewModelViewPagerTouchAction = null;
        HomeFunctionAdapter viewModelMFunAdapter = null;
        Function0Impl7 viewModelSearchAction = null;
        GridLayoutManager viewModelLayoutManager = null;
        Function0Impl1 viewModelMsgNotiActionAction = null;
        int colorViewModelAllPnlValueColor = 0;
        Function0Impl6 viewModelUserAction = null;
        Function0Impl5 viewModelAssetHideOrShowAction = null;
        Integer viewModelIvMsgNotiImgGet = null;
        Function0Impl10 viewModelZendeskAction = null;
        CommonNavigator viewModelMCommonNavigator = null;
        Function0Impl2 viewModelCardDepositAction = null;
        Function0Impl8 viewModelKycAction = null;
        Function0Impl9 viewModelScanAction = null;
        Function0Impl11 viewModelSelectRateAction = null;
        Boolean viewModelAssetIsHideGet = null;
        Boolean viewModelLlGuideVisibleGet = null;
        Boolean viewModelLlKycVisibleGet = null;
        String viewModelAllPnlValueGet = null;
        Function0Impl12 viewModelMoreHomeAction = null;
        String viewModelAssetUSDTValueGet = null;
        Integer viewModelCurIndexGet = null;
        Function0Impl viewModelCardTradeAction = null;
        Function0Impl3 viewModelDepositAction = null;
        Function0Impl4 viewModelLoginAction = null;

        // 0x3fff covers all fourteen bits; this test guards only the reads, and every write below
        // tests a narrower mask, so with no bits set nothing changes.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Handlers, adapter, layout manager, navigator and touch listener depend only on which
            // view model is bound, so they are refreshed for a new view model (0x1000) or
            // invalidateAll (0x2000), never for a field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                // With a null view model this block is skipped, leaving every handler local null
                // so the click adapters below receive null.
                if (viewModel != null) {
                    // the click listeners are created once and rebound to the current view model
                    if (this.viewModelBtnCardTradeFunction == null) {
                        this.viewModelBtnCardTradeFunction = new Function0Impl();
                    }
                    // setValue returns the holder itself, or null when given null; viewModel is
                    // non-null here, so the same holder instance reaches the view on every rebind.
                    viewModelCardTradeAction = this.viewModelBtnCardTradeFunction.setValue(viewModel);
                    if (this.viewModelIvMsgNotiFunction == null) {
                        this.viewModelIvMsgNotiFunction = new Function0Impl1();
                    }
                    viewModelMsgNotiActionAction = this.viewModelIvMsgNotiFunction.setValue(viewModel);
                    if (this.viewModelBtnCardDepositFunction == null) {
                        this.viewModelBtnCardDepositFunction = new Function0Impl2();
                    }
                    viewModelCardDepositAction = this.viewModelBtnCardDepositFunction.setValue(viewModel);
                    if (this.viewModelDepositFunction == null) {
                        this.viewModelDepositFunction = new Function0Impl3();
                    }
                    viewModelDepositAction = this.viewModelDepositFunction.setValue(viewModel);
                    if (this.viewModelHomeLoginFunction == null) {
                        this.viewModelHomeLoginFunction = new Function0Impl4();
                    }
                    viewModelLoginAction = this.viewModelHomeLoginFunction.setValue(viewModel);
                    if (this.viewModelAssetHideOrShowFunction == null) {
                        this.viewModelAssetHideOrShowFunction = new Function0Impl5();
                    }
                    viewModelAssetHideOrShowAction = this.viewModelAssetHideOrShowFunction.setValue(viewModel);
                    if (this.viewModelIvHomeUserFunction == null) {
                        this.viewModelIvHomeUserFunction = new Function0Impl6();
                    }
                    viewModelUserAction = this.viewModelIvHomeUserFunction.setValue(viewModel);
                    // read viewModel.getMFunAdapter()
                    viewModelMFunAdapter = viewModel.getMFunAdapter();
                    // read viewModel.layoutManager()
                    viewModelLayoutManager = viewModel.layoutManager();
                    // read viewModel.getMCommonNavigator()
                    viewModelMCommonNavigator = viewModel.getMCommonNavigator();
                    if (this.viewModelIvHomeSearchFunction == null) {
                        this.viewModelIvHomeSearchFunction = new Function0Impl7();
                    }
                    viewModelSearchAction = this.viewModelIvHomeSearchFunction.setValue(viewModel);
                    // read viewModel.getViewPagerTouch()
                    viewModelViewPagerTouchAction = viewModel.getViewPagerTouch();
                    if (this.viewModelBtnKycFunction == null) {
                        this.viewModelBtnKycFunction = new Function0Impl8();
                    }
                    viewModelKycAction = this.viewModelBtnKycFunction.setValue(viewModel);
                    if (this.viewModelIvHomeScanFunction == null) {
                        this.viewModelIvHomeScanFunction = new Function0Impl9();
                    }
                    viewModelScanAction = this.viewModelIvHomeScanFunction.setValue(viewModel);
                    if (this.viewModelIvHomeZendeskFunction == null) {
                        this.viewModelIvHomeZendeskFunction = new Function0Impl10();
                    }
                    viewModelZendeskAction = this.viewModelIvHomeZendeskFunction.setValue(viewModel);
                    if (this.viewModelSelectRateFunction == null) {
                        this.viewModelSelectRateFunction = new Function0Impl11();
                    }
                    viewModelSelectRateAction = this.viewModelSelectRateFunction.setValue(viewModel);
                    if (this.viewModelHomeMoreFunction == null) {
                        this.viewModelHomeMoreFunction = new Function0Impl12();
                    }
                    viewModelMoreHomeAction = this.viewModelHomeMoreFunction.setValue(viewModel);
                }
            }
            // Each observable block uses 0x3000 plus its own bit, so it runs on a new view model,
            // on invalidateAll, or when that one field changed; e.g. dirtyFlags 0x1 matches 0x3001
            // but not 0x3002, so only the exchange rate is read again.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel != null ? viewModel.getExchangeRate() : null
                    viewModelExchangeRate = (viewModel != null) ? viewModel.getExchangeRate() : null;
                    // Re-registers local id 0 against the current observable, moving the listener
                    // off any previous view model's field; with null the old registration is
                    // simply dropped.
                    updateRegistration(0, viewModelExchangeRate);


                    // A null observable leaves the value null, which clears the text of
                    // assetRateSelect below.
                    if (viewModelExchangeRate != null) {
                        // read viewModel.exchangeRate.get()
                        viewModelExchangeRateGet = viewModelExchangeRate.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null ? viewModel.getBannerDefaultVisible() : null
                    viewModelBannerDefaultVisible = (viewModel != null) ? viewModel.getBannerDefaultVisible() : null;
                    updateRegistration(1, viewModelBannerDefaultVisible);


                    if (viewModelBannerDefaultVisible != null) {
                        // read viewModel.bannerDefaultVisible.get()
                        viewModelBannerDefaultVisibleGet = viewModelBannerDefaultVisible.get();
                    }
            }
            // The P&L text and its colour have separate bits (0x40 and 0x10), so a text change
            // alone does not recolour the view and a colour change does not reset the text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null ? viewModel.getAllPnlValue() : null
                    viewModelAllPnlValue = (viewModel != null) ? viewModel.getAllPnlValue() : null;
                    updateRegistration(6, viewModelAllPnlValue);


                    if (viewModelAllPnlValue != null) {
                        // read viewModel.allPnlValue.get()
                        viewModelAllPnlValueGet = viewModelAllPnlValue.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel != null ? viewModel.getAssetIsHide() : null
                    viewModelAssetIsHide = (viewModel != null) ? viewModel.getAssetIsHide() : null;
                    updateRegistration(2, viewModelAssetIsHide);


                    if (viewModelAssetIsHide != null) {
                        // read viewModel.assetIsHide.get()
                        viewModelAssetIsHideGet = viewModelAssetIsHide.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel != null ? viewModel.getIvMsgNotiImg() : null
                    viewModelIvMsgNotiImg = (viewModel != null) ? viewModel.getIvMsgNotiImg() : null;
                    updateRegistration(3, viewModelIvMsgNotiImg);


                    if (viewModelIvMsgNotiImg != null) {
                        // read viewModel.ivMsgNotiImg.get()
                        viewModelIvMsgNotiImgGet = viewModelIvMsgNotiImg.get();
                    }
            }
            // The int held by allPnlValueColor is used as a colour resource id and resolved to an
            // ARGB value with the root view's context, so the view model must store an id, not a
            // colour; when the observable is null the id passed on stays 0.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel != null ? viewModel.getAllPnlValueColor() : null
                    viewModelAllPnlValueColor = (viewModel != null) ? viewModel.getAllPnlValueColor() : null;
                    updateRegistration(4, viewModelAllPnlValueColor);


                    if (viewModelAllPnlValueColor != null) {
                        // read viewModel.allPnlValueColor.get()
                        colorViewModelAllPnlValueColor = viewModelAllPnlValueColor.get();
                    }

                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.allPnlValueColor.get())
                    colorViewModelAllPnlValueColor = ContextCompat.getColor(getRoot().getContext(), colorViewModelAllPnlValueColor);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel != null ? viewModel.getLlKycVisible() : null
                    viewModelLlKycVisible = (viewModel != null) ? viewModel.getLlKycVisible() : null;
                    updateRegistration(5, viewModelLlKycVisible);


                    if (viewModelLlKycVisible != null) {
                        // read viewModel.llKycVisible.get()
                        viewModelLlKycVisibleGet = viewModelLlKycVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null ? viewModel.getLlGuideVisible() : null
                    viewModelLlGuideVisible = (viewModel != null) ? viewModel.getLlGuideVisible() : null;
                    updateRegistration(7, viewModelLlGuideVisible);


                    if (viewModelLlGuideVisible != null) {
                        // read viewModel.llGuideVisible.get()
                        viewModelLlGuideVisibleGet = viewModelLlGuideVisible.get();
                    }
            }
            // kycGuideTip holds styled text; it is passed on as a CharSequence, so its spans reach
            // kycGuideTip unchanged.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel != null ? viewModel.getKycGuideTip() : null
                    viewModelKycGuideTip = (viewModel != null) ? viewModel.getKycGuideTip() : null;
                    updateRegistration(11, viewModelKycGuideTip);


                    if (viewModelKycGuideTip != null) {
                        // read viewModel.kycGuideTip.get()
                        viewModelKycGuideTipGet = viewModelKycGuideTip.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null ? viewModel.getLlTotalVisible() : null
                    viewModelLlTotalVisible = (viewModel != null) ? viewModel.getLlTotalVisible() : null;
                    updateRegistration(8, viewModelLlTotalVisible);


                    if (viewModelLlTotalVisible != null) {
                        // read viewModel.llTotalVisible.get()
                        viewModelLlTotalVisibleGet = viewModelLlTotalVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel != null ? viewModel.getAssetUSDTValue() : null
                    viewModelAssetUSDTValue = (viewModel != null) ? viewModel.getAssetUSDTValue() : null;
                    updateRegistration(9, viewModelAssetUSDTValue);


                    if (viewModelAssetUSDTValue != null) {
                        // read viewModel.assetUSDTValue.get()
                        viewModelAssetUSDTValueGet = viewModelAssetUSDTValue.get();
                    }
            }
            // A null observable or value here ends up as 0 after safeUnbox, so the pager is sent
            // to its first page.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel != null ? viewModel.getCurIndex() : null
                    viewModelCurIndex = (viewModel != null) ? viewModel.getCurIndex() : null;
                    updateRegistration(10, viewModelCurIndex);


                    if (viewModelCurIndex != null) {
                        // read viewModel.curIndex.get()
                        viewModelCurIndexGet = viewModelCurIndex.get();
                    }
            }
        }

        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its value was read again in this pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.allPnlValue, viewModelAllPnlValueGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.allPnlValue.setTextColor(colorViewModelAllPnlValueColor);
        }
        // The click adapters in UiBindingAdapterKt receive the reused holders, with
        // assetHideOrShow going through clickNoTrigger and the rest through click; their click
        // handling is defined there.
        if ((dirtyFlags & 0x3000L) != 0) {

            UiBindingAdapterKt.clickNoTrigger(this.assetHideOrShow, viewModelAssetHideOrShowAction);
            UiBindingAdapterKt.click(this.assetRateSelect, viewModelSelectRateAction);
            UiBindingAdapterKt.click(this.btnCardDeposit, viewModelCardDepositAction);
            UiBindingAdapterKt.click(this.btnCardTrade, viewModelCardTradeAction);
            UiBindingAdapterKt.click(this.btnKyc, viewModelKycAction);
            UiBindingAdapterKt.click(this.deposit, viewModelDepositAction);
            UiBindingAdapterKt.click(this.homeLogin, viewModelLoginAction);
            UiBindingAdapterKt.click(this.homeMore, viewModelMoreHomeAction);
            this.homeTabLayout.setNavigator(viewModelMCommonNavigator);
            UiBindingAdapterKt.click(this.ivHomeScan, viewModelScanAction);
            UiBindingAdapterKt.click(this.ivHomeSearch, viewModelSearchAction);
            UiBindingAdapterKt.click(this.ivHomeUser, viewModelUserAction);
            UiBindingAdapterKt.click(this.ivHomeZendesk, viewModelZendeskAction);
            UiBindingAdapterKt.click(this.ivMsgNoti, viewModelMsgNotiActionAction);
            // The RecyclerView gets its layout manager before its adapter, both taken from the
            // current view model.
            this.rcyFun.setLayoutManager(viewModelLayoutManager);
            this.rcyFun.setAdapter(viewModelMFunAdapter);
            // The pager's touch listener comes from the view model and is replaced or cleared
            // together with the click handlers.
            this.viewPager.setOnTouchListener(viewModelViewPagerTouchAction);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset assetIsHide leaves
            // assetHideOrShow unselected.
            this.assetHideOrShow.setSelected(ViewDataBinding.safeUnbox(viewModelAssetIsHideGet));
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.assetRateSelect, viewModelExchangeRateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.assetUSDTValue, viewModelAssetUSDTValueGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // bannerDefault uses bindInVisible, while llGuide, llKyc and llTotal use bindVisible;
            // both adapters are defined in UiBindingAdapterKt.
            UiBindingAdapterKt.bindInVisible(this.bannerDefault, viewModelBannerDefaultVisibleGet);
        }
        // Runs only for the invalidateAll bit, so the refresh layout is set up at construction and
        // on later invalidateAll calls, not on each new view model; that is enough because
        // mCallback1 reaches the view model through _internalCallbackOnChange, which reads
        // mViewModel at call time.
        if ((dirtyFlags & 0x2000L) != 0) {

            RefreshBinding.setSmartRefreshFooterDrag(this.homeRefreshLayout, true);
            RefreshBinding.setSmartOnRefreshLister(this.homeRefreshLayout, mCallback1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null icon id becomes 0 through safeUnbox before it reaches setImageResource.
            this.ivMsgNoti.setImageResource(ViewDataBinding.safeUnbox(viewModelIvMsgNotiImgGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.kycGuideTip, viewModelKycGuideTipGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            UiBindingAdapterKt.bindVisible(this.llGuide, viewModelLlGuideVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            UiBindingAdapterKt.bindVisible(this.llKyc, viewModelLlKycVisibleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            UiBindingAdapterKt.bindVisible(this.llTotal, viewModelLlTotalVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Uses the one-argument setCurrentItem, which scrolls smoothly to the page given by
            // curIndex.
            this.viewPager.setCurrentItem(ViewDataBinding.safeUnbox(viewModelCurIndexGet));
        }
    }
    /**
     * Target of mCallback1; sourceId is not checked because mCallback1, id 1, is the only callback
     * created with this binding, and nothing happens while no view model is bound.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        HomeMainFragmentViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so the null check and the onRefresh call use the
        // same object even if setViewModel runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    /**
     * Holder that forwards a click to btnCardTrade on the stored view model; setValue returns null
     * for a null view model so the view gets no handler, and invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.btnCardTrade();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to ivMsgNoti; the holder is bound to ivMsgNoti,
     * whose icon also comes from ivMsgNotiImg.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl1 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.ivMsgNoti();
            return null;
        }
    }
    /**
     * Forwards a click to btnCardDeposit; bound to btnCardDeposit, separate from the deposit
     * button, which has its own holder.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl2 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.btnCardDeposit();
            return null;
        }
    }
    /**
     * Forwards a click to deposit on the stored view model; bound to the deposit view.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl3 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.deposit();
            return null;
        }
    }
    /**
     * Forwards a click to homeLogin on the stored view model; bound to the homeLogin view.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl4 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.homeLogin();
            return null;
        }
    }
    /**
     * Forwards to assetHideOrShow; this holder is the only one passed through clickNoTrigger
     * rather than click, and the same view's selected state follows assetIsHide.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl5 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.assetHideOrShow();
            return null;
        }
    }
    /**
     * Forwards a click to ivHomeUser on the stored view model; bound to the ivHomeUser view.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl6 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.ivHomeUser();
            return null;
        }
    }
    /**
     * Forwards a click to homeMore on the stored view model; stored in viewModelHomeMoreFunction
     * and bound to homeMore.
     */
    public static class Function0Impl12 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl12 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.homeMore();
            return null;
        }
    }
    /**
     * Forwards a click to ivHomeSearch on the stored view model; bound to the ivHomeSearch view.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl7 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.ivHomeSearch();
            return null;
        }
    }
    /**
     * Forwards a click to btnKyc on the stored view model; btnKyc sits with llKyc, whose
     * visibility follows llKycVisible.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl8 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.btnKyc();
            return null;
        }
    }
    /**
     * Forwards a click to ivHomeScan on the stored view model; bound to the ivHomeScan view.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl9 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.ivHomeScan();
            return null;
        }
    }
    /**
     * Forwards a click to ivHomeZendesk on the stored view model; bound to the ivHomeZendesk view.
     */
    public static class Function0Impl10 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl10 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.ivHomeZendesk();
            return null;
        }
    }
    /**
     * Forwards to selectRate; bound to assetRateSelect, the same view whose text shows
     * exchangeRate, so the displayed rate and its click handler change together on a new view
     * model.
     */
    public static class Function0Impl11 implements Function0<Unit> {
        private HomeMainFragmentViewModle value;
        public Function0Impl11 setValue(HomeMainFragmentViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectRate();
            return null;
        }
    }
}
