/*
 * Binds an inflated tree rooted at a ConstraintLayout, keeping one ImageView and five MyTextView
 * references as public final fields. The inflate overloads create the tree and delegate to bind.
 * bind checks each required id in turn and builds the binding only when all are present; otherwise
 * it throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_asset_verify_detail.xml.
 */
public final class ItemAssetVerifyDetailBinding implements ViewBinding {
    /**
     * Holds the argument of bind after a cast to ConstraintLayout; any other root type makes bind
     * throw a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through ViewBindings.findChildViewById, which searches the root's descendants rather
     * than the root itself.
     */
    @NonNull
    public final ImageView currencyImg;

    @NonNull
    public final MyTextView detailCurrency;

    @NonNull
    public final MyTextView detailCurrencyTip;

    @NonNull
    public final MyTextView itemVerifyAmount;

    @NonNull
    public final MyTextView itemVerifyAmountUsdt;

    @NonNull
    public final MyTextView itemVerifyUnit;

    /**
     * Reachable only from bind, so every stored reference has already passed a null check.
     */
    private ItemAssetVerifyDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView currencyImg,
            @NonNull MyTextView detailCurrency,
            @NonNull MyTextView detailCurrencyTip,
            @NonNull MyTextView itemVerifyAmount,
            @NonNull MyTextView itemVerifyAmountUsdt,
            @NonNull MyTextView itemVerifyUnit) {
        this.rootView = rootView;
        this.currencyImg = currencyImg;
        this.detailCurrency = detailCurrency;
        this.detailCurrencyTip = detailCurrencyTip;
        this.itemVerifyAmount = itemVerifyAmount;
        this.itemVerifyAmountUsdt = itemVerifyAmountUsdt;
        this.itemVerifyUnit = itemVerifyUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetVerifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so bind always receives the layout root
        // rather than the parent; attachment, if requested, happens through addView below.
        View root = inflater.inflate(R.layout.item_asset_verify_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetVerifyDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so that, after a break, it names the view that was not
        // found.
        missingId: {
        id = R.id.currencyImg;
        ImageView currencyImg = ViewBindings.findChildViewById(rootView, id);
        if (currencyImg == null) {
            break missingId;
        }

        id = R.id.detailCurrency;
        MyTextView detailCurrency = ViewBindings.findChildViewById(rootView, id);
        if (detailCurrency == null) {
            break missingId;
        }

        id = R.id.detailCurrencyTip;
        MyTextView detailCurrencyTip = ViewBindings.findChildViewById(rootView, id);
        if (detailCurrencyTip == null) {
            break missingId;
        }

        id = R.id.itemVerifyAmount;
        MyTextView itemVerifyAmount = ViewBindings.findChildViewById(rootView, id);
        if (itemVerifyAmount == null) {
            break missingId;
        }

        id = R.id.itemVerifyAmountUsdt;
        MyTextView itemVerifyAmountUsdt = ViewBindings.findChildViewById(rootView, id);
        if (itemVerifyAmountUsdt == null) {
            break missingId;
        }

        id = R.id.itemVerifyUnit;
        MyTextView itemVerifyUnit = ViewBindings.findChildViewById(rootView, id);
        if (itemVerifyUnit == null) {
            break missingId;
        }

        return new ItemAssetVerifyDetailBinding((ConstraintLayout) rootView, currencyImg, detailCurrency,
                detailCurrencyTip, itemVerifyAmount, itemVerifyAmountUsdt, itemVerifyUnit);
        }
        // For example, if only itemVerifyUnit is absent, the five earlier lookups succeed and the
        // sixth breaks out, so the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
