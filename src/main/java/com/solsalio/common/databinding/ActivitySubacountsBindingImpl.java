/*
 * Binds the sub-accounts screen layout to a SubAccountsMainViewModle. It wires the refresh layout
 * and the top tool view's first icon to the view model, and it keeps that toolbar's icon
 * visibility and end icon in step with two observable fields. Setters and field-change callbacks
 * only set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes a copy of those bits, clears them and updates only the views they affect. Clicks and
 * refresh events come back through the two callback objects into _internalCallbackOnClick and
 * _internalCallbackOnChange, which pass them to the current view model when one is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivitySubacountsBindingImpl extends ActivitySubacountsBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener, com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is located by its view id into slot 4 of the bindings array that mapBindings
        // fills; the constructor reads slots 0 to 4.
        sViewsWithIds.put(R.id.subAccountList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding for the included refresh header view from slot 3; it stays null when that slot is
     * empty.
     */
    @Nullable
    private final RefreshHeaderBinding refreshHeader;
    @Nullable
    private final android.view.View.OnClickListener iconOneClickListener;
    @Nullable
    private final androidx.databinding.InverseBindingListener refreshListener;

    public ActivitySubacountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching the slots 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubacountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for iconeVisible and id 1 for iconOne,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object refreshHeaderView = bindings[3];
        this.refreshHeader = refreshHeaderView != null ? RefreshHeaderBinding.bind((View) refreshHeaderView) : null;
        this.refreshLayout.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        iconOneClickListener = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        refreshListener = new com.solsalio.common.generated.callback.InverseBindingListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which is part of every mask in executeBindings, so a
                // full invalidation rereads both fields and reattaches both listeners.
                mDirtyFlags = 0x8L;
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
        // 5 is the variable id for viewModle, the same id passed to notifyPropertyChanged in
        // setViewModle; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Flag 2 (0x4) is in both the 0xd and 0xe masks, so a new view model rereads both
            // observable fields and moves the field registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 for iconeVisible, 1 for iconOne);
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleIconeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleIconOne((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleIconeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIconeVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) sets flag 0; any other property id on the field is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIconOne(androidx.databinding.ObservableField<java.lang.Integer> ViewModleIconOne, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModleIconOneGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleIconOne = null;
        boolean viewModleIconeVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIconeVisible = null;
        com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle viewModle = this.mViewModle;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0, 2 and 3: an iconeVisible change, a new view model or a full
                // invalidation. For example, after setViewModle dirtyFlags is 0x4, and 0x4 & 0xd
                // is nonzero, so this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModle != null) {
                        // read viewModle.iconeVisible
                        viewModleIconeVisible = viewModle.getIconeVisible();
                    }
                    // Called even with null, which drops the listener on any previous field; with
                    // a field present, its changes reach onFieldChange as id 0.
                    updateRegistration(0, viewModleIconeVisible);
                    if (viewModleIconeVisible != null) {
                        // read viewModle.iconeVisible.get()
                        viewModleIconeVisibleGet = ViewDataBinding.safeUnbox(viewModleIconeVisible.get());

                        }

                }
                // 0xe covers flags 1, 2 and 3; with no view model or no field, viewModleIconOneGet
                // stays null and null is passed to setToolBarEndIcon.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModle != null) {
                        // read viewModle.iconOne
                        viewModleIconOne = viewModle.getIconOne();
                    }
                    updateRegistration(1, viewModleIconOne);
                    if (viewModleIconOne != null) {
                        // read viewModle.iconOne.get()
                        viewModleIconOneGet = viewModleIconOne.get();

                        }

                }
        }
        // The listeners are final and never change after construction, so they are attached only
        // on a full invalidation (flag 3).
        if ((dirtyFlags & 0x8L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, refreshListener);
            com.solsalio.common.views.binding.TopToolViewBindAdapter.iconOneClick(this.topToolView, iconOneClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, viewModleIconeVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The padding is the padding_10 dimension, read in pixels from the tool view's
            // resources on every update.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, viewModleIconOneGet, this.topToolView.getResources().getDimension(R.dimen.padding_10), null, null);
        }
    }
    /**
     * Called for a click on the top tool view's first icon; it calls topEndClick on the current
     * view model and does nothing when none is set. sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle viewModle = this.mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.topEndClick();
        }
    }
    /**
     * Called for refresh events; it forwards to refresh on the current view model and does nothing
     * without one.
     */
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle viewModle = this.mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.iconeVisible
        flag 1 (0x2L): viewModle.iconOne
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
}
