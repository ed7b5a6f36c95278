/*
 * Binds the freeze screen's layout to a FreezeViewModel. The root and seven other views are
 * located by tag, and twelve more by id, from the inflated hierarchy. The view model's three
 * observable fields (checkedOne, email, checkedTwo) are watched, and a bitmask of dirty flags
 * records what changed. Setters and field-change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask and updates only the views whose inputs changed.
 * The two checkboxes write back into the view model through inverse listeners, and three reusable
 * Function0 wrappers route clicks on the submit button and the two agree views to view-model
 * methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solsalio.common.R;

public class ActivityFreezeBindingImpl extends ActivityFreezeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each id-only view to its slot in the bindings array: slots 8 to 19 are filled this
        // way, while slots 0 to 7 are the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 8);
        sViewsWithIds.put(R.id.tipTitle, 9);
        sViewsWithIds.put(R.id.ivTip1, 10);
        sViewsWithIds.put(R.id.ivTip2, 11);
        sViewsWithIds.put(R.id.ivTip3, 12);
        sViewsWithIds.put(R.id.tvTip3, 13);
        sViewsWithIds.put(R.id.ivTip4, 14);
        sViewsWithIds.put(R.id.tvTip4, 15);
        sViewsWithIds.put(R.id.ivTip5, 16);
        sViewsWithIds.put(R.id.tvTip5, 17);
        sViewsWithIds.put(R.id.ivTip6, 18);
        sViewsWithIds.put(R.id.tvTip6, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl submitFunction;
    /**
     * Click wrappers are created the first time a non-null view model is bound and reused on later
     * rebinds, only re-pointed at the current view model.
     */
    private Function0Impl1 agreeClick2Function;
    private Function0Impl2 agreeClick1Function;

    public ActivityFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of view slots, indices 0 to 19, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyCheckBox) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.TopToolView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            );
        // Slots 0 to 7 were found by their tags; clearing the tags leaves those views with no tag,
        // and the root gets this binding as its tag instead.
        this.FreezeSubmit.setTag(null);
        this.checkOne.setTag(null);
        this.checkTip1.setTag(null);
        this.checkTip2.setTag(null);
        this.checkTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit, so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means full refresh and is part of every mask tested in executeBindings, so all
        // branches run; assigning instead of OR-ing drops other bits, which 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings; read under the same lock
        // the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, as the view model; any other id returns false so the caller
     * can tell nothing was applied. An object of the wrong type for id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model-dependent mask (0x1d, 0x18, 0x1a, 0x19, 0x1c), so a
            // new or null view model re-reads its fields, re-registers observers and refreshes all
            // bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is checkedOne, 1 is
        // email, 2 is checkedTwo. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x1 and returns true so the base class schedules
     * a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelCheckedOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for email, bit 0x2.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for checkedTwo, bit 0x4.
     */
    private boolean onChangeViewModelCheckedTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedTwo, int fieldId) {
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
        // Snapshot and clear the mask under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTip1ViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedOne = null;
        boolean ViewModelCheckedTwoGet = false;
        java.lang.String tvTip1Resources = null;
        boolean ViewModelCheckedOneGet = false;
        com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedOneGetViewModelCheckedTwoGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAgreeClick1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedTwo = null;
        java.lang.Boolean ViewModelCheckedTwoGet1 = null;
        java.lang.Boolean ViewModelCheckedOneGet1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAgreeClick2 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSubmit = null;
        java.lang.String ViewModelEmailGet = null;

        // Bits: 0x1 checkedOne, 0x2 email, 0x4 checkedTwo, 0x8 view model, 0x10 full refresh; 0x1f
        // is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is any bit except email; both checkbox fields are read together because the
            // submit button's enabled state depends on both.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.checkedOne
                    ViewModelCheckedOne = ViewModel.getCheckedOne();
                    // read ViewModel.checkedTwo
                    ViewModelCheckedTwo = ViewModel.getCheckedTwo();
                }
                // Attaches observers to whichever field objects the current view model holds, so
                // later set calls on them reach onFieldChange under ids 0 and 2.
                updateRegistration(0, ViewModelCheckedOne);
                updateRegistration(2, ViewModelCheckedTwo);


                if (ViewModelCheckedOne != null) {
                    // read ViewModel.checkedOne.get()
                    ViewModelCheckedOneGet1 = ViewModelCheckedOne.get();
                }
                if (ViewModelCheckedTwo != null) {
                    // read ViewModel.checkedTwo.get()
                    ViewModelCheckedTwoGet1 = ViewModelCheckedTwo.get();
                }


                // read ViewModelCheckedOne.get()
                ViewModelCheckedOneGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckedOneGet1);
                // read ViewModelCheckedTwo.get()
                ViewModelCheckedTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckedTwoGet1);
                // Submit is enabled only when both are true; safeUnbox turns a null Boolean into
                // false, so checkedOne true with checkedTwo null gives true & false, which
                // disables it.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedOneGetViewModelCheckedTwoGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckedOneGet & ViewModelCheckedTwoGet);
            }

            // 0x18 is view model or full refresh: the click wrappers need re-pointing only when
            // the view model object itself changes. With a null view model all three stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::submit
                    viewModelSubmit = (((Function0Impl) ((this.submitFunction == null) ? (this.submitFunction = new Function0Impl()) : this.submitFunction)).setValue(ViewModel));
                    // read ViewModel::agreeClick2
                    viewModelAgreeClick2 = (((Function0Impl1) ((this.agreeClick2Function == null) ? (this.agreeClick2Function = new Function0Impl1()) : this.agreeClick2Function)).setValue(ViewModel));
                    // read ViewModel::agreeClick1
                    viewModelAgreeClick1 = (((Function0Impl2) ((this.agreeClick1Function == null) ? (this.agreeClick1Function = new Function0Impl2()) : this.agreeClick1Function)).setValue(ViewModel));
                }
            }
        }
        // 0x1a covers email, view model or full refresh. The tip text is loaded from resources and
        // its email placeholder replaced by the current email, which is also passed to
        // setCustomText on its own.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateRegistration(1, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read ViewModel.email.get()
                    ViewModelEmailGet = ViewModelEmail.get();
                }


                // read ViewModelEmail.get()
                tvTip1ViewModelEmail = ViewModelEmailGet;


                // read tvTip1.getResources().getString(R.string.safe_setting_set_freeze_tip_1)
                tvTip1Resources = tvTip1.getResources().getString(R.string.safe_setting_set_freeze_tip_1);


                // read tvTip1.getResources().getString(R.string.safe_setting_set_freeze_tip_1).replace("<primary>{email}</primary>", ViewModel.email.get())
                tvTip1Resources = tvTip1Resources.replace("<primary>{email}</primary>", tvTip1ViewModelEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            this.FreezeSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedOneGetViewModelCheckedTwoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same wrapper instances go to the click adapter on every rebind, now pointing at
            // the current view model, or null when there is none.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.FreezeSubmit, viewModelSubmit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.checkTip1, viewModelAgreeClick1);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.checkTip2, viewModelAgreeClick2);
        }
        // checkOne follows checkedOne (0x19) and checkTwo follows checkedTwo (0x1c); each also
        // refreshes on a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkOne, ViewModelCheckedOneGet);
        }
        // Runs only on a full refresh: the inverse listeners are attached once, and tvTip2's text
        // depends on no variable, so it never needs rebinding otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkOne, null, checkOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTwo, null, checkTwoandroidCheckedAttrChanged);
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tvTip2, this.tvTip2.getResources().getString(R.string.safe_setting_set_freeze_tip_2), "24", null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTwo, ViewModelCheckedTwoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tvTip1, tvTip1Resources, tvTip1ViewModelEmail, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener checkOneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes a user toggle into checkedOne; nothing is written when the view model or its
            // field is null. If the value differs, the field notifies, onFieldChange sets bit 0x1
            // and the next pass calls setChecked with the value just read.
            boolean checkOneboolean1 = checkOne.isChecked();
            // ViewModel != null
            boolean ViewModelCheckedOneJavaLangObjectNull = false;
            // ViewModel.checkedOne
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedOne = null;
            // ViewModel
            com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel ViewModel = mViewModel;



            ViewModelCheckedOneJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelCheckedOneJavaLangObjectNull) {


                ViewModelCheckedOne = ViewModel.getCheckedOne();


                if (ViewModelCheckedOne != null) {
                    ViewModelCheckedOne.set(((checkOneboolean1) ? (true) : (false)));
                }
            }
        }
    };
    private InverseBindingListener checkTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the checkOne listener, writing checkTwo's state into checkedTwo (bit 0x4).
            boolean checkTwoboolean1 = checkTwo.isChecked();
            // ViewModel != null
            boolean ViewModelCheckedTwoJavaLangObjectNull = false;
            // ViewModel.checkedTwo
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedTwo = null;
            // ViewModel
            com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel ViewModel = mViewModel;



            ViewModelCheckedTwoJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelCheckedTwoJavaLangObjectNull) {


                ViewModelCheckedTwo = ViewModel.getCheckedTwo();


                if (ViewModelCheckedTwo != null) {
                    ViewModelCheckedTwo.set(((checkTwoboolean1) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Adapts the view model's submit method to a Kotlin Function0 for the click adapter. setValue
     * stores the view model and returns null for a null one, so the adapter then gets no handler;
     * invoke returns null in place of a Unit value.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.submit();
            return null;
        }
    }
    /**
     * Same shape, calling agreeClick2; bound to checkTip2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.agreeClick2();
            return null;
        }
    }
    /**
     * Same shape, calling agreeClick1; bound to checkTip1.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.agreeClick1();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
