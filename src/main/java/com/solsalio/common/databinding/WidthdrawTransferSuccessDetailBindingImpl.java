/*
 * Binds the views of a withdrawal/transfer success-detail screen to a
 * WithDrawCommitDetailViewModle, where twelve observable fields drive text and visibility and the
 * view model's back() handles a button click. When an observable changes, onFieldChange sets one
 * bit in mDirtyFlags. setViewModel sets bit 12 and invalidateAll sets bit 13, and each path ends
 * in a rebind request. executeBindings then copies and clears the bits under the lock, re-reads
 * only the fields whose bits are set, re-registers listeners on them and writes the values to the
 * views. mDirtyFlags is the shared state and is always touched inside synchronized(this).
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WidthdrawTransferSuccessDetailBindingImpl extends WidthdrawTransferSuccessDetailBinding  {

    /**
     * Null here means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array. For example, topToolView lands in slot 14 and is cast to TopToolView in the
        // private constructor. Slots 0 to 13 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 14);
        sViewsWithIds.put(R.id.ivSuccess, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.layer, 17);
        sViewsWithIds.put(R.id.tvCoin, 18);
        sViewsWithIds.put(R.id.tvWithAddress, 19);
        sViewsWithIds.put(R.id.toUserName, 20);
        sViewsWithIds.put(R.id.platformName, 21);
        sViewsWithIds.put(R.id.tvMemo, 22);
        sViewsWithIds.put(R.id.tvArrive, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 8 and 9 are kept only here, not in the base class. executeBindings writes toUserName
     * into view 8 and platform into view 9.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView8;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView9;

    // cached callback for viewModel::back
    @Nullable
    private Function0Impl mViewModelBackKotlinJvmFunctionsFunction0;

    /**
     * The array size 25 covers slots 0 to 24: fourteen bound views plus the eleven id-only views
     * listed in sViewsWithIds.
     */
    public WidthdrawTransferSuccessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WidthdrawTransferSuccessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots that updateRegistration may use, ids 0 to 11.
        // Each cast index below must match the view's slot, or the cast fails at runtime.
        super(bindingComponent, root, 12
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.TopToolView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            );
        // The tags only located views during mapBindings. Clearing them leaves the views with no
        // leftover tag.
        this.btnBack.setTag(null);
        this.groupAddress.setTag(null);
        this.groupMemo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.platformRL.setTag(null);
        this.tvArriveValue.setTag(null);
        this.tvChainName.setTag(null);
        this.tvChainNameValue.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvMemoValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWithAddressValue.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13. Every test in executeBindings includes this bit (masks 0x3fff
                // or 0x3xxx), so this value alone makes every section run. Assigning instead of
                // OR-ing loses nothing for that reason.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the observer callbacks use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares. Any other id returns false so the caller
        // can tell it was not applied.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings. A new view model therefore re-reads
            // all twelve fields and rebuilds the click callback.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that property 2 (viewModel) changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 3
        // always carries tvTimeValue. The cast holds because each slot is only ever registered
        // with that field's type. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlatVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupMemoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTvTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvChainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupAddressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTvChainNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvWithAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvCoinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTvArriveValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvMemoValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlatVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlatVisiable, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is how set() reports. Other ids
        // are ignored with false. Returning true lets the base class schedule a rebind for bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatform, int fieldId) {
        // Same pattern as above: bit 0x2 re-reads platform and rewrites view 9's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupMemoVisible, int fieldId) {
        // Bit 0x4 reruns only the groupMemo visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChainName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChainName, int fieldId) {
        // Bit 0x10 updates the tvChainName label text; bit 0x40 below updates tvChainNameValue
        // separately.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAddressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChainNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvChainNameValue, int fieldId) {
        // The value text of the chain name has its own bit, so its label is not rewritten when
        // only this field changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvWithAddressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvWithAddressValue, int fieldId) {
        // Bit 0x80 re-reads tvWithAddressValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCoinValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvCoinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelToUserName, int fieldId) {
        // Bit 0x200 feeds view 8, which has no public field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvArriveValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvArriveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMemoValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMemoValue, int fieldId) {
        // Bit 0x800 is the highest observable bit; bits 12 and 13 come only from setViewModel and
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle viewModel = mViewModel;
        // field currentViewModelPlatVisiable
        androidx.databinding.ObservableField<java.lang.Integer> currentViewModelPlatVisiable = null;
        // field currentViewModelPlatform
        androidx.databinding.ObservableField<java.lang.String> currentViewModelPlatform = null;
        // field currentViewModelGroupMemoVisible
        androidx.databinding.ObservableField<java.lang.Boolean> currentViewModelGroupMemoVisible = null;
        // field currentViewModelTvTimeValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvTimeValue = null;
        // field currentViewModelTvChainName
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvChainName = null;
        // field currentViewModelGroupAddressVisible
        androidx.databinding.ObservableField<java.lang.Boolean> currentViewModelGroupAddressVisible = null;
        // field currentViewModelTvChainNameValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvChainNameValue = null;
        // field currentViewModelTvWithAddressValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvWithAddressValue = null;
        // field currentViewModelTvCoinValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvCoinValue = null;
        // field currentViewModelToUserName
        androidx.databinding.ObservableField<java.lang.String> currentViewModelToUserName = null;
        // field currentViewModelTvArriveValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvArriveValue = null;
        // field currentViewModelTvMemoValue
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTvMemoValue = null;
        // field viewModelTvTimeValue
        java.lang.String viewModelTvTimeValue = null;
        // field viewModelTvArriveValue
        java.lang.String viewModelTvArriveValue = null;
        // field viewModelTvMemoValue
        java.lang.String viewModelTvMemoValue = null;
        // field viewModelGroupMemoVisible
        java.lang.Boolean viewModelGroupMemoVisible = null;
        // field viewModelToUserName
        java.lang.String viewModelToUserName = null;
        // field viewModelGroupAddressVisible
        java.lang.Boolean viewModelGroupAddressVisible = null;
        // field viewModelTvChainNameValue
        java.lang.String viewModelTvChainNameValue = null;
        // field viewModelTvWithAddressValue
        java.lang.String viewModelTvWithAddressValue = null;
        // field viewModelTvCoinValue
        java.lang.String viewModelTvCoinValue = null;
        // field viewModelTvChainName
        java.lang.String viewModelTvChainName = null;
        // field viewModelPlatform
        java.lang.String viewModelPlatform = null;
        // field viewModelPlatVisiable
        int viewModelPlatVisiable = 0;
        // viewModel::back
        Function0Impl viewModelBackKotlinJvmFunctionsFunction0 = null;

        // 0x3fff covers all fourteen flags. With no bit set, nothing is read and none of the apply
        // steps below match.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // 0x3001 is bit 0, 12 or 13. For example, a new view model (0x1000) or a set() on
                // platVisiable (0x1) both enter here.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.platVisiable
                            currentViewModelPlatVisiable = viewModel.getPlatVisiable();
                        }

                        // Moves the slot-0 listener from the previously registered observable to
                        // this one. It removes the listener when the value is null, so later set()
                        // calls reach onFieldChange case 0.
                        updateRegistration(0, currentViewModelPlatVisiable);

                    // read viewModel.platVisiable.get()
                    viewModelPlatVisiable = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelPlatVisiable != null ? currentViewModelPlatVisiable.get() : null);
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.platform
                            currentViewModelPlatform = viewModel.getPlatform();
                        }

                        updateRegistration(1, currentViewModelPlatform);


                        // If the field itself is null, the text stays null and setText receives
                        // null.
                        if (currentViewModelPlatform != null) {
                            // read viewModel.platform.get()
                            viewModelPlatform = currentViewModelPlatform.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupMemoVisible
                            currentViewModelGroupMemoVisible = viewModel.getGroupMemoVisible();
                        }

                        updateRegistration(2, currentViewModelGroupMemoVisible);


                        // The Boolean is kept boxed, so bindVisible may receive null.
                        if (currentViewModelGroupMemoVisible != null) {
                            // read viewModel.groupMemoVisible.get()
                            viewModelGroupMemoVisible = currentViewModelGroupMemoVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvTimeValue
                            currentViewModelTvTimeValue = viewModel.getTvTimeValue();
                        }

                        updateRegistration(3, currentViewModelTvTimeValue);


                        // Like the other string fields, a missing field leaves tvTimeValue text as
                        // null.
                        if (currentViewModelTvTimeValue != null) {
                            // read viewModel.tvTimeValue.get()
                            viewModelTvTimeValue = currentViewModelTvTimeValue.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvChainName
                            currentViewModelTvChainName = viewModel.getTvChainName();
                        }

                        updateRegistration(4, currentViewModelTvChainName);


                        if (currentViewModelTvChainName != null) {
                            // read viewModel.tvChainName.get()
                            viewModelTvChainName = currentViewModelTvChainName.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupAddressVisible
                            currentViewModelGroupAddressVisible = viewModel.getGroupAddressVisible();
                        }

                        updateRegistration(5, currentViewModelGroupAddressVisible);


                        // Same read-then-register order as above. The listener must be on the
                        // current field before its value is taken, or a change in between would go
                        // unnoticed.
                        if (currentViewModelGroupAddressVisible != null) {
                            // read viewModel.groupAddressVisible.get()
                            viewModelGroupAddressVisible = currentViewModelGroupAddressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvChainNameValue
                            currentViewModelTvChainNameValue = viewModel.getTvChainNameValue();
                        }

                        updateRegistration(6, currentViewModelTvChainNameValue);


                        if (currentViewModelTvChainNameValue != null) {
                            // read viewModel.tvChainNameValue.get()
                            viewModelTvChainNameValue = currentViewModelTvChainNameValue.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvWithAddressValue
                            currentViewModelTvWithAddressValue = viewModel.getTvWithAddressValue();
                        }

                        updateRegistration(7, currentViewModelTvWithAddressValue);


                        if (currentViewModelTvWithAddressValue != null) {
                            // read viewModel.tvWithAddressValue.get()
                            viewModelTvWithAddressValue = currentViewModelTvWithAddressValue.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvCoinValue
                            currentViewModelTvCoinValue = viewModel.getTvCoinValue();
                        }

                        updateRegistration(8, currentViewModelTvCoinValue);


                        // Only runs for bit 0x100 or a full or view-model refresh.
                        if (currentViewModelTvCoinValue != null) {
                            // read viewModel.tvCoinValue.get()
                            viewModelTvCoinValue = currentViewModelTvCoinValue.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toUserName
                            currentViewModelToUserName = viewModel.getToUserName();
                        }

                        updateRegistration(9, currentViewModelToUserName);


                        if (currentViewModelToUserName != null) {
                            // read viewModel.toUserName.get()
                            viewModelToUserName = currentViewModelToUserName.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvArriveValue
                            currentViewModelTvArriveValue = viewModel.getTvArriveValue();
                        }

                        updateRegistration(10, currentViewModelTvArriveValue);


                        // A null field leaves the arrive text as null.
                        if (currentViewModelTvArriveValue != null) {
                            // read viewModel.tvArriveValue.get()
                            viewModelTvArriveValue = currentViewModelTvArriveValue.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvMemoValue
                            currentViewModelTvMemoValue = viewModel.getTvMemoValue();
                        }

                        updateRegistration(11, currentViewModelTvMemoValue);


                        if (currentViewModelTvMemoValue != null) {
                            // read viewModel.tvMemoValue.get()
                            viewModelTvMemoValue = currentViewModelTvMemoValue.get();
                        }
                }
                // Only a new view model or a full invalidation changes the click target.
                // Observable changes never rebuild it.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::back
                            if (mViewModelBackKotlinJvmFunctionsFunction0 == null) {
                                // One Function0Impl is created lazily and reused. Later passes
                                // only retarget it through setValue.
                                mViewModelBackKotlinJvmFunctionsFunction0 = new Function0Impl();
                            }
                            // Inside this branch viewModel is non-null, so setValue returns the
                            // instance itself. With no view model the callback stays null and
                            // click receives null.
                            viewModelBackKotlinJvmFunctionsFunction0 = mViewModelBackKotlinJvmFunctionsFunction0.setValue(viewModel);
                        }
                }
        }
        // The read phase is over. Each view below is written only when one of its bits is set,
        // using the values gathered above.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Passes the cached callback, or null, to the project's click adapter on btnBack.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnBack, viewModelBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // groupAddress and groupMemo use bindVisible with a Boolean, while platformRL below
            // takes an int directly.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.groupAddress, viewModelGroupAddressVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.groupMemo, viewModelGroupMemoVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelToUserName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlatform);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The int goes straight to setVisibility, so platVisiable must hold View visibility
            // constants such as VISIBLE or GONE.
            this.platformRL.setVisibility(viewModelPlatVisiable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveValue, viewModelTvArriveValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Label and value of the chain name are written by separate steps under their own
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, viewModelTvChainName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainNameValue, viewModelTvChainNameValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinValue, viewModelTvCoinValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoValue, viewModelTvMemoValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null tvTimeValue reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, viewModelTvTimeValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithAddressValue, viewModelTvWithAddressValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Set by executeBindings and read when the button's callback runs.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle value;
        /**
         * Returns null for a null view model so the caller hands out no callback. Otherwise it
         * returns this same instance, now pointing at the new model.
         */
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // read viewModel.back()
            value.back();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.platVisiable
        flag 1 (0x2L): viewModel.platform
        flag 2 (0x4L): viewModel.groupMemoVisible
        flag 3 (0x8L): viewModel.tvTimeValue
        flag 4 (0x10L): viewModel.tvChainName
        flag 5 (0x20L): viewModel.groupAddressVisible
        flag 6 (0x40L): viewModel.tvChainNameValue
        flag 7 (0x80L): viewModel.tvWithAddressValue
        flag 8 (0x100L): viewModel.tvCoinValue
        flag 9 (0x200L): viewModel.toUserName
        flag 10 (0x400L): viewModel.tvArriveValue
        flag 11 (0x800L): viewModel.tvMemoValue
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
