/*
 * Holds direct references to the views of one list-item layout: a RelativeLayout root and seven
 * MyTextView children, exposed as final fields. inflate builds the view tree and then calls bind.
 * bind looks up every child by id in a fixed order and builds the holder only if all seven are
 * found. The first id that is missing is reported by its resource name in a NullPointerException.
 * Nothing is observed or rebound, so the fields never change after construction.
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

public final class FragmentHomeNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemHour;

  @NonNull
  public final MyTextView itemMarketNameUnit;

  @NonNull
  public final MyTextView itemMin;

  @NonNull
  public final MyTextView itemSecond;

  @NonNull
  public final MyTextView itemUpTime;

  @NonNull
  public final MyTextView itemmMarketName;

  @NonNull
  public final MyTextView newCurrency;

  private FragmentHomeNewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemHour, @NonNull MyTextView itemMarketNameUnit,
      @NonNull MyTextView itemMin, @NonNull MyTextView itemSecond, @NonNull MyTextView itemUpTime,
      @NonNull MyTextView itemmMarketName, @NonNull MyTextView newCurrency) {
    this.rootView = rootView;
    this.itemHour = itemHour;
    this.itemMarketNameUnit = itemMarketNameUnit;
    this.itemMin = itemMin;
    this.itemSecond = itemSecond;
    this.itemUpTime = itemUpTime;
    this.itemmMarketName = itemmMarketName;
    this.newCurrency = newCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so getRoot is the item's own
    // RelativeLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up before checking the result. After a break, id
    // therefore names exactly the view that was not found.
    missingId: {
      id = R.id.itemHour;
      MyTextView itemHour = ViewBindings.findChildViewById(rootView, id);
      if (itemHour == null) {
        break missingId;
      }

      id = R.id.itemMarketNameUnit;
      MyTextView itemMarketNameUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketNameUnit == null) {
        break missingId;
      }

      id = R.id.itemMin;
      MyTextView itemMin = ViewBindings.findChildViewById(rootView, id);
      if (itemMin == null) {
        break missingId;
      }

      id = R.id.itemSecond;
      MyTextView itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }

      id = R.id.itemUpTime;
      MyTextView itemUpTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUpTime == null) {
        break missingId;
      }

      id = R.id.itemmMarketName;
      MyTextView itemmMarketName = ViewBindings.findChildViewById(rootView, id);
      if (itemmMarketName == null) {
        break missingId;
      }

      id = R.id.newCurrency;
      MyTextView newCurrency = ViewBindings.findChildViewById(rootView, id);
      if (newCurrency == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeNewItemBinding((RelativeLayout) rootView, itemHour,
          itemMarketNameUnit, itemMin, itemSecond, itemUpTime, itemmMarketName, newCurrency);
    }
    // Turns the numeric id into its package:id/name form for the message, for example an absent
    // itemMin is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
