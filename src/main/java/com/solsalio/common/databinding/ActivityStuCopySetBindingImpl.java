/*
 * Binds the views of a copy settings screen to a StuCopySetViewModle: texts, the checkbox state,
 * the input background, whether the confirm button is enabled, click handlers and a
 * pull-to-refresh listener. Each of the nine observable fields on the view model owns one bit in
 * mDirtyFlags (0x1 to 0x100). The view model reference owns 0x200 and a full invalidation owns
 * 0x400. Field-change callbacks only set bits; executeBindings later takes and clears them,
 * re-reads only the fields whose masks match, moves observers to the current fields and writes
 * values to the views. User input flows back through the checkbox inverse listener and through two
 * numbered callbacks that forward to the view model.
 */
package com.solsalio.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopySetViewModle;
import com.solsalio.common.generated.callback.AfterTextChange;
import com.solsalio.common.generated.callback.OnCheckedChangeListener;
import com.solsalio.common.views.EditTextPriceWithAcurencyNew;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both callback listener interfaces, so checkbox toggles arrive at
 * _internalCallbackOnCheckedChanged and amount input changes arrive at _internalCallbackChange on
 * this object.
 */
public class ActivityStuCopySetBindingImpl extends ActivityStuCopySetBinding implements OnCheckedChangeListener.Listener, AfterTextChange.Listener {

    /**
     * Null because no layout is pulled in through the include mechanism; the refresh header in
     * slot 15 is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 21 fill the top of the 22-slot array, while slots 0 to 15 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 16);
        sViewsWithIds.put(R.id.llcontent, 17);
        sViewsWithIds.put(R.id.proTradeFirst, 18);
        sViewsWithIds.put(R.id.avalbleTitle, 19);
        sViewsWithIds.put(R.id.tfsl, 20);
        sViewsWithIds.put(R.id.llcheck, 21);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView15;
    // variables
    @NonNull
    private InverseBindingListener checkboxSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reverse direction of the checkbox binding: it writes the checkbox state into
        // checkboxSettingCheck, and that set fires onChangeViewModleCheckboxSettingCheck and
        // raises bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModle.checkboxSettingCheck
            boolean isChecked = checkboxSetting.isChecked();
            StuCopySetViewModle viewModle = mViewModle;
            // Nothing is written when either the view model or its checkboxSettingCheck field is
            // null, so the toggle is then only visible in the view.
            if (viewModle != null) {
                ObservableField<Boolean> viewModleCheckboxSettingCheck = viewModle.getCheckboxSettingCheck();
                if (viewModleCheckboxSettingCheck != null) {
                    viewModleCheckboxSettingCheck.set(isChecked);
                }
            }
        }
    };
    // listeners
    private Function0Impl copySetConfirmFunction;
    /**
     * Listener stubs are created on the first pass that has a view model and are reused
     * afterwards; setValue points them at the current view model, so the views keep the same
     * listener objects across rebinds.
     */
    private Function0Impl1 ivWarnFunction;
    private Function0Impl2 conConfigFunction;
    private InverseBindingListenerImpl refreshListener;
    private Function0Impl3 settingTvAgreeFunction;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400. Bits
     * 0x1 to 0x100 follow the localFieldId order 0 to 8 in onFieldChange.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 2 and routed to
     * _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackChange.
     */
    private final EditTextPriceWithAcurencyNew.AfterTextChange afterTextChangeCallback;

