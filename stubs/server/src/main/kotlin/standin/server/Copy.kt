// Stand-in for the exchange's server (not served by any registry): copy trading in memory: lead traders, their portfolios (each its own perpetual book), copiers' copies that follow the lead trader's trades in proportion to their funds, profit sharing and the histories.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

class Leader(val uid: String, var name: String, var introduction: String)

/** A portfolio's or a copy's own USDT, the [Wallet] of its book in the [TradeEngine]; [onMove] hears of each change (a copy's goes to the copier's COPY account). */
class Pocket(var usdt: Double, private val onMove: (Double, String) -> Unit = { _, _ -> }) : Wallet {
    override fun balance(type: String, coin: String) = if (coin == "USDT") usdt else 0.0
    override fun move(type: String, coin: String, delta: Double, logType: String) { usdt = decAdd(usdt, delta); onMove(delta, logType) }
}

// what a portfolio's or a copy's book holds, as the copy answers give it
val Book.cash get() = funds.balance("PERPETUAL", "USDT")
val Book.open get() = positions.values.filter { it.size != 0.0 }
val Book.upl get() = open.decSum { it.upl }
val Book.equity get() = decAdd(cash, upl)
val Book.realised get() = decAdd(closed.decSum { it.pos.realised }, open.decSum { it.realised })
val Book.usedMargin get() = open.decSum { it.margin }
fun Book.position(i: Instr) = position(i, "BOTH")?.takeIf { it.size != 0.0 }
/** the closed position's direction (its closing order went the other way) */
val ClosedPosition.direction get() = if (side == 0) "sell" else "buy"

class Transfer(val deposit: Boolean, val amount: Double, val time: Long)

class Portfolio(val id: String, val leader: Leader, var name: String, var describe: String, val base: String, var shareRate: Double, val createTime: Long, val book: Book) {
    var approve = 0
    var copierMin = 100.0
    var copierMax = 50000.0
    var showPosition = true
    /** 1 running, 2 ended */
    var status = 1
    var closeTime = 0L
    val transfers = CopyOnWriteArrayList<Transfer>()
    val favouredBy: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val pocket get() = book.funds as Pocket
    val netIn get() = transfers.decSum { if (it.deposit) it.amount else -it.amount }
    val pnl get() = decAdd(book.equity, -netIn)
}

/** A copier's copy of a portfolio; status 0 waiting for review, 1 copying, 2 ended, 3 refused; take-profit and stop-loss rates are fractions of its funds (-1 or 0: none). */
class CopyRec(val id: String, val account: Account, val portfolio: Portfolio, val initial: Double, val book: Book, val createTime: Long) {
    var status = 1
    var closeTime = 0L
    var closeType = 0
    var shared = 0.0
    var pnlBeforeShare = 0.0
    var tpRate = -1.0
    var slRate = -1.0
    var tpSwitch = false
    var slSwitch = false
    val pocket get() = book.funds as Pocket
    val pnl get() = decAdd(book.equity, -initial)
}

class ShareRec(val copy: CopyRec, val amount: Double, val pnlBefore: Double, val time: Long)

/**
 * Copy trading state and its calls. Each portfolio and each copy has its own book in [engine] (the trading's), which fills
 * their orders as it does the accounts'. The portfolio "11" of a lead trader who is no app user is there from the start.
 */
class Copy(private val market: Market, private val accounts: Accounts, val engine: TradeEngine) {
    val leaders = ConcurrentHashMap<String, Leader>()
    val portfolios = ConcurrentHashMap<String, Portfolio>()
    val copies = CopyOnWriteArrayList<CopyRec>()
    val shares = CopyOnWriteArrayList<ShareRec>()
    private val nextId = AtomicInteger(11)
    private val lead = CopyLead(this, market, engine)

    init {
        val alice = Leader("900001", "Alice Chen", "Trend trader on BTC").also { leaders[it.uid] = it }
        newPortfolio(alice, "Steady BTC", "Steady BTC, led by Alice Chen", 0.1, 1234.5, System.currentTimeMillis() - 12 * DAY)
    }

    fun account(uid: String) = accounts.byUid(uid)

    fun newPortfolio(leader: Leader, name: String, describe: String, shareRate: Double, amount: Double, time: Long = System.currentTimeMillis()): Portfolio {
        val id = nextId.getAndIncrement().toString()
        val p = Portfolio(id, leader, name, describe, "USDT", shareRate, time, engine.book("portfolio-$id") { Pocket(amount) }.apply { dualSide = false })
        p.book.changed = { _, _, fills, _ -> lead.follow(p, fills) }
        p.transfers.add(Transfer(true, amount, time))
        portfolios[p.id] = p
        return p
    }

