/*
 * Wires the views of one trade fragment layout into the view fields of its superclass and runs its
 * single binding step. A static table maps view IDs to slots in a 54-entry array. The public
 * constructor has mapBindings fill that array from the inflated tree, and the private constructor
 * passes the slots to the superclass in its parameter order. All rebind state is the mDirtyFlags
 * bit set: invalidateAll sets it and executeBindings consumes it, both under the same lock. A
 * rebind only sets the price field's edit style and text size; no variables or observable fields
 * feed into it.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentPerpetualTradeBilateralBindingImpl extends FragmentPerpetualTradeBilateralBinding  {

    /**
     * Null tells mapBindings that there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is a view ID and each value is that view's slot in the bindings array. Slots 0 and
     * 1 never appear here because the root and the price field are located by their tags. The
     * largest slot is 53 (tradePostBilateral), which is why the array size is 54.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectSingleAndBilateral, 2);
        sViewsWithIds.put(R.id.bilateralGuideView3, 3);
        sViewsWithIds.put(R.id.priceTypeSelectBilateral, 4);
        sViewsWithIds.put(R.id.tradeTypeValueBilateral, 5);
        sViewsWithIds.put(R.id.conditionSelectLLBilateral, 6);
        sViewsWithIds.put(R.id.rlTrigger, 7);
        sViewsWithIds.put(R.id.perpTradeTriggerPriceBilateral, 8);
        sViewsWithIds.put(R.id.tradeTriggerPriceTypeValueBilateral, 9);
        sViewsWithIds.put(R.id.bilateralGuideView5, 10);
        sViewsWithIds.put(R.id.tradeItemBilateral, 11);
        sViewsWithIds.put(R.id.tradeMarketItemBilateral, 12);
        sViewsWithIds.put(R.id.priceOperateBilateral, 13);
        sViewsWithIds.put(R.id.priceReduceBilateral, 14);
        sViewsWithIds.put(R.id.priceAddBilateral, 15);
        sViewsWithIds.put(R.id.conditionType, 16);
        sViewsWithIds.put(R.id.perpTradeAmountItemBilateral, 17);
        sViewsWithIds.put(R.id.tradePercentBilateral, 18);
        sViewsWithIds.put(R.id.tradeAmountBilateral, 19);
        sViewsWithIds.put(R.id.tradeAmountUnitBilateral, 20);
        sViewsWithIds.put(R.id.seekDescriAllTip, 21);
        sViewsWithIds.put(R.id.seekDescriTipOne, 22);
        sViewsWithIds.put(R.id.seekDescriBuy, 23);
        sViewsWithIds.put(R.id.seekDescriTipTwo, 24);
        sViewsWithIds.put(R.id.seekDescriSell, 25);
        sViewsWithIds.put(R.id.seekDescriUnit, 26);
        sViewsWithIds.put(R.id.perpcentSeekBarBilateral, 27);
        sViewsWithIds.put(R.id.bilateralGuideView2, 28);
        sViewsWithIds.put(R.id.availableValueBilateral, 29);
        sViewsWithIds.put(R.id.tpslRLBilateral, 30);
        sViewsWithIds.put(R.id.commonTpslLLBilateral, 31);
        sViewsWithIds.put(R.id.tpsLDetailRLBilateral, 32);
        sViewsWithIds.put(R.id.bilateralTpSlTitile, 33);
        sViewsWithIds.put(R.id.tpsLDetailValueBilateral, 34);
        sViewsWithIds.put(R.id.tpslCloseBilateral, 35);
        sViewsWithIds.put(R.id.bilateralGuideView6, 36);
        sViewsWithIds.put(R.id.buyMaxValueTitleBilateral, 37);
        sViewsWithIds.put(R.id.buyMaxValueBilateral, 38);
        sViewsWithIds.put(R.id.buyCostBilateral, 39);
        sViewsWithIds.put(R.id.buyCostValueBilateral, 40);
        sViewsWithIds.put(R.id.tradeLongBilateral, 41);
        sViewsWithIds.put(R.id.sellMaxValueTitleBilateral, 42);
        sViewsWithIds.put(R.id.sellMaxValueBilateral, 43);
        sViewsWithIds.put(R.id.sellCostBilateral, 44);
        sViewsWithIds.put(R.id.sellCostValueBilateral, 45);
        sViewsWithIds.put(R.id.tradeShortBilateral, 46);
        sViewsWithIds.put(R.id.bonusValueLLBilateral, 47);
        sViewsWithIds.put(R.id.bonusValueBilateral, 48);
        sViewsWithIds.put(R.id.showHigherSetBilateral, 49);
        sViewsWithIds.put(R.id.icShowBilateral, 50);
        sViewsWithIds.put(R.id.showHigherSetLLBilateral, 51);
        sViewsWithIds.put(R.id.gFIChooseBilateral, 52);
        sViewsWithIds.put(R.id.tradePostBilateral, 53);
    }
    /**
     * Root view taken from slot 0 and held only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPerpetualTradeBilateralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 54 must exceed the highest slot in sViewsWithIds. mapBindings walks the root
        // once and stores each matched view in its slot, so unmatched slots stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPerpetualTradeBilateralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. Each cast slot must line up with the superclass constructor's parameter at the
        // same position. For example, slot 29 is the first argument, so moving an index here puts
        // the wrong view into a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[40]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[38]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solsalio.common.views.EditTextAccurencyWithLayout) bindings[1]
            , (com.solsalio.common.views.EditTextPriceWithAcurency) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[45]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[43]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.solsalio.common.views.EditTextWithAcurency) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[41]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.CheckBox) bindings[53]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[46]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            );
        // The root and the price field were found through their tags rather than IDs, so those
        // tags are cleared once the views are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perpTradePriceBilateral.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the price field gets
        // its style without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with executeBindings' read-and-clear
        // of the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A request that arrives while binding is
        // in progress sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll the flags are 1, and 1 & 0x1 is nonzero, so the style is
        // applied. A second pass with nothing invalidated sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                this.perpTradePriceBilateral.setEditSizeStyle(R.style.LayoutHint12);
                // getDimension resolves the dimension resource to a pixel value as a float, which
                // is then handed to the field's setter.
                this.perpTradePriceBilateral.setEditTextSize(perpTradePriceBilateral.getResources().getDimension(R.dimen.title_size_12));
        }
    }
}
