/*
 * Binds one layout, a LinearLayout root with fifteen id-bearing child views, to the data-binding
 * base class and accepts a single view-model variable. The constructor maps the inflated tree into
 * a sixteen-slot array, passes slots 1 to 15 to the superclass view fields, keeps slot 0 as the
 * root, then marks the binding dirty and asks for a rebind. The dirty flags are shared state
 * guarded by synchronizing on this object: invalidateAll sets them, hasPendingBindings reads them,
 * and executeBindings clears them without writing to any view.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.editwithaccurency.ItemEditTextViewWithAccurencyNewBindingAdapter;

public class ViewItemEdittextWithAcurrencyNewBindingImpl extends ViewItemEdittextWithAcurrencyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this layout for mapBindings to resolve.
        sIncludes = null;
        // Each id maps to the slot of the bindings array where mapBindings stores that view; slot
        // 0 is the root, so the array needs 16 entries, the 16 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
        sViewsWithIds.put(R.id.item_title_notice, 4);
        sViewsWithIds.put(R.id.itemMain, 5);
        sViewsWithIds.put(R.id.item_input, 6);
        sViewsWithIds.put(R.id.item_action_ll, 7);
        sViewsWithIds.put(R.id.input_unit, 8);
        sViewsWithIds.put(R.id.sepline, 9);
        sViewsWithIds.put(R.id.item_action_text, 10);
        sViewsWithIds.put(R.id.item_action_iv_one, 11);
        sViewsWithIds.put(R.id.item_action_iv_two, 12);
        sViewsWithIds.put(R.id.item_action_check, 13);
        sViewsWithIds.put(R.id.item_action_iv_show, 14);
        sViewsWithIds.put(R.id.errorNotice, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemEdittextWithAcurrencyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewItemEdittextWithAcurrencyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (MyTextView) bindings[15]
            , (MyTextView) bindings[8]
            , (CheckBox) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[7]
            , (MyTextView) bindings[10]
            , (EditTextWithAcurency) bindings[6]
            , (LinearLayout) bindings[5]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[4]
            , (ImageView) bindings[3]
            , (MyTextView) bindings[9]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings stays true until executeBindings
                // clears the flags.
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
        // Only variable id 5 is accepted; any other id returns false, and an object of the wrong
        // type passed with id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModle((ItemEditTextViewWithAccurencyNewBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable ItemEditTextViewWithAccurencyNewBindingAdapter ViewModle) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested by this
        // call.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
