/*
 * Binding type for the activity_set_main settings layout. It exposes the layout's id-bearing views
 * as public final fields and holds the SetMainViewModel in a bindable field. Static factories
 * either inflate the layout or attach to a view that is already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. A subclass such as ActivitySetMainBindingImpl has to implement setViewModle so
 * that a new model reaches the views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivitySetMainBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView content;

    @NonNull
    public final LinearLayout exchangeRateRl;

    @NonNull
    public final MyTextView exchangeRateSign;

    @NonNull
    public final RelativeLayout gotoTest;

    @NonNull
    public final MyTextView logout;

    @NonNull
    public final LinearLayout setLanguage;

    @NonNull
    public final MyTextView title;

    @NonNull
    public final TopToolView topToolView;

    /**
     * Subclasses assign this in setViewModle, and getViewModle returns it. It is null until a
     * model is set, and again after null is set.
     */
    @Bindable
    protected SetMainViewModel mViewModle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivitySetMainBindingImpl passes 3. The subclass resolves each view argument from the
     * inflated tree.
     */
    protected ActivitySetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MyTextView content, LinearLayout exchangeRateRl, MyTextView exchangeRateSign,
                                     RelativeLayout gotoTest, MyTextView logout, LinearLayout setLanguage,
                                     MyTextView title, TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.exchangeRateRl = exchangeRateRl;
        this.exchangeRateSign = exchangeRateSign;
        this.gotoTest = gotoTest;
        this.logout = logout;
        this.setLanguage = setLanguage;
        this.title = title;
        this.topToolView = topToolView;
    }

    public abstract void setViewModle(@Nullable SetMainViewModel viewModle);

    @Nullable
    public SetMainViewModel getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always comes from activity_set_main whatever
        // component is passed.
        return ViewDataBinding.<ActivitySetMainBinding>inflateInternal(inflater, R.layout.activity_set_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetMainBinding>inflateInternal(inflater, R.layout.activity_set_main, null, false, component);
    }

    /**
     * Use this when the activity_set_main view tree already exists; no new views are inflated.
     */
    public static ActivitySetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against activity_set_main, and the cast expects the binding found
        // for that layout to be an ActivitySetMainBinding.
        return (ActivitySetMainBinding)bind(component, view, R.layout.activity_set_main);
    }
}
