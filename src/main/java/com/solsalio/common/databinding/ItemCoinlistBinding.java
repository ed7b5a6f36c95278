/*
 * Binds an inflated tree rooted at a LinearLayout, keeping one ImageView, four MyTextView
 * references and one platform TextView as public final fields. Both inflate overloads build the
 * tree and hand it to bind. bind resolves all six ids in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first id that was not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_coinlist.xml.
 */
public final class ItemCoinlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView amount;

    @NonNull
    public final MyTextView coinDetailName;

    @NonNull
    public final ImageView coinListIcon;

    @NonNull
    public final MyTextView coinName;

    @NonNull
    public final MyTextView coinStatus;

    /**
     * tvIndex is a platform TextView while the other text fields use MyTextView; the layout must
     * declare matching classes or the typed lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView tvIndex;

    /**
     * Private; bind is the only caller, and it calls only after all six views were found.
     */
    private ItemCoinlistBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView amount,
            @NonNull MyTextView coinDetailName,
            @NonNull ImageView coinListIcon,
            @NonNull MyTextView coinName,
            @NonNull MyTextView coinStatus,
            @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.amount = amount;
        this.coinDetailName = coinDetailName;
        this.coinListIcon = coinListIcon;
        this.coinName = coinName;
        this.coinStatus = coinStatus;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the value handed to bind is the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_coinlist, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinlistBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break from this block leaves it naming the view that
        // was missing.
        missingId: {
        id = R.id.amount;
        MyTextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            break missingId;
        }

        id = R.id.coinDetailName;
        MyTextView coinDetailName = ViewBindings.findChildViewById(rootView, id);
        if (coinDetailName == null) {
            break missingId;
        }

        id = R.id.coinListIcon;
        ImageView coinListIcon = ViewBindings.findChildViewById(rootView, id);
        if (coinListIcon == null) {
            break missingId;
        }

        id = R.id.coinName;
        MyTextView coinName = ViewBindings.findChildViewById(rootView, id);
        if (coinName == null) {
            break missingId;
        }

        id = R.id.coinStatus;
        MyTextView coinStatus = ViewBindings.findChildViewById(rootView, id);
        if (coinStatus == null) {
            break missingId;
        }

        // This is the last lookup; if only tvIndex is missing, all five earlier views are found
        // first and the exception names tvIndex.
        id = R.id.tvIndex;
        TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
        if (tvIndex == null) {
            break missingId;
        }

        // The cast requires the root passed to bind to be a LinearLayout.
        return new ItemCoinlistBinding((LinearLayout) rootView, amount, coinDetailName, coinListIcon,
                coinName, coinStatus, tvIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
