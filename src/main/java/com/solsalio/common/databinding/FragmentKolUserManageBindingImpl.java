/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout with a refresh header, two
 * included layouts (a uid selector and a date chooser) and a RecyclerView, and connects the
 * refresh gesture to the bound view model. The constructor maps the inflated views into a six-slot
 * array, links both includes as contained bindings and calls invalidateAll, so the first pass runs
 * every step. Setting the view model, or a change reported by an include, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, hands a refresh listener to RefreshBinding when the view-model or full-refresh bit is set,
 * and finally runs each include's own bindings.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKolUserManageBindingImpl extends FragmentKolUserManageBinding {

    /**
     * Tells mapBindings that slot 0 (the root) includes two layouts whose bindings land in slots 3
     * and 4; sViewsWithIds puts userManagerList in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots given to mapBindings; the three arrays pair by
        // position, so kol_input_select_uid goes to slot 3 and top_date_choose to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"kol_input_select_uid", "top_date_choose"},
            new int[] {3, 4},
            new int[] {com.solsalio.common.R.layout.kol_input_select_uid,
                com.solsalio.common.R.layout.top_date_choose});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.userManagerList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView1;
    /**
     * Created on the first bind that has a non-null view model, then reused and repointed at each
     * later view model instead of being rebuilt.
     */
    private FragmentKolUserManageBindingImpl.InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;

    public FragmentKolUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the inflated tree; the count must be the
        // highest slot used (5) plus one, or the casts below read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: field 0 is llselect and field 1 is
        // dateChoose, matching the cases in onFieldChange. The views come from slots 4 (date
        // chooser), 3 (uid selector), 1 (refresh layout) and 5 (list).
        super(bindingComponent, root, 2
            , (com.solsalio.common.databinding.TopDateChooseBinding) bindings[4]
            , (com.solsalio.common.databinding.KolInputSelectUidBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Both includes are linked to this binding as their container before invalidateAll runs,
        // so the first pass covers them too.
        setContainedBinding(this.dateChoose);
        setContainedBinding(this.llselect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves it free for other
        // uses.
        this.mboundView0.setTag(null);
        // Slot 2 may be empty; in that case mboundView1 stays null rather than binding a header
        // that is not there.
        Object childBinding_1 = bindings[2];
        this.mboundView1 = childBinding_1 != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) childBinding_1) : null;
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, so the first executeBindings passes the 0xc check even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-refresh bit covers every other pending
                // bit, so they are dropped. Both includes are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        llselect.invalidateAll();
        dateChoose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llselect.hasPendingBindings()) {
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
        // Only variable id 5 is accepted; any other id leaves everything untouched and returns
        // false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4 marks the view model; the change notice and requestRebind then schedule
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llselect.setLifecycleOwner(lifecycleOwner);
        dateChoose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two fields counted in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlselect((com.solsalio.common.databinding.KolInputSelectUidBinding) object, fieldId);
            case 1 :
                return onChangeDateChoose((com.solsalio.common.databinding.TopDateChooseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlselect(com.solsalio.common.databinding.KolInputSelectUidBinding LlselectBinding, int fieldId) {
        // Only fieldId 0 marks llselect dirty (bit 0x1); other ids return false and leave the
        // flags as they were.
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
    private boolean onChangeDateChoose(com.solsalio.common.databinding.TopDateChooseBinding DateChooseBinding, int fieldId) {
        // Same rule for the date chooser, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle viewModle = mViewModle;
        FragmentKolUserManageBindingImpl.InverseBindingListenerImpl viewModleOnRefreshListener = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. After setViewModle, dirty
        // is 0x4, so 0x4 & 0xc is nonzero and the listener is rebuilt; a change from llselect
        // alone (0x1) gives 0 and skips the refresh wiring.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModle != null) {
                // reuse the cached listener, pointing it at the current view model
                if (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) {
                    mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                }
                // If viewModle is null this branch is skipped, the local listener stays null and
                // null is passed on below.
                viewModleOnRefreshListener = mViewModleOnRefreshAndroidxDatabindingInverseBindingListener.setValue(viewModle);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, viewModleOnRefreshListener);
        }
        // The includes run their own bindings after this binding's step, whichever bits were set.
        executeBindingsOn(llselect);
        executeBindingsOn(dateChoose);
    }
    /**
     * Holds the current view model and forwards the refresh callback to it. setValue returns
     * itself only for a non-null model and null otherwise, so the caller gets either a usable
     * listener or none.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle viewModle) {
            this.value = viewModle;
            return (viewModle == null) ? null : this;
        }
        @Override
        public void onChange() {
            // value was set by setValue before this listener was handed out, and it is handed out
            // only for a non-null model.
            value.onRefresh();
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x8. Flag 3 in the mapping below is the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llselect
        flag 1 (0x2L): dateChoose
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
}
