/*
 * Holds typed references to the views of the item_market_list layout so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the layout and
 * then passes it to bind, or they call bind directly on a root that was already inflated, such as
 * a recycled row view. bind looks up all ten required children in a fixed order and either returns
 * a fully populated binding or throws. Every public field of a returned instance is therefore
 * non-null. The root view is kept private and is exposed only through getRoot as a RelativeLayout.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Instances are immutable: every field is final and set once in the private constructor, and only
 * bind creates them.
 */
public final class ItemMarketListBinding implements ViewBinding {
    public final ImageView icHot;
    public final ImageView icNew;
    public final MyTextView item24hUSDTTitle;
    public final MyTextView item24hUSDTValue;
    public final MyTextView item24hValue;
    public final MyTextView itemMarketKind;
    public final MyTextView itemMarketNameUnit;
    public final MyTextView itemMarketPercent;
    public final MyTextView itemMarketPrice;
    public final MyTextView itemmMarketName;
    /**
     * Private so the root is read only through getRoot, which returns it with the narrower
     * RelativeLayout type.
     */
    private final RelativeLayout rootView;

    private ItemMarketListBinding(RelativeLayout rootView, ImageView icHot, ImageView icNew, MyTextView item24hUSDTTitle, MyTextView item24hUSDTValue, MyTextView item24hValue, MyTextView itemMarketKind, MyTextView itemMarketNameUnit, MyTextView itemMarketPercent, MyTextView itemMarketPrice, MyTextView itemmMarketName) {
        this.rootView = rootView;
        this.icHot = icHot;
        this.icNew = icNew;
        this.item24hUSDTTitle = item24hUSDTTitle;
        this.item24hUSDTValue = item24hUSDTValue;
        this.item24hValue = item24hValue;
        this.itemMarketKind = itemMarketKind;
        this.itemMarketNameUnit = itemMarketNameUnit;
        this.itemMarketPercent = itemMarketPercent;
        this.itemMarketPrice = itemMarketPrice;
        this.itemmMarketName = itemmMarketName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMarketListBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemMarketListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attachment is
        // always false here. Attaching is done separately below so the value handed to bind is the
        // inflated layout itself, not the parent that the inflater returns when it attaches.
        View root = inflater.inflate(R.layout.item_market_list, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; a null parent here
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMarketListBinding bind(View rootView) {
        // id always holds the ID of the view currently being looked up, so after a failed check
        // the error path reports exactly that view. For example, if icHot and icNew are found but
        // item24hUSDTTitle is not, id equals R.id.item24hUSDTTitle when the exception is built.
        int id = R.id.icHot;
        ImageView icHot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icHot);
        if (icHot != null) {
            id = R.id.icNew;
            ImageView icNew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icNew);
            if (icNew != null) {
                id = R.id.item24hUSDTTitle;
                MyTextView item24hUSDTTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.item24hUSDTTitle);
                if (item24hUSDTTitle != null) {
                    id = R.id.item24hUSDTValue;
                    MyTextView item24hUSDTValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.item24hUSDTValue);
                    if (item24hUSDTValue != null) {
                        id = R.id.item24hValue;
                        MyTextView item24hValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.item24hValue);
                        if (item24hValue != null) {
                            id = R.id.itemMarketKind;
                            MyTextView itemMarketKind = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMarketKind);
                            if (itemMarketKind != null) {
                                id = R.id.itemMarketNameUnit;
                                MyTextView itemMarketNameUnit = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMarketNameUnit);
                                if (itemMarketNameUnit != null) {
                                    id = R.id.itemMarketPercent;
                                    MyTextView itemMarketPercent = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMarketPercent);
                                    if (itemMarketPercent != null) {
                                        id = R.id.itemMarketPrice;
                                        MyTextView itemMarketPrice = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMarketPrice);
                                        if (itemMarketPrice != null) {
                                            id = R.id.itemmMarketName;
                                            MyTextView itemmMarketName = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemmMarketName);
                                            if (itemmMarketName != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // cast assumes the layout's root is a RelativeLayout
                                                // and throws ClassCastException otherwise.
                                                return new ItemMarketListBinding((RelativeLayout) rootView, icHot, icNew, item24hUSDTTitle, item24hUSDTValue, item24hValue, itemMarketKind, itemMarketNameUnit, itemMarketPercent, itemMarketPrice, itemmMarketName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name so the message identifies which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
