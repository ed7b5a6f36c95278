/*
 * Binds the views of the pop_select_coin layout, whose root is a ConstraintLayout, to typed final
 * fields so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * looks up sixteen child views by ID in a fixed order and passes them with the root to the private
 * constructor. bind throws a NullPointerException naming the first ID it cannot find, so an
 * instance only exists when every field holds a found view. The fields are assigned once in the
 * constructor and are final.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.warebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopSelectCoinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buyCrypto;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final ConstraintLayout conHot;

  @NonNull
  public final LinearLayout historyCon;

  @NonNull
  public final MyTextView hotLine;

  @NonNull
  public final MyTextView hotTitle;

  @NonNull
  public final ImageView icOne;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llconTop;

  @NonNull
  public final RecyclerView rcyHot;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MyEditText search;

  @NonNull
  public final ImageView selectCoinCancle;

  @NonNull
  public final ImageView selectCoinDeleteHistory;

  @NonNull
  public final RecyclerView selectCoinHistory;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PopSelectCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buyCrypto, @NonNull RecyclerView coinList,
      @NonNull ConstraintLayout conHot, @NonNull LinearLayout historyCon,
      @NonNull MyTextView hotLine, @NonNull MyTextView hotTitle, @NonNull ImageView icOne,
      @NonNull ImageView ivClear, @NonNull LinearLayout llconTop, @NonNull RecyclerView rcyHot,
      @NonNull SmartRefreshLayout refresh, @NonNull MyEditText search,
      @NonNull ImageView selectCoinCancle, @NonNull ImageView selectCoinDeleteHistory,
      @NonNull RecyclerView selectCoinHistory, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.buyCrypto = buyCrypto;
    this.coinList = coinList;
    this.conHot = conHot;
    this.historyCon = historyCon;
    this.hotLine = hotLine;
    this.hotTitle = hotTitle;
    this.icOne = icOne;
    this.ivClear = ivClear;
    this.llconTop = llconTop;
    this.rcyHot = rcyHot;
    this.refresh = refresh;
    this.search = search;
    this.selectCoinCancle = selectCoinCancle;
    this.selectCoinDeleteHistory = selectCoinDeleteHistory;
    this.selectCoinHistory = selectCoinHistory;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root instead of the parent; a
    // non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.pop_select_coin, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent; bind runs on
    // the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // ID that failed, and later lookups are skipped. For example, if coinList is absent, buyCrypto
    // has been found, id stays R.id.coinList and the message ends with id/coinList.
    missingId: {
      id = R.id.buyCrypto;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID, which is the only case the checks below test.
      RelativeLayout buyCrypto = ViewBindings.findChildViewById(rootView, id);
      if (buyCrypto == null) {
        break missingId;
      }

      id = R.id.coinList;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.conHot;
      ConstraintLayout conHot = ViewBindings.findChildViewById(rootView, id);
      if (conHot == null) {
        break missingId;
      }

      id = R.id.historyCon;
      LinearLayout historyCon = ViewBindings.findChildViewById(rootView, id);
      if (historyCon == null) {
        break missingId;
      }

      id = R.id.hotLine;
      MyTextView hotLine = ViewBindings.findChildViewById(rootView, id);
      if (hotLine == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      MyTextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.icOne;
      ImageView icOne = ViewBindings.findChildViewById(rootView, id);
      if (icOne == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llconTop;
      LinearLayout llconTop = ViewBindings.findChildViewById(rootView, id);
      if (llconTop == null) {
        break missingId;
      }

      id = R.id.rcyHot;
      RecyclerView rcyHot = ViewBindings.findChildViewById(rootView, id);
      if (rcyHot == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      MyEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selectCoinCancle;
      ImageView selectCoinCancle = ViewBindings.findChildViewById(rootView, id);
      if (selectCoinCancle == null) {
        break missingId;
      }

      id = R.id.selectCoinDeleteHistory;
      ImageView selectCoinDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (selectCoinDeleteHistory == null) {
        break missingId;
      }

      id = R.id.selectCoinHistory;
      RecyclerView selectCoinHistory = ViewBindings.findChildViewById(rootView, id);
      if (selectCoinHistory == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PopSelectCoinBinding((ConstraintLayout) rootView, buyCrypto, coinList, conHot,
          historyCon, hotLine, hotTitle, icOne, ivClear, llconTop, rcyHot, refresh, search,
          selectCoinCancle, selectCoinDeleteHistory, selectCoinHistory, sideBar);
    }
    // getResourceName gives the package:type/entry form of the failed ID, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
