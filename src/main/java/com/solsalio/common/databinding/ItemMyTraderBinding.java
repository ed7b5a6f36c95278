/*
 * Binds the item_my_trader layout, whose root is a CardView, to six typed child views: four
 * MyTextView fields, a plain TextView and a ListItemShowView. inflate creates the layout and
 * passes its root to bind. bind resolves each child in order and either returns a fully populated
 * binding or throws, naming the first missing ID.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ListItemShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemMyTraderBinding implements ViewBinding {
    public final MyTextView btnTradeCopy;
    public final MyTextView btnTradeOption;
    public final TextView line;
    public final ListItemShowView myTraderRow;
    /**
     * Private; getRoot returns it typed as CardView.
     */
    private final CardView rootView;
    public final MyTextView tradeStatus;
    public final MyTextView traderName;

    private ItemMyTraderBinding(CardView rootView, MyTextView btnTradeCopy, MyTextView btnTradeOption, TextView line, ListItemShowView myTraderRow, MyTextView tradeStatus, MyTextView traderName) {
        this.rootView = rootView;
        this.btnTradeCopy = btnTradeCopy;
        this.btnTradeOption = btnTradeOption;
        this.line = line;
        this.myTraderRow = myTraderRow;
        this.tradeStatus = tradeStatus;
        this.traderName = traderName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemMyTraderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyTraderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is handled below rather than by the inflater, so the value passed to bind is
        // always the inflated CardView and never the parent.
        View root = inflater.inflate(R.layout.item_my_trader, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyTraderBinding bind(View rootView) {
        // id follows each lookup so the error message reports the first view not found. For
        // example, if both buttons exist but line does not, the message names R.id.line.
        int id = R.id.btnTradeCopy;
        MyTextView btnTradeCopy = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.btnTradeCopy);
        if (btnTradeCopy != null) {
            id = R.id.btnTradeOption;
            MyTextView btnTradeOption = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.btnTradeOption);
            if (btnTradeOption != null) {
                id = R.id.line;
                TextView line = (TextView) ViewBindings.findChildViewById(rootView, R.id.line);
                if (line != null) {
                    id = R.id.myTraderRow;
                    // Cast to the ListItemShowView class, so the layout must declare that view
                    // type, or a subclass of it, under this ID.
                    ListItemShowView myTraderRow = (ListItemShowView) ViewBindings.findChildViewById(rootView, R.id.myTraderRow);
                    if (myTraderRow != null) {
                        id = R.id.tradeStatus;
                        MyTextView tradeStatus = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tradeStatus);
                        if (tradeStatus != null) {
                            id = R.id.traderName;
                            MyTextView traderName = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.traderName);
                            if (traderName != null) {
                                // Reached only once all six lookups have succeeded; the root must
                                // be a CardView or the cast throws.
                                return new ItemMyTraderBinding((CardView) rootView, btnTradeCopy, btnTradeOption, line, myTraderRow, tradeStatus, traderName);
                            }
                        }
                    }
                }
            }
        }
        // Converts the tracked ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
