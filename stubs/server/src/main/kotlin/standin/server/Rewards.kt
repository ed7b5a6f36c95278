// Stand-in for the exchange's server (not served by any registry): each account's reward cards, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap

/** Reward cards: every account holds a bonus card that it can claim; a claim makes it usable (status 1). */
class Rewards {
    /** A card: status 0 available to claim, 1 claimed (usable), 2 expired. */
    class Card(val id: String, val type: String, val quantity: String) {
        @Volatile var status = 0
        @Volatile var claimed: Long = 0
    }

    /** The card types and their names, as RewardsCardTypeListRsp reads them. */
    private val types = linkedMapOf("Bonus" to "Trading bonus", "Deduction" to "Fee deduction voucher")
    private val cards = ConcurrentHashMap<String, List<Card>>()

    init {
        Errors.TEXTS.putAll(mapOf(3201 to "This reward can't be claimed."))
    }

    fun cardsOf(account: Account) = cards.getOrPut(account.uid) { listOf(Card("${account.uid}-1", "Bonus", "10")) }

    fun cardTypes() = JsonArray().apply { types.forEach { (type, msg) -> add(JsonObject().apply { addProperty("type", type); addProperty("msg", msg) }) } }

    /** The private reward methods; null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        // RewardsEntityReq: status, airdropType (all when empty), offset
        "/private/userCardCenter/list" -> {
            val list = cardsOf(account).filter { it.status.toString() == (p.str("status") ?: "0") && p.str("airdropType").let { t -> t.isNullOrEmpty() || t == it.type } }
            JsonObject().apply {
                addProperty("count", list.size); addProperty("offset", p.get("offset")?.asInt ?: 1)
                addProperty("total", list.size); addProperty("totalPage", 1)
                add("data", JsonArray().apply { list.forEach { add(card(it)) } })
            }
        }
        "/private/userCardCenter/cardClaimStatusList" -> JsonArray().apply {
            cardsOf(account).forEach { c -> add(JsonObject().apply { addProperty("id", c.id); addProperty("status", c.status) }) }
        }
        "/private/userCardCenter/claim" -> {
            val c = cardsOf(account).firstOrNull { it.id == p.str("id") && it.status == 0 } ?: throw Errors.of(3201)
            c.status = 1; c.claimed = System.currentTimeMillis()
            JsonPrimitive("success")
        }
        else -> null
    }

    private fun card(c: Card) = JsonObject().apply {
        addProperty("batchId", "welcome"); addProperty("id", c.id); addProperty("status", c.status)
        addProperty("airdropType", c.type); addProperty("coinType", "USDT"); addProperty("quantity", c.quantity); addProperty("availableQuantity", c.quantity)
        addProperty("useBonusRate", "0.5"); addProperty("receiveValidDay", -1)
        if (c.status == 1) addProperty("claimedTime", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(c.claimed)))
    }
}
