/*
 * Connects the coin view's search field and checkbox to an AssetOverCoinViewModle. A call to
 * setViewModel or invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock and does only the work they call for. Listener
 * wiring runs only on a full invalidation (bit 0x2), while the editor-action listener taken from
 * the model is refreshed whenever either bit is set. Text and check events come in through two
 * callback objects, which forward to the model only while one is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentAssetOverviewCoinviewBindingImpl extends FragmentAssetOverviewCoinviewBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only coinList is looked up by id. The other slots are filled from the layout's tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChangeCallback;

    public FragmentAssetOverviewCoinviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: 0 the root LinearLayout, 1 the CheckBox, 2 the
        // EditText, 3 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssetOverviewCoinviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that located these views once they have been collected.
        this.hideSmallAsset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletSearch.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mAfterTextChangedCallback = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        mOnCheckedChangeCallback = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets up the first executeBindings pass, which installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone triggers both the wiring block (mask 0x2)
                // and the action-listener block (mask 0x3).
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
        // 2 is the viewModel variable id, the same id sent to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the editor-action listener. The text watcher and checked
            // listener need no reset because they read mViewModel when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no model fields (local field count 0), so no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel that runs during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelSetActionListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // action listener is read again, but 0x1 & 0x2 is zero, so the watcher and checked
        // listener stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null and is still passed to
                // setOnActionListener below.
                if (viewModel != null) {
                    // read viewModel.setActionListener
                    viewModelSetActionListener = viewModel.getSetActionListener();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener is null, so the checked state is not written back into the
            // model and reaches it only through mOnCheckedChangeCallback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideSmallAsset, mOnCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.walletSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.walletSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setOnActionListener(this.walletSearch, viewModelSetActionListener);
        }
    }
    /**
     * Runs after each edit of walletSearch. It reads mViewModel at event time, so a model set
     * later still receives edits, and edits made while no model is set are dropped.
     */
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.walletSearchChange(callbackArg_0);
        }
    }
    /**
     * Forwards the button and its new checked state to the current model. A change while no model
     * is set is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.walletFilterByNumberCheck(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