    /** The account starts copying a portfolio with [amount] USDT of its wallet (what newCopyPortfolio does). */
    fun follow(uid: String, portfolioId: String, amount: Double = 100.0): CopyRec {
        val account = account(uid) ?: throw Errors.of(2001)
        val p = portfolios[portfolioId]?.takeIf { it.status == 1 } ?: throw Errors.of(8000)
        if (p.leader.uid == uid) throw Errors.of(8201)
        if (copies.any { it.account == account && it.portfolio == p && it.status <= 1 }) throw Errors.of(8202)
        if (amount < p.copierMin || amount > p.copierMax) throw Errors.of(8203)
        if ((account.balances["WALLET"]?.get("USDT") ?: 0.0) < amount) throw Errors.of(8204)
        account.move("WALLET", "USDT", -amount, "copy_in")
        account.move("COPY", "USDT", amount, "copy_in")
        val id = "C${engine.nextId()}"
        val book = engine.book("copy-$id") { Pocket(amount) { d, type -> account.move("COPY", "USDT", d, when (type) { "fee" -> "copy_trade_fee"; "trade" -> "copy_trade_rpl"; else -> type }) } }
        val c = CopyRec(id, account, p, amount, book.apply { dualSide = false }, System.currentTimeMillis())
        c.status = if (p.approve == 1) 0 else 1
        copies.add(c)
        return c
    }

    /** The lead trader of portfolio [id] trades [amount] (signed) of [instrument] at market: what a lead trader who isn't an app user does. */
    fun trade(id: String, instrument: String, amount: Double) {
        engine.place(portfolios[id]!!.book, TradeEngine.Request(market.byName(instrument)!!, if (amount > 0) "buy" else "sell", "market", abs(amount)))
    }

    /** Ends a copy: closes its positions at market, shares the profit with the lead trader, gives the rest back to the wallet. */
    fun stop(c: CopyRec, closeType: Int): Unit = synchronized(engine) {
        if (c.status > 1) return
        engine.cancelAll(c.book) { true }
        c.book.open.forEach { pos -> engine.close(c.book, pos.instr, pos.side, null, null) }
        val pnl = c.pnl
        val share = if (pnl > 0 && c.status == 1) decMul(pnl, c.portfolio.shareRate) else 0.0
        c.pnlBeforeShare = pnl
        c.shared = share
        if (share > 0) {
            c.pocket.move("PERPETUAL", "USDT", -share, "copy_profit_share")
            account(c.portfolio.leader.uid)?.move("WALLET", "USDT", share, "copy_profit_share")
            shares.add(ShareRec(c, share, pnl, System.currentTimeMillis()))
        }
        val rest = c.pocket.usdt
        c.pocket.move("PERPETUAL", "USDT", -rest, "copy_out")
        c.account.move("WALLET", "USDT", rest, "copy_out")
        c.status = if (c.status == 0) 3 else 2
        c.closeType = closeType
        c.closeTime = System.currentTimeMillis()
    }

    /** Ends the copies whose own take-profit or stop-loss rate has come due (the engine fills orders and position TP/SL on each price tick). */
    fun sweep() {
        copies.filter { it.status == 1 }.forEach { c ->
            val rate = c.pnl / c.initial
            if (c.tpRate > 0 && rate >= c.tpRate) stop(c, 2) else if (c.slRate > 0 && rate <= -c.slRate) stop(c, 3)
        }
    }

    fun active(p: Portfolio) = copies.filter { it.portfolio == p && it.status == 1 }

    /** The book that [account] trades or sees in portfolio [id]: the portfolio's for its lead trader, else the account's copy. */
    fun bookOf(account: Account, id: String?): Pair<Portfolio, Book> {
        val p = portfolios[id] ?: throw Errors.of(8000)
        if (p.leader.uid == account.uid) return p to p.book
        val c = copies.lastOrNull { it.account == account && it.portfolio == p && it.status == 1 } ?: throw Errors.of(8000)
        return p to c.book
    }

