/*
 * Concrete binding for the pattern-password layout. It shows the model's home title in the top
 * tool view and its tip text and tip color in the notice text. It also wires the last text view to
 * the model's finish and hands the model's pattern listener to the pattern locker view. The three
 * observable fields and the model each own a bit in mDirtyFlags, and one more bit stands for a
 * full invalidation. executeBindings updates only the views whose bits are set, re-registering
 * each field it reads so later changes return through onFieldChange.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatternpsdBindingImpl extends ActivityPatternpsdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map. mapBindings fills five slots: 0 root, 1 top
        // tool view, 2 notice text, 3 pattern locker, 4 the text view kept in mboundView4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field in the parent; it is held here only to attach the finish callback.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView4;
    private Function0Impl mViewModelFinishKotlinJvmFunctionsFunction0;

    public ActivityPatternpsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatternpsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked: 0 home title, 1 tip text, 2 tip color, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solsalio.common.widget.patternlocker.PatternLockerView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.patternLockerView.setTag(null);
        this.textNotice.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 home title, 0x2 tip text, 0x4 tip color, 0x8 model, 0x10 full
                // invalidation. 0x10 alone reruns everything because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit, which every mask in executeBindings includes, so each view is
            // read again. notifyPropertyChanged(2) uses the id that setVariable accepts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, which leads to a rebind. A
        // localFieldId other than 0, 1 or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopTipColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeTitle, int fieldId) {
        // Only field id 0 sets the home-title bit; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTipColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copied and cleared under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel viewModel = mViewModel;
        java.lang.String viewModelTopTipGet = null;
        Function0Impl viewModelFinishKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelHomeTitleGet = null;
        int viewModelTopTipColorSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopTipColor = null;
        com.solsalio.common.widget.patternlocker.OnPatternChangeListener viewModelOnPatternChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeTitle = null;
        java.lang.Integer viewModelTopTipColorGet = null;

        // 0x1f is the union of all five bits, so the reading block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means full invalidation, model or home title. updateRegistration runs even when
            // the field is null: it replaces the earlier listener, so a new model's field is
            // observed and the old one no longer is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeTitle
                    viewModelHomeTitle = viewModel.getHomeTitle();
                }
                updateRegistration(0, viewModelHomeTitle);


                if (viewModelHomeTitle != null) {
                    // read viewModel.homeTitle.get()
                    viewModelHomeTitleGet = viewModelHomeTitle.get();
                }
            }
            // 0x1a means full invalidation, model or tip text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTip
                        viewModelTopTip = viewModel.getTopTip();
                    }
                updateRegistration(1, viewModelTopTip);


                    if (viewModelTopTip != null) {
                        // read viewModel.topTip.get()
                        viewModelTopTipGet = viewModelTopTip.get();
                    }
                }
            // 0x1c means full invalidation, model or tip color.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTipColor
                        viewModelTopTipColor = viewModel.getTopTipColor();
                    }
                updateRegistration(2, viewModelTopTipColor);


                    if (viewModelTopTipColor != null) {
                        // read viewModel.topTipColor.get()
                        viewModelTopTipColorGet = viewModelTopTipColor.get();
                    }


                    // safeUnbox turns a null Integer into 0, whether the model, the field or its
                    // value is null.
                    viewModelTopTipColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopTipColorGet);
                }
        }
        // 0x18 means model or full invalidation; a bit from an observable field alone skips this
        // block. With a null model the callback and listener stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel::finish
                viewModelFinishKotlinJvmFunctionsFunction0 = (((mViewModelFinishKotlinJvmFunctionsFunction0 == null) ? (mViewModelFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelFinishKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read viewModel.onPatternChangeListener
                viewModelOnPatternChangeListener = viewModel.getOnPatternChangeListener();
            }

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView4, viewModelFinishKotlinJvmFunctionsFunction0);
            this.patternLockerView.setOnPatternChangedListener(viewModelOnPatternChangeListener);
        }
        // Example: topTip.set reports field id 0 for local field 1, so dirtyFlags is 0x2. 0x2 &
        // 0x1a is nonzero and the notice text is set again, while 0x2 & 0x1c and 0x2 & 0x19 are 0,
        // so the color and title are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotice, viewModelTopTipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // As an ARGB int, 0 is fully transparent, so a missing tip color draws the notice text
            // transparent.
            this.textNotice.setTextColor(viewModelTopTipColorSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.topToolView.setToolBarTitle(viewModelHomeTitleGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel value) {
            this.value = value;
            // Returns null for a null model so click gets no callback; the instance is kept and
            // reused for later models.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the model from the last setValue. The Java body returns null for the
            // Unit result.
            value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
