/*
 * Keeps the checked id in its own field. register() walks every added child tree and gives each
 * RadioButton it finds the shared child listener. A user check goes through setCheckedId, which
 * unchecks the previous button by id and notifies the group listener. mProtectFromCheckedChange is
 * raised around each programmatic setChecked so the child listener ignores those changes.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose radio buttons may sit inside nested layouts: checking one unchecks the
 * others anywhere below the group, and check(id) and the checked-change listener work for them
 * as for direct children.
 */
public class MyRadioGroup extends RadioGroup {
    private OnCheckedChangeListener mListener;
    /**
     * View.NO_ID means nothing is checked, and getCheckedRadioButtonId reports this field.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange = false;
    /**
     * Unchecks are ignored here, because setCheckedId unchecks the old button itself. Only a user
     * check of a new button moves the id.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        register(child);
    }

    private void register(View view) {
        if (view instanceof RadioButton) {
            // findViewById(id) in check and setCheckedId needs a real id, so a button without one
            // gets a generated id.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(mChildListener);
            // A button already checked in the layout becomes the group's checked id as it is
            // added.
            if (((RadioButton) view).isChecked()) {
                setCheckedId(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    @Override
    public void check(int id) {
        // Checking the current id again is a no-op. check(NO_ID) passes through: setCheckedId
        // unchecks the old button and reports NO_ID to the listener.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        View view = id == View.NO_ID ? null : findViewById(id);
        if (view instanceof RadioButton) {
            // The flag keeps the child listener from running setCheckedId for this programmatic
            // check, so the setCheckedId call below updates the id and notifies once.
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(true);
            mProtectFromCheckedChange = false;
        }
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        int old = mCheckedId;
        mCheckedId = id;
        // For example, old 5 and new 7: button 5 is unchecked under the flag, then the listener
        // hears 7. For the same id, neither step runs.
        if (old != View.NO_ID && old != id) {
            View oldView = findViewById(old);
            if (oldView instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) oldView).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        if (mListener != null && old != id) {
            mListener.onCheckedChanged(this, id);
        }
    }

    @Override
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    /**
     * The listener is kept here and is not passed to RadioGroup, so only setCheckedId notifies it.
     */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
