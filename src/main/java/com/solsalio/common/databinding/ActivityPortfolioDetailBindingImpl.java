/*
 * Connects a portfolio detail screen to a PortFolioDetailViewModle. It holds the screen's views,
 * watches 27 observable fields on the view-model, and pushes their values into the text, colour,
 * enabled, checked, background and visibility properties of those views. Changes arrive through
 * invalidateAll, setViewModle or onFieldChange, and each sets bits in the shared mDirtyFlags mask
 * and asks for a rebind. executeBindings later takes and clears that mask under the object lock,
 * re-reads only the observables whose bits are set, and writes the matching views. Click and
 * refresh callbacks are small nested listener classes that keep the current view-model and forward
 * to one of its methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields written below (btnCopy, proName, totalPnl and the rest) and mViewModle come from
 * the parent ActivityPortfolioDetailBinding; this subclass supplies the lookup table, the
 * dirty-bit bookkeeping and the binding pass.
 */
public class ActivityPortfolioDetailBindingImpl extends ActivityPortfolioDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table and looks
     * for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no bound expression but
     * are still handed to the parent as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven entries fill slots 22 to 28, after the 22 tag-bound views in slots 0 to 21, so
        // the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, topToolView lands in bindings[22], which the private constructor casts to
        // TopToolView for the parent.
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 22);
        sViewsWithIds.put(com.solsalio.common.R.id.perpTradeAppBarLayout, 23);
        sViewsWithIds.put(com.solsalio.common.R.id.usdt, 24);
        sViewsWithIds.put(com.solsalio.common.R.id.tvPortMargin, 25);
        sViewsWithIds.put(com.solsalio.common.R.id.tvPortRuntime, 26);
        // Slot 27 is the MagicIndicator and slot 28 the ViewPager2; nothing in executeBindings
        // writes to either, so they are only exposed as fields.
        sViewsWithIds.put(com.solsalio.common.R.id.indicator, 27);
        sViewsWithIds.put(com.solsalio.common.R.id.viewPager2, 28);
    }
    // listeners
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl favoritePortfolioClick;
    /**
     * Each listener field starts null, is created in executeBindings the first time a non-null
     * view-model is bound, and is then kept; later passes only re-point it at the current
     * view-model through setValue.
     */
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl1 thirtyDayRoiClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl2 thirtyDayTotalOrdersClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl3 copierMinAmountClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl4 thirtyDayMaximumDrawdownClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl5 btnCopyClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl6 ivCollectClick;
    /**
     * proTradeNameClick is the one listener shared by two views, proTradeFirst and proTradeName.
     */
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl7 proTradeNameClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl8 totalPnlClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl9 profitPercentClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl10 personPercentClick;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl11 thirtyDayWinRateClick;
    /**
     * The only InverseBindingListener in the set; it goes to the pull-to-refresh layout through
     * RefreshBinding rather than to a click adapter.
     */
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.InverseBindingListenerImpl onRefreshListener;
    private com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl12 thirtyDayWinOrdersClick;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 29 slots, indices 0 to 28:
     * tag-bound views at 0 to 21 and the id-only views from sViewsWithIds at 22 to 28.
     */
    public ActivityPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed to the parent is the number of observable slots this binding can register,
        // matching localFieldId 0 to 26 in onFieldChange. The casts that follow must line up in
        // order with the parent's view parameters; reordering either side hands a view to the
        // wrong field or fails a cast at runtime.
        super(bindingComponent, root, 27
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (com.solsalio.common.views.checkView.CheckBoxImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.solsalio.common.views.DashTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.DashTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[14]
            , (com.solsalio.common.views.TopToolView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Tags are cleared on the 22 views that carry bound expressions, slots 0 to 21, once each
        // is held in a field, so the binding tags do not stay on those views.
        this.btnCopy.setTag(null);
        this.copierMinAmount.setTag(null);
        this.copierTotalAmount.setTag(null);
        this.detalRefresh.setTag(null);
        this.ivCollect.setTag(null);
        this.ivShare.setTag(null);
        this.personPercent.setTag(null);
        this.proAutoPass.setTag(null);
        this.proName.setTag(null);
        this.proRunday.setTag(null);
        this.proTradeFirst.setTag(null);
        this.proTradeName.setTag(null);
        this.proTradeTip.setTag(null);
        this.profitPercent.setTag(null);
        this.thirtyDayMaximumDrawdown.setTag(null);
        this.thirtyDayRoi.setTag(null);
        this.thirtyDayTotalOrders.setTag(null);
        this.thirtyDayWinOrders.setTag(null);
        this.thirtyDayWinRate.setTag(null);
        this.totalPnl.setTag(null);
        this.tvPortMarginValue.setTag(null);
        this.tvPortRuntimeValue.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // first pass runs only after every field is assigned, and then writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 26 (0x1 up to 0x4000000) each mark one observable, in
     * the same order as the onFieldChange slots; bit 27 (0x8000000) marks a new viewModle; bit 28
     * (0x10000000) marks a full refresh. Every read and write test in executeBindings checks its
     * own bit together with bits 27 and 28, so setting bit 28 alone re-runs all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because bit 28
                // already selects every block; it also replaces the initial -1, which had every
                // bit set until the constructor reached this call.
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules a later pass instead of binding inline, so several invalidations
        // made before it runs are served by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 held before the constructor's
        // invalidateAll; the read uses the same lock as every writer of the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that routes a variable id to its typed setter; a value of the wrong type
     * passed with id 5 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModle variable
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle) variable);
        }
        else {
            // Any other id returns false instead of throwing, so a caller can tell that this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model and sets bit 27, which every test in executeBindings includes, so the
     * next pass re-reads all 27 observables and re-points every listener. Null is accepted: every
     * read then yields null, 0 or false, and every click and refresh listener handed to the views
     * becomes null.
     */
    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle ViewModle) {
        // The field is assigned outside the lock; only the dirty bit is set under it, and
        // executeBindings reads the field after taking the mask.
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies anything observing this binding that variable 5 changed, before the rebind is
        // queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives the slot number that executeBindings passed to updateRegistration, plus the
     * observable that fired. Each case casts the object back to the type registered in that slot,
     * so slot numbers here and in executeBindings must stay in step. A true result tells the base
     * class to request a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is copierMinAmountBotText; a whole-value change sets bit 0x1, and the
                // next pass re-reads it and sets copierMinAmount's bottom text.
                return onChangeViewModleCopierMinAmountBotText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // The ObservableInt slots (6, 13, 15 and 24) hold colour resource ids, while this
                // slot and the other ObservableField of Integer carry a drawable resource for
                // btnCopy's background.
                return onChangeViewModleBtnCopyBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModleCopierTotalAmountTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleTvPortMarginValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleProAutoPassVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModleThirtyDayMaximumDrawdownTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleThirtyDayRoiTopColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModleThirtyDayWinRateTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModleCopierMinAmountTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModleProTradeFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleThirtyDayTotalOrdersTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModleProTradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModleBtnCopyEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModlePersonPercentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModleProRunday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModleTotalPnlTopColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModleThirtyDayWinOrdersTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModleTvPortRuntimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModleIvCollectCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModleTotalPnlTopValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModleThirtyDayRoiTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModleProfitPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModlePersonPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModleProTradeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModleBtnCopyTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModleProName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                // Slot 26 is the highest; the next bit above its flag belongs to the viewModle
                // variable, so a new observable slot would need the variable and full-refresh bits
                // moved up and every mask rewritten.
                return onChangeViewModleBtnCopy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModleCopierMinAmountBotText(androidx.databinding.ObservableField<java.lang.String> ViewModleCopierMinAmountBotText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the read of btnCopyBg, its unboxing to int, and the setBackgroundResource
     * call on btnCopy.
     */
    private boolean onChangeViewModleBtnCopyBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModleBtnCopyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only copierTotalAmount's top text; that view has no bottom text or click
     * bound here.
     */
    private boolean onChangeViewModleCopierTotalAmountTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleCopierTotalAmountTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads tvPortMarginValue and writes it as plain text to the view of the same name.
     */
    private boolean onChangeViewModleTvPortMarginValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvPortMarginValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the visibility flag that is passed boxed to bindVisible for proAutoPass.
     */
    private boolean onChangeViewModleProAutoPassVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleProAutoPassVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only thirtyDayMaximumDrawdown's top text; its click listener depends on
     * bits 27 and 28 alone.
     */
    private boolean onChangeViewModleThirtyDayMaximumDrawdownTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleThirtyDayMaximumDrawdownTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-resolves the colour resource through ContextCompat before
     * thirtyDayRoi.setTopColor, so a new resource id shows on the next pass.
     */
    private boolean onChangeViewModleThirtyDayRoiTopColor(androidx.databinding.ObservableInt ViewModleThirtyDayRoiTopColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes thirtyDayWinRate's top text.
     */
    private boolean onChangeViewModleThirtyDayWinRateTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleThirtyDayWinRateTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes copierMinAmount's top text, separate from the bottom text on bit 0x1.
     */
    private boolean onChangeViewModleCopierMinAmountTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleCopierMinAmountTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes proTradeFirst's text; the click on that view uses the shared
     * proTradeName listener.
     */
    private boolean onChangeViewModleProTradeFirst(androidx.databinding.ObservableField<java.lang.String> ViewModleProTradeFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes thirtyDayTotalOrders' top text.
     */
    private boolean onChangeViewModleThirtyDayTotalOrdersTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleThirtyDayTotalOrdersTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes proTradeName's text. For example, a change here alone leaves the pass
     * with mask 0x800, which matches only the 0x18000800 read and write.
     */
    private boolean onChangeViewModleProTradeName(androidx.databinding.ObservableField<java.lang.String> ViewModleProTradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads btnCopyEnable; its unboxed value goes to btnCopy.setEnabled.
     */
    private boolean onChangeViewModleBtnCopyEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleBtnCopyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-resolves personPercent's colour resource and applies it with setTextColor.
     */
    private boolean onChangeViewModlePersonPercentColor(androidx.databinding.ObservableInt ViewModlePersonPercentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes proRunday's text.
     */
    private boolean onChangeViewModleProRunday(androidx.databinding.ObservableField<java.lang.String> ViewModleProRunday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-resolves totalPnl's colour resource for setTopColor; its text lives on bit
     * 0x80000.
     */
    private boolean onChangeViewModleTotalPnlTopColor(androidx.databinding.ObservableInt ViewModleTotalPnlTopColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes thirtyDayWinOrders' top text.
     */
    private boolean onChangeViewModleThirtyDayWinOrdersTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleThirtyDayWinOrdersTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes tvPortRuntimeValue's text.
     */
    private boolean onChangeViewModleTvPortRuntimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvPortRuntimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads ivCollectCheck, which is unboxed and written with ivCollect.setChecked.
     */
    private boolean onChangeViewModleIvCollectCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIvCollectCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes totalPnl's top text.
     */
    private boolean onChangeViewModleTotalPnlTopValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTotalPnlTopValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes thirtyDayRoi's top text; its colour is on bit 0x40.
     */
    private boolean onChangeViewModleThirtyDayRoiTopText(androidx.databinding.ObservableField<java.lang.String> ViewModleThirtyDayRoiTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes profitPercent's text.
     */
    private boolean onChangeViewModleProfitPercent(androidx.databinding.ObservableField<java.lang.String> ViewModleProfitPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes personPercent's text; its colour is on bit 0x2000.
     */
    private boolean onChangeViewModlePersonPercent(androidx.databinding.ObservableField<java.lang.String> ViewModlePersonPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes proTradeTip's text.
     */
    private boolean onChangeViewModleProTradeTip(androidx.databinding.ObservableField<java.lang.String> ViewModleProTradeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-resolves btnCopy's text colour resource.
     */
    private boolean onChangeViewModleBtnCopyTextColor(androidx.databinding.ObservableInt ViewModleBtnCopyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refreshes proName's text.
     */
    private boolean onChangeViewModleProName(androidx.databinding.ObservableField<java.lang.String> ViewModleProName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes btnCopy's text, the fifth property of that view that is bound on its
     * own bit.
     */
    private boolean onChangeViewModleBtnCopy(androidx.databinding.ObservableField<java.lang.String> ViewModleBtnCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each set bit it re-fetches the observable from the
     * view-model, registers it in its slot and reads its value into a local; then, under the same
     * masks, it writes those locals to the views. Because each write tests exactly the mask of its
     * read, a view is touched only when its value was re-read in this pass. For example, if only
     * proTradeName fired, the taken mask is 0x800: the outer test passes, only the 0x18000800
     * block reads, and only proTradeName's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step; a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being wiped at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; a default can reach a view only when its read
        // block ran and found no view-model or a null field, since each write tests the same mask
        // as its read.
        java.lang.String viewModleCopierMinAmountBotTextGet = null;
        java.lang.Integer viewModleBtnCopyBgGet = null;
        int viewModleBtnCopyBgInt = 0;
        java.lang.String viewModleCopierTotalAmountTopTextGet = null;
        java.lang.String viewModleTvPortMarginValueGet = null;
        java.lang.Boolean viewModleProAutoPassVisibleGet = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl viewModleIvShareOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl1 viewModleThirtyDayRoiOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl2 viewModleThirtyDayTotalOrdersOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl3 viewModleCopierMinAmountAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl4 viewModleThirtyDayMaximumDrawdownOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl5 viewModleBtnCopyOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl6 viewModleIvCollectOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl7 viewModleProTradeNameOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl8 viewModleTotalPnlOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl9 viewModleProfitPercentOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl10 viewModlePersonPercentOnClickAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl11 viewModleThirtyDayWinRateAndroidxDatabindingViewDataBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;
        com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl12 viewModleThirtyDayWinOrdersAndroidxDatabindingViewDataBindingListener = null;
        java.lang.String viewModleThirtyDayMaximumDrawdownTopTextGet = null;
        int viewModleThirtyDayRoiTopColorGet = 0;
        int viewModleThirtyDayRoiColor = 0;
        java.lang.String viewModleThirtyDayWinRateTopTextGet = null;
        java.lang.String viewModleCopierMinAmountTopTextGet = null;
        java.lang.String viewModleProTradeFirstGet = null;
        java.lang.String viewModleThirtyDayTotalOrdersTopTextGet = null;
        java.lang.String viewModleProTradeNameGet = null;
        java.lang.Boolean viewModleBtnCopyEnableGet2 = null;
        boolean viewModleBtnCopyEnableGet = false;
        int viewModlePersonPercentColorGet = 0;
        int viewModlePersonPercentColorValue = 0;
        java.lang.String viewModleProRundayGet = null;
        int viewModleTotalPnlTopColorGet = 0;
        int viewModleTotalPnlTopColorValue = 0;
        java.lang.String viewModleThirtyDayWinOrdersTopTextGet = null;
        java.lang.String viewModleTvPortRuntimeValueGet = null;
        java.lang.Boolean viewModleIvCollectCheckValue = null;
        boolean viewModleIvCollectCheckGet = false;
        java.lang.String viewModleTotalPnlTopValueGet = null;
        java.lang.String viewModleThirtyDayRoiTopTextGet = null;
        java.lang.String viewModleProfitPercentGet = null;
        java.lang.String viewModlePersonPercentGet = null;
        java.lang.String viewModleProTradeTipGet = null;
        int viewModleBtnCopyTextColorGet = 0;
        int viewModleBtnCopyTextColorValue = 0;
        java.lang.String viewModleProNameGet = null;
        java.lang.String viewModleBtnCopyGet = null;

        // 0x1fffffff covers bits 0 to 28, every bit this binding uses, so the whole read phase is
        // skipped only when nothing is pending. The view-model field is copied once so every block
        // in this pass sees the same instance.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // read viewModle
            com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle viewModle = mViewModle;


            // 0x18000001 is bit 0 plus bits 27 and 28: this block runs when copierMinAmountBotText
            // fired, when a new view-model was set, or on a full refresh. A mask of 0x800 alone
            // skips it, since 0x800 & 0x18000001 is 0.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    // read viewModle.copierMinAmountBotText
                    androidx.databinding.ObservableField<java.lang.String> viewModleCopierMinAmountBotText = null;
                    if (viewModle != null) {
                        // read viewModle.copierMinAmountBotText
                        viewModleCopierMinAmountBotText = viewModle.getCopierMinAmountBotText();
                    }
                    // Called even when the view-model or its field is null: slot 0 then watches
                    // the current observable, a previously watched one stops reporting here, and
                    // null leaves the slot empty. It runs before get() so later changes to this
                    // field reach onFieldChange.
                    updateRegistration(0, viewModleCopierMinAmountBotText);


                    if (viewModleCopierMinAmountBotText != null) {
                        // read viewModle.copierMinAmountBotText.get()
                        viewModleCopierMinAmountBotTextGet = viewModleCopierMinAmountBotText.get();
                    }
            }
            // btnCopyBg holds a boxed Integer; safeUnbox turns a null value, or a missing
            // view-model, into 0, and setBackgroundResource with 0 removes btnCopy's background.
            if ((dirtyFlags & 0x18000002L) != 0) {

                    // read viewModle.btnCopyBg
                    androidx.databinding.ObservableField<java.lang.Integer> viewModleBtnCopyBg = null;
                    if (viewModle != null) {
                        // read viewModle.btnCopyBg
                        viewModleBtnCopyBg = viewModle.getBtnCopyBg();
                    }
                    updateRegistration(1, viewModleBtnCopyBg);


                    if (viewModleBtnCopyBg != null) {
                        // read viewModle.btnCopyBg.get()
                        viewModleBtnCopyBgGet = viewModleBtnCopyBg.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModle.btnCopyBg.get())
                    viewModleBtnCopyBgInt = ViewDataBinding.safeUnbox(viewModleBtnCopyBgGet);
            }
            if ((dirtyFlags & 0x18000004L) != 0) {

                    // read viewModle.copierTotalAmountTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleCopierTotalAmountTopText = null;
                    if (viewModle != null) {
                        // read viewModle.copierTotalAmountTopText
                        viewModleCopierTotalAmountTopText = viewModle.getCopierTotalAmountTopText();
                    }
                    updateRegistration(2, viewModleCopierTotalAmountTopText);


                    if (viewModleCopierTotalAmountTopText != null) {
                        // read viewModle.copierTotalAmountTopText.get()
                        viewModleCopierTotalAmountTopTextGet = viewModleCopierTotalAmountTopText.get();
                    }
            }
            // tvPortMarginValue is a plain string; a null value is passed through to setText
            // unchanged.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    // read viewModle.tvPortMarginValue
                    androidx.databinding.ObservableField<java.lang.String> viewModleTvPortMarginValue = null;
                    if (viewModle != null) {
                        // read viewModle.tvPortMarginValue
                        viewModleTvPortMarginValue = viewModle.getTvPortMarginValue();
                    }
                    updateRegistration(3, viewModleTvPortMarginValue);


                    if (viewModleTvPortMarginValue != null) {
                        // read viewModle.tvPortMarginValue.get()
                        viewModleTvPortMarginValueGet = viewModleTvPortMarginValue.get();
                    }
            }
            // The Boolean stays boxed and is handed to bindVisible as is, so a null here reaches
            // that adapter as null rather than as false.
            if ((dirtyFlags & 0x18000010L) != 0) {

                    // read viewModle.proAutoPassVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModleProAutoPassVisible = null;
                    if (viewModle != null) {
                        // read viewModle.proAutoPassVisible
                        viewModleProAutoPassVisible = viewModle.getProAutoPassVisible();
                    }
                    updateRegistration(4, viewModleProAutoPassVisible);


                    if (viewModleProAutoPassVisible != null) {
                        // read viewModle.proAutoPassVisible.get()
                        viewModleProAutoPassVisibleGet = viewModleProAutoPassVisible.get();
                    }
            }
            // Mask 0x18000000 holds only bits 27 and 28: the listeners depend on which view-model
            // is bound, not on any observable, so a field change alone never rebuilds or reassigns
            // them.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // listeners are reused and bound to the current viewModle, or null without one
                    viewModleIvShareOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((favoritePortfolioClick == null) ? (favoritePortfolioClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl()) : (favoritePortfolioClick)).setValue(viewModle);
                    viewModleThirtyDayRoiOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((thirtyDayRoiClick == null) ? (thirtyDayRoiClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl1()) : (thirtyDayRoiClick)).setValue(viewModle);
                    viewModleThirtyDayTotalOrdersOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((thirtyDayTotalOrdersClick == null) ? (thirtyDayTotalOrdersClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl2()) : (thirtyDayTotalOrdersClick)).setValue(viewModle);
                    viewModleCopierMinAmountAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((copierMinAmountClick == null) ? (copierMinAmountClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl3()) : (copierMinAmountClick)).setValue(viewModle);
                    viewModleThirtyDayMaximumDrawdownOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((thirtyDayMaximumDrawdownClick == null) ? (thirtyDayMaximumDrawdownClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl4()) : (thirtyDayMaximumDrawdownClick)).setValue(viewModle);
                    viewModleBtnCopyOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((btnCopyClick == null) ? (btnCopyClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl5()) : (btnCopyClick)).setValue(viewModle);
                    viewModleIvCollectOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((ivCollectClick == null) ? (ivCollectClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl6()) : (ivCollectClick)).setValue(viewModle);
                    // The listener that calls proTradeName() is produced once here and later given
                    // to both proTradeFirst and proTradeName.
                    viewModleProTradeNameOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((proTradeNameClick == null) ? (proTradeNameClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl7()) : (proTradeNameClick)).setValue(viewModle);
                    viewModleTotalPnlOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((totalPnlClick == null) ? (totalPnlClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl8()) : (totalPnlClick)).setValue(viewModle);
                    viewModleProfitPercentOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((profitPercentClick == null) ? (profitPercentClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl9()) : (profitPercentClick)).setValue(viewModle);
                    viewModlePersonPercentOnClickAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((personPercentClick == null) ? (personPercentClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl10()) : (personPercentClick)).setValue(viewModle);
                    viewModleThirtyDayWinRateAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((thirtyDayWinRateClick == null) ? (thirtyDayWinRateClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl11()) : (thirtyDayWinRateClick)).setValue(viewModle);
                    // An InverseBindingListener whose onChange calls the view-model's onRefresh;
                    // it is handed to the refresh layout, not to a click adapter.
                    viewModleOnRefreshAndroidxDatabindingInverseBindingListener = (viewModle) == (null) ? (null) : ((onRefreshListener == null) ? (onRefreshListener = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.InverseBindingListenerImpl()) : (onRefreshListener)).setValue(viewModle);
                    viewModleThirtyDayWinOrdersAndroidxDatabindingViewDataBindingListener = (viewModle) == (null) ? (null) : ((thirtyDayWinOrdersClick == null) ? (thirtyDayWinOrdersClick = new com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl.Function0Impl12()) : (thirtyDayWinOrdersClick)).setValue(viewModle);
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    // read viewModle.thirtyDayMaximumDrawdownTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleThirtyDayMaximumDrawdownTopText = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayMaximumDrawdownTopText
                        viewModleThirtyDayMaximumDrawdownTopText = viewModle.getThirtyDayMaximumDrawdownTopText();
                    }
                    updateRegistration(5, viewModleThirtyDayMaximumDrawdownTopText);


                    if (viewModleThirtyDayMaximumDrawdownTopText != null) {
                        // read viewModle.thirtyDayMaximumDrawdownTopText.get()
                        viewModleThirtyDayMaximumDrawdownTopTextGet = viewModleThirtyDayMaximumDrawdownTopText.get();
                    }
            }
            // The ObservableInt holds a colour resource id; ContextCompat.getColor resolves it
            // against the root view's context into a colour int before it reaches thirtyDayRoi.
            if ((dirtyFlags & 0x18000040L) != 0) {

                    // read viewModle.thirtyDayRoiTopColor
                    androidx.databinding.ObservableInt viewModleThirtyDayRoiTopColor = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayRoiTopColor
                        viewModleThirtyDayRoiTopColor = viewModle.getThirtyDayRoiTopColor();
                    }
                    updateRegistration(6, viewModleThirtyDayRoiTopColor);


                    if (viewModleThirtyDayRoiTopColor != null) {
                        // read viewModle.thirtyDayRoiTopColor.get()
                        viewModleThirtyDayRoiTopColorGet = viewModleThirtyDayRoiTopColor.get();
                    }


                    // read androidx.core.content.ContextCompat.getColor(viewModle.thirtyDayRoiTopColor.get())
                    viewModleThirtyDayRoiColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModleThirtyDayRoiTopColorGet);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {

                    // read viewModle.thirtyDayWinRateTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleThirtyDayWinRateTopText = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayWinRateTopText
                        viewModleThirtyDayWinRateTopText = viewModle.getThirtyDayWinRateTopText();
                    }
                    updateRegistration(7, viewModleThirtyDayWinRateTopText);


                    if (viewModleThirtyDayWinRateTopText != null) {
                        // read viewModle.thirtyDayWinRateTopText.get()
                        viewModleThirtyDayWinRateTopTextGet = viewModleThirtyDayWinRateTopText.get();
                    }
            }
            // copierMinAmount's top text is read on bit 8, independently of the bottom text read
            // on bit 0, so each updates without the other.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    // read viewModle.copierMinAmountTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleCopierMinAmountTopText = null;
                    if (viewModle != null) {
                        // read viewModle.copierMinAmountTopText
                        viewModleCopierMinAmountTopText = viewModle.getCopierMinAmountTopText();
                    }
                    updateRegistration(8, viewModleCopierMinAmountTopText);


                    if (viewModleCopierMinAmountTopText != null) {
                        // read viewModle.copierMinAmountTopText.get()
                        viewModleCopierMinAmountTopTextGet = viewModleCopierMinAmountTopText.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {

                    // read viewModle.proTradeFirst
                    androidx.databinding.ObservableField<java.lang.String> viewModleProTradeFirst = null;
                    if (viewModle != null) {
                        // read viewModle.proTradeFirst
                        viewModleProTradeFirst = viewModle.getProTradeFirst();
                    }
                    updateRegistration(9, viewModleProTradeFirst);


                    if (viewModleProTradeFirst != null) {
                        // read viewModle.proTradeFirst.get()
                        viewModleProTradeFirstGet = viewModleProTradeFirst.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {

                    // read viewModle.thirtyDayTotalOrdersTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleThirtyDayTotalOrdersTopText = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayTotalOrdersTopText
                        viewModleThirtyDayTotalOrdersTopText = viewModle.getThirtyDayTotalOrdersTopText();
                    }
                    updateRegistration(10, viewModleThirtyDayTotalOrdersTopText);


                    if (viewModleThirtyDayTotalOrdersTopText != null) {
                        // read viewModle.thirtyDayTotalOrdersTopText.get()
                        viewModleThirtyDayTotalOrdersTopTextGet = viewModleThirtyDayTotalOrdersTopText.get();
                    }
            }
            // Only the text is read here; the click on proTradeName is set in the listener block
            // above.
            if ((dirtyFlags & 0x18000800L) != 0) {

                    // read viewModle.proTradeName
                    androidx.databinding.ObservableField<java.lang.String> viewModleProTradeName = null;
                    if (viewModle != null) {
                        // read viewModle.proTradeName
                        viewModleProTradeName = viewModle.getProTradeName();
                    }
                    updateRegistration(11, viewModleProTradeName);


                    if (viewModleProTradeName != null) {
                        // read viewModle.proTradeName.get()
                        viewModleProTradeNameGet = viewModleProTradeName.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so btnCopy stays disabled until the
            // view-model supplies true.
            if ((dirtyFlags & 0x18001000L) != 0) {

                    // read viewModle.btnCopyEnable
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModleBtnCopyEnable = null;
                    if (viewModle != null) {
                        // read viewModle.btnCopyEnable
                        viewModleBtnCopyEnable = viewModle.getBtnCopyEnable();
                    }
                    updateRegistration(12, viewModleBtnCopyEnable);


                    if (viewModleBtnCopyEnable != null) {
                        // read viewModle.btnCopyEnable.get()
                        viewModleBtnCopyEnableGet2 = viewModleBtnCopyEnable.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModle.btnCopyEnable.get())
                    viewModleBtnCopyEnableGet = ViewDataBinding.safeUnbox(viewModleBtnCopyEnableGet2);
            }
            // The same resource-to-colour resolution as the ROI colour; the resolved int is
            // written through personPercent.setTextColor.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    // read viewModle.personPercentColor
                    androidx.databinding.ObservableInt viewModlePersonPercentColor = null;
                    if (viewModle != null) {
                        // read viewModle.personPercentColor
                        viewModlePersonPercentColor = viewModle.getPersonPercentColor();
                    }
                    updateRegistration(13, viewModlePersonPercentColor);


                    if (viewModlePersonPercentColor != null) {
                        // read viewModle.personPercentColor.get()
                        viewModlePersonPercentColorGet = viewModlePersonPercentColor.get();
                    }


                    // read androidx.core.content.ContextCompat.getColor(viewModle.personPercentColor.get())
                    viewModlePersonPercentColorValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModlePersonPercentColorGet);
            }
            if ((dirtyFlags & 0x18004000L) != 0) {

                    // read viewModle.proRunday
                    androidx.databinding.ObservableField<java.lang.String> viewModleProRunday = null;
                    if (viewModle != null) {
                        // read viewModle.proRunday
                        viewModleProRunday = viewModle.getProRunday();
                    }
                    updateRegistration(14, viewModleProRunday);


                    if (viewModleProRunday != null) {
                        // read viewModle.proRunday.get()
                        viewModleProRundayGet = viewModleProRunday.get();
                    }
            }
            // Resolved the same way, this colour goes to totalPnl.setTopColor, while totalPnl's
            // text comes from slot 19.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    // read viewModle.totalPnlTopColor
                    androidx.databinding.ObservableInt viewModleTotalPnlTopColor = null;
                    if (viewModle != null) {
                        // read viewModle.totalPnlTopColor
                        viewModleTotalPnlTopColor = viewModle.getTotalPnlTopColor();
                    }
                    updateRegistration(15, viewModleTotalPnlTopColor);


                    if (viewModleTotalPnlTopColor != null) {
                        // read viewModle.totalPnlTopColor.get()
                        viewModleTotalPnlTopColorGet = viewModleTotalPnlTopColor.get();
                    }


                    // read androidx.core.content.ContextCompat.getColor(viewModle.totalPnlTopColor.get())
                    viewModleTotalPnlTopColorValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModleTotalPnlTopColorGet);
            }
            if ((dirtyFlags & 0x18010000L) != 0) {

                    // read viewModle.thirtyDayWinOrdersTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleThirtyDayWinOrdersTopText = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayWinOrdersTopText
                        viewModleThirtyDayWinOrdersTopText = viewModle.getThirtyDayWinOrdersTopText();
                    }
                    updateRegistration(16, viewModleThirtyDayWinOrdersTopText);


                    if (viewModleThirtyDayWinOrdersTopText != null) {
                        // read viewModle.thirtyDayWinOrdersTopText.get()
                        viewModleThirtyDayWinOrdersTopTextGet = viewModleThirtyDayWinOrdersTopText.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {

                    // read viewModle.tvPortRuntimeValue
                    androidx.databinding.ObservableField<java.lang.String> viewModleTvPortRuntimeValue = null;
                    if (viewModle != null) {
                        // read viewModle.tvPortRuntimeValue
                        viewModleTvPortRuntimeValue = viewModle.getTvPortRuntimeValue();
                    }
                    updateRegistration(17, viewModleTvPortRuntimeValue);


                    if (viewModleTvPortRuntimeValue != null) {
                        // read viewModle.tvPortRuntimeValue.get()
                        viewModleTvPortRuntimeValueGet = viewModleTvPortRuntimeValue.get();
                    }
            }
            // A null check value unboxes to false, leaving ivCollect unchecked.
            if ((dirtyFlags & 0x18040000L) != 0) {

                    // read viewModle.ivCollectCheck
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModleIvCollectCheck = null;
                    if (viewModle != null) {
                        // read viewModle.ivCollectCheck
                        viewModleIvCollectCheck = viewModle.getIvCollectCheck();
                    }
                    updateRegistration(18, viewModleIvCollectCheck);


                    if (viewModleIvCollectCheck != null) {
                        // read viewModle.ivCollectCheck.get()
                        viewModleIvCollectCheckValue = viewModleIvCollectCheck.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModle.ivCollectCheck.get())
                    viewModleIvCollectCheckGet = ViewDataBinding.safeUnbox(viewModleIvCollectCheckValue);
            }
            // The value read here becomes totalPnl's top text; its colour is read separately on
            // bit 15.
            if ((dirtyFlags & 0x18080000L) != 0) {

                    // read viewModle.totalPnlTopValue
                    androidx.databinding.ObservableField<java.lang.String> viewModleTotalPnlTopValue = null;
                    if (viewModle != null) {
                        // read viewModle.totalPnlTopValue
                        viewModleTotalPnlTopValue = viewModle.getTotalPnlTopValue();
                    }
                    updateRegistration(19, viewModleTotalPnlTopValue);


                    if (viewModleTotalPnlTopValue != null) {
                        // read viewModle.totalPnlTopValue.get()
                        viewModleTotalPnlTopValueGet = viewModleTotalPnlTopValue.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {

                    // read viewModle.thirtyDayRoiTopText
                    androidx.databinding.ObservableField<java.lang.String> viewModleThirtyDayRoiTopText = null;
                    if (viewModle != null) {
                        // read viewModle.thirtyDayRoiTopText
                        viewModleThirtyDayRoiTopText = viewModle.getThirtyDayRoiTopText();
                    }
                    updateRegistration(20, viewModleThirtyDayRoiTopText);


                    if (viewModleThirtyDayRoiTopText != null) {
                        // read viewModle.thirtyDayRoiTopText.get()
                        viewModleThirtyDayRoiTopTextGet = viewModleThirtyDayRoiTopText.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    // read viewModle.profitPercent
                    androidx.databinding.ObservableField<java.lang.String> viewModleProfitPercent = null;
                    if (viewModle != null) {
                        // read viewModle.profitPercent
                        viewModleProfitPercent = viewModle.getProfitPercent();
                    }
                    updateRegistration(21, viewModleProfitPercent);


                    if (viewModleProfitPercent != null) {
                        // read viewModle.profitPercent.get()
                        viewModleProfitPercentGet = viewModleProfitPercent.get();
                    }
            }
            // personPercent's text is read here; its colour comes from slot 13 and its click from
            // the listener block.
            if ((dirtyFlags & 0x18400000L) != 0) {

                    // read viewModle.personPercent
                    androidx.databinding.ObservableField<java.lang.String> viewModlePersonPercent = null;
                    if (viewModle != null) {
                        // read viewModle.personPercent
                        viewModlePersonPercent = viewModle.getPersonPercent();
                    }
                    updateRegistration(22, viewModlePersonPercent);


                    if (viewModlePersonPercent != null) {
                        // read viewModle.personPercent.get()
                        viewModlePersonPercentGet = viewModlePersonPercent.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {

                    // read viewModle.proTradeTip
                    androidx.databinding.ObservableField<java.lang.String> viewModleProTradeTip = null;
                    if (viewModle != null) {
                        // read viewModle.proTradeTip
                        viewModleProTradeTip = viewModle.getProTradeTip();
                    }
                    updateRegistration(23, viewModleProTradeTip);


                    if (viewModleProTradeTip != null) {
                        // read viewModle.proTradeTip.get()
                        viewModleProTradeTipGet = viewModleProTradeTip.get();
                    }
            }
            // Mask 0x19000000 is bit 24 with bits 27 and 28; the colour resource is resolved here
            // and applied as btnCopy's text colour.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    // read viewModle.btnCopyTextColor
                    androidx.databinding.ObservableInt viewModleBtnCopyTextColor = null;
                    if (viewModle != null) {
                        // read viewModle.btnCopyTextColor
                        viewModleBtnCopyTextColor = viewModle.getBtnCopyTextColor();
                    }
                    updateRegistration(24, viewModleBtnCopyTextColor);


                    if (viewModleBtnCopyTextColor != null) {
                        // read viewModle.btnCopyTextColor.get()
                        viewModleBtnCopyTextColorGet = viewModleBtnCopyTextColor.get();
                    }


                    // read androidx.core.content.ContextCompat.getColor(viewModle.btnCopyTextColor.get())
                    viewModleBtnCopyTextColorValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModleBtnCopyTextColorGet);
            }
            // Mask 0x1a000000 is bit 25 with bits 27 and 28, feeding proName's text.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    // read viewModle.proName
                    androidx.databinding.ObservableField<java.lang.String> viewModleProName = null;
                    if (viewModle != null) {
                        // read viewModle.proName
                        viewModleProName = viewModle.getProName();
                    }
                    updateRegistration(25, viewModleProName);


                    if (viewModleProName != null) {
                        // read viewModle.proName.get()
                        viewModleProNameGet = viewModleProName.get();
                    }
            }
            // Mask 0x1c000000 is bit 26 with bits 27 and 28, feeding btnCopy's text.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    // read viewModle.btnCopy
                    androidx.databinding.ObservableField<java.lang.String> viewModleBtnCopy = null;
                    if (viewModle != null) {
                        // read viewModle.btnCopy
                        viewModleBtnCopy = viewModle.getBtnCopy();
                    }
                    updateRegistration(26, viewModleBtnCopy);


                    if (viewModleBtnCopy != null) {
                        // read viewModle.btnCopy.get()
                        viewModleBtnCopyGet = viewModleBtnCopy.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001000L) != 0) {

            // btnCopy gets five writes, each under its own mask: enabled (bit 12), background (bit
            // 1), text colour (bit 24), click (bits 27 and 28 only) and text (bit 26); a change to
            // one leaves the other four alone.
            this.btnCopy.setEnabled(viewModleBtnCopyEnableGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            this.btnCopy.setBackgroundResource(viewModleBtnCopyBgInt);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            this.btnCopy.setTextColor(viewModleBtnCopyTextColorValue);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            // Each click adapter receives the listener bound to the current view-model, or null
            // when none is bound.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnCopy, viewModleBtnCopyOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.copierMinAmount, viewModleCopierMinAmountAndroidxDatabindingViewDataBindingListener);
            // The refresh layout receives the InverseBindingListener, which forwards to the
            // view-model's onRefresh.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.detalRefresh, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivCollect, viewModleIvCollectOnClickAndroidxDatabindingViewDataBindingListener);
            // ivShare is wired to the listener that calls favoritePortfolio(), while ivCollect
            // just above uses the one that calls ivCollect().
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivShare, viewModleIvShareOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.personPercent, viewModlePersonPercentOnClickAndroidxDatabindingViewDataBindingListener);
            // proTradeFirst and proTradeName share one listener instance, so a tap on either calls
            // the view-model's proTradeName().
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.proTradeFirst, viewModleProTradeNameOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.proTradeName, viewModleProTradeNameOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.profitPercent, viewModleProfitPercentOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.thirtyDayMaximumDrawdown, viewModleThirtyDayMaximumDrawdownOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.thirtyDayRoi, viewModleThirtyDayRoiOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.thirtyDayTotalOrders, viewModleThirtyDayTotalOrdersOnClickAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.thirtyDayWinOrders, viewModleThirtyDayWinOrdersAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.thirtyDayWinRate, viewModleThirtyDayWinRateAndroidxDatabindingViewDataBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.totalPnl, viewModleTotalPnlOnClickAndroidxDatabindingViewDataBindingListener);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so repeated passes with equal values cause no extra text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, viewModleBtnCopyGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // copierMinAmount's bottom and top texts are written under separate masks, slot 0 and
            // slot 8, so one can change without resetting the other.
            this.copierMinAmount.setBottomText(viewModleCopierMinAmountBotTextGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            this.copierMinAmount.setTopText(viewModleCopierMinAmountTopTextGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            this.copierTotalAmount.setTopText(viewModleCopierTotalAmountTopTextGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            // Uses the unboxed value, so a missing check state shows as unchecked.
            this.ivCollect.setChecked(viewModleIvCollectCheckGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPercent, viewModlePersonPercentGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // Written after the text, under a different mask; either write can happen in a pass
            // without the other.
            this.personPercent.setTextColor(viewModlePersonPercentColorValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            // bindVisible receives the boxed Boolean from slot 4, including null when the
            // view-model or field is missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.proAutoPass, viewModleProAutoPassVisibleGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, viewModleProNameGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proRunday, viewModleProRundayGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proTradeFirst, viewModleProTradeFirstGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proTradeName, viewModleProTradeNameGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proTradeTip, viewModleProTradeTipGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitPercent, viewModleProfitPercentGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.thirtyDayMaximumDrawdown.setTopText(viewModleThirtyDayMaximumDrawdownTopTextGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // thirtyDayRoi and totalPnl each take a resolved colour and a text from separate
            // slots: thirtyDayRoi from 6 and 20, totalPnl from 15 and 19.
            this.thirtyDayRoi.setTopColor(viewModleThirtyDayRoiColor);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            this.thirtyDayRoi.setTopText(viewModleThirtyDayRoiTopTextGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            this.thirtyDayTotalOrders.setTopText(viewModleThirtyDayTotalOrdersTopTextGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.thirtyDayWinOrders.setTopText(viewModleThirtyDayWinOrdersTopTextGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            this.thirtyDayWinRate.setTopText(viewModleThirtyDayWinRateTopTextGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            this.totalPnl.setTopColor(viewModleTotalPnlTopColorValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            this.totalPnl.setTopText(viewModleTotalPnlTopValueGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // tvPortMarginValue and tvPortRuntimeValue are written as plain text; the id-only
            // views tvPortMargin and tvPortRuntime have nothing bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortMarginValue, viewModleTvPortMarginValueGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortRuntimeValue, viewModleTvPortRuntimeValueGet);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        /**
         * The view-model this listener forwards to; overwritten on each pass that has bit 27 or 28
         * set.
         */
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        /**
         * Returning null for a null argument lets the result go straight to the view as "no
         * listener"; the field is still overwritten with that null.
         */
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onChange() {
            // onChange relies on the last setValue having received a non-null view-model;
            // executeBindings hands this object to the refresh layout only in that case.
            this.value.onRefresh();
        }
    }
    /**
     * Click callback given to ivShare; invoke forwards to the view-model's favoritePortfolio().
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each invoke in these classes returns null as its Unit result after forwarding the
            // click.
            this.value.favoritePortfolio();
            return null;
        }
    }
    /**
     * Click callback given to totalPnl; invoke forwards to totalPnlClick().
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl8 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.totalPnlClick();
            return null;
        }
    }
    /**
     * Click callback given to profitPercent; invoke forwards to profitPercentClick().
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl9 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.profitPercentClick();
            return null;
        }
    }
    /**
     * Click callback given to personPercent; invoke forwards to personPercentClick().
     */
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl10 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.personPercentClick();
            return null;
        }
    }
    /**
     * Click callback shared by proTradeFirst and proTradeName; invoke forwards to proTradeName()
     * whichever of the two views was tapped.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl7 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.proTradeName();
            return null;
        }
    }
    /**
     * Click callback given to thirtyDayWinRate; invoke forwards to thirtyDayWinRateClick().
     */
    public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl11 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.thirtyDayWinRateClick();
            return null;
        }
    }
    /**
     * Click callback given to thirtyDayMaximumDrawdown; invoke forwards to
     * thirtyDayMaximumDrawdownClick().
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.thirtyDayMaximumDrawdownClick();
            return null;
        }
    }
    /**
     * Click callback given to thirtyDayRoi; invoke forwards to thirtyDayRoiClick().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.thirtyDayRoiClick();
            return null;
        }
    }
    /**
     * Click callback given to thirtyDayWinOrders; invoke forwards to thirtyDayWinOrdersClick().
     */
    public static class Function0Impl12 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl12 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.thirtyDayWinOrdersClick();
            return null;
        }
    }
    /**
     * Click callback given to copierMinAmount; invoke forwards to copierMinAmountClick().
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.copierMinAmountClick();
            return null;
        }
    }
    /**
     * Click callback given to thirtyDayTotalOrders; invoke forwards to
     * thirtyDayTotalOrdersClick().
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.thirtyDayTotalOrdersClick();
            return null;
        }
    }
    /**
     * Click callback given to ivCollect; invoke forwards to the view-model's ivCollect(), while
     * the checked state itself comes from ivCollectCheck on slot 18.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl6 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivCollect();
            return null;
        }
    }
    /**
     * Click callback given to btnCopy; invoke forwards to the view-model's btnCopy(), while the
     * button's text comes from the observable of the same name on slot 26.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like every listener here, this dereferences the stored view-model directly, so it
            // depends on setValue having received a non-null one before the listener reached the
            // view.
            this.value.btnCopy();
            return null;
        }
    }
}
