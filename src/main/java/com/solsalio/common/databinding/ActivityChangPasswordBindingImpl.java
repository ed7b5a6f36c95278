/*
 * Binds the change-password screen's views to a ChangePsdViewModel and sends edits back to it.
 * Eight observable fields of the view model each own one dirty bit (0x1 to 0x80). Replacing the
 * view model sets 0x100, and a full invalidation sets 0x200. A change handler sets a bit and asks
 * for a rebind, then executeBindings reads only the fields whose bits are set and pushes their
 * values into the three password inputs, the submit button and the tip texts. Text and focus
 * events from the three inputs go the other way, through six numbered callbacks that dispatch to
 * view-model methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Besides binding values, this class is the target of both generated callback types, so each
 * input's after-text-changed and focus events come back here with a source id that selects the
 * view-model method.
 */
public class ActivityChangPasswordBindingImpl extends ActivityChangPasswordBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.EditTextFocusListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array; these views have ids but no
        // binding expressions, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tipIcon, 10);
        sViewsWithIds.put(R.id.tipContent, 11);
        sViewsWithIds.put(R.id.tipLogin1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewModelClickTip2KotlinJvmFunctionsFunction0;
    /**
     * Function0 adapters for the view-model actions, created on first bind and then reused; each
     * rebind only points them at the current view model through setValue.
     */
    private Function0Impl1 mViewModelClickTipKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelConfirmKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelShowMoreKotlinJvmFunctionsFunction0;
    // callbacks
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback35;
    /**
     * The six callbacks carry source ids 1 to 6: ids 1, 3 and 5 are after-text-changed for the
     * old, new and confirm inputs, and ids 2, 4 and 6 are focus changes for the same inputs in the
     * same order.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback36;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback32;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback31;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback33;
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback34;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Sets only 0x200, yet every block in executeBindings tests a mask that includes 0x200, so a
     * full invalidation recomputes all fields and also runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    /**
     * Any set bit counts as pending; the lock matches the writers of mDirtyFlags, which can run
     * from observable callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * The layout holds 13 bound views; mapBindings fills slots 0 to 7 from tagged views and slots
     * 8 to 12 from sViewsWithIds.
     */
    public ActivityChangPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable fields this binding can listen to,
        // matching local field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[4]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[3]
            , (com.solsalio.common.views.edit.PsdItemEditTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.TopToolView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.changePasswordConfirm.setTag(null);
        this.changePasswordNew.setTag(null);
        this.changePasswordOld.setTag(null);
        this.changePasswordSubmit.setTag(null);
        this.changePsdEmail.setTag(null);
        // Slot 0 is the root LinearLayout, which has no field in the base class and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipLogin2.setTag(null);
        this.tipNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        // The callbacks are built after super has set up the views and before invalidateAll, so
        // the first executeBindings can attach them.
        mCallback36 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 6);
        mCallback32 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        mCallback31 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        mCallback33 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback34 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        // Marks everything dirty so the first pass binds all values and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301, 0x302 and so on), so a new view model
            // re-reads all eight observables and re-registers listeners on the new ones.
            mDirtyFlags |= 0x100L;
        }
        // Same id as in setVariable, so observers of this binding see the view-model property
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example a change of
        // psdOldError registered in slot 7 reaches case 7 and sets bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPsdNewisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPsdNewConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOldisRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPsdNewError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPsdOldError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableField reports; it
     * sets its own bit and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelIsConfirmRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConfirmRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdNewisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPsdNewisRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdNewConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdNewConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldisRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldisRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdNewError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdNewError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdOldError(androidx.databinding.ObservableField<java.lang.String> ViewModelPsdOldError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a change that arrives while the views
        // are being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsConfirmRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdNewError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdNewConfirmError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPsdNewisRight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOldisRight = null;
        java.lang.Boolean viewModelIsShowMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsdOldError = null;
        android.graphics.drawable.Drawable viewModelNextImgGetRootGetContextViewModelNextImgGetGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNextImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMore = null;
        Function0Impl viewModelClickTip2 = null;
        int viewModelNextImgGet = 0;
        java.lang.String viewModelPsdNewConfirmErrorGet = null;
        Function0Impl2 viewModelConfirm = null;
        Function0Impl3 viewModelShowMore = null;
        java.lang.String viewModelPsdOldErrorGet = null;
        Function0Impl1 viewModelClickTipKotlinJvmFunctionsFunction0 = null;
        boolean viewModelPsdNewisRightGet = false;
        boolean viewModelIsConfirmRightGet = false;
        java.lang.String viewModelPsdNewErrorViewModelPsdNewErrorGet = null;
        boolean viewModelOldisRightGet = false;

        // 0x3ff covers all ten bits; when none is set, no values are read and only the view
        // updates below are tested, all of which are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Actions and email depend only on the view model itself, so they are read only when
            // it is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                        // With a null view model the actions stay null, and the view updates below
                        // receive null listeners and null email.
                        if (viewModel != null) {
                            // read viewModel::clickTip2
                            viewModelClickTip2 = (((mViewModelClickTip2KotlinJvmFunctionsFunction0 == null) ? (mViewModelClickTip2KotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelClickTip2KotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel::clickTip
                            viewModelClickTipKotlinJvmFunctionsFunction0 = (((mViewModelClickTipKotlinJvmFunctionsFunction0 == null) ? (mViewModelClickTipKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelClickTipKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                            // read viewModel::confirm
                            viewModelConfirm = (((mViewModelConfirmKotlinJvmFunctionsFunction0 == null) ? (mViewModelConfirmKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelConfirmKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel::showMore
                            viewModelShowMore = (((mViewModelShowMoreKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowMoreKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelShowMoreKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConfirmRight
                            viewModelIsConfirmRight = viewModel.isConfirmRight();
                        }
                // Registration runs even when the field is null; switching slot 0 to the current
                // field stops listening to an ObservableField from a previous view model.
                updateRegistration(0, viewModelIsConfirmRight);


                        // safeUnbox turns a null Boolean into false, so an unset field shows as
                        // false on the confirm input.
                        if (viewModelIsConfirmRight != null) {
                            // read viewModel.isConfirmRight.get()
                            viewModelIsConfirmRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmRight.get());
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nextImg
                            viewModelNextImg = viewModel.getNextImg();
                        }
                updateRegistration(1, viewModelNextImg);


                        // A null field or a null value leaves the drawable id at 0, and that id is
                        // still passed to ContextCompat.getDrawable below.
                        if (viewModelNextImg != null) {
                            // read viewModel.nextImg.get()
                            viewModelNextImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextImg.get());
                        }


                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelNextImg.get())
                        viewModelNextImgGetRootGetContextViewModelNextImgGetGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelNextImgGet);
            }
            // Same pattern for the new-password validity flag in slot 2, bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.psdNewisRight
                            viewModelPsdNewisRight = viewModel.getPsdNewisRight();
                        }
                updateRegistration(2, viewModelPsdNewisRight);


                        if (viewModelPsdNewisRight != null) {
                            // read viewModel.psdNewisRight.get()
                            viewModelPsdNewisRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPsdNewisRight.get());
                        }
            }
            // Error text stays a String and may be null; it is handed to setNotice unchanged.
            if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.psdNewConfirmError
                            viewModelPsdNewConfirmError = viewModel.getPsdNewConfirmError();
                        }
                updateRegistration(3, viewModelPsdNewConfirmError);


                        if (viewModelPsdNewConfirmError != null) {
                            // read viewModel.psdNewConfirmError.get()
                            viewModelPsdNewConfirmErrorGet = viewModelPsdNewConfirmError.get();
                        }
            }
            // The show-more flag in slot 4 is read without safeUnbox, so bindVisible can receive a
            // null Boolean.
            if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowMore
                            viewModelIsShowMore = viewModel.isShowMore();
                        }
                updateRegistration(4, viewModelIsShowMore);


                        // With no view model or an unset field this stays null, as declared above.
                        if (viewModelIsShowMore != null) {
                            // read viewModel.isShowMore.get()
                            viewModelIsShowMoreGet = viewModelIsShowMore.get();
                        }
            }
            // Old-password validity in slot 5, bit 0x20, unboxed to false when missing.
            if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oldisRight
                            viewModelOldisRight = viewModel.getOldisRight();
                        }
                updateRegistration(5, viewModelOldisRight);


                        if (viewModelOldisRight != null) {
                            // read viewModel.oldisRight.get()
                            viewModelOldisRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldisRight.get());
                        }
            }
            // New-password error text in slot 6, bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.psdNewError
                            viewModelPsdNewError = viewModel.getPsdNewError();
                        }
                updateRegistration(6, viewModelPsdNewError);


                        if (viewModelPsdNewError != null) {
                            // read viewModel.psdNewError.get()
                            viewModelPsdNewErrorViewModelPsdNewErrorGet = viewModelPsdNewError.get();
                        }
            }
            // Old-password error text in slot 7, bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.psdOldError
                            viewModelPsdOldError = viewModel.getPsdOldError();
                        }
                updateRegistration(7, viewModelPsdOldError);


                        if (viewModelPsdOldError != null) {
                            // read viewModel.psdOldError.get()
                            viewModelPsdOldErrorGet = viewModelPsdOldError.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This block uses only callbacks and string resources, so it runs only on full
            // invalidation: it attaches the text and focus callbacks, hint and title of each
            // input, the password check on the new input and the paint setting of tipNext.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.changePasswordConfirm, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) mCallback35);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.changePasswordConfirm, (com.solsalio.common.views.binding.EditTextFocusListener) mCallback36);
            // Of the many parameters only the third (true) and the hint string are given; the null
            // arguments leave those adapter attributes unset.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.changePasswordConfirm, null, true, null, null, null, null, this.changePasswordConfirm.getResources().getString(R.string.login_changepsd_confirm_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.changePasswordConfirm, null, this.changePasswordConfirm.getResources().getString(R.string.forgot_pwd_new_confirm), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.changePasswordNew, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) mCallback33);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.changePasswordNew, (com.solsalio.common.views.binding.EditTextFocusListener) mCallback34);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.changePasswordNew, null, true, null, null, null, null, this.changePasswordNew.getResources().getString(R.string.login_psd_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.changePasswordNew, null, this.changePasswordNew.getResources().getString(R.string.forgot_pwd_new), null, null, null);
            // The password check is turned on only for the new-password input, not for the old or
            // confirm inputs.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemPsdCheck(this.changePasswordNew, true, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.changePasswordOld, (com.solsalio.common.views.binding.EditTextAfterTextChangedListener) mCallback31);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.changePasswordOld, (com.solsalio.common.views.binding.EditTextFocusListener) mCallback32);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.changePasswordOld, null, true, null, null, null, null, this.changePasswordOld.getResources().getString(R.string.login_old_psd_hint), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.changePasswordOld, null, this.changePasswordOld.getResources().getString(R.string.login_old_psd), null, null, null);
            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setMyPaint(this.tipNext, true);
        }
        // Each update below runs only when its own bit, 0x100 or 0x200 is set, using the value
        // read in the first half; for example a change to isConfirmRight alone (0x1) updates only
        // the confirm input's error state.
        if ((dirtyFlags & 0x301L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.changePasswordConfirm, viewModelIsConfirmRightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The confirm input shows the text from psdNewConfirmError, not from psdNewError.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.changePasswordConfirm, viewModelPsdNewConfirmErrorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.changePasswordNew, viewModelPsdNewisRightGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.changePasswordNew, viewModelPsdNewErrorViewModelPsdNewErrorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.changePasswordOld, viewModelOldisRightGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.changePasswordOld, viewModelPsdOldErrorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Submit and show-more clicks receive cached Function0 adapters or null when there is
            // no view model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.changePasswordSubmit, viewModelConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePsdEmail, viewModelEmail);
            // The tip text is built by replacing two placeholders in login_tip2 with
            // login_click_key1 and login_click_key2; the same two strings are then passed with
            // clickTip and clickTip2, pairing each word with its action.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(this.tipLogin2, this.tipLogin2.getResources().getString(R.string.login_tip2).replace("{google}", this.tipLogin2.getResources().getString(R.string.login_click_key1)).replace("{policy}", this.tipLogin2.getResources().getString(R.string.login_click_key2)), this.tipLogin2.getResources().getString(R.string.login_click_key1), viewModelClickTipKotlinJvmFunctionsFunction0, this.tipLogin2.getResources().getString(R.string.login_click_key2), viewModelClickTip2, null);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tipNext, viewModelShowMore);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility of tipLogin2 follows isShowMore, while the tipNext click that calls
            // showMore is bound in the block above.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tipLogin2, viewModelIsShowMoreGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The end drawable of tipNext is the drawable resolved from nextImg in the first half.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tipNext, viewModelNextImgGetRootGetContextViewModelNextImgGetGetDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, text events are dropped and nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only odd source ids reach this method; for example mCallback33 was built with id 3,
            // so typing in the new-password input calls newPsdWather with the text.
            switch(sourceId) {
                case 1: {
                    viewModel.oldPsdWather(callbackArg_0);
                    break;
                }
                case 3: {
                    viewModel.newPsdWather(callbackArg_0);
                    break;
                }
                case 5: {
                    viewModel.psdConfirmWather(callbackArg_0);
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with text events, focus events are ignored without a view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only even ids reach here: 2 for the old input, 4 for the new input and 6 for the
            // confirm input, each passing the boolean focus state.
            switch(sourceId) {
                case 2: {
                    viewModel.psdOldFocus(callbackArg_0);
                    break;
                }
                case 4: {
                    viewModel.newPsdfocusChange(callbackArg_0);
                    break;
                }
                case 6: {
                    viewModel.confirmfocusChange(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the action calls; it is replaced on each rebind through setValue.
         */
        private com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value;
        /**
         * Returns null for a null view model so the click adapter receives no listener; otherwise
         * it returns this same cached instance.
         */
        public Function0Impl3 setValue(com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored by the last setValue; the Unit result is returned as
            // null.
            value.showMore();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl3, bound to clickTip2 and passed with the second key word of
     * tipLogin2.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickTip2();
            return null;
        }
    }
    /**
     * Same pattern, bound to confirm and attached as the click action of the submit view.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value) {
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
     * Same pattern, bound to clickTip and passed with the first key word of tipLogin2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickTip();
            return null;
        }
    }
}
