/*
 * Seeds stored default settings for each chart indicator and builds an in-memory table that maps
 * each indicator line key to a color resource. A single shared instance comes from getInstance.
 * initKIndicatorConfig then handles eight groups: MA, volume, EMA, BOLL, RSI, KDJ, MACD and WR.
 * For each group it writes a JSON list of KLineSetEntity defaults under a "kchart_*" key, but only
 * when that key reads back null, so settings already stored are left alone. The color table is
 * refilled on every call whether or not defaults were written, and it stays empty until
 * initKIndicatorConfig has run once.
 */
package com.solsalio.common.views.kLine.klineView.utils

import com.solsalio.common.R
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.Boll_Low
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.Boll_Mid
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.Boll_Title
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.Boll_Up
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.KDJ_D
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.KDJ_J
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.KDJ_K
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.MACD_Dea
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.MACD_Dif
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.MACD_Macd
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_A10
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA1
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA2
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA3
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA4
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA5
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA6
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA7
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA8
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.eMA_MA9
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA1
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA10
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA2
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA3
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA4
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA5
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA6
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA7
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA8
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.mA_MA9
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi1
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi10
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi2
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi3
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi4
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi5
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi6
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi7
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi8
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.rSI_rsi9
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_A10
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA1
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA2
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA3
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA4
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA5
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA6
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA7
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA8
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.volume_MA9
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr1
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr10
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr2
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr3
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr4
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr5
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr6
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr7
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr8
import com.solsalio.common.views.kLine.klineView.base.BaseConfig.wR_wr9
import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.google.gson.Gson

import java.util.ArrayList

/**
 * k线画笔配置管理
 */
class KPaintConfigManager {

    /**
     * One Gson instance turns every default list in initKIndicatorConfig into JSON; this class
     * only writes with it and never reads stored settings back.
     */
    private val mGson = Gson()

    companion object {
        // Created lazily on the first getInstance call and kept for the life of the process;
        // nothing in this class resets it.
        private var mPaintConfigManager: KPaintConfigManager? = null
        // After the first call every caller gets the same object, so mKIndicatorColorHM is one map
        // shared by all of them.
        fun getInstance(): KPaintConfigManager {
            if (mPaintConfigManager == null) {
                mPaintConfigManager = KPaintConfigManager()
            }
            return mPaintConfigManager!!
        }
    }

    /**
     * Values are R.color resource ids, not resolved ARGB colors, so a drawer must resolve them
     * through resources before setting a paint color. Only initKIndicatorConfig fills the map, so
     * it is empty before that call.
     */
    val mKIndicatorColorHM = hashMapOf<String, Int>()

