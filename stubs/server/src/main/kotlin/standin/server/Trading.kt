// Stand-in for the exchange's server (not served by any registry): spot and perpetual orders, fills, positions, TP/SL and trading history, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.abs

/** The trading methods, as the app's repositories send them, over [TradeEngine] with one book per account. */
class Trading(private val server: ExchangeServer) {
    val engine = TradeEngine(server.market)

    init {
        Errors.TEXTS.putAll(TradeEngine.TEXTS)
    }

    /** The account's book; its changes go out on the trading socket. */
    fun book(account: Account): Book = engine.book(account.uid) { AccountWallet(account) }.also { b ->
        if (listened.add(account.uid)) b.changed = { _, orders, fills, positions -> pushChanges(account, b, orders, fills, positions) }
    }
    private val listened = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    /** What open orders hold, for the asset answers: spot coins (SPOT) or perpetual order margin (PERPETUAL, USDT). */
    fun frozen(account: Account, type: String, coin: String) = engine.frozen(book(account), type, coin)

    /** Perpetual USDT free for new orders (balance less position and order margin, plus losses), and the position mode, for the asset answers. */
    fun available(account: Account) = engine.available(book(account))
    fun dualSide(account: Account) = book(account).dualSide

    fun tick() = engine.tick()

    /** The trading methods ([account] the signed-in one, null when none); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account?): JsonElement? {
        if (account == null || !method.startsWith("/private/")) return null
        val b = book(account)
        return try {
            serve(method.removePrefix("/private/"), p, account, b)
        } catch (e: TradeError) {
            throw Errors.of(e.code)
        }
    }

    private fun serve(method: String, p: JsonObject, account: Account, b: Book): JsonElement? = when (method) {
        "buy", "sell" -> {
            val i = instr(p.str("instrument_name"))
            val r = TradeEngine.Request(i, method, if (p.str("type") == "market") "market" else "limit", p.num("amount")).apply {
                price = p.num("price"); positionSide = p.str("position_side") ?: "BOTH"
                trigger = p.num("trigger_price"); triggerType = p.num("trigger_price_type")?.toInt() ?: 2; condition = p.str("condition_type") ?: "NORMAL"
                tif = p.str("time_in_force") ?: tif; reduceOnly = p.bool("reduce_only"); postOnly = p.bool("post_only")
                byQuote = p.bool("market_amount_order") || (i.kind == "spot" && p.str("type") == "market" && method == "buy")
                percent = p.bool("percent_amount_order")
                tp = p.num("take_profit_price"); tpType = p.num("take_profit_type")?.toInt() ?: 2
                sl = p.num("stop_loss_price"); slType = p.num("stop_loss_type")?.toInt() ?: 2
            }
            val o = engine.place(b, r)
            obj { add("order", orderJson(o)) }
        }
        "cancel" -> obj { addProperty("order_id", engine.cancel(b, p.str("order_id") ?: throw Errors.of(8000)).id) }
        "cancel_all_by_currency" -> {
            val kind = p.str("kind")?.lowercase()
            val types = p.getAsJsonArray("perpetualOrderType")?.map { it.asString }
            JsonPrimitive(engine.cancelAll(b) { (kind == null || it.instr.kind == kind) && (types == null || it.perpType in types) }.size)
        }
        "cancel_all_by_instrument" -> {
            val i = instr(p.str("instrument_name"))
            val types = p.getAsJsonArray("perpetualOrderType")?.map { it.asString }
            JsonPrimitive(engine.cancelAll(b) { it.instr == i && (types == null || it.perpType in types) }.size)
        }
        "edit" -> {
            val o = engine.edit(b, p.str("order_id") ?: throw Errors.of(8000), p.num("price"), p.num("amount"), p.num("trigger_price"), p.num("trigger_price_type")?.toInt())
            obj { addProperty("order_id", o.id); addProperty("custom_order_id", null as String?) }
        }
        "order_tpsl" -> {
            val o = b.orders[p.str("order_id")]?.takeIf { it.isOpen } ?: throw Errors.of(TradeEngine.ERR_ORDER)
            val tp = p.num("take_profit_price"); val sl = p.num("stop_loss_price")
            if (o.cascade == 2) engine.edit(b, o.id, null, null, if (o.type.startsWith("take")) tp else sl, null)
            else synchronized(engine) {
                o.tp = tp; o.sl = sl
                p.num("take_profit_type")?.let { o.tpType = it.toInt() }; p.num("stop_loss_type")?.let { o.slType = it.toInt() }
                b.changed(b, listOf(o), emptyList(), emptyList())
            }
            JsonPrimitive("success")
        }
        "get_open_orders_by_currency" -> JsonArray().apply { engine.openOrders(b, kindOf(p)).sortedByDescending { it.created }.forEach { add(orderJson(it)) } }
        "get_order_history_by_currency" -> JsonArray().apply {
            if (!p.has("sort_field")) engine.openOrders(b, kindOf(p)).sortedByDescending { it.created }.forEach { add(orderJson(it)) }
            else engine.orders(b, kindOf(p)).filter { !it.isOpen && (p.bool("include_unfilled") || it.filled > 0) }.sortedByDescending { it.updated }
                .drop(p.num("offset")?.toInt() ?: 0).take(p.num("count")?.toInt() ?: 20).forEach { add(orderJson(it)) }
        }
        "get_user_order_history_page" -> page(p) { q ->
            val states = q.getAsJsonArray("status_list")?.map { it.asString.lowercase() }
            val types = q.getAsJsonArray("perpetualOrderType")?.map { it.asString }
            engine.orders(b, kindOf(q)).filter { !it.isOpen && filters(q, it.instr, it.direction, it.updated) }
                .filter { (states == null || it.state in states) && (types == null || it.perpType in types) && (q.bool("only_filled").not() || it.filled > 0) }
                .sortedByDescending { it.updated }.map { orderJson(it) }
        }
        "get_user_trade_page" -> page(p) { q ->
            engine.trades(b, kindOf(q)).filter { filters(q, it.order.instr, it.order.direction, it.time) }.sortedByDescending { it.time }.map { tradeJson(it) }
        }
        "get_position_close_history" -> page(p) { q ->
            b.closed.filter { filters(q, it.pos.instr, null, it.time) }.sortedByDescending { it.time }.map { closedJson(b, it) }
        }
        "get_user_trades_by_order" -> obj {
            val list = b.fills.filter { it.order.id == p.str("order_id") }
            addProperty("count", list.size); addProperty("has_more", false)
            add("trades", JsonArray().apply { list.forEach { add(tradeJson(it)) } })
        }
        "get_positions" -> JsonArray().apply { engine.positions(b).forEach { add(positionJson(b, it)) } }
        "get_perpetual_user_config_batch" -> obj {
            server.market.ofKind("perpetual").forEach { add(it.name, configJson(b, it)) }
        }
        "adjust_perpetual_leverage" -> {
            val i = instr(p.str("instrument_name"))
            val lev = p.num("leverage")?.toInt()?.takeIf { it in 1..100 } ?: throw Errors.of(TradeEngine.ERR_LEVERAGE)
            val side = p.str("position_side")?.uppercase()
            synchronized(engine) {
                val held = b.positions.values.filter { it.instr == i && it.size != 0.0 && (side == null || !b.dualSide || it.side == side) }
                if (lev > engine.maxLeverage(held.sumOf { abs(it.size) * it.entry })) throw Errors.of(TradeEngine.ERR_LEVERAGE)
                val c = b.config(i)
                if (!b.dualSide || side == null) { c.leverage = lev; c.longLeverage = lev; c.shortLeverage = lev }
                else if (side == "SHORT") c.shortLeverage = lev else c.longLeverage = lev
                c.time = System.currentTimeMillis()
                held.forEach { it.leverage = lev }
                pushConfig(account, b, i)
                if (held.isNotEmpty()) b.changed(b, emptyList(), emptyList(), held)
            }
            JsonPrimitive("success")
        }
        "adjust_perpetual_margin_type" -> {
            val i = instr(p.str("instrument_name"))
            val type = p.str("margin_type")?.lowercase()?.takeIf { it == "cross" || it == "isolate" } ?: throw Errors.of(8000)
            synchronized(engine) {
                if (busy(b) { it == i }) throw Errors.of(TradeEngine.ERR_BUSY)
                b.config(i).marginType = type
                pushConfig(account, b, i)
            }
            JsonPrimitive("success")
        }
        "change_position_side_model" -> {
            synchronized(engine) {
                if (busy(b) { it.kind == "perpetual" }) throw Errors.of(TradeEngine.ERR_BUSY)
                b.dualSide = p.bool("dualSidePosition")
                server.market.ofKind("perpetual").forEach { pushConfig(account, b, it) }
                server.assets.call("/private/get_assets_info", JsonObject(), account)?.let { server.push(account, "user.asset.PERPETUAL", it) } // its dual_side_position
            }
            JsonPrimitive("success")
        }
        "adjust_perpetual_margin" -> {
            val amount = p.num("amount") ?: throw Errors.of(8000)
            synchronized(engine) {
                val pos = b.positions.values.firstOrNull { it.id == p.str("pos_id") && it.size != 0.0 }
                    ?: b.positions.values.firstOrNull { it.instr.name == p.str("instrument_name") && it.size != 0.0 } ?: throw Errors.of(TradeEngine.ERR_REDUCE)
                if (pos.marginType != "isolate") throw Errors.of(8000)
                if (amount > engine.available(b) + 1e-9 || pos.extraMargin + amount < -abs(pos.size) * pos.entry / pos.leverage * 0.5) throw Errors.of(TradeEngine.ERR_BALANCE)
                pos.extraMargin = decAdd(pos.extraMargin, amount)
                b.changed(b, emptyList(), emptyList(), listOf(pos))
            }
            JsonPrimitive("success")
        }
        "perpetual/trade/position/autoIncreaseIsolateMargin" -> {
            val setup = p.bool("setup")
            synchronized(engine) {
                val pos = b.position(instr(p.str("instrumentName")), p.str("positionSide") ?: "BOTH") ?: throw Errors.of(TradeEngine.ERR_REDUCE)
                pos.autoAdd = setup
                b.changed(b, emptyList(), emptyList(), listOf(pos))
            }
            obj { addProperty("instrumentName", p.str("instrumentName")); addProperty("positionSide", p.str("positionSide")); addProperty("setup", setup) }
        }
        "close_position" -> {
            val i = instr(p.str("instrument_name"))
            val side = b.positions.values.firstOrNull { it.id == p.str("pos_id") }?.side
            val o = engine.close(b, i, side, if (p.str("type") == "limit") p.num("price") ?: throw Errors.of(TradeEngine.ERR_PRICE) else null, p.num("amount"))
            obj { add("order", orderJson(o)) }
        }
        "close_all_positions" -> {
            val name = p.str("instrumentName")?.takeIf { it.isNotEmpty() }
            val list = synchronized(engine) { engine.positions(b).filter { name == null || it.instr.name == name }.toList() }
            list.forEach { engine.close(b, it.instr, it.side, null, null) }
            obj { addProperty("totalClosePosition", list.size) }
        }
        "position_reverse" -> {
            val i = instr(p.str("instrumentName"))
            synchronized(engine) {
                val side = p.str("positionSide")?.uppercase() ?: "BOTH"
                val pos = b.position(i, side)?.takeIf { it.size != 0.0 } ?: throw Errors.of(TradeEngine.ERR_REDUCE)
                // the amount to open the other way: a fraction of the position (percentAmount) or a size, the whole position when none
                val size = p.num("amount")?.let { if (p.bool("percentAmount")) it * abs(pos.size) else it }?.takeIf { it > 0 } ?: abs(pos.size)
                val dir = if (pos.size > 0) "sell" else "buy"
                engine.close(b, i, side, null, null)
                engine.place(b, TradeEngine.Request(i, dir, "market", size).apply {
                    positionSide = if (side == "BOTH") "BOTH" else if (side == "LONG") "SHORT" else "LONG"
                })
            }
            JsonPrimitive("success")
        }
        "perpetual/trade/position/addTpsl" -> {
            val i = instr(p.str("instrumentName"))
            engine.addTpsl(b, i, p.str("positionSide") ?: "BOTH", p.num("takeProfitPrice"), p.num("takeProfitType")?.toInt() ?: 2, p.num("takeProfitAmount"),
                p.num("stopLossPrice"), p.num("stopLossType")?.toInt() ?: 2, p.num("stopLossAmount"))
            JsonPrimitive("success")
        }
        "perpetual/trade/position/getTpslOrder" -> obj {
            add("tpslOrders", JsonArray().apply {
                // order_id is the position's id (PerpTPSLManagerActivity sends pos_id): instrument and side name the position
                tpslOrders(b, p.str("instrumentName"), p.str("positionSide")).forEach { add(tpslJson(it)) }
            })
        }
        "perpetual/trade/position/cancelAllTpsl" -> obj {
            val ids = tpslOrders(b, p.str("instrumentName"), p.str("positionSide")).map { it.id }.toSet()
            add("canceledOrderIds", JsonArray().apply { engine.cancelAll(b) { it.id in ids }.forEach { add(it.id) } })
        }
        "klineBuySell" -> {
            val i = instr(p.str("instrumentName"))
            val period = when (p.str("resolution")?.uppercase()) { "D", "1D" -> 86400L; "W" -> 604800L; "M" -> 2592000L; else -> (p.num("resolution")?.toLong() ?: 15L) * 60 }
            // by the candle of the order's last fill
            val filled = engine.orders(b).filter { it.instr == i && it.filled > 0 }.groupBy { it.updated / 1000 / period * period }
            obj {
                add("resolutionDetail", obj { filled.keys.forEach { t -> add(t.toString(), obj { addProperty("queryStartTime", t); addProperty("queryEndTime", t + period) }) } })
                add("resolutionOrderData", obj { filled.forEach { (t, list) -> add(t.toString(), JsonArray().apply { list.forEach { add(orderJson(it)) } }) } })
            }
        }
        else -> null
    }

    // ---- requests ----

    private fun instr(name: String?) = server.market.byName(name) ?: throw Errors.of(8000)
    private fun kindOf(p: JsonObject) = p.str("kind")?.lowercase()?.takeIf { it == "spot" || it == "perpetual" }
        ?: p.str("currency")?.lowercase()?.takeIf { it == "spot" || it == "perpetual" }
    private fun busy(b: Book, which: (Instr) -> Boolean) =
        engine.positions(b).any { which(it.instr) } || engine.openOrders(b).any { !it.spot && which(it.instr) }
    private fun tpslOrders(b: Book, name: String?, side: String?) = engine.openOrders(b, "perpetual")
        .filter { it.cascade == 2 && (name == null || it.instr.name == name) && (side == null || it.positionSide.equals(side, true)) }

    /** The filters of the history pages' params: instrument, direction, time. */
    private fun filters(q: JsonObject, i: Instr, direction: String?, time: Long) =
        (q.str("instrument_name")?.takeIf { it.isNotEmpty() }?.let { server.market.byName(it) == i } ?: true) &&
            (q.str("direction")?.takeIf { it.isNotEmpty() && direction != null }?.equals(direction, true) ?: true) &&
            (q.num("start_time")?.let { time >= it } ?: true) && (q.num("end_time")?.let { time <= it } ?: true)

