/*
 * Binds an inflated tree rooted at a LinearLayout, exposing one ImageView and two fields of the
 * custom types EditTextWithAcurency and EditTextPriceWithAcurency. Every creation path ends in
 * bind, which resolves the three ids in order and builds the binding only when all are present.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.EditTextWithAcurency;

/**
 * View binding for res/layout/item_calculate_open_price.xml.
 */
public final class ItemCalculateOpenPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView calDelete;

    /**
     * etAmount and etPrice have different declared types, and the generic lookup in bind infers
     * each type from its variable, so a layout view of the wrong class fails with a
     * ClassCastException at that assignment.
     */
    @NonNull
    public final EditTextWithAcurency etAmount;

    @NonNull
    public final EditTextPriceWithAcurency etPrice;

    private ItemCalculateOpenPriceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView calDelete,
            @NonNull EditTextWithAcurency etAmount,
            @NonNull EditTextPriceWithAcurency etPrice) {
        this.rootView = rootView;
        this.calDelete = calDelete;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalculateOpenPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalculateOpenPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout root itself; a supplied parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_calculate_open_price, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalculateOpenPriceBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this block early, and id then still names the view that was
        // missing.
        missingId: {
        id = R.id.calDelete;
        ImageView calDelete = ViewBindings.findChildViewById(rootView, id);
        if (calDelete == null) {
            break missingId;
        }

        id = R.id.etAmount;
        EditTextWithAcurency etAmount = ViewBindings.findChildViewById(rootView, id);
        if (etAmount == null) {
            break missingId;
        }

        id = R.id.etPrice;
        EditTextPriceWithAcurency etPrice = ViewBindings.findChildViewById(rootView, id);
        if (etPrice == null) {
            break missingId;
        }

        // Reached only when all three lookups succeeded; the root must be a LinearLayout or the
        // cast throws.
        return new ItemCalculateOpenPriceBinding((LinearLayout) rootView, calDelete, etAmount, etPrice);
        }
        // For example, with etPrice absent, calDelete and etAmount are found, the third check
        // breaks out, and id still holds R.id.etPrice for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
