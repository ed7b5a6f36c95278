/*
 * Binds the inflated portfolio data overview layout to its views and exposes them through the
 * superclass. A static id table and the tags on three views let mapBindings fill a 23-slot array.
 * The private constructor passes those slots to the superclass as typed view references. None of
 * the views reads the view model: setViewModel only stores it, onFieldChange reports no change,
 * and executeBindings only clears the dirty flags.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentPortDetailDataOverviewBindingImpl extends FragmentPortDetailDataOverviewBinding {

    /**
     * No layouts are registered as includes here; the two EmptyViewBinding slots are bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 are absent
        // because those views are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portTradeEmpty, 3);
        sViewsWithIds.put(R.id.ivPiechartEmpty, 4);
        sViewsWithIds.put(R.id.charPerform, 5);
        sViewsWithIds.put(R.id.tvPnlDateType, 6);
        sViewsWithIds.put(R.id.pnlIndicator, 7);
        sViewsWithIds.put(R.id.pnlLineChart, 8);
        sViewsWithIds.put(R.id.tv_trade_amount, 9);
        sViewsWithIds.put(R.id.tvTradeDateType, 10);
        sViewsWithIds.put(R.id.portTradeChart, 11);
        sViewsWithIds.put(R.id.conTop3, 12);
        sViewsWithIds.put(R.id.portDataTop, 13);
        sViewsWithIds.put(R.id.portTradeRcy, 14);
        sViewsWithIds.put(R.id.portDataRecently, 15);
        sViewsWithIds.put(R.id.recentGroup, 16);
        sViewsWithIds.put(R.id.chartSymbol, 17);
        sViewsWithIds.put(R.id.tvSimpleDateType, 18);
        sViewsWithIds.put(R.id.ll_pie_chart, 19);
        sViewsWithIds.put(R.id.simpleChart, 20);
        sViewsWithIds.put(R.id.kol_legend, 21);
        sViewsWithIds.put(R.id.rcyLegend, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentPortDetailDataOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indices 0 to 22, so every index in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPortDetailDataOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to route. Slots 3 and 4 hold the roots of an included empty layout. Each is
        // wrapped with EmptyViewBinding.bind only when it is present; otherwise the superclass
        // gets null.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , bindings[4] != null ? com.solsalio.common.databinding.EmptyViewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , bindings[3] != null ? com.solsalio.common.databinding.EmptyViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.solsalio.common.views.followviewgroup.FlowViewGroup) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            );
        this.llComposition.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Associates this binding with root, then invalidateAll marks it dirty and queues the
        // first pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
                // It replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDataViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDataViewModle ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
               return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the pending state.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
