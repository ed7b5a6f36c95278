/*
 * Binds an inflated tree rooted at a LinearLayout that must contain one MyTextView, exposed as the
 * public final field itemValue. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException with the resource name if that view is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_common_string.xml.
 */
public final class ItemCommonStringBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView itemValue;

    /**
     * Private; bind is the only caller and passes it a view already checked for null.
     */
    private ItemCommonStringBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView itemValue) {
        this.rootView = rootView;
        this.itemValue = itemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind gets the layout root; a supplied parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_common_string, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonStringBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always reports R.id.itemValue.
        missingId: {
            id = R.id.itemValue;
            MyTextView itemValue = ViewBindings.findChildViewById(rootView, id);
            if (itemValue == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout or the cast throws.
            return new ItemCommonStringBinding((LinearLayout) rootView, itemValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
