/*
 * Binds a RecordWithdrawDetailsViewModel to the views of a withdrawal record details screen,
 * setting texts, visibility, a status background and text color, drawables on the txHash view, and
 * seven click handlers. Each of the view model's 25 observable fields has a local id from 0 to 24
 * and the bit of the same number in mDirtyFlags. Bit 25 marks a new view model and bit 26 marks a
 * full invalidation. A field change or setViewModel sets bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bits are set, and pushes just those values into their views.
 */
package com.solsalio.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordWithdrawDetailsViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The superclass constructor receives the views that have fields there (Status, address, btnSave
 * and so on); this class adds the four bound views that have no id, the cached click adapters and
 * the dirty-flag bookkeeping.
 */
public class ActivityWithdrawRecordDetailsBindingImpl extends ActivityWithdrawRecordDetailsBinding  {

    /**
     * Null because the layout has no included bindings for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 22–27 follow the 22 tagged views in slots 0–21, which is why 28 is the
     * array length passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 22);
        sViewsWithIds.put(com.solsalio.common.R.id.amount, 23);
        sViewsWithIds.put(com.solsalio.common.R.id.rlDate, 24);
        sViewsWithIds.put(com.solsalio.common.R.id.recipentsTitle, 25);
        sViewsWithIds.put(com.solsalio.common.R.id.rlfee, 26);
        sViewsWithIds.put(com.solsalio.common.R.id.assetBillAssetTypeTitle, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 13, whose visibility follows viewModel.rlMemo. The mboundView fields are bound views
     * without an id, so the superclass has no field for them and only this class holds them.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Slot 3, which shows viewModel.innerType as text.
     */
    @NonNull
    private final MyTextView mboundView3;
    /**
     * Slot 5, whose visibility follows viewModel.netWorkVisible.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    // variables
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl6 mViewModelAddressKotlinJvmFunctionsFunction0;
    /**
     * Each Function0Impl adapter is created on the first pass that sees a non-null view model and
     * is then reused, with setValue pointing it at the current view model, so later rebinds don't
     * allocate new click handlers.
     */
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl2 mViewModelBtnSaveKotlinJvmFunctionsFunction0;
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl5 mViewModelBtnSubmitKotlinJvmFunctionsFunction0;
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl3 mViewModelCancelKotlinJvmFunctionsFunction0;
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl mViewModelCopyMemoKotlinJvmFunctionsFunction0;
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl1 mViewModelRecipientsCopyKotlinJvmFunctionsFunction0;
    private ActivityWithdrawRecordDetailsBindingImpl.Function0Impl4 mViewModelTxHashKotlinJvmFunctionsFunction0;
    // value field
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1 with every bit set, so hasPendingBindings reports true even before
     * construction ends. mapBindings walks root and fills a 28-slot array, using view tags for
     * slots 0–21 and sViewsWithIds for slots 22–27.
     */
    public ActivityWithdrawRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped slots into the superclass's typed view fields in the order of its
        // parameters. The 25 is the number of local observable ids (0–24) for which the superclass
        // reserves listener slots.
        super(bindingComponent, root, 25
            , (MyTextView) bindings[6]
            , (MyTextView) bindings[12]
            , (MyTextView) bindings[23]
            , (MyTextView) bindings[1]
            , (MyTextView) bindings[17]
            , (MyTextView) bindings[27]
            , (MyTextView) bindings[20]
            , (MyTextView) bindings[19]
            , (MyTextView) bindings[21]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[18]
            , (MyTextView) bindings[10]
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[8]
            , (MyTextView) bindings[25]
            , (MyTextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[15]
            , (MyTextView) bindings[2]
            , (TopToolView) bindings[22]
            , (MyTextView) bindings[16]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read, so that tag no
        // longer holds layout data once the binding is built.
        this.Status.setTag(null);
        this.address.setTag(null);
        this.amountValue.setTag(null);
        this.assetBillAssetType.setTag(null);
        this.btnSave.setTag(null);
        this.btnSubmit.setTag(null);
        this.cancel.setTag(null);
        this.date.setTag(null);
        this.detalId.setTag(null);
        this.fee.setTag(null);
        // Views with no superclass field are taken from their slots here and have their tags
        // cleared the same way.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.memo.setTag(null);
        this.recipentsImg.setTag(null);
        this.recipentsValue.setTag(null);
        this.rlAddress.setTag(null);
        this.rlRecipients.setTag(null);
        this.rltxHash.setTag(null);
        this.status.setTag(null);
        this.txHash.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Without this call, no view would show view model data
        // until some field changed.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them: bit 26 alone is enough, because every check in
     * executeBindings includes it, so all reads and all view updates run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Only posts a rebind; the actual work happens later in executeBindings.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the only variable this binding accepts, and it is routed to setViewModel. Any other
     * id is ignored and returns false, which tells the caller the variable doesn't belong to this
     * layout. For id 2, an object that is not a RecordWithdrawDetailsViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((RecordWithdrawDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In that case every field read yields null (0 for statusColor), and every
     * click handler is set to null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable RecordWithdrawDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is in every read mask, so the next pass re-reads all 25 fields from the new
            // view model and moves every listener onto its observables. The bit is set before the
            // rebind request so that the pass it triggers sees it.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding's property 2 that the view model changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by a listener that updateRegistration installed for local id localFieldId, and maps
     * that id to the handler that sets the matching dirty bit. A true return means a rebind is
     * needed. For example, when memo (id 19) is set, onChangeViewModelMemo ORs in 0x80000, and the
     * next pass refreshes only the memo text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRlAddressVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetWorkVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetwork((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientsValue((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAssetBillAssetTypeValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxHashIsClear((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBg((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnSubmitVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusValue((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelRltxHashVisible((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRlRecipientsVisible((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRecipientType((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxhashCopy((ObservableField<Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelAmountValue((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelFee((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTxHashValue((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDetalId((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelMemo((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelBtnCancelVisible((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelRlSaveVisible((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelDateTime((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelInnerType((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelRlMemo((ObservableField<Boolean>) object, fieldId);
        }
        // Ids outside 0–24 are never registered by this binding, so nothing is marked dirty for
        // them.
        return false;
    }
    /**
     * Every handler below follows this pattern. Field id 0, which ObservableField reports when its
     * value is set, ORs in the field's bit (here 1 << 0 = 0x1, which drives the address text) and
     * returns true. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAddressValue(ObservableField<String> ViewModelAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The flag word is shared with executeBindings and setViewModel, so every
                    // update holds the lock.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, drives the visibility of rlAddress.
     */
    private boolean onChangeViewModelRlAddressVisible(ObservableField<Boolean> ViewModelRlAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, drives the visibility of mboundView5.
     */
    private boolean onChangeViewModelNetWorkVisible(ObservableField<Boolean> ViewModelNetWorkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, drives the text of the Status view (capital S), which is a separate view from
     * status.
     */
    private boolean onChangeViewModelNetwork(ObservableField<String> ViewModelNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, drives the text of recipentsValue.
     */
    private boolean onChangeViewModelRecipientsValue(ObservableField<String> ViewModelRecipientsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, drives the text color of status.
     */
    private boolean onChangeViewModelStatusColor(ObservableField<Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, drives the text of assetBillAssetType.
     */
    private boolean onChangeViewModelAssetBillAssetTypeValue(ObservableField<String> ViewModelAssetBillAssetTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, drives the clearDrawable call on txHash.
     */
    private boolean onChangeViewModelTxHashIsClear(ObservableField<Boolean> ViewModelTxHashIsClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, drives the background of status.
     */
    private boolean onChangeViewModelStatusBg(ObservableField<Drawable> ViewModelStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, drives the visibility of btnSubmit.
     */
    private boolean onChangeViewModelBtnSubmitVisible(ObservableField<Boolean> ViewModelBtnSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400, drives the text of status.
     */
    private boolean onChangeViewModelStatusValue(ObservableField<String> ViewModelStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, drives the visibility of rltxHash.
     */
    private boolean onChangeViewModelRltxHashVisible(ObservableField<Boolean> ViewModelRltxHashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, drives the visibility of rlRecipients.
     */
    private boolean onChangeViewModelRlRecipientsVisible(ObservableField<Boolean> ViewModelRlRecipientsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, drives the text of recipentsImg.
     */
    private boolean onChangeViewModelRecipientType(ObservableField<String> ViewModelRecipientType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, drives the end drawable of txHash.
     */
    private boolean onChangeViewModelTxhashCopy(ObservableField<Drawable> ViewModelTxhashCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, drives the text of amountValue.
     */
    private boolean onChangeViewModelAmountValue(ObservableField<String> ViewModelAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, drives the text of fee.
     */
    private boolean onChangeViewModelFee(ObservableField<String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, drives the text of txHash.
     */
    private boolean onChangeViewModelTxHashValue(ObservableField<String> ViewModelTxHashValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000, drives the text of detalId.
     */
    private boolean onChangeViewModelDetalId(ObservableField<String> ViewModelDetalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000, drives the text of memo.
     */
    private boolean onChangeViewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000, drives the visibility of cancel.
     */
    private boolean onChangeViewModelBtnCancelVisible(ObservableField<Boolean> ViewModelBtnCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, drives the visibility of btnSave.
     */
    private boolean onChangeViewModelRlSaveVisible(ObservableField<Boolean> ViewModelRlSaveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000, drives the text of date.
     */
    private boolean onChangeViewModelDateTime(ObservableField<String> ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000, drives the text of mboundView3.
     */
    private boolean onChangeViewModelInnerType(ObservableField<String> ViewModelInnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000, is the highest field bit and drives the visibility of mboundView13.
     */
    private boolean onChangeViewModelRlMemo(ObservableField<Boolean> ViewModelRlMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. On a fresh binding, invalidateAll and setViewModel leave 0x4000000 |
     * 0x2000000 = 0x6000000, so every read block and every view update runs. If only fee changed,
     * the flags are 0x10000, and only the 0x6010000 read and the fee setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside one lock. A change that arrives during this pass
        // sets bits in the cleared word and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        RecordWithdrawDetailsViewModel viewModel = mViewModel;
        // Each update below checks the same mask as the read block that fills its local. A local
        // left at its default by a skipped read is therefore never pushed to a view.
        String viewModelAddressValueGet = null;
        Function0Impl viewModelCopyMemoKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelRecipientsCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelBtnSaveKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelTxHashKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelBtnSubmitKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelAddressKotlinJvmFunctionsFunction0 = null;
        Boolean viewModelRlAddressVisibleGet = null;
        Boolean viewModelNetWorkVisibleGet = null;
        String viewModelNetworkGet = null;
        String viewModelRecipientsValueGet = null;
        // Kept as a primitive because setTextColor takes an int.
        int viewModelStatusColorGetSafeUnbox = 0;
        String viewModelAssetBillAssetTypeValueGet = null;
        Boolean viewModelTxHashIsClearGet = null;
        Drawable viewModelStatusBgGet = null;
        Boolean viewModelBtnSubmitVisibleGet = null;
        String viewModelStatusValueGet = null;
        Boolean viewModelRltxHashVisibleGet = null;
        Boolean viewModelRlRecipientsVisibleGet = null;
        String viewModelRecipientTypeGet = null;
        Drawable viewModelTxhashCopyGet = null;
        String viewModelAmountValueGet = null;
        String viewModelFeeGet = null;
        String viewModelTxHashValueGet = null;
        String viewModelDetalIdGet = null;
        String viewModelMemoGet = null;
        Boolean viewModelBtnCancelVisibleGet = null;
        Boolean viewModelRlSaveVisibleGet = null;
        String viewModelDateTimeGet = null;
        String viewModelInnerTypeGet = null;
        Boolean viewModelRlMemoGet = null;

        // 0x7ffffff covers all 27 bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // The mask is bit 0 plus bits 25 and 26, so this block runs when the field changed,
            // when the view model was replaced, or when everything was invalidated. Each block
            // below has the same shape with its own field bit.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    // read viewModel.addressValue
                    ObservableField<String> viewModelAddressValue = (viewModel != null) ? viewModel.getAddressValue() : null;
                    // Moves listener slot 0 from any old observable to this one, so a later set on
                    // it reaches onFieldChange with id 0. Passing null only unregisters the slot.
                    updateRegistration(0, viewModelAddressValue);
                    // read viewModel.addressValue.get()
                    viewModelAddressValueGet = (viewModelAddressValue != null) ? viewModelAddressValue.get() : null;
            }
            // Click handlers depend only on which view model is set, not on any field value, so
            // only bits 25 and 26 trigger them.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    // With a null view model the handler locals stay null, so every click adapter
                    // call below receives null.
                    if (viewModel != null) {
                        // read viewModel::copyMemo
                        viewModelCopyMemoKotlinJvmFunctionsFunction0 = (((mViewModelCopyMemoKotlinJvmFunctionsFunction0 == null) ? (mViewModelCopyMemoKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl()) : mViewModelCopyMemoKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::recipientsCopy
                        viewModelRecipientsCopyKotlinJvmFunctionsFunction0 = (((mViewModelRecipientsCopyKotlinJvmFunctionsFunction0 == null) ? (mViewModelRecipientsCopyKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl1()) : mViewModelRecipientsCopyKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::btnSave
                        viewModelBtnSaveKotlinJvmFunctionsFunction0 = (((mViewModelBtnSaveKotlinJvmFunctionsFunction0 == null) ? (mViewModelBtnSaveKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl2()) : mViewModelBtnSaveKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::cancel
                        viewModelCancelKotlinJvmFunctionsFunction0 = (((mViewModelCancelKotlinJvmFunctionsFunction0 == null) ? (mViewModelCancelKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl3()) : mViewModelCancelKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::txHash
                        viewModelTxHashKotlinJvmFunctionsFunction0 = (((mViewModelTxHashKotlinJvmFunctionsFunction0 == null) ? (mViewModelTxHashKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl4()) : mViewModelTxHashKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::btnSubmit
                        viewModelBtnSubmitKotlinJvmFunctionsFunction0 = (((mViewModelBtnSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewModelBtnSubmitKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl5()) : mViewModelBtnSubmitKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::address
                        viewModelAddressKotlinJvmFunctionsFunction0 = (((mViewModelAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddressKotlinJvmFunctionsFunction0 = new ActivityWithdrawRecordDetailsBindingImpl.Function0Impl6()) : mViewModelAddressKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // Same shape as the addressValue block, using bit 1 and listener slot 1.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    // read viewModel.rlAddressVisible
                    ObservableField<Boolean> viewModelRlAddressVisible = (viewModel != null) ? viewModel.getRlAddressVisible() : null;
                    updateRegistration(1, viewModelRlAddressVisible);
                    // read viewModel.rlAddressVisible.get()
                    viewModelRlAddressVisibleGet = (viewModelRlAddressVisible != null) ? viewModelRlAddressVisible.get() : null;
            }
            // Bit 2. The Boolean is passed to bindVisible as read, including when it is null.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    // read viewModel.netWorkVisible
                    ObservableField<Boolean> viewModelNetWorkVisible = (viewModel != null) ? viewModel.getNetWorkVisible() : null;
                    updateRegistration(2, viewModelNetWorkVisible);
                    // read viewModel.netWorkVisible.get()
                    viewModelNetWorkVisibleGet = (viewModelNetWorkVisible != null) ? viewModelNetWorkVisible.get() : null;
            }
            // Bit 3. Its value goes to the Status view, not to status.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    // read viewModel.network
                    ObservableField<String> viewModelNetwork = (viewModel != null) ? viewModel.getNetwork() : null;
                    updateRegistration(3, viewModelNetwork);
                    // read viewModel.network.get()
                    viewModelNetworkGet = (viewModelNetwork != null) ? viewModelNetwork.get() : null;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    // read viewModel.recipientsValue
                    ObservableField<String> viewModelRecipientsValue = (viewModel != null) ? viewModel.getRecipientsValue() : null;
                    updateRegistration(4, viewModelRecipientsValue);
                    // read viewModel.recipientsValue.get()
                    viewModelRecipientsValueGet = (viewModelRecipientsValue != null) ? viewModelRecipientsValue.get() : null;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    // read viewModel.statusColor
                    ObservableField<Integer> viewModelStatusColor = (viewModel != null) ? viewModel.getStatusColor() : null;
                    // If the view model or the field value is null, safeUnbox yields 0. As an ARGB
                    // color int, 0 is fully transparent, so the status text would not show.
                    updateRegistration(5, viewModelStatusColor);


                    // read safeUnbox(viewModel.statusColor.get())
                    viewModelStatusColorGetSafeUnbox = ViewDataBinding.safeUnbox((viewModelStatusColor != null) ? viewModelStatusColor.get() : null);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    // read viewModel.assetBillAssetTypeValue
                    ObservableField<String> viewModelAssetBillAssetTypeValue = (viewModel != null) ? viewModel.getAssetBillAssetTypeValue() : null;
                    updateRegistration(6, viewModelAssetBillAssetTypeValue);
                    // read viewModel.assetBillAssetTypeValue.get()
                    viewModelAssetBillAssetTypeValueGet = (viewModelAssetBillAssetTypeValue != null) ? viewModelAssetBillAssetTypeValue.get() : null;
            }
            // Bit 7. This value decides the clearDrawable call on txHash, which is a separate
            // update from the end drawable read at bit 14.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    // read viewModel.txHashIsClear
                    ObservableField<Boolean> viewModelTxHashIsClear = (viewModel != null) ? viewModel.getTxHashIsClear() : null;
                    updateRegistration(7, viewModelTxHashIsClear);
                    // read viewModel.txHashIsClear.get()
                    viewModelTxHashIsClearGet = (viewModelTxHashIsClear != null) ? viewModelTxHashIsClear.get() : null;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    // read viewModel.statusBg
                    ObservableField<Drawable> viewModelStatusBg = (viewModel != null) ? viewModel.getStatusBg() : null;
                    updateRegistration(8, viewModelStatusBg);
                    // read viewModel.statusBg.get()
                    viewModelStatusBgGet = (viewModelStatusBg != null) ? viewModelStatusBg.get() : null;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    // read viewModel.btnSubmitVisible
                    ObservableField<Boolean> viewModelBtnSubmitVisible = (viewModel != null) ? viewModel.getBtnSubmitVisible() : null;
                    updateRegistration(9, viewModelBtnSubmitVisible);
                    // read viewModel.btnSubmitVisible.get()
                    viewModelBtnSubmitVisibleGet = (viewModelBtnSubmitVisible != null) ? viewModelBtnSubmitVisible.get() : null;
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    // read viewModel.statusValue
                    ObservableField<String> viewModelStatusValue = (viewModel != null) ? viewModel.getStatusValue() : null;
                    updateRegistration(10, viewModelStatusValue);
                    // read viewModel.statusValue.get()
                    viewModelStatusValueGet = (viewModelStatusValue != null) ? viewModelStatusValue.get() : null;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    // read viewModel.rltxHashVisible
                    ObservableField<Boolean> viewModelRltxHashVisible = (viewModel != null) ? viewModel.getRltxHashVisible() : null;
                    updateRegistration(11, viewModelRltxHashVisible);
                    // read viewModel.rltxHashVisible.get()
                    viewModelRltxHashVisibleGet = (viewModelRltxHashVisible != null) ? viewModelRltxHashVisible.get() : null;
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    // read viewModel.rlRecipientsVisible
                    ObservableField<Boolean> viewModelRlRecipientsVisible = (viewModel != null) ? viewModel.getRlRecipientsVisible() : null;
                    updateRegistration(12, viewModelRlRecipientsVisible);
                    // read viewModel.rlRecipientsVisible.get()
                    viewModelRlRecipientsVisibleGet = (viewModelRlRecipientsVisible != null) ? viewModelRlRecipientsVisible.get() : null;
            }
            // Bit 13. Although the target is named recipentsImg, this value is set on it as text.
            if ((dirtyFlags & 0x6002000L) != 0) {
                    // read viewModel.recipientType
                    ObservableField<String> viewModelRecipientType = (viewModel != null) ? viewModel.getRecipientType() : null;
                    updateRegistration(13, viewModelRecipientType);
                    // read viewModel.recipientType.get()
                    viewModelRecipientTypeGet = (viewModelRecipientType != null) ? viewModelRecipientType.get() : null;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    // read viewModel.txhashCopy
                    ObservableField<Drawable> viewModelTxhashCopy = (viewModel != null) ? viewModel.getTxhashCopy() : null;
                    updateRegistration(14, viewModelTxhashCopy);
                    // read viewModel.txhashCopy.get()
                    viewModelTxhashCopyGet = (viewModelTxhashCopy != null) ? viewModelTxhashCopy.get() : null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    // read viewModel.amountValue
                    ObservableField<String> viewModelAmountValue = (viewModel != null) ? viewModel.getAmountValue() : null;
                    updateRegistration(15, viewModelAmountValue);
                    // read viewModel.amountValue.get()
                    viewModelAmountValueGet = (viewModelAmountValue != null) ? viewModelAmountValue.get() : null;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    // read viewModel.fee
                    ObservableField<String> viewModelFee = (viewModel != null) ? viewModel.getFee() : null;
                    updateRegistration(16, viewModelFee);
                    // read viewModel.fee.get()
                    viewModelFeeGet = (viewModelFee != null) ? viewModelFee.get() : null;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    // read viewModel.txHashValue
                    ObservableField<String> viewModelTxHashValue = (viewModel != null) ? viewModel.getTxHashValue() : null;
                    updateRegistration(17, viewModelTxHashValue);
                    // read viewModel.txHashValue.get()
                    viewModelTxHashValueGet = (viewModelTxHashValue != null) ? viewModelTxHashValue.get() : null;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    // read viewModel.detalId
                    ObservableField<String> viewModelDetalId = (viewModel != null) ? viewModel.getDetalId() : null;
                    updateRegistration(18, viewModelDetalId);
                    // read viewModel.detalId.get()
                    viewModelDetalIdGet = (viewModelDetalId != null) ? viewModelDetalId.get() : null;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    // read viewModel.memo
                    ObservableField<String> viewModelMemo = (viewModel != null) ? viewModel.getMemo() : null;
                    updateRegistration(19, viewModelMemo);
                    // read viewModel.memo.get()
                    viewModelMemoGet = (viewModelMemo != null) ? viewModelMemo.get() : null;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    // read viewModel.btnCancelVisible
                    ObservableField<Boolean> viewModelBtnCancelVisible = (viewModel != null) ? viewModel.getBtnCancelVisible() : null;
                    updateRegistration(20, viewModelBtnCancelVisible);
                    // read viewModel.btnCancelVisible.get()
                    viewModelBtnCancelVisibleGet = (viewModelBtnCancelVisible != null) ? viewModelBtnCancelVisible.get() : null;
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    // read viewModel.rlSaveVisible
                    ObservableField<Boolean> viewModelRlSaveVisible = (viewModel != null) ? viewModel.getRlSaveVisible() : null;
                    updateRegistration(21, viewModelRlSaveVisible);
                    // read viewModel.rlSaveVisible.get()
                    viewModelRlSaveVisibleGet = (viewModelRlSaveVisible != null) ? viewModelRlSaveVisible.get() : null;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    // read viewModel.dateTime
                    ObservableField<String> viewModelDateTime = (viewModel != null) ? viewModel.getDateTime() : null;
                    updateRegistration(22, viewModelDateTime);
                    // read viewModel.dateTime.get()
                    viewModelDateTimeGet = (viewModelDateTime != null) ? viewModelDateTime.get() : null;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    // read viewModel.innerType
                    ObservableField<String> viewModelInnerType = (viewModel != null) ? viewModel.getInnerType() : null;
                    updateRegistration(23, viewModelInnerType);
                    // read viewModel.innerType.get()
                    viewModelInnerTypeGet = (viewModelInnerType != null) ? viewModelInnerType.get() : null;
            }
            // rlMemo uses bit 24, so its mask is 0x1000000 | 0x6000000 = 0x7000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    // read viewModel.rlMemo
                    ObservableField<Boolean> viewModelRlMemo = (viewModel != null) ? viewModel.getRlMemo() : null;
                    updateRegistration(24, viewModelRlMemo);
                    // read viewModel.rlMemo.get()
                    viewModelRlMemoGet = (viewModelRlMemo != null) ? viewModelRlMemo.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000008L) != 0) {
            // View updates run outside the lock, and each is guarded by the same mask as the read
            // that filled its local.
            TextViewBindingAdapter.setText(this.Status, viewModelNetworkGet);
        }
        // Re-attached only when the view model changes or everything is invalidated. Each view's
        // click calls one view model method through its cached Function0 adapter.
        if ((dirtyFlags & 0x6000000L) != 0) {
            UiBindingAdapterKt.click(this.address, viewModelAddressKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.btnSave, viewModelBtnSaveKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.btnSubmit, viewModelBtnSubmitKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.cancel, viewModelCancelKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.memo, viewModelCopyMemoKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.recipentsValue, viewModelRecipientsCopyKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.txHash, viewModelTxHashKotlinJvmFunctionsFunction0);
        }
        // address gets both a click handler and its text, driven by different bits: 25/26 for the
        // click and 0 for the text.
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.address, viewModelAddressValueGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.amountValue, viewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.assetBillAssetType, viewModelAssetBillAssetTypeValueGet);
        }
        // btnSave visibility follows rlSaveVisible (bit 21), not a field named after the button.
        if ((dirtyFlags & 0x6200000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.btnSave, viewModelRlSaveVisibleGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            UiBindingAdapterKt.bindVisible(this.btnSubmit, viewModelBtnSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.cancel, viewModelBtnCancelVisibleGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.detalId, viewModelDetalIdGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.fee, viewModelFeeGet);
        }
        // Uses the 0x7000000 mask, which is the rlMemo bit 24 plus bits 25 and 26.
        if ((dirtyFlags & 0x7000000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.mboundView13, viewModelRlMemoGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInnerTypeGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            UiBindingAdapterKt.bindVisible(this.mboundView5, viewModelNetWorkVisibleGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.memo, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.recipentsImg, viewModelRecipientTypeGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.recipentsValue, viewModelRecipientsValueGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            UiBindingAdapterKt.bindVisible(this.rlAddress, viewModelRlAddressVisibleGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.rlRecipients, viewModelRlRecipientsVisibleGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            UiBindingAdapterKt.bindVisible(this.rltxHash, viewModelRltxHashVisibleGet);
        }
        // status receives three separate updates (background, text and color), each with its own
        // bit, so changing one leaves the other two untouched.
        if ((dirtyFlags & 0x6000100L) != 0) {
            ViewBindingAdapter.setBackground(this.status, viewModelStatusBgGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.status, viewModelStatusValueGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.status.setTextColor(viewModelStatusColorGetSafeUnbox);
        }
        // txHash also receives three updates. When bits 7 and 14 are both set in one pass,
        // clearDrawable runs before setDrawableEnd.
        if ((dirtyFlags & 0x6000080L) != 0) {
            UiBindingAdapterKt.clearDrawable(this.txHash, viewModelTxHashIsClearGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.txHash, viewModelTxhashCopyGet);
        }
        // The text update comes last of the three for txHash and is independent of both drawable
        // updates.
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.txHash, viewModelTxHashValueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        /**
         * Turns a click on memo into viewModel.copyMemo(). One instance is cached per binding and
         * repointed by setValue.
         */
        private RecordWithdrawDetailsViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no handler. Otherwise it
         * returns itself, which lets executeBindings store and reuse the adapter in one
         * expression.
         */
        public Function0Impl setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Relies on setValue having stored a non-null view model, which is the only case in
            // which this instance is handed to a view.
            value.copyMemo();
            // The Function0<Unit> result carries no data, so null is returned.
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding a click on recipentsValue to
     * viewModel.recipientsCopy().
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl1 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.recipientsCopy();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click on btnSave to viewModel.btnSave().
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl2 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.btnSave();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click on cancel to viewModel.cancel().
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl3 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.cancel();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click on txHash to viewModel.txHash().
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl4 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.txHash();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click on btnSubmit to viewModel.btnSubmit().
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl5 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.btnSubmit();
            return null;
        }
    }
    /**
     * Same pattern, forwarding a click on address to viewModel.address().
     */
    public static class Function0Impl6 implements Function0<Unit>{
        private RecordWithdrawDetailsViewModel value;
        public Function0Impl6 setValue(RecordWithdrawDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.address();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressValue
        flag 1 (0x2L): viewModel.rlAddressVisible
        flag 2 (0x4L): viewModel.netWorkVisible
        flag 3 (0x8L): viewModel.network
        flag 4 (0x10L): viewModel.recipientsValue
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.assetBillAssetTypeValue
        flag 7 (0x80L): viewModel.txHashIsClear
        flag 8 (0x100L): viewModel.statusBg
        flag 9 (0x200L): viewModel.btnSubmitVisible
        flag 10 (0x400L): viewModel.statusValue
        flag 11 (0x800L): viewModel.rltxHashVisible
        flag 12 (0x1000L): viewModel.rlRecipientsVisible
        flag 13 (0x2000L): viewModel.recipientType
        flag 14 (0x4000L): viewModel.txhashCopy
        flag 15 (0x8000L): viewModel.amountValue
        flag 16 (0x10000L): viewModel.fee
        flag 17 (0x20000L): viewModel.txHashValue
        flag 18 (0x40000L): viewModel.detalId
        flag 19 (0x80000L): viewModel.memo
        flag 20 (0x100000L): viewModel.btnCancelVisible
        flag 21 (0x200000L): viewModel.rlSaveVisible
        flag 22 (0x400000L): viewModel.dateTime
        flag 23 (0x800000L): viewModel.innerType
        flag 24 (0x1000000L): viewModel.rlMemo
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
