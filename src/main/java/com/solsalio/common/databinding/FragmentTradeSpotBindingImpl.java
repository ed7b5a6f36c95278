/*
 * Concrete binding for fragment_trade_spot. The public constructor walks the view tree once
 * through mapBindings into a 57-slot array, and the private constructor casts each slot into the
 * superclass fields. Slots 0 to 5 are found by tag and slots 6 to 56 by the ids in sViewsWithIds.
 * There are no stored variables or observed fields, so the only binding work is one pass,
 * scheduled by invalidateAll from the constructor, that styles tradePrice and tradeAmount.
 * mDirtyFlags, guarded by synchronizing on this, records whether that pass is still pending.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentTradeSpotBindingImpl extends FragmentTradeSpotBinding  {

    /**
     * Passed to mapBindings as null, so no include is resolved there; LayoutCountdownBinding and
     * RefreshHeaderBinding are built from their found views in the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot; mapBindings stores the view with that id at that index of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 6 because 0 to 5 hold the tagged views; for example
        // R.id.spotMarketDetails lands in bindings[7], which the private constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.spotCountDownLayout, 6);
        sViewsWithIds.put(R.id.spotMarketDetails, 7);
        sViewsWithIds.put(R.id.viewSearch, 8);
        sViewsWithIds.put(R.id.tradeChangeCoin, 9);
        sViewsWithIds.put(R.id.tradeCoinName, 10);
        sViewsWithIds.put(R.id.tradePricePercent, 11);
        sViewsWithIds.put(R.id.moreAction, 12);
        sViewsWithIds.put(R.id.spotChart, 13);
        sViewsWithIds.put(R.id.conLayout, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.normalLL, 16);
        sViewsWithIds.put(R.id.spotPlaceOrderContainer, 17);
        sViewsWithIds.put(R.id.selectBuyAndSell, 18);
        sViewsWithIds.put(R.id.priceTypeSelect, 19);
        sViewsWithIds.put(R.id.tradeTypeValue, 20);
        sViewsWithIds.put(R.id.guideView4, 21);
        sViewsWithIds.put(R.id.tradeMarketItem, 22);
        sViewsWithIds.put(R.id.tradePriceItem, 23);
        sViewsWithIds.put(R.id.tradePriceShow, 24);
        sViewsWithIds.put(R.id.tradePriceUnit, 25);
        sViewsWithIds.put(R.id.tradeAmountItem, 26);
        sViewsWithIds.put(R.id.tradeAmountUnit, 27);
        sViewsWithIds.put(R.id.perpcentSeekBarBilateral, 28);
        sViewsWithIds.put(R.id.tradeTotalItem, 29);
        sViewsWithIds.put(R.id.tradeTotal, 30);
        sViewsWithIds.put(R.id.tradeTotalUnit, 31);
        sViewsWithIds.put(R.id.avblView, 32);
        sViewsWithIds.put(R.id.availableTitle, 33);
        sViewsWithIds.put(R.id.tradeTransfer, 34);
        sViewsWithIds.put(R.id.tradeAvailableValue, 35);
        sViewsWithIds.put(R.id.tradeAvailableUnit, 36);
        sViewsWithIds.put(R.id.tradeMakeOrder, 37);
        sViewsWithIds.put(R.id.tradeLogin, 38);
        sViewsWithIds.put(R.id.guideline, 39);
        sViewsWithIds.put(R.id.spotTradeOrderBook, 40);
        sViewsWithIds.put(R.id.lineTabOne, 41);
        sViewsWithIds.put(R.id.indicator, 42);
        sViewsWithIds.put(R.id.indicatorView, 43);
        sViewsWithIds.put(R.id.spotOrderHistory, 44);
        sViewsWithIds.put(R.id.lineTabTwo, 45);
        sViewsWithIds.put(R.id.handleRL, 46);
        sViewsWithIds.put(R.id.hideSomeOrders, 47);
        sViewsWithIds.put(R.id.clearAllOrders, 48);
        sViewsWithIds.put(R.id.viewPosition, 49);
        sViewsWithIds.put(R.id.viewPager2, 50);
        sViewsWithIds.put(R.id.kGuidView, 51);
        sViewsWithIds.put(R.id.rlKline, 52);
        sViewsWithIds.put(R.id.showkLL, 53);
        sViewsWithIds.put(R.id.spotInstrumentName, 54);
        sViewsWithIds.put(R.id.showK, 55);
        sViewsWithIds.put(R.id.kLineView, 56);
    }
    /**
     * The layout root, slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null when slot 5 holds no view; otherwise it wraps that view with RefreshHeaderBinding.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentTradeSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 57 covers slots 0 through 56, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentTradeSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. Each slot
        // is cast to its field's type, so a view of another class at that id throws
        // ClassCastException here. Slots do not follow parameter order: refreshLayout takes slot
        // 1, tradePrice slot 3 and tradeAmount slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[51]
            , (com.solsalio.common.views.kLine.KLineView) bindings[56]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[52]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (null != bindings[6] ? com.solsalio.common.databinding.LayoutCountdownBinding.bind((android.view.View) bindings[6]) : null)
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (com.solsalio.common.views.orderBookView.OrderBookVerticalView) bindings[40]
            , (com.solsalio.common.views.EditTextAccurencyWithLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[27]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[38]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.EditTextAccurencyWithLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (com.solsalio.common.views.EditTextWithAcurency) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[50]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 4 were found by tag, not by id, and each has its tag cleared after lookup,
        // here and in the lines below.
        this.mboundView0.setTag(null);
        // Slot 5 may be empty, in which case the header binding stays null instead of failing.
        this.mboundView1 = (null != bindings[5] ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[5]) : null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tradeAmount.setTag(null);
        this.tradePrice.setTag(null);
        // Marks root with this binding so a later lookup from the view can return it.
        setRootTag(root);
        // Must come last, after every field is set, because the pass it schedules touches
        // tradeAmount and tradePrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; the result is true from construction until
            // a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id; the method returns true on every call, whatever
        // variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, no observable change reaches this
        // binding, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so an invalidateAll that arrives during the
        // pass sets the flag again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so this block runs once after construction and once after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tradeAmount.setEditSizeStyle(R.style.LayoutHint12);
            // getDimension gives the dimension already converted to pixels as a float, and that is
            // the value setEditTextSize receives.
            this.tradeAmount.setEditTextSize(this.tradeAmount.getResources().getDimension(R.dimen.title_size_12));
            this.tradeAmount.setLayoutHint(this.tradeAmount.getResources().getString(R.string.system_amount));
            this.tradePrice.setEditSizeStyle(R.style.LayoutHint12);
            this.tradePrice.setEditTextSize(this.tradePrice.getResources().getDimension(R.dimen.title_size_12));
            this.tradePrice.setLayoutHint(this.tradePrice.getResources().getString(R.string.trade_price));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
