/*
 * Connects a BindInitEmailViewModle to an email-verification form made of an email input row, a
 * verification-code row, a help text and a commit button. Each observable field of the view model
 * owns one bit in mDirtyFlags, which onFieldChange sets. executeBindings then takes and clears
 * that mask under the lock, re-reads only the fields whose bits are set and pushes their values
 * into the views. Input flows the other way through listeners built in the constructor, whose
 * source ids route text and focus events to view-model methods. Click handlers are small Function0
 * wrappers that hold the current view model and call one of its methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentBindTradeaccountInitemailBindingImpl extends FragmentBindTradeaccountInitemailBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.EditTextFocusListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression; here the top toolbar is slot 5 and the scroll view is slot 6, while slots 0
        // to 4 hold the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl1 mEmailHelpFunction;
    /**
     * Each wrapper is created on first use in executeBindings and then reused; only the view model
     * it points at changes.
     */
    private Function0Impl2 mEmailSendFunction;
    private Function0Impl mLoginCommitFunction;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback2;
    /**
     * The second number given to each listener is its source id: 1 for email text, 2 for email
     * focus and 3 for code text. The callback methods below switch on these ids, so they must stay
     * in step.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback4;
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback3;

    public FragmentBindTradeaccountInitemailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, indexes 0 to 6, which must cover every index that the private
        // constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindTradeaccountInitemailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, local ids 0 to 8, which match the
        // cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[5]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            );
        // Clears the layout tags once the views have been mapped, so the tags no longer mark these
        // views as binding targets.
        this.apiLoginEmailView.setTag(null);
        this.emailHelp.setTag(null);
        this.loginCommit1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vcodeView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        mCallback4 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback3 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        // Schedules the first full bind, which also runs the one-time view setup in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the 0x400 bit set. Every read and apply
                // mask in executeBindings includes 0x400 (0x600, 0x601, and so on), so this single
                // bit rereads everything and runs the one-time setup block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value or setup step has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every read mask, so a new view model forces every field to be
            // reread and registered again, but it does not rerun the 0x400 setup block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // Calls the superclass version directly to request a rebind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration.
        // For example, emailError is registered in slot 2, so a change on it lands in case 2 and
        // sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEmailIv((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmailSendContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginImgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginEmailFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelApiLoginEmailView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVcodeValueView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which reports that nothing needs rebinding.
        return false;
    }
    private boolean onChangeViewModelLoginEmailIv(androidx.databinding.ObservableInt ViewModelLoginEmailIv, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSendContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSendContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Sets 0x4, which is read by the block that refreshes the notice on the email row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginImgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEmailFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginEmailFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailRight, int fieldId) {
        // Sets 0x40, which both the showError update (mask 0x640) and the commit-enable block
        // (mask 0x740) react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiLoginEmailView(androidx.databinding.ObservableField<java.lang.String> ViewModelApiLoginEmailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVcodeValueView(androidx.databinding.ObservableField<java.lang.String> ViewModelVcodeValueView, int fieldId) {
        // Sets 0x100, which shares the 0x740 block with emailRight because both feed the commit
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on a single instance, even if setViewModel
        // runs meanwhile.
        com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its observables is null.
        Function0Impl viewModelLoginCommitFunction = null;
        Function0Impl1 viewModelEmailHelpFunction = null;
        Function0Impl2 viewModelEmailSendFunction = null;
        int viewModelLoginEmailIvGet = 0;
        java.lang.String viewModelEmailSendContentGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginImgVisibleGet = false;
        java.lang.Boolean viewModelEmailSendEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEmailFilterGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailRightGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanValueOfViewModelEmailRightAndroidxDatabindingViewDataBindingSafeUnboxViewModelVcodeValueViewGetIsEmptyViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGet = false;
        java.lang.String viewModelApiLoginEmailViewGet = null;

        // 0x7ff covers all eleven bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Handlers are rebuilt only when the view model changed or on full invalidation. With
            // a null view model the locals stay null, so the views get null click handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::loginCommit
                if (mLoginCommitFunction == null) {
                    // Reused across passes; setValue only swaps the view model the wrapper calls
                    // into.
                    mLoginCommitFunction = new Function0Impl();
                }
                viewModelLoginCommitFunction = mLoginCommitFunction.setValue(viewModel);
                // read viewModel::emailHelpClick
                if (mEmailHelpFunction == null) {
                    mEmailHelpFunction = new Function0Impl1();
                }
                viewModelEmailHelpFunction = mEmailHelpFunction.setValue(viewModel);
                // read viewModel::emailSend
                if (mEmailSendFunction == null) {
                    mEmailSendFunction = new Function0Impl2();
                }
                viewModelEmailSendFunction = mEmailSendFunction.setValue(viewModel);
            }
            // Each read mask is 0x600 ORed with the field's own bit, so the field is reread when
            // it changed, when the view model changed or on full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableInt viewModelLoginEmailIv = null;
                if (viewModel != null) {
                    // read viewModel.loginEmailIv
                    viewModelLoginEmailIv = viewModel.getLoginEmailIv();
                }
                // Registering before reading means later changes to this observable reach
                // onFieldChange as slot 0. Passing null releases whatever was registered in that
                // slot before.
                updateRegistration(0, viewModelLoginEmailIv);
                if (viewModelLoginEmailIv != null) {
                    // read viewModel.loginEmailIv.get()
                    viewModelLoginEmailIvGet = viewModelLoginEmailIv.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailSendContent = null;
                if (viewModel != null) {
                    // read viewModel.emailSendContent
                    viewModelEmailSendContent = viewModel.getEmailSendContent();
                }
                updateRegistration(1, viewModelEmailSendContent);
                if (viewModelEmailSendContent != null) {
                    // read viewModel.emailSendContent.get()
                    viewModelEmailSendContentGet = viewModelEmailSendContent.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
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
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginImgVisible = null;
                if (viewModel != null) {
                    // read viewModel.loginImgVisible
                    viewModelLoginImgVisible = viewModel.getLoginImgVisible();
                }
                updateRegistration(3, viewModelLoginImgVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginImgVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginImgVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoginImgVisible != null) ? viewModelLoginImgVisible.get() : null));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailSendEnabled = null;
                        // read viewModel.emailSendEnabled
                        viewModelEmailSendEnabled = ((viewModel != null) ? viewModel.getEmailSendEnabled() : null);
                updateRegistration(4, viewModelEmailSendEnabled);

                        // read viewModel.emailSendEnabled.get()
                        viewModelEmailSendEnabledGet = ((viewModelEmailSendEnabled != null) ? viewModelEmailSendEnabled.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEmailFilter = null;
                        // read viewModel.loginEmailFilter
                        viewModelLoginEmailFilter = ((viewModel != null) ? viewModel.getLoginEmailFilter() : null);
                updateRegistration(5, viewModelLoginEmailFilter);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginEmailFilter.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEmailFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelLoginEmailFilter != null) ? viewModelLoginEmailFilter.get() : null));
            }
            // 0x740 is 0x400, 0x200, 0x100 and 0x40, so a change to either emailRight or
            // vcodeValueView rereads both, since both feed the commit-enable result.
            if ((dirtyFlags & 0x740L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailRight = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelVcodeValueView = null;

                if (viewModel != null) {
                    // read viewModel.emailRight
                    viewModelEmailRight = viewModel.getEmailRight();
                    // read viewModel.vcodeValueView
                    viewModelVcodeValueView = viewModel.getVcodeValueView();
                }
                updateRegistration(6, viewModelEmailRight);
                updateRegistration(8, viewModelVcodeValueView);

                        // read viewModel.emailRight.get()
                        java.lang.Boolean viewModelEmailRightGet = ((viewModelEmailRight != null) ? viewModelEmailRight.get() : null);

                        // read viewModel.vcodeValueView.get()
                        java.lang.String viewModelVcodeValueViewGet = ((viewModelVcodeValueView != null) ? viewModelVcodeValueView.get() : null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailRight.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmailRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailRightGet);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailRight.get() & viewModel.vcodeValueView.get() != null & !viewModel.vcodeValueView.get().isEmpty())
                        androidxDatabindingViewDataBindingSafeUnboxBooleanValueOfViewModelEmailRightAndroidxDatabindingViewDataBindingSafeUnboxViewModelVcodeValueViewGetIsEmptyViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailRightGet & viewModelVcodeValueViewGet != null & !((viewModelVcodeValueViewGet != null) ? viewModelVcodeValueViewGet.isEmpty() : false)));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApiLoginEmailView = null;
                        // read viewModel.apiLoginEmailView
                        viewModelApiLoginEmailView = ((viewModel != null) ? viewModel.getApiLoginEmailView() : null);
                updateRegistration(7, viewModelApiLoginEmailView);

                        // read viewModel.apiLoginEmailView.get()
                        viewModelApiLoginEmailViewGet = ((viewModelApiLoginEmailView != null) ? viewModelApiLoginEmailView.get() : null);
            }
        }
        // Runs only on full invalidation: it attaches the input listeners and sets titles, row
        // height and code-row input options. Replacing the view model alone does not repeat these
        // calls.
        if ((dirtyFlags & 0x400L) != 0) {

            // Email text changes go to mCallback2, which is source id 1 and calls
            // apiLoginEmailTextChange.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.apiLoginEmailView, mCallback2);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.apiLoginEmailView, mCallback3);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.apiLoginEmailView, null, this.apiLoginEmailView.getResources().getString(R.string.login_email), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.apiLoginEmailView, null, null, this.apiLoginEmailView.getResources().getDimension(R.dimen.item_login_hight));
            // Code text changes go to mCallback4, which is source id 3 and calls setVcode.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.vcodeView, mCallback4);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.vcodeView, null, true, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.vcodeView, null, this.vcodeView.getResources().getString(R.string.verify_email_code), null, null, null);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // pushed only when it was actually reread in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.apiLoginEmailView, viewModelEmailErrorGet);
        }
        // Uses 0x640 rather than 0x740, so a change to the verification code alone recomputes
        // emailRight but does not call showError again.
        if ((dirtyFlags & 0x640L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.apiLoginEmailView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailRightGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.apiLoginEmailView, viewModelApiLoginEmailViewGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.apiLoginEmailView.setFilterSpace(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEmailFilterGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.apiLoginEmailView.setItemActionIvShow(viewModelLoginEmailIvGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.apiLoginEmailView.setItemActionIvShowVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginImgVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Also sets the email hint text; the enabled flag may be null when the view model or
            // field is absent.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginEmailView, null, viewModelEmailSendEnabledGet, null, null, null, null, this.apiLoginEmailView.getResources().getString(R.string.regist_login_email_hint), null, null, null, null);
        }
        // Handlers may be null here, which is how a cleared view model removes the help, commit
        // and send-code actions.
        if ((dirtyFlags & 0x600L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.emailHelp, this.emailHelp.getResources().getString(R.string.unreceived_email), this.emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpFunction, null, null, true);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.loginCommit1, viewModelLoginCommitFunction);
            this.vcodeView.setItemActionTextClick(viewModelEmailSendFunction);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // Enables the commit button from the combined emailRight and non-empty-code condition
            // computed in the 0x740 block.
            com.solsalio.common.views.binding.UiBindingAdapterKt.enable(this.loginCommit1, androidxDatabindingViewDataBindingSafeUnboxBooleanValueOfViewModelEmailRightAndroidxDatabindingViewDataBindingSafeUnboxViewModelVcodeValueViewGetIsEmptyViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGetIsNullViewModelVcodeValueViewGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Puts the send-code action text on the code row, for example a countdown or resend
            // label supplied by the view model.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.vcodeView, viewModelEmailSendContentGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle viewModel = mViewModel;

        // Source 1 is email text and source 3 is code text. Any other id, or a null view model,
        // drops the input without effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.apiLoginEmailTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setVcode(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one focus listener exists (source id 2), so the id is not checked and every focus
     * change on the email row is forwarded to emailFocus.
     */
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.emailFocus(callbackArg_1);
        }
    }
    /**
     * Click handler that calls emailHelpClick on the stored view model. setValue returns null for
     * a null view model, so the view receives no handler instead of one that would fail on click.
     * invoke returns null as its result.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {value.emailHelpClick(); return null;
        }
    }
    /**
     * Same pattern as Function0Impl1, but it calls emailSend and is set as the code row's
     * action-text click.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {value.emailSend(); return null;
        }
    }
    /**
     * Same pattern, but it calls loginCommit and is attached to the commit button's click.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {value.loginCommit(); return null;
        }
    }
}
