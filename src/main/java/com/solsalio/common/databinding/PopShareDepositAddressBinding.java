/*
 * Holds typed references to the views of the pop_share_deposit_address layout, so callers read
 * them as fields instead of repeating id lookups. Both inflate overloads create the view tree and
 * then call bind; a caller that already has an inflated view can call bind directly. bind resolves
 * every required child in a fixed order and builds the object only when all of them are found, so
 * a constructed instance never holds a null field. The root ConstraintLayout is used twice: it is
 * returned by getRoot() and it is also the shareLL field.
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

public final class PopShareDepositAddressBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(); in this layout it is the same object as
     * shareLL.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView address;

    @NonNull
    public final MyTextView addressValue;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ImageView codeIv;

    @NonNull
    public final MyTextView date;

    @NonNull
    public final MyTextView dateValue;

    @NonNull
    public final MyTextView fullName;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView line;

    @NonNull
    public final MyTextView memo;

    @NonNull
    public final MyTextView memoValue;

    @NonNull
    public final MyTextView netWorkValue;

    @NonNull
    public final MyTextView shareDepositTitle;

    /**
     * Not looked up by id: bind takes it from the root view itself, so it is always the same
     * reference that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout shareLL;

    @NonNull
    public final ConstraintLayout top;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling this.
     */
    private PopShareDepositAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView address, @NonNull MyTextView addressValue,
            @NonNull ConstraintLayout bottom, @NonNull ImageView codeIv,
            @NonNull MyTextView date, @NonNull MyTextView dateValue, @NonNull MyTextView fullName,
            @NonNull ImageView imgShare, @NonNull ImageView ivCoin, @NonNull ImageView line,
            @NonNull MyTextView memo, @NonNull MyTextView memoValue,
            @NonNull MyTextView netWorkValue, @NonNull MyTextView shareDepositTitle,
            @NonNull ConstraintLayout shareLL, @NonNull ConstraintLayout top) {
        this.rootView = rootView;
        this.address = address;
        this.addressValue = addressValue;
        this.bottom = bottom;
        this.codeIv = codeIv;
        this.date = date;
        this.dateValue = dateValue;
        this.fullName = fullName;
        this.imgShare = imgShare;
        this.ivCoin = ivCoin;
        this.line = line;
        this.memo = memo;
        this.memoValue = memoValue;
        this.netWorkValue = netWorkValue;
        this.shareDepositTitle = shareDepositTitle;
        this.shareLL = shareLL;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareDepositAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent with no attaching, so the root's layout_* attributes have no
        // parent to produce LayoutParams from; the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareDepositAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false and attaches by hand below, so a given parent
        // still supplies LayoutParams while the method keeps returning the inflated root rather
        // than the parent; parent must be non-null whenever attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.pop_share_deposit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareDepositAddressBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and set before each lookup, so after a break it still
        // holds the id of the view that was not found.
        int id;
        // Every failed lookup breaks out of this block to the throw below; only the path where all
        // views are found returns from inside it.
        missingId:
        {
            id = R.id.address;
            // findChildViewById searches the root's descendants, not the root itself; lookups run
            // in source order, so when several ids are missing only the first, starting with
            // address, is reported.
            MyTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressValue;
            MyTextView addressValue = ViewBindings.findChildViewById(rootView, id);
            if (addressValue == null) {
                break missingId;
            }

            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.codeIv;
            ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
            if (codeIv == null) {
                break missingId;
            }

            id = R.id.date;
            MyTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateValue;
            MyTextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.fullName;
            MyTextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.ivCoin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.memo;
            MyTextView memo = ViewBindings.findChildViewById(rootView, id);
            if (memo == null) {
                break missingId;
            }

            id = R.id.memoValue;
            MyTextView memoValue = ViewBindings.findChildViewById(rootView, id);
            if (memoValue == null) {
                break missingId;
            }

            id = R.id.netWorkValue;
            MyTextView netWorkValue = ViewBindings.findChildViewById(rootView, id);
            if (netWorkValue == null) {
                break missingId;
            }

            id = R.id.shareDepositTitle;
            MyTextView shareDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareDepositTitle == null) {
                break missingId;
            }

            // The root itself carries this id, and a child search would not find it, so it is cast
            // directly and id is left unchanged because nothing can fail here; a root that is not
            // a ConstraintLayout throws ClassCastException rather than the missing-view error.
            ConstraintLayout shareLL = (ConstraintLayout) rootView;

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The root is cast again for rootView, so shareLL and rootView end up as the same
            // reference.
            return new PopShareDepositAddressBinding((ConstraintLayout) rootView, address,
                    addressValue, bottom, codeIv, date, dateValue, fullName, imgShare, ivCoin, line,
                    memo, memoValue, netWorkValue, shareDepositTitle, shareLL, top);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so if top
        // is the first missing view the message ends in id/top rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException whenever the layout lacks any required id, so the layout
        // and this class must list the same required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
