/*
 * Keeps a chart's candle list, read by position, together with two Long-keyed maps of buy/sell
 * markers and their details, and tells registered DataSetObservers when the data changes. Most
 * mutators change the list or the maps, pass all three to DataHelper.calculate, then call
 * notifyDataSetChanged. setkDatas skips the notification, and addHeaderData skips both the
 * calculation and the notification, so observers hear of those changes only after a later
 * notifyDataSetChanged.
 */
package com.solsalio.common.views.kLine.klineView

import android.database.DataSetObservable
import android.database.DataSetObserver
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityDetail
import com.solsalio.common.views.kLine.klineView.base.IAdapter

class KLineChartAdapter : IAdapter {

    /**
     * Holds the registered observers, and notifyDataSetChanged sends its change to each of them.
     */
    private val mDataSetObservable = DataSetObservable()

    private val kDatas: MutableList<KLineEntity> = ArrayList()

    private var kBSMap: HashMap<Long, ArrayList<BsEntity>> = HashMap()

    private var mDetailMap: HashMap<Long, BsEntityDetail> = HashMap()

    override fun getCount(): Int {
        return kDatas.size
    }

    /**
     * Returns null for any position outside 0 until size, such as -1, or 5 on a list of 5.
     */
    override fun getItem(position: Int): KLineEntity? {
        return if (position < 0) {
            null
        } else if (position > kDatas.size - 1) {
            null
        } else {
            kDatas[position]
        }
    }

    fun getData(): MutableList<KLineEntity> {
        return kDatas
    }

    /**
     * Returns null when the list is empty, otherwise the element at size minus 1.
     */
    override fun getLast(): KLineEntity? {
        return if (kDatas.isNullOrEmpty()) {
            null
        } else {
            kDatas[kDatas.size - 1]
        }
    }

    /**
     * Returns dateShow, which is date times 1000, and 0 for positions at or past the end.
     */
    override fun getDate(position: Int): Long {
        return if (position < kDatas.size) {
            kDatas[position].dateShow
        } else {
            0
        }
    }

    /**
     * Returns 0 on an empty list, otherwise the raw date of the first element rather than
     * dateShow.
     */
    fun getStartTime(): Long {
        return if (kDatas.size > 0) {
            kDatas[0]?.date ?: 0
        } else {
            0
        }
    }

    /**
     * Returns 0 on an empty list, otherwise the raw date of the last element.
     */
    fun getEndTime(): Long {
        return if (kDatas.size > 0) {
            kDatas[kDatas.size - 1].date
        } else {
            0
        }
    }


    /**
     * Both maps and the list are cleared first, so null or empty input leaves everything empty.
     * DataHelper.calculate then runs on the incoming list with the now-empty maps before the list
     * is copied in.
     */
    fun setkDatas(data: List<KLineEntity>?) {
        kBSMap.clear()
        mDetailMap.clear()
        kDatas.clear()
        data.let {
            if (it.isNullOrEmpty()) {
                return
            }
            DataHelper.calculate(it, kBSMap, mDetailMap)
            kDatas.addAll(0, it)
        }
    }

    /**
     * A null or empty map returns early and keeps the current markers. Otherwise the adapter keeps
     * references to the caller's maps, not copies, and recalculates the candles against them.
     */
    fun setBSDatas(
        map: HashMap<Long, ArrayList<BsEntity>>?,
        detailMap: HashMap<Long, BsEntityDetail>
    ) {
        map.let {
            if (it.isNullOrEmpty()) {
                return
            }
            kBSMap.clear()
            mDetailMap.clear()
            kBSMap = it
            mDetailMap = detailMap
            DataHelper.calculate(kDatas, it, detailMap)
            notifyDataSetChanged()
        }
    }

    /**
     * Drops the buy and sell markers and recomputes, so the candles show none.
     */
    fun clearBSDatas() {
        kBSMap.clear()
        mDetailMap.clear()
        DataHelper.calculate(kDatas, kBSMap, mDetailMap)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list with the given one, and null or empty input leaves the list
     * untouched.
     */
    fun addHeaderData(data: MutableList<KLineEntity>?) {
        data.let {
            if (it.isNullOrEmpty()) {
                return
            }
            kDatas.clear()
            kDatas.addAll(it)
        }
    }

    /**
     * Appends one candle at the end and recalculates the whole list, and null input is ignored.
     */
    fun addSingleHeaderData(data: KLineEntity?) {
        data.let { it ->
            if (it != null) {
                kDatas.add(it)
                DataHelper.calculate(kDatas, kBSMap, mDetailMap)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes the first candle and then inserts the given list at the front, so a list of 3 added
     * to 10 candles gives 12.
     */
    fun addFooterData(data: List<KLineEntity>?) {
        data.let {
            if (it.isNullOrEmpty()) {
                return
            }
            kDatas.removeAt(0)
            kDatas.addAll(0, it)
            DataHelper.calculate(kDatas, kBSMap, mDetailMap)
            notifyDataSetChanged()
        }
    }

    /**
     * The position must lie within the list, because the list throws on any other index.
     */
    fun changeItem(position: Int, data: KLineEntity) {
        kDatas[position] = data
        DataHelper.calculate(kDatas, kBSMap, mDetailMap)
        notifyDataSetChanged()
    }

    /**
     * Empties only the candle list and leaves both marker maps as they are.
     */
    fun clearData() {
        kDatas.clear()
        notifyDataSetChanged()
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.registerObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.unregisterObserver(observer)
    }

    override fun notifyDataSetChanged() {
        mDataSetObservable.notifyChanged()
    }
}
