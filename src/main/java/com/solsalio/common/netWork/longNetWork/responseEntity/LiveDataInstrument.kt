/*
 * Pairs a nullable Instrument with a trade direction that defaults to Buy.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.entity.Instrument

data class LiveDataInstrument (
    var instrument: Instrument?
){
    var direction: MakeOrderDir =  MakeOrderDir.Buy
    /**
     * Read once at construction, so reassigning instrument leaves it stale; as a body field,
     * equals and copy ignore it.
     */
    var instrumentKey: String? = instrument?.instrumentKey
}
