/*
 * Binds the partner-management layout and connects its add-partner container and pull-to-refresh
 * layout to the view model. The constructor maps a seven-slot array from the view tree, keeps the
 * included email selector as a contained binding, and binds a refresh header found in slot 3.
 * setViewModle stores the model, sets dirty bit 0x2 and requests a rebind; executeBindings then
 * takes and clears the flags and, when bit 0x2 or the invalidate-all bit 0x4 is set, points two
 * cached listener objects at the model and installs them through binding adapters.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class FragmentKolPartnerManageBindingImpl extends FragmentKolPartnerManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView2;

    static {
        // Slot 4 is the include placed inside the root view, and slots 5 and 6 are the views
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"kol_input_select_email"},
            new int[] {4},
            new int[] {com.solsalio.common.R.layout.kol_input_select_email});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.addPartner, 5);
        sViewsWithIds.put(com.solsalio.common.R.id.partnerManagerList, 6);
    }

    public FragmentKolPartnerManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKolPartnerManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the email-select include, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solsalio.common.databinding.KolInputSelectEmailBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.llAddPartner.setTag(null);
        setContainedBinding(this.llselect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh header is bound only when slot 3 was found; otherwise mboundView2 stays
        // null.
        this.mboundView2 = (bindings[3] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[3]) : null;
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside mask 0x6, so the next
                // executeBindings reinstalls both listeners.
                mDirtyFlags = 0x4L;
        }
        llselect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llselect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x2 marks the model as changed so executeBindings rebinds the listeners;
            // notifyPropertyChanged(5) tells observers of this binding that variable 5 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llselect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlselect((com.solsalio.common.databinding.KolInputSelectEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlselect(com.solsalio.common.databinding.KolInputSelectEmailBinding LlselectObj, int fieldId) {
        // Only a whole-include change (fieldId 0) sets 0x1; that bit lies outside mask 0x6, so it
        // reruns only the include.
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
        Function0Impl addPartnerListenerGetViewModleAddPartnerFunction0ImplObject = null;
        InverseBindingListenerImpl onRefreshListenerGetViewModleOnRefreshAndroidDatabindingInverseBindingListener = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock so a change made during binding sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle viewModle = mViewModle;
        // Mask 0x6 covers the model bit and the invalidate-all bit: after setViewModle the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are refreshed, while a selector-only
        // change gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0 && viewModle != null) {
            // listeners are cached and re-pointed at the current view model
            if (this.addPartnerListener == null) {
                this.addPartnerListener = new Function0Impl();
            }
            addPartnerListenerGetViewModleAddPartnerFunction0ImplObject = this.addPartnerListener.setValue(viewModle);
            if (this.onRefreshListener == null) {
                this.onRefreshListener = new InverseBindingListenerImpl();
            }
            onRefreshListenerGetViewModleOnRefreshAndroidDatabindingInverseBindingListener = this.onRefreshListener.setValue(viewModle);
        }
        // This check has no null test, so with a null model both adapters receive null listeners
        // instead of keeping earlier ones.
        if ((dirtyFlags & 0x6L) != 0) {
            UiBindingAdapterKt.click(this.llAddPartner, addPartnerListenerGetViewModleAddPartnerFunction0ImplObject);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refresh, onRefreshListenerGetViewModleOnRefreshAndroidDatabindingInverseBindingListener);
        }
        executeBindingsOn(llselect);
    }
    /**
     * Adapts the model's addPartner call to the Kotlin no-argument function the click adapter
     * takes.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to the adapter as no
            // listener.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Expects setValue to have been given a non-null model; executeBindings installs this
            // object only after such a call.
            this.value.addPartner();
            return null;
        }
    }
    /**
     * Adapts the model's onRefresh call to the InverseBindingListener the refresh adapter takes.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onChange() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llselect
        flag 1 (0x2L): viewModle
    flag mapping end*/
    private InverseBindingListenerImpl onRefreshListener;
    /**
     * Both listener objects are created on first need and reused by every later pass, with only
     * their target model swapped.
     */
    private Function0Impl addPartnerListener;
}
