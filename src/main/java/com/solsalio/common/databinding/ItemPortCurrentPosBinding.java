/*
 * Gives typed access to the views of the item_port_current_pos layout, so callers need no lookups
 * of their own. Either inflate overload inflates the layout and passes the new root to bind. bind
 * resolves thirteen MyTextView children by id in a fixed order, then passes them with the root to
 * the private constructor. The first child that cannot be found stops the lookups, and bind throws
 * a NullPointerException naming that view, so no instance is ever built with a null field.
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

public final class ItemPortCurrentPosBinding implements ViewBinding {
	/**
	 * This is the layout's top-level view, cast to LinearLayout in bind. getRoot returns it so the
	 * caller can add it to a parent or use it as content.
	 */
	private final LinearLayout rootView;

	public final MyTextView direction;

	public final MyTextView leverage;

	public final MyTextView tvPortBzj;

	public final MyTextView tvPortBzjValue;

	public final MyTextView tvPortMarkPrice;

	public final MyTextView tvPortMarkPriceValue;

	public final MyTextView tvPortNum;

	public final MyTextView tvPortNumValue;

	public final MyTextView tvPortOpenPrice;

	public final MyTextView tvPortOpenPriceValue;

	public final MyTextView tvPortPerpValue;

	public final MyTextView tvPortPnl;

	public final MyTextView tvPortPnlValue;

	/**
	 * Only bind calls this, and only after every lookup has returned non-null, so all public
	 * fields can be read without null checks.
	 */
	private ItemPortCurrentPosBinding(LinearLayout rootView, MyTextView direction, MyTextView leverage,
			MyTextView tvPortBzj, MyTextView tvPortBzjValue, MyTextView tvPortMarkPrice,
			MyTextView tvPortMarkPriceValue, MyTextView tvPortNum, MyTextView tvPortNumValue,
			MyTextView tvPortOpenPrice, MyTextView tvPortOpenPriceValue, MyTextView tvPortPerpValue,
			MyTextView tvPortPnl, MyTextView tvPortPnlValue) {
		this.rootView = rootView;
		this.direction = direction;
		this.leverage = leverage;
		this.tvPortBzj = tvPortBzj;
		this.tvPortBzjValue = tvPortBzjValue;
		this.tvPortMarkPrice = tvPortMarkPrice;
		this.tvPortMarkPriceValue = tvPortMarkPriceValue;
		this.tvPortNum = tvPortNum;
		this.tvPortNumValue = tvPortNumValue;
		this.tvPortOpenPrice = tvPortOpenPrice;
		this.tvPortOpenPriceValue = tvPortOpenPriceValue;
		this.tvPortPerpValue = tvPortPerpValue;
		this.tvPortPnl = tvPortPnl;
		this.tvPortPnlValue = tvPortPnlValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent. The root's own layout_* attributes therefore get no parent to
	 * resolve against until the caller attaches the view.
	 */
	public static ItemPortCurrentPosBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPortCurrentPosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent with false lets the inflater build layout params suited to parent without
		// attaching the root. Attaching is left to the explicit addView below. If attachToParent
		// is true, parent must be non-null, or addView throws.
		View root = inflater.inflate(R.layout.item_port_current_pos, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemPortCurrentPosBinding bind(View rootView) {
		// This is set before each lookup. When a lookup fails, it still holds the id of the view
		// that was missing.
		int id;
		// A failed lookup breaks out of this labeled block straight to the exception below. The
		// return inside runs only when all thirteen lookups succeed.
		missingId: {
			id = R.id.direction;
			MyTextView direction = ViewBindings.findChildViewById(rootView, id);
			if (direction == null) {
				break missingId;
			}

			id = R.id.leverage;
			MyTextView leverage = ViewBindings.findChildViewById(rootView, id);
			if (leverage == null) {
				break missingId;
			}

			id = R.id.tvPortBzj;
			MyTextView tvPortBzj = ViewBindings.findChildViewById(rootView, id);
			if (tvPortBzj == null) {
				break missingId;
			}

			id = R.id.tvPortBzjValue;
			MyTextView tvPortBzjValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortBzjValue == null) {
				break missingId;
			}

			id = R.id.tvPortMarkPrice;
			MyTextView tvPortMarkPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPortMarkPrice == null) {
				break missingId;
			}

			id = R.id.tvPortMarkPriceValue;
			MyTextView tvPortMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortMarkPriceValue == null) {
				break missingId;
			}

			id = R.id.tvPortNum;
			MyTextView tvPortNum = ViewBindings.findChildViewById(rootView, id);
			if (tvPortNum == null) {
				break missingId;
			}

			id = R.id.tvPortNumValue;
			MyTextView tvPortNumValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortNumValue == null) {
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

			id = R.id.tvPortPnl;
			MyTextView tvPortPnl = ViewBindings.findChildViewById(rootView, id);
			if (tvPortPnl == null) {
				break missingId;
			}

			id = R.id.tvPortPnlValue;
			MyTextView tvPortPnlValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortPnlValue == null) {
				break missingId;
			}

			// Throws ClassCastException if rootView is not a LinearLayout.
			return new ItemPortCurrentPosBinding((LinearLayout) rootView, direction, leverage, tvPortBzj,
					tvPortBzjValue, tvPortMarkPrice, tvPortMarkPriceValue, tvPortNum, tvPortNumValue, tvPortOpenPrice,
					tvPortOpenPriceValue, tvPortPerpValue, tvPortPnl, tvPortPnlValue);
		}
		// Converts the numeric id to its resource name for the message. For example, a missing
		// leverage view gives a name ending in id/leverage.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
