/*
 * Binds the single-order trade form layout: a static table gives each id-tagged view a fixed slot,
 * and the constructor has the data binding library walk the inflated tree into a 47-slot array.
 * The constructor then casts those slots into the parent binding's fields. The layout declares no
 * variables and watches no observable fields, so the only binding work is styling one price input.
 * Construction ends with invalidateAll, which marks flag 0 dirty and schedules executeBindings.
 * That pass applies the style and text size and clears the flags, after which further passes do
 * nothing until invalidateAll is called again.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentPerpetualTradeSingleBindingImpl extends FragmentPerpetualTradeSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts, and the highest
        // slot, 46, is why mapBindings is asked for 47 entries; changing a number here without the
        // matching cast gives the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectBuyAndSellPSingle, 2);
        sViewsWithIds.put(R.id.singleGuideView3, 3);
        sViewsWithIds.put(R.id.priceTypeSelectSingle, 4);
        sViewsWithIds.put(R.id.tradeTypeValueSingle, 5);
        sViewsWithIds.put(R.id.conditionSelectLLSingle, 6);
        sViewsWithIds.put(R.id.singleTrigger, 7);
        sViewsWithIds.put(R.id.perpTradeTriggerPriceSingle, 8);
        sViewsWithIds.put(R.id.perpTradeTriggerPriceTypeValueSingle, 9);
        sViewsWithIds.put(R.id.singleGuideView5, 10);
        sViewsWithIds.put(R.id.tradeLimitItemSingle, 11);
        sViewsWithIds.put(R.id.tradeMarketItemSingle, 12);
        sViewsWithIds.put(R.id.priceOperateSingle, 13);
        sViewsWithIds.put(R.id.priceReduceSingle, 14);
        sViewsWithIds.put(R.id.priceAddSingle, 15);
        sViewsWithIds.put(R.id.conditionType, 16);
        sViewsWithIds.put(R.id.perpTradeAmountItemSingle, 17);
        sViewsWithIds.put(R.id.tradePercentSingle, 18);
        sViewsWithIds.put(R.id.tradeAmountSingle, 19);
        sViewsWithIds.put(R.id.tradeAmountUnitSingle, 20);
        sViewsWithIds.put(R.id.seekDescriAllTip, 21);
        sViewsWithIds.put(R.id.seekDescriTipOne, 22);
        sViewsWithIds.put(R.id.seekDescriBuy, 23);
        sViewsWithIds.put(R.id.seekDescriUnit, 24);
        sViewsWithIds.put(R.id.perpcentSeekBarSingle, 25);
        sViewsWithIds.put(R.id.singleGuideView2, 26);
        sViewsWithIds.put(R.id.availableValueSingle, 27);
        sViewsWithIds.put(R.id.tpslRLSingle, 28);
        sViewsWithIds.put(R.id.commonTpslLLSingle, 29);
        sViewsWithIds.put(R.id.tpsLDetailRLSingle, 30);
        sViewsWithIds.put(R.id.tpsLDetailValueSingle, 31);
        sViewsWithIds.put(R.id.tpslCloseSingle, 32);
        sViewsWithIds.put(R.id.maxTitleSingle, 33);
        sViewsWithIds.put(R.id.maxValueSingle, 34);
        sViewsWithIds.put(R.id.bonusCommonValueLLSingle, 35);
        sViewsWithIds.put(R.id.bonusValueSingle, 36);
        sViewsWithIds.put(R.id.CostTitleSingle, 37);
        sViewsWithIds.put(R.id.costValueSingle, 38);
        sViewsWithIds.put(R.id.singleGuideView6, 39);
        sViewsWithIds.put(R.id.tradeMakeOrderSingle, 40);
        sViewsWithIds.put(R.id.showHigherSetSingle, 41);
        sViewsWithIds.put(R.id.icShowSingle, 42);
        sViewsWithIds.put(R.id.showHigherSetLLSingle, 43);
        sViewsWithIds.put(R.id.gFIChooseSingle, 44);
        sViewsWithIds.put(R.id.tradeReduceSingle, 45);
        sViewsWithIds.put(R.id.tradePostSingle, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPerpetualTradeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot from 0 to 46, using view tags and
        // sViewsWithIds; a slot whose view is missing from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentPerpetualTradeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[38]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solsalio.common.views.EditTextAccurencyWithLayout) bindings[1]
            , (com.solsalio.common.views.EditTextPriceWithAcurency) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.solsalio.common.views.EditTextWithAcurency) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[40]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[45]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            );
        // The root LinearLayout from slot 0 is held only so its binding tag can be cleared like
        // the other tagged view's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perpTradePriceSingle.setTag(null);
        // After the string tags used to locate the views are cleared, setRootTag stores this
        // binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Without this initial invalidation executeBindings would never see bit 0 and the price
        // input would keep its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts with every bit set, so a binding that has not yet run invalidateAll still
     * reports pending work here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag raised while views are being
        // updated lands in mDirtyFlags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x1, so the style and size are
        // applied; a second executeBindings sees 0 and skips both.
        if ((dirtyFlags & 0x1L) != 0) {

            this.perpTradePriceSingle.setEditSizeStyle(R.style.LayoutHint12);
            // getDimension converts the dimension resource to pixels as a float, which is what the
            // float size setter takes.
            this.perpTradePriceSingle.setEditTextSize(perpTradePriceSingle.getResources().getDimension(R.dimen.title_size_12));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
   
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
