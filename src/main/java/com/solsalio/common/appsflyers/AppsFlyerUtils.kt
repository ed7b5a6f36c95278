/*
 * Connects the app to the AppsFlyer SDK through its AppsFlyerLib.getInstance() singleton.
 * initApsFlyer copies the SDK's device UID into BaseApplication, registers deep-link and
 * conversion listeners that only log, and then initialises and starts the SDK. setCustomerId links
 * the SDK to the signed-in account. setEvent turns a data object into a parameter map and logs it
 * under an AfEventName. Each method runs behind the same channel check, and exceptions thrown
 * inside its try block are printed and not rethrown.
 */
package com.solsalio.common.appsflyers

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.google.gson.Gson
import com.tencent.bugly.Bugly
import com.youth.banner.util.LogUtils.d
import java.util.LinkedHashMap
import java.util.Objects
import org.json.JSONObject

/**
 * af统计
 */
object AppsFlyerUtils {

    //初始化af数据采集
    fun initApsFlyer(context: Context) {
        // The middle comparison checks "tgex" against itself ignoring case, so the condition holds
        // and the body always runs.
        if ("tgex".equals("googleplay",true) || "tgex".equals("tgex",true) || "tgex".equals("kokr",true)){
            try {
                var appsFlyerLib = AppsFlyerLib.getInstance()
                var appsFlyerUID = appsFlyerLib.getAppsFlyerUID(context)
                // When the SDK returns no UID, the previous BaseApplication.appsflyer_uid is kept.
                if (appsFlyerUID != null) {
                    BaseApplication.appsflyer_uid = appsFlyerUID
                }
                d("af appsflyer_uid--" + BaseApplication.appsflyer_uid)
                // Tells the SDK which push payload key holds a deep link.
                AppsFlyerLib.getInstance().addPushNotificationDeepLinkPath("af_push_link")
                appsFlyerLib.subscribeForDeepLink(object : DeepLinkListener{
                    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                        val dlStatus = deepLinkResult.status
                        val deepLinkObj = deepLinkResult.deepLink
                        val deepLinkStatus=deepLinkResult.status
                        d("deeplink---${deepLinkObj}----${deepLinkStatus}")
                        // This branch only logs: FOUND and NOT_FOUND get fixed messages, and any
                        // other status logs the result's error.
                        when (dlStatus) {
                            DeepLinkResult.Status.FOUND -> {
                                d("Deep link found")
                            }
                            DeepLinkResult.Status.NOT_FOUND -> d("Deep link not found")
                            else -> {
                                val dlError = deepLinkResult.error
                                d("There was an error getting Deep Link data: $dlError")
                            }
                        }
                    }

                })
                val conversionListener: AppsFlyerConversionListener =
                    object : AppsFlyerConversionListener {
                        override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {
                            for (attrName in conversionDataMap.keys) d(
                                "Conversion attribute: " + attrName + " = " + conversionDataMap[attrName]
                            )
                            // requireNonNull throws NullPointerException when the map has no
                            // af_status entry; any value other than "Non-organic" takes the
                            // organic branch.
                            val status =
                                Objects.requireNonNull(conversionDataMap["af_status"])
                                    .toString()
                            if (status == "Non-organic") {
                                d("Conversion: Not First Launch")
                            } else {
                                d("Conversion: This is an organic install.")
                            }

                        }

                        override fun onConversionDataFail(errorMessage: String) {
                            d("error getting conversion data: $errorMessage")
                        }

                        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
                            d("openAttribution===$attributionData")
                            d("onAppOpenAttribution: This is fake call.")
                        }

                        override fun onAttributionFailure(errorMessage: String) {
                            d("error onAttributionFailure : $errorMessage")
                        }
                    }
                // Sets the minimum gap between counted sessions to zero.
                appsFlyerLib.setMinTimeBetweenSessions(0)
                // The listener passed to init is the one that receives the conversion callbacks
                // above, and init is called before start.
                appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context)
                // The listener passed to start only logs whether the start request succeeded; the
                // error code and message are discarded.
                appsFlyerLib.start(
                    context,
                    "YOUR_APPSFLYER_DEV_KEY",
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            d("af install start success")
                        }

                        override fun onError(i: Int, s: String) {
                            d("af install start error")
                        }
                    })
            } catch (e: Exception) {
                // Exceptions thrown during setup are printed and not rethrown.
                d("error")
                e.printStackTrace()
            }
        }

    }

    //设置CustomerUserID
    fun setCustomerId(userInfo:QryUserInfoRsp) {
        if ("tgex".equals("googleplay",true) || "tgex".equals("tgex",true) || "tgex".equals("kokr",true)){
            try {
                // A main account reports its own id, while other account types report the parent
                // puid and fall back to their own id when puid is null or empty. For example, a
                // non-main account with puid "" reports its own id.
                if (userInfo.type== AccountType.MainAccount.value){
                    AppsFlyerLib.getInstance().setCustomerUserId(userInfo.id)
                }else{
                    if (userInfo.puid.isNullOrEmpty()){
                        AppsFlyerLib.getInstance().setCustomerUserId(userInfo.id)
                    }else{
                        AppsFlyerLib.getInstance()
                            .setCustomerUserId(userInfo.puid)
                    }

                }
                // Runs only when Bugly holds an application context, and then logs a session
                // through the SDK.
                Bugly.applicationContext?.let {
                    AppsFlyerLib.getInstance()
                        .setCustomerIdAndLogSession("customer_id", it)
                }

            }catch (e: Exception) {
                d("error")
                e.printStackTrace()
            }
        }

    }

    /**
     * Sends one in-app event named eventName.name, with the data object's fields as its
     * parameters. For example, AfClickDeposit("42","USDT","TRC20","1700000000") becomes uid,
     * coin_name, chain_name, create_time and platform_type=android.
     */
    fun setEvent(context: Context, eventName: AfEventName, data: Any?) {
        if ("tgex".equals("googleplay",true) || "tgex".equals("tgex",true) || "tgex".equals("kokr",true)){
            var jsonObject = JSONObject()
            // When data is null, the JSONObject stays empty and the event is logged with no
            // parameters.
            if (data!=null){
                // data must serialize to a JSON object; a string, number or array makes the
                // JSONObject constructor throw, and this line is outside the try below.
                jsonObject = JSONObject(Gson().toJson(data))

            }
            // Copies every top-level key into a map for logEvent; nested objects stay as
            // JSONObject or JSONArray values.
            val map: MutableMap<String, Any> = LinkedHashMap()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val mValue = jsonObject[key]
                map[key] = mValue
            }
            d("setEvent map object- $map")
            try {
                // The request listener only logs the outcome, so a failed send is not retried or
                // reported to the caller.
                AppsFlyerLib.getInstance()
                    .logEvent(
                        context,
                        eventName.name,
                        map,
                        object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                                d("AppsFlyerlib---success")
                            }

                            override fun onError(i: Int, s: String) {
                                d("AppsFlyerlib---fail")
                            }
                        })
            } catch (e: Exception) {
                d("setEvent Error")
                e.printStackTrace()
            }
        }

    }
}
