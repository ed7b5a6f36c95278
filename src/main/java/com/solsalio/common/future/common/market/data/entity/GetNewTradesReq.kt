/*
 * Recent-trades request for one instrument, asking for 20 trades unless count is given.
 */
package com.solsalio.common.future.common.market.data.entity

class GetNewTradesReq(val instrument_name:String, val count:Int = 20)
