/*
 * Holds the views of the pop_select_address layout: a LinearLayout root with a close icon, an
 * indicator, an add text, a list and a title. inflate builds the layout and hands it to bind,
 * which looks up each child by id and fails with the first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MyTextView selectAddressAdd;

  @NonNull
  public final RecyclerView selectAddressList;

  @NonNull
  public final MyTextView title;

  private PopSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MagicIndicator indicator, @NonNull MyTextView selectAddressAdd,
      @NonNull RecyclerView selectAddressList, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.indicator = indicator;
    this.selectAddressAdd = selectAddressAdd;
    this.selectAddressList = selectAddressList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters; attaching
    // happens through addView. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // This is a labelled block. Each failed lookup breaks out with id still holding the failing
    // view's id, and success returns from inside the block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.selectAddressAdd;
      MyTextView selectAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressAdd == null) {
        break missingId;
      }

      id = R.id.selectAddressList;
      RecyclerView selectAddressList = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressList == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new PopSelectAddressBinding((LinearLayout) rootView, close, indicator,
          selectAddressAdd, selectAddressList, title);
    }
    // For example, a missing indicator leaves id as R.id.indicator, and the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
