/*
 * Connects the notification list screen's view model to its views: a root constraint layout, a tab
 * row, an indicator, a recycler list, a refresh layout and a top toolbar. mapBindings collects the
 * views once and the private constructor hands them to the parent binding. Two listener objects
 * are created once and attached only on the first full pass of executeBindings. A pull-to-refresh
 * goes to _internalCallbackOnChange and a tap on the toolbar's end title goes to
 * _internalCallbackOnClick. Each handler reads mViewModel when the event fires, so a view model
 * set later is used without rebinding.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnClickListener;

public class ActivityMyNotificationBindingImpl extends ActivityMyNotificationBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, here slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.notiIndicator, 4);
        sViewsWithIds.put(R.id.rcyMsgList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback126;
    private final android.view.View.OnClickListener mCallback125;

    public ActivityMyNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5. The 0 passed to the parent below is the local
        // field count, because this layout observes no fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 2 are not in sViewsWithIds, so they are found by tag. Their tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new InverseBindingListener(this, 2);
        mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with only the full-pass bit 0x2. Every access to
        // mDirtyFlags takes this lock.
        synchronized(this) {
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
        // Only variable id 2 is known. Any other id returns false so the caller can see that the
        // variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings reacts only to 0x2. Setting a view model therefore
            // changes no views and only makes it visible to the callbacks.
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
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle viewModel = mViewModel;
        // Runs only after invalidateAll, so the refresh listener, footer dragging and toolbar
        // click listener are attached once, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
                com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback126);
                com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            this.topToolView.setToolBarEndTitleClicker(mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model has been set yet, the tap is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.allReader();
        }
    }
    /**
     * Called through mCallback126 when the refresh layout fires. It asks the current view model,
     * if there is one, to refresh.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        com.solsalio.common.future.home.ui.viewmodel.MyNotificationViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
