/*
 * Binds the item_main_chain layout, whose RelativeLayout root must contain one MyTextView with the
 * mainChainName ID. inflate creates the view, attaches it to a parent only when asked, and passes
 * it to bind. bind returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemMainChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null, because bind throws before construction if this view is absent.
   */
  @NonNull
  public final MyTextView mainChainName;

  private ItemMainChainBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView mainChainName) {
    this.rootView = rootView;
    this.mainChainName = mainChainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_chain, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind, so it remains
    // attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only hold mainChainName when the block is left by break.
    missingId: {
      id = R.id.mainChainName;
      MyTextView mainChainName = ViewBindings.findChildViewById(rootView, id);
      if (mainChainName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A LinearLayout root would raise
      // ClassCastException here even though the child was found.
      return new ItemMainChainBinding((RelativeLayout) rootView, mainChainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
