/*
 * Binds the pop_share_kline layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds each of the eight required children by id and builds the object only
 * when none is missing. The lookup order is cancel, code, codeRl, content, logo, share, shareRL,
 * shareTop; the first absent id stops the search and is reported by name in a
 * NullPointerException. Compared with PopShareKlineLandBinding, this layout must also contain
 * cancel and share.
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

public final class PopShareKlineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextView cancel;

    @NonNull
    public final ImageView code;

    @NonNull
    public final RelativeLayout codeRl;

    @NonNull
    public final MyTextView content;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final MyTextView share;

    @NonNull
    public final RelativeLayout shareRL;

    @NonNull
    public final ImageView shareTop;

    /**
     * Private, so every instance passes through bind and every field is non-null.
     */
    private PopShareKlineBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView cancel,
            @NonNull ImageView code, @NonNull RelativeLayout codeRl, @NonNull MyTextView content,
            @NonNull ImageView logo, @NonNull MyTextView share, @NonNull RelativeLayout shareRL,
            @NonNull ImageView shareTop) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.code = code;
        this.codeRl = codeRl;
        this.content = content;
        this.logo = logo;
        this.share = share;
        this.shareRL = shareRL;
        this.shareTop = shareTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout given to bind; no field refers to the root, because every
        // field comes from a child search.
        return rootView;
    }

    @NonNull
    public static PopShareKlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no parent-derived LayoutParams
        // and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareKlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflated root, not the parent, is returned;
        // attaching is then done by hand, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.pop_share_kline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareKlineBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the id that was not found.
        int id;
        missingId:
        {
            // findChildViewById looks only below the root, so a view with this id on the root
            // itself would count as missing.
            id = R.id.cancel;
            MyTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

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

            id = R.id.share;
            MyTextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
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

            // Reached only after all eight lookups returned non-null; the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            return new PopShareKlineBinding((RelativeLayout) rootView, cancel, code, codeRl,
                    content, logo, share, shareRL, shareTop);
        }
        // Converts the failing numeric id into a name of the form package:id/entry, e.g. one
        // ending in id/share when share is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
