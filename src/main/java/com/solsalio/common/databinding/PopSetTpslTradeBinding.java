/*
 * Wraps the view tree of the pop_set_tpsl_trade layout, whose root is a LinearLayout, and exposes
 * its 26 named child views as final fields so callers do not repeat findViewById lookups. Both
 * inflate overloads build the tree and pass it to bind. Callers that already hold a view call bind
 * directly. bind resolves every child by resource ID and only then calls the private constructor,
 * so an instance never exists with a child absent. The children form two parallel sl- and
 * tp-prefixed sets, each with a radio group of Percent-named buttons, a price input, type and unit
 * texts and a notice, plus shared header, confirm and close views.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopSetTpslTradeBinding implements ViewBinding {
    /**
     * The layout root itself. It is the same object bind received, cast to LinearLayout, and
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator selectLongAndShort;

    @NonNull
    public final MyTextView slNotice;

    /**
     * The six sl buttons carry suffixes 5, 10, 20, 40, 50 and 75. Fields, constructor parameters
     * and bind lookups all list them in string order, so 40 comes before 5. All share the
     * RadioButton type, so a swapped constructor argument would still compile and bind the wrong
     * view.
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
     * The sl radio group is found independently of its buttons, so bind checks only that each ID
     * exists somewhere under the root, not how they are nested.
     */
    @NonNull
    public final RadioGroup slPercentRG;

    @NonNull
    public final MyTextView slPriceType;

    @NonNull
    public final MyTextView slPriceUnitSpinner;

    /**
     * A custom input type. bind's typed lookup fails with ClassCastException, not the missing-view
     * error, if the layout puts another class under this ID.
     */
    @NonNull
    public final EditTextPriceWithAcurency slPriceValue;

    @NonNull
    public final MyTextView stplConfirm;

    @NonNull
    public final MyTextView stplName;

    @NonNull
    public final MyTextView tpNotice;

    @NonNull
    public final RadioButton tpPercent10;

    /**
     * The tp buttons carry suffixes 10, 25, 50, 100, 150 and 200 but, by the same string ordering,
     * are listed as 10, 100, 150, 200, 25, 50.
     */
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
    public final EditTextPriceWithAcurency tpPriceValue;

    /**
     * Close control for the popup layout, declared last in every list.
     */
    @NonNull
    public final ImageView tpslClose;

    /**
     * Private, so only bind creates instances, and it does so only after all 26 lookups returned
     * non-null views.
     */
    private PopSetTpslTradeBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator selectLongAndShort, @NonNull MyTextView slNotice,
            @NonNull RadioButton slPercent10, @NonNull RadioButton slPercent20,
            @NonNull RadioButton slPercent40, @NonNull RadioButton slPercent5,
            @NonNull RadioButton slPercent50, @NonNull RadioButton slPercent75,
            @NonNull RadioGroup slPercentRG, @NonNull MyTextView slPriceType,
            @NonNull MyTextView slPriceUnitSpinner, @NonNull EditTextPriceWithAcurency slPriceValue,
            @NonNull MyTextView stplConfirm, @NonNull MyTextView stplName,
            @NonNull MyTextView tpNotice, @NonNull RadioButton tpPercent10,
            @NonNull RadioButton tpPercent100, @NonNull RadioButton tpPercent150,
            @NonNull RadioButton tpPercent200, @NonNull RadioButton tpPercent25,
            @NonNull RadioButton tpPercent50, @NonNull RadioGroup tpPercentRG,
            @NonNull MyTextView tpPriceType, @NonNull MyTextView tpPriceUnitSpinner,
            @NonNull EditTextPriceWithAcurency tpPriceValue, @NonNull ImageView tpslClose) {
        this.rootView = rootView;
        this.selectLongAndShort = selectLongAndShort;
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
        this.slPriceValue = slPriceValue;
        this.stplConfirm = stplConfirm;
        this.stplName = stplName;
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
        this.tpPriceValue = tpPriceValue;
        this.tpslClose = tpslClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root captured by bind. Every other field is a descendant of it, so this is
        // the view a caller places on screen.
        return rootView;
    }

    @NonNull
    public static PopSetTpslTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container to build the root's layout params
        // from. The caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSetTpslTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the call returns the layout root rather than the parent. A
        // non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.pop_set_tpsl_trade, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a child is missing, bind throws with the root
        // already attached to parent.
        return bind(root);
    }

    @NonNull
    public static PopSetTpslTradeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one breaks out and its ID is reported.
        int id;
        // The labeled block acts as a single error exit. Any break skips the constructor and falls
        // through to the exception below, with no per-view error code.
        missingId: {
            // id is reassigned before each lookup so that, at a break, it still holds the ID that
            // just failed.
            id = R.id.selectLongAndShort;
            // The generic result is cast to the declared local type at this assignment. A view
            // with this ID but another class throws ClassCastException here instead of breaking
            // out.
            MagicIndicator selectLongAndShort = ViewBindings.findChildViewById(rootView, id);
            if (selectLongAndShort == null) {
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

            // Lookup order matches field order, not layout order. It decides only which missing ID
            // is reported first when several are absent.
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

            id = R.id.slPriceValue;
            EditTextPriceWithAcurency slPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (slPriceValue == null) {
                break missingId;
            }

            id = R.id.stplConfirm;
            MyTextView stplConfirm = ViewBindings.findChildViewById(rootView, id);
            if (stplConfirm == null) {
                break missingId;
            }

            id = R.id.stplName;
            MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
            if (stplName == null) {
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

            id = R.id.tpPriceValue;
            EditTextPriceWithAcurency tpPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tpPriceValue == null) {
                break missingId;
            }

            // Last lookup. Passing this check means all 26 references are non-null.
            id = R.id.tpslClose;
            ImageView tpslClose = ViewBindings.findChildViewById(rootView, id);
            if (tpslClose == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast requires the layout root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new PopSetTpslTradeBinding((LinearLayout) rootView, selectLongAndShort,
                    slNotice, slPercent10, slPercent20, slPercent40, slPercent5, slPercent50,
                    slPercent75, slPercentRG, slPriceType, slPriceUnitSpinner, slPriceValue,
                    stplConfirm, stplName, tpNotice, tpPercent10, tpPercent100, tpPercent150,
                    tpPercent200, tpPercent25, tpPercent50, tpPercentRG, tpPriceType,
                    tpPriceUnitSpinner, tpPriceValue, tpslClose);
        }
        // Reached only through a break. For example, if slPercent5 is absent, the first five
        // lookups succeed, id is set to R.id.slPercent5, the null check breaks, and
        // getResourceName turns that int into the package:id/slPercent5 form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. Failure surfaces as this exception, so callers receive either a
        // fully populated binding or an error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
