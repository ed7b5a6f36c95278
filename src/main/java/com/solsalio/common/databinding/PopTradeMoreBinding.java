/*
 * Wraps the pop_trade_more layout, a LinearLayout root holding five MyTextView entries. Callers
 * obtain an instance through inflate, which builds the tree and calls bind, or through bind on a
 * tree they already have. bind requires every entry to exist; the first absent one aborts with a
 * NullPointerException naming its ID. The binding holds direct references, so later access needs
 * no further lookups.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopTradeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvCalculate;

  @NonNull
  public final MyTextView tvCollect;

  @NonNull
  public final MyTextView tvContract;

  @NonNull
  public final MyTextView tvPortfolioDetail;

  @NonNull
  public final MyTextView tvPositionModeSetting;

  /**
   * Private; reached only from bind once all five views are found.
   */
  private PopTradeMoreBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvCalculate,
      @NonNull MyTextView tvCollect, @NonNull MyTextView tvContract,
      @NonNull MyTextView tvPortfolioDetail, @NonNull MyTextView tvPositionModeSetting) {
    this.rootView = rootView;
    this.tvCalculate = tvCalculate;
    this.tvCollect = tvCollect;
    this.tvContract = tvContract;
    this.tvPortfolioDetail = tvPortfolioDetail;
    this.tvPositionModeSetting = tvPositionModeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout attributes are then not resolved against any parent,
   * and the view is returned unattached.
   */
  @NonNull
  public static PopTradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout root; attaching, if requested, follows on the next
    // line.
    View root = inflater.inflate(R.layout.pop_trade_more, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTradeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. If tvCalculate and tvCollect are found but
    // tvContract is not, id is R.id.tvContract at the break, and tvPortfolioDetail and
    // tvPositionModeSetting are never looked up.
    missingId: {
      id = R.id.tvCalculate;
      MyTextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      MyTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvContract;
      MyTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvPortfolioDetail;
      MyTextView tvPortfolioDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioDetail == null) {
        break missingId;
      }

      id = R.id.tvPositionModeSetting;
      MyTextView tvPositionModeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionModeSetting == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new PopTradeMoreBinding((LinearLayout) rootView, tvCalculate, tvCollect, tvContract,
          tvPortfolioDetail, tvPositionModeSetting);
    }
    // Converts id to its resource name so the message identifies which of the five views was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
