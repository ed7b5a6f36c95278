/*
 * Connects a KycStepOneViewModel to the views of a KYC basic-information screen. It reads
 * twenty-four observable fields into text, error, visibility and image-loading adapters, gives
 * click lambdas to the buttons, and passes typed name and ID-number text back into the view model.
 * Changes are tracked in one long of dirty bits: bits 0 to 23 are set by the onChange methods when
 * the matching observable fires, bit 24 by setViewModel and bit 25 by invalidateAll.
 * executeBindings takes and clears that mask under a lock, rereads only the observables whose bit
 * or a high bit is set, and then writes only the affected views. Text watchers and the back-button
 * listener call back through the two _internalCallback methods, which dispatch on the numeric id
 * each listener was created with.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Binds the layout's views to one view-model variable. Unchecked warnings are suppressed for the
 * casts in onFieldChange, which narrow the plain Object it receives to the ObservableField type
 * registered in each slot. The class implements both callback listener interfaces so that the five
 * listener objects built in the constructor can call back into this instance.
 */
@SuppressWarnings("unchecked")
public class ActivityKycBaseinfoStepOneBindingImpl extends ActivityKycBaseinfoStepOneBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the bindings array, for views that are found by id rather than
     * by binding tag. Its three entries fill positions 25 to 27 of the 28-slot array, after the
     * root at 0 and the tagged views at 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title lands at index 25, identityVerCardIc at 26 and conFront at 27. The private
        // constructor casts those same indices to the matching superclass fields, so an index
        // changed here without the matching change there would hand a field a view of the wrong
        // type.
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.identityVerCardIc, 26);
        sViewsWithIds.put(R.id.conFront, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Watcher created with id 2. afterTextChange attaches it to identityVerFirstName, and the text
     * it reports reaches the view model through case 2 of _internalCallbackAfterTextChanged.
     */
    @NonNull
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener firstNameWatcher;
    /**
     * Watcher with id 3, attached to identityVerMiddleName and dispatched by case 3 to
     * identityVerMiddleName on the view model.
     */
    @NonNull
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener middleNameWatcher;
    /**
     * Watcher with id 4, attached to identityVerLastName and dispatched by case 4 to
     * identityVerLastName on the view model.
     */
    @NonNull
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener lastNameWatcher;
    /**
     * Click listener with id 1, given to topToolView through setBackClicker. Its clicks arrive in
     * _internalCallbackOnClick, which calls backClick.
     */
    @NonNull
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Watcher with id 5, attached to identityVerIDNumber and dispatched by case 5 to
     * identityVerIDNumber on the view model.
     */
    @NonNull
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener idNumberWatcher;
    // variables
    private Function0Impl1 mViewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0Impl;
    /**
     * These holders are created lazily in executeBindings the first time a non-null view model is
     * bound, and are reused on every later bind; only the view model they point at is replaced.
     * Each one wraps a single view-model action as a no-argument Kotlin function for a click
     * adapter.
     */
    private Function0Impl mViewModelKycBasicInfoGoNextAndroidKotlinFunction0Impl;
    private Function0Impl3 mViewModelIdentityVerChooseCountryClickAndroidKotlinFunction0Impl;
    private Function0Impl4 mViewModelShowNoticePopAndroidKotlinFunction0Impl;
    private Function0Impl5 mViewModelIdCardFrontClickAndroidKotlinFunction0Impl;
    private Function0Impl6 mViewModelIdCardBackClickAndroidKotlinFunction0Impl;
    private Function0Impl7 mViewModelSelectBirthAndroidKotlinFunction0Impl;
    private Function0Impl2 mViewModelIvDeleteFrontClickAndroidKotlinFunction0Impl;
    private Function0Impl8 mViewModelIvDeleteBackAndroidKotlinFunction0Impl;
    private Function0Impl9 mViewModelIdentityNoCountryTipAndroidKotlinFunction0Impl;
    /**
     * Bit layout: bits 0 to 23 (0x1 to 0x800000) belong to observable slots 0 to 23, bit 24
     * (0x1000000) marks a new view model, and bit 25 (0x2000000) marks a full rebind. The initial
     * value of -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and collects the root, the tagged views
     * and the three id-mapped views into an array, which the private constructor then unpacks.
     */
    public ActivityKycBaseinfoStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, covering indices 0 through 27 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. The superclass constructor stores the views in its
     * fields; this constructor then clears tags, keeps the root, builds the listeners and
     * schedules the first bind, in that order.
     */
    private ActivityKycBaseinfoStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots the superclass allocates, one for each localFieldId
        // from 0 to 23 used by updateRegistration and onFieldChange. A new observable needs this
        // count raised, or its slot would fall outside the allocated range.
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[6]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[12]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[8]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
            );
        // Clearing each tag removes the marker mapBindings used to find the view and leaves the
        // tag free. Only views that carry binding expressions are cleared here; the id-mapped
        // title, identityVerCardIc and conFront are not.
        this.conSecondPhoto.setTag(null);
        this.dateBirth.setTag(null);
        this.idBackTip.setTag(null);
        this.idCardBack.setTag(null);
        this.idCardFront.setTag(null);
        this.idFrontTip.setTag(null);
        this.identityNoCountry.setTag(null);
        this.identityVerCardName.setTag(null);
        this.identityVerChooseCardType.setTag(null);
        this.identityVerChooseCountry.setTag(null);
        this.identityVerCountryIc.setTag(null);
        this.identityVerCountryName.setTag(null);
        this.identityVerFirstName.setTag(null);
        this.identityVerIDNumber.setTag(null);
        this.identityVerLastName.setTag(null);
        this.identityVerMiddleName.setTag(null);
        this.imgBackAdd.setTag(null);
        this.imgFrontAdd.setTag(null);
        this.ivDeleteBack.setTag(null);
        this.ivDeleteFront.setTag(null);
        this.ivShowNotice.setTag(null);
        this.kycBasicInfoGoNext.setTag(null);
        // The root LinearLayout is kept in a private field because it is bindings[0] and is not
        // one of the superclass fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topToolView.setTag(null);
        this.tvPhotoTip.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        firstNameWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 2);
        // Ids 2 to 5 go to the text watchers and id 1 to the click listener. These ids must match
        // the case labels in _internalCallbackAfterTextChanged and the single path in
        // _internalCallbackOnClick.
        middleNameWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        lastNameWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 4);
        backClickListener = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        idNumberWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        // Runs last so that the first rebind is requested only after every view field and listener
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 25 is part of every mask in executeBindings, so on
                // its own it forces every read and every write, and any slot bits it overwrites
                // are covered anyway. It is also the only bit that reaches the one-time setup
                // block with the fixed titles, watchers and back clicker.
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules executeBindings; no view is written here.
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

    /**
     * Generic setter for a variable given by id. 2 is the only id this binding accepts; it routes
     * to setViewModel through a cast, so a value of any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the method reports that by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel ViewModel) {
        // Assigned outside the lock. executeBindings copies mViewModel into a local once, so one
        // pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentityVerIDNumberIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIdNumError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdentityVerMiddleNameIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIdentityIdNumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIvDeleteFrontShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIdentityVerIDNumberDefalut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdentityVerCountryNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIvDeleteBackShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectBirthRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIdentityVerCountryIcValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdentityVerFirstNameIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIdentityVerLastNameDefalut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIdentityVerCardNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIdFrontTipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDefautFrontShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIdentityVerLastNameIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIdentityVerFirstNameDefalut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTvPhotoTipValue((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 19 :
                return onChangeViewModelConSecondPhotoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIdentityVerMiddleNameDefalut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsDefautBackShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIdCardFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // This binding registers nothing outside slots 0 to 23, so any other slot marks nothing.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set; every other id
     * is ignored. Slot 0 sets bit 0x1, so the next pass rereads identityVerIDNumberIsRight,
     * unboxes it and calls showError on identityVerIDNumber, and nothing else.
     */
    private boolean onChangeViewModelIdentityVerIDNumberIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdentityVerIDNumberIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Example: the ID-number error text changes and mDirtyFlags goes from 0 to
     * 0x2. executeBindings then matches only the outer mask 0x3ffffff and the 0x3000002 blocks, so
     * setNotice on identityVerIDNumber is the only view write in that pass.
     */
    private boolean onChangeViewModelIdNumError(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The next pass rereads birthdayDate and passes it to setValue on dateBirth.
     */
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. The next pass rereads identityVerMiddleNameIsRight and drives showError on
     * identityVerMiddleName with the unboxed flag.
     */
    private boolean onChangeViewModelIdentityVerMiddleNameIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdentityVerMiddleNameIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The next pass rereads identityIdNumTitle, which is the only field title
     * taken from the view model rather than from a fixed string resource.
     */
    private boolean onChangeViewModelIdentityIdNumTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityIdNumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The next pass rereads ivDeleteFrontShow and passes the boxed value to
     * bindVisible on ivDeleteFront.
     */
    private boolean onChangeViewModelIvDeleteFrontShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvDeleteFrontShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The next pass rereads identityVerIDNumberDefalut and writes it into
     * identityVerIDNumber through setValue.
     */
    private boolean onChangeViewModelIdentityVerIDNumberDefalut(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerIDNumberDefalut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The next pass rereads identityVerCountryNameValue and sets it as the text
     * of identityVerCountryName.
     */
    private boolean onChangeViewModelIdentityVerCountryNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerCountryNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The next pass rereads ivDeleteBackShow and passes it to bindVisible on
     * ivDeleteBack.
     */
    private boolean onChangeViewModelIvDeleteBackShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvDeleteBackShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. The next pass rereads selectBirthRight and drives showError on dateBirth
     * with the unboxed flag.
     */
    private boolean onChangeViewModelSelectBirthRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectBirthRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The next pass rereads identityVerCountryIcValue and sets it as the text
     * of identityVerCountryIc.
     */
    private boolean onChangeViewModelIdentityVerCountryIcValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerCountryIcValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. The next pass rereads identityVerFirstNameIsRight and drives showError
     * on identityVerFirstName.
     */
    private boolean onChangeViewModelIdentityVerFirstNameIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdentityVerFirstNameIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. The next pass rereads identityVerLastNameDefalut and writes it into
     * identityVerLastName through setValue.
     */
    private boolean onChangeViewModelIdentityVerLastNameDefalut(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerLastNameDefalut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. The next pass rereads identityVerCardNameValue and sets it as the text
     * of identityVerCardName.
     */
    private boolean onChangeViewModelIdentityVerCardNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerCardNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. The next pass rereads idFrontTipValue and sets only the text of
     * idFrontTip; that view's visibility comes from slot 15.
     */
    private boolean onChangeViewModelIdFrontTipValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIdFrontTipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. A single isDefautFrontShow value sets the visibility of both idFrontTip
     * and imgFrontAdd in the next pass.
     */
    private boolean onChangeViewModelIsDefautFrontShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefautFrontShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The next pass rereads identityVerLastNameIsRight and drives showError
     * on identityVerLastName.
     */
    private boolean onChangeViewModelIdentityVerLastNameIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdentityVerLastNameIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The next pass rereads identityVerFirstNameDefalut and writes it into
     * identityVerFirstName through setValue.
     */
    private boolean onChangeViewModelIdentityVerFirstNameDefalut(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerFirstNameDefalut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. The value here is a SpannableStringBuilder, which the next pass sets
     * as the text of tvPhotoTip.
     */
    private boolean onChangeViewModelTvPhotoTipValue(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTvPhotoTipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. The next pass rereads conSecondPhotoShow and passes it to
     * bindInVisible on conSecondPhoto.
     */
    private boolean onChangeViewModelConSecondPhotoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConSecondPhotoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. The next pass rereads identityVerMiddleNameDefalut and writes it into
     * identityVerMiddleName through setValue.
     */
    private boolean onChangeViewModelIdentityVerMiddleNameDefalut(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityVerMiddleNameDefalut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. The next pass rereads idCardBackUrl and runs loadImage on idCardBack.
     */
    private boolean onChangeViewModelIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. A single isDefautBackShow value sets the visibility of both idBackTip
     * and imgBackAdd in the next pass.
     */
    private boolean onChangeViewModelIsDefautBackShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDefautBackShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, the highest slot bit. The next pass rereads idCardFrontUrl and runs
     * loadImage on idCardFront.
     */
    private boolean onChangeViewModelIdCardFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFrontUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every observable whose own bit, or bit
     * 24 or 25, is set, registering listeners as it goes; then it writes to the views. Each read
     * block and its matching write block test the same mask, so a local left at its null or false
     * default because its read was skipped is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works against a single view model.
        com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
        // Every local starts at null or false. With a null view model they keep those defaults, so
        // the views receive null values, false error flags and null click lambdas.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIdentityVerIDNumberIsRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIdentityVerMiddleNameIsRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityIdNumTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvDeleteFrontShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerIDNumberDefalut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerCountryNameValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvDeleteBackShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectBirthRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerCountryIcValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIdentityVerFirstNameIsRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerLastNameDefalut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerCardNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdFrontTipValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefautFrontShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIdentityVerLastNameIsRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerFirstNameDefalut = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTvPhotoTipValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConSecondPhotoShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityVerMiddleNameDefalut = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBackUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDefautBackShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFrontUrl = null;
        java.lang.Boolean viewModelIdentityVerIDNumberIsRightGet = null;
        java.lang.String viewModelIdNumErrorGet = null;
        android.graphics.drawable.Drawable imgIdCardBackJavaLangObjectNullImgIdCardBackAndroidDrawableBgInputEnabled4 = null;
        java.lang.String viewModelBirthdayDateGet = null;
        java.lang.Boolean viewModelConSecondPhotoShowAndroidDatabindingObservableFieldGetTrue = null;
        Function0Impl viewModelKycBasicInfoGoNextAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl1 viewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl2 viewModelIvDeleteFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl3 viewModelIdentityVerChooseCountryClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl4 viewModelShowNoticePopAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl5 viewModelIdCardFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl6 viewModelIdCardBackClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl7 viewModelSelectBirthAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        Function0Impl8 viewModelIvDeleteBackAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        java.lang.Boolean viewModelIdentityVerMiddleNameIsRightGet = null;
        java.lang.String viewModelIdCardBackUrlGet = null;
        java.lang.Boolean viewModelIsDefautFrontShowAndroidDatabindingObservableFieldGetTrue = null;
        boolean textViewModelIdentityVerIDNumberIsRightGetTrue = false;
        java.lang.String viewModelIdentityVerLastNameDefalutGet = null;
        java.lang.String viewModelIdentityVerCardNameValueGet = null;
        java.lang.String viewModelIdFrontTipValueGet = null;
        java.lang.String viewModelIdentityVerFirstNameDefalutGet = null;
        java.lang.String viewModelIdentityVerCountryNameValueGet = null;
        java.lang.Boolean viewModelSelectBirthRightGet = null;
        boolean textViewModelSelectBirthRightGetTrue = false;
        java.lang.Boolean viewModelIvDeleteBackShowAndroidDatabindingObservableFieldGetTrue = null;
        java.lang.String viewModelIdentityVerMiddleNameDefalutGet = null;
        java.lang.String viewModelIdentityVerCountryIcValueGet = null;
        java.lang.String viewModelIdentityIdNumTitleGet = null;
        android.graphics.drawable.Drawable imgIdCardFrontJavaLangObjectNullImgIdCardFrontAndroidDrawableBgInputEnabled4 = null;
        boolean textViewModelIdentityVerMiddleNameIsRightGetTrue = false;
        java.lang.String viewModelIdentityVerIDNumberDefalutGet = null;
        java.lang.String viewModelIdCardFrontUrlGet = null;
        Function0Impl9 viewModelIdentityNoCountryTipAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = null;
        java.lang.Boolean viewModelIdentityVerFirstNameIsRightGet = null;
        boolean textViewModelIdentityVerFirstNameIsRightGetTrue = false;
        java.lang.Boolean viewModelIdentityVerLastNameIsRightGet = null;
        boolean textViewModelIdentityVerLastNameIsRightGetTrue = false;
        java.lang.Boolean viewModelIsDefautBackShowAndroidDatabindingObservableFieldGetTrue = null;
        android.text.SpannableStringBuilder viewModelTvPhotoTipValueGet = null;
        java.lang.Boolean viewModelIvDeleteFrontShowAndroidDatabindingObservableFieldGetTrue = null;

        // 0x3ffffff covers all 26 bits in use, so the read phase is skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // The mask is slot bit 0 plus bits 24 and 25. Every read block below follows the same
            // pattern: its own slot bit plus the two high bits.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerIDNumberIsRight
                        viewModelIdentityVerIDNumberIsRight = viewModel.getIdentityVerIDNumberIsRight();
                    }
                    // Registers slot 0 on the observable just read, or unregisters the slot when
                    // that observable is null. When the view model is swapped this moves the
                    // listener from the old field to the new one; without the call, later changes
                    // to the field would never reach onFieldChange.
                    updateRegistration(0, viewModelIdentityVerIDNumberIsRight);


                    // The value is read only from a non-null field, so it stays null when either
                    // the view model or the field is missing. safeUnbox below then turns a null
                    // Boolean into false, so showError always receives a real boolean.
                    if (viewModelIdentityVerIDNumberIsRight != null) {
                        // read viewModel.identityVerIDNumberIsRight.get()
                        viewModelIdentityVerIDNumberIsRightGet = viewModelIdentityVerIDNumberIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityVerIDNumberIsRight.get())
                    textViewModelIdentityVerIDNumberIsRightGetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityVerIDNumberIsRightGet);
            }
            // The error text is left as a String, so a null value is passed on to setNotice
            // unchanged.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumError
                        viewModelIdNumError = viewModel.getIdNumError();
                    }
                    updateRegistration(1, viewModelIdNumError);


                    if (viewModelIdNumError != null) {
                        // read viewModel.idNumError.get()
                        viewModelIdNumErrorGet = viewModelIdNumError.get();
                    }
            }
            // Only bits 24 and 25 are tested here. The click lambdas depend on the view-model
            // reference, not on any observable, so they are rebuilt only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    // With a null view model no holder is touched and every lambda local stays
                    // null, so the click adapters below receive null.
                    if (viewModel != null) {
                        // Each holder is created on first use and kept in its field. setValue
                        // points it at the current view model and returns the holder itself, so
                        // later binds reuse the same instance instead of allocating a new one.
                        viewModelKycBasicInfoGoNextAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelKycBasicInfoGoNextAndroidKotlinFunction0Impl == null) ? (mViewModelKycBasicInfoGoNextAndroidKotlinFunction0Impl = new Function0Impl()) : mViewModelKycBasicInfoGoNextAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0Impl == null) ? (mViewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0Impl = new Function0Impl1()) : mViewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIvDeleteFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIvDeleteFrontClickAndroidKotlinFunction0Impl == null) ? (mViewModelIvDeleteFrontClickAndroidKotlinFunction0Impl = new Function0Impl2()) : mViewModelIvDeleteFrontClickAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIdentityVerChooseCountryClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIdentityVerChooseCountryClickAndroidKotlinFunction0Impl == null) ? (mViewModelIdentityVerChooseCountryClickAndroidKotlinFunction0Impl = new Function0Impl3()) : mViewModelIdentityVerChooseCountryClickAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelShowNoticePopAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelShowNoticePopAndroidKotlinFunction0Impl == null) ? (mViewModelShowNoticePopAndroidKotlinFunction0Impl = new Function0Impl4()) : mViewModelShowNoticePopAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIdCardFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIdCardFrontClickAndroidKotlinFunction0Impl == null) ? (mViewModelIdCardFrontClickAndroidKotlinFunction0Impl = new Function0Impl5()) : mViewModelIdCardFrontClickAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIdCardBackClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIdCardBackClickAndroidKotlinFunction0Impl == null) ? (mViewModelIdCardBackClickAndroidKotlinFunction0Impl = new Function0Impl6()) : mViewModelIdCardBackClickAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelSelectBirthAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelSelectBirthAndroidKotlinFunction0Impl == null) ? (mViewModelSelectBirthAndroidKotlinFunction0Impl = new Function0Impl7()) : mViewModelSelectBirthAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIvDeleteBackAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIvDeleteBackAndroidKotlinFunction0Impl == null) ? (mViewModelIvDeleteBackAndroidKotlinFunction0Impl = new Function0Impl8()) : mViewModelIvDeleteBackAndroidKotlinFunction0Impl).setValue(viewModel);
                        viewModelIdentityNoCountryTipAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit = ((mViewModelIdentityNoCountryTipAndroidKotlinFunction0Impl == null) ? (mViewModelIdentityNoCountryTipAndroidKotlinFunction0Impl = new Function0Impl9()) : mViewModelIdentityNoCountryTipAndroidKotlinFunction0Impl).setValue(viewModel);
                    }
            }
            // The birthday text is read as a plain String and written to dateBirth through
            // setValue.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayDate
                        viewModelBirthdayDate = viewModel.getBirthdayDate();
                    }
                    updateRegistration(2, viewModelBirthdayDate);


                    if (viewModelBirthdayDate != null) {
                        // read viewModel.birthdayDate.get()
                        viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                    }
            }
            // Same pattern as slot 0, for the middle-name error flag in slot 3.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerMiddleNameIsRight
                        viewModelIdentityVerMiddleNameIsRight = viewModel.getIdentityVerMiddleNameIsRight();
                    }
                    updateRegistration(3, viewModelIdentityVerMiddleNameIsRight);


                    if (viewModelIdentityVerMiddleNameIsRight != null) {
                        // read viewModel.identityVerMiddleNameIsRight.get()
                        viewModelIdentityVerMiddleNameIsRightGet = viewModelIdentityVerMiddleNameIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityVerMiddleNameIsRight.get())
                    textViewModelIdentityVerMiddleNameIsRightGetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityVerMiddleNameIsRightGet);
            }
            // The value of identityIdNumTitle replaces the fixed-string titleInit that the other
            // three typed fields receive in the setup block.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityIdNumTitle
                        viewModelIdentityIdNumTitle = viewModel.getIdentityIdNumTitle();
                    }
                    updateRegistration(4, viewModelIdentityIdNumTitle);


                    if (viewModelIdentityIdNumTitle != null) {
                        // read viewModel.identityIdNumTitle.get()
                        viewModelIdentityIdNumTitleGet = viewModelIdentityIdNumTitle.get();
                    }
            }
            // ivDeleteFrontShow is kept as a boxed Boolean and not unboxed, so bindVisible can
            // receive null when the view model or the field is missing.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDeleteFrontShow
                        viewModelIvDeleteFrontShow = viewModel.getIvDeleteFrontShow();
                    }
                    updateRegistration(5, viewModelIvDeleteFrontShow);


                    if (viewModelIvDeleteFrontShow != null) {
                        // read viewModel.ivDeleteFrontShow.get()
                        viewModelIvDeleteFrontShowAndroidDatabindingObservableFieldGetTrue = viewModelIvDeleteFrontShow.get();
                    }
            }
            // The default ID-number text is read here and written into the field through setValue.
            // What the user types comes back separately through watcher id 5.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerIDNumberDefalut
                        viewModelIdentityVerIDNumberDefalut = viewModel.getIdentityVerIDNumberDefalut();
                    }
                    updateRegistration(6, viewModelIdentityVerIDNumberDefalut);


                    if (viewModelIdentityVerIDNumberDefalut != null) {
                        // read viewModel.identityVerIDNumberDefalut.get()
                        viewModelIdentityVerIDNumberDefalutGet = viewModelIdentityVerIDNumberDefalut.get();
                    }
            }
            // Country name and country icon value (slot 10) are separate observables, so each of
            // the two text views can refresh on its own.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerCountryNameValue
                        viewModelIdentityVerCountryNameValue = viewModel.getIdentityVerCountryNameValue();
                    }
                    updateRegistration(7, viewModelIdentityVerCountryNameValue);


                    if (viewModelIdentityVerCountryNameValue != null) {
                        // read viewModel.identityVerCountryNameValue.get()
                        viewModelIdentityVerCountryNameValueGet = viewModelIdentityVerCountryNameValue.get();
                    }
            }
            // Same boxed-Boolean handling as the front delete icon, for ivDeleteBack.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDeleteBackShow
                        viewModelIvDeleteBackShow = viewModel.getIvDeleteBackShow();
                    }
                    updateRegistration(8, viewModelIvDeleteBackShow);


                    if (viewModelIvDeleteBackShow != null) {
                        // read viewModel.ivDeleteBackShow.get()
                        viewModelIvDeleteBackShowAndroidDatabindingObservableFieldGetTrue = viewModelIvDeleteBackShow.get();
                    }
            }
            // The unboxed result drives showError on dateBirth; a null flag becomes false.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectBirthRight
                        viewModelSelectBirthRight = viewModel.getSelectBirthRight();
                    }
                    updateRegistration(9, viewModelSelectBirthRight);


                    if (viewModelSelectBirthRight != null) {
                        // read viewModel.selectBirthRight.get()
                        viewModelSelectBirthRightGet = viewModelSelectBirthRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectBirthRight.get())
                    textViewModelSelectBirthRightGetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectBirthRightGet);
            }
            // The icon value is a String and is set as plain text on identityVerCountryIc.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerCountryIcValue
                        viewModelIdentityVerCountryIcValue = viewModel.getIdentityVerCountryIcValue();
                    }
                    updateRegistration(10, viewModelIdentityVerCountryIcValue);


                    if (viewModelIdentityVerCountryIcValue != null) {
                        // read viewModel.identityVerCountryIcValue.get()
                        viewModelIdentityVerCountryIcValueGet = viewModelIdentityVerCountryIcValue.get();
                    }
            }
            // Same pattern as slot 0, for the first-name error flag.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerFirstNameIsRight
                        viewModelIdentityVerFirstNameIsRight = viewModel.getIdentityVerFirstNameIsRight();
                    }
                    updateRegistration(11, viewModelIdentityVerFirstNameIsRight);


                    if (viewModelIdentityVerFirstNameIsRight != null) {
                        // read viewModel.identityVerFirstNameIsRight.get()
                        viewModelIdentityVerFirstNameIsRightGet = viewModelIdentityVerFirstNameIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityVerFirstNameIsRight.get())
                    textViewModelIdentityVerFirstNameIsRightGetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityVerFirstNameIsRightGet);
            }
            // Default last-name text for identityVerLastName; the text typed there returns through
            // watcher id 4.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerLastNameDefalut
                        viewModelIdentityVerLastNameDefalut = viewModel.getIdentityVerLastNameDefalut();
                    }
                    updateRegistration(12, viewModelIdentityVerLastNameDefalut);


                    if (viewModelIdentityVerLastNameDefalut != null) {
                        // read viewModel.identityVerLastNameDefalut.get()
                        viewModelIdentityVerLastNameDefalutGet = viewModelIdentityVerLastNameDefalut.get();
                    }
            }
            // The card-type name is set as text on identityVerCardName.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerCardNameValue
                        viewModelIdentityVerCardNameValue = viewModel.getIdentityVerCardNameValue();
                    }
                    updateRegistration(13, viewModelIdentityVerCardNameValue);


                    if (viewModelIdentityVerCardNameValue != null) {
                        // read viewModel.identityVerCardNameValue.get()
                        viewModelIdentityVerCardNameValueGet = viewModelIdentityVerCardNameValue.get();
                    }
            }
            // Only the tip text is read here; the tip's visibility comes from the slot 15 block
            // below.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idFrontTipValue
                        viewModelIdFrontTipValue = viewModel.getIdFrontTipValue();
                    }
                    updateRegistration(14, viewModelIdFrontTipValue);


                    if (viewModelIdFrontTipValue != null) {
                        // read viewModel.idFrontTipValue.get()
                        viewModelIdFrontTipValueGet = viewModelIdFrontTipValue.get();
                    }
            }
            // The getter uses an is-prefixed name, and the Boolean it yields stays boxed for
            // bindVisible.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefautFrontShow
                        viewModelIsDefautFrontShow = viewModel.isDefautFrontShow();
                    }
                    updateRegistration(15, viewModelIsDefautFrontShow);


                    if (viewModelIsDefautFrontShow != null) {
                        // read viewModel.isDefautFrontShow.get()
                        viewModelIsDefautFrontShowAndroidDatabindingObservableFieldGetTrue = viewModelIsDefautFrontShow.get();
                    }
            }
            // Same pattern as slot 0, for the last-name error flag.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerLastNameIsRight
                        viewModelIdentityVerLastNameIsRight = viewModel.getIdentityVerLastNameIsRight();
                    }
                    updateRegistration(16, viewModelIdentityVerLastNameIsRight);


                    if (viewModelIdentityVerLastNameIsRight != null) {
                        // read viewModel.identityVerLastNameIsRight.get()
                        viewModelIdentityVerLastNameIsRightGet = viewModelIdentityVerLastNameIsRight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityVerLastNameIsRight.get())
                    textViewModelIdentityVerLastNameIsRightGetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityVerLastNameIsRightGet);
            }
            // Default first-name text for identityVerFirstName; the text typed there returns
            // through watcher id 2.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerFirstNameDefalut
                        viewModelIdentityVerFirstNameDefalut = viewModel.getIdentityVerFirstNameDefalut();
                    }
                    updateRegistration(17, viewModelIdentityVerFirstNameDefalut);


                    if (viewModelIdentityVerFirstNameDefalut != null) {
                        // read viewModel.identityVerFirstNameDefalut.get()
                        viewModelIdentityVerFirstNameDefalutGet = viewModelIdentityVerFirstNameDefalut.get();
                    }
            }
            // A SpannableStringBuilder is read rather than a String and is passed to setText as a
            // CharSequence.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPhotoTipValue
                        viewModelTvPhotoTipValue = viewModel.getTvPhotoTipValue();
                    }
                    updateRegistration(18, viewModelTvPhotoTipValue);


                    if (viewModelTvPhotoTipValue != null) {
                        // read viewModel.tvPhotoTipValue.get()
                        viewModelTvPhotoTipValueGet = viewModelTvPhotoTipValue.get();
                    }
            }
            // The boxed value goes to bindInVisible, the only call in this pass that uses that
            // adapter.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conSecondPhotoShow
                        viewModelConSecondPhotoShow = viewModel.getConSecondPhotoShow();
                    }
                    updateRegistration(19, viewModelConSecondPhotoShow);


                    if (viewModelConSecondPhotoShow != null) {
                        // read viewModel.conSecondPhotoShow.get()
                        viewModelConSecondPhotoShowAndroidDatabindingObservableFieldGetTrue = viewModelConSecondPhotoShow.get();
                    }
            }
            // Default middle-name text for identityVerMiddleName; the text typed there returns
            // through watcher id 3.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityVerMiddleNameDefalut
                        viewModelIdentityVerMiddleNameDefalut = viewModel.getIdentityVerMiddleNameDefalut();
                    }
                    updateRegistration(20, viewModelIdentityVerMiddleNameDefalut);


                    if (viewModelIdentityVerMiddleNameDefalut != null) {
                        // read viewModel.identityVerMiddleNameDefalut.get()
                        viewModelIdentityVerMiddleNameDefalutGet = viewModelIdentityVerMiddleNameDefalut.get();
                    }
            }
            // The back-image URL is read as a String, and a null value is passed to loadImage as
            // is.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardBackUrl
                        viewModelIdCardBackUrl = viewModel.getIdCardBackUrl();
                    }
                    updateRegistration(21, viewModelIdCardBackUrl);


                    if (viewModelIdCardBackUrl != null) {
                        // read viewModel.idCardBackUrl.get()
                        viewModelIdCardBackUrlGet = viewModelIdCardBackUrl.get();
                    }
            }
            // The boxed flag feeds two bindVisible calls, one for idBackTip and one for
            // imgBackAdd.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefautBackShow
                        viewModelIsDefautBackShow = viewModel.isDefautBackShow();
                    }
                    updateRegistration(22, viewModelIsDefautBackShow);


                    if (viewModelIsDefautBackShow != null) {
                        // read viewModel.isDefautBackShow.get()
                        viewModelIsDefautBackShowAndroidDatabindingObservableFieldGetTrue = viewModelIsDefautBackShow.get();
                    }
            }
            // Front-image URL; same handling as the back URL in slot 21.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardFrontUrl
                        viewModelIdCardFrontUrl = viewModel.getIdCardFrontUrl();
                    }
                    updateRegistration(23, viewModelIdCardFrontUrl);


                    if (viewModelIdCardFrontUrl != null) {
                        // read viewModel.idCardFrontUrl.get()
                        viewModelIdCardFrontUrlGet = viewModelIdCardFrontUrl.get();
                    }
            }
        }
        // Write phase. The blocks are ordered by view rather than by slot, and each uses the same
        // mask as the read block that filled its value.
        if ((dirtyFlags & 0x3080000L) != 0) {

            // conSecondPhotoShow is passed boxed, so the null that a missing view model leaves
            // reaches bindInVisible unchanged.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindInVisible(this.conSecondPhoto, viewModelConSecondPhotoShowAndroidDatabindingObservableFieldGetTrue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // The error state uses the unboxed flag, so a null flag arrives as false.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.dateBirth, textViewModelSelectBirthRightGetTrue);
        }
        // Click wiring runs only for bits 24 and 25, matching the lambda read block. After a
        // view-model swap, every clickable view is given its refreshed holder, or null.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // dateBirth takes its action through setItemMainClick; the other nine clickable views
            // go through the click adapter.
            this.dateBirth.setItemMainClick(viewModelSelectBirthAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.idCardBack, viewModelIdCardBackClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.idCardFront, viewModelIdCardFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.identityNoCountry, viewModelIdentityNoCountryTipAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.identityVerChooseCardType, viewModelIdentityVerChooseCardTypeClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.identityVerChooseCountry, viewModelIdentityVerChooseCountryClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivDeleteBack, viewModelIvDeleteBackAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivDeleteFront, viewModelIvDeleteFrontClickAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivShowNotice, viewModelShowNoticePopAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.kycBasicInfoGoNext, viewModelKycBasicInfoGoNextAndroidKotlinFunction0ImplLambadaViewModelBeanAndroidKotlinUnit);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.dateBirth, viewModelBirthdayDateGet);
        }
        // Runs only on invalidateAll, since bit 25 is set nowhere else, so setViewModel alone
        // never reaches it. It applies the fixed titles and spacing from resources and attaches
        // the four text watchers and the back clicker.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Strings and the margin_top_8 dimension are resolved through each view's own
            // Resources when the bind runs. dateBirth passes false where the four typed fields
            // pass true, and puts date_birth in the string position that the middle-name field
            // fills with kyc_title_optional.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.dateBirth, null, false, null, null, null, null, this.dateBirth.getResources().getString(R.string.date_birth), this.dateBirth.getResources().getDimension(R.dimen.margin_top_8)
                , null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.dateBirth, null, this.dateBirth.getResources().getString(R.string.date_birth), null, null, null);
            // The watchers are attached here. A later invalidateAll calls afterTextChange again
            // with the same watcher instances.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.identityVerFirstName, firstNameWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.identityVerFirstName, null, true, null, null, null, null, null, this.identityVerFirstName.getResources().getDimension(R.dimen.margin_top_8)
                , null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.identityVerFirstName, null, this.identityVerFirstName.getResources().getString(R.string.kyc_title_first_name), null, null, null);
            // The ID-number field gets no fixed titleInit here, because its title comes from
            // identityIdNumTitle in the bit-4 block.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.identityVerIDNumber, idNumberWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.identityVerIDNumber, null, true, null, null, null, null, null, this.identityVerIDNumber.getResources().getDimension(R.dimen.margin_top_8)
                , null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.identityVerLastName, lastNameWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.identityVerLastName, null, true, null, null, null, null, null, this.identityVerLastName.getResources().getDimension(R.dimen.margin_top_8)
                , null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.identityVerLastName, null, this.identityVerLastName.getResources().getString(R.string.kyc_title_last_name), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.identityVerMiddleName, middleNameWatcher);
            // The middle-name field is the only typed field that passes a string
            // (kyc_title_optional) in this position; the others pass null.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.identityVerMiddleName, null, true, null, null, null, null, this.identityVerMiddleName.getResources().getString(R.string.kyc_title_optional), this.identityVerMiddleName.getResources().getDimension(R.dimen.margin_top_8)
                , null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.identityVerMiddleName, null, this.identityVerMiddleName.getResources().getString(R.string.kyc_title_middle_name), null, null, null);
            // Taps on the back control arrive as id 1 in _internalCallbackOnClick.
            this.topToolView.setBackClicker(backClickListener);
        }
        // One isDefautBackShow value controls two views, so both always show the same state.
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.idBackTip, viewModelIsDefautBackShowAndroidDatabindingObservableFieldGetTrue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.imgBackAdd, viewModelIsDefautBackShowAndroidDatabindingObservableFieldGetTrue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // The bg_input_enabled_4 drawable is fetched on every back-URL change and passed to
            // loadImage together with the URL, false and 0.0F.
            imgIdCardBackJavaLangObjectNullImgIdCardBackAndroidDrawableBgInputEnabled4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idCardBack.getContext(), R.drawable.bg_input_enabled_4);
            com.solsalio.common.views.binding.UiBindingAdapterKt.loadImage(this.idCardBack, viewModelIdCardBackUrlGet, imgIdCardBackJavaLangObjectNullImgIdCardBackAndroidDrawableBgInputEnabled4, false, 0.0F);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            // Same as the back image, for idCardFront and idCardFrontUrl.
            imgIdCardFrontJavaLangObjectNullImgIdCardFrontAndroidDrawableBgInputEnabled4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idCardFront.getContext(), R.drawable.bg_input_enabled_4);
            com.solsalio.common.views.binding.UiBindingAdapterKt.loadImage(this.idCardFront, viewModelIdCardFrontUrlGet, imgIdCardFrontJavaLangObjectNullImgIdCardFrontAndroidDrawableBgInputEnabled4, false, 0.0F);
        }
        // idFrontTip and imgFrontAdd share the isDefautFrontShow value, mirroring the back-side
        // pair.
        if ((dirtyFlags & 0x3008000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.idFrontTip, viewModelIsDefautFrontShowAndroidDatabindingObservableFieldGetTrue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.imgFrontAdd, viewModelIsDefautFrontShowAndroidDatabindingObservableFieldGetTrue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            // idFrontTip takes its text from slot 14 here and its visibility from slot 15 above,
            // so a change to one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFrontTip, viewModelIdFrontTipValueGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityVerCardName, viewModelIdentityVerCardNameValueGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityVerCountryIc, viewModelIdentityVerCountryIcValueGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityVerCountryName, viewModelIdentityVerCountryNameValueGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // showError receives the unboxed first-name flag from slot 11.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.identityVerFirstName, textViewModelIdentityVerFirstNameIsRightGetTrue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.identityVerFirstName, viewModelIdentityVerFirstNameDefalutGet);
        }
        // identityVerIDNumber is driven by four separate bits: error flag 0x1, notice text 0x2,
        // title 0x10 and value 0x40. A change to any one of them reruns only its own adapter call
        // on that view.
        if ((dirtyFlags & 0x3000001L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.identityVerIDNumber, textViewModelIdentityVerIDNumberIsRightGetTrue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.identityVerIDNumber, viewModelIdNumErrorGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.identityVerIDNumber, viewModelIdentityVerIDNumberDefalutGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // titleInit is called here with the view-model title and nulls in the other positions,
            // whereas the other fields call it only in the setup block.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.identityVerIDNumber, null, viewModelIdentityIdNumTitleGet, null, null, null);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.identityVerLastName, textViewModelIdentityVerLastNameIsRightGetTrue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // The last-name default is written through setValue whenever bit 0x1000 or a high bit
            // is set.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.identityVerLastName, viewModelIdentityVerLastNameDefalutGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.identityVerMiddleName, textViewModelIdentityVerMiddleNameIsRightGetTrue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.identityVerMiddleName, viewModelIdentityVerMiddleNameDefalutGet);
        }
        // ivDeleteBack receives the boxed Boolean, null included, exactly as read.
        if ((dirtyFlags & 0x3000100L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivDeleteBack, viewModelIvDeleteBackShowAndroidDatabindingObservableFieldGetTrue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // ivDeleteFront is handled in the same way as ivDeleteBack, driven by slot 5.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivDeleteFront, viewModelIvDeleteFrontShowAndroidDatabindingObservableFieldGetTrue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // tvPhotoTip is the only view here that receives a SpannableStringBuilder rather than
            // a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoTip, viewModelTvPhotoTipValueGet);
        }
    }
    /**
     * Receives text from the four watchers. sourceId is the id each watcher was given in the
     * constructor and selects which view-model method gets the new text. Any other id, including 1
     * (the click listener), is ignored, and without a view model the text is dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // sourceId is the id each watcher was created with in the constructor
        switch(sourceId) {
            // Id 2 comes from the first-name watcher.
            case 2: {
                // localize variables for thread safety
                com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
                // Text typed before a view model is set is not stored anywhere; it is simply
                // discarded.
                if (viewModel != null) {
                    viewModel.identityVerFirstName(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the middle-name watcher.
            case 3: {
                // localize variables for thread safety
                com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.identityVerMiddleName(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the last-name watcher.
            case 4: {
                // localize variables for thread safety
                com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.identityVerLastName(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the ID-number watcher. The ID-number default, error flag and notice
            // are pushed back into that same field by other slots.
            case 5: {
                // localize variables for thread safety
                com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.identityVerIDNumber(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one click listener is built (id 1, the back control), so neither sourceId nor the
     * clicked view is examined and every click goes to backClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap made before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backClick();
        }
    }
    /**
     * Wraps kycBasicInfoGoNext as a no-argument Kotlin function. The instance is cached in its
     * field and passed to the click adapter of the kycBasicInfoGoNext view.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        /**
         * Points the holder at a new view model. Returning null for a null model gives callers
         * null rather than a holder with no target.
         */
        public Function0Impl setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model the holder was last pointed at. executeBindings hands out a
            // holder only after setValue with a non-null view model.
            this.value.kycBasicInfoGoNext();
            return null;
        }
    }
    /**
     * Wraps identityVerChooseCardTypeClick for the identityVerChooseCardType view, with the same
     * setValue contract as Function0Impl.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.identityVerChooseCardTypeClick();
            return null;
        }
    }
    /**
     * Wraps identityVerChooseCountryClick for the identityVerChooseCountry view.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl3 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.identityVerChooseCountryClick();
            return null;
        }
    }
    /**
     * Wraps idCardFrontClick for taps on the idCardFront image.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl5 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.idCardFrontClick();
            return null;
        }
    }
    /**
     * Wraps idCardBackClick for taps on the idCardBack image.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl6 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.idCardBackClick();
            return null;
        }
    }
    /**
     * Wraps selectBirth. It is the one holder passed through dateBirth's setItemMainClick rather
     * than through the click adapter.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl7 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.selectBirth();
            return null;
        }
    }
    /**
     * Wraps ivDeleteFrontClick for the ivDeleteFront icon, whose visibility comes from slot 5.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivDeleteFrontClick();
            return null;
        }
    }
    /**
     * Wraps ivDeleteBack for the ivDeleteBack icon, whose visibility comes from slot 8.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl8 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivDeleteBack();
            return null;
        }
    }
    /**
     * Wraps showNoticePop for the ivShowNotice view.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl4 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showNoticePop();
            return null;
        }
    }
    /**
     * Wraps identityNoCountryTip for the identityNoCountry view.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value;
        public Function0Impl9 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepOneViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs against whichever view model the last setValue call stored.
            this.value.identityNoCountryTip();
            return null;
        }
    }
}
