/*
 * Binds the item_video layout to a ConstraintLayout root holding two ImageView fields and one
 * MyTextView field. inflate builds the tree and delegates to bind. bind looks up each child by id
 * and builds the binding only if all three are present; otherwise it throws with the missing id's
 * name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemVideoBinding implements ViewBinding {
    /**
     * Set only by bind's cast, so it is the top ConstraintLayout of the bound tree and is returned
     * unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView videoDelete;

    @NonNull
    public final ImageView videoImg;

    @NonNull
    public final MyTextView videoName;

    private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView videoDelete,
            @NonNull ImageView videoImg, @NonNull MyTextView videoName) {
        this.rootView = rootView;
        this.videoDelete = videoDelete;
        this.videoImg = videoImg;
        this.videoName = videoName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root itself. Attaching is done
        // manually and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id before searching, so leaving the block early reports the first of
        // the three views, in order, that is absent.
        missingId: {
            id = R.id.videoDelete;
            ImageView videoDelete = ViewBindings.findChildViewById(rootView, id);
            if (videoDelete == null) {
                break missingId;
            }

            id = R.id.videoImg;
            ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
            if (videoImg == null) {
                break missingId;
            }

            id = R.id.videoName;
            MyTextView videoName = ViewBindings.findChildViewById(rootView, id);
            if (videoName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemVideoBinding((ConstraintLayout) rootView, videoDelete, videoImg, videoName);
        }
        // getResourceName turns the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
