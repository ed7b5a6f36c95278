/*
 * Backs the preference settings screen. init reads the stored color mode and the
 * order-confirmation flag into observable fields for binding, and mainSetListener writes one
 * switch value to three confirmation keys. Navigation and messages go out as events through
 * eventManager, addressed to PrefrenceSetActivity.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.set.ui.activity.ColorPrefrenceActivity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.set.ui.activity.PrefrenceSetActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PrefrenceSetViewModel @Inject constructor(private val mmkvUtil: MMKVUtil, @ApplicationContext val ctx:Context):BaseViewModel(){
    /**
     * Starts on ic_rb so the view has an image before init runs; init then replaces it based on
     * the stored color mode.
     */
    var colorPrefrecenIv = ObservableField<Drawable>(ctx.getDrawable(R.drawable.ic_rb))
    val fromClass = PrefrenceSetViewModel::class.java
    val toClass = PrefrenceSetActivity::class.java.name
    val isNeedSure = ObservableField(true)

    fun init(){
        // A missing "tgex_color_mode" key falls back to the RB value, so a fresh install shows
        // ic_rb; a mode outside the four listed cases leaves the current drawable unchanged.
        when(ColorManager.ColorMode.parseOfInt(mmkvUtil.getIntValue("tgex_color_mode",ColorManager.ColorMode.RB.value))){
            ColorManager.ColorMode.RB -> colorPrefrecenIv.set(ctx.getDrawable(R.drawable.ic_rb))
            ColorManager.ColorMode.BR -> colorPrefrecenIv.set(ctx.getDrawable(R.drawable.ic_br))
            ColorManager.ColorMode.GR -> colorPrefrecenIv.set(ctx.getDrawable(R.drawable.ic_gr))
            ColorManager.ColorMode.RG -> colorPrefrecenIv.set(ctx.getDrawable(R.drawable.ic_rg))
            else -> {}
        }

        // Of the three keys written by mainSetListener, only this one is read back to set the
        // switch.
        isNeedSure.set(mmkvUtil.getBooleanValye("tgex_makeOrderNeedSure"))
    }

    /**
     * One switch drives three stored confirmation flags, and each is set to the same value.
     */
    fun mainSetListener(isCheckd:Boolean){
        mmkvUtil.saveValue("tgex_ConvertMakeSure",isCheckd)
        mmkvUtil.saveValue("tgex_AutoMarginMakeSure",isCheckd)
        mmkvUtil.saveValue("tgex_makeOrderNeedSure",isCheckd)
    }

    fun gotoFloatWindowSet(){
        startActivity(FloatMarketActivity::class.java)
    }

    fun showMessageEvent(msg:String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg,type)
        event.to = toClass
        eventManager.sendEvent(event)
    }

    fun colorChange(){
        startActivity(ColorPrefrenceActivity::class.java)
    }

    fun startActivity(target: Class<*>) {
        val event = StartActivityEvent(fromClass, toClass, target)
        eventManager.sendEvent(event)
    }
}
