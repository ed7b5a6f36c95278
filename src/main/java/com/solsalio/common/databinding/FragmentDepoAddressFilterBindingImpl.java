/*
 * Keeps a filter panel's views in step with its deposit-address filter view model. Two text
 * entries show the view model's coin and network strings, and clicks on them, on the confirm text
 * and on the toolbar call back into the view model. Setters and observable-field listeners only
 * set bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears
 * that mask and refreshes just the views whose bits are set. The constructor calls invalidateAll,
 * so the first pass also runs the one-time setup of icons, titles and toolbar listeners.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class FragmentDepoAddressFilterBindingImpl extends FragmentDepoAddressFilterBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached adapters that turn view model methods into no-argument Kotlin functions; each is
     * built on the first pass that has a view model and is only re-pointed after that.
     */
    private Function0Impl mViewModelConfirmKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelSelectTokenKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelSelectNetWorkKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public FragmentDepoAddressFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots to collect; the private constructor reads slots 0 to 4
        // from the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDepoAddressFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the ids 0 and 1 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.topToolView.setTag(null);
        this.tvConfirm.setTag(null);
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solsalio.common.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the pass it schedules hands mCallback7 and
        // mCallback8 to the toolbar.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in: 0x8 alone already passes every mask test in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes both texts and
            // all three click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for the coin field and 1 for
        // the network field; a true result tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCoin(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelNetWorkValue(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelMCoin, int fieldId) {
        // fieldId 0 stands for a change of the whole observable value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetWorkValue(androidx.databinding.ObservableField<java.lang.String> ViewModelNetWorkValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetWorkValueGet = null;
        java.lang.String viewModelMCoinGet = null;
        com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetWorkValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCoin = null;
        Function0Impl viewModelConfirmKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelSelectTokenKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelSelectNetWorkKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is coin (0x1), view model (0x4) and full refresh (0x8). Example: only the coin
            // field changed, so flags are 0x1; 0x1 & 0xd is nonzero and status gets the new text,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so wallet and the click handlers are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCoin
                    viewModelMCoin = viewModel.getMCoin();
                }
                // Runs even when the view model is null, so the listener on the previous view
                // model's field is replaced by none and that field's later changes no longer reach
                // this binding.
                updateRegistration(0, viewModelMCoin);


                if (viewModelMCoin != null) {
                    // read viewModel.mCoin.get()
                    viewModelMCoinGet = viewModelMCoin.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netWorkValue
                    viewModelNetWorkValue = viewModel.getNetWorkValue();
                }
                updateRegistration(1, viewModelNetWorkValue);


                if (viewModelNetWorkValue != null) {
                    // read viewModel.netWorkValue.get()
                    viewModelNetWorkValueGet = viewModelNetWorkValue.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model the three locals stay null, and that null is passed on
                    // below, so the click handlers are cleared instead of left pointing at an old
                    // view model.
                    if (viewModel != null) {
                        // the lambda wrappers are created once and rebound to the current view model
                        if (mViewModelConfirmKotlinJvmFunctionsFunction0 == null) {
                            mViewModelConfirmKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelConfirmKotlinJvmFunctionsFunction0 = mViewModelConfirmKotlinJvmFunctionsFunction0.setValue(viewModel);
                        if (mViewModelSelectTokenKotlinJvmFunctionsFunction0 == null) {
                            mViewModelSelectTokenKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelSelectTokenKotlinJvmFunctionsFunction0 = mViewModelSelectTokenKotlinJvmFunctionsFunction0.setValue(viewModel);
                        if (mViewModelSelectNetWorkKotlinJvmFunctionsFunction0 == null) {
                            mViewModelSelectNetWorkKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        }
                        viewModelSelectNetWorkKotlinJvmFunctionsFunction0 = mViewModelSelectNetWorkKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
        }
        // status shows the coin and opens token selection; wallet shows the network and opens
        // network selection.
        if ((dirtyFlags & 0xcL) != 0) {

            this.status.setItemMainClick(viewModelSelectTokenKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvConfirm, viewModelConfirmKotlinJvmFunctionsFunction0);
            this.wallet.setItemMainClick(viewModelSelectNetWorkKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.status, viewModelMCoinGet);
        }
        // Only a full invalidation sets 0x8, so the drop-down icons, the withdraw_coin and
        // asset_network titles and the toolbar listeners are applied once per invalidateAll, not
        // on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.status, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.status, androidx.appcompat.content.res.AppCompatResources.getDrawable(status.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.status, null, status.getResources().getString(R.string.withdraw_coin), null, null, null);
            this.topToolView.setBackClicker(mCallback7);
            this.topToolView.setToolBarEndTitleClicker(mCallback8);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.wallet, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.wallet, androidx.appcompat.content.res.AppCompatResources.getDrawable(wallet.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.wallet, null, wallet.getResources().getString(R.string.asset_network), null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.wallet, viewModelNetWorkValueGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {if (sourceId == 1) {

        // The view model is read when the click happens, not when bindings ran, so a click before
        // any view model is set does nothing.
        com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle viewModel = mViewModel;
        // mViewModel.backClick
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backClick();
        }
    }
    else if (sourceId == 2) {

        com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle viewModel = mViewModel;
        // mViewModel.topRightClick
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.topRightClick();
        }
    }
    }
    /**
     * setValue returns null for a null view model, so a wrapper is only handed out while it holds
     * one, and invoke calls through without a check.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.confirm(); 
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling selectToken; it is bound to status.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.selectToken(); 
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling selectNetWork; it is bound to wallet.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.selectNetWork(); 
            return null;
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.mCoin
//  flag 1 (0x2L): viewModel.netWorkValue
//  flag 2 (0x4L): viewModel
//  flag 3 (0x8L): null
// end
