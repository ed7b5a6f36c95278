/*
 * Binds the item_pop_select_bottom2 layout, whose root is itself the only bound view. bind casts
 * the root to MyTextView and stores it both as the root and as itemValue, with no child lookups,
 * and inflate builds the view and passes it to bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemPopSelectBottom2Binding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView itemValue;

    private ItemPopSelectBottom2Binding(@NonNull MyTextView rootView, @NonNull MyTextView itemValue) {
        this.rootView = rootView;
        this.itemValue = itemValue;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectBottom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_bottom2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectBottom2Binding bind(@NonNull View rootView) {
        // Checked explicitly because the @NonNull annotation is not enforced at run time; a null
        // root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a MyTextView, and itemValue
        // and getRoot return the same object.
        MyTextView itemValue = (MyTextView) rootView;

        return new ItemPopSelectBottom2Binding((MyTextView) rootView, itemValue);
    }
}
