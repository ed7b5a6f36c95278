/*
 * Declares the view fields and view-model slot for the Google country-choice layout, plus static
 * factories that inflate or bind that layout. The inflate overloads without a component forward to
 * the ones taking DataBindingUtil's default component, which delegate to
 * ViewDataBinding.inflateInternal with the layout id; bind likewise delegates to the base class's
 * bind with that id. A concrete subclass supplies setViewModel and the binding logic and receives
 * the views through the protected constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityGoogleChooseCountyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView googleChooseBtn;
    @NonNull
    public final RelativeLayout googleChooseCountry;
    @NonNull
    public final MyTextView googleCountryIc;
    @NonNull
    public final MyTextView googleCountryName;
    @NonNull
    public final MyTextView googleNext;
    @NonNull
    public final MyTextView line;
    @NonNull
    public final MyTextView tipLogin1;
    @NonNull
    public final MyTextView tipLogin2;
    @NonNull
    public final MyTextView tipNext;
    @NonNull
    public final TopToolView topToolView;
    /**
     * Returned as-is by getViewModel, so it may be null.
     */
    @Bindable
    protected GoogleChooseCountryViewModle mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register; it goes straight
     * to the base class.
     */
    protected ActivityGoogleChooseCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView googleChooseBtn, RelativeLayout googleChooseCountry, MyTextView googleCountryIc,
        MyTextView googleCountryName, MyTextView googleNext, MyTextView line, MyTextView tipLogin1,
        MyTextView tipLogin2, MyTextView tipNext, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleChooseBtn = googleChooseBtn;
        this.googleChooseCountry = googleChooseCountry;
        this.googleCountryIc = googleCountryIc;
        this.googleCountryName = googleCountryName;
        this.googleNext = googleNext;
        this.line = line;
        this.tipLogin1 = tipLogin1;
        this.tipLogin2 = tipLogin2;
        this.tipNext = tipNext;
        this.topToolView = topToolView;
    }

    @Nullable
    public GoogleChooseCountryViewModle getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoogleChooseCountryViewModle ViewModel);

    @NonNull
    public static ActivityGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the overload taking a component does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params; attachToRoot decides whether the inflated view is added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_choose_county,root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoogleChooseCountyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_google_choose_county, null, false, component);
    }

    public static ActivityGoogleChooseCountyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoogleChooseCountyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view being this layout's root; the layout id tells the base class
        // which binding to build.
        return (ActivityGoogleChooseCountyBinding)bind(component, view, R.layout.activity_google_choose_county);
    }
}
