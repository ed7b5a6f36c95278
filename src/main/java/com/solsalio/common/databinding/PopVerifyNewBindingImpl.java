/*
 * Connects one popup layout's views to a VerifyTwoCodeDialogViewNewModle through Android data
 * binding. Data flows one way from 26 ObservableField values on the view model to the views.
 * setViewModel or any field change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the flagged
 * observables, and writes their values into the matching views. Events flow the other way. Five
 * listener objects, each tagged with a source id, and five Function0 wrappers forward edits,
 * deletions and clicks to view-model methods. The constructor must end with invalidateAll, because
 * only that full-refresh bit attaches the listeners to the views.
 */
package com.solsalio.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.generated.callback.OnEditCompleteListener;
import com.solsalio.common.generated.callback.OnEditDeletedListener;
import com.solsalio.common.views.VerificationCodeEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements all three callback listener interfaces. Each listener object built in the constructor
 * calls back into this instance with its own source id, and the matching _internalCallback method
 * maps that id to a view-model call.
 */
public class PopVerifyNewBindingImpl extends PopVerifyNewBinding implements OnEditCompleteListener.Listener, OnEditDeletedListener.Listener, OnClickListener.Listener {

    /**
     * Null because mapBindings receives no included sub-layouts for this popup, so every view is
     * found directly in the root hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 23 to 32 of the bindings array, so mapBindings can find views
     * that have an id but no binding expression. All ten are handed to the superclass constructor,
     * and executeBindings never updates any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indices the constructor casts from bindings. Moving an
        // entry here without changing the matching cast would hand the superclass a view of the
        // wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTemp, 23);
        sViewsWithIds.put(R.id.otpCancelTip, 24);
        sViewsWithIds.put(R.id.emailStatusOK, 25);
        sViewsWithIds.put(R.id.tfaStatusOK, 26);
        sViewsWithIds.put(R.id.step1, 27);
        sViewsWithIds.put(R.id.step1Content, 28);
        sViewsWithIds.put(R.id.step1IV, 29);
        sViewsWithIds.put(R.id.step2, 30);
        sViewsWithIds.put(R.id.step2Content, 31);
        sViewsWithIds.put(R.id.step2IV, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout otpAddCodeLayout;
    /**
     * Views below exist only in this class, not in the superclass. Each is taken from a fixed
     * bindings slot in the constructor, and its visibility is driven from one Integer observable.
     */
    @NonNull
    private final android.widget.LinearLayout emailVisiableView;
    @NonNull
    private final android.widget.RelativeLayout emailLoadingOkView;
    @NonNull
    private final android.widget.ProgressBar emailProgress;
    @NonNull
    private final android.widget.RelativeLayout emailCodeIsOKView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Created with source id 3, so its completion callbacks arrive at case 3 of
     * _internalCallbackOnEditComplete and call onEmailComplete.
     */
    @Nullable
    private final VerificationCodeEditText.OnEditCompleteListener emailCompleteListener;
    @NonNull
    private final android.widget.LinearLayout tfaContainer;
    /**
     * Created with source id 4, so deletions on the TFA input reach case 4 of
     * _internalCallbackOnEditDeleted and call onTFAChanged.
     */
    @Nullable
    private final VerificationCodeEditText.OnEditDeletedListener tfaDeletedListener;
    @NonNull
    private final android.widget.RelativeLayout tfaLoadingOkView;
    @NonNull
    private final android.widget.ProgressBar tfaProgress;
    @NonNull
    private final android.widget.RelativeLayout tfaCodeIsOKView;
    @NonNull
    private final android.widget.RelativeLayout otpNoticeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * Created with source id 2, routed to onEmailChanged by _internalCallbackOnEditDeleted.
     */
    @Nullable
    private final VerificationCodeEditText.OnEditDeletedListener emailDeletedListener;
    /**
     * Created with source id 5, routed to onTFAComplete by _internalCallbackOnEditComplete.
     */
    @Nullable
    private final VerificationCodeEditText.OnEditCompleteListener tfaCompleteListener;

    /**
     * These click wrappers are created lazily on the first pass that has a view model. They are
     * reused afterwards, and each pass only re-points them at the current view model, so no new
     * objects are built per rebind.
     */
    private Function0Impl submitAction;
    private Function0Impl1 emailHelpAction;
    private Function0Impl2 tfaPasteAction;
    private Function0Impl3 emailPasteAction;
    private Function0Impl4 emailSendAction;

