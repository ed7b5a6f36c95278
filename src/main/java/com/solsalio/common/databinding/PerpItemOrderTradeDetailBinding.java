/*
 * Binds the perp_item_order_trade_detail layout: a LinearLayout root with title/value text pairs
 * for amount, date, fee and price, plus a PNL title, an RPL value and a bottom view. inflate
 * always inflates without attaching, optionally adds the root to the parent, then delegates to
 * bind. bind resolves the eleven children in a fixed order and throws on the first one absent, so
 * any binding it returns holds every child. Callers use getRoot for the LinearLayout and the
 * public final fields for the children.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PerpItemOrderTradeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView orderDetailAmountTitle;

    @NonNull
    public final MyTextView orderDetailAmountValue;

    @NonNull
    public final MyTextView orderDetailDateTitle;

    @NonNull
    public final MyTextView orderDetailDateValue;

    @NonNull
    public final MyTextView orderDetailFeeTitle;

    @NonNull
    public final MyTextView orderDetailFeeValue;

    /**
     * Unlike the other titles this one is a DashTextView, so the view found under this id is cast
     * to that type, and a layout holding a different class there fails with ClassCastException.
     */
    @NonNull
    public final DashTextView orderDetailPNLTitle;

    @NonNull
    public final MyTextView orderDetailPriceTitle;

    @NonNull
    public final MyTextView orderDetailPriceValue;

    @NonNull
    public final MyTextView orderDetailRPLValue;

    /**
     * Typed as a plain View, so any widget under viewBottom satisfies the lookup.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PerpItemOrderTradeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView orderDetailAmountTitle, @NonNull MyTextView orderDetailAmountValue,
            @NonNull MyTextView orderDetailDateTitle, @NonNull MyTextView orderDetailDateValue,
            @NonNull MyTextView orderDetailFeeTitle, @NonNull MyTextView orderDetailFeeValue,
            @NonNull DashTextView orderDetailPNLTitle, @NonNull MyTextView orderDetailPriceTitle,
            @NonNull MyTextView orderDetailPriceValue, @NonNull MyTextView orderDetailRPLValue,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.orderDetailAmountTitle = orderDetailAmountTitle;
        this.orderDetailAmountValue = orderDetailAmountValue;
        this.orderDetailDateTitle = orderDetailDateTitle;
        this.orderDetailDateValue = orderDetailDateValue;
        this.orderDetailFeeTitle = orderDetailFeeTitle;
        this.orderDetailFeeValue = orderDetailFeeValue;
        this.orderDetailPNLTitle = orderDetailPNLTitle;
        this.orderDetailPriceTitle = orderDetailPriceTitle;
        this.orderDetailPriceValue = orderDetailPriceValue;
        this.orderDetailRPLValue = orderDetailRPLValue;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerpItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerpItemOrderTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; with attachToParent true it must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.perp_item_order_trade_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerpItemOrderTradeDetailBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id.
        int id;
        // If orderDetailFeeTitle is missing, the first five lookups succeed, id holds
        // R.id.orderDetailFeeTitle when the break fires, and the remaining six are never tried.
        missingId: {
            id = R.id.orderDetailAmountTitle;
            MyTextView orderDetailAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailAmountTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailAmountValue;
            MyTextView orderDetailAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailAmountValue == null) {
                break missingId;
            }

            id = R.id.orderDetailDateTitle;
            MyTextView orderDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailDateTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailDateValue;
            MyTextView orderDetailDateValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailDateValue == null) {
                break missingId;
            }

            id = R.id.orderDetailFeeTitle;
            MyTextView orderDetailFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFeeTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailFeeValue;
            MyTextView orderDetailFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFeeValue == null) {
                break missingId;
            }

            id = R.id.orderDetailPNLTitle;
            DashTextView orderDetailPNLTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailPNLTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailPriceTitle;
            MyTextView orderDetailPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailPriceTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailPriceValue;
            MyTextView orderDetailPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailPriceValue == null) {
                break missingId;
            }

            id = R.id.orderDetailRPLValue;
            MyTextView orderDetailRPLValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailRPLValue == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root throws
            // ClassCastException even after all children are found.
            return new PerpItemOrderTradeDetailBinding((LinearLayout) rootView,
                    orderDetailAmountTitle, orderDetailAmountValue, orderDetailDateTitle,
                    orderDetailDateValue, orderDetailFeeTitle, orderDetailFeeValue,
                    orderDetailPNLTitle, orderDetailPriceTitle, orderDetailPriceValue,
                    orderDetailRPLValue, viewBottom);
        }
        // Reached only when a break left the block; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
