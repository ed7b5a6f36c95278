/*
 * Binds the sub-account info edit layout to a SubInfoEditViewModle. Seven ObservableFields on the
 * view model drive text and switch states, five view-model actions are wired in as click or
 * touch-up callbacks, and a pull-to-refresh listener calls refresh(). Each change is recorded as a
 * bit in mDirtyFlags: 0x1 to 0x40 for the seven fields, 0x80 for the view model itself and 0x100
 * for a full invalidation. A later executeBindings pass clears those bits and updates only the
 * views whose mask meets them. Field changes reach onFieldChange only through the registrations
 * that executeBindings makes with updateRegistration, so listening to fields starts with the first
 * binding pass.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements InverseBindingListener.Listener so that the constructor can hand this binding, with
 * source id 1, to the refresh listener it builds.
 */
@SuppressWarnings("unchecked")
public class ActivitySubInfoEditBindingImpl extends ActivitySubInfoEditBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * No included layouts are declared, so mapBindings finds views only through binding tags and
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Their values 12 and 13 are their slots
        // in the array that mapBindings fills, and the constructor reads them back as bindings[12]
        // and bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 12);
        sViewsWithIds.put(R.id.notification, 13);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView8;
    // variables
    private com.solsalio.common.generated.callback.InverseBindingListener refreshLayoutandroidXRecyclerViewWidgetOnRefresh;
    // listeners
    private Function0Impl4 mViewModleSubChangePsdKotlinJvmFunctionsFunction0;
    /**
     * Each lambda holder is created on its first use in executeBindings and then reused. Later
     * passes replace only the view-model reference it holds.
     */
    private Function0Impl2 mViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModleSubChangeNameKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModleSubLoginSwitchKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModleSubChangeEmailKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 14 views into an array indexed by slot. Slot 11 is the
     * view that gets wrapped in a RefreshHeaderBinding, and slots 12 and 13 come from
     * sViewsWithIds.
     */
    public ActivitySubInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 gives the base class one observer slot for each ObservableField that
        // executeBindings registers under ids 0 to 6, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (com.solsalio.common.views.TopToolView) bindings[12]
            );
        // These bound views have no public field, so they are kept here. setTag(null) clears the
        // tag that mapBindings used to find each one, as is done for the public views below.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 11 may be absent; in that case no header binding is made and mboundView0 stays
        // null.
        this.mboundView0 = bindings[11] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[11]) : null;
        this.refreshLayout.setTag(null);
        this.subAccoutName.setTag(null);
        this.subChangeName.setTag(null);
        this.subEmail.setTag(null);
        this.subInfoIcon.setTag(null);
        this.subLoginSwitch.setTag(null);
        this.subMainReceviceEmailNotice.setTag(null);
        setRootTag(root);
        // listeners
        refreshLayoutandroidXRecyclerViewWidgetOnRefresh = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass, so every view and listener
        // is filled once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x100 alone is enough, because every
                // mask tested in executeBindings includes 0x100, so any bits already pending are
                // covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set only by
            // setViewModle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for the view model, and any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle ViewModle) {
        // Bit 0x80 is part of every field mask and of the callback mask. The next pass therefore
        // re-reads all seven fields, moves their registrations to the new view model and rebinds
        // the five callbacks.
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model property (id 5) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps back to one ObservableField. Returning true is what makes the base class request a
        // rebind; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleSubInfoIconValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleSubLoginSwitchIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleSubEmailText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModleSubAccoutNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleSubMainReceviceEmailNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModleSubEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleChangePsdValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleSubInfoIconValue(androidx.databinding.ObservableField<java.lang.String> ViewModleSubInfoIconValue, int fieldId) {
        // fieldId 0 is the id reported when the whole value of an ObservableField changes, and
        // only that id sets bit 0x1. The other six handlers follow the same pattern, using bits
        // 0x2 to 0x40 in the order of the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubLoginSwitchIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubLoginSwitchIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubEmailText(androidx.databinding.ObservableField<java.lang.Integer> ViewModleSubEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubAccoutNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModleSubAccoutNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubMainReceviceEmailNotice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSubMainReceviceEmailNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSubEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModleSubEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleChangePsdValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModleChangePsdValue, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleSubInfoIconValueGet = null;
        java.lang.Boolean viewModleSubLoginSwitchIsCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSubAccoutNameValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubLoginSwitchIsChecked = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleSubEmailText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSubMainReceviceEmailNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSubInfoIconValue = null;
        java.lang.String viewModleSubEmailValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSubEmailValue = null;
        java.lang.String viewModleSubAccoutNameValueGet = null;
        java.lang.Integer viewModleChangePsdValueGet = null;
        int viewModleSubEmailTextGet = 0;
        boolean viewModleSubMainReceviceEmailNoticeIsChecked = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleChangePsdValue = null;
        int viewModleChangePsdValueGetUnboxed = 0;
        boolean viewModleSubLoginSwitchIsCheckedIsChecked = false;
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModle runs in the meantime.
        com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle viewModle = mViewModle;
        Function0Impl4 viewModleLocalVarviewModleSubChangePsdNullViewModleNullMViewModleSubChangePsdKotlinJvmFunctionsFunction0SetValueViewModleNull = null;
        Function0Impl1 viewModleLocalVarviewModleSubChangeEmailNullViewModleNullMViewModleSubChangeEmailKotlinJvmFunctionsFunction0SetValueViewModleNull = null;
        Function0Impl3 viewModleLocalVarviewModleSubChangeNameNullViewModleNullMViewModleSubChangeNameKotlinJvmFunctionsFunction0SetValueViewModleNull = null;
        Function0Impl viewModleLocalVarviewModleSubLoginSwitchNullViewModleNullMViewModleSubLoginSwitchKotlinJvmFunctionsFunction0SetValueViewModleNull = null;
        Function0Impl2 viewModleLocalVarviewModleSubMainReceviceEmailNoticeClickNullViewModleNullMViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0SetValueViewModleNull = null;

        // 0x1ff is the union of all nine bits. It gates only the reading phase; the view updates
        // further down test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The callbacks depend only on the view model (0x80) or on a full invalidation
            // (0x100). While the view model is null the locals stay null, so the adapters below
            // receive null.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModle != null) {
                    // read viewModle.subChangePsd()
                    viewModleLocalVarviewModleSubChangePsdNullViewModleNullMViewModleSubChangePsdKotlinJvmFunctionsFunction0SetValueViewModleNull = ((mViewModleSubChangePsdKotlinJvmFunctionsFunction0 == null) ? (mViewModleSubChangePsdKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModleSubChangePsdKotlinJvmFunctionsFunction0).setValue(viewModle);
                    // read viewModle.subChangeEmail()
                    viewModleLocalVarviewModleSubChangeEmailNullViewModleNullMViewModleSubChangeEmailKotlinJvmFunctionsFunction0SetValueViewModleNull = ((mViewModleSubChangeEmailKotlinJvmFunctionsFunction0 == null) ? (mViewModleSubChangeEmailKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModleSubChangeEmailKotlinJvmFunctionsFunction0).setValue(viewModle);
                    // read viewModle.subChangeName()
                    viewModleLocalVarviewModleSubChangeNameNullViewModleNullMViewModleSubChangeNameKotlinJvmFunctionsFunction0SetValueViewModleNull = ((mViewModleSubChangeNameKotlinJvmFunctionsFunction0 == null) ? (mViewModleSubChangeNameKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModleSubChangeNameKotlinJvmFunctionsFunction0).setValue(viewModle);
                    // read viewModle.subLoginSwitch()
                    viewModleLocalVarviewModleSubLoginSwitchNullViewModleNullMViewModleSubLoginSwitchKotlinJvmFunctionsFunction0SetValueViewModleNull = ((mViewModleSubLoginSwitchKotlinJvmFunctionsFunction0 == null) ? (mViewModleSubLoginSwitchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleSubLoginSwitchKotlinJvmFunctionsFunction0).setValue(viewModle);
                    // read viewModle.subMainReceviceEmailNoticeClick()
                    viewModleLocalVarviewModleSubMainReceviceEmailNoticeClickNullViewModleNullMViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0SetValueViewModleNull = ((mViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0 == null) ? (mViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0).setValue(viewModle);
                }
            }

            // Worked example: when onChangeViewModleSubInfoIconValue sets 0x1, the test 0x1 &
            // 0x181 is nonzero, so this block and the subInfoIcon setText run. The test 0x1 &
            // 0x182 is zero, so the login switch is left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subInfoIconValue
                        viewModleSubInfoIconValue = viewModle.getSubInfoIconValue();
                    }
                    // Slot 0 is registered on the field object just read. When either the view
                    // model or the field is null, null is registered, which drops the earlier
                    // listener for that slot.
                    updateRegistration(0, viewModleSubInfoIconValue);


                    if (viewModleSubInfoIconValue != null) {
                        // read viewModle.subInfoIconValue.get()
                        viewModleSubInfoIconValueGet = viewModleSubInfoIconValue.get();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so the login switch is unchecked
            // whenever the view model, the field or its value is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subLoginSwitchIsChecked
                        viewModleSubLoginSwitchIsChecked = viewModle.getSubLoginSwitchIsChecked();
                    }
                    updateRegistration(1, viewModleSubLoginSwitchIsChecked);


                    if (viewModleSubLoginSwitchIsChecked != null) {
                        // read viewModle.subLoginSwitchIsChecked.get()
                        viewModleSubLoginSwitchIsCheckedGet = viewModleSubLoginSwitchIsChecked.get();
                    }


                    // read safeUnbox(viewModle.subLoginSwitchIsChecked.get())
                    viewModleSubLoginSwitchIsCheckedIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModleSubLoginSwitchIsCheckedGet);
            }
            // This text is an int. If the field is null, viewModleSubEmailTextGet keeps its
            // default of 0; if the field's value is null, safeUnbox also gives 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subEmailText
                        viewModleSubEmailText = viewModle.getSubEmailText();
                    }
                    updateRegistration(2, viewModleSubEmailText);


                    if (viewModleSubEmailText != null) {
                        // read safeUnbox(viewModle.subEmailText.get())
                        viewModleSubEmailTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModleSubEmailText.get());
                    }
            }
            // A null view model or field leaves viewModleSubAccoutNameValueGet null, and that null
            // is then passed to setText below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subAccoutNameValue
                        viewModleSubAccoutNameValue = viewModle.getSubAccoutNameValue();
                    }
                    updateRegistration(3, viewModleSubAccoutNameValue);


                    if (viewModleSubAccoutNameValue != null) {
                        // read viewModle.subAccoutNameValue.get()
                        viewModleSubAccoutNameValueGet = viewModleSubAccoutNameValue.get();
                    }
            }
            // The notice switch gets false when the field is null, because the local keeps its
            // default value.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subMainReceviceEmailNotice
                        viewModleSubMainReceviceEmailNotice = viewModle.getSubMainReceviceEmailNotice();
                    }
                    updateRegistration(4, viewModleSubMainReceviceEmailNotice);


                    if (viewModleSubMainReceviceEmailNotice != null) {
                        // read safeUnbox(viewModle.subMainReceviceEmailNotice.get())
                        viewModleSubMainReceviceEmailNoticeIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModleSubMainReceviceEmailNotice.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.subEmailValue
                        viewModleSubEmailValue = viewModle.getSubEmailValue();
                    }
                    updateRegistration(5, viewModleSubEmailValue);


                    if (viewModleSubEmailValue != null) {
                        // read viewModle.subEmailValue.get()
                        viewModleSubEmailValueGet = viewModleSubEmailValue.get();
                    }
            }
            // The same null handling applies here: a null view model, field or value ends up as 0
            // after safeUnbox.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.changePsdValue
                        viewModleChangePsdValue = viewModle.getChangePsdValue();
                    }
                    updateRegistration(6, viewModleChangePsdValue);


                    if (viewModleChangePsdValue != null) {
                        // read viewModle.changePsdValue.get()
                        viewModleChangePsdValueGet = viewModleChangePsdValue.get();
                    }


                    // read safeUnbox(viewModle.changePsdValue.get())
                    viewModleChangePsdValueGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModleChangePsdValueGet);
            }
        }
        // Each view receives the callback built above, or null when there is no view model. Click
        // adapters go to the two RelativeLayouts and subChangeName, and touch-up adapters go to
        // the two switches.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView5, viewModleLocalVarviewModleSubChangeEmailNullViewModleNullMViewModleSubChangeEmailKotlinJvmFunctionsFunction0SetValueViewModleNull);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView7, viewModleLocalVarviewModleSubChangePsdNullViewModleNullMViewModleSubChangePsdKotlinJvmFunctionsFunction0SetValueViewModleNull);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subChangeName, viewModleLocalVarviewModleSubChangeNameNullViewModleNullMViewModleSubChangeNameKotlinJvmFunctionsFunction0SetValueViewModleNull);
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouchUpTrigger(this.subLoginSwitch, viewModleLocalVarviewModleSubLoginSwitchNullViewModleNullMViewModleSubLoginSwitchKotlinJvmFunctionsFunction0SetValueViewModleNull);
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouchUpTrigger(this.subMainReceviceEmailNotice, viewModleLocalVarviewModleSubMainReceviceEmailNoticeClickNullViewModleNullMViewModleSubMainReceviceEmailNoticeClickKotlinJvmFunctionsFunction0SetValueViewModleNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The int goes to the setText(int) overload, which TextView treats as a string
            // resource id rather than as a number to display.
            this.mboundView6.setText(viewModleSubEmailTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same overload as above, fed from changePsdValue after unboxing.
            this.mboundView8.setText(viewModleChangePsdValueGetUnboxed);
        }
        // The refresh listener is attached only when 0x100 is pending, as after invalidateAll in
        // the constructor. It does not depend on the view model, so later calls to setViewModle
        // leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, refreshLayoutandroidXRecyclerViewWidgetOnRefresh);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind that does not alter the name causes no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAccoutName, viewModleSubAccoutNameValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subEmail, viewModleSubEmailValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subInfoIcon, viewModleSubInfoIconValueGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so a rebind with the same value does not fire the switch's own change
            // listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subLoginSwitch, viewModleSubLoginSwitchIsCheckedIsChecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subMainReceviceEmailNotice, viewModleSubMainReceviceEmailNoticeIsChecked);
        }
    }
    /**
     * Lambda holder: setValue stores the view model and returns this instance, or null when given
     * a null view model, so no callback is installed. invoke forwards to subLoginSwitch. The four
     * classes after it differ only in which view-model method invoke calls.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.subLoginSwitch();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.subChangeEmail();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.subMainReceviceEmailNoticeClick();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.subChangeName();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.subChangePsd();
            return null;
        }
    }
    // pull-to-refresh callback: reloads the view model's data
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // sourceId is not read, since only one listener, with id 1, is created. The refresh is
        // skipped when no view model has been set yet.
        com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {


            viewModle.refresh();
        }
    }
}
