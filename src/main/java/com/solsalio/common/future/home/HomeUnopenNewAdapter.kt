/*
 * Renders markets that have not opened yet. Each row gets a countdown to opening, the formatted
 * opening time, the market name split into base and unit, and the currency. BaseQuickAdapter calls
 * convert for each GetUnOpen it binds. The MarketManager passed in is kept as a field.
 */
package com.solsalio.common.future.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.home.data.entity.GetUnOpen
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil

class HomeUnopenNewAdapter(data: MutableList<GetUnOpen>?, mMarketManager: MarketManager) :
    BaseQuickAdapter<GetUnOpen, BaseViewHolder>(R.layout.fragment_home_new_item, data),
    LoadMoreModule {
    val mMarketManager = mMarketManager
    override fun convert(holder: BaseViewHolder, item: GetUnOpen) {
        // creationTimestamp is compared against currentTimeMillis, so both are treated as epoch
        // milliseconds. The difference is divided by 1000 before formatting, and the countdown is
        // written only while the gap is positive.
        val diffSecond = item.creationTimestamp - System.currentTimeMillis()
        if (diffSecond > 0) {
            // countdown until opening, shown as hour / minute / second
            val showing: String = DateUtil.getHMSByTimeStamp(diffSecond / 1000)
            // The result must contain two colons, as in hour:minute:second, because index 2 is
            // read.
            val split: List<String> = showing.split(":")
            holder.setText(R.id.itemHour, split[0]).setText(R.id.itemMin, split[1])
                .setText(R.id.itemSecond, split[2])
        }
        holder.setText(
            R.id.itemUpTime, DateUtil.timeToSimpleString(
                item.creationTimestamp, DateUtil.homeCurrenyUpTime
            )
        )
        // "BTC/USDT" and "BTC USDT" both give ["BTC", "USDT"]. A name with neither separator
        // yields a single element.
        val lists: List<String> = if (item.showName.contains("/")) {
            item.showName.split("/")
        } else {
            if (item.showName.contains(" ")) {
                item.showName.split(" ")
            } else {
                item.showName.split("/")
            }
        }
        // With two parts, the unit gets a leading slash, as in "/USDT". Otherwise the whole name
        // is shown and the unit is cleared.
        if (lists.size > 1) {
            holder.setText(R.id.itemmMarketName, lists[0])
                .setText(R.id.itemMarketNameUnit, "/${lists[1]}")
        } else {
            holder.setText(R.id.itemmMarketName, item.showName)
                .setText(R.id.itemMarketNameUnit, "")
        }
        holder.setText(R.id.newCurrency,item.currency)
    }


}
