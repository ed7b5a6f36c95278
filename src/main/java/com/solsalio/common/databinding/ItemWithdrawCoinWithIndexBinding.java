/*
 * Binds the item_withdraw_coin_with_index layout to six typed views under a LinearLayout root. The
 * field types are MyTextView, ImageView, MyTextViewWithHide and TextView, and each must match the
 * class used in the layout. inflate creates the tree and passes it to bind. bind resolves each
 * view by id in declaration order and constructs the binding only when none is missing. The first
 * absent id stops the process with a NullPointerException naming it.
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
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;

public final class ItemWithdrawCoinWithIndexBinding implements ViewBinding {
    /**
     * Exposed through getRoot only. bind's cast makes it the LinearLayout at the top of the bound
     * tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView itemCoinContent;

    @NonNull
    public final MyTextView itemCoinTitle;

    @NonNull
    public final ImageView perpItemCoin;

    /**
     * These fields are typed MyTextViewWithHide rather than MyTextView. The view under this id
     * must be of that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MyTextViewWithHide perpItemUSDTValue;

    @NonNull
    public final MyTextViewWithHide perpItemValue;

    /**
     * Declared as a plain TextView, so bind accepts any TextView subclass under this id.
     */
    @NonNull
    public final TextView tvIndex;

    private ItemWithdrawCoinWithIndexBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView itemCoinContent, @NonNull MyTextView itemCoinTitle,
            @NonNull ImageView perpItemCoin, @NonNull MyTextViewWithHide perpItemUSDTValue,
            @NonNull MyTextViewWithHide perpItemValue, @NonNull TextView tvIndex) {
        this.rootView = rootView;
        this.itemCoinContent = itemCoinContent;
        this.itemCoinTitle = itemCoinTitle;
        this.perpItemCoin = perpItemCoin;
        this.perpItemUSDTValue = perpItemUSDTValue;
        this.perpItemValue = perpItemValue;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawCoinWithIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawCoinWithIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, is returned. A
        // non-null parent is still needed when attachToParent is true, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.item_withdraw_coin_with_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawCoinWithIndexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so a break carries out the id of the view that failed.
        // Views are searched in field order, so only the earliest missing one is named: if
        // perpItemCoin is missing, the search stops there and the three later lookups never run.
        missingId: {
            id = R.id.itemCoinContent;
            MyTextView itemCoinContent = ViewBindings.findChildViewById(rootView, id);
            if (itemCoinContent == null) {
                break missingId;
            }

            id = R.id.itemCoinTitle;
            MyTextView itemCoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCoinTitle == null) {
                break missingId;
            }

            id = R.id.perpItemCoin;
            ImageView perpItemCoin = ViewBindings.findChildViewById(rootView, id);
            if (perpItemCoin == null) {
                break missingId;
            }

            id = R.id.perpItemUSDTValue;
            MyTextViewWithHide perpItemUSDTValue = ViewBindings.findChildViewById(rootView, id);
            if (perpItemUSDTValue == null) {
                break missingId;
            }

            id = R.id.perpItemValue;
            MyTextViewWithHide perpItemValue = ViewBindings.findChildViewById(rootView, id);
            if (perpItemValue == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root must be a LinearLayout or the
            // cast throws.
            return new ItemWithdrawCoinWithIndexBinding((LinearLayout) rootView, itemCoinContent,
                    itemCoinTitle, perpItemCoin, perpItemUSDTValue, perpItemValue, tvIndex);
        }
        // getResourceName converts the failing numeric id to its resource name, so the error
        // identifies the view that is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
