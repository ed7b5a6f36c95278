/*
 * Binds a layout rooted at a LinearLayout that contains four text views, two RelativeLayouts and
 * three image views, and gives callers typed, non-null references to them. inflate builds the tree
 * and calls bind. bind looks up all nine children by ID in a fixed order and constructs the object
 * only when every lookup succeeds; otherwise it throws, naming the first absent ID. The fields are
 * final, so a binding keeps the views it found at bind time for its whole life.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopChangeBasicPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amountBtn;

  /**
   * amountBtnRl and amountBtn are looked up separately under the root, so neither lookup depends
   * on where the other view sits in the tree.
   */
  @NonNull
  public final RelativeLayout amountBtnRl;

  @NonNull
  public final MyTextView changeBasicPriceConfirm;

  @NonNull
  public final MyTextView changeBasicPriceNotice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView lastPriceBtnIcon;

  @NonNull
  public final ImageView markPriceBtnIcon;

  @NonNull
  public final MyTextView usdtBtn;

  @NonNull
  public final RelativeLayout usdtBtnRl;

  /**
   * Private; the only caller is bind, after every argument has been checked for null.
   */
  private PopChangeBasicPositionBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView amountBtn, @NonNull RelativeLayout amountBtnRl,
      @NonNull MyTextView changeBasicPriceConfirm, @NonNull MyTextView changeBasicPriceNotice,
      @NonNull ImageView close, @NonNull ImageView lastPriceBtnIcon,
      @NonNull ImageView markPriceBtnIcon, @NonNull MyTextView usdtBtn,
      @NonNull RelativeLayout usdtBtnRl) {
    this.rootView = rootView;
    this.amountBtn = amountBtn;
    this.amountBtnRl = amountBtnRl;
    this.changeBasicPriceConfirm = changeBasicPriceConfirm;
    this.changeBasicPriceNotice = changeBasicPriceNotice;
    this.close = close;
    this.lastPriceBtnIcon = lastPriceBtnIcon;
    this.markPriceBtnIcon = markPriceBtnIcon;
    this.usdtBtn = usdtBtn;
    this.usdtBtnRl = usdtBtnRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeBasicPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeBasicPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag lets the root's layout parameters be built for that
    // parent, while the explicit addView below decides attachment; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.pop_change_basic_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeBasicPositionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id set to that view's ID; for example, when only
    // markPriceBtnIcon is absent, six lookups succeed, id ends at R.id.markPriceBtnIcon, and
    // usdtBtn and usdtBtnRl are never searched.
    missingId: {
      id = R.id.amountBtn;
      MyTextView amountBtn = ViewBindings.findChildViewById(rootView, id);
      if (amountBtn == null) {
        break missingId;
      }

      id = R.id.amountBtnRl;
      RelativeLayout amountBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (amountBtnRl == null) {
        break missingId;
      }

      id = R.id.changeBasicPriceConfirm;
      MyTextView changeBasicPriceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeBasicPriceConfirm == null) {
        break missingId;
      }

      id = R.id.changeBasicPriceNotice;
      MyTextView changeBasicPriceNotice = ViewBindings.findChildViewById(rootView, id);
      if (changeBasicPriceNotice == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lastPriceBtnIcon;
      ImageView lastPriceBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceBtnIcon == null) {
        break missingId;
      }

      id = R.id.markPriceBtnIcon;
      ImageView markPriceBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (markPriceBtnIcon == null) {
        break missingId;
      }

      id = R.id.usdtBtn;
      MyTextView usdtBtn = ViewBindings.findChildViewById(rootView, id);
      if (usdtBtn == null) {
        break missingId;
      }

      id = R.id.usdtBtnRl;
      RelativeLayout usdtBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (usdtBtnRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws a ClassCastException
      // rather than the missing-view exception.
      return new PopChangeBasicPositionBinding((LinearLayout) rootView, amountBtn, amountBtnRl,
          changeBasicPriceConfirm, changeBasicPriceNotice, close, lastPriceBtnIcon, markPriceBtnIcon,
          usdtBtn, usdtBtnRl);
    }
    // getResourceName resolves the numeric ID to its resource name for the message, so the
    // exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
