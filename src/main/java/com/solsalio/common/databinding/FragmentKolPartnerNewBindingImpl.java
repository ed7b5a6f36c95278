/*
 * Binds the new-partner layout, whose only dynamic part is the included head-operate header. The
 * constructor fills a six-slot array through mapBindings, clears the layout tags and registers the
 * include as a contained binding. mDirtyFlags holds bit 0x1 for the include and 0x4 for
 * invalidate-all; executeBindings clears it and runs the include, and hasPendingBindings checks
 * both this flag word and the include.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKolPartnerNewBindingImpl extends FragmentKolPartnerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is placed inside slot 1, the header RelativeLayout rather than the root, and
        // takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {2},
            new int[] {com.solsalio.common.R.layout.include_kol_head_operate});
        // Logo, indicator and pager are plain views found by id at slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.logo, 3);
        sViewsWithIds.put(com.solsalio.common.R.id.userIndicator, 4);
        sViewsWithIds.put(com.solsalio.common.R.id.partnerViewPager, 5);
    }

    public FragmentKolPartnerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKolPartnerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the include alone, handled as id 0 below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        this.inviteHeaderLL.setTag(null);
        setContainedBinding(this.kolInviteTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not the include's bit, so pending state shows even when the include
                // is clean; the include is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        kolInviteTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kolInviteTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the view-model variable; other ids return false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle ViewModle) {
        // The model is only stored: no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mViewModle = ViewModle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe LiveData under the same lifecycle.
        kolInviteTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKolInviteTop((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKolInviteTop(com.solsalio.common.databinding.IncludeKolHeadOperateBinding KolInviteTopObj, int fieldId) {
        // fieldId 0 means the include object as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so changes raised while it runs stay
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(kolInviteTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kolInviteTop
    flag mapping end*/
}
