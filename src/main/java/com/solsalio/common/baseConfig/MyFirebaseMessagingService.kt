/*
 * Handles Firebase Cloud Messaging callbacks. On a new token it stores the token in private
 * preferences, sends it to the server while a user is logged in, and passes it to AppsFlyer.
 * getToken reads the stored token back. On a message it drops AppsFlyer uninstall pings and reads
 * title, body, module, params and jump link from the message extras. It posts a notification only
 * when both title and body are present, and tapping it opens MainActivity with those extras.
 */
package com.solsalio.common.baseConfig

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.appsflyer.AppsFlyerLib
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.shortNetWork.entity.SetFMSTokenReq
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService: Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var mExceptionManager: ExceptionManager
    @Inject
    lateinit var mUserRepo: UserRepository
    @Inject
    lateinit var observableHelper: ObservableHelper
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // 将 FCM token 存储在 SharedPreferences 中
        val sharedPref = getSharedPreferences("_", MODE_PRIVATE)
        // apply writes in the background; getToken reads the same file and key.
        sharedPref.edit().putString("fb", token).apply()

        // 仅在已登录时更新服务器端FMS token
        if (UserManager.getInstance().isLogin()) {
            // 构建请求参数并调用网络请求更新服务器端FMS token
            val request = SetFMSTokenReq(token)
            mUserRepo.setFMSToken(request)
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                    override fun onSuccess(data: String?) {
                    }
                })
        }

        // 更新 AppsFlyer 卸载标记服务
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)

    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // 过滤掉 AF 卸载检测消息
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        remoteMessage.from
        remoteMessage.to

        val rawMsg = remoteMessage.toIntent().extras
        val allKeys = rawMsg?.keySet()
        allKeys?.forEach {
        }
        val title: String? = rawMsg?.getString("gcm.notification.title")
        val content = rawMsg?.getString("gcm.notification.body")
        val af = rawMsg?.getString("google.c.a.c_l")
        val module = rawMsg?.getString("module")
        val params = rawMsg?.getString("params")
        val deeplink = rawMsg?.getString("appJumpUrl")

        // A message missing either title or body shows nothing, even if it carries a jump link or
        // module.
        if (content != null && title != null) {
            createNotice(title, content, deeplink, module, params)
        }
    }

    fun createNotice(title: String, messageBody: String, actionUrl: String?, module: String?, params: String?) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)

        // The channel is created on every notice. Creating a channel whose id already exists does
        // not change its importance or sound afterwards.
        val notificationChannel =
            NotificationChannel("0001", "channelName", NotificationManager.IMPORTANCE_MIN)
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)
        val notificationBuilder = NotificationCompat.Builder(this, "0001")
            .setSmallIcon(R.drawable.firebase_logo)
            .setContentTitle(title)
            .setWhen(System.currentTimeMillis())
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle())
        // MainActivity receives the module, params and link under the keys module, params and
        // ACTION; any of them may be null.
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("module", module)
        intent.putExtra("params", params)
        intent.putExtra("ACTION", actionUrl)
        // The id is the identity hash of the params string, or of the body when params is null, so
        // each message normally gets its own notification; it is also the request code, so each
        // notification keeps its own extras.
        val noticeId = params?.let { System.identityHashCode(it) } ?: System.identityHashCode(messageBody)
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent with the same request code,
        // so two notices whose ids collide both open with the later extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            noticeId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationBuilder.setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(false)
            .setContentIntent(pendingIntent)

        // Notifying with an id already shown replaces that notification instead of adding a new
        // one.
        notificationManager.notify(noticeId, notificationBuilder.build())
    }


    companion object {
        /**
         * Returns "empty" when no token has been stored yet.
         */
        fun getToken(context: Context): String? {
            val sharedPref = context.getSharedPreferences("_", Context.MODE_PRIVATE)
            return sharedPref.getString("fb", "empty")
        }
    }
}
