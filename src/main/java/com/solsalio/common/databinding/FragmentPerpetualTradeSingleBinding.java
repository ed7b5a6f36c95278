/*
 * Declares the typed view fields for a trade fragment layout and the static entry points that
 * produce a concrete binding for it. Both inflate paths pass the layout resource to
 * ViewDataBinding.inflateInternal. Both bind paths look up the binding registered for that layout
 * on an existing view. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. The concrete subclass that comes back maps the layout's
 * views into an array and passes them to the protected constructor, which copies each one into the
 * field of the same name.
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

public abstract class FragmentPerpetualTradeSingleBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once in the constructor from the parameter of the same
   * name, so a field reflects whatever view the subclass passed in that position.
   */
  @NonNull
  public final MyTextView CostTitleSingle;

  @NonNull
  public final MyTextView availableValueSingle;

  @NonNull
  public final RelativeLayout bonusCommonValueLLSingle;

  @NonNull
  public final MyTextView bonusValueSingle;

  @NonNull
  public final LinearLayout commonTpslLLSingle;

  @NonNull
  public final LinearLayout conditionSelectLLSingle;

  @NonNull
  public final MyTextView conditionType;

  @NonNull
  public final MyTextView costValueSingle;

  @NonNull
  public final MyTextView gFIChooseSingle;

  @NonNull
  public final ImageView icShowSingle;

  @NonNull
  public final MyTextView maxTitleSingle;

  @NonNull
  public final MyTextView maxValueSingle;

  @NonNull
  public final RelativeLayout perpTradeAmountItemSingle;

  /**
   * This field and the other edit fields use the project's own edit-view classes, so their setters
   * are those classes' methods rather than plain EditText ones.
   */
  @NonNull
  public final EditTextAccurencyWithLayout perpTradePriceSingle;

  @NonNull
  public final EditTextPriceWithAcurency perpTradeTriggerPriceSingle;

  @NonNull
  public final MyTextView perpTradeTriggerPriceTypeValueSingle;

  /**
   * A seek bar from the warkiz IndicatorSeekBar library, not a framework SeekBar, so its listener
   * and progress API follow that library.
   */
  @NonNull
  public final IndicatorSeekBar perpcentSeekBarSingle;

  @NonNull
  public final ImageView priceAddSingle;

  @NonNull
  public final LinearLayout priceOperateSingle;

  @NonNull
  public final ImageView priceReduceSingle;

  @NonNull
  public final LinearLayout priceTypeSelectSingle;

  /**
   * A ConstraintLayout Group that owns no view of its own. Changing its visibility applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group seekDescriAllTip;

  @NonNull
  public final MyTextView seekDescriBuy;

  @NonNull
  public final MyTextView seekDescriTipOne;

  @NonNull
  public final MyTextView seekDescriUnit;

  /**
   * A MagicIndicator from the hackware magicindicator library. It is a tab-strip container that
   * stays empty until a navigator is set on it.
   */
  @NonNull
  public final MagicIndicator selectBuyAndSellPSingle;

  @NonNull
  public final LinearLayout showHigherSetLLSingle;

  @NonNull
  public final RelativeLayout showHigherSetSingle;

  @NonNull
  public final RelativeLayout singleGuideView2;

  @NonNull
  public final LinearLayout singleGuideView3;

  @NonNull
  public final LinearLayout singleGuideView5;

  @NonNull
  public final LinearLayout singleGuideView6;

  @NonNull
  public final RelativeLayout singleTrigger;

  @NonNull
  public final LinearLayout tpsLDetailRLSingle;

  @NonNull
  public final MyTextView tpsLDetailValueSingle;

  @NonNull
  public final ImageView tpslCloseSingle;

  @NonNull
  public final RelativeLayout tpslRLSingle;

  @NonNull
  public final EditTextWithAcurency tradeAmountSingle;

  @NonNull
  public final MyTextView tradeAmountUnitSingle;

  @NonNull
  public final LinearLayout tradeLimitItemSingle;

  @NonNull
  public final MyTextView tradeMakeOrderSingle;

  @NonNull
  public final MyTextView tradeMarketItemSingle;

  @NonNull
  public final MyTextView tradePercentSingle;

  /**
   * This field and tradeReduceSingle are CheckBoxes, so their state is read through isChecked
   * rather than text.
   */
  @NonNull
  public final CheckBox tradePostSingle;

  @NonNull
  public final CheckBox tradeReduceSingle;

  @NonNull
  public final MyTextView tradeTypeValueSingle;

  /**
   * Parameters follow the same order as the field list. A subclass that passes views out of order
   * compiles whenever the types match, and then silently fills the wrong fields.
   */
  protected FragmentPerpetualTradeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView CostTitleSingle, MyTextView availableValueSingle,
      RelativeLayout bonusCommonValueLLSingle, MyTextView bonusValueSingle,
      LinearLayout commonTpslLLSingle, LinearLayout conditionSelectLLSingle,
      MyTextView conditionType, MyTextView costValueSingle, MyTextView gFIChooseSingle,
      ImageView icShowSingle, MyTextView maxTitleSingle, MyTextView maxValueSingle,
      RelativeLayout perpTradeAmountItemSingle,
      EditTextAccurencyWithLayout perpTradePriceSingle,
      EditTextPriceWithAcurency perpTradeTriggerPriceSingle,
      MyTextView perpTradeTriggerPriceTypeValueSingle, IndicatorSeekBar perpcentSeekBarSingle,
      ImageView priceAddSingle, LinearLayout priceOperateSingle, ImageView priceReduceSingle,
      LinearLayout priceTypeSelectSingle, Group seekDescriAllTip, MyTextView seekDescriBuy,
      MyTextView seekDescriTipOne, MyTextView seekDescriUnit,
      MagicIndicator selectBuyAndSellPSingle, LinearLayout showHigherSetLLSingle,
      RelativeLayout showHigherSetSingle, RelativeLayout singleGuideView2,
      LinearLayout singleGuideView3, LinearLayout singleGuideView5,
      LinearLayout singleGuideView6, RelativeLayout singleTrigger,
      LinearLayout tpsLDetailRLSingle, MyTextView tpsLDetailValueSingle,
      ImageView tpslCloseSingle, RelativeLayout tpslRLSingle,
      EditTextWithAcurency tradeAmountSingle, MyTextView tradeAmountUnitSingle,
      LinearLayout tradeLimitItemSingle, MyTextView tradeMakeOrderSingle,
      MyTextView tradeMarketItemSingle, MyTextView tradePercentSingle, CheckBox tradePostSingle,
      CheckBox tradeReduceSingle, MyTextView tradeTypeValueSingle) {
    // _localFieldCount is the number of observable fields the subclass will track, and the
    // superclass sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.CostTitleSingle = CostTitleSingle;
    this.availableValueSingle = availableValueSingle;
    this.bonusCommonValueLLSingle = bonusCommonValueLLSingle;
    this.bonusValueSingle = bonusValueSingle;
    this.commonTpslLLSingle = commonTpslLLSingle;
    this.conditionSelectLLSingle = conditionSelectLLSingle;
    this.conditionType = conditionType;
    this.costValueSingle = costValueSingle;
    this.gFIChooseSingle = gFIChooseSingle;
    this.icShowSingle = icShowSingle;
    this.maxTitleSingle = maxTitleSingle;
    this.maxValueSingle = maxValueSingle;
    this.perpTradeAmountItemSingle = perpTradeAmountItemSingle;
    this.perpTradePriceSingle = perpTradePriceSingle;
    this.perpTradeTriggerPriceSingle = perpTradeTriggerPriceSingle;
    this.perpTradeTriggerPriceTypeValueSingle = perpTradeTriggerPriceTypeValueSingle;
    this.perpcentSeekBarSingle = perpcentSeekBarSingle;
    this.priceAddSingle = priceAddSingle;
    this.priceOperateSingle = priceOperateSingle;
    this.priceReduceSingle = priceReduceSingle;
    this.priceTypeSelectSingle = priceTypeSelectSingle;
    this.seekDescriAllTip = seekDescriAllTip;
    this.seekDescriBuy = seekDescriBuy;
    this.seekDescriTipOne = seekDescriTipOne;
    this.seekDescriUnit = seekDescriUnit;
    this.selectBuyAndSellPSingle = selectBuyAndSellPSingle;
    this.showHigherSetLLSingle = showHigherSetLLSingle;
    this.showHigherSetSingle = showHigherSetSingle;
    this.singleGuideView2 = singleGuideView2;
    this.singleGuideView3 = singleGuideView3;
    this.singleGuideView5 = singleGuideView5;
    this.singleGuideView6 = singleGuideView6;
    this.singleTrigger = singleTrigger;
    this.tpsLDetailRLSingle = tpsLDetailRLSingle;
    this.tpsLDetailValueSingle = tpsLDetailValueSingle;
    this.tpslCloseSingle = tpslCloseSingle;
    this.tpslRLSingle = tpslRLSingle;
    this.tradeAmountSingle = tradeAmountSingle;
    this.tradeAmountUnitSingle = tradeAmountUnitSingle;
    this.tradeLimitItemSingle = tradeLimitItemSingle;
    this.tradeMakeOrderSingle = tradeMakeOrderSingle;
    this.tradeMarketItemSingle = tradeMarketItemSingle;
    this.tradePercentSingle = tradePercentSingle;
    this.tradePostSingle = tradePostSingle;
    this.tradeReduceSingle = tradeReduceSingle;
    this.tradeTypeValueSingle = tradeTypeValueSingle;
  }

  @NonNull
  public static FragmentPerpetualTradeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot true, root must be non-null.
    return ViewDataBinding.<FragmentPerpetualTradeSingleBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpetualTradeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpetualTradeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentPerpetualTradeSingleBinding>inflateInternal(inflater, R.layout.fragment_perpetual_trade_single, null, false, component);
  }

  public static FragmentPerpetualTradeSingleBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerpetualTradeSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout and builds it on the given view.
    // The cast holds only when that layout's registered binding is a subclass of this class.
    return (FragmentPerpetualTradeSingleBinding)bind(component, view, R.layout.fragment_perpetual_trade_single);
  }
}
