/*
 * Wraps an inflated orderline_position layout, a RelativeLayout holding two TextViews, and exposes
 * those children as fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by id and either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class OrderlinePositionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView roe;

    private OrderlinePositionBinding(@NonNull RelativeLayout rootView, @NonNull TextView price,
            @NonNull TextView roe) {
        this.rootView = rootView;
        this.price = price;
        this.roe = roe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderlinePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderlinePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for parent
        // without attaching the view. Attaching happens separately below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.orderline_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderlinePositionBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id.
        int id;
        // Checks run in field order, so with price present and roe absent, id is left at R.id.roe
        // and the message names roe.
        missingId: {
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.roe;
            TextView roe = ViewBindings.findChildViewById(rootView, id);
            if (roe == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new OrderlinePositionBinding((RelativeLayout) rootView, price, roe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
