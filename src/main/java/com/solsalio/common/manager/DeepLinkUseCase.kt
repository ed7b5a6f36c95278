/*
 * Turns web links and in-app jump requests into navigation events posted through mEventManager, so
 * this class never touches an Activity itself. goToPage takes a raw URL. It sends social-network
 * links to an external viewer and rejects hosts outside demoexchange. It then strips locale
 * segments from the path and looks the path up in the route map cached in mmkvUtil.h5HM. The
 * matching route key, or a spot or copy-trading path fallback, goes to jumpTo. jumpTo maps a
 * module name plus JSON parameters to a main-tab, activity-start or finish event, often after
 * login or permission checks in mPermissionUseCase. A false result means this class posted no
 * event for the link.
 */
package com.solsalio.common.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.solsalio.common.MainActivity
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.appconfiginfo.RouteEntity
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.crypto.ui.activity.CryptoBillsActivity
import com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.future.safe.anticode.AntiCodeMainActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.subaccount.ui.activity.SubAcountsMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressManagentActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.netWork.shortNetWork.entity.JumpEntity
import com.solsalio.common.netWork.shortNetWork.entity.NoticeEntity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.UrlUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
import javax.inject.Inject

/**
 * Built by injection. mmkvUtil supplies both the stored route JSON and the decoded h5HM map that
 * goToPage reads, and mEventManager receives the navigation events built here.
 */
