/*
 * Holds direct references to the views of an inflated item tree whose root is a CardView, so
 * callers use public fields instead of repeated findViewById calls. Both inflate overloads build
 * the tree and pass it to bind, which looks up every required id in a fixed order and only then
 * calls the private constructor. If any lookup fails, no binding is created, and a
 * NullPointerException naming the missing resource is thrown.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_asset_verify.xml.
 */
public final class ItemAssetVerifyBinding implements ViewBinding {
    /**
     * bind casts the root it receives to CardView, so a tree with another root type fails there
     * with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public view field is a descendant of the root, found by its own id in bind, and is
     * never null once a binding exists.
     */
    @NonNull
    public final MyTextView actualAmount;

    @NonNull
    public final MyTextView assetTime;

    @NonNull
    public final MyTextView btnApply;

    @NonNull
    public final MyTextView btnDetail;

    @NonNull
    public final MyTextView itemVerifyAmount;

    @NonNull
    public final MyTextView itemVerifyUnit;

    /**
     * Declared as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View itemViewLine;

    @NonNull
    public final MyTextView statusValue;

    @NonNull
    public final MyTextView tvVerifyTimeTip;

    @NonNull
    public final MyTextView typeValue;

    @NonNull
    public final MyTextView verifyTime;

    /**
     * Private so that instances come only from bind, after all arguments have been found.
     */
    private ItemAssetVerifyBinding(@NonNull CardView rootView,
            @NonNull MyTextView actualAmount,
            @NonNull MyTextView assetTime,
            @NonNull MyTextView btnApply,
            @NonNull MyTextView btnDetail,
            @NonNull MyTextView itemVerifyAmount,
            @NonNull MyTextView itemVerifyUnit,
            @NonNull View itemViewLine,
            @NonNull MyTextView statusValue,
            @NonNull MyTextView tvVerifyTimeTip,
            @NonNull MyTextView typeValue,
            @NonNull MyTextView verifyTime) {
        this.rootView = rootView;
        this.actualAmount = actualAmount;
        this.assetTime = assetTime;
        this.btnApply = btnApply;
        this.btnDetail = btnDetail;
        this.itemVerifyAmount = itemVerifyAmount;
        this.itemVerifyUnit = itemVerifyUnit;
        this.itemViewLine = itemViewLine;
        this.statusValue = statusValue;
        this.tvVerifyTimeTip = tvVerifyTimeTip;
        this.typeValue = typeValue;
        this.verifyTime = verifyTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always deferred here; a non-null parent still lets the inflater build
        // layout params for the root before addView runs.
        View root = inflater.inflate(R.layout.item_asset_verify, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetVerifyBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the id being
        // searched, which the error path below then reports.
        missingId: {
        // Lookups run in this order, so when several views are missing only the first is named;
        // for example, actualAmount is reported before verifyTime.
        id = R.id.actualAmount;
        MyTextView actualAmount = ViewBindings.findChildViewById(rootView, id);
        if (actualAmount == null) {
            break missingId;
        }

        id = R.id.assetTime;
        MyTextView assetTime = ViewBindings.findChildViewById(rootView, id);
        if (assetTime == null) {
            break missingId;
        }

        id = R.id.btnApply;
        MyTextView btnApply = ViewBindings.findChildViewById(rootView, id);
        if (btnApply == null) {
            break missingId;
        }

        id = R.id.btnDetail;
        MyTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
        if (btnDetail == null) {
            break missingId;
        }

        id = R.id.itemVerifyAmount;
        MyTextView itemVerifyAmount = ViewBindings.findChildViewById(rootView, id);
        if (itemVerifyAmount == null) {
            break missingId;
        }

        id = R.id.itemVerifyUnit;
        MyTextView itemVerifyUnit = ViewBindings.findChildViewById(rootView, id);
        if (itemVerifyUnit == null) {
            break missingId;
        }

        id = R.id.itemViewLine;
        View itemViewLine = ViewBindings.findChildViewById(rootView, id);
        if (itemViewLine == null) {
            break missingId;
        }

        id = R.id.statusValue;
        MyTextView statusValue = ViewBindings.findChildViewById(rootView, id);
        if (statusValue == null) {
            break missingId;
        }

        id = R.id.tvVerifyTimeTip;
        MyTextView tvVerifyTimeTip = ViewBindings.findChildViewById(rootView, id);
        if (tvVerifyTimeTip == null) {
            break missingId;
        }

        id = R.id.typeValue;
        MyTextView typeValue = ViewBindings.findChildViewById(rootView, id);
        if (typeValue == null) {
            break missingId;
        }

        id = R.id.verifyTime;
        MyTextView verifyTime = ViewBindings.findChildViewById(rootView, id);
        if (verifyTime == null) {
            break missingId;
        }

        return new ItemAssetVerifyBinding((CardView) rootView, actualAmount, assetTime, btnApply, btnDetail,
                itemVerifyAmount, itemVerifyUnit, itemViewLine, statusValue, tvVerifyTimeTip, typeValue,
                verifyTime);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
