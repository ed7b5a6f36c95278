/*
 * Wraps the views of the fragment_market_spot_list layout in final typed fields, so callers reach
 * them without repeated lookups. The root is a SmartRefreshLayout holding four RankIconView and
 * MyTextView pairs (name, price, percent, volume), a MyTextView line and a RecyclerView. inflate
 * inflates the layout unattached, adds it to the parent only when asked, and hands the root to
 * bind. bind resolves each child id in a fixed order and calls the private constructor only when
 * every lookup succeeds. getRoot returns the same view that bind received.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMarketSpotListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final RankIconView nameIcon;

  @NonNull
  public final MyTextView nameTitle;

  @NonNull
  public final RankIconView percentIcon;

  @NonNull
  public final MyTextView percentTitle;

  @NonNull
  public final RankIconView priceIcon;

  @NonNull
  public final MyTextView priceTitle;

  /**
   * This field is never looked up as a child: bind assigns the root view itself, so refreshLayout
   * and getRoot() return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RankIconView volumeIcon;

  @NonNull
  public final MyTextView volumeTitle;

  private FragmentMarketSpotListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyTextView line, @NonNull RecyclerView marketListView,
      @NonNull RankIconView nameIcon, @NonNull MyTextView nameTitle,
      @NonNull RankIconView percentIcon, @NonNull MyTextView percentTitle,
      @NonNull RankIconView priceIcon, @NonNull MyTextView priceTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RankIconView volumeIcon,
      @NonNull MyTextView volumeTitle) {
    this.rootView = rootView;
    this.line = line;
    this.marketListView = marketListView;
    this.nameIcon = nameIcon;
    this.nameTitle = nameTitle;
    this.percentIcon = percentIcon;
    this.percentTitle = percentTitle;
    this.priceIcon = priceIcon;
    this.priceTitle = priceTitle;
    this.refreshLayout = refreshLayout;
    this.volumeIcon = volumeIcon;
    this.volumeTitle = volumeTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent's layout params
    // apply while still returning the inflated root, not the parent. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market_spot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSpotListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById searches rootView's descendants by id; a found view of another class
      // fails with ClassCastException at this assignment rather than reaching the missing-id path.
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.marketListView;
      RecyclerView marketListView = ViewBindings.findChildViewById(rootView, id);
      if (marketListView == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      RankIconView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      MyTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.percentIcon;
      RankIconView percentIcon = ViewBindings.findChildViewById(rootView, id);
      if (percentIcon == null) {
        break missingId;
      }

      id = R.id.percentTitle;
      MyTextView percentTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentTitle == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      RankIconView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      MyTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout, so there is no lookup and no break here; a root
      // that is not a SmartRefreshLayout throws ClassCastException at this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.volumeIcon;
      RankIconView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      MyTextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded. If R.id.priceIcon were absent, the six
      // earlier lookups would pass, the break would leave id equal to R.id.priceIcon, and that
      // name would be reported.
      return new FragmentMarketSpotListBinding((SmartRefreshLayout) rootView, line, marketListView,
          nameIcon, nameTitle, percentIcon, percentTitle, priceIcon, priceTitle, refreshLayout,
          volumeIcon, volumeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form; id always holds the
    // last id tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example
    // "com.solsalio.common:id/line".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
