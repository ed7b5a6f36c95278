/*
 * Abstract binding for the fragment_kol_user_new layout. It holds final references to a header
 * RelativeLayout, the included head-operate binding, a logo image, a MagicIndicator and a
 * ViewPager2, plus the bindable view model field. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_kol_user_new, using DataBindingUtil's default
 * component when none is given. Concrete subclasses supply setViewModle, the only abstract member.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolUserViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKolUserNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout inviteHeaderLL;
    @NonNull
    public final IncludeKolHeadOperateBinding kolInviteTop;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final MagicIndicator userIndicator;
    @NonNull
    public final ViewPager2 userViewPager;
    @Bindable
    protected KolUserViewModle mViewModle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view references
     * are passed in already resolved from the inflated layout.
     */
    protected FragmentKolUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout inviteHeaderLL, IncludeKolHeadOperateBinding kolInviteTop, ImageView logo,
        MagicIndicator userIndicator, ViewPager2 userViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteHeaderLL = inviteHeaderLL;
        this.kolInviteTop = kolInviteTop;
        this.logo = logo;
        this.userIndicator = userIndicator;
        this.userViewPager = userViewPager;
    }

    public abstract void setViewModle(@Nullable KolUserViewModle viewModle);

    @Nullable
    public KolUserViewModle getViewModle() {
        return mViewModle;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentKolUserNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it.
        return ViewDataBinding.<FragmentKolUserNewBinding>inflateInternal(inflater, R.layout.fragment_kol_user_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKolUserNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated root detached.
        return ViewDataBinding.<FragmentKolUserNewBinding>inflateInternal(inflater, R.layout.fragment_kol_user_new, null, false, component);
    }

    @NonNull
    public static FragmentKolUserNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKolUserNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_kol_user_new, whose layout id is
        // passed to the base bind.
        return (FragmentKolUserNewBinding)bind(component, view, R.layout.fragment_kol_user_new);
    }
}