    /**
     * 初始化各k线指标配置
     */
    fun initKIndicatorConfig() {
        //指标 保存的key Boll， MA， EMA， MACD， KDJ， RSI ，VOL， WR

        //MA
        var MMKVUtil = MMKVUtil.getInstance();

        // One list is reused for all eight groups. Each branch clears it first so that a group's
        // JSON holds only that group's entries; without the clear, the volume JSON would start
        // with the ten MA entries.
        var KIndicatorEntryList = ArrayList<KLineSetEntity>()
        // Defaults are written only when the stored string is null, so a setting saved on an
        // earlier run keeps its values across later calls.
        if (MMKVUtil.getStringValue("kchart_ma") == null)  {
            KIndicatorEntryList.clear()
            // The first three MA entries are saved with both flags true, carrying 5, 10 and 20 in
            // both integer fields.
            KIndicatorEntryList.add(KLineSetEntity(mA_MA1, 5, 5, true, true))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA2, 10, 10, true, true))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA3, 20, 20, true, true))
            // The remaining seven slots get zeros and both flags false, so the stored MA list
            // always holds ten entries, one per key from mA_MA1 to mA_MA10.
            KIndicatorEntryList.add(KLineSetEntity(mA_MA4, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA5, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA6, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA7, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA8, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA9, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(mA_MA10, 0, 0, false, false))
            // Gson writes a JSON array in list order, so the stored entries follow the key order
            // used in the add calls above.
            val maJson = mGson.toJson(KIndicatorEntryList)

            // Saved under the same key the null check reads, so this block runs only while that
            // key has no stored value, not on every call.
            MMKVUtil.saveValue("kchart_ma", maJson)
        }
        // Colors are assigned outside the null check, so they are rebuilt on every call even when
        // saved settings exist; slot n gets k_indicator_n, e.g. mA_MA3 gets k_indicator_3.
        mKIndicatorColorHM[mA_MA1] = R.color.k_indicator_1
        mKIndicatorColorHM[mA_MA2] = R.color.k_indicator_2
        mKIndicatorColorHM[mA_MA3] = R.color.k_indicator_3
        mKIndicatorColorHM[mA_MA4] = R.color.k_indicator_4
        mKIndicatorColorHM[mA_MA5] = R.color.k_indicator_5
        mKIndicatorColorHM[mA_MA6] = R.color.k_indicator_6
        mKIndicatorColorHM[mA_MA7] = R.color.k_indicator_7
        mKIndicatorColorHM[mA_MA8] = R.color.k_indicator_8
        mKIndicatorColorHM[mA_MA9] = R.color.k_indicator_9
        mKIndicatorColorHM[mA_MA10] = R.color.k_indicator_10

        //VOLUMN
        if (MMKVUtil.getStringValue("kchart_volume") == null) {
            // Volume follows the MA pattern, but only the first two entries are enabled, with 5
            // and 10; volume_A10 is the tenth key and gets k_indicator_10.
            KIndicatorEntryList.clear()
            KIndicatorEntryList.add(KLineSetEntity(volume_MA1, 5, 5, true, true))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA2, 10, 10, true, true))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA3, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA4, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA5, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA6, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA7, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA8, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_MA9, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(volume_A10, 0, 0, false, false))
            val volumnJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_volume", volumnJson)
        }
        mKIndicatorColorHM[volume_MA1] = R.color.k_indicator_1
        mKIndicatorColorHM[volume_MA2] = R.color.k_indicator_2
        mKIndicatorColorHM[volume_MA3] = R.color.k_indicator_3
        mKIndicatorColorHM[volume_MA4] = R.color.k_indicator_4
        mKIndicatorColorHM[volume_MA5] = R.color.k_indicator_5
        mKIndicatorColorHM[volume_MA6] = R.color.k_indicator_6
        mKIndicatorColorHM[volume_MA7] = R.color.k_indicator_7
        mKIndicatorColorHM[volume_MA8] = R.color.k_indicator_8
        mKIndicatorColorHM[volume_MA9] = R.color.k_indicator_9
        mKIndicatorColorHM[volume_A10] = R.color.k_indicator_10

        //EMA
        if (MMKVUtil.getStringValue("kchart_ema") == null) {
            KIndicatorEntryList.clear()
            // EMA enables two entries, with 7 and 30; the other eight are zeroed with both flags
            // false.
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA1, 7, 7, true, true))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA2, 30, 30, true, true))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA3, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA4, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA5, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA6, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA7, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA8, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_MA9, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(eMA_A10, 0, 0, false, false))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_ema", emaJson)
        }
        mKIndicatorColorHM[eMA_MA1] = R.color.k_indicator_1
        mKIndicatorColorHM[eMA_MA2] = R.color.k_indicator_2
        mKIndicatorColorHM[eMA_MA3] = R.color.k_indicator_3
        mKIndicatorColorHM[eMA_MA4] = R.color.k_indicator_4
        mKIndicatorColorHM[eMA_MA5] = R.color.k_indicator_5
        mKIndicatorColorHM[eMA_MA6] = R.color.k_indicator_6
        mKIndicatorColorHM[eMA_MA7] = R.color.k_indicator_7
        mKIndicatorColorHM[eMA_MA8] = R.color.k_indicator_8
        mKIndicatorColorHM[eMA_MA9] = R.color.k_indicator_9
        mKIndicatorColorHM[eMA_A10] = R.color.k_indicator_10

        //BOLL
        if (MMKVUtil.getStringValue("kchart_boll") == null) {
            // BOLL stores only two entries: Boll_Low with 20 and Boll_Up with 2. No entries are
            // saved for Boll_Mid or Boll_Title.
            KIndicatorEntryList.clear()
            KIndicatorEntryList.add(KLineSetEntity(Boll_Low, 20, 20, true, true))
            KIndicatorEntryList.add(KLineSetEntity(Boll_Up, 2, 2, true, true))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_boll", emaJson)
        }
        // The color map covers four BOLL keys, and Boll_Title and Boll_Mid get colors without
        // having stored entries. The numbering differs from the other groups: Mid takes
        // k_indicator_1 and Title takes k_indicator_4.
        mKIndicatorColorHM[Boll_Title] = R.color.k_indicator_4
        mKIndicatorColorHM[Boll_Mid] = R.color.k_indicator_1
        mKIndicatorColorHM[Boll_Low] = R.color.k_indicator_2
        mKIndicatorColorHM[Boll_Up] = R.color.k_indicator_3


        //RSI
        if (MMKVUtil.getStringValue("kchart_rsi") == null) {
            KIndicatorEntryList.clear()
            // RSI enables three entries, with 6, 12 and 24, and pads the list to ten keys with
            // zeroed, disabled entries.
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi1, 6, 6, true, true))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi2, 12, 12, true, true))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi3, 24, 24, true, true))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi4, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi5, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi6, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi7, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi8, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi9, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(rSI_rsi10, 0, 0, false, false))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_rsi", emaJson)
        }
        mKIndicatorColorHM[rSI_rsi1] = R.color.k_indicator_1
        mKIndicatorColorHM[rSI_rsi2] = R.color.k_indicator_2
        mKIndicatorColorHM[rSI_rsi3] = R.color.k_indicator_3
        mKIndicatorColorHM[rSI_rsi4] = R.color.k_indicator_4
        mKIndicatorColorHM[rSI_rsi5] = R.color.k_indicator_5
        mKIndicatorColorHM[rSI_rsi6] = R.color.k_indicator_6
        mKIndicatorColorHM[rSI_rsi7] = R.color.k_indicator_7
        mKIndicatorColorHM[rSI_rsi8] = R.color.k_indicator_8
        mKIndicatorColorHM[rSI_rsi9] = R.color.k_indicator_9
        mKIndicatorColorHM[rSI_rsi10] = R.color.k_indicator_10

        //KDJ
        if (MMKVUtil.getStringValue("kchart_kdj") == null) {
            // KDJ stores exactly three entries, all with both flags true, holding 9, 3 and 3.
            KIndicatorEntryList.clear()
            KIndicatorEntryList.add(KLineSetEntity(KDJ_K, 9, 9, true, true))
            KIndicatorEntryList.add(KLineSetEntity(KDJ_D, 3, 3, true, true))
            KIndicatorEntryList.add(KLineSetEntity(KDJ_J, 3, 3, true, true))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_kdj", emaJson)
        }
        mKIndicatorColorHM[KDJ_K] = R.color.k_indicator_1
        mKIndicatorColorHM[KDJ_D] = R.color.k_indicator_2
        mKIndicatorColorHM[KDJ_J] = R.color.k_indicator_3

        //MACD
        if (MMKVUtil.getStringValue("kchart_macd") == null) {
            KIndicatorEntryList.clear()
            // MACD saves three enabled entries in the order Dea, Dif, Macd, holding 12, 26 and 9;
            // anything that reads the stored array by position sees Dea first.
            KIndicatorEntryList.add(KLineSetEntity(MACD_Dea, 12, 12, true, true))
            KIndicatorEntryList.add(KLineSetEntity(MACD_Dif, 26, 26, true, true))
            KIndicatorEntryList.add(KLineSetEntity(MACD_Macd, 9, 9, true, true))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_macd", emaJson)
        }
        mKIndicatorColorHM[MACD_Dea] = R.color.k_indicator_1
        mKIndicatorColorHM[MACD_Dif] = R.color.k_indicator_2
        mKIndicatorColorHM[MACD_Macd] = R.color.k_indicator_3

        //WR
        if (MMKVUtil.getStringValue("kchart_wr") == null) {
            KIndicatorEntryList.clear()
            // WR enables two entries, with 14 and 20, and pads to ten like MA and RSI.
            KIndicatorEntryList.add(KLineSetEntity(wR_wr1, 14, 14, true, true))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr2, 20, 20, true, true))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr3, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr4, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr5, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr6, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr7, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr8, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr9, 0, 0, false, false))
            KIndicatorEntryList.add(KLineSetEntity(wR_wr10, 0, 0, false, false))
            val emaJson = mGson.toJson(KIndicatorEntryList)

            MMKVUtil.saveValue("kchart_wr", emaJson)
        }
        // Last group to be filled. If any two imported key constants share the same string, the
        // later put in this method overwrites the earlier color for that key.
        mKIndicatorColorHM[wR_wr1] = R.color.k_indicator_1
        mKIndicatorColorHM[wR_wr2] = R.color.k_indicator_2
        mKIndicatorColorHM[wR_wr3] = R.color.k_indicator_3
        mKIndicatorColorHM[wR_wr4] = R.color.k_indicator_4
        mKIndicatorColorHM[wR_wr5] = R.color.k_indicator_5
        mKIndicatorColorHM[wR_wr6] = R.color.k_indicator_6
        mKIndicatorColorHM[wR_wr7] = R.color.k_indicator_7
        mKIndicatorColorHM[wR_wr8] = R.color.k_indicator_8
        mKIndicatorColorHM[wR_wr9] = R.color.k_indicator_9
        mKIndicatorColorHM[wR_wr10] = R.color.k_indicator_10
    }
}
