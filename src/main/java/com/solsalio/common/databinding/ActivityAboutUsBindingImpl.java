/*
 * Binds an about-us screen's layout to an AboutUsViewModel. Five ObservableFields (versionName,
 * permissionChecked, permission, mIsDev, hasNew) drive view state, and ten view-model methods are
 * wired to views as click or touch handlers. All changes go through one bit mask, mDirtyFlags.
 * setViewModle, invalidateAll and the onChange callbacks set bits, and requestRebind schedules a
 * pass. executeBindings then takes and clears the mask, re-reads only the observables whose bits
 * are set, re-registers listeners on them and pushes the values to views. No handler or value
 * reaches the views until a view model is set through setViewModle or setVariable.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the views that have no public field as mboundView fields, named by their slot in the
 * bindings array. It also caches one listener stub per view-model action, so later rebinds reuse
 * the same objects.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // topToolView sits in slot 14, the highest index, which is why mapBindings is given 15
        // slots.
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.solsalio.common.views.ItemView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private Function0Impl3 mViewModleClearDataKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mViewModleShareAppKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl8 mViewModleVersionClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl9 mViewModleGotoContactKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl6 mViewModleGotoCommunityKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModleSwitchPermissionKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl5 mViewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mViewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl7 mViewModleUserReviewKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModleGotoFeedBackKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass. Every read and write of the mask is made under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModle.versionName
        flag 1 (0x2L): viewModle.permissionChecked
        flag 2 (0x4L): viewModle.permission
        flag 3 (0x8L): viewModle.mIsDev
        flag 4 (0x10L): viewModle.hasNew
        flag 5 (0x20L): viewModle
        flag 6 (0x40L): null
    flag mapping end*/
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, that mapBindings fills from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches localFieldId 0 to 4 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (com.solsalio.common.views.TopToolView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held in a field keeps the marker that mapBindings used
        // from staying on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.solsalio.common.views.ItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.permission.setTag(null);
        this.resetMakeSure.setTag(null);
        this.setUserReview.setTag(null);
        this.switchPermission.setTag(null);
        this.versionName.setTag(null);
        this.versionNew.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so views show view-model state as soon as a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is in every mask tested in
                // executeBindings (0x40 & 0x61 = 0x40, non-zero), so every block runs on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModle, the same id passed to notifyPropertyChanged. A
        // non-null value of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel ViewModle) {
        // The model is stored before the flag is set, so the pass triggered below reads the new
        // model.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // 0x20 is in every mask, so a new model makes all blocks re-read, including the
            // handler stubs, which are rebound to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 versionName, 1
        // permissionChecked, 2 permission, 3 mIsDev, 4 hasNew. An unknown id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModlePermissionChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModlePermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleMIsDev((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleHasNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the versionName bit 0x1 and returns true. Any other id leaves the mask
     * unchanged and reports no change.
     */
    private boolean onChangeViewModleVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModleVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for the permissionChecked bit 0x2.
     */
    private boolean onChangeViewModlePermissionChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModlePermissionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the permission bit 0x4.
     */
    private boolean onChangeViewModlePermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModlePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the mIsDev bit 0x8.
     */
    private boolean onChangeViewModleMIsDev(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleMIsDev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the hasNew bit 0x10.
     */
    private boolean onChangeViewModleHasNew(androidx.databinding.ObservableField<java.lang.Integer> ViewModleHasNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModle runs
        // meanwhile.
        com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel viewModle = mViewModle;
        java.lang.String viewModleVersionNameGet = null;
        boolean viewModlePermissionCheckedGet = false;
        java.lang.Integer viewModleHasNewGet = null;
        Function0Impl8 viewModleVersionClickKotlinJvmFunctionsFunction0Value = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModlePermissionChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModlePermission = null;
        Function0Impl1 viewModleSwitchPermissionKotlinJvmFunctionsFunction0Value = null;
        Function0Impl6 viewModleGotoCommunityKotlinJvmFunctionsFunction0Value = null;
        Function0Impl2 viewModleGotoFeedBackKotlinJvmFunctionsFunction0Value = null;
        Function0Impl5 viewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0Value = null;
        java.lang.Boolean viewModlePermissionGet = null;
        Function0Impl9 viewModleGotoContactKotlinJvmFunctionsFunction0Value = null;
        Function0Impl viewModleShareAppKotlinJvmFunctionsFunction0Value = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleVersionName = null;
        Function0Impl4 viewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0Value = null;
        java.lang.Boolean viewModleMIsDevGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleMIsDev = null;
        Function0Impl7 viewModleUserReviewKotlinJvmFunctionsFunction0Value = null;
        Function0Impl3 viewModleClearDataKotlinJvmFunctionsFunction0Value = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleHasNew = null;

        // 0x62 combines full invalidation (0x40), a new model (0x20) and a permissionChecked
        // change (0x2).
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModle != null) {
                    // read viewModle.permissionChecked
                    viewModlePermissionChecked = viewModle.getPermissionChecked();
                }
                // Called even when the observable is null. Passing null drops the listener held in
                // slot 1, so a replaced model's field stops triggering rebinds.
                updateRegistration(1, viewModlePermissionChecked);


                if (viewModlePermissionChecked != null) {
                    // read viewModle.permissionChecked.get()
                    viewModlePermissionCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModlePermissionChecked.get());
                }
        }
        // Example: a hasNew change sets only 0x10. 0x10 & 0x70 is non-zero, while 0x62, 0x61,
        // 0x68, 0x64 and 0x60 each give 0 against 0x10, so only this block and the versionNew
        // visibility update run.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModle != null) {
                    // read viewModle.hasNew
                    viewModleHasNew = viewModle.getHasNew();
                }
                updateRegistration(4, viewModleHasNew);


                if (viewModleHasNew != null) {
                    // read viewModle.hasNew.get()
                    viewModleHasNewGet = viewModleHasNew.get();
                }
        }
        // 0x61 covers full invalidation, a new model and a versionName change (0x1).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModle != null) {
                    // read viewModle.versionName
                    viewModleVersionName = viewModle.getVersionName();
                }
                updateRegistration(0, viewModleVersionName);


                if (viewModleVersionName != null) {
                    // read viewModle.versionName.get()
                    viewModleVersionNameGet = viewModleVersionName.get();
                }
        }
        // 0x68 covers full invalidation, a new model and an mIsDev change (0x8).
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModle != null) {
                    // read viewModle.mIsDev
                    viewModleMIsDev = viewModle.getMIsDev();
                }
                updateRegistration(3, viewModleMIsDev);


                if (viewModleMIsDev != null) {
                    // read viewModle.mIsDev.get()
                    viewModleMIsDevGet = viewModleMIsDev.get();
                }
        }
        // 0x64 covers full invalidation, a new model and a permission change (0x4).
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModle != null) {
                    // read viewModle.permission
                    viewModlePermission = viewModle.getPermission();
                }
                updateRegistration(2, viewModlePermission);


                if (viewModlePermission != null) {
                    // read viewModle.permission.get()
                    viewModlePermissionGet = viewModlePermission.get();
                }
        }
        // Handlers depend only on the model itself, so no observable change re-runs this block. If
        // viewModle is null, every handler value stays null.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModle != null) {
                    // read (viewModle::switchPermission)
                    viewModleSwitchPermissionKotlinJvmFunctionsFunction0Value = (((mViewModleSwitchPermissionKotlinJvmFunctionsFunction0 == null) ? (mViewModleSwitchPermissionKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModleSwitchPermissionKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::clearData)
                    viewModleClearDataKotlinJvmFunctionsFunction0Value = (((mViewModleClearDataKotlinJvmFunctionsFunction0 == null) ? (mViewModleClearDataKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModleClearDataKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::shareApp)
                    viewModleShareAppKotlinJvmFunctionsFunction0Value = (((mViewModleShareAppKotlinJvmFunctionsFunction0 == null) ? (mViewModleShareAppKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleShareAppKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::gotoContact)
                    viewModleGotoContactKotlinJvmFunctionsFunction0Value = (((mViewModleGotoContactKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoContactKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mViewModleGotoContactKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::gotoLoadDevAPK)
                    viewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0Value = (((mViewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::gotoCommunity)
                    viewModleGotoCommunityKotlinJvmFunctionsFunction0Value = (((mViewModleGotoCommunityKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoCommunityKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModleGotoCommunityKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::gotoPrivacyPolicy)
                    viewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0Value = (((mViewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::userReview)
                    viewModleUserReviewKotlinJvmFunctionsFunction0Value = (((mViewModleUserReviewKotlinJvmFunctionsFunction0 == null) ? (mViewModleUserReviewKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModleUserReviewKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::versionClick)
                    viewModleVersionClickKotlinJvmFunctionsFunction0Value = (((mViewModleVersionClickKotlinJvmFunctionsFunction0 == null) ? (mViewModleVersionClickKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mViewModleVersionClickKotlinJvmFunctionsFunction0).setValue(viewModle));
                    // read (viewModle::gotoFeedBack)
                    viewModleGotoFeedBackKotlinJvmFunctionsFunction0Value = (((mViewModleGotoFeedBackKotlinJvmFunctionsFunction0 == null) ? (mViewModleGotoFeedBackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModleGotoFeedBackKotlinJvmFunctionsFunction0).setValue(viewModle));
                }
        }
        // Every view gets a handler, or null when there is no model, because the locals above
        // default to null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView1, viewModleGotoPrivacyPolicyKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView13, viewModleGotoLoadDevAPKKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, viewModleShareAppKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView3, viewModleGotoContactKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView4, viewModleGotoCommunityKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView5, viewModleGotoFeedBackKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView9, viewModleVersionClickKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.resetMakeSure, viewModleClearDataKotlinJvmFunctionsFunction0Value);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.setUserReview, viewModleUserReviewKotlinJvmFunctionsFunction0Value);
            // The switch gets its handler through onTouch rather than click, so switchPermission
            // is invoked from the switch's touch handling.
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouch(this.switchPermission, viewModleSwitchPermissionKotlinJvmFunctionsFunction0Value);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean may be null when mIsDev or its value is absent; bindVisible receives it
            // unboxed.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView13, viewModleMIsDevGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.permission, viewModlePermissionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Takes the primitive already unboxed above, so a missing value unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPermission, viewModlePermissionCheckedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, viewModleVersionNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The Integer is used directly as the visibility value. safeUnbox turns null into 0,
            // which equals View.VISIBLE, so versionNew shows when hasNew has no value.
            this.versionNew.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModleHasNewGet));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model that invoke forwards to. It is replaced on every pass that re-reads handlers.
         */
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            // Returning null when there is no model hands the adapter no handler, rather than a
            // stub that would call a null model.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Forwards to the shareApp method of the current model.
            value.shareApp();
            // Returns null as the Unit result of this Function0.
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, forwarding invoke to switchPermission; used as the switch's
     * touch handler.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.switchPermission();
            return null;
        }
    }
    /**
     * Same shape, forwarding to gotoFeedBack; bound to mboundView5.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.gotoFeedBack();
            return null;
        }
    }
    /**
     * Same shape, forwarding to clearData; bound to resetMakeSure.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl3 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.clearData();
            return null;
        }
    }
    /**
     * Same shape, forwarding to gotoPrivacyPolicy; bound to mboundView1.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl4 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.gotoPrivacyPolicy();
            return null;
        }
    }
    /**
     * Same shape, forwarding to gotoLoadDevAPK; bound to mboundView13, whose visibility follows
     * mIsDev.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl5 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.gotoLoadDevAPK();
            return null;
        }
    }
    /**
     * Same shape, forwarding to gotoCommunity; bound to mboundView4.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl6 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.gotoCommunity();
            return null;
        }
    }
    /**
     * Same shape, forwarding to userReview; bound to setUserReview.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl7 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.userReview();
            return null;
        }
    }
    /**
     * Same shape, forwarding to versionClick; bound to mboundView9.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl8 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.versionClick();
            return null;
        }
    }
    /**
     * Same shape, forwarding to gotoContact; bound to mboundView3.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value;
        public Function0Impl9 setValue(com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.gotoContact();
            return null;
        }
    }
}
