/*
 * Wraps the pop_tradeperp_more layout, a LinearLayout root holding a close image, a title, a
 * RecyclerView and a view with the ID empty. bind looks up four children by ID and takes llParent
 * from the root itself rather than by lookup. The first missing child aborts with a
 * NullPointerException naming it. inflate builds the tree and delegates to bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopTradeperpMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so any view carrying this ID satisfies the lookup; no narrower type is
   * enforced.
   */
  @NonNull
  public final View empty;

  /**
   * Holds the same LinearLayout as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rcyFun;

  @NonNull
  public final MyTextView title;

  /**
   * Private; only bind supplies its arguments, already checked for null.
   */
  private PopTradeperpMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull View empty, @NonNull LinearLayout llParent, @NonNull RecyclerView rcyFun,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.empty = empty;
    this.llParent = llParent;
    this.rcyFun = rcyFun;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTradeperpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTradeperpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the layout root and not the parent.
    View root = inflater.inflate(R.layout.pop_tradeperp_more, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTradeperpMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID first, so when close is found but empty is not, the message
      // names empty and nothing after it is searched.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The child search never matches the root, so llParent is taken by casting rootView. A root
      // that is not a LinearLayout throws ClassCastException here, before rcyFun and title are
      // checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rcyFun;
      RecyclerView rcyFun = ViewBindings.findChildViewById(rootView, id);
      if (rcyFun == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and llParent are passed as the same object.
      return new PopTradeperpMoreBinding((LinearLayout) rootView, close, empty, llParent, rcyFun,
          title);
    }
    // Names the missing view by its resource name, for example one ending in id/rcyFun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
