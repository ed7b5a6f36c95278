/*
 * Binds a RecordDetailsViewModel to the record-details layout. The views are located once, and
 * their text, colours, backgrounds, drawables, visibility and click actions are then kept in step
 * with the view model's ObservableFields. Each of the 24 observed fields owns one bit of a long
 * dirty mask: onFieldChange sets that bit when its field changes, setViewModel sets bit 24 and
 * invalidateAll sets bit 25. executeBindings later takes and clears the mask under the object
 * lock, re-reads only the fields whose bit is set, re-registers listeners on them and writes only
 * the affected views. Click actions are small reusable Function0 stubs that forward to the view
 * model's methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

/**
 * onFieldChange and executeBindings share one bit map, and each bit number equals the local field
 * id: 0 addressValue, 1 rlAddressVisible, 2 netWorkVisible, 3 network, 4 recipientsValue, 5
 * statusColor, 6 assetBillAssetTypeValue, 7 txHashIsClear, 8 statusBg, 9 btnSubmitVisible, 10
 * statusValue, 11 rltxHashVisible, 12 rlRecipientsVisible, 13 recipientType, 14 txhashCopy, 15
 * amountValue, 16 txHashValue, 17 fee, 18 assetBillAssetTypeTitle, 19 detalId, 20 rlTransferFee,
 * 21 btnCancelVisible, 22 dateTime and 23 innerType, with bit 24 for a new view model and bit 25
 * for invalidateAll.
 */
