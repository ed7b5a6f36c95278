/*
 * Turns the fragment_copy_order_history layout into a holder of typed views: a list, a radio group
 * and four radio buttons found inside the root. inflate expands the layout and passes its root to
 * bind. bind looks each child up by id in a fixed order and either builds the holder or throws,
 * naming the first absent id. Every field is set once in the private constructor, so a holder
 * returned by bind has no null view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FragmentCopyOrderHistoryBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts the given view to LinearLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RadioButton perpOrderTypeCND;

  @NonNull
  public final RadioButton perpOrderTypeLimit;

  @NonNull
  public final RadioGroup perpOrderTypeRG;

  @NonNull
  public final RadioButton perpOrderTypeTpSl;

  @NonNull
  public final RadioButton perpOrderTypeTrailing;

  private FragmentCopyOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull RadioButton perpOrderTypeCND,
      @NonNull RadioButton perpOrderTypeLimit, @NonNull RadioGroup perpOrderTypeRG,
      @NonNull RadioButton perpOrderTypeTpSl, @NonNull RadioButton perpOrderTypeTrailing) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.perpOrderTypeCND = perpOrderTypeCND;
    this.perpOrderTypeLimit = perpOrderTypeLimit;
    this.perpOrderTypeRG = perpOrderTypeRG;
    this.perpOrderTypeTpSl = perpOrderTypeTpSl;
    this.perpOrderTypeTrailing = perpOrderTypeTrailing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means inflate returns the layout root itself,
    // which bind needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_copy_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeCND;
      RadioButton perpOrderTypeCND = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeCND == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeLimit;
      RadioButton perpOrderTypeLimit = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeLimit == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeRG;
      RadioGroup perpOrderTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeRG == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeTpSl;
      RadioButton perpOrderTypeTpSl = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeTpSl == null) {
        break missingId;
      }

      id = R.id.perpOrderTypeTrailing;
      RadioButton perpOrderTypeTrailing = ViewBindings.findChildViewById(rootView, id);
      if (perpOrderTypeTrailing == null) {
        break missingId;
      }

      // This runs only once all six lookups have succeeded. The cast comes last, so a missing
      // child is reported before a wrong root type.
      return new FragmentCopyOrderHistoryBinding((LinearLayout) rootView, orderList,
          perpOrderTypeCND, perpOrderTypeLimit, perpOrderTypeRG, perpOrderTypeTpSl,
          perpOrderTypeTrailing);
    }
    // Control lands here only through a break, with id left at the lookup that failed. If
    // perpOrderTypeLimit and perpOrderTypeTpSl are both absent, only perpOrderTypeLimit is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
