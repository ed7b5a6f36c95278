/*
 * Gives typed, direct access to the views of the item_user_commistion layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind can also be called on a tree inflated elsewhere. It finds fourteen MyTextView children by
 * id and passes them, with the root, to the private constructor. The result never changes, since
 * every field is final and set once.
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

public final class ItemUserCommistionBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. The constructor is called only from bind, which
     * casts the view it was handed to LinearLayout, so this always holds the layout's outermost
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields can be non-null only because bind refuses to build the object until
     * every lookup has succeeded. Callers read them directly; there are no getters.
     */
    @NonNull
    public final MyTextView actualFee;

    @NonNull
    public final MyTextView actualFeeValue;

    @NonNull
    public final MyTextView directCommision;

    @NonNull
    public final MyTextView directCommisionValue;

    @NonNull
    public final MyTextView fee;

    @NonNull
    public final MyTextView feeValue;

    @NonNull
    public final MyTextView myCommision;

    @NonNull
    public final MyTextView myCommisionValue;

    @NonNull
    public final MyTextView tvDirectAccount;

    @NonNull
    public final MyTextView tvDirectAccountValue;

    @NonNull
    public final MyTextView tvEmail;

    @NonNull
    public final MyTextView tvEmailValue;

    @NonNull
    public final MyTextView tvId;

    @NonNull
    public final MyTextView tvType;

    /**
     * Private, so an instance can only come from bind, whether called directly or through inflate.
     * That guarantees every argument was actually found in the tree.
     */
    private ItemUserCommistionBinding(@NonNull LinearLayout rootView, @NonNull MyTextView actualFee,
            @NonNull MyTextView actualFeeValue, @NonNull MyTextView directCommision,
            @NonNull MyTextView directCommisionValue, @NonNull MyTextView fee, @NonNull MyTextView feeValue,
            @NonNull MyTextView myCommision, @NonNull MyTextView myCommisionValue,
            @NonNull MyTextView tvDirectAccount, @NonNull MyTextView tvDirectAccountValue,
            @NonNull MyTextView tvEmail, @NonNull MyTextView tvEmailValue, @NonNull MyTextView tvId,
            @NonNull MyTextView tvType) {
        this.rootView = rootView;
        this.actualFee = actualFee;
        this.actualFeeValue = actualFeeValue;
        this.directCommision = directCommision;
        this.directCommisionValue = directCommisionValue;
        this.fee = fee;
        this.feeValue = feeValue;
        this.myCommision = myCommision;
        this.myCommisionValue = myCommisionValue;
        this.tvDirectAccount = tvDirectAccount;
        this.tvDirectAccountValue = tvDirectAccountValue;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvId = tvId;
        this.tvType = tvType;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing. With no parent, LayoutInflater does not apply
     * the root's layout parameters from the XML.
     */
    @NonNull
    public static ItemUserCommistionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCommistionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. The parent is passed
        // only so the root gets layout parameters matching it. Attaching is done by hand below, so
        // that inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_user_commistion, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserCommistionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so a break leaves this block with id
        // naming the view that was not found. Lookups run in field order and stop at the first
        // miss, so only one missing view is reported. For example, if actualFee and actualFeeValue
        // exist but directCommision does not, the break happens with id = R.id.directCommision and
        // the later lookups never run.
        missingId: {
            id = R.id.actualFee;
            // findChildViewById returns null when no view under rootView carries this id, and that
            // null drives the break. The result is cast to the declared type at the assignment.
            MyTextView actualFee = ViewBindings.findChildViewById(rootView, id);
            if (actualFee == null) {
                break missingId;
            }

            id = R.id.actualFeeValue;
            MyTextView actualFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (actualFeeValue == null) {
                break missingId;
            }

            id = R.id.directCommision;
            MyTextView directCommision = ViewBindings.findChildViewById(rootView, id);
            if (directCommision == null) {
                break missingId;
            }

            id = R.id.directCommisionValue;
            MyTextView directCommisionValue = ViewBindings.findChildViewById(rootView, id);
            if (directCommisionValue == null) {
                break missingId;
            }

            id = R.id.fee;
            MyTextView fee = ViewBindings.findChildViewById(rootView, id);
            if (fee == null) {
                break missingId;
            }

            id = R.id.feeValue;
            MyTextView feeValue = ViewBindings.findChildViewById(rootView, id);
            if (feeValue == null) {
                break missingId;
            }

            id = R.id.myCommision;
            MyTextView myCommision = ViewBindings.findChildViewById(rootView, id);
            if (myCommision == null) {
                break missingId;
            }

            id = R.id.myCommisionValue;
            MyTextView myCommisionValue = ViewBindings.findChildViewById(rootView, id);
            if (myCommisionValue == null) {
                break missingId;
            }

            id = R.id.tvDirectAccount;
            MyTextView tvDirectAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectAccount == null) {
                break missingId;
            }

            id = R.id.tvDirectAccountValue;
            MyTextView tvDirectAccountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectAccountValue == null) {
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

            id = R.id.tvId;
            MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvType;
            MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if bind was handed a root that is not a LinearLayout.
            return new ItemUserCommistionBinding((LinearLayout) rootView, actualFee, actualFeeValue,
                    directCommision, directCommisionValue, fee, feeValue, myCommision, myCommisionValue,
                    tvDirectAccount, tvDirectAccountValue, tvEmail, tvEmailValue, tvId, tvType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name, so the exception message names the missing view instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
