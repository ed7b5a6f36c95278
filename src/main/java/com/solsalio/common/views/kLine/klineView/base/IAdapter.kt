/*
 * Data source contract for the chart: indexed access to items and their dates, plus registration
 * of Android DataSetObservers.
 */
package com.solsalio.common.views.kLine.klineView.base

import android.database.DataSetObserver

interface IAdapter {
    fun getCount(): Int

    fun getItem(position: Int): Any?

    fun getLast(): Any?

    fun getDate(position: Int): Long?


    fun registerDataSetObserver(observer: DataSetObserver)

    fun unregisterDataSetObserver(observer: DataSetObserver)

    /**
     * 用于刷新图表
     */
    fun notifyDataSetChanged()
}
