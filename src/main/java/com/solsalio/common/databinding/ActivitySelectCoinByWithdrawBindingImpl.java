/*
 * Binds the coin-selection screen's views to a SelectCoinViewByWithdrawModle view model in both
 * directions. Ten observable fields of the view model each own one bit of a dirty mask. One more
 * bit is for replacing the view model and another is for a full invalidation. Field listeners and
 * setViewModel set bits, and executeBindings takes and clears the mask, re-reads only the fields
 * whose bits are set and pushes them into the views. User actions go the other way: the checkbox,
 * the search box and the refresh layout call back into the view model through numbered callback
 * objects, and three click handlers wrap the current view model. Views only get their listeners on
 * the full-invalidation pass that the constructor triggers.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.BR;
import com.solsalio.common.R;

import kotlin.jvm.functions.Function0;

/**
 * Implements the three callback listener interfaces so that each numbered callback object made in
 * the constructor routes back into one of the _internalCallback methods at the end, which forward
 * to the current view model.
 */
public class ActivitySelectCoinByWithdrawBindingImpl extends ActivitySelectCoinByWithdrawBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.OnTextChanged.Listener, com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // llconTop lands in slot 12 and selectCoinHistory in slot 13 of the 14-slot array the
        // constructor asks for, and the super call reads those slots as its LinearLayout and
        // RecyclerView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llconTop, 12);
        sViewsWithIds.put(R.id.selectCoinHistory, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from bindings slot 11 and may be null when that slot holds no view.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView4;
    // listeners
    private Function0Impl1 mViewModelIvClearKotlinJvmFunctionsFunction0;
    /**
     * These Function0 wrappers are created lazily in executeBindings and then reused; a rebind
     * only swaps the view model they hold.
     */
    private Function0Impl mViewModelSelectCoinCancleKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0;
    /**
     * Each callback object below carries a source id (3, 1 and 2) and calls back into this class;
     * each listener type is used once, so the _internalCallback methods ignore the id.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback156;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback154;
    @NonNull
    private final androidx.databinding.InverseBindingListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hideSmallAssetandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the hideSmallAsset checkbox: when the user toggles it, the new
        // checked state is written into viewModel.isCheckedSmall, and nothing happens if the view
        // model or that field is null. If the value differs, ObservableField.set notifies
        // onChangeViewModelIsCheckedSmall, which sets bit 0x40 for the next executeBindings pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSmall.get()
            //         is viewModel.isCheckedSmall.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = hideSmallAsset.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedSmall != null
            boolean viewModelIsCheckedSmallJavaLangObjectNull = false;
            // viewModel.isCheckedSmall
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckedSmall = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedSmall = viewModel.isCheckedSmall();

                viewModelIsCheckedSmallJavaLangObjectNull = (viewModelIsCheckedSmall) != (null);
                if (viewModelIsCheckedSmallJavaLangObjectNull) {




                    viewModelIsCheckedSmall.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, holding the tagged views plus the
     * two id-only views from sViewsWithIds, and the private constructor unpacks it.
     */
    public ActivitySelectCoinByWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCoinByWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable registration slots, matching
        // localFieldId 0 through 9 in onFieldChange; the other arguments are the named views cast
        // from their slots.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.solsalio.common.views.warebar.WaveSideBar) bindings[10]
            );
        this.coinList.setTag(null);
        this.coinListSmall.setTag(null);
        this.hideSmallAsset.setTag(null);
        this.historyCon.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 11, when present, is wrapped with RefreshHeaderBinding.bind; otherwise mboundView4
        // stays null.
        this.mboundView4 = (bindings[11] != null) ? RefreshHeaderBinding.bind((View) bindings[11]) : null;
        this.refresh.setTag(null);
        this.search.setTag(null);
        this.selectCoinCancle.setTag(null);
        this.selectCoinDeleteHistory.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback154 = new com.solsalio.common.generated.callback.OnTextChanged(this, 1);
        mCallback155 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 2);
        // The callbacks must exist before this call, because invalidateAll sets the 0x800 bit
        // whose pass in executeBindings installs them on the views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 rather than OR-ing it in. Every update mask in
     * executeBindings includes 0x800, so the next pass refreshes every view and reinstalls the
     * listeners, and the other bits do not matter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the check takes the same lock the
        // setters use.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the variable id that setViewModel announces through notifyPropertyChanged. Any
        // other id returns false and its value is ignored.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvClearVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchIsClearFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSmallList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryConVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCommonList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckedSmall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelArrayIndex2((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 8 :
                return onChangeViewModelWaveSideRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvClearVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvClearVisible, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field
        // dirty, and returning true lets the base class schedule a rebind. Every other property id
        // is ignored, and the handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIsClearFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchIsClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSmallList(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowSmallList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryConVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryConVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommonList(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCommonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the checkbox's inverse listener writes isCheckedSmall, not only when the
     * view model changes it.
     */
    private boolean onChangeViewModelIsCheckedSmall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckedSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrayIndex2(androidx.databinding.ObservableField<java.lang.String[]> ViewModelArrayIndex2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaveSideRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWaveSideRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false, and views get those values when the view model or
        // one of its observables is null; safeUnbox turns a null Integer or Boolean into 0 or
        // false.
        java.lang.Integer viewModelIvClearVisibleGet = null;
        java.lang.Boolean viewModelIsCheckedSmallGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIvClearVisible = null;
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchIsClearFocus = null;
        java.lang.Boolean viewModelSearchIsClearFocusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowSmallList = null;
        java.lang.Integer viewModelShowSmallListGet = null;
        int viewModelShowSmallListUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckedSmall = null;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        int viewModelCurrentIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        java.lang.String[] viewModelArrayIndex2Get = null;
        int viewModelIvClearVisibleUnbox = 0;
        boolean viewModelIsCheckedSmallUnbox = false;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelArrayIndex2 = null;
        java.lang.Boolean viewModelWaveSideRequestGet = null;
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryConVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCommonList = null;
        java.lang.Integer viewModelShowCommonListGet = null;
        int viewModelCommonListVisible = 0;
        java.lang.Boolean viewModelHistoryConVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWaveSideRequest = null;
        Function0Impl1 viewModelIvClearKotlinJvmFunctionsFunction0 = null;
        Function0Impl viewModelSelectCoinCancleKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0 = null;

        // 0xfff covers all twelve bits; with none set, nothing is read and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The click handlers depend only on which view model is bound, so they are rebuilt on
            // bit 0x400 or 0x800 alone. With no view model the locals stay null and the views get
            // null click actions.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::ivClear
                        if (this.mViewModelIvClearKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelIvClearKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelIvClearKotlinJvmFunctionsFunction0 = this.mViewModelIvClearKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::selectCoinCancle
                        if (this.mViewModelSelectCoinCancleKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelSelectCoinCancleKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelSelectCoinCancleKotlinJvmFunctionsFunction0 = this.mViewModelSelectCoinCancleKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::selectCoinDeleteHistory
                        if (this.mViewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        }
                        viewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0 = this.mViewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            // Each block below uses 0xc00 plus one field bit. For example, if only ivClearVisible
            // changed, the mask is 0x1: 0x1 & 0xc01 is nonzero, so this block runs, while 0x1 &
            // 0xc02 is zero, so the searchIsClearFocus block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivClearVisible
                        viewModelIvClearVisible = viewModel.getIvClearVisible();
                    }
                    // updateRegistration moves slot 0's listener to whatever observable the view
                    // model returns now and drops the previous one, so a replaced ObservableField
                    // is tracked instead of the old one; with null the slot ends up with no
                    // listener.
                    updateRegistration(0, viewModelIvClearVisible);


                    if (viewModelIvClearVisible != null) {
                        // read viewModel.ivClearVisible.get()
                        viewModelIvClearVisibleGet = viewModelIvClearVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ivClearVisible.get())
                viewModelIvClearVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvClearVisibleGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIsClearFocus
                        viewModelSearchIsClearFocus = viewModel.getSearchIsClearFocus();
                    }
                    updateRegistration(1, viewModelSearchIsClearFocus);


                    if (viewModelSearchIsClearFocus != null) {
                        // read viewModel.searchIsClearFocus.get()
                        viewModelSearchIsClearFocusGet = viewModelSearchIsClearFocus.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSmallList
                        viewModelShowSmallList = viewModel.getShowSmallList();
                    }
                    updateRegistration(2, viewModelShowSmallList);


                    if (viewModelShowSmallList != null) {
                        // read viewModel.showSmallList.get()
                        viewModelShowSmallListGet = viewModelShowSmallList.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSmallList.get())
                viewModelShowSmallListUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSmallListGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyConVisible
                        viewModelHistoryConVisible = viewModel.getHistoryConVisible();
                    }
                    updateRegistration(3, viewModelHistoryConVisible);


                    if (viewModelHistoryConVisible != null) {
                        // read viewModel.historyConVisible.get()
                        viewModelHistoryConVisibleGet = viewModelHistoryConVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommonList
                        viewModelShowCommonList = viewModel.getShowCommonList();
                    }
                    updateRegistration(4, viewModelShowCommonList);


                    if (viewModelShowCommonList != null) {
                        // read viewModel.showCommonList.get()
                        viewModelShowCommonListGet = viewModelShowCommonList.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCommonList.get())
                viewModelCommonListVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCommonListGet);
            }
            // currentIndex is an ObservableInt, so get() already gives an int and no unboxing is
            // needed; a null observable leaves 0.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIndex
                        viewModelCurrentIndex = viewModel.getCurrentIndex();
                    }
                    updateRegistration(5, viewModelCurrentIndex);


                    if (viewModelCurrentIndex != null) {
                        // read viewModel.currentIndex.get()
                        viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                    }
            }
            // When isCheckedSmall or its value is null, safeUnbox gives false and the checkbox is
            // unchecked.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedSmall
                        viewModelIsCheckedSmall = viewModel.isCheckedSmall();
                    }
                    updateRegistration(6, viewModelIsCheckedSmall);


                    if (viewModelIsCheckedSmall != null) {
                        // read viewModel.isCheckedSmall.get()
                        viewModelIsCheckedSmallGet = viewModelIsCheckedSmall.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedSmall.get())
                viewModelIsCheckedSmallUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedSmallGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrayIndex2
                        viewModelArrayIndex2 = viewModel.getArrayIndex2();
                    }
                    updateRegistration(7, viewModelArrayIndex2);


                    if (viewModelArrayIndex2 != null) {
                        // read viewModel.arrayIndex2.get()
                        viewModelArrayIndex2Get = viewModelArrayIndex2.get();
                    }
            }
            // The field bits reach into the third hex digit: waveSideRequest uses 0xd00, which is
            // 0x800, 0x400 and its own 0x100, and search below uses 0xe00 with bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waveSideRequest
                        viewModelWaveSideRequest = viewModel.getWaveSideRequest();
                    }
                    updateRegistration(8, viewModelWaveSideRequest);


                    if (viewModelWaveSideRequest != null) {
                        // read viewModel.waveSideRequest.get()
                        viewModelWaveSideRequestGet = viewModelWaveSideRequest.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateRegistration(9, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.coinList.setVisibility(viewModelCommonListVisible);
            // The side bar takes the common list's visibility value, so both show or hide together
            // from showCommonList.
            this.sideBar.setVisibility(viewModelCommonListVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.coinListSmall.setVisibility(viewModelShowSmallListUnbox);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hideSmallAsset, viewModelIsCheckedSmallUnbox);
        }
        // Listener wiring runs only on the 0x800 pass. The checkbox gets both the forward callback
        // (id 3) and the inverse listener. The refresh layout gets footer drag and callback id 2.
        // The search box gets a text watcher with only the on-text-changed callback (id 1). The
        // callbacks read mViewModel when fired, so they follow later view models without being
        // reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideSmallAsset, mCallback156, hideSmallAssetandroidCheckedAttrChanged);
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback154, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.historyCon, viewModelHistoryConVisibleGet);
        }
        // A null ivClearVisible value becomes 0 after unboxing, which is View.VISIBLE.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.ivClear.setVisibility(viewModelIvClearVisibleUnbox);
        }
        // The click adapter gets null when no view model is bound, because setValue returns null
        // for a null model.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivClear, viewModelIvClearKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.selectCoinCancle, viewModelSelectCoinCancleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.selectCoinDeleteHistory, viewModelSelectCoinDeleteHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.UiBindingAdapterKt.clearFocus(this.search, viewModelSearchIsClearFocusGet);
        }
        // The side bar's current index, its index items and its layout request come from separate
        // observables with separate bits, so a change to one does not re-apply the others.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.WaveSideBarBindingAdater.setmCurIndex(this.sideBar, viewModelCurrentIndexGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.sideBar.setIndexItems2(viewModelArrayIndex2Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.WaveSideBarBindingAdater.setReuestLayout(this.sideBar, viewModelWaveSideRequestGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<kotlin.Unit> {
        /**
         * Wraps a view model as a Kotlin Function0 for the click adapter; invoke calls ivClear on
         * the model setValue last stored and returns null.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value;
        /**
         * Returns this only for a non-null model, so the caller gets null instead of a wrapper
         * with nothing to call.
         */
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
    public kotlin.Unit invoke() {
this.value.ivClear();
return null;

    }
    }
    public static class Function0Impl implements Function0<kotlin.Unit> {
        /**
         * Same pattern as Function0Impl1, with invoke calling selectCoinCancle.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value;
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
    public kotlin.Unit invoke() {
this.value.selectCoinCancle();
return null;

    }
    }
    public static class Function0Impl2 implements Function0<kotlin.Unit> {
        /**
         * Same pattern as Function0Impl1, with invoke calling selectCoinDeleteHistory.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
    public kotlin.Unit invoke() {
this.value.selectCoinDeleteHistory();
return null;

    }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle viewModel = mViewModel;



        // Fired by callback id 3 when the checkbox changes; passes the button and its new checked
        // state to walletFilterByNumberCheck, and drops the event when no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.walletFilterByNumberCheck(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Fired by callback id 1 on each text change in the search box. It passes the text, start,
     * before and count values unchanged to searchOnTextChange, and nothing happens without a view
     * model.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.searchOnTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Fired by callback id 2, which the refresh layout receives through setSmartOnRefreshLister;
     * calls the view model's refresh, or does nothing when none is bound.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
