/*
 * Wraps the item_pay_method_channel layout, whose root is a LinearLayout with one required
 * ImageView under id channelImg. Both inflate methods build the view tree and pass it to bind.
 * bind looks up the image view and either wraps the root and that child in a new instance or
 * throws, naming the missing id.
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

public final class ItemPayMethodChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImg;

  private ItemPayMethodChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelImg) {
    this.rootView = rootView;
    this.channelImg = channelImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching happens by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_method_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodChannelBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      ImageView channelImg = ViewBindings.findChildViewById(rootView, R.id.channelImg);
      if (channelImg == null) {
        id = R.id.channelImg;
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ItemPayMethodChannelBinding((LinearLayout) rootView, channelImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
