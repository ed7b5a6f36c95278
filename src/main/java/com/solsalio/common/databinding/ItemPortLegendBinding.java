/*
 * Binds the item_port_legend layout, whose root itself serves as llAdvance, plus three MyTextView
 * children found by id. inflate produces the view tree and hands it to bind. bind throws a
 * NullPointerException naming the first child it cannot find.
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

public final class ItemPortLegendBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Always the same object as rootView, because bind casts the root to fill this field instead
	 * of looking it up.
	 */
	public final LinearLayout llAdvance;

	public final MyTextView tvColor;

	public final MyTextView tvName;

	public final MyTextView tvValue;

	private ItemPortLegendBinding(LinearLayout rootView, LinearLayout llAdvance, MyTextView tvColor,
			MyTextView tvName, MyTextView tvValue) {
		this.rootView = rootView;
		this.llAdvance = llAdvance;
		this.tvColor = tvColor;
		this.tvName = tvName;
		this.tvValue = tvValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemPortLegendBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPortLegendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_port_legend, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemPortLegendBinding bind(View rootView) {
		int id;
		missingId: {
			// Taken from the root instead of found by id, so it needs no null check. It throws
			// ClassCastException if rootView is not a LinearLayout.
			LinearLayout llAdvance = (LinearLayout) rootView;

			id = R.id.tvColor;
			MyTextView tvColor = ViewBindings.findChildViewById(rootView, id);
			if (tvColor == null) {
				break missingId;
			}

			id = R.id.tvName;
			MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			// Last of the three lookups. Reaching the return below means all three children exist.
			id = R.id.tvValue;
			MyTextView tvValue = ViewBindings.findChildViewById(rootView, id);
			if (tvValue == null) {
				break missingId;
			}

			return new ItemPortLegendBinding((LinearLayout) rootView, llAdvance, tvColor, tvName, tvValue);
		}
		// Turns the failing id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
