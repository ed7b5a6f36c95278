/*
 * Wraps the pop_set_tpsl layout so callers reach its child views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up every required child by id, stops at the first one that is absent,
 * and otherwise passes the root and all children to the private constructor. The binding holds
 * nothing but these view references. Instances can only come from inflate or bind, because the
 * constructor is private.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Implements ViewBinding so code written against any binding can get the root through getRoot.
 * Every view field is final and set once in the constructor, so a binding never switches to views
 * from another inflation.
 */
public final class PopSetTpslBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout, because bind casts the given root to that type.
     * getRoot is the only way to reach it from outside.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout noticeLL;

    @NonNull
    public final MyTextView slCancel;

    @NonNull
    public final MyTextView slNotice;

    /**
     * The sl percent buttons are separate fields with no shared array, so code that needs all six
     * must name each one. Their order here does not follow their numeric suffixes: slPercent5
     * comes after slPercent40.
     */
    @NonNull
    public final RadioButton slPercent10;

    @NonNull
    public final RadioButton slPercent20;

    @NonNull
    public final RadioButton slPercent40;

    @NonNull
    public final RadioButton slPercent5;

    @NonNull
    public final RadioButton slPercent50;

    @NonNull
    public final RadioButton slPercent75;

    /**
     * Holds only a RadioGroup reference. Whether the percent buttons sit inside this group is
     * decided by the layout, not by this class.
     */
    @NonNull
    public final RadioGroup slPercentRG;

    @NonNull
    public final MyTextView slPriceType;

    @NonNull
    public final MyTextView slPriceUnitSpinner;

    @NonNull
    public final MyTextView slPriceUnitValue;

    /**
     * Typed as the project's EditTextPriceWithAcurency, so the view with this id in the layout
     * must be that class or a subclass. Otherwise the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final EditTextPriceWithAcurency slPriceValue;

    @NonNull
    public final MyTextView stplConfirm;

    @NonNull
    public final MyTextView stplInstrumentName;

    @NonNull
    public final MyTextView stplName;

    @NonNull
    public final MyTextView tpCancel;

    @NonNull
    public final MyTextView tpNotice;

    /**
     * As with the sl set, the six tp buttons are looked up one by one. tpPercent100, tpPercent150
     * and tpPercent200 are checked before tpPercent25, so a missing tpPercent25 is reported only
     * if those three were found.
     */
    @NonNull
    public final RadioButton tpPercent10;

    @NonNull
    public final RadioButton tpPercent100;

    @NonNull
    public final RadioButton tpPercent150;

    @NonNull
    public final RadioButton tpPercent200;

    @NonNull
    public final RadioButton tpPercent25;

    @NonNull
    public final RadioButton tpPercent50;

    @NonNull
    public final RadioGroup tpPercentRG;

    @NonNull
    public final MyTextView tpPriceType;

    @NonNull
    public final MyTextView tpPriceUnitSpinner;

    @NonNull
    public final MyTextView tpPriceUnitValue;

    @NonNull
    public final EditTextPriceWithAcurency tpPriceValue;

    @NonNull
    public final MyTextView tpslEntryPriceValue;

    @NonNull
    public final MyTextView tpslLiqPriceValue;

    @NonNull
    public final MyTextView tpslMarkPriceValue;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null. Many
     * parameters share a type, so a swap between this list and the call in bind would still
     * compile but would wire the wrong view to a field. The two orders must match exactly.
     */
    private PopSetTpslBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull LinearLayout noticeLL, @NonNull MyTextView slCancel,
            @NonNull MyTextView slNotice, @NonNull RadioButton slPercent10,
            @NonNull RadioButton slPercent20, @NonNull RadioButton slPercent40,
            @NonNull RadioButton slPercent5, @NonNull RadioButton slPercent50,
            @NonNull RadioButton slPercent75, @NonNull RadioGroup slPercentRG,
            @NonNull MyTextView slPriceType, @NonNull MyTextView slPriceUnitSpinner,
            @NonNull MyTextView slPriceUnitValue,
            @NonNull EditTextPriceWithAcurency slPriceValue, @NonNull MyTextView stplConfirm,
            @NonNull MyTextView stplInstrumentName, @NonNull MyTextView stplName,
            @NonNull MyTextView tpCancel, @NonNull MyTextView tpNotice,
            @NonNull RadioButton tpPercent10, @NonNull RadioButton tpPercent100,
            @NonNull RadioButton tpPercent150, @NonNull RadioButton tpPercent200,
            @NonNull RadioButton tpPercent25, @NonNull RadioButton tpPercent50,
            @NonNull RadioGroup tpPercentRG, @NonNull MyTextView tpPriceType,
            @NonNull MyTextView tpPriceUnitSpinner, @NonNull MyTextView tpPriceUnitValue,
            @NonNull EditTextPriceWithAcurency tpPriceValue,
            @NonNull MyTextView tpslEntryPriceValue, @NonNull MyTextView tpslLiqPriceValue,
            @NonNull MyTextView tpslMarkPriceValue) {
        this.rootView = rootView;
        this.close = close;
        this.noticeLL = noticeLL;
        this.slCancel = slCancel;
        this.slNotice = slNotice;
        this.slPercent10 = slPercent10;
        this.slPercent20 = slPercent20;
        this.slPercent40 = slPercent40;
        this.slPercent5 = slPercent5;
        this.slPercent50 = slPercent50;
        this.slPercent75 = slPercent75;
        this.slPercentRG = slPercentRG;
        this.slPriceType = slPriceType;
        this.slPriceUnitSpinner = slPriceUnitSpinner;
        this.slPriceUnitValue = slPriceUnitValue;
        this.slPriceValue = slPriceValue;
        this.stplConfirm = stplConfirm;
        this.stplInstrumentName = stplInstrumentName;
        this.stplName = stplName;
        this.tpCancel = tpCancel;
        this.tpNotice = tpNotice;
        this.tpPercent10 = tpPercent10;
        this.tpPercent100 = tpPercent100;
        this.tpPercent150 = tpPercent150;
        this.tpPercent200 = tpPercent200;
        this.tpPercent25 = tpPercent25;
        this.tpPercent50 = tpPercent50;
        this.tpPercentRG = tpPercentRG;
        this.tpPriceType = tpPriceType;
        this.tpPriceUnitSpinner = tpPriceUnitSpinner;
        this.tpPriceUnitValue = tpPriceUnitValue;
        this.tpPriceValue = tpPriceValue;
        this.tpslEntryPriceValue = tpslEntryPriceValue;
        this.tpslLiqPriceValue = tpslLiqPriceValue;
        this.tpslMarkPriceValue = tpslMarkPriceValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, which is the top view of the
        // inflated layout. Add it to a container or set it as content to display the bound views.
        return rootView;
    }

    @NonNull
    public static PopSetTpslBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_width, layout_height and other
        // parent-dependent attributes are not turned into LayoutParams. Whoever attaches the root
        // later supplies the params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSetTpslBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build the root's
        // LayoutParams from parent, so its layout attributes take effect, while the decision to
        // attach stays with this method.
        View root = inflater.inflate(R.layout.pop_set_tpsl, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView is called on
        // null and throws a NullPointerException before any child lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a child is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout and
     * every required id is found within it. Otherwise it throws a ClassCastException or the
     * NullPointerException at the end of this method.
     */
    @NonNull
    public static PopSetTpslBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // error code. The block can only be left normally by returning, so the lines after it run
        // only on failure.
        missingId: {
            // id is written before each lookup so that, after a break, it names exactly the view
            // that was not found. Lookups run in this fixed order, so when several views are
            // missing only the first in this sequence is reported.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.noticeLL;
            LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
            if (noticeLL == null) {
                break missingId;
            }

            id = R.id.slCancel;
            MyTextView slCancel = ViewBindings.findChildViewById(rootView, id);
            if (slCancel == null) {
                break missingId;
            }

            id = R.id.slNotice;
            MyTextView slNotice = ViewBindings.findChildViewById(rootView, id);
            if (slNotice == null) {
                break missingId;
            }

            id = R.id.slPercent10;
            RadioButton slPercent10 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent10 == null) {
                break missingId;
            }

            id = R.id.slPercent20;
            RadioButton slPercent20 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent20 == null) {
                break missingId;
            }

            id = R.id.slPercent40;
            RadioButton slPercent40 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent40 == null) {
                break missingId;
            }

            // slPercent5 is checked after slPercent40. If both were missing, the error would name
            // slPercent40 and say nothing about slPercent5.
            id = R.id.slPercent5;
            RadioButton slPercent5 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent5 == null) {
                break missingId;
            }

            id = R.id.slPercent50;
            RadioButton slPercent50 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent50 == null) {
                break missingId;
            }

            id = R.id.slPercent75;
            RadioButton slPercent75 = ViewBindings.findChildViewById(rootView, id);
            if (slPercent75 == null) {
                break missingId;
            }

            id = R.id.slPercentRG;
            RadioGroup slPercentRG = ViewBindings.findChildViewById(rootView, id);
            if (slPercentRG == null) {
                break missingId;
            }

            id = R.id.slPriceType;
            MyTextView slPriceType = ViewBindings.findChildViewById(rootView, id);
            if (slPriceType == null) {
                break missingId;
            }

            id = R.id.slPriceUnitSpinner;
            MyTextView slPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
            if (slPriceUnitSpinner == null) {
                break missingId;
            }

            id = R.id.slPriceUnitValue;
            MyTextView slPriceUnitValue = ViewBindings.findChildViewById(rootView, id);
            if (slPriceUnitValue == null) {
                break missingId;
            }

            id = R.id.slPriceValue;
            // The declared type of each local fixes the class expected for that id.
            // findChildViewById returns the found view as a generic type, and this assignment
            // performs the cast.
            EditTextPriceWithAcurency slPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (slPriceValue == null) {
                break missingId;
            }

            id = R.id.stplConfirm;
            MyTextView stplConfirm = ViewBindings.findChildViewById(rootView, id);
            if (stplConfirm == null) {
                break missingId;
            }

            id = R.id.stplInstrumentName;
            MyTextView stplInstrumentName = ViewBindings.findChildViewById(rootView, id);
            if (stplInstrumentName == null) {
                break missingId;
            }

            id = R.id.stplName;
            MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
            if (stplName == null) {
                break missingId;
            }

            id = R.id.tpCancel;
            MyTextView tpCancel = ViewBindings.findChildViewById(rootView, id);
            if (tpCancel == null) {
                break missingId;
            }

            id = R.id.tpNotice;
            MyTextView tpNotice = ViewBindings.findChildViewById(rootView, id);
            if (tpNotice == null) {
                break missingId;
            }

            id = R.id.tpPercent10;
            RadioButton tpPercent10 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent10 == null) {
                break missingId;
            }

            id = R.id.tpPercent100;
            RadioButton tpPercent100 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent100 == null) {
                break missingId;
            }

            id = R.id.tpPercent150;
            RadioButton tpPercent150 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent150 == null) {
                break missingId;
            }

            id = R.id.tpPercent200;
            RadioButton tpPercent200 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent200 == null) {
                break missingId;
            }

            id = R.id.tpPercent25;
            RadioButton tpPercent25 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent25 == null) {
                break missingId;
            }

            id = R.id.tpPercent50;
            RadioButton tpPercent50 = ViewBindings.findChildViewById(rootView, id);
            if (tpPercent50 == null) {
                break missingId;
            }

            id = R.id.tpPercentRG;
            RadioGroup tpPercentRG = ViewBindings.findChildViewById(rootView, id);
            if (tpPercentRG == null) {
                break missingId;
            }

            id = R.id.tpPriceType;
            MyTextView tpPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tpPriceType == null) {
                break missingId;
            }

            id = R.id.tpPriceUnitSpinner;
            MyTextView tpPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tpPriceUnitSpinner == null) {
                break missingId;
            }

            id = R.id.tpPriceUnitValue;
            MyTextView tpPriceUnitValue = ViewBindings.findChildViewById(rootView, id);
            if (tpPriceUnitValue == null) {
                break missingId;
            }

            id = R.id.tpPriceValue;
            EditTextPriceWithAcurency tpPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tpPriceValue == null) {
                break missingId;
            }

            id = R.id.tpslEntryPriceValue;
            MyTextView tpslEntryPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tpslEntryPriceValue == null) {
                break missingId;
            }

            id = R.id.tpslLiqPriceValue;
            MyTextView tpslLiqPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tpslLiqPriceValue == null) {
                break missingId;
            }

            // This is the last required lookup. Passing it means every view field of the binding
            // will be non-null.
            id = R.id.tpslMarkPriceValue;
            MyTextView tpslMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tpslMarkPriceValue == null) {
                break missingId;
            }

            // The cast of rootView happens only after all children were found. A root that is not
            // a LinearLayout therefore still has its children checked first, and then fails here
            // with a ClassCastException.
            return new PopSetTpslBinding((LinearLayout) rootView, close, noticeLL, slCancel,
                    slNotice, slPercent10, slPercent20, slPercent40, slPercent5, slPercent50,
                    slPercent75, slPercentRG, slPriceType, slPriceUnitSpinner, slPriceUnitValue,
                    slPriceValue, stplConfirm, stplInstrumentName, stplName, tpCancel, tpNotice,
                    tpPercent10, tpPercent100, tpPercent150, tpPercent200, tpPercent25, tpPercent50,
                    tpPercentRG, tpPriceType, tpPriceUnitSpinner, tpPriceUnitValue, tpPriceValue,
                    tpslEntryPriceValue, tpslLiqPriceValue, tpslMarkPriceValue);
        }
        // Turns the numeric id left over from the failed lookup into its resource name, which has
        // the form package:id/entry. For example, if slNotice was the first view not found, the
        // name ends in id/slNotice.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object. The
        // message carries the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