    /** The copy methods ([account] the signed-in one, null when none); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account? = null): JsonElement? {
        if (!method.contains("/copy/")) return null
        return synchronized(engine) {
            try {
                sweep()
                if (method.startsWith("/private/copy/leader/") || method.startsWith("/private/copy/trade/")) lead.call(method, p, account!!) else serve(method, p, account)
            } catch (e: TradeError) {
                throw Errors.of(e.code)
            }
        }
    }

    private fun serve(method: String, p: JsonObject, account: Account?): JsonElement? {
        val q = p.getAsJsonObject("params") ?: JsonObject()
        return when (method) {
            "/public/copy/portfolioDetails" -> details(portfolio(p))
            "/public/copy/portfolioList" -> page(p, listed(q).map { item(it, account) })
            "/private/copy/copier/myFavoritePortfolioList" -> page(p, listed(q).filter { account!!.uid in it.favouredBy }.map { item(it, account) })
            "/private/copy/copier/allFavoriteList" -> JsonArray().apply { portfolios.values.filter { account!!.uid in it.favouredBy }.forEach { add(it.id) } }
            "/private/copy/copier/favoritePortfolio" -> ok(portfolio(p).favouredBy.let { if (p.get("favorite")?.asBoolean == true) it.add(account!!.uid) else it.remove(account!!.uid) })
            "/public/copy/recommendedPortfolio", "/private/copy/copier/recommendedPortfolio" -> page(JsonObject(), running().sortedByDescending { it.pnl / it.netIn }.take(3).map { hot(it) })
            "/public/copy/queryByTeacherId" -> leaders[p.str("leadTraderUserId")]?.let { l ->
                JsonObject().apply {
                    addProperty("userId", l.uid); addProperty("leadTraderName", l.name); addProperty("introduction", l.introduction); addProperty("status", 1)
                    addProperty("currentCount", portfolios.values.count { it.leader == l && it.status == 1 }); addProperty("historyCount", portfolios.values.count { it.leader == l && it.status == 2 })
                }
            } ?: throw Errors.of(8000)
            "/public/copy/traderLeadPortfolioList" -> page(p, portfolios.values.filter { it.leader.uid == q.str("leadTraderUserId") && it.status == (if (q.str("type") == "1") 2 else 1) }.sortedBy { it.id }.map { details(it) })
            "/public/copy/statisticalDatePerformanceRol", "/public/copy/statisticalDatePerformanceTotalPnl" -> performance(portfolio(p), p.str("lastDays")?.toLongOrNull() ?: 0, method.endsWith("Rol"))
            "/public/copy/statisticalDateTradingVolume" -> volume(portfolio(p), p.str("lastDays")?.toLongOrNull() ?: 0)
            "/public/copy/statisticalDateSymbolPreference" -> symbolPreference(portfolio(p), p.str("lastDays")?.toLongOrNull() ?: 0)
            "/public/copy/currentPositionsList" -> page(p, portfolio(q).takeIf { it.showPosition }?.book?.open?.sortedBy { it.openTime }?.map { pos ->
                JsonObject().apply {
                    addProperty("amount", abs(pos.size).toString()); addProperty("direction", pos.direction); addProperty("entryPrice", pos.entry.toString())
                    addProperty("leverage", pos.leverage.toString()); addProperty("margin", "%.4f".format(pos.margin)); addProperty("marginType", if (pos.marginType == "cross") 0 else 1)
                    addProperty("markPrice", pos.instr.price.toString()); addProperty("pnl", pos.upl.toString()); addProperty("positionSide", "BOTH")
                    addProperty("roe", (pos.upl / pos.margin).toString()); addProperty("showName", pos.instr.showName); addProperty("symbol", pos.instr.name)
                }
            } ?: emptyList())
            "/public/copy/summaryFinishPortfolioList" -> portfolio(q).book.closed.filter { it.time >= (q.str("lastDays")?.toLongOrNull() ?: 0) }.groupBy { it.pos.instr }.map { (i, list) ->
                JsonObject().apply {
                    addProperty("showName", i.showName); addProperty("symbol", i.name); addProperty("trades", list.size)
                    addProperty("volume", list.decSum { it.pos.closedCost }.toString()); addProperty("winRate", (list.count { it.pos.realised > 0 }.toDouble() / list.size).toString())
                }
            }.let { page(p, it) }
            "/public/copy/detailsFinishPortfolioList" -> portfolio(q).let { pf ->
                page(p, pf.book.closed.reversed().map { c ->
                    val copied = copies.filter { it.portfolio == pf }.mapNotNull { cp -> cp.book.closed.firstOrNull { abs(it.time - c.time) < 5000 && it.pos.instr == c.pos.instr } }
                    JsonObject().apply {
                        addProperty("closingPrice", c.closePrice.toString()); addProperty("closingTime", c.time.toString()); addProperty("copyTraders", copied.size)
                        addProperty("copyTradersEarnings", copied.decSum { it.pos.realised }.toString()); addProperty("direction", c.direction)
                        addProperty("entryPrice", c.pos.entry.toString()); addProperty("pnl", c.pos.realised.toString()); addProperty("quantity", c.pos.closedQty.toString())
                        addProperty("showName", c.pos.instr.showName); addProperty("symbol", c.pos.instr.name)
                    }
                })
            }
            "/public/copy/depositsAndWithdrawalsList" -> page(p, portfolio(q).transfers.reversed().map { t ->
                JsonObject().apply { addProperty("direction", if (t.deposit) 1 else 0); addProperty("quantity", t.amount.toString()); addProperty("time", t.time.toString()) }
            })
            "/public/copy/sharePage" -> portfolio(p).let { pf ->
                JsonObject().apply {
                    addProperty("assetUserId", pf.id.toLong()); addProperty("createTime", pf.createTime.toString()); addProperty("leadTraderName", pf.leader.name)
                    addProperty("leadTraderUserId", pf.leader.uid); addProperty("portfolioId", pf.id); addProperty("portfolioName", pf.name)
                    val week = System.currentTimeMillis() - 7 * DAY
                    add("recentlyTraded", JsonArray().apply { pf.book.fills.filter { it.time >= week }.map { it.order.instr.showName }.distinct().forEach { add(it) } })
                    val profit = decAdd(pf.book.closed.filter { it.time >= week }.decSum { it.pos.realised }, pf.book.upl)
                    addProperty("sevenDayProfit", profit.toString()); addProperty("sevenDayRoi", (profit / pf.netIn).toString())
                }
            }
            // identityType 0 copier, 1 leader; ifTrade: a lead trader. queryTheCurrentOrderStatus: 4 under review, 1 copying, 2 ended, 3 refused
            "/private/copy/copier/getAccountInfo" -> JsonObject().apply {
                val leader = leaders.containsKey(account!!.uid)
                addProperty("identityType", if (leader) 1 else 0); addProperty("ifCopier", copies.any { it.account == account && it.status <= 1 }); addProperty("ifTrade", leader)
            }
            "/private/copy/copier/queryAllCopierPortfolioId" -> JsonObject().apply { add("portfolioId", JsonArray().apply { mine(account!!).forEach { add(it.portfolio.id) } }) }
            "/private/copy/copier/queryTheCurrentOrderStatus" -> JsonObject().apply {
                val c = copies.lastOrNull { it.account == account && it.portfolio.id == p.str("portfolioId") }
                addProperty("portfolioId", p.str("portfolioId")); addProperty("copierAssetUserId", c?.id ?: ""); addProperty("status", c?.let { if (it.status == 0) 4 else it.status } ?: -1)
            }
            "/private/copy/copier/getCopyPortfolioConfig" -> portfolio(p).let { pf ->
                JsonObject().apply {
                    addProperty("baseCurrency", pf.base); addProperty("copierMaxAmount", pf.copierMax.toString()); addProperty("copierMinAmount", pf.copierMin.toString())
                    addProperty("leadTraderName", pf.leader.name); addProperty("leadTraderUserId", pf.leader.uid); addProperty("portfolioDescribe", pf.describe)
                    addProperty("portfolioId", pf.id); addProperty("portfolioName", pf.name); addProperty("showPosition", pf.showPosition); addProperty("approve", pf.approve)
                    addProperty("portfolioStopLossHigh", "-5"); addProperty("portfolioStopLossLow", "-99"); addProperty("portfolioTakeProfitHigh", "1000"); addProperty("portfolioTakeProfitLow", "5")
                }
            }
            "/private/copy/copier/newCopyPortfolio" -> {
                val amount = p.str("initialAmount")?.toDoubleOrNull() ?: throw Errors.of(8203)
                follow(account!!.uid, p.str("portfolioId") ?: "", amount).also { c -> settings(c, p) }.let { c ->
                    JsonObject().apply { addProperty("status", c.status); addProperty("portfolioId", c.portfolio.id) }
                }
            }
            "/private/copy/copier/currentPortfolioList" -> JsonArray().apply { mine(account!!).forEach { add(copyJson(it)) } }
            "/private/copy/copier/portfolioNameList" -> JsonArray().apply {
                copies.filter { it.account == account }.map { it.portfolio }.distinct().forEach { add(JsonObject().apply { addProperty("portfolioId", it.id); addProperty("portfolioName", it.name) }) }
            }
            "/private/copy/copier/getPortfolioAsset" -> JsonPrimitive(engine.available(copyOf(account!!, p.str("portfolioId")).book).toString())
            "/private/copy/copier/portfolioInfo" -> copyOf(account!!, p.str("portfolioId")).let { c ->
                // rates are fractions of the copy's funds (0.5: 50 %), as StuCopyTfSlActivity sends them; none set is 0
                JsonObject().apply {
                    val tp = maxOf(c.tpRate, 0.0)
                    val sl = maxOf(c.slRate, 0.0)
                    addProperty("marginBalance", c.book.equity.toString()); addProperty("takeProfitRate", tp.toString()); addProperty("stopLossRate", sl.toString())
                    addProperty("takeProfitCloseSwitch", c.tpSwitch); addProperty("stopLossCloseSwitch", c.slSwitch)
                    addProperty("takeProfitPnl", decMul(c.initial, tp).toString()); addProperty("stopLossPnl", decMul(c.initial, sl).toString())
                    addProperty("takeProfitAmount", decMul(c.initial, tp).toString()); addProperty("stopLossAmount", decMul(c.initial, sl).toString())
                    addProperty("takeProfitMarginBalance", decMul(c.initial, decAdd(1.0, tp)).toString()); addProperty("stopLossMarginBalance", decMul(c.initial, decAdd(1.0, -sl)).toString())
                }
            }
            "/private/copy/copier/updatePortfolio" -> ok(settings(copyOf(account!!, p.str("portfolioId")), p))
            "/private/copy/copier/closePortfolio" -> ok(stop(copies.lastOrNull { it.account == account && it.portfolio.id == p.str("portfolioId") && it.status <= 1 } ?: throw Errors.of(8000), 0))
            "/private/copy/copier/copiedCurrentPositions" -> page(p, copyOf(account!!, q.str("portfolioId")).book.let { b -> b.open.sortedBy { it.openTime }.map { pos -> b to pos } }.map { (b, pos) ->
                JsonObject().apply {
                    addProperty("amount", abs(pos.size)); addProperty("direction", pos.direction); addProperty("entryPrice", pos.entry.toString())
                    addProperty("leverage", pos.leverage.toString()); addProperty("liquidationPrice", "--"); addProperty("markPrice", pos.instr.price.toString())
                    addProperty("pnl", pos.upl.toString()); addProperty("posId", pos.id); addProperty("positionSide", "BOTH"); addProperty("roe", (pos.upl / pos.margin).toString())
                    addProperty("showName", pos.instr.showName); addProperty("symbol", pos.instr.name)
                    engine.tpslOf(b, pos).filter { it.isOpen }.forEach { o -> addProperty(if (o.type.startsWith("take")) "tp" else "sl", o.trigger.toString()) }
                }
            })
            "/private/copy/copier/copiedOrderHistory" -> page(p, copiesOf(account!!, q.str("portfolioId")).flatMap { it.book.orders.values }.filter { it.filled > 0 }.sortedByDescending { it.created }.map { o ->
                JsonObject().apply {
                    addProperty("avgPrice", o.average.toString()); addProperty("filled", o.filled.toString()); addProperty("orderType", o.type); addProperty("price", (if (o.price < 0) o.average else o.price).toString())
                    addProperty("showName", o.instr.showName); addProperty("side", o.direction); addProperty("startTime", o.created); addProperty("symbol", o.instr.name)
                }
            })
            "/private/copy/copier/copiedProfitSharing" -> page(p, shares.filter { it.copy.account == account && it.copy.portfolio.id == q.str("portfolioId") }.reversed().map { s ->
                JsonObject().apply {
                    addProperty("profitSharingTime", s.time); addProperty("shareType", s.copy.closeType.toString())
                    addProperty("realizedBeforeSharingPnl", s.pnlBefore.toString()); addProperty("sharedAmount", s.amount.toString())
                }
            })
            "/private/copy/copier/copyTradingStartList" -> page(p, inTime(copies.filter { it.account == account && it.status <= 1 && (q.str("portfolioId") ?: it.portfolio.id) == it.portfolio.id }, q) { it.createTime }.map { c ->
                copyJson(c).apply { addProperty("copyId", c.id); addProperty("createTime", c.createTime.toString()); addProperty("portfolioDescribe", c.portfolio.describe) }
            })
            "/private/copy/copier/copyTradingEndList" -> page(p, inTime(copies.filter { it.account == account && it.status >= 2 && (q.str("closeType")?.toIntOrNull() ?: it.closeType) == it.closeType && (q.str("portfolioId") ?: it.portfolio.id) == it.portfolio.id }, q) { it.closeTime }.reversed().map { c ->
                copyJson(c).apply {
                    addProperty("copyId", c.id); addProperty("createTime", c.createTime.toString()); addProperty("closeTime", c.closeTime.toString()); addProperty("closeType", c.closeType)
                    addProperty("portfolioDescribe", c.portfolio.describe); addProperty("netProfit", decAdd(c.pnlBeforeShare, -c.shared).toString())
                    addProperty("pnlBeforeProfitSharing", c.pnlBeforeShare.toString()); addProperty("sharedAmount", c.shared.toString()); addProperty("totalPnl", c.pnlBeforeShare.toString())
                }
            })
            "/private/copy/copier/copyOrderHistoryList" -> page(p, inTime(copiesOf(account!!, q.str("portfolioId")).flatMap { c -> c.book.orders.values.filter { it.filled > 0 }.map { c to it } }, q) { it.second.created }.sortedByDescending { it.second.created }.map { (c, o) ->
                JsonObject().apply {
                    addProperty("avgPrice", o.average.toString()); addProperty("filled", o.filled.toString()); addProperty("orderId", o.id); addProperty("orderType", o.type)
                    addProperty("portfolioName", c.portfolio.name); addProperty("price", (if (o.price < 0) o.average else o.price).toString()); addProperty("showName", o.instr.showName)
                    addProperty("side", o.direction); addProperty("startTime", o.created.toString()); addProperty("symbol", o.instr.name)
                }
            })
            "/private/copy/copier/copyTradeHistoryList" -> page(p, inTime(copiesOf(account!!, q.str("portfolioId")).flatMap { c -> c.book.fills.map { c to it } }, q) { it.second.time }.sortedByDescending { it.second.time }.map { (c, f) ->
                JsonObject().apply {
                    addProperty("fee", f.fee.toString()); addProperty("outTradeId", f.id); addProperty("portfolioName", c.portfolio.name); addProperty("price", f.price.toString())
                    addProperty("quantity", f.amount.toString()); addProperty("realizedProfit", f.rpl.toString()); addProperty("showName", f.order.instr.showName)
                    addProperty("side", f.order.direction); addProperty("startTime", f.time.toString()); addProperty("symbol", f.order.instr.name)
                }
            })
            "/private/copy/copier/deposit", "/private/copy/copier/withdraw" -> throw Errors.of(8000)
            else -> null
        }
    }

    /**
     * copyTradeBannerList.json: CopyBannerRspItem, one for copy trading and one for each of the three best running portfolios.
     * Their title and subtitle are the keys of the app's four banner texts (copy_banner_title1 to 4), which CopyBannerAdapter shows.
     */
    fun banners(url: String) = JsonArray().apply {
        (listOf("$url/icons/copy.png") + running().sortedByDescending { roi(it) }.take(3).map { "$url/icons/portfolio${it.id}.png" }).forEachIndexed { n, file ->
            add(JsonObject().apply { addProperty("title", "copy_banner_title${n + 1}"); addProperty("subTitle", "copy_banner_subtitle${n + 1}"); addProperty("fileUrl", file); addProperty("url", "") })
        }
    }

