/*
 * Connects a login screen's views to a LoginViewModle, in both directions. Each observable the
 * view model exposes, plus the view model itself and a full refresh, owns one bit in a dirty-flag
 * mask. Change notifications set bits under a lock, and executeBindings reads and clears the mask
 * in one step, then re-reads only the values behind the set bits before pushing them into the
 * email and password inputs, the commit button, the "or" text and the click targets. User events
 * go back the other way: numbered listener objects route focus, click and after-text events to
 * view model methods, and five small function holders carry the view model into the click
 * adapters.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.BR;
import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.EditTextFocusListener;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the single receiver for all six listener objects created in the constructor; each
 * listener passes its number back so the callback methods below can tell them apart.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding implements EditTextFocusListener.Listener, OnClickListener.Listener, EditTextAfterTextChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the line view are registered here, at binding slots 10 and 11;
        // the constructor reads every other slot from the array mapBindings fills from the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds the image view in slot 9, which the click adapter wires to the view model's
     * loginTelegramBtn call.
     */
    @NonNull
    private final ImageView telegramBtnView;
    // variables
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback10;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback6;
    // mDirtyFlags
    private  long mDirtyFlags = -1L;
    // binding variable functions
    private Function0Impl commitFunctionNotNull__ ;
    /**
     * Each holder is created lazily and then reused, so a rebind only swaps the view model inside
     * it instead of allocating a new function.
     */
    private Function0Impl1 GoogleBtnFunctionNotNull__;
    private Function0Impl2 ResetPsdFunctionNotNull__ ;
    private Function0Impl3 TelegramBtnFunctionNotNull__;
    private Function0Impl4 ScanLoginFunctionNotNull__ ;

    // Binding  bindMethodRefFunctionImpl
    public static class Function0Impl implements Function0<Unit>{
        /**
         * Set on each rebind through setValue, and read when the click fires rather than when the
         * holder is bound.
         */
        private LoginViewModle value;
        /**
         * Returns null when given a null view model, so the caller passes null to the click
         * adapter instead of a holder with no target.
         */
        public Function0Impl setValue(LoginViewModle viewModle) {
            this.value = viewModle;
            return viewModle == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the view model and returns null, which stands for Unit to the
            // Kotlin caller.
            value.loginCommit();
            return null;
        }
    }
    // Binding  bindMethodRefFunctionImpl
    public static class Function0Impl1 implements Function0<Unit>{
        private LoginViewModle value;
        public Function0Impl1 setValue(LoginViewModle viewModle) {
            this.value = viewModle;
            return viewModle == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loginGooleBtn();
            return null;
        }
    }
    // Binding  bindMethodRefFunctionImpl
    public static class Function0Impl2 implements Function0<Unit>{
        private LoginViewModle value;
        public Function0Impl2 setValue(LoginViewModle viewModle) {
            this.value = viewModle;
            return viewModle == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loginResetPsd();
            return null;
        }
    }
    // Binding  bindMethodRefFunctionImpl
    public static class Function0Impl3 implements Function0<Unit>{
        private LoginViewModle value;
        public Function0Impl3 setValue(LoginViewModle viewModle) {
            this.value = viewModle;
            return viewModle == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loginTelegramBtn();
            return null;
        }
    }
    // Binding  bindMethodRefFunctionImpl
    public static class Function0Impl4 implements Function0<Unit>{
        private LoginViewModle value;
        public Function0Impl4 setValue(LoginViewModle viewModle) {
            this.value = viewModle;
            return viewModle == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loginScanLoginClick();
            return null;
        }
    }

    /**
     * The 12 passed to mapBindings is the size of the slot array, indices 0 to 11, which the
     * private constructor then reads one slot at a time.
     */
    public ActivityLoginNewBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the slot array is built before the superclass constructor receives the
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // The 9 is the number of observable fields tracked by local id, matching cases 0 to 8 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9
        , (ItemEditTextViewNew) bindings[2]
        , (PsdItemEditTextView) bindings[3]
        , (LinearLayout) bindings[11]
        , (MyTextView) bindings[5]
        , (ImageView) bindings[8]
        , (MyTextView) bindings[7]
        , (MyTextView) bindings[4]
        , (ImageView) bindings[6]
        , (ScrollView) bindings[10]
        , (TopToolView) bindings[1]
        );
        // Clears the tags on the bound views once they have been mapped into fields.
        this.apiLoginEmailView.setTag(null);
        this.apiLoginPasswordView.setTag(null);
        this.loginCommit1.setTag(null);
        this.loginGooleBtn.setTag(null);
        this.loginOr.setTag(null);
        this.loginResetPsd.setTag(null);
        this.loginScanLogin.setTag(null);
        // Slot 0 is the root layout, kept here rather than passed to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telegramBtnView = (ImageView) bindings[9];
        this.telegramBtnView.setTag(null);
        this.topToolView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new EditTextFocusListener(this, 4);
        // The listeners are built after the views are assigned and before invalidateAll, so the
        // first executeBindings pass can attach them.
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new EditTextAfterTextChangedListener(this, 5);
        mCallback5 = new OnClickListener(this, 2);
        mCallback10 = new EditTextFocusListener(this, 6);
        mCallback6 = new EditTextAfterTextChangedListener(this, 3);
        // Schedules the first pass, which runs the one-time setup block because bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 marks a full refresh. Bits 0x1 to 0x100 belong to the nine observables
                // in local-id order, and 0x200 to the view model reference. Because each
                // executeBindings check also tests 0x400, setting this bit alone makes every
                // section run.
                this.mDirtyFlags = 0x400L;
        }
        // Only schedules a rebind, so the views update on the next pass and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setViewModel notifies with, is accepted; any other id leaves the
        // binding unchanged and returns false.
        switch (variableId) {
            case 2 :
                setViewModel((LoginViewModle) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModle ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x200 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every value section re-fetch from the new view model, without
            // repeating the one-time setup under 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // Calls the superclass version to schedule the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings; for example, a
        // change to the email-error field arrives as id 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEmailIv((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginImgVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPsdRight((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApiLoginPasswordView((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginOrText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginEmailFilter((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailRight((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelApiLoginEmailView((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelLoginEmailIv(ObservableInt ViewModelLoginEmailIv, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; any other field id falls
            // through and returns false.
            case BR._all: {
                synchronized(this) {
                    // Setting the bit under the same lock that executeBindings uses keeps a change
                    // from being lost while the flags are being cleared.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoginImgVisible(ObservableField<java.lang.Boolean> ViewModelLoginImgVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPsdRight(ObservableField<java.lang.Boolean> ViewModelPsdRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelApiLoginPasswordView(ObservableField<java.lang.String> ViewModelApiLoginPasswordView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoginOrText(ObservableField<java.lang.String> ViewModelLoginOrText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoginEmailFilter(ObservableField<java.lang.Boolean> ViewModelLoginEmailFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmailRight(ObservableField<java.lang.Boolean> ViewModelEmailRight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelApiLoginEmailView(ObservableField<java.lang.String> ViewModelApiLoginEmailView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds the snapshot of the dirty bits for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginViewModle viewModel = mViewModel;
        // Defaults stand in when the view model or an observable is null: 0, null and false are
        // then pushed into the views.
        int viewModelLoginEmailIvGet = 0;
        java.lang.String viewModelEmailErrorGet = null;
        boolean viewModelLoginImgVisibleGet = false;
        boolean viewModelPsdRightGet = false;
        boolean viewModelEmailRightGet = false;
        java.lang.String viewModelApiLoginEmailViewGet = null;
        java.lang.String viewModelApiLoginPasswordViewGet = null;
        boolean loginCommitEnabled = false;
        java.lang.String viewModelLoginOrTextGet = null;
        boolean viewModelLoginEmailFilterGet = false;
        Function0Impl commitFunction = null;
        Function0Impl1 googleBtnFunction = null;
        Function0Impl2 resetPsdFunction = null;
        Function0Impl3 telegramBtnFunction = null;
        Function0Impl4 scanLoginFunction = null;

        // 0x7ff covers all eleven bits; with none set, no value is fetched.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // When 0x600 is set but the view model is null, all five functions stay null and the
            // click adapters further down receive null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (commitFunctionNotNull__ == null) {
                    commitFunctionNotNull__ = new Function0Impl();
                }
                // setValue returns the holder itself here, since the view model was checked as
                // non-null just above.
                commitFunction = commitFunctionNotNull__.setValue(viewModel);
                if (GoogleBtnFunctionNotNull__ == null) {
                    GoogleBtnFunctionNotNull__ = new Function0Impl1();
                }
                googleBtnFunction = GoogleBtnFunctionNotNull__.setValue(viewModel);
                if (ResetPsdFunctionNotNull__ == null) {
                    ResetPsdFunctionNotNull__ = new Function0Impl2();
                }
                resetPsdFunction = ResetPsdFunctionNotNull__.setValue(viewModel);
                if (TelegramBtnFunctionNotNull__ == null) {
                    TelegramBtnFunctionNotNull__ = new Function0Impl3();
                }
                telegramBtnFunction = TelegramBtnFunctionNotNull__.setValue(viewModel);
                if (ScanLoginFunctionNotNull__ == null) {
                    ScanLoginFunctionNotNull__ = new Function0Impl4();
                }
                scanLoginFunction = ScanLoginFunctionNotNull__.setValue(viewModel);
            }
            // Each section is entered when its own bit, the view model bit or the full refresh bit
            // is set; 0x601 is 0x600 plus bit 0x1 for the email icon value.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelLoginEmailIv = null;
                if (viewModel != null) {
                    viewModelLoginEmailIv = viewModel.getLoginEmailIv();
                }
                // Moves the change listener for local id 0 onto the observable just fetched, which
                // is null when there is no view model.
                updateRegistration(0, viewModelLoginEmailIv);

                if (viewModelLoginEmailIv != null) {
                    viewModelLoginEmailIvGet = viewModelLoginEmailIv.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(1, viewModelEmailError);

                if (viewModelEmailError != null) {
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoginImgVisible = null;
                if (viewModel != null) {
                    viewModelLoginImgVisible = viewModel.getLoginImgVisible();
                }
                updateRegistration(2, viewModelLoginImgVisible);

                // safeUnbox turns a missing or null Boolean into false, so an unset visibility
                // field hides the icon.
                viewModelLoginImgVisibleGet = ViewDataBinding.safeUnbox(viewModelLoginImgVisible != null ? viewModelLoginImgVisible.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPsdRight = null;
                if (viewModel != null) {
                    viewModelPsdRight = viewModel.getPsdRight();
                }
                updateRegistration(3, viewModelPsdRight);

                viewModelPsdRightGet = ViewDataBinding.safeUnbox(viewModelPsdRight != null ? viewModelPsdRight.get() : null);
            }
            // 0x790 joins the password (0x10), email-right (0x80) and email (0x100) bits with
            // 0x600, because the commit state depends on all three values at once.
            if ((dirtyFlags & 0x790L) != 0) {
                ObservableField<java.lang.String> viewModelApiLoginPasswordView = null;
                ObservableField<java.lang.Boolean> viewModelEmailRight = null;
                ObservableField<java.lang.String> viewModelApiLoginEmailView = null;
                if (viewModel != null) {
                    viewModelApiLoginPasswordView = viewModel.getApiLoginPasswordView();
                    viewModelEmailRight = viewModel.getEmailRight();
                    viewModelApiLoginEmailView = viewModel.getApiLoginEmailView();
                }
                updateRegistration(4, viewModelApiLoginPasswordView);
                updateRegistration(7, viewModelEmailRight);
                updateRegistration(8, viewModelApiLoginEmailView);

                if (viewModelApiLoginPasswordView != null) {
                    viewModelApiLoginPasswordViewGet = viewModelApiLoginPasswordView.get();
                }
                java.lang.Boolean emailRightValue = viewModelEmailRight != null ? viewModelEmailRight.get() : null;
                if (viewModelApiLoginEmailView != null) {
                    viewModelApiLoginEmailViewGet = viewModelApiLoginEmailView.get();
                }

                boolean passwordNotNull = viewModelApiLoginPasswordViewGet != null;
                viewModelEmailRightGet = ViewDataBinding.safeUnbox(emailRightValue);
                boolean emailNotNull = viewModelApiLoginEmailViewGet != null;
                // A null password counts as not empty here, but passwordNotNull still blocks the
                // commit in that case.
                boolean passwordEmpty = viewModelApiLoginPasswordViewGet != null ? viewModelApiLoginPasswordViewGet.isEmpty() : false;
                boolean emailContainsAt;
                boolean emailEmpty;
                // Example: the email "a@b", marked right, with the password "x" enables commit;
                // the email "ab" fails the '@' test; a null email fails emailNotNull.
                if (viewModelApiLoginEmailViewGet != null) {
                    emailContainsAt = viewModelApiLoginEmailViewGet.contains("@");
                    emailEmpty = viewModelApiLoginEmailViewGet.isEmpty();
                } else {
                    emailContainsAt = false;
                    emailEmpty = false;
                }
                // commit needs a non-empty email with '@' that is marked right, and a non-empty password
                loginCommitEnabled = emailNotNull & !emailEmpty & viewModelEmailRightGet & passwordNotNull & !passwordEmpty & emailContainsAt;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<java.lang.String> viewModelLoginOrText = null;
                if (viewModel != null) {
                    viewModelLoginOrText = viewModel.getLoginOrText();
                }
                updateRegistration(5, viewModelLoginOrText);

                if (viewModelLoginOrText != null) {
                    viewModelLoginOrTextGet = viewModelLoginOrText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoginEmailFilter = null;
                if (viewModel != null) {
                    viewModelLoginEmailFilter = viewModel.getLoginEmailFilter();
                }
                updateRegistration(6, viewModelLoginEmailFilter);

                viewModelLoginEmailFilterGet = ViewDataBinding.safeUnbox(viewModelLoginEmailFilter != null ? viewModelLoginEmailFilter.get() : null);
            }
        }
        // one-time setup of the input views and tool bar
        if ((dirtyFlags & 0x400L) != 0) {
            // Attaches text and focus listeners 3 and 4 to the email input, so typing and focus
            // changes reach the view model.
            UiBindingItemEditTextNewKt.afterTextChange(this.apiLoginEmailView, mCallback6);
            UiBindingItemEditTextNewKt.focuesChange(this.apiLoginEmailView, mCallback7);
            // Passes the hint string and true into the input setup; every null argument is passed
            // through unchanged to the adapter.
            UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginEmailView, null, true, null, null, null, null, this.apiLoginEmailView.getResources().getString(R.string.regist_login_email_hint), null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.apiLoginEmailView, null, this.apiLoginEmailView.getResources().getString(R.string.login_email), null, null, null);
            UiBindingItemEditTextNewKt.initItemMain(this.apiLoginEmailView, null, null, this.apiLoginEmailView.getResources().getDimension(R.dimen.item_login_hight));
            // Wires the password input the same way, through listeners 5 and 6.
            UiBindingItemEditTextNewKt.afterTextChange(this.apiLoginPasswordView, mCallback9);
            UiBindingItemEditTextNewKt.focuesChange(this.apiLoginPasswordView, mCallback10);
            UiBindingItemEditTextNewKt.itemInputInit(this.apiLoginPasswordView, null, true, null, null, null, null, this.apiLoginPasswordView.getResources().getString(R.string.login_password_hint), null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.apiLoginPasswordView, null, this.apiLoginPasswordView.getResources().getString(R.string.login_psd), null, null, null);
            UiBindingItemEditTextNewKt.initItemMain(this.apiLoginPasswordView, null, null, this.apiLoginPasswordView.getResources().getDimension(R.dimen.item_login_hight));
            // The back control goes to listener 1 and the end-title control to listener 2.
            this.topToolView.setBackClicker(mCallback8);
            this.topToolView.setToolBarEndTitleClicker(mCallback5);
        }
        // 0x680 is the email-right bit plus 0x600, and emailRightGet was computed in the 0x790
        // section, which any of these bits also enters.
        if ((dirtyFlags & 0x680L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.apiLoginEmailView, viewModelEmailRightGet);
        }
        // The error text is shown as the email input's notice, and null is passed when there is no
        // view model.
        if ((dirtyFlags & 0x602L) != 0) {
            UiBindingItemEditTextNewKt.setNotice(this.apiLoginEmailView, viewModelEmailErrorGet);
        }
        // Any change to the email field (bit 0x100) rewrites the input's value.
        if ((dirtyFlags & 0x700L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.apiLoginEmailView, viewModelApiLoginEmailViewGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.apiLoginEmailView.setFilterSpace(viewModelLoginEmailFilterGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Passes the integer from loginEmailIv to the email input's action icon.
            this.apiLoginEmailView.setItemActionIvShow(viewModelLoginEmailIvGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.apiLoginEmailView.setItemActionIvShowVisible(viewModelLoginImgVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Password error display follows psdRight alone, unlike the email, whose error display
            // depends on the email-right bit.
            UiBindingItemEditTextNewKt.showError(this.apiLoginPasswordView, viewModelPsdRightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.apiLoginPasswordView, viewModelApiLoginPasswordViewGet);
        }
        // set listener
        if ((dirtyFlags & 0x600L) != 0) {
            // These run only for the view model or full refresh bits, since the click targets
            // change only when the view model does.
            UiBindingAdapterKt.click(this.loginCommit1, commitFunction);
            UiBindingAdapterKt.click(this.loginGooleBtn, googleBtnFunction);
            UiBindingAdapterKt.click(this.loginResetPsd, resetPsdFunction);
            UiBindingAdapterKt.click(this.loginScanLogin, scanLoginFunction);
            UiBindingAdapterKt.click(this.telegramBtnView, telegramBtnFunction);
        }
        // Uses the same mask as the section that computes loginCommitEnabled, so the button is
        // never set from a value that was not recomputed.
        if ((dirtyFlags & 0x790L) != 0) {
            this.loginCommit1.setEnabled(loginCommitEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Runs on the loginOrText bit or a view model change; a null value from a missing
            // observable is passed to setText as is.
            TextViewBindingAdapter.setText(this.loginOr, viewModelLoginOrTextGet);
        }
    }

    @Override
    public final void _internalCallbackFocusChange(int listenerImplFlag, boolean hasFocus) {
        // Reads the view model into a local so that one event sees a single reference; a null view
        // model drops the event.
        LoginViewModle viewModel = mViewModel;
        // Numbers 4 and 6 are the email and password focus listeners created in the constructor.
        if (listenerImplFlag == 4) {
            if (viewModel != null) {
                viewModel.emailFocus( hasFocus );
            }
        }
        else if (listenerImplFlag == 6) {
            if (viewModel != null) {
                viewModel.psdFocus( hasFocus );
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int listenerImplFlag, android.view.View viewInstance) {
        LoginViewModle viewModel = mViewModel;
        // Number 1 is the back control and number 2 the toolbar end title, as wired in the
        // one-time setup.
        if (listenerImplFlag == 1) {
            if (viewModel != null) {
                viewModel.backClick( );
            }
        }
        else if (listenerImplFlag == 2) {
            if (viewModel != null) {
                viewModel.topClick( );
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int listenerImplFlag, java.lang.String text) {
        LoginViewModle viewModel = mViewModel;
        // Number 3 is the email input and number 5 the password input; the new text goes to the
        // matching view model handler.
        if (listenerImplFlag == 3) {
            if (viewModel != null) {
                viewModel.apiLoginEmailTextChange( text );
            }
        }
        else if (listenerImplFlag == 5) {
            if (viewModel != null) {
                viewModel.apiLoginPasswordTextChange( text );
            }
        }
    }
}
