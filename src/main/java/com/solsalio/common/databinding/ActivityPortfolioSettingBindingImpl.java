/*
 * Binds a portfolio-settings screen to a PortFolioSettingViewModle. Twelve observable fields are
 * pushed into four dual-value seek bars, four text views and a switch, and a confirm button, the
 * switch and a toolbar action are routed back to the view model. State is shared through one
 * lock-guarded bit mask, mDirtyFlags. The setViewModle call, each observable change (arriving
 * through onFieldChange) and invalidateAll set bits and ask for a rebind. A later executeBindings
 * pass then reads only the view-model values whose bits are set and pushes them into the matching
 * views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both callback listener interfaces so that the switch's checked listener and the
 * toolbar click listener can call back into this binding. The binding then forwards the event to
 * whichever view model is current at that moment.
 */
public class ActivityPortfolioSettingBindingImpl extends ActivityPortfolioSettingBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array. Slots 12 to 20 hold labels that
     * are exposed as fields but never receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load. The slot numbers here must match the casts of bindings[12]
        // through bindings[20] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with the array index the constructor later reads, for example
        // portSet1 goes to slot 12.
        sViewsWithIds.put(R.id.portSet1, 12);
        sViewsWithIds.put(R.id.portSet1Max, 13);
        sViewsWithIds.put(R.id.portSet2, 14);
        sViewsWithIds.put(R.id.portSet2Max, 15);
        sViewsWithIds.put(R.id.portSet3, 16);
        sViewsWithIds.put(R.id.portSet3Max, 17);
        sViewsWithIds.put(R.id.portSet4, 18);
        sViewsWithIds.put(R.id.portSet4Max, 19);
        sViewsWithIds.put(R.id.portSet5, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards checked changes of switchPortSet to _internalCallbackOnCheckedChanged with source
     * id 2. It is created in the constructor and installed only under flag 14.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Forwards clicks on the toolbar end title to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private Function0Impl mViewModlePortSetConfirmTwoKotlinFunction0;

    /**
     * Scans root into a 21-slot array: slot 0 is the root layout, slots 1 to 11 are bound views,
     * and slots 12 to 20 come from sViewsWithIds.
     */
    public ActivityPortfolioSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each typed view to the base class. The base class
     * exposes them as fields such as monthDrawdown or switchPortSet.
     */
    private ActivityPortfolioSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding can register. It matches local ids
        // 0 to 12 in onFieldChange and flags 0x1 to 0x1000. The cast order must follow the base
        // constructor's parameter order, or views would land in the wrong fields.
        super(bindingComponent, root, 13
            , (com.solsalio.common.views.CopySeekBarView) bindings[5]
            , (com.solsalio.common.views.CopySeekBarView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.CopySeekBarView) bindings[9]
            , (com.solsalio.common.views.CopySeekBarView) bindings[7]
            );
        // Bound views were found through layout tags. Clearing each tag once the view is held in a
        // field leaves the tag free and stops it being read as a binding marker again.
        this.monthDrawdown.setTag(null);
        this.monthPnlRate.setTag(null);
        this.portSetConfirm.setTag(null);
        this.set1Value.setTag(null);
        this.set2Value.setTag(null);
        this.set3Value.setTag(null);
        this.set4Value.setTag(null);
        this.switchPortSet.setTag(null);
        this.topToolView.setTag(null);
        this.totalLeadAmount.setTag(null);
        this.totalPnl.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept privately because nothing binds values to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 2);
        // Both callback objects must exist before invalidateAll. The first executeBindings pass,
        // under flag 0x4000, hands mCallback3 and mCallback2 to the switch and the toolbar.
        mCallback2 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Until it runs, the views hold only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Sets only flag 14 (0x4000), replacing any pending bits. Every mask in executeBindings
     * contains 0x4000, for example 0x6001 = 0x4000 | 0x2000 | 0x1. This one bit therefore re-reads
     * every observable and re-applies every view, and it is the only path that installs the switch
     * and toolbar listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because observable callbacks and setters may run on other
        // threads while a binding pass reads and clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Does not bind at once. It asks the base class to run executeBindings later, so several
        // invalidations in a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for the next executeBindings. A pass clears the mask
     * at its start, so this turns false as soon as a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that writers use, so a half-applied update is never
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable entry point: id 5 is the only variable this layout declares, and it stands
     * for the view model. Any other id returns false and leaves the binding untouched, which lets
     * callers probe for unknown variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for id 5 fails at the cast in the next line with a
        // ClassCastException. It does not return false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks flag 13 (0x2000). The next pass then
     * fetches every observable from the new model and re-registers them under the same local ids.
     * Observables of the old model thus stop reaching onFieldChange.
     */
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle ViewModle) {
        // Written before the flag is set, so a pass started by the flag always sees the new
        // reference.
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 5 changed, separate from the rebind
        // requested below.
        notifyPropertyChanged(5);
        // Views refresh on the next scheduled pass, not inside this call.
        super.requestRebind();
    }

    /**
     * Receives change notices from the observables registered in executeBindings. localFieldId is
     * the slot given to updateRegistration, so slot 0 is totalLeadAmountLow, up to slot 12 for
     * switchPortSetCheck. A true result means a dirty bit was set and a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleTotalLeadAmountLow((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModleSet2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleSet4Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleMonthPnlRateHigh((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModleMonthDrawdownLow((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModleTotalLeadAmountHigh((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModleTotalPnlHigh((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModleTotalPnlLow((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModleMonthDrawdownHigh((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModleSet1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleSet3Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModleMonthPnlRateLow((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModleSwitchPortSetCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12, which no registration in this binding uses.
        return false;
    }
    /**
     * Field id 0 is the whole-object notice that ObservableField sends when its value is set. Any
     * other field id is ignored and reported as no change. Setting bit 0x1 later updates only
     * totalLeadAmount's low progress, since that setter is masked by 0x6001.
     */
    private boolean onChangeViewModleTotalLeadAmountLow(androidx.databinding.ObservableField<java.lang.Double> ViewModleTotalLeadAmountLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read set2Value and set the set2Value text, the only work
     * masked by 0x6002.
     */
    private boolean onChangeViewModleSet2Value(androidx.databinding.ObservableField<java.lang.String> ViewModleSet2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the set4Value text on the next pass.
     */
    private boolean onChangeViewModleSet4Value(androidx.databinding.ObservableField<java.lang.String> ViewModleSet4Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives monthPnlRate's high progress through mask 0x6008.
     */
    private boolean onChangeViewModleMonthPnlRateHigh(androidx.databinding.ObservableField<java.lang.Double> ViewModleMonthPnlRateHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives monthDrawdown's low progress through mask 0x6010.
     */
    private boolean onChangeViewModleMonthDrawdownLow(androidx.databinding.ObservableField<java.lang.Double> ViewModleMonthDrawdownLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives totalLeadAmount's high progress.
     */
    private boolean onChangeViewModleTotalLeadAmountHigh(androidx.databinding.ObservableField<java.lang.Double> ViewModleTotalLeadAmountHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives totalPnl's high progress.
     */
    private boolean onChangeViewModleTotalPnlHigh(androidx.databinding.ObservableField<java.lang.Double> ViewModleTotalPnlHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives totalPnl's low progress.
     */
    private boolean onChangeViewModleTotalPnlLow(androidx.databinding.ObservableField<java.lang.Double> ViewModleTotalPnlLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives monthDrawdown's high progress.
     */
    private boolean onChangeViewModleMonthDrawdownHigh(androidx.databinding.ObservableField<java.lang.Double> ViewModleMonthDrawdownHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the set1Value text.
     */
    private boolean onChangeViewModleSet1Value(androidx.databinding.ObservableField<java.lang.String> ViewModleSet1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the set3Value text.
     */
    private boolean onChangeViewModleSet3Value(androidx.databinding.ObservableField<java.lang.String> ViewModleSet3Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives monthPnlRate's low progress.
     */
    private boolean onChangeViewModleMonthPnlRateLow(androidx.databinding.ObservableField<java.lang.Double> ViewModleMonthPnlRateLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-applies the switch's checked state. The same bit also sits in mask 0x7000, so
     * the switch refreshes on this change alone.
     */
    private boolean onChangeViewModleSwitchPortSetCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSwitchPortSetCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads from the view model only the values
     * whose bits are set, and then it pushes those values to the views guarded by the same bits.
     * Example: with mask 0x10, only monthDrawdownLow is read and only monthDrawdown.setProgressLow
     * runs. Everything else keeps its last shown value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock. A change that arrives during the pass
            // sets a fresh bit and schedules another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single model even if setViewModle
        // runs at the same time.
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle viewModle = mViewModle;
        // These defaults are what the views receive when the model or an observable is null: null
        // text, 0.0 progress, an unchecked switch and null listeners.
        java.lang.String viewModleSet2Value = null;
        double viewModleMonthDrawdownLow = 0.0;
        java.lang.String viewModleSet4Value = null;
        double viewModleMonthPnlRateHigh = 0.0;
        java.lang.String viewModleSet1Value = null;
        double viewModleTotalPnlLow = 0.0;
        com.solsalio.common.views.CopySeekBarView.OnSeekBarChangeListener viewModleTotalLeadAmountSeekChange = null;
        double viewModleTotalPnlHigh = 0.0;
        double viewModleMonthPnlRateLow = 0.0;
        com.solsalio.common.views.CopySeekBarView.OnSeekBarChangeListener viewModleMonthPnlRateSeekChange = null;
        java.lang.String viewModleSet3Value = null;
        boolean viewModleSwitchPortSetCheck1 = false;
        double viewModleMonthDrawdownHigh = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModleSet2Value1 = null;
        com.solsalio.common.views.CopySeekBarView.OnSeekBarChangeListener viewModleMonthDrawdownSeekChange = null;
        java.lang.Boolean viewModleSwitchPortSetCheck = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleTotalPnlLow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSet4Value1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleTotalLeadAmountLow = null;
        Function0Impl viewModlePortSetConfirmTwoKotlinFunction01Null = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleMonthDrawdownHigh1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSet1Value1 = null;
        double viewModleTotalLeadAmountHigh = 0.0;
        androidx.databinding.ObservableField<java.lang.Double> viewModleTotalLeadAmountHigh1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleTotalPnlHigh1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSet3Value1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleMonthPnlRateHigh1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleSwitchPortSetCheck2 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleMonthPnlRateLow1 = null;
        com.solsalio.common.views.CopySeekBarView.OnSeekBarChangeListener viewModleTotalPnlSeekChange = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModleMonthDrawdownLow1 = null;
        double viewModleTotalLeadAmount = 0.0;

        // 0x7fff covers all 15 flags. With a zero mask the read phase is skipped, and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x7fff) != 0) {


            // Flags 13 and 14 both fall in 0x6000. The seek listeners and the confirm function are
            // only fetched again when the model is replaced or everything is invalidated, not when
            // a single value changes.
            if ((dirtyFlags & 0x6000) != 0) {
                    // read viewModle
                    viewModle = mViewModle;
                if((dirtyFlags & 0x6000) != 0) {
                    // With a null model, the four seek listeners and the confirm function stay
                    // null. The apply phase then passes null to each view.
                    if(viewModle != null) {
                        // read viewModle.totalLeadAmountSeekChange
                        viewModleTotalLeadAmountSeekChange = viewModle.getTotalLeadAmountSeekChange();
                        // read viewModle.monthPnlRateSeekChange
                        viewModleMonthPnlRateSeekChange = viewModle.getMonthPnlRateSeekChange();
                        // read viewModle.totalPnlSeekChange
                        viewModleTotalPnlSeekChange = viewModle.getTotalPnlSeekChange();
                        // read viewModle.monthDrawdownSeekChange
                        viewModleMonthDrawdownSeekChange = viewModle.getMonthDrawdownSeekChange();

                                // read ViewModle::portSetConfirm
                                viewModlePortSetConfirmTwoKotlinFunction01Null = (((mViewModlePortSetConfirmTwoKotlinFunction0 == null) ? (mViewModlePortSetConfirmTwoKotlinFunction0 = new Function0Impl()) : mViewModlePortSetConfirmTwoKotlinFunction0).setValue(viewModle));
                    }
                }
            }
            // Taken when bit 0x1 alone is set, or when the model changed, or on a full invalidate.
            // For example, 0x2000 & 0x6001 is nonzero.
            if ((dirtyFlags & 0x6001) != 0) {

                    if (viewModle != null) {
                        // read viewModle.totalLeadAmountLow
                        viewModleTotalLeadAmountLow = viewModle.getTotalLeadAmountLow();
                    }
                    // Attaches this binding's listener to the observable in slot 0 and replaces
                    // whatever was attached there before. Passing null, when there is no model,
                    // only removes the old registration, so a discarded model no longer causes
                    // rebinds.
                    updateRegistration(0, viewModleTotalLeadAmountLow);


                    // safeUnbox turns a null Double into 0.0. An observable holding null therefore
                    // sets the progress to 0.0 rather than throwing.
                    if (viewModleTotalLeadAmountLow != null) {
                        // read viewModle.totalLeadAmountLow.get()
                        viewModleTotalLeadAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModleTotalLeadAmountLow.get());
                    }
            }
            // Strings are passed on as they are. A null set2Value reaches setText as null.
            if ((dirtyFlags & 0x6002) != 0) {

                    if (viewModle != null) {
                        // read viewModle.set2Value
                        viewModleSet2Value1 = viewModle.getSet2Value();
                    }
                    updateRegistration(1, viewModleSet2Value1);


                    if (viewModleSet2Value1 != null) {
                        // read viewModle.set2Value.get()
                        viewModleSet2Value = viewModleSet2Value1.get();
                    }
            }
            if ((dirtyFlags & 0x6004) != 0) {

                    if (viewModle != null) {
                        // read viewModle.set4Value
                        viewModleSet4Value1 = viewModle.getSet4Value();
                    }
                    updateRegistration(2, viewModleSet4Value1);


                    if (viewModleSet4Value1 != null) {
                        // read viewModle.set4Value.get()
                        viewModleSet4Value = viewModleSet4Value1.get();
                    }
            }
            // Each block of this shape fetches the observable, registers it and reads its value,
            // in that order. Registration happens even when the value is null, so a later set
            // still triggers a rebind.
            if ((dirtyFlags & 0x6008) != 0) {

                    if (viewModle != null) {
                        // read viewModle.monthPnlRateHigh
                        viewModleMonthPnlRateHigh1 = viewModle.getMonthPnlRateHigh();
                    }
                    updateRegistration(3, viewModleMonthPnlRateHigh1);


                    if (viewModleMonthPnlRateHigh1 != null) {
                        // read viewModle.monthPnlRateHigh.get()
                        viewModleMonthPnlRateHigh = androidx.databinding.ViewDataBinding.safeUnbox(viewModleMonthPnlRateHigh1.get());
                    }
            }
            if ((dirtyFlags & 0x6010) != 0) {

                    if (viewModle != null) {
                        // read viewModle.monthDrawdownLow
                        viewModleMonthDrawdownLow1 = viewModle.getMonthDrawdownLow();
                    }
                    updateRegistration(4, viewModleMonthDrawdownLow1);


                    if (viewModleMonthDrawdownLow1 != null) {
                        // read viewModle.monthDrawdownLow.get()
                        viewModleMonthDrawdownLow = androidx.databinding.ViewDataBinding.safeUnbox(viewModleMonthDrawdownLow1.get());
                    }
            }
            if ((dirtyFlags & 0x6020) != 0) {

                    if (viewModle != null) {
                        // read viewModle.totalLeadAmountHigh
                        viewModleTotalLeadAmountHigh1 = viewModle.getTotalLeadAmountHigh();
                    }
                    updateRegistration(5, viewModleTotalLeadAmountHigh1);


                    if (viewModleTotalLeadAmountHigh1 != null) {
                        // read viewModle.totalLeadAmountHigh.get()
                        viewModleTotalLeadAmountHigh = androidx.databinding.ViewDataBinding.safeUnbox(viewModleTotalLeadAmountHigh1.get());
                    }
            }
            if ((dirtyFlags & 0x6040) != 0) {

                    if (viewModle != null) {
                        // read viewModle.totalPnlHigh
                        viewModleTotalPnlHigh1 = viewModle.getTotalPnlHigh();
                    }
                    updateRegistration(6, viewModleTotalPnlHigh1);


                    if (viewModleTotalPnlHigh1 != null) {
                        // read viewModle.totalPnlHigh.get()
                        viewModleTotalPnlHigh = androidx.databinding.ViewDataBinding.safeUnbox(viewModleTotalPnlHigh1.get());
                    }
            }
            if ((dirtyFlags & 0x6080) != 0) {

                    if (viewModle != null) {
                        // read viewModle.totalPnlLow
                        viewModleTotalPnlLow1 = viewModle.getTotalPnlLow();
                    }
                    updateRegistration(7, viewModleTotalPnlLow1);


                    if (viewModleTotalPnlLow1 != null) {
                        // read viewModle.totalPnlLow.get()
                        viewModleTotalPnlLow = androidx.databinding.ViewDataBinding.safeUnbox(viewModleTotalPnlLow1.get());
                    }
            }
            if ((dirtyFlags & 0x6100) != 0) {

                    if (viewModle != null) {
                        // read viewModle.monthDrawdownHigh
                        viewModleMonthDrawdownHigh1 = viewModle.getMonthDrawdownHigh();
                    }
                    updateRegistration(8, viewModleMonthDrawdownHigh1);


                    if (viewModleMonthDrawdownHigh1 != null) {
                        // read viewModle.monthDrawdownHigh.get()
                        viewModleMonthDrawdownHigh = androidx.databinding.ViewDataBinding.safeUnbox(viewModleMonthDrawdownHigh1.get());
                    }
            }
            if ((dirtyFlags & 0x6200) != 0) {

                    if (viewModle != null) {
                        // read viewModle.set1Value
                        viewModleSet1Value1 = viewModle.getSet1Value();
                    }
                    updateRegistration(9, viewModleSet1Value1);


                    if (viewModleSet1Value1 != null) {
                        // read viewModle.set1Value.get()
                        viewModleSet1Value = viewModleSet1Value1.get();
                    }
            }
            if ((dirtyFlags & 0x6400) != 0) {

                    if (viewModle != null) {
                        // read viewModle.set3Value
                        viewModleSet3Value1 = viewModle.getSet3Value();
                    }
                    updateRegistration(10, viewModleSet3Value1);


                    if (viewModleSet3Value1 != null) {
                        // read viewModle.set3Value.get()
                        viewModleSet3Value = viewModleSet3Value1.get();
                    }
            }
            if ((dirtyFlags & 0x6800) != 0) {

                    if (viewModle != null) {
                        // read viewModle.monthPnlRateLow
                        viewModleMonthPnlRateLow1 = viewModle.getMonthPnlRateLow();
                    }
                    updateRegistration(11, viewModleMonthPnlRateLow1);


                    if (viewModleMonthPnlRateLow1 != null) {
                        // read viewModle.monthPnlRateLow.get()
                        viewModleMonthPnlRateLow = androidx.databinding.ViewDataBinding.safeUnbox(viewModleMonthPnlRateLow1.get());
                    }
            }
            // 0x7000 = flag 12 plus flag 13 plus flag 14, the conditions under which the switch's
            // checked state must be re-read.
            if ((dirtyFlags & 0x7000) != 0) {

                    if (viewModle != null) {
                        // read viewModle.switchPortSetCheck
                        viewModleSwitchPortSetCheck2 = viewModle.getSwitchPortSetCheck();
                    }
                    updateRegistration(12, viewModleSwitchPortSetCheck2);


                    if (viewModleSwitchPortSetCheck2 != null) {
                        // read viewModle.switchPortSetCheck.get()
                        viewModleSwitchPortSetCheck = viewModleSwitchPortSetCheck2.get();
                    }

                    // A null Boolean is unboxed to false, so a missing model or an empty
                    // observable shows the switch unchecked.
                    viewModleSwitchPortSetCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleSwitchPortSetCheck);
            }
        }

        // Apply phase: each guard below repeats the mask used to compute its value. A view is
        // therefore touched only when its value was actually recomputed in this pass.
        if ((dirtyFlags & 0x6010) != 0) {

            this.monthDrawdown.setProgressLow(viewModleMonthDrawdownLow);
        }
        if ((dirtyFlags & 0x6100) != 0) {

            this.monthDrawdown.setProgressHigh(viewModleMonthDrawdownHigh);
        }
        // Listeners and the confirm action are re-applied whenever the model changes, so the views
        // always call into the current model's handlers.
        if ((dirtyFlags & 0x6000) != 0) {

            this.monthDrawdown.setOnSeekBarChangeListener(viewModleMonthDrawdownSeekChange);
            this.monthPnlRate.setOnSeekBarChangeListener(viewModleMonthPnlRateSeekChange);
            // portSetConfirm gets the confirm function, or null when there is no model, from
            // Function0Impl.setValue.
            UiBindingAdapterKt.click(this.portSetConfirm, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModlePortSetConfirmTwoKotlinFunction01Null);
            this.totalLeadAmount.setOnSeekBarChangeListener(viewModleTotalLeadAmountSeekChange);
            this.totalPnl.setOnSeekBarChangeListener(viewModleTotalPnlSeekChange);
        }
        if ((dirtyFlags & 0x6800) != 0) {

            this.monthPnlRate.setProgressLow(viewModleMonthPnlRateLow);
        }
        if ((dirtyFlags & 0x6008) != 0) {

            this.monthPnlRate.setProgressHigh(viewModleMonthPnlRateHigh);
        }
        if ((dirtyFlags & 0x6200) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.set1Value, viewModleSet1Value);
        }
        if ((dirtyFlags & 0x6002) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.set2Value, viewModleSet2Value);
        }
        if ((dirtyFlags & 0x6400) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.set3Value, viewModleSet3Value);
        }
        if ((dirtyFlags & 0x6004) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.set4Value, viewModleSet4Value);
        }
        if ((dirtyFlags & 0x7000) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPortSet, viewModleSwitchPortSetCheck1);
        }
        // Guarded by 0x4000 alone. These callbacks are installed only on invalidateAll, not on
        // setViewModle, because they look up mViewModle at event time and never need replacing.
        if ((dirtyFlags & 0x4000) != 0) {

            // The null InverseBindingListener means no two-way binding exists for the checked
            // state. User toggles reach the model only through mCallback3 and
            // switchPortSetListner, and switchPortSetCheck is not written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPortSet, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.topToolView.setToolBarEndTitleClicker(mCallback2);
        }
        // viewModleTotalLeadAmount holds the unboxed totalLeadAmountLow value computed under the
        // same 0x6001 mask.
        if ((dirtyFlags & 0x6001) != 0) {

            this.totalLeadAmount.setProgressLow(viewModleTotalLeadAmount);
        }
        if ((dirtyFlags & 0x6020) != 0) {

            this.totalLeadAmount.setProgressHigh(viewModleTotalLeadAmountHigh);
        }
        if ((dirtyFlags & 0x6080) != 0) {

            this.totalPnl.setProgressLow(viewModleTotalPnlLow);
        }
        if ((dirtyFlags & 0x6040) != 0) {

            this.totalPnl.setProgressHigh(viewModleTotalPnlHigh);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModle.switchPortSetListner(callbackArg_1)
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // The model is read when the event fires, not when the listener was installed. A model set
        // after binding still receives toggles, and a null model drops the event. sourceId is not
        // consulted, since mCallback3 is the only checked listener.
        viewModleJavaLangObjectNull = (viewModle) != (null);




        if (viewModleJavaLangObjectNull) {


            // Passes the switch's new checked state, not the switchPortSetCheck observable's
            // value.
            viewModle.switchPortSetListner(callbackArg_1);
        }
    }
    /**
     * Reached from mCallback2 when the toolbar end title is clicked. It reads mViewModle at click
     * time, so the click always goes to the current model, and sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle.topToolViewClick()



        viewModleJavaLangObjectNull = (viewModle) != (null);
        // With no model attached, the click is ignored rather than failing.
        if (viewModleJavaLangObjectNull) {



            viewModle.topToolViewClick();
        }
    }

    // Wraps ViewModle::portSetConfirm as a Kotlin Function0 for the click binding
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model that invoke will call. It is replaced on each binding pass that re-reads
         * listeners.
         */
        private PortFolioSettingViewModle value;

        /**
         * A single instance is reused across passes and only its target is swapped. It returns
         * null for a null model, so the confirm view receives null instead of a function pointing
         * at nothing.
         */
        public Function0Impl setValue(PortFolioSettingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls portSetConfirm on the model last given to setValue. Because setValue hands out
            // this instance only for a non-null model, invoke runs only after a model has been
            // set.
            this.value.portSetConfirm();
            // The Unit result is not used by the caller, so null is returned.
            return null;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.totalLeadAmountLow
        flag 1 (0x2L): viewModle.set2Value
        flag 2 (0x4L): viewModle.set4Value
        flag 3 (0x8L): viewModle.monthPnlRateHigh
        flag 4 (0x10L): viewModle.monthDrawdownLow
        flag 5 (0x20L): viewModle.totalLeadAmountHigh
        flag 6 (0x40L): viewModle.totalPnlHigh
        flag 7 (0x80L): viewModle.totalPnlLow
        flag 8 (0x100L): viewModle.monthDrawdownHigh
        flag 9 (0x200L): viewModle.set1Value
        flag 10 (0x400L): viewModle.set3Value
        flag 11 (0x800L): viewModle.monthPnlRateLow
        flag 12 (0x1000L): viewModle.switchPortSetCheck
        flag 13 (0x2000L): viewModle
        flag 14 (0x4000L): null
    flag mapping end*/
}
