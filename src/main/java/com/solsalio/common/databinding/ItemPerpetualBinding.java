/*
 * Binds the item_perpetual layout, a RelativeLayout root holding four MyTextView cells for
 * content, name, percent and price, to one holder object. inflate builds the view tree and passes
 * it to bind, which looks up each cell by id. bind then either returns the holder or throws,
 * naming the first absent id. The fields are final, so the holder stays tied to the single tree it
 * was made from.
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

/**
 * Use the {@link ItemPerpetualBinding#inflate} method to create an instance of
 * this class.
 *
 */
public final class ItemPerpetualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemPerpetualContent;

  @NonNull
  public final MyTextView itemPerpetualName;

  @NonNull
  public final MyTextView itemPerpetualPercent;

  @NonNull
  public final MyTextView itemPerpetualPrice;

  private ItemPerpetualBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemPerpetualContent, @NonNull MyTextView itemPerpetualName,
      @NonNull MyTextView itemPerpetualPercent, @NonNull MyTextView itemPerpetualPrice) {
    this.rootView = rootView;
    this.itemPerpetualContent = itemPerpetualContent;
    this.itemPerpetualName = itemPerpetualName;
    this.itemPerpetualPercent = itemPerpetualPercent;
    this.itemPerpetualPrice = itemPerpetualPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, because attachToRoot is false. Attaching is done
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_perpetual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerpetualBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. For example, if itemPerpetualPercent is missing after
    // content and name were found, id stays on that entry, itemPerpetualPrice is never looked up,
    // and the message names the percent cell.
    missingId: {
      id = R.id.itemPerpetualContent;
      MyTextView itemPerpetualContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPerpetualContent == null) {
        break missingId;
      }

      id = R.id.itemPerpetualName;
      MyTextView itemPerpetualName = ViewBindings.findChildViewById(rootView, id);
      if (itemPerpetualName == null) {
        break missingId;
      }

      id = R.id.itemPerpetualPercent;
      MyTextView itemPerpetualPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPerpetualPercent == null) {
        break missingId;
      }

      id = R.id.itemPerpetualPrice;
      MyTextView itemPerpetualPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPerpetualPrice == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; only descendants were searched above, so this
      // cast is where a different root type would fail.
      return new ItemPerpetualBinding((RelativeLayout) rootView, itemPerpetualContent,
          itemPerpetualName, itemPerpetualPercent, itemPerpetualPrice);
    }
    // The error is a NullPointerException carrying the resource name, which matches the other bind
    // methods, so callers handling one handle all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
