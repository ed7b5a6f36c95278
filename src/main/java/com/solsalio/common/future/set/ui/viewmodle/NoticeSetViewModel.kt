/*
 * Backs a notification settings screen with data-binding fields and switch handlers. Each field
 * starts from the value stored in PreferenceManager, and initLocalData then sets its description
 * text. Each handler follows the same order: it ignores callbacks the user did not cause, stores
 * the new value, updates the bound flag, and then picks the matching description string. The
 * stored preferences and the bound fields are kept in step only through these handlers and the
 * one-time load at construction.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.manager.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt injects the application context. It is used only to resolve string resources, so the view
 * model holds no Activity reference.
 */
class NoticeSetViewModel @Inject constructor(@ApplicationContext val ctx: Context) : BaseViewModel() {

    /**
     * Fetched once when the view model is built. Every handler and every field initializer below
     * reads and writes through this same instance.
     */
    val mPreferenceManager: PreferenceManager = PreferenceManager.getInstance()

    /**
     * Each flag is read from preferences only at construction, so changes saved elsewhere later
     * are not picked up. The text defaults given here are overwritten by initLocalData before any
     * binding reads them.
     */
    var isTipSpotSwitch = ObservableField(mPreferenceManager.isTipSpotSwitch())
    var isTipSpotSwitchText = ObservableField(ctx.getString(R.string.perference_tip_spot_open_desc))
    var isTipPerpSwitchShow = ObservableField(mPreferenceManager.isTipPerpSwitchShow())
    var isTipPerpSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_tip_perp_open_desc))
    var isTipDepositSwitchShow = ObservableField(mPreferenceManager.isTipDepositSwitch())
    var isTipDepositSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_tip_perp_open_desc))
    var isTipAllSwitchShow = ObservableField(mPreferenceManager.isTipAllSwitchShow())
    var isTipAllSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_tip_close_desc))
    var isVoiceSpotSwitchShow = ObservableField(mPreferenceManager.isVoiceSpotSwitchShow())
    var isVoiceSpotSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_voice_spot_open_desc))
    var isVoicePerpSwitchShow = ObservableField(mPreferenceManager.isVoicePerpSwitchShow())
    var isVoicePerpSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_tip_perp_open_desc))
    var isVoiceDepositSwitchShow = ObservableField(mPreferenceManager.isVoiceDepositSwitchShow())
    var isVoiceDepositSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_tip_perp_open_desc))
    var isVoiceAllSwitchShow = ObservableField(mPreferenceManager.isVoiceAllSwitchShow())
    var isVoiceAllSwitchShowText =
        ObservableField(ctx.getString(R.string.perference_voice_close_desc))
    var isVibrateSwitchShow = ObservableField(mPreferenceManager.isVibrateSwitchShow())
    /**
     * The master flag has no matching description field. AllSwitchChange is the only handler that
     * writes it.
     */
    var isPreferenceAll = ObservableField(mPreferenceManager.isPreferenceAll())
    var voiceAllDesText = ObservableField(ctx.getString(R.string.perference_voice_close_desc))
    var vibrateAllDescText = ObservableField(ctx.getString(R.string.perference_vibrate_open_desc))


    /**
     * Saves and updates only the master flag. The per-category flags and texts keep their current
     * values.
     */
    fun AllSwitchChange(v: View, isChecked: Boolean) {

        // The switch also fires its checked-change callback when data binding sets its state. Only
        // a real touch leaves the view pressed. Without this guard, binding an initial value would
        // write that value straight back to preferences.
        if (!v.isPressed) return
        mPreferenceManager.setPreferenceAll(isChecked)
        isPreferenceAll.set(isChecked)
    }


    /**
     * Writes only voiceAllDesText. isVoiceAllSwitchShowText is set only once, in initLocalData.
     */
    fun voiceAllTitleSwitch(v: View, isChecked: Boolean) {

        if (!v.isPressed) return
        mPreferenceManager.setVoiceAllSwitch(isChecked)
        isVoiceAllSwitchShow.set(isChecked)
        // Every handler maps a checked switch to the "close" description and an unchecked one to
        // the "open" description. The text reflects the action the switch would perform next.
        if (isChecked){
            voiceAllDesText.set(ctx.getString(R.string.perference_voice_close_desc))
        }else{
            voiceAllDesText.set(ctx.getString(R.string.perference_voice_open_desc))
        }
    }

    /**
     * Example: the user turns the spot voice switch off, so isChecked is false. The value false is
     * stored, the flag becomes false, and the text becomes perference_voice_spot_open_desc.
     */
    fun voiceSpotSwitch(v: View, isChecked: Boolean) {

        if (!v.isPressed) return
        mPreferenceManager.setVoiceSpotSwitch(isChecked)
        isVoiceSpotSwitchShow.set(isChecked)
        if (isChecked) {
            isVoiceSpotSwitchShowText.set(ctx.getString(R.string.perference_voice_spot_close_desc))
        } else {
            isVoiceSpotSwitchShowText.set(ctx.getString(R.string.perference_voice_spot_open_desc))
        }
    }

    /**
     * Controls the master tip setting. As with the other handlers, it does not cascade to the
     * spot, perp or deposit tip flags.
     */
    fun tipAllTitleSwitchOnCheck(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setTipAllSwitch(isChecked)
        isTipAllSwitchShow.set(isChecked)
        if (isChecked) {
            isTipAllSwitchShowText.set(ctx.getString(R.string.perference_tip_close_desc))
        } else {
            isTipAllSwitchShowText.set(ctx.getString(R.string.perference_tip_open_desc))
        }
    }


    /**
     * The tip spot flag field has no "Show" suffix, unlike its siblings, so bindings must use this
     * exact name.
     */
    fun tipSpotSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setTipSpotSwitch(isChecked)
        isTipSpotSwitch.set(isChecked)
        if (isChecked) {
            isTipSpotSwitchText.set(ctx.getString(R.string.perference_tip_spot_close_desc))
        } else {
            isTipSpotSwitchText.set(ctx.getString(R.string.perference_tip_spot_open_desc))
        }
    }

    fun tipPerpSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setTipPerpSwitch(isChecked)
        isTipPerpSwitchShow.set(isChecked)
        if (isChecked) {
            isTipPerpSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_close_desc))
        } else {
            isTipPerpSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_open_desc))
        }
    }

    /**
     * Chooses from the same pair of string resources that tipPerpSwitch uses. Only the stored
     * value and the flag differ between the two handlers.
     */
    fun tipDepositSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setTipDepositSwitch(isChecked)
        isTipDepositSwitchShow.set(isChecked)
        if (isChecked) {
            isTipDepositSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_close_desc))
        } else {
            isTipDepositSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_open_desc))
        }
    }


    /**
     * Kotlin runs property initializers and init blocks in the order they are declared. This block
     * comes after all the fields, so initLocalData sees them populated. If it were placed above
     * them, it would read fields that are still null.
     */
    init {

        initLocalData()
    }

    /**
     * Uses the same checked-to-close and unchecked-to-open rule as the handlers, so the texts
     * shown on first load match what a later toggle would produce.
     */
    private fun initLocalData() {
        // get() on an ObservableField is nullable. Comparing with true treats a null value as
        // false, which selects the "open" text.
        if (isTipSpotSwitch.get() == true) {
            isTipSpotSwitchText.set(ctx.getString(R.string.perference_tip_spot_close_desc))
        } else {
            isTipSpotSwitchText.set(ctx.getString(R.string.perference_tip_spot_open_desc))
        }
        if (isTipPerpSwitchShow.get() == true) {
            isTipPerpSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_close_desc))
        } else {
            isTipPerpSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_open_desc))
        }
        if (isTipDepositSwitchShow.get() == true) {
            isTipDepositSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_close_desc))
        } else {
            isTipDepositSwitchShowText.set(ctx.getString(R.string.perference_tip_perp_open_desc))
        }
        if (isTipAllSwitchShow.get() == true) {
            isTipAllSwitchShowText.set(ctx.getString(R.string.perference_tip_close_desc))
        } else {
            isTipAllSwitchShowText.set(ctx.getString(R.string.perference_tip_open_desc))
        }
        if (isVoiceSpotSwitchShow.get() == true) {
            isVoiceSpotSwitchShowText.set(ctx.getString(R.string.perference_voice_spot_close_desc))
        } else {
            isVoiceSpotSwitchShowText.set(ctx.getString(R.string.perference_voice_spot_open_desc))
        }
        if (isVoicePerpSwitchShow.get() == true) {
            isVoicePerpSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_close_desc))
        } else {
            isVoicePerpSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_open_desc))
        }
        if (isVoiceDepositSwitchShow.get() == true) {
            isVoiceDepositSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_close_desc))
        } else {
            isVoiceDepositSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_open_desc))
        }

        // The master voice state sets both voice-all text fields here. After this, only
        // voiceAllDesText is changed, by voiceAllTitleSwitch.
        if (isVoiceAllSwitchShow.get() == true) {
            isVoiceAllSwitchShowText.set(ctx.getString(R.string.perference_voice_close_desc))
            voiceAllDesText.set(ctx.getString(R.string.perference_voice_close_desc))
        } else {
            isVoiceAllSwitchShowText.set(ctx.getString(R.string.perference_voice_open_desc))
            voiceAllDesText.set(ctx.getString(R.string.perference_voice_open_desc))
        }
        // The vibrate setting has no separate master switch. vibrateAllDescText is driven directly
        // by isVibrateSwitchShow.
        if (isVibrateSwitchShow.get() == true) {
            vibrateAllDescText.set(ctx.getString(R.string.perference_vibrate_close_desc))
        } else {
            vibrateAllDescText.set(ctx.getString(R.string.perference_vibrate_open_desc))
        }
    }

    /**
     * Defined after the init block. This has no effect on construction, because functions are not
     * part of initialization order.
     */
    fun voicePerpSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setVoicePerpSwitch(isChecked)
        isVoicePerpSwitchShow.set(isChecked)
        if (isChecked) {
            isVoicePerpSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_close_desc))
        } else {
            isVoicePerpSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_open_desc))
        }
    }

    /**
     * Chooses from the same pair of string resources that voicePerpSwitch uses. Only the stored
     * value and the flag differ between the two handlers.
     */
    fun voiceDepositSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setVoiceDepositSwitch(isChecked)
        isVoiceDepositSwitchShow.set(isChecked)
        if (isChecked) {
            isVoiceDepositSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_close_desc))
        } else {
            isVoiceDepositSwitchShowText.set(ctx.getString(R.string.perference_voice_perp_open_desc))
        }
    }

    /**
     * Keeps vibrateAllDescText in line with the rule used in initLocalData, so the text matches
     * the switch after any user toggle.
     */
    fun vibrateSwitch(v: View, isChecked: Boolean) {
        if (!v.isPressed) return
        mPreferenceManager.setVibrateSwitch(isChecked)
        isVibrateSwitchShow.set(isChecked)
        if (isChecked) {
            vibrateAllDescText.set(ctx.getString(R.string.perference_vibrate_close_desc))
        } else {
            vibrateAllDescText.set(ctx.getString(R.string.perference_vibrate_open_desc))
        }
    }


}
