/*
 * Binds the single required child selectPpContent of the item_only_string layout, whose root is a
 * RelativeLayout. Callers get an instance through inflate or bind. bind throws a
 * NullPointerException naming the view if it is absent, and otherwise returns a binding with a
 * non-null field.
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

public final class ItemOnlyStringBinding implements ViewBinding {
    public final MyTextView selectPpContent;
    private final RelativeLayout rootView;

    private ItemOnlyStringBinding(RelativeLayout rootView, MyTextView selectPpContent) {
        this.rootView = rootView;
        this.selectPpContent = selectPpContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemOnlyStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOnlyStringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is what bind receives;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_only_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOnlyStringBinding bind(View rootView) {
        MyTextView selectPpContent = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.selectPpContent);
        // With only one child there is no running ID to track, so the error is built directly from
        // R.id.selectPpContent.
        if (selectPpContent == null) {
            int id = R.id.selectPpContent;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemOnlyStringBinding((RelativeLayout) rootView, selectPpContent);
    }
}
