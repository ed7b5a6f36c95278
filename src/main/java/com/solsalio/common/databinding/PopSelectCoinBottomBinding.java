/*
 * Binds the six child views of the pop_select_coin_bottom layout, rooted in a LinearLayout, to
 * final fields. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and hand it to bind. bind looks each ID up in declared order and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.warebar.WaveSideBar;

public final class PopSelectCoinBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView allKey;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final EditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  @NonNull
  public final WaveSideBar sideBar;

  private PopSelectCoinBottomBinding(@NonNull LinearLayout rootView, @NonNull MyTextView allKey,
      @NonNull ImageView cancel, @NonNull RecyclerView coinList, @NonNull EditText selectKey,
      @NonNull RelativeLayout selectLL, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.allKey = allKey;
    this.cancel = cancel;
    this.coinList = coinList;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCoinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCoinBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root; the parent only supplies
    // layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.pop_select_coin_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCoinBottomBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to it; for example, if cancel is absent, allKey
    // has been found, the error names id/cancel, and coinList onward are never searched.
    missingId: {
      id = R.id.allKey;
      MyTextView allKey = ViewBindings.findChildViewById(rootView, id);
      if (allKey == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coinList;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.selectKey;
      EditText selectKey = ViewBindings.findChildViewById(rootView, id);
      if (selectKey == null) {
        break missingId;
      }

      id = R.id.selectLL;
      RelativeLayout selectLL = ViewBindings.findChildViewById(rootView, id);
      if (selectLL == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PopSelectCoinBottomBinding((LinearLayout) rootView, allKey, cancel, coinList,
          selectKey, selectLL, sideBar);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
