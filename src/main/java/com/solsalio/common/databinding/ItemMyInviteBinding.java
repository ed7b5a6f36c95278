/*
 * Binds the item_my_invite layout to twenty typed view references held in public final fields,
 * with its LinearLayout root exposed through getRoot. inflate builds the layout from
 * R.layout.item_my_invite, optionally adds it to a parent, and hands the root to bind; bind can
 * also be called on its own for a root inflated elsewhere. bind resolves every required child in a
 * fixed order while tracking the ID being resolved. It either returns a binding whose fields are
 * all non-null or throws a NullPointerException naming the first view it could not find. Instances
 * share no state; each binding refers only to views under its own root.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Instances cannot change after construction, and only bind creates them, after checking that no
 * field would be null.
 */
public final class ItemMyInviteBinding implements ViewBinding {
    /**
     * The text and image views below are declared in alphabetical order of their IDs. bind
     * resolves them and the constructor receives them in that same order.
     */
    public final MyTextView itemMyInviteCodeValue;
    public final ImageView itemMyInviteCopyTradingListShare;
    public final MyTextView itemMyInviteCopyTradingListValue;
    public final ImageView itemMyInviteNameCopy;
    public final ImageView itemMyInvitePerpetualTradingShare;
    public final MyTextView itemMyInvitePerpetualTradingValue;
    public final ImageView itemMyInviteRegisterShare;
    public final MyTextView itemMyInviteRegisterValue;
    public final MyTextView itemMyInviteRemark;
    public final ImageView itemMyInviteRemarkEdit;
    public final ImageView itemMyInviteRewardsCenterShare;
    public final MyTextView itemMyInviteRewardsCenterValue;
    public final MyTextView itemMyInviteSetDefault;
    public final ImageView itemMyInviteSpotTradingShare;
    public final MyTextView itemMyInviteSpotTradingValue;
    /**
     * These five RelativeLayout fields are containers inside the layout. bind requires them just
     * like the leaf views, so removing one from the XML makes bind throw.
     */
    public final RelativeLayout rlPerpTarde;
    public final RelativeLayout rlRegister;
    public final RelativeLayout rlRewards;
    public final RelativeLayout rlSpotTarde;
    public final RelativeLayout rlTradeList;
    /**
     * Typed as LinearLayout because bind casts the supplied root to that type; getRoot returns it
     * with this narrower type.
     */
    private final LinearLayout rootView;

