/*
 * Reports analytics to Firebase Analytics. It keeps the default event parameters and the user id
 * in step with the user info and login status that UserManager publishes. It turns arbitrary data
 * objects into Bundles by way of Gson and JSONObject, and keeps a short history of page tags taken
 * from Activity and Fragment class names. init must run first: it registers the observers, and
 * each change they see re-runs setBasePro. setEnterAtyEvent maps an activity to a tag, records it
 * with setCurTag, then logs entry events that carry the previous tag.
 */
package com.solsalio.common.firebaselogevent

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.BaseFragment
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.sensors.EnterPage
import com.solsalio.common.sensors.IdentityAuth
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.SensorsPointData
import com.solsalio.common.utils.LogUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.youth.banner.util.LogUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.collections.ArrayDeque

import org.json.JSONObject

@Singleton
class FireBaseLogManager @Inject constructor(
    @ApplicationContext val context: Context,
    val mmkvUtil: MMKVManager
) {
    private val userManager: UserManager = UserManager.getInstance()

    /**
     * Assigned at construction and assigned again in init once FirebaseApp.initializeApp has run.
     */
    private  var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)


    /**
     * Snapshots taken at construction, so that the observers can ignore a delivered value equal to
     * the one already known.
     */
    var userInfo: QryUserInfoRsp? = userManager.mUserInfo.mInfo.value

    var isLogin: Boolean? = userManager.isLogin()

    private val mLoginInfoObserver: Observer<QryUserInfoRsp?> by lazy {
        Observer<QryUserInfoRsp?> {
            // observeForever hands over the current value as soon as it registers, so this
            // comparison skips a redundant setBasePro when nothing changed.
            if (userInfo != it) {
                userInfo = it
                Log.d("TAG234", "value userInfo:$it")
                setBasePro()
            }
        }
    }

    private val mLoginStateObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            if (isLogin != it) {
                isLogin = it
                Log.d("TAG234", "value isLogin:$it")
                setBasePro()
            }
        }
    }

    /**
     * When filled only through setCurTag it holds at most two tags: the previous page at index 0
     * and the current page last.
     */
    private val tagList = ArrayDeque<String>() // 记录Activity的栈

    fun init(){
        // observeForever has no lifecycle owner, so these observers stay active whatever screen is
        // showing.
        userManager.mUserInfo.mInfo.observeForever(mLoginInfoObserver) //未登录情况也进行观察
        userManager.mUserInfo.mLoginStatus.observeForever(mLoginStateObserver)

        FirebaseApp.initializeApp(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun getTagList(): ArrayDeque<String>{
        return tagList
    }

    fun getLast():String{
        // Returns an empty string before any tag has been recorded.
        return if(tagList.isNotEmpty()) tagList.last() else ""
    }

    fun setUserLastTime(time: Long){
        firebaseAnalytics.setUserProperty("latest_active_time",time.toString()) // 用户上次活动时间
    }

    fun setCurTag(curTag:String){
        // A tag equal to the last one is not added again, so repeated entries of one page keep the
        // history unchanged.
        if(curTag.isEmpty()) return
        if(tagList.isNotEmpty()){
            if(tagList.last()!=curTag) tagList.add(curTag)
        }else{
            tagList.add(curTag)
        }
        // Trims back to two entries, e.g. [home, login] + "kline" becomes [home, login, kline],
        // then [login, kline].
        if(tagList.size>=3) tagList.removeAt(0)
        if(tagList.size>1){
            if(tagList[0] == tagList[1]) tagList.removeLast() // 前后两个标识相同时只保留一个
            Log.d("Activity Stack","current==="+getLast()+"==="+"pre=="+getPreTag())
        }else{
            Log.d("Activity Stack","current===="+tagList)
        }

    }

    fun getPreTag():String{
        // Needs at least one stored tag, since indexing an empty deque throws; with a single tag
        // this returns the current tag itself.
        return tagList[0]
    }

    fun setBasePro(){
        // Runs on every login or user-info change. Parameters set here are attached to every event
        // logged afterwards, so a stale value would spread to all later events.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        if(isLogin == false){
            setCustomerId(null)
        }

        val  basePro = SensorsPointData()
        basePro.is_login = isLogin ?: false

        // Uses the app language saved under "tgex_Language", falling back to "en" when no value is
        // stored.
        basePro.language_type = mmkvUtil.getStringValue("tgex_Language")?:Locale.ENGLISH.language
        basePro.device_system_language = Locale.getDefault().language
        basePro.device_system_country = Locale.getDefault().country

        if(userInfo!=null){
            setCustomerId(userInfo)
            // 子账户字段处理
            if(userInfo?.type == AccountType.MainAccount.value){
                basePro.is_sub_account = false
                basePro.sub_account_id = ""
            }else{
                basePro.is_sub_account = true
                basePro.sub_account_id = userInfo?.id?:""
            }
        }
        LogUtils.d("动态公共属性====${JSONObject(Gson().toJson(basePro))}")

        firebaseAnalytics.setDefaultEventParameters(getBundle(basePro))
    }

    fun setEvent(eventName:SensorsEventName,data:Any?) {
        LogUtils.d("setEvent====${eventName.name}====${Gson().toJson(data)}")
        // The two literals differ even ignoring case, so this test is false and logging continues.
        if("tgex".equals("tgexDev",true)) return

        try{
            // Errors from the conversion or from logEvent are caught and printed, so analytics
            // never interrupts the caller.
            firebaseAnalytics.logEvent(eventName.name, getBundle(data))
        }catch (e:Exception){
            LogUtils.d("setEvent Error")
            e.printStackTrace()
        }

    }


    /**
     * 对象转化为Bundle
     */
     fun getBundle(data:Any?): Bundle {
        // Serializes data to JSON with Gson, then copies each top-level key into a Bundle by value
        // type. For example, {"a":1,"p":{"b":"x"}} gives a=1 as an Int and ip_b="x" as a String.
        LogUtil.log("sendevent==data=${data}")
        val bundle = Bundle()

        var json = JSONObject()
        // Null data yields an empty Bundle.
        if(data!=null) json = JSONObject(Gson().toJson(data))

        LogUtil.log("sendevent===${json}")
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = json.get(key)
            LogUtil.log("sendevent===key=${key}===value==${value}")
            if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is String || value is Long || value is Boolean) {
                bundle.putString(key, value.toString())
            } else if(value is Serializable){
                bundle.putSerializable(key, value)
            }else if (value is JSONObject) {// 对嵌套object进行处理，处理成ip_***字段内容
                LogUtil.log("sendevent==value==${value}")
                val json = value as JSONObject
                val iterator = json.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = json.get(key)
                    LogUtil.log("sendevent=key=${key}")
                    if (value is Int) {
                        bundle.putInt("ip_$key", value)
                    } else if (value is String || value is Long || value is Boolean) {
                        bundle.putString("ip_$key", value.toString())
                    }else if(value is Serializable){
                        bundle.putSerializable("ip_$key", value)
                    }
                    else {
                        bundle.putString("ip_$key", "${value}")
                    }
                }
            }

        }
        LogUtils.d("setEvent map object- $bundle")
        return bundle
    }

    fun setCustomerId(userInfo: QryUserInfoRsp?){
        LogUtils.d("setEvent map object- ${userInfo?.id}")
        if("tgex".equals("tgexDev",true)) return
        // Null clears the user id. A main account uses its id; any other type uses puid when
        // present and its own id otherwise.
        if(userInfo == null){
            firebaseAnalytics.setUserId(null)
        }else if(userInfo?.type == AccountType.MainAccount.value ){
            firebaseAnalytics.setUserId(userInfo.id)
        }else if(!userInfo.puid.isNullOrEmpty()){
            firebaseAnalytics.setUserId(userInfo.puid)
        }else{
            firebaseAnalytics.setUserId(userInfo.id)
        }
    }

    /**
     * activity进入tag
     */
    fun getMyTag(aty: Activity): String{
        var type = ""
        Log.d("Activity Stack","current===getMyTag==Aty=${tagList}")
        // localClassName may include sub-packages, so only the last dot-separated segment is
        // matched.
        val  name = aty.localClassName.split(".").last()
        // When a name is listed more than once, the first matching branch supplies the tag; names
        // not listed map to "Other".
        type = when(name){
            "MyMainActivity" -> "my_account"
            "CryptoMainActivity" -> "buy_crypto"
            "SafeSettingActivity" -> "security_settings"
            "SubAcountsMainActivity" -> "sub_accounts"
            "SearchMainActivity" -> "searchPage"
            "ChartActivity" -> "kline"
            "LoginActivity" -> "login"
            "DepositMainActivity" -> "deposit"
            "TransferMainActivity" -> "transfer"
            "WithdrawNewActivity" -> "withdraw"
            "FeedBackActivity" -> "feedBack"
            "StuCopySetActivity" -> "copy_trade"
            "AccessLogActivity"-> "access_log"
            "MyNotificationActivity"-> "notice"
            "KycStatusActivity","KycBasicInfoStepOneActivity","KycBasicInfoStepTwoActivity"-> "kyc_verification"
            "ChangPassWordActivity"-> "reset_password"
            "SetMainActivity"-> "setting"
            "ForgetPsdResetActivity"-> "forget_password"
            "KycBasicInfoStepTwoActivity"-> "kyc_verification"
            "ChooseCountryActivity","RegistWithCountryActivity","GoogleChooseCountyActivity"-> "register"
            "StudentHomeActivity"-> "stuHome"
            "TeacherHomeActivity"-> "teaHome"
            "RegisterSuccesActivity"-> "register_success"
            "MainActivity" -> "homepage"
            else -> "Other"
        }
        return type
    }

    /**
     * fragment 进入tag
     */
    fun getMyTag(fragment: BaseFragment): String{
        var type = ""
        Log.d("Activity Stack","current===getMyTag==frag=${tagList}")
        // Matches the class name without its package, so fragments from different packages that
        // share a simple name get the same tag.
        val  name = fragment::class.java.name.split(".").last()
        type = when(name){
            "PerpetualTradeFragment","PerpPositionFragment","PerpOpenOrderFragment","PerpPlaceOrderBilateralFragment","PerpPlaceOrderSingleFragment"->
                "perpetual"
            "WithdrawMainFragment","WithdrawToSelfFragment"-> "withdraw"
            "SpotTradeFragment","SpotPositionFragment","SpotOpenOrderListFragment"-> "spot"
            "AssetTransferFragment","SubTransferFragment"-> "transfer"
            "AssetFragment"->"assets"
            "AssetFundingFragment"->"wallet_asset"
            "AssetOverViewFragment","AssetOverWalletFragment","AssetOverCoinViewFragment"->"wallet_overview"
            "AssetPerpetualFragment"->"perp_asset"
            "AssetSpotFragment"->"spot_asset"
            "CopyOpenOrderFragment","CopyPlaceOrderTeacherFragment","CopyPositionFragment","CopyTradeFragment","CopyMainFragment"-> "copy_trade"
            "HomeMainFragment","HomeHotListFragment"-> "homepage"
            "MarketMainFragment","MarketListFragment","PerpMainFragment","SpotChildFragment"-> "market"
            else -> "Other"
        }
        return type
    }


    fun setEnterAtyEvent(aty: Activity){
        Log.d("Activity Stack","current===Aty=="+aty.localClassName)
        // Recording the tag first makes getPreTag return the page that came before. For example,
        // history [homepage] plus LoginActivity becomes [homepage, login], and EnterLoginPage
        // carries "homepage". Re-entering login leaves the history as it is, and the event still
        // carries "homepage".
        setCurTag(getMyTag(aty))
        val  name = aty.localClassName.split(".").last()
        // Only these activities emit an entry event; all others just update the tag history.
        when(name){
            "RegistWithCountryActivity","GoogleChooseCountyActivity"->
                setEvent(SensorsEventName.EnterRegisterPage, EnterPage(getPreTag()))
            "LoginActivity"->
                setEvent(SensorsEventName.EnterLoginPage, EnterPage(getPreTag()))
            "KycBasicInfoStepOneActivity"->
                setEvent(SensorsEventName.Identity_Auth, IdentityAuth(getPreTag(),getPreTag()))
        }
    }
}
