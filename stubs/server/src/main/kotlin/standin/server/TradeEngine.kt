// Stand-in for the exchange's server (not served by any registry): the order and position engine, per book owner (an account or a portfolio), in memory.
package standin.server

import java.math.BigDecimal
import java.math.MathContext
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

// Sums in decimals, as the exchange keeps prices and amounts: each double is read as the decimal that it prints as, and the
// result is the double nearest the exact decimal (a quotient to 16 digits), so no rounding noise reaches an answer.
private fun dec(v: Double) = BigDecimal.valueOf(v)
fun decAdd(vararg v: Double) = v.fold(BigDecimal.ZERO) { r, x -> r.add(dec(x)) }.toDouble()
fun decMul(vararg v: Double) = v.fold(BigDecimal.ONE) { r, x -> r.multiply(dec(x)) }.toDouble()
fun decDiv(a: Double, b: Double) = dec(a).divide(dec(b), MathContext.DECIMAL64).toDouble()
fun <T> Iterable<T>.decSum(f: (T) -> Double) = fold(BigDecimal.ZERO) { r, x -> r.add(dec(f(x))) }.toDouble()

/** Where a book's money is: [Account.move] for an account, the copy portfolio's own for a portfolio. */
interface Wallet {
    fun balance(type: String, coin: String): Double
    fun move(type: String, coin: String, delta: Double, logType: String)
}

class AccountWallet(val account: Account) : Wallet {
    override fun balance(type: String, coin: String) = account.balances[type]?.get(coin) ?: 0.0
    override fun move(type: String, coin: String, delta: Double, logType: String) { account.move(type, coin, delta, logType) }
}

class TradeError(val code: Int) : Exception("trade error $code")

/** One order. [price] -1 for a market order; [trigger] set for a conditional or TP/SL order until it fires. */
class Order(val id: String, val instr: Instr, val direction: String, var type: String, var price: Double, var amount: Double, val positionSide: String) {
    var filled = 0.0
    var cost = 0.0
    var fee = 0.0
    var rpl = 0.0
    var state = "open"
    var trigger: Double? = null
    var triggerType = 2
    var triggerAbove = true
    var triggered = false
    var condition = "NORMAL"
    var reduceOnly = false
    var postOnly = false
    var tif = "good_til_cancelled"
    /** 0 a plain or conditional order, 2 a position's TP/SL */
    var cascade = 0
    /** LIMIT, MARKET, CONDITIONAL, TPSL */
    var perpType = "LIMIT"
    var tp: Double? = null; var tpType = 2; var sl: Double? = null; var slType = 2
    /** a spot market buy: amount is the quote total */
    var byQuote = false
    var leverage = 1
    var marginType = "cross"
    val created = System.currentTimeMillis()
    var updated = created
    var version = 1
    val spot get() = instr.kind == "spot"
    val buy get() = direction == "buy"
    val remaining get() = decAdd(amount, -filled)
    val average get() = if (filled > 0) decDiv(cost, filled) else 0.0
    val isOpen get() = state == "open"
}

class Fill(val id: String, val order: Order, val price: Double, val amount: Double, val fee: Double, val rpl: Double, val maker: Boolean, val posId: String?) {
    val time = System.currentTimeMillis()
}

/** A perpetual position of one instrument and side (BOTH, LONG or SHORT); [size] negative for a short. */
class Position(val instr: Instr, val side: String, var id: String) {
    var size = 0.0
    var entry = 0.0
    var leverage = 20
    var marginType = "cross"
    var extraMargin = 0.0
    var autoAdd = false
    var openTime = System.currentTimeMillis()
    var realised = 0.0
    var fees = 0.0
    var closedQty = 0.0
    var closedCost = 0.0
    var maxSize = 0.0
    val direction get() = if (size < 0 || (size == 0.0 && side == "SHORT")) "sell" else "buy"
    val margin get() = decAdd(decDiv(decMul(abs(size), entry), leverage.toDouble()), extraMargin)
    val upl get() = decMul(size, decAdd(instr.price, -entry))
}

class ClosedPosition(val pos: Position, val closePrice: Double, val time: Long, val side: Int)

