/*
 * Declares the binding type for the deposit and withdraw layout, holding its one RecyclerView and
 * a bindable view model. All the static inflate and bind overloads resolve through ViewDataBinding
 * against R.layout.fragment_port_detail_deposit_withdraw. The shorter forms pass DataBindingUtil's
 * default component, and a subclass supplies setViewModel.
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
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDepoWithDrawViewModle;

public abstract class FragmentPortDetailDepositWithdrawBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PortFolioDetailDepoWithDrawViewModle mViewModel;
    // views
    @NonNull
    public final RecyclerView widthDepositRcy;

    // variable getters
    @Nullable
    public PortFolioDetailDepoWithDrawViewModle getViewModel() {
        // Null until setViewModel stores a model.
        return mViewModel;
    }

    // inflate
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPortDetailDepositWithdrawBinding>inflateInternal(inflater, R.layout.fragment_port_detail_deposit_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.<FragmentPortDetailDepositWithdrawBinding>inflateInternal(inflater, R.layout.fragment_port_detail_deposit_withdraw, null, false, component);
    }

    // bind
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPortDetailDepositWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. The cast holds only when
        // the view was inflated from this layout.
        return (FragmentPortDetailDepositWithdrawBinding) bind(component, view, R.layout.fragment_port_detail_deposit_withdraw);
    }

    // variable setters
    public abstract void setViewModel(@Nullable PortFolioDetailDepoWithDrawViewModle viewModel);

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's field listeners.
     */
    protected FragmentPortDetailDepositWithdrawBinding(Object component, View root, int localFieldCount
        , RecyclerView widthDepositRcy
    ) {
        super(component, root, localFieldCount);
        // Assigned once and marked NonNull, so subclasses must pass the list view found in the
        // inflated layout.
        this.widthDepositRcy = widthDepositRcy;
    }
}
