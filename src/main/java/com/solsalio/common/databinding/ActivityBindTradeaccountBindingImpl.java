/*
 * Keeps the account-binding screen's views in step with a BindTradeAccountViewModel through a
 * bitmask of pending changes. The view model's observable fields, the view model itself and a
 * one-time setup step each own one bit in mDirtyFlags. Field callbacks and setViewModel set bits
 * and request a rebind; executeBindings takes and clears the mask, re-reads only the values it
 * covers, and pushes them into the views. User edits flow the other way, through two inverse
 * listeners (checkbox and invite code) and three text/focus callbacks that call into the view
 * model. The five small Function0 holders carry the view model into click handlers.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.EditTextFocusListener;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Besides binding views, this class receives the text-change and focus callbacks itself, so they
 * are dispatched by the source id each listener was created with.
 */
public class ActivityBindTradeaccountBindingImpl extends ActivityBindTradeaccountBinding implements EditTextFocusListener.Listener, EditTextAfterTextChangedListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by their slot in the bindings array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 follow the 0 to 11 slots of the bound views, which is why the
        // constructor casts bindings[12] and bindings[13] for the toolbar and the temp-register
        // label.
        sViewsWithIds.put(R.id.topToolView, 12);
        sViewsWithIds.put(R.id.registInviteTemp, 13);
    }

    /**
     * Views below are held only here, not in the parent binding, because only executeBindings
     * touches them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final MyTextView titleText;
    @NonNull
    private final MyTextView checkEmailView;
    @NonNull
    private final LinearLayout showPassLayout;
    @NonNull
    private final MyTextView tempRegisterView;
    /**
     * Built once in the constructor and attached during the one-time setup pass; their ids 1 to 3
     * decide which branch of the callback methods runs.
     */
    private final com.solsalio.common.views.binding.EditTextFocusListener emailFocusListener;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener vcodeTextListener;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener apiLoginEmailTextListener;
    /**
     * Lazily created, reused holders that wrap the current view model as a click action; they are
     * refreshed on every pass where the view model bit is set.
     */
    private Function0Impl1 checkEmailFunction;
    private Function0Impl2 tempEmailRegisterFunction;
    private Function0Impl emailHelpClickFunction;
    private Function0Impl4 emailSendFunction;
    private Function0Impl3 agreeClickFunction;
    /**
     * Two-way path for the agreement checkbox: a user toggle writes the new state back into the
     * view model's checkAgree field.
     */
    private InverseBindingListener registAgreeandroidCheckedAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads the view state before looking at the view model, so with no view model
                    // the toggle only changes the checkbox.
                    boolean isChecked = registAgree.isChecked();
                    BindTradeAccountViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // Setting the field fires its change callback, which marks bit 0x400 and
                        // rebinds; setChecked then finds the box already in that state, so the
                        // loop ends there.
                        ObservableField<Boolean> checkAgree = viewModel.getCheckAgree();
                        if (checkAgree != null) {
                            checkAgree.set(isChecked);
                        }
                    }
                }
            };
    /**
     * Two-way path for the invite-code field: each text change is copied into
     * registInviteCodeValue.
     */
    private InverseBindingListener registInviteCodeandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The text is read through the adapter helper rather than the raw Editable, so
                    // the field receives a String.
                    String textString = TextViewBindingAdapter.getTextString(registInviteCode);
                    BindTradeAccountViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        ObservableField<String> registInviteCodeValue = viewModel.getRegistInviteCodeValue();
                        if (registInviteCodeValue != null) {
                            // This triggers bit 0x100 and a rebind; the text setter compares
                            // contents first, so the cursor is not reset by writing back the same
                            // text.
                            registInviteCodeValue.set(textString);
                        }
                    }
                }
            };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with only the
     * setup bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindTradeaccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots in the bindings array, indices 0 to 13, covering the bound
        // views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBindTradeaccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can watch, one per local field id 0
        // to 15 in onFieldChange.
        super(bindingComponent, root, 16
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
                , (com.solsalio.common.views.definedSystemView.MyCheckBox) bindings[10]
                , (com.solsalio.common.views.MyEditText) bindings[8]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (com.solsalio.common.views.TopToolView) bindings[12]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[5]
        );
        // Clearing the layout tags marks these views as claimed by this binding.
        this.apiLoginEmailView.setTag(null);
        this.emailHelp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1];
        this.titleText.setTag(null);
        this.checkEmailView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.checkEmailView.setTag(null);
        this.showPassLayout = (android.widget.LinearLayout) bindings[4];
        this.showPassLayout.setTag(null);
        this.tempRegisterView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9];
        this.tempRegisterView.setTag(null);
        this.registAgree.setTag(null);
        this.registInviteCode.setTag(null);
        this.showInvitationCode.setTag(null);
        this.tvAgree.setTag(null);
        this.vcodeView.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        this.emailFocusListener = new EditTextFocusListener(this, 2);
        this.vcodeTextListener = new EditTextAfterTextChangedListener(this, 3);
        this.apiLoginEmailTextListener = new EditTextAfterTextChangedListener(this, 1);
        // Must come after the listeners are built, because the setup pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only the setup bit is needed because every rebind mask also
            // includes 0x20000, so one pass re-reads every value.
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several calls in a row share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a value changed since the last pass; the check is under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel ViewModel) {
        // Stored before the flag is raised so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 makes every block in executeBindings run, since each mask includes it,
            // re-registering all fields on the new view model.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding using the same property id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot n sets bit 1 << n, so slot 5
        // sets 0x20. Adding a field means keeping slot, bit and mask in step.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginEmailIv((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelShowConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShowInvitationCodeImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelBindAccountTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelLoginEmailFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelVcodeValueView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEmailSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelRegistInviteCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelLoginImgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelCheckAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelEmailSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelTvAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelEmailRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelApiLoginEmailView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelShowPassRL((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0, bit 0x1: an ObservableInt, so it is read without unboxing.
     */
    private boolean onChangeViewModelLoginEmailIv(androidx.databinding.ObservableInt ViewModelLoginEmailIv, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField or ObservableInt sends
        // from set; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: drives the visibility of the check-email button.
     */
    private boolean onChangeViewModelShowConfirm(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the notice text under the email input.
     */
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the image resource id for the invitation-code icon.
     */
    private boolean onChangeViewModelShowInvitationCodeImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowInvitationCodeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the title text.
     */
    private boolean onChangeViewModelBindAccountTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelBindAccountTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: whether the email input filters spaces.
     */
    private boolean onChangeViewModelLoginEmailFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginEmailFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the verification-code value, which also feeds the temp-register enable
     * rule.
     */
    private boolean onChangeViewModelVcodeValueView(androidx.databinding.ObservableField<java.lang.String> ViewModelVcodeValueView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the text of the action on the code input.
     */
    private boolean onChangeViewModelEmailSendContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSendContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the invite code, also written back by the inverse listener.
     */
    private boolean onChangeViewModelRegistInviteCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistInviteCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: whether the email input's action icon is visible.
     */
    private boolean onChangeViewModelLoginImgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the agreement state, shared by the checkbox and the temp-register rule.
     */
    private boolean onChangeViewModelCheckAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: passed into the email input's init call.
     */
    private boolean onChangeViewModelEmailSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: the agreement sentence; its block also rebuilds the agree-click action.
     */
    private boolean onChangeViewModelTvAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: email validity, used by both the error display and the check-email
     * rule.
     */
    private boolean onChangeViewModelEmailRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: the email text, which feeds both enable rules.
     */
    private boolean onChangeViewModelApiLoginEmailView(androidx.databinding.ObservableField<java.lang.String> ViewModelApiLoginEmailView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: the visibility of the password layout.
     */
    private boolean onChangeViewModelShowPassRL(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowPassRL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false; these defaults are what the views receive
        // when the view model or a field is missing.
        int viewModelLoginEmailIvGet = 0;
        java.lang.Integer viewModelShowConfirmGet = null;
        int viewModelShowConfirmGetSafeUnbox = 0;
        java.lang.String viewModelEmailErrorGet = null;
        java.lang.Integer viewModelShowInvitationCodeImgGet = null;
        java.lang.String viewModelBindAccountTempGet = null;
        java.lang.Boolean viewModelLoginEmailFilterGet = null;
        boolean viewModelLoginEmailFilterGetSafeUnbox = false;
        java.lang.String viewModelVcodeValueViewGet = null;
        java.lang.String viewModelEmailSendContentGet = null;
        java.lang.String viewModelRegistInviteCodeValueGet = null;
        java.lang.Boolean viewModelLoginImgVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckAgree = null;
        java.lang.Boolean viewModelEmailSendEnabledGet = null;
        java.lang.String viewModelTvAgreeTextGet = null;
        java.lang.Boolean viewModelEmailRightGet = null;
        java.lang.String viewModelApiLoginEmailViewGet = null;
        java.lang.Integer viewModelShowPassRLGet = null;
        java.lang.Boolean viewModelCheckAgreeGet = null;
        boolean viewModelCheckAgreeGetSafeUnbox = false;
        com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoginEmailIv = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowInvitationCodeImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindAccountTemp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEmailFilter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVcodeValueView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailSendContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistInviteCodeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginImgVisible = null;
        boolean viewModelEmailRightGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailSendEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAgreeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiLoginEmailView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowPassRL = null;
        int viewModelShowPassRLGetSafeUnbox = 0;
        int viewModelShowInvitationCodeImgGetSafeUnbox = 0;
        boolean viewModelLoginImgVisibleGetSafeUnbox = false;
        Function0Impl viewModelEmailHelpClick = null;
        Function0Impl1 viewModelCheckEmail = null;
        Function0Impl2 viewModelTempEmailRegister = null;
        Function0Impl4 viewModelEmailSend = null;
        Function0Impl3 viewModelAgreeClick = null;
        boolean vcodeValueNotNull = false;
        boolean vcodeValueNotEmpty = false;
        boolean apiLoginEmailNotNull = false;
        boolean apiLoginEmailNotEmpty = false;
        boolean apiLoginEmailContainsAt = false;
        boolean tempRegisterEnabled = false;
        boolean checkEmailEnabled = false;

        // 0x3ffff covers all eighteen bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask pairs one field bit with the view-model and setup bits, so the field is
            // re-read when it changed, when the view model was swapped, or on the first pass.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginEmailIv
                    viewModelLoginEmailIv = viewModel.getLoginEmailIv();
                }
                // Watches the field in slot 0 and drops any listener on a field it replaces;
                // passing null, as when the view model is null, only unregisters.
                updateRegistration(0, viewModelLoginEmailIv);


                if (viewModelLoginEmailIv != null) {
                    // read viewModel.loginEmailIv.get()
                    viewModelLoginEmailIvGet = viewModelLoginEmailIv.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showConfirm
                    viewModelShowConfirm = viewModel.getShowConfirm();
                }
                updateRegistration(1, viewModelShowConfirm);


                if (viewModelShowConfirm != null) {
                    // read viewModel.showConfirm.get()
                    viewModelShowConfirmGet = viewModelShowConfirm.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing value gives visibility 0,
                // which Android treats as VISIBLE.
                viewModelShowConfirmGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(2, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            // Click actions depend only on the view model, not on any field, so they are refreshed
            // just for the view-model and setup bits.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::emailHelpClick
                    if (emailHelpClickFunction == null) {
                        emailHelpClickFunction = new Function0Impl();
                    }
                    // setValue returns null when the view model is null, so the click adapters
                    // receive no action instead of one that would dereference null.
                    viewModelEmailHelpClick = emailHelpClickFunction.setValue(viewModel);
                    // read viewModel::checkEmail
                    if (checkEmailFunction == null) {
                        checkEmailFunction = new Function0Impl1();
                    }
                    viewModelCheckEmail = checkEmailFunction.setValue(viewModel);
                    // read viewModel::tempEmailRegister
                    if (tempEmailRegisterFunction == null) {
                        tempEmailRegisterFunction = new Function0Impl2();
                    }
                    viewModelTempEmailRegister = tempEmailRegisterFunction.setValue(viewModel);
                    // read viewModel::emailSend
                    if (emailSendFunction == null) {
                        emailSendFunction = new Function0Impl4();
                    }
                    viewModelEmailSend = emailSendFunction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInvitationCodeImg
                    viewModelShowInvitationCodeImg = viewModel.getShowInvitationCodeImg();
                }
                updateRegistration(3, viewModelShowInvitationCodeImg);


                if (viewModelShowInvitationCodeImg != null) {
                    // read viewModel.showInvitationCodeImg.get()
                    viewModelShowInvitationCodeImgGet = viewModelShowInvitationCodeImg.get();
                }
                // A null image id becomes 0 here.
                viewModelShowInvitationCodeImgGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInvitationCodeImgGet);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindAccountTemp
                    viewModelBindAccountTemp = viewModel.getBindAccountTemp();
                }
                updateRegistration(4, viewModelBindAccountTemp);


                if (viewModelBindAccountTemp != null) {
                    // read viewModel.bindAccountTemp.get()
                    viewModelBindAccountTempGet = viewModelBindAccountTemp.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginEmailFilter
                    viewModelLoginEmailFilter = viewModel.getLoginEmailFilter();
                }
                updateRegistration(5, viewModelLoginEmailFilter);


                if (viewModelLoginEmailFilter != null) {
                    // read viewModel.loginEmailFilter.get()
                    viewModelLoginEmailFilterGet = viewModelLoginEmailFilter.get();
                }
                // A null filter flag becomes false.
                viewModelLoginEmailFilterGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEmailFilterGet);
            }
            // 0x34440 is the union of the code, agreement and email bits: the temp-register rule
            // needs all three, so a change to any one re-reads the code and agreement.
            if ((dirtyFlags & 0x34440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vcodeValueView
                    viewModelVcodeValueView = viewModel.getVcodeValueView();
                    // read viewModel.checkAgree
                    viewModelCheckAgree = viewModel.getCheckAgree();
                }
                // Two slots are refreshed together because both are read under the same mask.
                updateRegistration(6, viewModelVcodeValueView);
                updateRegistration(10, viewModelCheckAgree);


                if (viewModelVcodeValueView != null) {
                    // read viewModel.vcodeValueView.get()
                    viewModelVcodeValueViewGet = viewModelVcodeValueView.get();
                }
                if (viewModelCheckAgree != null) {
                    // read viewModel.checkAgree.get()
                    viewModelCheckAgreeGet = viewModelCheckAgree.get();
                }


                // read !viewModel.vcodeValueView.get().isEmpty()
                vcodeValueNotEmpty = !((viewModelVcodeValueViewGet != null) ? viewModelVcodeValueViewGet.isEmpty() : false);
                // read viewModel.vcodeValueView.get() != null
                vcodeValueNotNull = (viewModelVcodeValueViewGet) != (null);
                // vcodeValueNotEmpty is true for null text as well, since the ternary gives false,
                // so vcodeValueNotNull is tracked separately; a null agreement unboxes to false.
                // This block runs before the email block below, which relies on these values.
                viewModelCheckAgreeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAgreeGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailSendContent
                    viewModelEmailSendContent = viewModel.getEmailSendContent();
                }
                updateRegistration(7, viewModelEmailSendContent);


                if (viewModelEmailSendContent != null) {
                    // read viewModel.emailSendContent.get()
                    viewModelEmailSendContentGet = viewModelEmailSendContent.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.registInviteCodeValue
                    viewModelRegistInviteCodeValue = viewModel.getRegistInviteCodeValue();
                }
                updateRegistration(8, viewModelRegistInviteCodeValue);


                if (viewModelRegistInviteCodeValue != null) {
                    // read viewModel.registInviteCodeValue.get()
                    viewModelRegistInviteCodeValueGet = viewModelRegistInviteCodeValue.get();
                }
            }
            // Visibility flag for the email action icon, read only on its own bit.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginImgVisible
                    viewModelLoginImgVisible = viewModel.getLoginImgVisible();
                }
                updateRegistration(9, viewModelLoginImgVisible);


                if (viewModelLoginImgVisible != null) {
                    // read viewModel.loginImgVisible.get()
                    viewModelLoginImgVisibleGet = viewModelLoginImgVisible.get();
                }
                // A null visibility flag becomes false.
                viewModelLoginImgVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginImgVisibleGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailSendEnabled
                    viewModelEmailSendEnabled = viewModel.getEmailSendEnabled();
                }
                updateRegistration(11, viewModelEmailSendEnabled);


                if (viewModelEmailSendEnabled != null) {
                    // read viewModel.emailSendEnabled.get()
                    viewModelEmailSendEnabledGet = viewModelEmailSendEnabled.get();
                }
            }
            // The agreement text and its click action are rebuilt together under bit 0x1000, since
            // they feed the same setCustomText call.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvAgreeText
                    viewModelTvAgreeText = viewModel.getTvAgreeText();
                    // read viewModel::agreeClick
                    if (agreeClickFunction == null) {
                        agreeClickFunction = new Function0Impl3();
                    }
                    viewModelAgreeClick = agreeClickFunction.setValue(viewModel);
                }
                updateRegistration(12, viewModelTvAgreeText);


                if (viewModelTvAgreeText != null) {
                    // read viewModel.tvAgreeText.get()
                    viewModelTvAgreeTextGet = viewModelTvAgreeText.get();
                }
            }
            // 0x36000 is email text plus email validity: validity is re-read when the text changes
            // because the check-email rule combines both. It runs before the email block, which
            // uses the result.
            if ((dirtyFlags & 0x36000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailRight
                    viewModelEmailRight = viewModel.getEmailRight();
                }
                updateRegistration(13, viewModelEmailRight);


                if (viewModelEmailRight != null) {
                    // read viewModel.emailRight.get()
                    viewModelEmailRightGet = viewModelEmailRight.get();
                }
                // A null validity becomes false, which makes checkEmailEnabled false.
                viewModelEmailRightGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailRightGet);
            }
            // Runs for any change to email text, validity, code or agreement, since it computes
            // both enable flags from values read in the blocks above.
            if ((dirtyFlags & 0x36440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiLoginEmailView
                    viewModelApiLoginEmailView = viewModel.getApiLoginEmailView();
                }
                updateRegistration(14, viewModelApiLoginEmailView);


                if (viewModelApiLoginEmailView != null) {
                    // read viewModel.apiLoginEmailView.get()
                    viewModelApiLoginEmailViewGet = viewModelApiLoginEmailView.get();
                }
                // The "@" and null tests are needed only by the check-email rule, so they are
                // skipped when just the code or agreement changed.
                if ((dirtyFlags & 0x36000L) != 0) {


                    // read viewModel.apiLoginEmailView.get().contains("@")
                    apiLoginEmailContainsAt = (viewModelApiLoginEmailViewGet != null) ? viewModelApiLoginEmailViewGet.contains("@") : false;

                    // read viewModel.apiLoginEmailView.get() != null
                    apiLoginEmailNotNull = (viewModelApiLoginEmailViewGet) != (null);

                }

                // read !viewModel.apiLoginEmailView.get().isEmpty()
                apiLoginEmailNotEmpty = !((viewModelApiLoginEmailViewGet != null) ? viewModelApiLoginEmailViewGet.isEmpty() : false);

                // Example: email "a", code "123", agreement true gives true; clearing the code to
                // "" makes vcodeValueNotEmpty false, so the flag becomes false.
                if ((dirtyFlags & 0x34440L) != 0) {
                    // temp register needs an e-mail, a code and the accepted agreement
                    tempRegisterEnabled = apiLoginEmailNotEmpty & vcodeValueNotNull & vcodeValueNotEmpty & viewModelCheckAgreeGetSafeUnbox;
                }
                if ((dirtyFlags & 0x36000L) != 0) {
                    // checking needs a non-empty e-mail containing "@" that was marked right
                    checkEmailEnabled = apiLoginEmailNotNull & apiLoginEmailNotEmpty & apiLoginEmailContainsAt & viewModelEmailRightGetBoolean;
                }
            }
            // Password-layout visibility, read only on its own bit.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPassRL
                    viewModelShowPassRL = viewModel.getShowPassRL();
                }
                updateRegistration(15, viewModelShowPassRL);


                if (viewModelShowPassRL != null) {
                    // read viewModel.showPassRL.get()
                    viewModelShowPassRLGet = viewModelShowPassRL.get();
                }
                // A null visibility value becomes 0.
                viewModelShowPassRLGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPassRLGet);
            }
        }
        // The setup bit is set only by invalidateAll, so listeners, titles, hints and sizes are
        // attached once and not on later rebinds.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Routes each email text change to the shared callback with source id 1.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.apiLoginEmailView, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) apiLoginEmailTextListener);
            // Routes focus changes of the email input to the focus callback.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.apiLoginEmailView, emailFocusListener);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.apiLoginEmailView, null, apiLoginEmailView.getResources().getString(R.string.login_email), null, null, null);
            // The item height comes from a dimension resource, read in pixels through
            // getDimension.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.apiLoginEmailView, null, null, apiLoginEmailView.getResources().getDimension(R.dimen.item_login_hight));
            // The inverse listener is attached with no plain checked listener, so toggles reach
            // the view model only through checkAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registAgree, (android.widget.CompoundButton.OnCheckedChangeListener) null, registAgreeandroidCheckedAttrChanged);
            // Spaces are filtered from the invite code regardless of the view model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.registInviteCode, true);
            // Only the after-change hook is left out; the inverse listener receives every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, registInviteCodeandroidTextAttrChanged);
            // The code input reports through source id 3, which maps to setVcode.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.vcodeView, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) vcodeTextListener);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.vcodeView, null, true, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.vcodeView, null, vcodeView.getResources().getString(R.string.verify_email_code), null, null, null);
        }
        // Field values are pushed below, each under the same mask that read it, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.apiLoginEmailView, viewModelEmailErrorGet);
        }
        // Uses 0x32000 rather than 0x36000 because the error display needs only validity, not the
        // email text.
        if ((dirtyFlags & 0x32000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.apiLoginEmailView, viewModelEmailRightGetBoolean);
        }
        // Pushes the email text back into the input, which can also echo user edits returned by
        // the view model.
        if ((dirtyFlags & 0x34000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.apiLoginEmailView, viewModelApiLoginEmailViewGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Called directly on the custom view rather than through a binding adapter.
            this.apiLoginEmailView.setFilterSpace(viewModelLoginEmailFilterGetSafeUnbox);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Pushes the icon value read from the ObservableInt.
            this.apiLoginEmailView.setItemActionIvShow(viewModelLoginEmailIvGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.apiLoginEmailView.setItemActionIvShowVisible(viewModelLoginImgVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Re-run on every change to the enabled flag; the hint is reloaded from resources each
            // time.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginEmailView, null, viewModelEmailSendEnabledGet, null, null, null, null, apiLoginEmailView.getResources().getString(R.string.regist_login_email_hint), null, null, null, null);
        }
        // Attaches the click actions built above; they are null when the view model is null.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Builds the help text from two string resources with the help action attached.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.emailHelp, emailHelp.getResources().getString(R.string.unreceived_email), emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpClick, null, null, true);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.checkEmailView, viewModelCheckEmail);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tempRegisterView, viewModelTempEmailRegister);
            // The code input's action text triggers emailSend.
            this.vcodeView.setItemActionTextClick(viewModelEmailSend);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The title is taken from the view model's text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBindAccountTempGet);
        }
        if ((dirtyFlags & 0x36000L) != 0) {

            // Applies the result of the check-email rule computed above.
            this.checkEmailView.setEnabled(checkEmailEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The Integer is used as a visibility constant, with null already turned into 0.
            this.checkEmailView.setVisibility(viewModelShowConfirmGetSafeUnbox);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Same visibility handling for the password layout.
            this.showPassLayout.setVisibility(viewModelShowPassRLGetSafeUnbox);
        }
        if ((dirtyFlags & 0x34440L) != 0) {

            // Applies the temp-register rule computed above.
            this.tempRegisterView.setEnabled(tempRegisterEnabled);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Model-to-view side of the checkbox; the adapter skips the call when the state is
            // unchanged, which stops the loop with the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registAgree, viewModelCheckAgreeGetSafeUnbox);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Model-to-view side of the invite code; the adapter leaves the view alone when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registInviteCode, viewModelRegistInviteCodeValueGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // A zero id from a null field is passed on as is.
            this.showInvitationCode.setImageResource(viewModelShowInvitationCodeImgGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The agreement text and action come from the view model, the second part from a
            // string resource.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tvAgree, viewModelTvAgreeTextGet, tvAgree.getResources().getString(R.string.login_agree_spp_two), viewModelAgreeClick, null, null, null);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Pushes the code value into its input.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.vcodeView, viewModelVcodeValueViewGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Sets the label of the code input's action.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.vcodeView, viewModelEmailSendContentGet, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackFocusChange(int sourceId, boolean focus) {
        // Reads the view model once so a concurrent swap cannot change it between the check and
        // the call.
        com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The source id is not checked because only one focus listener, id 2, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model is told whether the email input gained or lost focus; nothing happens
            // without a view model.
            viewModel.emailFocus(focus);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, java.lang.String callbackArg_0) {
        // Same single read of the view model as in the focus callback.
        com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The source id chooses the target: 1 is the email input, 3 is the code input; any other
        // id is ignored.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the new email text to the view model, which may in turn update the
                    // bound fields and trigger a rebind.
                    viewModel.apiLoginEmailTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Stores the typed code in the view model.
                    viewModel.setVcode(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Click action for checkEmail; setValue rebinds it to the current view model, so the same
     * instance survives view model swaps.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value;

        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having returned this only for a non-null view model, so it is
            // only handed out when value is set.
            this.value.checkEmail();
            return null;
        }

        public Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the click adapter receive no action at
            // all.
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to tempEmailRegister.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.tempEmailRegister();
            return null;
        }

        public Function0Impl2 setValue(com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to emailHelpClick, used by the help text.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.emailHelpClick();
            return null;
        }

        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to emailSend, used by the code input's action text.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.emailSend();
            return null;
        }

        public Function0Impl4 setValue(com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder shape, forwarding to agreeClick, rebuilt with the agreement text under bit
     * 0x1000.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value;

        @Override
        public kotlin.Unit invoke() {
            this.value.agreeClick();
            return null;
        }

        public Function0Impl3 setValue(com.solsalio.common.future.login.ui.viewmodle.BindTradeAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
