/*
 * Binds an inflated tree rooted at a RelativeLayout and exposes an ImageView and a MyTextView from
 * it as public final fields. inflate builds the tree and calls bind, which returns a binding only
 * when both ids are found and otherwise throws a NullPointerException naming the missing one.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * View binding for res/layout/item_common_function.xml.
 */
public final class ItemCommonFunctionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView funImg;

    @NonNull
    public final MyTextView funTitle;

    /**
     * Private; bind calls it only after both lookups succeeded.
     */
    private ItemCommonFunctionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView funImg,
            @NonNull MyTextView funTitle) {
        this.rootView = rootView;
        this.funImg = funImg;
        this.funTitle = funTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater, so bind receives the layout root; a supplied
        // parent only shapes its layout params.
        View root = inflater.inflate(R.layout.item_common_function, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonFunctionBinding bind(@NonNull View rootView) {
        int id;
        // If funImg is missing, the break happens before funTitle is searched, so only funImg is
        // reported.
        missingId: {
        id = R.id.funImg;
        ImageView funImg = ViewBindings.findChildViewById(rootView, id);
        if (funImg == null) {
            break missingId;
        }

        id = R.id.funTitle;
        MyTextView funTitle = ViewBindings.findChildViewById(rootView, id);
        if (funTitle == null) {
            break missingId;
        }

        // The cast throws a ClassCastException unless the root passed to bind is a RelativeLayout.
        return new ItemCommonFunctionBinding((RelativeLayout) rootView, funImg, funTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
