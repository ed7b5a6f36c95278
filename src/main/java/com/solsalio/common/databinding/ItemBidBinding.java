/*
 * Binds an inflated tree rooted at a FrameLayout and exposes its four required descendant views as
 * public final fields. inflate builds the tree and calls bind, which checks each id in order. If
 * one is missing, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_bid.xml.
 */
public final class ItemBidBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A plain View rather than a MyTextView, so only base View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View amountBackground;

    @NonNull
    public final MyTextView itemBidAmount;

    @NonNull
    public final MyTextView itemBidPrice;

    @NonNull
    public final MyTextView itemBidTotal;

    private ItemBidBinding(@NonNull FrameLayout rootView,
            @NonNull View amountBackground,
            @NonNull MyTextView itemBidAmount,
            @NonNull MyTextView itemBidPrice,
            @NonNull MyTextView itemBidTotal) {
        this.rootView = rootView;
        this.amountBackground = amountBackground;
        this.itemBidAmount = itemBidAmount;
        this.itemBidPrice = itemBidPrice;
        this.itemBidTotal = itemBidTotal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the object given to bind, narrowed to FrameLayout.
        return rootView;
    }

    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root carries no parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bid, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBidBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks here with id holding the id just searched; for example, a
        // missing itemBidPrice stops the search before itemBidTotal is looked up.
        missingId: {
        id = R.id.amountBackground;
        View amountBackground = ViewBindings.findChildViewById(rootView, id);
        if (amountBackground == null) {
            break missingId;
        }

        id = R.id.itemBidAmount;
        MyTextView itemBidAmount = ViewBindings.findChildViewById(rootView, id);
        if (itemBidAmount == null) {
            break missingId;
        }

        id = R.id.itemBidPrice;
        MyTextView itemBidPrice = ViewBindings.findChildViewById(rootView, id);
        if (itemBidPrice == null) {
            break missingId;
        }

        id = R.id.itemBidTotal;
        MyTextView itemBidTotal = ViewBindings.findChildViewById(rootView, id);
        if (itemBidTotal == null) {
            break missingId;
        }

        // The cast throws a ClassCastException if the root passed to bind is not a FrameLayout.
        return new ItemBidBinding((FrameLayout) rootView, amountBackground, itemBidAmount, itemBidPrice,
                itemBidTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
