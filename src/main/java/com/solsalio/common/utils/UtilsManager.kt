/*
 * Builds the option labels for pickers as lists of localized strings, read from the application's
 * resources at call time and kept in the order the ids are given.
 */
package com.solsalio.common.utils

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseApplication

object UtilsManager {

    // 委托类型：充值 / 划转 / 兑换
    fun getPerpetualOrderWay(): ArrayList<String> =
        getStrings(R.string.asset_deposit, R.string.asset_transfer, R.string.convert_title)

    // 触发价格类型：最新价 / 标记价
    fun getPerpetualPriceWay(): ArrayList<String> =
        getStrings(R.string.triger_last_price, R.string.triger_mark_price)

    // 条件单价格类型：限价 / 市价
    fun getPerpetualPositionTypeList(): ArrayList<String> =
        getStrings(R.string.ordertype_limit, R.string.ordertype_market)

    /**
     * Needs BaseApplication.instance to be set, or the !! throws; each call returns a new list
     * that the caller may change.
     */
    private fun getStrings(vararg ids: Int): ArrayList<String> {
        val resources = BaseApplication.instance!!.resources
        return ids.mapTo(ArrayList()) { resources.getString(it) }
    }
}
