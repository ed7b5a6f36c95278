/*
 * Wraps a view tree inflated from R.layout.item_hot_profit, a RelativeLayout root with eleven
 * MyTextView children and one plain View, each exposed as a public final field. The inflate
 * overloads create the tree and pass its root to bind. bind looks up the twelve ids in field
 * order, stops at the first it cannot find and throws with that id's resource name. The
 * constructor is private, so every instance holds non-null references to all twelve views, and
 * those references stay fixed after construction.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ItemHotProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemHotPortFoliCopy;

  @NonNull
  public final MyTextView itemProfitName;

  // Typed as plain View, so a view of any class carrying this id passes the lookup, but callers
  // get no widget-specific methods through this field.
  @NonNull
  public final View line;

  @NonNull
  public final MyTextView profitBackTitle;

  @NonNull
  public final MyTextView profitBackValue;

  // Typed MyTextView; the lookup's generic result is assigned to this type, so the layout must
  // give this id a view assignable to MyTextView.
  @NonNull
  public final MyTextView profitIv;

  @NonNull
  public final MyTextView profitPNLTitle;

  @NonNull
  public final MyTextView profitPNLValue;

  @NonNull
  public final MyTextView profitRoeTitle;

  @NonNull
  public final MyTextView profitRoeValue;

  @NonNull
  public final MyTextView profitWinRateTitle;

  @NonNull
  public final MyTextView profitWinRateValue;

  private ItemHotProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemHotPortFoliCopy, @NonNull MyTextView itemProfitName,
      @NonNull View line, @NonNull MyTextView profitBackTitle, @NonNull MyTextView profitBackValue,
      @NonNull MyTextView profitIv, @NonNull MyTextView profitPNLTitle,
      @NonNull MyTextView profitPNLValue, @NonNull MyTextView profitRoeTitle,
      @NonNull MyTextView profitRoeValue, @NonNull MyTextView profitWinRateTitle,
      @NonNull MyTextView profitWinRateValue) {
    this.rootView = rootView;
    this.itemHotPortFoliCopy = itemHotPortFoliCopy;
    this.itemProfitName = itemProfitName;
    this.line = line;
    this.profitBackTitle = profitBackTitle;
    this.profitBackValue = profitBackValue;
    this.profitIv = profitIv;
    this.profitPNLTitle = profitPNLTitle;
    this.profitPNLValue = profitPNLValue;
    this.profitRoeTitle = profitRoeTitle;
    this.profitRoeValue = profitRoeValue;
    this.profitWinRateTitle = profitWinRateTitle;
    this.profitWinRateValue = profitWinRateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot is false so the inflater returns
    // the new root, which the branch below attaches by hand when asked.
    View root = inflater.inflate(R.layout.item_hot_profit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order; e.g. if both profitRoeTitle and profitWinRateValue are absent,
    // the break happens at profitRoeTitle, the ninth lookup, and only that id reaches the message.
    missingId: {
      id = R.id.itemHotPortFoliCopy;
      MyTextView itemHotPortFoliCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemHotPortFoliCopy == null) {
        break missingId;
      }

      id = R.id.itemProfitName;
      MyTextView itemProfitName = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitName == null) {
        break missingId;
      }

      id = R.id.line;
      // Only View is required here, so any view type with this id satisfies the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profitBackTitle;
      MyTextView profitBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitBackTitle == null) {
        break missingId;
      }

      id = R.id.profitBackValue;
      MyTextView profitBackValue = ViewBindings.findChildViewById(rootView, id);
      if (profitBackValue == null) {
        break missingId;
      }

      id = R.id.profitIv;
      MyTextView profitIv = ViewBindings.findChildViewById(rootView, id);
      if (profitIv == null) {
        break missingId;
      }

      id = R.id.profitPNLTitle;
      MyTextView profitPNLTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitPNLTitle == null) {
        break missingId;
      }

      id = R.id.profitPNLValue;
      MyTextView profitPNLValue = ViewBindings.findChildViewById(rootView, id);
      if (profitPNLValue == null) {
        break missingId;
      }

      id = R.id.profitRoeTitle;
      MyTextView profitRoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitRoeTitle == null) {
        break missingId;
      }

      id = R.id.profitRoeValue;
      MyTextView profitRoeValue = ViewBindings.findChildViewById(rootView, id);
      if (profitRoeValue == null) {
        break missingId;
      }

      id = R.id.profitWinRateTitle;
      MyTextView profitWinRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitWinRateTitle == null) {
        break missingId;
      }

      id = R.id.profitWinRateValue;
      MyTextView profitWinRateValue = ViewBindings.findChildViewById(rootView, id);
      if (profitWinRateValue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ItemHotProfitBinding((RelativeLayout) rootView, itemHotPortFoliCopy, itemProfitName,
          line, profitBackTitle, profitBackValue, profitIv, profitPNLTitle, profitPNLValue,
          profitRoeTitle, profitRoeValue, profitWinRateTitle, profitWinRateValue);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
