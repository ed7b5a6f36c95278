/*
 * Binds the pop_share_kline_land layout to typed fields through the same path as the other
 * bindings: inflate builds the tree, and bind resolves each required child and constructs the
 * object. bind checks six children in order, code, codeRl, content, logo, shareRL, shareTop, and
 * stops at the first one that is absent, throwing a NullPointerException that names its id.
 * Compared with PopShareKlineBinding, this layout has no cancel or share view.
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

public final class PopShareKlineLandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView code;

    @NonNull
    public final RelativeLayout codeRl;

    @NonNull
    public final MyTextView content;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout shareRL;

    @NonNull
    public final ImageView shareTop;

    /**
     * Private, so instances exist only after bind has found all six children.
     */
    private PopShareKlineLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView code,
            @NonNull RelativeLayout codeRl, @NonNull MyTextView content, @NonNull ImageView logo,
            @NonNull RelativeLayout shareRL, @NonNull ImageView shareTop) {
        this.rootView = rootView;
        this.code = code;
        this.codeRl = codeRl;
        this.content = content;
        this.logo = logo;
        this.shareRL = shareRL;
        this.shareTop = shareTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareKlineLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root's layout_* attributes get no parent LayoutParams,
        // and the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareKlineLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is this layout's root; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pop_share_kline_land, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareKlineLandBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so that after a break the error can name the view that was
        // not found.
        int id;
        missingId:
        {
            // The search covers the root's descendants only; a missing id leaves the block at
            // once, so later ids are not checked.
            id = R.id.code;
            ImageView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.codeRl;
            RelativeLayout codeRl = ViewBindings.findChildViewById(rootView, id);
            if (codeRl == null) {
                break missingId;
            }

            id = R.id.content;
            MyTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.shareRL;
            RelativeLayout shareRL = ViewBindings.findChildViewById(rootView, id);
            if (shareRL == null) {
                break missingId;
            }

            id = R.id.shareTop;
            ImageView shareTop = ViewBindings.findChildViewById(rootView, id);
            if (shareTop == null) {
                break missingId;
            }

            // All six lookups succeeded here; the root cast throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new PopShareKlineLandBinding((RelativeLayout) rootView, code, codeRl, content, logo, shareRL, shareTop);
        }
        // getResourceName gives a name of the form package:id/entry for the first missing id, e.g.
        // one ending in id/logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