public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. mapBindings stores each one
        // at the index given here, so topToolView lands in bindings[21], rlDate in [22] and
        // recipentsTitle in [23], the same slots the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 21);
        sViewsWithIds.put(R.id.rlDate, 22);
        sViewsWithIds.put(R.id.recipentsTitle, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the views at slots 2, 3 and 5 are kept as private fields, while the views with
     * ids go to the super constructor. Slot 2 shows the status text, background and colour, slot 3
     * shows the inner type, and slot 5 has its visibility tied to netWorkVisible.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView2;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    private Function0Impl mViewModelRecipientsCopyKotlinJvmFunctionsFunction0;
    /**
     * There is one cached stub per click action. Each is created on the first bind that has a view
     * model and reused afterwards, so a rebind only swaps the target view model instead of
     * allocating new listeners.
     */
    private Function0Impl1 mViewModelCancelKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelTxHashKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelBtnSubmitKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelAddressKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree under root and returns an array with 24 slots, indices 0
     * to 23, which the private constructor then unpacks by position.
     */
    public ActivityRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout, and each cast must match the view type placed at that
     * index or a ClassCastException is thrown here. The 24 passed up equals the number of local
     * field ids, 0 to 23, that onFieldChange and updateRegistration use.
     */
    private ActivityRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solsalio.common.views.TopToolView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            );
        // Clearing each tag removes the marker by which mapBindings found the view.
        this.Status.setTag(null);
        this.address.setTag(null);
        this.amountValue.setTag(null);
        this.assetBillAssetType.setTag(null);
        this.assetBillAssetTypeTitle.setTag(null);
        this.btnSubmit.setTag(null);
        this.cancel.setTag(null);
        this.date.setTag(null);
        this.detalId.setTag(null);
        this.fee.setTag(null);
        // Slots 0, 2, 3 and 5 are read straight from the array because they were not handed to the
        // super constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recipentsImg.setTag(null);
        this.recipentsValue.setTag(null);
        this.rlAddress.setTag(null);
        this.rlRecipients.setTag(null);
        this.rlfee.setTag(null);
        this.rltxHash.setTag(null);
        this.txHash.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass. Until that pass
        // runs, the views show whatever the layout inflated.
        invalidateAll();
    }

    /**
     * Assigns bit 25 instead of OR-ing it in, so any pending bits are dropped. Nothing is lost,
     * because every section of executeBindings also tests bit 25, and all 24 fields plus the click
     * stubs are re-read. This call also replaces the all-ones starting value of mDirtyFlags, whose
     * bits above 25 executeBindings never tests.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which listener callbacks may update while executeBindings
        // is reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind only schedules the pass; the views change later, when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including just after invalidateAll or setViewModel and
     * before executeBindings has taken the mask.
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
     * Generic setter keyed by a numeric variable id. Only id 2 is known here and is routed to
     * setViewModel; any other id returns false, which tells the caller the layout has no such
     * variable. A non-null value of the wrong type fails the cast with ClassCastException, while
     * null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 24 alone is enough to re-read every field, because each section mask in executeBindings
     * includes 0x1000000. The click-stub section is reached only through this bit or through
     * invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // notifyPropertyChanged(2) tells callbacks registered on this binding that variable 2
        // changed, using the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered ObservableField reports a change. localFieldId
     * is the index that executeBindings passed to updateRegistration for that field, so the case
     * number, the bit set and the field always correspond.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked. They hold because executeBindings registers each id only with
        // the view model field of that exact type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRlAddressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetWorkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAssetBillAssetTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxHashIsClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnSubmitVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRltxHashVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRlRecipientsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRecipientType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxhashCopy((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTxHashValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAssetBillAssetTypeTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelDetalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRlTransferFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelBtnCancelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelInnerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for an id outside 0 to 23; returning false leaves the mask unchanged and asks
        // for no rebind.
        return false;
    }
    /**
     * Every onChange handler follows this pattern. fieldId 0 means the whole value changed, which
     * is what ObservableField.set reports, so the matching bit is set and true asks the base class
     * to rebind; any other fieldId is ignored. For example, addressValue.set(text) sets bit 0x1,
     * and the next pass updates only the address text.
     */
    private boolean onChangeViewModelAddressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): on the next pass, rlAddressVisible is re-read and handed to bindVisible for
     * rlAddress.
     */
    private boolean onChangeViewModelRlAddressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetWorkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetWorkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the text of the Status view, not that of mboundView2.
     */
    private boolean onChangeViewModelNetwork(androidx.databinding.ObservableField<java.lang.String> ViewModelNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) only recolours mboundView2's text; its background and text keep their own bits,
     * 8 and 10.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetBillAssetTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetBillAssetTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) leads to clearDrawable on txHash, which is separate from txhashCopy's bit 14
     * even though both act on the same view.
     */
    private boolean onChangeViewModelTxHashIsClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxHashIsClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSubmitVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRltxHashVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRltxHashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRlRecipientsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlRecipientsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientType(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes only the end drawable of txHash.
     */
    private boolean onChangeViewModelTxhashCopy(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTxhashCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxHashValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTxHashValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is the only change that rewrites assetBillAssetTypeTitle, which gets an int
     * rather than a string.
     */
    private boolean onChangeViewModelAssetBillAssetTypeTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAssetBillAssetTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetalId(androidx.databinding.ObservableField<java.lang.String> ViewModelDetalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) controls the visibility of rlfee.
     */
    private boolean onChangeViewModelRlTransferFee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlTransferFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnCancelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * innerType owns bit 23 (0x800000), the highest field bit. Its section mask 0x3800000 still
     * carries bits 24 and 25, like every other section.
     */
    private boolean onChangeViewModelInnerType(androidx.databinding.ObservableField<java.lang.String> ViewModelInnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every section test has the form field bit plus 0x3000000, so a section runs when its own
     * field changed, a new view model was set or everything was invalidated. The pass has two
     * phases. First, every changed value is collected into a local; then only the views whose bits
     * are set are written, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives after this point
        // sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, or 0 for the two int values. A missing view model or field
        // therefore writes null or 0 into the views rather than skipping them.
        java.lang.String viewModelAddressValueGet = null;
        java.lang.String viewModelNetworkGet = null;
        // Reading the view model once into a local means the whole pass uses one view model, even
        // if setViewModel runs meanwhile.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountValueGet = null;
        java.lang.String viewModelDateTimeGet = null;
        java.lang.Boolean viewModelRlAddressVisibleGet = null;
        java.lang.String viewModelAssetBillAssetTypeValueGet = null;
        int viewModelStatusColorGet = 0;
        java.lang.String viewModelRecipientsValueGet = null;
        int viewModelAssetBillAssetTypeTitleGet = 0;
        java.lang.Boolean viewModelNetWorkVisibleGet = null;
        java.lang.String viewModelInnerTypeGet = null;
        java.lang.Boolean viewModelRlRecipientsVisibleGet = null;
        android.graphics.drawable.Drawable viewModelTxhashCopyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetwork = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlAddressVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetBillAssetTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInnerType = null;
        java.lang.String viewModelFeeGet = null;
        java.lang.Boolean viewModelTxHashIsClearGet = null;
        java.lang.Boolean viewModelBtnSubmitVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        java.lang.String viewModelDetalIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRltxHashVisible = null;
        java.lang.String viewModelStatusValueGet = null;
        java.lang.String viewModelTxHashValueGet = null;
        java.lang.String viewModelRecipientTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxHashIsClear = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAssetBillAssetTypeTitle = null;
        java.lang.Boolean viewModelBtnCancelVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientsValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetalId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxHashValue = null;
        java.lang.Boolean viewModelRlTransferFeeGet = null;
        android.graphics.drawable.Drawable viewModelStatusBgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlTransferFee = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTxhashCopy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnCancelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlRecipientsVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnSubmitVisible = null;
        java.lang.Boolean viewModelRltxHashVisibleGet = null;
        // These stay null unless the click section runs with a non-null view model, so click
        // receives null for each action when the view model is null.
        Function0Impl viewModelRecipientsCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelTxHashKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelBtnSubmitKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelAddressKotlinJvmFunctionsFunction0 = null;

        // 0x3ffffff covers bits 0 to 25. With no bit set, the whole read phase is skipped, and
        // every write test below fails as well.
        if (((dirtyFlags & 0x3ffffffL) != 0)) {


            // Worked example: if only addressValue changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x3000001 is non-zero, so this section runs, while 0x1 & 0x3000000 is zero, so the
            // click stubs are left alone.
            if (((dirtyFlags & 0x3000001L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.addressValue
                            viewModelAddressValue = viewModel.getAddressValue();
                        }
                        // updateRegistration ties local field 0 to the ObservableField just
                        // fetched. If the view model now returns a different instance, or null,
                        // the listener moves with it, and later changes to the old field no longer
                        // set bit 0.
                        updateRegistration(0, viewModelAddressValue);


                        // get() is called only when the field exists. A view model that returns
                        // null for addressValue leaves the address text null.
                        if (viewModelAddressValue != null) {
                            // read viewModel.addressValue.get()
                            viewModelAddressValueGet = viewModelAddressValue.get();
                        }
            }
            // The method references depend on no observed field, so they are rebuilt only for a
            // new view model or after invalidateAll, bits 24 and 25.
            if (((dirtyFlags & 0x3000000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel::recipientsCopy
                            viewModelRecipientsCopyKotlinJvmFunctionsFunction0 = (((mViewModelRecipientsCopyKotlinJvmFunctionsFunction0 == null) ? (mViewModelRecipientsCopyKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRecipientsCopyKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                        // read viewModel::cancel
                        if (viewModel != null) {
                            // read viewModel::cancel
                            viewModelCancelKotlinJvmFunctionsFunction0 = (((mViewModelCancelKotlinJvmFunctionsFunction0 == null) ? (mViewModelCancelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelCancelKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                        // read viewModel::txHash
                        if (viewModel != null) {
                            // read viewModel::txHash
                            viewModelTxHashKotlinJvmFunctionsFunction0 = (((mViewModelTxHashKotlinJvmFunctionsFunction0 == null) ? (mViewModelTxHashKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelTxHashKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                        // read viewModel::btnSubmit
                        if (viewModel != null) {
                            // read viewModel::btnSubmit
                            viewModelBtnSubmitKotlinJvmFunctionsFunction0 = (((mViewModelBtnSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewModelBtnSubmitKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelBtnSubmitKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
                        // read viewModel::address
                        if (viewModel != null) {
                            // read viewModel::address
                            viewModelAddressKotlinJvmFunctionsFunction0 = (((mViewModelAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddressKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelAddressKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
            }
            // Visibility flags are kept as Boolean objects, not unboxed, so a null value reaches
            // bindVisible unchanged; the same holds for every visibility section.
            if (((dirtyFlags & 0x3000002L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.rlAddressVisible
                            viewModelRlAddressVisible = viewModel.getRlAddressVisible();
                        }
                        updateRegistration(1, viewModelRlAddressVisible);


                        if (viewModelRlAddressVisible != null) {
                            // read viewModel.rlAddressVisible.get()
                            viewModelRlAddressVisibleGet = viewModelRlAddressVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3000004L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.netWorkVisible
                            viewModelNetWorkVisible = viewModel.getNetWorkVisible();
                        }
                        updateRegistration(2, viewModelNetWorkVisible);


                        if (viewModelNetWorkVisible != null) {
                            // read viewModel.netWorkVisible.get()
                            viewModelNetWorkVisibleGet = viewModelNetWorkVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3000008L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.network
                            viewModelNetwork = viewModel.getNetwork();
                        }
                        updateRegistration(3, viewModelNetwork);


                        if (viewModelNetwork != null) {
                            // read viewModel.network.get()
                            viewModelNetworkGet = viewModelNetwork.get();
                        }
            }
            if (((dirtyFlags & 0x3000010L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.recipientsValue
                            viewModelRecipientsValue = viewModel.getRecipientsValue();
                        }
                        updateRegistration(4, viewModelRecipientsValue);


                        if (viewModelRecipientsValue != null) {
                            // read viewModel.recipientsValue.get()
                            viewModelRecipientsValueGet = viewModelRecipientsValue.get();
                        }
            }
            if (((dirtyFlags & 0x3000020L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.statusColor
                            viewModelStatusColor = viewModel.getStatusColor();
                        }
                        updateRegistration(5, viewModelStatusColor);


                        // safeUnbox turns a null Integer into 0, so a statusColor field holding no
                        // value yields the colour int 0.
                        if (viewModelStatusColor != null) {
                            // read viewModel.statusColor.get()
                            viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                        }
            }
            if (((dirtyFlags & 0x3000040L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.assetBillAssetTypeValue
                            viewModelAssetBillAssetTypeValue = viewModel.getAssetBillAssetTypeValue();
                        }
                        updateRegistration(6, viewModelAssetBillAssetTypeValue);


                        if (viewModelAssetBillAssetTypeValue != null) {
                            // read viewModel.assetBillAssetTypeValue.get()
                            viewModelAssetBillAssetTypeValueGet = viewModelAssetBillAssetTypeValue.get();
                        }
            }
            if (((dirtyFlags & 0x3000080L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.txHashIsClear
                            viewModelTxHashIsClear = viewModel.getTxHashIsClear();
                        }
                        updateRegistration(7, viewModelTxHashIsClear);


                        if (viewModelTxHashIsClear != null) {
                            // read viewModel.txHashIsClear.get()
                            viewModelTxHashIsClearGet = viewModelTxHashIsClear.get();
                        }
            }
            if (((dirtyFlags & 0x3000100L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.statusBg
                            viewModelStatusBg = viewModel.getStatusBg();
                        }
                        updateRegistration(8, viewModelStatusBg);


                        if (viewModelStatusBg != null) {
                            // read viewModel.statusBg.get()
                            viewModelStatusBgGet = viewModelStatusBg.get();
                        }
            }
            if (((dirtyFlags & 0x3000200L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.btnSubmitVisible
                            viewModelBtnSubmitVisible = viewModel.getBtnSubmitVisible();
                        }
                        updateRegistration(9, viewModelBtnSubmitVisible);


                        if (viewModelBtnSubmitVisible != null) {
                            // read viewModel.btnSubmitVisible.get()
                            viewModelBtnSubmitVisibleGet = viewModelBtnSubmitVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3000400L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.statusValue
                            viewModelStatusValue = viewModel.getStatusValue();
                        }
                        updateRegistration(10, viewModelStatusValue);


                        if (viewModelStatusValue != null) {
                            // read viewModel.statusValue.get()
                            viewModelStatusValueGet = viewModelStatusValue.get();
                        }
            }
            if (((dirtyFlags & 0x3000800L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.rltxHashVisible
                            viewModelRltxHashVisible = viewModel.getRltxHashVisible();
                        }
                        updateRegistration(11, viewModelRltxHashVisible);


                        if (viewModelRltxHashVisible != null) {
                            // read viewModel.rltxHashVisible.get()
                            viewModelRltxHashVisibleGet = viewModelRltxHashVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3001000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.rlRecipientsVisible
                            viewModelRlRecipientsVisible = viewModel.getRlRecipientsVisible();
                        }
                        updateRegistration(12, viewModelRlRecipientsVisible);


                        if (viewModelRlRecipientsVisible != null) {
                            // read viewModel.rlRecipientsVisible.get()
                            viewModelRlRecipientsVisibleGet = viewModelRlRecipientsVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3002000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.recipientType
                            viewModelRecipientType = viewModel.getRecipientType();
                        }
                        updateRegistration(13, viewModelRecipientType);


                        if (viewModelRecipientType != null) {
                            // read viewModel.recipientType.get()
                            viewModelRecipientTypeGet = viewModelRecipientType.get();
                        }
            }
            // The Drawable is passed through as fetched, so a null field or value reaches
            // setDrawableEnd as null.
            if (((dirtyFlags & 0x3004000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.txhashCopy
                            viewModelTxhashCopy = viewModel.getTxhashCopy();
                        }
                        updateRegistration(14, viewModelTxhashCopy);


                        if (viewModelTxhashCopy != null) {
                            // read viewModel.txhashCopy.get()
                            viewModelTxhashCopyGet = viewModelTxhashCopy.get();
                        }
            }
            if (((dirtyFlags & 0x3008000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.amountValue
                            viewModelAmountValue = viewModel.getAmountValue();
                        }
                        updateRegistration(15, viewModelAmountValue);


                        if (viewModelAmountValue != null) {
                            // read viewModel.amountValue.get()
                            viewModelAmountValueGet = viewModelAmountValue.get();
                        }
            }
            if (((dirtyFlags & 0x3010000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.txHashValue
                            viewModelTxHashValue = viewModel.getTxHashValue();
                        }
                        updateRegistration(16, viewModelTxHashValue);


                        if (viewModelTxHashValue != null) {
                            // read viewModel.txHashValue.get()
                            viewModelTxHashValueGet = viewModelTxHashValue.get();
                        }
            }
            if (((dirtyFlags & 0x3020000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.fee
                            viewModelFee = viewModel.getFee();
                        }
                        updateRegistration(17, viewModelFee);


                        if (viewModelFee != null) {
                            // read viewModel.fee.get()
                            viewModelFeeGet = viewModelFee.get();
                        }
            }
            if (((dirtyFlags & 0x3040000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.assetBillAssetTypeTitle
                            viewModelAssetBillAssetTypeTitle = viewModel.getAssetBillAssetTypeTitle();
                        }
                        updateRegistration(18, viewModelAssetBillAssetTypeTitle);


                        // Same unboxing as statusColor: a null title becomes 0 before it reaches
                        // setText.
                        if (viewModelAssetBillAssetTypeTitle != null) {
                            // read viewModel.assetBillAssetTypeTitle.get()
                            viewModelAssetBillAssetTypeTitleGet = ViewDataBinding.safeUnbox(viewModelAssetBillAssetTypeTitle.get());
                        }
            }
            if (((dirtyFlags & 0x3080000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.detalId
                            viewModelDetalId = viewModel.getDetalId();
                        }
                        updateRegistration(19, viewModelDetalId);


                        if (viewModelDetalId != null) {
                            // read viewModel.detalId.get()
                            viewModelDetalIdGet = viewModelDetalId.get();
                        }
            }
            if (((dirtyFlags & 0x3100000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.rlTransferFee
                            viewModelRlTransferFee = viewModel.getRlTransferFee();
                        }
                        updateRegistration(20, viewModelRlTransferFee);


                        if (viewModelRlTransferFee != null) {
                            // read viewModel.rlTransferFee.get()
                            viewModelRlTransferFeeGet = viewModelRlTransferFee.get();
                        }
            }
            if (((dirtyFlags & 0x3200000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.btnCancelVisible
                            viewModelBtnCancelVisible = viewModel.getBtnCancelVisible();
                        }
                        updateRegistration(21, viewModelBtnCancelVisible);


                        if (viewModelBtnCancelVisible != null) {
                            // read viewModel.btnCancelVisible.get()
                            viewModelBtnCancelVisibleGet = viewModelBtnCancelVisible.get();
                        }
            }
            if (((dirtyFlags & 0x3400000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.dateTime
                            viewModelDateTime = viewModel.getDateTime();
                        }
                        updateRegistration(22, viewModelDateTime);


                        if (viewModelDateTime != null) {
                            // read viewModel.dateTime.get()
                            viewModelDateTimeGet = viewModelDateTime.get();
                        }
            }
            // dateTime and innerType are the last two field sections. After this, every value
            // needed by the write phase has been gathered.
            if (((dirtyFlags & 0x3800000L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.innerType
                            viewModelInnerType = viewModel.getInnerType();
                        }
                        updateRegistration(23, viewModelInnerType);


                        if (viewModelInnerType != null) {
                            // read viewModel.innerType.get()
                            viewModelInnerTypeGet = viewModelInnerType.get();
                        }
            }
        }
        // The write phase repeats the read-phase masks, so a view is written exactly when its
        // value was just read. Status receives the network value; the status text goes to
        // mboundView2 further down.
        if ((dirtyFlags & 0x3000008L) != 0) {

            TextViewBindingAdapter.setText(this.Status, viewModelNetworkGet);
        }
        // Example: after setViewModel(vm) the mask is 0x1000000, so address, btnSubmit, cancel,
        // recipentsValue and txHash all get stubs bound to vm. When vm is null, each of them
        // receives null.
        if ((dirtyFlags & 0x3000000L) != 0) {

            UiBindingAdapterKt.click(this.address, viewModelAddressKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.btnSubmit, viewModelBtnSubmitKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.cancel, viewModelCancelKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.recipentsValue, viewModelRecipientsCopyKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.txHash, viewModelTxHashKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            TextViewBindingAdapter.setText(this.address, viewModelAddressValueGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            TextViewBindingAdapter.setText(this.amountValue, viewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            TextViewBindingAdapter.setText(this.assetBillAssetType, viewModelAssetBillAssetTypeValueGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // setText with an int loads the text from resources, so assetBillAssetTypeTitle is
            // used as a string resource id, not as a number to print.
            this.assetBillAssetTypeTitle.setText(viewModelAssetBillAssetTypeTitleGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            UiBindingAdapterKt.bindVisible(this.btnSubmit, viewModelBtnSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            UiBindingAdapterKt.bindVisible(this.cancel, viewModelBtnCancelVisibleGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            TextViewBindingAdapter.setText(this.detalId, viewModelDetalIdGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            TextViewBindingAdapter.setText(this.fee, viewModelFeeGet);
        }
        // mboundView2 takes three values from three separate bits: background from statusBg, text
        // from statusValue and colour from statusColor. Each can change without rewriting the
        // others.
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelStatusBgGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusValueGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // The raw int is used as an ARGB colour, so the 0 produced from a null field is fully
            // transparent.
            this.mboundView2.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInnerTypeGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // The RelativeLayout at slot 5 has no id, so this call is the only code path that
            // changes its visibility.
            UiBindingAdapterKt.bindVisible(this.mboundView5, viewModelNetWorkVisibleGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            TextViewBindingAdapter.setText(this.recipentsImg, viewModelRecipientTypeGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            TextViewBindingAdapter.setText(this.recipentsValue, viewModelRecipientsValueGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            UiBindingAdapterKt.bindVisible(this.rlAddress, viewModelRlAddressVisibleGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            UiBindingAdapterKt.bindVisible(this.rlRecipients, viewModelRlRecipientsVisibleGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            UiBindingAdapterKt.bindVisible(this.rlfee, viewModelRlTransferFeeGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            UiBindingAdapterKt.bindVisible(this.rltxHash, viewModelRltxHashVisibleGet);
        }
        // txHash is updated from three field bits plus the click block. When bits 7 and 14 are
        // both set in one pass, clearDrawable runs before setDrawableEnd, and the text is written
        // last.
        if ((dirtyFlags & 0x3000080L) != 0) {

            UiBindingAdapterKt.clearDrawable(this.txHash, viewModelTxHashIsClearGet);
        }
        // setDrawableEnd places txhashCopy's drawable at the end side of the txHash text.
        if ((dirtyFlags & 0x3004000L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.txHash, viewModelTxhashCopyGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // Because all three txHash bits are taken in the same snapshot, changing txHashValue,
            // txhashCopy and txHashIsClear together still costs one pass.
            TextViewBindingAdapter.setText(this.txHash, viewModelTxHashValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model this stub forwards to. It is replaced on each setValue, so one stub
         * serves every view model the binding sees.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value;
        /**
         * Returns this only when value is non-null, so the result can go straight into the
         * listener local. A null view model therefore yields a null listener instead of a stub
         * with no target.
         */
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs when the bound view is clicked. It forwards to recipientsCopy and returns null in
         * place of the Unit instance.
         */
        @Override
        public kotlin.Unit invoke() {
            value.recipientsCopy();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, handed to click for the cancel view and forwarding to the
     * view model's cancel.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the view model from the latest setValue, so a click after the view model
            // changes reaches the new one.
            value.cancel();
            return null;
        }
    }
    /**
     * Stub handed to click for the txHash view; it forwards to the view model's txHash.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.txHash();
            return null;
        }
    }
    /**
     * Stub handed to click for btnSubmit, whose visibility is driven separately by
     * btnSubmitVisible.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value;
        public Function0Impl3 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.btnSubmit();
            return null;
        }
    }
    /**
     * Stub handed to click for the address view, the same view whose text comes from addressValue.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value;
        public Function0Impl4 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like the other stubs, this calls the view model directly with no null check, relying
            // on setValue only handing out stubs whose value is non-null.
            value.address();
            return null;
        }
    }
}
