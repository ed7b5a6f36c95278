/*
 * Binds the item_user_manage layout to fourteen typed MyTextView fields under a LinearLayout root.
 * Control runs from inflate, or a direct call to bind, through bind's id lookups into the private
 * constructor. Once built, the object holds fixed references and does no further work. A view that
 * is absent from the tree stops construction with an exception naming its id, rather than leaving
 * a field null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemUserManageBinding implements ViewBinding {
    /**
     * Only getRoot exposes this. bind's cast ensures it is the LinearLayout at the top of the
     * inflated tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView tvAccount;

    @NonNull
    public final MyTextView tvAccountValue;

    @NonNull
    public final MyTextView tvCurTotal;

    @NonNull
    public final MyTextView tvCurTotalValue;

    @NonNull
    public final MyTextView tvDepositTotal;

    @NonNull
    public final MyTextView tvDepositTotalValue;

    @NonNull
    public final MyTextView tvDetail;

    @NonNull
    public final MyTextView tvEmail;

    @NonNull
    public final MyTextView tvEmailValue;

    @NonNull
    public final MyTextView tvFeeTotal;

    @NonNull
    public final MyTextView tvFeeTotalValue;

    @NonNull
    public final MyTextView tvId;

    @NonNull
    public final MyTextView tvTime;

    @NonNull
    public final MyTextView tvTimeValue;

    /**
     * The constructor cannot be called from outside, so no caller can supply a null or mismatched
     * view. Arguments must arrive in the same order bind passes them.
     */
    private ItemUserManageBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvAccount,
            @NonNull MyTextView tvAccountValue, @NonNull MyTextView tvCurTotal,
            @NonNull MyTextView tvCurTotalValue, @NonNull MyTextView tvDepositTotal,
            @NonNull MyTextView tvDepositTotalValue, @NonNull MyTextView tvDetail,
            @NonNull MyTextView tvEmail, @NonNull MyTextView tvEmailValue,
            @NonNull MyTextView tvFeeTotal, @NonNull MyTextView tvFeeTotalValue,
            @NonNull MyTextView tvId, @NonNull MyTextView tvTime, @NonNull MyTextView tvTimeValue) {
        this.rootView = rootView;
        this.tvAccount = tvAccount;
        this.tvAccountValue = tvAccountValue;
        this.tvCurTotal = tvCurTotal;
        this.tvCurTotalValue = tvCurTotalValue;
        this.tvDepositTotal = tvDepositTotal;
        this.tvDepositTotalValue = tvDepositTotalValue;
        this.tvDetail = tvDetail;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvFeeTotal = tvFeeTotal;
        this.tvFeeTotalValue = tvFeeTotalValue;
        this.tvId = tvId;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
    }

    /**
     * Returns the same LinearLayout instance on every call. The covariant return type saves
     * callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a free-standing view: null parent, no attaching. The caller must add the root
     * to a container itself if it is to be shown.
     */
    @NonNull
    public static ItemUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so the returned view is the layout root even when
        // a parent is given. The parent only supplies layout parameters here. Attaching happens in
        // the next step, and only on request.
        View root = inflater.inflate(R.layout.item_user_manage, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserManageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block acts as a single failure exit. Every lookup sets id first, so a failed
        // lookup breaks out with id already identifying the absent view. With two views missing,
        // say tvCurTotal and tvTime, only tvCurTotal is reported, because it is searched first and
        // the remaining searches are skipped.
        missingId: {
            id = R.id.tvAccount;
            // A null result means no view under rootView has this id. A view found with an
            // incompatible class fails with ClassCastException at this assignment instead.
            MyTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAccountValue;
            MyTextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountValue == null) {
                break missingId;
            }

            id = R.id.tvCurTotal;
            MyTextView tvCurTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCurTotal == null) {
                break missingId;
            }

            id = R.id.tvCurTotalValue;
            MyTextView tvCurTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurTotalValue == null) {
                break missingId;
            }

            id = R.id.tvDepositTotal;
            MyTextView tvDepositTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTotal == null) {
                break missingId;
            }

            id = R.id.tvDepositTotalValue;
            MyTextView tvDepositTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTotalValue == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            MyTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvEmailValue;
            MyTextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailValue == null) {
                break missingId;
            }

            id = R.id.tvFeeTotal;
            MyTextView tvFeeTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeTotal == null) {
                break missingId;
            }

            id = R.id.tvFeeTotalValue;
            MyTextView tvFeeTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeTotalValue == null) {
                break missingId;
            }

            id = R.id.tvId;
            MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvTime;
            MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeValue;
            MyTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // Runs only after all fourteen views were found. Casting rootView to LinearLayout
            // fails if bind is given a different kind of root.
            return new ItemUserManageBinding((LinearLayout) rootView, tvAccount, tvAccountValue,
                    tvCurTotal, tvCurTotalValue, tvDepositTotal, tvDepositTotalValue, tvDetail, tvEmail,
                    tvEmailValue, tvFeeTotal, tvFeeTotalValue, tvId, tvTime, tvTimeValue);
        }
        // Reached only by a break from the block above. The numeric id is converted to its
        // resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
