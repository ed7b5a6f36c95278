/*
 * Binds one screen layout to a KolUserDetailViewModle. The constructor maps the inflated view tree
 * into fields, and invalidateAll marks everything dirty. Later, executeBindings reads the dirty
 * bits to push account and email text into two text views and to wire the refresh and logo-click
 * callbacks. The view model's two observable text fields and the included kolInviteTop binding
 * report changes through onFieldChange, which sets one bit per source in mDirtyFlags; setViewModle
 * sets the view-model bit. Every read and reset of mDirtyFlags happens under synchronized(this),
 * so a setter on one thread and executeBindings on another cannot lose bits. kolInviteTop is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsalio.common.R;

public class ActivityKolUserDetailBindingImpl extends ActivityKolUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the RelativeLayout) hosts include_kol_head_operate, whose binding lands at index
        // 7 of the bindings array; 16 is the total number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {7},
            new int[] {R.layout.include_kol_head_operate});
        // Views with ids but no bound expressions, pinned to slots 8 to 15 so the constructor can
        // cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteIv, 8);
        sViewsWithIds.put(R.id.uidTitle, 9);
        sViewsWithIds.put(R.id.kolUserUid, 10);
        sViewsWithIds.put(R.id.topLine, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvAccount, 13);
        sViewsWithIds.put(R.id.kolUserIndicator, 14);
        sViewsWithIds.put(R.id.kolViewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView3;
    // listeners
    private Function0Impl mViewModleFinishKotlinJvmFunctionsFunction0;
    /**
     * Both listener objects are cached across rebinds and only have their target view model
     * swapped, so executeBindings creates each one at most once.
     */
    private InverseBindingListenerImpl mViewModleRefreshAndroidxDatabindingInverseBindingListener;

    public ActivityKolUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKolUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable sources handled in onFieldChange (ids 0 to 2); each
        // cast below must match the slot that view was mapped to, or a ClassCastException follows.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            );
        // Tags are cleared on the views that carry bound expressions, and setContainedBinding
        // links kolInviteTop so its pending state counts in hasPendingBindings.
        this.kolDataRefreshLayout.setTag(null);
        setContainedBinding(this.kolInviteTop);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 holds the refresh header view; if it is absent, mboundView3 stays null instead of
        // bind being called on null.
        this.mboundView3 = (bindings[6] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[6]) : null;
        this.tvAccountValue.setTag(null);
        this.tvEmailValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1d, 0x19, 0x18,
                // 0x1c) includes it, so this one bit forces every branch to run. Assigning instead
                // of OR-ing drops other pending bits, which those branches cover anyway.
                mDirtyFlags = 0x10L;
        }
        kolInviteTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included binding.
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
        // 5 is the id of the viewModle variable
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle) variable);
        }
        else {
            // Any other id is unknown to this layout; false tells the caller the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle ViewModle) {
        // Flag 3 (0x8) is part of masks 0x19, 0x18 and 0x1c, so a new view model re-reads both
        // text fields and re-points both listeners.
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kolInviteTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for account text, 2 for email
        // text) or the slot of kolInviteTop (1); true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleTvAccountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKolInviteTop((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
            case 2 :
                return onChangeViewModleTvEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleTvAccountValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvAccountValue, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is flag 0 set, so the next pass
        // re-reads the account text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKolInviteTop(com.solsalio.common.databinding.IncludeKolHeadOperateBinding KolInviteTop, int fieldId) {
        // Sets bit 0x2, which none of the masks in executeBindings test; the included binding is
        // refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleTvAccountValueGet = null;
        java.lang.String viewModleTvEmailValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvAccountValue = null;
        com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle viewModle = mViewModle;
        Function0Impl viewModleFinishKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvEmailValue = null;
        InverseBindingListenerImpl viewModleRefreshAndroidxDatabindingInverseBindingListener = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together. Example: only the account field changed, so
        // dirtyFlags is 0x1; it passes 0x1d and 0x19 but not 0x18 or 0x1c, so only tvAccountValue
        // is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvAccountValue
                        viewModleTvAccountValue = viewModle.getTvAccountValue();
                    }
                    // Runs even when the observable is null, so a field that was listened to
                    // before is dropped once the view model or field goes away; the text then
                    // becomes null.
                    updateRegistration(0, viewModleTvAccountValue);


                    if (viewModleTvAccountValue != null) {
                        // read viewModle.tvAccountValue.get()
                        viewModleTvAccountValueGet = viewModleTvAccountValue.get();
                    }
            }
            // 0x18 is the reset or view-model bit: the listeners depend only on which view model
            // is set, not on its fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::refresh
                        viewModleRefreshAndroidxDatabindingInverseBindingListener = mViewModleRefreshAndroidxDatabindingInverseBindingListener;
                        if (viewModleRefreshAndroidxDatabindingInverseBindingListener == null) {
                            mViewModleRefreshAndroidxDatabindingInverseBindingListener = viewModleRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                        }
                        // Re-points the cached listener at the current view model.
                        viewModleRefreshAndroidxDatabindingInverseBindingListener.setValue(viewModle);
                        // read viewModle::finish
                        viewModleFinishKotlinJvmFunctionsFunction0 = (((mViewModleFinishKotlinJvmFunctionsFunction0 == null) ? (mViewModleFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleFinishKotlinJvmFunctionsFunction0).setValue(viewModle));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModle != null) {
                        // read viewModle.tvEmailValue
                        viewModleTvEmailValue = viewModle.getTvEmailValue();
                    }
                    updateRegistration(2, viewModleTvEmailValue);


                    if (viewModleTvEmailValue != null) {
                        // read viewModle.tvEmailValue.get()
                        viewModleTvEmailValueGet = viewModleTvEmailValue.get();
                    }
            }
        }
        // With a null view model both locals stay null, so the refresh layout and logo receive
        // null handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.kolDataRefreshLayout, viewModleRefreshAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.logo, viewModleFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewModleTvAccountValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModleTvEmailValueGet);
        }
        // The included binding is executed on every pass, after this binding's own views are set.
        executeBindingsOn(kolInviteTop);
    }
    /**
     * Adapts the view model's finish to a Kotlin no-argument function for the click adapter on
     * logo. setValue returns null for a null model, so the caller gets no handler at all; invoke
     * returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Adapts the view model's refresh to the InverseBindingListener given to
     * setSmartOnRefreshLister; setValue follows the same null rule as Function0Impl.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onChange() {
            // refresh
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.tvAccountValue
        flag 1 (0x2L): kolInviteTop
        flag 2 (0x4L): viewModle.tvEmailValue
        flag 3 (0x8L): viewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
