/*
 * Holds the views of the pop_select_cardtype layout: a LinearLayout root containing a close text
 * and a list. inflate builds the layout and passes it to bind, which looks up both children by id
 * and throws when either is absent.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopSelectCardtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView close;

  @NonNull
  public final RecyclerView selectList;

  private PopSelectCardtypeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView close,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.close = close;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_cardtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCardtypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id. For example, a missing list leaves id as R.id.selectList.
    missingId: {
      id = R.id.close;
      MyTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.selectList;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type.
      return new PopSelectCardtypeBinding((LinearLayout) rootView, close, selectList);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
