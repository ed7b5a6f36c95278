/*
 * Binds an AdjustHistoryViewModle to the adjust-history layout and the nested head-operate
 * binding. Dirty bits: 0x1 is the partId field, 0x2 is the included binding, 0x4 is the view model
 * and 0x8 is a full rebind. Changes set bits under a lock. executeBindings uses them to decide
 * whether to refresh the partId text and the refresh listener, then always runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * included binding, so the pair behaves as one unit.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

public class ActivityAdjustHistoryBindingImpl extends ActivityAdjustHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. The head-operate layout is included inside the container in slot 1,
        // and its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {5},
            new int[] {R.layout.include_kol_head_operate});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by resource id into slots 6 to 8. They carry no bindings of
        // their own.
        sViewsWithIds.put(R.id.topToolView, 6);
        sViewsWithIds.put(R.id.viewline, 7);
        sViewsWithIds.put(R.id.partnerList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This holds the refresh header bound from slot 4. It stays null if that slot held no view.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView3;
    // listeners
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;

    public ActivityAdjustHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdjustHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the partId observable (slot 0) and the included operate binding
        // (slot 1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.adjustRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childBinding_4 = bindings[4];
        RefreshHeaderBinding mboundView3 = childBinding_4 != null ? RefreshHeaderBinding.bind((View) childBinding_4) : null;
        this.mboundView3 = mboundView3;
        // Registering operate as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.operate);
        this.partId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xc, so a full invalidation refreshes the text
                // and the refresh listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent also invalidates the included binding, so both refresh together.
        operate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own bits are clear.
        if (operate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. Other ids return false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-reads partId and re-targets
            // the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included binding as well as to this one.
        operate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModlePartId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOperate((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModlePartId(androidx.databinding.ObservableField<java.lang.String> ViewModlePartId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperate(com.solsalio.common.databinding.IncludeKolHeadOperateBinding Operate, int fieldId) {
        // Bit 0x2 is not in any mask tested by executeBindings. It only makes a pass run, and that
        // pass ends in executeBindingsOn(operate).
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps changes that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModlePartIdGet = null;
        androidx.databinding.InverseBindingListener viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;
        com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.String> viewModlePartId = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: only partId changed, so the snapshot is 0x1. This block
        // runs, but the 0xc block does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModle != null) {
                    // read viewModle.partId
                    viewModlePartId = viewModle.getPartId();
                }
                // Registering null when there is no view model removes the listener on the
                // previously bound partId field.
                updateRegistration(0, viewModlePartId);


                if (viewModlePartId != null) {
                    // read viewModle.partId.get()
                    viewModlePartIdGet = viewModlePartId.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModle != null) {
                    // read viewModle::onRefresh
                    viewModleOnRefreshAndroidxDatabindingInverseBindingListener = (((mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModle));
                }
        }
        // The same mask 0xc guards the read above and this adapter call. With a null view model,
        // the listener stays null and null is passed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.adjustRefresh, (androidx.databinding.InverseBindingListener) viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partId, viewModlePartIdGet);
        }
        // Runs on every pass, whatever bits are set, so the included binding's own pending changes
        // are applied here.
        executeBindingsOn(operate);
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets executeBindings pass null rather than a
            // stub with no target.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Forwards a refresh to onRefresh on the view model stored by the last setValue.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.partId
        flag 1 (0x2L): operate
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
}
