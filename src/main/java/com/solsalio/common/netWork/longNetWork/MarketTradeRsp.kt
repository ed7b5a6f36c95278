package com.solsalio.common.netWork.longNetWork

import java.util.ArrayList

/**
 * 返回的所有数据结构
 */
data class MarketTradeRsp(val instrId:String,val size: String,val itemList: ArrayList<MarketTradeItem>)
