/*
 * Wraps the item_crypto_pay_method layout, a LinearLayout root holding nineteen views of mixed
 * types: text views, a CheckBox, an ImageView, two plain Views and a RecyclerView. Both inflate
 * methods build the tree and hand its root to bind, which finds each view by id in field order and
 * stores it in a final public field. bind either returns an instance with every field set or
 * throws naming the first id it could not find. The binding only holds references; listeners,
 * adapters and text are left to whoever uses it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * ItemCryptoPayMethodBinding => R.layout.item_crypto_pay_method
 */
public final class ItemCryptoPayMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView accountAmountContent;

  @NonNull
  public final MyTextView accountAmountValue;

  @NonNull
  public final MyTextView accountDetailContent;

  @NonNull
  public final MyTextView accountDetailValue;

  @NonNull
  public final MyTextView accountTip;

  @NonNull
  public final MyTextView buyConfirm;

  /**
   * Only stored here; checked state and listeners are left to the caller.
   */
  @NonNull
  public final CheckBox checkboxBuy;

  @NonNull
  public final MyTextView feeDetailContent;

  @NonNull
  public final MyTextView feeDetailValue;

  /**
   * Its name starts like the ImageView field but ivName is bound as a MyTextView, and bind
   * enforces that type.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MyTextView ivName;

  @NonNull
  public final MyTextView payDetailContent;

  /**
   * Declared as plain View, so bind accepts any view class under this id; the same holds for
   * payDetailLine2.
   */
  @NonNull
  public final View payDetailLine;

  @NonNull
  public final View payDetailLine2;

  @NonNull
  public final MyTextView payDetailValue;

  /**
   * Stored without an adapter or layout manager; a RecyclerView lays out no items until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rcyChannel;

  @NonNull
  public final MyTextView receiveDetailContent;

  @NonNull
  public final MyTextView receiveDetailValue;

  @NonNull
  public final MyTextView tvClaimer;

  /**
   * Private, so the only instances are those bind builds after all nineteen searches succeed.
   */
  private ItemCryptoPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView accountAmountContent, @NonNull MyTextView accountAmountValue,
      @NonNull MyTextView accountDetailContent, @NonNull MyTextView accountDetailValue,
      @NonNull MyTextView accountTip, @NonNull MyTextView buyConfirm,
      @NonNull CheckBox checkboxBuy, @NonNull MyTextView feeDetailContent,
      @NonNull MyTextView feeDetailValue, @NonNull ImageView ivLogo, @NonNull MyTextView ivName,
      @NonNull MyTextView payDetailContent, @NonNull View payDetailLine,
      @NonNull View payDetailLine2, @NonNull MyTextView payDetailValue,
      @NonNull RecyclerView rcyChannel, @NonNull MyTextView receiveDetailContent,
      @NonNull MyTextView receiveDetailValue, @NonNull MyTextView tvClaimer) {
    this.rootView = rootView;
    this.accountAmountContent = accountAmountContent;
    this.accountAmountValue = accountAmountValue;
    this.accountDetailContent = accountDetailContent;
    this.accountDetailValue = accountDetailValue;
    this.accountTip = accountTip;
    this.buyConfirm = buyConfirm;
    this.checkboxBuy = checkboxBuy;
    this.feeDetailContent = feeDetailContent;
    this.feeDetailValue = feeDetailValue;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.payDetailContent = payDetailContent;
    this.payDetailLine = payDetailLine;
    this.payDetailLine2 = payDetailLine2;
    this.payDetailValue = payDetailValue;
    this.rcyChannel = rcyChannel;
    this.receiveDetailContent = receiveDetailContent;
    this.receiveDetailValue = receiveDetailValue;
    this.tvClaimer = tvClaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs; attaching is done by hand
    // below so params still come from parent.
    View root = inflater.inflate(R.layout.item_crypto_pay_method, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would call addView on null, so callers pair true
      // with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoPayMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so leaving the block keeps the id of the failed
    // search; a view found under the right id but of another class than its local fails earlier,
    // with ClassCastException at the assignment.
    missingId: {
      id = R.id.accountAmountContent;
      MyTextView accountAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (accountAmountContent == null) {
        break missingId;
      }

      id = R.id.accountAmountValue;
      MyTextView accountAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountAmountValue == null) {
        break missingId;
      }

      id = R.id.accountDetailContent;
      MyTextView accountDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailContent == null) {
        break missingId;
      }

      id = R.id.accountDetailValue;
      MyTextView accountDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailValue == null) {
        break missingId;
      }

      id = R.id.accountTip;
      MyTextView accountTip = ViewBindings.findChildViewById(rootView, id);
      if (accountTip == null) {
        break missingId;
      }

      id = R.id.buyConfirm;
      MyTextView buyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buyConfirm == null) {
        break missingId;
      }

      id = R.id.checkboxBuy;
      // Typed as CheckBox, so the view under this id must be a CheckBox or a subclass of it.
      CheckBox checkboxBuy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBuy == null) {
        break missingId;
      }

      id = R.id.feeDetailContent;
      MyTextView feeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailContent == null) {
        break missingId;
      }

      id = R.id.feeDetailValue;
      MyTextView feeDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailValue == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivName;
      MyTextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.payDetailContent;
      MyTextView payDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (payDetailContent == null) {
        break missingId;
      }

      id = R.id.payDetailLine;
      // The plain View type lets any widget satisfy this search; only absence fails.
      View payDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (payDetailLine == null) {
        break missingId;
      }

      id = R.id.payDetailLine2;
      View payDetailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (payDetailLine2 == null) {
        break missingId;
      }

      id = R.id.payDetailValue;
      MyTextView payDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (payDetailValue == null) {
        break missingId;
      }

      id = R.id.rcyChannel;
      // Must be a RecyclerView or a subclass of it to pass the assignment.
      RecyclerView rcyChannel = ViewBindings.findChildViewById(rootView, id);
      if (rcyChannel == null) {
        break missingId;
      }

      id = R.id.receiveDetailContent;
      MyTextView receiveDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (receiveDetailContent == null) {
        break missingId;
      }

      id = R.id.receiveDetailValue;
      MyTextView receiveDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (receiveDetailValue == null) {
        break missingId;
      }

      id = R.id.tvClaimer;
      MyTextView tvClaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimer == null) {
        break missingId;
      }

      // Only reached with all nineteen views found; the root cast throws if the layout root is not
      // a LinearLayout.
      return new ItemCryptoPayMethodBinding((LinearLayout) rootView, accountAmountContent,
          accountAmountValue, accountDetailContent, accountDetailValue, accountTip, buyConfirm,
          checkboxBuy, feeDetailContent, feeDetailValue, ivLogo, ivName, payDetailContent,
          payDetailLine, payDetailLine2, payDetailValue, rcyChannel, receiveDetailContent,
          receiveDetailValue, tvClaimer);
    }
    // The exception names the first missing id in check order, for example
    // "com.solsalio.common:id/accountTip".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the name of the missing id, so the thrown exception
    // points at one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
