/*
 * Connects the invite-code list layout to its MyInviteCodeListViewModle. Tapping the add text view
 * calls myInviteCodeAdd, and the refresh layout receives an InverseBindingListener that calls
 * getData. Setting the view model or calling invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags under the lock, refreshes the two cached
 * listener stubs with the current view model, and passes them to the click and refresh binding
 * adapters.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityMyInviteCodeListBindingImpl extends ActivityMyInviteCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topToolView and dataListView are found by id and go into slots 3 and 4; the other slots
        // come from tagged views.
        sViewsWithIds.put(R.id.topToolView, 3);
        sViewsWithIds.put(R.id.dataListView, 4);
    }
    /**
     * Binding of the included refresh header, taken from slot 2; it is null when that slot holds
     * no view.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * Cached stubs, created on the first bind with a view model and reused afterwards with the
     * view model swapped.
     */
    private Function0Impl mAddClick;
    private InverseBindingListenerImpl mRefreshListener;

    // 0x1L: viewModle changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public ActivityMyInviteCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 5 slots, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SmartRefreshLayout; slot 1 is the add text view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[3]
            );
        // Wraps the included header view in its own binding only when the view was found in slot
        // 2.
        this.mboundView0 = (bindings[2] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[2]) : null;
        this.myInviteCodeAdd.setTag(null);
        this.myInviteCodeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the listeners are wired as soon as a pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, which still matches the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial -1, report a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; other ids return false and are ignored.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // ORs in the view-model bit under the lock, then notifies property 5 and asks for a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags atomically; changes arriving after this point cause
            // another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle ViewModle = mViewModle;
        Function0Impl viewModleMyInviteCodeAdd = null;
        InverseBindingListenerImpl viewModleGetData = null;

        // A new view model (0x1) or a full rebind (0x2) refreshes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both listeners stay null and are passed to the adapters as
                // null.
                if (ViewModle != null) {
                    // read ViewModle::myInviteCodeAdd
                    viewModleMyInviteCodeAdd = (((mAddClick == null) ? (mAddClick = new Function0Impl()) : mAddClick).setValue(ViewModle));
                }
                if (ViewModle != null) {
                    // read ViewModle::getData
                    viewModleGetData = ((mRefreshListener == null) ? (mRefreshListener = new InverseBindingListenerImpl()) : mRefreshListener).setValue(ViewModle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.myInviteCodeAdd, viewModleMyInviteCodeAdd);

                // Hands the refresh layout a listener whose onChange calls the view model's
                // getData.
                com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.myInviteCodeRefreshLayout, viewModleGetData);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle value) {
            this.value = value;
            // Returns null for a null view model so the adapter receives no listener, otherwise
            // this stub.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.myInviteCodeAdd();
            return null;
        }
    }
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Calls getData on the view model held at the last bind.
            this.value.getData();
        }
    }
}
