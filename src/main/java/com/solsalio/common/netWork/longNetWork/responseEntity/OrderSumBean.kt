/*
 * Keeps one instrument kind's positions and orders and builds filtered views of them. Positions
 * keep insertion order, and orders sit in a concurrent map sorted by key. Each getter copies
 * matching entries into a new list on every call, so callers never hold the live maps. Positions
 * with zero size and orders whose state is not "open" are left out, and open orders come back
 * newest first.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.common.ins.InstrumentKind

import java.util.concurrent.ConcurrentSkipListMap

class OrderSumBean {
    var positions =
        LinkedHashMap<String, PerpPositionEntity>()
    var orders = ConcurrentSkipListMap<String, QryOpenOrderRsp>()
    var kind = InstrumentKind.Futures

    // Unknown channels fall back to Margin
    fun setKey(channel: String) {
        // The channel is compared with each kind's value, ignoring case, in the order Futures,
        // Options, Perpetual, and the first match wins.
        this.kind = when {
            InstrumentKind.Futures.value.equals(channel, true) -> InstrumentKind.Futures
            InstrumentKind.Options.value.equals(channel, true) -> InstrumentKind.Options
            InstrumentKind.Perpetual.value.equals(channel, true) -> InstrumentKind.Perpetual
            else -> InstrumentKind.Margin
        }
    }

    val key: InstrumentKind
        get() {
            return this.kind
        }

    val position: List<PerpPositionEntity>
        get() {
        val list = LinkedHashMap<String, PerpPositionEntity>()
        positions.onEach {
            if (it.value.size != 0.0) {
                list[it.key] = it.value
            }
        }
        return list.values.toMutableList()
    }

    val openOrder: List<QryOpenOrderRsp>
        get() {
        val map= LinkedHashMap<String, QryOpenOrderRsp>()
        orders.forEach {
            if (it.value.order_state=="open") {
                map[it.key]=it.value
            }
        }

        val openlist=map.values.toMutableList()

       // Sorts by creation_timestamp, newest first; sortedWith is stable, so orders with equal
       // timestamps keep the key order they had in orders.
       return openlist
            .sortedWith { o1, o2 ->
                if (o1.creation_timestamp == o2.creation_timestamp) 0
                else if (o1.creation_timestamp > o2.creation_timestamp) -1 else 1
            }
    }

    /**
     * A null key returns every open order; otherwise only open orders whose instrument_name equals
     * the key are kept, sorted by last_update_timestamp, newest first, instead of by creation
     * time.
     */
    fun getOpenOrder(key: String?): List<QryOpenOrderRsp> {
        val maps = LinkedHashMap<String, QryOpenOrderRsp>()
        orders.forEach {
            if(key!=null){
                if (it.value.order_state=="open" && it.value.instrument_name == key) {
                    maps[it.key]=it.value
                }
            }else{
                if (it.value.order_state=="open") {
                    maps[it.key]=it.value
                }
            }

        }
        return maps.values.toMutableList().sortedByDescending { it.last_update_timestamp }

    }
}
