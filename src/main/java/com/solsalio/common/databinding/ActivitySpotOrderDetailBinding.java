/*
 * Gives typed access to the views of the activity_spot_order_detail layout, whose root is a
 * SmartRefreshLayout. Callers get an instance either from inflate, which builds the view tree and
 * then hands it to bind, or from bind directly on a tree that already exists. bind looks up each
 * required child by its R.id in a fixed order and stops at the first one that is absent, reporting
 * its resource name in a NullPointerException. Once built, the object only holds final references,
 * so each field points at the same view for the life of the binding, and nothing here changes view
 * state.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through the static factories, so every public field refers to a view that
 * was found under the bound root at bind time.
 */
public final class ActivitySpotOrderDetailBinding implements ViewBinding {
    /**
     * Top of the bound tree; it is the same object later stored in refreshLayout, since bind
     * passes the cast root for both.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

    @NonNull
    public final MyTextView lineOne;

    @NonNull
    public final MyTextView lineTwo;

    @NonNull
    public final MyTextView orderDetailAvgTitle;

    @NonNull
    public final MyTextView orderDetailAvgValue;

    @NonNull
    public final MyTextView orderDetailDateTitle;

    @NonNull
    public final MyTextView orderDetailDateValue;

    @NonNull
    public final MyTextView orderDetailFeeTitle;

    @NonNull
    public final MyTextView orderDetailFeeValue;

    @NonNull
    public final MyTextView orderDetailFilledTitle;

    @NonNull
    public final MyTextView orderDetailFilledValue;

    /**
     * Only LinearLayout field; bind requires it by id like the text views, so a layout without it
     * fails binding.
     */
    @NonNull
    public final LinearLayout orderDetailListLL;

    @NonNull
    public final MyTextView orderDetailName;

    @NonNull
    public final MyTextView orderDetailNoTitle;

    @NonNull
    public final MyTextView orderDetailNoValue;

    @NonNull
    public final MyTextView orderDetailOrderType;

    @NonNull
    public final MyTextView orderDetailOrderTypeDetail;

    @NonNull
    public final MyTextView orderDetailOrderTypeValue;

    /**
     * Typed as DashTextView rather than MyTextView, so bind's lookup returns that class for this
     * id and a layout giving it another view type would fail at the assignment.
     */
    @NonNull
    public final DashTextView orderDetailRPLTitle;

    @NonNull
    public final MyTextView orderDetailRPLValue;

    @NonNull
    public final MyTextView orderDetailStatus;

    /**
     * Only ImageView in the binding; like the others it is required, so bind throws if the id is
     * absent.
     */
    @NonNull
    public final ImageView orderDetailStatusIv;

    /**
     * The RecyclerView is only located here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView orderDetailTradeDetailList;

    @NonNull
    public final MyTextView orderDetailTypeTitle;

    @NonNull
    public final MyTextView orderDetailTypeValue;

    /**
     * Holds the root itself rather than a child found by id, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private so that bind is the single path that checks each view before construction; it just
     * stores the references it is given.
     */
    private ActivitySpotOrderDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull MyTextView lineOne,
            @NonNull MyTextView lineTwo, @NonNull MyTextView orderDetailAvgTitle,
            @NonNull MyTextView orderDetailAvgValue, @NonNull MyTextView orderDetailDateTitle,
            @NonNull MyTextView orderDetailDateValue, @NonNull MyTextView orderDetailFeeTitle,
            @NonNull MyTextView orderDetailFeeValue, @NonNull MyTextView orderDetailFilledTitle,
            @NonNull MyTextView orderDetailFilledValue, @NonNull LinearLayout orderDetailListLL,
            @NonNull MyTextView orderDetailName, @NonNull MyTextView orderDetailNoTitle,
            @NonNull MyTextView orderDetailNoValue, @NonNull MyTextView orderDetailOrderType,
            @NonNull MyTextView orderDetailOrderTypeDetail, @NonNull MyTextView orderDetailOrderTypeValue,
            @NonNull DashTextView orderDetailRPLTitle, @NonNull MyTextView orderDetailRPLValue,
            @NonNull MyTextView orderDetailStatus, @NonNull ImageView orderDetailStatusIv,
            @NonNull RecyclerView orderDetailTradeDetailList, @NonNull MyTextView orderDetailTypeTitle,
            @NonNull MyTextView orderDetailTypeValue, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.orderDetailAvgTitle = orderDetailAvgTitle;
        this.orderDetailAvgValue = orderDetailAvgValue;
        this.orderDetailDateTitle = orderDetailDateTitle;
        this.orderDetailDateValue = orderDetailDateValue;
        this.orderDetailFeeTitle = orderDetailFeeTitle;
        this.orderDetailFeeValue = orderDetailFeeValue;
        this.orderDetailFilledTitle = orderDetailFilledTitle;
        this.orderDetailFilledValue = orderDetailFilledValue;
        this.orderDetailListLL = orderDetailListLL;
        this.orderDetailName = orderDetailName;
        this.orderDetailNoTitle = orderDetailNoTitle;
        this.orderDetailNoValue = orderDetailNoValue;
        this.orderDetailOrderType = orderDetailOrderType;
        this.orderDetailOrderTypeDetail = orderDetailOrderTypeDetail;
        this.orderDetailOrderTypeValue = orderDetailOrderTypeValue;
        this.orderDetailRPLTitle = orderDetailRPLTitle;
        this.orderDetailRPLValue = orderDetailRPLValue;
        this.orderDetailStatus = orderDetailStatus;
        this.orderDetailStatusIv = orderDetailStatusIv;
        this.orderDetailTradeDetailList = orderDetailTradeDetailList;
        this.orderDetailTypeTitle = orderDetailTypeTitle;
        this.orderDetailTypeValue = orderDetailTypeValue;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh-layout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; with a null parent the inflater has nothing to
     * resolve the root's layout parameters against, and the result stays detached until the caller
     * adds it.
     */
    @NonNull
    public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly.
     */
    @NonNull
    public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false: LayoutInflater returns the parent instead of
        // the new view when asked to attach, and bind needs the layout's own root so it can cast
        // it to SmartRefreshLayout and search beneath it.
        View root = inflater.inflate(R.layout.activity_spot_order_detail, parent, false);
        // Attaching after inflation gives the same tree as attaching during it, while keeping root
        // pointed at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout, whether inflated here or elsewhere; the
     * rootView must be the SmartRefreshLayout at the top of that tree, not a parent holding it.
     */
    @NonNull
    public static ActivitySpotOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step writes id before the lookup, so when a break occurs id still names the view
        // that was not found. For example, if lineOne and lineTwo exist but orderDetailAvgTitle
        // does not, the third check breaks with id equal to R.id.orderDetailAvgTitle.
        missingId: {
            id = R.id.lineOne;
            // ViewBindings.findChildViewById searches the views beneath rootView and returns null
            // when nothing carries the id; the generic result is assigned straight to the declared
            // type.
            MyTextView lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.lineTwo;
            MyTextView lineTwo = ViewBindings.findChildViewById(rootView, id);
            if (lineTwo == null) {
                break missingId;
            }

            id = R.id.orderDetailAvgTitle;
            MyTextView orderDetailAvgTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailAvgTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailAvgValue;
            MyTextView orderDetailAvgValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailAvgValue == null) {
                break missingId;
            }

