/*
 * View binding for a layout whose root is itself a single MyTextView. inflate builds the view, and
 * bind wraps it without any child lookups, so rootView and tvContent hold the same object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class KolLineTradeViewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvContent;

  private KolLineTradeViewBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KolLineTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KolLineTradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the inflated view, not the parent, is returned; it
    // is then added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.kol_line_trade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KolLineTradeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view itself; a root of any other type fails this cast with a
    // ClassCastException.
    MyTextView tvContent = (MyTextView) rootView;

    return new KolLineTradeViewBinding((MyTextView) rootView, tvContent);
  }
}
