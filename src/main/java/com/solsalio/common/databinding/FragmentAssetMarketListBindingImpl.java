/*
 * Binds the asset market list layout to an AssetMarketListViewModle: seven observable fields of
 * the model drive the selection state of four sort icons and the visibility of three layouts,
 * seven small action objects forward taps to model methods, and a pull-to-refresh listener
 * forwards to onRefresh. setViewModel, invalidateAll and the field-change handlers each OR a bit
 * into mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits and
 * updates only the views whose bits are set. The constructor must finish placing views and
 * clearing tags before its closing invalidateAll, which schedules the first full pass.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentAssetMarketListBindingImpl extends FragmentAssetMarketListBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17 and 18 of the
        // bindings array, and the constructor reads them back from exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.marketListView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Null when slot 16 of the mapped views is empty, otherwise a binding built over that child
     * view.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding refreshHeaderBinding;
    @NonNull
    private final android.widget.RelativeLayout footLayout;
    // click handlers, created lazily and bound to the current view model
    private NameTitleAction nameTitleAction;
    private VolumeTitleAction volumeTitleAction;
    private PercentTitleAction percentTitleAction;
    private PriceTitleAction priceTitleAction;
    private LoginAction loginAction;
    private RegisterAction registerAction;
    private GotoMoreAction viewModelGotoMoreAction;
    /**
     * Views with no public field: 15, 2 and 3 receive the more, register and login click handlers,
     * and the visibility of 4 follows showData.
     */
    @Nullable
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView15;
    @Nullable
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView2;
    @Nullable
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built once in the constructor with this binding and source id 1, and given to the refresh
     * layout only when the 0x100 bit is set.
     */
    private final com.solsalio.common.generated.callback.InverseBindingListener refreshCallback;
    // bits 0x1-0x40: observable fields of the view model, 0x80: view model, 0x100: one-time bindings
    private long mDirtyFlags = -1L;

    public FragmentAssetMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so the slot indices 0 to 18 used below must stay
        // inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAssetMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch; it has to match
        // registration ids 0 to 6 in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.solsalio.common.views.checkView.RankIconView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.nameIcon.setTag(null);
        this.nameTitle.setTag(null);
        this.noLoginLL.setTag(null);
        this.percentIcon.setTag(null);
        this.percentTitle.setTag(null);
        this.priceIcon.setTag(null);
        this.priceTitle.setTag(null);
        this.refreshLayout.setTag(null);
        this.volumeIcon.setTag(null);
        this.volumeTitle.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // The child binding is created only if slot 16 holds a view.
        Object childBinding = bindings[16];
        if (childBinding != null) {
            this.refreshHeaderBinding = com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View)childBinding);
        } else {
            this.refreshHeaderBinding = null;
        }
        this.footLayout = (android.widget.RelativeLayout) bindings[14];
        this.footLayout.setTag(null);
        this.mboundView15 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find it again from the root
        // view.
        setRootTag(root);
        // listeners
        refreshCallback = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Comes last because the rebind it schedules reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes 0x100. The next pass therefore rereads every field and rebinds every
                // view, and only this bit installs the refresh settings; the -1 start value is
                // replaced here.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not caught up with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model, the same id announced by notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle viewModel) {
        // The model is stored before 0x80 is raised so the next pass reads the new one. 0x80 is
        // part of every mask except the 0x100-only block, so all seven fields are reread and all
        // click handlers rebuilt, while the refresh listener is left alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // tells the base class to rebind, and an unknown id returns false so nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoLogin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMNameSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowFoot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMVolumeSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 5 :
                return onChangeViewModelMPercentSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
            case 6 :
                return onChangeViewModelMPriceSelectType((androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowData, int fieldId) {
        // An ObservableField reports id 0 when set replaces its value; any other id leaves the
        // flags alone and requests no rebind, and the six handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoLogin(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMNameSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFoot(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVolumeSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMVolumeSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPercentSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMPercentSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPriceSelectType(androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> ViewModelMPriceSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and brings about another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model or a field is null: a visibility of 0, which is
        // View.VISIBLE, and a null selection type.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoLoginGet = 0;
        com.solsalio.common.baseConfig.SelectType viewModelMNameSelectTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFootGet = 0;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMNameSelectType = null;
        com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle viewModel = mViewModel;
        com.solsalio.common.baseConfig.SelectType viewModelMVolumeSelectTypeGet = null;
        com.solsalio.common.baseConfig.SelectType viewModelMPercentSelectTypeGet = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMVolumeSelectType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowFoot = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoLogin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowData = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMPriceSelectType = null;
        androidx.databinding.ObservableField<com.solsalio.common.baseConfig.SelectType> viewModelMPercentSelectType = null;
        com.solsalio.common.baseConfig.SelectType viewModelMPriceSelectTypeGet = null;
        PercentTitleAction viewModelPercentTitleViewModel = null;
        VolumeTitleAction viewModelVolumeTitleViewModel = null;
        NameTitleAction viewModelNameTitleViewModel = null;
        GotoMoreAction viewModelGotoMoreViewModel = null;
        PriceTitleAction viewModelPriceTitleViewModel = null;
        LoginAction viewModelLoginViewModel = null;
        RegisterAction viewModelRegisteViewModel = null;

        // 0x1ff covers all nine bits, so an empty set skips every read below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 joins showData's bit 0x1 with the model bit 0x80 and the full-pass bit 0x100.
            // For example, a showData change alone gives dirtyFlags 0x1: it passes this test and
            // the mboundView4 update at the end, but none of the other six field blocks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData = viewModel.getShowData();
                    }
                    // Moves the listener for id 0 onto the field now found, or drops it when that
                    // is null, so after a model swap the old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelShowData);
    
                    if (viewModelShowData != null) {
                        // read viewModel.showData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowData.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoLogin
                        viewModelShowNoLogin = viewModel.getShowNoLogin();
                    }
                    updateRegistration(1, viewModelShowNoLogin);
    
                    if (viewModelShowNoLogin != null) {
                        // read viewModel.showNoLogin.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoLogin.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNameSelectType
                        viewModelMNameSelectType = viewModel.getMNameSelectType();
                    }
                    updateRegistration(2, viewModelMNameSelectType);
    
                    if (viewModelMNameSelectType != null) {
                        // read viewModel.mNameSelectType.get()
                        viewModelMNameSelectTypeGet = viewModelMNameSelectType.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFoot
                        viewModelIsShowFoot = viewModel.isShowFoot();
                    }
                    updateRegistration(3, viewModelIsShowFoot);
    
                    if (viewModelIsShowFoot != null) {
                        // read viewModel.isShowFoot.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFootGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFoot.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVolumeSelectType
                        viewModelMVolumeSelectType = viewModel.getMVolumeSelectType();
                    }
                    updateRegistration(4, viewModelMVolumeSelectType);
    
                    if (viewModelMVolumeSelectType != null) {
                        // read viewModel.mVolumeSelectType.get()
                        viewModelMVolumeSelectTypeGet = viewModelMVolumeSelectType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPercentSelectType
                        viewModelMPercentSelectType = viewModel.getMPercentSelectType();
                    }
                    updateRegistration(5, viewModelMPercentSelectType);
    
                    if (viewModelMPercentSelectType != null) {
                        // read viewModel.mPercentSelectType.get()
                        viewModelMPercentSelectTypeGet = viewModelMPercentSelectType.get();
                    }
            }
            // For example, a price field change sets only 0x40, which passes only this block and
            // the priceIcon update, because 0x1c0 is 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPriceSelectType
                        viewModelMPriceSelectType = viewModel.getMPriceSelectType();
                    }
                    updateRegistration(6, viewModelMPriceSelectType);
    
                    if (viewModelMPriceSelectType != null) {
                        // read viewModel.mPriceSelectType.get()
                        viewModelMPriceSelectTypeGet = viewModelMPriceSelectType.get();
                    }
            }
            // Each handler is created once and reused, and setValue points it at the current
            // model. Because this sits inside the non-null check, a null model leaves every
            // handler local null and the click adapters below get null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::percentTitle
                        if (percentTitleAction == null) {
                            percentTitleAction = new PercentTitleAction();
                        }
                        viewModelPercentTitleViewModel = percentTitleAction.setValue(viewModel);
                        // read viewModel::volumeTitle
                        if (volumeTitleAction == null) {
                            volumeTitleAction = new VolumeTitleAction();
                        }
                        viewModelVolumeTitleViewModel = volumeTitleAction.setValue(viewModel);
                        // read viewModel::nameTitle
                        if (nameTitleAction == null) {
                            nameTitleAction = new NameTitleAction();
                        }
                        viewModelNameTitleViewModel = nameTitleAction.setValue(viewModel);
                        // read viewModel::gotoMore
                        if (viewModelGotoMoreAction == null) {
                            viewModelGotoMoreAction = new GotoMoreAction();
                        }
                        viewModelGotoMoreViewModel = viewModelGotoMoreAction.setValue(viewModel);
                        // read viewModel::priceTitle
                        if (priceTitleAction == null) {
                            priceTitleAction = new PriceTitleAction();
                        }
                        viewModelPriceTitleViewModel = priceTitleAction.setValue(viewModel);
                        // read viewModel::login
                        if (loginAction == null) {
                            loginAction = new LoginAction();
                        }
                        viewModelLoginViewModel = loginAction.setValue(viewModel);
                        // read viewModel::registe
                        if (registerAction == null) {
                            registerAction = new RegisterAction();
                        }
                        viewModelRegisteViewModel = registerAction.setValue(viewModel);
                    }
            }
        }
        // Click handlers are rebound only when the model changes or on a full pass; a change to a
        // field alone never reaches them.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView15, viewModelGotoMoreViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, viewModelRegisteViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView3, viewModelLoginViewModel);
            // The icon and the title of a column share one handler, so tapping either calls the
            // same model method.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.nameIcon, viewModelNameTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.nameTitle, viewModelNameTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.percentIcon, viewModelPercentTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.percentTitle, viewModelPercentTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.priceIcon, viewModelPriceTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.priceTitle, viewModelPriceTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.volumeIcon, viewModelVolumeTitleViewModel);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.volumeTitle, viewModelVolumeTitleViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives null when the model or its name field is absent.
            this.nameIcon.setSelect(viewModelMNameSelectTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.percentIcon.setSelect(viewModelMPercentSelectTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.priceIcon.setSelect(viewModelMPriceSelectTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.volumeIcon.setSelect(viewModelMVolumeSelectTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Integer goes straight to setVisibility, so the field has to hold View visibility
            // constants; a null field gives 0 and the footer is shown.
            this.footLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFootGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.noLoginLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoLoginGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, which only invalidateAll sets: footer drag is enabled and
            // refreshCallback installed once per full pass.
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // showData follows the same rule: a null value turns into 0 and leaves mboundView4
            // visible.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataGet);
        }
    }
    /**
     * Turns a model method into a no-argument function for the click adapter. setValue returns
     * null for a null model so no handler is passed on, and invoke calls nameTitle on the stored
     * model and returns null for Unit.
     */
    public static class NameTitleAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public NameTitleAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.nameTitle(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls volumeTitle.
     */
    public static class VolumeTitleAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public VolumeTitleAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.volumeTitle(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls percentTitle.
     */
    public static class PercentTitleAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public PercentTitleAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.percentTitle(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls priceTitle.
     */
    public static class PriceTitleAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public PriceTitleAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.priceTitle(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls login.
     */
    public static class LoginAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public LoginAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.login(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls gotoMore.
     */
    public static class GotoMoreAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public GotoMoreAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.gotoMore(); 
        return null;
    }
    }
    /**
     * Same shape as NameTitleAction, but calls registe.
     */
    public static class RegisterAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value;
        public RegisterAction setValue(com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle value) { this.value = value; return value == null ? null : this; }
        @Override
        public kotlin.Unit invoke() {
        this.value.registe(); 
        return null;
    }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // sourceId is not read, and mViewModel is read when the call arrives, so after a swap a
        // refresh goes to the new model, and with no model it is ignored.
        com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle viewModel = mViewModel;
        // pull-to-refresh triggers viewModel.onRefresh
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}
