/*
 * Binds a popup layout with two code-entry sections, an authenticator code and an emailed code, to
 * a LoginCodeTFANewDeviceViewModle, and sends user input back to it. The view model arrives
 * through setViewModel or setVariable. Each of its 18 ObservableFields reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags, and executeBindings later reads only the
 * groups whose bits are set and pushes those values into the views. Bits 0x1 to 0x20000 belong to
 * local field ids 0–17, 0x40000 marks a new view model and 0x80000 a full invalidation. In the
 * other direction, the edit-complete, edit-deleted and back-click callback objects route through
 * the _internalCallback methods to the view model, and five Function0 holders wrap view-model
 * actions for the click adapters.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.BR;
import com.solsalio.common.R;

/**
 * Implements the three listener interfaces so that each callback object built in the constructor
 * can call back into this instance with its own source id. The _internalCallback methods then
 * choose the view-model method from that id.
 */
public class PopSendcodeTfaNewdeviceBindingImpl extends PopSendcodeTfaNewdeviceBinding implements com.solsalio.common.generated.callback.OnEditCompleteListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener, com.solsalio.common.generated.callback.OnEditDeletedListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 22–25 of the bindings array, so mapBindings also captures views
     * found by id. executeBindings never writes to these four views; they are only handed to the
     * base type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–21 come from the views the layout marks for binding. The 26-slot array requested
        // in the public constructor covers exactly 0–25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfaContent, 22);
        sViewsWithIds.put(R.id.tfaStatusOK, 23);
        sViewsWithIds.put(R.id.emailContent, 24);
        sViewsWithIds.put(R.id.emailStatusOK, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13; its visibility is the raw Integer from emailLoadingOk (local field 11, bit 0x800).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Slot 14; tinted with tipSuccess, which is read only when the view model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 15; its visibility follows emailLoading (local field 3, bit 0x8).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Slot 16; shown or hidden through bindVisible using the boxed emailEnable value (bit 0x100).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Slot 5; its visibility follows tfaLoadingOk (local field 15, bit 0x8000). It mirrors slot 13
     * for the authenticator section.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Slot 6; tinted with the same tipSuccess value as slot 14.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7; its visibility follows tfaLoading (local field 17, bit 0x20000).
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Slot 8; shown or hidden through bindVisible using the boxed tfaEnable value (bit 0x4).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private Function0Impl3 mBtnGooglePasteFunction;
    /**
     * Each Function0 holder is created the first time a non-null view model is bound and then
     * kept. Later rebinds call setValue on the same instance to point it at the current view
     * model, so click adapters receive the same object across rebinds.
     */
    private Function0Impl2 mBtnResentCodeFunction;
    private Function0Impl4 mEmalPastFunction;
    private Function0Impl1 mEmailHelpClickFunction;
    private Function0Impl mSendCodeConfirmFunction;
    /**
     * Source id 5. executeBindings attaches it to etCodeVerify as the completion listener, and the
     * callback forwards to onEmailComplete.
     */
    private final com.solsalio.common.views.VerificationCodeEditText.OnEditCompleteListener mCallbackEmailEditComplete;
    /**
     * Source id 1. It is attached as the back clicker of topToolView and ends in viewModel.back().
     */
    private final android.view.View.OnClickListener mCallbackBack;
    /**
     * Source id 2. It is attached to etCodeGoogle as the deletion listener and forwards to
     * onTFAChanged.
     */
    private final com.solsalio.common.views.VerificationCodeEditText.OnEditDeletedListener mCallbackTfaEditDeleted;
    /**
     * Source id 3. It is attached to etCodeGoogle as the completion listener and forwards to
     * onTFAComplete.
     */
    private final com.solsalio.common.views.VerificationCodeEditText.OnEditCompleteListener mCallbackTfaEditComplete;
    /**
     * Source id 4. It is attached to etCodeVerify as the deletion listener and forwards to
     * onEmailChanged.
     */
    private final com.solsalio.common.views.VerificationCodeEditText.OnEditDeletedListener mCallbackEmailEditDeleted;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array. Slots come from the
     * layout's binding markers plus the four ids in sViewsWithIds.
     */
    public PopSendcodeTfaNewdeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observable fields this binding tracks, matching
     * local field ids 0–17 in onFieldChange. Each cast must match the view type at that slot in
     * the layout, otherwise construction fails with a ClassCastException.
     */
    private PopSendcodeTfaNewdeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.solsalio.common.views.VerificationCodeEditText) bindings[3]
            , (com.solsalio.common.views.VerificationCodeEditText) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            );
        // Clears the marker tags that located these views during mapBindings, so each view ends up
        // with no tag.
        this.btnGooglePaste.setTag(null);
        this.btnPaste.setTag(null);
        this.btnResentCode.setTag(null);
        this.emailCodeSuccessed.setTag(null);
        this.emailHelp.setTag(null);
        this.emailTip.setTag(null);
        this.etCodeGoogle.setTag(null);
        this.etCodeVerify.setTag(null);
        // Views with no field on the base type are pulled from their slots here. Slot 0 is the
        // root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sendCodeConfirm.setTag(null);
        this.tfaCodeSuccessed.setTag(null);
        this.tfaTip.setTag(null);
        this.topToolView.setTag(null);
        this.verifyEmailTip.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackEmailEditComplete = new com.solsalio.common.generated.callback.OnEditCompleteListener(this, 5);
        // All five callback objects share this instance as their target and differ only by the
        // source id given here. The ids 1–5 must stay in step with the checks in the
        // _internalCallback methods.
        mCallbackBack = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        mCallbackTfaEditDeleted = new com.solsalio.common.generated.callback.OnEditDeletedListener(this, 2);
        mCallbackTfaEditComplete = new com.solsalio.common.generated.callback.OnEditCompleteListener(this, 3);
        mCallbackEmailEditDeleted = new com.solsalio.common.generated.callback.OnEditDeletedListener(this, 4);
        // The callbacks are assigned before this call because the 0x80000 bit set here is the only
        // condition under which executeBindings attaches them to the edit texts and the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The field starts at -1L, so a fresh object reports
        // pending even before the constructor's invalidateAll narrows it to 0x80000.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled; it is the same id this class passes to notifyPropertyChanged
     * in setViewModel. Any other id returns false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle ViewModel) {
        // The field is written outside the lock. Only the dirty bit is guarded, because
        // executeBindings and the callbacks copy mViewModel into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 appears in every group mask except the listener-only 0x80000 check. A new
            // view model therefore re-reads and re-registers all 18 fields and refreshes the click
            // holders, but does not reattach the edit-text listeners.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument passed to updateRegistration in executeBindings, and
     * field id n maps to dirty bit 1 << n. For example, a change in emailValue (registered as 9)
     * lands in case 9 and sets 0x200. Ids outside 0–17 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailblur((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTfaEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyEmailTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTfaTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLoadingVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTfaValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailLoadingOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTfablur((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 13 :
                return onChangeViewModelTfaLoadingVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelTfaLoadingOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTfaStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTfaLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which is the id an ObservableField reports when
     * its value is set. Any other property id returns false and leaves the flags alone, so no
     * rebind results. Bit 0x1 drives the renderEffect call on etCodeVerify.
     */
    private boolean onChangeViewModelEmailblur(androidx.databinding.ObservableField<java.lang.Object> ViewModelEmailblur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of btnResentCode.
     */
    private boolean onChangeViewModelEmailSendContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSendContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both etCodeGoogle's enabled state and the visibility of slot 8. These are the
     * only two uses of tfaEnable.
     */
    private boolean onChangeViewModelTfaEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the progress bar in slot 15.
     */
    private boolean onChangeViewModelEmailLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of verifyEmailTip.
     */
    private boolean onChangeViewModelVerifyEmailTip(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyEmailTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tfaTip.
     */
    private boolean onChangeViewModelTfaTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTfaTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of emailCodeSuccessed.
     */
    private boolean onChangeViewModelEmailLoadingVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pushes the stored authenticator code back into etCodeGoogle through setContent.
     */
    private boolean onChangeViewModelTfaValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTfaValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives emailTip visibility, etCodeVerify's enabled state and slot 16 visibility
     * together.
     */
    private boolean onChangeViewModelEmailEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes the stored email code into etCodeVerify through setContent.
     */
    private boolean onChangeViewModelEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives whether btnResentCode is enabled.
     */
    private boolean onChangeViewModelEmailSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of slot 13.
     */
    private boolean onChangeViewModelEmailLoadingOk(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the renderEffect call on etCodeGoogle.
     */
    private boolean onChangeViewModelTfablur(androidx.databinding.ObservableField<java.lang.Object> ViewModelTfablur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of tfaCodeSuccessed.
     */
    private boolean onChangeViewModelTfaLoadingVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives setRightStatus on etCodeVerify.
     */
    private boolean onChangeViewModelEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of slot 5.
     */
    private boolean onChangeViewModelTfaLoadingOk(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives setRightStatus on etCodeGoogle.
     */
    private boolean onChangeViewModelTfaStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, the highest field bit, drives the visibility of the progress bar in slot 7.
     */
    private boolean onChangeViewModelTfaLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each observable whose group bit is set and re-registers
     * it, then writes to each view whose group bit is set, using the same mask for both phases of
     * a group. For example, if only tfaTip changed, the flags are 0x20: the 0xc0020 read block
     * runs, and the only view write is the tfaTip text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A field change that arrives
            // while the views are being written sets a fresh bit, which the next pass handles
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: false
        // for booleans, 0 for ints and null for objects and functions.
        int viewModelEmailLoadingOkGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTfaEnable = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelEmailblur = null;
        boolean viewModelTfaEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailLoading = null;
        java.lang.Boolean viewModelTfaEnableGetPojoGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyEmailTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTfaTip = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailLoadingVisiable = null;
        int viewModelEmailLoadingVisiableGet = 0;
        java.lang.String viewModelTfaTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTfaValue = null;
        java.lang.String viewModelTfaValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailEnable = null;
        java.lang.Boolean viewModelEmailEnableGetPojoGet = null;
        // Read once so that a concurrent setViewModel cannot change the model partway through this
        // pass.
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle viewModel = mViewModel;
        int viewModelTfaLoadingOkGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailValue = null;
        boolean viewModelEmailSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailSendEnabled = null;
        java.lang.Object viewModelTfablurGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailSendContent = null;
        java.lang.String viewModelEmailSendContentGet0 = null;
        java.lang.String viewModelEmailValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTfaLoadingOk = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailLoadingOk = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelTfablur = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTfaLoadingVisiable = null;
        int viewModelTfaLoadingVisiableGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailStatus = null;
        int viewModelEmailLoadingGet = 0;
        boolean viewModelEmailEnableGet = false;
        boolean viewModelEmailStatusGet = false;
        boolean viewModelTfaStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTfaLoading = null;
        int viewModelTfaLoadingGet = 0;
        java.lang.Object viewModelEmailblurGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTfaStatus = null;
        java.lang.String viewModelVerifyEmailTipGet = null;
        int viewModelTipSuccess = 0;
        Function0Impl viewModelSendCodeConfirmFunction = null;
        Function0Impl1 viewModelEmailHelpClickFunction = null;
        Function0Impl2 viewModelBtnResentCodeFunction = null;
        Function0Impl3 viewModelBtnGooglePasteFunction = null;
        Function0Impl4 viewModelEmalPastFunction = null;

        // 0xfffff covers all 20 bits, that is the 18 field bits plus 0x40000 and 0x80000.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Every read mask has the form field bit | 0x40000 | 0x80000. Here that is 0x1 |
            // 0x40000 | 0x80000 = 0xc0001, so a field is re-read when it changes itself, when the
            // view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailblur
                        viewModelEmailblur = viewModel.getEmailblur();
                    }
                    // Called even when the observable is null. Registering null under id 0 drops
                    // the listener on whatever emailblur observable the previous model held, so
                    // stale fields stop setting bits.
                    updateRegistration(0, viewModelEmailblur);


                    if (viewModelEmailblur != null) {
                        // read viewModel.emailblur.get()
                        viewModelEmailblurGet = viewModelEmailblur.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSendContent
                        viewModelEmailSendContent = viewModel.getEmailSendContent();
                    }
                    updateRegistration(1, viewModelEmailSendContent);


                    if (viewModelEmailSendContent != null) {
                        // read viewModel.emailSendContent.get()
                        viewModelEmailSendContentGet0 = viewModelEmailSendContent.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaEnable
                        viewModelTfaEnable = viewModel.getTfaEnable();
                    }
                    updateRegistration(2, viewModelTfaEnable);


                    if (viewModelTfaEnable != null) {
                        // read viewModel.tfaEnable.get()
                        viewModelTfaEnableGetPojoGet0 = viewModelTfaEnable.get();
                    }

                // safeUnbox turns a null Boolean into false, so a missing tfaEnable value disables
                // etCodeGoogle. Slot 8 still receives the raw boxed value.
                viewModelTfaEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTfaEnableGetPojoGet0);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLoading
                        viewModelEmailLoading = viewModel.getEmailLoading();
                    }
                    // The Integer fields are unboxed with safeUnbox, so null becomes 0. Because
                    // the value goes straight into setVisibility, 0 is View.VISIBLE: with no view
                    // model, the slot 15 progress bar is made visible.
                    updateRegistration(3, viewModelEmailLoading);


                    // read viewModel.emailLoading.get()
                    viewModelEmailLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailLoading != null ? viewModelEmailLoading.get() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyEmailTip
                        viewModelVerifyEmailTip = viewModel.getVerifyEmailTip();
                    }
                    updateRegistration(4, viewModelVerifyEmailTip);


                    if (viewModelVerifyEmailTip != null) {
                        // read viewModel.verifyEmailTip.get()
                        viewModelVerifyEmailTipGet = viewModelVerifyEmailTip.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaTip
                        viewModelTfaTip = viewModel.getTfaTip();
                    }
                    updateRegistration(5, viewModelTfaTip);


                    if (viewModelTfaTip != null) {
                        // read viewModel.tfaTip.get()
                        viewModelTfaTipGet = viewModelTfaTip.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLoadingVisiable
                        viewModelEmailLoadingVisiable = viewModel.getEmailLoadingVisiable();
                    }
                    updateRegistration(6, viewModelEmailLoadingVisiable);


                    // read viewModel.emailLoadingVisiable.get()
                    viewModelEmailLoadingVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailLoadingVisiable != null ? viewModelEmailLoadingVisiable.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaValue
                        viewModelTfaValue = viewModel.getTfaValue();
                    }
                    updateRegistration(7, viewModelTfaValue);


                    if (viewModelTfaValue != null) {
                        // read viewModel.tfaValue.get()
                        viewModelTfaValueGet = viewModelTfaValue.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnable
                        viewModelEmailEnable = viewModel.getEmailEnable();
                    }
                    updateRegistration(8, viewModelEmailEnable);


                    if (viewModelEmailEnable != null) {
                        // read viewModel.emailEnable.get()
                        viewModelEmailEnableGetPojoGet = viewModelEmailEnable.get();
                    }

                viewModelEmailEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEnableGetPojoGet);
            }
            // 0xc0000 has no field bit. The values below are plain reads, not observables, so a
            // change to tipSuccess or to the action methods reaches the views only on a new view
            // model or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // Each holder is created once and reused; setValue rebinds it to the current
                    // model. When viewModel is null this block is skipped, so every function local
                    // stays null and the click adapters receive null.
                    if (viewModel != null) {
                        // read viewModel::sendCodeConfirm
                        viewModelSendCodeConfirmFunction = (((mSendCodeConfirmFunction == null) ? (mSendCodeConfirmFunction = new Function0Impl()) : mSendCodeConfirmFunction).setValue(viewModel));
                        // read viewModel::emailHelpClick
                        viewModelEmailHelpClickFunction = (((mEmailHelpClickFunction == null) ? (mEmailHelpClickFunction = new Function0Impl1()) : mEmailHelpClickFunction).setValue(viewModel));
                        // read viewModel::btnResentCode
                        viewModelBtnResentCodeFunction = (((mBtnResentCodeFunction == null) ? (mBtnResentCodeFunction = new Function0Impl2()) : mBtnResentCodeFunction).setValue(viewModel));
                        // read viewModel.tipSuccess
                        viewModelTipSuccess = viewModel.getTipSuccess();
                        // read viewModel::btnGooglePaste
                        viewModelBtnGooglePasteFunction = (((mBtnGooglePasteFunction == null) ? (mBtnGooglePasteFunction = new Function0Impl3()) : mBtnGooglePasteFunction).setValue(viewModel));
                        // read viewModel::emalPast
                        viewModelEmalPastFunction = (((mEmalPastFunction == null) ? (mEmalPastFunction = new Function0Impl4()) : mEmalPastFunction).setValue(viewModel));
                    }
            }
            // Same pattern as the other field blocks, with local id 9 and bit 0x200.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.getEmailValue();
                    }
                    updateRegistration(9, viewModelEmailValue);


                    if (viewModelEmailValue != null) {
                        // read viewModel.emailValue.get()
                        viewModelEmailValueGet = viewModelEmailValue.get();
                    }
            }
            // A null emailSendEnabled unboxes to false, so btnResentCode ends up disabled.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSendEnabled
                        viewModelEmailSendEnabled = viewModel.getEmailSendEnabled();
                    }
                    updateRegistration(10, viewModelEmailSendEnabled);


                    // read viewModel.emailSendEnabled.get()
                    viewModelEmailSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailSendEnabled != null ? viewModelEmailSendEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLoadingOk
                        viewModelEmailLoadingOk = viewModel.getEmailLoadingOk();
                    }
                    updateRegistration(11, viewModelEmailLoadingOk);


                    // read viewModel.emailLoadingOk.get()
                    viewModelEmailLoadingOkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailLoadingOk != null ? viewModelEmailLoadingOk.get() : null);
            }
            // The tfablur value is passed on as a plain Object, unconverted, to renderEffect on
            // etCodeGoogle.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfablur
                        viewModelTfablur = viewModel.getTfablur();
                    }
                    updateRegistration(12, viewModelTfablur);


                    if (viewModelTfablur != null) {
                        // read viewModel.tfablur.get()
                        viewModelTfablurGet = viewModelTfablur.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaLoadingVisiable
                        viewModelTfaLoadingVisiable = viewModel.getTfaLoadingVisiable();
                    }
                    updateRegistration(13, viewModelTfaLoadingVisiable);


                    // read viewModel.tfaLoadingVisiable.get()
                    viewModelTfaLoadingVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTfaLoadingVisiable != null ? viewModelTfaLoadingVisiable.get() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStatus
                        viewModelEmailStatus = viewModel.getEmailStatus();
                    }
                    updateRegistration(14, viewModelEmailStatus);


                    // read viewModel.emailStatus.get()
                    viewModelEmailStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailStatus != null ? viewModelEmailStatus.get() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaLoadingOk
                        viewModelTfaLoadingOk = viewModel.getTfaLoadingOk();
                    }
                    updateRegistration(15, viewModelTfaLoadingOk);


                    // read viewModel.tfaLoadingOk.get()
                    viewModelTfaLoadingOkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTfaLoadingOk != null ? viewModelTfaLoadingOk.get() : null);
            }
            // 0xd0000 is 0x10000 | 0x40000 | 0x80000. The hex looks different only because bit 16
            // sits next to the two shared bits.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaStatus
                        viewModelTfaStatus = viewModel.getTfaStatus();
                    }
                    updateRegistration(16, viewModelTfaStatus);


                    // read viewModel.tfaStatus.get()
                    viewModelTfaStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTfaStatus != null ? viewModelTfaStatus.get() : null);
            }
            // 0xe0000 is 0x20000 | 0x40000 | 0x80000, for the same reason as the previous mask.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tfaLoading
                        viewModelTfaLoading = viewModel.getTfaLoading();
                    }
                    updateRegistration(17, viewModelTfaLoading);


                    // read viewModel.tfaLoading.get()
                    viewModelTfaLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTfaLoading != null ? viewModelTfaLoading.get() : null);
            }
        }
        // From here on, views are written. This group runs only on a new view model or a full
        // invalidation, because its inputs are not observable.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnGooglePaste, viewModelBtnGooglePasteFunction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnPaste, viewModelEmalPastFunction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnResentCode, viewModelBtnResentCodeFunction);
            // The two string resources are looked up at each bind and passed with the help-click
            // function. The trailing null, null, true arguments are fixed for every bind.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.emailHelp, this.emailHelp.getResources().getString(R.string.unreceived_email), this.emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpClickFunction, null, null, true);
            // Both tint targets, slots 14 and 6, receive the same tipSuccess value, which is 0
            // when there is no view model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.tintColor(this.mboundView14, viewModelTipSuccess);
            com.solsalio.common.views.binding.UiBindingAdapterKt.tintColor(this.mboundView6, viewModelTipSuccess);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.sendCodeConfirm, viewModelSendCodeConfirmFunction);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Written for 0x400, the emailSendEnabled group, independently of the text change on
            // 0x2 below.
            this.btnResentCode.setEnabled(viewModelEmailSendEnabledGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResentCode, viewModelEmailSendContentGet0);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Receives the raw visibility int from emailLoadingVisiable, so the view model must
            // store View constants such as VISIBLE or GONE.
            this.emailCodeSuccessed.setVisibility(viewModelEmailLoadingVisiableGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // bindVisible receives the boxed Boolean, which may be null, while enable receives the
            // unboxed primitive. How null is handled therefore depends on which adapter is called.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.emailTip, viewModelEmailEnableGetPojoGet);
            com.solsalio.common.views.binding.UiBindingAdapterKt.enable(this.etCodeVerify, viewModelEmailEnableGet);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView16, viewModelEmailEnableGetPojoGet);
        }
        // Only 0x80000 attaches these listeners, so setting a new view model does not rewire them.
        // That is not needed because each callback reads mViewModel at the moment the event fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.etCodeGoogle.setOnDeletedListener(mCallbackTfaEditDeleted);
            this.etCodeGoogle.setOnEditCompleteListener(mCallbackTfaEditComplete);
            this.etCodeVerify.setOnDeletedListener(mCallbackEmailEditDeleted);
            this.etCodeVerify.setOnEditCompleteListener(mCallbackEmailEditComplete);
            this.topToolView.setBackClicker(this.mCallbackBack);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Pushes the view model's stored authenticator code into the edit text, so a value set
            // in the model also appears on screen.
            this.etCodeGoogle.setContent(viewModelTfaValueGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Written together with slot 8 because both come from the single tfaEnable read in the
            // 0xc0004 block.
            com.solsalio.common.views.binding.UiBindingAdapterKt.enable(this.etCodeGoogle, viewModelTfaEnableGet);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView8, viewModelTfaEnableGetPojoGet0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.renderEffect(this.etCodeGoogle, viewModelTfablurGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Uses the tfaStatus bit group 0xd0000, so a status change leaves the code text and
            // blur untouched.
            this.etCodeGoogle.setRightStatus(viewModelTfaStatusGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The email field mirrors the authenticator field: content on 0x200, blur on 0x1,
            // status on 0x4000.
            this.etCodeVerify.setContent(viewModelEmailValueGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.renderEffect(this.etCodeVerify, viewModelEmailblurGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.etCodeVerify.setRightStatus(viewModelEmailStatusGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Slots 13, 15, 5 and 7 receive their Integer values directly as visibility constants,
            // so 0 always means shown.
            this.mboundView13.setVisibility(viewModelEmailLoadingOkGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView15.setVisibility(viewModelEmailLoadingGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.mboundView5.setVisibility(viewModelTfaLoadingOkGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The last of the four visibility writes. A null or missing tfaLoading field gives 0,
            // which shows the slot 7 progress bar.
            this.mboundView7.setVisibility(viewModelTfaLoadingGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tfaCodeSuccessed.setVisibility(viewModelTfaLoadingVisiableGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // TextViewBindingAdapter.setText is used instead of a direct setText call; the library
            // adapter is designed to skip the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfaTip, viewModelTfaTipGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // verifyEmailTip is the last view written; the order of the view writes has no
            // dependencies between groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmailTip, viewModelVerifyEmailTipGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnEditComplete(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a model swapped during the event cannot be
        // half-used. If it is null the edit-complete event is dropped. Source id 3 (etCodeGoogle)
        // goes to onTFAComplete and 5 (etCodeVerify) to onEmailComplete; any other id does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            if ((sourceId) == (3)) {
                // callback when tfa edit complete

                viewModel.onTFAComplete(callbackArg_0);


            }
            else if ((sourceId) == (5)) {
                // callback when email edit complete

                viewModel.onEmailComplete(callbackArg_0);
            }
        }
    }
    /**
     * Only mCallbackBack, source id 1, uses this path, so sourceId is not checked. Every back
     * click on topToolView calls back() whenever a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }
    /**
     * Same null guard as the completion path. Source id 2 (etCodeGoogle) goes to onTFAChanged and
     * 4 (etCodeVerify) to onEmailChanged, each receiving the string the edit text reports.
     */
    public final void _internalCallbackOnEditDeleted(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            if ((sourceId) == (2)) {
                // callback when tfa edit changed

                viewModel.onTFAChanged(callbackArg_0);


            }
            else if ((sourceId) == (4)) {
                // callback when email edit changed

                viewModel.onEmailChanged(callbackArg_0);
            }
        }
    }
    // callback impls
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model captured by the last setValue call. It is replaced on every bind that has
         * a non-null model.
         */
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value;
        /**
         * Returns null rather than this when given null, so a caller always receives either a
         * usable function or null. The same contract holds in all five holder classes.
         */
        public Function0Impl4 setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }


        @Override
        public kotlin.Unit invoke() {
            // Run by the click adapter on btnPaste; it forwards to emalPast and returns null as
            // its Unit result.
            value.emalPast();
            return null;
        }
    }
    /**
     * Holder for btnGooglePaste: invoke forwards to the view model's btnGooglePaste.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }


        @Override
        public kotlin.Unit invoke() {
            value.btnGooglePaste();
            return null;
        }
    }
    /**
     * Holder for btnResentCode clicks. The button can also be disabled through emailSendEnabled,
     * and any blocking while disabled is up to the click adapter.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }


        @Override
        public kotlin.Unit invoke() {
            value.btnResentCode();
            return null;
        }
    }
    /**
     * Passed as the click function to setCustomText on emailHelp; invoke forwards to
     * emailHelpClick.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }


        @Override
        public kotlin.Unit invoke() {
            value.emailHelpClick();
            return null;
        }
    }
    /**
     * Holder for the sendCodeConfirm view: invoke forwards to the view model's sendCodeConfirm.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }


        @Override
        public kotlin.Unit invoke() {
            value.sendCodeConfirm();
            return null;
        }
    }
}
