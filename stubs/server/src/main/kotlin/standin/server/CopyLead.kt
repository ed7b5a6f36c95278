// Stand-in for the exchange's server (not served by any registry): the lead trader's copy-trading calls (apply, portfolios, funds, review, income, history) and the trading inside a portfolio, which its copiers' copies follow.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.abs
import kotlin.math.sign

class CopyLead(private val copy: Copy, private val market: Market, private val engine: TradeEngine) {
    private fun leader(account: Account) = copy.leaders[account.uid] ?: throw Errors.of(8205)

    private fun own(account: Account, p: JsonObject) = copy.portfolio(p).takeIf { it.leader.uid == account.uid } ?: throw Errors.of(8000)

    private fun Account.has(type: String) = balances[type]?.get("USDT") ?: 0.0

    fun call(method: String, p: JsonObject, account: Account): JsonElement? {
        val q = p.getAsJsonObject("params") ?: JsonObject()
        return when (method) {
            // the application is approved at once
            "/private/copy/leader/applyLeadTrader" -> {
                if (copy.leaders.containsKey(account.uid)) throw Errors.of(8206)
                val name = p.str("nickName")?.takeIf { it.isNotBlank() } ?: throw Errors.of(8000)
                copy.leaders[account.uid] = Leader(account.uid, name, p.str("introduction") ?: "")
                JsonPrimitive("success")
            }
            "/private/copy/leader/newPortfolioConfig" -> JsonObject().apply {
                add("baseCurrency", JsonArray().apply { add("USDT") }); addProperty("leadTraderMinAmount", MIN_LEAD.toString())
                addProperty("portfolioCopierDefaultBalance", "100"); addProperty("portfolioCopierMaxBalance", "1000000"); addProperty("portfolioCopierMinBalance", "100")
            }
            "/private/copy/leader/createPortfolio" -> {
                val l = leader(account)
                val amount = p.str("initialAsset")?.toDoubleOrNull() ?: throw Errors.of(8000)
                val type = p.str("assetType")?.ifEmpty { null } ?: "WALLET"
                if (amount < MIN_LEAD) throw Errors.of(8000)
                if (account.has(type) < amount) throw Errors.of(8204)
                val name = p.str("portfolioName")?.takeIf { it.isNotBlank() } ?: throw Errors.of(8000)
                if (copy.portfolios.values.any { it.name == name && it.status == 1 }) throw Errors.of(8207)
                account.move(type, "USDT", -amount, "copy_portfolio_in")
                val pf = copy.newPortfolio(l, name, p.str("portfolioDescribe") ?: "", p.str("shareRate")?.toDoubleOrNull() ?: 0.1, amount)
                pf.approve = p.get("approve")?.takeIf { !it.isJsonNull }?.asInt ?: 0
                p.str("copierMinAmount")?.toDoubleOrNull()?.let { pf.copierMin = it }
                p.str("copierMaxAmount")?.toDoubleOrNull()?.let { pf.copierMax = it }
                JsonPrimitive(pf.id)
            }
            "/private/copy/leader/depositWithdraw" -> {
                val pf = own(account, p).takeIf { it.status == 1 } ?: throw Errors.of(8000)
                val amount = p.str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw Errors.of(8000)
                val type = p.str("assetType")?.ifEmpty { null } ?: "WALLET"
                val deposit = p.str("transferType") != "1"
                if (deposit && account.has(type) < amount || !deposit && engine.available(pf.book) < amount) throw Errors.of(8204)
                account.move(type, "USDT", if (deposit) -amount else amount, if (deposit) "copy_portfolio_in" else "copy_portfolio_out")
                pf.pocket.usdt = decAdd(pf.pocket.usdt, if (deposit) amount else -amount)
                pf.transfers.add(Transfer(deposit, amount, System.currentTimeMillis()))
                JsonPrimitive("success")
            }
            "/private/copy/leader/portfolioAsset" -> own(account, p).let { pf ->
                JsonObject().apply { addProperty("availableFunds", engine.available(pf.book).toString()); addProperty("availableWithdrawFunds", engine.available(pf.book).toString()) }
            }
            "/private/copy/leader/currentPortfolioList" -> JsonObject().apply {
                add("list", JsonArray().apply { mine(account, 1).forEach { add(teacherJson(it)) } })
                val now = System.currentTimeMillis().toString()
                addProperty("updateMddTime", now); addProperty("updateTotalRoiTime", now); addProperty("updateTradeSummaryTime", now)
            }
            "/private/copy/leader/currentPortfolioSummary" -> JsonObject().apply {
                val list = mine(account, 1)
                addProperty("currentCopierNum", list.sumOf { copy.active(it).size }); addProperty("maxCopierNum", list.size * Copy.MAX_COPIERS)
                addProperty("totalCopierBalance", list.decSum { copy.copierFunds(it) }.toString())
            }
            "/private/copy/leader/closedPortfolioList" -> Copy.page(p, mine(account, 2).sortedByDescending { it.closeTime }.map { teacherJson(it).apply { addProperty("closeTime", it.closeTime) } })
            "/private/copy/leader/portfolioNameList" -> JsonArray().apply {
                copy.portfolios.values.filter { it.leader.uid == account.uid && (p.str("portfolioStatus") == null || p.str("portfolioStatus") == it.status.toString()) }.sortedBy { it.id.toInt() }
                    .forEach { add(JsonObject().apply { addProperty("portfolioId", it.id); addProperty("portfolioName", it.name) }) }
            }
            // the amounts as whole numbers: PortFolioDetailSetViewModle reads them with toInt
            "/private/copy/leader/getPortfolioInfo" -> own(account, p).let { pf ->
                JsonObject().apply {
                    addProperty("baseCurrency", pf.base); addProperty("copierMinAmount", plain(pf.copierMin)); addProperty("copierMaxAmount", plain(pf.copierMax))
                    addProperty("portfolioDescribe", pf.describe); addProperty("portfolioId", pf.id); addProperty("showPosition", pf.showPosition); addProperty("approve", pf.approve)
                }
            }
            "/private/copy/leader/updatePortfolio" -> own(account, p).let { pf ->
                p.str("copierMinAmount")?.toDoubleOrNull()?.let { pf.copierMin = it }
                p.str("copierMaxAmount")?.toDoubleOrNull()?.let { pf.copierMax = it }
                if (pf.copierMin > pf.copierMax) throw Errors.of(8000)
                p.str("portfolioDescribe")?.let { pf.describe = it }
                p.get("showPosition")?.takeIf { !it.isJsonNull }?.let { pf.showPosition = it.asBoolean }
                p.get("approve")?.takeIf { !it.isJsonNull }?.let { pf.approve = it.asInt }
                JsonPrimitive("success")
            }
            "/private/copy/leader/checkPosition" -> JsonObject().apply { own(account, p).let { pf -> addProperty("flag", pf.book.open.isNotEmpty() || engine.openOrders(pf.book).isNotEmpty()) } }
            "/private/copy/leader/closePortfolio" -> own(account, p).takeIf { it.status == 1 }?.let { pf ->
                engine.cancelAll(pf.book) { true }
                pf.book.open.forEach { pos -> engine.close(pf.book, pos.instr, pos.side, null, null) }
                copy.copies.filter { it.portfolio == pf && it.status <= 1 }.forEach { copy.stop(it, 1) }
                val rest = pf.pocket.usdt
                account.move("WALLET", "USDT", rest, "copy_portfolio_out")
                pf.transfers.add(Transfer(false, rest, System.currentTimeMillis()))
                pf.pocket.usdt = 0.0
                pf.status = 2
                pf.closeTime = System.currentTimeMillis()
                JsonPrimitive("success")
            } ?: throw Errors.of(8000)
            "/private/copy/leader/queryPendingReviewList" -> Copy.page(p, copy.copies.filter { it.portfolio.id == q.str("portfolioId") && it.portfolio.leader.uid == account.uid && it.status == (q.str("approveStatus")?.toIntOrNull() ?: 0) }.map { c ->
                JsonObject().apply {
                    addProperty("copierAssetUserId", c.id); addProperty("createTime", c.createTime); addProperty("id", c.id)
                    addProperty("initialCopierAmount", c.initial.toString()); addProperty("uid", c.account.uid)
                }
            })
            "/private/copy/leader/reviewCopyApplication" -> {
                val c = copy.copies.firstOrNull { it.id == p.str("id") && it.portfolio.leader.uid == account.uid && it.status == 0 } ?: throw Errors.of(8000)
                if (p.str("approve") == "1") c.status = 1 else copy.stop(c, 0)
                JsonPrimitive("success")
            }
            "/private/copy/leader/queryApprovedCount" -> JsonObject().apply { addProperty("count", copy.copies.count { it.portfolio.id == p.str("portfolioId") && it.status == 0 }) }
            "/private/copy/leader/incomeSummary" -> JsonObject().apply {
                val shares = copy.shares.filter { it.copy.portfolio.leader.uid == account.uid }
                addProperty("pastDayRealizedProfitSharing", shares.filter { it.time >= System.currentTimeMillis() / Copy.DAY * Copy.DAY - Copy.DAY }.decSum { it.amount }.toString())
                addProperty("totalRealizedProfitSharing", shares.decSum { it.amount }.toString())
                addProperty("totalUnrealizedProfitSharing", copy.copies.filter { it.portfolio.leader.uid == account.uid && it.status == 1 }.decSum { decMul(maxOf(0.0, it.pnl), it.portfolio.shareRate) }.toString())
            }
            "/private/copy/leader/portfolioIncomeList" -> Copy.page(p, copy.portfolios.values.filter { it.leader.uid == account.uid && (q.str("portfolioStatus") ?: "0").let { s -> s == "0" || s == it.status.toString() } }.sortedBy { it.id.toInt() }.map { pf ->
                JsonObject().apply {
                    addProperty("baseCurrency", pf.base); addProperty("portfolioName", pf.name); addProperty("portfolioStatus", pf.status)
                    addProperty("portfolioStatusWord", if (pf.status == 1) "Running" else "Ended")
                    addProperty("ongoingCopyTraders", copy.active(pf).size); addProperty("finishCopyTraders", copy.copies.count { it.portfolio == pf && it.status == 2 })
                    addProperty("totalRealizedProfitSharing", copy.shares.filter { it.copy.portfolio == pf }.decSum { it.amount }.toString())
                    addProperty("totalUnrealizedProfitSharing", copy.active(pf).decSum { decMul(maxOf(0.0, it.pnl), pf.shareRate) }.toString())
                }
            })
            "/private/copy/leader/profitSplittingHistory" -> Copy.page(p, copy.shares.filter { it.copy.portfolio.leader.uid == account.uid && q.matches(it.copy.portfolio, it.time) }.reversed().map { s ->
                JsonObject().apply {
                    addProperty("baseCurrency", "USDT"); addProperty("portfolioId", s.copy.portfolio.id); addProperty("portfolioName", s.copy.portfolio.name)
                    addProperty("profitSharing", s.amount.toString()); addProperty("profitSplittingTime", s.time)
                }
            })
            "/private/copy/leader/portfolioShareList" -> Copy.page(p, copy.shares.filter { it.copy.portfolio.id == q.str("portfolioId") && it.copy.portfolio.leader.uid == account.uid }.reversed().map { s ->
                JsonObject().apply {
                    addProperty("String", ""); addProperty("closeTime", s.time.toString()); addProperty("closeType", s.copy.closeType); addProperty("closeTypeWord", "")
                    addProperty("coinType", "USDT"); addProperty("copierUid", s.copy.account.uid); addProperty("id", s.copy.id); addProperty("portfolioId", s.copy.portfolio.id)
                    addProperty("profitSharing", s.amount.toString())
                }
            })
            "/private/copy/leader/openOrdersList", "/private/copy/leader/orderHistoryList", "/private/copy/leader/tradeHistoryList" -> {
                val mine = copy.portfolios.values.filter { it.leader.uid == account.uid }
                val rows = when {
                    method.endsWith("tradeHistoryList") -> mine.flatMap { pf -> pf.book.fills.filter { q.matches(pf, it.time, it.order) }.map { f -> historyJson(pf, f.order, f.time).apply {
                        addProperty("tradeId", f.id); addProperty("amount", f.amount.toString()); addProperty("fee", f.fee.toString()); addProperty("rpl", f.rpl); addProperty("price", f.price); addProperty("time", f.time)
                    } to f.time } }
                    else -> mine.flatMap { pf -> pf.book.orders.values.filter { it.isOpen == method.endsWith("openOrdersList") && q.matches(pf, it.created, it) }.map { historyJson(pf, it, it.created) to it.created } }
                }
                Copy.page(p, rows.sortedByDescending { it.second }.map { it.first })
            }
            "/private/copy/leader/queryTransferRecords" -> Copy.page(p, copy.portfolios.values.filter { it.leader.uid == account.uid }.flatMap { pf -> pf.transfers.map { pf to it } }.sortedByDescending { it.second.time }.map { (pf, t) ->
                JsonObject().apply {
                    addProperty("amount", t.amount.toString()); addProperty("asset", "USDT"); addProperty("portfolioName", pf.name); addProperty("time", t.time)
                    addProperty("from", if (t.deposit) "WALLET" else pf.name); addProperty("to", if (t.deposit) pf.name else "WALLET")
                }
            })
            else -> trade(method, p, q, account)
        }
    }

