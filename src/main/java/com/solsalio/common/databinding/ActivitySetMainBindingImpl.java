/*
 * Binds the settings screen: the view tree is mapped to fields, changed inputs are tracked in the
 * bitmask mDirtyFlags, and each rebind pushes view-model values and click handlers into the views.
 * setViewModle sets bit 0x8, and listeners on three ObservableFields (exchangeSign, isShowLogout,
 * appLanguage, registered at slots 0–2) set bits 0x1, 0x2 and 0x4; each then requests a rebind.
 * executeBindings takes and clears the mask, re-reads only the inputs whose bits are set and
 * refreshes the matching views. Click handlers are Function0 wrappers cached per binding and
 * pointed at the current model. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;

public class ActivitySetMainBindingImpl extends ActivitySetMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding.
        sIncludes = null;
        // Views that have an id but no binding expression, stored at slots 9–11 of the bindings
        // array. Slots 0–8 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no id, so only this class reaches them. They receive the
     * gotoNoticeSet and gotoPreSet click handlers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the appLanguage text. mboundView0 is the root LinearLayout and gets no value of its
     * own.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView4;

    // OnClick listener classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        /**
         * Returns null when value is null, so a missing model yields a null handler instead of a
         * wrapper that would throw on invoke. The same instance is reused on each rebind, so a
         * listener that already holds it follows the new model.
         */
        public Function0Impl setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.logout();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to gotoPreSet; it is attached to mboundView2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.gotoPreSet();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to exchange; it is attached to exchangeRateRl.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.exchange();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to setLanguage; it is attached to the setLanguage row.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        public Function0Impl3 setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.setLanguage();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to gotoNoticeSet; it is attached to mboundView1.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        public Function0Impl4 setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.gotoNoticeSet();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to gotoTest; it is attached to the gotoTest row.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value;
        public Function0Impl5 setValue(com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {this.value.gotoTest();
            return null;
        }
    }
    /**
     * Each wrapper is created lazily on the first pass that has a non-null model, then kept for
     * the binding's lifetime.
     */
    private Function0Impl mViewModleLogoutKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModleGotoPreSetKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModleExchangeKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModleSetLanguageKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModleGotoNoticeSetKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModleGotoTestKotlinJvmFunctionsFunction0;


    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ActivitySetMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-slot array; the indices match the casts below and
        // the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for exchangeSign,
        // 1 for isShowLogout, 2 for appLanguage. Each cast assumes the view type the layout has at
        // that index.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.TopToolView) bindings[9]
            );
        this.exchangeRateRl.setTag(null);
        this.exchangeRateSign.setTag(null);
        this.gotoTest.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setLanguage.setTag(null);
        // Links this binding to the root view. invalidateAll then queues a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so bits set by change listeners are seen.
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
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleExchangeSign((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleIsShowLogout((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleAppLanguage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleExchangeSign(ObservableField<java.lang.String> ViewModleExchangeSign, int fieldId) {
        // Only fieldId 0 marks the bit; that is the id an ObservableField reports when its whole
        // value is set. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsShowLogout(ObservableField<java.lang.Boolean> ViewModleIsShowLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleAppLanguage(ObservableField<java.lang.String> ViewModleAppLanguage, int fieldId) {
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
        // The mask is taken and zeroed under the lock. A change that arrives during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModleIsShowLogout = null;
        java.lang.String viewModleExchangeSign = null;
        ObservableField<java.lang.String> viewModleExchangeSign1 = null;
        java.lang.String viewModleAppLanguage = null;
        ObservableField<java.lang.Boolean> viewModleIsShowLogout1 = null;
        ObservableField<java.lang.String> viewModleAppLanguage1 = null;
        // The model is read once, so the whole pass uses one model even if setViewModle runs
        // meanwhile. If it is null, every value and handler below stays null.
        com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel viewModle = mViewModle;
        ActivitySetMainBindingImpl.Function0Impl viewModleLogoutKotlinJvmFunctionsFunction0 = null;
        ActivitySetMainBindingImpl.Function0Impl1 viewModleGotoPreSetKotlinJvmFunctionsFunction0 = null;
        ActivitySetMainBindingImpl.Function0Impl2 viewModleExchangeKotlinJvmFunctionsFunction0 = null;
        ActivitySetMainBindingImpl.Function0Impl3 viewModleSetLanguageKotlinJvmFunctionsFunction0 = null;
        ActivitySetMainBindingImpl.Function0Impl4 viewModleGotoNoticeSetKotlinJvmFunctionsFunction0 = null;
        ActivitySetMainBindingImpl.Function0Impl5 viewModleGotoTestKotlinJvmFunctionsFunction0 = null;

        // 0x1f is the union of all bits. Example: if only exchangeSign fired, dirtyFlags is 0x1.
        // That passes 0x19 but not 0x1a, 0x18 or 0x1c, so only exchangeRateSign's text is
        // refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus 0x8 plus 0x10, so the field is re-read when it fired, when the
            // model changed, or on a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.exchangeSign
                        viewModleExchangeSign1 = viewModle.getExchangeSign();
                    }
                    // Moves the slot 0 listener to the current model's field, so the old model's
                    // field no longer triggers rebinds. A null field leaves the slot unregistered.
                    updateRegistration(0, viewModleExchangeSign1);


                    if (viewModleExchangeSign1 != null) {
                        // read viewModle.exchangeSign.get()
                        viewModleExchangeSign = viewModleExchangeSign1.get();
                    }
            }
            // 0x1a is 0x2 plus 0x8 plus 0x10; isShowLogout is handled the same way, on slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isShowLogout
                        viewModleIsShowLogout1 = viewModle.isShowLogout();
                    }
                    updateRegistration(1, viewModleIsShowLogout1);


                    if (viewModleIsShowLogout1 != null) {
                        // read viewModle.isShowLogout.get()
                        viewModleIsShowLogout = viewModleIsShowLogout1.get();
                    }
            }
            // Handlers depend only on the model, so they refresh only on bit 0x8 or 0x10. Each
            // cached wrapper is built once and pointed at the current model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::logout
                        viewModleLogoutKotlinJvmFunctionsFunction0 = (((mViewModleLogoutKotlinJvmFunctionsFunction0 == null) ? (mViewModleLogoutKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl()) : mViewModleLogoutKotlinJvmFunctionsFunction0).setValue(viewModle));
                        // read viewModle::gotoPreSet
                        viewModleGotoPreSetKotlinJvmFunctionsFunction0 = (((mViewModleGotoPreSetKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoPreSetKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl1()) : mViewModleGotoPreSetKotlinJvmFunctionsFunction0).setValue(viewModle));
                        // read viewModle::exchange
                        viewModleExchangeKotlinJvmFunctionsFunction0 = (((mViewModleExchangeKotlinJvmFunctionsFunction0 == null) ? (mViewModleExchangeKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl2()) : mViewModleExchangeKotlinJvmFunctionsFunction0).setValue(viewModle));
                        // read viewModle::setLanguage
                        viewModleSetLanguageKotlinJvmFunctionsFunction0 = (((mViewModleSetLanguageKotlinJvmFunctionsFunction0 == null) ? (mViewModleSetLanguageKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl3()) : mViewModleSetLanguageKotlinJvmFunctionsFunction0).setValue(viewModle));
                        // read viewModle::gotoNoticeSet
                        viewModleGotoNoticeSetKotlinJvmFunctionsFunction0 = (((mViewModleGotoNoticeSetKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoNoticeSetKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl4()) : mViewModleGotoNoticeSetKotlinJvmFunctionsFunction0).setValue(viewModle));
                        // read viewModle::gotoTest
                        viewModleGotoTestKotlinJvmFunctionsFunction0 = (((mViewModleGotoTestKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoTestKotlinJvmFunctionsFunction0 = new ActivitySetMainBindingImpl.Function0Impl5()) : mViewModleGotoTestKotlinJvmFunctionsFunction0).setValue(viewModle));
                    }
            }
            // 0x1c is 0x4 plus 0x8 plus 0x10; appLanguage is handled the same way, on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.appLanguage
                        viewModleAppLanguage1 = viewModle.getAppLanguage();
                    }
                    updateRegistration(2, viewModleAppLanguage1);


                    if (viewModleAppLanguage1 != null) {
                        // read viewModle.appLanguage.get()
                        viewModleAppLanguage = viewModleAppLanguage1.get();
                    }
            }
        }
        // The wrapper names do not show the targets: exchangeRateRl runs exchange, mboundView1
        // runs gotoNoticeSet, mboundView2 runs gotoPreSet, and logout, gotoTest and setLanguage
        // run their same-named methods. With no model, each view gets null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.exchangeRateRl, viewModleExchangeKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.gotoTest, viewModleGotoTestKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.logout, viewModleLogoutKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView1, viewModleGotoNoticeSetKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, viewModleGotoPreSetKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setLanguage, viewModleSetLanguageKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model or the field holds null.
            TextViewBindingAdapter.setText(this.exchangeRateSign, viewModleExchangeSign);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean is null when there is no model or the field is empty; bindVisible
            // decides how that is shown.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.logout, viewModleIsShowLogout);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModleAppLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.exchangeSign
        flag 1 (0x2L): viewModle.isShowLogout
        flag 2 (0x4L): viewModle.appLanguage
        flag 3 (0x8L): viewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