/** The per-instrument settings of a book: leverage (one, or long and short in hedge mode), margin type. */
class PerpConfig(var leverage: Int = 20, var marginType: String = "cross") {
    var longLeverage = 20
    var shortLeverage = 20
    var time = System.currentTimeMillis()
}

/** One owner's orders, fills, positions and settings. [changed] hears of each change (orders, fills, positions touched). */
class Book(val owner: String, val funds: Wallet) {
    val orders = LinkedHashMap<String, Order>()
    val fills = ArrayList<Fill>()
    val positions = LinkedHashMap<String, Position>()
    val closed = ArrayList<ClosedPosition>()
    val configs = HashMap<String, PerpConfig>()
    /** hedge mode (LONG and SHORT positions), as the asset answer gives dual_side_position */
    var dualSide = true
    var changed: (Book, List<Order>, List<Fill>, List<Position>) -> Unit = { _, _, _, _ -> }

    fun config(i: Instr) = configs.getOrPut(i.name) { PerpConfig().also { it.longLeverage = it.leverage; it.shortLeverage = it.leverage } }
    fun leverageFor(i: Instr, side: String) = config(i).let { if (!dualSide) it.leverage else if (side == "SHORT") it.shortLeverage else it.longLeverage }
    fun position(i: Instr, side: String) = positions["${i.name}|$side"]
}

/**
 * The matching engine: orders against the instruments' books (a market order at once, a limit order as far as its price
 * crosses, the rest rests and fills when the price reaches it), conditional and TP/SL orders at their trigger, balances
 * moved through each book's [Wallet], perpetual positions with entry, mark, PnL and liquidation price.
 */
class TradeEngine(private val market: Market) {
    private val ids = AtomicLong(System.currentTimeMillis() % 1_000_000 * 1000)
    private val books = LinkedHashMap<String, Book>()
    fun nextId() = ids.incrementAndGet().toString()

    @Synchronized
    fun book(owner: String, funds: () -> Wallet): Book = books.getOrPut(owner) { Book(owner, funds()) }

    /** Leverage tiers (as /public/get_leverage_position gives them): the highest leverage allowed for a position value, and its maintenance rate. */
    fun maxLeverage(notional: Double) = listOf(50_000.0 to 100, 250_000.0 to 50, 1_000_000.0 to 20, 5_000_000.0 to 10).firstOrNull { notional <= it.first }?.second ?: 5
    fun mmr(notional: Double) = 0.5 / maxLeverage(notional)
    /** A position's maintenance margin: its value at entry times its tier's rate. */
    fun maintenance(p: Position) = (abs(p.size) * p.entry).let { it * mmr(it) }

    // ---- what a book holds ----

    fun orders(b: Book, kind: String? = null) = b.orders.values.filter { kind == null || it.instr.kind == kind }
    fun openOrders(b: Book, kind: String? = null) = orders(b, kind).filter { it.isOpen }
    fun positions(b: Book) = b.positions.values.filter { it.size != 0.0 }
    fun trades(b: Book, kind: String? = null) = b.fills.filter { kind == null || it.order.instr.kind == kind }

    /** Spot: what open orders hold of a coin; perpetual (USDT): the margin of open orders. */
    @Synchronized
    fun frozen(b: Book, type: String, coin: String): Double = openOrders(b).decSum { o ->
        when {
            o.spot && type == "SPOT" && o.buy && coin == "USDT" -> if (o.byQuote) decAdd(o.amount, -o.cost) else decMul(o.remaining, o.price)
            o.spot && type == "SPOT" && !o.buy && coin == o.instr.coin -> o.remaining
            !o.spot && type == "PERPETUAL" && coin == "USDT" && !o.reduceOnly -> decDiv(decMul(o.remaining, refPrice(o)), o.leverage.toDouble())
            else -> 0.0
        }
    }

    /** Perpetual USDT that new orders may use: balance less position margin and order margin, plus losses. */
    @Synchronized
    fun available(b: Book): Double = decAdd(b.funds.balance("PERPETUAL", "USDT"), -positions(b).decSum { decAdd(it.margin, -min(0.0, it.upl)) }, -frozen(b, "PERPETUAL", "USDT"))