    private fun JsonObject.matches(pf: Portfolio, time: Long, o: Order? = null) =
        (str("portfolioId").isNullOrEmpty() || str("portfolioId") == pf.id) && time >= (str("startTime")?.toLongOrNull() ?: 0) && time <= (str("endTime")?.toLongOrNull() ?: Long.MAX_VALUE) &&
            (o == null || str("instrumentName").isNullOrEmpty() || str("instrumentName") == "ALL" || market.byName(str("instrumentName")) == o.instr) &&
            (o == null || str("direction").isNullOrEmpty() || str("direction").equals("ALL", true) || str("direction").equals(o.direction, true) || (str("direction") == "LONG") == (o.direction == "buy") && str("direction") != "CLOSE")

    private fun mine(account: Account, status: Int) = copy.portfolios.values.filter { it.leader.uid == account.uid && it.status == status }.sortedBy { it.id.toInt() }

    /** TeacherPortfolioEntity (and ClosedPortfolioListItem). */
    private fun teacherJson(pf: Portfolio) = JsonObject().apply {
        val closed = pf.book.closed.filter { it.time >= System.currentTimeMillis() - 30 * Copy.DAY }
        addProperty("portfolioId", pf.id); addProperty("portfolioName", pf.name); addProperty("leadTraderUserId", pf.leader.uid); addProperty("portfolioDescribe", pf.describe)
        addProperty("createTime", pf.createTime); addProperty("copierMinAmount", pf.copierMin.toString()); addProperty("showPosition", pf.showPosition); addProperty("baseCurrency", pf.base)
        addProperty("initialAsset", (pf.transfers.firstOrNull()?.amount ?: 0.0).toString()); addProperty("maxCopierNum", Copy.MAX_COPIERS); addProperty("currentCopierNum", copy.active(pf).size)
        addProperty("marginBalance", pf.book.equity.toString()); addProperty("totalPnl", pf.pnl.toString()); addProperty("totalRpl", pf.book.realised.toString())
        addProperty("totalUpl", pf.book.upl.toString()); addProperty("monthTotalOrderNum", closed.size); addProperty("monthRoi", copy.roi(pf))
        addProperty("totalCopierBalance", copy.copierFunds(pf).toString()); addProperty("totalRplShare", copy.shares.filter { it.copy.portfolio == pf }.decSum { it.amount }.toString())
        addProperty("approve", pf.approve); addProperty("approveCopyCount", copy.copies.count { it.portfolio == pf && it.status == 0 })
    }

