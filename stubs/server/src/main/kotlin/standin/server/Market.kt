// Stand-in for the exchange's server (not served by any registry): instruments whose prices move, books, trades, candles, and the binary frames of the market socket.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.nio.ByteBuffer
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class Trade(val id: Long, val timestamp: Long, val amount: Double, val price: Double, val sell: Boolean)

class Candle(val start: Long, var open: Double, var high: Double, var low: Double, var close: Double, var volume: Double, var cost: Double)

/**
 * One instrument. The app names the price unit `base_currency` and the coin `quote_currency` (Instrument.priceUnit,
 * volumeUnit and its icon by quote currency), so they are filled that way. A spot name ends in -SPOT and its market-data
 * key is the name without it (Instrument.marketDataKey).
 */
class Instr(val id: Int, val name: String, val kind: String, val coin: String, val fullName: String, start: Double, val tick: String, val minAmount: String) {
    val dataKey = if (kind == "spot") name.removeSuffix("-SPOT") else name
    val showName = if (kind == "spot") "$coin/USDT" else "${coin}USDT"
    @Volatile var price = start
    var open24 = start
    var high24 = start * 1.01
    var low24 = start * 0.99
    var volume24 = 0.0
    var turnover24 = 0.0
    var bookVersion = 1L
    /** price -> amount */
    var asks: Map<Double, Double> = emptyMap()
    var bids: Map<Double, Double> = emptyMap()
    val trades = ArrayDeque<Trade>()
    /** period seconds -> live candle */
    val candles = ConcurrentHashMap<Long, Candle>()

    val digits get() = tick.substringAfter('.', "").length
    fun round(v: Double) = round(v, digits)
    /** An amount kept to the digits of the smallest amount, as a position's size is. */
    fun roundAmount(v: Double) = round(v, minAmount.substringAfter('.', "").length)
    private fun round(v: Double, d: Int) = Math.round(v * Math.pow(10.0, d.toDouble())) / Math.pow(10.0, d.toDouble())
    val change get() = (price - open24) / open24
}

class Market {
    val instruments: List<Instr> = listOf(
        Instr(1, "BTC-USDT-SPOT", "spot", "BTC", "Bitcoin", 64250.0, "0.1", "0.0001"),
        Instr(2, "ETH-USDT-SPOT", "spot", "ETH", "Ethereum", 3120.0, "0.01", "0.001"),
        Instr(3, "SOL-USDT-SPOT", "spot", "SOL", "Solana", 142.5, "0.01", "0.01"),
        Instr(4, "XRP-USDT-SPOT", "spot", "XRP", "XRP", 0.5231, "0.0001", "1"),
        Instr(101, "BTC-USDT-PERPETUAL", "perpetual", "BTC", "Bitcoin", 64280.0, "0.1", "0.001"),
        Instr(102, "ETH-USDT-PERPETUAL", "perpetual", "ETH", "Ethereum", 3122.0, "0.01", "0.01"),
        Instr(103, "SOL-USDT-PERPETUAL", "perpetual", "SOL", "Solana", 142.6, "0.01", "0.1"),
    )
    val coins = listOf("USDT" to "Tether") + instruments.filter { it.kind == "spot" }.map { it.coin to it.fullName }
    private var tradeId = 1L

    init {
        instruments.forEach { rebuildBook(it) }
    }

    fun byId(id: Int) = instruments.firstOrNull { it.id == id }

    /** By instrument name or by market-data key (spot names without -SPOT). */
    fun byName(name: String?) = instruments.firstOrNull { it.name.equals(name, true) } ?: instruments.firstOrNull { it.dataKey.equals(name, true) }

    fun ofKind(kind: String?) = instruments.filter { kind == null || it.kind.equals(kind, true) }

    /** One step: the price walks, a trade is made at it, the book is laid around it, candles and 24 h stats follow. */
    @Synchronized
    fun step(i: Instr): Trade {
        val r = ThreadLocalRandom.current()
        i.price = i.round(max(i.price * (1 + r.nextGaussian() * 0.0008), i.tick.toDouble()))
        val amount = i.minAmount.toDouble() * (1 + r.nextInt(200))
        val trade = Trade(tradeId++, System.currentTimeMillis(), amount, i.price, r.nextBoolean())
        i.trades.addFirst(trade)
        while (i.trades.size > 100) i.trades.removeLast()
        i.high24 = max(i.high24, i.price)
        i.low24 = min(i.low24, i.price)
        i.volume24 += amount
        i.turnover24 += amount * i.price
        i.candles.keys.forEach { candle(i, it) }
        return trade
    }

    /** Lays 20 levels a side around the price and returns the old book, for the delta frame. */
    fun rebuildBook(i: Instr): Pair<Map<Double, Double>, Map<Double, Double>> {
        val old = i.asks to i.bids
        val r = ThreadLocalRandom.current()
        val step = max(i.tick.toDouble(), i.round(i.price * 0.0002))
        i.asks = (1..20).associate { i.round(i.price + step * it) to i.minAmount.toDouble() * (1 + r.nextInt(500)) }
        i.bids = (1..20).associate { i.round(i.price - step * it) to i.minAmount.toDouble() * (1 + r.nextInt(500)) }
        i.bookVersion++
        return old
    }

    /** The live candle of a period: opened at the bucket start, then following the price. */
    fun candle(i: Instr, period: Long): Candle {
        val bucket = System.currentTimeMillis() / 1000 / period * period
        val c = i.candles[period]
        if (c == null || c.start != bucket) {
            val fresh = Candle(bucket, i.price, i.price, i.price, i.price, 0.0, 0.0)
            i.candles[period] = fresh
            return fresh
        }
        c.high = max(c.high, i.price)
        c.low = min(c.low, i.price)
        c.close = i.price
        i.trades.firstOrNull()?.let { c.volume += it.amount; c.cost += it.amount * it.price }
        return c
    }

