/*
 * Binds the pop_splash layout to typed fields. The root RelativeLayout doubles as conBanner, and
 * two children, ivBanner and tvTime, are found by id below it. inflate builds the tree and calls
 * bind, which constructs the object only when both children exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class PopSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout conBanner;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final MyTextView tvTime;

    /**
     * Private, so only bind creates instances, after both child lookups succeed.
     */
    private PopSplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout conBanner,
            @NonNull ImageView ivBanner, @NonNull MyTextView tvTime) {
        this.rootView = rootView;
        this.conBanner = conBanner;
        this.ivBanner = ivBanner;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSplashBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root carries this id, and a child search would not find it, so it is cast
            // directly and id is not set; a root of another type fails here with
            // ClassCastException.
            RelativeLayout conBanner = (RelativeLayout) rootView;

            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.tvTime;
            MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // conBanner and rootView are the same reference, so getRoot() and conBanner refer to
            // one view.
            return new PopSplashBinding((RelativeLayout) rootView, conBanner, ivBanner, tvTime);
        }
        // Reached only after a break; id then holds ivBanner's or tvTime's id, and getResourceName
        // turns it into a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
