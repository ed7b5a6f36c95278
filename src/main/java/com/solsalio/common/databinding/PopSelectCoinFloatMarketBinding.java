/*
 * Binds nine child views of the pop_select_coin_float_market layout, among them two RecyclerViews
 * and a MagicIndicator, to final fields on a LinearLayout root. inflate always inflates detached,
 * attaches the root to the parent itself when asked, and then delegates to bind. bind checks each
 * ID in declared order, stops at the first absent one and throws a NullPointerException carrying
 * its resource name. Because the constructor is private and reached only from bind, every field of
 * a returned instance refers to a view found in that hierarchy.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopSelectCoinFloatMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView perpList;

  @NonNull
  public final MyTextView selectFloatMarketConfirm;

  @NonNull
  public final MyEditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  @NonNull
  public final MyTextView selectedContent;

  @NonNull
  public final RecyclerView spotList;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private PopSelectCoinFloatMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivSearch,
      @NonNull RecyclerView perpList, @NonNull MyTextView selectFloatMarketConfirm,
      @NonNull MyEditText selectKey, @NonNull RelativeLayout selectLL,
      @NonNull MyTextView selectedContent, @NonNull RecyclerView spotList) {
    this.rootView = rootView;
    this.close = close;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.perpList = perpList;
    this.selectFloatMarketConfirm = selectFloatMarketConfirm;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
    this.selectedContent = selectedContent;
    this.spotList = spotList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCoinFloatMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCoinFloatMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_coin_float_market, parent, false);
    // attachToParent true adds the root with addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCoinFloatMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view; a layout lacking perpList
    // stops after close, indicator and ivSearch are found, and the message ends with id/perpList.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The lookup result is assigned straight to the declared type, so a view with this ID but an
      // unrelated class fails with ClassCastException rather than the missing-view error.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.perpList;
      RecyclerView perpList = ViewBindings.findChildViewById(rootView, id);
      if (perpList == null) {
        break missingId;
      }

      id = R.id.selectFloatMarketConfirm;
      MyTextView selectFloatMarketConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectFloatMarketConfirm == null) {
        break missingId;
      }

      id = R.id.selectKey;
      MyEditText selectKey = ViewBindings.findChildViewById(rootView, id);
      if (selectKey == null) {
        break missingId;
      }

      id = R.id.selectLL;
      RelativeLayout selectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLL == null) {
        break missingId;
      }

      id = R.id.selectedContent;
      MyTextView selectedContent = ViewBindings.findChildViewById(rootView, id);
      if (selectedContent == null) {
        break missingId;
      }

      id = R.id.spotList;
      RecyclerView spotList = ViewBindings.findChildViewById(rootView, id);
      if (spotList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new PopSelectCoinFloatMarketBinding((LinearLayout) rootView, close, indicator, ivSearch,
          perpList, selectFloatMarketConfirm, selectKey, selectLL, selectedContent, spotList);
    }
    // getResourceName supplies the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
