/*
 * Maps the item_port_trans_detail layout to fifteen typed MyTextView fields and its LinearLayout
 * root. A caller either inflates the layout through inflate, which ends by calling bind, or passes
 * an already inflated root straight to bind. bind looks up each child by id in the order the
 * fields are declared. If any is absent, it stops at the first and throws a NullPointerException
 * with that view's resource name, so a binding is only ever made when all fifteen views are
 * present. The fields are final and public, so a binding always refers to the same views for its
 * whole life.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemPortTransDetailBinding implements ViewBinding {
	/**
	 * The view passed to bind, typed as LinearLayout. getRoot returns this same object.
	 */
	private final LinearLayout rootView;

	public final MyTextView tvPortClosePrice;

	public final MyTextView tvPortClosePriceValue;

	public final MyTextView tvPortCopierNumValue;

	public final MyTextView tvPortCopierpnl;

	public final MyTextView tvPortCopyNum;

	public final MyTextView tvPortCopyNumValue;

	public final MyTextView tvPortCopyPnl;

	public final MyTextView tvPortCopyPnlValue;

	public final MyTextView tvPortDirecValue;

	public final MyTextView tvPortOpenPrice;

	public final MyTextView tvPortOpenPriceValue;

	public final MyTextView tvPortPerpValue;

	public final MyTextView tvPortTime;

	public final MyTextView tvPortTransNum;

	public final MyTextView tvPortTransNumValue;

	/**
	 * Receives the root and fifteen views from bind in field declaration order. Each argument has
	 * already been checked to be non-null.
	 */
	private ItemPortTransDetailBinding(LinearLayout rootView, MyTextView tvPortClosePrice,
			MyTextView tvPortClosePriceValue, MyTextView tvPortCopierNumValue, MyTextView tvPortCopierpnl,
			MyTextView tvPortCopyNum, MyTextView tvPortCopyNumValue, MyTextView tvPortCopyPnl,
			MyTextView tvPortCopyPnlValue, MyTextView tvPortDirecValue, MyTextView tvPortOpenPrice,
			MyTextView tvPortOpenPriceValue, MyTextView tvPortPerpValue, MyTextView tvPortTime,
			MyTextView tvPortTransNum, MyTextView tvPortTransNumValue) {
		this.rootView = rootView;
		this.tvPortClosePrice = tvPortClosePrice;
		this.tvPortClosePriceValue = tvPortClosePriceValue;
		this.tvPortCopierNumValue = tvPortCopierNumValue;
		this.tvPortCopierpnl = tvPortCopierpnl;
		this.tvPortCopyNum = tvPortCopyNum;
		this.tvPortCopyNumValue = tvPortCopyNumValue;
		this.tvPortCopyPnl = tvPortCopyPnl;
		this.tvPortCopyPnlValue = tvPortCopyPnlValue;
		this.tvPortDirecValue = tvPortDirecValue;
		this.tvPortOpenPrice = tvPortOpenPrice;
		this.tvPortOpenPriceValue = tvPortOpenPriceValue;
		this.tvPortPerpValue = tvPortPerpValue;
		this.tvPortTime = tvPortTime;
		this.tvPortTransNum = tvPortTransNum;
		this.tvPortTransNumValue = tvPortTransNumValue;
	}

	/**
	 * The covariant return type lets callers get the LinearLayout without casting.
	 */
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates a detached view with no parent. The caller must add getRoot to a hierarchy for it
	 * to be shown.
	 */
	public static ItemPortTransDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPortTransDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is always false here, with parent used only for its layout params.
		// Attaching happens below through addView and only when attachToParent is true, which then
		// requires a non-null parent.
		View root = inflater.inflate(R.layout.item_port_trans_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemPortTransDetailBinding bind(View rootView) {
		// Declared outside the labeled block so its last assigned value is still readable after a
		// break. This is how the failing view is identified.
		int id;
		// Runs the fifteen lookups in sequence. The first null breaks to the throw after the
		// block, and the rest are skipped.
		missingId: {
			id = R.id.tvPortClosePrice;
			// Looks up the view with this id below rootView. A null result means the layout has no
			// such view.
			MyTextView tvPortClosePrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPortClosePrice == null) {
				break missingId;
			}

			id = R.id.tvPortClosePriceValue;
			MyTextView tvPortClosePriceValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortClosePriceValue == null) {
				break missingId;
			}

			id = R.id.tvPortCopierNumValue;
			MyTextView tvPortCopierNumValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopierNumValue == null) {
				break missingId;
			}

			id = R.id.tvPortCopierpnl;
			MyTextView tvPortCopierpnl = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopierpnl == null) {
				break missingId;
			}

			id = R.id.tvPortCopyNum;
			MyTextView tvPortCopyNum = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopyNum == null) {
				break missingId;
			}

			id = R.id.tvPortCopyNumValue;
			MyTextView tvPortCopyNumValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopyNumValue == null) {
				break missingId;
			}

			id = R.id.tvPortCopyPnl;
			MyTextView tvPortCopyPnl = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopyPnl == null) {
				break missingId;
			}

			id = R.id.tvPortCopyPnlValue;
			MyTextView tvPortCopyPnlValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCopyPnlValue == null) {
				break missingId;
			}

			id = R.id.tvPortDirecValue;
			MyTextView tvPortDirecValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortDirecValue == null) {
				break missingId;
			}

			id = R.id.tvPortOpenPrice;
			MyTextView tvPortOpenPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPortOpenPrice == null) {
				break missingId;
			}

			id = R.id.tvPortOpenPriceValue;
			MyTextView tvPortOpenPriceValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortOpenPriceValue == null) {
				break missingId;
			}

			id = R.id.tvPortPerpValue;
			MyTextView tvPortPerpValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortPerpValue == null) {
				break missingId;
			}

			id = R.id.tvPortTime;
			MyTextView tvPortTime = ViewBindings.findChildViewById(rootView, id);
			if (tvPortTime == null) {
				break missingId;
			}

			id = R.id.tvPortTransNum;
			MyTextView tvPortTransNum = ViewBindings.findChildViewById(rootView, id);
			if (tvPortTransNum == null) {
				break missingId;
			}

			// The fifteenth and final check. Passing it means every field of the binding can be
			// filled.
			id = R.id.tvPortTransNumValue;
			MyTextView tvPortTransNumValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortTransNumValue == null) {
				break missingId;
			}

			// Throws ClassCastException if rootView is not a LinearLayout.
			return new ItemPortTransDetailBinding((LinearLayout) rootView, tvPortClosePrice, tvPortClosePriceValue,
					tvPortCopierNumValue, tvPortCopierpnl, tvPortCopyNum, tvPortCopyNumValue, tvPortCopyPnl,
					tvPortCopyPnlValue, tvPortDirecValue, tvPortOpenPrice, tvPortOpenPriceValue, tvPortPerpValue,
					tvPortTime, tvPortTransNum, tvPortTransNumValue);
		}
		// Converts the id of the first missing view into its resource name for the message. For
		// example, an absent tvPortTime is reported with a name ending in id/tvPortTime.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
