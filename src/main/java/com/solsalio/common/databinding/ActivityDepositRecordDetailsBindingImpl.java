/*
 * Binds a RecordDepositDetailsViewModel to the deposit record details layout. It reads text,
 * Booleans, a colour and drawables out of the view model's ObservableFields, pushes them into the
 * views, and wires four click callbacks back to view-model methods. All pending work is tracked in
 * one bitmask, mDirtyFlags: bits 0–20 stand for the observed fields, bit 21 for a new view model
 * and bit 22 for a full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind, and the onChange handlers set a bit and report the change as handled. executeBindings
 * then takes and clears the mask under the lock, re-reads only the fields whose bits (or bit 21 or
 * 22) are set, re-registers listeners on them so their later changes come back through
 * onFieldChange, and writes the results to the views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills in the views the base class declares and adds seven private ones of its own. All binding
 * logic lives here, and the view model is kept in the inherited mViewModel. The nested
 * Function0Impl classes are reusable click callbacks that forward to that view model.
 */
public class ActivityDepositRecordDetailsBindingImpl extends ActivityDepositRecordDetailsBinding  {

    /**
     * This layout has no included layouts, so sIncludes stays null and mapBindings has no includes
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 18, 19 and 20 of the
     * bindings array, so mapBindings can still place them. Slots 0–17 are filled from the views'
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 18);
        sViewsWithIds.put(com.solsalio.common.R.id.rlDate, 19);
        sViewsWithIds.put(com.solsalio.common.R.id.assetBillAssetTypeTitle, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * uidLayout (slot 13) and the fields below (uidValueView 14, statusView 2, innerTypeView 3,
     * memoLayout 7, networkLayout 9) are reached only through the bindings array. Apart from the
     * constructor clearing their tags, only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout uidLayout;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView uidValueView;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView statusView;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView innerTypeView;
    @NonNull
    private final android.widget.LinearLayout memoLayout;
    @NonNull
    private final android.widget.RelativeLayout networkLayout;
    // variables
    private  com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl3 addressClick;
    /**
     * These three fields and addressClick above are click stubs. executeBindings creates each one
     * the first time it is needed and reuses it on every later pass, re-pointing it at the current
     * view model whenever bit 21 or 22 is set.
     */
    private  com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl2 btnSubmitClick;
    private  com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl copyMemoClick;
    private  com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl1 txHashClick;

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree and returns a
     * 21-slot array of views, using sViewsWithIds for the untagged ones, and the private
     * constructor unpacks that array.
     */
    public ActivityDepositRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The fixed slot indices must line up with the order of the base constructor's parameters. If
     * the indices or the parameters are reordered, the wrong view is cast into a field or the cast
     * fails.
     */
    private ActivityDepositRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable slots, 0–20. It matches the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 21
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.solsalio.common.views.TopToolView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer
        // carries the binding marker once the view is stored in its field.
        this.Status.setTag(null);
        this.address.setTag(null);
        this.amountValue.setTag(null);
        this.assetBillAssetType.setTag(null);
        this.btnSubmit.setTag(null);
        this.date.setTag(null);
        this.detalId.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uidLayout = (android.widget.RelativeLayout) bindings[13];
        this.uidLayout.setTag(null);
        this.uidValueView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14];
        this.uidValueView.setTag(null);
        this.statusView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2];
        this.statusView.setTag(null);
        this.innerTypeView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.innerTypeView.setTag(null);
        this.memoLayout = (android.widget.LinearLayout) bindings[7];
        this.memoLayout.setTag(null);
        this.networkLayout = (android.widget.RelativeLayout) bindings[9];
        this.networkLayout.setTag(null);
        this.memo.setTag(null);
        this.rlAddress.setTag(null);
        this.rltxHash.setTag(null);
        this.txHash.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to bind everything. invalidateAll replaces the all-ones initial
        // mask with bit 22 alone, and every read and write block in executeBindings tests bit 22.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty. Plain assignment of 0x400000 is enough even with other bits
     * pending, because every block mask includes bit 22, so any earlier pending bits are covered
     * by the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Runs outside the lock and schedules a later executeBindings pass instead of binding on
        // the spot.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which resets the mask to 0
     * as soon as it starts. So this returns false during and after a pass unless a new change
     * arrived in the meantime.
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
     * Generic setter keyed by variable id. Only id 2, the same id setViewModel passes to
     * notifyPropertyChanged, is accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-null object of the wrong type for id 2 fails here with a ClassCastException
            // before anything is stored.
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 21. The next pass then re-reads
     * all 21 fields, moves every listener registration to the new fields and re-points the click
     * stubs. With a null view model, every field value and click handler becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the mask,
        // so it cannot be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies property-change listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so case n here and updateRegistration(n, ...)
     * there must refer to the same field. A handler returning true marks the change as handled;
     * unknown slots fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUidVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRlAddressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetWorkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeViewModelTxhashCopy((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxHashValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDetalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelInnerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRlMemo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, addressValue. ObservableField reports a change of its whole value with field id 0,
     * which sets bit 0x1; the next pass re-reads the field and resets the address text. Any other
     * field id is ignored and returns false.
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
     * Slot 1, uidVisible: sets bit 0x2, which drives bindVisible on uidLayout.
     */
    private boolean onChangeViewModelUidVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUidVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, rlAddressVisible: sets bit 0x4, which drives bindVisible on rlAddress.
     */
    private boolean onChangeViewModelRlAddressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, netWorkVisible: sets bit 0x8, which drives bindVisible on networkLayout.
     */
    private boolean onChangeViewModelNetWorkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetWorkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, network: sets bit 0x10, which resets the text of the Status view.
     */
    private boolean onChangeViewModelNetwork(androidx.databinding.ObservableField<java.lang.String> ViewModelNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, statusColor: sets bit 0x20, which resets the text colour of statusView.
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
    /**
     * Slot 6, assetBillAssetTypeValue: sets bit 0x40, which resets the assetBillAssetType text.
     */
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
     * Slot 7, txHashIsClear: sets bit 0x80, which reruns clearDrawable on txHash.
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
    /**
     * Slot 8, statusBg: sets bit 0x100, which resets the background of statusView.
     */
    private boolean onChangeViewModelStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, btnSubmitVisible: sets bit 0x200, which drives bindVisible on btnSubmit.
     */
    private boolean onChangeViewModelBtnSubmitVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, statusValue: sets bit 0x400, which resets the statusView text.
     */
    private boolean onChangeViewModelStatusValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, rltxHashVisible: sets bit 0x800, which drives bindVisible on rltxHash.
     */
    private boolean onChangeViewModelRltxHashVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRltxHashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, txhashCopy: sets bit 0x1000, which resets the end drawable of txHash.
     */
    private boolean onChangeViewModelTxhashCopy(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTxhashCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, amountValue: sets bit 0x2000, which resets the amountValue text.
     */
    private boolean onChangeViewModelAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, txHashValue: sets bit 0x4000, which resets the txHash text.
     */
    private boolean onChangeViewModelTxHashValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTxHashValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, detalId: sets bit 0x8000, which resets the detalId text.
     */
    private boolean onChangeViewModelDetalId(androidx.databinding.ObservableField<java.lang.String> ViewModelDetalId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, memo: sets bit 0x10000, which resets the memo text.
     */
    private boolean onChangeViewModelMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, dateTime: sets bit 0x20000, which resets the date text.
     */
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, uid: sets bit 0x40000, which resets the uidValueView text.
     */
    private boolean onChangeViewModelUid(androidx.databinding.ObservableField<java.lang.String> ViewModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, innerType: sets bit 0x80000, which resets the innerTypeView text.
     */
    private boolean onChangeViewModelInnerType(androidx.databinding.ObservableField<java.lang.String> ViewModelInnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, rlMemo: sets bit 0x100000, which drives bindVisible on memoLayout.
     */
    private boolean onChangeViewModelRlMemo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every field whose own bit or bit 21/22
     * is set, re-registering its listener; then it writes those values to the views. Example:
     * after memo.set(...) the mask is 0x10000. Only the memo read block (mask 0x610000) and the
     * memo setText run, since 0x10000 ANDed with every other block mask gives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask in one locked step means a change that arrives during
        // this pass sets a fresh bit and is bound by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the colour, and that default is what gets written
        // to the view when the view model or its field is null.
        java.lang.String viewModelAddressValueGet = null;
        com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl2 viewModelBtnSubmitClickJavaLangObjectNullBtnSubmitClick = null;
        com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl3 viewModelAddressClickJavaLangObjectNullAddressClick = null;
        java.lang.String viewModelUidGet = null;
        java.lang.String viewModelNetworkGet = null;
        java.lang.Boolean viewModelUidVisibleGet = null;
        java.lang.String viewModelAssetBillAssetTypeValueGet = null;
        java.lang.Boolean viewModelBtnSubmitVisibleGet = null;
        java.lang.String viewModelDateTimeGet = null;
        java.lang.String viewModelDetalIdGet = null;
        java.lang.Boolean viewModelRlAddressVisibleGet = null;
        int viewModelStatusColorGet = 0;
        android.graphics.drawable.Drawable viewModelStatusBgGet = null;
        java.lang.String viewModelStatusValueGet = null;
        java.lang.String viewModelInnerTypeGet = null;
        java.lang.Boolean viewModelRlMemoGet = null;
        java.lang.Boolean viewModelNetWorkVisibleGet = null;
        java.lang.String viewModelMemoGet = null;
        com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl viewModelCopyMemoClickJavaLangObjectNullCopyMemoClick = null;
        java.lang.Boolean viewModelRltxHashVisibleGet = null;
        java.lang.Boolean viewModelTxHashIsClearGet = null;
        android.graphics.drawable.Drawable viewModelTxhashCopyGet = null;
        java.lang.String viewModelAmountValueGet = null;
        com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl.Function0Impl1 viewModelTxHashClickJavaLangObjectNullTxHashClick = null;
        java.lang.String viewModelTxHashValueGet = null;
        // The view model is read into a local once, so the whole pass works against a single
        // instance.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUidVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlAddressVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetwork = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetBillAssetTypeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxHashIsClear = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnSubmitVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRltxHashVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTxhashCopy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxHashValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetalId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInnerType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlMemo = null;

        // 0x7fffff covers bits 0–22. When none is set, all read blocks are skipped, and the write
        // blocks below skip too because each one tests a subset of these bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block ORs its own bit with 0x600000 (bits 21 and 22). A new view model or
            // invalidateAll therefore refreshes every field, while a single field change touches
            // only its own block.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressValue
                        viewModelAddressValue = viewModel.getAddressValue();
                    }
                    // This runs even when the field is null. Registering null drops the listener
                    // from whatever field slot 0 watched before, so a replaced view model's field
                    // no longer marks this binding dirty.
                    updateRegistration(0, viewModelAddressValue);


                    if (viewModelAddressValue != null) {
                        // read viewModel.addressValue.get()
                        viewModelAddressValueGet = viewModelAddressValue.get();
                    }
            }
            // The stubs are prepared only for a non-null view model. With a null one, all four
            // click locals stay null and the click adapter below receives null.
            if (((dirtyFlags & 0x600000L) != 0) && (viewModel != null)) {
                    // reuse the cached click stubs and point them at the current view model
                    if (this.copyMemoClick == null) {
                        this.copyMemoClick = new Function0Impl();
                    }
                    // setValue returns the stub itself here because viewModel is non-null, so the
                    // same instance goes to the view on every pass.
                    viewModelCopyMemoClickJavaLangObjectNullCopyMemoClick = this.copyMemoClick.setValue(viewModel);

                    if (this.txHashClick == null) {
                        this.txHashClick = new Function0Impl1();
                    }
                    viewModelTxHashClickJavaLangObjectNullTxHashClick = this.txHashClick.setValue(viewModel);

                    if (this.btnSubmitClick == null) {
                        this.btnSubmitClick = new Function0Impl2();
                    }
                    viewModelBtnSubmitClickJavaLangObjectNullBtnSubmitClick = this.btnSubmitClick.setValue(viewModel);

                    if (this.addressClick == null) {
                        this.addressClick = new Function0Impl3();
                    }
                    viewModelAddressClickJavaLangObjectNullAddressClick = this.addressClick.setValue(viewModel);
            }
            // The same read pattern repeats for each remaining slot: fetch the field, re-register
            // slot n on it, then read its current value if the field exists.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uidVisible
                        viewModelUidVisible = viewModel.getUidVisible();
                    }
                    updateRegistration(1, viewModelUidVisible);


                    if (viewModelUidVisible != null) {
                        // read viewModel.uidVisible.get()
                        viewModelUidVisibleGet = viewModelUidVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rlAddressVisible
                        viewModelRlAddressVisible = viewModel.getRlAddressVisible();
                    }
                    updateRegistration(2, viewModelRlAddressVisible);


                    if (viewModelRlAddressVisible != null) {
                        // read viewModel.rlAddressVisible.get()
                        viewModelRlAddressVisibleGet = viewModelRlAddressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netWorkVisible
                        viewModelNetWorkVisible = viewModel.getNetWorkVisible();
                    }
                    updateRegistration(3, viewModelNetWorkVisible);


                    if (viewModelNetWorkVisible != null) {
                        // read viewModel.netWorkVisible.get()
                        viewModelNetWorkVisibleGet = viewModelNetWorkVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.network
                        viewModelNetwork = viewModel.getNetwork();
                    }
                    updateRegistration(4, viewModelNetwork);


                    if (viewModelNetwork != null) {
                        // read viewModel.network.get()
                        viewModelNetworkGet = viewModelNetwork.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(5, viewModelStatusColor);


                    // safeUnbox turns a null Integer into 0. An unset statusColor, or a null view
                    // model, therefore leads to setTextColor(0), which is a fully transparent
                    // colour.
                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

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
            if ((dirtyFlags & 0x600080L) != 0) {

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
            // statusBg holds a Drawable. A null value reaches setBackground below and removes the
            // background of statusView.
            if ((dirtyFlags & 0x600100L) != 0) {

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
            if ((dirtyFlags & 0x600200L) != 0) {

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
            if ((dirtyFlags & 0x600400L) != 0) {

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
            if ((dirtyFlags & 0x600800L) != 0) {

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
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txhashCopy
                        viewModelTxhashCopy = viewModel.getTxhashCopy();
                    }
                    updateRegistration(12, viewModelTxhashCopy);


                    if (viewModelTxhashCopy != null) {
                        // read viewModel.txhashCopy.get()
                        viewModelTxhashCopyGet = viewModelTxhashCopy.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountValue
                        viewModelAmountValue = viewModel.getAmountValue();
                    }
                    updateRegistration(13, viewModelAmountValue);


                    if (viewModelAmountValue != null) {
                        // read viewModel.amountValue.get()
                        viewModelAmountValueGet = viewModelAmountValue.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txHashValue
                        viewModelTxHashValue = viewModel.getTxHashValue();
                    }
                    updateRegistration(14, viewModelTxHashValue);


                    if (viewModelTxHashValue != null) {
                        // read viewModel.txHashValue.get()
                        viewModelTxHashValueGet = viewModelTxHashValue.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detalId
                        viewModelDetalId = viewModel.getDetalId();
                    }
                    updateRegistration(15, viewModelDetalId);


                    if (viewModelDetalId != null) {
                        // read viewModel.detalId.get()
                        viewModelDetalIdGet = viewModelDetalId.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateRegistration(16, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTime = viewModel.getDateTime();
                    }
                    updateRegistration(17, viewModelDateTime);


                    if (viewModelDateTime != null) {
                        // read viewModel.dateTime.get()
                        viewModelDateTimeGet = viewModelDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.getUid();
                    }
                    updateRegistration(18, viewModelUid);


                    if (viewModelUid != null) {
                        // read viewModel.uid.get()
                        viewModelUidGet = viewModelUid.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.innerType
                        viewModelInnerType = viewModel.getInnerType();
                    }
                    updateRegistration(19, viewModelInnerType);


                    if (viewModelInnerType != null) {
                        // read viewModel.innerType.get()
                        viewModelInnerTypeGet = viewModelInnerType.get();
                    }
            }
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rlMemo
                        viewModelRlMemo = viewModel.getRlMemo();
                    }
                    updateRegistration(20, viewModelRlMemo);


                    if (viewModelRlMemo != null) {
                        // read viewModel.rlMemo.get()
                        viewModelRlMemoGet = viewModelRlMemo.get();
                    }
            }
        }
        // Write phase. Each view update reuses the mask of its read block, so a view is touched
        // only when the value it shows was re-read in this pass. The Status view shows the network
        // string.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Status, viewModelNetworkGet);
        }
        // Clicks are re-wired only on bit 21 or 22. With a null view model, all four views get a
        // null callback.
        if ((dirtyFlags & 0x600000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.address, (kotlin.jvm.functions.Function0) viewModelAddressClickJavaLangObjectNullAddressClick);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnSubmit, (kotlin.jvm.functions.Function0) viewModelBtnSubmitClickJavaLangObjectNullBtnSubmitClick);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.memo, (kotlin.jvm.functions.Function0) viewModelCopyMemoClickJavaLangObjectNullCopyMemoClick);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.txHash, (kotlin.jvm.functions.Function0) viewModelTxHashClickJavaLangObjectNullTxHashClick);
        }
        // address text follows addressValue (bit 0); its click handler above follows only bits 21
        // and 22.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressValueGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, viewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetBillAssetType, viewModelAssetBillAssetTypeValueGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // bindVisible receives the raw Boolean, which is null when the field or the view model
            // is missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.btnSubmit, viewModelBtnSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detalId, viewModelDetalIdGet);
        }
        // uidLayout follows uidVisible (bit 1), while the uid text inside uidValueView follows uid
        // (bit 18), so the two update independently.
        if ((dirtyFlags & 0x600002L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.uidLayout, viewModelUidVisibleGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidValueView, viewModelUidGet);
        }
        // statusView takes three inputs: background from bit 8, text from bit 10 and text colour
        // from bit 5. Each is applied on its own, so one change leaves the other two as they were.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelStatusBgGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusValueGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.statusView.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.innerTypeView, viewModelInnerTypeGet);
        }
        // memoLayout follows rlMemo (bit 20), and the memo text below follows memo (bit 16).
        if ((dirtyFlags & 0x700000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.memoLayout, viewModelRlMemoGet);
        }
        // networkLayout follows netWorkVisible (bit 3), and the network string it relates to is
        // written to Status from bit 4.
        if ((dirtyFlags & 0x600008L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.networkLayout, viewModelNetWorkVisibleGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewModelMemoGet);
        }
        // rlAddress and rltxHash are base-class views driven only by visibility Booleans, bits 2
        // and 11.
        if ((dirtyFlags & 0x600004L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.rlAddress, viewModelRlAddressVisibleGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.rltxHash, viewModelRltxHashVisibleGet);
        }
        // On txHash, clearDrawable runs before setDrawableEnd. When bits 7 and 12 are both set in
        // one pass, the end drawable from txhashCopy is applied after clearDrawable has run.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.clearDrawable(this.txHash, viewModelTxHashIsClearGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txHash, viewModelTxhashCopyGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // The txHash text comes from txHashValue (bit 14), independent of its drawables and
            // its click handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txHash, viewModelTxHashValueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model this stub forwards to. executeBindings stores it before the stub is
         * handed to the memo view.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value;
        /**
         * Stores the value, then returns null for a null view model so the caller gets no handler
         * at all; otherwise it returns the stub itself.
         */
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to copyMemo on the stored view model. executeBindings only calls
            // setValue with a non-null view model before binding the stub.
            this.value.copyMemo();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it forwards to txHash() and is bound to the txHash view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, matching the other three
         * stubs.
         */
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.txHash();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to btnSubmit(); it is bound to the btnSubmit view.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null.
         */
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.btnSubmit();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to address(); it is bound to the address view.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null.
         */
        public Function0Impl3 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.address();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressValue
        flag 1 (0x2L): viewModel.uidVisible
        flag 2 (0x4L): viewModel.rlAddressVisible
        flag 3 (0x8L): viewModel.netWorkVisible
        flag 4 (0x10L): viewModel.network
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.assetBillAssetTypeValue
        flag 7 (0x80L): viewModel.txHashIsClear
        flag 8 (0x100L): viewModel.statusBg
        flag 9 (0x200L): viewModel.btnSubmitVisible
        flag 10 (0x400L): viewModel.statusValue
        flag 11 (0x800L): viewModel.rltxHashVisible
        flag 12 (0x1000L): viewModel.txhashCopy
        flag 13 (0x2000L): viewModel.amountValue
        flag 14 (0x4000L): viewModel.txHashValue
        flag 15 (0x8000L): viewModel.detalId
        flag 16 (0x10000L): viewModel.memo
        flag 17 (0x20000L): viewModel.dateTime
        flag 18 (0x40000L): viewModel.uid
        flag 19 (0x80000L): viewModel.innerType
        flag 20 (0x100000L): viewModel.rlMemo
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
