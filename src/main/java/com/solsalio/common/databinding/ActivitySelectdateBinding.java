/*
 * Wraps the inflated date-selection layout. It looks up a calendar view, three header text views,
 * a line container and the start and end time text views by id, and exposes them as final fields
 * next to the root LinearLayout. bind throws a NullPointerException naming the first id it cannot
 * find, so a layout missing any of these views fails at bind time.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.widget.calendar.CalendarView;

public final class ActivitySelectdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView center;

    @NonNull
    public final FrameLayout layoutLine;

    @NonNull
    public final TextView left;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView tvEndtime;

    @NonNull
    public final TextView tvStartime;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivitySelectdateBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarView calendarView, @NonNull TextView center,
            @NonNull FrameLayout layoutLine, @NonNull TextView left, @NonNull TextView right,
            @NonNull TextView tvEndtime, @NonNull TextView tvStartime) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.center = center;
        this.layoutLine = layoutLine;
        this.left = left;
        this.right = right;
        this.tvEndtime = tvEndtime;
        this.tvStartime = tvStartime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view separately, so parent is used for
        // layout parameters and the view is attached only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_selectdate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to LinearLayout, so the root passed in must be this layout's LinearLayout.
     */
    @NonNull
    public static ActivitySelectdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still holding the missing view's id; only full success returns from inside it.
        missingId: {
            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.center;
            TextView center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.layout_line;
            FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.left;
            TextView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.tv_endtime;
            TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndtime == null) {
                break missingId;
            }

            id = R.id.tv_startime;
            TextView tvStartime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartime == null) {
                break missingId;
            }

            return new ActivitySelectdateBinding((LinearLayout) rootView, calendarView, center,
                    layoutLine, left, right, tvEndtime, tvStartime);
        }
        // Turns the numeric id into its full resource name for the message; for example, a layout
        // without tv_endtime fails with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