    /** OrderHistoryItem. */
    private fun historyJson(pf: Portfolio, o: Order, time: Long) = JsonObject().apply {
        addProperty("averagePrice", o.average.toString()); addProperty("createTime", time); addProperty("direction", o.direction); addProperty("filledAmount", o.filled.toString())
        addProperty("instrumentName", o.instr.name); addProperty("orderAmount", o.amount.toString()); addProperty("orderId", o.id); addProperty("orderType", o.type)
        addProperty("portfolioId", pf.id); addProperty("portfolioName", pf.name); addProperty("price", o.price); addProperty("showName", o.instr.showName)
        addProperty("amount", o.amount.toString()); addProperty("fee", o.fee.toString()); addProperty("currency", "USDT"); addProperty("orderState", o.state)
        addProperty("marginType", o.marginType); addProperty("side", if (o.direction == "buy") 1 else 0); addProperty("leverage", o.leverage); addProperty("rpl", o.rpl)
        addProperty("kind", o.instr.kind)
    }

    // ---- trading in a portfolio ----

    /**
     * The copies follow a portfolio's [fills] (placed, resting or TP/SL, as the engine fills them): a position that shrinks
     * shrinks in each copy by the same fraction; one that opens, grows or turns moves in each copy by the copy's share of
     * the funds (its cash to the portfolio's before these fills). A copy that can't follow (too small, no margin) stays.
     */
    fun follow(pf: Portfolio, fills: List<Fill>) {
        fills.groupBy { it.order.instr }.forEach { (i, list) ->
            val after = pf.book.position(i)?.size ?: 0.0
            val before = after - list.sumOf { if (it.order.buy) it.amount else -it.amount }
            val cash = pf.book.cash - list.sumOf { it.rpl - it.fee }
            copy.active(pf).forEach { c ->
                var mine = c.book.position(i)?.size ?: 0.0
                val target = when {
                    abs(after) < 1e-12 -> 0.0
                    before != 0.0 && sign(after) == sign(before) && abs(after) < abs(before) -> mine * after / before
                    else -> (if (sign(after) == sign(before)) mine else 0.0) + (after - (if (sign(after) == sign(before)) before else 0.0)) * c.book.cash / cash
                }
                runCatching {
                    if (mine != 0.0 && sign(target) != sign(mine)) { engine.close(c.book, i, "BOTH", null, null); mine = 0.0 }
                    if (abs(target - mine) > 1e-12) engine.place(c.book, TradeEngine.Request(i, if (target > mine) "buy" else "sell", "market", abs(target - mine)).apply {
                        reduceOnly = abs(target) < abs(mine)
                    })
                }
            }
        }
    }

