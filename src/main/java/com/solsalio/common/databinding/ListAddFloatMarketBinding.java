/*
 * Binds the list_add_float_market layout, whose root is a LinearLayout holding an ImageView with
 * id addFavo. Both inflate methods end in bind, which throws a NullPointerException naming addFavo
 * if that view is absent.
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

public final class ListAddFloatMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFavo;

  @NonNull
  public final LinearLayout llNoData;

  private ListAddFloatMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFavo,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.addFavo = addFavo;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddFloatMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddFloatMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_add_float_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddFloatMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFavo;
      // The same id is typed MyTextView in ListAddFavoViewBinding but ImageView here. Each binding
      // matches only its own layout, and a view of the wrong class makes this assignment throw
      // ClassCastException.
      ImageView addFavo = ViewBindings.findChildViewById(rootView, id);
      if (addFavo == null) {
        break missingId;
      }

      // The root itself serves as llNoData, so this field and getRoot refer to one LinearLayout.
      LinearLayout llNoData = (LinearLayout) rootView;

      return new ListAddFloatMarketBinding((LinearLayout) rootView, addFavo, llNoData);
    }
    // Only the addFavo lookup breaks out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
