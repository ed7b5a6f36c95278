/*
 * Holds final references to the widgets of the activity_portfolio_detail layout and a bindable
 * view model named mViewModle. Screen code creates the binding through the static inflate or bind
 * methods, each of which ends in the library's inflateInternal or bind call with this layout's id.
 * The subclass's setViewModle decides how the model's data reaches these views, and getViewModle
 * only reads the stored value back. The widgets include a refresh container, an app bar, a tab
 * indicator, a pager and many labeled value items.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.checkView.CheckBoxImageView;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPortfolioDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnCopy;

  /**
   * copierMinAmount, copierTotalAmount, totalPnl and the five thirtyDay fields all share the
   * CopyItemView type, so whatever API sets a value on one works the same way on the others.
   */
  @NonNull
  public final CopyItemView copierMinAmount;

  @NonNull
  public final CopyItemView copierTotalAmount;

  @NonNull
  public final SmartRefreshLayout detalRefresh;

  /**
   * indicator and viewPager2 are independent widgets here, and any linking between their page
   * positions is left to the screen code that holds this binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * ivCollect is a CheckBoxImageView, which holds a checked state, while ivShare next to it is a
   * plain ImageView.
   */
  @NonNull
  public final CheckBoxImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppBarLayout perpTradeAppBarLayout;

  /**
   * personPercent and profitPercent use DashTextView, unlike the MyTextView labels around them.
   */
  @NonNull
  public final DashTextView personPercent;

  @NonNull
  public final MyTextView proAutoPass;

  @NonNull
  public final MyTextView proName;

  @NonNull
  public final MyTextView proRunday;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final MyTextView proTradeTip;

  @NonNull
  public final DashTextView profitPercent;

  @NonNull
  public final CopyItemView thirtyDayMaximumDrawdown;

  @NonNull
  public final CopyItemView thirtyDayRoi;

  @NonNull
  public final CopyItemView thirtyDayTotalOrders;

  @NonNull
  public final CopyItemView thirtyDayWinOrders;

  @NonNull
  public final CopyItemView thirtyDayWinRate;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final CopyItemView totalPnl;

  /**
   * tvPortMargin and tvPortRuntime each pair with a separate Value field, so the label text and
   * the figure are updated independently.
   */
  @NonNull
  public final MyTextView tvPortMargin;

  @NonNull
  public final MyTextView tvPortMarginValue;

  @NonNull
  public final MyTextView tvPortRuntime;

  @NonNull
  public final MyTextView tvPortRuntimeValue;

  @NonNull
  public final MyTextView usdt;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The spelling mViewModle matches the setter and getter below; renaming it requires changing the
   * layout's variable and the subclass as well.
   */
  @Bindable
  protected PortFolioDetailViewModle mViewModle;

  /**
   * The parameter order must match the order in which the subclass passes views; the types alone
   * would not catch a swap between two MyTextView or two CopyItemView arguments.
   */
  protected ActivityPortfolioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView btnCopy, CopyItemView copierMinAmount,
      CopyItemView copierTotalAmount, SmartRefreshLayout detalRefresh, MagicIndicator indicator,
      CheckBoxImageView ivCollect, ImageView ivShare, AppBarLayout perpTradeAppBarLayout,
      DashTextView personPercent, MyTextView proAutoPass, MyTextView proName, MyTextView proRunday,
      MyTextView proTradeFirst, MyTextView proTradeName, MyTextView proTradeTip,
      DashTextView profitPercent, CopyItemView thirtyDayMaximumDrawdown,
      CopyItemView thirtyDayRoi, CopyItemView thirtyDayTotalOrders,
      CopyItemView thirtyDayWinOrders, CopyItemView thirtyDayWinRate, TopToolView topToolView,
      CopyItemView totalPnl, MyTextView tvPortMargin, MyTextView tvPortMarginValue,
      MyTextView tvPortRuntime, MyTextView tvPortRuntimeValue, MyTextView usdt,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.copierMinAmount = copierMinAmount;
    this.copierTotalAmount = copierTotalAmount;
    this.detalRefresh = detalRefresh;
    this.indicator = indicator;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.perpTradeAppBarLayout = perpTradeAppBarLayout;
    this.personPercent = personPercent;
    this.proAutoPass = proAutoPass;
    this.proName = proName;
    this.proRunday = proRunday;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.proTradeTip = proTradeTip;
    this.profitPercent = profitPercent;
    this.thirtyDayMaximumDrawdown = thirtyDayMaximumDrawdown;
    this.thirtyDayRoi = thirtyDayRoi;
    this.thirtyDayTotalOrders = thirtyDayTotalOrders;
    this.thirtyDayWinOrders = thirtyDayWinOrders;
    this.thirtyDayWinRate = thirtyDayWinRate;
    this.topToolView = topToolView;
    this.totalPnl = totalPnl;
    this.tvPortMargin = tvPortMargin;
    this.tvPortMarginValue = tvPortMarginValue;
    this.tvPortRuntime = tvPortRuntime;
    this.tvPortRuntimeValue = tvPortRuntimeValue;
    this.usdt = usdt;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the model and schedules a rebind; this abstract class only declares the
   * contract.
   */
  public abstract void setViewModle(PortFolioDetailViewModle viewModle);

  /**
   * Null until setViewModle is first called.
   */
  @Nullable
  public PortFolioDetailViewModle getViewModle() {
    return mViewModle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root as
   * well.
   */
  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // produce.
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_portfolio_detail; uses the default component.
   */
  public static ActivityPortfolioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPortfolioDetailBinding)bind(component, view, R.layout.activity_portfolio_detail);
  }
}
