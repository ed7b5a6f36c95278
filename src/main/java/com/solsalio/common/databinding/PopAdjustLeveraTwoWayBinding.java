/*
 * Binds the pop_adjust_levera_two_way layout: a LinearLayout root holding add and subtract
 * ImageViews, an EditText amount, a MagicIndicator tab strip, an IndicatorSeekBar, a ProgressBar,
 * confirm and notice texts and a close image. inflate inflates the layout, optionally attaches it
 * to the parent and hands the root to bind. bind resolves nine children by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The views are exposed as public final fields and the root through getRoot.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopAdjustLeveraTwoWayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adjustLeveragAdd;

    @NonNull
    public final MyTextView adjustLeveragConfirm;

    @NonNull
    public final MyTextView adjustLeveragPositionNotice;

    @NonNull
    public final ImageView adjustLeveragSubtract;

    /**
     * Declared as EditText, so the view under adjustLeverageAmount may be any EditText subclass.
     */
    @NonNull
    public final EditText adjustLeverageAmount;

    /**
     * MagicIndicator comes from the magicindicator library; the view found under adjustTab is cast
     * to it, so the layout must use that class there.
     */
    @NonNull
    public final MagicIndicator adjustTab;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ProgressBar progressView;

    /**
     * IndicatorSeekBar comes from the warkiz widget library; the view under seekBar must be one,
     * or the lookup's cast fails.
     */
    @NonNull
    public final IndicatorSeekBar seekBar;

    /**
     * Private, so instances come only from bind, after all nine lookups have returned non-null
     * views.
     */
    private PopAdjustLeveraTwoWayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView adjustLeveragAdd, @NonNull MyTextView adjustLeveragConfirm,
            @NonNull MyTextView adjustLeveragPositionNotice,
            @NonNull ImageView adjustLeveragSubtract, @NonNull EditText adjustLeverageAmount,
            @NonNull MagicIndicator adjustTab, @NonNull ImageView close,
            @NonNull ProgressBar progressView, @NonNull IndicatorSeekBar seekBar) {
        this.rootView = rootView;
        this.adjustLeveragAdd = adjustLeveragAdd;
        this.adjustLeveragConfirm = adjustLeveragConfirm;
        this.adjustLeveragPositionNotice = adjustLeveragPositionNotice;
        this.adjustLeveragSubtract = adjustLeveragSubtract;
        this.adjustLeverageAmount = adjustLeverageAmount;
        this.adjustTab = adjustTab;
        this.close = close;
        this.progressView = progressView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAdjustLeveraTwoWayBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAdjustLeveraTwoWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; with attachToParent true it must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.pop_adjust_levera_two_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAdjustLeveraTwoWayBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id.
        int id;
        // With the first seven children present and progressView missing, id is R.id.progressView
        // when the break runs, and seekBar is never looked up.
        missingId: {
            id = R.id.adjustLeveragAdd;
            ImageView adjustLeveragAdd = ViewBindings.findChildViewById(rootView, id);
            if (adjustLeveragAdd == null) {
                break missingId;
            }

            id = R.id.adjustLeveragConfirm;
            MyTextView adjustLeveragConfirm = ViewBindings.findChildViewById(rootView, id);
            if (adjustLeveragConfirm == null) {
                break missingId;
            }

            id = R.id.adjustLeveragPositionNotice;
            MyTextView adjustLeveragPositionNotice = ViewBindings.findChildViewById(rootView, id);
            if (adjustLeveragPositionNotice == null) {
                break missingId;
            }

            id = R.id.adjustLeveragSubtract;
            ImageView adjustLeveragSubtract = ViewBindings.findChildViewById(rootView, id);
            if (adjustLeveragSubtract == null) {
                break missingId;
            }

            id = R.id.adjustLeverageAmount;
            EditText adjustLeverageAmount = ViewBindings.findChildViewById(rootView, id);
            if (adjustLeverageAmount == null) {
                break missingId;
            }

            id = R.id.adjustTab;
            MagicIndicator adjustTab = ViewBindings.findChildViewById(rootView, id);
            if (adjustTab == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even after
            // every child is found.
            return new PopAdjustLeveraTwoWayBinding((LinearLayout) rootView, adjustLeveragAdd,
                    adjustLeveragConfirm, adjustLeveragPositionNotice, adjustLeveragSubtract,
                    adjustLeverageAmount, adjustTab, close, progressView, seekBar);
        }
        // Reached only through a break; the resource name of the first missing id goes into the
        // exception so the faulty layout entry can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
