/*
 * Reads and writes notification preferences as booleans in MMKV storage, and each one defaults to
 * true when unset. A master switch gates three groups (tips, voice and vibration), and the
 * per-market tip and voice switches are further gated by their group switch, so an effective value
 * is true only when its whole chain is on. The Show getters return just the stored value, for
 * drawing toggles. Setters write only their own key, so turning a parent off keeps the children's
 * stored choices.
 */
package com.solsalio.common.manager

import com.solsalio.common.netWork.longNetWork.BaseManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

class PreferenceManager : BaseManager() {
    /**
     * Fetched on first use, not when the manager is constructed.
     */
    private val mMMKVUtil: MMKVUtil by lazy {
        MMKVUtil.getInstance()
    }

    companion object {
        private var mConfigManager: PreferenceManager? = null
        /**
         * Creates the instance on the first call and returns that same one on every later call.
         */
        fun getInstance(): PreferenceManager {
            if (mConfigManager == null)
                mConfigManager = PreferenceManager()
            return mConfigManager!!
        }
    }

    /**
     * 总开关
     */
    fun isPreferenceAll(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceAll", true)
    }

    fun setPreferenceAll(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceAll", value)
    }

    /**
     * 弹窗提醒
     */
    fun isTipAllSwitch(): Boolean {
        // For example, with the master off and the tip switch on, this gives false, while
        // isTipAllSwitchShow gives true.
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipAll", true) && isPreferenceAll()
    }

    fun isTipAllSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipAll", true)
    }

    fun setTipAllSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceTipAll", value)
    }

    fun isTipSpotSwitch(): Boolean {
        // Chain is spot tip, tip group, master: all three keys must be true.
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipSpot", true) && isTipAllSwitch()
    }

    fun isTipSpotSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipSpot", true)
    }
    fun setTipSpotSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceTipSpot", value)
    }

    fun isTipPerpSwitch(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipPerp", true) && isTipAllSwitch()
    }

    fun isTipPerpSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipPerp", true)
    }

    fun setTipPerpSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceTipPerp", value)
    }

    fun isTipDepositSwitch(): Boolean {
        // Unlike the other tip getters, this reads only its own key, so the master and tip group
        // switches do not affect it.
        return mMMKVUtil.getBooleanValye("tgex_preferenceTipDeposit", true)
    }

    fun setTipDepositSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceTipDeposit", value)
    }
    /**
     * 语音
     */
    fun isVoiceAllSwitch(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceAll", true) && isPreferenceAll()
    }
    fun isVoiceAllSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceAll", true)
    }
    fun setVoiceAllSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceVoiceAll", value)
    }

    fun isVoiceSpotSwitch(): Boolean {
        // Chain is voice spot, voice group, master.
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceSpot", true) && isVoiceAllSwitch()
    }
    fun isVoiceSpotSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceSpot", true)
    }
    fun setVoiceSpotSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceVoiceSpot", value)
    }

    fun isVoicePerpSwitch(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoicePerp", true) && isVoiceAllSwitch()
    }
    fun isVoicePerpSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoicePerp", true)
    }
    fun setVoicePerpSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceVoicePerp", value)
    }

    fun isVoiceDepositSwitch(): Boolean {
        // Gated by the voice group and the master, unlike the deposit tip.
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceDeposit", true) && isVoiceAllSwitch()
    }
    fun isVoiceDepositSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVoiceDeposit", true)
    }
    fun setVoiceDepositSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceVoiceDeposit", value)
    }

    /**
     * 震动
     */
    fun isVibrateSwitch(): Boolean {
        // Vibration has a single switch, gated only by the master.
        return mMMKVUtil.getBooleanValye("tgex_preferenceVibrateAll", true) && isPreferenceAll()
    }
    fun isVibrateSwitchShow(): Boolean {
        return mMMKVUtil.getBooleanValye("tgex_preferenceVibrateAll", true)
    }
    fun setVibrateSwitch(value:Boolean) {
        mMMKVUtil.saveValue("tgex_preferenceVibrateAll", value)
    }
}
