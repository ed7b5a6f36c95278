/*
 * Binds the pop_show_memo_code layout, a LinearLayout root with three required children, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds confirm, ivMemo and
 * tvMemo in that order and constructs the object only when all three exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopShowMemoCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView confirm;

    @NonNull
    public final ImageView ivMemo;

    @NonNull
    public final MyTextView tvMemo;

    private PopShowMemoCodeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView confirm,
            @NonNull ImageView ivMemo, @NonNull MyTextView tvMemo) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.ivMemo = ivMemo;
        this.tvMemo = tvMemo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShowMemoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller receives an unattached root with no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowMemoCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the LinearLayout root is what reaches bind; attaching a
        // null parent would fail at addView.
        View root = inflater.inflate(R.layout.pop_show_memo_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowMemoCodeBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.confirm;
            // Searches only below the root, so a confirm id on the root itself would be reported
            // as missing.
            MyTextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.ivMemo;
            ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
            if (ivMemo == null) {
                break missingId;
            }

            id = R.id.tvMemo;
            MyTextView tvMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvMemo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new PopShowMemoCodeBinding((LinearLayout) rootView, confirm, ivMemo, tvMemo);
        }
        // getResourceName yields a name of the form package:id/entry, e.g. one ending in id/tvMemo
        // when only tvMemo is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
