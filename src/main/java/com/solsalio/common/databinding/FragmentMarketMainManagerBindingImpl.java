/*
 * Binds a MarketMainViewModle to the main manager layout, where the only dynamic part is a click
 * on sreachGroup that calls the view model's searchGroupClick. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. When either bit is set, executeBindings re-aims a
 * cached Function0Impl at the current model and hands it to the click adapter. There are no
 * observable fields, so onFieldChange never asks for a rebind.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

import kotlin.Unit;

public class FragmentMarketMainManagerBindingImpl extends FragmentMarketMainManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // selectKey, ivSearch, indicator and viewPager2 have ids only and get fixed slots 2 to 5.
        // Slot 1, sreachGroup, is filled from the layout, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectKey, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private Function0Impl mViewModelSearchGroupClickKotlinJvmFunctionsFunction0;

    public FragmentMarketMainManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMarketMainManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sreachGroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-invalidate bit, which mask 0x3 in
                // executeBindings includes.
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
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle ViewModel) {
        // Bit 0x1 marks a new view model; the click callback is rebuilt on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered and so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelSearchGroupClickKotlinJvmFunctionsFunction0 = null;

        // 0x3 means the view model (0x1) or a full invalidate (0x2) is dirty. The same cached
        // Function0Impl is reused, and with a null model setValue returns null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::searchGroupClick
                    viewModelSearchGroupClickKotlinJvmFunctionsFunction0 = (((mViewModelSearchGroupClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelSearchGroupClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelSearchGroupClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same condition and passes null when there is no model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.sreachGroup, viewModelSearchGroupClickKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
public static class Function0Impl  implements kotlin.jvm.functions.Function0<Unit> {
        private com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle value;
        /**
         * Returns null for a null model, so the click adapter is never given a callback whose
         * invoke would call through null.
         */
        public Function0Impl setValue(com.solsalio.common.future.market.ui.viewmodle.MarketMainViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Calls searchGroupClick on the model from the last setValue, then returns null.
            this.value.searchGroupClick();
            return null;
        }
    }
}
