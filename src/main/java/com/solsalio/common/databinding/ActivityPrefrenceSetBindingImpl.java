/*
 * Pushes PrefrenceSetViewModel state into the preference screen and routes user input back to it.
 * Changes reach executeBindings through dirty bits: setViewModle sets one, and the view model's
 * two observable fields set others through onFieldChange once updateRegistration has subscribed to
 * them. executeBindings then reads the view model and writes the switch state, the image drawable
 * and two click handlers, and it installs the switch listener once. Checking the switch forwards
 * the new state to the view model, and the two nested Function0 classes forward clicks to
 * colorChange and gotoFloatWindowSet.
 */
package com.solsalio.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.PrefrenceSetViewModel;
import com.solsalio.common.generated.callback.OnCheckedChangeListener;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityPrefrenceSetBindingImpl extends ActivityPrefrenceSetBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 8 hold views found only by id, slots 1 to 4 hold views carrying binding
        // expressions, and slot 0 is the root, which gives the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 5);
        sViewsWithIds.put(R.id.colorPrefrenceGoto, 6);
        sViewsWithIds.put(R.id.safeGoogleLL, 7);
        sViewsWithIds.put(R.id.tempTitle, 8);
    }

    private final LinearLayout mboundView0;

    private final RelativeLayout mboundView3;

    /**
     * Delivers switch changes to _internalCallbackOnCheckedChanged with source id 1; it is created
     * once and installed only on a pass where bit 0x8 is set.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback156;

    /**
     * Cached so that rebinds reuse one wrapper and only repoint it with setValue.
     */
    private Function0Impl mViewModleColorChangeKotlinJvmFunctionsFunction0;

    private Function0Impl1 mViewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0;

    /**
     * Bits: 0x1 means isNeedSure changed, 0x2 colorPrefrecenIv changed, 0x4 view model replaced,
     * 0x8 full invalidation; all bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrefrenceSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPrefrenceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the two observable
        // fields tracked below.
        super(bindingComponent, root, 2, (ImageView) bindings[6], (ImageView) bindings[2], (RelativeLayout) bindings[1], (Switch) bindings[4], (RelativeLayout) bindings[7], (MyTextView) bindings[8], (TopToolView) bindings[5]);
        this.colorPrefrenceIv.setTag((Object) null);
        this.colorPrefrenceRL.setTag((Object) null);
        this.mainSetMakeOrderNeedSure.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.mCallback156 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but it falls inside every mask tested in executeBindings, so
            // all views are rewritten and the switch listener is installed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((PrefrenceSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModle(@Nullable PrefrenceSetViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both observables, re-register them against the
            // new model and rebuild the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isNeedSure and 1 for
        // colorPrefrecenIv; any other slot is ignored.
        switch(localFieldId) {
        case 0 :
            return onChangeViewModleIsNeedSure((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModleColorPrefrecenIv((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModleIsNeedSure(ObservableField<Boolean> ViewModleIsNeedSure, int fieldId) {
        // fieldId 0 signals a change to the whole observable, which is what ObservableField.set
        // reports; only the switch is marked for rebinding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModleColorPrefrecenIv(ObservableField<Drawable> ViewModleColorPrefrecenIv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModleIsNeedSureGet = false;
        Drawable viewModleColorPrefrecenIvGet = null;
        PrefrenceSetViewModel viewModle = mViewModle;
        Function0Impl viewModleColorChangeKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0 = null;
        ObservableField<Boolean> viewModleIsNeedSure = null;
        ObservableField<Drawable> viewModleColorPrefrecenIv = null;
        // 0xf covers every bit, and each sub-mask selects the values that a bit affects. Example:
        // an isNeedSure change leaves 0x1, which passes 0xd (1|4|8) but fails 0xc and 0xe, so only
        // the switch is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModle != null) {
                    viewModleIsNeedSure = viewModle.isNeedSure();
                }
                // Called even when the field is null, so a replaced or cleared view model drops
                // its old subscription; later changes to slot 0 come back through onFieldChange.
                updateRegistration(0, viewModleIsNeedSure);
                if (viewModleIsNeedSure != null) {
                    // safeUnbox turns a null Boolean into false, so an unset field leaves the
                    // switch unchecked.
                    viewModleIsNeedSureGet = ViewDataBinding.safeUnbox(viewModleIsNeedSure.get());
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModle != null) {
                    if (mViewModleColorChangeKotlinJvmFunctionsFunction0 == null) {
                        mViewModleColorChangeKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModleColorChangeKotlinJvmFunctionsFunction0 = mViewModleColorChangeKotlinJvmFunctionsFunction0.setValue(viewModle);
                }
                if (viewModle != null) {
                    if (mViewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0 == null) {
                        mViewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0 = mViewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0.setValue(viewModle);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModle != null) {
                    viewModleColorPrefrecenIv = viewModle.getColorPrefrecenIv();
                }
                // Subscribes slot 1: a later drawable change comes back as bit 0x2 and rewrites
                // only the image.
                updateRegistration(1, viewModleColorPrefrecenIv);
                if (viewModleColorPrefrecenIv != null) {
                    viewModleColorPrefrecenIvGet = viewModleColorPrefrecenIv.get();
                }
            }
        }
        // Passes null when the view model or its field is null.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.colorPrefrenceIv, viewModleColorPrefrecenIvGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            UiBindingAdapterKt.click(this.colorPrefrenceRL, viewModleColorChangeKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.mboundView3, viewModleGotoFloatWindowSetKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mainSetMakeOrderNeedSure, viewModleIsNeedSureGet);
        }
        // Runs only on full invalidation, so the listener is set once rather than on every state
        // change; the null InverseBindingListener wires no two-way update.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mainSetMakeOrderNeedSure, mCallback156, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        PrefrenceSetViewModel viewModle = mViewModle;

        // Working from the local copy means the null check and the call see the same model; with
        // no view model set, the change is dropped.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {
            viewModle.mainSetListener(callbackArg_1);
        }
    }
    /**
     * Adapts colorChange to a Kotlin Function0 for the click adapter; invoke relies on setValue
     * having stored a non-null model, and executeBindings calls setValue only with one.
     */
    public static class Function0Impl implements Function0<Unit> {
        private PrefrenceSetViewModel value;
        public Function0Impl setValue(PrefrenceSetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no handler at all.
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.colorChange();
            return null;
        }
    }
    /**
     * Follows the same pattern as Function0Impl, forwarding clicks on the mboundView3 row to
     * gotoFloatWindowSet.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private PrefrenceSetViewModel value;
        public Function0Impl1 setValue(PrefrenceSetViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.gotoFloatWindowSet();
            return null;
        }
    }
}
