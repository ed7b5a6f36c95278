/*
 * Polls the app-config repository for a new base host and hands it to UrlManager. onCreate puts an
 * inner TimerTask on the shared Timer from MyServiceKt. That task fetches the host on an IO thread
 * every two seconds and applies it on the main thread. Each fetch disposes its own subscription
 * after one value or error, and onDestroy disposes the latest one and cancels the task.
 * Memory-trim signals for hidden UI or background cancel the whole Timer.
 */
package com.solsalio.common.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.future.common.appConfig.data.entity.HostBean
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.TimerTask
import javax.inject.Inject

/**
 * 服务进程 定时轮询请求获取新的baseUrl
 **/
@AndroidEntryPoint
class MyService : Hilt_MyService() {
    @Inject
    lateinit var mAppConfigRepository: AppConfigRepository
    @Inject
    lateinit var mUrlManager: UrlManager

    /**
     * Runs on the Timer's thread; each run starts a fresh fetch and overwrites disposable, so only
     * the newest subscription is held.
     */
    inner class GetBaseUrlTask : TimerTask() {
        var disposable: Disposable? = null
        override fun run() {
            disposable = mAppConfigRepository.getHost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 解决非UI线程
                .subscribe(Consumer { it: HostBean ->
                    it.host?.host?.let {
                        // Only a non-null host reaches updateBaseUrl; a missing host is skipped
                        // and the subscription still disposes.
                        mUrlManager.updateBaseUrl(it)
                    }
                    // Disposes after the first value, as the error consumer below does after an
                    // error.
                    disposable?.dispose()
                }, Consumer { _: Throwable ->
                    disposable?.dispose()
                })
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            TRIM_MEMORY_UI_HIDDEN, TRIM_MEMORY_BACKGROUND -> {
                // Cancelling the shared Timer stops every task on it, not only this service's.
                mTimer.cancel()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mTimerTask = GetBaseUrlTask()
        // Delay 0 and period 2 * 1000 ms: the first fetch runs at once, then one every 2000 ms.
        mTimer.schedule(mTimerTask, 0, 2 * 1000)
    }

    override fun onDestroy() {
        (mTimerTask as? GetBaseUrlTask)?.disposable?.dispose()
        mTimerTask?.cancel()
        super.onDestroy()
    }

    /**
     * 绑定
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun dump(fd: FileDescriptor?, writer: PrintWriter?, args: Array<out String>?) {
        super.dump(fd, writer, args)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed; polling itself
        // begins in onCreate.
        return START_STICKY
    }
}