    fun liquidationPrice(b: Book, p: Position): Double {
        if (p.size == 0.0) return 0.0
        val cushion = if (p.marginType == "cross") p.margin + maxOf(0.0, available(b)) else p.margin
        val mm = abs(p.size) * p.entry * mmr(abs(p.size) * p.entry)
        return maxOf(0.0, p.entry - sign(p.size) * (cushion - mm) / abs(p.size))
    }

    private fun refPrice(o: Order) = if (o.price > 0) o.price else o.trigger ?: o.instr.price

    // ---- placing, changing and cancelling ----

    class Request(val instr: Instr, val direction: String, val type: String, val amount: Double?) {
        var price: Double? = null
        var positionSide = "BOTH"
        var trigger: Double? = null; var triggerType = 2; var condition = "NORMAL"
        var tif = "good_til_cancelled"; var reduceOnly = false; var postOnly = false
        var byQuote = false; var percent = false
        var tp: Double? = null; var tpType = 2; var sl: Double? = null; var slType = 2
    }

    @Synchronized
    fun place(b: Book, r: Request): Order {
        val i = r.instr
        val market = r.type == "market"
        val price = if (market) -1.0 else r.price?.takeIf { it > 0 } ?: throw TradeError(ERR_PRICE)
        val ref = if (market) r.trigger ?: i.price else price
        val side = if (i.kind == "spot") "BOTH" else r.positionSide
        val leverage = if (i.kind == "spot") 1 else b.leverageFor(i, side)
        var amount = r.amount?.takeIf { it > 0 } ?: throw TradeError(ERR_MIN)
        val pos = if (i.kind == "spot") null else b.position(i, side)
        val closing = pos != null && pos.size != 0.0 && (pos.size > 0) != (r.direction == "buy")
        if (r.percent) amount *= if (r.reduceOnly || closing) abs(pos?.size ?: 0.0) else available(b) * leverage / ref
        else if (r.byQuote && !(i.kind == "spot" && market && r.direction == "buy")) amount /= ref
        val byQuote = r.byQuote && i.kind == "spot" && market && r.direction == "buy"
        if (!byQuote) amount = decMul(Math.floor(amount / i.minAmount.toDouble() + 1e-9), i.minAmount.toDouble())
        if (!byQuote && amount < i.minAmount.toDouble() - 1e-12) throw TradeError(ERR_MIN)
        if (byQuote && amount < 5.0) throw TradeError(ERR_MIN)
        val reduce = r.reduceOnly || (side != "BOTH" && ((side == "LONG") != (r.direction == "buy")))
        if (i.kind == "spot") {
            val (coin, need) = if (r.direction == "buy") "USDT" to (if (byQuote) amount else amount * price) else i.coin to amount
            if (b.funds.balance("SPOT", coin) - frozen(b, "SPOT", coin) < need - 1e-9) throw TradeError(ERR_BALANCE)
        } else if (reduce) {
            if (pos == null || pos.size == 0.0 || !closing) throw TradeError(ERR_REDUCE)
        } else {
            val notional = amount * ref + abs(pos?.size ?: 0.0) * (pos?.entry ?: 0.0)
            if (available(b) < amount * ref / leverage + amount * ref * TAKER - 1e-9) throw TradeError(ERR_BALANCE)
            if (leverage > maxLeverage(notional)) throw TradeError(ERR_LEVERAGE)
        }
        val o = Order(nextId(), i, r.direction, r.type, price, amount, side).apply {
            this.byQuote = byQuote; reduceOnly = reduce; postOnly = r.postOnly; tif = r.tif
            this.leverage = leverage; marginType = if (i.kind == "spot") "cross" else b.config(i).marginType
            tp = r.tp; tpType = r.tpType; sl = r.sl; slType = r.slType
            perpType = if (market) "MARKET" else "LIMIT"
            r.trigger?.let {
                trigger = it; triggerType = r.triggerType; condition = r.condition; triggerAbove = it > i.price
                perpType = "CONDITIONAL"; type = if (market) "stop_market" else "stop_limit"
            }
        }
        b.orders[o.id] = o
        val fills = ArrayList<Fill>()
        val touched = LinkedHashSet<Position>()
        if (o.trigger == null) match(b, o, true, fills, touched)
        b.changed(b, listOf(o) + touched.flatMap { tpslOf(b, it) }.filter { !it.isOpen }, fills, touched.toList())
        return o
    }

