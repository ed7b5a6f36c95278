/*
 * Concrete binding for fragment_favo_main. The constructor maps the inflated tree into an array of
 * three views: the root at slot 0 and the two id-bearing children at the slots given in
 * sViewsWithIds. It hands the children to the superclass, then marks the binding dirty and
 * requests a rebind. Pending work is tracked by a dirty-flag word guarded by this object's lock,
 * and executeBindings only clears that word.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentFavoMainBindingImpl extends FragmentFavoMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; mapBindings fills slot 0 with the
        // root and these slots with the matching views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }
    @NonNull
    private final com.solsalio.common.views.ViewPager2Container mboundView0;

    public FragmentFavoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus indicator and viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (com.solsalio.common.views.ViewPager2Container) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that the base class can find it again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single dirty bit in use; hasPendingBindings reports true until
                // executeBindings runs.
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
        // The return value tells callers whether the id matched a variable of this layout, so an
        // unknown id can be told apart from a successful set.
        boolean variableSet = true;
        // 5 is the generated id of the "viewModle" variable
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.market.ui.viewmodle.FavoMainViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.market.ui.viewmodle.FavoMainViewModle ViewModle) {
        // Only stores the reference, which getViewModle then returns.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock; there are no expressions to evaluate, so
            // clearing is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
