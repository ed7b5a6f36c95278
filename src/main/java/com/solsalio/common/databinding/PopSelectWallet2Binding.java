/*
 * Gives typed access to the pop_select_wallet2 layout: a cancel text view, a height-limited list
 * and the LinearLayout root. Both inflate overloads inflate that layout and delegate to bind, so
 * bind decides whether a usable binding exists. It uses the same view ids and field types as
 * PopSelectWalletBinding, differing only in the layout resource it inflates.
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
import com.solsalio.common.widget.MaxHeightRecycleView;

public final class PopSelectWallet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView selectWalletCancle;

  @NonNull
  public final MaxHeightRecycleView selectWalletList;

  private PopSelectWallet2Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView selectWalletCancle, @NonNull MaxHeightRecycleView selectWalletList) {
    this.rootView = rootView;
    this.selectWalletCancle = selectWalletCancle;
    this.selectWalletList = selectWalletList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the attach step under this method's control; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_select_wallet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectWallet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up selectWalletCancle first, then selectWalletList; the first that is absent is the
    // one named in the exception.
    missingId: {
      id = R.id.selectWalletCancle;
      MyTextView selectWalletCancle = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletCancle == null) {
        break missingId;
      }

      id = R.id.selectWalletList;
      MaxHeightRecycleView selectWalletList = ViewBindings.findChildViewById(rootView, id);
      if (selectWalletList == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views, so every field of the new binding is
      // non-null.
      return new PopSelectWallet2Binding((LinearLayout) rootView, selectWalletCancle,
          selectWalletList);
    }
    // Converts the id saved before the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
