/*
 * Binds the activity_portfolio_detail_profit layout to its view model: it maps the inflated tree
 * into the base class fields, installs a refresh listener on profitRefresh, and sends each refresh
 * to the model's onRefresh. State lives in mDirtyFlags under synchronized(this), where bit 0x1
 * marks a new model and bit 0x2 marks a full invalidation, and executeBindings consumes both. The
 * listener is installed only on a full pass, and the model is read again each time a refresh
 * fires, so swapping models needs no reinstall.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityPortfolioDetailProfitBindingImpl extends ActivityPortfolioDetailProfitBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed by id; 3 and 4 are their slots in the
        // five-entry array that mapBindings fills and the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.profitRcy, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView1;
    @NonNull
    private final androidx.databinding.InverseBindingListener mCallback84;

    public ActivityPortfolioDetailProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioDetailProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included header's root; if mapBindings found none there, the field
        // stays null instead of failing.
        this.mboundView1 = (bindings[2] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[2]) : null;
        this.profitRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value, so the flags go
                // from -1 to 0x2 and the next pass installs the listener.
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
        // Id 2 is the one this class treats as the view model; any other id changes nothing and
        // returns false, so the caller learns the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set. For example, flags of 0x0 become 0x1, and executeBindings, which
            // tests 0x2, leaves the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a concurrent setViewModel is kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.profitRefresh, mCallback84);
        }
    }

    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot make it null
        // between the check and the call; with no model, the refresh is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