    private fun settings(c: CopyRec, p: JsonObject) {
        p.str("takeProfitRate")?.toDoubleOrNull()?.let { c.tpRate = it }
        p.str("stopLossRate")?.toDoubleOrNull()?.let { c.slRate = it }
        p.get("takeProfitCloseSwitch")?.takeIf { !it.isJsonNull }?.let { c.tpSwitch = it.asBoolean }
        p.get("stopLossCloseSwitch")?.takeIf { !it.isJsonNull }?.let { c.slSwitch = it.asBoolean }
    }

    private fun mine(account: Account) = copies.filter { it.account == account && it.status <= 1 }

    private fun copyOf(account: Account, id: String?) = copies.lastOrNull { it.account == account && it.portfolio.id == id && it.status <= 1 } ?: throw Errors.of(8000)

    private fun copiesOf(account: Account, id: String?) = copies.filter { it.account == account && (id == null || id.isEmpty() || it.portfolio.id == id) }

    private fun <T> inTime(list: List<T>, q: JsonObject, time: (T) -> Long) =
        list.filter { time(it) >= (q.str("startTime")?.toLongOrNull() ?: 0) && time(it) <= (q.str("endTime")?.toLongOrNull() ?: Long.MAX_VALUE) }

    fun portfolio(p: JsonObject) = portfolios[p.str("portfolioId")] ?: throw Errors.of(8000)

