// Stand-in for the exchange's server (not served by any registry): copy-trading portfolios of lead traders, and each account's reward cards, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

/** Portfolios as /public/copy/portfolioDetails gives them, by portfolioId (one to begin with), and who copies which. */
class Copy(private val market: Market) {
    val portfolios = ConcurrentHashMap(mapOf("11" to portfolio("11", "Steady BTC", "900001", "Alice Chen", "1234.5")))
    /** uid -> the portfolios that account copies */
    private val copied = ConcurrentHashMap<String, MutableSet<String>>()

    /** The account starts copying a portfolio. */
    fun follow(uid: String, portfolioId: String) {
        copied.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(portfolioId)
    }

    /** The copy methods (the private ones with the signed-in account); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account? = null): JsonElement? = when (method) {
        "/public/copy/portfolioDetails" -> portfolios[p.str("portfolioId")]?.deepCopy() ?: throw Errors.of(8000)
        // identityType 0 copier, 1 leader
        "/private/copy/copier/getAccountInfo" -> JsonObject().apply {
            addProperty("identityType", 0); addProperty("ifCopier", copied[account!!.uid]?.isNotEmpty() == true); addProperty("ifTrade", false)
        }
        "/private/copy/copier/currentPortfolioList" -> JsonArray().apply {
            copied[account!!.uid]?.sorted()?.mapNotNull { portfolios[it] }?.forEach {
                add(JsonObject().apply {
                    listOf("portfolioId", "portfolioName", "leadTraderName", "leadTraderUserId", "baseCurrency").forEach { k -> add(k, it.get(k)) }
                })
            }
        }
        // a copied portfolio holds one BTC perpetual long
        "/private/copy/trade/website/position/queryCurrentPosition" -> JsonArray().apply {
            val i = market.byName("BTC-USDT-PERPETUAL")!!
            if (copied[account!!.uid]?.contains(p.str("portfolioId")) == true && p.str("instrumentName").let { it == null || it == i.name }) add(JsonObject().apply {
                addProperty("instrument_name", i.name); addProperty("instrId", i.id); addProperty("kind", i.kind); addProperty("currency", "USDT")
                addProperty("direction", "buy"); addProperty("size", 0.01); addProperty("average_price", 64000.0); addProperty("mark_price", i.price)
                addProperty("leverage", 10); addProperty("margin", "64"); addProperty("margin_type", "cross"); addProperty("position_side", "BOTH")
                addProperty("floating_profit_loss", 0.0); addProperty("realized_profit_loss", 0.0); addProperty("total_profit_loss", 0.0)
                addProperty("liquid_price", "0"); addProperty("pos_id", "${account.uid}-${i.id}")
            })
        }
        else -> null
    }

    private fun portfolio(id: String, name: String, traderId: String, trader: String, balance: String) = JsonObject().apply {
        addProperty("portfolioId", id); addProperty("portfolioName", name)
        addProperty("leadTraderUserId", traderId); addProperty("leadTraderName", trader)
        addProperty("portfolioDescribe", "$name, led by $trader"); addProperty("baseCurrency", "USDT")
        addProperty("copierMinAmount", "100"); addProperty("createTime", "2024-01-01 00:00:00")
        addProperty("currentCopierNum", 3); addProperty("maxCopierNum", 10); addProperty("runTime", 12)
        addProperty("showPosition", true); addProperty("approve", 0); addProperty("shareRate", "0.1")
        addProperty("portfolioWalletBalance", balance); addProperty("walletBalance", balance)
        addProperty("totalPortfolioMarginBalance", balance); addProperty("totalPnl", "56.7")
        addProperty("thirtyDayRoi", "0.052"); addProperty("thirtyDayMaximumDrawdown", "0.013")
        addProperty("thirtyDayWinRate", "0.6"); addProperty("thirtyDayWinOrders", 6); addProperty("thirtyDayTotalOrders", 10)
    }
}

/** Reward cards: every account holds one bonus card that it can claim. */
class Rewards {
    /** The private reward methods; null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        // status 0 available, 1 claimed, 2 expired; the one card is available
        "/private/userCardCenter/list" -> {
            val cards = if (p.str("status") == "0") listOf(card(account)) else emptyList()
            JsonObject().apply {
                addProperty("count", cards.size); addProperty("offset", p.get("offset")?.asInt ?: 1)
                addProperty("total", cards.size); addProperty("totalPage", 1)
                add("data", JsonArray().apply { cards.forEach { add(it) } })
            }
        }
        else -> null
    }

    private fun card(account: Account) = JsonObject().apply {
        addProperty("batchId", "welcome"); addProperty("id", "${account.uid}-1"); addProperty("status", 0)
        addProperty("airdropType", "Bonus"); addProperty("coinType", "USDT"); addProperty("quantity", "10")
        addProperty("useBonusRate", "0.5"); addProperty("receiveValidDay", -1)
    }
}
