/*
 * Connects the views of an order filter layout to a PerpOrdersFilterViewModel. Fourteen observable
 * fields on the view model drive the visibility, values and titles of the selector rows, the two
 * time labels and the cancel-orders switch, and clicks and the switch call back into the view
 * model. setViewModel, invalidateAll and the onChangeViewModel handlers record changes as bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Bit 0x8000, set only by invalidateAll, runs one-time setup of
 * icons, titles and listeners, and bit 0x4000, set by a new view model, refreshes everything else.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements both callback listener interfaces so that the switch and the two toolbar clickers can
 * route back here with a numeric source id (1, 2 or 3), which _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged then map to view model calls.
 */
@SuppressWarnings("unchecked")
public class FragmentPerpOrderFilterBindingImpl extends FragmentPerpOrderFilterBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings uses this table to place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_line is listed, at slot 14, which is why the constructor later reads
        // bindings[14] for the first view passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from isHideCancelVisiable, together with cancelOrdersDivider below.
     */
    @NonNull
    private final android.widget.RelativeLayout cancelOrdersContainer;
    @NonNull
    private final android.view.View cancelOrdersDivider;
    /**
     * Row holding the start and end time labels; its visibility comes from isSelectTimeVisiable
     * (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.LinearLayout timeContainer;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Back and end-title clickers for the top tool view, created with source ids 1 and 2;
     * mCallback8 above uses id 3 for the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Lazily created action holders, one per view model action, kept across rebinds so that each
     * pass repoints the same object at the current view model instead of allocating a new one.
     */
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl5 eventHandlerSelectSideAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl eventHandlerSelectInstrumentNameAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl6 eventHandlerSelectPortFolioAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl4 eventHandlerSelectTypeAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl1 eventHandlerSelectTimeAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl2 eventHandlerSelectTimePeriodAction;
    private com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl3 eventHandlerConfirmAction;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root and collects the
     * views into an array of 15 slots, indices 0 to 14, which the private constructor then
     * unpacks.
     */
    public FragmentPerpOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views; the casts assume the array positions match the layout, so
     * reordering the layout's bound views means changing these indices too.
     */
    private FragmentPerpOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding registers, matching the localFieldId
        // values 0 to 13 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 14
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[3]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[9]
            );
        // Views that only this class binds are kept in its own fields; the others were handed to
        // the parent constructor above.
        this.cancelOrdersContainer = (android.widget.RelativeLayout) bindings[10];
        // Clears the tag the layout used so mapBindings could find this view; each bound view
        // below gets the same treatment.
        this.cancelOrdersContainer.setTag(null);
        this.cancelOrdersDivider = (android.view.View) bindings[12];
        this.cancelOrdersDivider.setTag(null);
        // bindings[0] is the outermost LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectInstrument.setTag(null);
        this.selectPortfolioName.setTag(null);
        this.selectTimeIv.setTag(null);
        this.sideSelected.setTag(null);
        this.tipAllTitleSwitch.setTag(null);
        // bindings[4] is the time row; the slot order follows the layout, not the order of these
        // assignments.
        this.timeContainer = (android.widget.LinearLayout) bindings[4];
        this.timeContainer.setTag(null);
        this.topToolView.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStartime.setTag(null);
        this.typeSelected.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 3);
        // The callback wrappers must exist before the first rebind because the 0x8000 pass in
        // executeBindings hands them to the switch and the tool view.
        mCallback6 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.solsalio.common.generated.callback.OnClickListener(this, 2);
        // Marks the initial full bind; until executeBindings runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Requests a complete rebind, including the one-time setup that only the 0x8000 bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; that is harmless
                // because 0x8000 is part of every mask executeBindings tests, so every block runs
                // on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, such as right after
     * construction (0x8000) or after a field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id 2, the view model; any other id leaves the binding unchanged
     * and returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (which may be null) and marks bit 0x4000; on the next pass every
     * block except the one-time setup rereads from it and re-registers its observables.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is included in every mask tested in executeBindings except the bare 0x8000
            // setup test, so one bit refreshes all values, visibilities and click actions.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that variable id 2 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        // Schedules the rebind; without it the new view model would only show after some other
        // change.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot numbers here and there must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot casts to the field type it was registered with; a mismatched slot would throw
        // a ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectTimeVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideCanceledOrders((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMInstrumentShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTypeValueShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectTypeVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectTypeTitleShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelectInstrumentVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMPortfolioShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMSideShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelectSideVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMEndTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHideCancelVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMStartTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSelectPortfolioVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 13 are not registered by this class, so they report no change.
        return false;
    }
    /**
     * Slot 0: a change of the whole field (fieldId 0) sets bit 0x1, which reruns only the time row
     * visibility; any other fieldId is ignored and returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelIsSelectTimeVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectTimeVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which updates only the checked state of tipAllTitleSwitch.
     */
    private boolean onChangeViewModelIsHideCanceledOrders(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideCanceledOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which rewrites the value shown in selectInstrument.
     */
    private boolean onChangeViewModelMInstrumentShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMInstrumentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rewrites the value shown in typeSelected.
     */
    private boolean onChangeViewModelSelectTypeValueShow(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTypeValueShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which updates typeSelected visibility.
     */
    private boolean onChangeViewModelIsSelectTypeVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectTypeVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reapplies the title of typeSelected; it is the only row whose
     * title comes from the view model rather than a string resource.
     */
    private boolean onChangeViewModelSelectTypeTitleShow(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTypeTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which updates selectInstrument visibility.
     */
    private boolean onChangeViewModelIsSelectInstrumentVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectInstrumentVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which rewrites the value shown in selectPortfolioName.
     */
    private boolean onChangeViewModelMPortfolioShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMPortfolioShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which rewrites the value shown in sideSelected.
     */
    private boolean onChangeViewModelMSideShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMSideShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which updates sideSelected visibility.
     */
    private boolean onChangeViewModelIsSelectSideVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectSideVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which rewrites the text of tvEndtime.
     */
    private boolean onChangeViewModelMEndTimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which updates both the cancel-orders container and its divider.
     */
    private boolean onChangeViewModelIsHideCancelVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHideCancelVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which rewrites the text of tvStartime.
     */
    private boolean onChangeViewModelMStartTimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which updates selectPortfolioName visibility.
     */
    private boolean onChangeViewModelIsSelectPortfolioVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsSelectPortfolioVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value has a mask made of its own bit plus 0x4000
     * (new view model) and 0x8000 (full invalidate). For example, if only mSideShow fired,
     * dirtyFlags is 0x100: 0x100 & 0xc100 is non-zero, so sideSelected gets its new value, while
     * 0x100 & 0xc001 is zero, so the time row is left alone.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; a block that does not run leaves its default,
        // but the matching view update further down is guarded by the same mask, so a default is
        // never written to a view.
        int viewModelIsSelectTimeVisiableViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses one view model even if setViewModel is called
        // meanwhile.
        com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsSelectTypeVisiableGet = null;
        java.lang.String viewModelMInstrumentShowGet = null;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl viewModelSelectInstrumentNameAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectTypeVisiable = null;
        int viewModelIsSelectTypeVisiableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectTypeTitleShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectInstrumentVisiable = null;
        int viewModelIsSelectInstrumentVisiableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMPortfolioShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSideShow = null;
        java.lang.String viewModelMSideShowGet = null;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl5 viewModelSelectSideAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectSideVisiable = null;
        int viewModelIsSelectSideVisiableViewVISIBLEViewGONE = 0;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl6 viewModelSelectPortFolioAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEndTimeShow = null;
        java.lang.String viewModelMEndTimeShowGet = null;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl4 viewModelSelectTypeAction = null;
        java.lang.String viewModelMStartTimeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInstrumentShow = null;
        java.lang.String viewModelSelectTypeValueShowGet = null;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl2 viewModelSelectTimePeriodAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTypeTitleShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsHideCancelVisiable = null;
        int viewModelIsHideCancelVisiableViewV = 0;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl3 viewModelConfirmAction = null;
        boolean viewModelIsHideCanceledOrd = false;
        java.lang.Boolean viewModelIsHideCanceledOrdersGet = null;
        java.lang.Integer viewModelIsSelectTimeVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTypeValueShow = null;
        com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl1 viewModelSelectTimeAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectPortfolioVisiable = null;
        java.lang.Integer viewModelIsHideCancelVisiable1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHideCanceledOrders = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsSelectTimeVisiable = null;
        int viewModelIsSelectPortfolioVisiableView = 0;
        java.lang.Integer viewModelIsSelectSideVisiableView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPortfolioShow = null;
        java.lang.Integer viewModelIsSelectPortfolioVisiabl = null;
        boolean viewModelIsHideCancelVisiableViewVIS = false;
        java.lang.Integer viewModelIsSelectInstrumentVisiabl = null;

        // 0xffff covers all sixteen bits; with nothing dirty, all reads are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001: time row visibility, read on its own bit, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectTimeVisiable
                        viewModelIsSelectTimeVisiable = viewModel.isSelectTimeVisiable();
                    }
                    // Registers slot 0 on the current field; passing null when the view model is
                    // null drops the old registration, so a previous view model's field stops
                    // marking this binding dirty.
                    updateRegistration(0, viewModelIsSelectTimeVisiable);


                    // When the field is missing its value stays null; safeUnbox then yields 0,
                    // which equals View.VISIBLE, so a missing value shows the row.
                    if (viewModelIsSelectTimeVisiable != null) {
                        // read viewModel.isSelectTimeVisiable.get()
                        viewModelIsSelectTimeVisiableGet = viewModelIsSelectTimeVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectTimeVisiable.get())
                    viewModelIsSelectTimeVisiableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectTimeVisiableGet);
            }
            // Mask 0xc002: a null field or null Boolean unboxes to false, leaving the switch
            // unchecked.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideCanceledOrders
                        viewModelIsHideCanceledOrders = viewModel.isHideCanceledOrders();
                    }
                    updateRegistration(1, viewModelIsHideCanceledOrders);


                    if (viewModelIsHideCanceledOrders != null) {
                        // read viewModel.isHideCanceledOrders.get()
                        viewModelIsHideCanceledOrdersGet = viewModelIsHideCanceledOrders.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideCanceledOrders.get())
                    viewModelIsHideCanceledOrd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideCanceledOrdersGet);
            }
            // Mask 0xc000 has no field bit: actions are rebuilt only for a new view model or a
            // full invalidate, since they depend on the view model reference alone.
            if ((dirtyFlags & 0xc000L) != 0) {


                // With a null view model every action stays null, so the rows and labels below
                // receive null click handlers.
                if (viewModel != null) {
                    // read viewModel::selectInstrumentName
                    viewModelSelectInstrumentNameAction = ((eventHandlerSelectInstrumentNameAction == null) ? (eventHandlerSelectInstrumentNameAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl()) : eventHandlerSelectInstrumentNameAction).setValue(viewModel);
                    // read viewModel::selectTime
                    viewModelSelectTimeAction = ((eventHandlerSelectTimeAction == null) ? (eventHandlerSelectTimeAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl1()) : eventHandlerSelectTimeAction).setValue(viewModel);
                    // read viewModel::selectTimePeriod
                    viewModelSelectTimePeriodAction = ((eventHandlerSelectTimePeriodAction == null) ? (eventHandlerSelectTimePeriodAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl2()) : eventHandlerSelectTimePeriodAction).setValue(viewModel);
                    // read viewModel::confirm
                    viewModelConfirmAction = ((eventHandlerConfirmAction == null) ? (eventHandlerConfirmAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl3()) : eventHandlerConfirmAction).setValue(viewModel);
                    // read viewModel::selectType
                    viewModelSelectTypeAction = ((eventHandlerSelectTypeAction == null) ? (eventHandlerSelectTypeAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl4()) : eventHandlerSelectTypeAction).setValue(viewModel);
                    // read viewModel::selectSide
                    viewModelSelectSideAction = ((eventHandlerSelectSideAction == null) ? (eventHandlerSelectSideAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl5()) : eventHandlerSelectSideAction).setValue(viewModel);
                    // read viewModel::selectPortFolio
                    viewModelSelectPortFolioAction = ((eventHandlerSelectPortFolioAction == null) ? (eventHandlerSelectPortFolioAction = new com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl6()) : eventHandlerSelectPortFolioAction).setValue(viewModel);
                }
            }
            // Mask 0xc004: instrument text; a null field leaves the value null for setValue.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInstrumentShow
                        viewModelMInstrumentShow = viewModel.getMInstrumentShow();
                    }
                    updateRegistration(2, viewModelMInstrumentShow);


                    if (viewModelMInstrumentShow != null) {
                        // read viewModel.mInstrumentShow.get()
                        viewModelMInstrumentShowGet = viewModelMInstrumentShow.get();
                    }
            }
            // Mask 0xc008: the value shown in the type row.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTypeValueShow
                        viewModelSelectTypeValueShow = viewModel.getSelectTypeValueShow();
                    }
                    updateRegistration(3, viewModelSelectTypeValueShow);


                    if (viewModelSelectTypeValueShow != null) {
                        // read viewModel.selectTypeValueShow.get()
                        viewModelSelectTypeValueShowGet = viewModelSelectTypeValueShow.get();
                    }
            }
            // Mask 0xc010: type row visibility, with the same null-to-0 (visible) rule as the time
            // row.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectTypeVisiable
                        viewModelIsSelectTypeVisiable = viewModel.isSelectTypeVisiable();
                    }
                    updateRegistration(4, viewModelIsSelectTypeVisiable);


                    if (viewModelIsSelectTypeVisiable != null) {
                        // read viewModel.isSelectTypeVisiable.get()
                        viewModelIsSelectTypeVisiableGet = viewModelIsSelectTypeVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectTypeVisiable.get())
                    viewModelIsSelectTypeVisiableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectTypeVisiableGet);
            }
            // Mask 0xc020: title text for the type row.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTypeTitleShow
                        viewModelSelectTypeTitleShow = viewModel.getSelectTypeTitleShow();
                    }
                    updateRegistration(5, viewModelSelectTypeTitleShow);


                    if (viewModelSelectTypeTitleShow != null) {
                        // read viewModel.selectTypeTitleShow.get()
                        viewModelSelectTypeTitleShowGet = viewModelSelectTypeTitleShow.get();
                    }
            }
            // Mask 0xc040: instrument row visibility.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectInstrumentVisiable
                        viewModelIsSelectInstrumentVisiable = viewModel.isSelectInstrumentVisiable();
                    }
                    updateRegistration(6, viewModelIsSelectInstrumentVisiable);


                    if (viewModelIsSelectInstrumentVisiable != null) {
                        // read viewModel.isSelectInstrumentVisiable.get()
                        viewModelIsSelectInstrumentVisiabl = viewModelIsSelectInstrumentVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectInstrumentVisiable.get())
                    viewModelIsSelectInstrumentVisiableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectInstrumentVisiabl);
            }
            // Mask 0xc080: portfolio text.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPortfolioShow
                        viewModelMPortfolioShow = viewModel.getMPortfolioShow();
                    }
                    updateRegistration(7, viewModelMPortfolioShow);


                    if (viewModelMPortfolioShow != null) {
                        // read viewModel.mPortfolioShow.get()
                        viewModelMPortfolioShowGet = viewModelMPortfolioShow.get();
                    }
            }
            // Mask 0xc100: side text.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSideShow
                        viewModelMSideShow = viewModel.getMSideShow();
                    }
                    updateRegistration(8, viewModelMSideShow);


                    if (viewModelMSideShow != null) {
                        // read viewModel.mSideShow.get()
                        viewModelMSideShowGet = viewModelMSideShow.get();
                    }
            }
            // Mask 0xc200: side row visibility.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectSideVisiable
                        viewModelIsSelectSideVisiable = viewModel.isSelectSideVisiable();
                    }
                    updateRegistration(9, viewModelIsSelectSideVisiable);


                    if (viewModelIsSelectSideVisiable != null) {
                        // read viewModel.isSelectSideVisiable.get()
                        viewModelIsSelectSideVisiableView = viewModelIsSelectSideVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectSideVisiable.get())
                    viewModelIsSelectSideVisiableViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectSideVisiableView);
            }
            // Mask 0xc400: end time text.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndTimeShow
                        viewModelMEndTimeShow = viewModel.getMEndTimeShow();
                    }
                    updateRegistration(10, viewModelMEndTimeShow);


                    if (viewModelMEndTimeShow != null) {
                        // read viewModel.mEndTimeShow.get()
                        viewModelMEndTimeShowGet = viewModelMEndTimeShow.get();
                    }
            }
            // Mask 0xc800: besides the raw visibility value, this block derives whether it equals
            // View.GONE (8), which decides both the container and the divider.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideCancelVisiable
                        viewModelIsHideCancelVisiable = viewModel.isHideCancelVisiable();
                    }
                    updateRegistration(11, viewModelIsHideCancelVisiable);


                    if (viewModelIsHideCancelVisiable != null) {
                        // read viewModel.isHideCancelVisiable.get()
                        viewModelIsHideCancelVisiable1 = viewModelIsHideCancelVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideCancelVisiable.get())
                    viewModelIsHideCancelVisiableViewV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideCancelVisiable1);


                    // read (viewModel.isHideCancelVisiable.get()) == View.GONE
                    viewModelIsHideCancelVisiableViewVIS = ((viewModelIsHideCancelVisiableViewV) == (android.view.View.GONE));
            }
            // Mask 0xd000 is 0x1000 plus 0x4000 and 0x8000: start time text.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartTimeShow
                        viewModelMStartTimeShow = viewModel.getMStartTimeShow();
                    }
                    updateRegistration(12, viewModelMStartTimeShow);


                    if (viewModelMStartTimeShow != null) {
                        // read viewModel.mStartTimeShow.get()
                        viewModelMStartTimeShowGet = viewModelMStartTimeShow.get();
                    }
            }
            // Mask 0xe000 is 0x2000 plus 0x4000 and 0x8000: portfolio row visibility.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectPortfolioVisiable
                        viewModelIsSelectPortfolioVisiable = viewModel.isSelectPortfolioVisiable();
                    }
                    updateRegistration(13, viewModelIsSelectPortfolioVisiable);


                    if (viewModelIsSelectPortfolioVisiable != null) {
                        // read viewModel.isSelectPortfolioVisiable.get()
                        viewModelIsSelectPortfolioVisiabl = viewModelIsSelectPortfolioVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectPortfolioVisiable.get())
                    viewModelIsSelectPortfolioVisiableView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectPortfolioVisiabl);
            }
        }
        // View writes follow, each guarded by the same mask as the read that computed its value.
        if ((dirtyFlags & 0xc800L) != 0) {

            // The result is always the raw value: 8 maps to View.GONE, and 0 or 4 pass through
            // unchanged. A null field gives 0, so the container is visible.
            this.cancelOrdersContainer.setVisibility(viewModelIsHideCancelVisiableViewVIS ? android.view.View.GONE : viewModelIsHideCancelVisiableViewV);
            // The divider is passed false exactly when the container value equals View.GONE; with
            // INVISIBLE (4) the container is invisible but the divider is passed true.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.cancelOrdersDivider, !viewModelIsHideCancelVisiableViewVIS);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The unboxed Integer is applied as a visibility constant as is, so the view model
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.timeContainer.setVisibility(viewModelIsSelectTimeVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Same rule for the instrument row.
            this.selectInstrument.setVisibility(viewModelIsSelectInstrumentVisiableViewVISIBLEViewGONE);
        }
        // Click handlers are reset together; null actions from a missing view model replace any
        // handler from an earlier view model.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.selectInstrument.setItemMainClick(viewModelSelectInstrumentNameAction);
            this.selectPortfolioName.setItemMainClick(viewModelSelectPortFolioAction);
            // The time icon opens selectTimePeriod, while both time labels below open selectTime.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.selectTimeIv, viewModelSelectTimePeriodAction);
            this.sideSelected.setItemMainClick(viewModelSelectSideAction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvConfirm, viewModelConfirmAction);
            // tvEndtime and tvStartime share one action, so the view model cannot tell from the
            // call which label was tapped.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvEndtime, viewModelSelectTimeAction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvStartime, viewModelSelectTimeAction);
            this.typeSelected.setItemMainClick(viewModelSelectTypeAction);
        }
        // Instrument value rewritten on bit 0x4, a new view model or a full invalidate.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.selectInstrument, viewModelMInstrumentShowGet);
        }
        // One-time setup, run only when invalidateAll has set 0x8000, never on a plain view model
        // change; icons, static titles and listeners set here persist across later passes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Sets up the instrument row with a down-arrow icon and a title from a string
            // resource; its value comes later from mInstrumentShow.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.selectInstrument, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.selectInstrument, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectInstrument.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.selectInstrument, null, this.selectInstrument.getResources().getString(R.string.trade_history_order_symbol), null, null, null);
            // Portfolio and side rows get a string resource in the same argument position that the
            // instrument and type rows leave null.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.selectPortfolioName, null, false, null, null, null, null, this.selectPortfolioName.getResources().getString(R.string.system_all), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.selectPortfolioName, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectPortfolioName.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.selectPortfolioName, null, this.selectPortfolioName.getResources().getString(R.string.kol_user_detail_asset_proname), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.sideSelected, null, false, null, null, null, null, this.sideSelected.getResources().getString(R.string.trade_side), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.sideSelected, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sideSelected.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.sideSelected, null, this.sideSelected.getResources().getString(R.string.trade_side), null, null, null);
            // Attaches mCallback8, so each check change reaches _internalCallbackOnCheckedChanged;
            // no inverse listener is set, so the switch does not write back to
            // isHideCanceledOrders itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tipAllTitleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            // Back and end-title taps arrive as source ids 1 and 2 in _internalCallbackOnClick.
            this.topToolView.setBackClicker(mCallback6);
            this.topToolView.setToolBarEndTitleClicker(mCallback7);
            // The type row gets no title here; its title is applied from selectTypeTitleShow on
            // bit 0x20.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.typeSelected, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.typeSelected, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.typeSelected.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
        }
        // Portfolio row visibility on bit 0x2000 or the shared bits.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.selectPortfolioName.setVisibility(viewModelIsSelectPortfolioVisiableView);
        }
        // Portfolio value on bit 0x80.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.selectPortfolioName, viewModelMPortfolioShowGet);
        }
        // Side row visibility on bit 0x200.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.sideSelected.setVisibility(viewModelIsSelectSideVisiableViewVISIBLEViewGONE);
        }
        // Side value on bit 0x100.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.sideSelected, viewModelMSideShowGet);
        }
        // Checked state on bit 0x2; writing it may fire the attached listener, depending on how
        // the adapter compares old and new values.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipAllTitleSwitch, viewModelIsHideCanceledOrd);
        }
        // End time text on bit 0x400.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, viewModelMEndTimeShowGet);
        }
        // Start time text on bit 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartime, viewModelMStartTimeShowGet);
        }
        // Type row visibility on bit 0x10.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.typeSelected.setVisibility(viewModelIsSelectTypeVisiableViewVISIBLEViewGONE);
        }
        // Type row value on bit 0x8.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.typeSelected, viewModelSelectTypeValueShowGet);
        }
        // Type row title on bit 0x20; the other title arguments stay null.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.typeSelected, null, viewModelSelectTypeTitleShowGet, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the current view model at the moment of the check change, not the one bound at
        // setup.
        com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the check change is dropped; the switch still shows the new state,
        // because nothing writes it back.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not consulted, as the switch with id 3 is the only checked-change source
            // registered.
            viewModel.hideCancelOrderSwitchOnCheck(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Routes toolbar taps by the source id given when the callback wrappers were created in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 is the back clicker of topToolView.
                    viewModel.backClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is the end-title clicker of topToolView.
                    viewModel.topRightClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * View model the action forwards to; set by setValue on each rebind that has a non-null
         * view model.
         */
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        /**
         * Returns null for a null view model so the view receives no handler, and returns this
         * otherwise. When the view model is later cleared this method is not called, so the holder
         * keeps the old reference, but the views are given null instead.
         */
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        /**
         * Forwards to selectInstrumentName; it relies on value being non-null, which holds
         * whenever a view holds this object.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.selectInstrumentName();
            // Returns null in place of a Unit instance; callers invoking it for its side effect
            // ignore the result.
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to selectTime; shared by both time labels.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl1 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.selectTime();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to selectTimePeriod for the time icon.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl2 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.selectTimePeriod();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to confirm for tvConfirm.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl3 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.confirm();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to selectType for the type row.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl4 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.selectType();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to selectSide for the side row.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl5 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.selectSide();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to selectPortFolio for the portfolio row.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value;
        public com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl.Function0Impl6 setValue(com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.selectPortFolio();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectTimeVisiable
        flag 1 (0x2L): viewModel.isHideCanceledOrders
        flag 2 (0x4L): viewModel.mInstrumentShow
        flag 3 (0x8L): viewModel.selectTypeValueShow
        flag 4 (0x10L): viewModel.isSelectTypeVisiable
        flag 5 (0x20L): viewModel.selectTypeTitleShow
        flag 6 (0x40L): viewModel.isSelectInstrumentVisiable
        flag 7 (0x80L): viewModel.mPortfolioShow
        flag 8 (0x100L): viewModel.mSideShow
        flag 9 (0x200L): viewModel.isSelectSideVisiable
        flag 10 (0x400L): viewModel.mEndTimeShow
        flag 11 (0x800L): viewModel.isHideCancelVisiable
        flag 12 (0x1000L): viewModel.mStartTimeShow
        flag 13 (0x2000L): viewModel.isSelectPortfolioVisiable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