    /** A history page ({count, current_page, page_size, data}), newest first; params and paging in either spelling. */
    private fun page(p: JsonObject, list: (JsonObject) -> List<JsonObject>) = obj {
        val q = p.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val page = (p.num("current_page") ?: p.num("currentPage"))?.toInt()?.coerceAtLeast(1) ?: 1
        val size = (p.num("page_size") ?: p.num("pageSize"))?.toInt()?.coerceAtLeast(1) ?: 10
        val all = list(q)
        addProperty("count", all.size); addProperty("current_page", page); addProperty("page_size", size)
        add("data", JsonArray().apply { all.drop((page - 1) * size).take(size).forEach { add(it) } })
    }

    // ---- answers, as the app's entity classes read them ----

    private fun currency(i: Instr) = if (i.kind == "spot") "SPOT" else "PERPETUAL"

    fun orderJson(o: Order) = obj {
        val i = o.instr
        addProperty("order_id", o.id); addProperty("order_state", o.state); addProperty("instrument_name", i.name); addProperty("instrumentName", i.name)
        addProperty("currency", currency(i)); addProperty("kind", i.kind); addProperty("direction", o.direction)
        addProperty("amount", num(o.amount)); addProperty("price", o.price); addProperty("filled_amount", num(o.filled)); addProperty("average_price", o.average)
        addProperty("advanced", "usdt"); addProperty("order_type", o.type); addProperty("time_in_force", o.tif)
        addProperty("creation_timestamp", o.created); addProperty("last_update_timestamp", o.updated); addProperty("leverage", o.leverage); addProperty("version", o.version)
        addProperty("margin_type", o.marginType); addProperty("marginType", o.marginType); addProperty("instrId", i.id); addProperty("show_name", i.showName)
        addProperty("trigger_price", o.trigger ?: 0.0); addProperty("trigger_price_type", o.triggerType); addProperty("trigger_touch", o.triggered)
        addProperty("condition_type", o.condition); addProperty("cascade_type", o.cascade); addProperty("perpetualOrderType", o.perpType)
        addProperty("reduce_only", o.reduceOnly); addProperty("post_only", o.postOnly); addProperty("position_side", o.positionSide)
        addProperty("rpl", num(o.rpl)); addProperty("fee", num(o.fee)); addProperty("source", "api"); addProperty("mmp", false); addProperty("show_zero_rpl", false)
        addProperty("take_profit_price", o.tp ?: 0.0); addProperty("stop_loss_price", o.sl ?: 0.0)
        if (o.tp != null) addProperty("take_profit_type", o.tpType)
        if (o.sl != null) addProperty("stop_loss_type", o.slType)
        addProperty("positionDir", if (o.buy != o.reduceOnly) "buy" else "sell")
    }

