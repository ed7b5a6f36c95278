/*
 * Holds typed references to the four children of the item_notification layout and to its
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind checks ivNotify,
 * notifyCon, notifyTime and notifyTitle in that order; if any is absent, it throws a
 * NullPointerException carrying the first missing view's resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemNotificationBinding implements ViewBinding {
    public final ImageView ivNotify;
    public final MyTextView notifyCon;
    public final MyTextView notifyTime;
    public final MyTextView notifyTitle;
    private final ConstraintLayout rootView;

    private ItemNotificationBinding(ConstraintLayout rootView, ImageView ivNotify, MyTextView notifyCon, MyTextView notifyTime, MyTextView notifyTitle) {
        this.rootView = rootView;
        this.ivNotify = ivNotify;
        this.notifyCon = notifyCon;
        this.notifyTime = notifyTime;
        this.notifyTitle = notifyTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the inflated layout, while
        // the parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotificationBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure at any depth leaves the correct ID for
        // the error built after the nested checks.
        int id = R.id.ivNotify;
        ImageView ivNotify = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivNotify);
        if (ivNotify != null) {
            id = R.id.notifyCon;
            MyTextView notifyCon = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.notifyCon);
            if (notifyCon != null) {
                id = R.id.notifyTime;
                MyTextView notifyTime = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.notifyTime);
                if (notifyTime != null) {
                    id = R.id.notifyTitle;
                    MyTextView notifyTitle = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.notifyTitle);
                    if (notifyTitle != null) {
                        // The root cast requires the layout's top-level element to be a
                        // ConstraintLayout.
                        return new ItemNotificationBinding((ConstraintLayout) rootView, ivNotify, notifyCon, notifyTime, notifyTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
