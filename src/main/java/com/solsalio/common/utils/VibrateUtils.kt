/*
 * Plays short haptic ticks for seekbars, common actions and the main page, each gated by the
 * user's vibrate preference. Each set* method checks PreferenceManager and then calls a throttled
 * worker. The worker keeps its own last-fire time and fetches and caches the Vibrator from
 * BaseApplication on first use. It cancels any running vibration, then plays a 50 ms one-shot at
 * amplitude 20 on API 29 and above. Below that API the cancel still runs, but nothing plays.
 * vibrateCommon is public, so calling it directly skips the preference check.
 */
package com.solsalio.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.manager.PreferenceManager

object VibrateUtils {

    private val mPreferenceManager by lazy { PreferenceManager.getInstance() }
    private var vibrator: Vibrator? = null
    /**
     * Each channel has its own last-fire time, so a seek tick does not suppress a home tick.
     */
    private var mSeekCurrentTime: Long = 0
    private var mCurrentTime: Long = 0
    private var mCurrentHomeime: Long = 0

    /**
     * seekbar触摸时振动
     */
    fun setVibrateSeek() {
        if (mPreferenceManager.isVibrateSwitch())
            vibrateSeek()
    }

    private fun vibrateSeek() {
        // Drops calls made within 40 ms of the last accepted one. The timestamp updates only on
        // accepted calls, so a steady stream fires about every 40 ms.
        if (System.currentTimeMillis() - mSeekCurrentTime < 40) return
        mSeekCurrentTime = System.currentTimeMillis()
        // The Vibrator is fetched once and cached. If BaseApplication.instance is null, it stays
        // null and the next call retries.
        if (vibrator == null) vibrator =
            BaseApplication.instance?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null) return
        if (vibrator?.hasVibrator() == true) {
            //先取消振动
            vibrator?.cancel()
            //开启振动
            //如果当前设备有马达
            if (vibrator?.hasVibrator() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = //振动时长和振动强度
                    VibrationEffect.createOneShot(50, 20)
                //将设置好的模式添加到系统
                vibrator?.vibrate(effect)
            }
        }
    }

    fun setVibrateCommon() {
        if (mPreferenceManager.isVibrateSwitch())
            vibrateCommon()
    }

    fun vibrateCommon() {
        // Uses a longer 1000 ms window: calls at t=0 and t=1000 fire, while one at t=500 is
        // dropped.
        if (System.currentTimeMillis() - mCurrentTime < 1000) return
        mCurrentTime = System.currentTimeMillis()
        if (vibrator == null) vibrator =
            BaseApplication.instance?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null) return
        if (vibrator?.hasVibrator() == true) {
            //先取消振动
            vibrator?.cancel()
            //开启振动
            //如果当前设备有马达
            if (vibrator?.hasVibrator() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = //振动时长和振动强度
                    VibrationEffect.createOneShot(50, 20)
                //将设置好的模式添加到系统
                vibrator?.vibrate(effect)
            }
        }
    }

    fun setVibrateMain() {
        if (mPreferenceManager.isVibrateSwitch())
            vibrateHome()
    }

    /**
     * 主页面震动
     */
    private fun vibrateHome() {
        // Uses the same 40 ms throttle as seek, but with its own timestamp.
        if (System.currentTimeMillis() - mCurrentHomeime < 40) return
        mCurrentHomeime = System.currentTimeMillis()
        if (vibrator == null) vibrator =
            BaseApplication.instance?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator == null) return
        if (vibrator?.hasVibrator() == true) {
            //先取消振动
            vibrator?.cancel()
            //开启振动
            //如果当前设备有马达
            if (vibrator?.hasVibrator() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = //振动时长和振动强度
                    VibrationEffect.createOneShot(50, 20)
                //将设置好的模式添加到系统
                vibrator?.vibrate(effect)
            }
        }
    }
}