    fun tradeJson(f: Fill) = obj {
        val o = f.order
        addProperty("instrument_name", o.instr.name); addProperty("trade_id", f.id); addProperty("price", f.price); addProperty("amount", f.amount)
        addProperty("rpl", f.rpl); addProperty("direction", o.direction); addProperty("fee", num(f.fee)); addProperty("timestamp", f.time)
        addProperty("role", if (f.maker) "maker" else "taker"); addProperty("positionSide", o.positionSide); addProperty("order_type", o.type)
        addProperty("order_id", o.id); addProperty("state", o.state); addProperty("show_name", o.instr.showName); addProperty("fee_currency", "USDT")
        addProperty("fee_coin_type", "USDT"); f.posId?.let { addProperty("posId", it) }; addProperty("index_price", o.instr.price.toString())
    }

    fun positionJson(b: Book, p: Position) = obj {
        val i = p.instr
        val tpsl = engine.tpslOf(b, p).filter { it.isOpen }
        val tp = tpsl.filter { it.type.startsWith("take") }; val sl = tpsl.filter { it.type.startsWith("stop") }
        val margin = p.margin
        addProperty("average_price", p.entry); addProperty("currency", "PERPETUAL"); addProperty("delta", num(p.size)); addProperty("direction", p.direction)
        addProperty("floating_profit_loss", p.upl); addProperty("gamma", "0"); addProperty("instrument_name", i.name); addProperty("kind", i.kind)
        addProperty("mark_price", i.price); addProperty("realized_profit_loss", p.realised); addProperty("session_price", num(p.entry)); addProperty("size", p.size)
        addProperty("theta", "0"); addProperty("total_profit_loss", decAdd(p.upl, p.realised)); addProperty("vega", "0"); addProperty("version", "1")
        addProperty("zero_margin_size", "0"); addProperty("instrId", i.id); addProperty("order_id", p.id); addProperty("pos_id", p.id)
        addProperty("margin", num(margin)); addProperty("margin_balance", num(margin + p.upl)); addProperty("liquid_price", num(engine.liquidationPrice(b, p)))
        addProperty("roe", if (margin > 0) p.upl / margin else 0.0); addProperty("initial_margin", num(margin))
        addProperty("maintenance_margin", num(engine.maintenance(p))); addProperty("leverage", p.leverage)
        addProperty("margin_type", p.marginType); addProperty("position_side", p.side); addProperty("openTime", p.openTime)
        addProperty("takeProfitAmount", num(tp.sumOf { it.remaining })); addProperty("stopLossAmount", num(sl.sumOf { it.remaining }))
        addProperty("takeProfitRecord", tp.size); addProperty("stopLossRecord", sl.size)
        tp.firstOrNull()?.let { addProperty("take_profit_price", it.trigger); addProperty("take_profit_type", it.triggerType.toString()) }
        sl.firstOrNull()?.let { addProperty("stop_loss_price", it.trigger); addProperty("stop_loss_type", it.triggerType.toString()) }
        addProperty("totalTradeFee", num(p.fees)); addProperty("totalFundingFee", "0"); addProperty("total_rpl", p.realised)
        addProperty("autoIncreaseMargin", p.autoAdd); addProperty("adlLevel", 1)
    }