    fun running() = portfolios.values.filter { it.status == 1 }.sortedBy { it.id.toInt() }

    /** portfolioList's filters and sorting (PortfolioListReq). */
    private fun listed(q: JsonObject): List<Portfolio> {
        var list = running().filter { q.str("name").isNullOrEmpty() || it.name.contains(q.str("name")!!, true) || it.leader.name.contains(q.str("name")!!, true) }
        if (q.get("hiddenFullList")?.takeIf { !it.isJsonNull }?.asBoolean == true) list = list.filter { active(it).size < MAX_COPIERS }
        fun range(v: (Portfolio) -> Double, s: String, e: String) {
            q.str(s)?.toDoubleOrNull()?.let { min -> list = list.filter { v(it) >= min } }
            q.str(e)?.toDoubleOrNull()?.let { max -> list = list.filter { v(it) <= max } }
        }
        range({ roi(it) }, "thirtyDayRoiStart", "thirtyDayRoiEnd")
        range({ drawdown(it) }, "thirtyDayMaximumDrawdownStart", "thirtyDayMaximumDrawdownEnd")
        range({ copierFunds(it) }, "totalCopyAmountStart", "totalCopyAmountEnd")
        range({ it.book.equity }, "totalLeadTraderAmountStart", "totalLeadTraderAmountEnd")
        // PortfolioCenterFragment sends its tab as sortingParams (1 30-day ROI, 2 drawdown, 3 total PnL, 4 balance, 5 minimum copy
        // amount, 6 days running) and orderBy "asc" for ascending; a field name in orderBy with asc/desc in sortingParams also sorts
        val key: ((Portfolio) -> Double)? = when (q.str("sortingParams") ?: q.str("orderBy")) {
            "1", "thirtyDayRoi" -> { x -> roi(x) }
            "2", "thirtyDayMaximumDrawdown" -> { x -> drawdown(x) }
            "3" -> { x -> x.pnl }
            "4" -> { x -> x.book.equity }
            "5" -> { x -> x.copierMin }
            "6" -> { x -> -x.createTime.toDouble() }
            "totalCopyAmount" -> { x -> copierFunds(x) }
            else -> null
        }
        if (key != null) list = if ("asc" in listOf(q.str("orderBy"), q.str("sortingParams"))) list.sortedBy(key) else list.sortedByDescending(key)
        return list
    }

