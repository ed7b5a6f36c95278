/*
 * Maps the layout resources of this module to their data binding classes, so that a caller holding
 * an inflated root view and its layout resource id gets the matching ViewDataBinding. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 175. getDataBinder uses that
 * number to pick one of four helper methods, and the helper checks the root view's tag against a
 * fixed string before it constructs the binding. getLayoutId goes the other way, from such a tag
 * string to the R.layout id, through a HashMap that is filled on first use, while
 * convertBrIdToString maps small binding variable ids to names. collectDependencies returns mapper
 * instances from other packages, which a caller can consult for layouts that are not in these
 * tables.
 */
package com.solsalio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.databinding.ActivityAboutUsBindingImpl;
import com.solsalio.common.databinding.ActivityAccountinfoBindingImpl;
import com.solsalio.common.databinding.ActivityAddressAddBindingImpl;
import com.solsalio.common.databinding.ActivityAddressEditBindingImpl;
import com.solsalio.common.databinding.ActivityAddressManagentBindingImpl;
import com.solsalio.common.databinding.ActivityAdjustHistoryBindingImpl;
import com.solsalio.common.databinding.ActivityAllCountryBindingImpl;
import com.solsalio.common.databinding.ActivityAntiCodeCreateBindingImpl;
import com.solsalio.common.databinding.ActivityAntiCodeMainBindingImpl;
import com.solsalio.common.databinding.ActivityAntiCodeUpdateBindingImpl;
import com.solsalio.common.databinding.ActivityAppLockSetMainBindingImpl;
import com.solsalio.common.databinding.ActivityAppLockVerifyBindingImpl;
import com.solsalio.common.databinding.ActivityAssetApplyVerifyBindingImpl;
import com.solsalio.common.databinding.ActivityAssetBillBindingImpl;
import com.solsalio.common.databinding.ActivityAssetDepositBindingImpl;
import com.solsalio.common.databinding.ActivityBecomeLeaderBindingImpl;
import com.solsalio.common.databinding.ActivityBindTradeaccountBindingImpl;
import com.solsalio.common.databinding.ActivityCancellationAccountBindingImpl;
import com.solsalio.common.databinding.ActivityCaptureBindingImpl;
import com.solsalio.common.databinding.ActivityChangPasswordBindingImpl;
import com.solsalio.common.databinding.ActivityChangePsdNoticeBindingImpl;
import com.solsalio.common.databinding.ActivityChooseCountryBindingImpl;
import com.solsalio.common.databinding.ActivityColorPrefrenceBindingImpl;
import com.solsalio.common.databinding.ActivityConvertBillsBindingImpl;
import com.solsalio.common.databinding.ActivityConvertMainBindingImpl;
import com.solsalio.common.databinding.ActivityConvertSuccessBindingImpl;
import com.solsalio.common.databinding.ActivityCopyTransferBindingImpl;
import com.solsalio.common.databinding.ActivityDemoBindingImpl;
import com.solsalio.common.databinding.ActivityDepositAddressManagentBindingImpl;
import com.solsalio.common.databinding.ActivityDepositRecordDetailsBindingImpl;
import com.solsalio.common.databinding.ActivityFeedBackBindingImpl;
import com.solsalio.common.databinding.ActivityFloatMarketBindingImpl;
import com.solsalio.common.databinding.ActivityForgotResetBindingImpl;
import com.solsalio.common.databinding.ActivityForgotVerfiedEmailBindingImpl;
import com.solsalio.common.databinding.ActivityFreezeBindingImpl;
import com.solsalio.common.databinding.ActivityGoogleChooseCountyBindingImpl;
import com.solsalio.common.databinding.ActivityKolUserDetailBindingImpl;
import com.solsalio.common.databinding.ActivityKycBaseinfoStepOneBindingImpl;
import com.solsalio.common.databinding.ActivityKycStatusBindingImpl;
import com.solsalio.common.databinding.ActivityKycStepTwoBindingImpl;
import com.solsalio.common.databinding.ActivityLanguageBindingImpl;
import com.solsalio.common.databinding.ActivityLinkLoginBindingImpl;
import com.solsalio.common.databinding.ActivityLoginNewBindingImpl;
import com.solsalio.common.databinding.ActivityMyBindingImpl;
import com.solsalio.common.databinding.ActivityMyCommunityBindingImpl;
import com.solsalio.common.databinding.ActivityMyInviteCodeListBindingImpl;
import com.solsalio.common.databinding.ActivityMyNotificationBindingImpl;
import com.solsalio.common.databinding.ActivityMyNotificationDetailBindingImpl;
import com.solsalio.common.databinding.ActivityNoticeSetBindingImpl;
import com.solsalio.common.databinding.ActivityOtpOneBindingImpl;
import com.solsalio.common.databinding.ActivityOtpTwoBindingImpl;
import com.solsalio.common.databinding.ActivityPartnerAddNewBindingImpl;
import com.solsalio.common.databinding.ActivityPartnerCommissionSecondBindingImpl;
import com.solsalio.common.databinding.ActivityPartnerMainNewBindingImpl;
import com.solsalio.common.databinding.ActivityPartnerSecondBindingImpl;
import com.solsalio.common.databinding.ActivityPatternpsdBindingImpl;
import com.solsalio.common.databinding.ActivityPerOrderDetailBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioCreateBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioDetailBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioDetailProfitBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioDetailSetBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioPendingListBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioSearchBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioSettingBindingImpl;
import com.solsalio.common.databinding.ActivityPortfolioTeacherDetailBindingImpl;
import com.solsalio.common.databinding.ActivityPrefrenceSetBindingImpl;
import com.solsalio.common.databinding.ActivityRecordDetailsBindingImpl;
import com.solsalio.common.databinding.ActivityRegistWithCountryBindingImpl;
import com.solsalio.common.databinding.ActivityRegisterSuccessBindingImpl;
import com.solsalio.common.databinding.ActivityRewardsFilterBindingImpl;
import com.solsalio.common.databinding.ActivityRewardsMainBindingImpl;
import com.solsalio.common.databinding.ActivitySafeSettingBindingImpl;
import com.solsalio.common.databinding.ActivitySearchBindingImpl;
import com.solsalio.common.databinding.ActivitySelectCoinBindingImpl;
import com.solsalio.common.databinding.ActivitySelectCoinByWithdrawBindingImpl;
import com.solsalio.common.databinding.ActivitySetMainBindingImpl;
import com.solsalio.common.databinding.ActivitySetPsdBindingImpl;
import com.solsalio.common.databinding.ActivityShowOrderBookBindingImpl;
import com.solsalio.common.databinding.ActivityStuCopySetBindingImpl;
import com.solsalio.common.databinding.ActivityStuCopySetTfslBindingImpl;
import com.solsalio.common.databinding.ActivityStuPosPortfolioBindingImpl;
import com.solsalio.common.databinding.ActivitySubChangeEmailBindingImpl;
import com.solsalio.common.databinding.ActivitySubChangeNickNameBindingImpl;
import com.solsalio.common.databinding.ActivitySubChangePsdBindingImpl;
import com.solsalio.common.databinding.ActivitySubInfoEditBindingImpl;
import com.solsalio.common.databinding.ActivitySubacountsBindingImpl;
import com.solsalio.common.databinding.ActivityThirdPartyManagerBindingImpl;
import com.solsalio.common.databinding.ActivityTrustedDeviceDetailBindingImpl;
import com.solsalio.common.databinding.ActivityTrustedDevicesBindingImpl;
import com.solsalio.common.databinding.ActivityUnfreezenAccountBindingImpl;
import com.solsalio.common.databinding.ActivityWithdrawNewBindingImpl;
import com.solsalio.common.databinding.ActivityWithdrawRecordDetailsBindingImpl;
import com.solsalio.common.databinding.AssetFundingFragmentBindingImpl;
import com.solsalio.common.databinding.AssetPerpetualFragmentBindingImpl;
import com.solsalio.common.databinding.AssetSpotFragmentBindingImpl;
import com.solsalio.common.databinding.FragmentAssetBillsBindingImpl;
import com.solsalio.common.databinding.FragmentAssetMarketListBindingImpl;
import com.solsalio.common.databinding.FragmentAssetOverviewBindingImpl;
import com.solsalio.common.databinding.FragmentAssetOverviewCoinviewBindingImpl;
import com.solsalio.common.databinding.FragmentAssetOverviewWalletviewBindingImpl;
import com.solsalio.common.databinding.FragmentAssetPerpCoinBindingImpl;
import com.solsalio.common.databinding.FragmentAssetPositionBindingImpl;
import com.solsalio.common.databinding.FragmentAssetTransferBindingImpl;
import com.solsalio.common.databinding.FragmentBindTradeaccountInitemailBindingImpl;
import com.solsalio.common.databinding.FragmentCopytradePlaceorderTeacherBindingImpl;
import com.solsalio.common.databinding.FragmentDepoAddressFilterBindingImpl;
import com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBindingImpl;
import com.solsalio.common.databinding.FragmentFavoListBindingImpl;
import com.solsalio.common.databinding.FragmentFavoMainBindingImpl;
import com.solsalio.common.databinding.FragmentHomeBindingImpl;
import com.solsalio.common.databinding.FragmentHomeHotBindingImpl;
import com.solsalio.common.databinding.FragmentHomeHotTitleBindingImpl;
import com.solsalio.common.databinding.FragmentHomeNewCurrencyBindingImpl;
import com.solsalio.common.databinding.FragmentKolCommissionViewpagerBindingImpl;
import com.solsalio.common.databinding.FragmentKolInviteNewBindingImpl;
import com.solsalio.common.databinding.FragmentKolPartnerCommissionBindingImpl;
import com.solsalio.common.databinding.FragmentKolPartnerManageBindingImpl;
import com.solsalio.common.databinding.FragmentKolPartnerNewBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserCommissionBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserCommissionListViewpagerBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserCopyBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserManageBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserNewBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserPerpBindingImpl;
import com.solsalio.common.databinding.FragmentKolUserSpotBindingImpl;
import com.solsalio.common.databinding.FragmentMarketListBindingImpl;
import com.solsalio.common.databinding.FragmentMarketMainManagerBindingImpl;
import com.solsalio.common.databinding.FragmentPerpMainBindingImpl;
import com.solsalio.common.databinding.FragmentPerpOrderFilterBindingImpl;
import com.solsalio.common.databinding.FragmentPerpetualTradeBilateralBindingImpl;
import com.solsalio.common.databinding.FragmentPerpetualTradeSingleBindingImpl;
import com.solsalio.common.databinding.FragmentPortDetailCurrentPositionBindingImpl;
import com.solsalio.common.databinding.FragmentPortDetailDataOverviewBindingImpl;
import com.solsalio.common.databinding.FragmentPortDetailDepositWithdrawBindingImpl;
import com.solsalio.common.databinding.FragmentPortDetailHistoryTransBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioCenterBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioCopiedBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioIncomeBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioManageCurBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioManageHisBindingImpl;
import com.solsalio.common.databinding.FragmentPortfolioManagementBindingImpl;
import com.solsalio.common.databinding.FragmentRewardsBindingImpl;
import com.solsalio.common.databinding.FragmentSpotChildBindingImpl;
import com.solsalio.common.databinding.FragmentStuCopyDetailCurrentBindingImpl;
import com.solsalio.common.databinding.FragmentStuCopyDetailHisBindingImpl;
import com.solsalio.common.databinding.FragmentStuCopyDetailProshareBindingImpl;
import com.solsalio.common.databinding.FragmentStuCsClosedHisBindingImpl;
import com.solsalio.common.databinding.FragmentStuCsCopiedHisBindingImpl;
import com.solsalio.common.databinding.FragmentStuCsOrderHisBindingImpl;
import com.solsalio.common.databinding.FragmentStuCsTradeHisBindingImpl;
import com.solsalio.common.databinding.FragmentSubTransferBindingImpl;
import com.solsalio.common.databinding.FragmentTeaCloseBindingImpl;
import com.solsalio.common.databinding.FragmentTeaOngoingBindingImpl;
import com.solsalio.common.databinding.FragmentTeaOpenBindingImpl;
import com.solsalio.common.databinding.FragmentTeaOrderHistoryBindingImpl;
import com.solsalio.common.databinding.FragmentTeaPortfolioHistoryBindingImpl;
import com.solsalio.common.databinding.FragmentTeaTradeHistoryBindingImpl;
import com.solsalio.common.databinding.FragmentTradeSpotBindingImpl;
import com.solsalio.common.databinding.FragmentWithdrawMainBindingImpl;
import com.solsalio.common.databinding.FragmentWithdrawSelfBindingImpl;
import com.solsalio.common.databinding.IncludeKolHeadOperateBindingImpl;
import com.solsalio.common.databinding.ItemPriceWarnBindingImpl;
import com.solsalio.common.databinding.KolInputSelectEmailBindingImpl;
import com.solsalio.common.databinding.KolInputSelectUidBindingImpl;
import com.solsalio.common.databinding.PopActivationCodeNewBindingImpl;
import com.solsalio.common.databinding.PopSearchCoinBottomNewBindingImpl;
import com.solsalio.common.databinding.PopSendcodeTfaLoginBindingImpl;
import com.solsalio.common.databinding.PopSendcodeTfaNewdeviceBindingImpl;
import com.solsalio.common.databinding.PopVerifyNewBindingImpl;
import com.solsalio.common.databinding.TopDateChooseBindingImpl;
import com.solsalio.common.databinding.ViewEdittextAccurencyWithLayoutBindingImpl;
import com.solsalio.common.databinding.ViewItemEdittexNewBindingImpl;
import com.solsalio.common.databinding.ViewItemEdittextWithAcurrencyNewBindingImpl;
import com.solsalio.common.databinding.WidthdrawTransferSuccessDetailBindingImpl;
import com.solsalio.common.databinding.WithdrawSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is built once, when its class is initialised,
 * so any number of instances answer identically. The lookups must stay in step. For each layout,
 * four things must name the same layout: the R.layout key in INTERNAL_LAYOUT_ID_LOOKUP, the case
 * in the helper chosen by its local number, the tag string tested in that case, and the key in
 * InnerLayoutIdLookup. If one of them drifts, getLayoutId and getDataBinder stop agreeing about
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not one of these layouts". A layout numbered 0 could
   * not be told apart from an unknown one, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers run without gaps and in the same order as the static block below. This keeps each
   * run of 50 consecutive values inside a single helper method. For example, 2 gives (2 - 1) / 50
   * = 0, so activity_accountinfo is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGENT = 5;

  private static final int LAYOUT_ACTIVITYADJUSTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYALLCOUNTRY = 7;

  private static final int LAYOUT_ACTIVITYANTICODECREATE = 8;

  private static final int LAYOUT_ACTIVITYANTICODEMAIN = 9;

  private static final int LAYOUT_ACTIVITYANTICODEUPDATE = 10;

  /**
   * Value 11 lies in the first group, since (11 - 1) / 50 = 0. A view for
   * activity_app_lock_set_main therefore never reaches the other three helpers, whatever its tag
   * holds.
   */
  private static final int LAYOUT_ACTIVITYAPPLOCKSETMAIN = 11;

  private static final int LAYOUT_ACTIVITYAPPLOCKVERIFY = 12;

  private static final int LAYOUT_ACTIVITYASSETAPPLYVERIFY = 13;

  private static final int LAYOUT_ACTIVITYASSETBILL = 14;

  private static final int LAYOUT_ACTIVITYASSETDEPOSIT = 15;

  private static final int LAYOUT_ACTIVITYBECOMELEADER = 16;

  private static final int LAYOUT_ACTIVITYBINDTRADEACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYCAPTURE = 19;

  private static final int LAYOUT_ACTIVITYCHANGPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCHANGEPSDNOTICE = 21;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 22;

  private static final int LAYOUT_ACTIVITYCOLORPREFRENCE = 23;

  private static final int LAYOUT_ACTIVITYCONVERTBILLS = 24;

  private static final int LAYOUT_ACTIVITYCONVERTMAIN = 25;

  private static final int LAYOUT_ACTIVITYCONVERTSUCCESS = 26;

  private static final int LAYOUT_ACTIVITYCOPYTRANSFER = 27;

  /**
   * Value 28 also falls in the first group, (28 - 1) / 50 = 0, so activity_demo is bound inside
   * internalGetViewDataBinding0 under the case labelled with this constant.
   */
  private static final int LAYOUT_ACTIVITYDEMO = 28;

  private static final int LAYOUT_ACTIVITYDEPOSITADDRESSMANAGENT = 29;

  private static final int LAYOUT_ACTIVITYDEPOSITRECORDDETAILS = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYFLOATMARKET = 32;

  private static final int LAYOUT_ACTIVITYFORGOTRESET = 33;

  private static final int LAYOUT_ACTIVITYFORGOTVERFIEDEMAIL = 34;

  private static final int LAYOUT_ACTIVITYFREEZE = 35;

  private static final int LAYOUT_ACTIVITYGOOGLECHOOSECOUNTY = 36;

  /**
   * Value 37 gives (37 - 1) / 50 = 0. The helper's case for activity_kol_user_detail is found by
   * this integer alone, and the tag is compared only after that case has been chosen.
   */
  private static final int LAYOUT_ACTIVITYKOLUSERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYKYCBASEINFOSTEPONE = 38;

  private static final int LAYOUT_ACTIVITYKYCSTATUS = 39;

  private static final int LAYOUT_ACTIVITYKYCSTEPTWO = 40;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 41;

  private static final int LAYOUT_ACTIVITYLINKLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 43;

  private static final int LAYOUT_ACTIVITYMY = 44;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 45;

  private static final int LAYOUT_ACTIVITYMYINVITECODELIST = 46;

  private static final int LAYOUT_ACTIVITYMYNOTIFICATION = 47;

  private static final int LAYOUT_ACTIVITYMYNOTIFICATIONDETAIL = 48;

  private static final int LAYOUT_ACTIVITYNOTICESET = 49;

  /**
   * Value 50 is the last number of the first group: (50 - 1) / 50 = 0. If this were renumbered to
   * 51 while its case stayed in internalGetViewDataBinding0, getDataBinder would call
   * internalGetViewDataBinding1 instead, which has no matching case, and would return null.
   */
  private static final int LAYOUT_ACTIVITYOTPONE = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1 sends activity_otp_two to
   * internalGetViewDataBinding1, which therefore starts with this case.
   */
  private static final int LAYOUT_ACTIVITYOTPTWO = 51;

  private static final int LAYOUT_ACTIVITYPARTNERADDNEW = 52;

  private static final int LAYOUT_ACTIVITYPARTNERCOMMISSIONSECOND = 53;

  private static final int LAYOUT_ACTIVITYPARTNERMAINNEW = 54;

  private static final int LAYOUT_ACTIVITYPARTNERSECOND = 55;

  private static final int LAYOUT_ACTIVITYPATTERNPSD = 56;

  private static final int LAYOUT_ACTIVITYPERORDERDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPORTFOLIOCREATE = 58;

  private static final int LAYOUT_ACTIVITYPORTFOLIODETAIL = 59;

  /**
   * Value 60 gives (60 - 1) / 50 = 1, so activity_portfolio_detail_profit is resolved by the
   * second helper, not the first, even though its name sorts among early activity layouts.
   */
  private static final int LAYOUT_ACTIVITYPORTFOLIODETAILPROFIT = 60;

  private static final int LAYOUT_ACTIVITYPORTFOLIODETAILSET = 61;

  private static final int LAYOUT_ACTIVITYPORTFOLIOPENDINGLIST = 62;

  private static final int LAYOUT_ACTIVITYPORTFOLIOSEARCH = 63;

  private static final int LAYOUT_ACTIVITYPORTFOLIOSETTING = 64;

  private static final int LAYOUT_ACTIVITYPORTFOLIOTEACHERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYPREFRENCESET = 66;

  private static final int LAYOUT_ACTIVITYRECORDDETAILS = 67;

  private static final int LAYOUT_ACTIVITYREGISTWITHCOUNTRY = 68;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 69;

  private static final int LAYOUT_ACTIVITYREWARDSFILTER = 70;

  private static final int LAYOUT_ACTIVITYREWARDSMAIN = 71;

  private static final int LAYOUT_ACTIVITYSAFESETTING = 72;

  private static final int LAYOUT_ACTIVITYSEARCH = 73;

  private static final int LAYOUT_ACTIVITYSELECTCOIN = 74;

  private static final int LAYOUT_ACTIVITYSELECTCOINBYWITHDRAW = 75;

  private static final int LAYOUT_ACTIVITYSETMAIN = 76;

  private static final int LAYOUT_ACTIVITYSETPSD = 77;

  /**
   * Value 78 gives 77 / 50 = 1 (integer division drops the remainder 27), so
   * activity_show_order_book belongs to the second helper.
   */
  private static final int LAYOUT_ACTIVITYSHOWORDERBOOK = 78;

  private static final int LAYOUT_ACTIVITYSTUCOPYSET = 79;

  private static final int LAYOUT_ACTIVITYSTUCOPYSETTFSL = 80;

  private static final int LAYOUT_ACTIVITYSTUPOSPORTFOLIO = 81;

  private static final int LAYOUT_ACTIVITYSUBCHANGEEMAIL = 82;

  private static final int LAYOUT_ACTIVITYSUBCHANGENICKNAME = 83;

  private static final int LAYOUT_ACTIVITYSUBCHANGEPSD = 84;

  private static final int LAYOUT_ACTIVITYSUBINFOEDIT = 85;

  private static final int LAYOUT_ACTIVITYSUBACOUNTS = 86;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYMANAGER = 87;

  private static final int LAYOUT_ACTIVITYTRUSTEDDEVICEDETAIL = 88;

  private static final int LAYOUT_ACTIVITYTRUSTEDDEVICES = 89;

  private static final int LAYOUT_ACTIVITYUNFREEZENACCOUNT = 90;

  private static final int LAYOUT_ACTIVITYWITHDRAWNEW = 91;

  /**
   * Value 92 is the last layout whose name starts with activity_. The numbering follows
   * alphabetical order of the layout names, not a split by kind, so the groups of fifty mix
   * activity, fragment and other layouts.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDDETAILS = 92;

  /**
   * asset_funding_fragment takes 93 and still falls in the second group, since (93 - 1) / 50 = 1.
   * A layout's helper depends only on its number, not on the prefix of its name.
   */
  private static final int LAYOUT_ASSETFUNDINGFRAGMENT = 93;

  private static final int LAYOUT_ASSETPERPETUALFRAGMENT = 94;

  private static final int LAYOUT_ASSETSPOTFRAGMENT = 95;

  private static final int LAYOUT_FRAGMENTASSETBILLS = 96;

  private static final int LAYOUT_FRAGMENTASSETMARKETLIST = 97;

  private static final int LAYOUT_FRAGMENTASSETOVERVIEW = 98;

  private static final int LAYOUT_FRAGMENTASSETOVERVIEWCOINVIEW = 99;

  /**
   * 100 is the highest number in the second group: (100 - 1) / 50 = 1. The next value, 101, gives
   * 100 / 50 = 2 and moves to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTASSETOVERVIEWWALLETVIEW = 100;

  private static final int LAYOUT_FRAGMENTASSETPERPCOIN = 101;

  private static final int LAYOUT_FRAGMENTASSETPOSITION = 102;

  private static final int LAYOUT_FRAGMENTASSETTRANSFER = 103;

  private static final int LAYOUT_FRAGMENTBINDTRADEACCOUNTINITEMAIL = 104;

  /**
   * Value 105 gives (105 - 1) / 50 = 2, so fragment_copytrade_placeorder_teacher is bound in the
   * third helper.
   */
  private static final int LAYOUT_FRAGMENTCOPYTRADEPLACEORDERTEACHER = 105;

  private static final int LAYOUT_FRAGMENTDEPOADDRESSFILTER = 106;

  private static final int LAYOUT_FRAGMENTDEPOWITHDRAWHISTORYFILTER = 107;

  private static final int LAYOUT_FRAGMENTFAVOLIST = 108;

  private static final int LAYOUT_FRAGMENTFAVOMAIN = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 111;

  private static final int LAYOUT_FRAGMENTHOMEHOTTITLE = 112;

  private static final int LAYOUT_FRAGMENTHOMENEWCURRENCY = 113;

  private static final int LAYOUT_FRAGMENTKOLCOMMISSIONVIEWPAGER = 114;

  private static final int LAYOUT_FRAGMENTKOLINVITENEW = 115;

  private static final int LAYOUT_FRAGMENTKOLPARTNERCOMMISSION = 116;

  private static final int LAYOUT_FRAGMENTKOLPARTNERMANAGE = 117;

  private static final int LAYOUT_FRAGMENTKOLPARTNERNEW = 118;

  private static final int LAYOUT_FRAGMENTKOLUSERCOMMISSION = 119;

  private static final int LAYOUT_FRAGMENTKOLUSERCOMMISSIONLISTVIEWPAGER = 120;

  /**
   * Value 121 gives 120 / 50 = 2. Integer division truncates 2.4 to 2, which keeps
   * fragment_kol_user_copy in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTKOLUSERCOPY = 121;

  private static final int LAYOUT_FRAGMENTKOLUSERMANAGE = 122;

  private static final int LAYOUT_FRAGMENTKOLUSERNEW = 123;

  private static final int LAYOUT_FRAGMENTKOLUSERPERP = 124;

  private static final int LAYOUT_FRAGMENTKOLUSERSPOT = 125;

  private static final int LAYOUT_FRAGMENTMARKETLIST = 126;

  private static final int LAYOUT_FRAGMENTMARKETMAINMANAGER = 127;

  private static final int LAYOUT_FRAGMENTPERPMAIN = 128;

  private static final int LAYOUT_FRAGMENTPERPORDERFILTER = 129;

  private static final int LAYOUT_FRAGMENTPERPETUALTRADEBILATERAL = 130;

  private static final int LAYOUT_FRAGMENTPERPETUALTRADESINGLE = 131;

  private static final int LAYOUT_FRAGMENTPORTDETAILCURRENTPOSITION = 132;

  private static final int LAYOUT_FRAGMENTPORTDETAILDATAOVERVIEW = 133;

  private static final int LAYOUT_FRAGMENTPORTDETAILDEPOSITWITHDRAW = 134;

  private static final int LAYOUT_FRAGMENTPORTDETAILHISTORYTRANS = 135;

  private static final int LAYOUT_FRAGMENTPORTFOLIOCENTER = 136;

  private static final int LAYOUT_FRAGMENTPORTFOLIOCOPIED = 137;

  /**
   * Value 138 gives 137 / 50 = 2, the third group, alongside the other portfolio fragments
   * numbered 136 to 141.
   */
  private static final int LAYOUT_FRAGMENTPORTFOLIOINCOME = 138;

  private static final int LAYOUT_FRAGMENTPORTFOLIOMANAGECUR = 139;

  private static final int LAYOUT_FRAGMENTPORTFOLIOMANAGEHIS = 140;

  private static final int LAYOUT_FRAGMENTPORTFOLIOMANAGEMENT = 141;

  private static final int LAYOUT_FRAGMENTREWARDS = 142;

  private static final int LAYOUT_FRAGMENTSPOTCHILD = 143;

  private static final int LAYOUT_FRAGMENTSTUCOPYDETAILCURRENT = 144;

  private static final int LAYOUT_FRAGMENTSTUCOPYDETAILHIS = 145;

  private static final int LAYOUT_FRAGMENTSTUCOPYDETAILPROSHARE = 146;

  private static final int LAYOUT_FRAGMENTSTUCSCLOSEDHIS = 147;

  private static final int LAYOUT_FRAGMENTSTUCSCOPIEDHIS = 148;

  private static final int LAYOUT_FRAGMENTSTUCSORDERHIS = 149;

  /**
   * 150 closes the third group because (150 - 1) / 50 = 2. fragment_stu_cs_trade_his is
   * accordingly the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSTUCSTRADEHIS = 150;

  /**
   * 151 starts the fourth and last group, (151 - 1) / 50 = 3. That group holds only the 25 layouts
   * numbered 151 through 175, so internalGetViewDataBinding3 is half the length of the other
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTSUBTRANSFER = 151;

  private static final int LAYOUT_FRAGMENTTEACLOSE = 152;

  private static final int LAYOUT_FRAGMENTTEAONGOING = 153;

  private static final int LAYOUT_FRAGMENTTEAOPEN = 154;

  private static final int LAYOUT_FRAGMENTTEAORDERHISTORY = 155;

  private static final int LAYOUT_FRAGMENTTEAPORTFOLIOHISTORY = 156;

  private static final int LAYOUT_FRAGMENTTEATRADEHISTORY = 157;

  private static final int LAYOUT_FRAGMENTTRADESPOT = 158;

  private static final int LAYOUT_FRAGMENTWITHDRAWMAIN = 159;

  private static final int LAYOUT_FRAGMENTWITHDRAWSELF = 160;

  private static final int LAYOUT_INCLUDEKOLHEADOPERATE = 161;

  private static final int LAYOUT_ITEMPRICEWARN = 162;

  private static final int LAYOUT_KOLINPUTSELECTEMAIL = 163;

  private static final int LAYOUT_KOLINPUTSELECTUID = 164;

  /**
   * Value 165 gives 164 / 50 = 3, so pop_activation_code_new is bound in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPACTIVATIONCODENEW = 165;

  private static final int LAYOUT_POPSEARCHCOINBOTTOMNEW = 166;

  private static final int LAYOUT_POPSENDCODETFALOGIN = 167;

  private static final int LAYOUT_POPSENDCODETFANEWDEVICE = 168;

  private static final int LAYOUT_POPVERIFYNEW = 169;

  private static final int LAYOUT_TOPDATECHOOSE = 170;

  private static final int LAYOUT_VIEWEDITTEXTACCURENCYWITHLAYOUT = 171;

  private static final int LAYOUT_VIEWITEMEDITTEXNEW = 172;

  private static final int LAYOUT_VIEWITEMEDITTEXTWITHACURRENCYNEW = 173;

  private static final int LAYOUT_WIDTHDRAWTRANSFERSUCCESSDETAIL = 174;

  /**
   * 175 is the highest local number and equals the number of entries in each table sized 175 here.
   * A 176th layout would still map to group 3, since 175 / 50 = 3. A 201st would give 200 / 50 =
   * 4, which the dispatch switch in getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_WITHDRAWSUCCESS = 175;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The initial capacity of 175
   * matches the number of put calls in the static block, so the backing arrays are not grown while
   * it is filled. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the put calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // Filled once during class initialisation and only read afterwards. The unqualified R resolves
    // to com.solsalio.common.R because this class sits in that package; InnerLayoutIdLookup writes
    // the same references fully qualified. Each of the constants 1 to 175 is put once as a value,
    // which is what lets getDataBinder reach the cases of the four helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountinfo, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_managent, LAYOUT_ACTIVITYADDRESSMANAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_history, LAYOUT_ACTIVITYADJUSTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_country, LAYOUT_ACTIVITYALLCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_code_create, LAYOUT_ACTIVITYANTICODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_code_main, LAYOUT_ACTIVITYANTICODEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_code_update, LAYOUT_ACTIVITYANTICODEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock_set_main, LAYOUT_ACTIVITYAPPLOCKSETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_lock_verify, LAYOUT_ACTIVITYAPPLOCKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_apply_verify, LAYOUT_ACTIVITYASSETAPPLYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_bill, LAYOUT_ACTIVITYASSETBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_deposit, LAYOUT_ACTIVITYASSETDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_leader, LAYOUT_ACTIVITYBECOMELEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_tradeaccount, LAYOUT_ACTIVITYBINDTRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_password, LAYOUT_ACTIVITYCHANGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd_notice, LAYOUT_ACTIVITYCHANGEPSDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_prefrence, LAYOUT_ACTIVITYCOLORPREFRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_bills, LAYOUT_ACTIVITYCONVERTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_main, LAYOUT_ACTIVITYCONVERTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_success, LAYOUT_ACTIVITYCONVERTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_transfer, LAYOUT_ACTIVITYCOPYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_address_managent, LAYOUT_ACTIVITYDEPOSITADDRESSMANAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_record_details, LAYOUT_ACTIVITYDEPOSITRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_float_market, LAYOUT_ACTIVITYFLOATMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_reset, LAYOUT_ACTIVITYFORGOTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_verfied_email, LAYOUT_ACTIVITYFORGOTVERFIEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeze, LAYOUT_ACTIVITYFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_choose_county, LAYOUT_ACTIVITYGOOGLECHOOSECOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kol_user_detail, LAYOUT_ACTIVITYKOLUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_baseinfo_step_one, LAYOUT_ACTIVITYKYCBASEINFOSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_status, LAYOUT_ACTIVITYKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_step_two, LAYOUT_ACTIVITYKYCSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_login, LAYOUT_ACTIVITYLINKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    // Round trip for one entry: getLayoutId("layout/activity_my_0") returns R.layout.activity_my.
    // Passing that id to getDataBinder finds 44 here and computes (44 - 1) / 50 = 0, and
    // internalGetViewDataBinding0 builds an ActivityMyBindingImpl once the view's tag equals that
    // same string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_code_list, LAYOUT_ACTIVITYMYINVITECODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notification, LAYOUT_ACTIVITYMYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notification_detail, LAYOUT_ACTIVITYMYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_set, LAYOUT_ACTIVITYNOTICESET);
    // The entries for 50 and 51 straddle the first group boundary. They stay correct only while
    // LAYOUT_ACTIVITYOTPONE keeps its case in the group-0 helper and LAYOUT_ACTIVITYOTPTWO keeps
    // its case in the group-1 helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_one, LAYOUT_ACTIVITYOTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_two, LAYOUT_ACTIVITYOTPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_add_new, LAYOUT_ACTIVITYPARTNERADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_commission_second, LAYOUT_ACTIVITYPARTNERCOMMISSIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_main_new, LAYOUT_ACTIVITYPARTNERMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_second, LAYOUT_ACTIVITYPARTNERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patternpsd, LAYOUT_ACTIVITYPATTERNPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_per_order_detail, LAYOUT_ACTIVITYPERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_create, LAYOUT_ACTIVITYPORTFOLIOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_detail, LAYOUT_ACTIVITYPORTFOLIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_detail_profit, LAYOUT_ACTIVITYPORTFOLIODETAILPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_detail_set, LAYOUT_ACTIVITYPORTFOLIODETAILSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_pending_list, LAYOUT_ACTIVITYPORTFOLIOPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_search, LAYOUT_ACTIVITYPORTFOLIOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_setting, LAYOUT_ACTIVITYPORTFOLIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_teacher_detail, LAYOUT_ACTIVITYPORTFOLIOTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prefrence_set, LAYOUT_ACTIVITYPREFRENCESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_with_country, LAYOUT_ACTIVITYREGISTWITHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_filter, LAYOUT_ACTIVITYREWARDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_main, LAYOUT_ACTIVITYREWARDSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_setting, LAYOUT_ACTIVITYSAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coin, LAYOUT_ACTIVITYSELECTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coin_by_withdraw, LAYOUT_ACTIVITYSELECTCOINBYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_main, LAYOUT_ACTIVITYSETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_psd, LAYOUT_ACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_order_book, LAYOUT_ACTIVITYSHOWORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_copy_set, LAYOUT_ACTIVITYSTUCOPYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_copy_set_tfsl, LAYOUT_ACTIVITYSTUCOPYSETTFSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_pos_portfolio, LAYOUT_ACTIVITYSTUPOSPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_change_email, LAYOUT_ACTIVITYSUBCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_change_nick_name, LAYOUT_ACTIVITYSUBCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_change_psd, LAYOUT_ACTIVITYSUBCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_info_edit, LAYOUT_ACTIVITYSUBINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subacounts, LAYOUT_ACTIVITYSUBACOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_party_manager, LAYOUT_ACTIVITYTHIRDPARTYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trusted_device_detail, LAYOUT_ACTIVITYTRUSTEDDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trusted_devices, LAYOUT_ACTIVITYTRUSTEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unfreezen_account, LAYOUT_ACTIVITYUNFREEZENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_new, LAYOUT_ACTIVITYWITHDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record_details, LAYOUT_ACTIVITYWITHDRAWRECORDDETAILS);
    // The key is R.layout.asset_funding_fragment and the value is 93. The table needs each
    // resource id to be distinct from every other key: a repeated key would make the later put
    // overwrite the earlier one, leaving one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_funding_fragment, LAYOUT_ASSETFUNDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_perpetual_fragment, LAYOUT_ASSETPERPETUALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_spot_fragment, LAYOUT_ASSETSPOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_bills, LAYOUT_FRAGMENTASSETBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_market_list, LAYOUT_FRAGMENTASSETMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_overview, LAYOUT_FRAGMENTASSETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_overview_coinview, LAYOUT_FRAGMENTASSETOVERVIEWCOINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_overview_walletview, LAYOUT_FRAGMENTASSETOVERVIEWWALLETVIEW);
    // From here on the values exceed 100 and the third helper handles them.
    // fragment_asset_perp_coin is 101, giving (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_perp_coin, LAYOUT_FRAGMENTASSETPERPCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_position, LAYOUT_FRAGMENTASSETPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_transfer, LAYOUT_FRAGMENTASSETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_tradeaccount_initemail, LAYOUT_FRAGMENTBINDTRADEACCOUNTINITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copytrade_placeorder_teacher, LAYOUT_FRAGMENTCOPYTRADEPLACEORDERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depo_address_filter, LAYOUT_FRAGMENTDEPOADDRESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depo_withdraw_history_filter, LAYOUT_FRAGMENTDEPOWITHDRAWHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favo_list, LAYOUT_FRAGMENTFAVOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favo_main, LAYOUT_FRAGMENTFAVOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot_title, LAYOUT_FRAGMENTHOMEHOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_currency, LAYOUT_FRAGMENTHOMENEWCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_commission_viewpager, LAYOUT_FRAGMENTKOLCOMMISSIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_invite_new, LAYOUT_FRAGMENTKOLINVITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_partner_commission, LAYOUT_FRAGMENTKOLPARTNERCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_partner_manage, LAYOUT_FRAGMENTKOLPARTNERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_partner_new, LAYOUT_FRAGMENTKOLPARTNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_commission, LAYOUT_FRAGMENTKOLUSERCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_commission_list_viewpager, LAYOUT_FRAGMENTKOLUSERCOMMISSIONLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_copy, LAYOUT_FRAGMENTKOLUSERCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_manage, LAYOUT_FRAGMENTKOLUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_new, LAYOUT_FRAGMENTKOLUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_perp, LAYOUT_FRAGMENTKOLUSERPERP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kol_user_spot, LAYOUT_FRAGMENTKOLUSERSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_main_manager, LAYOUT_FRAGMENTMARKETMAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perp_main, LAYOUT_FRAGMENTPERPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perp_order_filter, LAYOUT_FRAGMENTPERPORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perpetual_trade_bilateral, LAYOUT_FRAGMENTPERPETUALTRADEBILATERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perpetual_trade_single, LAYOUT_FRAGMENTPERPETUALTRADESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_detail_current_position, LAYOUT_FRAGMENTPORTDETAILCURRENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_detail_data_overview, LAYOUT_FRAGMENTPORTDETAILDATAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_detail_deposit_withdraw, LAYOUT_FRAGMENTPORTDETAILDEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_detail_history_trans, LAYOUT_FRAGMENTPORTDETAILHISTORYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_center, LAYOUT_FRAGMENTPORTFOLIOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_copied, LAYOUT_FRAGMENTPORTFOLIOCOPIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_income, LAYOUT_FRAGMENTPORTFOLIOINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_manage_cur, LAYOUT_FRAGMENTPORTFOLIOMANAGECUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_manage_his, LAYOUT_FRAGMENTPORTFOLIOMANAGEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_management, LAYOUT_FRAGMENTPORTFOLIOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_child, LAYOUT_FRAGMENTSPOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_copy_detail_current, LAYOUT_FRAGMENTSTUCOPYDETAILCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_copy_detail_his, LAYOUT_FRAGMENTSTUCOPYDETAILHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_copy_detail_proshare, LAYOUT_FRAGMENTSTUCOPYDETAILPROSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_cs_closed_his, LAYOUT_FRAGMENTSTUCSCLOSEDHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_cs_copied_his, LAYOUT_FRAGMENTSTUCSCOPIEDHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_cs_order_his, LAYOUT_FRAGMENTSTUCSORDERHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stu_cs_trade_his, LAYOUT_FRAGMENTSTUCSTRADEHIS);
    // fragment_sub_transfer is 151, the first value routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_transfer, LAYOUT_FRAGMENTSUBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_close, LAYOUT_FRAGMENTTEACLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_ongoing, LAYOUT_FRAGMENTTEAONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_open, LAYOUT_FRAGMENTTEAOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_order_history, LAYOUT_FRAGMENTTEAORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_portfolio_history, LAYOUT_FRAGMENTTEAPORTFOLIOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea_trade_history, LAYOUT_FRAGMENTTEATRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_spot, LAYOUT_FRAGMENTTRADESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_main, LAYOUT_FRAGMENTWITHDRAWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_self, LAYOUT_FRAGMENTWITHDRAWSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_kol_head_operate, LAYOUT_INCLUDEKOLHEADOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_warn, LAYOUT_ITEMPRICEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kol_input_select_email, LAYOUT_KOLINPUTSELECTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kol_input_select_uid, LAYOUT_KOLINPUTSELECTUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_activation_code_new, LAYOUT_POPACTIVATIONCODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_search_coin_bottom_new, LAYOUT_POPSEARCHCOINBOTTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sendcode_tfa_login, LAYOUT_POPSENDCODETFALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sendcode_tfa_newdevice, LAYOUT_POPSENDCODETFANEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_verify_new, LAYOUT_POPVERIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_date_choose, LAYOUT_TOPDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext_accurency_with_layout, LAYOUT_VIEWEDITTEXTACCURENCYWITHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_edittex_new, LAYOUT_VIEWITEMEDITTEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_edittext_with_acurrency_new, LAYOUT_VIEWITEMEDITTEXTWITHACURRENCYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widthdraw_transfer_success_detail, LAYOUT_WIDTHDRAWTRANSFERSUCCESSDETAIL);
    // Last put; after the block the array holds 175 pairs. Any layout resource id not put here
    // makes get return the default 0, which getDataBinder reads as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_success, LAYOUT_WITHDRAWSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, not an exception, so unknown ids fall through
    // to the final return null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so every comparison in the helper uses the same
      // object. Only known layouts reach this point, so untagged views of unknown layouts never
      // throw.
      final Object tag = view.getTag();
      // Checked before dispatch so the helpers never compare against null. Without this check a
      // null tag would still fail their equals tests, but the result would be an
      // IllegalArgumentException reporting "Received: null" instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For the numbers 1 to 175 in the table, methodIndex can only be 0 to 3: 1 gives 0, 50 gives
      // 0, 51 gives 1 and 175 gives 174 / 50 = 3. There is no default branch, so an index of 4 or
      // more would leave the switch and end in return null.
      switch(methodIndex) {
        case 0: {
          // Local numbers 1 to 50, from activity_about_us through activity_otp_one.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 100, from activity_otp_two through
          // fragment_asset_overview_walletview.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local numbers 101 to 150, from fragment_asset_perp_coin through
          // fragment_stu_cs_trade_his.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Local numbers 151 to 175, from fragment_sub_transfer through withdraw_success.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and also when a helper's
    // switch finds no case for the number it was given. The null tells the caller that this mapper
    // produced no binding.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, every case with the same pattern. If the tag equals the exact
   * string "layout/<name>_0", the matching binding class is constructed with the caller's
   * component and view. Otherwise an IllegalArgumentException names the layout and echoes the tag.
   * No case falls through to the next, because each one either returns or throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has no default, so a number outside 1 to 50 skips every case and reaches the
    // return null at the end. getDataBinder only calls this method for 1 to 50, so it never takes
    // that path.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the String literal, not on tag, so a tag of any type can be passed
        // in. A non-String tag, or a String naming another layout, simply compares false and leads
        // to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message joins tag by string concatenation, which uses String.valueOf and so the
        // tag's toString, so a non-String tag appears as its own text. Throwing here instead of
        // returning null keeps a known layout with a wrong tag from being mistaken for an unknown
        // layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_accountinfo_0".equals(tag)) {
          return new ActivityAccountinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accountinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGENT: {
        if ("layout/activity_address_managent_0".equals(tag)) {
          return new ActivityAddressManagentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_managent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTHISTORY: {
        if ("layout/activity_adjust_history_0".equals(tag)) {
          return new ActivityAdjustHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOUNTRY: {
        if ("layout/activity_all_country_0".equals(tag)) {
          return new ActivityAllCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_country is invalid. Received: " + tag);
      }
      // activity_anti_code_create (8) is compared with its own literal only. The similar literals
      // for anti_code_main and anti_code_update belong to other cases and never satisfy this one.
      case  LAYOUT_ACTIVITYANTICODECREATE: {
        if ("layout/activity_anti_code_create_0".equals(tag)) {
          return new ActivityAntiCodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_code_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTICODEMAIN: {
        if ("layout/activity_anti_code_main_0".equals(tag)) {
          return new ActivityAntiCodeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_code_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTICODEUPDATE: {
        if ("layout/activity_anti_code_update_0".equals(tag)) {
          return new ActivityAntiCodeUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_code_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLOCKSETMAIN: {
        if ("layout/activity_app_lock_set_main_0".equals(tag)) {
          return new ActivityAppLockSetMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_lock_set_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLOCKVERIFY: {
        if ("layout/activity_app_lock_verify_0".equals(tag)) {
          return new ActivityAppLockVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_lock_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETAPPLYVERIFY: {
        if ("layout/activity_asset_apply_verify_0".equals(tag)) {
          return new ActivityAssetApplyVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_apply_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETBILL: {
        if ("layout/activity_asset_bill_0".equals(tag)) {
          return new ActivityAssetBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_bill is invalid. Received: " + tag);
      }
      // activity_asset_deposit, local 15, arrives here through (15 - 1) / 50 = 0. A view inflated
      // from this layout whose tag names any other layout makes this case throw instead of
      // returning a binding.
      case  LAYOUT_ACTIVITYASSETDEPOSIT: {
        if ("layout/activity_asset_deposit_0".equals(tag)) {
          return new ActivityAssetDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMELEADER: {
        if ("layout/activity_become_leader_0".equals(tag)) {
          return new ActivityBecomeLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDTRADEACCOUNT: {
        if ("layout/activity_bind_tradeaccount_0".equals(tag)) {
          return new ActivityBindTradeaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_tradeaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGPASSWORD: {
        if ("layout/activity_chang_password_0".equals(tag)) {
          return new ActivityChangPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chang_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSDNOTICE: {
        if ("layout/activity_change_psd_notice_0".equals(tag)) {
          return new ActivityChangePsdNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLORPREFRENCE: {
        if ("layout/activity_color_prefrence_0".equals(tag)) {
          return new ActivityColorPrefrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_prefrence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTBILLS: {
        if ("layout/activity_convert_bills_0".equals(tag)) {
          return new ActivityConvertBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTMAIN: {
        if ("layout/activity_convert_main_0".equals(tag)) {
          return new ActivityConvertMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTSUCCESS: {
        if ("layout/activity_convert_success_0".equals(tag)) {
          return new ActivityConvertSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOPYTRANSFER: {
        if ("layout/activity_copy_transfer_0".equals(tag)) {
          return new ActivityCopyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_transfer is invalid. Received: " + tag);
      }
      // activity_demo, local 28. This method never dereferences component; it only passes it,
      // unchanged, to the constructor along with the view.
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITADDRESSMANAGENT: {
        if ("layout/activity_deposit_address_managent_0".equals(tag)) {
          return new ActivityDepositAddressManagentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_address_managent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITRECORDDETAILS: {
        if ("layout/activity_deposit_record_details_0".equals(tag)) {
          return new ActivityDepositRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOATMARKET: {
        if ("layout/activity_float_market_0".equals(tag)) {
          return new ActivityFloatMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_float_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTRESET: {
        if ("layout/activity_forgot_reset_0".equals(tag)) {
          return new ActivityForgotResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTVERFIEDEMAIL: {
        if ("layout/activity_forgot_verfied_email_0".equals(tag)) {
          return new ActivityForgotVerfiedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_verfied_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEZE: {
        if ("layout/activity_freeze_0".equals(tag)) {
          return new ActivityFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeze is invalid. Received: " + tag);
      }
      // activity_google_choose_county, local 36. The comparison is exact and case-sensitive, so
      // renaming the layout file means changing this literal, the message, the R.layout reference
      // and the InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYGOOGLECHOOSECOUNTY: {
        if ("layout/activity_google_choose_county_0".equals(tag)) {
          return new ActivityGoogleChooseCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_choose_county is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKOLUSERDETAIL: {
        if ("layout/activity_kol_user_detail_0".equals(tag)) {
          return new ActivityKolUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kol_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCBASEINFOSTEPONE: {
        if ("layout/activity_kyc_baseinfo_step_one_0".equals(tag)) {
          return new ActivityKycBaseinfoStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_baseinfo_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCSTATUS: {
        if ("layout/activity_kyc_status_0".equals(tag)) {
          return new ActivityKycStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCSTEPTWO: {
        if ("layout/activity_kyc_step_two_0".equals(tag)) {
          return new ActivityKycStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKLOGIN: {
        if ("layout/activity_link_login_0".equals(tag)) {
          return new ActivityLinkLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // activity_my (44) shares its prefix with activity_my_community and three other layouts.
      // Because the test is full-string equality, the tag "layout/activity_my_community_0" never
      // satisfies this case, and a view carrying that tag but passed with R.layout.activity_my
      // throws.
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMUNITY: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new ActivityMyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITECODELIST: {
        if ("layout/activity_my_invite_code_list_0".equals(tag)) {
          return new ActivityMyInviteCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTIFICATION: {
        if ("layout/activity_my_notification_0".equals(tag)) {
          return new ActivityMyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTIFICATIONDETAIL: {
        if ("layout/activity_my_notification_detail_0".equals(tag)) {
          return new ActivityMyNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESET: {
        if ("layout/activity_notice_set_0".equals(tag)) {
          return new ActivityNoticeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_set is invalid. Received: " + tag);
      }
      // Final case of the first helper, value 50, the highest number for which (n - 1) / 50 is 0.
      case  LAYOUT_ACTIVITYOTPONE: {
        if ("layout/activity_otp_one_0".equals(tag)) {
          return new ActivityOtpOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_one is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that matches none of the fifty cases above. getDataBinder never
    // passes such a number here, but the method does not check its range itself.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check as internalGetViewDataBinding0. Its
   * cases must be exactly the numbers for which (n - 1) / 50 equals 1. A constant in that range
   * without a case here would come back from getDataBinder as null, not as an exception.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, value 51. Case labels are compile-time constants, so the switch
      // would fail to compile if two constants in the same method had the same value.
      case  LAYOUT_ACTIVITYOTPTWO: {
        if ("layout/activity_otp_two_0".equals(tag)) {
          return new ActivityOtpTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERADDNEW: {
        if ("layout/activity_partner_add_new_0".equals(tag)) {
          return new ActivityPartnerAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERCOMMISSIONSECOND: {
        if ("layout/activity_partner_commission_second_0".equals(tag)) {
          return new ActivityPartnerCommissionSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_commission_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERMAINNEW: {
        if ("layout/activity_partner_main_new_0".equals(tag)) {
          return new ActivityPartnerMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERSECOND: {
        if ("layout/activity_partner_second_0".equals(tag)) {
          return new ActivityPartnerSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATTERNPSD: {
        if ("layout/activity_patternpsd_0".equals(tag)) {
          return new ActivityPatternpsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patternpsd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERORDERDETAIL: {
        if ("layout/activity_per_order_detail_0".equals(tag)) {
          return new ActivityPerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOCREATE: {
        if ("layout/activity_portfolio_create_0".equals(tag)) {
          return new ActivityPortfolioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIODETAIL: {
        if ("layout/activity_portfolio_detail_0".equals(tag)) {
          return new ActivityPortfolioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIODETAILPROFIT: {
        if ("layout/activity_portfolio_detail_profit_0".equals(tag)) {
          return new ActivityPortfolioDetailProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_detail_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIODETAILSET: {
        if ("layout/activity_portfolio_detail_set_0".equals(tag)) {
          return new ActivityPortfolioDetailSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_detail_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOPENDINGLIST: {
        if ("layout/activity_portfolio_pending_list_0".equals(tag)) {
          return new ActivityPortfolioPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_pending_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOSEARCH: {
        if ("layout/activity_portfolio_search_0".equals(tag)) {
          return new ActivityPortfolioSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOSETTING: {
        if ("layout/activity_portfolio_setting_0".equals(tag)) {
          return new ActivityPortfolioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOTEACHERDETAIL: {
        if ("layout/activity_portfolio_teacher_detail_0".equals(tag)) {
          return new ActivityPortfolioTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFRENCESET: {
        if ("layout/activity_prefrence_set_0".equals(tag)) {
          return new ActivityPrefrenceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prefrence_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDDETAILS: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      // activity_regist_with_country, local 68, reached through (68 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREGISTWITHCOUNTRY: {
        if ("layout/activity_regist_with_country_0".equals(tag)) {
          return new ActivityRegistWithCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_with_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSFILTER: {
        if ("layout/activity_rewards_filter_0".equals(tag)) {
          return new ActivityRewardsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSMAIN: {
        if ("layout/activity_rewards_main_0".equals(tag)) {
          return new ActivityRewardsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFESETTING: {
        if ("layout/activity_safe_setting_0".equals(tag)) {
          return new ActivitySafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOIN: {
        if ("layout/activity_select_coin_0".equals(tag)) {
          return new ActivitySelectCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOINBYWITHDRAW: {
        if ("layout/activity_select_coin_by_withdraw_0".equals(tag)) {
          return new ActivitySelectCoinByWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coin_by_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMAIN: {
        if ("layout/activity_set_main_0".equals(tag)) {
          return new ActivitySetMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPSD: {
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWORDERBOOK: {
        if ("layout/activity_show_order_book_0".equals(tag)) {
          return new ActivityShowOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUCOPYSET: {
        if ("layout/activity_stu_copy_set_0".equals(tag)) {
          return new ActivityStuCopySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_copy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUCOPYSETTFSL: {
        if ("layout/activity_stu_copy_set_tfsl_0".equals(tag)) {
          return new ActivityStuCopySetTfslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_copy_set_tfsl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUPOSPORTFOLIO: {
        if ("layout/activity_stu_pos_portfolio_0".equals(tag)) {
          return new ActivityStuPosPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_pos_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCHANGEEMAIL: {
        if ("layout/activity_sub_change_email_0".equals(tag)) {
          return new ActivitySubChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCHANGENICKNAME: {
        if ("layout/activity_sub_change_nick_name_0".equals(tag)) {
          return new ActivitySubChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_change_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCHANGEPSD: {
        if ("layout/activity_sub_change_psd_0".equals(tag)) {
          return new ActivitySubChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_change_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBINFOEDIT: {
        if ("layout/activity_sub_info_edit_0".equals(tag)) {
          return new ActivitySubInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBACOUNTS: {
        if ("layout/activity_subacounts_0".equals(tag)) {
          return new ActivitySubacountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subacounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDPARTYMANAGER: {
        if ("layout/activity_third_party_manager_0".equals(tag)) {
          return new ActivityThirdPartyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_party_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUSTEDDEVICEDETAIL: {
        if ("layout/activity_trusted_device_detail_0".equals(tag)) {
          return new ActivityTrustedDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trusted_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUSTEDDEVICES: {
        if ("layout/activity_trusted_devices_0".equals(tag)) {
          return new ActivityTrustedDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trusted_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNFREEZENACCOUNT: {
        if ("layout/activity_unfreezen_account_0".equals(tag)) {
          return new ActivityUnfreezenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unfreezen_account is invalid. Received: " + tag);
      }
      // activity_withdraw_new (91) and activity_withdraw_record_details (92) are separate layouts
      // with separate tags. A view tagged for one of them passed with the other's layout id throws
      // in the case for that id.
      case  LAYOUT_ACTIVITYWITHDRAWNEW: {
        if ("layout/activity_withdraw_new_0".equals(tag)) {
          return new ActivityWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDDETAILS: {
        if ("layout/activity_withdraw_record_details_0".equals(tag)) {
          return new ActivityWithdrawRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record_details is invalid. Received: " + tag);
      }
      // asset_funding_fragment (93) is matched here even though its name has no fragment_ prefix,
      // because the case is chosen purely by its local number.
      case  LAYOUT_ASSETFUNDINGFRAGMENT: {
        if ("layout/asset_funding_fragment_0".equals(tag)) {
          return new AssetFundingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_funding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETPERPETUALFRAGMENT: {
        if ("layout/asset_perpetual_fragment_0".equals(tag)) {
          return new AssetPerpetualFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_perpetual_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSETSPOTFRAGMENT: {
        if ("layout/asset_spot_fragment_0".equals(tag)) {
          return new AssetSpotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_spot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETBILLS: {
        if ("layout/fragment_asset_bills_0".equals(tag)) {
          return new FragmentAssetBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETMARKETLIST: {
        if ("layout/fragment_asset_market_list_0".equals(tag)) {
          return new FragmentAssetMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETOVERVIEW: {
        if ("layout/fragment_asset_overview_0".equals(tag)) {
          return new FragmentAssetOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETOVERVIEWCOINVIEW: {
        if ("layout/fragment_asset_overview_coinview_0".equals(tag)) {
          return new FragmentAssetOverviewCoinviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_overview_coinview is invalid. Received: " + tag);
      }
      // fragment_asset_overview_walletview, value 100, is the last case this method can receive
      // from getDataBinder.
      case  LAYOUT_FRAGMENTASSETOVERVIEWWALLETVIEW: {
        if ("layout/fragment_asset_overview_walletview_0".equals(tag)) {
          return new FragmentAssetOverviewWalletviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_overview_walletview is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper: a number outside its range returns null instead of
    // throwing.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. Like the other helpers it receives a tag already checked for
   * null, so each equals test below only has to tell the expected string apart from any other
   * value.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, 101: getDataBinder computes (101 - 1) / 50 = 2 to get here.
      case  LAYOUT_FRAGMENTASSETPERPCOIN: {
        if ("layout/fragment_asset_perp_coin_0".equals(tag)) {
          return new FragmentAssetPerpCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_perp_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETPOSITION: {
        if ("layout/fragment_asset_position_0".equals(tag)) {
          return new FragmentAssetPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETTRANSFER: {
        if ("layout/fragment_asset_transfer_0".equals(tag)) {
          return new FragmentAssetTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDTRADEACCOUNTINITEMAIL: {
        if ("layout/fragment_bind_tradeaccount_initemail_0".equals(tag)) {
          return new FragmentBindTradeaccountInitemailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_tradeaccount_initemail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYTRADEPLACEORDERTEACHER: {
        if ("layout/fragment_copytrade_placeorder_teacher_0".equals(tag)) {
          return new FragmentCopytradePlaceorderTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copytrade_placeorder_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOADDRESSFILTER: {
        if ("layout/fragment_depo_address_filter_0".equals(tag)) {
          return new FragmentDepoAddressFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depo_address_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOWITHDRAWHISTORYFILTER: {
        if ("layout/fragment_depo_withdraw_history_filter_0".equals(tag)) {
          return new FragmentDepoWithdrawHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depo_withdraw_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOLIST: {
        if ("layout/fragment_favo_list_0".equals(tag)) {
          return new FragmentFavoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOMAIN: {
        if ("layout/fragment_favo_main_0".equals(tag)) {
          return new FragmentFavoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favo_main is invalid. Received: " + tag);
      }
      // fragment_home, local 110, reached through (110 - 1) / 50 = 2. Because equality and not a
      // prefix match is used, the fragment_home_hot tags do not satisfy this case even though they
      // begin with this layout's name.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHOT: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHOTTITLE: {
        if ("layout/fragment_home_hot_title_0".equals(tag)) {
          return new FragmentHomeHotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWCURRENCY: {
        if ("layout/fragment_home_new_currency_0".equals(tag)) {
          return new FragmentHomeNewCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLCOMMISSIONVIEWPAGER: {
        if ("layout/fragment_kol_commission_viewpager_0".equals(tag)) {
          return new FragmentKolCommissionViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_commission_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLINVITENEW: {
        if ("layout/fragment_kol_invite_new_0".equals(tag)) {
          return new FragmentKolInviteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_invite_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLPARTNERCOMMISSION: {
        if ("layout/fragment_kol_partner_commission_0".equals(tag)) {
          return new FragmentKolPartnerCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_partner_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLPARTNERMANAGE: {
        if ("layout/fragment_kol_partner_manage_0".equals(tag)) {
          return new FragmentKolPartnerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_partner_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLPARTNERNEW: {
        if ("layout/fragment_kol_partner_new_0".equals(tag)) {
          return new FragmentKolPartnerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_partner_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERCOMMISSION: {
        if ("layout/fragment_kol_user_commission_0".equals(tag)) {
          return new FragmentKolUserCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_commission is invalid. Received: " + tag);
      }
      // The message names fragment_kol_user_commission_list_viewpager, the same text that sits
      // between "layout/" and "_0" in the expected tag. Every case keeps these two spellings
      // identical, so the message points at the tag that was expected.
      case  LAYOUT_FRAGMENTKOLUSERCOMMISSIONLISTVIEWPAGER: {
        if ("layout/fragment_kol_user_commission_list_viewpager_0".equals(tag)) {
          return new FragmentKolUserCommissionListViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_commission_list_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERCOPY: {
        if ("layout/fragment_kol_user_copy_0".equals(tag)) {
          return new FragmentKolUserCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERMANAGE: {
        if ("layout/fragment_kol_user_manage_0".equals(tag)) {
          return new FragmentKolUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERNEW: {
        if ("layout/fragment_kol_user_new_0".equals(tag)) {
          return new FragmentKolUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERPERP: {
        if ("layout/fragment_kol_user_perp_0".equals(tag)) {
          return new FragmentKolUserPerpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_perp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKOLUSERSPOT: {
        if ("layout/fragment_kol_user_spot_0".equals(tag)) {
          return new FragmentKolUserSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kol_user_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETLIST: {
        if ("layout/fragment_market_list_0".equals(tag)) {
          return new FragmentMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMAINMANAGER: {
        if ("layout/fragment_market_main_manager_0".equals(tag)) {
          return new FragmentMarketMainManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_main_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERPMAIN: {
        if ("layout/fragment_perp_main_0".equals(tag)) {
          return new FragmentPerpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perp_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERPORDERFILTER: {
        if ("layout/fragment_perp_order_filter_0".equals(tag)) {
          return new FragmentPerpOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perp_order_filter is invalid. Received: " + tag);
      }
      // fragment_perpetual_trade_bilateral is 130: (130 - 1) / 50 = 2 (129 / 50 truncated) selects
      // this helper.
      case  LAYOUT_FRAGMENTPERPETUALTRADEBILATERAL: {
        if ("layout/fragment_perpetual_trade_bilateral_0".equals(tag)) {
          return new FragmentPerpetualTradeBilateralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perpetual_trade_bilateral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERPETUALTRADESINGLE: {
        if ("layout/fragment_perpetual_trade_single_0".equals(tag)) {
          return new FragmentPerpetualTradeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perpetual_trade_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTDETAILCURRENTPOSITION: {
        if ("layout/fragment_port_detail_current_position_0".equals(tag)) {
          return new FragmentPortDetailCurrentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_detail_current_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTDETAILDATAOVERVIEW: {
        if ("layout/fragment_port_detail_data_overview_0".equals(tag)) {
          return new FragmentPortDetailDataOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_detail_data_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTDETAILDEPOSITWITHDRAW: {
        if ("layout/fragment_port_detail_deposit_withdraw_0".equals(tag)) {
          return new FragmentPortDetailDepositWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_detail_deposit_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTDETAILHISTORYTRANS: {
        if ("layout/fragment_port_detail_history_trans_0".equals(tag)) {
          return new FragmentPortDetailHistoryTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_detail_history_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOCENTER: {
        if ("layout/fragment_portfolio_center_0".equals(tag)) {
          return new FragmentPortfolioCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOCOPIED: {
        if ("layout/fragment_portfolio_copied_0".equals(tag)) {
          return new FragmentPortfolioCopiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_copied is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOINCOME: {
        if ("layout/fragment_portfolio_income_0".equals(tag)) {
          return new FragmentPortfolioIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOMANAGECUR: {
        if ("layout/fragment_portfolio_manage_cur_0".equals(tag)) {
          return new FragmentPortfolioManageCurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_manage_cur is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOMANAGEHIS: {
        if ("layout/fragment_portfolio_manage_his_0".equals(tag)) {
          return new FragmentPortfolioManageHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_manage_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIOMANAGEMENT: {
        if ("layout/fragment_portfolio_management_0".equals(tag)) {
          return new FragmentPortfolioManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfolio_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOTCHILD: {
        if ("layout/fragment_spot_child_0".equals(tag)) {
          return new FragmentSpotChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spot_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCOPYDETAILCURRENT: {
        if ("layout/fragment_stu_copy_detail_current_0".equals(tag)) {
          return new FragmentStuCopyDetailCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_copy_detail_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCOPYDETAILHIS: {
        if ("layout/fragment_stu_copy_detail_his_0".equals(tag)) {
          return new FragmentStuCopyDetailHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_copy_detail_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCOPYDETAILPROSHARE: {
        if ("layout/fragment_stu_copy_detail_proshare_0".equals(tag)) {
          return new FragmentStuCopyDetailProshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_copy_detail_proshare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCSCLOSEDHIS: {
        if ("layout/fragment_stu_cs_closed_his_0".equals(tag)) {
          return new FragmentStuCsClosedHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_cs_closed_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCSCOPIEDHIS: {
        if ("layout/fragment_stu_cs_copied_his_0".equals(tag)) {
          return new FragmentStuCsCopiedHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_cs_copied_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUCSORDERHIS: {
        if ("layout/fragment_stu_cs_order_his_0".equals(tag)) {
          return new FragmentStuCsOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_cs_order_his is invalid. Received: " + tag);
      }
      // Last case of the third group, value 150, since (150 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSTUCSTRADEHIS: {
        if ("layout/fragment_stu_cs_trade_his_0".equals(tag)) {
          return new FragmentStuCsTradeHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stu_cs_trade_his is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches none of the cases for 101 to 150.
    return null;
  }

  /**
   * Handles local numbers 151 to 175, the 25 layouts left after three full groups of fifty.
   * Layouts numbered 176 to 200 would also be routed here, so their cases would belong in this
   * method.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_sub_transfer, 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSUBTRANSFER: {
        if ("layout/fragment_sub_transfer_0".equals(tag)) {
          return new FragmentSubTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACLOSE: {
        if ("layout/fragment_tea_close_0".equals(tag)) {
          return new FragmentTeaCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAONGOING: {
        if ("layout/fragment_tea_ongoing_0".equals(tag)) {
          return new FragmentTeaOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAOPEN: {
        if ("layout/fragment_tea_open_0".equals(tag)) {
          return new FragmentTeaOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAORDERHISTORY: {
        if ("layout/fragment_tea_order_history_0".equals(tag)) {
          return new FragmentTeaOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAPORTFOLIOHISTORY: {
        if ("layout/fragment_tea_portfolio_history_0".equals(tag)) {
          return new FragmentTeaPortfolioHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_portfolio_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEATRADEHISTORY: {
        if ("layout/fragment_tea_trade_history_0".equals(tag)) {
          return new FragmentTeaTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADESPOT: {
        if ("layout/fragment_trade_spot_0".equals(tag)) {
          return new FragmentTradeSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWMAIN: {
        if ("layout/fragment_withdraw_main_0".equals(tag)) {
          return new FragmentWithdrawMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWSELF: {
        if ("layout/fragment_withdraw_self_0".equals(tag)) {
          return new FragmentWithdrawSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_self is invalid. Received: " + tag);
      }
      // include_kol_head_operate (161) gets its binding the same way as full screens. This mapper
      // tells an included layout apart only by its number and tag, not by how the view was
      // inflated.
      case  LAYOUT_INCLUDEKOLHEADOPERATE: {
        if ("layout/include_kol_head_operate_0".equals(tag)) {
          return new IncludeKolHeadOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_kol_head_operate is invalid. Received: " + tag);
      }
      // item_price_warn (162): each call constructs a new ItemPriceWarnBindingImpl, so a caller
      // that binds many row views gets a separate binding object for each.
      case  LAYOUT_ITEMPRICEWARN: {
        if ("layout/item_price_warn_0".equals(tag)) {
          return new ItemPriceWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_KOLINPUTSELECTEMAIL: {
        if ("layout/kol_input_select_email_0".equals(tag)) {
          return new KolInputSelectEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kol_input_select_email is invalid. Received: " + tag);
      }
      case  LAYOUT_KOLINPUTSELECTUID: {
        if ("layout/kol_input_select_uid_0".equals(tag)) {
          return new KolInputSelectUidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kol_input_select_uid is invalid. Received: " + tag);
      }
      case  LAYOUT_POPACTIVATIONCODENEW: {
        if ("layout/pop_activation_code_new_0".equals(tag)) {
          return new PopActivationCodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activation_code_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEARCHCOINBOTTOMNEW: {
        if ("layout/pop_search_coin_bottom_new_0".equals(tag)) {
          return new PopSearchCoinBottomNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_coin_bottom_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDCODETFALOGIN: {
        if ("layout/pop_sendcode_tfa_login_0".equals(tag)) {
          return new PopSendcodeTfaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sendcode_tfa_login is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDCODETFANEWDEVICE: {
        if ("layout/pop_sendcode_tfa_newdevice_0".equals(tag)) {
          return new PopSendcodeTfaNewdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sendcode_tfa_newdevice is invalid. Received: " + tag);
      }
      // pop_verify_new, 169, reaches this helper through 168 / 50 = 3.
      case  LAYOUT_POPVERIFYNEW: {
        if ("layout/pop_verify_new_0".equals(tag)) {
          return new PopVerifyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_verify_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPDATECHOOSE: {
        if ("layout/top_date_choose_0".equals(tag)) {
          return new TopDateChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_date_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXTACCURENCYWITHLAYOUT: {
        if ("layout/view_edittext_accurency_with_layout_0".equals(tag)) {
          return new ViewEdittextAccurencyWithLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext_accurency_with_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITTEXNEW: {
        if ("layout/view_item_edittex_new_0".equals(tag)) {
          return new ViewItemEdittexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_edittex_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITTEXTWITHACURRENCYNEW: {
        if ("layout/view_item_edittext_with_acurrency_new_0".equals(tag)) {
          return new ViewItemEdittextWithAcurrencyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_edittext_with_acurrency_new is invalid. Received: " + tag);
      }
      // widthdraw_transfer_success_detail, 174. The literal here, the message, the R.layout
      // reference and the InnerLayoutIdLookup key all use the identical name, and any rename has
      // to touch all four together.
      case  LAYOUT_WIDTHDRAWTRANSFERSUCCESSDETAIL: {
        if ("layout/widthdraw_transfer_success_detail_0".equals(tag)) {
          return new WidthdrawTransferSuccessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widthdraw_transfer_success_detail is invalid. Received: " + tag);
      }
      // withdraw_success, 175, the highest local number and the last case any helper holds.
      case  LAYOUT_WITHDRAWSUCCESS: {
        if ("layout/withdraw_success_0".equals(tag)) {
          return new WithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_success is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches none of the 25 cases above.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null when the array is null or empty, and
   * for any layout id not in the table. For a known id it only checks that the first view has a
   * tag, throwing RuntimeException if not. No branch constructs a binding, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is unknown, and the tag is
    // then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, with null.
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout resource id, reversing the string literals
   * tested in the helpers. It returns 0 for null and for any string that is not a key, such as
   * "layout/activity_my_1" or "activity_my_0" without the prefix. 0 is the not-found value here,
   * just as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also means InnerLayoutIdLookup is not initialised by a call that
    // cannot match anything.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, which
    // fills all 175 entries; later calls only read the map. The result is boxed, which is why it
    // is tested for null before being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional picks 0 for a
    // missing key before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 6 have entries. Any other value, including a
   * negative one, makes SparseArray.get return null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser; every later call is a plain
    // SparseArray read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of ten mapper instances on every call, one per other package. Nothing is
   * cached, so each call allocates new objects, and a layout missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, for which this class returns null, is left for these instances to
   * handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper comes first. The list order is the order in which these
    // instances are handed back to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers from the other packages follow. Each is a separate class with its own tables, and
    // this class does not consult them itself.
    result.add(new com.common.exchange.baseui.DataBinderMapperImpl());
    result.add(new com.solsalio.common.common.appconfiginfo.DataBinderMapperImpl());
    result.add(new com.solsalio.common.common.user.userTokenInfo.DataBinderMapperImpl());
    result.add(new com.solsalio.common.core.DataBinderMapperImpl());
    result.add(new com.solsalio.common.domain.DataBinderMapperImpl());
    result.add(new com.solsalio.common.instrument.DataBinderMapperImpl());
    result.add(new com.solsalio.common.library.mmkv.DataBinderMapperImpl());
    result.add(new com.solsalio.common.websocket.DataBinderMapperImpl());
    // The list is a plain ArrayList built per call, so a caller can modify it without affecting
    // later calls.
    return result;
  }

  /**
   * Nested so that its table is built on the first call to convertBrIdToString, not when the outer
   * class loads. Class initialisation runs once, and afterwards the array is only read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string. The remaining six ids
      // map to the other names, in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "demoInteger");
      // viewModel, viewmodel and viewModle are separate entries with separate ids (2, 6 and 5),
      // even though their spelling differs only slightly. Conversion returns the exact stored
      // spelling, so callers that compare names must match its case.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewModel2");
      sKeys.put(4, "viewModelLogin");
      sKeys.put(5, "viewModle");
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, loaded on the first getLayoutId call with a
   * non-null tag. Each key is written to match the literal tested by the helper case for the same
   * layout, so the id returned here, passed to getDataBinder, leads back to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 175 up to 256 buckets, whose resize threshold at the
     * default load factor of 0.75 is 192. The 175 entries below stay under that threshold, so no
     * rehash happens while the block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix exactly as the helpers compare them.
      // Values are fully qualified com.solsalio.common.R.layout references, the same ids used as
      // keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.solsalio.common.R.layout.activity_about_us);
      sKeys.put("layout/activity_accountinfo_0", com.solsalio.common.R.layout.activity_accountinfo);
      sKeys.put("layout/activity_address_add_0", com.solsalio.common.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_edit_0", com.solsalio.common.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_managent_0", com.solsalio.common.R.layout.activity_address_managent);
      sKeys.put("layout/activity_adjust_history_0", com.solsalio.common.R.layout.activity_adjust_history);
      sKeys.put("layout/activity_all_country_0", com.solsalio.common.R.layout.activity_all_country);
      sKeys.put("layout/activity_anti_code_create_0", com.solsalio.common.R.layout.activity_anti_code_create);
      sKeys.put("layout/activity_anti_code_main_0", com.solsalio.common.R.layout.activity_anti_code_main);
      sKeys.put("layout/activity_anti_code_update_0", com.solsalio.common.R.layout.activity_anti_code_update);
      sKeys.put("layout/activity_app_lock_set_main_0", com.solsalio.common.R.layout.activity_app_lock_set_main);
      sKeys.put("layout/activity_app_lock_verify_0", com.solsalio.common.R.layout.activity_app_lock_verify);
      sKeys.put("layout/activity_asset_apply_verify_0", com.solsalio.common.R.layout.activity_asset_apply_verify);
      sKeys.put("layout/activity_asset_bill_0", com.solsalio.common.R.layout.activity_asset_bill);
      sKeys.put("layout/activity_asset_deposit_0", com.solsalio.common.R.layout.activity_asset_deposit);
      sKeys.put("layout/activity_become_leader_0", com.solsalio.common.R.layout.activity_become_leader);
      sKeys.put("layout/activity_bind_tradeaccount_0", com.solsalio.common.R.layout.activity_bind_tradeaccount);
      sKeys.put("layout/activity_cancellation_account_0", com.solsalio.common.R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_capture_0", com.solsalio.common.R.layout.activity_capture);
      sKeys.put("layout/activity_chang_password_0", com.solsalio.common.R.layout.activity_chang_password);
      sKeys.put("layout/activity_change_psd_notice_0", com.solsalio.common.R.layout.activity_change_psd_notice);
      sKeys.put("layout/activity_choose_country_0", com.solsalio.common.R.layout.activity_choose_country);
      sKeys.put("layout/activity_color_prefrence_0", com.solsalio.common.R.layout.activity_color_prefrence);
      sKeys.put("layout/activity_convert_bills_0", com.solsalio.common.R.layout.activity_convert_bills);
      sKeys.put("layout/activity_convert_main_0", com.solsalio.common.R.layout.activity_convert_main);
      sKeys.put("layout/activity_convert_success_0", com.solsalio.common.R.layout.activity_convert_success);
      sKeys.put("layout/activity_copy_transfer_0", com.solsalio.common.R.layout.activity_copy_transfer);
      sKeys.put("layout/activity_demo_0", com.solsalio.common.R.layout.activity_demo);
      sKeys.put("layout/activity_deposit_address_managent_0", com.solsalio.common.R.layout.activity_deposit_address_managent);
      sKeys.put("layout/activity_deposit_record_details_0", com.solsalio.common.R.layout.activity_deposit_record_details);
      sKeys.put("layout/activity_feed_back_0", com.solsalio.common.R.layout.activity_feed_back);
      sKeys.put("layout/activity_float_market_0", com.solsalio.common.R.layout.activity_float_market);
      sKeys.put("layout/activity_forgot_reset_0", com.solsalio.common.R.layout.activity_forgot_reset);
      sKeys.put("layout/activity_forgot_verfied_email_0", com.solsalio.common.R.layout.activity_forgot_verfied_email);
      sKeys.put("layout/activity_freeze_0", com.solsalio.common.R.layout.activity_freeze);
      sKeys.put("layout/activity_google_choose_county_0", com.solsalio.common.R.layout.activity_google_choose_county);
      sKeys.put("layout/activity_kol_user_detail_0", com.solsalio.common.R.layout.activity_kol_user_detail);
      sKeys.put("layout/activity_kyc_baseinfo_step_one_0", com.solsalio.common.R.layout.activity_kyc_baseinfo_step_one);
      sKeys.put("layout/activity_kyc_status_0", com.solsalio.common.R.layout.activity_kyc_status);
      sKeys.put("layout/activity_kyc_step_two_0", com.solsalio.common.R.layout.activity_kyc_step_two);
      sKeys.put("layout/activity_language_0", com.solsalio.common.R.layout.activity_language);
      sKeys.put("layout/activity_link_login_0", com.solsalio.common.R.layout.activity_link_login);
      sKeys.put("layout/activity_login_new_0", com.solsalio.common.R.layout.activity_login_new);
      // Looking up "layout/activity_my_0" returns R.layout.activity_my, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 44. Used together, the two tables carry a tag to its
      // helper case in two steps.
      sKeys.put("layout/activity_my_0", com.solsalio.common.R.layout.activity_my);
      sKeys.put("layout/activity_my_community_0", com.solsalio.common.R.layout.activity_my_community);
      sKeys.put("layout/activity_my_invite_code_list_0", com.solsalio.common.R.layout.activity_my_invite_code_list);
      sKeys.put("layout/activity_my_notification_0", com.solsalio.common.R.layout.activity_my_notification);
      sKeys.put("layout/activity_my_notification_detail_0", com.solsalio.common.R.layout.activity_my_notification_detail);
      sKeys.put("layout/activity_notice_set_0", com.solsalio.common.R.layout.activity_notice_set);
      sKeys.put("layout/activity_otp_one_0", com.solsalio.common.R.layout.activity_otp_one);
      // Entries are listed in the same order as the local numbers, though HashMap ignores
      // insertion order. Only the key strings matter for lookup, and a repeated key would keep the
      // later value.
      sKeys.put("layout/activity_otp_two_0", com.solsalio.common.R.layout.activity_otp_two);
      sKeys.put("layout/activity_partner_add_new_0", com.solsalio.common.R.layout.activity_partner_add_new);
      sKeys.put("layout/activity_partner_commission_second_0", com.solsalio.common.R.layout.activity_partner_commission_second);
      sKeys.put("layout/activity_partner_main_new_0", com.solsalio.common.R.layout.activity_partner_main_new);
      sKeys.put("layout/activity_partner_second_0", com.solsalio.common.R.layout.activity_partner_second);
      sKeys.put("layout/activity_patternpsd_0", com.solsalio.common.R.layout.activity_patternpsd);
      sKeys.put("layout/activity_per_order_detail_0", com.solsalio.common.R.layout.activity_per_order_detail);
      sKeys.put("layout/activity_portfolio_create_0", com.solsalio.common.R.layout.activity_portfolio_create);
      sKeys.put("layout/activity_portfolio_detail_0", com.solsalio.common.R.layout.activity_portfolio_detail);
      sKeys.put("layout/activity_portfolio_detail_profit_0", com.solsalio.common.R.layout.activity_portfolio_detail_profit);
      sKeys.put("layout/activity_portfolio_detail_set_0", com.solsalio.common.R.layout.activity_portfolio_detail_set);
      sKeys.put("layout/activity_portfolio_pending_list_0", com.solsalio.common.R.layout.activity_portfolio_pending_list);
      sKeys.put("layout/activity_portfolio_search_0", com.solsalio.common.R.layout.activity_portfolio_search);
      sKeys.put("layout/activity_portfolio_setting_0", com.solsalio.common.R.layout.activity_portfolio_setting);
      sKeys.put("layout/activity_portfolio_teacher_detail_0", com.solsalio.common.R.layout.activity_portfolio_teacher_detail);
      sKeys.put("layout/activity_prefrence_set_0", com.solsalio.common.R.layout.activity_prefrence_set);
      sKeys.put("layout/activity_record_details_0", com.solsalio.common.R.layout.activity_record_details);
      sKeys.put("layout/activity_regist_with_country_0", com.solsalio.common.R.layout.activity_regist_with_country);
      sKeys.put("layout/activity_register_success_0", com.solsalio.common.R.layout.activity_register_success);
      sKeys.put("layout/activity_rewards_filter_0", com.solsalio.common.R.layout.activity_rewards_filter);
      sKeys.put("layout/activity_rewards_main_0", com.solsalio.common.R.layout.activity_rewards_main);
      sKeys.put("layout/activity_safe_setting_0", com.solsalio.common.R.layout.activity_safe_setting);
      sKeys.put("layout/activity_search_0", com.solsalio.common.R.layout.activity_search);
      sKeys.put("layout/activity_select_coin_0", com.solsalio.common.R.layout.activity_select_coin);
      sKeys.put("layout/activity_select_coin_by_withdraw_0", com.solsalio.common.R.layout.activity_select_coin_by_withdraw);
      sKeys.put("layout/activity_set_main_0", com.solsalio.common.R.layout.activity_set_main);
      sKeys.put("layout/activity_set_psd_0", com.solsalio.common.R.layout.activity_set_psd);
      sKeys.put("layout/activity_show_order_book_0", com.solsalio.common.R.layout.activity_show_order_book);
      sKeys.put("layout/activity_stu_copy_set_0", com.solsalio.common.R.layout.activity_stu_copy_set);
      sKeys.put("layout/activity_stu_copy_set_tfsl_0", com.solsalio.common.R.layout.activity_stu_copy_set_tfsl);
      sKeys.put("layout/activity_stu_pos_portfolio_0", com.solsalio.common.R.layout.activity_stu_pos_portfolio);
      sKeys.put("layout/activity_sub_change_email_0", com.solsalio.common.R.layout.activity_sub_change_email);
      sKeys.put("layout/activity_sub_change_nick_name_0", com.solsalio.common.R.layout.activity_sub_change_nick_name);
      sKeys.put("layout/activity_sub_change_psd_0", com.solsalio.common.R.layout.activity_sub_change_psd);
      sKeys.put("layout/activity_sub_info_edit_0", com.solsalio.common.R.layout.activity_sub_info_edit);
      sKeys.put("layout/activity_subacounts_0", com.solsalio.common.R.layout.activity_subacounts);
      sKeys.put("layout/activity_third_party_manager_0", com.solsalio.common.R.layout.activity_third_party_manager);
      sKeys.put("layout/activity_trusted_device_detail_0", com.solsalio.common.R.layout.activity_trusted_device_detail);
      sKeys.put("layout/activity_trusted_devices_0", com.solsalio.common.R.layout.activity_trusted_devices);
      sKeys.put("layout/activity_unfreezen_account_0", com.solsalio.common.R.layout.activity_unfreezen_account);
      sKeys.put("layout/activity_withdraw_new_0", com.solsalio.common.R.layout.activity_withdraw_new);
      sKeys.put("layout/activity_withdraw_record_details_0", com.solsalio.common.R.layout.activity_withdraw_record_details);
      // "layout/asset_funding_fragment_0" maps to the resource whose local number is 93, which the
      // second helper handles.
      sKeys.put("layout/asset_funding_fragment_0", com.solsalio.common.R.layout.asset_funding_fragment);
      sKeys.put("layout/asset_perpetual_fragment_0", com.solsalio.common.R.layout.asset_perpetual_fragment);
      sKeys.put("layout/asset_spot_fragment_0", com.solsalio.common.R.layout.asset_spot_fragment);
      sKeys.put("layout/fragment_asset_bills_0", com.solsalio.common.R.layout.fragment_asset_bills);
      sKeys.put("layout/fragment_asset_market_list_0", com.solsalio.common.R.layout.fragment_asset_market_list);
      sKeys.put("layout/fragment_asset_overview_0", com.solsalio.common.R.layout.fragment_asset_overview);
      sKeys.put("layout/fragment_asset_overview_coinview_0", com.solsalio.common.R.layout.fragment_asset_overview_coinview);
      sKeys.put("layout/fragment_asset_overview_walletview_0", com.solsalio.common.R.layout.fragment_asset_overview_walletview);
      sKeys.put("layout/fragment_asset_perp_coin_0", com.solsalio.common.R.layout.fragment_asset_perp_coin);
      sKeys.put("layout/fragment_asset_position_0", com.solsalio.common.R.layout.fragment_asset_position);
      sKeys.put("layout/fragment_asset_transfer_0", com.solsalio.common.R.layout.fragment_asset_transfer);
      sKeys.put("layout/fragment_bind_tradeaccount_initemail_0", com.solsalio.common.R.layout.fragment_bind_tradeaccount_initemail);
      sKeys.put("layout/fragment_copytrade_placeorder_teacher_0", com.solsalio.common.R.layout.fragment_copytrade_placeorder_teacher);
      sKeys.put("layout/fragment_depo_address_filter_0", com.solsalio.common.R.layout.fragment_depo_address_filter);
      sKeys.put("layout/fragment_depo_withdraw_history_filter_0", com.solsalio.common.R.layout.fragment_depo_withdraw_history_filter);
      sKeys.put("layout/fragment_favo_list_0", com.solsalio.common.R.layout.fragment_favo_list);
      sKeys.put("layout/fragment_favo_main_0", com.solsalio.common.R.layout.fragment_favo_main);
      sKeys.put("layout/fragment_home_0", com.solsalio.common.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hot_0", com.solsalio.common.R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_hot_title_0", com.solsalio.common.R.layout.fragment_home_hot_title);
      sKeys.put("layout/fragment_home_new_currency_0", com.solsalio.common.R.layout.fragment_home_new_currency);
      sKeys.put("layout/fragment_kol_commission_viewpager_0", com.solsalio.common.R.layout.fragment_kol_commission_viewpager);
      sKeys.put("layout/fragment_kol_invite_new_0", com.solsalio.common.R.layout.fragment_kol_invite_new);
      sKeys.put("layout/fragment_kol_partner_commission_0", com.solsalio.common.R.layout.fragment_kol_partner_commission);
      sKeys.put("layout/fragment_kol_partner_manage_0", com.solsalio.common.R.layout.fragment_kol_partner_manage);
      sKeys.put("layout/fragment_kol_partner_new_0", com.solsalio.common.R.layout.fragment_kol_partner_new);
      sKeys.put("layout/fragment_kol_user_commission_0", com.solsalio.common.R.layout.fragment_kol_user_commission);
      sKeys.put("layout/fragment_kol_user_commission_list_viewpager_0", com.solsalio.common.R.layout.fragment_kol_user_commission_list_viewpager);
      sKeys.put("layout/fragment_kol_user_copy_0", com.solsalio.common.R.layout.fragment_kol_user_copy);
      sKeys.put("layout/fragment_kol_user_manage_0", com.solsalio.common.R.layout.fragment_kol_user_manage);
      sKeys.put("layout/fragment_kol_user_new_0", com.solsalio.common.R.layout.fragment_kol_user_new);
      sKeys.put("layout/fragment_kol_user_perp_0", com.solsalio.common.R.layout.fragment_kol_user_perp);
      sKeys.put("layout/fragment_kol_user_spot_0", com.solsalio.common.R.layout.fragment_kol_user_spot);
      sKeys.put("layout/fragment_market_list_0", com.solsalio.common.R.layout.fragment_market_list);
      sKeys.put("layout/fragment_market_main_manager_0", com.solsalio.common.R.layout.fragment_market_main_manager);
      sKeys.put("layout/fragment_perp_main_0", com.solsalio.common.R.layout.fragment_perp_main);
      sKeys.put("layout/fragment_perp_order_filter_0", com.solsalio.common.R.layout.fragment_perp_order_filter);
      sKeys.put("layout/fragment_perpetual_trade_bilateral_0", com.solsalio.common.R.layout.fragment_perpetual_trade_bilateral);
      sKeys.put("layout/fragment_perpetual_trade_single_0", com.solsalio.common.R.layout.fragment_perpetual_trade_single);
      sKeys.put("layout/fragment_port_detail_current_position_0", com.solsalio.common.R.layout.fragment_port_detail_current_position);
      sKeys.put("layout/fragment_port_detail_data_overview_0", com.solsalio.common.R.layout.fragment_port_detail_data_overview);
      sKeys.put("layout/fragment_port_detail_deposit_withdraw_0", com.solsalio.common.R.layout.fragment_port_detail_deposit_withdraw);
      sKeys.put("layout/fragment_port_detail_history_trans_0", com.solsalio.common.R.layout.fragment_port_detail_history_trans);
      sKeys.put("layout/fragment_portfolio_center_0", com.solsalio.common.R.layout.fragment_portfolio_center);
      sKeys.put("layout/fragment_portfolio_copied_0", com.solsalio.common.R.layout.fragment_portfolio_copied);
      sKeys.put("layout/fragment_portfolio_income_0", com.solsalio.common.R.layout.fragment_portfolio_income);
      sKeys.put("layout/fragment_portfolio_manage_cur_0", com.solsalio.common.R.layout.fragment_portfolio_manage_cur);
      sKeys.put("layout/fragment_portfolio_manage_his_0", com.solsalio.common.R.layout.fragment_portfolio_manage_his);
      sKeys.put("layout/fragment_portfolio_management_0", com.solsalio.common.R.layout.fragment_portfolio_management);
      sKeys.put("layout/fragment_rewards_0", com.solsalio.common.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_spot_child_0", com.solsalio.common.R.layout.fragment_spot_child);
      sKeys.put("layout/fragment_stu_copy_detail_current_0", com.solsalio.common.R.layout.fragment_stu_copy_detail_current);
      sKeys.put("layout/fragment_stu_copy_detail_his_0", com.solsalio.common.R.layout.fragment_stu_copy_detail_his);
      sKeys.put("layout/fragment_stu_copy_detail_proshare_0", com.solsalio.common.R.layout.fragment_stu_copy_detail_proshare);
      sKeys.put("layout/fragment_stu_cs_closed_his_0", com.solsalio.common.R.layout.fragment_stu_cs_closed_his);
      sKeys.put("layout/fragment_stu_cs_copied_his_0", com.solsalio.common.R.layout.fragment_stu_cs_copied_his);
      sKeys.put("layout/fragment_stu_cs_order_his_0", com.solsalio.common.R.layout.fragment_stu_cs_order_his);
      sKeys.put("layout/fragment_stu_cs_trade_his_0", com.solsalio.common.R.layout.fragment_stu_cs_trade_his);
      // From here the keys belong to the layouts numbered 151 and up, all handled by
      // internalGetViewDataBinding3 once their ids reach getDataBinder.
      sKeys.put("layout/fragment_sub_transfer_0", com.solsalio.common.R.layout.fragment_sub_transfer);
      sKeys.put("layout/fragment_tea_close_0", com.solsalio.common.R.layout.fragment_tea_close);
      sKeys.put("layout/fragment_tea_ongoing_0", com.solsalio.common.R.layout.fragment_tea_ongoing);
      sKeys.put("layout/fragment_tea_open_0", com.solsalio.common.R.layout.fragment_tea_open);
      sKeys.put("layout/fragment_tea_order_history_0", com.solsalio.common.R.layout.fragment_tea_order_history);
      sKeys.put("layout/fragment_tea_portfolio_history_0", com.solsalio.common.R.layout.fragment_tea_portfolio_history);
      sKeys.put("layout/fragment_tea_trade_history_0", com.solsalio.common.R.layout.fragment_tea_trade_history);
      sKeys.put("layout/fragment_trade_spot_0", com.solsalio.common.R.layout.fragment_trade_spot);
      sKeys.put("layout/fragment_withdraw_main_0", com.solsalio.common.R.layout.fragment_withdraw_main);
      sKeys.put("layout/fragment_withdraw_self_0", com.solsalio.common.R.layout.fragment_withdraw_self);
      sKeys.put("layout/include_kol_head_operate_0", com.solsalio.common.R.layout.include_kol_head_operate);
      sKeys.put("layout/item_price_warn_0", com.solsalio.common.R.layout.item_price_warn);
      sKeys.put("layout/kol_input_select_email_0", com.solsalio.common.R.layout.kol_input_select_email);
      sKeys.put("layout/kol_input_select_uid_0", com.solsalio.common.R.layout.kol_input_select_uid);
      sKeys.put("layout/pop_activation_code_new_0", com.solsalio.common.R.layout.pop_activation_code_new);
      sKeys.put("layout/pop_search_coin_bottom_new_0", com.solsalio.common.R.layout.pop_search_coin_bottom_new);
      sKeys.put("layout/pop_sendcode_tfa_login_0", com.solsalio.common.R.layout.pop_sendcode_tfa_login);
      sKeys.put("layout/pop_sendcode_tfa_newdevice_0", com.solsalio.common.R.layout.pop_sendcode_tfa_newdevice);
      sKeys.put("layout/pop_verify_new_0", com.solsalio.common.R.layout.pop_verify_new);
      sKeys.put("layout/top_date_choose_0", com.solsalio.common.R.layout.top_date_choose);
      sKeys.put("layout/view_edittext_accurency_with_layout_0", com.solsalio.common.R.layout.view_edittext_accurency_with_layout);
      sKeys.put("layout/view_item_edittex_new_0", com.solsalio.common.R.layout.view_item_edittex_new);
      sKeys.put("layout/view_item_edittext_with_acurrency_new_0", com.solsalio.common.R.layout.view_item_edittext_with_acurrency_new);
      sKeys.put("layout/widthdraw_transfer_success_detail_0", com.solsalio.common.R.layout.widthdraw_transfer_success_detail);
      // Last of the 175 entries; once this block has run the map is complete, and getLayoutId only
      // reads it.
      sKeys.put("layout/withdraw_success_0", com.solsalio.common.R.layout.withdraw_success);
    }
  }
}
