/*
 * Wraps the pop_select_email layout: a LinearLayout root holding a MaxHeightRecycleView with id
 * selectList. The inflate overloads produce the view and pass it to bind. Bind looks the list up
 * by id and builds the binding only when the list is found, failing otherwise with the missing
 * id's resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.widget.MaxHeightRecycleView;

public final class PopSelectEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecycleView selectList;

  private PopSelectEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecycleView selectList) {
    this.rootView = rootView;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects lookups: a failed lookup breaks out with id still set to the id
    // that was not found, which the code after the block reports.
    missingId: {
      id = R.id.selectList;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // when nothing has that id.
      MaxHeightRecycleView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      return new PopSelectEmailBinding((LinearLayout) rootView, selectList);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
