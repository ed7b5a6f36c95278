/*
 * Connects the views of this layout to their binding fields and keeps an assigned view model, but
 * never pushes a value into a view. The static table gives each view id a slot in the array that
 * mapBindings fills from the root. The constructor passes those slots to the parent class by
 * index, so table numbers and cast positions must agree. The dirty flags only record that a pass
 * is pending: invalidateAll sets one bit and schedules a pass, and executeBindings clears the
 * flags without touching any view.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityAssetApplyVerifyBindingImpl extends ActivityAssetApplyVerifyBinding {

    /**
     * Null because no included layout needs its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 23 and slot 0 is kept for the root, which is why mapBindings is asked
     * for 24 slots; adding a view needs a new entry here and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topToolView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cardTop, 3);
        sViewsWithIds.put(R.id.itemVerifyDetail, 4);
        sViewsWithIds.put(R.id.itemViewLine, 5);
        sViewsWithIds.put(R.id.cardNo, 6);
        sViewsWithIds.put(R.id.typeValue, 7);
        sViewsWithIds.put(R.id.buyTime, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.feedbackUploadTitle, 10);
        sViewsWithIds.put(R.id.videoListRcy, 11);
        sViewsWithIds.put(R.id.feedbackView1, 12);
        sViewsWithIds.put(R.id.feedbackTip1, 13);
        sViewsWithIds.put(R.id.feedbackTip2, 14);
        sViewsWithIds.put(R.id.feedbackTip3, 15);
        sViewsWithIds.put(R.id.feedbackTip4, 16);
        sViewsWithIds.put(R.id.conProgress, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.progressValue, 19);
        sViewsWithIds.put(R.id.uploadConProgress, 20);
        sViewsWithIds.put(R.id.uploadCircle, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.btnSaveVideo, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the slot array by walking root, then hands it to the private constructor; a view whose
     * id is absent from the layout leaves its slot null, and the cast passes that null on.
     */
    public ActivityAssetApplyVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAssetApplyVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange can answer
        // false. Each cast must match the view type in that slot, for example slot 22 for the
        // bottom RelativeLayout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (android.widget.ScrollView) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the layout root; its tag is cleared, and setRootTag then stores this binding
        // on root so it can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read and clear in executeBindings.
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted; any other id returns false and nothing is stored.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.presentation.viewmodels.AssetAppliyVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.presentation.viewmodels.AssetAppliyVerifyViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no pass is requested, because no view
        // here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