    private fun trade(method: String, p: JsonObject, q: JsonObject, account: Account): JsonElement? {
        if (method.startsWith("/private/copy/trade/website/")) return website(method, p, q, account)
        val (pf, book) = copy.bookOf(account, p.str("portfolioId"))
        val leads = book === pf.book
        fun instr() = market.byName(p.str("instrumentName") ?: p.str("instrument_name"))?.takeIf { it.kind == "perpetual" } ?: throw Errors.of(8000)
        fun position() = (p.str("posId")?.let { id -> book.open.firstOrNull { it.id == id } } ?: book.position(instr())) ?: throw Errors.of(8000)
        fun order() = book.orders[p.str("orderId")] ?: throw Errors.of(8000)
        fun num(name: String) = p.str(name)?.toDoubleOrNull()
        /** the open TP (or SL) orders of [pos] */
        fun tpsl(pos: Position, take: Boolean) = engine.tpslOf(book, pos).filter { it.isOpen && it.type.startsWith("take") == take }
        if (!leads && method != "/private/copy/trade/position/close") throw Errors.of(8209)
        return when (method) {
            "/private/copy/trade/order/place" -> {
                // percentAmountOrder: the amount is a percentage of what the portfolio can open; marketAmountOrder: it is in USDT
                val percent = p.get("percentAmountOrder")?.asBoolean == true
                val r = TradeEngine.Request(instr(), p.str("direction") ?: throw Errors.of(8000), p.str("type") ?: "limit", num("amount")?.let { if (percent) it / 100 else it }).apply {
                    price = num("price"); reduceOnly = p.get("reduceOnly")?.asBoolean == true; this.percent = percent
                    byQuote = p.get("marketAmountOrder")?.asBoolean == true; postOnly = p.get("postOnly")?.asBoolean == true
                    p.str("timeInForce")?.let { tif = it }; trigger = num("triggerPrice"); num("triggerPriceType")?.let { triggerType = it.toInt() }
                    p.str("conditionType")?.let { condition = it }
                    tp = num("takeProfitPrice"); num("takeProfitType")?.let { tpType = it.toInt() }; sl = num("stopLossPrice"); num("stopLossType")?.let { slType = it.toInt() }
                }
                JsonObject().apply { add("order", orderJson(engine.place(book, r), pf.id)) }
            }
            "/private/copy/trade/order/cancel" -> JsonObject().apply { addProperty("cancelOrderNum", "1"); addProperty("orderId", engine.cancel(book, order().id).id) }
            "/private/copy/trade/order/cancelAll" -> {
                val i = p.str("instrumentName")?.let { market.byName(it) }
                JsonObject().apply { addProperty("cancelOrderNum", engine.cancelAll(book) { it.cascade == 0 && (i == null || it.instr == i) }.size.toString()) }
            }
            "/private/copy/trade/order/edit" -> engine.edit(book, order().id, num("price"), num("amount"), num("triggerPrice"), num("triggerPriceType")?.toInt()).let { o ->
                JsonObject().apply { addProperty("orderId", o.id); addProperty("customOrderId", o.id) }
            }
            "/private/copy/trade/order/tpsl" -> order().let { o ->
                o.tp = num("takeProfitPrice"); o.sl = num("stopLossPrice")
                p.str("takeProfitType")?.toIntOrNull()?.let { o.tpType = it }; p.str("stopLossType")?.toIntOrNull()?.let { o.slType = it }
                JsonObject().apply { addProperty("orderId", o.id) }
            }
            "/private/copy/trade/order/queryTpsl" -> JsonPrimitive(book.orders.values.any { it.cascade == 0 && (it.tp != null || it.sl != null) })
            "/private/copy/trade/position/close" -> {
                val pos = position()
                // a copier closes its own copied position, all of it, at market
                val limit = leads && p.str("type") == "limit"
                engine.close(book, pos.instr, pos.side, if (limit) num("price") ?: throw Errors.of(8000) else null, if (leads) num("amount")?.coerceAtMost(abs(pos.size)) else null)
                JsonPrimitive("success")
            }
            "/private/copy/trade/position/closeAll" -> {
                book.open.filter { p.str("instrumentName") == null || it.instr == instr() }.forEach { engine.close(book, it.instr, it.side, null, null) }
                JsonPrimitive("success")
            }
            "/private/copy/trade/position/reverse" -> {
                val pos = position()
                // the amount to open the other way: a fraction of the position (percentAmount) or a size, the whole position when none
                val size = num("amount")?.let { if (p.get("percentAmount")?.asBoolean == true) it * abs(pos.size) else it }?.takeIf { it > 0 } ?: abs(pos.size)
                val close = engine.close(book, pos.instr, pos.side, null, null)
                val open = engine.place(book, TradeEngine.Request(pos.instr, close.direction, "market", size))
                JsonObject().apply { addProperty("closeOrderId", close.id); addProperty("openOrderId", open.id) }
            }
            "/private/copy/trade/position/changeLeverage" -> {
                val i = instr()
                val lever = num("leverage")?.toInt()?.takeIf { it in 1..100 } ?: throw Errors.of(8000)
                (listOf(book) + copy.active(pf).map { it.book }).forEach { b -> b.config(i).leverage = lever; b.position(i)?.leverage = lever }
                JsonPrimitive("success")
            }
            "/private/copy/trade/position/changeMargin" -> {
                val pos = position()
                val amount = num("amount") ?: throw Errors.of(8000)
                if (amount > engine.available(book) || pos.extraMargin + amount < 0) throw Errors.of(8204)
                pos.extraMargin = decAdd(pos.extraMargin, amount)
                JsonPrimitive("success")
            }
            "/private/copy/trade/position/changeMarginType" -> {
                val i = instr()
                if (book.position(i) != null) throw Errors.of(8210)
                book.config(i).marginType = p.str("marginType") ?: "cross"
                JsonPrimitive("success")
            }
            "/private/copy/trade/position/autoIncreaseIsolateMargin" -> {
                val pos = position()
                pos.autoAdd = p.get("setup")?.asBoolean == true
                JsonObject().apply { addProperty("instrumentName", pos.instr.name); addProperty("positionSide", "BOTH"); addProperty("setup", pos.autoAdd) }
            }
            // a new take profit (stop loss) takes the place of the position's one
            "/private/copy/trade/position/addTpsl", "/private/copy/trade/position/tpsl" -> {
                val pos = position()
                val tp = num("takeProfitPrice"); val sl = num("stopLossPrice")
                engine.cancelAll(book) { o -> (tp != null && o in tpsl(pos, true)) || (sl != null && o in tpsl(pos, false)) }
                engine.addTpsl(book, pos.instr, pos.side, tp, p.str("takeProfitType")?.toIntOrNull() ?: 2, num("takeProfitAmount"), sl, p.str("stopLossType")?.toIntOrNull() ?: 2, num("stopLossAmount"))
                JsonPrimitive("success")
            }
            // type 1 the take profit, 2 the stop loss, else both
            "/private/copy/trade/position/cancelTpsl", "/private/copy/trade/position/cancelAllTpsl" -> {
                val list = if (method.endsWith("cancelAllTpsl")) book.open.filter { p.str("instrumentName") == null || it.instr == instr() } else listOf(position())
                val type = p.str("type")
                engine.cancelAll(book) { o -> list.any { pos -> (type != "2" && o in tpsl(pos, true)) || (type != "1" && o in tpsl(pos, false)) } }
                JsonObject()
            }
            "/private/copy/trade/position/getTpslOrder" -> JsonObject().apply {
                val i = p.str("instrumentName")?.let { market.byName(it) }
                add("tpslOrders", JsonArray().apply { book.orders.values.filter { it.cascade == 2 && it.isOpen && (i == null || it.instr == i) }.forEach { add(tpslJson(it)) } })
            }
            else -> null
        }
    }

