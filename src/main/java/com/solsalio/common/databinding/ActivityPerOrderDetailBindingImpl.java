/*
 * Binds an order-detail screen's views to a PerpOrderDetailViewModel. It finds the views, watches
 * thirty ObservableField values on the view model, and writes them into text, colours,
 * backgrounds, visibility and click or refresh listeners. setViewModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind, and onFieldChange sets one bit for each changed observable.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * marked observables, moves its listener registrations onto them and updates only the matching
 * views. Click and refresh callbacks are small reusable stub objects that forward to view-model
 * methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

/**
 * Holds the dirty-flag state, the observable registrations and the listener stubs for the
 * order-detail layout. The view fields themselves are received through the
 * ActivityPerOrderDetailBinding constructor. Every read and write of mDirtyFlags in this class
 * happens inside synchronized(this), so flagging a change and taking a snapshot of the flags never
 * interleave.
 */
public class ActivityPerOrderDetailBindingImpl extends ActivityPerOrderDetailBinding {

    /**
     * No included layouts are described, so mapBindings gets null here and fills the bindings
     * array only from the layout's bound views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 27 to 37 of the bindings array, for views that need a field in the
     * base class but have no binding expression. Slots 0 to 26 hold the root at slot 0, the views
     * that expressions write to, and the header view at slot 26. Each slot number here must match
     * the cast for that slot in the super call; for example topToolView goes to slot 27 and is
     * cast to TopToolView, and orderDetailTradeDetailList goes to slot 37 as a RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The table is filled once, when the class loads, and every instance passes this same
        // table to mapBindings.
        viewsWithIds.put(com.solsalio.common.R.id.topToolView, 27);
        viewsWithIds.put(com.solsalio.common.R.id.rayDetail, 28);
        viewsWithIds.put(com.solsalio.common.R.id.viewLine, 29);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailNoTitle, 30);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailOrderType, 31);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailOrderPrice, 32);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailAvgTitle, 33);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailTimeTitle, 34);
        viewsWithIds.put(com.solsalio.common.R.id.lineOne, 35);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailFeeTitle, 36);
        viewsWithIds.put(com.solsalio.common.R.id.orderDetailTradeDetailList, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * The layouts in slots 8 and 22 are not passed to the base class constructor, so this class
     * keeps them privately. Their only use in executeBindings is setVisibility, driven by
     * orderTypeVisiable and mOrderDetailTIFValueVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Child binding for the header view in slot 26. It is null when mapBindings left that slot
     * empty.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView26;
    // variables
    @Nullable
    private Function0Impl1 mViewModelDetailRplKotlinJvmFunctionsFunction0;
    /**
     * Each of the four listener stub fields caches one stub. The stub is created the first time
     * executeBindings runs with a non-null view model and is reused after that, with setValue
     * pointing it at whichever view model is current.
     */
    @Nullable
    private Function0Impl2 mViewModelImgCopyKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mViewModelTpslValueKotlinJvmFunctionsFunction0;
    /**
     * This stub is handed to setSmartOnRefreshLister for the refresh layout, and its onChange
     * forwards to getData on the view model.
     */
    @Nullable
    private InverseBindingListenerImpl mViewModelGetDataAndroidxDatabindingInverseBindingListener;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 38-slot array (indices 0
     * to 37) with the views it finds, using viewsWithIds for slots 27 to 37. The private
     * constructor then casts each slot to its view type.
     */
    public ActivityPerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }
    /**
     * Receives the filled bindings array. The 30 passed to the superclass is the number of
     * observable registration slots, matching localFieldId 0 to 29 in updateRegistration and
     * onFieldChange. Adding an observable means changing this count, the dirty-bit layout and
     * every mask in executeBindings together.
     */
    private ActivityPerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the base class constructor's parameter order. Each
        // cast takes the view at a fixed slot, for example the root SmartRefreshLayout at slot 0
        // and the detail RecyclerView at slot 37, so a wrong slot fails with ClassCastException
        // when the binding is constructed.
        super(bindingComponent, root, 30
            , (android.widget.RelativeLayout) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[30]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.DashTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[27]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[29]
            );
        // The views that binding expressions write to had tags set by the layout so that
        // mapBindings could find them. Once the array is filled, each of those tags is reset to
        // null.
        this.TpslLL.setTag(null);
        this.conditionValue.setTag(null);
        this.imgCopy.setTag(null);
        this.itemDetailNameTitle.setTag(null);
        // Slots 22 and 8 are cast here rather than in the super call, because the base class
        // constructor takes no parameters for them.
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // When slot 26 is empty, the header binding stays null and RefreshHeaderBinding.bind is
        // never called with null.
        this.mboundView26 = bindings[26] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[26]) : null;
        this.orderDetailAvgValue.setTag(null);
        this.orderDetailDateValue.setTag(null);
        this.orderDetailFeeValue.setTag(null);
        this.orderDetailFilledTitle.setTag(null);
        this.orderDetailFilledValue.setTag(null);
        this.orderDetailListLL.setTag(null);
        this.orderDetailNoValue.setTag(null);
        this.orderDetailOrderPriceValue.setTag(null);
        this.orderDetailOrderTypeValue.setTag(null);
        this.orderDetailRPLTitle.setTag(null);
        this.orderDetailRPLValue.setTag(null);
        this.orderDetailSide.setTag(null);
        this.orderDetailStatus.setTag(null);
        this.orderDetailTIF.setTag(null);
        this.orderDetailTIFValue.setTag(null);
        this.refreshLayout.setTag(null);
        this.tpslValue.setTag(null);
        this.trailingGapValue.setTag(null);
        this.trailingLL.setTag(null);
        this.triggerPriceLL.setTag(null);
        // Stores this binding on the root view so that the library can later find the binding from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. No view-model value reaches the
        // views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with bit 31 alone rather than OR-ing it in. Every mask in
     * executeBindings begins with 0xc, 0xd or 0xe, so each includes bit 31, and this single bit
     * makes every block re-read and re-apply its value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting also drops any pending per-field bits, which loses nothing because
                // bit 31 already selects all of those blocks.
                mDirtyFlags = 0x80000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before it runs are handled by one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set. executeBindings zeroes the word when it
     * takes its snapshot, so this returns false once a pass has started, and true again as soon as
     * a field change or setViewModel sets a new bit.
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
     * Setter that assigns a variable by id. Only id 2 is accepted; any other id returns false, so
     * the caller learns that this layout has no such variable. For id 2, a value that is not a
     * PerpOrderDetailViewModel fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 30. Every mask in executeBindings contains bit 30, so
     * the next pass re-reads all thirty observables from the new object, moves all thirty
     * registrations onto its fields and re-targets the four listener stubs. With null, each
     * registration is dropped and each stub resolves to null.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // This binding is itself observable, so anything watching it is told that variable 2
        // changed.
        notifyPropertyChanged(2);
        // Setting bit 30 on its own does nothing until a rebind is requested, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration in executeBindings, from 0 for mTrailingLLVisible up to 29
     * for mOrderDetailAvgValue, so each case casts to the type registered in that slot. Returning
     * true tells the caller to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order must mirror the slots used by updateRegistration. Swapping two cases
        // would set the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTrailingLLVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMOrderDetailRPLValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOrderDetailRPLValueVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMOrderDetailRPLTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMOrderDetailStatusTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMOrderDetailRPLValueColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMOrderTypeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMOrderDetailSideValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTypeVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMOrderDetailTIFValueVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMTriggerPriceLLVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMTpslValue((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 12 :
                return onChangeViewModelMOrderDetailTIFVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMOrderDetailStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMOrderDetailTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMItemDetailAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMTpslLLVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMOrderDetailBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMOrderDetailOrderPriceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMOrderDetailDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMConditionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMOrderTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMOrderDetailTIFValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMTrailingGapValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMOrderDetailFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMOrderDetailFilledValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelMOrderDetailVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMItemDetailNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp>) object, fieldId);
            case 29 :
                return onChangeViewModelMOrderDetailAvgValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only fieldId 0 counts, which is the id
     * ObservableField reports when set() notifies, and the handler ORs in the bit 1 <<
     * localFieldId. Example: a change to mOrderDetailRPLValueColor arrives as slot 5 and sets
     * 0x20, so the next pass re-reads and applies only the RPL value colour.
     */
    private boolean onChangeViewModelMTrailingLLVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTrailingLLVisible, int fieldId) {
        // Any other field id is ignored and returns false, so no bit is set and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailRPLValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailRPLValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailRPLValueVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMOrderDetailRPLValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailRPLTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMOrderDetailRPLTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailStatusTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOrderDetailStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailRPLValueColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOrderDetailRPLValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderTypeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOrderTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailSideValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailSideValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds an Integer rather than a Boolean because executeBindings passes its unboxed
     * value straight to setVisibility.
     */
    private boolean onChangeViewModelOrderTypeVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderTypeVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailTIFValueVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMOrderDetailTIFValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTriggerPriceLLVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTriggerPriceLLVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds a SpannableStringBuilder, so styled spans set by the view model can reach the
     * tpslValue view.
     */
    private boolean onChangeViewModelMTpslValue(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelMTpslValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailTIFVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMOrderDetailTIFVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailStatusValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOrderDetailTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemDetailAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMItemDetailAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTpslLLVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMTpslLLVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMOrderDetailBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailOrderPriceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailOrderPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailDateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMConditionValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMConditionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailTIFValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailTIFValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTrailingGapValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMTrailingGapValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailFeeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailFeeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailFilledValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailFilledValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderDetailVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMOrderDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemDetailNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMItemDetailNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mData is the only slot that holds a response object instead of a display value. Its bit
     * 0x10000000 leads executeBindings to refresh the order number, which it takes from
     * getOrder_id.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last observable slot, 29, sets 0x20000000. Bit 30 belongs to the view model and bit 31
     * to invalidateAll, so a new observable would need those two bits, and every mask that
     * contains them, to move.
     */
    private boolean onChangeViewModelMOrderDetailAvgValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderDetailAvgValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it reads the matching observable from the view
     * model, re-registers it and copies its current value into a local. Then it writes each local
     * into its view only when the same mask is set. Views whose bits are clear are left untouched,
     * so one field change costs one read and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the zeroing happen under the same lock. A change that arrives while
        // this method runs therefore sets a fresh bit and leads to another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on a single object
        // even if setViewModel replaces it meanwhile.
        com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMTrailingLLVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTrailingLLVisible = null;
        java.lang.String viewModelMOrderDetailRPLValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailRPLValue = null;
        java.lang.Boolean viewModelMOrderDetailRPLValueVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMOrderDetailRPLValueVisible = null;
        Function0Impl1 viewModelDetailRplKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModelGetDataAndroidxDatabindingInverseBindingListener = null;
        Function0Impl2 viewModelImgCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl viewModelTpslValueKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelMOrderDetailRPLTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMOrderDetailRPLTitleVisible = null;
        int viewModelMOrderDetailStatusTextColorGetViewModelMOrderDetailStatusTextColorGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOrderDetailStatusTextColor = null;
        int viewModelMOrderDetailRPLValueColorGetViewModelMOrderDetailRPLValueColorGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOrderDetailRPLValueColor = null;
        int viewModelMOrderTypeTextColorGetViewModelMOrderTypeTextColorGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOrderTypeTextColor = null;
        java.lang.String viewModelMOrderDetailSideValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailSideValue = null;
        int viewModelOrderTypeVisiableGetViewModelOrderTypeVisiableGetInt01 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderTypeVisiable = null;
        java.lang.Boolean viewModelMOrderDetailTIFValueVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMOrderDetailTIFValueVisible = null;
        boolean viewModelMOrderDetailTIFValueVisibleSafe = false;
        int viewModelMOrderDetailTIFValueVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMTriggerPriceLLVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTriggerPriceLLVisible = null;
        android.text.SpannableStringBuilder viewModelMTpslValueGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelMTpslValue = null;
        java.lang.Boolean viewModelMOrderDetailTIFVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMOrderDetailTIFVisible = null;
        java.lang.String viewModelMOrderDetailStatusValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailStatusValue = null;
        int viewModelMOrderDetailTextColorGetViewModelMOrderDetailTextColorGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOrderDetailTextColor = null;
        java.lang.String viewModelMItemDetailAmountTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMItemDetailAmountTitle = null;
        java.lang.Boolean viewModelMTpslLLVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTpslLLVisible = null;
        int viewModelMOrderDetailBgGetViewModelMOrderDetailBgGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMOrderDetailBg = null;
        java.lang.String viewModelMOrderDetailOrderPriceValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailOrderPriceValue = null;
        java.lang.String viewModelMOrderDetailDateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailDateValue = null;
        java.lang.String viewModelMConditionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMConditionValue = null;
        java.lang.String viewModelMOrderTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderTypeText = null;
        java.lang.String viewModelMOrderDetailTIFValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailTIFValue = null;
        java.lang.String viewModelMTrailingGapValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTrailingGapValue = null;
        java.lang.String viewModelMOrderDetailFeeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailFeeValue = null;
        java.lang.String viewModelMOrderDetailFilledValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailFilledValue = null;
        java.lang.Boolean viewModelMOrderDetailVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMOrderDetailVisible = null;
        java.lang.String viewModelMItemDetailNameTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMItemDetailNameTitle = null;
        com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp viewModelMDataGet = null;
        androidx.databinding.ObservableField<com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp> viewModelMData = null;
        java.lang.String orderDetailNoValueGetOrderId = null;
        java.lang.String viewModelMOrderDetailAvgValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderDetailAvgValue = null;

        // Skips the whole read phase when none of bits 0 to 31 is set; every view-update mask
        // below lies within those bits, so none of them matches either.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Each read block uses a mask made of the field's own bit plus bits 30 and 31. This
            // block therefore runs on a change to mTrailingLLVisible (0x1), a new view model
            // (0x40000000) or invalidateAll (0x80000000). For example, a dirtyFlags of 0x400
            // shares no bit with 0xc0000001, so this block is skipped.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                    // read viewModel.mTrailingLLVisible

                viewModelMTrailingLLVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mTrailingLLVisible
                    viewModelMTrailingLLVisible = viewModel.getMTrailingLLVisible();
                }
                // updateRegistration moves slot 0's listener to the field just read: it
                // unregisters whatever slot 0 watched before and registers the new field, and with
                // null it only unregisters. Without this call, changes to a replaced view model's
                // field would never reach onFieldChange.
                updateRegistration(0, viewModelMTrailingLLVisible);


                // A missing view model or field leaves the local value null, and bindVisible later
                // receives that null unchanged.
                if (viewModelMTrailingLLVisible != null) {
                    // read viewModel.mTrailingLLVisible.get()
                    viewModelMTrailingLLVisibleGet = viewModelMTrailingLLVisible.get();
                }
            }
            // Slot 1, RPL value text, is read the same way: fetch the field, re-register it, then
            // take its String, which is null if the view model or the field is missing.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                    // read viewModel.mOrderDetailRPLValue

                viewModelMOrderDetailRPLValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailRPLValue
                    viewModelMOrderDetailRPLValue = viewModel.getMOrderDetailRPLValue();
                }
                updateRegistration(1, viewModelMOrderDetailRPLValue);


                if (viewModelMOrderDetailRPLValue != null) {
                    // read viewModel.mOrderDetailRPLValue.get()
                    viewModelMOrderDetailRPLValueGet = viewModelMOrderDetailRPLValue.get();
                }
            }
            // Slot 2 is the Boolean that bindVisible applies to orderDetailRPLValue, separate from
            // that view's text (slot 1) and colour (slot 5).
            if ((dirtyFlags & 0xc0000004L) != 0) {
                    // read viewModel.mOrderDetailRPLValueVisible

                viewModelMOrderDetailRPLValueVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailRPLValueVisible
                    viewModelMOrderDetailRPLValueVisible = viewModel.getMOrderDetailRPLValueVisible();
                }
                updateRegistration(2, viewModelMOrderDetailRPLValueVisible);


                if (viewModelMOrderDetailRPLValueVisible != null) {
                    // read viewModel.mOrderDetailRPLValueVisible.get()
                    viewModelMOrderDetailRPLValueVisibleGet = viewModelMOrderDetailRPLValueVisible.get();
                }
            }
            // Only bits 30 and 31 are tested here, because the four stubs point at the view model
            // itself rather than at any observable and need re-targeting only when the view model
            // changes or everything is invalidated. A stub is created on first use, stored in its
            // field and re-pointed by setValue; with a null view model each local becomes null, so
            // the click and refresh adapters receive null.
            if ((dirtyFlags & 0xc0000000L) != 0) {



                    // read viewModel.tpslValue() method reference
                viewModelTpslValueKotlinJvmFunctionsFunction0 = (viewModel != null) ? ((mViewModelTpslValueKotlinJvmFunctionsFunction0 == null) ? (mViewModelTpslValueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelTpslValueKotlinJvmFunctionsFunction0).setValue(viewModel)  : null;
                    // read viewModel.detailRpl() method reference
                viewModelDetailRplKotlinJvmFunctionsFunction0 = (viewModel != null) ? ((mViewModelDetailRplKotlinJvmFunctionsFunction0 == null) ? (mViewModelDetailRplKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelDetailRplKotlinJvmFunctionsFunction0).setValue(viewModel)  : null;
                    // read viewModel.getData() method reference
                viewModelGetDataAndroidxDatabindingInverseBindingListener = (viewModel != null) ? ((mViewModelGetDataAndroidxDatabindingInverseBindingListener == null) ? (mViewModelGetDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModelGetDataAndroidxDatabindingInverseBindingListener).setValue(viewModel)  : null;
                    // read viewModel.imgCopy() method reference
                viewModelImgCopyKotlinJvmFunctionsFunction0 = (viewModel != null) ? ((mViewModelImgCopyKotlinJvmFunctionsFunction0 == null) ? (mViewModelImgCopyKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelImgCopyKotlinJvmFunctionsFunction0).setValue(viewModel)  : null;
            }
            // Slot 3 controls orderDetailRPLTitle's visibility, and the same view also gets the
            // detailRpl click stub in the write phase.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                    // read viewModel.mOrderDetailRPLTitleVisible

                viewModelMOrderDetailRPLTitleVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailRPLTitleVisible
                    viewModelMOrderDetailRPLTitleVisible = viewModel.getMOrderDetailRPLTitleVisible();
                }
                updateRegistration(3, viewModelMOrderDetailRPLTitleVisible);


                if (viewModelMOrderDetailRPLTitleVisible != null) {
                    // read viewModel.mOrderDetailRPLTitleVisible.get()
                    viewModelMOrderDetailRPLTitleVisibleGet = viewModelMOrderDetailRPLTitleVisible.get();
                }
            }
            // Colour slots store a colour resource id. safeUnbox turns a null Integer into 0, and
            // ContextCompat.getColor then resolves the id against the root view's context into a
            // colour int that setTextColor can use.
            if ((dirtyFlags & 0xc0000010L) != 0) {
                    // read viewModel.mOrderDetailStatusTextColor

                viewModelMOrderDetailStatusTextColor = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailStatusTextColor
                    viewModelMOrderDetailStatusTextColor = viewModel.getMOrderDetailStatusTextColor();
                }
                updateRegistration(4, viewModelMOrderDetailStatusTextColor);


                if (viewModelMOrderDetailStatusTextColor != null) {
                    // read viewModel.mOrderDetailStatusTextColor.get()
                    viewModelMOrderDetailStatusTextColorGetViewModelMOrderDetailStatusTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderDetailStatusTextColor.get());
                }


                    // read ContextCompat.getColor(context, viewModel.mOrderDetailStatusTextColor.get())
                viewModelMOrderDetailStatusTextColorGetViewModelMOrderDetailStatusTextColorGetInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMOrderDetailStatusTextColorGetViewModelMOrderDetailStatusTextColorGetInt0);
            }
            // The RPL value colour goes through the same two steps, unboxing and then resolving
            // the resource id with ContextCompat.getColor, and colours orderDetailRPLValue.
            if ((dirtyFlags & 0xc0000020L) != 0) {
                    // read viewModel.mOrderDetailRPLValueColor

                viewModelMOrderDetailRPLValueColor = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailRPLValueColor
                    viewModelMOrderDetailRPLValueColor = viewModel.getMOrderDetailRPLValueColor();
                }
                updateRegistration(5, viewModelMOrderDetailRPLValueColor);


                if (viewModelMOrderDetailRPLValueColor != null) {
                    // read viewModel.mOrderDetailRPLValueColor.get()
                    viewModelMOrderDetailRPLValueColorGetViewModelMOrderDetailRPLValueColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderDetailRPLValueColor.get());
                }


                    // read ContextCompat.getColor(context, viewModel.mOrderDetailRPLValueColor.get())
                viewModelMOrderDetailRPLValueColorGetViewModelMOrderDetailRPLValueColorGetInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMOrderDetailRPLValueColorGetViewModelMOrderDetailRPLValueColorGetInt0);
            }
            // Slot 6's resource id is resolved the same way and colours orderDetailOrderTypeValue,
            // whose text comes separately from slot 21.
            if ((dirtyFlags & 0xc0000040L) != 0) {
                    // read viewModel.mOrderTypeTextColor

                viewModelMOrderTypeTextColor = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderTypeTextColor
                    viewModelMOrderTypeTextColor = viewModel.getMOrderTypeTextColor();
                }
                updateRegistration(6, viewModelMOrderTypeTextColor);


                if (viewModelMOrderTypeTextColor != null) {
                    // read viewModel.mOrderTypeTextColor.get()
                    viewModelMOrderTypeTextColorGetViewModelMOrderTypeTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderTypeTextColor.get());
                }


                    // read ContextCompat.getColor(context, viewModel.mOrderTypeTextColor.get())
                viewModelMOrderTypeTextColorGetViewModelMOrderTypeTextColorGetInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMOrderTypeTextColorGetViewModelMOrderTypeTextColorGetInt0);
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                    // read viewModel.mOrderDetailSideValue

                viewModelMOrderDetailSideValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailSideValue
                    viewModelMOrderDetailSideValue = viewModel.getMOrderDetailSideValue();
                }
                updateRegistration(7, viewModelMOrderDetailSideValue);


                if (viewModelMOrderDetailSideValue != null) {
                    // read viewModel.mOrderDetailSideValue.get()
                    viewModelMOrderDetailSideValueGet = viewModelMOrderDetailSideValue.get();
                }
            }
            // Unlike the Boolean visibility fields, orderTypeVisiable holds an Integer that is
            // passed to setVisibility on mboundView8 unchanged, so the view model must store View
            // visibility constants. A null value unboxes to 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                    // read viewModel.orderTypeVisiable

                viewModelOrderTypeVisiable = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.orderTypeVisiable
                    viewModelOrderTypeVisiable = viewModel.getOrderTypeVisiable();
                }
                updateRegistration(8, viewModelOrderTypeVisiable);


                if (viewModelOrderTypeVisiable != null) {
                    // read viewModel.orderTypeVisiable.get()
                    viewModelOrderTypeVisiableGetViewModelOrderTypeVisiableGetInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderTypeVisiable.get());
                }
            }
            // mOrderDetailTIFValueVisible is the only Boolean turned into a visibility constant in
            // this method rather than in an adapter, and the result is applied to mboundView22.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                    // read viewModel.mOrderDetailTIFValueVisible

                viewModelMOrderDetailTIFValueVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailTIFValueVisible
                    viewModelMOrderDetailTIFValueVisible = viewModel.getMOrderDetailTIFValueVisible();
                }
                updateRegistration(9, viewModelMOrderDetailTIFValueVisible);


                if (viewModelMOrderDetailTIFValueVisible != null) {
                    // read viewModel.mOrderDetailTIFValueVisible.get()
                    viewModelMOrderDetailTIFValueVisibleGet = viewModelMOrderDetailTIFValueVisible.get();
                }
                // safeUnbox maps a null Boolean to false, whether the view model, the field or its
                // value is missing, and false hides the row. Example: a field holding true gives
                // View.VISIBLE (0), and a field holding null gives View.GONE (8).
                viewModelMOrderDetailTIFValueVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderDetailTIFValueVisibleGet);
                if ((dirtyFlags & 0xc0000200L) != 0) {
                    if (viewModelMOrderDetailTIFValueVisibleSafe) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.mOrderDetailTIFValueVisible.get() ? View.VISIBLE : View.GONE
                viewModelMOrderDetailTIFValueVisibleViewVISIBLEViewGONE = ((viewModelMOrderDetailTIFValueVisibleSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                    // read viewModel.mTriggerPriceLLVisible

                viewModelMTriggerPriceLLVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mTriggerPriceLLVisible
                    viewModelMTriggerPriceLLVisible = viewModel.getMTriggerPriceLLVisible();
                }
                updateRegistration(10, viewModelMTriggerPriceLLVisible);


                if (viewModelMTriggerPriceLLVisible != null) {
                    // read viewModel.mTriggerPriceLLVisible.get()
                    viewModelMTriggerPriceLLVisibleGet = viewModelMTriggerPriceLLVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                    // read viewModel.mTpslValue

                viewModelMTpslValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mTpslValue
                    viewModelMTpslValue = viewModel.getMTpslValue();
                }
                updateRegistration(11, viewModelMTpslValue);


                if (viewModelMTpslValue != null) {
                    // read viewModel.mTpslValue.get()
                    viewModelMTpslValueGet = viewModelMTpslValue.get();
                }
            }
            // Slot 12 drives the visibility of the orderDetailTIF label. The TIF value row's
            // visibility comes separately from slot 9, and its text from slot 22.
            if ((dirtyFlags & 0xc0001000L) != 0) {
                    // read viewModel.mOrderDetailTIFVisible

                viewModelMOrderDetailTIFVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailTIFVisible
                    viewModelMOrderDetailTIFVisible = viewModel.getMOrderDetailTIFVisible();
                }
                updateRegistration(12, viewModelMOrderDetailTIFVisible);


                if (viewModelMOrderDetailTIFVisible != null) {
                    // read viewModel.mOrderDetailTIFVisible.get()
                    viewModelMOrderDetailTIFVisibleGet = viewModelMOrderDetailTIFVisible.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                    // read viewModel.mOrderDetailStatusValue

                viewModelMOrderDetailStatusValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailStatusValue
                    viewModelMOrderDetailStatusValue = viewModel.getMOrderDetailStatusValue();
                }
                updateRegistration(13, viewModelMOrderDetailStatusValue);


                if (viewModelMOrderDetailStatusValue != null) {
                    // read viewModel.mOrderDetailStatusValue.get()
                    viewModelMOrderDetailStatusValueGet = viewModelMOrderDetailStatusValue.get();
                }
            }
            // Despite its name, mOrderDetailTextColor colours orderDetailSide. Its resource id is
            // resolved through ContextCompat.getColor like the other colour slots.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                    // read viewModel.mOrderDetailTextColor

                viewModelMOrderDetailTextColor = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailTextColor
                    viewModelMOrderDetailTextColor = viewModel.getMOrderDetailTextColor();
                }
                updateRegistration(14, viewModelMOrderDetailTextColor);


                if (viewModelMOrderDetailTextColor != null) {
                    // read viewModel.mOrderDetailTextColor.get()
                    viewModelMOrderDetailTextColorGetViewModelMOrderDetailTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderDetailTextColor.get());
                }


                    // read ContextCompat.getColor(context, viewModel.mOrderDetailTextColor.get())
                viewModelMOrderDetailTextColorGetViewModelMOrderDetailTextColorGetInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelMOrderDetailTextColorGetViewModelMOrderDetailTextColorGetInt0);
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                    // read viewModel.mItemDetailAmountTitle

                viewModelMItemDetailAmountTitle = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mItemDetailAmountTitle
                    viewModelMItemDetailAmountTitle = viewModel.getMItemDetailAmountTitle();
                }
                updateRegistration(15, viewModelMItemDetailAmountTitle);


                if (viewModelMItemDetailAmountTitle != null) {
                    // read viewModel.mItemDetailAmountTitle.get()
                    viewModelMItemDetailAmountTitleGet = viewModelMItemDetailAmountTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                    // read viewModel.mTpslLLVisible

                viewModelMTpslLLVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mTpslLLVisible
                    viewModelMTpslLLVisible = viewModel.getMTpslLLVisible();
                }
                updateRegistration(16, viewModelMTpslLLVisible);


                if (viewModelMTpslLLVisible != null) {
                    // read viewModel.mTpslLLVisible.get()
                    viewModelMTpslLLVisibleGet = viewModelMTpslLLVisible.get();
                }
            }
            // The background slot differs from the colour slots: its unboxed Integer, 0 when
            // missing, goes to setBg without being resolved by ContextCompat.getColor, so setBg
            // decides what the number means.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                    // read viewModel.mOrderDetailBg

                viewModelMOrderDetailBg = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailBg
                    viewModelMOrderDetailBg = viewModel.getMOrderDetailBg();
                }
                updateRegistration(17, viewModelMOrderDetailBg);


                if (viewModelMOrderDetailBg != null) {
                    // read viewModel.mOrderDetailBg.get()
                    viewModelMOrderDetailBgGetViewModelMOrderDetailBgGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMOrderDetailBg.get());
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                    // read viewModel.mOrderDetailOrderPriceValue

                viewModelMOrderDetailOrderPriceValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailOrderPriceValue
                    viewModelMOrderDetailOrderPriceValue = viewModel.getMOrderDetailOrderPriceValue();
                }
                updateRegistration(18, viewModelMOrderDetailOrderPriceValue);


                if (viewModelMOrderDetailOrderPriceValue != null) {
                    // read viewModel.mOrderDetailOrderPriceValue.get()
                    viewModelMOrderDetailOrderPriceValueGet = viewModelMOrderDetailOrderPriceValue.get();
                }
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                    // read viewModel.mOrderDetailDateValue

                viewModelMOrderDetailDateValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailDateValue
                    viewModelMOrderDetailDateValue = viewModel.getMOrderDetailDateValue();
                }
                updateRegistration(19, viewModelMOrderDetailDateValue);


                if (viewModelMOrderDetailDateValue != null) {
                    // read viewModel.mOrderDetailDateValue.get()
                    viewModelMOrderDetailDateValueGet = viewModelMOrderDetailDateValue.get();
                }
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                    // read viewModel.mConditionValue

                viewModelMConditionValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mConditionValue
                    viewModelMConditionValue = viewModel.getMConditionValue();
                }
                updateRegistration(20, viewModelMConditionValue);


                if (viewModelMConditionValue != null) {
                    // read viewModel.mConditionValue.get()
                    viewModelMConditionValueGet = viewModelMConditionValue.get();
                }
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                    // read viewModel.mOrderTypeText

                viewModelMOrderTypeText = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderTypeText
                    viewModelMOrderTypeText = viewModel.getMOrderTypeText();
                }
                updateRegistration(21, viewModelMOrderTypeText);


                if (viewModelMOrderTypeText != null) {
                    // read viewModel.mOrderTypeText.get()
                    viewModelMOrderTypeTextGet = viewModelMOrderTypeText.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                    // read viewModel.mOrderDetailTIFValue

                viewModelMOrderDetailTIFValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailTIFValue
                    viewModelMOrderDetailTIFValue = viewModel.getMOrderDetailTIFValue();
                }
                updateRegistration(22, viewModelMOrderDetailTIFValue);


                if (viewModelMOrderDetailTIFValue != null) {
                    // read viewModel.mOrderDetailTIFValue.get()
                    viewModelMOrderDetailTIFValueGet = viewModelMOrderDetailTIFValue.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                    // read viewModel.mTrailingGapValue

                viewModelMTrailingGapValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mTrailingGapValue
                    viewModelMTrailingGapValue = viewModel.getMTrailingGapValue();
                }
                updateRegistration(23, viewModelMTrailingGapValue);


                if (viewModelMTrailingGapValue != null) {
                    // read viewModel.mTrailingGapValue.get()
                    viewModelMTrailingGapValueGet = viewModelMTrailingGapValue.get();
                }
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                    // read viewModel.mOrderDetailFeeValue

                viewModelMOrderDetailFeeValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailFeeValue
                    viewModelMOrderDetailFeeValue = viewModel.getMOrderDetailFeeValue();
                }
                updateRegistration(24, viewModelMOrderDetailFeeValue);


                if (viewModelMOrderDetailFeeValue != null) {
                    // read viewModel.mOrderDetailFeeValue.get()
                    viewModelMOrderDetailFeeValueGet = viewModelMOrderDetailFeeValue.get();
                }
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                    // read viewModel.mOrderDetailFilledValue

                viewModelMOrderDetailFilledValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailFilledValue
                    viewModelMOrderDetailFilledValue = viewModel.getMOrderDetailFilledValue();
                }
                updateRegistration(25, viewModelMOrderDetailFilledValue);


                if (viewModelMOrderDetailFilledValue != null) {
                    // read viewModel.mOrderDetailFilledValue.get()
                    viewModelMOrderDetailFilledValueGet = viewModelMOrderDetailFilledValue.get();
                }
            }
            // Slot 26 shows or hides orderDetailListLL through bindVisible.
            if ((dirtyFlags & 0xc4000000L) != 0) {
                    // read viewModel.mOrderDetailVisible

                viewModelMOrderDetailVisible = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailVisible
                    viewModelMOrderDetailVisible = viewModel.getMOrderDetailVisible();
                }
                updateRegistration(26, viewModelMOrderDetailVisible);


                if (viewModelMOrderDetailVisible != null) {
                    // read viewModel.mOrderDetailVisible.get()
                    viewModelMOrderDetailVisibleGet = viewModelMOrderDetailVisible.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                    // read viewModel.mItemDetailNameTitle

                viewModelMItemDetailNameTitle = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mItemDetailNameTitle
                    viewModelMItemDetailNameTitle = viewModel.getMItemDetailNameTitle();
                }
                updateRegistration(27, viewModelMItemDetailNameTitle);


                if (viewModelMItemDetailNameTitle != null) {
                    // read viewModel.mItemDetailNameTitle.get()
                    viewModelMItemDetailNameTitleGet = viewModelMItemDetailNameTitle.get();
                }
            }
            // mData is read as a whole response object and only its order id is used. When the
            // field or the object it holds is null, the order id stays null and the order number
            // text is set to null.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                    // read viewModel.mData

                viewModelMData = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                updateRegistration(28, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();


                    if (viewModelMDataGet != null) {
                        // read viewModel.mData.get().getOrder_id()
                        orderDetailNoValueGetOrderId = viewModelMDataGet.getOrder_id();
                    }
                }
            }
            // The mask 0xe0000000 is bit 29 plus bits 30 and 31, the same rule as the other
            // blocks; it just carries into a different leading hex digit.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                    // read viewModel.mOrderDetailAvgValue

                viewModelMOrderDetailAvgValue = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.mOrderDetailAvgValue
                    viewModelMOrderDetailAvgValue = viewModel.getMOrderDetailAvgValue();
                }
                updateRegistration(29, viewModelMOrderDetailAvgValue);


                if (viewModelMOrderDetailAvgValue != null) {
                    // read viewModel.mOrderDetailAvgValue.get()
                    viewModelMOrderDetailAvgValueGet = viewModelMOrderDetailAvgValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0010000L) != 0) {

            // Each check in the write phase repeats the mask of the read block that produced the
            // value, so a view is touched only when its source was re-read in this pass.
            // bindVisible receives the Boolean as read, possibly null, and that adapter decides
            // how null is shown.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.TpslLL, viewModelMTpslLLVisibleGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText; the adapter
            // skips the call when the new text has the same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionValue, viewModelMConditionValueGet);
        }
        // Listeners are attached only when the view model changes or everything is invalidated.
        // imgCopy, orderDetailRPLTitle and tpslValue get click callbacks through the click
        // adapter, and the refresh layout gets the getData stub.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.imgCopy, viewModelImgCopyKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.orderDetailRPLTitle, viewModelDetailRplKotlinJvmFunctionsFunction0);
            // The refresh listener is the InverseBindingListenerImpl stub, and its onChange is the
            // path by which getData is called on the view model.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelGetDataAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tpslValue, viewModelTpslValueKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailNameTitle, viewModelMItemDetailNameTitleGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {

            // Applies the VISIBLE or GONE value worked out in the read phase to the privately held
            // layout from slot 22.
            this.mboundView22.setVisibility(viewModelMOrderDetailTIFValueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {

            // The unboxed Integer from orderTypeVisiable goes straight to setVisibility, with no
            // conversion from Boolean.
            this.mboundView8.setVisibility(viewModelOrderTypeVisiableGetViewModelOrderTypeVisiableGetInt01);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAvgValue, viewModelMOrderDetailAvgValueGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailDateValue, viewModelMOrderDetailDateValueGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailFeeValue, viewModelMOrderDetailFeeValueGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {

            // orderDetailFilledTitle shows mItemDetailAmountTitle rather than a fixed label, so
            // the title changes whenever that observable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailFilledTitle, viewModelMItemDetailAmountTitleGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailFilledValue, viewModelMOrderDetailFilledValueGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

            // The whole order-detail list container is shown or hidden from mOrderDetailVisible
            // through bindVisible.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.orderDetailListLL, viewModelMOrderDetailVisibleGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {

            // The order number comes from mData's order id. Any change that mData reports re-sets
            // this text, because the whole object is observed as slot 28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNoValue, orderDetailNoValueGetOrderId);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderPriceValue, viewModelMOrderDetailOrderPriceValueGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderTypeValue, viewModelMOrderTypeTextGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {

            // The text and colour of orderDetailOrderTypeValue come from separate slots, 21 and 6,
            // so either can update without the other being re-read.
            this.orderDetailOrderTypeValue.setTextColor(viewModelMOrderTypeTextColorGetViewModelMOrderTypeTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.orderDetailRPLTitle, viewModelMOrderDetailRPLTitleVisibleGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailRPLValue, viewModelMOrderDetailRPLValueGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {

            // orderDetailRPLValue takes its text, colour and visibility from slots 1, 5 and 2
            // respectively, each applied only when its own bit or bit 30 or 31 is set.
            this.orderDetailRPLValue.setTextColor(viewModelMOrderDetailRPLValueColorGetViewModelMOrderDetailRPLValueColorGetInt0);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.orderDetailRPLValue, viewModelMOrderDetailRPLValueVisibleGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailSide, viewModelMOrderDetailSideValueGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {

            // orderDetailSide gets its text from slot 7, its colour from slot 14 and, just below,
            // its background from slot 17.
            this.orderDetailSide.setTextColor(viewModelMOrderDetailTextColorGetViewModelMOrderDetailTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {

            // setBg receives the unboxed background Integer, 0 when the field or its value is
            // missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setBg(this.orderDetailSide, viewModelMOrderDetailBgGetViewModelMOrderDetailBgGetInt0);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStatus, viewModelMOrderDetailStatusValueGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {

            // The status text (slot 13) and its resolved colour (slot 4) are applied independently
            // to orderDetailStatus.
            this.orderDetailStatus.setTextColor(viewModelMOrderDetailStatusTextColorGetViewModelMOrderDetailStatusTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.orderDetailTIF, viewModelMOrderDetailTIFVisibleGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTIFValue, viewModelMOrderDetailTIFValueGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {

            // Passing the SpannableStringBuilder keeps its spans on tpslValue, which is also
            // clickable through the tpslValue stub.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpslValue, viewModelMTpslValueGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailingGapValue, viewModelMTrailingGapValueGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            // bindVisible receives the possibly null trailing-row flag from slot 0.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.trailingLL, viewModelMTrailingLLVisibleGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {

            // The trigger-price row's visibility follows slot 10 through bindVisible.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.triggerPriceLL, viewModelMTriggerPriceLLVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * The view model this stub forwards to. It is replaced on every executeBindings pass that
         * has bit 30 or 31 set.
         */
        private com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value;
        /**
         * Points the stub at a view model and returns the stub itself, or null when given null.
         * The caller can then pass the result straight to the click adapter, so a missing view
         * model yields no listener object.
         */
        public Function0Impl setValue(com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the invocation to tpslValue on the view model stored by the most recent
            // setValue.
            this.value.tpslValue();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to detailRpl; executeBindings binds it as the
     * click action of orderDetailRPLTitle.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.detailRpl();
            return null;
        }
    }
    /**
     * Same pattern again, forwarding to imgCopy on the view model; executeBindings binds it as the
     * click action of the imgCopy view.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.imgCopy();
            return null;
        }
    }
    /**
     * Uses the InverseBindingListener interface only as a no-argument callback. It is handed to
     * the refresh layout's adapter, not to a two-way binding, and its onChange forwards to
     * getData.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onChange() {
            // Calls getData on the current view model each time the refresh adapter fires
            // onChange.
            this.value.getData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTrailingLLVisible
        flag 1 (0x2L): viewModel.mOrderDetailRPLValue
        flag 2 (0x4L): viewModel.mOrderDetailRPLValueVisible
        flag 3 (0x8L): viewModel.mOrderDetailRPLTitleVisible
        flag 4 (0x10L): viewModel.mOrderDetailStatusTextColor
        flag 5 (0x20L): viewModel.mOrderDetailRPLValueColor
        flag 6 (0x40L): viewModel.mOrderTypeTextColor
        flag 7 (0x80L): viewModel.mOrderDetailSideValue
        flag 8 (0x100L): viewModel.orderTypeVisiable
        flag 9 (0x200L): viewModel.mOrderDetailTIFValueVisible
        flag 10 (0x400L): viewModel.mTriggerPriceLLVisible
        flag 11 (0x800L): viewModel.mTpslValue
        flag 12 (0x1000L): viewModel.mOrderDetailTIFVisible
        flag 13 (0x2000L): viewModel.mOrderDetailStatusValue
        flag 14 (0x4000L): viewModel.mOrderDetailTextColor
        flag 15 (0x8000L): viewModel.mItemDetailAmountTitle
        flag 16 (0x10000L): viewModel.mTpslLLVisible
        flag 17 (0x20000L): viewModel.mOrderDetailBg
        flag 18 (0x40000L): viewModel.mOrderDetailOrderPriceValue
        flag 19 (0x80000L): viewModel.mOrderDetailDateValue
        flag 20 (0x100000L): viewModel.mConditionValue
        flag 21 (0x200000L): viewModel.mOrderTypeText
        flag 22 (0x400000L): viewModel.mOrderDetailTIFValue
        flag 23 (0x800000L): viewModel.mTrailingGapValue
        flag 24 (0x1000000L): viewModel.mOrderDetailFeeValue
        flag 25 (0x2000000L): viewModel.mOrderDetailFilledValue
        flag 26 (0x4000000L): viewModel.mOrderDetailVisible
        flag 27 (0x8000000L): viewModel.mItemDetailNameTitle
        flag 28 (0x10000000L): viewModel.mData
        flag 29 (0x20000000L): viewModel.mOrderDetailAvgValue
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): viewModel.mOrderDetailTIFValueVisible.get() is false
        flag 33 (0x200000000L): viewModel.mOrderDetailTIFValueVisible.get() is true
    flag mapping end*/
    //end
}
