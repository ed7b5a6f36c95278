/*
 * Binds the single RecyclerView of the pop_select_crypto layout, together with its LinearLayout
 * root, to final fields. inflate inflates unattached, adds the root to the parent when asked, and
 * calls bind. bind throws a NullPointerException naming selectCryptoRcy if that ID is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class PopSelectCryptoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectCryptoRcy;

  private PopSelectCryptoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectCryptoRcy) {
    this.rootView = rootView;
    this.selectCryptoRcy = selectCryptoRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root; attaching with addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_select_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCryptoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the labelled block only matters when selectCryptoRcy is missing; id then
      // names it for the message.
      id = R.id.selectCryptoRcy;
      RecyclerView selectCryptoRcy = ViewBindings.findChildViewById(rootView, id);
      if (selectCryptoRcy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new PopSelectCryptoBinding((LinearLayout) rootView, selectCryptoRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
