/*
 * Binds a last-price layout: a RelativeLayout root holding an ImageView, a MyTextView for the
 * value and a plain View. inflate produces the root, and bind resolves the three children by ID.
 * If any child is absent, bind throws with that ID's resource name; otherwise it hands the views
 * to the private constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class KlineLastpriceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lastPriceAdd;

  @NonNull
  public final MyTextView lastPriceValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lastPriceValueStub;

  private KlineLastpriceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lastPriceAdd, @NonNull MyTextView lastPriceValue,
      @NonNull View lastPriceValueStub) {
    this.rootView = rootView;
    this.lastPriceAdd = lastPriceAdd;
    this.lastPriceValue = lastPriceValue;
    this.lastPriceValueStub = lastPriceValueStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineLastpriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineLastpriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.kline_lastprice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineLastpriceViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first null lookup, leaving id on that view's ID so the error
    // below names it. Lookups run in the order lastPriceAdd, lastPriceValue, lastPriceValueStub.
    missingId: {
      id = R.id.lastPriceAdd;
      ImageView lastPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceAdd == null) {
        break missingId;
      }

      id = R.id.lastPriceValue;
      MyTextView lastPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValue == null) {
        break missingId;
      }

      id = R.id.lastPriceValueStub;
      View lastPriceValueStub = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValueStub == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new KlineLastpriceViewBinding((RelativeLayout) rootView, lastPriceAdd, lastPriceValue,
          lastPriceValueStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
