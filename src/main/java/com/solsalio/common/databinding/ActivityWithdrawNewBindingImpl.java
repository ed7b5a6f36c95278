/*
 * Data binding implementation for the withdraw screen. The view model is stored but never read
 * into views. The only bound work is a one-time toolbar setup on a full invalidation: a click
 * listener on the first icon, the icon shown, and an end icon padded by a dimension resource.
 * Clicks on that icon go through the generated OnClickListener back to this class, which calls
 * topToolView on the current view model. Dirty bit 1 marks a new view model and bit 2 marks a full
 * refresh.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawNewViewModle;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.TopToolViewBindAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWithdrawNewBindingImpl extends ActivityWithdrawNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are mapped by id into fixed slots (tab indicator 2, pager
     * 3); the root and toolbar, in slots 0 and 1, are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mTopToolClickListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.withdrawTabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }

    public ActivityWithdrawNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the size of the slot array that mapBindings fills.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (TopToolView) objArr[1], (ViewPager2) objArr[3], (MagicIndicator) objArr[2]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(view);
        // The listener id 1 is passed back to _internalCallbackOnClick, which ignores it because
        // this is the only click source.
        this.mTopToolClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on. setViewModel sets bit 1, so a new
            // view model causes a pass that changes no view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableID, @Nullable Object variable) {
        // 2 is the view model's variable id; any other id is reported as not handled.
        if (2 != variableID) {
            return false;
        }
        setViewModel((WithdrawNewViewModle) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WithdrawNewViewModle viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a request made during the pass sets
            // a bit again instead of being dropped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WithdrawNewViewModle viewModel = this.mViewModel;
        // Runs only after invalidateAll, including the first bind from the constructor.
        // getDimension returns padding_6 in pixels for the end icon.
        if ((mDirtyFlags & 2l) != 0l) {
            TopToolViewBindAdapter.iconOneClick(topToolView, mTopToolClickListener);
            TopToolViewBindAdapter.setToolBarIconVisible(topToolView, true);
            TopToolViewBindAdapter.setToolBarEndIcon(topToolView, null, topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, @Nullable View view) {
        // The view model is read when the click happens, so clicks before setViewModel, or after
        // it is set to null, do nothing.
        WithdrawNewViewModle viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.topToolView();
        }
    }
}
