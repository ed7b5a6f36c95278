/*
 * Declares the binding type for the history transactions layout. It exposes two RecyclerViews, a
 * MagicIndicator tab strip, a date type text view and a bindable history view model. Its static
 * inflate and bind overloads all resolve against R.layout.fragment_port_detail_history_trans
 * through ViewDataBinding, with the shorter forms passing DataBindingUtil's default component. The
 * layout-specific subclass supplies setViewModel and the binding logic.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPortDetailHistoryTransBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PortFolioDetailHistoryViewModle mViewModel;
    // views
    @NonNull
    public final RecyclerView detailRcy;
    @NonNull
    public final RecyclerView summaryRcy;
    @NonNull
    public final MagicIndicator transIndicator;
    /**
     * Shows the date type label; the subclass binds its text, visibility and click from the view
     * model.
     */
    @NonNull
    public final MyTextView tvDateType;

    // variable getters
    @Nullable
    public PortFolioDetailHistoryViewModle getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    // inflate
    @NonNull
    public static FragmentPortDetailHistoryTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailHistoryTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPortDetailHistoryTransBinding>inflateInternal(inflater, R.layout.fragment_port_detail_history_trans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPortDetailHistoryTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailHistoryTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<FragmentPortDetailHistoryTransBinding>inflateInternal(inflater, R.layout.fragment_port_detail_history_trans, null, false, component);
    }

    // bind
    @NonNull
    public static FragmentPortDetailHistoryTransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailHistoryTransBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentPortDetailHistoryTransBinding) bind(component, view, R.layout.fragment_port_detail_history_trans);
    }

    // variable setters
    public abstract void setViewModel(@Nullable PortFolioDetailHistoryViewModle viewModel);

    /**
     * localFieldCount reserves listener slots for the observable fields the subclass registers.
     */
    protected FragmentPortDetailHistoryTransBinding(Object component, View root, int localFieldCount
        , RecyclerView detailRcy
        , RecyclerView summaryRcy
        , MagicIndicator transIndicator
        , MyTextView tvDateType
    ) {
        super(component, root, localFieldCount);
        this.detailRcy = detailRcy;
        this.summaryRcy = summaryRcy;
        this.transIndicator = transIndicator;
        // Each view reference is set once here and, being final, never reassigned.
        this.tvDateType = tvDateType;
    }
}
