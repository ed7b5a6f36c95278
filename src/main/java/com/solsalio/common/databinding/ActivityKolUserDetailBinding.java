/*
 * Declares the data-binding type for the activity_kol_user_detail layout: it exposes that layout's
 * views as final fields and holds a bindable view model. Being abstract, it relies on a subclass
 * to implement setViewModle; the inflate and bind methods return instances obtained from
 * ViewDataBinding and typed as this class. Every overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.activity.viewmodle.KolUserDetailViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityKolUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final SmartRefreshLayout kolDataRefreshLayout;

  /**
   * A binding for an included layout rather than a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeKolHeadOperateBinding kolInviteTop;

  @NonNull
  public final MagicIndicator kolUserIndicator;

  @NonNull
  public final MyTextView kolUserUid;

  @NonNull
  public final ViewPager2 kolViewPager;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View topLine;

  @NonNull
  public final MyTextView tvAccount;

  @NonNull
  public final MyTextView tvAccountValue;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvEmailValue;

  @NonNull
  public final MyTextView uidTitle;

  @Bindable
  protected KolUserDetailViewModle mViewModle;

  /**
   * Protected, so only a subclass can call it. The view arguments are stored exactly as given,
   * with no null checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityKolUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteIv, SmartRefreshLayout kolDataRefreshLayout,
      IncludeKolHeadOperateBinding kolInviteTop, MagicIndicator kolUserIndicator,
      MyTextView kolUserUid, ViewPager2 kolViewPager, ImageView logo, View topLine,
      MyTextView tvAccount, MyTextView tvAccountValue, MyTextView tvEmail,
      MyTextView tvEmailValue, MyTextView uidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteIv = inviteIv;
    this.kolDataRefreshLayout = kolDataRefreshLayout;
    this.kolInviteTop = kolInviteTop;
    this.kolUserIndicator = kolUserIndicator;
    this.kolUserUid = kolUserUid;
    this.kolViewPager = kolViewPager;
    this.logo = logo;
    this.topLine = topLine;
    this.tvAccount = tvAccount;
    this.tvAccountValue = tvAccountValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.uidTitle = uidTitle;
  }

  /**
   * Abstract here; storing the model and refreshing the bound views is left to the implementing
   * subclass.
   */
  public abstract void setViewModle(@Nullable KolUserDetailViewModle viewModle);

  @Nullable
  public KolUserDetailViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityKolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityKolUserDetailBinding>inflateInternal(inflater, R.layout.activity_kol_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKolUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKolUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityKolUserDetailBinding>inflateInternal(inflater, R.layout.activity_kol_user_detail, null, false, component);
  }

  @NonNull
  public static ActivityKolUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKolUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast; the layout id tells
    // it which binding to produce for the view.
    return (ActivityKolUserDetailBinding)bind(component, view, R.layout.activity_kol_user_detail);
  }
}
