/*
 * Computes technical indicator values for a list of K-line bars in place, and attaches buy/sell
 * markers to them. calculate hands off to calculateData, which copies prices and volumes into
 * TA-Lib input arrays. For each indicator it reads the settings as a JSON list from MMKV, calls
 * one of the private helpers and writes the results back onto the bars. One MInteger is shared by
 * every helper call: TA-Lib sets it to the first bar that has a valid output, and each write-back
 * loop reads it straight after its own call, so a loop must not be moved past a later call.
 */
package com.solsalio.common.views.kLine.klineView

import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityDetail
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IndicatorEntity
import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tictactec.ta.lib.Core
import com.tictactec.ta.lib.MAType
import com.tictactec.ta.lib.MInteger
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic

object DataHelper {
  /**
   * 计算 K 线数值
   * @param dataList K 线数据
   */
  @JvmStatic
  fun calculate( dataList: List<KLineEntity>,
    map: HashMap<Long, ArrayList<BsEntity>>,
    detailHashMap: HashMap<Long, BsEntityDetail>) {
    // Changes the entities in dataList directly; nothing is returned.
    calculateData(dataList, map, detailHashMap)
  }

  /**
   * 使用 tALib 计算 K 线各项指标数值
   * @param dataList      K 线数据
   */
  private fun calculateData(dataList: List<KLineEntity>,
    map: HashMap<Long, ArrayList<BsEntity>>,
    detailHashMap: HashMap<Long, BsEntityDetail>) {
    val finLib = Core()

    val size = dataList.size

    // Each array holds one slot per bar, in dataList order, and the helpers read from index 0 to
    // size-1. With an empty list every write-back loop runs zero times, so no bar is touched.
    val inClose = DoubleArray(size)
    val openData = DoubleArray(size)
    val inHigh = DoubleArray(size)
    val inLow = DoubleArray(size)
    val inVolume = DoubleArray(size)

    for (i in 0 until size) {
      val kLineEntity = dataList[i]
      inHigh[i] = kLineEntity.high
      openData[i] = kLineEntity.open
      inLow[i] = kLineEntity.low
      inClose[i] = kLineEntity.close

      inVolume[i] = kLineEntity.volume

      // bs点的相关信息
      map[kLineEntity.date]?.let { bsList ->
        if (bsList.isNotEmpty()) {
          // The lists are cleared only when the date has a non-empty entry in map; a bar with no
          // entry, or with an empty list, keeps whatever b and s it already held.
          kLineEntity.b.clear()
          kLineEntity.s.clear()
          for (bsItem in bsList) {
            // Direction is matched against "buy" ignoring case; any other value, null included, is
            // treated as a sell.
            if ("buy".equals(bsItem.direction, true)) {
              kLineEntity.b.add(bsItem)
            } else {
              kLineEntity.s.add(bsItem)
            }
          }

          val bsDetail = detailHashMap[kLineEntity.date]
          // Requires detailHashMap to hold the same date whenever map has a non-empty list for it;
          // a missing detail makes !! throw and stops the whole calculation.
          kLineEntity.orderStartTime = bsDetail!!.queryStartTime
          kLineEntity.orderEndTime = bsDetail.queryEndTime
        }
      }
    }

    val mInteger = MInteger()

    var tempList: ArrayList<KLineSetEntity>
    // MA
    val maStr = MMKVUtil.getInstance().getStringValue("kchart_ma")
    // Stored settings are a JSON array of KLineSetEntity; when nothing is stored the list is empty
    // and no MA is computed. In each entry, component1 is the map key, component2 the period and
    // component4 whether the line is enabled.
    tempList = if (maStr == null) ArrayList() else Gson().fromJson(maStr, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    tempList.forEach {
      val param = it.component2()
      val open = it.component4()
      val key = it.component1()
      if (open) {
        val closeValue = calculateMA(finLib, inClose, mInteger, param)
        for (index in 0 until size) {
          // TA-Lib packs results from outReal[0], with mInteger holding the first bar that has a
          // value. Example: period 5 gives mInteger 4, so bar 4 takes closeValue[0], bar 10 takes
          // closeValue[6], and bars 0 to 3 get no entry.
          val i = index - mInteger.value
          if (i >= 0) {
            dataList[index].maPrice.put(key, IndicatorEntity(param, closeValue[i]))
          }
        }
      }
    }

    // EMA
    val emaStr = MMKVUtil.getInstance().getStringValue("kchart_ema")
    // Same stored format, enable check and index mapping as MA, but using an exponential average
    // of close.
    tempList = if (emaStr == null) ArrayList() else Gson().fromJson(emaStr, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    tempList.forEach {
      val param = it.component2()
      val open = it.component4()
      val key = it.component1()
      if (open) {
        val closeValue = calculateEMA(finLib, inClose, mInteger, param)
        for (index in 0 until size) {
          val i = index - mInteger.value
          if (i >= 0) {
            dataList[index].eMAPrice.put(key, IndicatorEntity(param, closeValue[i]))
          }
        }
      }
    }

    // BOLL
    var param = MMKVUtil.getInstance().getStringValue("kchart_boll")
    tempList = if (param == null) ArrayList() else Gson().fromJson(param, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    // These defaults apply when no setting overrides them: deviation 2 in both directions and a
    // 20-bar period. BOLL is computed whether or not any entry is enabled.
    val up = AtomicInteger(2)
    val down = AtomicInteger(2)
    val timePeriod = AtomicInteger(20)
    tempList.forEach {
      val key = it.component1()
      val value = it.component2()
      if (BaseConfig.Boll_Up.equals(key, true)) {
        // The Boll_Up value sets both the upper and lower deviation multipliers, so the bands stay
        // symmetric; the Boll_Low value sets the period instead.
        up.set(value)
        down.set(value)
      }
      if (BaseConfig.Boll_Low.equals(key, true)) {
        timePeriod.set(value)
      }
    }
    val bollData = calculateBoll(finLib, inClose, mInteger, up.get(), down.get(), timePeriod.get())
    for (i in 0 until size) {
      val datum = i - mInteger.value
      if (datum >= 0) {
        val entity = dataList[i]
        // The bollData rows are upper, middle and lower, in the order bbands fills them.
        entity.upper = bollData[0][datum]
        entity.mid = bollData[1][datum]
        entity.lower = bollData[2][datum]
      }
    }

    // RSI
    val rsiStr = MMKVUtil.getInstance().getStringValue("kchart_rsi")
    tempList = if (rsiStr == null) ArrayList() else Gson().fromJson(rsiStr, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    tempList.forEach {
      val param = it.component2()
      val open = it.component4()
      val key = it.component1()
      if (open) {
        // One RSI series per enabled entry, each stored under its own key with its period.
        val rsiData = calculateRSI(finLib, inClose, mInteger, param)
        for (i in 0 until size) {
          val item = i - mInteger.value
          if (item >= 0) {
            dataList[i].rsi.put(key, IndicatorEntity(param, rsiData[item]))
          }
        }
      }
    }

    // KDJ
    var kdj = MMKVUtil.getInstance().getStringValue("kchart_kdj")
    tempList = if (kdj == null) ArrayList() else Gson().fromJson(kdj, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    // The defaults 9, 3 and 3 feed fastK, slowK and slowD of TA-Lib stoch. Like BOLL, KDJ ignores
    // the open flag.
    val k = AtomicInteger(9)
    val d = AtomicInteger(3)
    val j = AtomicInteger(3)
    tempList.forEach {
      val key = it.component1()
      val value = it.component2()
      if (BaseConfig.KDJ_K.equals(key, true)) {
        k.set(value)
      }
      if (BaseConfig.KDJ_D.equals(key, true)) {
        d.set(value)
      }
      if (BaseConfig.KDJ_J.equals(key, true)) {
        j.set(value)
      }
    }

    // The J setting is passed as the slowD smoothing period; the J line itself does not come from
    // TA-Lib and is derived below.
    val kdjData = calculateKDJ(finLib, inHigh, inLow, inClose, mInteger, k.get(), d.get(), j.get())
    for (i in 0 until size) {
      val datum = i - mInteger.value
      if (datum >= 0) {
        val entity = dataList[i]
        entity.k = kdjData[0][datum]
        entity.d = kdjData[1][datum]
        // J is derived from the slow K and D lines only for bars after index 14, so earlier bars
        // keep their previous j. Example: k 60 and d 50 give j = 180 - 100 = 80.
        if (i > 14) {
          entity.j = 3 * entity.k - 2 * entity.d
        }
      }
    }

    // WR
    val wrStr = MMKVUtil.getInstance().getStringValue("kchart_wr")
    tempList = if (wrStr == null) ArrayList() else Gson().fromJson(wrStr, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    tempList.forEach {
      val param = it.component2()
      val open = it.component4()
      val key = it.component1()
      if (open) {
        // Williams %R reads high, low and close, and gives one series per enabled entry.
        val wrData = calculateWR(finLib, inHigh, inLow, inClose, mInteger, param)
        for (i in 0 until size) {
          val item = i - mInteger.value
          if (item >= 0) {
            dataList[i].WR.put(key, IndicatorEntity(param, wrData[item]))
          }
        }
      }
    }

    // MACD
    param = MMKVUtil.getInstance().getStringValue("kchart_macd")
    tempList = if (param == null) ArrayList() else Gson().fromJson(param, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    // The defaults 12, 26 and 9 reach TA-Lib macd as fast period, slow period and signal period in
    // that order. So the MACD_Dea setting controls the fast average and MACD_Dif the slow one.
    val dea = AtomicInteger(12)
    val dif = AtomicInteger(26)
    val macd = AtomicInteger(9)
    tempList.forEach {
      val key = it.component1()
      val value = it.component2()
      if (BaseConfig.MACD_Dea.equals(key, true)) {
        dea.set(value)
      }
      if (BaseConfig.MACD_Dif.equals(key, true)) {
        dif.set(value)
      }
      if (BaseConfig.MACD_Macd.equals(key, true)) {
        macd.set(value)
      }
    }

    val macdData = calculateMACD(finLib, inClose, mInteger, dea.get(), dif.get(), macd.get())
    for (i in 0 until size) {
      val littleIdx = i - mInteger.value
      if (littleIdx >= 0) {
        // TA-Lib macd writes MACD line, signal, histogram in that order, so the first output goes
        // to dif, the second to dea and the third to macd.
        dataList[i].dif = macdData[0][littleIdx]
        dataList[i].dea = macdData[1][littleIdx]
        dataList[i].macd = macdData[2][littleIdx]
      }
    }

    // VOLUME MA
    param = MMKVUtil.getInstance().getStringValue("kchart_volume")
    tempList = if (param == null) ArrayList() else Gson().fromJson(param, object : TypeToken<ArrayList<KLineSetEntity>>() {}.type)
    tempList.forEach {
      val volume = it.component2()
      val open = it.component4()
      val key = it.component1()
      if (open) {
        // Volume MA applies the same simple moving average to volume instead of close, keyed and
        // enabled per entry like MA.
        val volumeData = calculateVolumeMA(finLib, inVolume, mInteger, volume)
        for (index in 0 until size) {
          val i = index - mInteger.value
          if (i >= 0) {
            dataList[index].maVolume.put(key, IndicatorEntity(volume, volumeData[i]))
          }
        }
      }
    }
  }

  /**
   * 计算 MA
   * @param finLib   ta_lib
   * @param inClose  需计算的数据
   * @param index    输出数据的起始下标
   * @param timePeriod 统计几天
   * @return 计算完后的集合
   *
   * 收盘均线 MA = 若干天收盘价之和/天数
   */
  private fun calculateMA(finLib: Core, inClose: DoubleArray, index: MInteger, timePeriod: Int): DoubleArray {
    val endIndex = inClose.size - 1
    val outReal = DoubleArray(inClose.size)
    // The fresh MInteger receives the count of values written and is discarded; only the begin
    // index goes back to the caller through index.
    finLib.movingAverage(0, endIndex, inClose, timePeriod, MAType.Sma, index, MInteger(), outReal)
    return outReal
  }

  /**
   * 计算 EMA
   * @param finLib   ta_lib
   * @param inClose  需计算的数据
   * @param timePeriod 统计几天
   * @return 计算完后的集合
   *
   * 指数移动平均线 EMA1= 2/(N+1)*Pi+(1-2/(N+1))*EMA(i-1)
   */
  private fun calculateEMA(finLib: Core, inClose: DoubleArray, index: MInteger, timePeriod: Int): DoubleArray {
    val endIndex = inClose.size - 1
    val outReal = DoubleArray(inClose.size)
    // TA-Lib seeds the EMA, so the first output again sits at the index it reports, not at bar 0.
    finLib.ema(0, endIndex, inClose, timePeriod, index, MInteger(), outReal)
    return outReal
  }

  /**
   * 计算 BOLL
   * @param inClose  需计算的数据
   * @param timePeriod 统计几天 20
   * @return 计算完后的集合 upper, middle, lower
   */
  private fun calculateBoll(finLib: Core, inClose: DoubleArray, index: MInteger, up: Int, down: Int, timePeriod: Int): Array<DoubleArray> {
    val endIndex = inClose.size - 1
    // Three output arrays sized to the input; bbands fills only the leading slots and leaves the
    // tail at 0.0.
    val outReal = Array(3) { DoubleArray(0) }
    for (i in 0 until 3) {
      outReal[i] = DoubleArray(inClose.size)
    }
    finLib.bbands(0, endIndex, inClose, timePeriod, up.toDouble(), down.toDouble(), MAType.Sma, index, MInteger(), outReal[0], outReal[1], outReal[2])
    return outReal
  }

  /**
   * 计算 RSI
   * @param data  需计算的数据
   * @param timePeriod 统计几天
   * @return 计算完后的集合
   */
  private fun calculateRSI(finLib: Core, data: DoubleArray, index: MInteger, timePeriod: Int): DoubleArray {
    val endIndex = data.size - 1
    val outReal = DoubleArray(data.size)
    // RSI values lie between 0 and 100.
    finLib.rsi(0, endIndex, data, timePeriod, index, MInteger(), outReal)
    return outReal
  }

  /**
   * 计算 KDJ
   * @param inHigh  需计算的数据
   * @param inLow  需计算的数据
   * @param inClose  需计算的数据
   * @param fastK 统计几天 9
   * @param slowK 统计几天 3
   * @param slowD 统计几天 3
   * @return 计算完后的集合
   */
  private fun calculateKDJ(finLib: Core, inHigh: DoubleArray, inLow: DoubleArray, inClose: DoubleArray, index: MInteger,
                           fastK: Int, slowK: Int, slowD: Int): Array<DoubleArray> {
    val endIndex = inHigh.size - 1
    val outReal = Array(2) { DoubleArray(0) }
    // Two arrays, slow K then slow D; outReal only takes references to them.
    val out1 = Array(2) { DoubleArray(inHigh.size) }
    for (i in 0 until 2) {
      outReal[i] = out1[i]
    }
    // Both the slow K smoothing and the D line use simple moving averages.
    finLib.stoch(0, endIndex, inHigh, inLow, inClose, fastK, slowK, MAType.Sma, slowD, MAType.Sma, index, MInteger(),
        outReal[0], outReal[1])
    return outReal
  }

  /**
   * 计算 WR 威廉指数
   * @param timePeriod 统计几天
   */
  private fun calculateWR(finLib: Core, inHigh: DoubleArray, inLow: DoubleArray, inClose: DoubleArray, index: MInteger,
                          timePeriod: Int): DoubleArray {
    val endIndex = inHigh.size - 1
    val outReal = DoubleArray(inHigh.size)
    // Williams %R values lie between -100 and 0.
    finLib.willR(0, endIndex, inHigh, inLow, inClose, timePeriod, index, MInteger(), outReal)
    return outReal
  }

  /**
   * 计算 MACD
   * @param inClose  需计算的数据
   * @param fast 统计几天 12
   * @param slow 统计几天 26
   * @param period   统计几天 9
   * @return 计算完后的集合
   */
  private fun calculateMACD(finLib: Core, inClose: DoubleArray, index: MInteger, fast: Int, slow: Int,
                            period: Int): Array<DoubleArray> {
    val endIndex = inClose.size - 1
    val outReal = Array(3) { DoubleArray(0) }
    // Three arrays for the MACD line, the signal line and the histogram, each sized to the input.
    val out1 = Array(3) { DoubleArray(inClose.size) }
    for (i in 0 until 3) {
      outReal[i] = out1[i]
    }

    finLib.macd(0, endIndex, inClose, fast, slow, period, index,
        MInteger(), outReal[0], outReal[1], outReal[2])
    return outReal
  }

  /**
   * 计算 VOLUME MA
   * @param timePeroid 统计几天
   */
  private fun calculateVolumeMA(finLib: Core, inVolume: DoubleArray, index: MInteger, timePeroid: Int): DoubleArray {
    val endIndex = inVolume.size - 1
    val outReal = DoubleArray(inVolume.size)
    // Identical to calculateMA except that it runs on volume, with its own begin index written
    // into index.
    finLib.movingAverage(0, endIndex, inVolume, timePeroid, MAType.Sma, index, MInteger(), outReal)
    return outReal
  }
}
