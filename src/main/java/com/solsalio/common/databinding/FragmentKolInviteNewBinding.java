/*
 * Base class for the invite screen layout. It exposes that layout's views as final public fields:
 * mostly MyTextView, ImageView and LinearLayout, plus two RecyclerViews, a SmartRefreshLayout, a
 * MagicIndicator and one included layout held as its own binding. A subclass passes all the views
 * to the constructor in a fixed order and implements setViewModle. Every static inflate and bind
 * overload resolves R.layout.fragment_kol_invite_new through ViewDataBinding. When no component is
 * given, DataBindingUtil's default one is used.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKolInviteNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityInviteLL;

  /**
   * One of the two RecyclerViews here; userKolInviteCodeList is the other and must not be confused
   * with this one.
   */
  @NonNull
  public final RecyclerView activityInviteList;

  @NonNull
  public final MyTextView commissionFeeValue;

  @NonNull
  public final MyTextView commissionPerpTitle;

  @NonNull
  public final MyTextView commissionPerpValue;

  @NonNull
  public final MyTextView commissionSpotRate;

  @NonNull
  public final MyTextView commissionSpotRateValue;

  @NonNull
  public final MyTextView commissionSpotTitle;

  @NonNull
  public final MyTextView descriDemoTitle;

  @NonNull
  public final LinearLayout inviteDemo;

  @NonNull
  public final RelativeLayout inviteHeaderLL;

  @NonNull
  public final ImageView inviteIv;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this class only keeps the
   * reference.
   */
  @NonNull
  public final SmartRefreshLayout kolDataRefreshLayout;

  @NonNull
  public final MyTextView kolInviteEmail;

  /**
   * Tab indicator view from the MagicIndicator library; nothing here configures it.
   */
  @NonNull
  public final MagicIndicator kolInviteIndicator;

  @NonNull
  public final MyTextView kolInviteTempOne;

  @NonNull
  public final LinearLayout kolInviteTempTwo;

  /**
   * An included layout, so the field holds that layout's binding object rather than a View. Its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeKolHeadOperateBinding kolInviteTop;

  @NonNull
  public final MyTextView kolInviteType;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MyTextView partnerTempFour;

  @NonNull
  public final MyTextView partnerTempOne;

  @NonNull
  public final MyTextView partnerTempThree;

  @NonNull
  public final MyTextView partnerTempTwo;

  @NonNull
  public final ImageView showDemo;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final MyTextView userDoInvite;

  @NonNull
  public final MyTextView userInviteAdd;

  @NonNull
  public final MyTextView userInviteAmount;

  @NonNull
  public final MyTextView userInviteCode;

  @NonNull
  public final ImageView userInviteCodeCopy;

  @NonNull
  public final ImageView userInviteCodeSet;

  @NonNull
  public final LinearLayout userInviteLL;

  @NonNull
  public final RecyclerView userKolInviteCodeList;

  @NonNull
  public final MyTextView userMyInviteTitle;

  @NonNull
  public final MyTextView userRecommendCode;

  @NonNull
  public final ImageView userRecommendCodeCopy;

  @Bindable
  protected KolInviteViewModle mViewModle;

  /**
   * Stores each argument as given. Many neighbouring parameters share a type, for example the run
   * of MyTextView arguments, so the caller's argument order alone decides which view lands in
   * which field.
   */
  protected FragmentKolInviteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout activityInviteLL,
      @NonNull RecyclerView activityInviteList, @NonNull MyTextView commissionFeeValue,
      @NonNull MyTextView commissionPerpTitle, @NonNull MyTextView commissionPerpValue,
      @NonNull MyTextView commissionSpotRate, @NonNull MyTextView commissionSpotRateValue,
      @NonNull MyTextView commissionSpotTitle, @NonNull MyTextView descriDemoTitle,
      @NonNull LinearLayout inviteDemo, @NonNull RelativeLayout inviteHeaderLL,
      @NonNull ImageView inviteIv, @NonNull SmartRefreshLayout kolDataRefreshLayout,
      @NonNull MyTextView kolInviteEmail, @NonNull MagicIndicator kolInviteIndicator,
      @NonNull MyTextView kolInviteTempOne, @NonNull LinearLayout kolInviteTempTwo,
      @NonNull IncludeKolHeadOperateBinding kolInviteTop, @NonNull MyTextView kolInviteType,
      @NonNull ImageView logo, @NonNull MyTextView partnerTempFour,
      @NonNull MyTextView partnerTempOne, @NonNull MyTextView partnerTempThree,
      @NonNull MyTextView partnerTempTwo, @NonNull ImageView showDemo, @NonNull ImageView tempIv,
      @NonNull MyTextView userDoInvite, @NonNull MyTextView userInviteAdd,
      @NonNull MyTextView userInviteAmount, @NonNull MyTextView userInviteCode,
      @NonNull ImageView userInviteCodeCopy, @NonNull ImageView userInviteCodeSet,
      @NonNull LinearLayout userInviteLL, @NonNull RecyclerView userKolInviteCodeList,
      @NonNull MyTextView userMyInviteTitle, @NonNull MyTextView userRecommendCode,
      @NonNull ImageView userRecommendCodeCopy) {
    // The base class receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInviteLL = activityInviteLL;
    this.activityInviteList = activityInviteList;
    this.commissionFeeValue = commissionFeeValue;
    this.commissionPerpTitle = commissionPerpTitle;
    this.commissionPerpValue = commissionPerpValue;
    this.commissionSpotRate = commissionSpotRate;
    this.commissionSpotRateValue = commissionSpotRateValue;
    this.commissionSpotTitle = commissionSpotTitle;
    this.descriDemoTitle = descriDemoTitle;
    this.inviteDemo = inviteDemo;
    this.inviteHeaderLL = inviteHeaderLL;
    this.inviteIv = inviteIv;
    this.kolDataRefreshLayout = kolDataRefreshLayout;
    this.kolInviteEmail = kolInviteEmail;
    this.kolInviteIndicator = kolInviteIndicator;
    this.kolInviteTempOne = kolInviteTempOne;
    this.kolInviteTempTwo = kolInviteTempTwo;
    this.kolInviteTop = kolInviteTop;
    this.kolInviteType = kolInviteType;
    this.logo = logo;
    this.partnerTempFour = partnerTempFour;
    this.partnerTempOne = partnerTempOne;
    this.partnerTempThree = partnerTempThree;
    this.partnerTempTwo = partnerTempTwo;
    this.showDemo = showDemo;
    this.tempIv = tempIv;
    this.userDoInvite = userDoInvite;
    this.userInviteAdd = userInviteAdd;
    this.userInviteAmount = userInviteAmount;
    this.userInviteCode = userInviteCode;
    this.userInviteCodeCopy = userInviteCodeCopy;
    this.userInviteCodeSet = userInviteCodeSet;
    this.userInviteLL = userInviteLL;
    this.userKolInviteCodeList = userKolInviteCodeList;
    this.userMyInviteTitle = userMyInviteTitle;
    this.userRecommendCode = userRecommendCode;
    this.userRecommendCodeCopy = userRecommendCodeCopy;
  }

  /**
   * Left to the subclass, which decides how model properties reach these views.
   */
  public abstract void setViewModle(@Nullable KolInviteViewModle viewModle);

  @Nullable
  public KolInviteViewModle getViewModle() {
    // Returns null until a model has been set.
    return mViewModle;
  }

  @NonNull
  public static FragmentKolInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent whose layout params apply; attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller choose the binding component instead of the default.
    return ViewDataBinding.<FragmentKolInviteNewBinding>inflateInternal(inflater, R.layout.fragment_kol_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add getRoot to a container.
    return ViewDataBinding.<FragmentKolInviteNewBinding>inflateInternal(inflater, R.layout.fragment_kol_invite_new, null, false, component);
  }

  public static FragmentKolInviteNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolInviteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to its binding class; the returned object is the concrete
    // subclass behind this abstract type.
    return (FragmentKolInviteNewBinding)bind(component, view, R.layout.fragment_kol_invite_new);
  }
}
