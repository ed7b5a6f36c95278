/*
 * View binding for the welcome screen layout. inflate builds the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and stores them in final fields. The
 * first missing child ends the lookup with a NullPointerException naming its id.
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

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final MyTextView createAccount;
    @NonNull
    public final ImageView ivWelcome;
    @NonNull
    public final MyTextView login;
    /**
     * The same object as rootView, because the layout root is the mainShow view.
     */
    @NonNull
    public final ConstraintLayout mainShow;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyTextView tvWelcome;
    @NonNull
    public final MyTextView tvWelcomeTip;

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityWelcomeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MyTextView myTextView, @NonNull ImageView imageView2, @NonNull MyTextView myTextView2, @NonNull ConstraintLayout constraintLayout2, @NonNull MyTextView myTextView3, @NonNull MyTextView myTextView4) {
        this.rootView = constraintLayout;
        this.close = imageView;
        this.createAccount = myTextView;
        this.ivWelcome = imageView2;
        this.login = myTextView2;
        this.mainShow = constraintLayout2;
        this.tvWelcome = myTextView3;
        this.tvWelcomeTip = myTextView4;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        // Attaching happens below only when requested, and it then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_welcome, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // i tracks the id currently looked up, so the final exception names whichever view was
        // missing first.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.createAccount;
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, i);
            if (myTextView != null) {
                i = R.id.iv_welcome;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.login;
                    MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, i);
                    if (myTextView2 != null) {
                        // mainShow is not searched. The root view is used for it, so i is not
                        // changed here and mainShow can never be the id reported as missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.tvWelcome;
                        MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, i);
                        if (myTextView3 != null) {
                            i = R.id.tvWelcomeTip;
                            MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, i);
                            if (myTextView4 != null) {
                                // The root ConstraintLayout is passed twice, as rootView and as
                                // mainShow.
                                return new ActivityWelcomeBinding(constraintLayout, imageView, myTextView, imageView2, myTextView2, constraintLayout, myTextView3, myTextView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the missing id as package:type/name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