    fun copierFunds(p: Portfolio) = active(p).decSum { it.book.equity }
    private fun invested(p: Portfolio) = p.transfers.filter { it.deposit }.sumOf { it.amount }
    fun roi(p: Portfolio) = if (invested(p) > 0) p.pnl / invested(p) else 0.0
    fun drawdown(p: Portfolio) = if (invested(p) > 0) maxOf(0.0, -p.pnl) / invested(p) else 0.0
    private fun recentClosed(p: Portfolio) = p.book.closed.filter { it.time >= System.currentTimeMillis() - 30 * DAY }

    /** PortfolioDetailsRsq (also TraderLeadPortfolioListRspData). */
    fun details(p: Portfolio) = JsonObject().apply {
        addProperty("portfolioId", p.id); addProperty("portfolioName", p.name)
        addProperty("leadTraderUserId", p.leader.uid); addProperty("leadTraderName", p.leader.name)
        addProperty("portfolioDescribe", p.describe); addProperty("baseCurrency", p.base)
        addProperty("copierMinAmount", p.copierMin.toString()); addProperty("createTime", p.createTime.toString())
        addProperty("currentCopierNum", active(p).size); addProperty("maxCopierNum", MAX_COPIERS); addProperty("runTime", ((System.currentTimeMillis() - p.createTime) / DAY).toInt())
        addProperty("showPosition", p.showPosition); addProperty("approve", p.approve); addProperty("shareRate", p.shareRate.toString())
        val equity = "%.2f".format(p.book.equity)
        addProperty("portfolioWalletBalance", equity); addProperty("walletBalance", p.book.cash.toString())
        addProperty("totalPortfolioMarginBalance", equity); addProperty("totalPnl", p.pnl.toString())
        addProperty("thirtyDayRoi", roi(p).toString()); addProperty("thirtyDayMaximumDrawdown", drawdown(p).toString())
        val closed = recentClosed(p)
        addProperty("thirtyDayWinRate", (if (closed.isEmpty()) 0.0 else closed.count { it.pos.realised > 0 }.toDouble() / closed.size).toString())
        addProperty("thirtyDayWinOrders", closed.count { it.pos.realised > 0 }); addProperty("thirtyDayTotalOrders", closed.size)
    }

