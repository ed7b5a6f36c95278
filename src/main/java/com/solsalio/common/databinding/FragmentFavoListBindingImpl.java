/*
 * Binds a layout of lists, panels and sortable column headers to a FavoListViewModle, whose twelve
 * ObservableField values set panel and footer visibility, the sort-icon states, the enabled state
 * of addFavosText and the pull-to-refresh options. A change comes in through setViewModel or
 * onFieldChange, which set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views tied to the bits that were set. Clicks reach
 * the view model through reusable Function0Impl holders, and pull-to-refresh reaches it through
 * refreshListener and _internalCallbackOnChange.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.baseConfig.SelectType;
import com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentFavoListBindingImpl extends FragmentFavoListBinding implements InverseBindingListener.Listener {

    /**
     * mapBindings gets no include table, so refreshHeader is not resolved through it; the
     * constructor binds that layout itself from slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 23 of the bindings array, so these three views are found by
        // id; the constructor casts those slots to the divider text view and the two
        // RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.line, 21);
        sViewsWithIds.put(com.solsalio.common.R.id.marketListView, 22);
        sViewsWithIds.put(com.solsalio.common.R.id.recommendListView, 23);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Stays null when slot 20 of the bindings array is empty, so any use of it has to check for
     * null.
     */
    @Nullable
    private final RefreshHeaderBinding refreshHeader;
    @NonNull
    private final RelativeLayout footLayout;
    @NonNull
    private final MyTextView viewMoreText;
    @NonNull
    private final MyTextView searchMoreText;
    @NonNull
    private final MyTextView addFavosText;
    @NonNull
    private final MyTextView searchInsText;
    @NonNull
    private final MyTextView registeText;
    @NonNull
    private final MyTextView loginText;
    // listeners
    @Nullable
    private Function0Impl8 searchInsFunction;
    @Nullable
    private Function0Impl2 gotoMoreFunction;
    @Nullable
    private Function0Impl5 registeFunction;
    @Nullable
    private Function0Impl4 addFavosFunction;
    @Nullable
    private Function0Impl3 loginFunction;
    @Nullable
    private Function0Impl6 nameTitleFunction;
    @Nullable
    private Function0Impl percentTitleFunction;
    @Nullable
    private Function0Impl7 priceTitleFunction;
    @Nullable
    private Function0Impl1 volumeTitleFunction;
    /**
     * Made once in the constructor and installed on refreshLayout only on a full rebind, because
     * the object never changes afterwards.
     */
    private androidx.databinding.InverseBindingListener refreshListener;
    // bits 0x1..0x800: the view model's observable fields, 0x1000: the view model itself, 0x2000: full rebind
    private long mDirtyFlags = -1L;
    public FragmentFavoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 24-slot array, one slot per view the layout
        // marks; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFavoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can watch, matching local ids 0 to 11
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[4]
            , (MyTextView) bindings[21]
            , (RecyclerView) bindings[22]
            , (RankIconView) bindings[6]
            , (MyTextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (RankIconView) bindings[10]
            , (MyTextView) bindings[9]
            , (RankIconView) bindings[12]
            , (MyTextView) bindings[11]
            , (RecyclerView) bindings[23]
            , (SmartRefreshLayout) bindings[13]
            , (RankIconView) bindings[8]
            , (MyTextView) bindings[7]
            );
        // Clearing each tag after mapping leaves the view's tag free, so the marker the layout
        // used to find the view does not stay on it.
        this.hasDataLL.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        Object binding_20 = bindings[20];
        // Slot 20 holds the root of the included refresh header, if there is one;
        // RefreshHeaderBinding.bind wraps it in its own binding.
        this.refreshHeader = (binding_20 != null) ? RefreshHeaderBinding.bind((View) binding_20) : null;
        this.footLayout = (RelativeLayout) bindings[14];
        this.footLayout.setTag(null);
        this.viewMoreText = (MyTextView) bindings[15];
        this.viewMoreText.setTag(null);
        this.searchMoreText = (MyTextView) bindings[16];
        this.searchMoreText.setTag(null);
        this.addFavosText = (MyTextView) bindings[18];
        this.addFavosText.setTag(null);
        this.searchInsText = (MyTextView) bindings[19];
        this.searchInsText.setTag(null);
        this.registeText = (MyTextView) bindings[2];
        this.registeText.setTag(null);
        this.loginText = (MyTextView) bindings[3];
        this.loginText.setTag(null);
        this.nameIcon.setTag(null);
        this.nameTitle.setTag(null);
        this.noDataLL.setTag(null);
        this.noLoginLL.setTag(null);
        this.percentIcon.setTag(null);
        this.percentTitle.setTag(null);
        this.priceIcon.setTag(null);
        this.priceTitle.setTag(null);
        this.refreshLayout.setTag(null);
        this.volumeIcon.setTag(null);
        this.volumeTitle.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new InverseBindingListener(this, 1);
        // Runs last so the first executeBindings sees the full-rebind bit and applies every value,
        // click action and the refresh listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2000 on its own is in every mask
                // executeBindings tests, so any other bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left, whether it came from a field
            // change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding holds; for any other id it returns false so
        // the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((FavoListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoListViewModle viewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask executeBindings tests, so a new view model re-reads all
            // twelve fields, moves each observer to the new model's fields and rebuilds the click
            // holders.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration for that field,
        // so each case must stay in step with those calls; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowViewMore((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMVolumeSelectType((ObservableField<SelectType>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowData((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNoLogin((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMNameSelectType((ObservableField<SelectType>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowFoot((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMPercentSelectType((ObservableField<SelectType>) object, fieldId);
            case 9 :
                return onChangeViewModelMPriceSelectType((ObservableField<SelectType>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSearchMore((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelNeedSmartRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the view-more field: a fieldId of 0 means the whole value changed, which sets bit
     * 0x1 and returns true so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsShowViewMore(ObservableField<Integer> viewModelIsShowViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the volume sort state; bit 0x2 makes executeBindings pass the new
     * SelectType to volumeIcon.
     */
    private boolean onChangeViewModelMVolumeSelectType(ObservableField<SelectType> viewModelMVolumeSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of noDataLL.
     */
    private boolean onChangeViewModelShowNoData(ObservableField<Integer> viewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of hasDataLL.
     */
    private boolean onChangeViewModelShowData(ObservableField<Integer> viewModelShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibility of noLoginLL.
     */
    private boolean onChangeViewModelShowNoLogin(ObservableField<Integer> viewModelShowNoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the enable adapter on addFavosText.
     */
    private boolean onChangeViewModelIsEnabled(ObservableField<Boolean> viewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the name sort state to nameIcon.
     */
    private boolean onChangeViewModelMNameSelectType(ObservableField<SelectType> viewModelMNameSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of footLayout.
     */
    private boolean onChangeViewModelIsShowFoot(ObservableField<Integer> viewModelIsShowFoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 passes the percent sort state to percentIcon.
     */
    private boolean onChangeViewModelMPercentSelectType(ObservableField<SelectType> viewModelMPercentSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 passes the price sort state to priceIcon.
     */
    private boolean onChangeViewModelMPriceSelectType(ObservableField<SelectType> viewModelMPriceSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of searchMoreText.
     */
    private boolean onChangeViewModelIsShowSearchMore(ObservableField<Integer> viewModelIsShowSearchMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both refresh settings on refreshLayout.
     */
    private boolean onChangeViewModelNeedSmartRefresh(ObservableField<Boolean> viewModelNeedSmartRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs during it.
        FavoListViewModle viewModel = mViewModel;
        Function0Impl viewModelPercentTitle = null;
        Function0Impl1 viewModelVolumeTitle = null;
        Function0Impl2 viewModelGotoMore = null;
        Function0Impl3 viewModelLogin = null;
        Function0Impl4 viewModelAddFavos = null;
        Function0Impl5 viewModelRegiste = null;
        Function0Impl6 viewModelNameTitle = null;
        Function0Impl7 viewModelPriceTitle = null;
        Function0Impl8 viewModelSearchIns = null;
        // These defaults are what the views get when the view model or a field is null: 0 for
        // visibility ints, false for booleans and null for SelectType.
        int viewModelIsShowViewMoreGetValue = 0;
        SelectType viewModelMVolumeSelectTypeGetValue = null;
        int viewModelShowNoDataGetValue = 0;
        int viewModelShowDataGetValue = 0;
        int viewModelShowNoLoginGetValue = 0;
        boolean viewModelIsEnabledGetValue = false;
        SelectType viewModelMNameSelectTypeGetValue = null;
        int viewModelIsShowFootGetValue = 0;
        SelectType viewModelMPercentSelectTypeGetValue = null;
        SelectType viewModelMPriceSelectTypeGetValue = null;
        int viewModelIsShowSearchMoreGetValue = 0;
        boolean viewModelNeedSmartRefreshGetValue = false;

        // 0x3fff covers all fourteen bits, so the read stage is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The click holders are rebuilt only for a new view model or a full rebind. With a
            // null model they stay null and the click adapters below receive null actions.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (percentTitleFunction == null) {
                    percentTitleFunction = new Function0Impl();
                }
                // setValue returns the holder itself, since the model here is not null.
                viewModelPercentTitle = percentTitleFunction.setValue(viewModel);
                if (volumeTitleFunction == null) {
                    volumeTitleFunction = new Function0Impl1();
                }
                viewModelVolumeTitle = volumeTitleFunction.setValue(viewModel);
                if (gotoMoreFunction == null) {
                    gotoMoreFunction = new Function0Impl2();
                }
                viewModelGotoMore = gotoMoreFunction.setValue(viewModel);
                if (loginFunction == null) {
                    loginFunction = new Function0Impl3();
                }
                viewModelLogin = loginFunction.setValue(viewModel);
                if (addFavosFunction == null) {
                    addFavosFunction = new Function0Impl4();
                }
                viewModelAddFavos = addFavosFunction.setValue(viewModel);
                if (registeFunction == null) {
                    registeFunction = new Function0Impl5();
                }
                viewModelRegiste = registeFunction.setValue(viewModel);
                if (nameTitleFunction == null) {
                    nameTitleFunction = new Function0Impl6();
                }
                viewModelNameTitle = nameTitleFunction.setValue(viewModel);
                if (priceTitleFunction == null) {
                    priceTitleFunction = new Function0Impl7();
                }
                viewModelPriceTitle = priceTitleFunction.setValue(viewModel);
                if (searchInsFunction == null) {
                    searchInsFunction = new Function0Impl8();
                }
                viewModelSearchIns = searchInsFunction.setValue(viewModel);
            }
            // Example: if only the view-more field changed, the flags are 0x1, so only this block
            // and the matching visibility update below run; 0x1 & 0x3000 is 0, so the click
            // actions are left alone.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Integer> viewModelIsShowViewMore = null;
                if (viewModel != null) {
                    viewModelIsShowViewMore = viewModel.isShowViewMore();
                }
                // Points local slot 0 at the field object just read, so changes from this object,
                // and not from a previous model's field, reach onFieldChange as case 0.
                updateRegistration(0, viewModelIsShowViewMore);
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE.
                viewModelIsShowViewMoreGetValue = ViewDataBinding.safeUnbox(viewModelIsShowViewMore != null ? viewModelIsShowViewMore.get() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<SelectType> viewModelMVolumeSelectType = null;
                if (viewModel != null) {
                    viewModelMVolumeSelectType = viewModel.getMVolumeSelectType();
                }
                updateRegistration(1, viewModelMVolumeSelectType);
                // A null field leaves the SelectType null, and that null is what
                // volumeIcon.setSelect receives.
                if (viewModelMVolumeSelectType != null) {
                    viewModelMVolumeSelectTypeGetValue = viewModelMVolumeSelectType.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Integer> viewModelShowNoData = null;
                if (viewModel != null) {
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateRegistration(2, viewModelShowNoData);
                viewModelShowNoDataGetValue = ViewDataBinding.safeUnbox(viewModelShowNoData != null ? viewModelShowNoData.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Integer> viewModelShowData = null;
                if (viewModel != null) {
                    viewModelShowData = viewModel.getShowData();
                }
                updateRegistration(3, viewModelShowData);
                viewModelShowDataGetValue = ViewDataBinding.safeUnbox(viewModelShowData != null ? viewModelShowData.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Integer> viewModelShowNoLogin = null;
                if (viewModel != null) {
                    viewModelShowNoLogin = viewModel.getShowNoLogin();
                }
                updateRegistration(4, viewModelShowNoLogin);
                viewModelShowNoLoginGetValue = ViewDataBinding.safeUnbox(viewModelShowNoLogin != null ? viewModelShowNoLogin.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Boolean> viewModelIsEnabled = null;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateRegistration(5, viewModelIsEnabled);
                // A null Boolean unboxes to false, so addFavosText gets a disabled state until the
                // field holds a value.
                viewModelIsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.get() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<SelectType> viewModelMNameSelectType = null;
                if (viewModel != null) {
                    viewModelMNameSelectType = viewModel.getMNameSelectType();
                }
                updateRegistration(6, viewModelMNameSelectType);
                if (viewModelMNameSelectType != null) {
                    viewModelMNameSelectTypeGetValue = viewModelMNameSelectType.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Integer> viewModelIsShowFoot = null;
                if (viewModel != null) {
                    viewModelIsShowFoot = viewModel.isShowFoot();
                }
                updateRegistration(7, viewModelIsShowFoot);
                viewModelIsShowFootGetValue = ViewDataBinding.safeUnbox(viewModelIsShowFoot != null ? viewModelIsShowFoot.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<SelectType> viewModelMPercentSelectType = null;
                if (viewModel != null) {
                    viewModelMPercentSelectType = viewModel.getMPercentSelectType();
                }
                updateRegistration(8, viewModelMPercentSelectType);
                if (viewModelMPercentSelectType != null) {
                    viewModelMPercentSelectTypeGetValue = viewModelMPercentSelectType.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<SelectType> viewModelMPriceSelectType = null;
                if (viewModel != null) {
                    viewModelMPriceSelectType = viewModel.getMPriceSelectType();
                }
                updateRegistration(9, viewModelMPriceSelectType);
                if (viewModelMPriceSelectType != null) {
                    viewModelMPriceSelectTypeGetValue = viewModelMPriceSelectType.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Integer> viewModelIsShowSearchMore = null;
                if (viewModel != null) {
                    viewModelIsShowSearchMore = viewModel.isShowSearchMore();
                }
                updateRegistration(10, viewModelIsShowSearchMore);
                viewModelIsShowSearchMoreGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSearchMore != null ? viewModelIsShowSearchMore.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Boolean> viewModelNeedSmartRefresh = null;
                if (viewModel != null) {
                    viewModelNeedSmartRefresh = viewModel.getNeedSmartRefresh();
                }
                updateRegistration(11, viewModelNeedSmartRefresh);
                // A null value unboxes to false, which turns off both refresh and footer drag
                // below.
                viewModelNeedSmartRefreshGetValue = ViewDataBinding.safeUnbox(viewModelNeedSmartRefresh != null ? viewModelNeedSmartRefresh.get() : null);
            }
        }
        // The view updates test the same masks as the read blocks above, so each view is touched
        // only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.hasDataLL.setVisibility(viewModelShowDataGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.footLayout.setVisibility(viewModelIsShowFootGetValue);
        }
        // Click actions are bound only on a new view model or a full rebind, since they depend
        // only on the model and not on any field value.
        if ((dirtyFlags & 0x3000L) != 0) {
            UiBindingAdapterKt.click(this.viewMoreText, viewModelGotoMore);
            // searchMoreText and searchInsText share the same searchIns action.
            UiBindingAdapterKt.click(this.searchMoreText, viewModelSearchIns);
            UiBindingAdapterKt.click(this.addFavosText, viewModelAddFavos);
            UiBindingAdapterKt.click(this.searchInsText, viewModelSearchIns);
            UiBindingAdapterKt.click(this.registeText, viewModelRegiste);
            UiBindingAdapterKt.click(this.loginText, viewModelLogin);
            // Each sort column has its icon and its title bound to one action, so tapping either
            // starts the same sort.
            UiBindingAdapterKt.click(this.nameIcon, viewModelNameTitle);
            UiBindingAdapterKt.click(this.nameTitle, viewModelNameTitle);
            UiBindingAdapterKt.click(this.percentIcon, viewModelPercentTitle);
            UiBindingAdapterKt.click(this.percentTitle, viewModelPercentTitle);
            UiBindingAdapterKt.click(this.priceIcon, viewModelPriceTitle);
            UiBindingAdapterKt.click(this.priceTitle, viewModelPriceTitle);
            UiBindingAdapterKt.click(this.volumeIcon, viewModelVolumeTitle);
            UiBindingAdapterKt.click(this.volumeTitle, viewModelVolumeTitle);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.viewMoreText.setVisibility(viewModelIsShowViewMoreGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.searchMoreText.setVisibility(viewModelIsShowSearchMoreGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            UiBindingAdapterKt.enable(this.addFavosText, viewModelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.nameIcon.setSelect(viewModelMNameSelectTypeGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.noDataLL.setVisibility(viewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.noLoginLL.setVisibility(viewModelShowNoLoginGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.percentIcon.setSelect(viewModelMPercentSelectTypeGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.priceIcon.setSelect(viewModelMPriceSelectTypeGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // needSmartRefresh sets both whether pulling down refreshes and whether the footer can
            // be dragged.
            RefreshBinding.setEnableRefresh(this.refreshLayout, viewModelNeedSmartRefreshGetValue);
            RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, viewModelNeedSmartRefreshGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Installed only on a full rebind, because refreshListener is created once and a new
            // view model needs no new listener; the model is looked up when the callback fires.
            RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.volumeIcon.setSelect(viewModelMVolumeSelectTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // Called back through refreshListener when a refresh is triggered; sourceId is not used,
        // since 1 is the only id handed out.
        boolean viewModleJavaLangObjectNull = false;
        // Reads mViewModel at call time, so the model current at the moment of the refresh gets
        // the call, not the one present when the listener was installed.
        FavoListViewModle viewModle = mViewModel;



        viewModleJavaLangObjectNull = (viewModle) != (null);
        // With no view model set, the refresh is dropped and nothing is called.
        if (viewModleJavaLangObjectNull) {


            viewModle.onRefresh();
        }
    }
/**
 * Click holder for the percent column: executeBindings makes it once and then points it at each
 * new view model with setValue; invoke calls percentTitle on that model.
 */
public static class Function0Impl implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            // invoke dereferences value without a check; executeBindings calls setValue only with
            // a non-null model before handing the holder to a view.
            this.value.percentTitle();
            return null;
        }
        /**
         * Returns null for a null model, so the caller gets no action instead of a holder with no
         * model; otherwise returns this for chaining.
         */
        public Function0Impl setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern for the volume column, calling volumeTitle.
 */
public static class Function0Impl1 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.volumeTitle();
            return null;
        }
        public Function0Impl1 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern, calling gotoMore; bound to viewMoreText.
 */
public static class Function0Impl2 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.gotoMore();
            return null;
        }
        public Function0Impl2 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern, calling login; bound to loginText.
 */
public static class Function0Impl3 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.login();
            return null;
        }
        public Function0Impl3 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern, calling addFavos; bound to addFavosText, whose enabled state comes from the
 * isEnabled field.
 */
public static class Function0Impl4 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.addFavos();
            return null;
        }
        public Function0Impl4 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern, calling registe; bound to registeText.
 */
public static class Function0Impl5 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.registe();
            return null;
        }
        public Function0Impl5 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern for the name column, calling nameTitle; bound to nameIcon and nameTitle.
 */
public static class Function0Impl6 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.nameTitle();
            return null;
        }
        public Function0Impl6 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern for the price column, calling priceTitle; bound to priceIcon and priceTitle.
 */
public static class Function0Impl7 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.priceTitle();
            return null;
        }
        public Function0Impl7 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
/**
 * Same holder pattern, calling searchIns; the one instance is bound to both searchMoreText and
 * searchInsText.
 */
public static class Function0Impl8 implements Function0<Unit> {
    private FavoListViewModle value;
        @Override
        public Unit invoke() {
            this.value.searchIns();
            return null;
        }
        public Function0Impl8 setValue(FavoListViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
}
}