    private fun website(method: String, p: JsonObject, q: JsonObject, account: Account): JsonElement? {
        if (method == "/private/copy/trade/website/order/queryKlineBuySell") return JsonObject().apply { add("resolutionDetail", JsonObject()); add("resolutionOrderData", JsonObject()) }
        val (pf, book) = copy.bookOf(account, p.str("portfolioId") ?: q.str("portfolioId"))
        val i = market.byName(p.str("instrumentName") ?: q.str("instrumentName"))
        return when (method) {
            "/private/copy/trade/website/order/queryOpenOrder" -> JsonArray().apply { engine.openOrders(book).filter { it.cascade == 0 && (i == null || it.instr == i) }.forEach { add(orderJson(it, pf.id)) } }
            "/private/copy/trade/website/position/queryCurrentPosition" -> JsonArray().apply { book.open.filter { i == null || it.instr == i }.sortedBy { it.openTime }.forEach { add(positionJson(book, it, pf.id)) } }
            "/private/copy/trade/website/position/queryUserConfig" -> JsonObject().apply {
                val ins = i ?: market.byName("BTC-USDT-PERPETUAL")!!
                val c = book.config(ins)
                addProperty("instrumentName", ins.name); addProperty("marginType", c.marginType)
                addProperty("leverage", c.leverage); addProperty("longLeverage", c.leverage); addProperty("shortLeverage", c.leverage)
            }
            "/private/copy/trade/website/asset/queryPortfolioAsset" -> JsonObject().apply {
                addProperty("mPortfolioId", pf.id)
                val available = engine.available(book).coerceAtLeast(0.0).toString()
                val frozen = engine.frozen(book, "PERPETUAL", "USDT").toString()
                addProperty("available_funds", available); addProperty("available_withdraw_funds", available)
                addProperty("wallet_balance", book.cash.toString()); addProperty("total_margin_balance", book.equity.toString())
                addProperty("total_margin_balance_cross", book.equity.toString()); addProperty("total_upl", book.upl.toString()); addProperty("total_upl_cross", book.upl.toString())
                addProperty("total_initial_margin_cross", book.usedMargin.toString()); addProperty("order_frozen", frozen); addProperty("order_cross_frozen", frozen)
                addProperty("position_rpl", book.realised.toString()); addProperty("totalAccountRpl", book.realised.toString()); addProperty("total_pl", decAdd(book.realised, book.upl).toString())
                val c = copy.copies.lastOrNull { it.book === book }
                addProperty("netCopyAmount", (c?.initial ?: pf.netIn).toString()); addProperty("profitSharing", decMul((c?.pnl ?: 0.0).coerceAtLeast(0.0), pf.shareRate).toString())
                listOf("order_isolated_frozen", "total_initial_margin_isolated", "total_maintenance_margin_cross", "total_margin_balance_isolated", "total_upl_isolated", "total_wallet_balance_isolated", "bonus", "bonus_max")
                    .forEach { addProperty(it, "0") }
                addProperty("risk_level", "0"); addProperty("dual_side_position", false); addProperty("global_state", 0)
            }
            "/private/copy/trade/website/order/queryHistoryOrderPage" -> Copy.page(p, book.orders.values.filter { !it.isOpen && q.matches(pf, it.created, it) && (q.get("onlyFilled")?.takeIf { !it.isJsonNull }?.asBoolean != true || it.filled > 0) }
                .sortedByDescending { it.updated }.map { orderJson(it, pf.id) })
            "/private/copy/trade/website/trade/queryUserTradePage" -> Copy.page(p, book.fills.filter { q.matches(pf, it.time, it.order) }.sortedByDescending { it.time }.map { f ->
                JsonObject().apply {
                    addProperty("instrument_name", f.order.instr.name); addProperty("trade_id", f.id); addProperty("price", f.price); addProperty("amount", f.amount); addProperty("rpl", f.rpl)
                    addProperty("direction", f.order.direction.uppercase()); addProperty("fee", f.fee.toString()); addProperty("timestamp", f.time); addProperty("role", if (f.maker) "maker" else "taker")
                    addProperty("order_type", f.order.type); addProperty("order_id", f.order.id); addProperty("state", "filled"); addProperty("show_name", f.order.instr.showName)
                    addProperty("posId", f.posId); addProperty("positionSide", "BOTH"); addProperty("fee_currency", "USDT")
                }
            })
            "/private/copy/trade/website/position/queryClosedPositionPage" -> Copy.page(p, book.closed.filter { q.matches(pf, it.time) && (i == null || it.pos.instr == i) }.sortedByDescending { it.time }.map { c ->
                JsonObject().apply {
                    val pos = c.pos
                    val investment = pos.closedQty * pos.entry / pos.leverage
                    addProperty("posId", pos.id); addProperty("instrumentName", pos.instr.name); addProperty("closeAvgPrice", c.closePrice.toString())
                    addProperty("closePnlTotal", pos.realised.toString()); addProperty("closeRealPnlTotal", decAdd(pos.realised, -pos.fees).toString()); addProperty("closeTime", c.time)
                    addProperty("side", c.side); addProperty("currency", "USDT"); addProperty("feeTotal", pos.fees.toString())
                    addProperty("fundingFeeTotal", "0"); addProperty("kind", pos.instr.kind); addProperty("leverage", pos.leverage); addProperty("marginType", pos.marginType)
                    addProperty("openAvgPrice", pos.entry.toString()); addProperty("openTime", pos.openTime); addProperty("roi", pos.realised / investment)
                    addProperty("showName", pos.instr.showName); addProperty("totalInvestment", investment.toString()); addProperty("amount", pos.closedQty)
                }
            })
            else -> null
        }
    }