    /** /public/get_tradingview_chart_data: candles of [start, end] (seconds) that end at the live candle. */
    fun chart(i: Instr, resolution: String, start: Long, end: Long): JsonArray {
        val period = when (resolution.uppercase()) {
            "D", "1D" -> 86400L
            "W", "1W" -> 604800L
            "M", "1M" -> 2592000L
            else -> (resolution.toLongOrNull() ?: 15L) * 60
        }
        val live = candle(i, period)
        val first = max(start / period * period, live.start - period * 999)
        val out = JsonArray()
        var close = i.price
        val past = ArrayList<Candle>()
        // Walks back from the live candle, so history joins the live price.
        var b = live.start - period
        while (b >= first) {
            val rnd = Random(i.id * 1_000_003L + b / period)
            val open = close * exp(rnd.nextGaussian() * 0.004 + 0.001 * sin(b / period / 9.0))
            val high = max(open, close) * (1 + rnd.nextDouble() * 0.002)
            val low = min(open, close) * (1 - rnd.nextDouble() * 0.002)
            val volume = i.minAmount.toDouble() * (50 + rnd.nextInt(5000))
            past.add(Candle(b, i.round(open), i.round(high), i.round(low), i.round(close), volume, volume * close))
            close = open
            b -= period
        }
        (past.asReversed() + live).filter { it.start in first..max(end, live.start) }.forEach { c ->
            out.add(JsonObject().apply {
                addProperty("tick", c.start)
                addProperty("open", c.open)
                addProperty("high", c.high)
                addProperty("low", c.low)
                addProperty("close", c.close)
                addProperty("volume", c.volume)
                addProperty("cost", c.cost)
            })
        }
        return out
    }

    // ---- binary frames, big-endian, as MarketManager.handleMessage reads them ----

    companion object {
        const val BOOK = 1
        const val TICKER = 2
        const val TRADES = 4
        const val KLINE = 8
        const val MP = 16
        const val REPLY = 0x0100
        const val PUSH = 0x0200
    }

    fun tickerFrame(i: Instr, flag: Int): ByteArray = ByteBuffer.allocate(4 + 4 + 4 + 8 + 8 * 5 + 4 + 4 + 8 * 8).apply {
        putInt(TICKER or flag); putInt(i.id)
        putInt(1) // contract size
        putLong(System.currentTimeMillis())
        putDouble(i.volume24); putDouble(i.change); putDouble(i.low24); putDouble(i.turnover24); putDouble(i.high24)
        putInt(1) // status: open
        putInt(0) // maker flag
        putDouble(i.price)
        val bid = i.bids.maxByOrNull { it.key }
        val ask = i.asks.minByOrNull { it.key }
        putDouble(bid?.key ?: i.price); putDouble(bid?.value ?: 0.0)
        putDouble(ask?.key ?: i.price); putDouble(ask?.value ?: 0.0)
        putDouble(i.price) // mark
        putDouble(i.price) // index
        putDouble(if (i.kind == "perpetual") i.volume24 / 4 else 0.0) // open interest
    }.array()

    fun tradesFrame(i: Instr, trades: List<Trade>, flag: Int): ByteArray = ByteBuffer.allocate(12 + 33 * trades.size).apply {
        putInt(TRADES or flag); putInt(i.id); putInt(trades.size)
        trades.forEach { putLong(it.timestamp); putDouble(it.amount); putDouble(it.price); put(if (it.sell) 1 else 0); putLong(it.id) }
    }.array()

    /** Book delta: the old levels removed (action 0), the new ones set (action 1); side 1 is a bid. */
    fun bookFrame(i: Instr, old: Pair<Map<Double, Double>, Map<Double, Double>>, flag: Int): ByteArray {
        val entries = ArrayList<DoubleArray>()
        old.first.keys.filter { it !in i.asks }.forEach { entries.add(doubleArrayOf(it, 0.0, 0.0, 0.0)) }
        old.second.keys.filter { it !in i.bids }.forEach { entries.add(doubleArrayOf(it, 0.0, 1.0, 0.0)) }
        i.asks.forEach { (p, a) -> entries.add(doubleArrayOf(p, a, 0.0, 1.0)) }
        i.bids.forEach { (p, a) -> entries.add(doubleArrayOf(p, a, 1.0, 1.0)) }
        return ByteBuffer.allocate(4 + 4 + 4 + 8 + 4 + 4 + entries.size * 24).apply {
            putInt(BOOK or flag); putInt(i.id)
            putInt((System.currentTimeMillis() / 1000).toInt())
            putLong(i.bookVersion - 1); putInt(i.bookVersion.toInt())
            putInt(entries.size)
            entries.forEach { putDouble(it[0]); putDouble(it[1]); putInt(it[2].toInt()); putInt(it[3].toInt()) }
        }.array()
    }

    fun klineFrame(i: Instr, period: Long, c: Candle, flag: Int): ByteArray = ByteBuffer.allocate(4 + 4 + 4 + 8 + 6 * 8).apply {
        putInt(KLINE or flag); putInt(i.id); putInt(period.toInt())
        putLong(c.start)
        putDouble(c.open); putDouble(c.high); putDouble(c.low); putDouble(c.close); putDouble(c.volume); putDouble(c.cost)
    }.array()

    fun markPriceFrame(i: Instr, flag: Int): ByteArray = ByteBuffer.allocate(4 + 4 + 8 + 8).apply {
        putInt(MP or flag); putInt(i.id); putLong(System.currentTimeMillis()); putDouble(i.price)
    }.array()
}