    @Synchronized
    fun cancel(b: Book, id: String): Order {
        val o = b.orders[id]?.takeIf { it.isOpen } ?: throw TradeError(ERR_ORDER)
        o.state = "canceled"; o.updated = System.currentTimeMillis()
        b.changed(b, listOf(o), emptyList(), emptyList())
        return o
    }

    @Synchronized
    fun cancelAll(b: Book, filter: (Order) -> Boolean): List<Order> {
        val list = b.orders.values.filter { it.isOpen && filter(it) }
        list.forEach { it.state = "canceled"; it.updated = System.currentTimeMillis() }
        if (list.isNotEmpty()) b.changed(b, list, emptyList(), emptyList())
        return list
    }

    /** A new price, amount or trigger for an open order; it may fill at once. */
    @Synchronized
    fun edit(b: Book, id: String, price: Double?, amount: Double?, trigger: Double?, triggerType: Int?): Order {
        val o = b.orders[id]?.takeIf { it.isOpen } ?: throw TradeError(ERR_ORDER)
        if (amount != null && amount < maxOf(o.filled, o.instr.minAmount.toDouble()) - 1e-12) throw TradeError(ERR_MIN)
        if (price != null && o.price > 0) {
            if (price <= 0) throw TradeError(ERR_PRICE)
            o.price = price
        }
        amount?.let { o.amount = it }
        trigger?.let { o.trigger = it; o.triggerAbove = it > o.instr.price }
        triggerType?.let { o.triggerType = it }
        o.updated = System.currentTimeMillis(); o.version++
        val fills = ArrayList<Fill>(); val touched = LinkedHashSet<Position>()
        if (o.trigger == null || o.triggered) match(b, o, false, fills, touched)
        b.changed(b, listOf(o), fills, touched.toList())
        return o
    }

    /** Take-profit / stop-loss orders of a position (cascade 2), which close it at market when the price reaches them. */
    fun tpslOf(b: Book, p: Position) = b.orders.values.filter { it.cascade == 2 && it.instr == p.instr && it.positionSide == p.side }

    @Synchronized
    fun addTpsl(b: Book, i: Instr, side: String, tp: Double?, tpType: Int, tpAmount: Double?, sl: Double?, slType: Int, slAmount: Double?): List<Order> {
        val p = b.position(i, side)?.takeIf { it.size != 0.0 } ?: throw TradeError(ERR_REDUCE)
        val long = p.size > 0
        val made = ArrayList<Order>()
        fun make(at: Double, type: String, trigType: Int, qty: Double?) {
            // a take profit above a long's price (below a short's), a stop loss the other way
            if ((type.startsWith("take") == long) != (at > i.price)) throw TradeError(ERR_PRICE)
            made += Order(nextId(), i, if (long) "sell" else "buy", type, -1.0, qty?.takeIf { it > 0 } ?: abs(p.size), side).apply {
                trigger = at; triggerType = trigType; triggerAbove = at > i.price; condition = if (type.startsWith("take")) "IF_TOUCHED" else "STOP"
                cascade = 2; perpType = "TPSL"; reduceOnly = true; leverage = p.leverage; marginType = p.marginType
            }
        }
        tp?.let { make(it, if (tpType == 1) "take_profit_market" else "take_profit_last", tpType, tpAmount) }
        sl?.let { make(it, if (slType == 1) "stop_loss_market" else "stop_loss_last", slType, slAmount) }
        made.forEach { b.orders[it.id] = it }
        b.changed(b, made, emptyList(), listOf(p))
        return made
    }

