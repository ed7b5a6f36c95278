/*
 * Implements the data binding for pop_activation_code_new, whose only expression wires the
 * email-help text to the view model. The constructor maps the layout's views into a seven-slot
 * array, passes them to the parent, clears tags and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and calls setCustomText on emailHelp. Function0Impl adapts the view model's
 * emailHelpClick into the Kotlin Function0 that the adapter receives.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle;

public class PopActivationCodeNewBindingImpl extends PopActivationCodeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is the root and slot 1,
        // emailHelp, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 2);
        sViewsWithIds.put(R.id.etCodeVerify, 3);
        sViewsWithIds.put(R.id.btnPaste, 4);
        sViewsWithIds.put(R.id.btnResentCode, 5);
        sViewsWithIds.put(R.id.sendCodeConfirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private Function0Impl emailHelpClickFunction;

    public PopActivationCodeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, 0 through 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopActivationCodeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.VerificationCodeEditText) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[2]
            );
        // Clears the tags on the two views the binding writes to, once mapping no longer needs
        // them.
        this.emailHelp.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), which still falls in the 0x3L mask, so the next
                // executeBindings runs the email-help binding even when no view model is set.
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
        // 2 is the same id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivationCodeDialogViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1L) marks the view model as changed; the bit is OR-ed in, so a pending
            // invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the parent got a local field count of 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewModel that runs during this call
            // marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailHelpClickAndroidKotlinUnitUnitKt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the click function stays null; otherwise one
                // Function0Impl is created on first use and reused, repointed at the current
                // model.
                if (viewModel != null) {
                    // read viewModel::emailHelpClick
                    viewModelEmailHelpClickAndroidKotlinUnitUnitKt = (((emailHelpClickFunction == null) ? (emailHelpClickFunction = new Function0Impl()) : emailHelpClickFunction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both strings are read from resources on each run; after setViewModel(null), for
            // example, the adapter receives null as the click function.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.emailHelp, this.emailHelp.getResources().getString(R.string.unreceived_email), this.emailHelp.getResources().getString(R.string.need_help), viewModelEmailHelpClickAndroidKotlinUnitUnitKt, null, null, true);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle value) {
            this.value = value;
            // Returning null for a null model means the adapter is handed no function, rather than
            // one whose invoke would dereference null.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to whichever model setValue stored last.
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
