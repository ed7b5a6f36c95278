/*
 * Declares typed fields for the views of the fragment_perpetual_trade_bilateral layout on top of
 * the data-binding runtime rather than plain view binding. The class is abstract and its
 * constructor protected: the static inflate and bind methods hand the layout id to
 * ViewDataBinding, which inflates or binds through DataBindingUtil and returns the binding object
 * for that layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), while the overloads that take one are deprecated. No id
 * lookup or null check happens in this class; every view arrives already resolved through the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextAccurencyWithLayout;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Subclasses supply the constructor arguments; getRoot comes from ViewDataBinding and returns a
 * plain View instead of a typed root.
 */
public abstract class FragmentPerpetualTradeBilateralBinding extends ViewDataBinding {
  /**
   * Field types are the concrete widget classes, including IndicatorSeekBar and MagicIndicator
   * from outside libraries, so callers reach their APIs without casting.
   */
  @NonNull
  public final MyTextView availableValueBilateral;

  @NonNull
  public final RelativeLayout bilateralGuideView2;

  @NonNull
  public final LinearLayout bilateralGuideView3;

  @NonNull
  public final LinearLayout bilateralGuideView5;

  @NonNull
  public final LinearLayout bilateralGuideView6;

  @NonNull
  public final MyTextView bilateralTpSlTitile;

  @NonNull
  public final MyTextView bonusValueBilateral;

  @NonNull
  public final RelativeLayout bonusValueLLBilateral;

  @NonNull
  public final RelativeLayout buyCostBilateral;

  @NonNull
  public final MyTextView buyCostValueBilateral;

  @NonNull
  public final MyTextView buyMaxValueBilateral;

  @NonNull
  public final MyTextView buyMaxValueTitleBilateral;

  @NonNull
  public final LinearLayout commonTpslLLBilateral;

  @NonNull
  public final LinearLayout conditionSelectLLBilateral;

  @NonNull
  public final MyTextView conditionType;

  @NonNull
  public final MyTextView gFIChooseBilateral;

  @NonNull
  public final ImageView icShowBilateral;

  @NonNull
  public final RelativeLayout perpTradeAmountItemBilateral;

  /**
   * The three input fields use three different classes, EditTextAccurencyWithLayout,
   * EditTextPriceWithAcurency and EditTextWithAcurency, so code written for one cannot assume the
   * others' methods.
   */
  @NonNull
  public final EditTextAccurencyWithLayout perpTradePriceBilateral;

  @NonNull
  public final EditTextPriceWithAcurency perpTradeTriggerPriceBilateral;

  /**
   * IndicatorSeekBar from the com.warkiz widget library is not an android.widget.SeekBar, so its
   * progress and listener calls follow that library.
   */
  @NonNull
  public final IndicatorSeekBar perpcentSeekBarBilateral;

  @NonNull
  public final ImageView priceAddBilateral;

  @NonNull
  public final LinearLayout priceOperateBilateral;

  @NonNull
  public final ImageView priceReduceBilateral;

  @NonNull
  public final LinearLayout priceTypeSelectBilateral;

  @NonNull
  public final RelativeLayout rlTrigger;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility or elevation
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group seekDescriAllTip;

  @NonNull
  public final MyTextView seekDescriBuy;

  @NonNull
  public final MyTextView seekDescriSell;

  @NonNull
  public final MyTextView seekDescriTipOne;

  @NonNull
  public final MyTextView seekDescriTipTwo;

  @NonNull
  public final MyTextView seekDescriUnit;

  @NonNull
  public final MagicIndicator selectSingleAndBilateral;

  @NonNull
  public final RelativeLayout sellCostBilateral;

  @NonNull
  public final MyTextView sellCostValueBilateral;

  @NonNull
  public final MyTextView sellMaxValueBilateral;

  @NonNull
  public final MyTextView sellMaxValueTitleBilateral;

  @NonNull
  public final RelativeLayout showHigherSetBilateral;