    /** Closes [amount] of a position (all when null) at [price], or at market when null. */
    @Synchronized
    fun close(b: Book, i: Instr, side: String?, price: Double?, amount: Double?): Order {
        val p = (side?.let { b.position(i, it) } ?: b.positions.values.firstOrNull { it.instr == i && it.size != 0.0 })?.takeIf { it.size != 0.0 }
            ?: throw TradeError(ERR_REDUCE)
        return place(b, Request(i, if (p.size > 0) "sell" else "buy", if (price == null) "market" else "limit", amount ?: abs(p.size)).apply {
            this.price = price; positionSide = p.side; reduceOnly = true
        })
    }

    // ---- matching ----

    private fun match(b: Book, o: Order, taker: Boolean, fills: MutableList<Fill>, touched: MutableSet<Position>) {
        val i = o.instr
        if (o.reduceOnly && !o.spot) {
            val p = b.position(i, o.positionSide)
            val can = if (p == null || p.size == 0.0 || (p.size > 0) == o.buy) 0.0 else abs(p.size)
            if (o.remaining > can + 1e-12) o.amount = o.filled + can
            if (o.remaining <= 1e-12) { o.state = if (o.filled > 0) "filled" else "canceled"; return }
        }
        val levels = (if (o.buy) i.asks.toSortedMap() else i.bids.toSortedMap(reverseOrder())).entries.toList()
        val crosses = { level: Double -> o.price < 0 || (if (o.buy) level <= o.price else level >= o.price) }
        if (taker && o.postOnly && levels.firstOrNull()?.let { crosses(it.key) } == true) { o.state = "canceled"; return }
        if (o.tif == "fill_or_kill" && levels.filter { crosses(it.key) }.sumOf { it.value } < o.remaining - 1e-12) { o.state = "canceled"; return }
        if (taker) {
            for ((level, size) in levels) {
                if (!crosses(level)) break
                val qty = if (o.byQuote) min(size, (o.amount - o.cost) / level) else min(size, o.remaining)
                if (qty <= 1e-12) break
                fill(b, o, level, qty, false, fills, touched)
                if (if (o.byQuote) o.amount - o.cost < 1e-6 else o.remaining <= 1e-12) break
            }
        } else if (o.price > 0 && levels.firstOrNull()?.let { crosses(it.key) } == true) {
            fill(b, o, o.price, o.remaining, true, fills, touched)
        }
        val done = if (o.byQuote) o.amount - o.cost < 1e-6 else o.remaining <= 1e-12
        o.state = when {
            done -> "filled"
            o.price < 0 || o.tif != "good_til_cancelled" -> if (o.filled > 0) "filled" else "canceled"
            else -> "open"
        }
        if (o.state == "filled" && !o.spot && (o.tp != null || o.sl != null)) {
            b.position(i, o.positionSide)?.takeIf { it.size != 0.0 }?.let { p ->
                runCatching { addTpsl(b, i, p.side, o.tp, o.tpType, null, o.sl, o.slType, null) }
            }
        }
    }

