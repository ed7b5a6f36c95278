/*
 * Concrete binding for fragment_perp_main that resolves its three views from one mapBindings pass
 * and tracks pending work in a single dirty-flag word. Views with ids come from sViewsWithIds,
 * which puts indicator in slot 1 and viewPager2 in slot 2, while the root ViewPager2Container
 * takes slot 0. The viewModle variable is stored by setViewModle, but executeBindings only clears
 * the flags, and onFieldChange always returns false.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentPerpMainBindingImpl extends FragmentPerpMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the array mapBindings returns; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }
    // views
    @NonNull
    private final com.solsalio.common.views.ViewPager2Container viewPagerContainer;

    public FragmentPerpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes that array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPerpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.viewPagerContainer = (com.solsalio.common.views.ViewPager2Container) bindings[0];
        // mapBindings locates views by their tags, so the tag is cleared once the view is
        // captured; setRootTag then records this binding on the root.
        this.viewPagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set. The constructor's invalidateAll narrows it
                // to 0x2, and the next executeBindings resets it to 0, so hasPendingBindings goes
                // from true to false.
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
        // 5 is the binding id of the viewModle variable
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.market.ui.viewmodle.PerpMainViewModle) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.market.ui.viewmodle.PerpMainViewModle ViewModle) {
        // Only stores the value; nothing marks the binding dirty or requests a rebind, so setting
        // it schedules no work.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
