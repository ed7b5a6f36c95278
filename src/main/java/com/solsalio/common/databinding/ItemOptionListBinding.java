/*
 * Binds the views of the item_option_list layout to typed fields for filling in one row. Either
 * inflate overload creates the layout and passes its root to bind, or a root inflated elsewhere
 * can go to bind directly. bind looks up fourteen required child views, one LinearLayout and
 * thirteen MyTextViews, in a fixed order and throws on the first miss. Only a complete set reaches
 * the private constructor, so every field of an instance is non-null. getRoot hands back the bound
 * root for callers that need the row's top view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Each field is final and set once; binding another root means calling bind again for a new
 * instance.
 */
public final class ItemOptionListBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a child of the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout optionItem;

  @NonNull
  public final MyTextView optionItem24Amount;

  @NonNull
  public final MyTextView optionItemAskIV;

  @NonNull
  public final MyTextView optionItemAskP;

  @NonNull
  public final MyTextView optionItemAskSize;

  @NonNull
  public final MyTextView optionItemBidIV;

  @NonNull
  public final MyTextView optionItemBidP;

  @NonNull
  public final MyTextView optionItemBidSize;

  @NonNull
  public final MyTextView optionItemDetla;

  @NonNull
  public final MyTextView optionItemLastPrice;

  @NonNull
  public final MyTextView optionItemMarkIv;

  @NonNull
  public final MyTextView optionItemMarkPrice;

  @NonNull
  public final MyTextView optionItemOpen;

  @NonNull
  public final MyTextView optionItemPos;

  private ItemOptionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionItem,
      @NonNull MyTextView optionItem24Amount, @NonNull MyTextView optionItemAskIV,
      @NonNull MyTextView optionItemAskP, @NonNull MyTextView optionItemAskSize,
      @NonNull MyTextView optionItemBidIV, @NonNull MyTextView optionItemBidP,
      @NonNull MyTextView optionItemBidSize, @NonNull MyTextView optionItemDetla,
      @NonNull MyTextView optionItemLastPrice, @NonNull MyTextView optionItemMarkIv,
      @NonNull MyTextView optionItemMarkPrice, @NonNull MyTextView optionItemOpen,
      @NonNull MyTextView optionItemPos) {
    this.rootView = rootView;
    this.optionItem = optionItem;
    this.optionItem24Amount = optionItem24Amount;
    this.optionItemAskIV = optionItemAskIV;
    this.optionItemAskP = optionItemAskP;
    this.optionItemAskSize = optionItemAskSize;
    this.optionItemBidIV = optionItemBidIV;
    this.optionItemBidP = optionItemBidP;
    this.optionItemBidSize = optionItemBidSize;
    this.optionItemDetla = optionItemDetla;
    this.optionItemLastPrice = optionItemLastPrice;
    this.optionItemMarkIv = optionItemMarkIv;
    this.optionItemMarkPrice = optionItemMarkPrice;
    this.optionItemOpen = optionItemOpen;
    this.optionItemPos = optionItemPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which for either inflate overload is the freshly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while inflate
    // returns the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_option_list, parent, false);
    // Attaching by hand keeps that return value; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that failed. Example:
    // if optionItemBidIV is absent, five lookups succeed first, id becomes R.id.optionItemBidIV,
    // and the break jumps to the report. When several views are missing, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.optionItem;
      LinearLayout optionItem = ViewBindings.findChildViewById(rootView, id);
      if (optionItem == null) {
        break missingId;
      }

      id = R.id.optionItem24Amount;
      MyTextView optionItem24Amount = ViewBindings.findChildViewById(rootView, id);
      if (optionItem24Amount == null) {
        break missingId;
      }

      id = R.id.optionItemAskIV;
      MyTextView optionItemAskIV = ViewBindings.findChildViewById(rootView, id);
      if (optionItemAskIV == null) {
        break missingId;
      }

      id = R.id.optionItemAskP;
      MyTextView optionItemAskP = ViewBindings.findChildViewById(rootView, id);
      if (optionItemAskP == null) {
        break missingId;
      }

      id = R.id.optionItemAskSize;
      MyTextView optionItemAskSize = ViewBindings.findChildViewById(rootView, id);
      if (optionItemAskSize == null) {
        break missingId;
      }

      id = R.id.optionItemBidIV;
      MyTextView optionItemBidIV = ViewBindings.findChildViewById(rootView, id);
      if (optionItemBidIV == null) {
        break missingId;
      }

      id = R.id.optionItemBidP;
      MyTextView optionItemBidP = ViewBindings.findChildViewById(rootView, id);
      if (optionItemBidP == null) {
        break missingId;
      }

      id = R.id.optionItemBidSize;
      MyTextView optionItemBidSize = ViewBindings.findChildViewById(rootView, id);
      if (optionItemBidSize == null) {
        break missingId;
      }

      id = R.id.optionItemDetla;
      MyTextView optionItemDetla = ViewBindings.findChildViewById(rootView, id);
      if (optionItemDetla == null) {
        break missingId;
      }

      id = R.id.optionItemLastPrice;
      MyTextView optionItemLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionItemLastPrice == null) {
        break missingId;
      }

      id = R.id.optionItemMarkIv;
      MyTextView optionItemMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (optionItemMarkIv == null) {
        break missingId;
      }

      id = R.id.optionItemMarkPrice;
      MyTextView optionItemMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (optionItemMarkPrice == null) {
        break missingId;
      }

      id = R.id.optionItemOpen;
      MyTextView optionItemOpen = ViewBindings.findChildViewById(rootView, id);
      if (optionItemOpen == null) {
        break missingId;
      }

      id = R.id.optionItemPos;
      MyTextView optionItemPos = ViewBindings.findChildViewById(rootView, id);
      if (optionItemPos == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return a view; the cast assumes the layout's top
      // view is a LinearLayout and throws ClassCastException otherwise.
      return new ItemOptionListBinding((LinearLayout) rootView, optionItem, optionItem24Amount,
          optionItemAskIV, optionItemAskP, optionItemAskSize, optionItemBidIV, optionItemBidP,
          optionItemBidSize, optionItemDetla, optionItemLastPrice, optionItemMarkIv,
          optionItemMarkPrice, optionItemOpen, optionItemPos);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
