/*
 * Wires the portfolio management screen to a PortfolioManagmentViewModle. The more icon's click
 * calls the view model's ivMore method, and the ViewPager2 gets the view model's touch listener.
 * No observable fields are tracked, so bindings change only when setViewModle sets bit 0x1 or
 * invalidateAll sets bit 0x2. Either bit passes the 0x3 mask in executeBindings, which reads both
 * values and applies them together. The click goes through a cached Function0Impl that is
 * re-pointed at each new view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPortfolioManagementBindingImpl extends FragmentPortfolioManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // portIndicator has no binding tag, so it is looked up by id into slot 4 of the 5-slot
        // array.
        sViewsWithIds.put(com.solsalio.common.R.id.portIndicator, 4);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // variables
    private Function0Impl mViewModleIvMoreKotlinJvmFunctionsFunction0;

    public FragmentPortfolioManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange has nothing to handle. The views
        // come from slots 1, 4, 0 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.ivMore.setTag(null);
        // Slot 3 is the included refresh header, bound only if present.
        this.mboundView0 = (bindings[3] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[3]) : null;
        this.teacherRefresh.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the click and the touch listener are applied
        // even before a view model is set; in that case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is viewModle, matching notifyPropertyChanged(5) in setViewModle; other ids
        // return false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener viewModleViewPagerTouch = null;
        com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle viewModle = mViewModle;
        Function0Impl viewModleIvMoreKotlinJvmFunctionsFunction0 = null;

        // Either bit triggers the read; with a null view model both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModle != null) {
                    // read viewModle.viewPagerTouch
                    viewModleViewPagerTouch = viewModle.getViewPagerTouch();
                    // read (viewModle::ivMore)?.let{...}
                    viewModleIvMoreKotlinJvmFunctionsFunction0 = (((mViewModleIvMoreKotlinJvmFunctionsFunction0 == null) ? (mViewModleIvMoreKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleIvMoreKotlinJvmFunctionsFunction0).setValue(viewModle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null to click and to setOnTouchListener, which removes any
            // touch listener the previous view model installed.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivMore, viewModleIvMoreKotlinJvmFunctionsFunction0);
            this.viewPager.setOnTouchListener(viewModleViewPagerTouch);
        }
    }
    /**
     * Adapts the view model's ivMore method to a Kotlin Function0 for the click adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioManagmentViewModle value) {
            this.value = value;
            // A null value yields null, so no wrapper without a target is handed to click.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivMore();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}
