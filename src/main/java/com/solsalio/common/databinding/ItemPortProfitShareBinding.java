/*
 * Holds typed references to the nine MyTextView children of the item_port_profit_share layout and
 * to its LinearLayout root. inflate creates the tree, optionally adds it to a parent, and always
 * ends in bind. bind looks up every child by id in a fixed order and builds the binding only if
 * all nine exist. Otherwise it reports the first missing view's resource name in a
 * NullPointerException, so callers can use the public fields without null checks.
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

public final class ItemPortProfitShareBinding implements ViewBinding {
	/**
	 * Root of the inflated tree, returned by getRoot. Its LinearLayout type comes from the cast in
	 * bind.
	 */
	private final LinearLayout rootView;

	public final MyTextView tvPortUid;

	public final MyTextView tvShareAmount;

	public final MyTextView tvShareAmountValue;

	public final MyTextView tvShareCopyId;

	public final MyTextView tvShareCopyIdValue;

	public final MyTextView tvShareDate;

	public final MyTextView tvShareDateValue;

	public final MyTextView tvShareType;

	public final MyTextView tvShareTypeValue;

	private ItemPortProfitShareBinding(LinearLayout rootView, MyTextView tvPortUid, MyTextView tvShareAmount,
			MyTextView tvShareAmountValue, MyTextView tvShareCopyId, MyTextView tvShareCopyIdValue,
			MyTextView tvShareDate, MyTextView tvShareDateValue, MyTextView tvShareType,
			MyTextView tvShareTypeValue) {
		this.rootView = rootView;
		this.tvPortUid = tvPortUid;
		this.tvShareAmount = tvShareAmount;
		this.tvShareAmountValue = tvShareAmountValue;
		this.tvShareCopyId = tvShareCopyId;
		this.tvShareCopyIdValue = tvShareCopyIdValue;
		this.tvShareDate = tvShareDate;
		this.tvShareDateValue = tvShareDateValue;
		this.tvShareType = tvShareType;
		this.tvShareTypeValue = tvShareTypeValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Same as the three-argument inflate with a null parent and no attaching. The result is not
	 * placed in any view hierarchy.
	 */
	public static ItemPortProfitShareBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPortProfitShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Always inflates detached, using parent only for its layout params. When attachToParent
		// is true, the root is added with addView before bind runs, and parent must then be
		// non-null.
		View root = inflater.inflate(R.layout.item_port_profit_share, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemPortProfitShareBinding bind(View rootView) {
		// Tracks which id is currently being looked up, so the code after the labeled block can
		// report it.
		int id;
		// Every lookup that returns null leaves this block at once. For example, if tvShareDate is
		// absent, the lookups for tvShareDateValue, tvShareType and tvShareTypeValue never run.
		missingId: {
			id = R.id.tvPortUid;
			MyTextView tvPortUid = ViewBindings.findChildViewById(rootView, id);
			if (tvPortUid == null) {
				break missingId;
			}

			id = R.id.tvShareAmount;
			MyTextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvShareAmount == null) {
				break missingId;
			}

			id = R.id.tvShareAmountValue;
			MyTextView tvShareAmountValue = ViewBindings.findChildViewById(rootView, id);
			if (tvShareAmountValue == null) {
				break missingId;
			}

			id = R.id.tvShareCopyId;
			MyTextView tvShareCopyId = ViewBindings.findChildViewById(rootView, id);
			if (tvShareCopyId == null) {
				break missingId;
			}

			id = R.id.tvShareCopyIdValue;
			MyTextView tvShareCopyIdValue = ViewBindings.findChildViewById(rootView, id);
			if (tvShareCopyIdValue == null) {
				break missingId;
			}

			id = R.id.tvShareDate;
			MyTextView tvShareDate = ViewBindings.findChildViewById(rootView, id);
			if (tvShareDate == null) {
				break missingId;
			}

			id = R.id.tvShareDateValue;
			MyTextView tvShareDateValue = ViewBindings.findChildViewById(rootView, id);
			if (tvShareDateValue == null) {
				break missingId;
			}

			id = R.id.tvShareType;
			MyTextView tvShareType = ViewBindings.findChildViewById(rootView, id);
			if (tvShareType == null) {
				break missingId;
			}

			id = R.id.tvShareTypeValue;
			MyTextView tvShareTypeValue = ViewBindings.findChildViewById(rootView, id);
			if (tvShareTypeValue == null) {
				break missingId;
			}

			// Reached only with all nine views found. Throws ClassCastException if rootView is not
			// a LinearLayout.
			return new ItemPortProfitShareBinding((LinearLayout) rootView, tvPortUid, tvShareAmount,
					tvShareAmountValue, tvShareCopyId, tvShareCopyIdValue, tvShareDate, tvShareDateValue, tvShareType,
					tvShareTypeValue);
		}
		// Maps id back to its resource name, so a missing tvShareTypeValue is reported by name
		// rather than by number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
