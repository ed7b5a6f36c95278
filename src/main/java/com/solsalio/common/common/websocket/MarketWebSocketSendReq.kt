package com.solsalio.common.common.websocket

//上行的东西
data class MarketWebSocketSendReq(
    var requestId: String,
    var subscribeInfos: List<SubscribeInfo>,
) {
}
