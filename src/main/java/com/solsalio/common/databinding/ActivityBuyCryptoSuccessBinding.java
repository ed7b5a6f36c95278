/*
 * Holds direct references to the five views of the activity_buy_crypto_success layout, whose root
 * is a ConstraintLayout. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind finds each view by id in order and throws for the first one
 * missing.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityBuyCryptoSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvAmountTip;

  @NonNull
  public final MyTextView tvSuccess;

  private ActivityBuyCryptoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull TopToolView topToolView,
      @NonNull MyTextView tvAmount, @NonNull MyTextView tvAmountTip, @NonNull MyTextView tvSuccess) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.topToolView = topToolView;
    this.tvAmount = tvAmount;
    this.tvAmountTip = tvAmountTip;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCryptoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCryptoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's root for bind; attachToParent true
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_crypto_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCryptoSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup so the error below names the missing view; for example, if
    // tvAmount is absent, imgSuccess and topToolView are found first and the message names
    // tvAmount.
    missingId: {
      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTip;
      MyTextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      MyTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityBuyCryptoSuccessBinding((ConstraintLayout) rootView, imgSuccess,
          topToolView, tvAmount, tvAmountTip, tvSuccess);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
