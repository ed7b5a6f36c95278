/*
 * Binds the fragment_copytrade_openorder layout to a holder of seven child views: a radio group,
 * four radio buttons, an order list and a plain View named viewPosition. inflate expands the
 * layout and hands its root to bind. bind finds each child by id in a fixed order and builds the
 * holder only when all are present; otherwise it throws, naming the first missing id. The fields
 * are final and set once, so the holder stays tied to one view tree.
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

public final class FragmentCopytradeOpenorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton copyOrderTypeCND;

  @NonNull
  public final RadioButton copyOrderTypeLimit;

  @NonNull
  public final RadioGroup copyOrderTypeRG;

  @NonNull
  public final RadioButton copyOrderTypeTpSl;

  @NonNull
  public final RadioButton copyOrderTypeTrailing;

  @NonNull
  public final RecyclerView orderList;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPosition;

  private FragmentCopytradeOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton copyOrderTypeCND, @NonNull RadioButton copyOrderTypeLimit,
      @NonNull RadioGroup copyOrderTypeRG, @NonNull RadioButton copyOrderTypeTpSl,
      @NonNull RadioButton copyOrderTypeTrailing, @NonNull RecyclerView orderList,
      @NonNull View viewPosition) {
    this.rootView = rootView;
    this.copyOrderTypeCND = copyOrderTypeCND;
    this.copyOrderTypeLimit = copyOrderTypeLimit;
    this.copyOrderTypeRG = copyOrderTypeRG;
    this.copyOrderTypeTpSl = copyOrderTypeTpSl;
    this.copyOrderTypeTrailing = copyOrderTypeTrailing;
    this.orderList = orderList;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopytradeOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopytradeOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets bind receive the layout root itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_copytrade_openorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopytradeOpenorderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      id = R.id.copyOrderTypeCND;
      RadioButton copyOrderTypeCND = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderTypeCND == null) {
        break missingId;
      }

      id = R.id.copyOrderTypeLimit;
      RadioButton copyOrderTypeLimit = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderTypeLimit == null) {
        break missingId;
      }

      id = R.id.copyOrderTypeRG;
      RadioGroup copyOrderTypeRG = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderTypeRG == null) {
        break missingId;
      }

      id = R.id.copyOrderTypeTpSl;
      RadioButton copyOrderTypeTpSl = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderTypeTpSl == null) {
        break missingId;
      }

      id = R.id.copyOrderTypeTrailing;
      RadioButton copyOrderTypeTrailing = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderTypeTrailing == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.viewPosition;
      // The result is only null-checked here, since the field's type is View and any view with
      // this id fits it.
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      return new FragmentCopytradeOpenorderBinding((LinearLayout) rootView, copyOrderTypeCND,
          copyOrderTypeLimit, copyOrderTypeRG, copyOrderTypeTpSl, copyOrderTypeTrailing, orderList,
          viewPosition);
    }
    // Control reaches here only through break, and id is the last one assigned, which is the
    // failed lookup. For example, it is copyOrderTypeRG when both buttons checked before it were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
