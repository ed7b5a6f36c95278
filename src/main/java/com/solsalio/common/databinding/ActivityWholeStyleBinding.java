/*
 * View binding for the layout with the two buttons btnChecking and btnSetting. inflate creates the
 * layout and passes its root to bind, which finds both buttons by id. If either is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ActivityWholeStyleBinding implements ViewBinding {
    @NonNull
    public final Button btnChecking;
    @NonNull
    public final Button btnSetting;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityWholeStyleBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull Button button2) {
        this.rootView = relativeLayout;
        this.btnChecking = button;
        this.btnSetting = button2;
    }

    @NonNull
    public static ActivityWholeStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWholeStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so bind receives the layout root. A true flag then attaches
        // it by hand and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_whole_style, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityWholeStyleBinding bind(@NonNull View view) {
        // i keeps the id being searched, so the exception names the button that was not found.
        int i = R.id.btnChecking;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnSetting;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                // The root view is cast to RelativeLayout rather than looked up.
                return new ActivityWholeStyleBinding((RelativeLayout) view, button, button2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
