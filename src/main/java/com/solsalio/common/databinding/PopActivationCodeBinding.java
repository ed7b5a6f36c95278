/*
 * Holds the views of the pop_activation_code layout: a confirm text, an ItemEditTextView for the
 * email, a notice text and a back ImageView, all under a LinearLayout root. The two inflate
 * methods inflate the layout and hand the root to bind. bind finds the four children by id in turn
 * and throws, naming the first absent one, so every field of a built binding is non-null.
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
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopActivationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView sendCodeConfirm;

    @NonNull
    public final ItemEditTextView sendCodeEmail;

    @NonNull
    public final MyTextView sendCodeNotice;

    @NonNull
    public final ImageView toolbarBack;

    /**
     * Private, so construction goes only through bind after all four lookups succeed.
     */
    private PopActivationCodeBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView sendCodeConfirm, @NonNull ItemEditTextView sendCodeEmail,
            @NonNull MyTextView sendCodeNotice, @NonNull ImageView toolbarBack) {
        this.rootView = rootView;
        this.sendCodeConfirm = sendCodeConfirm;
        this.sendCodeEmail = sendCodeEmail;
        this.sendCodeNotice = sendCodeNotice;
        this.toolbarBack = toolbarBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; with attachToParent true it must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.pop_activation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopActivationCodeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id.
        int id;
        // Lookup order is confirm, email, notice, back; if the email view is absent, the block
        // exits with id at R.id.sendCodeEmail and notice and back are never looked up.
        missingId: {
            id = R.id.sendCodeConfirm;
            MyTextView sendCodeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeConfirm == null) {
                break missingId;
            }

            id = R.id.sendCodeEmail;
            ItemEditTextView sendCodeEmail = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeEmail == null) {
                break missingId;
            }

            id = R.id.sendCodeNotice;
            MyTextView sendCodeNotice = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeNotice == null) {
                break missingId;
            }

            id = R.id.toolbarBack;
            ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new PopActivationCodeBinding((LinearLayout) rootView, sendCodeConfirm,
                    sendCodeEmail, sendCodeNotice, toolbarBack);
        }
        // Turns the id of the first missing child into its resource name so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
