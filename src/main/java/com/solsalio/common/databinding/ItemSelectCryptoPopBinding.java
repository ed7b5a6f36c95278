/*
 * Gives typed access to the four child views of the crypto pop item layout, whose root is a
 * CardView. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and throws if any is absent, so a returned binding never holds a null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectCryptoPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView cardDate;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final MyTextView cardName;

  @NonNull
  public final MyTextView cardNo;

  private ItemSelectCryptoPopBinding(@NonNull CardView rootView, @NonNull MyTextView cardDate,
      @NonNull ImageView cardImg, @NonNull MyTextView cardName, @NonNull MyTextView cardNo) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardImg = cardImg;
    this.cardName = cardName;
    this.cardNo = cardNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCryptoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCryptoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root and not parent, and bind is
    // given the right view; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_select_crypto_pop, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCryptoPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run cardDate, cardImg, cardName, cardNo. If cardImg and cardNo were both missing,
      // id would still hold cardImg's id when the break fires, so the message would name only
      // cardImg.
      id = R.id.cardDate;
      MyTextView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardName;
      MyTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNo;
      MyTextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even after every child
      // lookup has succeeded.
      return new ItemSelectCryptoPopBinding((CardView) rootView, cardDate, cardImg, cardName,
          cardNo);
    }
    // Maps the numeric id left in id to its resource name, so the exception names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
