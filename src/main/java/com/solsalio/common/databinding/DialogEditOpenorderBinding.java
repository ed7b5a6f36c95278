/*
 * Binds the dialog_edit_openorder layout to an object with typed references to twelve views under
 * a LinearLayout root. These include amount and price inputs of the EditTextWithAcurency and
 * EditTextPriceWithAcurency types, a trigger price input, title and type texts, a close image, a
 * confirm text, and two containers, orderDetailLL and triggerRl. Both inflate overloads produce
 * the view tree and send its root to bind. bind resolves every view by ID, in alphabetical order
 * of ID name, before constructing the object. The first ID that cannot be found ends the binding
 * with a NullPointerException carrying its resource name, so the layout and this class must agree
 * on all twelve IDs and their view types.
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
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogEditOpenorderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind requires the layout's root to be a LinearLayout,
   * since it casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amountTitle;

  @NonNull
  public final EditTextWithAcurency amountValue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView editOpenOrderConfirm;

  @NonNull
  public final EditTextPriceWithAcurency openOrderTriggerPrice;

  /**
   * orderDetailLL and triggerRl are themselves containers. Their children can still be reached
   * through this class's other fields, because the lookups search the whole tree below the root.
   */
  @NonNull
  public final LinearLayout orderDetailLL;

  @NonNull
  public final MyTextView priceTitle;

  @NonNull
  public final EditTextPriceWithAcurency priceValue;

  @NonNull
  public final MyTextView stplName;

  @NonNull
  public final RelativeLayout triggerRl;

  @NonNull
  public final MyTextView triggerTitle;

  @NonNull
  public final MyTextView triggerType;

  private DialogEditOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView amountTitle, @NonNull EditTextWithAcurency amountValue,
      @NonNull ImageView close, @NonNull MyTextView editOpenOrderConfirm,
      @NonNull EditTextPriceWithAcurency openOrderTriggerPrice, @NonNull LinearLayout orderDetailLL,
      @NonNull MyTextView priceTitle, @NonNull EditTextPriceWithAcurency priceValue,
      @NonNull MyTextView stplName, @NonNull RelativeLayout triggerRl,
      @NonNull MyTextView triggerTitle, @NonNull MyTextView triggerType) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.close = close;
    this.editOpenOrderConfirm = editOpenOrderConfirm;
    this.openOrderTriggerPrice = openOrderTriggerPrice;
    this.orderDetailLL = orderDetailLL;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.stplName = stplName;
    this.triggerRl = triggerRl;
    this.triggerTitle = triggerTitle;
    this.triggerType = triggerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, with only the layout params the
    // layout itself defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot false gives the root params suited to that
    // parent without adding it. The addView below does the adding, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_openorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOpenorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being sought, so a break leaves it pointing at the
    // view that was not found. The twelve checks run in sequence and stop at the first miss. For
    // example, if priceTitle is absent, the first six views are found, id stays R.id.priceTitle,
    // and priceValue through triggerType are never searched.
    missingId: {
      id = R.id.amountTitle;
      MyTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      EditTextWithAcurency amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editOpenOrderConfirm;
      MyTextView editOpenOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editOpenOrderConfirm == null) {
        break missingId;
      }

      id = R.id.openOrderTriggerPrice;
      // Both openOrderTriggerPrice and priceValue are assigned to EditTextPriceWithAcurency, while
      // amountValue uses EditTextWithAcurency. The view found for each ID must be compatible with
      // its declared type.
      EditTextPriceWithAcurency openOrderTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (openOrderTriggerPrice == null) {
        break missingId;
      }

      id = R.id.orderDetailLL;
      // A match can sit at any depth below the root. The root view itself is never matched.
      LinearLayout orderDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLL == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      MyTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceValue;
      EditTextPriceWithAcurency priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      id = R.id.triggerRl;
      RelativeLayout triggerRl = ViewBindings.findChildViewById(rootView, id);
      if (triggerRl == null) {
        break missingId;
      }

      id = R.id.triggerTitle;
      MyTextView triggerTitle = ViewBindings.findChildViewById(rootView, id);
      if (triggerTitle == null) {
        break missingId;
      }

      id = R.id.triggerType;
      MyTextView triggerType = ViewBindings.findChildViewById(rootView, id);
      if (triggerType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root cast is the final step and
      // can still throw if the layout's root is not a LinearLayout.
      return new DialogEditOpenorderBinding((LinearLayout) rootView, amountTitle, amountValue, close,
          editOpenOrderConfirm, openOrderTriggerPrice, orderDetailLL, priceTitle, priceValue,
          stplName, triggerRl, triggerTitle, triggerType);
    }
    // Converts the numeric ID left by the break into its resource name. For example, a missing
    // triggerType gives a message ending in id/triggerType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
