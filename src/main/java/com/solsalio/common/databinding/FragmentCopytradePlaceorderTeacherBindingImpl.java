/*
 * Concrete binding for fragment_copytrade_placeorder_teacher: it walks the inflated view tree
 * once, fills every view field of the parent class, and applies fixed resource values to the price
 * input. Construction goes through mapBindings, which uses the static ID table to place each view
 * in a 47-slot array, and the private constructor then casts those slots into the parent's fields.
 * One dirty-flag word, read and written while synchronized on the binding, records pending work.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the word and, if
 * that bit was set, pushes the style, text size and hint into copyTradePriceBilateral.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentCopytradePlaceorderTeacherBindingImpl extends FragmentCopytradePlaceorderTeacherBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // copyTradePriceBilateral, which mapBindings finds by its binding tag rather than by ID,
        // so IDs start at slot 2. For example, R.id.tradePostBilateral lands in slot 46, the last
        // of the 47 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectSingleAndBilateral, 2);
        sViewsWithIds.put(R.id.priceTypeSelectBilateral, 3);
        sViewsWithIds.put(R.id.tradeTypeValueBilateral, 4);
        sViewsWithIds.put(R.id.conditionSelectLLBilateral, 5);
        sViewsWithIds.put(R.id.copyTradeTriggerPriceBilateral, 6);
        sViewsWithIds.put(R.id.tradeTriggerPriceTypeValueBilateral, 7);
        sViewsWithIds.put(R.id.tradeLimitItemBilateral, 8);
        sViewsWithIds.put(R.id.tradeMarketItemBilateral, 9);
        sViewsWithIds.put(R.id.priceOperateBilateral, 10);
        sViewsWithIds.put(R.id.priceReduceBilateral, 11);
        sViewsWithIds.put(R.id.priceAddBilateral, 12);
        sViewsWithIds.put(R.id.conditionType, 13);
        sViewsWithIds.put(R.id.copyTradeAmountItemBilateral, 14);
        sViewsWithIds.put(R.id.tradePercentBilateral, 15);
        sViewsWithIds.put(R.id.tradeAmountBilateral, 16);
        sViewsWithIds.put(R.id.tradeAmountUnitBilateral, 17);
        sViewsWithIds.put(R.id.seekDescriAllTip, 18);
        sViewsWithIds.put(R.id.seekDescriTipOne, 19);
        sViewsWithIds.put(R.id.seekDescriBuy, 20);
        sViewsWithIds.put(R.id.seekDescriTipTwo, 21);
        sViewsWithIds.put(R.id.seekDescriSell, 22);
        sViewsWithIds.put(R.id.seekDescriUnit, 23);
        sViewsWithIds.put(R.id.copyTradeSeekBarBilateral, 24);
        sViewsWithIds.put(R.id.availableValueBilateral, 25);
        sViewsWithIds.put(R.id.tpslRLBilateral, 26);
        sViewsWithIds.put(R.id.commonTpslLLBilateral, 27);
        sViewsWithIds.put(R.id.tpsLDetailRLBilateral, 28);
        sViewsWithIds.put(R.id.bilateralTpSlTitile, 29);
        sViewsWithIds.put(R.id.tpsLDetailValueBilateral, 30);
        sViewsWithIds.put(R.id.tpslCloseBilateral, 31);
        sViewsWithIds.put(R.id.buyMaxValueTitleBilateral, 32);
        sViewsWithIds.put(R.id.buyMaxValueBilateral, 33);
        sViewsWithIds.put(R.id.buyCostBilateral, 34);
        sViewsWithIds.put(R.id.buyCostValueBilateral, 35);
        sViewsWithIds.put(R.id.tradeLongBilateral, 36);
        sViewsWithIds.put(R.id.sellMaxValueTitleBilateral, 37);
        sViewsWithIds.put(R.id.sellMaxValueBilateral, 38);
        sViewsWithIds.put(R.id.sellCostBilateral, 39);
        sViewsWithIds.put(R.id.sellCostValueBilateral, 40);
        sViewsWithIds.put(R.id.tradeShortBilateral, 41);
        sViewsWithIds.put(R.id.showHigherSetBilateral, 42);
        sViewsWithIds.put(R.id.icShowBilateral, 43);
        sViewsWithIds.put(R.id.showHigherSetLLBilateral, 44);
        sViewsWithIds.put(R.id.gFIChooseBilateral, 45);
        sViewsWithIds.put(R.id.tradePostBilateral, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public constructor is reached through the library's layout lookup. mapBindings scans
     * root once and returns 47 views: the root, the tagged price input and the 45 ID-mapped views
     * in slots 0 through 46.
     */
    public FragmentCopytradePlaceorderTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on its slot holding the view type the layout declares there. Slot numbers
     * come from sViewsWithIds, so changing one means changing the other.
     */
    private FragmentCopytradePlaceorderTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.solsalio.common.views.EditTextAccurencyWithLayout) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[24]
            , (com.solsalio.common.views.EditTextPriceWithAcurency) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[40]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[38]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.solsalio.common.views.EditTextWithAcurency) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (android.widget.CheckBox) bindings[46]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[41]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // unset. The root's tag is cleared the same way just below.
        this.copyTradePriceBilateral.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which has no public field and is kept only
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that root can
        // return it.
        setRootTag(root);
        // Marks the first pass as pending so the price input receives its resources. The library
        // runs that pass on the next frame or at executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Without this call the flag would stay set until something
        // called executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. Any non-zero value, including the
        // initial all-ones value, means an invalidation has not yet been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags inside the lock, so an invalidateAll that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost. The view
        // updates then run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the three calls below run on the first pass and
        // again after each later invalidateAll. For example, a second invalidateAll reapplies the
        // trade_price hint and the title_size_12 size, which getDimension returns in pixels, over
        // any values set in code meanwhile.
        if ((dirtyFlags & 0x1L) != 0) {
        	// field com.solsalio.common.views.EditTextAccurencyWithLayout.editSizeStyle
        	// api editSizeStyle
        	this.copyTradePriceBilateral.setEditSizeStyle(R.style.LayoutHint12);
        	// field com.solsalio.common.views.EditTextAccurencyWithLayout.editTextSize
        	// api editTextSize
        	this.copyTradePriceBilateral.setEditTextSize(copyTradePriceBilateral.getResources().getDimension(R.dimen.title_size_12));
        	// field com.solsalio.common.views.EditTextAccurencyWithLayout.layoutHint
        	// api layoutHint
        	this.copyTradePriceBilateral.setLayoutHint(copyTradePriceBilateral.getResources().getString(R.string.trade_price));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