class DeepLinkUseCase @Inject constructor(
    val mmkvUtil: MMKVUtil,
    val mUserRepo: UserRepository,
    val mConfigManager: ConfigManager,
    val mWebSocketTool: WebSocketManager,
    val mPerpetualManager: PerpetualManager,
    val mPermissionUseCase: PermissionUseCase,
    val mEventManager: EventManager,
) {
    /**
     * Same as the three-argument form with no banner; the banner only matters to the Login module
     * in jumpTo.
     */
    fun goToPage(to: Class<*>, url: String) = goToPage(to, url, null)

    /**
     * Returns true once a navigation event has been posted or handed to jumpTo, and false for
     * blank pages and for hosts outside demoexchange.
     */
    fun goToPage(to: Class<*>, url: String, bannerEntity:BannerEntity?): Boolean {
        // The comparison ignores case, so ABOUT:BLANK is refused as well.
        if (url.equals("about:blank", true))
            return false

        // This is a plain substring test on the whole URL, query and fragment included, and it
        // runs before the host check.
        if (url.contains("twitter.com") ||
            url.contains("linkedin.com") ||
            url.contains("reddit.com") ||
            url.contains("facebook.com") ||
            url.contains("instagram.com") ||
            url.contains("mailchimp.com") ||
            url.contains("https://t.me/")
        ) {
            // A null target class with a prebuilt ACTION_VIEW intent asks the receiver to open the
            // link outside this screen flow.
            startActivity(to,null, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
            return true
        }

        val host = Uri.parse(url).host ?: ""
        if (!host.startsWith("demoexchange.", true) && !host.contains(".demoexchange.", true))
            return false

        var path: String? = ""
        try {
            // URL rejects unknown protocols by throwing; path then stays empty, so only a route
            // whose path is empty can match.
            path = URL(url).path
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("demoexchange", "无法解析url")
        }
        // Strip locale prefixes so the path can be matched against the route table
        var routePath = path?.replace("/en-us", "", true)
        // Each replace removes every occurrence anywhere in the path and ignores case, so
        // /EN-US/spot/BTC-USDT becomes /spot/BTC-USDT.
        routePath = routePath?.replace("/ko-kr", "", true)
        routePath = routePath?.replace("/ja-jp", "", true)
        routePath = routePath?.replace("/es-es", "", true)
        routePath = routePath?.replace("/vi-vn", "", true)
        // This method decodes the stored route JSON only while h5HM is empty. After that, the map
        // already in h5HM is what gets searched.
        val tgex_H5Route = mmkvUtil.getStringValue("tgex_H5Route")
        if (mmkvUtil.h5HM.isEmpty() && tgex_H5Route != null) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds RouteEntity
            // values instead of generic maps.
            val subReqType = object : TypeToken<HashMap<String, RouteEntity>>() {
            }.type
            val hashMap =
                Gson().fromJson<java.util.HashMap<String, RouteEntity>>(tgex_H5Route, subReqType)
            mmkvUtil.h5HM = hashMap
        }

        // This is a linear scan for the first key whose RouteEntity path equals routePath exactly
        // and case-sensitively. HashMap order is unspecified, so if two routes share a path, which
        // key wins is not fixed.
        var route: String? = null
        for (key in mmkvUtil.h5HM.keys) {
            // Null entries are skipped so the path comparison below only sees real routes.
            if (mmkvUtil.h5HM[key] == null) continue
            if (mmkvUtil.h5HM[key]?.path == routePath) {
                route = key
                break
            }
        }

        // The parsed query is serialized to JSON below and decoded by jumpTo into a JumpEntity.
        // Only keys whose names match JumpEntity fields, such as target, coin, status or inUrl,
        // reach that entity.
        val params = UrlUtils.URLRequest(url)

        // The fallbacks apply only when no route matched. They use contains, so /spot/ anywhere in
        // the path counts; /spot/BTC-USDT gives jumpToSpot the key BTC-USDT.
        if (route == null) {
            if (routePath?.contains("/spot/") == true) {
                return jumpToSpot(to,routePath.replace("/spot/", ""))
            }else if (routePath?.contains("/copy-trading/trade/") == true){
                return jumpToCopyTrade(to,routePath.replace("/copy-trading/trade/", ""))
            }
        }
        // With route still null, jumpTo gets a null module and falls to its else branch, which
        // inspects the full URL for /perpetual/ or /spot/.
        return jumpTo(to,route, params = Gson().toJson(params), url = url, bannerEntity)
    }

    /**
     * Overload for callers without a banner.
     */
    fun jumpTo(to: Class<*>, module: String?, params: String?, url: String?):Boolean{
        return jumpTo(to,module,params,url,null)
    }

    /**
     * Dispatches on the module name. Parameters arrive as JSON and are decoded into a JumpEntity.
     * The result is true for every branch except the final fallback when the URL carries no
     * recognised marker; branches whose permission or login check fails still return true.
     */
    fun jumpTo(
        to: Class<*>,
        module: String?,
        params: String?,
        url: String?,
        bannerEntity:BannerEntity?
    ): Boolean {
        val tgex_H5Route = mmkvUtil.getStringValue("tgex_H5Route")
        val entity = if (params != null) {
            // A non-null params value must be valid JSON. Malformed text makes Gson throw, and
            // text that decodes to null, such as an empty string, makes the !! throw.
            Gson().fromJson(params, JumpEntity::class.java)!!
        } else {
            JumpEntity()
        }

        if (mmkvUtil.h5HM.isEmpty() && tgex_H5Route != null) {
            val subReqType = object : TypeToken<HashMap<String, RouteEntity>>() {}.type
            val hashMap = Gson().fromJson<java.util.HashMap<String, RouteEntity>>(tgex_H5Route, subReqType)
            mmkvUtil.h5HM = hashMap
        }

        // Module names are matched exactly and case-sensitively. Main-tab branches post a
        // StartMainAtyEvent whose bundle carries target and mainIndex.
        when (module) {
            "Spot" -> {
                // Adds the -SPOT suffix unless it is already present, so BTC-USDT becomes
                // BTC-USDT-SPOT. With no target, string concatenation yields the text null-SPOT.
                val tagert =
                    if (entity?.target?.contains("-SPOT") == true) entity?.target else entity?.target + "-SPOT"

                val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                val bundle = Bundle()
                bundle.putString("target",tagert)
                bundle.putInt("mainIndex",MainActivity.TAB_SPOT)
                ev.bundle = bundle
                mEventManager.sendEvent(ev)
            }
            "Market" -> {
                val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                val bundle = Bundle()
                bundle.putString("target",null)
                bundle.putInt("mainIndex",MainActivity.TAB_MARKET)
                ev.bundle = bundle
                mEventManager.sendEvent(ev)
            }
            "KycPass" -> {
                // Only the KYC function permission is checked here; there is no separate login
                // check.
                if (mPermissionUseCase.checkAccountFunctionPermission(to, FunctionList.AccountKyc,true)) {
                    startActivity(to,KycStatusActivity::class.java, null, null)
                }
            }
            "KycUser" -> {
                // Checks login first, and checks the KYC permission only after login passes.
                if (mPermissionUseCase.checkLogin(to)) {
                    if (mPermissionUseCase.checkAccountFunctionPermission(to, FunctionList.AccountKyc,true)) {
                        startActivity(to,KycStatusActivity::class.java, null, null)
                    }
                }
            }
            "KycGuide" -> {
                // Uses isLogin directly rather than checkLogin, so a logged-out user gets no event
                // from this branch.
                if (mUserRepo.mUserManager.isLogin()) {
                    if (mPermissionUseCase.checkAccountFunctionPermission(to, FunctionList.AccountKyc,true)) {
                        startActivity(to,KycStatusActivity::class.java, null, null)
                    }
                }
            }
            "Perpetual" -> {
                // Same suffix rule as Spot: ETH-USDT becomes ETH-USDT-PERPETUAL, and an existing
                // suffix is kept unchanged.
                val tagert =
                    if (entity?.target?.contains("-PERPETUAL") == true) entity?.target else entity?.target + "-PERPETUAL"

                val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                val bundle = Bundle()
                bundle.putString("target",tagert)
                bundle.putInt("mainIndex",MainActivity.TAB_PERP)
                ev.bundle = bundle
                mEventManager.sendEvent(ev)
                return true
            }
            "Margin" -> {
                val tagert =
                    if (entity?.target?.contains("-MARGIN") == true) entity?.target else entity?.target + "-MARGIN"
            }
            "CopyTraderList" -> {

            }
            "Login" -> {
                // Opens login only for logged-out users, passing the possibly null banner under
                // the key banner. The branch returns true either way.
                if (!mUserRepo.mUserManager.isLogin()) {
                    var bundle = Bundle()
                    bundle.putSerializable("banner",bannerEntity)
                    startActivity(to,LoginActivity::class.java, null, bundle)
                }
                return true
            }
            "OpenUrl" -> {
                // inUrl takes precedence over outUrl. inUrl opens the in-app WebViewActivity as a
                // new task, tagged with keyFrom notice, while outUrl goes to an external viewer.
                // With neither set, the branch falls through to true without posting anything.
                if (entity?.inUrl != null) {
                    val inUrl = entity?.inUrl ?: return true;
                    val bundle = Bundle()
                    bundle.putString(WebViewActivity.keyAction,inUrl)
                    bundle.putString(WebViewActivity.keyFrom,"notice")
                    val ev = StartActivityEvent(DeepLinkUseCase::class.java,to,WebViewActivity::class.java)
                    ev.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ev.bundle = bundle
                    mEventManager.sendEvent(ev)

                    return true
                } else if (entity?.outUrl != null) {
                    //要跳转的url
                    var uri = Uri.parse(entity.outUrl);
                    startActivity(to,null, Intent(Intent.ACTION_VIEW, uri), null)

                    return true
                }
            }

            "Anti-phishing" -> {
                // Both checks must pass, in this order, before the anti-phishing screen opens.
                if (mPermissionUseCase.checkAccountFunctionPermission(to, FunctionList.AccountAntiFishing,true)) {
                    if (mPermissionUseCase.checkSubAccountEmail(to)) {
                        startActivity(to,AntiCodeMainActivity::class.java, null, null)
                    }
                }
            }

            "BindPhone" -> {
                // The whole flow is left to checkPhone, and its result is not used.
                mPermissionUseCase.checkPhone(to)
            }

            "SetPassword" -> {
                if (mPermissionUseCase.checkLogin(to)) {
                    startActivity(to,SetPassWordActivity::class.java, null, null)
                }
            }

            "Deposit" -> {
                // With a coin, the deposit screen opens for that coin under COINTYPE. Without one,
                // the coin picker opens in deposit mode. Both paths need the deposit permission.
                if (entity?.coin != null) {
                    val coin = entity.coin ?: return true;
                    if (mPermissionUseCase.hasDepositPermission(to)) {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", coin)
                        startActivity(to,DepositMainActivity::class.java, null, bundle)

                    }
                } else {
                    if (mPermissionUseCase.hasDepositPermission(to)){
                        var bundle = Bundle()
                        bundle.putSerializable("type", SelectCoinPopType.deposit)
                        startActivity(to,SelectCoinActivity::class.java, null, bundle)
                    }
                }
                return true
            }
            "Withdraw" -> {
                // Mirrors Deposit: with a coin, the withdraw screen opens; without one, the coin
                // picker opens in withdraw mode.
                if (entity?.coin != null) {
                    val coin = entity.coin ?: return true;
                        if (mPermissionUseCase.hasWithdrawPermission(to)) {
                            var bundle = Bundle()
                            bundle.putString("COINTYPE", coin)
                            startActivity(to,WithdrawNewActivity::class.java, null, bundle)
                        }
                } else {
                    if (mPermissionUseCase.hasWithdrawPermission(to)) {
                        val b = Bundle()
                        b.putSerializable("type", SelectCoinPopType.withdraw)
                        startActivity(to,SelectCoinActivity::class.java,null, b)
                    }
                }
                return true
            }

            "Letter" -> {
                // Opens notifications with no login or permission check.
                startActivity(to,MyNotificationActivity::class.java, null, null)
                return true
            }

            "Register" -> {
                // A logged-in user is sent back to the original URL through an external viewer.
                // Otherwise the registration flow starts with isActivity set.
                if (mUserRepo.mUserManager.isLogin()) {
                    startActivity(to,null, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                } else {
                    // The i parameter wins over code, so i=ABC with code=XYZ gives ABC. The
                    // inviteCode key is added only when one of them is present.
                    val inviteCode = if (entity?.i != null) entity?.i  else entity?.code
                    var bundle = Bundle()
                    bundle.putBoolean("isActivity", true)
                    if (inviteCode != null) bundle.putString("inviteCode",inviteCode)
                    startActivity(to,ChooseCountryActivity::class.java, null, bundle)
                }
                return true
            }

            "CreditBuy" -> {
                // Needs login and then the AssetsBuyCoin permission.
                if (mPermissionUseCase.checkLogin(to)) {
                    if (mPermissionUseCase.checkAccountFunctionPermission(to, FunctionList.AssetsBuyCoin,true)) {
                        startActivity(to,CryptoMainActivity::class.java, null, null)
                    }
                }
                return true
            }

            "CreditCardBuyCurrency" -> {
                // Opens the same bills screen that FiatOrders opens, but this branch posts no
                // finish event.
                if (mPermissionUseCase.checkLogin(to)) {
                    startActivity(to,CryptoBillsActivity::class.java, null, null)
                }
                return true
            }

            "UserCenterOverview" -> {
                // Opens the user centre with no login check.
                startActivity(to,MyMainActivity::class.java, null, null)
                return true
            }

            "userCardCenter" -> {
                // Status 0, 1 or 2 selects the same tabIndex, and any other value selects 0, so 2
                // gives 2 and 5 gives 0. The index is computed before the login check, and the
                // RewardsLayout and RewardsRecords branches behave identically.
                if (entity?.status != null) {
                    val status = entity.status

                    val index = when (status) {
                        "0" -> 0
                        "1" -> 1
                        "2" -> 2
                        else -> 0
                    }

                    if (mPermissionUseCase.checkLogin(to)) {
                        var bundle = Bundle()
                        bundle.putInt("tabIndex", index)
                        startActivity(to,RewardsMainActivity::class.java, null, bundle)
                    }
                } else {
                    if (mPermissionUseCase.checkLogin(to)) {
                        startActivity(to,RewardsMainActivity::class.java, null, null)
                    }
                }

                return true
            }

            "FiatOrders" -> {
                if (mPermissionUseCase.checkLogin(to)) {
                    startActivity(to,CryptoBillsActivity::class.java, null, null)
                }
                // The finish event for to is posted whether or not the login check passed; the
                // branch then reaches the final return true.
                finish(to)
            }

            "AirdropDeposit" -> {
                // Calls MainActivity directly instead of posting an event, with no login check.
                MainActivity.gotoAssetFragment(0)
                return true
            }

            "AssetsWallet", "WalletAccount" -> {
                // Both module names open the asset tab with no preselected target, and only after
                // login.
                if (mPermissionUseCase.checkLogin(to)) {
                    val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                    val bundle = Bundle()
                    bundle.putString("target",null)
                    bundle.putInt("mainIndex",MainActivity.TAB_ASSET)
                    ev.bundle = bundle
                    mEventManager.sendEvent(ev)
                }
                return true
            }

            "UserCenterSecurity" -> {
                // Needs login and then the sub-account email check.
                if (mPermissionUseCase.checkLogin(to)) {
                    if (mPermissionUseCase.checkSubAccountEmail(to)) {
                        startActivity(to, SafeSettingActivity::class.java, null, null)
                    }
                }
                return true
            }

            "InnerIncome" -> {
                // The same params JSON is decoded a second time, now as a NoticeEntity. from is
                // 100 here and in Deposit/detail, and 200 in InnerExpenditure and Withdraw/detail.
                // Nothing opens when params is null.
                if (params != null){
                    var bundle = Bundle()
                    bundle.putSerializable("NoticeEntity", Gson().fromJson(params, NoticeEntity::class.java))
                    bundle.putString("from","100")
                    startActivity(to,RecordDetailsActivity::class.java, null, bundle)
                }
                return true
            }

            "InnerExpenditure" ->{
                if (params != null){
                    var bundle = Bundle()
                    bundle.putSerializable("NoticeEntity", Gson().fromJson(params, NoticeEntity::class.java))
                    bundle.putString("from","200")
                    startActivity(to,RecordDetailsActivity::class.java, null, bundle)
                }
                return true
            }

            "Withdraw/detail" -> {
                if (params != null){
                    var bundle = Bundle()
                    bundle.putSerializable("NoticeEntity", Gson().fromJson(params, NoticeEntity::class.java))
                    bundle.putString("from","200")
                    startActivity(to,RecordDetailsActivity::class.java, null, bundle)
                }
                return true
            }

            "Deposit/detail" -> {
                if (params != null){
                    var bundle = Bundle()
                    bundle.putSerializable("NoticeEntity", Gson().fromJson(params, NoticeEntity::class.java))
                    bundle.putString("from","100") // 充值
                    startActivity(to,RecordDetailsActivity::class.java, null, bundle)
                }
                return true
            }

            "SubAccounts" -> {
                // Needs login and then the AccountSub permission.
                if (mPermissionUseCase.checkLogin(to)) {
                    if (mPermissionUseCase.checkAccountFunctionPermission(to,FunctionList.AccountSub,true)) {
                        startActivity(to,SubAcountsMainActivity::class.java, null, null)
                    }
                }
                return true
            }

            "RewardsLayout" -> {
                if (entity?.status != null) {
                    val status = entity.status

                    val index = when (status) {
                        "0" -> 0
                        "1" -> 1
                        "2" -> 2
                        else -> 0
                    }

                    if (mPermissionUseCase.checkLogin(to)) {
                        var bundle = Bundle()
                        bundle.putInt("tabIndex", index)
                        startActivity(to,RewardsMainActivity::class.java, null, bundle)
                    }

                } else {
                    if (mPermissionUseCase.checkLogin(to)) {
                        startActivity(to,RewardsMainActivity::class.java, null, null)
                    }
                }
                return true
            }
            "RewardsRecords" -> {
                if (entity?.status != null) {
                    val status = entity.status

                    val index = when (status) {
                        "0" -> 0
                        "1" -> 1
                        "2" -> 2
                        else -> 0
                    }

                    if (mPermissionUseCase.checkLogin(to)) {
                        var bundle = Bundle()
                        bundle.putInt("tabIndex", index)
                        startActivity(to,RewardsMainActivity::class.java, null, bundle)
                    }

                } else {
                    if(mPermissionUseCase.checkLogin(to)){
                        startActivity(to,RewardsMainActivity::class.java, null, null)
                    }
                }
                return true
            }

            "Address-management" -> {
                // Needs login and then hasOTP. The screen receives a null CoinType.
                if (mPermissionUseCase.checkLogin(to)) {
                    if (mPermissionUseCase.hasOTP(to)) {
                        var bundle = Bundle()
                        bundle.putString("CoinType", null)
                        startActivity(to,AddressManagentActivity::class.java, null, bundle)
                    }
                }
                return true
            }

            "Transfer" -> {
                if (mPermissionUseCase.checkLogin(to)){
                    if (mPermissionUseCase.checkAccountFunctionPermission(to,FunctionList.AssetsTransfer,true)) {
                        // Despite its name, this is the Bundle: the coin and target UI are null,
                        // and the asset area is Perpetual.
                        val intent = Bundle().apply {
                            putString("CoinKey",null)
                            putString("AssetAreaKey",AssetArea.Perpetual.value)
                            putString("ToUiKey",null)
                        }

                        // Written before the start event is posted, as a field on
                        // TransferMainActivity rather than inside the bundle.
                        TransferMainActivity.bussiness_scene = "perpetual_assets"
                        startActivity(to,TransferMainActivity::class.java,null,intent)
                    }
                }
                return true
            }
            else -> {
                // Unknown or missing module: fall back to the trading pair encoded in the url
                if (url != null && url.contains("/perpetual/")) {
                    // The split keeps everything after the last /perpetual/, query included, so
                    // .../perpetual/BTC-USDT?x=1 gives BTC-USDT?x=1. No suffix is added, and
                    // perpetual is tested before spot.
                    val splitList = url.split("/perpetual/")

                    val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                    val bundle = Bundle()
                    bundle.putString("target",splitList.last())
                    bundle.putInt("mainIndex",MainActivity.TAB_PERP)
                    ev.bundle = bundle
                    mEventManager.sendEvent(ev)

                } else if (url != null && url.contains("/spot/")) {
                    val splitList = url.split("/spot/")
                    val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
                    val bundle = Bundle()
                    bundle.putString("target",splitList.last())
                    bundle.putInt("mainIndex",MainActivity.TAB_SPOT)
                    ev.bundle = bundle
                    mEventManager.sendEvent(ev)
                } else {
                    // This is the only false result from jumpTo: no module matched and the URL has
                    // neither marker.
                    return false
                }
            }
        }
        // Reached by branches without their own return, such as Spot, Market, the KYC modules,
        // Margin, BindPhone and FiatOrders.
        return true
    }

    /**
     * Passes insKey unchanged as target without adding the -SPOT suffix that the Spot module adds,
     * and always returns true.
     */
    fun jumpToSpot(to: Class<*>, insKey: String?): Boolean {
        val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
        val bundle = Bundle()
        bundle.putString("target",insKey)
        bundle.putInt("mainIndex",MainActivity.TAB_SPOT)
        ev.bundle = bundle
        mEventManager.sendEvent(ev)
        return true
    }

    /**
     * Carries the key in instrumentKey instead of a bundle, so no mainIndex is set. Always returns
     * true.
     */
    fun jumpToCopyTrade(to: Class<*>,insKey: String):Boolean{
        val ev = StartMainAtyEvent(DeepLinkUseCase::class.java,to.name)
        ev.instrumentKey = insKey
        mEventManager.sendEvent(ev)
        return true
    }

    /**
     * Wraps either a target class or a prebuilt intent, both possibly null, together with an
     * optional bundle into one StartActivityEvent named after to.
     */
    fun startActivity(to: Class<*>,target: Class<*>?, intent: Intent?, bundle: Bundle?){
        val sav = StartActivityEvent(DeepLinkUseCase::class.java,to.name, target)
        sav.bundle = bundle
        sav.setIntent(intent)
        mEventManager.sendEvent(sav)
    }

    /**
     * Posts a FinishActivityEvent naming to. FiatOrders calls it right after its start request.
     */
    fun finish(to: Class<*>){
        val fav = FinishActivityEvent(DeepLinkUseCase::class.java,to.name)
        mEventManager.sendEvent(fav)
    }
}