    /**
     * Bits 0 to 25 (0x1 to 0x2000000) mark the observable fields with the same local ids as in
     * onFieldChange. Bit 26 (0x4000000) marks a new view model, and bit 27 (0x8000000) marks a
     * full refresh. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with bit 27 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 33 views into an array. Each view sits at the index
     * given by its binding tag in the layout, or by sViewsWithIds for id-only views.
     */
    public PopVerifyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the collected array. Every view needed by the superclass or by this class is cast
     * from a fixed slot, so the slot layout and the casts must stay in step.
     */
    private PopVerifyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is how many observable fields this binding can register, matching local ids 0 to 25
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 26
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
                , (RelativeLayout) bindings[6]
                , (com.solsalio.common.views.VerificationCodeEditText) bindings[5]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
                , (RelativeLayout) bindings[16]
                , (com.solsalio.common.views.VerificationCodeEditText) bindings[15]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
                , (com.solsalio.common.views.TopToolView) bindings[1]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag no longer holds that marker once binding is set up.
        this.emailBtnPaste.setTag(null);
        this.emailCodeSend.setTag(null);
        this.emailCodeSuccessed.setTag(null);
        this.emailCodeVerify.setTag(null);
        this.emailHelp.setTag(null);
        // Slot 0 is the container at the root of the collected views. It gets no binding
        // expression, only the tag clearing.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tfaContainer = (android.widget.LinearLayout) bindings[13];
        this.tfaContainer.setTag(null);
        this.tfaLoadingOkView = (RelativeLayout) bindings[17];
        this.tfaLoadingOkView.setTag(null);
        this.tfaProgress = (android.widget.ProgressBar) bindings[18];
        this.tfaProgress.setTag(null);
        this.tfaCodeIsOKView = (RelativeLayout) bindings[19];
        this.tfaCodeIsOKView.setTag(null);
        // Slot 2 holds the notice view whose visibility follows isShowOTPNotice. Slot 21 below
        // holds the layout that follows isOtpAddCode.
        this.otpNoticeView = (RelativeLayout) bindings[2];
        this.otpNoticeView.setTag(null);
        this.otpAddCodeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.otpAddCodeLayout.setTag(null);
        this.emailVisiableView = (android.widget.LinearLayout) bindings[3];
        this.emailVisiableView.setTag(null);
        this.emailLoadingOkView = (RelativeLayout) bindings[7];
        this.emailLoadingOkView.setTag(null);
        this.emailProgress = (android.widget.ProgressBar) bindings[8];
        this.emailProgress.setTag(null);
        this.emailCodeIsOKView = (RelativeLayout) bindings[9];
        this.emailCodeIsOKView.setTag(null);
        this.sendCodeConfirm.setTag(null);
        this.tfaBtnPaste.setTag(null);
        this.tfaCodeSuccessed.setTag(null);
        this.tfaCodeVerify.setTag(null);
        this.tfaTip.setTag(null);
        this.topToolView.setTag(null);
        this.verifyEmailTip.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.emailCompleteListener = new OnEditCompleteListener(this, 3);
        this.tfaDeletedListener = new OnEditDeletedListener(this, 4);
        this.backClickListener = new OnClickListener(this, 1);
        this.emailDeletedListener = new OnEditDeletedListener(this, 2);
        this.tfaCompleteListener = new OnEditCompleteListener(this, 5);
        // Runs last so the pass it requests finds every final field, including the listener
        // objects, already assigned.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every view and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 0x8000000 alone already covers everything. Every
            // mask tested in executeBindings includes it, and listener attachment at the 0x8000000
            // test depends on it alone.
            mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings clears the bits, so this
     * turns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the id that setViewModel also notifies, belongs to this layout. Any
     * other id returns false and the value is ignored, so a caller can tell the variable was not
     * bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and flags bit 0x4000000. That bit appears in every read mask, so the
     * next pass re-reads all 26 observables from the new model, and the updateRegistration calls
     * replace any registrations on the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000000 is not set here, so the edit and click listeners are not re-attached.
            // They need no re-attaching, because each callback reads mViewModel at the moment the
            // event fires.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that its view-model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration for the observable that changed. Each
     * case sets bit 1 << localFieldId; for example, id 5 (googleTip) sets 0x20 and id 17
     * (emailVisiable) sets 0x20000. Returning true causes a rebind to be scheduled, and an unknown
     * id returns false so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailblur((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 1:
                return onChangeViewModelTfaCodeIsOK((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmailLoadingVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTfaValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelEmailPasteContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelGoogleTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelEmailLoadingOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelTfaPasteContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTfaLoadingOk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeViewModelEmailSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelEmailLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelTfaEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelEmailEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelIsShowOTPNotice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeViewModelEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelEmailSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelEmailVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18:
                return onChangeViewModelIsOtpAddCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19:
                return onChangeViewModelTfaVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20:
                return onChangeViewModelTfablur((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 21:
                return onChangeViewModelTfaLoadingVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22:
                return onChangeViewModelEmailCodeIsOK((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23:
                return onChangeViewModelEmailTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelTfaStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25:
                return onChangeViewModelTfaLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that an ObservableField reports when its content is set.
     * Any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEmailblur(androidx.databinding.ObservableField<Object> ViewModelEmailblur, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the read block for tfaCodeIsOK and, through it, the visibility of
     * tfaCodeIsOKView only.
     */
    private boolean onChangeViewModelTfaCodeIsOK(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaCodeIsOK, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailLoadingVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTfaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the label of emailBtnPaste. The paste click action is re-bound only
     * when the view model itself changes.
     */
    private boolean onChangeViewModelEmailPasteContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPasteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-reads googleTip, whose text is written into tfaTip.
     */
    private boolean onChangeViewModelGoogleTip(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailLoadingOk(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingOk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaPasteContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTfaPasteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-reads emailStatus and passes the unboxed flag to setRightStatus on
     * emailCodeVerify.
     */
    private boolean onChangeViewModelEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaLoadingOk(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingOk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailSendContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSendContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowOTPNotice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowOTPNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 re-reads emailValue and pushes it into emailCodeVerify through setContent, so a
     * change on the model side rewrites the input's content.
     */
    private boolean onChangeViewModelEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 controls only the enabled state of emailCodeSend. Its label comes from
     * emailSendContent under bit 0x400.
     */
    private boolean onChangeViewModelEmailSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOtpAddCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOtpAddCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 re-reads tfablur, an untyped value handed unchanged to renderEffect for
     * tfaCodeVerify.
     */
    private boolean onChangeViewModelTfablur(androidx.databinding.ObservableField<Object> ViewModelTfablur, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTfaLoadingVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailCodeIsOK(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailCodeIsOK, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailTip(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 combined with the full-refresh and new-model bits forms the mask 0xd000000
     * tested for tfaStatus in executeBindings.
     */
    private boolean onChangeViewModelTfaStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 is the highest field bit. Combined with the two top bits it forms the mask
     * 0xe000000 used for tfaLoading.
     */
    private boolean onChangeViewModelTfaLoading(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each observable whose mask matches is read into a local and
     * re-registered. Then each view whose mask matches receives its local. A view is written only
     * in a pass that also read its value, so locals that were never read keep their defaults and
     * are never applied.
     */
    @Override
    protected void executeBindings() {
        // Locals start at null, 0 or false. Those defaults are what a view receives when the view
        // model or one of its fields is null.
        long dirtyFlags = 0;
        java.lang.Object viewModelEmailblurGet = null;
        int viewModelTfaCodeIsOKGet = 0;
        int viewModelEmailLoadingVisiableGet = 0;
        java.lang.String viewModelTfaValueGet = null;
        java.lang.String viewModelEmailPasteContentGet = null;
        java.lang.String viewModelGoogleTipGet = null;
        int viewModelEmailLoadingOkGet = 0;
        java.lang.String viewModelTfaPasteContentGet = null;
        boolean viewModelEmailStatusGet = false;
        int viewModelTfaLoadingOkGet = 0;
        java.lang.String viewModelEmailSendContentGet = null;
        int viewModelEmailLoadingGet = 0;
        boolean viewModelTfaEnableGet = false;
        boolean viewModelEmailEnableGet = false;
        int viewModelIsShowOTPNoticeGet = 0;
        java.lang.String viewModelEmailValueGet = null;
        boolean viewModelEmailSendEnabledGet = false;
        int viewModelEmailVisiableGet = 0;
        int viewModelIsOtpAddCodeGet = 0;
        int viewModelTfaVisiableGet = 0;
        java.lang.Object viewModelTfablurGet = null;
        int viewModelTfaLoadingVisiableGet = 0;
        int viewModelEmailCodeIsOKGet = 0;
        java.lang.String viewModelEmailTipGet = null;
        boolean viewModelTfaStatusGet = false;
        int viewModelTfaLoadingGet = 0;
        Function0Impl viewModelSubmitAction = null;
        Function0Impl1 viewModelEmailHelpAction = null;
        Function0Impl2 viewModelTfaPasteAction = null;
        Function0Impl3 viewModelEmailPasteAction = null;
        Function0Impl4 viewModelEmailSendAction = null;

        // The bits are taken and cleared under the lock. A field change during the pass sets new
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read view model
        com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle viewModel = mViewModel;
        // 0xfffffff covers bits 0 to 27. With no bit set, every read is skipped, and the later
        // write tests fail too because each of their masks falls within these bits.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each mask is the full-refresh bit plus the new-model bit plus one field bit. For
            // example, 0xc000001 = 0x8000000 + 0x4000000 + 0x1 for emailblur, so the block runs on
            // that field's change, on a new view model, or on a full refresh.
            if ((dirtyFlags & 0xc000001L) != 0) {

                // read view model.emailblur
                androidx.databinding.ObservableField<Object> ViewModelEmailblur = null;
                if (viewModel != null) {
                    ViewModelEmailblur = viewModel.getEmailblur();
                }
                // Registration uses slot 0 so later changes arrive in onFieldChange case 0.
                // Passing null when there is no view model drops whatever slot 0 observed before.
                updateRegistration(0, ViewModelEmailblur);

                if (ViewModelEmailblur != null) {
                    // read view model.emailblur.get()
                    viewModelEmailblurGet = ViewModelEmailblur.get();
                }
            }
            // Runs only when a view model exists. Otherwise the five action locals stay null, and
            // the click adapters further down receive null instead of a wrapper.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {

                // reuse the click wrappers, pointing them at the current view model
                if (this.submitAction == null) {
                    this.submitAction = new Function0Impl();
                }
                // The view model is known to be non-null here, so setValue returns the wrapper
                // itself rather than null.
                viewModelSubmitAction = this.submitAction.setValue(viewModel);
                if (this.emailHelpAction == null) {
                    this.emailHelpAction = new Function0Impl1();
                }
                viewModelEmailHelpAction = this.emailHelpAction.setValue(viewModel);
                if (this.tfaPasteAction == null) {
                    this.tfaPasteAction = new Function0Impl2();
                }
                viewModelTfaPasteAction = this.tfaPasteAction.setValue(viewModel);
                if (this.emailPasteAction == null) {
                    this.emailPasteAction = new Function0Impl3();
                }
                viewModelEmailPasteAction = this.emailPasteAction.setValue(viewModel);
                if (this.emailSendAction == null) {
                    this.emailSendAction = new Function0Impl4();
                }
                viewModelEmailSendAction = this.emailSendAction.setValue(viewModel);
            }
            // Mask 0xc000002 pairs bit 0x2 with the refresh and new-model bits, the same pattern
            // each following block uses with its own field bit.
            if ((dirtyFlags & 0xc000002L) != 0) {

                // read view model.tfaCodeIsOK
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaCodeIsOK = null;
                if (viewModel != null) {
                    ViewModelTfaCodeIsOK = viewModel.getTfaCodeIsOK();
                }
                // The unboxing that follows turns a null field, or a null value, into 0. Passed to
                // setVisibility, 0 is View.VISIBLE, so a missing tfaCodeIsOK leaves
                // tfaCodeIsOKView shown.
                updateRegistration(1, ViewModelTfaCodeIsOK);

                // read safeUnbox(view model.tfaCodeIsOK.get())
                viewModelTfaCodeIsOKGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaCodeIsOK != null ? ViewModelTfaCodeIsOK.get() : null);
            }
            // The value read here drives the visibility of emailCodeSuccessed, not of the progress
            // view; emailProgress follows emailLoading under bit 0x800.
            if ((dirtyFlags & 0xc000004L) != 0) {

                // read view model.emailLoadingVisiable
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingVisiable = null;
                if (viewModel != null) {
                    ViewModelEmailLoadingVisiable = viewModel.getEmailLoadingVisiable();
                }
                updateRegistration(2, ViewModelEmailLoadingVisiable);

                // read safeUnbox(view model.emailLoadingVisiable.get())
                viewModelEmailLoadingVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailLoadingVisiable != null ? ViewModelEmailLoadingVisiable.get() : null);
            }
            // String fields are not unboxed. When the view model or field is null, the local stays
            // null and null is passed to setContent.
            if ((dirtyFlags & 0xc000008L) != 0) {

                // read view model.tfaValue
                androidx.databinding.ObservableField<java.lang.String> ViewModelTfaValue = null;
                if (viewModel != null) {
                    ViewModelTfaValue = viewModel.getTfaValue();
                }
                updateRegistration(3, ViewModelTfaValue);

                if (ViewModelTfaValue != null) {
                    // read view model.tfaValue.get()
                    viewModelTfaValueGet = ViewModelTfaValue.get();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                // read view model.emailPasteContent
                androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPasteContent = null;
                if (viewModel != null) {
                    ViewModelEmailPasteContent = viewModel.getEmailPasteContent();
                }
                updateRegistration(4, ViewModelEmailPasteContent);

                if (ViewModelEmailPasteContent != null) {
                    // read view model.emailPasteContent.get()
                    viewModelEmailPasteContentGet = ViewModelEmailPasteContent.get();
                }
            }
            // googleTip is read under bit 0x20 and ends up as the text of tfaTip.
            if ((dirtyFlags & 0xc000020L) != 0) {

                // read view model.googleTip
                androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleTip = null;
                if (viewModel != null) {
                    ViewModelGoogleTip = viewModel.getGoogleTip();
                }
                updateRegistration(5, ViewModelGoogleTip);

                if (ViewModelGoogleTip != null) {
                    // read view model.googleTip.get()
                    viewModelGoogleTipGet = ViewModelGoogleTip.get();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                // read view model.emailLoadingOk
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoadingOk = null;
                if (viewModel != null) {
                    ViewModelEmailLoadingOk = viewModel.getEmailLoadingOk();
                }
                updateRegistration(6, ViewModelEmailLoadingOk);

                // read safeUnbox(view model.emailLoadingOk.get())
                viewModelEmailLoadingOkGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailLoadingOk != null ? ViewModelEmailLoadingOk.get() : null);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {

                // read view model.tfaPasteContent
                androidx.databinding.ObservableField<java.lang.String> ViewModelTfaPasteContent = null;
                if (viewModel != null) {
                    ViewModelTfaPasteContent = viewModel.getTfaPasteContent();
                }
                updateRegistration(7, ViewModelTfaPasteContent);

                if (ViewModelTfaPasteContent != null) {
                    // read view model.tfaPasteContent.get()
                    viewModelTfaPasteContentGet = ViewModelTfaPasteContent.get();
                }
            }
            // For Boolean fields, unboxing a null value gives false, so a missing emailStatus
            // results in setRightStatus(false).
            if ((dirtyFlags & 0xc000100L) != 0) {

                // read view model.emailStatus
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailStatus = null;
                if (viewModel != null) {
                    ViewModelEmailStatus = viewModel.getEmailStatus();
                }
                updateRegistration(8, ViewModelEmailStatus);

                // read safeUnbox(view model.emailStatus.get())
                viewModelEmailStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailStatus != null ? ViewModelEmailStatus.get() : null);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                // read view model.tfaLoadingOk
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingOk = null;
                if (viewModel != null) {
                    ViewModelTfaLoadingOk = viewModel.getTfaLoadingOk();
                }
                updateRegistration(9, ViewModelTfaLoadingOk);

                // read safeUnbox(view model.tfaLoadingOk.get())
                viewModelTfaLoadingOkGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaLoadingOk != null ? ViewModelTfaLoadingOk.get() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                // read view model.emailSendContent
                androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSendContent = null;
                if (viewModel != null) {
                    ViewModelEmailSendContent = viewModel.getEmailSendContent();
                }
                updateRegistration(10, ViewModelEmailSendContent);

                if (ViewModelEmailSendContent != null) {
                    // read view model.emailSendContent.get()
                    viewModelEmailSendContentGet = ViewModelEmailSendContent.get();
                }
            }
            // emailLoading drives emailProgress visibility. A value such as 8 (View.GONE) hides
            // the bar, and a null field gives 0 and shows it.
            if ((dirtyFlags & 0xc000800L) != 0) {

                // read view model.emailLoading
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailLoading = null;
                if (viewModel != null) {
                    ViewModelEmailLoading = viewModel.getEmailLoading();
                }
                updateRegistration(11, ViewModelEmailLoading);

                // read safeUnbox(view model.emailLoading.get())
                viewModelEmailLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailLoading != null ? ViewModelEmailLoading.get() : null);
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                // read view model.tfaEnable
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaEnable = null;
                if (viewModel != null) {
                    ViewModelTfaEnable = viewModel.getTfaEnable();
                }
                updateRegistration(12, ViewModelTfaEnable);

                // read safeUnbox(view model.tfaEnable.get())
                viewModelTfaEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaEnable != null ? ViewModelTfaEnable.get() : null);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                // read view model.emailEnable
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEnable = null;
                if (viewModel != null) {
                    ViewModelEmailEnable = viewModel.getEmailEnable();
                }
                updateRegistration(13, ViewModelEmailEnable);

                // read safeUnbox(view model.emailEnable.get())
                viewModelEmailEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailEnable != null ? ViewModelEmailEnable.get() : null);
            }
            // The getter here is isShowOTPNotice, but it still returns an ObservableField of
            // Integer, used as a visibility value for otpNoticeView.
            if ((dirtyFlags & 0xc004000L) != 0) {

                // read view model.isShowOTPNotice
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowOTPNotice = null;
                if (viewModel != null) {
                    ViewModelIsShowOTPNotice = viewModel.isShowOTPNotice();
                }
                updateRegistration(14, ViewModelIsShowOTPNotice);

                // read safeUnbox(view model.isShowOTPNotice.get())
                viewModelIsShowOTPNoticeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowOTPNotice != null ? ViewModelIsShowOTPNotice.get() : null);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                // read view model.emailValue
                androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValue = null;
                if (viewModel != null) {
                    ViewModelEmailValue = viewModel.getEmailValue();
                }
                updateRegistration(15, ViewModelEmailValue);

                if (ViewModelEmailValue != null) {
                    // read view model.emailValue.get()
                    viewModelEmailValueGet = ViewModelEmailValue.get();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                // read view model.emailSendEnabled
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailSendEnabled = null;
                if (viewModel != null) {
                    ViewModelEmailSendEnabled = viewModel.getEmailSendEnabled();
                }
                updateRegistration(16, ViewModelEmailSendEnabled);

                // read safeUnbox(view model.emailSendEnabled.get())
                viewModelEmailSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailSendEnabled != null ? ViewModelEmailSendEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                // read view model.emailVisiable
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailVisiable = null;
                if (viewModel != null) {
                    ViewModelEmailVisiable = viewModel.getEmailVisiable();
                }
                updateRegistration(17, ViewModelEmailVisiable);

                // read safeUnbox(view model.emailVisiable.get())
                viewModelEmailVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailVisiable != null ? ViewModelEmailVisiable.get() : null);
            }
            // isOtpAddCode likewise returns an Integer field. Its value becomes the visibility of
            // otpAddCodeLayout under bit 0x40000.
            if ((dirtyFlags & 0xc040000L) != 0) {

                // read view model.isOtpAddCode
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOtpAddCode = null;
                if (viewModel != null) {
                    ViewModelIsOtpAddCode = viewModel.isOtpAddCode();
                }
                updateRegistration(18, ViewModelIsOtpAddCode);

                // read safeUnbox(view model.isOtpAddCode.get())
                viewModelIsOtpAddCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsOtpAddCode != null ? ViewModelIsOtpAddCode.get() : null);
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                // read view model.tfaVisiable
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaVisiable = null;
                if (viewModel != null) {
                    ViewModelTfaVisiable = viewModel.getTfaVisiable();
                }
                updateRegistration(19, ViewModelTfaVisiable);

                // read safeUnbox(view model.tfaVisiable.get())
                viewModelTfaVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaVisiable != null ? ViewModelTfaVisiable.get() : null);
            }
            // The Object-typed blur value is passed on untouched. A null field leaves the local
            // null, and renderEffect receives null.
            if ((dirtyFlags & 0xc100000L) != 0) {

                // read view model.tfablur
                androidx.databinding.ObservableField<Object> ViewModelTfablur = null;
                if (viewModel != null) {
                    ViewModelTfablur = viewModel.getTfablur();
                }
                updateRegistration(20, ViewModelTfablur);

                if (ViewModelTfablur != null) {
                    // read view model.tfablur.get()
                    viewModelTfablurGet = ViewModelTfablur.get();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                // read view model.tfaLoadingVisiable
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoadingVisiable = null;
                if (viewModel != null) {
                    ViewModelTfaLoadingVisiable = viewModel.getTfaLoadingVisiable();
                }
                updateRegistration(21, ViewModelTfaLoadingVisiable);

                // read safeUnbox(view model.tfaLoadingVisiable.get())
                viewModelTfaLoadingVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaLoadingVisiable != null ? ViewModelTfaLoadingVisiable.get() : null);
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                // read view model.emailCodeIsOK
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailCodeIsOK = null;
                if (viewModel != null) {
                    ViewModelEmailCodeIsOK = viewModel.getEmailCodeIsOK();
                }
                updateRegistration(22, ViewModelEmailCodeIsOK);

                // read safeUnbox(view model.emailCodeIsOK.get())
                viewModelEmailCodeIsOKGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailCodeIsOK != null ? ViewModelEmailCodeIsOK.get() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                // read view model.emailTip
                androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTip = null;
                if (viewModel != null) {
                    ViewModelEmailTip = viewModel.getEmailTip();
                }
                updateRegistration(23, ViewModelEmailTip);

                if (ViewModelEmailTip != null) {
                    // read view model.emailTip.get()
                    viewModelEmailTipGet = ViewModelEmailTip.get();
                }
            }
            // The mask is 0xd000000 rather than 0xc... because the field bit 0x1000000 itself sits
            // in that hex digit: 0x8000000 + 0x4000000 + 0x1000000.
            if ((dirtyFlags & 0xd000000L) != 0) {

                // read view model.tfaStatus
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTfaStatus = null;
                if (viewModel != null) {
                    ViewModelTfaStatus = viewModel.getTfaStatus();
                }
                updateRegistration(24, ViewModelTfaStatus);

                // read safeUnbox(view model.tfaStatus.get())
                viewModelTfaStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaStatus != null ? ViewModelTfaStatus.get() : null);
            }
            // Likewise 0xe000000 = 0x8000000 + 0x4000000 + 0x2000000 for tfaLoading, the last of
            // the 26 registrations.
            if ((dirtyFlags & 0xe000000L) != 0) {

                // read view model.tfaLoading
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelTfaLoading = null;
                if (viewModel != null) {
                    ViewModelTfaLoading = viewModel.getTfaLoading();
                }
                updateRegistration(25, ViewModelTfaLoading);

                // read safeUnbox(view model.tfaLoading.get())
                viewModelTfaLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTfaLoading != null ? ViewModelTfaLoading.get() : null);
            }
        }
        // The write phase starts here. Each test reuses the mask of the read that filled its
        // local; for example, a change to emailPasteContent alone (0x10) relabels emailBtnPaste
        // and nothing else.
        if ((dirtyFlags & 0xc000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailBtnPaste, viewModelEmailPasteContentGet);
        }
        // Re-binds all click handlers whenever the view model changes or a full refresh runs. With
        // no view model, each adapter receives null.
        if ((dirtyFlags & 0xc000000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.emailBtnPaste, viewModelEmailPasteAction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.emailCodeSend, viewModelEmailSendAction);
            // Passes two resource strings together with the help action. Both strings are
            // re-fetched from the resources on every pass that reaches this line.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.emailHelp,
                    this.emailHelp.getResources().getString(R.string.unreceived_email),
                    this.emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpAction, null, null, true);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.sendCodeConfirm, viewModelSubmitAction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tfaBtnPaste, viewModelTfaPasteAction);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // Uses the unboxed value, so a missing emailSendEnabled field disables emailCodeSend.
            this.emailCodeSend.setEnabled(viewModelEmailSendEnabledGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailCodeSend, viewModelEmailSendContentGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.emailCodeSuccessed.setVisibility(viewModelEmailLoadingVisiableGet);
        }
        // Only the full-refresh bit triggers this block, so the listeners are attached on the
        // constructor's first pass and again on each later invalidateAll, but never on a plain
        // view-model swap.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.emailCodeVerify.setOnDeletedListener(this.emailDeletedListener);
            this.emailCodeVerify.setOnEditCompleteListener(this.emailCompleteListener);
            this.tfaCodeVerify.setOnDeletedListener(this.tfaDeletedListener);
            this.tfaCodeVerify.setOnEditCompleteListener(this.tfaCompleteListener);
            this.topToolView.setBackClicker(this.backClickListener);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // Sets emailCodeVerify's content whenever emailValue is re-read. A null field passes
            // null to setContent.
            this.emailCodeVerify.setContent(viewModelEmailValueGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.enable(this.emailCodeVerify, viewModelEmailEnableGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // The same untyped blur value read from emailblur is applied to the email input
            // through renderEffect.
            com.solsalio.common.views.binding.UiBindingAdapterKt.renderEffect(this.emailCodeVerify, viewModelEmailblurGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            this.emailCodeVerify.setRightStatus(viewModelEmailStatusGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // tfaContainer's visibility comes straight from the tfaVisiable Integer, so a null
            // field shows the container (0 = VISIBLE).
            this.tfaContainer.setVisibility(viewModelTfaVisiableGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.tfaLoadingOkView.setVisibility(viewModelTfaLoadingOkGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // tfaProgress uses the wider 0xe000000 mask because tfaLoading's own bit is 0x2000000.
            this.tfaProgress.setVisibility(viewModelTfaLoadingGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.tfaCodeIsOKView.setVisibility(viewModelTfaCodeIsOKGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.otpNoticeView.setVisibility(viewModelIsShowOTPNoticeGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // otpAddCodeLayout follows isOtpAddCode; a missing value shows it.
            this.otpAddCodeLayout.setVisibility(viewModelIsOtpAddCodeGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.emailVisiableView.setVisibility(viewModelEmailVisiableGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.emailLoadingOkView.setVisibility(viewModelEmailLoadingOkGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.emailProgress.setVisibility(viewModelEmailLoadingGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // emailCodeIsOKView follows emailCodeIsOK under bit 0x400000.
            this.emailCodeIsOKView.setVisibility(viewModelEmailCodeIsOKGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfaBtnPaste, viewModelTfaPasteContentGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // tfaCodeSuccessed follows tfaLoadingVisiable, mirroring how emailCodeSuccessed
            // follows emailLoadingVisiable.
            this.tfaCodeSuccessed.setVisibility(viewModelTfaLoadingVisiableGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            // Pushes tfaValue into tfaCodeVerify, the TFA counterpart of the emailValue write
            // above.
            this.tfaCodeVerify.setContent(viewModelTfaValueGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.enable(this.tfaCodeVerify, viewModelTfaEnableGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.renderEffect(this.tfaCodeVerify, viewModelTfablurGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // Uses the 0xd000000 mask from the tfaStatus read. A missing value gives
            // setRightStatus(false).
            this.tfaCodeVerify.setRightStatus(viewModelTfaStatusGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfaTip, viewModelGoogleTipGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // verifyEmailTip takes its text from emailTip. This is the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEmailTip, viewModelEmailTipGet);
        }
    }

    // callback impls

    @Override
    public final void _internalCallbackOnEditComplete(int sourceId, String str) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle viewModel = mViewModel;

        // Source id 3 comes from emailCompleteListener and 5 from tfaCompleteListener. Any other
        // id does nothing, and so does an event arriving while no view model is set.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onEmailComplete(str)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailComplete(str);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onTFAComplete(str)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTFAComplete(str);
                }
                break;
            }
            default: {
            }
        }
    }

    /**
     * Handles deletion events from both code inputs, using the view model read at the time of the
     * event rather than at binding time.
     */
    @Override
    public final void _internalCallbackOnEditDeleted(int sourceId, String str) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle viewModel = mViewModel;

        // Source id 2 belongs to emailDeletedListener and 4 to tfaDeletedListener. Deletions are
        // reported to the onEmailChanged and onTFAChanged handlers along with the current text.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onEmailChanged(str)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailChanged(str);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onTFAChanged(str)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTFAChanged(str);
                }
                break;
            }
            default: {
            }
        }
    }

    /**
     * Only backClickListener (source id 1) feeds this method, so the source id is not checked, and
     * every click calls back() when a view model is present.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The check uses the local copy, so a concurrent setViewModel(null) cannot clear the model
        // between the check and the call.
        if (viewModelJavaLangObjectNull) {

            // viewModel.back()
            viewModel.back();
        }
    }

    /**
     * Lets the click adapter call submit() as a no-argument function. setValue returns null for a
     * null view model, so a caller can pass its result directly as "no action".
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {

            // Uses the view model stored by the most recent setValue call, not mViewModel, so the
            // action follows whichever model was current at the last bind.
            value.submit();
            return null;
        }
    }
    /**
     * Forwards the help action wired through setCustomText on emailHelp to emailHelpClick().
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value;
        public Function0Impl1 setValue(com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {

            value.emailHelpClick();
            return null;
        }
    }
    /**
     * Forwards taps on tfaBtnPaste to tfaPaste(), using the view model last stored through
     * setValue.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value;
        public Function0Impl2 setValue(com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {

            value.tfaPaste();
            return null;
        }
    }
    /**
     * Forwards taps on emailBtnPaste to emailPaste(); its label is bound separately from
     * emailPasteContent.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value;
        public Function0Impl3 setValue(com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {

            value.emailPaste();
            return null;
        }
    }
    /**
     * Forwards taps on emailCodeSend to emailSend(). Whether the button can be tapped is
     * controlled by emailSendEnabled.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value;
        public Function0Impl4 setValue(com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {

            value.emailSend();
            return null;
        }
    }
}
