/*
 * Declares the typed binding for the portfolio data overview layout. Its public final fields hold
 * header text views, line, bar and pie charts, legends and lists, an indicator, a flow group and
 * two nested binding objects. All of them are assigned once by the constructor that a subclass
 * calls. It also holds the view model and offers static inflate and bind helpers that resolve to
 * this layout through the data binding library. setViewModel is abstract, so any updates driven by
 * the view model live in the subclass.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDataViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.followviewgroup.FlowViewGroup;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPortDetailDataOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView charPerform;

  @NonNull
  public final MyTextView chartSymbol;

  @NonNull
  public final ConstraintLayout conTop3;

  /**
   * Typed as another binding class rather than a view, so the views it covers are reached through
   * that binding's own members.
   */
  @NonNull
  public final EmptyViewBinding ivPiechartEmpty;

  @NonNull
  public final RelativeLayout kolLegend;

  @NonNull
  public final ConstraintLayout llComposition;

  @NonNull
  public final LinearLayout llPieChart;

  @NonNull
  public final MagicIndicator pnlIndicator;

  @NonNull
  public final LineChart pnlLineChart;

  @NonNull
  public final MyTextView portDataRecently;

  @NonNull
  public final MyTextView portDataTop;

  @NonNull
  public final BarChart portTradeChart;

  /**
   * A second instance of the same binding type, held separately from ivPiechartEmpty.
   */
  @NonNull
  public final EmptyViewBinding portTradeEmpty;

  @NonNull
  public final RecyclerView portTradeRcy;

  @NonNull
  public final RecyclerView rcyLegend;

  @NonNull
  public final FlowViewGroup recentGroup;

  @NonNull
  public final PieChart simpleChart;

  @NonNull
  public final MyTextView tvPnlDateType;

  @NonNull
  public final MyTextView tvSimpleDateType;

  @NonNull
  public final MyTextView tvTradeAmount;

  @NonNull
  public final MyTextView tvTradeDateType;

  /**
   * Bindable, read by getViewModel and written by the subclass's setViewModel; null until that
   * call.
   */
  @Bindable
  protected PortFolioDetailDataViewModle mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its views; swapping two
   * parameters of the same type, such as two MyTextView, still compiles but binds the wrong view.
   */
  protected FragmentPortDetailDataOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView charPerform, MyTextView chartSymbol,
      ConstraintLayout conTop3, EmptyViewBinding ivPiechartEmpty, RelativeLayout kolLegend,
      ConstraintLayout llComposition, LinearLayout llPieChart, MagicIndicator pnlIndicator,
      LineChart pnlLineChart, MyTextView portDataRecently, MyTextView portDataTop,
      BarChart portTradeChart, EmptyViewBinding portTradeEmpty, RecyclerView portTradeRcy,
      RecyclerView rcyLegend, FlowViewGroup recentGroup, PieChart simpleChart,
      MyTextView tvPnlDateType, MyTextView tvSimpleDateType, MyTextView tvTradeAmount,
      MyTextView tvTradeDateType) {
    // _localFieldCount is the number of observable slots the subclass will register; the base
    // class sizes its listener array from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.charPerform = charPerform;
    this.chartSymbol = chartSymbol;
    this.conTop3 = conTop3;
    this.ivPiechartEmpty = ivPiechartEmpty;
    this.kolLegend = kolLegend;
    this.llComposition = llComposition;
    this.llPieChart = llPieChart;
    this.pnlIndicator = pnlIndicator;
    this.pnlLineChart = pnlLineChart;
    this.portDataRecently = portDataRecently;
    this.portDataTop = portDataTop;
    this.portTradeChart = portTradeChart;
    this.portTradeEmpty = portTradeEmpty;
    this.portTradeRcy = portTradeRcy;
    this.rcyLegend = rcyLegend;
    this.recentGroup = recentGroup;
    this.simpleChart = simpleChart;
    this.tvPnlDateType = tvPnlDateType;
    this.tvSimpleDateType = tvSimpleDateType;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeDateType = tvTradeDateType;
  }

  public abstract void setViewModel(@Nullable PortFolioDetailDataViewModle viewModel);

  @Nullable
  public PortFolioDetailDataViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortDetailDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortDetailDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPortDetailDataOverviewBinding>inflateInternal(inflater, R.layout.fragment_port_detail_data_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortDetailDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortDetailDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentPortDetailDataOverviewBinding>inflateInternal(inflater, R.layout.fragment_port_detail_data_overview, null, false, component);
  }

  public static FragmentPortDetailDataOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortDetailDataOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id selects
    // which binding class is created before the result is cast to this type.
    return (FragmentPortDetailDataOverviewBinding)bind(component, view, R.layout.fragment_port_detail_data_overview);
  }
}
