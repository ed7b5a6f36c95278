/*
 * Gives typed access to the two RecyclerViews of the view_horizontal_handicap layout, under a
 * LinearLayout root. Inflating passes the new root to bind, which requires both lists to exist. If
 * either is missing, bind throws a NullPointerException naming the first one not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ViewHorizontalHandicapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView handicapBuyList;

    @NonNull
    public final RecyclerView handicapSellList;

    /**
     * Only bind calls this, after both lists have been found.
     */
    private ViewHorizontalHandicapBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView handicapBuyList, @NonNull RecyclerView handicapSellList) {
        this.rootView = rootView;
        this.handicapBuyList = handicapBuyList;
        this.handicapSellList = handicapSellList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHorizontalHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHorizontalHandicapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not parent, is returned; parent only provides
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_horizontal_handicap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHorizontalHandicapBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The buy list is checked first, so when both lists are absent the error names
        // handicapBuyList.
        missingId: {
            id = R.id.handicapBuyList;
            RecyclerView handicapBuyList = ViewBindings.findChildViewById(rootView, id);
            if (handicapBuyList == null) {
                break missingId;
            }

            id = R.id.handicapSellList;
            RecyclerView handicapSellList = ViewBindings.findChildViewById(rootView, id);
            if (handicapSellList == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ViewHorizontalHandicapBinding((LinearLayout) rootView, handicapBuyList, handicapSellList);
        }
        // getResourceName turns the int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