    /** PortfolioItemRsp. */
    private fun item(p: Portfolio, account: Account?) = details(p).apply {
        addProperty("api", ""); addProperty("isMyFavorite", account != null && account.uid in p.favouredBy)
        addProperty("latestTradeTime", (p.book.fills.lastOrNull()?.time ?: p.createTime).toString()); addProperty("monthRoi", roi(p).toString())
        add("roiPoints", JsonArray().apply { performancePoints(p, System.currentTimeMillis() - 7 * DAY, true).forEach { add(it.second.toString()) } })
        addProperty("runTime", get("runTime").asString); addProperty("totalPortfolioMarginBalance", p.book.equity)
    }

    /** HotPortfolioEntity. */
    private fun hot(p: Portfolio) = details(p).apply {
        addProperty("daysInOperation", get("runTime").asString); addProperty("roi", roi(p).toString())
        addProperty("thirtyDayWinRate", get("thirtyDayWinRate").asString.toDouble())
    }

    /** StudentPortfolioEntity, and the copier's part of the start and end lists. */
    private fun copyJson(c: CopyRec) = JsonObject().apply {
        val p = c.portfolio
        addProperty("portfolioId", p.id); addProperty("portfolioName", p.name); addProperty("leadTraderName", p.leader.name); addProperty("leadTraderUserId", p.leader.uid)
        addProperty("baseCurrency", p.base); addProperty("copierNum", active(p).size.toString()); addProperty("createTime", c.createTime)
        addProperty("initialAsset", c.initial.toString()); addProperty("marginBalance", c.book.equity.toString()); addProperty("netCopyAmount", c.initial.toString())
        addProperty("netProfit", decAdd(c.pnl, -decMul(maxOf(0.0, c.pnl), p.shareRate)).toString()); addProperty("profitShared", c.shared.toString())
        addProperty("profitSharing", decMul(maxOf(0.0, c.pnl), p.shareRate).toString()); addProperty("totalPnl", c.pnl.toString())
        addProperty("totalRpl", c.book.realised.toString()); addProperty("totalUpl", c.book.upl.toString())
        addProperty("copierMaxAmount", p.copierMax.toString()); addProperty("rotatableMaxAmount", engine.available(c.book).toString()); addProperty("status", c.status)
    }

