// Stand-in for the exchange's server (not served by any registry): each account's price alerts, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** One alert: type 1 price rises above, 2 price drops to (value a price), 3 24 h change over, 4 24 h change down (value a percent, 4 sent negative). */
class PriceAlert(val id: String, val instr: Instr, val type: Int, val value: Double)

/** The /private/priceAlert methods, as AddPriceWarnReq, GetPriceWarnEntity and DeletePriceWarnReq send them. */
class PriceAlerts(private val market: Market) {
    /** uid -> the account's alerts, oldest first */
    private val alerts = ConcurrentHashMap<String, CopyOnWriteArrayList<PriceAlert>>()
    private val nextId = AtomicLong(1)

    /** The price-alert methods; null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        // PriceWarnTypeListRsp: msg is the English text StringsManager.getStringByLocalMap translates
        "/private/priceAlert/typeList" -> JsonArray().apply {
            listOf("Price rises above", "Price drops to", "24H change is over", "24H change is down").forEachIndexed { n, msg ->
                add(JsonObject().apply { addProperty("code", n + 1); addProperty("msg", msg) })
            }
        }
        "/private/priceAlert/add" -> {
            val instr = market.byName(p.str("symbol")) ?: throw Errors.of(8000)
            val type = p.str("type")?.toIntOrNull()?.takeIf { it in 1..4 } ?: throw Errors.of(8000)
            val value = p.str("value")?.toDoubleOrNull() ?: throw Errors.of(8000)
            // a price on the side of the last price its type names; a change in percent with the sign its type names
            val fits = when (type) {
                1 -> value > instr.price
                2 -> value in 0.0..instr.price
                3 -> value > 0
                else -> value < 0 && value >= -100
            }
            if (!fits) throw Errors.of(8000)
            val alert = PriceAlert(nextId.getAndIncrement().toString(), instr, type, value)
            alerts.getOrPut(account.uid) { CopyOnWriteArrayList() }.add(alert)
            JsonPrimitive(alert.id)
        }
        "/private/priceAlert/del" -> {
            val list = alerts[account.uid]
            if (list?.removeIf { it.id == p.str("id") } != true) throw Errors.of(8000)
            JsonPrimitive("success")
        }
        // PriceWarnListRsp by symbol ({symbol, symbolId, rest [PriceWarnEntity]}), of one kind (currency PERPETUAL or SPOT) or all
        "/private/priceAlert/list" -> JsonArray().apply {
            val kind = p.str("currency")?.lowercase()
            (alerts[account.uid] ?: emptyList<PriceAlert>()).filter { kind == null || it.instr.kind == kind }
                .groupBy { it.instr }.toSortedMap(compareBy { it.name }).forEach { (instr, list) ->
                    add(JsonObject().apply {
                        addProperty("symbol", instr.name); addProperty("symbolId", instr.id.toString())
                        add("rest", JsonArray().apply {
                            list.forEach {
                                add(JsonObject().apply {
                                    addProperty("id", it.id); addProperty("symbol", instr.name); addProperty("symbolId", instr.id.toString())
                                    addProperty("type", it.type); addProperty("value", it.value)
                                })
                            }
                        })
                    })
                }
        }
        else -> null
    }
}