            id = R.id.orderDetailDateTitle;
            MyTextView orderDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailDateTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailDateValue;
            MyTextView orderDetailDateValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailDateValue == null) {
                break missingId;
            }

            id = R.id.orderDetailFeeTitle;
            MyTextView orderDetailFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFeeTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailFeeValue;
            MyTextView orderDetailFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFeeValue == null) {
                break missingId;
            }

            id = R.id.orderDetailFilledTitle;
            MyTextView orderDetailFilledTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFilledTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailFilledValue;
            MyTextView orderDetailFilledValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailFilledValue == null) {
                break missingId;
            }

            // The search order matches the field order; when several views are missing, only the
            // first one in this sequence is reported.
            id = R.id.orderDetailListLL;
            LinearLayout orderDetailListLL = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailListLL == null) {
                break missingId;
            }

            id = R.id.orderDetailName;
            MyTextView orderDetailName = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailName == null) {
                break missingId;
            }

            id = R.id.orderDetailNoTitle;
            MyTextView orderDetailNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailNoTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailNoValue;
            MyTextView orderDetailNoValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailNoValue == null) {
                break missingId;
            }

            id = R.id.orderDetailOrderType;
            MyTextView orderDetailOrderType = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOrderType == null) {
                break missingId;
            }

            id = R.id.orderDetailOrderTypeDetail;
            MyTextView orderDetailOrderTypeDetail = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOrderTypeDetail == null) {
                break missingId;
            }

            id = R.id.orderDetailOrderTypeValue;
            MyTextView orderDetailOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOrderTypeValue == null) {
                break missingId;
            }

            id = R.id.orderDetailRPLTitle;
            DashTextView orderDetailRPLTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailRPLTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailRPLValue;
            MyTextView orderDetailRPLValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailRPLValue == null) {
                break missingId;
            }

            id = R.id.orderDetailStatus;
            MyTextView orderDetailStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailStatus == null) {
                break missingId;
            }

            id = R.id.orderDetailStatusIv;
            ImageView orderDetailStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailStatusIv == null) {
                break missingId;
            }

            id = R.id.orderDetailTradeDetailList;
            RecyclerView orderDetailTradeDetailList = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailTradeDetailList == null) {
                break missingId;
            }

            id = R.id.orderDetailTypeTitle;
            MyTextView orderDetailTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailTypeTitle == null) {
                break missingId;
            }

            id = R.id.orderDetailTypeValue;
            MyTextView orderDetailTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailTypeValue == null) {
                break missingId;
            }

            // The root is not looked up by id; it is cast directly, so a root of another class
            // fails here with ClassCastException instead of the NullPointerException below.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // The root is cast again and passed both as rootView and, through refreshLayout, as
            // the last argument, so both fields hold the one instance.
            return new ActivitySpotOrderDetailBinding((SmartRefreshLayout) rootView, lineOne, lineTwo,
                    orderDetailAvgTitle, orderDetailAvgValue, orderDetailDateTitle, orderDetailDateValue,
                    orderDetailFeeTitle, orderDetailFeeValue, orderDetailFilledTitle, orderDetailFilledValue,
                    orderDetailListLL, orderDetailName, orderDetailNoTitle, orderDetailNoValue, orderDetailOrderType,
                    orderDetailOrderTypeDetail, orderDetailOrderTypeValue, orderDetailRPLTitle, orderDetailRPLValue,
                    orderDetailStatus, orderDetailStatusIv, orderDetailTradeDetailList, orderDetailTypeTitle,
                    orderDetailTypeValue, refreshLayout);
        }
        // Only reached after a break, when id holds the first missing view's id; getResourceName
        // turns it into a readable name of the form package:id/orderDetailAvgTitle for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though it reports a layout mismatch, so
        // callers catching failures from bind or inflate must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