    private fun closedJson(b: Book, c: ClosedPosition) = obj {
        val p = c.pos
        val investment = p.maxSize * p.entry / p.leverage
        addProperty("posId", p.id); addProperty("instrumentName", p.instr.name); addProperty("showName", p.instr.showName)
        addProperty("closeAvgPrice", num(c.closePrice)); addProperty("closePnlTotal", num(p.realised - p.fees)); addProperty("closeRealPnlTotal", num(p.realised))
        addProperty("closeTime", c.time); addProperty("side", c.side); addProperty("currency", "PERPETUAL"); addProperty("kind", "perpetual")
        addProperty("feeTotal", num(p.fees)); addProperty("fundingFeeTotal", "0"); addProperty("leverage", p.leverage); addProperty("marginType", p.marginType)
        addProperty("openAvgPrice", num(p.entry)); addProperty("openTime", p.openTime); addProperty("roi", if (investment > 0) (p.realised - p.fees) / investment else 0.0)
        addProperty("totalInvestment", num(investment)); addProperty("amount", p.closedQty)
    }

    private fun tpslJson(o: Order) = obj {
        addProperty("orderId", o.id); addProperty("direction", o.direction); addProperty("positionSide", o.positionSide); addProperty("orderType", o.type)
        addProperty("timeInForce", o.tif); addProperty("filledAmount", num(o.filled)); addProperty("averagePrice", num(o.average))
        addProperty("updateTime", o.updated); addProperty("createTime", o.created); addProperty("reduceOnly", true); addProperty("postOnly", false)
        addProperty("amount", num(o.amount)); addProperty("price", "-1"); addProperty("rpl", num(o.rpl)); addProperty("orderState", o.state)
        if (o.type.startsWith("take")) { addProperty("takeProfitPrice", o.trigger); addProperty("takeProfitType", o.triggerType.toString()) }
        else { addProperty("stopLossPrice", o.trigger); addProperty("stopLossType", o.triggerType.toString()) }
        addProperty("instrumentName", o.instr.name); addProperty("showName", o.instr.showName); addProperty("triggerPrice", num(o.trigger ?: 0.0))
        addProperty("triggerPriceType", o.triggerType); addProperty("triggerTouch", o.triggered); addProperty("conditionType", o.condition)
    }