    private fun fill(b: Book, o: Order, price: Double, qty: Double, maker: Boolean, fills: MutableList<Fill>, touched: MutableSet<Position>) {
        val i = o.instr
        val fee = decMul(qty, price, if (maker) MAKER else TAKER)
        var rpl = 0.0
        var posId: String? = null
        o.filled = decAdd(o.filled, qty); o.cost = decAdd(o.cost, decMul(qty, price)); o.fee = decAdd(o.fee, fee); o.updated = System.currentTimeMillis()
        if (o.spot) {
            if (o.buy) {
                b.funds.move("SPOT", "USDT", -decMul(qty, price), "trade"); b.funds.move("SPOT", i.coin, qty, "trade"); b.funds.move("SPOT", "USDT", -fee, "fee")
            } else {
                b.funds.move("SPOT", i.coin, -qty, "trade"); b.funds.move("SPOT", "USDT", decAdd(decMul(qty, price), -fee), "trade")
            }
        } else {
            val key = "${i.name}|${o.positionSide}"
            var p = b.positions[key]?.takeIf { it.size != 0.0 }
                ?: Position(i, o.positionSide, nextId()).also { b.positions[key] = it; it.leverage = o.leverage; it.marginType = o.marginType }
            val signed = if (o.buy) qty else -qty
            if (p.size == 0.0 || sign(p.size) == sign(signed)) {
                p.entry = decDiv(decAdd(decMul(abs(p.size), p.entry), decMul(qty, price)), decAdd(abs(p.size), qty))
                p.size = i.roundAmount(p.size + signed)
            } else {
                val closeQty = min(qty, abs(p.size))
                rpl = decMul(closeQty, decAdd(price, -p.entry), sign(p.size))
                p.realised = decAdd(p.realised, rpl); p.closedQty = decAdd(p.closedQty, closeQty); p.closedCost = decAdd(p.closedCost, decMul(closeQty, price))
                p.size = i.roundAmount(p.size - sign(p.size) * closeQty)
                if (abs(p.size) < 1e-12) {
                    p.size = 0.0
                    b.closed.add(ClosedPosition(p, decDiv(p.closedCost, p.closedQty), System.currentTimeMillis(), if (o.buy) 0 else 1))
                    tpslOf(b, p).filter { it.isOpen }.forEach { it.state = "canceled"; it.updated = System.currentTimeMillis() }
                }
                val rest = decAdd(qty, -closeQty)
                if (rest > 1e-12 && o.positionSide == "BOTH" && !o.reduceOnly) {
                    touched.add(p)
                    p = Position(i, "BOTH", nextId()).also { b.positions[key] = it; it.leverage = o.leverage; it.marginType = o.marginType }
                    p.entry = price; p.size = sign(signed) * rest
                }
            }
            p.fees = decAdd(p.fees, fee); p.maxSize = maxOf(p.maxSize, abs(p.size))
            o.rpl = decAdd(o.rpl, rpl)
            posId = p.id
            if (rpl != 0.0) b.funds.move("PERPETUAL", "USDT", rpl, "trade")
            b.funds.move("PERPETUAL", "USDT", -fee, "fee")
            touched.add(p)
        }
        fills.add(Fill(nextId(), o, price, qty, fee, rpl, maker, posId).also { b.fills.add(it) })
    }

    /** Each second, after the prices move: triggers fire and resting orders fill where the book reaches them. */
    @Synchronized
    fun tick() {
        books.values.forEach { b ->
            val changed = ArrayList<Order>(); val fills = ArrayList<Fill>(); val touched = LinkedHashSet<Position>()
            b.orders.values.filter { it.isOpen }.toList().forEach { o ->
                if (!o.isOpen) return@forEach
                val t = o.trigger
                if (t != null && !o.triggered) {
                    val p = o.instr.price
                    if (if (o.triggerAbove) p >= t else p <= t) {
                        o.triggered = true; changed.add(o)
                        match(b, o, true, fills, touched)
                    }
                } else if (o.price > 0) {
                    val before = o.filled
                    match(b, o, false, fills, touched)
                    if (o.filled != before) changed.add(o)
                }
            }
            if (touched.isNotEmpty()) touched.flatMap { tpslOf(b, it) }.filter { !it.isOpen && it !in changed }.forEach { changed.add(it) }
            if (changed.isNotEmpty() || touched.isNotEmpty()) b.changed(b, changed, fills, touched.toList())
        }
    }

    companion object {
        const val TAKER = 0.0005
        const val MAKER = 0.0002
        const val ERR_BALANCE = 3201
        const val ERR_MIN = 3202
        const val ERR_LEVERAGE = 3203
        const val ERR_ORDER = 3204
        const val ERR_REDUCE = 3205
        const val ERR_BUSY = 3206
        const val ERR_PRICE = 3207
        val TEXTS = mapOf(
            ERR_BALANCE to "Insufficient balance.",
            ERR_MIN to "The order amount is below the minimum.",
            ERR_LEVERAGE to "The leverage is above the maximum for this position size.",
            ERR_ORDER to "The order does not exist or is already closed.",
            ERR_REDUCE to "There is no position to reduce.",
            ERR_BUSY to "Close the positions and open orders of this instrument first.",
            ERR_PRICE to "The price is not valid.",
        )
    }
}
