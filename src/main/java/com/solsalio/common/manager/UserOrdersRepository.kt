/*
 * Holds a user's positions, open orders, order history and trade records as LiveData lists of
 * PerpPositionEntity. reset and update have empty bodies, so nothing shown here ever sets these
 * lists.
 */
package com.solsalio.common.manager

import androidx.lifecycle.MutableLiveData
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * 用户 持仓、委托、历史委托等相关数据管理类
 */
class UserOrdersRepository {
    private val mGson: Gson by lazy {
        Gson()
    }

    //仓位
    val mPositions = MutableLiveData<List<PerpPositionEntity>>()

    //当前委托
    val mOpenOrders = MutableLiveData <List<PerpPositionEntity>>()

    //历史委托
    val mOrderHistorys = MutableLiveData<List<PerpPositionEntity>>()

    //成交记录
    val mTradeHistorys  = MutableLiveData<List<PerpPositionEntity>>()


    fun reset() {
    }


    fun update(json:JsonElement){

    }
}