    private fun configJson(b: Book, i: Instr) = obj {
        val c = b.config(i)
        addProperty("instrument_name", i.name); addProperty("leverage", c.leverage); addProperty("margin_type", c.marginType); addProperty("time", c.time.toString())
        addProperty("dual_side_position", b.dualSide); addProperty("long_leverage", c.longLeverage); addProperty("short_leverage", c.shortLeverage)
    }

    // ---- trading-socket pushes ----

    private fun pushConfig(account: Account, b: Book, i: Instr) = server.push(account, "user.position.leverage.${i.name}", configJson(b, i))

    /** user.changes.<kind>.<CURRENCY>.raw {orders, trades, positions} for each kind touched, then the account's assets. */
    private fun pushChanges(account: Account, b: Book, orders: List<Order>, fills: List<Fill>, positions: List<Position>) {
        val kinds = (orders.map { it.instr } + positions.map { it.instr }).map { it.kind }.toSet()
        kinds.forEach { kind ->
            server.push(account, "user.changes.$kind.${kind.uppercase()}.raw", obj {
                add("orders", JsonArray().apply { orders.filter { it.instr.kind == kind }.forEach { add(orderJson(it)) } })
                add("trades", JsonArray().apply { fills.filter { it.order.instr.kind == kind }.forEach { add(tradeJson(it)) } })
                add("positions", JsonArray().apply { positions.filter { it.instr.kind == kind }.forEach { add(positionJson(b, it)) } })
            })
        }
        if (fills.isNotEmpty() || orders.isNotEmpty()) {
            val assets = server.assets.call("/private/get_assets_info", JsonObject(), account) ?: return
            kinds.forEach { server.push(account, "user.asset.${it.uppercase()}", assets) }
        }
    }

    companion object {
        private fun obj(fill: JsonObject.() -> Unit) = JsonObject().apply(fill)
        private fun num(v: Double) = java.math.BigDecimal(v).setScale(8, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        private fun JsonObject.num(name: String) = str(name)?.trim()?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        private fun JsonObject.bool(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toBoolean() ?: false
    }
}