    public ActivityStuCopySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array from the tagged views and from the sViewsWithIds
        // table; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStuCopySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots, which matches localFieldId 0 to 8 in
        // onFieldChange. The casts hand each slot's view to the parent's fields in declaration
        // order.
        super(bindingComponent, root, 9
            , (MyTextView) bindings[13]
            , (MyTextView) bindings[19]
            , (MyTextView) bindings[3]
            , (CheckBox) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (MyTextView) bindings[14]
            , (EditTextPriceWithAcurencyNew) bindings[5]
            , (MyTextView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[18]
            , (MyTextView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (MyTextView) bindings[10]
            , (MyTextView) bindings[11]
            , (MyTextView) bindings[8]
            , (MyTextView) bindings[9]
            , (MyTextView) bindings[20]
            , (TopToolView) bindings[16]
            );
        // Clears the binding tags of the captured views once they are held in fields.
        this.SettingTvAgree.setTag(null);
        this.avalibleAmount.setTag(null);
        this.checkboxSetting.setTag(null);
        this.conConfig.setTag(null);
        this.copySetConfirm.setTag(null);
        this.inputAmount.setTag(null);
        this.inputTip.setTag(null);
        this.ivWarn.setTag(null);
        // Slot 15 holds the refresh header layout's root, which gets its own binding; mboundView15
        // stays null if that slot is empty.
        final Object _refreshHeaderView = bindings[15];
        this.mboundView15 = (_refreshHeaderView != null) ? RefreshHeaderBinding.bind((View)_refreshHeaderView) : null;
        this.proLeaderName.setTag(null);
        this.proTradeName.setTag(null);
        this.refreshLayout.setTag(null);
        this.setSl.setTag(null);
        this.setSlValue.setTag(null);
        this.setTf.setTag(null);
        this.setTfValue.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        checkedChangeCallback = new OnCheckedChangeListener(this, 2);
        // The numbers 1 and 2 come back as sourceId in the _internalCallback methods; each of
        // those methods serves a single source, so sourceId is not checked there.
        afterTextChangeCallback = new AfterTextChange(this, 1);
        // Schedules the first complete bind; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, but every mask tested in executeBindings includes 0x400, so the
                // next pass re-reads all fields and reinstalls the one-time listeners. For
                // example, 0x400 & 0x601 is nonzero, so setSlValue is read again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification until the next executeBindings, which zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false to report that nothing was
        // set.
        if (5 == variableId) {
            setViewModle((StuCopySetViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable StuCopySetViewModle ViewModle) {
        // The reference is assigned before bit 0x200 is raised, so the pass requested below reads
        // the new model. 0x200 is part of every field mask, so all nine fields are re-read and
        // their registrations move to the new model's fields.
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. Each
        // slot raises its own dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleSetSlValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModleCheckboxSettingCheck((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleAvalibleAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModleSetTfValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModleInputTip((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModleProTradeName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModleInputAmountBg((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModleCopySetConfirmEnable((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModleProLeaderName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleSetSlValue(ObservableField<String> ViewModleSetSlValue, int fieldId) {
        // fieldId 0 is the whole-value notification that an ObservableField sends on set;
        // returning true marks a rebind as needed. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the checkbox's checked state, through mask 0x602.
     */
    private boolean onChangeViewModleCheckboxSettingCheck(ObservableField<Boolean> ViewModleCheckboxSettingCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleAvalibleAmount(ObservableField<String> ViewModleAvalibleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSetTfValue(ObservableField<String> ViewModleSetTfValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleInputTip(ObservableField<String> ViewModleInputTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTradeName(ObservableField<String> ViewModleProTradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the input's background, through mask 0x640.
     */
    private boolean onChangeViewModleInputAmountBg(ObservableField<Integer> ViewModleInputAmountBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the confirm button's enabled state, through mask 0x680.
     */
    private boolean onChangeViewModleCopySetConfirmEnable(ObservableField<Boolean> ViewModleCopySetConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProLeaderName(ObservableField<String> ViewModleProLeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass raises fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModle runs
        // meanwhile.
        StuCopySetViewModle viewModle = mViewModle;
        String viewModleSetSlValueGet = null;
        boolean viewModleCheckboxSettingCheckGet = false;
        Function0Impl viewModleCopySetConfirm = null;
        Function0Impl1 viewModleIvWarn = null;
        Function0Impl2 viewModleConConfig = null;
        InverseBindingListenerImpl viewModleOnRefresh = null;
        Function0Impl3 viewModleSettingTvAgree = null;
        String viewModleAvalibleAmountGet = null;
        String viewModleSetTfValueGet = null;
        String viewModleInputTipGet = null;
        String viewModleProTradeNameGet = null;
        Drawable inputAmountBackground = null;
        boolean viewModleCopySetConfirmEnableGet = false;
        String viewModleProLeaderNameGet = null;

        // 0x7ff covers all eleven bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: if only setSlValue changed, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero, so
            // only this read block and the setSlValue text write below run.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModleSetSlValue = null;
                if (viewModle != null) {
                    // read viewModle.setSlValue
                    viewModleSetSlValue = viewModle.getSetSlValue();
                }
                // Observes the field in slot 0 and drops the observer on whatever field held that
                // slot before; with no view model the slot is left unobserved and the text stays
                // null.
                updateRegistration(0, viewModleSetSlValue);

                if (viewModleSetSlValue != null) {
                    // read viewModle.setSlValue.get()
                    viewModleSetSlValueGet = viewModleSetSlValue.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModleCheckboxSettingCheck = null;
                if (viewModle != null) {
                    // read viewModle.checkboxSettingCheck
                    viewModleCheckboxSettingCheck = viewModle.getCheckboxSettingCheck();
                }
                updateRegistration(1, viewModleCheckboxSettingCheck);

                // read safeUnbox(viewModle.checkboxSettingCheck.get())
                viewModleCheckboxSettingCheckGet = ViewDataBinding.safeUnbox(viewModleCheckboxSettingCheck != null ? viewModleCheckboxSettingCheck.get() : null);
            }
            // The stubs depend only on the view model reference or a full rebind. With a null view
            // model all five stay null, and null is handed to the click and refresh adapters.
            if ((dirtyFlags & 0x600L) != 0 && viewModle != null) {
                viewModleCopySetConfirm = (copySetConfirmFunction == null) ? (copySetConfirmFunction = new Function0Impl()) : copySetConfirmFunction;
                // The view model is non-null here, so setValue returns the stub itself.
                viewModleCopySetConfirm = viewModleCopySetConfirm.setValue(viewModle);

                viewModleIvWarn = (ivWarnFunction == null) ? (ivWarnFunction = new Function0Impl1()) : ivWarnFunction;
                viewModleIvWarn = viewModleIvWarn.setValue(viewModle);

                viewModleConConfig = (conConfigFunction == null) ? (conConfigFunction = new Function0Impl2()) : conConfigFunction;
                viewModleConConfig = viewModleConConfig.setValue(viewModle);

                viewModleOnRefresh = (refreshListener == null) ? (refreshListener = new InverseBindingListenerImpl()) : refreshListener;
                viewModleOnRefresh = viewModleOnRefresh.setValue(viewModle);

                viewModleSettingTvAgree = (settingTvAgreeFunction == null) ? (settingTvAgreeFunction = new Function0Impl3()) : settingTvAgreeFunction;
                viewModleSettingTvAgree = viewModleSettingTvAgree.setValue(viewModle);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModleAvalibleAmount = null;
                if (viewModle != null) {
                    // read viewModle.avalibleAmount
                    viewModleAvalibleAmount = viewModle.getAvalibleAmount();
                }
                updateRegistration(2, viewModleAvalibleAmount);

                if (viewModleAvalibleAmount != null) {
                    // read viewModle.avalibleAmount.get()
                    viewModleAvalibleAmountGet = viewModleAvalibleAmount.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModleSetTfValue = null;
                if (viewModle != null) {
                    // read viewModle.setTfValue
                    viewModleSetTfValue = viewModle.getSetTfValue();
                }
                updateRegistration(3, viewModleSetTfValue);

                if (viewModleSetTfValue != null) {
                    // read viewModle.setTfValue.get()
                    viewModleSetTfValueGet = viewModleSetTfValue.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModleInputTip = null;
                if (viewModle != null) {
                    // read viewModle.inputTip
                    viewModleInputTip = viewModle.getInputTip();
                }
                updateRegistration(4, viewModleInputTip);

                if (viewModleInputTip != null) {
                    // read viewModle.inputTip.get()
                    viewModleInputTipGet = viewModleInputTip.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModleProTradeName = null;
                if (viewModle != null) {
                    // read viewModle.proTradeName
                    viewModleProTradeName = viewModle.getProTradeName();
                }
                updateRegistration(5, viewModleProTradeName);

                if (viewModleProTradeName != null) {
                    // read viewModle.proTradeName.get()
                    viewModleProTradeNameGet = viewModleProTradeName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Integer> viewModleInputAmountBg = null;
                if (viewModle != null) {
                    // read viewModle.inputAmountBg
                    viewModleInputAmountBg = viewModle.getInputAmountBg();
                }
                updateRegistration(6, viewModleInputAmountBg);

                // read safeUnbox(viewModle.inputAmountBg.get())
                int viewModleInputAmountBgGet = ViewDataBinding.safeUnbox(viewModleInputAmountBg != null ? viewModleInputAmountBg.get() : null);
                inputAmountBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModleInputAmountBgGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModleCopySetConfirmEnable = null;
                if (viewModle != null) {
                    // read viewModle.copySetConfirmEnable
                    viewModleCopySetConfirmEnable = viewModle.getCopySetConfirmEnable();
                }
                updateRegistration(7, viewModleCopySetConfirmEnable);

                // read safeUnbox(viewModle.copySetConfirmEnable.get())
                viewModleCopySetConfirmEnableGet = ViewDataBinding.safeUnbox(viewModleCopySetConfirmEnable != null ? viewModleCopySetConfirmEnable.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModleProLeaderName = null;
                if (viewModle != null) {
                    // read viewModle.proLeaderName
                    viewModleProLeaderName = viewModle.getProLeaderName();
                }
                updateRegistration(8, viewModleProLeaderName);

                if (viewModleProLeaderName != null) {
                    // read viewModle.proLeaderName.get()
                    viewModleProLeaderNameGet = viewModleProLeaderName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Builds the full text from tip0, a space and tip1. It also passes tip1 on its own and
            // the agree stub; the last three arguments are null.
            UiBindingAdapterKt.setCustomText(this.SettingTvAgree,
                    SettingTvAgree.getResources().getString(R.string.portfolio_copied_stu_tip0)
                    + " "
                    + SettingTvAgree.getResources().getString(R.string.portfolio_copied_stu_tip1),
                    SettingTvAgree.getResources().getString(R.string.portfolio_copied_stu_tip1),
                    viewModleSettingTvAgree, null, null, null);
            // Each of these three views gets the matching stub, or null when there is no view
            // model.
            UiBindingAdapterKt.click(this.conConfig, viewModleConConfig);
            UiBindingAdapterKt.click(this.copySetConfirm, viewModleCopySetConfirm);
            UiBindingAdapterKt.click(this.ivWarn, viewModleIvWarn);
            // The refresh layout gets the InverseBindingListenerImpl stub, whose onChange calls
            // onRefresh.
            RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModleOnRefresh);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.avalibleAmount, viewModleAvalibleAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its state
            // differs, so writing back through the inverse listener does not start an endless
            // update cycle.
            CompoundButtonBindingAdapter.setChecked(this.checkboxSetting, viewModleCheckboxSettingCheckGet);
        }
        // Runs only on a full rebind, because these listeners and label texts never depend on the
        // view model.
        if ((dirtyFlags & 0x400L) != 0) {
            // Installs the checked-change callback and the inverse listener together, so one
            // toggle both stores the state in checkboxSettingCheck and calls checkBoxChange.
            CompoundButtonBindingAdapter.setListeners(this.checkboxSetting, checkedChangeCallback, checkboxSettingandroidCheckedAttrChanged);
            // Hooks the amount input to source 1 and sets its accuracy to 8.
            this.inputAmount.setAfterTextChange(afterTextChangeCallback);
            this.inputAmount.setAccurency(8);
            // The two labels are string resources followed by ": ".
            TextViewBindingAdapter.setText(this.setSl, setSl.getResources().getString(R.string.portfolio_copied_stu_sl) + ": ");
            TextViewBindingAdapter.setText(this.setTf, setTf.getResources().getString(R.string.portfolio_copied_stu_tf) + ": ");
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.copySetConfirm.setEnabled(viewModleCopySetConfirmEnableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(this.inputAmount, inputAmountBackground);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.inputTip, viewModleInputTipGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.proLeaderName, viewModleProLeaderNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.proTradeName, viewModleProTradeNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.setSlValue, viewModleSetSlValueGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.setTfValue, viewModleSetTfValueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private StuCopySetViewModle value;
        /**
         * Stores the model and returns this, or null when the model is null, so callers bind null
         * rather than a stub that has nothing to call.
         */
        public Function0Impl setValue(StuCopySetViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards a click to copySetConfirm and returns null in place of a Unit value.
            this.value.copySetConfirm();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private StuCopySetViewModle value;
        public Function0Impl1 setValue(StuCopySetViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards a click on the warning icon to ivWarn.
            this.value.ivWarn();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        private StuCopySetViewModle value;
        public Function0Impl2 setValue(StuCopySetViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards a click on conConfig to the view model's conConfig.
            this.value.conConfig();
            return null;
        }
    }
    public static class InverseBindingListenerImpl implements InverseBindingListener{
        private StuCopySetViewModle value;
        public InverseBindingListenerImpl setValue(StuCopySetViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Used as the pull-to-refresh callback and forwards to onRefresh.
            this.value.onRefresh();
        }
    }
    public static class Function0Impl3 implements Function0<Unit>{
        private StuCopySetViewModle value;
        public Function0Impl3 setValue(StuCopySetViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the agree text action to settingTvAgree.
            this.value.settingTvAgree();
            return null;
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModle
        StuCopySetViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;

        // sourceId and the CompoundButton argument are unused; callbackArg_1 is the new checked
        // state, and it is forwarded only when a view model is set.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {

            viewModle.checkBoxChange(callbackArg_1);
        }
    }
    /**
     * Reached through afterTextChangeCallback, which is installed on inputAmount. callbackArg_0 is
     * the input text after the change, and it goes to inputAmountAfter only when a view model is
     * set.
     */
    @Override
    public final void _internalCallbackChange(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        StuCopySetViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;

        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {

            viewModle.inputAmountAfter(callbackArg_0);
        }
    }
}
