/*
 * Maps the item_perp_tpsl_manager layout onto one holder object: a RelativeLayout root, a divider
 * view, a delete ImageView and nine MyTextView cells for the type, trigger, quantity and time
 * titles and values, plus a time edit cell. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up every required child by id, and it builds the holder only when all eleven
 * are found. Otherwise it throws, naming the first id that was absent. Every field is final and is
 * set once, so a holder stays tied to the single view tree it was built from.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Use the {@link ItemPerpTpslManagerBinding#inflate} method to create an instance of
 * this class.
 *
 */
public final class ItemPerpTpslManagerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the concrete
   * RelativeLayout type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView perpTpslDelete;

  @NonNull
  public final MyTextView perpTpslQuantityTitle;

  @NonNull
  public final MyTextView perpTpslQuantityValue;

  @NonNull
  public final MyTextView perpTpslTimeEdit;

  @NonNull
  public final MyTextView perpTpslTimeTitle;

  @NonNull
  public final MyTextView perpTpslTimeValue;

  @NonNull
  public final MyTextView perpTpslTriggerTitle;

  @NonNull
  public final MyTextView perpTpslTriggerValue;

  @NonNull
  public final MyTextView perpTpslTypeTitle;

  @NonNull
  public final MyTextView perpTpslTypeValue;

  private ItemPerpTpslManagerBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView perpTpslDelete, @NonNull MyTextView perpTpslQuantityTitle,
      @NonNull MyTextView perpTpslQuantityValue, @NonNull MyTextView perpTpslTimeEdit,
      @NonNull MyTextView perpTpslTimeTitle, @NonNull MyTextView perpTpslTimeValue,
      @NonNull MyTextView perpTpslTriggerTitle, @NonNull MyTextView perpTpslTriggerValue,
      @NonNull MyTextView perpTpslTypeTitle, @NonNull MyTextView perpTpslTypeValue) {
    this.rootView = rootView;
    this.line = line;
    this.perpTpslDelete = perpTpslDelete;
    this.perpTpslQuantityTitle = perpTpslQuantityTitle;
    this.perpTpslQuantityValue = perpTpslQuantityValue;
    this.perpTpslTimeEdit = perpTpslTimeEdit;
    this.perpTpslTimeTitle = perpTpslTimeTitle;
    this.perpTpslTimeValue = perpTpslTimeValue;
    this.perpTpslTriggerTitle = perpTpslTriggerTitle;
    this.perpTpslTriggerValue = perpTpslTriggerValue;
    this.perpTpslTypeTitle = perpTpslTypeTitle;
    this.perpTpslTypeValue = perpTpslTypeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerpTpslManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerpTpslManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is false, so the inflater can build layout params
    // from the parent's type without adding the view yet. The add happens explicitly below, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_perp_tpsl_manager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned holder wraps the same root that now sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPerpTpslManagerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // could not be found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block and skips the
    // constructor, so falling through to the return is the only way to succeed.
    missingId: {
      id = R.id.line;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root
      // can never stand in for a child.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.perpTpslDelete;
      ImageView perpTpslDelete = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslDelete == null) {
        break missingId;
      }

      id = R.id.perpTpslQuantityTitle;
      MyTextView perpTpslQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslQuantityTitle == null) {
        break missingId;
      }

      id = R.id.perpTpslQuantityValue;
      MyTextView perpTpslQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslQuantityValue == null) {
        break missingId;
      }

      id = R.id.perpTpslTimeEdit;
      MyTextView perpTpslTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTimeEdit == null) {
        break missingId;
      }

      id = R.id.perpTpslTimeTitle;
      MyTextView perpTpslTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTimeTitle == null) {
        break missingId;
      }

      id = R.id.perpTpslTimeValue;
      MyTextView perpTpslTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTimeValue == null) {
        break missingId;
      }

      id = R.id.perpTpslTriggerTitle;
      MyTextView perpTpslTriggerTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTriggerTitle == null) {
        break missingId;
      }

      id = R.id.perpTpslTriggerValue;
      MyTextView perpTpslTriggerValue = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTriggerValue == null) {
        break missingId;
      }

      id = R.id.perpTpslTypeTitle;
      MyTextView perpTpslTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTypeTitle == null) {
        break missingId;
      }

      id = R.id.perpTpslTypeValue;
      MyTextView perpTpslTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslTypeValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ItemPerpTpslManagerBinding((RelativeLayout) rootView, line, perpTpslDelete,
          perpTpslQuantityTitle, perpTpslQuantityValue, perpTpslTimeEdit, perpTpslTimeTitle,
          perpTpslTimeValue, perpTpslTriggerTitle, perpTpslTriggerValue, perpTpslTypeTitle,
          perpTpslTypeValue);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // id/perpTpslDelete when the icon is absent. If several views are missing, only the first one
    // in the lookup order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
