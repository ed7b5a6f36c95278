/*
 * Binds the pop_margin_trade_notice layout to one object with public final fields: a check box,
 * two content text views and four MyTextView children. inflate builds the tree from the layout and
 * hands its root to bind. bind requires all seven ids to be present before the private constructor
 * runs; otherwise it throws an exception naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopMarginTradeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from tvAgree. The binding does not connect the check box to any text view, so
   * callers must wire any link between them.
   */
  @NonNull
  public final CheckBox agree;

  /**
   * A plain TextView, like contentTwo, unlike the MyTextView fields, so the lookup and the
   * constructor expect android.widget.TextView here.
   */
  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final MyTextView gotoMain;

  @NonNull
  public final MyTextView gotoMargin;

  @NonNull
  public final MyTextView gotoPerp;

  @NonNull
  public final MyTextView tvAgree;

  private PopMarginTradeNoticeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agree,
      @NonNull TextView contentOne, @NonNull TextView contentTwo, @NonNull MyTextView gotoMain,
      @NonNull MyTextView gotoMargin, @NonNull MyTextView gotoPerp, @NonNull MyTextView tvAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.gotoMain = gotoMain;
    this.gotoMargin = gotoMargin;
    this.gotoPerp = gotoPerp;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarginTradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarginTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned and parent only supplies layout params.
    // Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_margin_trade_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarginTradeNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id, and later lookups are
    // skipped. For example, a missing gotoMargin is reported even if tvAgree is also missing.
    missingId: {
      id = R.id.agree;
      CheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.contentOne;
      TextView contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.contentTwo;
      TextView contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.gotoMain;
      MyTextView gotoMain = ViewBindings.findChildViewById(rootView, id);
      if (gotoMain == null) {
        break missingId;
      }

      id = R.id.gotoMargin;
      MyTextView gotoMargin = ViewBindings.findChildViewById(rootView, id);
      if (gotoMargin == null) {
        break missingId;
      }

      id = R.id.gotoPerp;
      MyTextView gotoPerp = ViewBindings.findChildViewById(rootView, id);
      if (gotoPerp == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      MyTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new PopMarginTradeNoticeBinding((LinearLayout) rootView, agree, contentOne, contentTwo,
          gotoMain, gotoMargin, gotoPerp, tvAgree);
    }
    // Turns the numeric id into its package:type/entry name so the message shows the id as it is
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
