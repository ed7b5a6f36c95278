/*
 * View binding for the web-view screen layout. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and stores them in final fields.
 * If any child is absent, it throws a NullPointerException naming the id it was looking for.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.widget.LollipopFixedDWebView;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout commonView;
    @NonNull
    public final MyTextView needHelp;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Private and exposed only through getRoot, typed as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout tempLL;
    @NonNull
    public final TopToolView topToolView;
    @NonNull
    public final LollipopFixedDWebView webview;

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityWebViewBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull MyTextView myTextView, @NonNull ProgressBar progressBar2, @NonNull LinearLayout linearLayout3, @NonNull TopToolView topToolView2, @NonNull LollipopFixedDWebView webView) {
        this.rootView = linearLayout;
        this.commonView = linearLayout2;
        this.needHelp = myTextView;
        this.progressBar = progressBar2;
        this.tempLL = linearLayout3;
        this.topToolView = topToolView2;
        this.webview = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout parameters from XML are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is given only for layout parameters and attachToRoot is false, so inflate
        // returns the layout root itself, which bind requires. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        // Attaching requires a non-null parent whenever the flag is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when the chain stops at the first missing view
        // the exception below names that id.
        int i = R.id.commonView;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.needHelp;
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, i);
            if (myTextView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar2 != null) {
                    i = R.id.tempLL;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.topToolView;
                        TopToolView topToolView2 = (TopToolView) ViewBindings.findChildViewById(view, i);
                        if (topToolView2 != null) {
                            i = R.id.webview;
                            LollipopFixedDWebView webView = (LollipopFixedDWebView) ViewBindings.findChildViewById(view, i);
                            if (webView != null) {
                                // The root view itself is cast to LinearLayout; it is not searched
                                // by id.
                                return new ActivityWebViewBinding((LinearLayout) view, linearLayout, myTextView, progressBar2, linearLayout2, topToolView2, webView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
