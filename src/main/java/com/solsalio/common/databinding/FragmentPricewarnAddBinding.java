/*
 * Wraps the fragment_pricewarn_add layout so callers get typed references to its seven id'd child
 * views instead of repeated lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it builds the binding around the root, cast to FrameLayout. The fields are final
 * and set once by the private constructor, so a binding always reflects the view tree it was
 * created from.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentPricewarnAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView addPriceWarn;

  @NonNull
  public final LinearLayout llrightsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final Layer topItem;

  @NonNull
  public final CheckBox walletFilterByNumber;

  @NonNull
  public final EditText walletSearch;

  private FragmentPricewarnAddBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView addPriceWarn, @NonNull LinearLayout llrightsearch,
      @NonNull RecyclerView recyclerView, @NonNull View shadowLine, @NonNull Layer topItem,
      @NonNull CheckBox walletFilterByNumber, @NonNull EditText walletSearch) {
    this.rootView = rootView;
    this.addPriceWarn = addPriceWarn;
    this.llrightsearch = llrightsearch;
    this.recyclerView = recyclerView;
    this.shadowLine = shadowLine;
    this.topItem = topItem;
    this.walletFilterByNumber = walletFilterByNumber;
    this.walletSearch = walletSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricewarnAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // layout attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricewarnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; the parent is
    // passed only so layout params are built against it.
    View root = inflater.inflate(R.layout.fragment_pricewarn_add, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricewarnAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id that failed.
    missingId: {
      id = R.id.addPriceWarn;
      MyTextView addPriceWarn = ViewBindings.findChildViewById(rootView, id);
      if (addPriceWarn == null) {
        break missingId;
      }

      id = R.id.llrightsearch;
      LinearLayout llrightsearch = ViewBindings.findChildViewById(rootView, id);
      if (llrightsearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_line;
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.topItem;
      Layer topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.walletFilterByNumber;
      CheckBox walletFilterByNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterByNumber == null) {
        break missingId;
      }

      id = R.id.walletSearch;
      EditText walletSearch = ViewBindings.findChildViewById(rootView, id);
      if (walletSearch == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentPricewarnAddBinding((FrameLayout) rootView, addPriceWarn, llrightsearch,
          recyclerView, shadowLine, topItem, walletFilterByNumber, walletSearch);
    }
    // Reached only through a break; for example, a missing shadow_line is reported by that id even
    // if walletSearch is also absent, because shadow_line is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
