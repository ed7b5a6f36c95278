// Stand-in for the exchange's server (not served by any registry): each account's assets by account type, valued at the instruments' current prices, and their profit today.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The asset methods, computed from [Account.balances] (WALLET, SPOT, PERPETUAL, COPY: coin -> amount). */
class Assets(private val server: ExchangeServer) {
    private val market get() = server.market

    /** The private asset methods; null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        // {WALLET, SPOT, PERPETUAL} as AssetRepository.update reads them: each coin's amount and USDT price, and the account's total in USDT
        "/private/get_assets_info" -> JsonObject().apply {
            add("WALLET", JsonObject().apply {
                add("details", details(account, "WALLET") { coin, amount, price ->
                    addProperty("coin_type", coin); addProperty("available", amount); addProperty("freeze", 0.0); addProperty("current_mark_price", price)
                })
                addProperty("total", total(account, "WALLET")); addProperty("coupon", 0.0)
            })
            add("SPOT", JsonObject().apply {
                val total = total(account, "SPOT")
                add("details", details(account, "SPOT") { coin, amount, price ->
                    val frozen = server.trading.frozen(account, "SPOT", coin) // what open orders hold
                    addProperty("coin_type", coin); addProperty("available", decAdd(amount, -frozen)); addProperty("freeze", frozen); addProperty("current_mark_price", price)
                    addProperty("verify_asset", (amount * price).toString()); addProperty("available_withdraw", decAdd(amount, -frozen)); addProperty("total", amount)
                })
                addProperty("available", total.toString()); addProperty("total", total); addProperty("total_verify_asset", server.funds.toVerify(account).toString())
            })
            add("PERPETUAL", JsonObject().apply {
                val total = total(account, "PERPETUAL")
                val frozen = server.trading.frozen(account, "PERPETUAL", "USDT") // the margin of open orders
                add("details", details(account, "PERPETUAL") { coin, amount, price ->
                    val held = if (coin == "USDT") frozen else 0.0
                    addProperty("coin_type", coin); addProperty("available", decAdd(amount, -held).toString()); addProperty("freeze", held.toString())
                    addProperty("available_withdraw_funds", amount.toString()); addProperty("current_mark_price", price); addProperty("total", amount)
                })
                addProperty("available_funds", server.trading.available(account)); addProperty("order_frozen", frozen.toString())
                addProperty("total_margin_balance_cross", total); addProperty("total_margin_balance_isolated", 0.0)
                listOf("available_withdraw_funds", "wallet_balance").forEach { addProperty(it, total.toString()) }
                // the open positions' figures, as a portfolio's book gives them (CopyLead's queryPortfolioAsset); the cross ones over cross positions
                val book = server.trading.book(account)
                val cross = book.open.filter { it.marginType == "cross" }
                addProperty("total_margin_balance", decAdd(total, book.upl).toString()); addProperty("total_upl", book.upl.toString()); addProperty("total_upl_cross", cross.decSum { it.upl }.toString())
                addProperty("position_rpl", book.open.decSum { it.realised }.toString()); addProperty("total_initial_margin_cross", cross.decSum { it.margin }.toString())
                addProperty("total_maintenance_margin_cross", cross.decSum { server.trading.engine.maintenance(it) }.toString())
                listOf("order_cross_frozen", "order_isolated_frozen", "total_initial_margin_isolated", "total_upl_isolated", "total_wallet_balance_isolated").forEach { addProperty(it, "0") }
                addProperty("global_state", 0); addProperty("total", decAdd(total, book.upl)); addProperty("total_pl", "0")
                addProperty("bonus", "0"); addProperty("bonus_max", "0"); addProperty("dual_side_position", server.trading.dualSide(account))
            })
        }
        // YesterdayRPLRsp (the request names no period): each account's profit today (UTC), what the ledger's trades and fees
        // moved since midnight at current prices, and in PERPETUAL the open positions' unrealised PnL
        "/private/get_user_current_profit" -> JsonObject().apply {
            val day = System.currentTimeMillis().let { it - it % Copy.DAY }
            val upl = server.trading.book(account).upl
            mapOf("btcCurrency" to "BTC", "ethCurrency" to "ETH", "margin" to "MARGIN", "perpetual" to "PERPETUAL", "spot" to "SPOT", "wallet" to "WALLET").forEach { (key, type) ->
                val traded = account.ledger.filter { it.type == type && it.time >= day && it.logType in setOf("trade", "fee") }.decSum { decMul(it.delta, price(it.coin)) }
                addProperty(key, CopyLead.plain(decAdd(traded, if (type == "PERPETUAL") upl else 0.0)))
            }
        }
        "/private/copy/copier/queryAllPortfolioMarginBalance" -> JsonObject().apply { addProperty("totalMarginBalance", total(account, "COPY")) }
        else -> null
    }

    /** The USDT price of a coin: 1 for USDT, else its spot instrument's current price. */
    private fun price(coin: String) = if (coin == "USDT") 1.0 else market.byName("$coin-USDT-SPOT")?.price ?: 0.0

    private fun total(account: Account, type: String) = account.balances[type]?.entries?.sumOf { (coin, amount) -> amount * price(coin) } ?: 0.0

    private fun details(account: Account, type: String, fill: JsonObject.(String, Double, Double) -> Unit) = JsonArray().apply {
        account.balances[type]?.toSortedMap()?.forEach { (coin, amount) -> add(JsonObject().apply { fill(coin, amount, price(coin)) }) }
    }
}