    /** Daily points from [from] (ms): ROI or total PnL at each day's end, from the closed positions, with today's unrealised PnL. */
    private fun performancePoints(p: Portfolio, from: Long, roi: Boolean): List<Pair<Long, Double>> {
        val now = System.currentTimeMillis()
        val start = maxOf(from, p.createTime) / DAY * DAY
        val points = ArrayList<Pair<Long, Double>>()
        var day = start
        while (day <= now) {
            val end = minOf(day + DAY, now)
            val pnl = decAdd(p.book.closed.filter { it.time < end }.decSum { it.pos.realised }, -p.book.fills.filter { it.time < end }.decSum { it.fee }, if (end == now) p.book.upl else 0.0)
            points.add(end to if (roi) pnl / maxOf(invested(p), 1.0) else pnl)
            day += DAY
        }
        return points
    }

    private fun performance(p: Portfolio, from: Long, roi: Boolean) = JsonObject().apply {
        addProperty("lastDays", from.toString())
        add("list", JsonArray().apply { performancePoints(p, from, roi).forEach { (t, v) -> add(JsonObject().apply { addProperty("date", t.toString()); addProperty("value", v.toString()) }) } })
    }

    private fun volume(p: Portfolio, from: Long) = JsonObject().apply {
        val fills = p.book.fills.filter { it.time >= from }
        add("recentlyTraded", JsonArray().apply { fills.map { it.order.instr.showName }.distinct().forEach { add(it) } })
        add("totalTradeVolumeTimes", JsonArray().apply {
            fills.groupBy { it.time / DAY * DAY }.toSortedMap().forEach { (t, l) -> add(JsonObject().apply { addProperty("quota", l.decSum { decMul(it.amount, it.price) }.toString()); addProperty("timestamp", t) }) }
        })
        add("tradingVolumes", JsonArray().apply {
            fills.groupBy { it.order.instr }.forEach { (i, l) ->
                val closed = p.book.closed.filter { it.pos.instr == i && it.time >= from }
                add(JsonObject().apply {
                    addProperty("showName", i.showName); addProperty("symbol", i.name); addProperty("tradingVolume", l.decSum { decMul(it.amount, it.price) }.toString())
                    addProperty("winRate", if (closed.isEmpty()) 0.0 else closed.count { it.pos.realised > 0 }.toDouble() / closed.size)
                })
            }
        })
    }

    private fun symbolPreference(p: Portfolio, from: Long) = JsonArray().apply {
        val fills = p.book.fills.filter { it.time >= from }
        val total = fills.sumOf { it.amount * it.price }
        fills.groupBy { it.order.instr }.forEach { (i, l) ->
            add(JsonObject().apply { addProperty("name", i.showName); addProperty("proportion", (l.sumOf { it.amount * it.price } / total).toString()) })
        }
    }

    companion object {
        const val DAY = 86_400_000L
        const val MAX_COPIERS = 100

        fun ok(@Suppress("UNUSED_PARAMETER") done: Any?) = JsonPrimitive("success")

        /** {currentPage, data, pageSize, total, totalPage} of [all], as the request's PageRequest (currentPage from 1, pageSize) asks. */
        fun page(p: JsonObject, all: List<JsonElement>) = JsonObject().apply {
            val size = p.str("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
            val current = p.str("currentPage")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            addProperty("currentPage", current); addProperty("pageSize", size); addProperty("total", all.size)
            addProperty("totalPage", (all.size + size - 1) / size)
            add("data", JsonArray().apply { all.drop((current - 1) * size).take(size).forEach { add(it) } })
        }
    }
}
