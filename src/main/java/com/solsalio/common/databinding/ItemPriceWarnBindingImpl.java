/*
 * Concrete binding for item_price_warn that locates the layout's views once and binds no data: it
 * defines no variables and observes no fields, so executeBindings only clears the dirty flags. The
 * constructor maps all views into an array by slot, tags the root and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. hasPendingBindings reports true from then until
 * executeBindings resets the flags, and both read and write the flags under the instance lock.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public class ItemPriceWarnBindingImpl extends ItemPriceWarnBinding {

    /**
     * No included layouts, so this stays null and mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, which needs no entry, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLine, 1);
        sViewsWithIds.put(R.id.instrumentName, 2);
        sViewsWithIds.put(R.id.instrumentPrice, 3);
        sViewsWithIds.put(R.id.instrumentPercent, 4);
        sViewsWithIds.put(R.id.topGroup, 5);
        sViewsWithIds.put(R.id.subLine, 6);
        sViewsWithIds.put(R.id.priceIcon, 7);
        sViewsWithIds.put(R.id.instrumentWarnType, 8);
        sViewsWithIds.put(R.id.instrumentWarnTypeValue, 9);
        sViewsWithIds.put(R.id.instrumentWarnDelete, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPriceWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPriceWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by index rather than in table order, e.g. slot 2 becomes instrumentName
        // and slot 4 instrumentPercent, matching the ids stored above.
        super(bindingComponent, root, 0
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[3]
            , (ImageView) bindings[10]
            , (MyTextView) bindings[8]
            , (MyTextView) bindings[9]
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (Group) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates that root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 marks the binding dirty; requestRebind then schedules executeBindings
            // to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
