/*
 * Concrete binding for activity_stu_pos_portfolio. It locates its four views in a single mapping
 * pass and keeps a dirty-flag word for pending rebinds. The public constructor maps the tree, the
 * private one casts the array slots into the base fields, and invalidateAll then requests a
 * rebind. No code here reads the view model, so executeBindings only clears the flags.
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
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.StuPosPortDetailViewModle;
import com.solsalio.common.views.TopToolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityStuPosPortfolioBindingImpl extends ActivityStuPosPortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to
        // the root, so three ids plus the root give the count of 4 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 1);
        sViewsWithIds.put(R.id.orderHistoryIndicator, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }

    public ActivityStuPosPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStuPosPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which always reports no change.
        // The root in slot 0 becomes refreshLayout.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (LinearLayout) bindings[0]
            , (TopToolView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // Clears the root's tag that was read during mapping. setRootTag then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2). Any nonzero value makes hasPendingBindings report
                // true until executeBindings resets the word to 0.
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
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was ignored.
        if (5 == variableId) {
            setViewModle((StuPosPortDetailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable StuPosPortDetailViewModle ViewModle) {
        // Stores the reference without marking a dirty bit or requesting a rebind.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after super() returns, so the constructor's
     * invalidateAll replaces it with 2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