    /** PerpPositionEntity, as the copy trade screens read a position. */
    private fun positionJson(b: Book, p: Position, portfolioId: String) = JsonObject().apply {
        val i = p.instr
        val tpsl = engine.tpslOf(b, p).filter { it.isOpen }
        addProperty("instrument_name", i.name); addProperty("instrId", i.id); addProperty("kind", i.kind); addProperty("currency", "USDT")
        addProperty("direction", p.direction); addProperty("size", abs(p.size)); addProperty("average_price", p.entry); addProperty("mark_price", i.price)
        addProperty("leverage", p.leverage); addProperty("margin", "%.4f".format(p.margin)); addProperty("margin_type", p.marginType)
        addProperty("position_side", "BOTH"); addProperty("floating_profit_loss", p.upl); addProperty("realized_profit_loss", p.realised)
        addProperty("total_profit_loss", decAdd(p.upl, p.realised)); addProperty("roe", p.upl / p.margin)
        addProperty("liquid_price", "%.2f".format(engine.liquidationPrice(b, p))); addProperty("pos_id", p.id); addProperty("openTime", p.openTime)
        addProperty("autoIncreaseMargin", p.autoAdd); addProperty("totalTradeFee", p.fees.toString())
        val (tp, sl) = tpsl.partition { it.type.startsWith("take") }
        // the records open CopyTPSLManagerActivity (PerpPositionEntity.hasTPSLOrders), the amounts are what they cover
        addProperty("takeProfitRecord", tp.size); addProperty("stopLossRecord", sl.size)
        addProperty("takeProfitAmount", tp.decSum { it.remaining }.toString()); addProperty("stopLossAmount", sl.decSum { it.remaining }.toString())
        tp.firstOrNull()?.let { addProperty("take_profit_price", it.trigger); addProperty("take_profit_type", it.triggerType.toString()) }
        sl.firstOrNull()?.let { addProperty("stop_loss_price", it.trigger); addProperty("stop_loss_type", it.triggerType.toString()) }
        listOf("delta", "gamma", "theta", "vega", "session_price", "zero_margin_size").forEach { addProperty(it, "0") }
        addProperty("version", "1"); addProperty("portfolioId", portfolioId)
    }

