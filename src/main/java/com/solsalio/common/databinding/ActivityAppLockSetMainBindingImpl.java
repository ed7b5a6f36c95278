/*
 * Keeps the app-lock settings screen in step with an AppLockSetMainViewModel. Seven observable
 * fields drive the visibility of the fingerprint, pattern, pattern-reset and auto-lock rows, the
 * checked state of two switches and the auto-lock time text, while four callbacks send clicks and
 * touches back to view-model methods. Setting the view model or changing any observed field ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Bits 0x1 to 0x40 stand for fields 0 to 6, 0x80
 * for a new view model and 0x100 for a full refresh, and every guarded block also tests the last
 * two.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsalio.common.R;
import com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel;

/**
 * Concrete binding that owns the row and switch views; the title, icon, time value and toolbar
 * views are handed to the superclass.
 */
public class ActivityAppLockSetMainBindingImpl extends ActivityAppLockSetMainBinding {

    /**
     * Null because no included layout has to be bound from here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array so mapBindings can place views that
     * take part in no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 are found by id; the constructor casts the remaining slots 0 to 9 by
        // index.
        sViewsWithIds.put(R.id.topToolView, 10);
        sViewsWithIds.put(R.id.autoTimeOffsetTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout autoLockRow;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout fingerprintRow;
    @NonNull
    private final android.widget.Switch fingerprintSwitch;
    @NonNull
    private final android.widget.RelativeLayout patternPsdRow;
    @NonNull
    private final android.widget.Switch patternPsdSwitch;
    @NonNull
    private final android.widget.RelativeLayout patternPsdResetRow;
    @NonNull
    private final android.widget.ImageView resetPatternPsdIcon;
    // listeners
    private Function0Impl resetPatternPsdAction;
    /**
     * The listener holders are created on first use in executeBindings and reused on later passes,
     * each pointing at the current view model.
     */
    private Function0Impl1 setAutoTimeAction;
    private Function0Impl2 patternPsdClickAction;
    private Function0Impl3 fingerprintAction;

