/*
 * Concrete binding for the partner second layout. It wires the back button to the view model's
 * finish and keeps the included head-operate binding in step with its own lifecycle, invalidation
 * and rebinds. setViewModle, and changes reported by the included binding, set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and rebuilds the back-button callback
 * only when the model bit or a full invalidation is set. It then always lets the included binding
 * run its own pass.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityPartnerSecondBindingImpl extends ActivityPartnerSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: 0 root, 1 header, 2 back button, 3 included binding, 4 title, 5
        // list. The header at slot 1 holds the include_kol_head_operate layout, whose binding goes
        // to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {3},
            new int[] {R.layout.include_kol_head_operate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.partnerList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback created on first use and then reused; setValue points it at the current model.
     */
    private Function0Impl mViewModleFinishKotlinJvmFunctionsFunction0;

    public ActivityPartnerSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            );

        // The header and back button carry layout tags that mapBindings used to find them; the
        // tags are cleared once the views are held.
        this.inviteHeaderLL.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.partnerRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full invalidation, 0x2 for a new model and 0x1 for a change in
                // the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both update in the pass that executeBindings
        // runs.
        partnerRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (partnerRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Marks the model bit so the next executeBindings rebuilds the back-button callback.
            // notifyPropertyChanged(5) uses the same id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // this one.
        partnerRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerRight((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerRight(com.solsalio.common.databinding.IncludeKolHeadOperateBinding PartnerRight, int fieldId) {
        // Only field id 0 sets the 0x1 bit. Any other id from the included binding returns false,
        // so the base class does not schedule a rebind for it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewModleFinishKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle viewModle = mViewModle;

        // 0x6 combines the model bit and the full-invalidation bit. Example: after setViewModle,
        // dirtyFlags is 0x2 and the callback is rebuilt. If only the included binding changed,
        // dirtyFlags is 0x1, 0x1 & 0x6 is 0, and ivBack keeps its current handler.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the callback stays null, and click is called with null for ivBack.
            if (viewModle != null) {
                // read viewModle::finish
                viewModleFinishKotlinJvmFunctionsFunction0 = (((mViewModleFinishKotlinJvmFunctionsFunction0 == null) ? (mViewModleFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleFinishKotlinJvmFunctionsFunction0).setValue(viewModle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivBack, viewModleFinishKotlinJvmFunctionsFunction0);
        }
        // Runs whatever the flags are, so the included binding applies its own pending changes.
        executeBindingsOn(partnerRight);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle value) {
            this.value = value;
            // Returns null for a null model, so click gets no callback; the same instance is
            // reused for each non-null model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the model given at the last setValue. The Java body returns null for
            // the Unit result.
            value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