    /** QryOpenOrderRsp. */
    private fun orderJson(o: Order, portfolioId: String) = JsonObject().apply {
        val i = o.instr
        addProperty("order_id", o.id); addProperty("order_state", o.state); addProperty("instrument_name", i.name); addProperty("instrumentName", i.name)
        addProperty("currency", "USDT"); addProperty("kind", i.kind); addProperty("direction", o.direction); addProperty("amount", o.amount.toString())
        addProperty("price", o.price); addProperty("filled_amount", o.filled.toString()); addProperty("average_price", o.average)
        addProperty("advanced", ""); addProperty("order_type", o.type); addProperty("time_in_force", o.tif)
        addProperty("creation_timestamp", o.created); addProperty("last_update_timestamp", o.updated); addProperty("leverage", o.leverage)
        addProperty("version", o.version); addProperty("portfolioId", portfolioId); addProperty("margin_type", o.marginType); addProperty("marginType", o.marginType)
        addProperty("instrId", i.id); addProperty("reduce_only", o.reduceOnly); addProperty("position_side", "BOTH"); addProperty("rpl", o.rpl.toString())
        addProperty("perpetualOrderType", o.perpType); addProperty("condition_type", o.condition)
        o.tp?.let { addProperty("take_profit_price", it) }
        o.sl?.let { addProperty("stop_loss_price", it) }
    }

    /** GetPositionTpslListRsp. */
    private fun tpslJson(o: Order) = JsonObject().apply {
        val take = o.type.startsWith("take")
        addProperty("orderId", o.id); addProperty("direction", o.direction); addProperty("positionSide", "BOTH"); addProperty("orderType", "market")
        addProperty("amount", o.amount.toString()); addProperty("filledAmount", o.filled.toString()); addProperty("orderState", "untriggered")
        addProperty(if (take) "takeProfitPrice" else "stopLossPrice", o.trigger ?: 0.0); addProperty(if (take) "takeProfitType" else "stopLossType", o.triggerType.toString())
        addProperty("triggerPrice", (o.trigger ?: 0.0).toString()); addProperty("triggerPriceType", o.triggerType); addProperty("conditionType", o.condition)
        addProperty("instrumentName", o.instr.name); addProperty("showName", o.instr.showName); addProperty("createTime", o.created); addProperty("updateTime", o.updated)
        addProperty("reduceOnly", true); addProperty("price", "-1")
    }

    companion object {
        const val MIN_LEAD = 100.0

        fun plain(v: Double): String = java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString()
    }
}
