/*
 * Gives typed access to the views of the pop_kline_setting layout, whose root must be a
 * LinearLayout. A caller either calls inflate, which builds the layout and passes its root on to
 * bind, or calls bind on a view tree it already holds. bind finds every required child by id and
 * throws at the first one it cannot find, so every public field of a returned instance refers to a
 * view inside the tree that getRoot returns.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class PopKlineSettingBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView klineDraw;

  @NonNull
  public final MyTextView klineIndexSet;

  @NonNull
  public final LinearLayout popKlineSettingTop;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final RelativeLayout showBSRl;

  @NonNull
  public final CheckBox showHistoryTrade;

  @NonNull
  public final DashTextView showHistoryTradeContent;

  @NonNull
  public final CheckBox showLimit;

  @NonNull
  public final RelativeLayout showLimitRL;

  @NonNull
  public final MyTextView showPositionContent;

  @NonNull
  public final CheckBox showPositionLine;

  @NonNull
  public final RelativeLayout showPositionRl;

  @NonNull
  public final CheckBox showQuickMakeSure;

  @NonNull
  public final RelativeLayout showQuickMakeSureRL;

  @NonNull
  public final CheckBox showTPSL;

  @NonNull
  public final RelativeLayout showTPSLRl;

  @NonNull
  public final CheckBox showTrigger;

  @NonNull
  public final RelativeLayout showTriggerRl;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores its arguments
   * without checking them and relies on bind having rejected any null.
   */
  private PopKlineSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReset,
      @NonNull ImageView close, @NonNull MyTextView klineDraw, @NonNull MyTextView klineIndexSet,
      @NonNull LinearLayout popKlineSettingTop, @NonNull IndicatorSeekBar seekBar,
      @NonNull RelativeLayout showBSRl, @NonNull CheckBox showHistoryTrade,
      @NonNull DashTextView showHistoryTradeContent, @NonNull CheckBox showLimit,
      @NonNull RelativeLayout showLimitRL, @NonNull MyTextView showPositionContent,
      @NonNull CheckBox showPositionLine, @NonNull RelativeLayout showPositionRl,
      @NonNull CheckBox showQuickMakeSure, @NonNull RelativeLayout showQuickMakeSureRL,
      @NonNull CheckBox showTPSL, @NonNull RelativeLayout showTPSLRl,
      @NonNull CheckBox showTrigger, @NonNull RelativeLayout showTriggerRl) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.close = close;
    this.klineDraw = klineDraw;
    this.klineIndexSet = klineIndexSet;
    this.popKlineSettingTop = popKlineSettingTop;
    this.seekBar = seekBar;
    this.showBSRl = showBSRl;
    this.showHistoryTrade = showHistoryTrade;
    this.showHistoryTradeContent = showHistoryTradeContent;
    this.showLimit = showLimit;
    this.showLimitRL = showLimitRL;
    this.showPositionContent = showPositionContent;
    this.showPositionLine = showPositionLine;
    this.showPositionRl = showPositionRl;
    this.showQuickMakeSure = showQuickMakeSure;
    this.showQuickMakeSureRL = showQuickMakeSureRL;
    this.showTPSL = showTPSL;
    this.showTPSLRl = showTPSLRl;
    this.showTrigger = showTrigger;
    this.showTriggerRl = showTriggerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build LayoutParams from, the root's own
    // layout_ attributes go unused, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent instead of
    // the layout's root, and bind would then search and cast the wrong view; the parent is still
    // passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.pop_kline_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing id throws only after addView
    // has already run.
    return bind(root);
  }

  @NonNull
  public static PopKlineSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that failed; the
      // check order decides which id is named when several are missing, e.g. with both close and
      // seekBar absent the message names close.
      id = R.id.btnReset;
      // findChildViewById searches only the views below rootView, so a root that is not a
      // ViewGroup makes every lookup return null and the first check here fails, naming btnReset.
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.klineDraw;
      MyTextView klineDraw = ViewBindings.findChildViewById(rootView, id);
      if (klineDraw == null) {
        break missingId;
      }

      id = R.id.klineIndexSet;
      MyTextView klineIndexSet = ViewBindings.findChildViewById(rootView, id);
      if (klineIndexSet == null) {
        break missingId;
      }

      id = R.id.popKlineSettingTop;
      LinearLayout popKlineSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (popKlineSettingTop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The lookup's generic result is cast by the assignment, so a view with this id that is not
      // an IndicatorSeekBar throws ClassCastException rather than the missing-view exception
      // below.
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.showBSRl;
      RelativeLayout showBSRl = ViewBindings.findChildViewById(rootView, id);
      if (showBSRl == null) {
        break missingId;
      }

      id = R.id.showHistoryTrade;
      CheckBox showHistoryTrade = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryTrade == null) {
        break missingId;
      }

      id = R.id.showHistoryTradeContent;
      DashTextView showHistoryTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryTradeContent == null) {
        break missingId;
      }

      id = R.id.showLimit;
      CheckBox showLimit = ViewBindings.findChildViewById(rootView, id);
      if (showLimit == null) {
        break missingId;
      }

      id = R.id.showLimitRL;
      RelativeLayout showLimitRL = ViewBindings.findChildViewById(rootView, id);
      if (showLimitRL == null) {
        break missingId;
      }

      id = R.id.showPositionContent;
      MyTextView showPositionContent = ViewBindings.findChildViewById(rootView, id);
      if (showPositionContent == null) {
        break missingId;
      }

      id = R.id.showPositionLine;
      CheckBox showPositionLine = ViewBindings.findChildViewById(rootView, id);
      if (showPositionLine == null) {
        break missingId;
      }

      id = R.id.showPositionRl;
      RelativeLayout showPositionRl = ViewBindings.findChildViewById(rootView, id);
      if (showPositionRl == null) {
        break missingId;
      }

      id = R.id.showQuickMakeSure;
      CheckBox showQuickMakeSure = ViewBindings.findChildViewById(rootView, id);
      if (showQuickMakeSure == null) {
        break missingId;
      }

      id = R.id.showQuickMakeSureRL;
      RelativeLayout showQuickMakeSureRL = ViewBindings.findChildViewById(rootView, id);
      if (showQuickMakeSureRL == null) {
        break missingId;
      }

      id = R.id.showTPSL;
      CheckBox showTPSL = ViewBindings.findChildViewById(rootView, id);
      if (showTPSL == null) {
        break missingId;
      }

      id = R.id.showTPSLRl;
      RelativeLayout showTPSLRl = ViewBindings.findChildViewById(rootView, id);
      if (showTPSLRl == null) {
        break missingId;
      }

      id = R.id.showTrigger;
      CheckBox showTrigger = ViewBindings.findChildViewById(rootView, id);
      if (showTrigger == null) {
        break missingId;
      }

      id = R.id.showTriggerRl;
      RelativeLayout showTriggerRl = ViewBindings.findChildViewById(rootView, id);
      if (showTriggerRl == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout, and the arguments must stay in the constructor's parameter
      // order, since several share a type and a swap would still compile.
      return new PopKlineSettingBinding((LinearLayout) rootView, btnReset, close, klineDraw,
          klineIndexSet, popKlineSettingTop, seekBar, showBSRl, showHistoryTrade,
          showHistoryTradeContent, showLimit, showLimitRL, showPositionContent, showPositionLine,
          showPositionRl, showQuickMakeSure, showQuickMakeSureRL, showTPSL, showTPSLRl,
          showTrigger, showTriggerRl);
    }
    // Runs only after a break; getResourceName turns the kept id into its package:type/entry form,
    // so a tree without close yields a name ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that wants to recover must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
