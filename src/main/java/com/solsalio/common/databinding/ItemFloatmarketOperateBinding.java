/*
 * Binds the floating-market management row, a RelativeLayout root with three ImageViews and two
 * MyTextViews. inflate turns the layout resource into a view and passes it to bind, which finds
 * the five children by id in the same order as the constructor's parameters. The fields are filled
 * only once all five lookups succeed, so a returned binding holds no null view. A gap in the
 * layout instead ends in a NullPointerException that names the id.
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
 * item 悬浮管理栏目
 */
public final class ItemFloatmarketOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatMarketDelete;

  @NonNull
  public final ImageView floatMarketDrag;

  @NonNull
  public final MyTextView floatMarketName;

  @NonNull
  public final MyTextView floatMarketShowName;

  @NonNull
  public final ImageView floatMarketTop;

  private ItemFloatmarketOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatMarketDelete, @NonNull ImageView floatMarketDrag,
      @NonNull MyTextView floatMarketName, @NonNull MyTextView floatMarketShowName,
      @NonNull ImageView floatMarketTop) {
    this.rootView = rootView;
    this.floatMarketDelete = floatMarketDelete;
    this.floatMarketDrag = floatMarketDrag;
    this.floatMarketName = floatMarketName;
    this.floatMarketShowName = floatMarketShowName;
    this.floatMarketTop = floatMarketTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatmarketOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatmarketOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floatmarket_operate, parent, false);
    // addView is the only attach step here, since the inflater call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatmarketOperateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.floatMarketDelete;
      // findChildViewById looks among the root's children, not at the root itself, and yields null
      // when nothing matches.
      ImageView floatMarketDelete = ViewBindings.findChildViewById(rootView, id);
      if (floatMarketDelete == null) {
        break missingId;
      }

      id = R.id.floatMarketDrag;
      ImageView floatMarketDrag = ViewBindings.findChildViewById(rootView, id);
      if (floatMarketDrag == null) {
        break missingId;
      }

      id = R.id.floatMarketName;
      MyTextView floatMarketName = ViewBindings.findChildViewById(rootView, id);
      if (floatMarketName == null) {
        break missingId;
      }

      id = R.id.floatMarketShowName;
      MyTextView floatMarketShowName = ViewBindings.findChildViewById(rootView, id);
      if (floatMarketShowName == null) {
        break missingId;
      }

      id = R.id.floatMarketTop;
      ImageView floatMarketTop = ViewBindings.findChildViewById(rootView, id);
      if (floatMarketTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemFloatmarketOperateBinding((RelativeLayout) rootView, floatMarketDelete,
          floatMarketDrag, floatMarketName, floatMarketShowName, floatMarketTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
