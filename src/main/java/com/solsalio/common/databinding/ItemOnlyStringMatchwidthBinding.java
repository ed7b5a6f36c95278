/*
 * Binds the single required child selectPpContent of the item_only_string_matchwidth layout and
 * keeps its RelativeLayout root for getRoot. inflate creates the layout and passes it to bind.
 * bind throws a NullPointerException carrying the view's resource name if the child is missing, so
 * a returned binding always has a non-null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemOnlyStringMatchwidthBinding implements ViewBinding {
    public final MyTextView selectPpContent;
    private final RelativeLayout rootView;

    private ItemOnlyStringMatchwidthBinding(RelativeLayout rootView, MyTextView selectPpContent) {
        this.rootView = rootView;
        this.selectPpContent = selectPpContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemOnlyStringMatchwidthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOnlyStringMatchwidthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached by the inflater, which keeps the
        // inflated root as the value passed to bind.
        View root = inflater.inflate(R.layout.item_only_string_matchwidth, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOnlyStringMatchwidthBinding bind(View rootView) {
        MyTextView selectPpContent = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.selectPpContent);
        // Only one lookup exists, so the missing ID is known without a tracking variable.
        if (selectPpContent == null) {
            int id = R.id.selectPpContent;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a RelativeLayout.
        return new ItemOnlyStringMatchwidthBinding((RelativeLayout) rootView, selectPpContent);
    }
}
