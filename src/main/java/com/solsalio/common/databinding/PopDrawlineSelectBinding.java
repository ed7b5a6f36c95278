/*
 * Binds the pop_drawline_select layout, a RelativeLayout root holding one RecyclerView. inflate
 * creates the tree and passes it to bind. bind requires that single child and throws a
 * NullPointerException naming it if it is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class PopDrawlineSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView drawLineSelectListView;

  private PopDrawlineSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView drawLineSelectListView) {
    // Only the root and one RecyclerView are kept; the binding sets no adapter or layout manager
    // on the RecyclerView.
    this.rootView = rootView;
    this.drawLineSelectListView = drawLineSelectListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDrawlineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDrawlineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the branch below, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.pop_drawline_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDrawlineSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, drawLineSelectListView is the only id this method can ever report as
    // missing.
    missingId: {
      id = R.id.drawLineSelectListView;
      RecyclerView drawLineSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (drawLineSelectListView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopDrawlineSelectBinding((RelativeLayout) rootView, drawLineSelectListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
