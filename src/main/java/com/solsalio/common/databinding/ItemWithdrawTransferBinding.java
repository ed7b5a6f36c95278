/*
 * Binds the item_withdraw_transfer layout to a ConstraintLayout root and seven child views. Six
 * are MyTextView and one, line, is a plain View. inflate creates the tree and passes its root to
 * bind. bind requires every id to be present before calling the private constructor. The binding
 * keeps fixed references and offers getRoot for placing the item in a container.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemWithdrawTransferBinding implements ViewBinding {
    /**
     * Assigned only through bind's cast, so it always refers to the top ConstraintLayout of the
     * bound tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView from;

    @NonNull
    public final MyTextView fromValue;

    /**
     * Typed as View, so any view class in the layout satisfies this lookup. Only its presence is
     * checked.
     */
    @NonNull
    public final View line;

    @NonNull
    public final MyTextView title;

    @NonNull
    public final MyTextView to;

    @NonNull
    public final MyTextView toValue;

    @NonNull
    public final MyTextView value;

    private ItemWithdrawTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView from, @NonNull MyTextView fromValue, @NonNull View line,
            @NonNull MyTextView title, @NonNull MyTextView to, @NonNull MyTextView toValue,
            @NonNull MyTextView value) {
        this.rootView = rootView;
        this.from = from;
        this.fromValue = fromValue;
        this.line = line;
        this.title = title;
        this.to = to;
        this.toValue = toValue;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters. Attaching is handled
        // separately so the returned view is always the item root. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_withdraw_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawTransferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step sets id before its lookup, so when a lookup comes back null the break exits
        // with that id. Lookups follow field order, so the first missing view is the one reported:
        // with title and value both absent, only title is named.
        missingId: {
            id = R.id.from;
            MyTextView from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.fromValue;
            MyTextView fromValue = ViewBindings.findChildViewById(rootView, id);
            if (fromValue == null) {
                break missingId;
            }

            // Because the target type is View, this lookup fails only when the id is absent, never
            // on a class mismatch.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            MyTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.to;
            MyTextView to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            id = R.id.toValue;
            MyTextView toValue = ViewBindings.findChildViewById(rootView, id);
            if (toValue == null) {
                break missingId;
            }

            id = R.id.value;
            MyTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all seven views were found. If the root is not a ConstraintLayout,
            // the cast throws ClassCastException.
            return new ItemWithdrawTransferBinding((ConstraintLayout) rootView, from, fromValue,
                    line, title, to, toValue, value);
        }
        // Runs only after a break. The numeric id is turned into its resource name so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
