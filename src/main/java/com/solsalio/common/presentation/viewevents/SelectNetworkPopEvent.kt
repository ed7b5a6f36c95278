package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.utils.StringsManager

/**
 * 选择币种对应主链弹窗
 */
class SelectNetworkPopEvent(
    override var from: Class<*>,
    //国际化版本
    val mStringManager: StringsManager,
    //币种列表
    val mData: List<TokenConfig>,
    //选中结果返回
    var confirm: (TokenConfig?) -> Unit,
) : ViewEvent() {
    //币种名称
    var coinType: String? = null
    //是否是充值来源
    var isDeposit: Boolean? = false
    //是否是提现来源
    var isWithdraw: Boolean? = false
    //默认选中的配置对象
    var setDefalutConfigName: String? = null
    //是否展示可用的网络列表
    var showNetworkCanuse: Boolean = false
    //市场状态
    var mMarketmanager: MarketManager? = null
}
