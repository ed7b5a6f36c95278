/*
 * Binds a RewardsMainViewModle to the rewards main layout. It shows the view model's toolBarIcon
 * as the top tool view's end icon and makes the tool bar icon visible on a full invalidation.
 * setViewModel, invalidateAll and changes to the toolBarIcon field each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * the field and applies the values the masks select.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityRewardsMainBindingImpl extends ActivityRewardsMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator fills slot 2 and the ViewPager2 fills slot 3. The constructor casts these
        // slots, slot 1 to the top tool view and slot 0 to the root LinearLayout.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRewardsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local id 0 watches toolBarIcon.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is inside both masks, 0x7 and 0x4, so it alone makes the next pass
                // apply everything.
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.rewards.ui.viewmodle.RewardsMainViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.rewards.ui.viewmodle.RewardsMainViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is only inside mask 0x7. A new view model refreshes the end icon, but
            // setToolBarIconVisible does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolBarIcon, int fieldId) {
        // fieldId 0 is the notification that ObservableField.set sends. It sets flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so changes made during the pass cause a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelToolBarIconGet = null;
        com.solsalio.common.future.rewards.ui.viewmodle.RewardsMainViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolBarIcon = null;

        // 0x7 covers all three flags. For example, a new icon value sets 0x1: 0x1 & 0x7 runs this
        // block, while 0x1 & 0x4 is 0, so the visibility call is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolBarIcon
                    viewModelToolBarIcon = viewModel.getToolBarIcon();
                }
                // Moves slot 0's listener to the current field, or drops it when the view model or
                // field is null.
                updateRegistration(0, viewModelToolBarIcon);


                if (viewModelToolBarIcon != null) {
                    // read viewModel.toolBarIcon.get()
                    viewModelToolBarIconGet = viewModelToolBarIcon.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The visibility value is a constant true, so it is only applied on a full
            // invalidation.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getDimension gives padding_6 in pixels as a float. The icon is null when the view
            // model, the field or its value is null.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, viewModelToolBarIconGet, this.topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
