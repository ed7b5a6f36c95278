/*
 * Binds the item_port_deposit_widthraw layout to six typed MyTextView fields. inflate creates the
 * view tree and always delegates to bind. bind finds each child by id in declaration order and
 * fails fast with a NullPointerException on the first absent one. A binding built by bind
 * therefore refers to one complete view tree, and its final fields never change afterwards.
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

public final class ItemPortDepositWidthrawBinding implements ViewBinding {
	/**
	 * The same object that was passed to bind, now typed as LinearLayout. It is also what inflate
	 * attached to parent when attachToParent was true.
	 */
	private final LinearLayout rootView;

	public final MyTextView tvPortCjl;

	public final MyTextView tvPortCjlValue;

	public final MyTextView tvPortDirec;

	public final MyTextView tvPortDirecValue;

	public final MyTextView tvPortTime;

	public final MyTextView tvPortTimeValue;

	private ItemPortDepositWidthrawBinding(LinearLayout rootView, MyTextView tvPortCjl, MyTextView tvPortCjlValue,
			MyTextView tvPortDirec, MyTextView tvPortDirecValue, MyTextView tvPortTime, MyTextView tvPortTimeValue) {
		this.rootView = rootView;
		this.tvPortCjl = tvPortCjl;
		this.tvPortCjlValue = tvPortCjlValue;
		this.tvPortDirec = tvPortDirec;
		this.tvPortDirecValue = tvPortDirecValue;
		this.tvPortTime = tvPortTime;
		this.tvPortTimeValue = tvPortTimeValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Shorthand for inflating a detached row, for example when the caller adds the view to a
	 * container later itself.
	 */
	public static ItemPortDepositWidthrawBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPortDepositWidthrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// The inflater never attaches the view itself; the addView call below does that only on
		// request. A null parent with attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.item_port_deposit_widthraw, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemPortDepositWidthrawBinding bind(View rootView) {
		int id;
		// Exits to the throw below as soon as one of the six ids has no matching view, leaving id
		// set to that view's id.
		missingId: {
			id = R.id.tvPortCjl;
			MyTextView tvPortCjl = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCjl == null) {
				break missingId;
			}

			id = R.id.tvPortCjlValue;
			MyTextView tvPortCjlValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortCjlValue == null) {
				break missingId;
			}

			id = R.id.tvPortDirec;
			MyTextView tvPortDirec = ViewBindings.findChildViewById(rootView, id);
			if (tvPortDirec == null) {
				break missingId;
			}

			id = R.id.tvPortDirecValue;
			MyTextView tvPortDirecValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortDirecValue == null) {
				break missingId;
			}

			id = R.id.tvPortTime;
			MyTextView tvPortTime = ViewBindings.findChildViewById(rootView, id);
			if (tvPortTime == null) {
				break missingId;
			}

			id = R.id.tvPortTimeValue;
			MyTextView tvPortTimeValue = ViewBindings.findChildViewById(rootView, id);
			if (tvPortTimeValue == null) {
				break missingId;
			}

			// Throws ClassCastException if rootView is not a LinearLayout.
			return new ItemPortDepositWidthrawBinding((LinearLayout) rootView, tvPortCjl, tvPortCjlValue, tvPortDirec,
					tvPortDirecValue, tvPortTime, tvPortTimeValue);
		}
		// Resolves id to a readable resource name so the error message names the missing view
		// rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