    /**
     * Parameters are positional and many share a type, so the argument order in bind must match
     * this list exactly. Swapping two MyTextView arguments would still compile but would wire
     * fields to the wrong views.
     */
    private ItemMyInviteBinding(LinearLayout rootView, MyTextView itemMyInviteCodeValue, ImageView itemMyInviteCopyTradingListShare, MyTextView itemMyInviteCopyTradingListValue, ImageView itemMyInviteNameCopy, ImageView itemMyInvitePerpetualTradingShare, MyTextView itemMyInvitePerpetualTradingValue, ImageView itemMyInviteRegisterShare, MyTextView itemMyInviteRegisterValue, MyTextView itemMyInviteRemark, ImageView itemMyInviteRemarkEdit, ImageView itemMyInviteRewardsCenterShare, MyTextView itemMyInviteRewardsCenterValue, MyTextView itemMyInviteSetDefault, ImageView itemMyInviteSpotTradingShare, MyTextView itemMyInviteSpotTradingValue, RelativeLayout rlPerpTarde, RelativeLayout rlRegister, RelativeLayout rlRewards, RelativeLayout rlSpotTarde, RelativeLayout rlTradeList) {
        this.rootView = rootView;
        this.itemMyInviteCodeValue = itemMyInviteCodeValue;
        this.itemMyInviteCopyTradingListShare = itemMyInviteCopyTradingListShare;
        this.itemMyInviteCopyTradingListValue = itemMyInviteCopyTradingListValue;
        this.itemMyInviteNameCopy = itemMyInviteNameCopy;
        this.itemMyInvitePerpetualTradingShare = itemMyInvitePerpetualTradingShare;
        this.itemMyInvitePerpetualTradingValue = itemMyInvitePerpetualTradingValue;
        this.itemMyInviteRegisterShare = itemMyInviteRegisterShare;
        this.itemMyInviteRegisterValue = itemMyInviteRegisterValue;
        this.itemMyInviteRemark = itemMyInviteRemark;
        this.itemMyInviteRemarkEdit = itemMyInviteRemarkEdit;
        this.itemMyInviteRewardsCenterShare = itemMyInviteRewardsCenterShare;
        this.itemMyInviteRewardsCenterValue = itemMyInviteRewardsCenterValue;
        this.itemMyInviteSetDefault = itemMyInviteSetDefault;
        this.itemMyInviteSpotTradingShare = itemMyInviteSpotTradingShare;
        this.itemMyInviteSpotTradingValue = itemMyInviteSpotTradingValue;
        this.rlPerpTarde = rlPerpTarde;
        this.rlRegister = rlRegister;
        this.rlRewards = rlRewards;
        this.rlSpotTarde = rlSpotTarde;
        this.rlTradeList = rlTradeList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMyInviteBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // unattached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ItemMyInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. With true, the inflater would return
        // the parent instead of the inflated root, and bind would then search the wrong view and
        // cast it to LinearLayout.
        View root = inflater.inflate(R.layout.item_my_invite, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyInviteBinding bind(View rootView) {
        // id is updated before each lookup, so after any failed null check it still names the
        // missing view; the error path after the nested checks relies on this.
        int id = R.id.itemMyInviteCodeValue;
        // The lookup searches the views below rootView. If rootView is not a ViewGroup, the lookup
        // returns null and bind throws for this first ID.
        MyTextView itemMyInviteCodeValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteCodeValue);
        if (itemMyInviteCodeValue != null) {
            id = R.id.itemMyInviteCopyTradingListShare;
            ImageView itemMyInviteCopyTradingListShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteCopyTradingListShare);
            if (itemMyInviteCopyTradingListShare != null) {
                id = R.id.itemMyInviteCopyTradingListValue;
                MyTextView itemMyInviteCopyTradingListValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteCopyTradingListValue);
                if (itemMyInviteCopyTradingListValue != null) {
                    id = R.id.itemMyInviteNameCopy;
                    // The cast type follows the view class declared in the layout. If the XML
                    // changes this view to another class, the cast throws ClassCastException
                    // instead of the missing-view error.
                    ImageView itemMyInviteNameCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteNameCopy);
                    if (itemMyInviteNameCopy != null) {
                        id = R.id.itemMyInvitePerpetualTradingShare;
                        ImageView itemMyInvitePerpetualTradingShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInvitePerpetualTradingShare);
                        if (itemMyInvitePerpetualTradingShare != null) {
                            id = R.id.itemMyInvitePerpetualTradingValue;
                            MyTextView itemMyInvitePerpetualTradingValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInvitePerpetualTradingValue);
                            if (itemMyInvitePerpetualTradingValue != null) {
                                id = R.id.itemMyInviteRegisterShare;
                                ImageView itemMyInviteRegisterShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRegisterShare);
                                if (itemMyInviteRegisterShare != null) {
                                    id = R.id.itemMyInviteRegisterValue;
                                    MyTextView itemMyInviteRegisterValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRegisterValue);
                                    if (itemMyInviteRegisterValue != null) {
                                        id = R.id.itemMyInviteRemark;
                                        MyTextView itemMyInviteRemark = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRemark);
                                        if (itemMyInviteRemark != null) {
                                            id = R.id.itemMyInviteRemarkEdit;
                                            ImageView itemMyInviteRemarkEdit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRemarkEdit);
                                            if (itemMyInviteRemarkEdit != null) {
                                                id = R.id.itemMyInviteRewardsCenterShare;
                                                ImageView itemMyInviteRewardsCenterShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRewardsCenterShare);
                                                if (itemMyInviteRewardsCenterShare != null) {
                                                    id = R.id.itemMyInviteRewardsCenterValue;
                                                    MyTextView itemMyInviteRewardsCenterValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteRewardsCenterValue);
                                                    if (itemMyInviteRewardsCenterValue != null) {
                                                        id = R.id.itemMyInviteSetDefault;
                                                        MyTextView itemMyInviteSetDefault = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteSetDefault);
                                                        if (itemMyInviteSetDefault != null) {
                                                            id = R.id.itemMyInviteSpotTradingShare;
                                                            ImageView itemMyInviteSpotTradingShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteSpotTradingShare);
                                                            if (itemMyInviteSpotTradingShare != null) {
                                                                id = R.id.itemMyInviteSpotTradingValue;
                                                                MyTextView itemMyInviteSpotTradingValue = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.itemMyInviteSpotTradingValue);
                                                                if (itemMyInviteSpotTradingValue != null) {
                                                                    // From here the lookups move from leaf views to the
                                                                    // RelativeLayout containers. Order matters only when
                                                                    // several views are missing, because the first
                                                                    // missing one in this sequence is the one reported.
                                                                    id = R.id.rlPerpTarde;
                                                                    RelativeLayout rlPerpTarde = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlPerpTarde);
                                                                    if (rlPerpTarde != null) {
                                                                        id = R.id.rlRegister;
                                                                        RelativeLayout rlRegister = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlRegister);
                                                                        if (rlRegister != null) {
                                                                            id = R.id.rlRewards;
                                                                            RelativeLayout rlRewards = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlRewards);
                                                                            if (rlRewards != null) {
                                                                                id = R.id.rlSpotTarde;
                                                                                RelativeLayout rlSpotTarde = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSpotTarde);
                                                                                if (rlSpotTarde != null) {
                                                                                    id = R.id.rlTradeList;
                                                                                    RelativeLayout rlTradeList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlTradeList);
                                                                                    if (rlTradeList != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The root cast assumes the layout's top
                                                                                        // element is a LinearLayout.
                                                                                        return new ItemMyInviteBinding((LinearLayout) rootView, itemMyInviteCodeValue, itemMyInviteCopyTradingListShare, itemMyInviteCopyTradingListValue, itemMyInviteNameCopy, itemMyInvitePerpetualTradingShare, itemMyInvitePerpetualTradingValue, itemMyInviteRegisterShare, itemMyInviteRegisterValue, itemMyInviteRemark, itemMyInviteRemarkEdit, itemMyInviteRewardsCenterShare, itemMyInviteRewardsCenterValue, itemMyInviteSetDefault, itemMyInviteSpotTradingShare, itemMyInviteSpotTradingValue, rlPerpTarde, rlRegister, rlRewards, rlSpotTarde, rlTradeList);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to itemMyInviteSetDefault is found but
        // itemMyInviteSpotTradingShare is absent, id equals R.id.itemMyInviteSpotTradingShare
        // here, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than null being returned, so callers never receive a
        // partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
