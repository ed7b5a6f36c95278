/*
 * Keeps the views of a KYC status screen in step with a KycStatusViewModel through data binding. A
 * 24-bit dirty mask records which of the view model's 22 observables changed, whether the view
 * model itself was replaced, or whether everything must be redone. setViewModel sets bit 22, and
 * each observable registered through updateRegistration reports back via onFieldChange, whose
 * local id picks the bit to set. executeBindings snapshots and clears the mask under the object
 * lock, re-reads and re-registers each dirty observable, then pushes only the affected values into
 * the views. Two callbacks send user actions back: a pull-to-refresh listener that calls refresh()
 * on the current view model, and a Function0Impl click handler on kycGoto that calls kycGo().
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements the Listener interface so the refresh listener built in the constructor can call back
 * into _internalCallbackOnChange on this object.
 */
public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * Passed to mapBindings as null, so no included-layout table is supplied there; the refresh
     * header in slot 16 is wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views reached only by id; the slots it
     * assigns, 17 to 21, are the ones the constructor casts without clearing a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts passed to super, e.g. R.id.topToolView goes
        // to slot 17, which the constructor casts to TopToolView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 17);
        sViewsWithIds.put(R.id.rlBasicStatus, 18);
        sViewsWithIds.put(R.id.kycBaselimit, 19);
        sViewsWithIds.put(R.id.ivRequireCertify, 20);
        sViewsWithIds.put(R.id.tvrequireCertifyTip, 21);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // variables
    @Nullable
    private com.solsalio.common.databinding.ActivityKycStatusBindingImpl.Function0Impl mViewModelKycGoKotlinJvmFunctionsFunction0;
    // listeners
    @NonNull
    private final androidx.databinding.InverseBindingListener mCallback56;

    public ActivityKycStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 22 slots, so the size must exceed
        // the highest slot in use, here 21 for tvrequireCertifyTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityKycStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the parent is the number of observable slots, matching local ids 0
        // through 21 in onFieldChange; the order of the casts must follow the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 22
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            );
        // Views that mapBindings located through binding tags have those tags cleared once mapped;
        // the id-mapped views in slots 17 to 21 keep their tags.
        this.KycStatus.setTag(null);
        this.KycStatusIv.setTag(null);
        this.ivRequireContent.setTag(null);
        this.kycBaseCertifiedAmount.setTag(null);
        this.kycFailedContent.setTag(null);
        this.kycGoto.setTag(null);
        this.kycPersonalCertifiedAmount.setTag(null);
        this.kycTypeTitle.setTag(null);
        this.llkyc0.setTag(null);
        this.llkyc1.setTag(null);
        // Slot 16 holds the root of an included header layout; it is wrapped with
        // RefreshHeaderBinding.bind only when present, so mboundView0 is null otherwise.
        java.lang.Object refreshHeaderBinding = bindings[16];
        this.mboundView0 = (refreshHeaderBinding != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) refreshHeaderBinding) : null;
        this.needPersonVerfiyLL.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlVerifyStatus.setTag(null);
        this.tvbefinit.setTag(null);
        this.tvrequire.setTag(null);
        this.tvrequireConteentTip.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Runs last so that mCallback56 and every view field are set before the first pass, which
        // is the pass that wires the refresh listener.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a redraw and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough: bit 23 appears in every block mask in
            // executeBindings, e.g. 0x800000 & 0xc00005 is nonzero, so every read and write is
            // redone and no pending bit is lost.
            mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed to this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 23 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a layout variable by its numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not a KycStatusViewModel; null
            // passes through and clears the view model.
            setViewModel((com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel) variable);
        }
        else {
            // Any other id is rejected with false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything derived from it.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every view-model block mask, e.g. 0xc00040 for kycStatusColor, so
            // all values are re-read from the new object; it is not in the 0x800000 mask of the
            // refresh-listener block, which needs no rewiring.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was given in updateRegistration during
        // executeBindings, so each case's cast matches the type registered there; slots 13 and 15
        // hold ObservableInt, all others ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvBefinitColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLlkyc1Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvbefinitColorIsRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKycFailedContentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNeedPersonVerfiyLLShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvrequireConteentTipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKycStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelKycGotoEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTvrequireColorIsRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelKycGotoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelKycPersonalCertifiedAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelKycTypeTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelKycBaseCertifiedAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelKycStatusValue((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelKycFailedContentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelKycStatusIvImg((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTvrequireColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelRlVerifyStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelLlkyc0Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelKycStatusShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelKycStatusIvShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIvRequireContentImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots return false, which asks for no rebind.
        return false;
    }
    /**
     * Pattern shared by every handler below: the bit set is 1 shifted by the slot number, so slot
     * 0 gives 0x1, and true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelTvBefinitColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvBefinitColor, int fieldId) {
        // Property id 0 is the id an ObservableField or ObservableInt reports when its whole value
        // is set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlkyc1Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLlkyc1Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvbefinitColorIsRes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvbefinitColorIsRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycFailedContentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelKycFailedContentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedPersonVerfiyLLShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNeedPersonVerfiyLLShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 1 << 5 = 0x20, which only the 0xc00020 block for tvrequireConteentTip reads.
     */
    private boolean onChangeViewModelTvrequireConteentTipValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvrequireConteentTipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelKycStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycGotoEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycGotoEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvrequireColorIsRes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvrequireColorIsRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycGotoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycGotoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycPersonalCertifiedAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelKycPersonalCertifiedAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycTypeTitleValue(androidx.databinding.ObservableField<java.lang.String> ViewModelKycTypeTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycBaseCertifiedAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelKycBaseCertifiedAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is an ObservableInt; it sets 1 << 13 = 0x2000, the bit in the 0xc02000 mask that
     * re-reads kycStatusValue.
     */
    private boolean onChangeViewModelKycStatusValue(androidx.databinding.ObservableInt ViewModelKycStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycFailedContentShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycFailedContentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycStatusIvImg(androidx.databinding.ObservableInt ViewModelKycStatusIvImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which shares the 0xc10100 block with slot 8 because both feed the same
     * tvrequire color call.
     */
    private boolean onChangeViewModelTvrequireColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvrequireColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRlVerifyStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRlVerifyStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlkyc0Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLlkyc0Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycStatusShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycStatusShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycStatusIvShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelKycStatusIvShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, the highest observable bit; bit 22 belongs to the view model and bit
     * 23 to a full invalidation.
     */
    private boolean onChangeViewModelIvRequireContentImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIvRequireContentImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in one pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model even if setViewModel runs
        // meanwhile.
        com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null for objects, 0 for ints and false for booleans.
        java.lang.String viewModelKycFailedContentValueGet = null;
        java.lang.String viewModelKycPersonalCertifiedAmountValueGet = null;
        java.lang.Boolean viewModelLlkyc1ShowGet = null;
        java.lang.Boolean viewModelKycStatusShowGet = null;
        java.lang.String viewModelKycBaseCertifiedAmountValueGet = null;
        java.lang.Boolean viewModelLlkyc0ShowGet = null;
        int viewModelKycStatusIvImgGet = 0;
        int viewModelKycStatusColorGet = 0;
        android.graphics.drawable.Drawable viewModelRlVerifyStatusBgGet = null;
        java.lang.Boolean viewModelTvrequireColorIsResGet = null;
        java.lang.Integer viewModelTvrequireColorGet = null;
        java.lang.Boolean viewModelKycFailedContentShowGet = null;
        java.lang.Boolean viewModelTvbefinitColorIsResGet = null;
        com.solsalio.common.databinding.ActivityKycStatusBindingImpl.Function0Impl viewModelKycGoKotlinJvmFunctionsFunction0 = null;
        boolean viewModelKycGotoEnableGet = false;
        java.lang.Integer viewModelTvBefinitColorGet = null;
        java.lang.Boolean viewModelNeedPersonVerfiyLLShowGet = null;
        java.lang.String viewModelKycTypeTitleValueGet = null;
        java.lang.String viewModelTvrequireConteentTipValueGet = null;
        java.lang.Boolean viewModelKycGotoVisibleGet = null;
        int viewModelKycStatusValueGet = 0;
        java.lang.Boolean viewModelKycStatusIvShowGet = null;
        int viewModelIvRequireContentImgGet = 0;

        // 0xffffff covers bits 0 to 23; every write mask below also lies inside it, so skipping
        // the reads here also skips every write.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00005 is 0x800000 | 0x400000 | 0x4 | 0x1: a full invalidation, a new view model,
            // or a change to either tvbefinit observable triggers this block.
            if ((dirtyFlags & 0xc00005L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTvBefinitColor = null;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvbefinitColorIsRes = null;

                    // With no view model both locals stay null, so the registrations below drop
                    // the previous view model's observables and the view gets the null defaults.
                    if (viewModel != null) {
                        // read viewModel.tvBefinitColor
                        viewModelTvBefinitColor = viewModel.getTvBefinitColor();
                        // read viewModel.tvbefinitColorIsRes
                        viewModelTvbefinitColorIsRes = viewModel.getTvbefinitColorIsRes();
                    }
                    // Registering at slot 0 means a later change to this observable reaches
                    // onFieldChange case 0 and sets bit 0x1; slot, case and bit must stay aligned.
                    updateRegistration(0, viewModelTvBefinitColor);
                    updateRegistration(2, viewModelTvbefinitColorIsRes);

                    // Each value is read only if its observable exists; otherwise the null default
                    // remains.
                    if (viewModelTvBefinitColor != null) {
                        // read viewModel.tvBefinitColor.get()
                        viewModelTvBefinitColorGet = viewModelTvBefinitColor.get();
                    }
                    if (viewModelTvbefinitColorIsRes != null) {
                        // read viewModel.tvbefinitColorIsRes.get()
                        viewModelTvbefinitColorIsResGet = viewModelTvbefinitColorIsRes.get();
                    }
            }
            // 0xc00002 adds only bit 1 for llkyc1Show to the two shared bits.
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlkyc1Show = null;

                    if (viewModel != null) {
                        // read viewModel.llkyc1Show
                        viewModelLlkyc1Show = viewModel.getLlkyc1Show();
                    }
                    updateRegistration(1, viewModelLlkyc1Show);

                    if (viewModelLlkyc1Show != null) {
                        // read viewModel.llkyc1Show.get()
                        viewModelLlkyc1ShowGet = viewModelLlkyc1Show.get();
                    }
            }
            // Bit 3 re-reads the text shown in kycFailedContent.
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKycFailedContentValue = null;

                    if (viewModel != null) {
                        // read viewModel.kycFailedContentValue
                        viewModelKycFailedContentValue = viewModel.getKycFailedContentValue();
                    }
                    updateRegistration(3, viewModelKycFailedContentValue);

                    if (viewModelKycFailedContentValue != null) {
                        // read viewModel.kycFailedContentValue.get()
                        viewModelKycFailedContentValueGet = viewModelKycFailedContentValue.get();
                    }
            }
            // Bit 4 re-reads the visibility of needPersonVerfiyLL.
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelNeedPersonVerfiyLLShow = null;

                    if (viewModel != null) {
                        // read viewModel.needPersonVerfiyLLShow
                        viewModelNeedPersonVerfiyLLShow = viewModel.getNeedPersonVerfiyLLShow();
                    }
                    updateRegistration(4, viewModelNeedPersonVerfiyLLShow);

                    if (viewModelNeedPersonVerfiyLLShow != null) {
                        // read viewModel.needPersonVerfiyLLShow.get()
                        viewModelNeedPersonVerfiyLLShowGet = viewModelNeedPersonVerfiyLLShow.get();
                    }
            }
            // Bit 5 re-reads the tip text for tvrequireConteentTip.
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvrequireConteentTipValue = null;

                    if (viewModel != null) {
                        // read viewModel.tvrequireConteentTipValue
                        viewModelTvrequireConteentTipValue = viewModel.getTvrequireConteentTipValue();
                    }
                    updateRegistration(5, viewModelTvrequireConteentTipValue);

                    if (viewModelTvrequireConteentTipValue != null) {
                        // read viewModel.tvrequireConteentTipValue.get()
                        viewModelTvrequireConteentTipValueGet = viewModelTvrequireConteentTipValue.get();
                    }
            }
            // Bit 6 re-reads the status text color.
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelKycStatusColor = null;

                    if (viewModel != null) {
                        // read viewModel.kycStatusColor
                        viewModelKycStatusColor = viewModel.getKycStatusColor();
                    }
                    updateRegistration(6, viewModelKycStatusColor);

                    // read viewModel.kycStatusColor.get()
                    viewModelKycStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKycStatusColor != null ? viewModelKycStatusColor.get() : null);
            }
            // Bit 7 re-reads whether kycGoto is enabled.
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycGotoEnable = null;

                    if (viewModel != null) {
                        // read viewModel.kycGotoEnable
                        viewModelKycGotoEnable = viewModel.getKycGotoEnable();
                    }
                    updateRegistration(7, viewModelKycGotoEnable);

                    // read viewModel.kycGotoEnable.get()
                    viewModelKycGotoEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKycGotoEnable != null ? viewModelKycGotoEnable.get() : null);
            }
            // Only bits 22 and 23 matter here, because the click handler depends on the view model
            // object, not on any observable; with no view model the local stays null.
            if (((dirtyFlags & 0xc00000L) != 0) && (viewModel != null)) {


                // One Function0Impl is created on first need and kept, so later passes only
                // retarget it instead of allocating a new handler.
                viewModelKycGoKotlinJvmFunctionsFunction0 = mViewModelKycGoKotlinJvmFunctionsFunction0;
                if (viewModelKycGoKotlinJvmFunctionsFunction0 == null) {
                    viewModelKycGoKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.ActivityKycStatusBindingImpl.Function0Impl();
                    mViewModelKycGoKotlinJvmFunctionsFunction0 = viewModelKycGoKotlinJvmFunctionsFunction0;
                }
                // setValue returns this for a non-null view model; the guard above means the null
                // branch is never taken here.
                viewModelKycGoKotlinJvmFunctionsFunction0 = viewModelKycGoKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // 0xc10100 is 0x800000 | 0x400000 | 0x10000 | 0x100: slots 16 and 8 are read together
            // because both feed one setTextColorTint call.
            if ((dirtyFlags & 0xc10100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvrequireColorIsRes = null;
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTvrequireColor = null;

                    if (viewModel != null) {
                        // read viewModel.tvrequireColorIsRes
                        viewModelTvrequireColorIsRes = viewModel.getTvrequireColorIsRes();
                        // read viewModel.tvrequireColor
                        viewModelTvrequireColor = viewModel.getTvrequireColor();
                    }
                    // Two registrations in one block, each at its own slot, so either observable
                    // changing re-runs the whole block.
                    updateRegistration(8, viewModelTvrequireColorIsRes);
                    updateRegistration(16, viewModelTvrequireColor);

                    if (viewModelTvrequireColorIsRes != null) {
                        // read viewModel.tvrequireColorIsRes.get()
                        viewModelTvrequireColorIsResGet = viewModelTvrequireColorIsRes.get();
                    }
                    if (viewModelTvrequireColor != null) {
                        // read viewModel.tvrequireColor.get()
                        viewModelTvrequireColorGet = viewModelTvrequireColor.get();
                    }
            }
            // Bit 9 re-reads kycGoto's visibility, kept apart from its enabled state in bit 7.
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycGotoVisible = null;

                    if (viewModel != null) {
                        // read viewModel.kycGotoVisible
                        viewModelKycGotoVisible = viewModel.getKycGotoVisible();
                    }
                    updateRegistration(9, viewModelKycGotoVisible);

                    if (viewModelKycGotoVisible != null) {
                        // read viewModel.kycGotoVisible.get()
                        viewModelKycGotoVisibleGet = viewModelKycGotoVisible.get();
                    }
            }
            // Bit 10 re-reads the personal certified amount text.
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKycPersonalCertifiedAmountValue = null;

                    if (viewModel != null) {
                        // read viewModel.kycPersonalCertifiedAmountValue
                        viewModelKycPersonalCertifiedAmountValue = viewModel.getKycPersonalCertifiedAmountValue();
                    }
                    updateRegistration(10, viewModelKycPersonalCertifiedAmountValue);

                    if (viewModelKycPersonalCertifiedAmountValue != null) {
                        // read viewModel.kycPersonalCertifiedAmountValue.get()
                        viewModelKycPersonalCertifiedAmountValueGet = viewModelKycPersonalCertifiedAmountValue.get();
                    }
            }
            // Bit 11 re-reads the KYC type title.
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKycTypeTitleValue = null;

                    if (viewModel != null) {
                        // read viewModel.kycTypeTitleValue
                        viewModelKycTypeTitleValue = viewModel.getKycTypeTitleValue();
                    }
                    updateRegistration(11, viewModelKycTypeTitleValue);

                    if (viewModelKycTypeTitleValue != null) {
                        // read viewModel.kycTypeTitleValue.get()
                        viewModelKycTypeTitleValueGet = viewModelKycTypeTitleValue.get();
                    }
            }
            // Bit 12 re-reads the base certified amount text.
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKycBaseCertifiedAmountValue = null;

                    if (viewModel != null) {
                        // read viewModel.kycBaseCertifiedAmountValue
                        viewModelKycBaseCertifiedAmountValue = viewModel.getKycBaseCertifiedAmountValue();
                    }
                    updateRegistration(12, viewModelKycBaseCertifiedAmountValue);

                    if (viewModelKycBaseCertifiedAmountValue != null) {
                        // read viewModel.kycBaseCertifiedAmountValue.get()
                        viewModelKycBaseCertifiedAmountValueGet = viewModelKycBaseCertifiedAmountValue.get();
                    }
            }
            // Bit 13 reads an ObservableInt, whose get returns a primitive int, so no unboxing is
            // needed and the default 0 stays when it is missing.
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.databinding.ObservableInt viewModelKycStatusValue = null;

                    if (viewModel != null) {
                        // read viewModel.kycStatusValue
                        viewModelKycStatusValue = viewModel.getKycStatusValue();
                    }
                    updateRegistration(13, viewModelKycStatusValue);

                    if (viewModelKycStatusValue != null) {
                        // read viewModel.kycStatusValue.get()
                        viewModelKycStatusValueGet = viewModelKycStatusValue.get();
                    }
            }
            // Bit 14 re-reads whether the failure text is shown.
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycFailedContentShow = null;

                    if (viewModel != null) {
                        // read viewModel.kycFailedContentShow
                        viewModelKycFailedContentShow = viewModel.getKycFailedContentShow();
                    }
                    updateRegistration(14, viewModelKycFailedContentShow);

                    if (viewModelKycFailedContentShow != null) {
                        // read viewModel.kycFailedContentShow.get()
                        viewModelKycFailedContentShowGet = viewModelKycFailedContentShow.get();
                    }
            }
            // Bit 15 reads the status image resource as an ObservableInt, 0 when missing.
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.databinding.ObservableInt viewModelKycStatusIvImg = null;

                    if (viewModel != null) {
                        // read viewModel.kycStatusIvImg
                        viewModelKycStatusIvImg = viewModel.getKycStatusIvImg();
                    }
                    updateRegistration(15, viewModelKycStatusIvImg);

                    if (viewModelKycStatusIvImg != null) {
                        // read viewModel.kycStatusIvImg.get()
                        viewModelKycStatusIvImgGet = viewModelKycStatusIvImg.get();
                    }
            }
            // Bit 17 re-reads the Drawable used as rlVerifyStatus's background.
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRlVerifyStatusBg = null;

                    if (viewModel != null) {
                        // read viewModel.rlVerifyStatusBg
                        viewModelRlVerifyStatusBg = viewModel.getRlVerifyStatusBg();
                    }
                    updateRegistration(17, viewModelRlVerifyStatusBg);

                    if (viewModelRlVerifyStatusBg != null) {
                        // read viewModel.rlVerifyStatusBg.get()
                        viewModelRlVerifyStatusBgGet = viewModelRlVerifyStatusBg.get();
                    }
            }
            // Bit 18 re-reads the visibility of llkyc0.
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlkyc0Show = null;

                    if (viewModel != null) {
                        // read viewModel.llkyc0Show
                        viewModelLlkyc0Show = viewModel.getLlkyc0Show();
                    }
                    updateRegistration(18, viewModelLlkyc0Show);

                    if (viewModelLlkyc0Show != null) {
                        // read viewModel.llkyc0Show.get()
                        viewModelLlkyc0ShowGet = viewModelLlkyc0Show.get();
                    }
            }
            // 0xc80000 is 0x800000 | 0x400000 | 0x80000, bit 19 for kycStatusShow.
            if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycStatusShow = null;

                    if (viewModel != null) {
                        // read viewModel.kycStatusShow
                        viewModelKycStatusShow = viewModel.getKycStatusShow();
                    }
                    updateRegistration(19, viewModelKycStatusShow);

                    if (viewModelKycStatusShow != null) {
                        // read viewModel.kycStatusShow.get()
                        viewModelKycStatusShowGet = viewModelKycStatusShow.get();
                    }
            }
            // 0xd00000 is 0x800000 | 0x400000 | 0x100000, bit 20 for kycStatusIvShow.
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelKycStatusIvShow = null;

                    if (viewModel != null) {
                        // read viewModel.kycStatusIvShow
                        viewModelKycStatusIvShow = viewModel.getKycStatusIvShow();
                    }
                    updateRegistration(20, viewModelKycStatusIvShow);

                    if (viewModelKycStatusIvShow != null) {
                        // read viewModel.kycStatusIvShow.get()
                        viewModelKycStatusIvShowGet = viewModelKycStatusIvShow.get();
                    }
            }
            // 0xe00000 is 0x800000 | 0x400000 | 0x200000, bit 21 for ivRequireContentImg.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIvRequireContentImg = null;

                    if (viewModel != null) {
                        // read viewModel.ivRequireContentImg
                        viewModelIvRequireContentImg = viewModel.getIvRequireContentImg();
                    }
                    updateRegistration(21, viewModelIvRequireContentImg);

                    // read viewModel.ivRequireContentImg.get()
                    viewModelIvRequireContentImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvRequireContentImg != null ? viewModelIvRequireContentImg.get() : null);
            }
        }
        // Each write uses the same mask as the block that read its value, so a view is only
        // updated with a value read in this pass; changing one mask without the other would push a
        // default instead.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.KycStatus.setTextColor(viewModelKycStatusColorGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // bindVisible takes the Boolean as read, so it also receives null when the value is
            // missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.KycStatus, viewModelKycStatusShowGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The int goes to the int overload of setText on MyTextView.
            this.KycStatus.setText(viewModelKycStatusValueGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.KycStatusIv, viewModelKycStatusIvShowGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // Shows the status image by resource id read from kycStatusIvImg.
            this.KycStatusIv.setImageResource(viewModelKycStatusIvImgGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // imageSrc receives the unboxed resource int, 0 when missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.imageSrc(this.ivRequireContent, viewModelIvRequireContentImgGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The library text adapter returns early when the new text matches what is shown, so
            // re-running this on a full invalidation leaves an unchanged view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycBaseCertifiedAmount, viewModelKycBaseCertifiedAmountValueGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycFailedContent, viewModelKycFailedContentValueGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.kycFailedContent, viewModelKycFailedContentShowGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // Uses the unboxed flag, false by default.
            this.kycGoto.setEnabled(viewModelKycGotoEnableGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.kycGoto, viewModelKycGotoVisibleGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Rebinds the click on every view model change; with no view model this passes null as
            // the handler.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.kycGoto, viewModelKycGoKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycPersonalCertifiedAmount, viewModelKycPersonalCertifiedAmountValueGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycTypeTitle, viewModelKycTypeTitleValueGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llkyc0, viewModelLlkyc0ShowGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llkyc1, viewModelLlkyc1ShowGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.needPersonVerfiyLL, viewModelNeedPersonVerfiyLLShowGet);
        }
        // Bit 23 alone guards this, so the refresh listener is wired only on a full invalidation;
        // it looks up mViewModel when fired, so a view model swap needs no rewiring.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback56);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // The background is set to the Drawable read from rlVerifyStatusBg, null when missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVerifyStatus, viewModelRlVerifyStatusBgGet);
        }
        if ((dirtyFlags & 0xc00005L) != 0) {
            // Color and is-resource flag are both passed as nullable wrappers and combined by
            // setTextColorTint.
            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setTextColorTint(this.tvbefinit, viewModelTvBefinitColorGet, viewModelTvbefinitColorIsResGet);
        }
        if ((dirtyFlags & 0xc10100L) != 0) {
            // Same adapter for tvrequire, fed by slots 16 and 8.
            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setTextColorTint(this.tvrequire, viewModelTvrequireColorGet, viewModelTvrequireColorIsResGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // The last write of the pass, driven by bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvrequireConteentTip, viewModelTvrequireConteentTipValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local first so the null check and the call below use the
        // same object; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the refresh callback does nothing.
            viewModel.refresh();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model the click targets; replaced on each pass through setValue.
         */
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel value;
        /**
         * Returns null for a null view model so callers can pass the result straight to the click
         * adapter as no handler.
         */
        public Function0Impl setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        /**
         * Runs on a click of kycGoto and forwards to kycGo on the stored view model, returning
         * null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            // Uses the field as set by the latest setValue call; a handler never given a view
            // model would fail here with a NullPointerException.
            this.value.kycGo();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvBefinitColor
        flag 1 (0x2L): viewModel.llkyc1Show
        flag 2 (0x4L): viewModel.tvbefinitColorIsRes
        flag 3 (0x8L): viewModel.kycFailedContentValue
        flag 4 (0x10L): viewModel.needPersonVerfiyLLShow
        flag 5 (0x20L): viewModel.tvrequireConteentTipValue
        flag 6 (0x40L): viewModel.kycStatusColor
        flag 7 (0x80L): viewModel.kycGotoEnable
        flag 8 (0x100L): viewModel.tvrequireColorIsRes
        flag 9 (0x200L): viewModel.kycGotoVisible
        flag 10 (0x400L): viewModel.kycPersonalCertifiedAmountValue
        flag 11 (0x800L): viewModel.kycTypeTitleValue
        flag 12 (0x1000L): viewModel.kycBaseCertifiedAmountValue
        flag 13 (0x2000L): viewModel.kycStatusValue
        flag 14 (0x4000L): viewModel.kycFailedContentShow
        flag 15 (0x8000L): viewModel.kycStatusIvImg
        flag 16 (0x10000L): viewModel.tvrequireColor
        flag 17 (0x20000L): viewModel.rlVerifyStatusBg
        flag 18 (0x40000L): viewModel.llkyc0Show
        flag 19 (0x80000L): viewModel.kycStatusShow
        flag 20 (0x100000L): viewModel.kycStatusIvShow
        flag 21 (0x200000L): viewModel.ivRequireContentImg
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
