/*
 * Binds a RegistViewModle to a registration form: email and password input items, an invite code
 * field, an agree checkbox with its text, a commit button, an invitation-code image and a top bar.
 * Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the per-field
 * handlers that onFieldChange dispatches to set those bits, and each executeBindings pass
 * snapshots and clears them, re-reads only the affected observable fields, re-registers observers
 * on them and then pushes the values into the views. Input flows back through callbacks tagged
 * with source ids 1 to 5, which forward text changes, focus changes and the back click to the view
 * model. An inverse listener also copies the invite code text into its observable field. Listener
 * wiring and fixed titles are applied only when bit 0x200 is set, which only invalidateAll does.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.BR;
import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.RegistViewModle;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.EditTextFocusListener;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;

/**
 * Implements all three listener interfaces so that this one instance receives every view callback
 * and routes it by sourceId.
 */
public class ActivityRegistWithCountryBindingImpl extends ActivityRegistWithCountryBinding implements EditTextAfterTextChangedListener.Listener, EditTextFocusListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // registInviteTemp gets slot 9 in the bindings array only so that it can be found by id;
        // it has no binding expression, so the super constructor receives it but executeBindings
        // never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registInviteTemp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl1 mViewModelAgreeClickKotlinJvmFunctionsFunction0;
    /**
     * Holder kept in a field and reused on every rebind; setValue only swaps its target view
     * model, so the commit button keeps receiving the same function object.
     */
    private Function0Impl mViewModelRegisterCommitKotlinJvmFunctionsFunction0;

    /**
     * Inverse half of the two-way binding on registInviteCode: each text change in the EditText is
     * written into viewModel.getRegistInviteCodeValue(). That write sets bit 0, which queues
     * setText on the same view; TextViewBindingAdapter.setText leaves text that has not changed
     * alone, so the round trip does not loop.
     */
    private InverseBindingListener registInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registInviteCode);
            RegistViewModle viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegistInviteCodeValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelRegistInviteCodeValue = null;



            // With no view model bound yet, or a null field, the typed text is dropped instead of
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegistInviteCodeValue = viewModel.getRegistInviteCodeValue();

                if (viewModelRegistInviteCodeValue != null) {
                    viewModelRegistInviteCodeValue.set(callbackArg_0);
                }
            }
        }
    };

    // OnClick Listeners
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback100;
    /**
     * Listener objects built once in the constructor; each carries the source id that the
     * _internalCallback methods switch on: 1 back click, 2 email text, 3 email focus, 4 password
     * text, 5 password focus.
     */
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback99;
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback101;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityRegistWithCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are the bound views, and 9 is
        // registInviteTemp, taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistWithCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.solsalio.common.views.definedSystemView.MyCheckBox) bindings[7]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views by their tags; clearing the tags leaves them
        // free now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.registAgree.setTag(null);
        this.registEmail.setTag(null);
        this.registInviteCode.setTag(null);
        this.registPassword.setTag(null);
        this.registerCommit.setTag(null);
        this.showInvitationCode.setTag(null);
        this.topToolView.setTag(null);
        this.tvAgree.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new EditTextAfterTextChangedListener(this, 4);
        // These ids must match the cases in _internalCallbackAfterTextChanged and
        // _internalCallbackFocusChange; an id with no matching case is ignored.
        mCallback99 = new EditTextFocusListener(this, 3);
        mCallback101 = new EditTextFocusListener(this, 5);
        mCallback98 = new EditTextAfterTextChangedListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        // Sets bit 0x200 and requests a rebind, so the first executeBindings wires listeners and
        // static setup even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Only bit 9 is set, but every read group in
                // executeBindings also tests it, because each mask from 0x300 to 0x380 includes
                // 0x200, so this one bit forces a full refresh. mDirtyFlags starts as all ones
                // from its initializer, and the constructor's call here narrows it to 0x200 before
                // the first rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll, setViewModel or field change until
            // executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed through setViewModel; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.RegistViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.RegistViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 8 alone, not bit 9. A new view model re-reads every field and rebinds the
            // commit and agree actions, but the one-time listener and title setup under 0x200 does
            // not run again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 2, the same id that setVariable
        // accepts, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1<<n; for example, slot 5 (tvAgreeText) sets 0x20. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistInviteCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPsdRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTvAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowInvitationCodeImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistInviteCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistInviteCodeValue, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the bit and asks for a rebind by returning true; notifications for other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAgreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvitationCodeImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowInvitationCodeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means that a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegistInviteCodeValueGet = null;
        java.lang.String viewModelRegistEmailErrorGet = null;
        java.lang.String viewModelPsdErrorGet = null;
        boolean viewModelCheckAgreeGetBoolean = false;
        boolean viewModelPsdRightGetBoolean = false;
        com.solsalio.common.future.login.ui.viewmodle.RegistViewModle viewModel = mViewModel;
        java.lang.String viewModelTvAgreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistEmailError = null;
        int viewModelShowInvitationCodeImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdError = null;
        boolean viewModelEmailRightGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAgreeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowInvitationCodeImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckAgree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistInviteCodeValue = null;
        Function0Impl viewModelRegisterCommit1 = null;
        Function0Impl1 viewModelAgreeClickKotlinJvmFunctionsFunction01 = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each read group runs when its field bit, bit 8 (new view model) or bit 9 (full
            // refresh) is set. For example, 0x301 is 0x1 plus 0x100 plus 0x200, so after
            // setViewModel alone (0x100) this group still re-reads the invite code field.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRegistInviteCodeValue()
                    viewModelRegistInviteCodeValue = viewModel.getRegistInviteCodeValue();
                }
                // Re-registers slot 0 on the field just read, so that onFieldChange hears from the
                // current view model's field; with no view model the field is null and the old
                // registration is dropped.
                updateRegistration(0, viewModelRegistInviteCodeValue);

                if (viewModelRegistInviteCodeValue != null) {
                    // read viewModel.getRegistInviteCodeValue().get()
                    viewModelRegistInviteCodeValueGet = viewModelRegistInviteCodeValue.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRegistEmailError()
                    viewModelRegistEmailError = viewModel.getRegistEmailError();
                }
                updateRegistration(1, viewModelRegistEmailError);

                if (viewModelRegistEmailError != null) {
                    // read viewModel.getRegistEmailError().get()
                    viewModelRegistEmailErrorGet = viewModelRegistEmailError.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPsdError()
                    viewModelPsdError = viewModel.getPsdError();
                }
                updateRegistration(2, viewModelPsdError);

                if (viewModelPsdError != null) {
                    // read viewModel.getPsdError().get()
                    viewModelPsdErrorGet = viewModelPsdError.get();
                }
            }
            // The commit action depends only on the view model itself, so its mask 0x300 has no
            // field bit.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::registerCommit
                    if (mViewModelRegisterCommitKotlinJvmFunctionsFunction0 == null) {
                        // Created lazily once, then kept in the field for later passes.
                        mViewModelRegisterCommitKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Points the cached function at the current view model; the same instance
                    // comes back on every pass.
                    viewModelRegisterCommit1 = mViewModelRegisterCommitKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckAgree()
                    viewModelCheckAgree = viewModel.getCheckAgree();
                }
                // After registering, a null field or a null stored value unboxes to false through
                // safeUnbox, so the checkbox ends up unchecked instead of failing.
                updateRegistration(3, viewModelCheckAgree);

                // read viewModel.getCheckAgree().get()
                viewModelCheckAgreeGetBoolean = ViewDataBinding.safeUnbox(viewModelCheckAgree != null ? viewModelCheckAgree.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPsdRight()
                    viewModelPsdRight = viewModel.getPsdRight();
                }
                updateRegistration(4, viewModelPsdRight);

                // read viewModel.getPsdRight().get()
                viewModelPsdRightGetBoolean = ViewDataBinding.safeUnbox(viewModelPsdRight != null ? viewModelPsdRight.get() : null);
            }
            // tvAgreeText and the agree click action share mask 0x320, so a change to the text
            // also re-points the click function, and both reach setCustomText together.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTvAgreeText()
                    viewModelTvAgreeText = viewModel.getTvAgreeText();
                    // read viewModel::agreeClick
                    if (mViewModelAgreeClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelAgreeClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelAgreeClickKotlinJvmFunctionsFunction01 = mViewModelAgreeClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                updateRegistration(5, viewModelTvAgreeText);

                if (viewModelTvAgreeText != null) {
                    // read viewModel.getTvAgreeText().get()
                    viewModelTvAgreeTextGet = viewModelTvAgreeText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowInvitationCodeImg()
                    viewModelShowInvitationCodeImg = viewModel.getShowInvitationCodeImg();
                }
                // A null field or value unboxes to 0, and setImageResource(0) then leaves the
                // ImageView with no image.
                updateRegistration(6, viewModelShowInvitationCodeImg);

                // read viewModel.getShowInvitationCodeImg().get()
                viewModelShowInvitationCodeImgGet = ViewDataBinding.safeUnbox(viewModelShowInvitationCodeImg != null ? viewModelShowInvitationCodeImg.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmailRight()
                    viewModelEmailRight = viewModel.getEmailRight();
                }
                updateRegistration(7, viewModelEmailRight);

                // read viewModel.getEmailRight().get()
                viewModelEmailRightGetBoolean = ViewDataBinding.safeUnbox(viewModelEmailRight != null ? viewModelEmailRight.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // View writes start only after all reads are done; each write uses the same mask as
            // its read group, so a view is touched only when its value was recomputed.
            CompoundButtonBindingAdapter.setChecked(this.registAgree, viewModelCheckAgreeGetBoolean);
        }
        // One-time setup under bit 9. It attaches the text and focus callbacks to registEmail and
        // registPassword, the space filter and inverse text watcher to registInviteCode, titles
        // and heights from resources, and the back handler to the top bar. Because setViewModel
        // does not set this bit, these lines run again only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            UiBindingItemEditTextNewKt.afterTextChange(this.registEmail, mCallback98);
            UiBindingItemEditTextNewKt.focuesChange(this.registEmail, mCallback99);
            UiBindingItemEditTextNewKt.itemInputInit(this.registEmail, null, true, null, null, null, null, null, null, true, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.registEmail, null, this.registEmail.getResources().getString(R.string.login_email), null, null, null);
            UiBindingItemEditTextNewKt.initItemMain(this.registEmail, null, null, this.registEmail.getResources().getDimension(R.dimen.item_login_hight));
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.registInviteCode, true);
            // Installs registInviteCodeandroidTextAttrChanged as the after-change hook, which
            // completes the two-way binding on the invite code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registInviteCode, null, null, null, this.registInviteCodeandroidTextAttrChanged);
            UiBindingItemEditTextNewKt.afterTextChange(this.registPassword, mCallback100);
            UiBindingItemEditTextNewKt.focuesChange(this.registPassword, mCallback101);
            UiBindingItemEditTextNewKt.itemInputInit(this.registPassword, null, true, null, null, null, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.registPassword, null, this.registPassword.getResources().getString(R.string.login_psd), null, null, null);
            UiBindingItemEditTextNewKt.initItemMain(this.registPassword, null, null, this.registPassword.getResources().getDimension(R.dimen.item_login_hight));
            UiBindingItemEditTextNewKt.itemPsdCheck(this.registPassword, true, null);
            this.topToolView.setBackClicker(mCallback97);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.registEmail, viewModelEmailRightGetBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            UiBindingItemEditTextNewKt.setNotice(this.registEmail, viewModelRegistEmailErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Pushes the field value into the EditText; registInviteCodeandroidTextAttrChanged
            // carries edits in the reverse direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registInviteCode, viewModelRegistInviteCodeValueGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.registPassword, viewModelPsdRightGetBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            UiBindingItemEditTextNewKt.setNotice(this.registPassword, viewModelPsdErrorGet);
        }
        // With no view model, viewModelRegisterCommit1 stays null, so the adapter receives null
        // instead of an action.
        if ((dirtyFlags & 0x300L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.registerCommit, viewModelRegisterCommit1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.showInvitationCode.setImageResource(viewModelShowInvitationCodeImgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Combines the text from the view model with a fixed string from resources and the
            // agree action.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tvAgree, viewModelTvAgreeTextGet, this.tvAgree.getResources().getString(R.string.login_agree_spp_two), viewModelAgreeClickKotlinJvmFunctionsFunction01, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.solsalio.common.future.login.ui.viewmodle.RegistViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId tells which field raised the event: 2 is registEmail through mCallback98
            // and 4 is registPassword through mCallback100. Events that arrive before a view model
            // is set are dropped.
            switch (sourceId) {
                case 2:
                    // viewModel.emailTextChange(String)
                    viewModel.emailTextChange(callbackArg_0);
                    break;
                case 4:
                    // viewModel.psdChange(String)
                    viewModel.psdChange(callbackArg_0);
                    break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.solsalio.common.future.login.ui.viewmodle.RegistViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // 3 is registEmail through mCallback99 and 5 is registPassword through mCallback101;
            // other ids fall through with no effect.
            switch (sourceId) {
                case 3:
                    // viewModel.emailFocus(boolean)
                    viewModel.emailFocus(callbackArg_0);
                    break;
                case 5:
                    // viewModel.psdFocus(boolean)
                    viewModel.psdFocus(callbackArg_0);
                    break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.solsalio.common.future.login.ui.viewmodle.RegistViewModle viewModel = mViewModel;



        // viewModel.back()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback97 (id 1, the top bar back handler) is the only
        // click listener built here.
        if (viewModelJavaLangObjectNull) {
            viewModel.back();
        }
    }
    /**
     * Adapts viewModel::registerCommit to a Kotlin Function0 for the click adapter; invoke calls
     * whichever view model the last setValue stored.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.RegistViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.RegistViewModle value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass no action instead of a
            // function that would call through a null reference.
            return ((value) == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.registerCommit();
            return null;
        }
    }
    /**
     * Same pattern for viewModel::agreeClick, which is handed to setCustomText along with
     * tvAgreeText.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.RegistViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.RegistViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.agreeClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//    flag 0 (0x1L): viewModel.registInviteCodeValue
//    flag 1 (0x2L): viewModel.registEmailError
//    flag 2 (0x4L): viewModel.psdError
//    flag 3 (0x8L): viewModel.checkAgree
//    flag 4 (0x10L): viewModel.psdRight
//    flag 5 (0x20L): viewModel.tvAgreeText
//    flag 6 (0x40L): viewModel.showInvitationCodeImg
//    flag 7 (0x80L): viewModel.emailRight
//    flag 8 (0x100L): viewModel
//    flag 9 (0x200L): null
// end
