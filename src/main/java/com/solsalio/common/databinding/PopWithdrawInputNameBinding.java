/*
 * Holds typed references to the nine required children of the pop_withdraw_input_name layout:
 * three MyEditText inputs, two LinearLayout containers, a MagicIndicator, and cancel, close and
 * confirm views. Callers either use one of the two inflate methods, both of which pass the new
 * root to bind, or call bind on a root inflated elsewhere. bind looks the children up in a fixed
 * order and either returns a fully populated holder or throws. The constructor is private and bind
 * checks every lookup, so a returned instance never holds a null view.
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
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopWithdrawInputNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top element must be a LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView confirm;

  /**
   * bind only checks that this indicator exists. No navigator or tabs are attached to it here.
   */
  @NonNull
  public final MagicIndicator withDrawInputNameAdjustTab;

  @NonNull
  public final LinearLayout withDrawInputNameCorporateLL;

  @NonNull
  public final MyEditText withDrawInputNameFirstInput;

  @NonNull
  public final MyEditText withDrawInputNameLastInput;

  @NonNull
  public final MyEditText withDrawInputNameLegalInput;

  @NonNull
  public final LinearLayout withDrawInputNamePersonalLL;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged in the
   * field of the same name.
   */
  private PopWithdrawInputNameBinding(@NonNull LinearLayout rootView, @NonNull MyTextView cancel,
      @NonNull ImageView close, @NonNull MyTextView confirm,
      @NonNull MagicIndicator withDrawInputNameAdjustTab,
      @NonNull LinearLayout withDrawInputNameCorporateLL,
      @NonNull MyEditText withDrawInputNameFirstInput,
      @NonNull MyEditText withDrawInputNameLastInput,
      @NonNull MyEditText withDrawInputNameLegalInput,
      @NonNull LinearLayout withDrawInputNamePersonalLL) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.withDrawInputNameAdjustTab = withDrawInputNameAdjustTab;
    this.withDrawInputNameCorporateLL = withDrawInputNameCorporateLL;
    this.withDrawInputNameFirstInput = withDrawInputNameFirstInput;
    this.withDrawInputNameLastInput = withDrawInputNameLastInput;
    this.withDrawInputNameLegalInput = withDrawInputNameLegalInput;
    this.withDrawInputNamePersonalLL = withDrawInputNamePersonalLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. The caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs. Passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.pop_withdraw_input_name, parent, false);
    // With attachToParent true, parent must be non-null. The root is added only after inflation,
    // so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawInputNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // A break jumps past the return to the throw below, carrying the id assigned last. For
    // example, if cancel exists but close does not, id holds R.id.close when the block exits, and
    // confirm and later views are never looked up.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element would count as missing.
      MyTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.withDrawInputNameAdjustTab;
      MagicIndicator withDrawInputNameAdjustTab = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNameAdjustTab == null) {
        break missingId;
      }

      id = R.id.withDrawInputNameCorporateLL;
      LinearLayout withDrawInputNameCorporateLL = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNameCorporateLL == null) {
        break missingId;
      }

      id = R.id.withDrawInputNameFirstInput;
      MyEditText withDrawInputNameFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNameFirstInput == null) {
        break missingId;
      }

      id = R.id.withDrawInputNameLastInput;
      MyEditText withDrawInputNameLastInput = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNameLastInput == null) {
        break missingId;
      }

      id = R.id.withDrawInputNameLegalInput;
      MyEditText withDrawInputNameLegalInput = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNameLegalInput == null) {
        break missingId;
      }

      id = R.id.withDrawInputNamePersonalLL;
      LinearLayout withDrawInputNamePersonalLL = ViewBindings.findChildViewById(rootView, id);
      if (withDrawInputNamePersonalLL == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned non-null. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new PopWithdrawInputNameBinding((LinearLayout) rootView, cancel, close, confirm,
          withDrawInputNameAdjustTab, withDrawInputNameCorporateLL, withDrawInputNameFirstInput,
          withDrawInputNameLastInput, withDrawInputNameLegalInput, withDrawInputNamePersonalLL);
    }
    // Resolves the id to its resource name so the message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that catches that type also catches a layout
    // missing one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
