/*
 * Holds typed references to the views of the item_perpetual_order_position layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up
 * each required child by resource id in a fixed order, and only when all of them are found does it
 * call the private constructor, which stores them in public final fields. If any lookup fails, no
 * binding is made and bind throws an exception naming the first id that was not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the view
 * tree it was built from, and a freshly inflated tree needs a new binding.
 */
public final class ItemPerpetualOrderPositionBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
     * passed root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are public so callers read them directly; each holds the view that bind found
     * under the R.id constant of the same name.
     */
    @NonNull
    public final LinearLayout itemPositionADL;

    @NonNull
    public final ImageView itemPositionADLStatus;

    @NonNull
    public final ImageView itemPositionAdjust;

    @NonNull
    public final MyTextView itemPositionAmountUnit;

    @NonNull
    public final MyTextView itemPositionAmountValue;

    @NonNull
    public final LinearLayout itemPositionAutoMargin;

    /**
     * Declared as DashTextView rather than MyTextView; if the layout uses a different class for
     * this id, the generic lookup in bind fails with a ClassCastException at the assignment
     * instead of reporting a missing view.
     */
    @NonNull
    public final DashTextView itemPositionAutoMarginDescri;

    @NonNull
    public final ImageView itemPositionAutoMarginStatus;

    @NonNull
    public final MyTextView itemPositionClose;

    @NonNull
    public final MyTextView itemPositionDir;

    @NonNull
    public final MyTextView itemPositionEntryPrice;

    @NonNull
    public final MyTextView itemPositionLiqPriceValue;

    @NonNull
    public final MyTextView itemPositionMarginRatio;

    @NonNull
    public final MyTextView itemPositionMarginType;

    @NonNull
    public final MyTextView itemPositionMarginValue;

    @NonNull
    public final ImageView itemPositionMarginValueAdd;

    @NonNull
    public final MyTextView itemPositionMarkPriceValue;

    @NonNull
    public final MyTextView itemPositionName;

    @NonNull
    public final MyTextView itemPositionPNLUnit;

    @NonNull
    public final MyTextView itemPositionPNLValue;

    /**
     * The second DashTextView field; the same rule holds, so the field type must match the view
     * class in the layout.
     */
    @NonNull
    public final DashTextView itemPositionROEUnit;

    @NonNull
    public final MyTextView itemPositionROEValue;

    @NonNull
    public final MyTextView itemPositionTimes;

    @NonNull
    public final MyTextView itemPositionUPLRateValue;

    @NonNull
    public final MyTextView itemPositionUPLUnit;

    @NonNull
    public final MyTextView itemPositionUPLValue;

    /**
     * Field names copy the layout ids exactly, including this lowercase spelling, because each is
     * looked up through the matching R.id constant.
     */
    @NonNull
    public final MyTextView itemPositionmarginUnit;

    @NonNull
    public final LinearLayout layAmount;

    @NonNull
    public final LinearLayout layPositionAmount;

    @NonNull
    public final LinearLayout layPositionLiqPrice;

    @NonNull
    public final MyTextView liqTitle;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final RelativeLayout percent;

    @NonNull
    public final MyTextView perpPositionTpslLL;

    @NonNull
    public final ImageView posFastClose;

    @NonNull
    public final MyTextView posReversal;

    @NonNull
    public final ImageView posShare;

    @NonNull
    public final MyTextView positionBasicPriceTitle;

    @NonNull
    public final LinearLayout positionChange;

    @NonNull
    public final RelativeLayout rayPostionUPLValue;

    @NonNull
    public final RelativeLayout topItem;

    /**
     * Typed as plain View, so the layout may use any view class for this id without breaking the
     * lookup in bind.
     */
    @NonNull
    public final View viewNull;

    /**
     * Private, so bindings come only from bind; it stores its arguments without checks and relies
     * on bind having rejected every null first. The argument order must match the call in bind
     * exactly, and many neighbouring parameters share a type, so a swapped pair would compile and
     * silently bind the wrong view.
     */
    private ItemPerpetualOrderPositionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemPositionADL, @NonNull ImageView itemPositionADLStatus, @NonNull ImageView itemPositionAdjust, @NonNull MyTextView itemPositionAmountUnit, @NonNull MyTextView itemPositionAmountValue, @NonNull LinearLayout itemPositionAutoMargin, @NonNull DashTextView itemPositionAutoMarginDescri, @NonNull ImageView itemPositionAutoMarginStatus, @NonNull MyTextView itemPositionClose, @NonNull MyTextView itemPositionDir, @NonNull MyTextView itemPositionEntryPrice, @NonNull MyTextView itemPositionLiqPriceValue, @NonNull MyTextView itemPositionMarginRatio, @NonNull MyTextView itemPositionMarginType, @NonNull MyTextView itemPositionMarginValue, @NonNull ImageView itemPositionMarginValueAdd, @NonNull MyTextView itemPositionMarkPriceValue, @NonNull MyTextView itemPositionName, @NonNull MyTextView itemPositionPNLUnit, @NonNull MyTextView itemPositionPNLValue, @NonNull DashTextView itemPositionROEUnit, @NonNull MyTextView itemPositionROEValue, @NonNull MyTextView itemPositionTimes, @NonNull MyTextView itemPositionUPLRateValue, @NonNull MyTextView itemPositionUPLUnit, @NonNull MyTextView itemPositionUPLValue, @NonNull MyTextView itemPositionmarginUnit, @NonNull LinearLayout layAmount, @NonNull LinearLayout layPositionAmount, @NonNull LinearLayout layPositionLiqPrice, @NonNull MyTextView liqTitle, @NonNull LinearLayout llSecond, @NonNull RelativeLayout percent, @NonNull MyTextView perpPositionTpslLL, @NonNull ImageView posFastClose, @NonNull MyTextView posReversal, @NonNull ImageView posShare, @NonNull MyTextView positionBasicPriceTitle, @NonNull LinearLayout positionChange, @NonNull RelativeLayout rayPostionUPLValue, @NonNull RelativeLayout topItem, @NonNull View viewNull) {
        this.rootView = rootView;
        this.itemPositionADL = itemPositionADL;
        this.itemPositionADLStatus = itemPositionADLStatus;
        this.itemPositionAdjust = itemPositionAdjust;
        this.itemPositionAmountUnit = itemPositionAmountUnit;
        this.itemPositionAmountValue = itemPositionAmountValue;
        this.itemPositionAutoMargin = itemPositionAutoMargin;
        this.itemPositionAutoMarginDescri = itemPositionAutoMarginDescri;
        this.itemPositionAutoMarginStatus = itemPositionAutoMarginStatus;
        this.itemPositionClose = itemPositionClose;
        this.itemPositionDir = itemPositionDir;
        this.itemPositionEntryPrice = itemPositionEntryPrice;
        this.itemPositionLiqPriceValue = itemPositionLiqPriceValue;
        this.itemPositionMarginRatio = itemPositionMarginRatio;
        this.itemPositionMarginType = itemPositionMarginType;
        this.itemPositionMarginValue = itemPositionMarginValue;
        this.itemPositionMarginValueAdd = itemPositionMarginValueAdd;
        this.itemPositionMarkPriceValue = itemPositionMarkPriceValue;
        this.itemPositionName = itemPositionName;
        this.itemPositionPNLUnit = itemPositionPNLUnit;
        this.itemPositionPNLValue = itemPositionPNLValue;
        this.itemPositionROEUnit = itemPositionROEUnit;
        this.itemPositionROEValue = itemPositionROEValue;
        this.itemPositionTimes = itemPositionTimes;
        this.itemPositionUPLRateValue = itemPositionUPLRateValue;
        this.itemPositionUPLUnit = itemPositionUPLUnit;
        this.itemPositionUPLValue = itemPositionUPLValue;
        this.itemPositionmarginUnit = itemPositionmarginUnit;
        this.layAmount = layAmount;
        this.layPositionAmount = layPositionAmount;
        this.layPositionLiqPrice = layPositionLiqPrice;
        this.liqTitle = liqTitle;
        this.llSecond = llSecond;
        this.percent = percent;
        this.perpPositionTpslLL = perpPositionTpslLL;
        this.posFastClose = posFastClose;
        this.posReversal = posReversal;
        this.posShare = posShare;
        this.positionBasicPriceTitle = positionBasicPriceTitle;
        this.positionChange = positionChange;
        this.rayPostionUPLValue = rayPostionUPLValue;
        this.topItem = topItem;
        this.viewNull = viewNull;
    }

    /**
     * Returns the outermost view of the item, which is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the layout parameters on the root tag are then not resolved against any
     * parent, and the view is left detached.
     */
    @NonNull
    public static ItemPerpetualOrderPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters for it, while attachToParent
     * decides separately whether the view is added; parent must be non-null when attachToParent is
     * true, or addView throws a NullPointerException.
     */
    @NonNull
    public static ItemPerpetualOrderPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's own root rather than
        // parent, because bind needs the layout root.
        View root = inflater.inflate(R.layout.item_perpetual_order_position, parent, false);
        if (attachToParent) {
            // Added before bind runs, so the returned binding's views are already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout and whose descendants include every id
     * checked below, whether that tree came from inflate or from somewhere else.
     */
    @NonNull
    public static ItemPerpetualOrderPositionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the view that was not found.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // itemPositionAdjust and liqTitle were absent, the error would name only
            // itemPositionAdjust, the third id checked.
            id = R.id.itemPositionADL;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no view has the id; its generic result is cast to the declared
            // type at this assignment.
            LinearLayout itemPositionADL = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionADL == null) {
                break missingId;
            }

            id = R.id.itemPositionADLStatus;
            ImageView itemPositionADLStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionADLStatus == null) {
                break missingId;
            }

            id = R.id.itemPositionAdjust;
            ImageView itemPositionAdjust = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAdjust == null) {
                break missingId;
            }

            id = R.id.itemPositionAmountUnit;
            MyTextView itemPositionAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAmountUnit == null) {
                break missingId;
            }

            id = R.id.itemPositionAmountValue;
            MyTextView itemPositionAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAmountValue == null) {
                break missingId;
            }

            id = R.id.itemPositionAutoMargin;
            LinearLayout itemPositionAutoMargin = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAutoMargin == null) {
                break missingId;
            }

            id = R.id.itemPositionAutoMarginDescri;
            DashTextView itemPositionAutoMarginDescri = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAutoMarginDescri == null) {
                break missingId;
            }

            id = R.id.itemPositionAutoMarginStatus;
            ImageView itemPositionAutoMarginStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionAutoMarginStatus == null) {
                break missingId;
            }

            id = R.id.itemPositionClose;
            MyTextView itemPositionClose = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionClose == null) {
                break missingId;
            }

            id = R.id.itemPositionDir;
            MyTextView itemPositionDir = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionDir == null) {
                break missingId;
            }

            id = R.id.itemPositionEntryPrice;
            MyTextView itemPositionEntryPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionEntryPrice == null) {
                break missingId;
            }

            id = R.id.itemPositionLiqPriceValue;
            MyTextView itemPositionLiqPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionLiqPriceValue == null) {
                break missingId;
            }

            id = R.id.itemPositionMarginRatio;
            MyTextView itemPositionMarginRatio = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionMarginRatio == null) {
                break missingId;
            }

            id = R.id.itemPositionMarginType;
            MyTextView itemPositionMarginType = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionMarginType == null) {
                break missingId;
            }

            id = R.id.itemPositionMarginValue;
            MyTextView itemPositionMarginValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionMarginValue == null) {
                break missingId;
            }

            id = R.id.itemPositionMarginValueAdd;
            ImageView itemPositionMarginValueAdd = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionMarginValueAdd == null) {
                break missingId;
            }

            id = R.id.itemPositionMarkPriceValue;
            MyTextView itemPositionMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionMarkPriceValue == null) {
                break missingId;
            }

            id = R.id.itemPositionName;
            MyTextView itemPositionName = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionName == null) {
                break missingId;
            }

            id = R.id.itemPositionPNLUnit;
            MyTextView itemPositionPNLUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionPNLUnit == null) {
                break missingId;
            }

            id = R.id.itemPositionPNLValue;
            MyTextView itemPositionPNLValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionPNLValue == null) {
                break missingId;
            }

            id = R.id.itemPositionROEUnit;
            DashTextView itemPositionROEUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionROEUnit == null) {
                break missingId;
            }

            id = R.id.itemPositionROEValue;
            MyTextView itemPositionROEValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionROEValue == null) {
                break missingId;
            }

            id = R.id.itemPositionTimes;
            MyTextView itemPositionTimes = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionTimes == null) {
                break missingId;
            }

            id = R.id.itemPositionUPLRateValue;
            MyTextView itemPositionUPLRateValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionUPLRateValue == null) {
                break missingId;
            }

            id = R.id.itemPositionUPLUnit;
            MyTextView itemPositionUPLUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionUPLUnit == null) {
                break missingId;
            }

            id = R.id.itemPositionUPLValue;
            MyTextView itemPositionUPLValue = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionUPLValue == null) {
                break missingId;
            }

            id = R.id.itemPositionmarginUnit;
            MyTextView itemPositionmarginUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemPositionmarginUnit == null) {
                break missingId;
            }

            // From here the required views include plain layout containers, which are checked the
            // same way as text views; a view hidden through visibility is still found, but
            // removing it from the layout makes bind throw.
            id = R.id.layAmount;
            LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
            if (layAmount == null) {
                break missingId;
            }

            id = R.id.layPositionAmount;
            LinearLayout layPositionAmount = ViewBindings.findChildViewById(rootView, id);
            if (layPositionAmount == null) {
                break missingId;
            }

            id = R.id.layPositionLiqPrice;
            LinearLayout layPositionLiqPrice = ViewBindings.findChildViewById(rootView, id);
            if (layPositionLiqPrice == null) {
                break missingId;
            }

            id = R.id.liqTitle;
            MyTextView liqTitle = ViewBindings.findChildViewById(rootView, id);
            if (liqTitle == null) {
                break missingId;
            }

            id = R.id.llSecond;
            LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            // As with every lookup here, id is set before the search, so a miss leaves the
            // matching id in place for the error message.
            id = R.id.percent;
            RelativeLayout percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.perpPositionTpslLL;
            MyTextView perpPositionTpslLL = ViewBindings.findChildViewById(rootView, id);
            if (perpPositionTpslLL == null) {
                break missingId;
            }

            id = R.id.posFastClose;
            ImageView posFastClose = ViewBindings.findChildViewById(rootView, id);
            if (posFastClose == null) {
                break missingId;
            }

            id = R.id.posReversal;
            MyTextView posReversal = ViewBindings.findChildViewById(rootView, id);
            if (posReversal == null) {
                break missingId;
            }

            id = R.id.posShare;
            ImageView posShare = ViewBindings.findChildViewById(rootView, id);
            if (posShare == null) {
                break missingId;
            }

            id = R.id.positionBasicPriceTitle;
            MyTextView positionBasicPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (positionBasicPriceTitle == null) {
                break missingId;
            }

            id = R.id.positionChange;
            LinearLayout positionChange = ViewBindings.findChildViewById(rootView, id);
            if (positionChange == null) {
                break missingId;
            }

            id = R.id.rayPostionUPLValue;
            RelativeLayout rayPostionUPLValue = ViewBindings.findChildViewById(rootView, id);
            if (rayPostionUPLValue == null) {
                break missingId;
            }

            id = R.id.topItem;
            RelativeLayout topItem = ViewBindings.findChildViewById(rootView, id);
            if (topItem == null) {
                break missingId;
            }

            // This is the last of the 42 required lookups; passing this check means every field
            // can be filled.
            id = R.id.viewNull;
            View viewNull = ViewBindings.findChildViewById(rootView, id);
            if (viewNull == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups, so a root of another
            // type passes every check and then fails with a ClassCastException rather than the
            // missing-view error.
            return new ItemPerpetualOrderPositionBinding((LinearLayout) rootView, itemPositionADL,
                    itemPositionADLStatus, itemPositionAdjust, itemPositionAmountUnit,
                    itemPositionAmountValue, itemPositionAutoMargin, itemPositionAutoMarginDescri,
                    itemPositionAutoMarginStatus, itemPositionClose, itemPositionDir,
                    itemPositionEntryPrice, itemPositionLiqPriceValue, itemPositionMarginRatio,
                    itemPositionMarginType, itemPositionMarginValue, itemPositionMarginValueAdd,
                    itemPositionMarkPriceValue, itemPositionName, itemPositionPNLUnit,
                    itemPositionPNLValue, itemPositionROEUnit, itemPositionROEValue,
                    itemPositionTimes, itemPositionUPLRateValue, itemPositionUPLUnit,
                    itemPositionUPLValue, itemPositionmarginUnit, layAmount, layPositionAmount,
                    layPositionLiqPrice, liqTitle, llSecond, percent, perpPositionTpslLL,
                    posFastClose, posReversal, posShare, positionBasicPriceTitle, positionChange,
                    rayPostionUPLValue, topItem, viewNull);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so if the last lookup failed, the message ends with id/viewNull
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here signals a layout that lacks a required view, not a null
        // argument, so it points to a mismatch between this binding and the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
