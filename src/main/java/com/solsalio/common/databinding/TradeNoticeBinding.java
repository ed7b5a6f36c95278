/*
 * Wraps the trade_notice layout, whose root is a CardView, and exposes eleven of its child views
 * as final fields. A binding is built only through inflate or bind. inflate creates the view tree
 * and hands its root to bind. bind looks up each child by id and either returns a filled binding
 * or throws, naming the first id it could not find. Once built, every field holds a non-null view
 * and none is reassigned.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class TradeNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView AmountTitle;

  @NonNull
  public final MyTextView AmountValue;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderMarginType;

  @NonNull
  public final MyTextView priceTitle;

  @NonNull
  public final MyTextView priceValue;

  @NonNull
  public final MyTextView showName;

  @NonNull
  public final MyTextView sourceTitle;

  @NonNull
  public final MyTextView sourceValue;

  @NonNull
  public final MyTextView status;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private TradeNoticeBinding(@NonNull CardView rootView, @NonNull MyTextView AmountTitle,
      @NonNull MyTextView AmountValue, @NonNull Guideline guide, @NonNull MyTextView line,
      @NonNull MyTextView orderMarginType, @NonNull MyTextView priceTitle,
      @NonNull MyTextView priceValue, @NonNull MyTextView showName, @NonNull MyTextView sourceTitle,
      @NonNull MyTextView sourceValue, @NonNull MyTextView status) {
    this.rootView = rootView;
    this.AmountTitle = AmountTitle;
    this.AmountValue = AmountValue;
    this.guide = guide;
    this.line = line;
    this.orderMarginType = orderMarginType;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.showName = showName;
    this.sourceTitle = sourceTitle;
    this.sourceValue = sourceValue;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout parameters come from it, but always passes false for attaching;
    // with true the inflater would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.trade_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.AmountTitle;
      MyTextView AmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (AmountTitle == null) {
        break missingId;
      }

      id = R.id.AmountValue;
      MyTextView AmountValue = ViewBindings.findChildViewById(rootView, id);
      if (AmountValue == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderMarginType;
      MyTextView orderMarginType = ViewBindings.findChildViewById(rootView, id);
      if (orderMarginType == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      MyTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceValue;
      MyTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.showName;
      MyTextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      MyTextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      id = R.id.sourceValue;
      MyTextView sourceValue = ViewBindings.findChildViewById(rootView, id);
      if (sourceValue == null) {
        break missingId;
      }

      id = R.id.status;
      MyTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new TradeNoticeBinding((CardView) rootView, AmountTitle, AmountValue, guide, line,
          orderMarginType, priceTitle, priceValue, showName, sourceTitle, sourceValue, status);
    }
    // Reports the resource name of the missing id; for example, if only the status view is absent,
    // the message carries the name of R.id.status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
