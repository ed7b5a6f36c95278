/*
 * Binds the pop_perpetual_search_coin layout: bind finds sixteen child views by ID and stores them
 * in public final fields. They include a RecyclerView, a MagicIndicator, an EditText and four
 * RankIconView fields. Control runs from either inflate overload through bind, or straight into
 * bind when a root already exists. bind checks each ID in turn and either builds the binding or
 * throws. Nothing is shared between instances, and each binding keeps the views it was given for
 * its whole life.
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
import com.solsalio.common.views.checkView.RankIconView;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopPerpetualSearchCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView SearchListView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final RelativeLayout rayPercent;

  @NonNull
  public final MagicIndicator searchCoinTabLayout;

  @NonNull
  public final RankIconView searchNameIcon;

  @NonNull
  public final MyTextView searchNameTitle;

  @NonNull
  public final RankIconView searchPercentIcon;

  @NonNull
  public final MyTextView searchPercentTitle;

  @NonNull
  public final RankIconView searchPriceIcon;

  @NonNull
  public final MyTextView searchPriceTitle;

  @NonNull
  public final RankIconView searchVolumeIcon;

  @NonNull
  public final MyTextView searchVolumeTitle;

  @NonNull
  public final EditText selectKey;

  @NonNull
  public final RelativeLayout selectLL;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * NonNull marks on the fields rest on that check.
   */
  private PopPerpetualSearchCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView SearchListView, @NonNull ImageView close, @NonNull ImageView ivSearch,
      @NonNull MyTextView line, @NonNull RelativeLayout rayPercent,
      @NonNull MagicIndicator searchCoinTabLayout, @NonNull RankIconView searchNameIcon,
      @NonNull MyTextView searchNameTitle, @NonNull RankIconView searchPercentIcon,
      @NonNull MyTextView searchPercentTitle, @NonNull RankIconView searchPriceIcon,
      @NonNull MyTextView searchPriceTitle, @NonNull RankIconView searchVolumeIcon,
      @NonNull MyTextView searchVolumeTitle, @NonNull EditText selectKey,
      @NonNull RelativeLayout selectLL) {
    this.rootView = rootView;
    this.SearchListView = SearchListView;
    this.close = close;
    this.ivSearch = ivSearch;
    this.line = line;
    this.rayPercent = rayPercent;
    this.searchCoinTabLayout = searchCoinTabLayout;
    this.searchNameIcon = searchNameIcon;
    this.searchNameTitle = searchNameTitle;
    this.searchPercentIcon = searchPercentIcon;
    this.searchPercentTitle = searchPercentTitle;
    this.searchPriceIcon = searchPriceIcon;
    this.searchPriceTitle = searchPriceTitle;
    this.searchVolumeIcon = searchVolumeIcon;
    this.searchVolumeTitle = searchVolumeTitle;
    this.selectKey = selectKey;
    this.selectLL = selectLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPerpetualSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). With no container, the root gets no layout
    // params from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPerpetualSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout root that bind
    // expects. With attachToRoot true, LayoutInflater would return parent instead. Parent, when
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.pop_perpetual_search_coin, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The root
    // is added before bind runs, so if an ID is missing the exception is thrown with the root
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPerpetualSearchCoinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step stores the ID in id first and then looks it up, so after a break id names the
      // view that was not found. For example, if rayPercent is absent, the first four lookups
      // succeed, id holds R.id.rayPercent, and the exception names that entry.
      id = R.id.SearchListView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none carries the ID. A child of the wrong class fails the generic cast with
      // ClassCastException instead.
      RecyclerView SearchListView = ViewBindings.findChildViewById(rootView, id);
      if (SearchListView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rayPercent;
      RelativeLayout rayPercent = ViewBindings.findChildViewById(rootView, id);
      if (rayPercent == null) {
        break missingId;
      }

      id = R.id.searchCoinTabLayout;
      MagicIndicator searchCoinTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCoinTabLayout == null) {
        break missingId;
      }

      id = R.id.searchNameIcon;
      RankIconView searchNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchNameIcon == null) {
        break missingId;
      }

      id = R.id.searchNameTitle;
      MyTextView searchNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchNameTitle == null) {
        break missingId;
      }

      id = R.id.searchPercentIcon;
      RankIconView searchPercentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchPercentIcon == null) {
        break missingId;
      }

      id = R.id.searchPercentTitle;
      MyTextView searchPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchPercentTitle == null) {
        break missingId;
      }

      id = R.id.searchPriceIcon;
      RankIconView searchPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceIcon == null) {
        break missingId;
      }

      id = R.id.searchPriceTitle;
      MyTextView searchPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceTitle == null) {
        break missingId;
      }

      id = R.id.searchVolumeIcon;
      RankIconView searchVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchVolumeIcon == null) {
        break missingId;
      }

      id = R.id.searchVolumeTitle;
      MyTextView searchVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchVolumeTitle == null) {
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

      // Runs only after all sixteen lookups returned non-null. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new PopPerpetualSearchCoinBinding((LinearLayout) rootView, SearchListView, close,
          ivSearch, line, rayPercent, searchCoinTabLayout, searchNameIcon, searchNameTitle,
          searchPercentIcon, searchPercentTitle, searchPriceIcon, searchPriceTitle,
          searchVolumeIcon, searchVolumeTitle, selectKey, selectLL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
