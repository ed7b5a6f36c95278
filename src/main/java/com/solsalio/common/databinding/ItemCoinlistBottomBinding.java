/*
 * Binds an inflated tree rooted at a LinearLayout and exposes four required descendant views as
 * public final fields. It uses the same id constants as ItemCoinlistBinding but inflates its own
 * layout, so each binding only finds views in the tree it was given. inflate delegates to bind,
 * which returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_coinlist_bottom.xml.
 */
public final class ItemCoinlistBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView amount;

    @NonNull
    public final MyTextView coinName;

    @NonNull
    public final MyTextView coinStatus;

    /**
     * Unlike the other fields, this is a platform TextView, so the layout's view with this id must
     * be a TextView or a subclass.
     */
    @NonNull
    public final TextView tvIndex;

    /**
     * Private so that every instance has passed the null checks in bind.
     */
    private ItemCoinlistBottomBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView amount,
            @NonNull MyTextView coinName,
            @NonNull MyTextView coinStatus,
            @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.amount = amount;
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
    public static ItemCoinlistBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinlistBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind always gets the layout root; a supplied parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.item_coinlist_bottom, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinlistBottomBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was searched.
        missingId: {
        id = R.id.amount;
        MyTextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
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

        // Checked last; for example, if both coinName and tvIndex were missing, only coinName
        // would be reported.
        id = R.id.tvIndex;
        TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
        if (tvIndex == null) {
            break missingId;
        }

        // The root passed to bind must be a LinearLayout or this cast throws a ClassCastException.
        return new ItemCoinlistBottomBinding((LinearLayout) rootView, amount, coinName, coinStatus,
                tvIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