    public ActivityAppLockSetMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, indices 0 to 11, which the private constructor
        // then casts by position, so a slot index changed here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockSetMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields, matching registration slots 0 to 6 used by
        // updateRegistration and onFieldChange; slots 8 to 11 go to the superclass.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.TopToolView) bindings[10]
            );
        // Each bound view has its tag cleared after lookup so the view no longer carries a value
        // from the layout.
        this.autoTimeOffsetIv.setTag(null);
        this.autoTimeOffsetValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fingerprintRow = (android.widget.RelativeLayout) bindings[1];
        this.fingerprintRow.setTag(null);
        this.fingerprintSwitch = (android.widget.Switch) bindings[2];
        this.fingerprintSwitch.setTag(null);
        this.patternPsdRow = (android.widget.RelativeLayout) bindings[3];
        this.patternPsdRow.setTag(null);
        this.patternPsdSwitch = (android.widget.Switch) bindings[4];
        this.patternPsdSwitch.setTag(null);
        this.patternPsdResetRow = (android.widget.RelativeLayout) bindings[5];
        this.patternPsdResetRow.setTag(null);
        this.resetPatternPsdIcon = (android.widget.ImageView) bindings[6];
        this.resetPatternPsdIcon.setTag(null);
        this.autoLockRow = (android.widget.RelativeLayout) bindings[7];
        this.autoLockRow.setTag(null);
        // invalidateAll comes last so the first rebind runs with every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of ORing, which still refreshes everything because 0x100
                // is part of every block's mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings swaps the flags
            // back to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that sees 0x80 reads the new
        // model; 0x80 makes every block re-read its field, re-register observers and rebuild
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 1 (isShowFingerprint)
        // leads to the handler that sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoTimeOffsetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFingerprint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPatternpsdReset((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPatternPsd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSetPatternPsdIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAutoLock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSetFingerprintIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoTimeOffsetValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoTimeOffsetValue, int fieldId) {
        // Every handler marks its bit only for field id 0; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFingerprint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPatternpsdReset(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowPatternpsdReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPatternPsd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPatternPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetPatternPsdIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetPatternPsdIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutoLock(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowAutoLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetFingerprintIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetFingerprintIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel viewModel = mViewModel;
        java.lang.String viewModelAutoTimeOffsetValueGet = null;
        java.lang.Boolean viewModelIsShowFingerprintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutoTimeOffsetValue = null;
        int viewModelIsShowPatternpsdResetGet = 0;
        com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean = null;
        com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl1 viewModelCallBackAndroidViewViewOnClickListener = null;
        com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl2 viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean2 = null;
        com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl3 viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFingerprint = null;
        java.lang.Boolean viewModelIsShowPatternPsdGet = null;
        boolean viewModelSetPatternPsdIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowPatternpsdReset = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPatternPsd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetPatternPsdIsChecked = null;
        int viewModelShowAutoLockGet = 0;
        boolean viewModelSetFingerprintIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowAutoLock = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetFingerprintIsChecked = null;

        // 0x1ff covers all nine bits; with no bit set, nothing is read and nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is field bit 0x1 plus the model and full-refresh bits. Example:
            // autoTimeOffsetValue.set(...) sets only 0x1, so this block and the setText at the end
            // run and the other views are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoTimeOffsetValue
                        viewModelAutoTimeOffsetValue = viewModel.getAutoTimeOffsetValue();
                    }
                    // Called even when the field is null, so the observer on a previous model's
                    // field is dropped when the model is cleared or replaced.
                    updateRegistration(0, viewModelAutoTimeOffsetValue);


                    if (viewModelAutoTimeOffsetValue != null) {
                        // read viewModel.autoTimeOffsetValue.get()
                        viewModelAutoTimeOffsetValueGet = viewModelAutoTimeOffsetValue.get();
                    }
            }
            // Listeners depend only on the view model itself, so they are rebuilt only on 0x80 or
            // 0x100, never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {



                    // When viewModel is null the four listener locals stay null, so the views
                    // below receive null callbacks.
                    if (viewModel != null) {
                        // read viewModel::resetPatternPsd
                        viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean = (((resetPatternPsdAction == null) ? (resetPatternPsdAction = new com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl()) : resetPatternPsdAction).setValue(viewModel));
                        // read viewModel::setAutoTime
                        viewModelCallBackAndroidViewViewOnClickListener = (((setAutoTimeAction == null) ? (setAutoTimeAction = new com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl1()) : setAutoTimeAction).setValue(viewModel));
                        // read viewModel::patternPsdClick
                        viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean2 = (((patternPsdClickAction == null) ? (patternPsdClickAction = new com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl2()) : patternPsdClickAction).setValue(viewModel));
                        // read viewModel::fingerprint
                        viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean3 = (((fingerprintAction == null) ? (fingerprintAction = new com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl.Function0Impl3()) : fingerprintAction).setValue(viewModel));
                    }
            }

            // Same pattern as above with bit 0x2 for the fingerprint-row visibility.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFingerprint
                        viewModelIsShowFingerprint = viewModel.isShowFingerprint();
                    }
                    updateRegistration(1, viewModelIsShowFingerprint);


                    if (viewModelIsShowFingerprint != null) {
                        // read viewModel.isShowFingerprint.get()
                        viewModelIsShowFingerprintGet = viewModelIsShowFingerprint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPatternpsdReset
                        viewModelIsShowPatternpsdReset = viewModel.isShowPatternpsdReset();
                    }
                    // safeUnbox turns a missing field or a null Integer into 0, which is
                    // View.VISIBLE, so the reset row is shown until the view model gives another
                    // value.
                    updateRegistration(2, viewModelIsShowPatternpsdReset);


                    // read viewModel.isShowPatternpsdReset.get()
                    viewModelIsShowPatternpsdResetGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowPatternpsdReset != null) ? viewModelIsShowPatternpsdReset.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPatternPsd
                        viewModelIsShowPatternPsd = viewModel.isShowPatternPsd();
                    }
                    updateRegistration(3, viewModelIsShowPatternPsd);


                    if (viewModelIsShowPatternPsd != null) {
                        // read viewModel.isShowPatternPsd.get()
                        viewModelIsShowPatternPsdGet = viewModelIsShowPatternPsd.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPatternPsdIsChecked
                        viewModelSetPatternPsdIsChecked = viewModel.getSetPatternPsdIsChecked();
                    }
                    // Here safeUnbox turns a null Boolean into false, leaving the pattern switch
                    // unchecked.
                    updateRegistration(4, viewModelSetPatternPsdIsChecked);


                    // read viewModel.setPatternPsdIsChecked.get()
                    viewModelSetPatternPsdIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSetPatternPsdIsChecked != null) ? viewModelSetPatternPsdIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAutoLock
                        viewModelShowAutoLock = viewModel.getShowAutoLock();
                    }
                    // Same unboxing as the reset row: a null Integer gives 0, so the auto-lock row
                    // becomes visible.
                    updateRegistration(5, viewModelShowAutoLock);


                    // read viewModel.showAutoLock.get()
                    viewModelShowAutoLockGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowAutoLock != null) ? viewModelShowAutoLock.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setFingerprintIsChecked
                        viewModelSetFingerprintIsChecked = viewModel.getSetFingerprintIsChecked();
                    }
                    // A null Boolean here gives false, leaving the fingerprint switch unchecked.
                    updateRegistration(6, viewModelSetFingerprintIsChecked);


                    // read viewModel.setFingerprintIsChecked.get()
                    viewModelSetFingerprintIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSetFingerprintIsChecked != null) ? viewModelSetFingerprintIsChecked.get() : null);
            }
        }
        // The two auto-time views share one callback, so tapping the icon or the value both call
        // setAutoTime.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.autoTimeOffsetIv, viewModelCallBackAndroidViewViewOnClickListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.autoTimeOffsetValue, viewModelCallBackAndroidViewViewOnClickListener);
            // The switches get touch handlers rather than click handlers, using the fingerprint
            // and patternPsdClick callbacks.
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouch(this.fingerprintSwitch, viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean3);
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouch(this.patternPsdSwitch, viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean2);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.resetPatternPsdIcon, viewModelCallBackAndroidXDatabindingAdaptersOnTouchListenerBooleanBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the Boolean as read, which may be null when the view model or field is
            // missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.fingerprintRow, viewModelIsShowFingerprintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, viewModelSetFingerprintIsCheckedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.patternPsdRow, viewModelIsShowPatternPsdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patternPsdSwitch, viewModelSetPatternPsdIsCheckedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The unboxed Integer is used directly as a View visibility constant.
            this.patternPsdResetRow.setVisibility(viewModelIsShowPatternpsdResetGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.autoLockRow.setVisibility(viewModelShowAutoLockGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text is null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTimeOffsetValue, viewModelAutoTimeOffsetValueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * View model that invoke calls into; set through setValue on each rebind that replaces
         * listeners.
         */
        private AppLockSetMainViewModel value;
        /**
         * Calls resetPatternPsd on the stored view model and returns null.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.resetPatternPsd();
            return null;
        }
        /**
         * Returns this holder when given a view model and null otherwise, so a missing model
         * yields no listener.
         */
        public Function0Impl setValue(AppLockSetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder that calls fingerprint on its view model; setValue returns null for a null model.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.fingerprint();
            return null;
        }
        public Function0Impl3 setValue(AppLockSetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder that calls setAutoTime on its view model; setValue returns null for a null model.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.setAutoTime();
            return null;
        }
        public Function0Impl1 setValue(AppLockSetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder that calls patternPsdClick on its view model; setValue returns null for a null model.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.patternPsdClick();
            return null;
        }
        public Function0Impl2 setValue(AppLockSetMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
