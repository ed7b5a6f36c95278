/*
 * Binds the self-withdrawal fragment's views to a WithDrawSelfViewModle and passes user input back
 * to it. Each ObservableField the view model exposes gets an observer slot from 0 to 20 and a
 * matching bit in mDirtyFlags. A field change or setViewModel sets bits and requests a rebind, and
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Bit 21 stands for the view model itself and bit 22 for a full invalidation; bit 22 also runs
 * one-time setup of listeners, labels and icons. The reverse direction goes through three listener
 * objects, for amount edits, withDrawToValue edits and pull-to-refresh, and a two-way listener
 * that writes the withDrawToValue text back into the view model.
 */
package com.solsalio.common.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSelfViewModle;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.utils.NumberUtils;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNew;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Concrete FragmentWithdrawSelfBinding that hands the base class its view fields and implements
 * the three callback Listener interfaces, so the listener objects built in the constructor can
 * route events back here.
 */
public class FragmentWithdrawSelfBindingImpl extends FragmentWithdrawSelfBinding implements EditTextAfterTextChangedListener.Listener, InverseBindingListener.Listener, AfterTextChanged.Listener {

    /**
     * Always null because this layout declares no included layouts; it is passed to mapBindings
     * unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 23 of the bindings array, so mapBindings can find views that
     * have an id but no binding expression. Each slot must match its cast in the private
     * constructor; for example, R.id.tip lands in bindings[22] and is cast to MyTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.llaval, 19);
        sViewsWithIds.put(R.id.viewShadow, 20);
        sViewsWithIds.put(R.id.withDrawMainLL, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.timeTitle, 23);
    }
    // views
    private final MyTextView mboundView12;
    /**
     * Wrapper for the view in slot 17; it stays null when mapBindings did not fill that slot.
     */
    private final RefreshHeaderBinding mboundView17;
    // variables
    private Function0Impl2 mViewModelWithDrawSelfAmountBtnClickKotlinJvmFunctionsFunction0;
    /**
     * The three Function0 holders are created lazily on the first pass that sees a non-null view
     * model and are then reused. setValue swaps in the current model instead of allocating new
     * wrappers.
     */
    private Function0Impl1 mViewModelWithDrawSelfConfirmKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelWithDrawSelfCoinClickKotlinJvmFunctionsFunction0;
    /**
     * Two-way half of the withDrawToValue binding. When the text changes, it reads the current
     * string and stores it in viewModel.withDrawToValue, which marks bit 18 through onFieldChange
     * and schedules a rebind. If the view model or its field is null, the typed text is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener toValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawToValue.get()
            //         is viewModel.withDrawToValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(withDrawToValue);
            // localize variables for thread safety
            WithDrawSelfViewModle viewModel = mViewModel;
            // Starts as null so the set call below is reached only when both the model and its
            // field exist.
            ObservableField<String> viewModelWithDrawToValue = null;

            if (viewModel != null) {
                viewModelWithDrawToValue = viewModel.getWithDrawToValue();
                if (viewModelWithDrawToValue != null) {
                    viewModelWithDrawToValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 20 are the observable fields listed in the flag mapping at the end, bit 21 is the
     * view model variable, and bit 22 is a full invalidation. Starting at -1 sets every bit, so
     * the very first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Amount listener that the bit-22 setup block gives to withDrawSelfAmount; it is built with
     * source id 3.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener amountAfterTextChanged;
    /**
     * Refresh callback that the bit-22 setup block gives to the refresh layout; it is built with
     * source id 1.
     */
    private final androidx.databinding.InverseBindingListener refreshListener;
    /**
     * After-text hook for withDrawToValue, built with source id 2 and installed together with
     * toValueAttrChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged toValueAfterTextChanged;


    /**
     * Public entry point. mapBindings walks root and collects 24 views into an array indexed by
     * binding slot, and the private constructor then unpacks that array.
     */
    public FragmentWithdrawSelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The order of bindings slots here is fixed by the layout's slot numbering. Changing a cast
     * index without matching the layout would hand the base class the wrong view.
     */
    private FragmentWithdrawSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to super is the number of observer slots, matching the localFieldId values
        // 0 to 20 used by updateRegistration and onFieldChange. The casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 21
            , (MyTextView) bindings[5]
            , (ImageView) bindings[6]
            , (MagicIndicator) bindings[18]
            , (LinearLayout) bindings[19]
            , (MyTextView) bindings[16]
            , (MyTextView) bindings[23]
            , (MyTextView) bindings[22]
            , (View) bindings[20]
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[13]
            , (LinearLayout) bindings[21]
            , (AccuracyEditTextView) bindings[4]
            , (ItemEditTextViewNew) bindings[2]
            , (MyTextView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (MyTextView) bindings[9]
            , (MyEditText) bindings[3]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (MyTextView) bindings[11]
            , (RelativeLayout) bindings[15]
            );
        // Bound views have their tag reset to null once their slot is resolved. The id-only views
        // in slots 18 to 23 are not touched here.
        this.avalValue.setTag(null);
        this.icShow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Wraps the slot-17 view in a RefreshHeaderBinding only if the layout produced it;
        // otherwise the field stays null.
        this.mboundView17 = (bindings[17] != null) ? RefreshHeaderBinding.bind((View) bindings[17]) : null;
        // Slot 12 is kept privately rather than passed to super; executeBindings writes the coin
        // label into it.
        this.mboundView12 = (MyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.timeSelfTitleValue.setTag(null);
        this.withDrawCommit.setTag(null);
        this.withDrawFee.setTag(null);
        this.withDrawSelfAmount.setTag(null);
        this.withDrawSelfCoin.setTag(null);
        this.withDrawSelfMaxValue.setTag(null);
        this.withDrawSelfRefreshLayout.setTag(null);
        this.withDrawSingleMaxValue.setTag(null);
        this.withDrawToValue.setTag(null);
        this.withdrawAssetList.setTag(null);
        this.withdrawBottom.setTag(null);
        this.withdrawGetValue.setTag(null);
        this.withdrawSelfBottomLimit.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        this.amountAfterTextChanged = new EditTextAfterTextChangedListener(this, 3);
        this.refreshListener = new InverseBindingListener(this, 1);
        this.toValueAfterTextChanged = new AfterTextChanged(this, 2);
        // Only sets bit 22 and requests a rebind. The view updates themselves happen later in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 22. Every mask tested in executeBindings includes 0x400000, so that one bit
     * recomputes every view and reruns the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the executeBindings pass
     * that clears the mask.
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
     * Variable id 2 is the only id handled. Any other id returns false and its value is ignored;
     * for example, setVariable(2, vm) calls setViewModel(vm) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Cast without a check, so a non-WithDrawSelfViewModle value under id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((WithDrawSelfViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 21, so the next pass reads the new instance. Every read
     * mask includes 0x200000, so all fields are reread and every slot is re-registered against the
     * new model.
     */
    @Override
    public void setViewModel(WithDrawSelfViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is set under the lock, like every other write to mDirtyFlags, so it cannot be
            // lost to a concurrent snapshot in executeBindings.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that property 2 changed; the rebind is then scheduled
        // on the following line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings gave to updateRegistration, so case 5 is the icCoin field registered in slot
     * 5.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered in that slot. The casts stay valid only
        // while the slot numbers here and in executeBindings agree.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithDrawSizeError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithDrawSelfMaxValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawSelfBottomLimitVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWithDrawSelfAmountGetFocus((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnClickAble((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIcCoin((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithDrawToValuehint((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelWithDrawSingleMaxValue((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeSelfTitleValue((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelWithDrawSelfAmountHint((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelWithDrawSelfAmount((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAvalValue((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelWithDrawSizeIsRight((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRcyAvaliableShow((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelWithDrawSelfConfirmVisible((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelWithDrawToValueReqFocus((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelWithDrawSelfCoin((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelCointypeFullName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelWithDrawToValue((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelWithDrawSelfAmountAccurency((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelWithdrawGetValue((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 20 mark nothing and return false, so no rebind is requested.
        return false;
    }
    /**
     * Like every handler below, this marks its own bit only when fieldId is 0, meaning the whole
     * field changed, and returns true so a rebind follows. Other field ids return false. Here slot
     * 0 sets 0x1, which drives the notice text on withDrawSelfAmount.
     */
    private boolean onChangeViewModelWithDrawSizeError(ObservableField<String> ViewModelWithDrawSizeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which affects only the withDrawSelfMaxValue text.
     */
    private boolean onChangeViewModelWithDrawSelfMaxValue(ObservableField<String> ViewModelWithDrawSelfMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. This one bit drives two views with opposite visibility: withdrawBottom and
     * withdrawSelfBottomLimit.
     */
    private boolean onChangeViewModelWithdrawSelfBottomLimitVisible(ObservableField<Boolean> ViewModelWithdrawSelfBottomLimitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which reapplies focus to withDrawSelfAmount.
     */
    private boolean onChangeViewModelWithDrawSelfAmountGetFocus(ObservableField<Boolean> ViewModelWithDrawSelfAmountGetFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which changes only whether withDrawCommit is enabled, not whether it is
     * visible.
     */
    private boolean onChangeViewModelBtnClickAble(ObservableField<Boolean> ViewModelBtnClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which reloads the icon URL on withDrawSelfCoin.
     */
    private boolean onChangeViewModelIcCoin(ObservableField<String> ViewModelIcCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawToValuehint(ObservableField<String> ViewModelWithDrawToValuehint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which affects only the withDrawSingleMaxValue text.
     */
    private boolean onChangeViewModelWithDrawSingleMaxValue(ObservableField<String> ViewModelWithDrawSingleMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSelfTitleValue(ObservableField<String> ViewModelTimeSelfTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which reruns itemInputInit on withDrawSelfAmount with the new hint.
     */
    private boolean onChangeViewModelWithDrawSelfAmountHint(ObservableField<String> ViewModelWithDrawSelfAmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which pushes the amount string back into withDrawSelfAmount.
     */
    private boolean onChangeViewModelWithDrawSelfAmount(ObservableField<String> ViewModelWithDrawSelfAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. That reruns the combined avalValue/coin read, the avalValue text and the
     * icShow visibility check.
     */
    private boolean onChangeViewModelAvalValue(ObservableField<String> ViewModelAvalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which toggles the error state of withDrawSelfAmount.
     */
    private boolean onChangeViewModelWithDrawSizeIsRight(ObservableField<Boolean> ViewModelWithDrawSizeIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcyAvaliableShow(ObservableField<Boolean> ViewModelRcyAvaliableShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which changes the visibility of withDrawCommit.
     */
    private boolean onChangeViewModelWithDrawSelfConfirmVisible(ObservableField<Boolean> ViewModelWithDrawSelfConfirmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which reapplies focus to withDrawToValue.
     */
    private boolean onChangeViewModelWithDrawToValueReqFocus(ObservableField<Boolean> ViewModelWithDrawToValueReqFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. One coin change updates five views: the avalValue text, the
     * mboundView12 label, the fee text, the amount unit and the coin selector value.
     */
    private boolean onChangeViewModelWithDrawSelfCoin(ObservableField<String> ViewModelWithDrawSelfCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which updates the second input value of withDrawSelfCoin.
     */
    private boolean onChangeViewModelCointypeFullName(ObservableField<String> ViewModelCointypeFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000. It also fires when the user types, because toValueAttrChanged writes
     * into this field, and the next pass then reapplies the field to withDrawToValue.
     */
    private boolean onChangeViewModelWithDrawToValue(ObservableField<String> ViewModelWithDrawToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which passes the Integer precision to setAccurencyTick.
     */
    private boolean onChangeViewModelWithDrawSelfAmountAccurency(ObservableField<Integer> ViewModelWithDrawSelfAmountAccurency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which affects only the withdrawGetValue text.
     */
    private boolean onChangeViewModelWithdrawGetValue(ObservableField<String> ViewModelWithdrawGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local snapshot is what every mask below is tested against; mDirtyFlags itself is not
        // read again during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every getter is skipped, each slot is
        // re-registered with null, and the views receive null or false defaults.
        WithDrawSelfViewModle viewModel = mViewModel;
        String viewModelWithDrawSizeError = null;
        String viewModelWithDrawSelfMaxValue = null;
        Function0Impl viewModelWithDrawSelfCoinClick = null;
        Function0Impl1 viewModelWithDrawSelfConfirm = null;
        Function0Impl2 viewModelWithDrawSelfAmountBtnClick = null;
        Boolean viewModelWithdrawSelfBottomLimitVisibleGet = null;
        // !viewModel.withdrawSelfBottomLimitVisible.get()
        boolean viewModelWithdrawSelfBottomLimitHidden = false;
        boolean viewModelWithDrawSelfAmountGetFocusGetBooleanUnbox = false;
        boolean viewModelBtnClickAbleGetBooleanUnbox = false;
        String viewModelIcCoin = null;
        String viewModelWithDrawToValuehint = null;
        String viewModelWithDrawSingleMaxValue = null;
        String viewModelTimeSelfTitleValue = null;
        String viewModelWithDrawSelfAmountHint = null;
        String viewModelWithDrawSelfAmount = null;
        String viewModelWithDrawSelfCoinLabel = null;
        // avalValue + " " + withDrawSelfCoin
        String viewModelAvalValueWithCoin = null;
        String viewModelCoinFee = null;
        // avalValue != "0"
        boolean viewModelAvalValueNotZero = false;
        boolean viewModelWithDrawSizeIsRightGetBooleanUnbox = false;
        Boolean viewModelRcyAvaliableShowGet = null;
        Boolean viewModelWithDrawSelfConfirmVisibleGet = null;
        boolean viewModelWithDrawToValueReqFocusGetBooleanUnbox = false;
        String viewModelCointypeFullName = null;
        String viewModelWithDrawToValue = null;
        Integer viewModelWithDrawSelfAmountAccurencyGet = null;
        String viewModelWithdrawGetValue = null;

        // 0x7fffff covers all 23 bits. With no bit set, no value is read and every apply block
        // below is skipped as well, since each of their masks is a subset of this one.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each read block tests its own bit plus bits 21 and 22. For example, mask 0x600001
            // runs when withDrawSizeError changed (0x1), the view model was replaced (0x200000) or
            // everything was invalidated (0x400000).
            if ((dirtyFlags & 0x600001L) != 0) {
                    ObservableField<String> viewModelWithDrawSizeError1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeError
                        viewModelWithDrawSizeError1 = viewModel.getWithDrawSizeError();
                    }
                    // Puts this observable in slot 0 so its later changes come back through
                    // onFieldChange case 0. Passing null leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelWithDrawSizeError1);
                    if (viewModelWithDrawSizeError1 != null) {
                        // read viewModel.withDrawSizeError.get()
                        viewModelWithDrawSizeError = viewModelWithDrawSizeError1.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    ObservableField<String> viewModelWithDrawSelfMaxValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfMaxValue
                        viewModelWithDrawSelfMaxValue1 = viewModel.getWithDrawSelfMaxValue();
                    }
                    updateRegistration(1, viewModelWithDrawSelfMaxValue1);
                    if (viewModelWithDrawSelfMaxValue1 != null) {
                        // read viewModel.withDrawSelfMaxValue.get()
                        viewModelWithDrawSelfMaxValue = viewModelWithDrawSelfMaxValue1.get();
                    }
            }
            // The click wrappers depend only on which view model is set, so they are refreshed on
            // bits 21 and 22 alone. With a null model the three locals stay null, and null is what
            // the views receive.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // read viewModel::withDrawSelfCoinClick
                    if (mViewModelWithDrawSelfCoinClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWithDrawSelfCoinClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the holder itself for a non-null model, so the same object
                    // is handed to the view on every pass.
                    viewModelWithDrawSelfCoinClick = mViewModelWithDrawSelfCoinClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::withDrawSelfConfirm
                    if (mViewModelWithDrawSelfConfirmKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWithDrawSelfConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelWithDrawSelfConfirm = mViewModelWithDrawSelfConfirmKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::withDrawSelfAmountBtnClick
                    if (mViewModelWithDrawSelfAmountBtnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelWithDrawSelfAmountBtnClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    viewModelWithDrawSelfAmountBtnClick = mViewModelWithDrawSelfAmountBtnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableField<Boolean> viewModelWithdrawSelfBottomLimitVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawSelfBottomLimitVisible
                        viewModelWithdrawSelfBottomLimitVisible1 = viewModel.getWithdrawSelfBottomLimitVisible();
                    }
                    updateRegistration(2, viewModelWithdrawSelfBottomLimitVisible1);
                    if (viewModelWithdrawSelfBottomLimitVisible1 != null) {
                        // read viewModel.withdrawSelfBottomLimitVisible.get()
                        viewModelWithdrawSelfBottomLimitVisibleGet = viewModelWithdrawSelfBottomLimitVisible1.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing field or value
                    // therefore gives hidden = true, which shows withdrawBottom.
                    viewModelWithdrawSelfBottomLimitHidden = !ViewDataBinding.safeUnbox(viewModelWithdrawSelfBottomLimitVisibleGet);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    ObservableField<Boolean> viewModelWithDrawSelfAmountGetFocus1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfAmountGetFocus
                        viewModelWithDrawSelfAmountGetFocus1 = viewModel.getWithDrawSelfAmountGetFocus();
                    }
                    updateRegistration(3, viewModelWithDrawSelfAmountGetFocus1);
                    // A null field and a null value both end up as false, so focus is then set to
                    // false.
                    viewModelWithDrawSelfAmountGetFocusGetBooleanUnbox = ViewDataBinding.safeUnbox(viewModelWithDrawSelfAmountGetFocus1 != null ? viewModelWithDrawSelfAmountGetFocus1.get() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    ObservableField<Boolean> viewModelBtnClickAble1 = null;
                    if (viewModel != null) {
                        // read viewModel.btnClickAble
                        viewModelBtnClickAble1 = viewModel.getBtnClickAble();
                    }
                    updateRegistration(4, viewModelBtnClickAble1);
                    // A null field or value leaves withDrawCommit disabled when the apply step
                    // runs.
                    viewModelBtnClickAbleGetBooleanUnbox = ViewDataBinding.safeUnbox(viewModelBtnClickAble1 != null ? viewModelBtnClickAble1.get() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    ObservableField<String> viewModelIcCoin1 = null;
                    if (viewModel != null) {
                        // read viewModel.icCoin
                        viewModelIcCoin1 = viewModel.getIcCoin();
                    }
                    updateRegistration(5, viewModelIcCoin1);
                    if (viewModelIcCoin1 != null) {
                        // read viewModel.icCoin.get()
                        viewModelIcCoin = viewModelIcCoin1.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    ObservableField<String> viewModelWithDrawToValuehint1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawToValuehint
                        viewModelWithDrawToValuehint1 = viewModel.getWithDrawToValuehint();
                    }
                    updateRegistration(6, viewModelWithDrawToValuehint1);
                    if (viewModelWithDrawToValuehint1 != null) {
                        // read viewModel.withDrawToValuehint.get()
                        viewModelWithDrawToValuehint = viewModelWithDrawToValuehint1.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    ObservableField<String> viewModelWithDrawSingleMaxValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSingleMaxValue
                        viewModelWithDrawSingleMaxValue1 = viewModel.getWithDrawSingleMaxValue();
                    }
                    updateRegistration(7, viewModelWithDrawSingleMaxValue1);
                    if (viewModelWithDrawSingleMaxValue1 != null) {
                        // read viewModel.withDrawSingleMaxValue.get()
                        viewModelWithDrawSingleMaxValue = viewModelWithDrawSingleMaxValue1.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    ObservableField<String> viewModelTimeSelfTitleValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.timeSelfTitleValue
                        viewModelTimeSelfTitleValue1 = viewModel.getTimeSelfTitleValue();
                    }
                    updateRegistration(8, viewModelTimeSelfTitleValue1);
                    if (viewModelTimeSelfTitleValue1 != null) {
                        // read viewModel.timeSelfTitleValue.get()
                        viewModelTimeSelfTitleValue = viewModelTimeSelfTitleValue1.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    ObservableField<String> viewModelWithDrawSelfAmountHint1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfAmountHint
                        viewModelWithDrawSelfAmountHint1 = viewModel.getWithDrawSelfAmountHint();
                    }
                    updateRegistration(9, viewModelWithDrawSelfAmountHint1);
                    if (viewModelWithDrawSelfAmountHint1 != null) {
                        // read viewModel.withDrawSelfAmountHint.get()
                        viewModelWithDrawSelfAmountHint = viewModelWithDrawSelfAmountHint1.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<String> viewModelWithDrawSelfAmount1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfAmount
                        viewModelWithDrawSelfAmount1 = viewModel.getWithDrawSelfAmount();
                    }
                    updateRegistration(10, viewModelWithDrawSelfAmount1);
                    if (viewModelWithDrawSelfAmount1 != null) {
                        // read viewModel.withDrawSelfAmount.get()
                        viewModelWithDrawSelfAmount = viewModelWithDrawSelfAmount1.get();
                    }
            }
            // avalValue and withDrawSelfCoin are read together because the avalValue text combines
            // them. A change to either one reruns this block and re-registers both slot 11 and
            // slot 16.
            if ((dirtyFlags & 0x610800L) != 0) {
                    ObservableField<String> viewModelAvalValue1 = null;
                    ObservableField<String> viewModelWithDrawSelfCoin1 = null;
                    if (viewModel != null) {
                        // read viewModel.avalValue
                        viewModelAvalValue1 = viewModel.getAvalValue();
                        // read viewModel.withDrawSelfCoin
                        viewModelWithDrawSelfCoin1 = viewModel.getWithDrawSelfCoin();
                    }
                    updateRegistration(11, viewModelAvalValue1);
                    updateRegistration(16, viewModelWithDrawSelfCoin1);
                    String viewModelAvalValueGet = null;
                    if (viewModelAvalValue1 != null) {
                        // read viewModel.avalValue.get()
                        viewModelAvalValueGet = viewModelAvalValue1.get();
                    }
                    if (viewModelWithDrawSelfCoin1 != null) {
                        // read viewModel.withDrawSelfCoin.get()
                        viewModelWithDrawSelfCoinLabel = viewModelWithDrawSelfCoin1.get();
                    }
                    // Runs only when avalValue (0x800) or bit 21 or 22 is set. A coin-only change
                    // leaves viewModelAvalValueNotZero at false, but the icShow apply step is
                    // skipped then too, because its mask 0x600800 lacks 0x10000.
                    if ((dirtyFlags & 0x600800L) != 0) {
                        viewModelAvalValueNotZero = NumberUtils.INSTANCE.compareNoEqual(viewModelAvalValueGet, "0");
                    }
                    // Built on every run of this block. For example, avalValue "12.5" and coin
                    // "XYZ" give "12.5 XYZ".
                    viewModelAvalValueWithCoin = viewModelAvalValueGet + " " + viewModelWithDrawSelfCoinLabel;
                    // The fee text needs only the coin, so it is built when bit 16 or bit 21 or 22
                    // is set. Its label comes from the trade_fee string resource, followed by a
                    // fixed ": 0 " and the coin, e.g. "<trade_fee>: 0 XYZ".
                    if ((dirtyFlags & 0x610000L) != 0) {
                        viewModelCoinFee = this.withDrawFee.getResources().getString(R.string.trade_fee) + ": 0 " + viewModelWithDrawSelfCoinLabel;
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableField<Boolean> viewModelWithDrawSizeIsRight1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeIsRight
                        viewModelWithDrawSizeIsRight1 = viewModel.getWithDrawSizeIsRight();
                    }
                    updateRegistration(12, viewModelWithDrawSizeIsRight1);
                    // A null field or value gives false, which is what showError receives.
                    viewModelWithDrawSizeIsRightGetBooleanUnbox = ViewDataBinding.safeUnbox(viewModelWithDrawSizeIsRight1 != null ? viewModelWithDrawSizeIsRight1.get() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableField<Boolean> viewModelRcyAvaliableShow = null;
                    if (viewModel != null) {
                        // read viewModel.rcyAvaliableShow
                        viewModelRcyAvaliableShow = viewModel.getRcyAvaliableShow();
                    }
                    updateRegistration(13, viewModelRcyAvaliableShow);
                    if (viewModelRcyAvaliableShow != null) {
                        // read viewModel.rcyAvaliableShow.get()
                        viewModelRcyAvaliableShowGet = viewModelRcyAvaliableShow.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableField<Boolean> viewModelWithDrawSelfConfirmVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfConfirmVisible
                        viewModelWithDrawSelfConfirmVisible1 = viewModel.getWithDrawSelfConfirmVisible();
                    }
                    updateRegistration(14, viewModelWithDrawSelfConfirmVisible1);
                    if (viewModelWithDrawSelfConfirmVisible1 != null) {
                        // read viewModel.withDrawSelfConfirmVisible.get()
                        viewModelWithDrawSelfConfirmVisibleGet = viewModelWithDrawSelfConfirmVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableField<Boolean> viewModelWithDrawToValueReqFocus = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawToValueReqFocus
                        viewModelWithDrawToValueReqFocus = viewModel.getWithDrawToValueReqFocus();
                    }
                    updateRegistration(15, viewModelWithDrawToValueReqFocus);
                    // A null field or value gives false for the focus call on withDrawToValue.
                    viewModelWithDrawToValueReqFocusGetBooleanUnbox = ViewDataBinding.safeUnbox(viewModelWithDrawToValueReqFocus != null ? viewModelWithDrawToValueReqFocus.get() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    ObservableField<String> viewModelCointypeFullName1 = null;
                    if (viewModel != null) {
                        // read viewModel.cointypeFullName
                        viewModelCointypeFullName1 = viewModel.getCointypeFullName();
                    }
                    updateRegistration(17, viewModelCointypeFullName1);
                    if (viewModelCointypeFullName1 != null) {
                        // read viewModel.cointypeFullName.get()
                        viewModelCointypeFullName = viewModelCointypeFullName1.get();
                    }
            }
            // This field is also written by toValueAttrChanged. Typing therefore sets bit 18, and
            // the field's current text is reapplied to the view here on the next pass.
            if ((dirtyFlags & 0x640000L) != 0) {
                    ObservableField<String> viewModelWithDrawToValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawToValue
                        viewModelWithDrawToValue1 = viewModel.getWithDrawToValue();
                    }
                    updateRegistration(18, viewModelWithDrawToValue1);
                    if (viewModelWithDrawToValue1 != null) {
                        // read viewModel.withDrawToValue.get()
                        viewModelWithDrawToValue = viewModelWithDrawToValue1.get();
                    }
            }
            // Kept as a boxed Integer, which may be null and is passed to setAccurencyTick as is.
            if ((dirtyFlags & 0x680000L) != 0) {
                    ObservableField<Integer> viewModelWithDrawSelfAmountAccurency = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSelfAmountAccurency
                        viewModelWithDrawSelfAmountAccurency = viewModel.getWithDrawSelfAmountAccurency();
                    }
                    updateRegistration(19, viewModelWithDrawSelfAmountAccurency);
                    if (viewModelWithDrawSelfAmountAccurency != null) {
                        // read viewModel.withDrawSelfAmountAccurency.get()
                        viewModelWithDrawSelfAmountAccurencyGet = viewModelWithDrawSelfAmountAccurency.get();
                    }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                    ObservableField<String> viewModelWithdrawGetValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawGetValue
                        viewModelWithdrawGetValue1 = viewModel.getWithdrawGetValue();
                    }
                    updateRegistration(20, viewModelWithdrawGetValue1);
                    if (viewModelWithdrawGetValue1 != null) {
                        // read viewModel.withdrawGetValue.get()
                        viewModelWithdrawGetValue = viewModelWithdrawGetValue1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610800L) != 0) {
            // Apply phase. Each view update uses the same mask as the read block that produced its
            // value, so a view is touched only when one of its inputs changed or bit 21 or 22 is
            // set.
            TextViewBindingAdapter.setText(this.avalValue, viewModelAvalValueWithCoin);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // Shows or hides icShow according to the avalValue check computed above; the value is
            // recomputed only under the same mask.
            UiBindingAdapterKt.bindVisible(this.icShow, viewModelAvalValueNotZero);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // Under the coin mask the same coin label goes to four views: mboundView12, the fee
            // text, the unit of withDrawSelfAmount and the value of withDrawSelfCoin.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelWithDrawSelfCoinLabel);
            TextViewBindingAdapter.setText(this.withDrawFee, viewModelCoinFee);
            UiBindingItemEditTextNewKt.setUnit(this.withDrawSelfAmount, viewModelWithDrawSelfCoinLabel);
            UiBindingItemEditTextNewKt.setValue(this.withDrawSelfCoin, viewModelWithDrawSelfCoinLabel);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.timeSelfTitleValue, viewModelTimeSelfTitleValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Visibility and enabled state use separate bits (0x4000 and 0x10), so either can
            // change without touching the other.
            UiBindingAdapterKt.bindVisible(this.withDrawCommit, viewModelWithDrawSelfConfirmVisibleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.withDrawCommit.setEnabled(viewModelBtnClickAbleGetBooleanUnbox);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // Installs the cached Function0 holders. After a switch to a null model, all three
            // receive null.
            UiBindingAdapterKt.click(this.withDrawCommit, viewModelWithDrawSelfConfirm);
            UiBindingItemEditTextNew.setOnBtnClick(this.withDrawSelfAmount, viewModelWithDrawSelfAmountBtnClick);
            this.withDrawSelfCoin.setItemMainClick(viewModelWithDrawSelfCoinClick);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The notice text follows withDrawSizeError, while the separate 0x1000 block below
            // toggles the error state.
            UiBindingItemEditTextNewKt.setNotice(this.withDrawSelfAmount, viewModelWithDrawSizeError);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.withDrawSelfAmount, viewModelWithDrawSizeIsRightGetBooleanUnbox);
        }
        // Runs only for bit 22, that is, on the first pass or after invalidateAll, and not when
        // only the view model changes. Nothing here depends on the model: the listeners look up
        // mViewModel when an event fires, so they keep working after setViewModel.
        if ((dirtyFlags & 0x400000L) != 0) {
            UiBindingItemEditTextNewKt.afterTextChange(this.withDrawSelfAmount, this.amountAfterTextChanged);
            // The button text and the action label both come from the trade_max string resource.
            UiBindingItemEditTextNewKt.setBtnValue(this.withDrawSelfAmount, this.withDrawSelfAmount.getResources().getString(R.string.trade_max));
            this.withDrawSelfAmount.setUnitColor(getColorFromResource(this.withDrawSelfAmount, R.color.text_title_main));
            UiBindingItemEditTextNewKt.titleInit(this.withDrawSelfAmount, null, this.withDrawSelfAmount.getResources().getString(R.string.withdraw_innerAmount), null, null, null);
            UiBindingItemEditTextNewKt.initAction(this.withDrawSelfAmount, this.withDrawSelfAmount.getResources().getString(R.string.trade_max), null, null);
            // One-time layout of the coin selector: not editable (false) with the Middle text
            // weight. The later itemInputInit for withDrawSelfAmount passes only its hint and
            // true.
            UiBindingItemEditTextNewKt.itemInputInit(this.withDrawSelfCoin, null, false, null, null, MyTextView.Rough.Middle, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.setIconInfo(this.withDrawSelfCoin, AppCompatResources.getDrawable(this.withDrawSelfCoin.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.withDrawSelfCoin, null, this.withDrawSelfCoin.getResources().getString(R.string.assetbill_all_coin), null, null, null);
            // Pull-to-refresh reports through refreshListener, which calls viewModel.refresh()
            // when a model is set.
            RefreshBinding.setSmartOnRefreshLister(this.withDrawSelfRefreshLayout, this.refreshListener);
            // Installs both the after-text hook and the two-way listener on withDrawToValue; the
            // two nulls leave the before-change and on-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.withDrawToValue, null, null, this.toValueAfterTextChanged, this.toValueAttrChanged);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Applies the unboxed focus flag, which is false when the field or its value is null.
            UiBindingAdapterKt.setFocus(this.withDrawSelfAmount, viewModelWithDrawSelfAmountGetFocusGetBooleanUnbox);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.withDrawSelfAmount, viewModelWithDrawSelfAmount);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Reruns the input setup with only the hint and true, each time the hint changes or
            // bit 21 or 22 is set.
            UiBindingItemEditTextNewKt.itemInputInit(this.withDrawSelfAmount, null, true, null, null, null, null, viewModelWithDrawSelfAmountHint, null, null, null, null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            UiBindingItemEditTextNewKt.setAccurencyTick(this.withDrawSelfAmount, viewModelWithDrawSelfAmountAccurencyGet, null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // Under the 0x20000 mask, passes the cointypeFullName string, possibly null, as the
            // coin selector's second input value.
            this.withDrawSelfCoin.setInputValueTwo(viewModelCointypeFullName);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Loads the coin icon from the URL string; the two other arguments are fixed at null
            // and true.
            UiBindingItemEditTextNewKt.setIconUrl(this.withDrawSelfCoin, null, viewModelIcCoin, true);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.withDrawSelfMaxValue, viewModelWithDrawSelfMaxValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.withDrawSingleMaxValue, viewModelWithDrawSingleMaxValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            UiBindingAdapterKt.setFocus(this.withDrawToValue, viewModelWithDrawToValueReqFocusGetBooleanUnbox);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Sets only the hint; the text itself comes from the bit-18 block below.
            this.withDrawToValue.setHint(viewModelWithDrawToValuehint);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Writes the field's current text back into withDrawToValue whenever bit 18 is set,
            // including after the user's own typing has updated the field.
            TextViewBindingAdapter.setText(this.withDrawToValue, viewModelWithDrawToValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.withdrawAssetList, viewModelRcyAvaliableShowGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // withdrawBottom gets the negated flag and withdrawSelfBottomLimit the raw one. With
            // true, the limit row is shown and the bottom row gets false.
            UiBindingAdapterKt.bindVisible(this.withdrawBottom, viewModelWithdrawSelfBottomLimitHidden);
            UiBindingAdapterKt.bindVisible(this.withdrawSelfBottomLimit, viewModelWithdrawSelfBottomLimitVisibleGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // A null field or value is passed on to setText as null.
            TextViewBindingAdapter.setText(this.withdrawGetValue, viewModelWithdrawGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , String value) {
        // localize variables for thread safety
        WithDrawSelfViewModle viewModel = mViewModel;

        // Amount text from the withDrawSelfAmount listener goes to withDrawSelfAmountTextChange.
        // While no model is set, the input is not forwarded, and sourceId is not consulted.
        if (viewModel != null) {
            viewModel.withDrawSelfAmountTextChange(value);
        }
    }
    /**
     * Refresh callback. It calls refresh() on the current view model; with none set, the refresh
     * gesture triggers nothing here.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        WithDrawSelfViewModle viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    /**
     * Receives the Editable from the after-text hook on withDrawToValue and passes it unchanged to
     * withDrawToValueTextChange. This runs in addition to the two-way listener, which stores the
     * same text as a String.
     */
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , Editable value) {
        // localize variables for thread safety
        WithDrawSelfViewModle viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.withDrawToValueTextChange(value);
        }
    }

    /**
     * Adapts withDrawSelfCoinClick on the held view model to a Kotlin Function0 so it can be
     * passed to setItemMainClick.
     */
    public static class Function0Impl implements Function0<Unit> {
        private WithDrawSelfViewModle value;

        /**
         * Returns null for a null model, so the view gets no handler instead of one pointing at
         * nothing. Otherwise it returns this, so one instance is reused across passes.
         */
        public Function0Impl setValue(WithDrawSelfViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Depends on setValue having stored a non-null model. executeBindings meets this by
            // calling setValue only inside its viewModel != null branch.
            value.withDrawSelfCoinClick();
            return null;
        }
    }

    /**
     * Same pattern as Function0Impl, but it calls withDrawSelfConfirm and is wired as the click
     * handler of withDrawCommit.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private WithDrawSelfViewModle value;

        /**
         * Returns null for a null model, otherwise this.
         */
        public Function0Impl1 setValue(WithDrawSelfViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.withDrawSelfConfirm();
            return null;
        }
    }

    /**
     * Same pattern again, calling withDrawSelfAmountBtnClick. It is wired to the button of
     * withDrawSelfAmount, whose label is the trade_max string.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private WithDrawSelfViewModle value;

        /**
         * Returns null for a null model, otherwise this.
         */
        public Function0Impl2 setValue(WithDrawSelfViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.withDrawSelfAmountBtnClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.withDrawSizeError
        flag 1 (0x2L): viewModel.withDrawSelfMaxValue
        flag 2 (0x4L): viewModel.withdrawSelfBottomLimitVisible
        flag 3 (0x8L): viewModel.withDrawSelfAmountGetFocus
        flag 4 (0x10L): viewModel.btnClickAble
        flag 5 (0x20L): viewModel.icCoin
        flag 6 (0x40L): viewModel.withDrawToValuehint
        flag 7 (0x80L): viewModel.withDrawSingleMaxValue
        flag 8 (0x100L): viewModel.timeSelfTitleValue
        flag 9 (0x200L): viewModel.withDrawSelfAmountHint
        flag 10 (0x400L): viewModel.withDrawSelfAmount
        flag 11 (0x800L): viewModel.avalValue
        flag 12 (0x1000L): viewModel.withDrawSizeIsRight
        flag 13 (0x2000L): viewModel.rcyAvaliableShow
        flag 14 (0x4000L): viewModel.withDrawSelfConfirmVisible
        flag 15 (0x8000L): viewModel.withDrawToValueReqFocus
        flag 16 (0x10000L): viewModel.withDrawSelfCoin
        flag 17 (0x20000L): viewModel.cointypeFullName
        flag 18 (0x40000L): viewModel.withDrawToValue
        flag 19 (0x80000L): viewModel.withDrawSelfAmountAccurency
        flag 20 (0x100000L): viewModel.withdrawGetValue
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
