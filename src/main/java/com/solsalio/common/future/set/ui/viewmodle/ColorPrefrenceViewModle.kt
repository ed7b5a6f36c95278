/*
 * Keeps the chosen color mode and mirrors it in four boolean fields, one per mode, that the screen
 * binds to. On construction the stored mode is read, defaulting to RB, and shown without side
 * effects. A user choice goes through selectColorPreference, which persists the mode and then
 * calls recreate. That sends two events, so the activity rebuilds with the new colors and other
 * listeners learn of the change.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context

import androidx.databinding.ObservableField

import com.solsalio.common.core.event.FloatMarketChangedEvent
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.set.ui.activity.ColorPrefrenceActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.presentation.viewevents.RecreateActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ColorPrefrenceViewModle @Inject constructor(
    private val mmkvUtil: MMKVUtil, @ApplicationContext val ctx: Context
) : BaseViewModel() {
    val rbContent = ObservableField(false)
    val brContent = ObservableField(false)
    val grContent = ObservableField(false)
    val rgContent = ObservableField(false)

    init {
        // The stored value is an int; RB's value is the default when the key is absent, and
        // parseOfInt maps it back to a mode.
        val mkvUtilValue = mmkvUtil.getIntValue(
            "tgex_color_mode",
            ColorManager.ColorMode.RB.value
        )
        selectColorPreference(ColorManager.ColorMode.parseOfInt(mkvUtilValue), true)
    }

    fun brRL() {
        selectColorPreference(ColorManager.ColorMode.BR)
    }

    //默认
    fun rbRL() {
        selectColorPreference(ColorManager.ColorMode.RB)

    }

    fun rgRL() {
        selectColorPreference(ColorManager.ColorMode.RG)
    }

    fun grRL() {
        selectColorPreference(ColorManager.ColorMode.GR)
    }

    /**
     * isInit is true only from init, so showing the saved mode neither writes storage nor
     * recreates the activity.
     */
    private fun selectColorPreference(mode: ColorManager.ColorMode, isInit: Boolean = false) {
        // Each flag is true only for its own mode, so at most one is set at a time.
        rbContent.set(mode == ColorManager.ColorMode.RB)
        brContent.set(mode == ColorManager.ColorMode.BR)
        grContent.set(mode == ColorManager.ColorMode.GR)
        rgContent.set(mode == ColorManager.ColorMode.RG)
        // There is no check against the current mode, so picking the already selected mode still
        // saves it and recreates the activity.
        if (!isInit) {
            mmkvUtil.saveValue(
                "tgex_color_mode",
                mode.value
            )
            recreate()
        }
    }

    fun recreate() {
        // The recreate request is sent first, then the market-change event with type set to 2;
        // both name ColorPrefrenceActivity as the target.
        val colorPrefrenceViewModleRecreateActivityEvent = RecreateActivityEvent(
            ColorPrefrenceViewModle::class.java,
            ColorPrefrenceActivity::class.java.name
        )
        eventManager.sendEvent(colorPrefrenceViewModleRecreateActivityEvent)
        eventManager.sendEvent(
            FloatMarketChangedEvent(
                ColorPrefrenceViewModle::class.java,
                ColorPrefrenceActivity::class.java.name
            ).apply {
                type = 2
            })
    }
}