  @NonNull
  public final LinearLayout showHigherSetLLBilateral;

  @NonNull
  public final ConstraintLayout tpsLDetailRLBilateral;

  @NonNull
  public final MyTextView tpsLDetailValueBilateral;

  @NonNull
  public final ImageView tpslCloseBilateral;

  @NonNull
  public final RelativeLayout tpslRLBilateral;

  @NonNull
  public final EditTextWithAcurency tradeAmountBilateral;

  @NonNull
  public final MyTextView tradeAmountUnitBilateral;

  @NonNull
  public final LinearLayout tradeItemBilateral;

  @NonNull
  public final MyTextView tradeLongBilateral;

  @NonNull
  public final MyTextView tradeMarketItemBilateral;

  @NonNull
  public final MyTextView tradePercentBilateral;

  @NonNull
  public final CheckBox tradePostBilateral;

  @NonNull
  public final MyTextView tradeShortBilateral;

  @NonNull
  public final MyTextView tradeTriggerPriceTypeValueBilateral;

  @NonNull
  public final MyTextView tradeTypeValueBilateral;

  protected FragmentPerpetualTradeBilateralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView availableValueBilateral,
      RelativeLayout bilateralGuideView2, LinearLayout bilateralGuideView3,
      LinearLayout bilateralGuideView5, LinearLayout bilateralGuideView6,
      MyTextView bilateralTpSlTitile, MyTextView bonusValueBilateral,
      RelativeLayout bonusValueLLBilateral, RelativeLayout buyCostBilateral,
      MyTextView buyCostValueBilateral, MyTextView buyMaxValueBilateral,
      MyTextView buyMaxValueTitleBilateral, LinearLayout commonTpslLLBilateral,
      LinearLayout conditionSelectLLBilateral, MyTextView conditionType, MyTextView gFIChooseBilateral,
      ImageView icShowBilateral, RelativeLayout perpTradeAmountItemBilateral,
      EditTextAccurencyWithLayout perpTradePriceBilateral,
      EditTextPriceWithAcurency perpTradeTriggerPriceBilateral,
      IndicatorSeekBar perpcentSeekBarBilateral, ImageView priceAddBilateral,
      LinearLayout priceOperateBilateral, ImageView priceReduceBilateral,
      LinearLayout priceTypeSelectBilateral, RelativeLayout rlTrigger, Group seekDescriAllTip,
      MyTextView seekDescriBuy, MyTextView seekDescriSell, MyTextView seekDescriTipOne,
      MyTextView seekDescriTipTwo, MyTextView seekDescriUnit,
      MagicIndicator selectSingleAndBilateral, RelativeLayout sellCostBilateral,
      MyTextView sellCostValueBilateral, MyTextView sellMaxValueBilateral,
      MyTextView sellMaxValueTitleBilateral, RelativeLayout showHigherSetBilateral,
      LinearLayout showHigherSetLLBilateral, ConstraintLayout tpsLDetailRLBilateral,
      MyTextView tpsLDetailValueBilateral, ImageView tpslCloseBilateral,
      RelativeLayout tpslRLBilateral, EditTextWithAcurency tradeAmountBilateral,
      MyTextView tradeAmountUnitBilateral, LinearLayout tradeItemBilateral,
      MyTextView tradeLongBilateral, MyTextView tradeMarketItemBilateral,
      MyTextView tradePercentBilateral, CheckBox tradePostBilateral,
      MyTextView tradeShortBilateral, MyTextView tradeTriggerPriceTypeValueBilateral,
      MyTextView tradeTypeValueBilateral) {
    // _bindingComponent and _root go to ViewDataBinding, and _localFieldCount tells it how many
    // observable variables it tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableValueBilateral = availableValueBilateral;
    this.bilateralGuideView2 = bilateralGuideView2;
    this.bilateralGuideView3 = bilateralGuideView3;
    this.bilateralGuideView5 = bilateralGuideView5;
    this.bilateralGuideView6 = bilateralGuideView6;
    this.bilateralTpSlTitile = bilateralTpSlTitile;
    this.bonusValueBilateral = bonusValueBilateral;
    this.bonusValueLLBilateral = bonusValueLLBilateral;
    this.buyCostBilateral = buyCostBilateral;
    this.buyCostValueBilateral = buyCostValueBilateral;
    this.buyMaxValueBilateral = buyMaxValueBilateral;
    this.buyMaxValueTitleBilateral = buyMaxValueTitleBilateral;
    this.commonTpslLLBilateral = commonTpslLLBilateral;
    this.conditionSelectLLBilateral = conditionSelectLLBilateral;
    this.conditionType = conditionType;
    this.gFIChooseBilateral = gFIChooseBilateral;
    this.icShowBilateral = icShowBilateral;
    this.perpTradeAmountItemBilateral = perpTradeAmountItemBilateral;
    this.perpTradePriceBilateral = perpTradePriceBilateral;
    this.perpTradeTriggerPriceBilateral = perpTradeTriggerPriceBilateral;
    this.perpcentSeekBarBilateral = perpcentSeekBarBilateral;
    this.priceAddBilateral = priceAddBilateral;
    this.priceOperateBilateral = priceOperateBilateral;
    this.priceReduceBilateral = priceReduceBilateral;
    this.priceTypeSelectBilateral = priceTypeSelectBilateral;
    this.rlTrigger = rlTrigger;
    this.seekDescriAllTip = seekDescriAllTip;
    this.seekDescriBuy = seekDescriBuy;
    this.seekDescriSell = seekDescriSell;
    this.seekDescriTipOne = seekDescriTipOne;
    this.seekDescriTipTwo = seekDescriTipTwo;
    this.seekDescriUnit = seekDescriUnit;
    this.selectSingleAndBilateral = selectSingleAndBilateral;
    this.sellCostBilateral = sellCostBilateral;
    this.sellCostValueBilateral = sellCostValueBilateral;
    this.sellMaxValueBilateral = sellMaxValueBilateral;
    this.sellMaxValueTitleBilateral = sellMaxValueTitleBilateral;
    this.showHigherSetBilateral = showHigherSetBilateral;
    this.showHigherSetLLBilateral = showHigherSetLLBilateral;
    this.tpsLDetailRLBilateral = tpsLDetailRLBilateral;
    this.tpsLDetailValueBilateral = tpsLDetailValueBilateral;
    this.tpslCloseBilateral = tpslCloseBilateral;
    this.tpslRLBilateral = tpslRLBilateral;
    this.tradeAmountBilateral = tradeAmountBilateral;
    this.tradeAmountUnitBilateral = tradeAmountUnitBilateral;
    this.tradeItemBilateral = tradeItemBilateral;
    this.tradeLongBilateral = tradeLongBilateral;
    this.tradeMarketItemBilateral = tradeMarketItemBilateral;
    this.tradePercentBilateral = tradePercentBilateral;
    this.tradePostBilateral = tradePostBilateral;
    this.tradeShortBilateral = tradeShortBilateral;
    this.tradeTriggerPriceTypeValueBilateral = tradeTriggerPriceTypeValueBilateral;
    this.tradeTypeValueBilateral = tradeTypeValueBilateral;
  }

  @NonNull
  public static FragmentPerpetualTradeBilateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one; every inflate overload ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBilateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class, so no
    // cast is written; attachToParent is handed to the inflater instead of being handled by
    // addView here.
    return ViewDataBinding.<FragmentPerpetualTradeBilateralBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade_bilateral, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPerpetualTradeBilateralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBilateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentPerpetualTradeBilateralBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade_bilateral, null, false, component);
  }

  @NonNull
  public static FragmentPerpetualTradeBilateralBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeBilateralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, so the runtime resolves
    // the views, then casts the result to this type.
    return (FragmentPerpetualTradeBilateralBinding)bind(component, view, R.layout.fragment_perpetual_trade_bilateral);
  }
}
