/*
 * Connects a registration screen's views to a ChooseCountryViewModle and a LoginViewModle through
 * androidx data binding. Setters and ObservableField change notices only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, moves listener registrations onto them and pushes their
 * values into views. In the other direction, two inverse listeners write the checkbox state and
 * invite-code text back into the view model, and numbered callback objects route text, focus and
 * click events to view-model methods by source id.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.ChooseCountryViewModle;
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle;

import kotlin.Unit;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can call back into one of the _internalCallback methods below with its source id.
 * The switch in each of those methods then picks the view-model method from that id.
 */
public class ActivityChooseCountryBindingImpl extends ActivityChooseCountryBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array
     * that mapBindings fills, here slots 16 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.viewLIne, 17);
        sViewsWithIds.put(R.id.registInviteTemp, 18);
        sViewsWithIds.put(R.id.line, 19);
    }

    /**
     * Slot 0, the layout root. It is not passed to the base constructor, so this class keeps it
     * itself.
     */
    @NonNull

    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot 14, which executeBindings wires to the login view model's loginGooleBtn action. Like
     * slots 2 and 15, it is not handed to the base constructor.
     */
    @NonNull

    private final android.widget.ImageView mboundView14;

    /**
     * Slot 15, which executeBindings wires to the login view model's loginTelegramBtn action.
     */
    @NonNull

    private final android.widget.ImageView mboundView15;

    /**
     * Slot 2, which executeBindings wires to the main view model's tvAddressWarn action.
     */
    @NonNull

    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView2;

    /**
     * Reverse side of the checkAgree binding. It is attached to registAgree during the first full
     * pass and runs when the box's checked state changes, copying that state into
     * viewModel.checkAgree. Nothing is written while the view model or its field is null, so a
     * toggle made before setViewModel is not kept in the view model.
     */
    private InverseBindingListener registAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAgree
            boolean checkAgree = registAgree.isChecked();
            // viewModel != null
            ChooseCountryViewModle viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.checkAgree
                androidx.databinding.ObservableField<java.lang.Boolean> vmCheckAgree = viewModel.getCheckAgree();
                // viewModel.checkAgree != null
                if (vmCheckAgree != null) {
                    // Setting the field fires its change notice, which marks bit 0x100 and
                    // schedules a rebind. setChecked in that rebind finds the box already in that
                    // state and leaves it alone, so the two directions do not loop.
                    vmCheckAgree.set(((java.lang.Boolean) checkAgree));
                }
            }
        }
    };
    /**
     * Reverse side of the invite code binding. It is attached as the text watcher's change hook in
     * the first full pass, reads the edit text's current text as a String and stores it in
     * viewModel.registInviteCodeValue. The write is skipped when the view model or its field is
     * null.
     */
    private InverseBindingListener registInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInviteCodeValue
            String registInviteCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registInviteCode);
            // viewModel != null
            ChooseCountryViewModle viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.registInviteCodeValue
                androidx.databinding.ObservableField<java.lang.String> vmRegistInviteCodeValue = viewModel.getRegistInviteCodeValue();
                // viewModel.registInviteCodeValue != null
                if (vmRegistInviteCodeValue != null) {
                    // This set marks bit 0x80. The rebind that follows calls
                    // TextViewBindingAdapter.setText with the same text, which that adapter skips
                    // when the content is unchanged, so typing is not interrupted.
                    vmRegistInviteCodeValue.set(((java.lang.String) registInviteCodeValue));
                }
            }
        }
    };

    /**
     * Pending work as bits. Bits 0x1 to 0x1000 stand for the thirteen observed fields with local
     * ids 0 to 12, 0x2000 for a new login view model, 0x4000 for a new main view model and 0x8000
     * for a full pass. Starting at -1 marks everything pending; the constructor's invalidateAll
     * then narrows it to 0x8000, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;

    /**
     * Text callback with source id 3. It forwards email text changes to viewModel.emailTextChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener
            mCallback108;

    /**
     * Focus callback with source id 4. It forwards email focus changes to viewModel.emailFocus.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback109;

    /**
     * Click callback with source id 1. The tool view's back action goes through it to
     * viewModel.backClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * Text callback with source id 5. It forwards password text changes to viewModel.psdChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener
            mCallback110;

    /**
     * Click callback with source id 2. The tool view's end-title action goes through it to
     * viewModel.topToolView().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Focus callback with source id 6. It forwards password focus changes to viewModel.psdFocus.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback111;

    /**
     * Cached holder for the Google login action. It is created the first time a login view model
     * is bound and then reused, with setValue swapping in the current login view model on each
     * rebind.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl3
            mViewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0;

    /**
     * Cached holder for the Telegram login action, kept and refreshed the same way as the Google
     * one.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl5
            mViewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0;

    /**
     * Cached holder for the main view model's tvAddressWarn action, refreshed whenever the view
     * model changes or a full pass runs.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl2 mViewModelTvAddressWarnKotlinJvmFunctionsFunction0;

    /**
     * Cached holder for registerNext, attached to the next button whose enabled state
     * executeBindings computes separately.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl
            mViewModelRegisterNextKotlinJvmFunctionsFunction0;

    /**
     * Cached holder for registerCountry, attached to the country chooser row.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl1
            mViewModelRegisterCountryKotlinJvmFunctionsFunction0;

    /**
     * Cached holder for agreeClick. Unlike the other main-view-model holders, it is refreshed in
     * the same block as tvAgreeText, because both go to setCustomText together.
     */
    @Nullable
    private ActivityChooseCountryBindingImpl.Function0Impl4
            mViewModelAgreeClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view and fills a 20-slot array, slots 0 to 19, before the private
     * constructor casts each slot to its view type.
     */
    public ActivityChooseCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up matches the local field ids 0 to 12 handled in onFieldChange. Each cast
        // must agree with the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 13
                , (android.widget.LinearLayout) bindings[19]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
                , (com.solsalio.common.views.definedSystemView.MyCheckBox) bindings[11]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[6]
                , (com.solsalio.common.views.MyEditText) bindings[9]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
                , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (com.solsalio.common.views.TopToolView) bindings[1]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
        );
        // Clears the tag each bound view carried so mapBindings could find it. setRootTag then
        // records this binding on the root view.
        this.loginOr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.registAgree.setTag(null);
        this.registEmail.setTag(null);
        this.registInviteCode.setTag(null);
        this.registPassword.setTag(null);
        this.registerChooseCountry.setTag(null);
        this.registerCountryIc.setTag(null);
        this.registerCountryName.setTag(null);
        this.registerNext.setTag(null);
        this.showInvitationCode.setTag(null);
        this.topToolView.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        // Each callback gets its source id here, and the switch cases in the _internalCallback
        // methods use the same numbers. Renumbering one side alone sends events to the wrong
        // view-model method.
        mCallback109 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        mCallback106 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        mCallback107 = new com.solsalio.common.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 6);
        // Schedules the first full pass, which installs listeners, hints and fixed text before or
        // without any view model.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than adding to them. Nothing is lost, because
     * every branch of executeBindings also fires on 0x8000, so a full pass re-reads every field
     * and re-wires every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports waiting work whenever any dirty bit is set. With no included layouts, there is
     * nothing else to check.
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
     * Variable id 4 binds the login view model and id 2 the main one. A wrong object type makes
     * the cast throw ClassCastException, and any other id returns false so the caller can tell the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModelLogin((LoginViewModle) variable);
        } else if (2 == variableId) {
            setViewModel((ChooseCountryViewModle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the login view model and marks 0x2000, so only the two login click handlers are
     * rebuilt; then it notifies observers of variable 4 and schedules a rebind. A null argument is
     * accepted, and the next pass then hands null functions to slots 14 and 15.
     */
    public void setViewModelLogin(@Nullable LoginViewModle ViewModelLogin) {
        this.mViewModelLogin = ViewModelLogin;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the main view model and marks 0x4000. Because every mask on the viewModel path
     * includes 0x4000, the next pass re-reads all thirteen fields, moves each registration to the
     * new instance's fields and refreshes the click holders. With null, registrations are dropped
     * and the views get null, false or 0.
     */
    public void setViewModel(@Nullable ChooseCountryViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered under a local id reports a change, and the id
     * picks which bit to set. The casts match the types registered in executeBindings, and an id
     * outside 0 to 12 returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRegistPsd((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 1:
                return onChangeViewModelRegistEmail((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 2:
                return onChangeViewModelRegistEmailError((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 3:
                return onChangeViewModelPsdError((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 4:
                return onChangeViewModelShowPsdPop((androidx.databinding.ObservableField<java.lang.Boolean>)
                        object, fieldId);
            case 5:
                return onChangeViewModelShowInvitationCodeImg((androidx.databinding.ObservableField<java.lang.Integer>)
                        object, fieldId);
            case 6:
                return onChangeViewModelRegisterCountryIc((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 7:
                return onChangeViewModelRegistInviteCodeValue((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 8:
                return onChangeViewModelCheckAgree((androidx.databinding.ObservableField<java.lang.Boolean>)
                        object, fieldId);
            case 9:
                return onChangeViewModelPsdRight((androidx.databinding.ObservableField<java.lang.Boolean>)
                        object, fieldId);
            case 10:
                return onChangeViewModelTvAgreeText((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 11:
                return onChangeViewModelEmailRight((androidx.databinding.ObservableField<java.lang.Boolean>)
                        object, fieldId);
            case 12:
                return onChangeViewModelRegisterCountryName((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to fieldId 0, the whole-value change an ObservableField
     * reports from set, and returns true so a rebind follows; any other field id is ignored. Here
     * bit 0x1 stands for registPsd, one input of the next button.
     */
    private boolean onChangeViewModelRegistPsd(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2: registEmail, which feeds the next button's enabled state.
     */
    private boolean onChangeViewModelRegistEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4: registEmailError, the notice text under the email field.
     */
    private boolean onChangeViewModelRegistEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8: psdError, the notice text under the password field.
     */
    private boolean onChangeViewModelPsdError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10: showPsdPop. While it reads true, the next button stays disabled.
     */
    private boolean onChangeViewModelShowPsdPop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPsdPop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20: showInvitationCodeImg, an image resource id for showInvitationCode.
     */
    private boolean onChangeViewModelShowInvitationCodeImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowInvitationCodeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40: registerCountryIc. It is shown as text and must also be non-null for the next
     * button to enable.
     */
    private boolean onChangeViewModelRegisterCountryIc(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterCountryIc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80: registInviteCodeValue, the two-way invite code text.
     */
    private boolean onChangeViewModelRegistInviteCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistInviteCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100: checkAgree, the two-way checkbox state.
     */
    private boolean onChangeViewModelCheckAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200: psdRight, which drives both the password error display and the next button.
     */
    private boolean onChangeViewModelPsdRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400: tvAgreeText, which is rebound together with the agreeClick action.
     */
    private boolean onChangeViewModelTvAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800: emailRight, which drives only the email field's error display.
     */
    private boolean onChangeViewModelEmailRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000: registerCountryName, the country name text.
     */
    private boolean onChangeViewModelRegisterCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock and clears them at once, so a change that lands while
     * this pass runs sets fresh bits and gets its own pass instead of being lost. Every local
     * starts as null, false or 0, which is also what the views receive when the view model is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowInvitationCodeImgGet = 0;
        ChooseCountryViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPsdPop = null;
        java.lang.String viewModelPsdErrorViewModelPsdErrorGet = null;
        java.lang.String viewModelRegisterCountryIcGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistInviteCodeValue = null;
        java.lang.String viewModelRegistEmailErrorViewModelRegistEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterCountryIc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdRight = null;
        java.lang.String viewModelRegistEmailGet = null;
        boolean viewModelShowPsdPopGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterCountryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailRight = null;
        java.lang.String viewModelRegisterCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistEmailError = null;
        java.lang.String viewModelRegistInviteCodeValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckAgree = null;
        boolean viewModelCheckAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistPsd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistEmail = null;
        java.lang.String viewModelRegistPsdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAgreeText = null;
        java.lang.String viewModelTvAgreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowInvitationCodeImg = null;
        boolean viewModelPsdRightGet = false;
        boolean viewModelEmailRightGet = false;
        boolean registerNextEnabled = false;
        ActivityChooseCountryBindingImpl.Function0Impl3 viewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0 = null;
        LoginViewModle viewModelLogin = mViewModelLogin;
        ActivityChooseCountryBindingImpl.Function0Impl
                viewModelRegisterNextKotlinJvmFunctionsFunction0 = null;
        ActivityChooseCountryBindingImpl.Function0Impl4
                viewModelAgreeClickKotlinJvmFunctionsFunction0 = null;
        ActivityChooseCountryBindingImpl.Function0Impl5
                viewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0 = null;
        ActivityChooseCountryBindingImpl.Function0Impl2
                viewModelTvAddressWarnKotlinJvmFunctionsFunction0 = null;
        ActivityChooseCountryBindingImpl.Function0Impl1
                viewModelRegisterCountryKotlinJvmFunctionsFunction0 = null;

        // Bits 0xa000 mean a full pass or a new login view model. The holders are made once and
        // reused, and setValue points them at the current instance.
        if ((dirtyFlags & 0xa000L) != 0) {

            // read viewModelLogin != null
            if (viewModelLogin != null) {
                // read viewModelLogin.loginGooleBtn
                if (this.mViewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0 == null) {
                    this.mViewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl3();
                }
                viewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0 = this.mViewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0.setValue(viewModelLogin);
                // read viewModelLogin.loginTelegramBtn
                if (this.mViewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0 == null) {
                    this.mViewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl5();
                }
                viewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0 = this.mViewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0.setValue(viewModelLogin);
            }
        }
        // Mask 0xdfff is every bit except 0x2000, so a change to the login view model alone skips
        // every read of the main view model.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Click holders depend only on the view model reference, not on any field, so they are
            // refreshed only for a new view model or a full pass. When the view model is null,
            // they stay null, and the click calls in the 0xc000 block below receive null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {

                // read viewModel.tvAddressWarn
                if (this.mViewModelTvAddressWarnKotlinJvmFunctionsFunction0 == null) {
                    this.mViewModelTvAddressWarnKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl2();
                }
                viewModelTvAddressWarnKotlinJvmFunctionsFunction0 = this.mViewModelTvAddressWarnKotlinJvmFunctionsFunction0.setValue(viewModel);
                // read viewModel::registerNext
                if (this.mViewModelRegisterNextKotlinJvmFunctionsFunction0 == null) {
                    this.mViewModelRegisterNextKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl();
                }
                viewModelRegisterNextKotlinJvmFunctionsFunction0 = this.mViewModelRegisterNextKotlinJvmFunctionsFunction0.setValue(viewModel);
                // read viewModel::registerCountry
                if (this.mViewModelRegisterCountryKotlinJvmFunctionsFunction0 == null) {
                    this.mViewModelRegisterCountryKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl1();
                }
                viewModelRegisterCountryKotlinJvmFunctionsFunction0 = this.mViewModelRegisterCountryKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // Mask 0xc253 covers registPsd, registEmail, showPsdPop, registerCountryIc and
            // psdRight, the five inputs of the next button, plus the view-model and full-pass
            // bits. All five are re-read together because the enabled state needs every one of
            // them.
            if ((dirtyFlags & 0xc253L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registPsd
                    viewModelRegistPsd = viewModel.getRegistPsd();
                    // read viewModel.registEmail
                    viewModelRegistEmail = viewModel.getRegistEmail();
                    // read viewModel.showPsdPop
                    viewModelShowPsdPop = viewModel.getShowPsdPop();
                    // read viewModel.registerCountryIc
                    viewModelRegisterCountryIc = viewModel.getRegisterCountryIc();
                    // read viewModel.psdRight
                    viewModelPsdRight = viewModel.getPsdRight();
                }

                // Registering under local ids 0, 1, 4, 6 and 9 ties each field's notices to the
                // bit its handler sets. Passing null, as happens when the view model is null,
                // removes the earlier registration under that id.
                updateRegistration(0, viewModelRegistPsd);
                updateRegistration(1, viewModelRegistEmail);
                updateRegistration(4, viewModelShowPsdPop);
                updateRegistration(6, viewModelRegisterCountryIc);
                updateRegistration(9, viewModelPsdRight);


                // read viewModel.registPsd.get()
                if (viewModelRegistPsd != null) {
                    viewModelRegistPsdGet = viewModelRegistPsd.get();
                }
                // read viewModel.registEmail.get()
                if (viewModelRegistEmail != null) {
                    viewModelRegistEmailGet = viewModelRegistEmail.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPsdPop.get())
                viewModelShowPsdPopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPsdPop != null ? viewModelShowPsdPop.get() : null);
                // read viewModel.registerCountryIc.get()
                if (viewModelRegisterCountryIc != null) {
                    viewModelRegisterCountryIcGet = viewModelRegisterCountryIc.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.psdRight.get())
                viewModelPsdRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPsdRight != null ? viewModelPsdRight.get() : null);

                // A null email counts as empty and lacking '@', so the button stays disabled.
                boolean viewModelRegistEmailGetEmpty = false;
                boolean viewModelRegistEmailGetContainsAt = false;
                if (viewModelRegistEmailGet != null) {
                    viewModelRegistEmailGetEmpty = viewModelRegistEmailGet.isEmpty();
                    viewModelRegistEmailGetContainsAt = viewModelRegistEmailGet.contains("@");
                }
                // next needs a country, a non-empty email with '@', a valid password and no password popup showing
                registerNextEnabled = viewModelRegistEmailGetContainsAt
                        & ((viewModelRegisterCountryIcGet != null) & (viewModelRegistEmailGet != null) & !viewModelRegistEmailGetEmpty)
                        & (viewModelRegistPsdGet != null) & viewModelPsdRightGet & !viewModelShowPsdPopGet;
            }
            // Each remaining block follows one pattern for a single field: read it only when its
            // own bit, the view-model bit or the full-pass bit is set, re-register it under its
            // local id, then unwrap its value. Here the field is registEmailError.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registEmailError
                    viewModelRegistEmailError = viewModel.getRegistEmailError();
                }

                updateRegistration(2, viewModelRegistEmailError);


                // read viewModel.registEmailError.get()
                if (viewModelRegistEmailError != null) {
                    viewModelRegistEmailErrorViewModelRegistEmailErrorGet = viewModelRegistEmailError.get();
                }
            }
            // The same pattern for psdError, under local id 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.psdError
                    viewModelPsdError = viewModel.getPsdError();
                }

                updateRegistration(3, viewModelPsdError);


                // read viewModel.psdError.get()
                if (viewModelPsdError != null) {
                    viewModelPsdErrorViewModelPsdErrorGet = viewModelPsdError.get();
                }
            }
            // The unboxing helper turns a null Integer into 0, so a missing field or value passes
            // 0 to setImageResource.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInvitationCodeImg
                    viewModelShowInvitationCodeImg = viewModel.getShowInvitationCodeImg();
                }

                updateRegistration(5, viewModelShowInvitationCodeImg);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInvitationCodeImg.get())
                viewModelShowInvitationCodeImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInvitationCodeImg != null ? viewModelShowInvitationCodeImg.get() : null);
            }
            // The same pattern for the invite code text, under local id 7.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registInviteCodeValue
                    viewModelRegistInviteCodeValue = viewModel.getRegistInviteCodeValue();
                }

                updateRegistration(7, viewModelRegistInviteCodeValue);


                // read viewModel.registInviteCodeValue.get()
                if (viewModelRegistInviteCodeValue != null) {
                    viewModelRegistInviteCodeValueGet = viewModelRegistInviteCodeValue.get();
                }
            }
            // A null checkAgree value unboxes to false, so the box is shown unchecked.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkAgree
                    viewModelCheckAgree = viewModel.getCheckAgree();
                }

                updateRegistration(8, viewModelCheckAgree);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkAgree.get())
                viewModelCheckAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAgree != null ? viewModelCheckAgree.get() : null);
            }
            // The agreeClick holder is refreshed inside this block rather than the 0xc000 block,
            // so it is refreshed whenever the agreement text changes as well. The text and its
            // action always reach setCustomText together.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvAgreeText
                    viewModelTvAgreeText = viewModel.getTvAgreeText();
                    // read viewModel.agreeClick
                    if (this.mViewModelAgreeClickKotlinJvmFunctionsFunction0 == null) {
                        this.mViewModelAgreeClickKotlinJvmFunctionsFunction0 = new ActivityChooseCountryBindingImpl.Function0Impl4();
                    }
                    viewModelAgreeClickKotlinJvmFunctionsFunction0 = this.mViewModelAgreeClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }

                updateRegistration(10, viewModelTvAgreeText);


                // read viewModel.tvAgreeText.get()
                if (viewModelTvAgreeText != null) {
                    viewModelTvAgreeTextGet = viewModelTvAgreeText.get();
                }
            }
            // emailRight only affects showError on the email field and plays no part in the next
            // button.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailRight
                    viewModelEmailRight = viewModel.getEmailRight();
                }

                updateRegistration(11, viewModelEmailRight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailRight.get())
                viewModelEmailRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailRight != null ? viewModelEmailRight.get() : null);
            }
            // Mask 0xd000 joins the country name bit with the view-model and full-pass bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerCountryName
                    viewModelRegisterCountryName = viewModel.getRegisterCountryName();
                }

                updateRegistration(12, viewModelRegisterCountryName);


                // read viewModel.registerCountryName.get()
                if (viewModelRegisterCountryName != null) {
                    viewModelRegisterCountryNameGet = viewModelRegisterCountryName.get();
                }
            }
        }
        // One-time wiring that runs only on a full pass. Listeners, hints, titles, heights and the
        // tool view clickers are set once and not changed by later passes, which is why the
        // constructor ends with invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginOr, this.loginOr.getResources().getString(R.string.my_or).toUpperCase());
            // Only the inverse listener is attached; no plain checked-change listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, registAgreeandroidCheckedAttrChanged);
            // Email events go through mCallback108 and mCallback109, so they reach the view model
            // by source ids 3 and 4 instead of holding it directly. A later setViewModel therefore
            // needs no re-wiring here.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.registEmail, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) mCallback108);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.registEmail, (com.solsalio.common.views.binding.EditTextFocusListener) mCallback109);
            this.registEmail.setInputOption(0x6);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.registEmail, null, true, null, null, null, null, this.registEmail.getResources().getString(R.string.regist_login_email_hint), null, true, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.registEmail, null, this.registEmail.getResources().getString(R.string.login_email), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.registEmail, null, null, this.registEmail.getResources().getDimension(R.dimen.item_login_hight));
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.registInviteCode, true);
            // Only the inverse hook is given; the before, on and after text-changed slots stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registInviteCodeandroidTextAttrChanged);
            // Password events use source ids 5 and 6 in the same way.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.registPassword, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) mCallback110);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.registPassword, (com.solsalio.common.views.binding.EditTextFocusListener) mCallback111);
            this.registPassword.setInputOption(0x6);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.registPassword, null, true, null, null, null, null, this.registPassword.getResources().getString(R.string.login_psd_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.registPassword, null, this.registPassword.getResources().getString(R.string.login_psd), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.registPassword, null, null, this.registPassword.getResources().getDimension(R.dimen.item_login_hight));
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.registPassword, true, null);
            // Back goes through source id 1 to backClick, and the end title goes through source id
            // 2 to topToolView().
            this.topToolView.setBackClicker(mCallback106);
            this.topToolView.setToolBarEndTitleClicker(mCallback107);
        }
        // Runs for a new login view model or a full pass. A null login view model gives both image
        // views null functions.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView14, (kotlin.jvm.functions.Function0) viewModelLoginLoginGooleBtnKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView15, (kotlin.jvm.functions.Function0) viewModelLoginLoginTelegramBtnKotlinJvmFunctionsFunction0);
        }
        // Three click targets share the view-model holders refreshed above.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, (kotlin.jvm.functions.Function0) viewModelTvAddressWarnKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.registerChooseCountry, (kotlin.jvm.functions.Function0) viewModelRegisterCountryKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.registerNext, (kotlin.jvm.functions.Function0) viewModelRegisterNextKotlinJvmFunctionsFunction0);
        }
        // setChecked only changes the box when its state differs, so this does not set off the
        // inverse listener again.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registAgree, viewModelCheckAgreeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.registEmail, viewModelEmailRightGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.registEmail, viewModelRegistEmailErrorViewModelRegistEmailErrorGet);
        }
        // setText skips unchanged text, which keeps the cursor in place while the user types into
        // this two-way field.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registInviteCode, viewModelRegistInviteCodeValueGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.registPassword, viewModelPsdRightGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.registPassword, viewModelPsdErrorViewModelPsdErrorGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCountryIc, viewModelRegisterCountryIcGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCountryName, viewModelRegisterCountryNameGet);
        }
        // Uses the same mask as the block that computed the value, so the button is touched only
        // when one of its five inputs may have changed.
        if ((dirtyFlags & 0xc253L) != 0) {

            this.registerNext.setEnabled(registerNextEnabled);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.showInvitationCode.setImageResource(viewModelShowInvitationCodeImgGet);
        }
        // The text and its click holder come from the same 0xc400 block, so they update as a pair.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tvAgree, viewModelTvAgreeTextGet, this.tvAgree.getResources().getString(R.string.login_agree_spp_two), viewModelAgreeClickKotlinJvmFunctionsFunction0, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, String callbackArg_0) {
        // Reached from the text callbacks built in the constructor: id 3 is the email field and id
        // 5 the password field. mViewModel is read at event time, so events follow the latest
        // setViewModel. An event with no view model set, or an unknown id, does nothing.
        switch (sourceId) {
            case 3:
                // viewModel
                ChooseCountryViewModle viewModel1 = mViewModel;

                if (viewModel1 != null) {
                    // viewModel.emailTextChange
                    viewModel1.emailTextChange(callbackArg_0);
                }
                break;
            case 5:
                // viewModel
                ChooseCountryViewModle viewModel2 = mViewModel;

                if (viewModel2 != null) {
                    // viewModel.psdChange
                    viewModel2.psdChange(callbackArg_0);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackFocusChange(int sourceId, boolean callbackArg_0) {
        // Focus events: id 4 is the email field and id 6 the password field, and the focus flag is
        // passed straight through. Unknown ids and a null view model do nothing.
        switch (sourceId) {
            case 4:
                // viewModel
                ChooseCountryViewModle viewModel1 = mViewModel;

                if (viewModel1 != null) {
                    // viewModel.emailFocus
                    viewModel1.emailFocus(callbackArg_0);
                }
                break;
            case 6:
                // viewModel
                ChooseCountryViewModle viewModel2 = mViewModel;

                if (viewModel2 != null) {
                    // viewModel.psdFocus
                    viewModel2.psdFocus(callbackArg_0);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Tool view clicks: id 1 is back and id 2 the end title. The clicked view itself is not
        // forwarded to the view model.
        switch (sourceId) {
            case 1:
                // viewModel
                ChooseCountryViewModle viewModel1 = mViewModel;

                if (viewModel1 != null) {
                    // viewModel.backClick
                    viewModel1.backClick();
                }
                break;
            case 2:
                // viewModel
                ChooseCountryViewModle viewModel2 = mViewModel;

                if (viewModel2 != null) {
                    // viewModel.topToolView
                    viewModel2.topToolView();
                }
                break;
        }
    }

    /**
     * Adapts loginGooleBtn to a no-argument function that the click adapter can hold, and invoke
     * returns null as its Unit result. executeBindings calls setValue only with a non-null login
     * view model before handing the holder out, so value is set whenever invoke can run.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<Unit>{
        private LoginViewModle value;
        @Override
        public Unit invoke() {
            value.loginGooleBtn();
            return null;
        }

        /**
         * Returns itself when given a view model and null otherwise, so callers get a null
         * function rather than a holder with nothing to call.
         */
        public ActivityChooseCountryBindingImpl.Function0Impl3 setValue(LoginViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The same holder pattern for loginTelegramBtn on the login view model.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<Unit>{
        private LoginViewModle value;
        @Override
        public Unit invoke() {
            value.loginTelegramBtn();
            return null;
        }

        public ActivityChooseCountryBindingImpl.Function0Impl5 setValue(LoginViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The same holder pattern for tvAddressWarn on the main view model, attached to slot 2.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private ChooseCountryViewModle value;
        @Override
        public Unit invoke() {
            value.tvAddressWarn();
            return null;
        }

        public ActivityChooseCountryBindingImpl.Function0Impl2 setValue(ChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The same holder pattern calling registerNext, attached to the registerNext view.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private ChooseCountryViewModle value;
        @Override
        public Unit invoke() {
            value.registerNext();
            return null;
        }

        public ActivityChooseCountryBindingImpl.Function0Impl setValue(ChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The same holder pattern calling registerCountry, attached to registerChooseCountry.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private ChooseCountryViewModle value;
        @Override
        public Unit invoke() {
            value.registerCountry();
            return null;
        }

        public ActivityChooseCountryBindingImpl.Function0Impl1 setValue(ChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The same holder pattern calling agreeClick. It is passed to setCustomText with the agreement
     * text rather than to a click adapter.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<Unit>{
        private ChooseCountryViewModle value;
        @Override
        public Unit invoke() {
            value.agreeClick();
            return null;
        }

        public ActivityChooseCountryBindingImpl.Function0Impl4 setValue(ChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
