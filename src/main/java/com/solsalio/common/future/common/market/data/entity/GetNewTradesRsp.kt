/*
 * Recent-trades reply wrapping the list of MarketTrade entries it holds.
 */
package com.solsalio.common.future.common.market.data.entity

import java.util.ArrayList

class GetNewTradesRsp(
    val trades:ArrayList<MarketTrade>
)
