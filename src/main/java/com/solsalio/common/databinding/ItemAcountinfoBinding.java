/*
 * Wraps the inflated item_acountinfo layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, and callers that already
 * hold an inflated root can call bind directly. bind looks up each required view in a fixed order
 * and builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing id. A binding holds no other state, and its view references never change after
 * construction.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAcountinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it by casting the root rather than by a child
   * lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView subAssetTitle;

  @NonNull
  public final MyTextView subAssetValue;

  @NonNull
  public final MyTextView subChange;

  @NonNull
  public final MyTextView subIdTitle;

  @NonNull
  public final MyTextView subIdValue;

  @NonNull
  public final ImageView subMore;

  @NonNull
  public final MyTextView subTransfer;

  @NonNull
  public final MyTextView subTypeName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ItemAcountinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBg,
      @NonNull MyTextView line, @NonNull MyTextView subAssetTitle,
      @NonNull MyTextView subAssetValue, @NonNull MyTextView subChange,
      @NonNull MyTextView subIdTitle, @NonNull MyTextView subIdValue, @NonNull ImageView subMore,
      @NonNull MyTextView subTransfer, @NonNull MyTextView subTypeName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.line = line;
    this.subAssetTitle = subAssetTitle;
    this.subAssetValue = subAssetValue;
    this.subChange = subChange;
    this.subIdTitle = subIdTitle;
    this.subIdValue = subIdValue;
    this.subMore = subMore;
    this.subTransfer = subTransfer;
    this.subTypeName = subTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. That way the
    // inflated root, not the parent, is returned and can be bound, while a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_acountinfo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcountinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is cast here, before any lookup, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view exception.
      LinearLayout itemBg = (LinearLayout) rootView;

      // id is reassigned before each lookup, so after a break it holds exactly the id that failed;
      // views later in this order are never searched.
      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subAssetTitle;
      MyTextView subAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (subAssetTitle == null) {
        break missingId;
      }

      id = R.id.subAssetValue;
      MyTextView subAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (subAssetValue == null) {
        break missingId;
      }

      id = R.id.subChange;
      MyTextView subChange = ViewBindings.findChildViewById(rootView, id);
      if (subChange == null) {
        break missingId;
      }

      id = R.id.subIdTitle;
      MyTextView subIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (subIdTitle == null) {
        break missingId;
      }

      id = R.id.subIdValue;
      MyTextView subIdValue = ViewBindings.findChildViewById(rootView, id);
      if (subIdValue == null) {
        break missingId;
      }

      id = R.id.subMore;
      ImageView subMore = ViewBindings.findChildViewById(rootView, id);
      if (subMore == null) {
        break missingId;
      }

      id = R.id.subTransfer;
      MyTextView subTransfer = ViewBindings.findChildViewById(rootView, id);
      if (subTransfer == null) {
        break missingId;
      }

      id = R.id.subTypeName;
      MyTextView subTypeName = ViewBindings.findChildViewById(rootView, id);
      if (subTypeName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as itemBg.
      return new ItemAcountinfoBinding((LinearLayout) rootView, itemBg, line, subAssetTitle,
          subAssetValue, subChange, subIdTitle, subIdValue, subMore, subTransfer, subTypeName);
    }
    // Example: if line and subAssetTitle exist but subAssetValue does not, id still holds
    // R.id.subAssetValue, and the message ends with its full resource name in the form
    // package:id/subAssetValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
