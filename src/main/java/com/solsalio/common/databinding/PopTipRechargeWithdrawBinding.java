/*
 * Wraps the pop_tip_recharge_withdraw layout, a LinearLayout root with a title, a content text, an
 * OK text view and a close image. inflate produces the root view, and bind resolves the four
 * children by ID before constructing the binding. A missing child stops the lookups and raises
 * NullPointerException with that child's resource name. The fields never change after
 * construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopTipRechargeWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView contentTip;

  @NonNull
  public final MyTextView titleTip;

  /**
   * Private; bind is the only caller and passes children it has already checked.
   */
  private PopTipRechargeWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnOk, @NonNull ImageView close, @NonNull MyTextView contentTip,
      @NonNull MyTextView titleTip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.contentTip = contentTip;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root and not the parent;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.pop_tip_recharge_withdraw, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipRechargeWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: btnOk, close, contentTip, titleTip. The first null breaks out
      // with id still set to that view's ID, so later views are not searched.
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentTip;
      MyTextView contentTip = ViewBindings.findChildViewById(rootView, id);
      if (contentTip == null) {
        break missingId;
      }

      id = R.id.titleTip;
      MyTextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. A root that is not a
      // LinearLayout therefore fails only when every child is present.
      return new PopTipRechargeWithdrawBinding((LinearLayout) rootView, btnOk, close, contentTip,
          titleTip);
    }
    // Resolves id to its resource name for the message, for example one ending in id/titleTip when
    // only titleTip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
