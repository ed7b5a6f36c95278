/*
 * Backs the app-lock settings screen: it loads the fingerprint flag, stored pattern and auto-lock
 * delay index from MMKV into observable fields, then changes them when the user toggles. Switching
 * fingerprint on or off, switching the pattern off, and resetting the pattern each first send an
 * AppLockEvent asking for unlock verification. The success callback saves and shows the new state,
 * and the fail callback logs the user out and opens LoginActivity. init must run before onResume
 * or setAutoTime, because it fills autoTimeList and appLockPattern. All screen effects, meaning
 * messages, the picker and navigation, go out through eventManager as events from fromClass to
 * toClass.
 */
package com.solsalio.common.future.safe.applock.viewmodel

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.AppLockEvent
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.safe.applock.ui.AppLockSetMainActivity
import com.solsalio.common.future.safe.applock.ui.PatternPsdSetActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.AppSuportUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppLockSetMainViewModel @Inject constructor(private val mMMKVManager: MMKVManager,
    private val mUserUseCase: UserUseCase, private val mStringManager: StringsManager,@ApplicationContext val ctx: Context
) : BaseViewModel(){
    /**
     * Sender and target of every event built here, so each event is routed to
     * AppLockSetMainActivity.
     */
    val fromClass:Class<AppLockSetMainViewModel> = AppLockSetMainViewModel::class.java
    val toClass:String = AppLockSetMainActivity::class.java.name
    var setFingerprintIsChecked = ObservableField(false)
    val isShowFingerprint = ObservableField(true)
    var setPatternPsdIsChecked = ObservableField(false)
    val isShowPatternPsd = ObservableField(true)
    /**
     * Holds a View visibility constant rather than a boolean, for the reset-pattern row.
     */
    val isShowPatternpsdReset = ObservableField(View.GONE)
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var autoTimeList:ArrayList<String>
    val showAutoLock = ObservableField(View.VISIBLE)
    val autoTimeOffsetValue = ObservableField("")
    /**
     * Pattern seen last; onResume compares the stored pattern with it to tell whether a new
     * pattern was just saved.
     */
    var appLockPattern:String? = null
    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        val time1 = ctx.resources.getString(R.string.lock_auto_time_1)
        val time2 = ctx.resources.getString(R.string.lock_auto_time_2)
        val time3 = ctx.resources.getString(R.string.lock_auto_time_3)
        val time4 = ctx.resources.getString(R.string.lock_auto_time_4)
        val time5 = ctx.resources.getString(R.string.lock_auto_time_5)
        autoTimeList = arrayListOf(time1,time2,time3,time4,time5)
        setFingerprintIsChecked.set(mMMKVManager.getBooleanValye(mUserUseCase.getAppLockFingerprintKey(),false))
        // Index into the five-entry autoTimeList, defaulting to 2 when nothing is stored; a stored
        // -1 leaves the text empty.
        val autoTimeIndex = mMMKVManager.getIntValue(mMMKVManager.appLockOffsetTimeIndex,2)
        if(autoTimeIndex != -1) {
            autoTimeOffsetValue.set(autoTimeList[autoTimeIndex])
        }
    // "-1" in storage means no pattern is set.
    appLockPattern = mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
    }
    fun onResume(){
        // Shown as on only when the stored flag is true and the device supports fingerprint, so a
        // stale flag on an unsupported device reads as off.
        setFingerprintIsChecked.set(mMMKVManager.getBooleanValye(mUserUseCase.getAppLockFingerprintKey(),false) && AppSuportUtil.supportFingerprint(
            ctx))
        val pattern =mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
        if(!pattern.equals("-1",true)){
            isShowPatternpsdReset.set(View.VISIBLE)
            setPatternPsdIsChecked.set(true)
            // A stored pattern that differs from the remembered one counts as newly set. For
            // example, after patternPsdClick clears appLockPattern to "" and the user sets a
            // pattern, "" differs from the stored value, so the success message appears once.
            if(!pattern.equals(appLockPattern,true)){
                showMsgEvent(ctx.resources.getString(R.string.pattern_setagain_success), NoticeTipType.SUCCESS)
            }
            appLockPattern  = pattern
        }else{
            isShowPatternpsdReset.set(View.GONE)
        }
        // Checked exactly when some pattern is stored, whichever branch ran above.
        setPatternPsdIsChecked.set(!pattern.equals("-1",true))
        // The fingerprint row appears only with device support and an API level above P (28).
        isShowFingerprint.set(AppSuportUtil.supportFingerprint(ctx) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        // The auto-lock row stays visible while either lock is on and hides when both are off.
        if(setFingerprintIsChecked.get()!!){
            showAutoLock.set(View.VISIBLE)
        }else{
            if(setPatternPsdIsChecked.get()!!){
                showAutoLock.set(View.VISIBLE)
            }else{
                showAutoLock.set(View.GONE)
            }
        }
    }
    //指纹按钮被点击
    fun fingerprint(){
        // Both branches verify through the lock screen first; the fingerprint paths use kind 1 and
        // the pattern paths use kind 0.
        if(setFingerprintIsChecked.get() == true){//关闭指纹锁，先启动指纹验证
            val event = AppLockEvent(fromClass, toClass)
            event.isUnLock = true
            event.kind = 1
            // Runs after verification passes. It clears and persists the flag, then shows the
            // auto-lock row only if the pattern lock is still on.
            event.success = {
                setFingerprintIsChecked.set(false)
                mMMKVManager.saveValue(mUserUseCase.getAppLockFingerprintKey(),setFingerprintIsChecked.get()!!)
                showMsgEvent(ctx.resources.getString(R.string.fingerPrint_close_success), NoticeTipType.SUCCESS)
                if(!setFingerprintIsChecked.get()!!){//关闭指纹
                    if(setPatternPsdIsChecked.get()!!){//有开启密码
                        showAutoLock.set(View.VISIBLE)
                    }else{//未开启密码
                        showAutoLock.set(View.GONE)
                    }
                }else{
                    showAutoLock.set(View.VISIBLE)
                }
            }
            // Failed verification logs the user out and sends them to login with "from" set to
            // "welcome".
            event.fail = {
                mUserUseCase.logout()
                //传递一个参数定义是输入
                val bundle = Bundle()
                bundle.putString("from", "welcome")
                startActivity(eventName = LoginActivity::class.java,bundle)
            }
            eventManager.sendEvent(event)
        }else{//开启指纹锁，考虑是否启动指纹验证，从锁出来
            // Turning fingerprint on also requires passing the lock screen before the flag is
            // stored as true.
            val event = AppLockEvent(fromClass, toClass)
            event.isUnLock = true
            event.kind = 1
            event.success = {
                setFingerprintIsChecked.set(true)
                mMMKVManager.saveValue(mUserUseCase.getAppLockFingerprintKey(),setFingerprintIsChecked.get()!!)
                showMsgEvent(ctx.resources.getString(R.string.fingerPrint_open_success), NoticeTipType.SUCCESS)
                if(!setFingerprintIsChecked.get()!!){//关闭指纹
                    if(setPatternPsdIsChecked.get()!!){//有开启密码
                        showAutoLock.set(View.VISIBLE)
                    }else{//未开启密码
                        showAutoLock.set(View.GONE)
                    }
                }else{
                    showAutoLock.set(View.VISIBLE)
                }
            }
            event.fail = {
                mUserUseCase.logout()
                //传递一个参数定义是输入
                val bundle = Bundle()
                bundle.putString("from", "welcome")
                startActivity(eventName = LoginActivity::class.java,bundle)
            }
            eventManager.sendEvent(event)
        }
    }

    fun patternPsdClick(){
        if(setPatternPsdIsChecked.get() == true){//关闭密码之前需要验证当前的是否正确
            val event = AppLockEvent(fromClass, toClass)
            event.isUnLock = true
            event.kind = 0
            // Stores "-1" so onResume and init read "no pattern", and sets appLockPattern to "" so
            // any pattern saved later differs and triggers the success message.
            event.success = {
                setPatternPsdIsChecked.set(false)
                mMMKVManager.saveValue(mUserUseCase.getAppLockPatternKey(),"-1")
                appLockPattern  = ""
                showMsgEvent(ctx.resources.getString(R.string.pattern_close_success), NoticeTipType.SUCCESS)
                if(setFingerprintIsChecked.get()!!){//打开指纹
                    showAutoLock.set(View.VISIBLE)
                }else{
                    if(setPatternPsdIsChecked.get()!!){//关闭指纹+打开密码
                        showAutoLock.set(View.VISIBLE)
                    }else{//都关闭
                        showAutoLock.set(View.GONE)
                    }
                }
                if(setPatternPsdIsChecked.get()!!){
                    isShowPatternpsdReset.set(View.VISIBLE)
                }else{
                    isShowPatternpsdReset.set(View.GONE)
                }
            }
            event.fail = {
                mUserUseCase.logout()
                //传递一个参数定义是输入
                val bundle = Bundle()
                bundle.putString("from", "welcome")
                startActivity(eventName = LoginActivity::class.java,bundle)
            }
            eventManager.sendEvent(event)
        }else{//开启密码，需要设置密码
            // Turning the pattern on skips verification and opens setup directly; onResume then
            // reads the saved pattern when the screen returns.
            startActivity(PatternPsdSetActivity::class.java)
        }
    }

    /**
     * The current pattern must be verified (kind 0) before the setup screen opens to replace it.
     */
    fun resetPatternPsd(){
        val event = AppLockEvent(fromClass, toClass)
        event.isUnLock = true
        event.kind = 0
        event.success = {
            startActivity(PatternPsdSetActivity::class.java)
        }
        event.fail = {
            mUserUseCase.logout()
            //传递一个参数定义是输入
            val bundle = Bundle()
            bundle.putString("from", "welcome")
            startActivity(eventName = LoginActivity::class.java,bundle)
        }
        eventManager.sendEvent(event)
    }

    fun setAutoTime(){
        val selectIndex = mMMKVManager.getIntValue(mMMKVManager.appLockOffsetTimeIndex,2)
        // The picker preselects the stored index, with the same default of 2 as init, and lists
        // the texts that init loaded.
        val event = SelectItemReturnIndexPopEvent(fromClass,mStringManager,autoTimeList,selectIndex)
        event.to = toClass
        // The chosen index is persisted, and its text is shown at once without waiting for
        // onResume.
        event.selectItem = { index->
            mMMKVManager.saveValue(mMMKVManager.appLockOffsetTimeIndex,index)
            autoTimeOffsetValue.set(autoTimeList[index])
        }
        eventManager.sendEvent(event)
    }
    /**
     * Public, so other callers can also post a notice to the same screen.
     */
    fun showMsgEvent(msg:String,type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }
    private fun startActivity(eventName: Class<*>, bundle: Bundle? = null) {
        val event = StartActivityEvent(fromClass, toClass, eventName)
        // A bundle is attached only when given, so plain navigation sends the event without
        // extras.
        bundle?.let {
            event.bundle = it
        }
        eventManager.sendEvent(event)
    }
}
