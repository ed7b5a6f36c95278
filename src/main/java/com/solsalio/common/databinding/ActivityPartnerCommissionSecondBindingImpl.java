/*
 * Binds a PartnerComissionSecondViewModle to a layout that contains two included child bindings, a
 * date chooser and a head operate section, alongside a refresh layout and a back image. Setting
 * the view model marks bit 2 and rebinds the back-click and refresh handlers, which forward to
 * finish and onRefresh on the view model. The child bindings are registered as contained bindings,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to both children. Change events from either child set their own dirty bit, but no block in
 * executeBindings reads those bits; the children are executed on every pass.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityPartnerCommissionSecondBindingImpl extends ActivityPartnerCommissionSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 9 binding slots; setIncludes(0, ...) says the view at index 0 contains
        // top_date_choose, whose binding goes to slot 6, and index 1 contains
        // include_kol_head_operate, whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"top_date_choose"},
            new int[] {6}, new int[] {R.layout.top_date_choose});
        sIncludes.setIncludes(1, new String[] {"include_kol_head_operate"},
            new int[] {5}, new int[] {R.layout.include_kol_head_operate});
        // Id-only views: title lands in slot 7 and partnerList in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.partnerList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final RefreshHeaderBinding mboundView3;
    // variables
    @Nullable
    private Function0Impl mViewModleFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
    // bit 0: partnerRight, bit 1: dateChoose, bit 2: viewModle, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPartnerCommissionSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerCommissionSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are partnerRight (id 0) and dateChoose (id 1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (TopDateChooseBinding) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (IncludeKolHeadOperateBinding) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is optional; without it the header binding stays null.
        this.mboundView3 = (bindings[4]) != null ? RefreshHeaderBinding.bind((android.view.View) bindings[4]) : null;
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.dateChoose);
        this.inviteHeaderLL.setTag(null);
        this.ivBack.setTag(null);
        setContainedBinding(this.partnerRight);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, which is inside the 0xc mask, so the handlers are rebuilt on the next
            // pass.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full rebind reaches the included layouts as
        // well.
        partnerRight.invalidateAll();
        dateChoose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child also counts, even when this binding's own mask is zero.
        if (partnerRight.hasPendingBindings()) {
            return true;
        }
        if (dateChoose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Bit 2 (0x4) marks the new view model for the 0xc block in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included layouts observe LiveData with the same lifecycle owner
        // as this binding.
        partnerRight.setLifecycleOwner(lifecycleOwner);
        dateChoose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerRight((IncludeKolHeadOperateBinding) object, fieldId);
            case 1 :
                return onChangeDateChoose((TopDateChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerRight(IncludeKolHeadOperateBinding PartnerRight, int fieldId) {
        // Field id 0 (the whole observable) sets bit 0 and asks for a rebind; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateChoose(TopDateChooseBinding DateChoose, int fieldId) {
        // Same rule for dateChoose, using bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so changes that arrive during
            // this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle viewModle = mViewModle;
        Function0Impl viewModleFinishKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;

        // 0xc means bit 2 (new view model) or bit 3 (invalidate all); a child-only change such as
        // 0x1 skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                    // When viewModle is null both handlers stay null, and the adapters below
                    // receive null.
                    if (viewModle != null) {
                        // read viewModle::finish
                        viewModleFinishKotlinJvmFunctionsFunction0 = ((mViewModleFinishKotlinJvmFunctionsFunction0 == null) ? (mViewModleFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleFinishKotlinJvmFunctionsFunction0).setValue(viewModle);
                        // read viewModle::onRefresh
                        viewModleOnRefreshAndroidxDatabindingInverseBindingListener = ((mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModle);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivBack, viewModleFinishKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
        }
        // The children run after this binding's own updates, on every pass.
        executeBindingsOn(partnerRight);
        executeBindingsOn(dateChoose);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle value) {
            this.value = value;
            // A null view model yields null, so a caller can pass the result straight through as
            // "no handler".
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls finish on whichever view model setValue last stored.
        this.value.finish(); 
            return null;
        }
    }
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void  onChange() {
        // Each refresh event calls onRefresh on the stored view model.
        this.value.onRefresh();
        }
    }
}
