/*
 * Concrete binding for the partner main layout. It finds the root and its seven other views in one
 * pass and hands them to the abstract parent. It binds no expressions, so a rebind only clears the
 * dirty flags, and the view model given through setVariable or setViewModle is merely stored.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityPartnerMainNewBindingImpl extends ActivityPartnerMainNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1 and eight slots are needed in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.viewShadow, 2);
        sViewsWithIds.put(R.id.viewDivide, 3);
        sViewsWithIds.put(R.id.mainKolRGView, 4);
        sViewsWithIds.put(R.id.mainKolInvite, 5);
        sViewsWithIds.put(R.id.mainKolPartner, 6);
        sViewsWithIds.put(R.id.mainKolUser, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPartnerMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.CenterDrawbleRadioButton) bindings[5]
            , (com.solsalio.common.views.CenterDrawbleRadioButton) bindings[6]
            , (com.solsalio.common.views.MyRadioGroup) bindings[4]
            , (com.solsalio.common.views.CenterDrawbleRadioButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.view.View) bindings[2]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then stores this binding on
        // the root so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. Setting it keeps hasPendingBindings true
                // until executeBindings runs.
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
        // 5 is the id this binding accepts for its view model. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerMainNewViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerMainNewViewModle ViewModle) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since no view
        // reads the model.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the model, so a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
