/*
 * Binds a popup layout to a LoginCodeSendTFAViewModle. The constructor fills 14 view slots from
 * the root, hands the typed views to the base class and calls invalidateAll to schedule the first
 * pass. setViewModel marks the view model bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those flags under the lock, sets the emailHelp text with a
 * click action that wraps the view model, and on a full invalidation installs the back clicker. A
 * tap on that back control comes back through _internalCallbackOnClick and calls viewModel.back().
 */
package com.solsalio.common.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class PopSendcodeTfaLoginBindingImpl extends PopSendcodeTfaLoginBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slots 0 to 2 are not listed
        // because those views carry binding tags instead, which the constructor clears once they
        // are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfaContent, 3);
        sViewsWithIds.put(R.id.tfaTip, 4);
        sViewsWithIds.put(R.id.emailContent, 5);
        sViewsWithIds.put(R.id.verifyEmailTip, 6);
        sViewsWithIds.put(R.id.etCodeVerify, 7);
        sViewsWithIds.put(R.id.btnPaste, 8);
        sViewsWithIds.put(R.id.btnResentCode, 9);
        sViewsWithIds.put(R.id.emailTip, 10);
        sViewsWithIds.put(R.id.sendCodeCheck, 11);
        sViewsWithIds.put(R.id.sendCodeConfirm, 12);
        sViewsWithIds.put(R.id.switchAuth, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private Function0Impl emailHelpClickFunction;

    public PopSendcodeTfaLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slot indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopSendcodeTfaLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solsalio.common.views.VerificationCodeEditText) bindings[7]
            , (CheckBox) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            );
        this.emailHelp.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept here because the base class takes no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings runs both branches, including the back
        // clicker that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, but 0x2 alone still passes
                // the 0x3 mask, so the view model text is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable checks, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setViewModel call during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle viewModel = mViewModel;
        Function0Impl viewModelEmailHelpClickKotlinJvmFunctionsFunction0 = null;

        // Runs on a view model change (0x1) or a full invalidation (0x2); for example, after
        // setViewModel alone dirtyFlags is 0x1, so this branch runs and the back clicker branch is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the action stays null, and setCustomText gets no click
                // handler for the help text.
                if (viewModel != null) {
                    // read viewModel::emailHelpClick
                    viewModelEmailHelpClickKotlinJvmFunctionsFunction0 = (((this.emailHelpClickFunction == null) ? (this.emailHelpClickFunction = new Function0Impl()) : this.emailHelpClickFunction).setValue(viewModel));
                }
            UiBindingAdapterKt.setCustomText(this.emailHelp, this.emailHelp.getResources().getString(R.string.unreceived_email), this.emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpClickKotlinJvmFunctionsFunction0, null, null, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.topToolView.setBackClicker(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a tap that arrives while it is null does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }
    /**
     * Adapts the view model's emailHelpClick into a Kotlin Function0 so a Kotlin binding adapter
     * can call it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle value) {
            this.value = value;
            // Returns null for a null value, so callers pass no action instead of one whose invoke
            // would fail.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.emailHelpClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
