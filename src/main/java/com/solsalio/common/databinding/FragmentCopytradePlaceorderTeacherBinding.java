/*
 * Holds typed references to the views of the fragment_copytrade_placeorder_teacher layout, so
 * callers reach them as fields instead of looking them up by ID. The static inflate and bind
 * factories pass the layout ID to ViewDataBinding. ViewDataBinding asks the data binding library
 * for the concrete binding of that layout, and that binding maps the view tree and hands each view
 * to the protected constructor, which stores it in a final field. Each field is assigned once and
 * the class keeps no other state, so the views stay fixed for the binding's lifetime. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * The class is abstract because FragmentCopytradePlaceorderTeacherBindingImpl supplies the
 * rebinding logic. The fields are public and final so fragment code can read them directly but
 * never replace them.
 */
public abstract class FragmentCopytradePlaceorderTeacherBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView availableValueBilateral;

  @NonNull
  public final MyTextView bilateralTpSlTitile;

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
  public final RelativeLayout copyTradeAmountItemBilateral;

  /**
   * This is the only view the concrete binding configures itself. Each time its dirty bit is set,
   * it receives a text style, a text size and a hint from resources, so values set from fragment
   * code can be overwritten when bindings run again.
   */
  @NonNull
  public final EditTextAccurencyWithLayout copyTradePriceBilateral;

  @NonNull
  public final IndicatorSeekBar copyTradeSeekBarBilateral;

  @NonNull
  public final EditTextPriceWithAcurency copyTradeTriggerPriceBilateral;

  @NonNull
  public final MyTextView gFIChooseBilateral;

  @NonNull
  public final ImageView icShowBilateral;

  @NonNull
  public final ImageView priceAddBilateral;

  @NonNull
  public final LinearLayout priceOperateBilateral;

  @NonNull
  public final ImageView priceReduceBilateral;

  @NonNull
  public final LinearLayout priceTypeSelectBilateral;

  /**
   * This is a ConstraintLayout Group, so visibility or elevation set on it applies to every view
   * it references in the layout.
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
  public final LinearLayout showHigherSetBilateral;

  @NonNull
  public final LinearLayout showHigherSetLLBilateral;

  @NonNull
  public final LinearLayout tpsLDetailRLBilateral;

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
  public final LinearLayout tradeLimitItemBilateral;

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

  /**
   * The subclass passes views by position in exactly this parameter order, which matches the field
   * order. Adding, removing or reordering a view means changing this list, the assignments below
   * and the subclass call together. _localFieldCount is the number of observable fields the
   * subclass tracks, and FragmentCopytradePlaceorderTeacherBindingImpl passes 0.
   */
  protected FragmentCopytradePlaceorderTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView availableValueBilateral, MyTextView bilateralTpSlTitile,
      RelativeLayout buyCostBilateral, MyTextView buyCostValueBilateral,
      MyTextView buyMaxValueBilateral, MyTextView buyMaxValueTitleBilateral,
      LinearLayout commonTpslLLBilateral, LinearLayout conditionSelectLLBilateral,
      MyTextView conditionType, RelativeLayout copyTradeAmountItemBilateral,
      EditTextAccurencyWithLayout copyTradePriceBilateral, IndicatorSeekBar copyTradeSeekBarBilateral,
      EditTextPriceWithAcurency copyTradeTriggerPriceBilateral, MyTextView gFIChooseBilateral,
      ImageView icShowBilateral, ImageView priceAddBilateral, LinearLayout priceOperateBilateral,
      ImageView priceReduceBilateral, LinearLayout priceTypeSelectBilateral,
      Group seekDescriAllTip, MyTextView seekDescriBuy, MyTextView seekDescriSell,
      MyTextView seekDescriTipOne, MyTextView seekDescriTipTwo, MyTextView seekDescriUnit,
      MagicIndicator selectSingleAndBilateral, RelativeLayout sellCostBilateral,
      MyTextView sellCostValueBilateral, MyTextView sellMaxValueBilateral,
      MyTextView sellMaxValueTitleBilateral, LinearLayout showHigherSetBilateral,
      LinearLayout showHigherSetLLBilateral, LinearLayout tpsLDetailRLBilateral,
      MyTextView tpsLDetailValueBilateral, ImageView tpslCloseBilateral,
      RelativeLayout tpslRLBilateral, EditTextWithAcurency tradeAmountBilateral,
      MyTextView tradeAmountUnitBilateral, LinearLayout tradeLimitItemBilateral,
      MyTextView tradeLongBilateral, MyTextView tradeMarketItemBilateral,
      MyTextView tradePercentBilateral, CheckBox tradePostBilateral,
      MyTextView tradeShortBilateral, MyTextView tradeTriggerPriceTypeValueBilateral,
      MyTextView tradeTypeValueBilateral) {
    // Java requires the superclass call first. ViewDataBinding records the component and root here
    // and prepares its per-field observer slots from _localFieldCount before any view field is
    // written.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableValueBilateral = availableValueBilateral;
    this.bilateralTpSlTitile = bilateralTpSlTitile;
    this.buyCostBilateral = buyCostBilateral;
    this.buyCostValueBilateral = buyCostValueBilateral;
    this.buyMaxValueBilateral = buyMaxValueBilateral;
    this.buyMaxValueTitleBilateral = buyMaxValueTitleBilateral;
    this.commonTpslLLBilateral = commonTpslLLBilateral;
    this.conditionSelectLLBilateral = conditionSelectLLBilateral;
    this.conditionType = conditionType;
    this.copyTradeAmountItemBilateral = copyTradeAmountItemBilateral;
    this.copyTradePriceBilateral = copyTradePriceBilateral;
    this.copyTradeSeekBarBilateral = copyTradeSeekBarBilateral;
    this.copyTradeTriggerPriceBilateral = copyTradeTriggerPriceBilateral;
    this.gFIChooseBilateral = gFIChooseBilateral;
    this.icShowBilateral = icShowBilateral;
    this.priceAddBilateral = priceAddBilateral;
    this.priceOperateBilateral = priceOperateBilateral;
    this.priceReduceBilateral = priceReduceBilateral;
    this.priceTypeSelectBilateral = priceTypeSelectBilateral;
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
    this.tradeLimitItemBilateral = tradeLimitItemBilateral;
    this.tradeLongBilateral = tradeLongBilateral;
    this.tradeMarketItemBilateral = tradeMarketItemBilateral;
    this.tradePercentBilateral = tradePercentBilateral;
    this.tradePostBilateral = tradePostBilateral;
    this.tradeShortBilateral = tradeShortBilateral;
    this.tradeTriggerPriceTypeValueBilateral = tradeTriggerPriceTypeValueBilateral;
    this.tradeTypeValueBilateral = tradeTypeValueBilateral;
  }

  /**
   * Inflates the layout using DataBindingUtil's default component. root supplies layout
   * parameters, and when attachToRoot is true the inflated views are also added to it.
   */
  @NonNull
  public static FragmentCopytradePlaceorderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit binding component, which the concrete
   * binding receives in its constructor.
   */
  @Deprecated
  @NonNull
  public static FragmentCopytradePlaceorderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding registered for fragment_copytrade_placeorder_teacher.
    // The type argument only fixes the return type, so this layout ID must stay paired with this
    // class.
    return ViewDataBinding.<FragmentCopytradePlaceorderTeacherBinding>inflateInternal(inflater, R.layout.fragment_copytrade_placeorder_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not resolved until
   * the caller attaches the returned root somewhere.
   */
  @NonNull
  public static FragmentCopytradePlaceorderTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopytradePlaceorderTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false here mean the layout is built detached, the same as the
    // single-argument overload but with an explicit component.
    return ViewDataBinding.<FragmentCopytradePlaceorderTeacherBinding>inflateInternal(inflater, R.layout.fragment_copytrade_placeorder_teacher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_copytrade_placeorder_teacher, using the
   * default component.
   */
  public static FragmentCopytradePlaceorderTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopytradePlaceorderTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library builds this layout's binding over the given view, and
    // the result is cast to this type.
    return (FragmentCopytradePlaceorderTeacherBinding)bind(component, view, R.layout.fragment_copytrade_placeorder_teacher);
  }
}
