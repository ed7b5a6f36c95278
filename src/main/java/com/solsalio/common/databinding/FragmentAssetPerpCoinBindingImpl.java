/*
 * Connects the fragment_asset_perp_coin layout to its view model through one checkbox: checked
 * changes go through mCallback22 to _internalCallbackOnCheckedChanged, which passes them to the
 * current view model. The layout binds no observable fields, so the dirty flags carry only two
 * bits, one for a new view model and one for full invalidation. Only the invalidation bit makes
 * executeBindings touch a view.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentAssetPerpCoinBindingImpl extends FragmentAssetPerpCoinBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no binding expression, so mapBindings finds it by id and puts it in
        // slot 2 of a three-slot array; slot 0 is the root and slot 1 the checkbox.
        sViewsWithIds.put(R.id.perpAssetList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    private long mDirtyFlags = -1L;

    public FragmentAssetPerpCoinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAssetPerpCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.hideSmallAsset.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        // Comes after mCallback22 is assigned, because the first pass attaches that callback to
        // the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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
            // Id 2 is the only variable accepted; any other id returns false and changes nothing.
            if (2 == variableId) {
                setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so a new view model starts a rebind pass
            // that changes no view. The checkbox callback still reaches the new model because it
            // reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the fixed callback on full invalidation only; the null inverse listener
            // means the checked state is not written back into a property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideSmallAsset, mCallback22, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local so the check and the call use the same instance; a
        // checked change with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideSmallAsset(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
