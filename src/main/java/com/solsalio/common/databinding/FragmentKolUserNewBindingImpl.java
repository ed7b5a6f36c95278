/*
 * Concrete binding for fragment_kol_user_new. It maps the inflated views into a six-slot array,
 * links the included head-operate layout as a contained binding, and forwards lifecycle owner,
 * invalidation and pending-binding checks to that include. Its own executeBindings only clears the
 * dirty flags and runs the include's bindings; the view model is stored but no view here reads it.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKolUserNewBindingImpl extends FragmentKolUserNewBinding {

    /**
     * The include sits inside slot 1 (the header RelativeLayout) and its binding lands in slot 2;
     * sViewsWithIds puts logo, userIndicator and userViewPager in slots 3, 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {2},
            new int[] {com.solsalio.common.R.layout.include_kol_head_operate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.logo, 3);
        sViewsWithIds.put(com.solsalio.common.R.id.userIndicator, 4);
        sViewsWithIds.put(com.solsalio.common.R.id.userViewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKolUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the highest index used being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is kolInviteTop, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clearing the tags mapBindings used for slots 1 and 0 once they have been resolved.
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
                // 0x4 is the full-refresh bit; plain assignment replaces any other pending bit.
                mDirtyFlags = 0x4L;
        }
        kolInviteTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a dirty bit or the include still has work.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.viewModle.KolUserViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.viewModle.KolUserViewModle ViewModle) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModle = ViewModle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kolInviteTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 exists; any other id returns false.
                return onChangeKolInviteTop((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKolInviteTop(com.solsalio.common.databinding.IncludeKolHeadOperateBinding KolInviteTopBinding, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1); other ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are cleared without being read, since no view here depends on them;
                // the include is always run.
                mDirtyFlags = 0x0L;
        }
        executeBindingsOn(kolInviteTop);
    }
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kolInviteTop
        flag 1 (0x2L): viewModle
        flag 2 (0x4L): null
    flag mapping end*/
}
