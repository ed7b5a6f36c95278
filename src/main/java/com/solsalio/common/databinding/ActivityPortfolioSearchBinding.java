/*
 * Declares the search screen's binding. It holds final references to the views the layout exposes
 * plus the bindable PortfolioSearchViewModle, and leaves setViewModle to a subclass. Every static
 * inflate and bind method resolves to R.layout.activity_portfolio_search, either inflating that
 * layout or attaching to a view already inflated from it. Overloads without a component substitute
 * DataBindingUtil's default component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.followviewgroup.FlowViewGroup;

public abstract class ActivityPortfolioSearchBinding extends ViewDataBinding {

    @NonNull
    public final MyEditText etSearch;

    @NonNull
    public final ImageView icDelete;

    @NonNull
    public final ConstraintLayout llRecently;

    @NonNull
    public final MyTextView portDataRecently;

    @NonNull
    public final RecyclerView proRcy;

    @NonNull
    public final FlowViewGroup recentGroup;

    @NonNull
    public final MyTextView tvCancel;

    @Bindable
    protected PortfolioSearchViewModle mViewModle;

    /**
     * The subclass locates the views; this constructor only stores them, and _localFieldCount
     * tells the base class how many observable fields it may register.
     */
    protected ActivityPortfolioSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText etSearch, ImageView icDelete, ConstraintLayout llRecently, MyTextView portDataRecently
        , RecyclerView proRcy, FlowViewGroup recentGroup, MyTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.icDelete = icDelete;
        this.llRecently = llRecently;
        this.portDataRecently = portDataRecently;
        this.proRcy = proRcy;
        this.recentGroup = recentGroup;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and detaches the
     * model.
     */
    public abstract void setViewModle(@Nullable PortfolioSearchViewModle viewModle);

    @Nullable
    public PortfolioSearchViewModle getViewModle() {
        // Returns whatever was last set, or null before any setViewModle call.
        return mViewModle;
    }

    @NonNull
    public static ActivityPortfolioSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortfolioSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is the shared path for the inflate overloads; the type argument fixes
        // the returned binding class.
        return ViewDataBinding.<ActivityPortfolioSearchBinding>inflateInternal(inflater, R.layout.activity_portfolio_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPortfolioSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPortfolioSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return ViewDataBinding.<ActivityPortfolioSearchBinding>inflateInternal(inflater, R.layout.activity_portfolio_search, null, false, component);
    }
    public static ActivityPortfolioSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPortfolioSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view must come from
        // activity_portfolio_search for the cast to hold.
        return (ActivityPortfolioSearchBinding)bind(component, view, R.layout.activity_portfolio_search);
    }
}
