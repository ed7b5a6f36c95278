/*
 * Emits a periodic OTP notice event while started. Each start command with a non-null intent
 * restarts an Rx interval. Each tick of that interval posts an OTPNoticeEvent, tagged with this
 * service's class, through EventManager on the main thread. The interval's disposable is the only
 * state; cancelTimer disposes it and onDestroy calls cancelTimer.
 */
package com.solsalio.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.solsalio.common.baseConfig.BaseConstants
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OTPNoticeService : Hilt_OTPNoticeService() {

    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mMMKVManager: MMKVManager

    override fun onCreate() {
        super.onCreate()

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent starts no timer and leaves any running one as it is.
        intent?.let {
            startTimer()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private var subscribe: Disposable? = null
    fun startTimer() {
        // Disposing first keeps repeated start commands from stacking several intervals.
        cancelTimer()
        // Both delay and period are otpIntervalTime in milliseconds, so the first event comes one
        // full interval after start, not at once.
        subscribe = Observable.interval(
            BaseConstants.otpIntervalTime,
            BaseConstants.otpIntervalTime,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sendOtpCheck()
            }
    }

    fun cancelTimer() {
        subscribe?.dispose()
    }

    private fun sendOtpCheck() {
        //发送通知
        mEventManager.sendEvent(OTPNoticeEvent(OTPNoticeService::class.java))
    }


}
