/*
 * Keeps the app's market state: it loads coin icons, coin configs, exchange rates and the spot and
 * perpetual instrument lists over HTTP, caches instruments in memory and as JSON in MMKV, and
 * decodes binary pushes from MarketWebSocketTool into ticker, order book, trade and K-line
 * updates. initialize installs both socket callbacks and starts the loads; the icon request runs
 * first and then starts the two list fetches, so each instrument's iconUrl can be filled from
 * mInstr_Coin. Ticker and trade pushes are matched by numeric id against UserManager's
 * mPerpAndSpotHM, which the list fetches fill, and are dropped for ids not found there. Results
 * leave through Rx subjects: PublishSubjects for trades, tickers and K-lines, and BehaviorSubjects
 * for each order book and for the list-ready signals.
 */
package com.solsalio.common.manager.marketManager

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.common.websocket.MarketWebSocketTool
import com.solsalio.common.common.websocket.WebSocketMessageType
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.MarketDataFactory
import com.solsalio.common.future.common.market.data.entity.MarketTrade
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.market.data.entity.Stats
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.PerpetualManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryKLineHistoryData
import com.solsalio.common.netWork.longNetWork.requestEntity.QryOrderBookReq
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOrderBookRsp
import com.solsalio.common.netWork.shortNetWork.entity.ExchangeRateEntity
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Hashtable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injector scope, so every consumer shares these caches, subjects and the current
 * K-line target.
 */
@Singleton
class MarketManager @Inject constructor(
    val mmkvUtil: MMKVManager,
    val mUrlManager: UrlManager,
    val observableHelper: ObservableHelper,
    val exceptionManager: ExceptionManager,
    val mConfigManager: ConfigManager,
    val mWebSocketTool: WebSocketManager,
    val mPerpetualManager: PerpetualManager,
    val mSpotManager: SpotMarketManager,
    private val mMarketRepository: MarketRepository,
    val mMarketWebSocketTool: MarketWebSocketTool,
    val eventManager: EventManager

    ) {
    /**
     * Serializes the instrument maps and lists that are saved to MMKV, and parses them back.
     */
    private val mGson = Gson()

    /**
     * Gets one MarketTrade per record in a TRADES push; as a PublishSubject it gives subscribers
     * only trades pushed after they subscribe.
     */
    val mMarketTradePublisher = PublishSubject.create<MarketTrade>()

    /**
     * Gets a copy of the replaced K-line history each time the current history request succeeds.
     */
    val kLineHistoryPublisher = PublishSubject.create<List<KLineEntity>>()

    /**
     * Gets each pushed candle that matches the current history key and is not older than its last
     * entry.
     */
    val kLineRtnPublisher = PublishSubject.create<KLineEntity>()

    /**
     * Filled from the iconPng field of the icon response, keyed by that response's keys, and read
     * by quote_currency when instruments are fetched.
     */
    val mInstr_Coin: Hashtable<String, String> = Hashtable()//coin -- coinIcon

    /**
     * Maps instrument name to instrument across both spot and perpetual fetches, and
     * qrySearchInstrument looks search results up here. Both kinds share one key space, so a name
     * present in both lists keeps whichever fetch wrote it last.
     */
    val mPerpAndSpotKeyHM = Hashtable<String, Instrument>()//一共缓存量

    /**
     * Replaced whole by each coin config answer; initialize requests it itself only while it is
     * empty.
     */
    var coinCinfigList: MutableList<QryCoinConfigRsp> = mutableListOf()

    /**
     * Maps coin_type to config. Entries are overwritten but never removed here, and a duplicate
     * coin_type keeps the later item.
     */
    var coinConfigMap: MutableMap<String, QryCoinConfigRsp> = mutableMapOf()


    val markeRepository: MarketRepository get() = mMarketRepository

    /**
     * Requests coin config only while none is held, then starts the full load and installs the
     * callbacks that feed onRtnExchangeData and handleMessage.
     */
    fun initialize() {
        if (coinCinfigList.isEmpty()) {
            qryCoinConfig()
        }
        qryDatas()
        // Exchange rate pushes arrive as JSON from WebSocketManager, while market data arrives as
        // binary frames from MarketWebSocketTool.
        mWebSocketTool.setMarketCallBack(object : WebSocketManager.MarketCallBack {
            override fun onRtnExchangeRate(data: JsonObject) {
                onRtnExchangeData(data)
            }
        })
        mMarketWebSocketTool.setMarketCallBack(object : MarketWebSocketTool.MarketCallBack {
            override fun webSocketConneted() {
            }

            override fun postMessage(byteBuffer: ByteBuffer) {
                // The catch keeps a malformed frame from being thrown back into the socket tool;
                // handleMessage also catches its own parse errors.
                try {
                    handleMessage(byteBuffer)
                }catch (e:Exception){
                    LogUtil.log("TAG2323",e.message.toString())
                }
            }

            // Turns the socket tool's 429 callback into a user notice sent through EventManager.
            override fun webSocket429() {
                eventManager.sendEvent(
                    ShowMessageUtilEvent(
                        MarketManager::class.java,
                        "Requests are too frequent. Please try again later. ",
                        NoticeTipType.NOTICE
                    )
                )
            }
        })

        KPaintConfigManager.getInstance().initKIndicatorConfig();
    }

    fun qryDatas() {
        getMarketConfig()
    }

    /**
     * Starts the icon, coin config, config manager and exchange rate loads side by side; only the
     * icon request chains further, into the two instrument fetches.
     */
    fun getMarketConfig() {
        qryAllInstrumentConfig()
        qryCoinConfig()
        mConfigManager.getMarketConfig()
        val observable =
            mMarketRepository.getExchangeRateConfig()
                .compose(observableHelper.applyIOThenMainScheduler())
        observable.subscribe(object :
            WebRequestObserver<ArrayList<ExchangeRateEntity>>(exceptionManager) {
            override fun onSuccess(data: ArrayList<ExchangeRateEntity>?) {
                super.onSuccess(data)
                // A null body leaves both the cached rate list and the rate map unchanged.
                data?.run {
                    // The list is replaced whole, but the map keeps, for each exchangeRateName,
                    // whichever entry has the larger timestamp, so an older HTTP answer cannot
                    // roll back a newer socket price. Example: the map holds usd_usdt at timestamp
                    // 200 and the response carries it at 150, so the map keeps 200 while the list
                    // shows 150.
                    mMarketRepository.exchangeRateList.clear()
                    mMarketRepository.exchangeRateList.addAll(this)
                    forEach { entity ->
                        if (mMarketRepository.exchangeRateHM.get(entity.exchangeRateName) != null) {
                            if (entity.timestamp > mMarketRepository.exchangeRateHM
                                    .get(entity.exchangeRateName)!!.timestamp
                            ) {
                                mMarketRepository.exchangeRateHM
                                    .put(entity.exchangeRateName, entity)
                            }
                        } else {
                            mMarketRepository.exchangeRateHM
                                .put(entity.exchangeRateName, entity)
                        }
                    }

                    // The stored choice wins; "-1" means none is stored, and then the device
                    // language picks a default. An unlisted language gives "", which matches no
                    // rate, so nothing is subscribed.
                    var exchangeRateName = mmkvUtil.getStringValue("tgex_exchangeRateKey", "-1")
                    if ("-1" == exchangeRateName) {
                        exchangeRateName = when (SystemUtils.getLocalLangeuage()) {
                            "en-us", "en" -> "usd_usdt"
                            "es-es", "es" -> "eur_usdt"
                            "ja-jp", "ja" -> "jpy_usdt"
                            "ko-kr", "ko" -> "krw_usdt"
                            "vi-vn", "vi" -> "vnd_usdt"
                            else -> ""
                        }
                    }

                    // Only a known rate gets a price_index subscription, and its pushes then reach
                    // onRtnExchangeData.
                    if (mMarketRepository.exchangeRateHM
                            .get(exchangeRateName) != null
                    ) {
                        mWebSocketTool.subscribeExchangeRate(
                            SubscribeAllReq(
                                arrayListOf(
                                    "price_index." + mMarketRepository.exchangeRateHM
                                        .get(exchangeRateName)!!.exchangeRateName
                                )
                            )
                        )
                    }
                }
            }
        })
    }


    /**
     * Read-through views of the repository's rate list and map, which getMarketConfig and
     * onRtnExchangeData keep up to date.
     */
    val exchangeRateList: List<ExchangeRateEntity>
        get() {
            return mMarketRepository.exchangeRateList
        }
    val exchangeRateHM: Map<String, ExchangeRateEntity>
        get() {
            return mMarketRepository.exchangeRateHM
        }

    /**
     * Whether the market list knows the instrument, so its market data can be subscribed.
     */
    fun isSubscribe(instrumentName: String?): Boolean {
        return instrumentName != null && getInstrument(instrumentName) != null
    }

    // TODO 优化代码
    fun getInstrument(instrumentName: String): Instrument? {
        // Lookup order: the in-memory perpetual map first; then, for names containing "perp" in
        // any case, the perpetual map parsed from MMKV; otherwise the spot map. Example:
        // "BTC-PERP" asked for before the perpetual fetch finishes is found in the JSON saved by
        // an earlier fetch.
        return if (mPerpInstrumentHashMap.get(instrumentName) != null) {
            mPerpInstrumentHashMap.get(instrumentName)
        } else if (instrumentName.contains("Perp", ignoreCase = true)) {
            getPerpInstrumentHMByLocal()[instrumentName]
        } else {
            getSpotInstrumentHMByLocal()[instrumentName]
        }
    }

    /**
     * Looks only in the spot map, which is held in memory or parsed from MMKV while memory is
     * empty.
     */
    fun getInstrumentBySpot(instrumentName: String): Instrument? {
        return getSpotInstrumentHMByLocal()[instrumentName]
    }

    /**
     * Parses the list JSON from MMKV on each call, keeps only is_active entries in server order
     * and wraps each one. Kinds other than spot and perpetual give an empty list.
     */
    fun getInstrumentList(kind: InstrumentKind): List<InstrumentMarketDetail> {
        val instrumentList = when (kind) {
            InstrumentKind.Spot -> {
                getSpotInstrumentListByLocal()
            }
            InstrumentKind.Perpetual -> {
                getPerpInstrumentListByLocal()
            }
            else -> ArrayList()
        }

        return instrumentList.filter { it.is_active }
            .map { instrument ->
                InstrumentMarketDetail(instrument.instrument_name).apply {
                    this.instrument = instrument
                }
            }
    }

    /**
     * Unlike getInstrumentList, this takes the map values with no is_active filter, so inactive
     * instruments are included and the order follows the map's iteration, not the server list.
     */
    fun getInstrumentALLList(kind: InstrumentKind): MutableList<InstrumentMarketDetail> {
        val instrumentList = when (kind) {
            InstrumentKind.Spot -> {
                getSpotInstrumentHMByLocal()
            }
            InstrumentKind.Perpetual -> {
                getPerpInstrumentHMByLocal()
            }
            else -> {
                ConcurrentHashMap()
            }
        }.values
        return instrumentList.map { instrument ->
            InstrumentMarketDetail(instrument.instrument_name).apply {
                this.instrument = instrument
            }
        }.toMutableList()
    }

    /**
     * Icon loading gates the instrument fetches: both success and failure start them, so a failed
     * icon call still loads the lists, with iconUrl taken from whatever mInstr_Coin already holds.
     */
    private fun qryAllInstrumentConfig() {
        val observable =
            mMarketRepository.getCoinIcon().compose(observableHelper.applyIOThenMainScheduler())
        observable.subscribe(object : WebRequestObserver<JsonObject>(exceptionManager) {
            override fun onSuccess(data: JsonObject?) {
                super.onSuccess(data)
                data?.run {
                    // Each key maps to an object; its iconPng string goes to mInstr_Coin and the
                    // whole object is parsed into IconDetailPath for the repository's iconList.
                    val keys = data.keySet()
                    keys?.forEach { key ->
                        data.get(key)?.asJsonObject?.get("iconPng")?.run {
                            mInstr_Coin.put(key, this.asString)
                        }

                        mMarketRepository.iconList.put(
                            key,
                            Gson().fromJson(
                                data.get(key).toString(),
                                IconDetailPath::class.java
                            )
                        )
                    }
                }
                // Started only after the icon maps are filled, so each instrument's quote_currency
                // can find its icon.
                fetchSpotInstrumentListByNetWork()
                qryPerpetualInstrumentsByNetWork()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                fetchSpotInstrumentListByNetWork()
                qryPerpetualInstrumentsByNetWork()
            }
        })
    }

    /**
     * Dispatches one binary frame: a header int, an int instrument id, then a body whose layout
     * depends on the topic. Every read moves the buffer on, so fields must be read in exact order,
     * and one missed read shifts every later value. A parse error is logged and the rest of the
     * frame is dropped.
     */
    fun handleMessage(byteBuffer: ByteBuffer) {

        try {

            val webSocketMessageType: WebSocketMessageType = handleDataHead(byteBuffer)
            when (webSocketMessageType) {
                WebSocketMessageType.TICKER -> {
                    // Tickers for ids that the list fetches have not yet registered are ignored.
                    val instrumentId = byteBuffer.int
                    if (UserManager.getInstance().mPerpAndSpotHM.get(instrumentId) == null) {
                        return
                    }
                    onRtnTickerMarketData(instrumentId, byteBuffer)
                }
                WebSocketMessageType.BOOK -> {
                    val instrumentId = byteBuffer.int
                    onRtnOrderBookData(instrumentId, byteBuffer)
                }
                WebSocketMessageType.TRADES -> {
                    val instrumentid = byteBuffer.int

                    val instrument = UserManager.getInstance().mPerpAndSpotHM.get(instrumentid)
                        ?: return
                    // Each trade record is 33 bytes: long timestamp, double amount, double price,
                    // one direction byte and a trailing long. Example: a count of 2 consumes the
                    // next 66 bytes.
                    val tradesSize = byteBuffer.int
                    for (i in 0..<tradesSize) {
                        val marketTrade = MarketTrade(instrument.marketDataKey)
                        marketTrade.timestamp = byteBuffer.long
                        marketTrade.amount = byteBuffer.double
                        marketTrade.price = byteBuffer.double
                        // A direction byte of 1 means a sell; any other value means a buy.
                        marketTrade.direction = if ((byteBuffer.get().toInt() == 1)) "SELL" else "BUY"
                        // Skipped, but it must be read so that the next record starts at the right
                        // offset.
                        byteBuffer.long

                        mMarketTradePublisher.onNext(marketTrade)
                    }
                }
                WebSocketMessageType.MP -> {
                    val instrumentId = byteBuffer.int
                    onRtnMarkPriceData(instrumentId, byteBuffer)
                }
                WebSocketMessageType.KLINE -> {
                    val instId = byteBuffer.int
                    onRtnKLineData(instId, byteBuffer)
                }
                else -> {}
            }
        } catch (e:Exception){
            LogUtil.log("TAG2323","error:${e.message}")
        }


    }

    /**
     * The low byte of the header selects the topic as a single bit value: 1 book, 2 ticker, 4
     * trades, 8 K-line, 16 mark price; anything else is Other, which handleMessage ignores.
     * Example: 0x0204 masks to 0x04, giving TRADES. The high byte is tested but changes nothing.
     */
    private fun handleDataHead(byteBuffer: ByteBuffer): WebSocketMessageType {

        val typeInt = byteBuffer.int
        var marketDataTopic: WebSocketMessageType
        when (typeInt.and(0x00ff)) {
            1 -> {
                marketDataTopic =
                    WebSocketMessageType.BOOK

            }

            2 -> {
                marketDataTopic =
                    WebSocketMessageType.TICKER
            }

            4 -> {
                marketDataTopic =
                    WebSocketMessageType.TRADES
            }

            8 -> {
                marketDataTopic =
                    WebSocketMessageType.KLINE
            }

            16 -> {
                marketDataTopic =
                    WebSocketMessageType.MP
            }
            else -> {
                marketDataTopic = WebSocketMessageType.Other
                LogUtil.log("TAG222","出现错误")
            }
        }
        when (typeInt.and(0xff00)) {
            0x0100 -> {
                // 请求成功

            }

            0x0200 -> {
                // 推送主动推送及订阅回复
            }
        }
        // Sets big-endian order for the reads that follow; the header int itself was read in
        // whatever order the buffer already had.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        return marketDataTopic
    }


    private fun qryCoinConfig() {
        val req = QryCoinConfigReq(null, null)
        (mMarketRepository.getCoinConfig(req).compose(observableHelper.applyIOThenMainScheduler()))
            .subscribe(object :
                WebRequestObserver<ArrayList<QryCoinConfigRsp>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<QryCoinConfigRsp>?) {
                    // Cleared before the null check, so a null answer empties the list while
                    // coinConfigMap keeps its old entries.
                    coinCinfigList.clear()
                    data?.run {
                        coinCinfigList.addAll(this)
                    }
                    coinCinfigList.forEach {
                        coinConfigMap.put(it.coin_type, it)
                    }

                }

            })

    }

    /**
     * Updates price and timestamp only for a rate that getMarketConfig has already loaded, and
     * only when the push is newer; unknown names are ignored. The message must carry index_name,
     * timestamp and price.
     */
    private fun onRtnExchangeData(data: JsonObject) {
        val indexName = data["index_name"].asString
        val timestamp = data["timestamp"].asLong
        if (mMarketRepository.exchangeRateHM[indexName] != null) {
            if (timestamp > mMarketRepository.exchangeRateHM[indexName]!!.timestamp) {
                mMarketRepository.exchangeRateHM[indexName]!!.price =
                    data["price"].asString
                mMarketRepository.exchangeRateHM[indexName]!!.timestamp = timestamp
            }
        }
    }


    /**
     * Cached key for getCurrentRate. Once set, it is not read from MMKV again, so code that
     * changes the stored key must also set or null this field.
     */
    public var mExchangeRateKey: String? = null
    private var mKChartMarketKey: String? = null
    //获取当前汇率
    fun getCurrentRate(): String {
        // The first call loads the stored key, and later calls reuse it.
        mExchangeRateKey = if(mExchangeRateKey == null){
            mmkvUtil.getStringValue("tgex_exchangeRateKey", "-1")
        }else{
            mExchangeRateKey
        }

        // Unlike the other two lookups, an unlisted language falls back to usd_usdt here, and the
        // resolved key is then kept in mExchangeRateKey.
        if ("-1" == mExchangeRateKey) {
            val language = SystemUtils.getLocalLangeuage()
            mExchangeRateKey = when (language) {
                "en-us", "en" -> "usd_usdt"
                "es-es", "es" -> "eur_usdt"
                "ja-jp", "ja" -> "jpy_usdt"
                "ko-kr", "ko" -> "krw_usdt"
                "vi-vn", "vi" -> "vnd_usdt"
                else -> "usd_usdt"
            }
        }

        // Falls back to the first loaded rate when the key is unknown, and to "1", meaning no
        // conversion, when no rates are loaded. Example: jpy_usdt is not loaded yet but the list
        // starts with usd_usdt, so that price is returned.
        return if (mMarketRepository.exchangeRateHM[mExchangeRateKey] != null) {
            mMarketRepository.exchangeRateHM[mExchangeRateKey]?.price ?: "1"
        } else if (mMarketRepository.exchangeRateList.size > 0) {
            mMarketRepository.exchangeRateList[0].price
        } else {
            "1"
        }

    }

    //获取当前汇率标识符
    fun getCurrentRateSign(): String {
        // Reads MMKV on every call instead of using mExchangeRateKey, so it can resolve to a
        // different key than getCurrentRate. Example: an unlisted language gives "" here, which
        // misses the map and takes the first list entry's sign, while getCurrentRate uses
        // usd_usdt.
        val exchangeRateKey = mmkvUtil.getStringValue("tgex_exchangeRateKey", "-1")

        var keyStr = exchangeRateKey
        if ("-1" == exchangeRateKey) {
            val language = SystemUtils.getLocalLangeuage()
            keyStr = when (language) {
                "en-us", "en" -> "usd_usdt"
                "es-es", "es" -> "eur_usdt"
                "ja-jp", "ja" -> "jpy_usdt"
                "ko-kr", "ko" -> "krw_usdt"
                "vi-vn", "vi" -> "vnd_usdt"
                else -> ""
            }
        }

        return if (mMarketRepository.exchangeRateHM[keyStr] != null) {
            mMarketRepository.exchangeRateHM[keyStr]?.sign ?: "$"
        } else if (mMarketRepository.exchangeRateList.size > 0) {
            mMarketRepository.exchangeRateList[0].sign
        } else {
            "$"
        }
    }

    //获取当前汇率标识符名字
    fun getCurrentRateShowName(): String {
        // Same key resolution as getCurrentRateSign, but it returns legalCurrency, with "USD" when
        // no rates are loaded.
        var exchangeRateKey = mmkvUtil.getStringValue("tgex_exchangeRateKey", "-1")
        if ("-1" == exchangeRateKey) {
            val language = SystemUtils.getLocalLangeuage()
            // Full locale tags and short tags such as "en", "ja" are matched, like the other
            // lookups.
            when (language) {
                "en-us", "en" -> {
                    exchangeRateKey = "usd_usdt"
                }
                "es-es", "es" -> {
                    exchangeRateKey = "eur_usdt"
                }
                "ja-jp", "ja" -> {
                    exchangeRateKey = "jpy_usdt"
                }
                "ko-kr", "ko" -> {
                    exchangeRateKey = "krw_usdt"
                }
                "vi-vn", "vi" -> {
                    exchangeRateKey = "vnd_usdt"
                }
                else -> {
                    exchangeRateKey = ""
                }
            }
        }

        return if (mMarketRepository.exchangeRateHM[exchangeRateKey] != null) {
            mMarketRepository.exchangeRateHM[exchangeRateKey]?.legalCurrency ?: "USD"
        } else if (mMarketRepository.exchangeRateList.size > 0) {
            mMarketRepository.exchangeRateList[0].legalCurrency
        } else {
            "USD"
        }
    }


    /**
     * Loads K-line history for one instrument and period and makes that pair the current K-line
     * target; pushed candles are accepted only for the current target.
     */
    fun qryKLineHistoryData(
        kLineChart: KLineChartView,
        instrument: Instrument,
        periods: String,
        periodOffset: Long,
        start: Long,
        end: Long
    ) {
        val req = QryKLineHistoryData(end.toString(), instrument.marketDataKey, periods, start.toString())

        // Example: instrId 12 with periodOffset 60 gives "12_60"; onRtnKLineData builds the same
        // form from the pushed id and interval.
        val key =  "${instrument.instrId}_$periodOffset"

        // Switching to a new target calls unSubKLineData with the previous key; the same key,
        // compared ignoring case, keeps the current one.
        if (!key.equals(mKLineTask[KInstrumentKey], true)) {
            mKLineTask[KInstrumentKey]?.run {
                unSubKLineData(this)//取消上次订阅
            }
        }
        // Written before the request is sent, so the reply to an older request finds a different
        // key and is dropped.
        mKLineTask[KInstrumentKey] = key

        (mMarketRepository.getKLineData(req).compose(observableHelper.applyIOThenMainScheduler()))
            .subscribe(object : WebRequestObserver<ArrayList<KLineEntity>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<KLineEntity>?) {
                    super.onSuccess(data)
                    // Ends the chart's load-more state even when the reply is then dropped as
                    // stale.
                    kLineChart.setLoadMoreEnd()
                    if (mKLineTask[KInstrumentKey] != key) {//过滤已无用的消息请求
                        return
                    }

                    // History is replaced, not appended. Every entry is tagged with the key, so
                    // onRtnKLineData can check the key against the last entry. Subscribers get a
                    // copy: the next answer refills this list before they have read the last.
                    kHistory.clear()
                    data?.run {
                        forEach {
                            it.kLineEntityKey = key
                            it.instId = instrument.instrId
                        }
                    }

                    data?.run {
                        kHistory.addAll(this)
                    }

                    kLineHistoryPublisher.onNext(kHistory.toList())
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    kLineChart.setLoadMoreEnd()
                }
            })
    }

    /**
     * The only key used in mKLineTask, so only one K-line target is current at a time.
     */
    private val KInstrumentKey = "CoinID"

    /**
     * Holds the current instId_periodOffset key under KInstrumentKey.
     */
    val mKLineTask = mutableMapOf<String, String>()//kline 类型

    /**
     * History of the current target; its last entry is the reference that pushed candles are
     * checked against.
     */
    private val kHistory = mutableListOf<KLineEntity>()

    /**
     * A pushed candle holds, after the id: an int interval, a long timestamp, then six doubles for
     * open, high, low, close, volume and cost. It is dropped when no history is loaded, when its
     * key differs from the history's, or when it is older than the last history candle. An equal
     * timestamp passes, so the open candle can be updated.
     */
    private fun onRtnKLineData(instId: Int, byteBuffer: ByteBuffer) {
        if (kHistory.isEmpty()) {
            return
        }
        val timeOffset = byteBuffer.int//时间间隔
        val key = "${instId}_$timeOffset"
        val comparekLineEntity = kHistory.last()

        if (key != comparekLineEntity.kLineEntityKey) {
            return
        }

        val kLineEntity = KLineEntity()
        kLineEntity.kLineEntityKey = key
        kLineEntity.instId = instId
        val timestamp = byteBuffer.long

        kLineEntity.date = timestamp

        if (kLineEntity.date < comparekLineEntity.date) {
            return
        }

        kLineEntity.open = byteBuffer.double
        kLineEntity.high = byteBuffer.double
        kLineEntity.low = byteBuffer.double
        kLineEntity.close = byteBuffer.double

        kLineEntity.kVolume = byteBuffer.double
        kLineEntity.cost = byteBuffer.double

        kLineRtnPublisher.onNext(kLineEntity)
    }

    /**
     * Socket subscription for one instrument and interval; its pushes reach onRtnKLineData through
     * handleMessage.
     */
    fun subKLineData(instId: Int, timeOffSet: Long) {
        mMarketWebSocketTool.subScribleKline(instId,timeOffSet)
    }

    fun unSubKLineData(name: String) {
        val nameList = name.split("_")
        if(nameList.size == 2){
        }
    }


    /**
     * Rebuilds the spot caches from the server. The in-memory map is cleared first; each
     * instrument then gets its icon and is indexed by id in mPerpAndSpotHM and by name in both
     * name maps. Search flags are requested, map and list are saved as JSON, and '0' on
     * mSpotInstrumentListObservable tells listeners the lists are ready. A null result or an error
     * changes nothing.
     */
    fun fetchSpotInstrumentListByNetWork() {
        mMarketRepository.queryInstrumentList(QryInstrumentAllReq(Currency_Spot, Kind_Spot))
            .compose(observableHelper.applyIOScheduler())
            .subscribeBy(onNext = {
                it.result?.run {
                    mSpotInstrumentHM.clear()
                    forEach {
                        it.quote_currency?.let { quoteCurrency ->
                            it.iconUrl = mInstr_Coin[quoteCurrency]
                        }
                        UserManager.getInstance().mPerpAndSpotHM[it.instrId] = it
                        mPerpAndSpotKeyHM[it.instrument_name] = it
                        mSpotInstrumentHM[it.instrument_name] = it
                    }
                    qrySearchInstrument(InstrumentKind.Spot)

                    mmkvUtil.saveValue(
                        "tgex_spot_marketMap",
                        mGson.toJson(mSpotInstrumentHM)
                    )

                    mmkvUtil.saveValue(
                        "tgex_spot_marketListNew",
                        mGson.toJson(this)
                    )
                    // As a BehaviorSubject it replays the last ready signal, so a listener that
                    // subscribes later still receives it.
                    mSpotInstrumentListObservable.onNext('0')
                }
            }, onError = {
                LogUtil.log("TAG2323", "error:${it.message}")
            })
    }

    private val Kind_Spot = "spot"
    private val Currency_Spot = "SPOT"
    // 全局变量
    private var mSpotInstrumentHM = ConcurrentHashMap<String, Instrument>()
    val mSpotInstrumentListObservable = BehaviorSubject.create<Char>()
    /**
     * Returns the live map when it is filled. Otherwise it parses the saved JSON into a new map,
     * so writes to that result do not reach mSpotInstrumentHM; with nothing saved, it returns an
     * empty map.
     */
    fun getSpotInstrumentHMByLocal(): ConcurrentHashMap<String, Instrument> {
        if (mSpotInstrumentHM.isEmpty()) {
            val json = mmkvUtil.getStringValue("tgex_spot_marketMap")
            if (json == null) {
                return ConcurrentHashMap()
            }
            return mGson.fromJson<ConcurrentHashMap<String, Instrument>>(
                json,
                object : TypeToken<ConcurrentHashMap<String, Instrument>>() {}.type
            )
        }

        return mSpotInstrumentHM
    }


    /**
     * Parsed from MMKV on every call, in server order; empty when nothing is saved.
     */
    fun getSpotInstrumentListByLocal(): ArrayList<Instrument> {
        val json = mmkvUtil.getStringValue("tgex_spot_marketListNew")
        if (json == null) {
            return ArrayList()
        }

        return mGson.fromJson<ArrayList<Instrument>>(json, object : TypeToken<ArrayList<Instrument>>() {}.type)
    }


    /**
     * perp
     */
    val mPerpInstrumentHashMap = LinkedHashMap<String, Instrument>()

    /**
     * Gets '0' after each successful perpetual fetch and replays the last signal to new listeners.
     */
    val mPerpInstrumentListObservable = BehaviorSubject.create<Char>()

    /**
     * Same flow as the spot fetch, but the in-memory map is not cleared, so names from earlier
     * fetches stay until the same name overwrites them; the LinkedHashMap keeps first-insertion
     * order.
     */
    fun qryPerpetualInstrumentsByNetWork() {
        mMarketRepository.queryInstrumentList(QryInstrumentAllReq("perpetual", null))
            .compose(observableHelper.applyIOScheduler())
            .subscribeBy(onNext = {
                it.result?.run {
                    forEach {
                        it.quote_currency?.let { quoteCurrency ->
                            it.iconUrl = mInstr_Coin[quoteCurrency]
                        }
                        UserManager.getInstance().mPerpAndSpotHM[it.instrId] = it
                        mPerpAndSpotKeyHM[it.instrument_name] = it
                        mPerpInstrumentHashMap[it.instrument_name] = it
                    }

                    qrySearchInstrument(InstrumentKind.Perpetual)

                    mmkvUtil.saveValue(
                        "tgex_perp_marketMap",
                        mGson.toJson(mPerpInstrumentHashMap)
                    )
                    mmkvUtil.saveValue(
                        "tgex_perp_marketListNew",
                        mGson.toJson(this)
                    )

                    mPerpInstrumentListObservable.onNext('0')
                }
            }, onError = {
                LogUtil.log("TAG2323", "error:${it.message}")
            })
    }


    /**
     * Always parses the saved JSON, never the in-memory map, so it reflects the last saved fetch
     * and each call allocates a new map.
     */
    fun getPerpInstrumentHMByLocal(): ConcurrentHashMap<String, Instrument> {
        val json = mmkvUtil.getStringValue("tgex_perp_marketMap")

        if (json == null) {
            return ConcurrentHashMap()
        }

        return mGson.fromJson<ConcurrentHashMap<String, Instrument>>(
            json,
            object : TypeToken<ConcurrentHashMap<String, Instrument>>() {}.type
        )

    }

    fun getPerpInstrumentListByLocal(): ArrayList<Instrument> {
        val json = mmkvUtil.getStringValue("tgex_perp_marketListNew")
        if (json == null) {
            return ArrayList()
        }

        return mGson.fromJson<ArrayList<Instrument>>(json, object : TypeToken<ArrayList<Instrument>>() {}.type)
    }

    /**
     * Requests the REST order book snapshot; unknown ids are skipped. The result goes through
     * onRspOrderBookData, which resets the book.
     */
    fun getOrderBookHistory(instId: Int) {
        val instrument = UserManager.getInstance().mPerpAndSpotHM[instId]
        instrument?.run {
            (mMarketRepository.getOrderBook(QryOrderBookReq(marketDataKey))
                .compose(observableHelper.applyIOScheduler()))
                .subscribe(object : WebRequestObserver<JsonObject>(exceptionManager) {
                    override fun onSuccess(data: JsonObject?) {
                        super.onSuccess(data)
                        data?.run {
                            onRspOrderBookData(this)
                        }
                    }
                })
        }
    }

    /**
     * One BehaviorSubject per instrument id; its value is the live book that socket deltas change
     * in place.
     */
    val mOrderBookSubjectHM = mutableMapOf<Int, BehaviorSubject<QryOrderBookRsp>>()

    @Synchronized
    private fun onRspOrderBookData(fromJson: JsonObject) {
        // The snapshot names the instrument by string, so the numeric id has to be resolved by
        // name.
        val instrument_name = fromJson["instrument_name"].asString!!

        // Names containing perp or SPOT are looked up as given, and others get "-SPOT" appended.
        // Example: "BTC-USDT" becomes "BTC-USDT-SPOT". A name that does not resolve drops the
        // snapshot.
        val instId = if (
            instrument_name.contains("perp", true)
            || instrument_name.contains("SPOT", true)
        ) {
            getInstrument(instrument_name)?.instrId
        } else {
            getInstrument("$instrument_name-SPOT")?.instrId
        }
        instId?.let { id ->
            val subject = mOrderBookSubjectHM.getOrPut(id) { BehaviorSubject.create() }
            // 获取 asks 和 bids 数组
            val asksArray = fromJson.get("asks")
            val bidsArray = fromJson.get("bids")

            val version = fromJson.get("version")
            val timestamp = fromJson.get("timestamp")

            // 创建 QryOrderBookRsp 对象
            val value = subject?.value ?: QryOrderBookRsp(instrument_name)
            // Reuses the subject's current book object when there is one, so holders of that
            // object see the reset.
            value?.run {
                this.version = version.asString
            }
            value?.run {
                this.timestamp = timestamp.asLong
            }


            // Both sides are cleared and refilled from [price, amount] pairs, so the snapshot
            // fully replaces the book; pairs with fewer than two elements are skipped.
            value?.run {
                asks?.clear()
            }
            if (asksArray is JsonArray) {
                for (ask in asksArray) {
                    if (ask is JsonArray && ask.size() >= 2 && value != null) {
                        value.asks[ask[0].asDouble] = ask[1].asDouble
                    }
                }
            }
            value?.run {
                bids?.clear()
            }
            if (bidsArray is JsonArray) {
                for (ask in bidsArray) {
                    if (ask is JsonArray && ask.size() >= 2 && value != null) {
                        value.bids[ask[0].asDouble] = ask[1].asDouble
                    }
                }
            }

           // Emits the reset book, which is the same object when one already existed.
           value?.let { subject.onNext(it) }
        }


    }

    /**
     * Creates the subject, subscribes on the socket, then requests the snapshot. Deltas that
     * arrive before the snapshot are dropped by onRtnOrderBookData, because the subject has no
     * value yet.
     */
    fun subScribleOrderBook(instId: Int): Observable<QryOrderBookRsp> {
        if (mOrderBookSubjectHM[instId] == null) {
            val subject = BehaviorSubject.create<QryOrderBookRsp>()
            mOrderBookSubjectHM[instId] = subject
        }

        mMarketWebSocketTool.subScribleBook(instId)

        getOrderBookHistory(instId)

        return mOrderBookSubjectHM[instId]!!
    }


    val mRtnMarketPublishSubject = PublishSubject.create<MarketData>()
    /**
     * Synchronized with onRspOrderBookData on this instance, so a snapshot reset and a delta never
     * interleave on the same book.
     */
    @Synchronized
    fun onRtnOrderBookData(instrId: Int, byteBuffer: ByteBuffer) {
        mOrderBookSubjectHM[instrId] ?: return
        mOrderBookSubjectHM[instrId]?.value ?: return

        // These header fields are read only to reach the level count.
        val timestamp = byteBuffer.int

        val preOrderBookSequenceNo = byteBuffer.long

        val cur_seq = byteBuffer.int

        mOrderBookSubjectHM[instrId]?.value?.run {
            (0..<byteBuffer.int).forEach { index ->
                val price = byteBuffer.double
                val amount = byteBuffer.double
                // Each level is 24 bytes: double price, double amount, int side (1 is a bid, any
                // other value an ask), int action (1 sets the amount at that price, any other
                // value removes the price). Example: side 0 with action 2 at price 100.5 removes
                // ask 100.5.
                val buy = byteBuffer.int

                when (byteBuffer.int) {
                    1 -> {
                        if (buy == 1) {
                            bids[price] = amount
                        } else {
                            asks[price] = amount
                        }
                    }

                    else -> {
                        if (buy == 1) {
                            bids.remove(price)
                        } else {
                            asks.remove(price)
                        }
                    }
                }
            }
            // Emits the same changed book object again.
            mOrderBookSubjectHM[instrId]?.onNext(this)
        }
    }

    /**
     * Trade pushes come back through handleMessage as MarketTrade items on mMarketTradePublisher.
     */
    fun subScribeTrades(instrId: Int) {
        mMarketWebSocketTool.subScribleTrades(instrId)
    }

    fun unSubScribleOrderBook(instId: Int) {

    }

    fun unSubScribeTrades(instrId: Int) {

    }

    /**
     * The ticker body after the id, in read order: int contract size, long timestamp, five stats
     * doubles, int state (1 gives "Open", any other value ""), int maker flag, then eight doubles
     * for last price, best bid price and amount, best ask price and amount, mark price, index
     * price and open interest. That is 124 bytes in all.
     */
    fun onRtnTickerMarketData(insID: Int, byteBuffer: ByteBuffer) {
        val instrument = UserManager.getInstance().mPerpAndSpotHM[insID] ?: return

        val user = MarketDataFactory.getUser(instrument.instrument_name.toString())

        val contractSize = byteBuffer.int
        user.timestamp = byteBuffer.long

        // A new Stats gets the five doubles in read order; an existing one has them assigned as
        // volume, price change (as text), low, turnover and high.
        if (user.stats == null) {
            user.stats = Stats(
                byteBuffer.double,
                byteBuffer.double.toString(),
                byteBuffer.double,
                byteBuffer.double,
                byteBuffer.double
            )
        } else {
            user.stats?.volume = byteBuffer.double
            user.stats?.price_change = byteBuffer.double.toString()
            user.stats?.low = byteBuffer.double
            user.stats?.turnover = byteBuffer.double
            user.stats?.high = byteBuffer.double
        }

        user.state = if (byteBuffer.int == 1) "Open" else ""

        val makerFlag = byteBuffer.int
        user.last_price = byteBuffer.double

        user.best_bid_price = byteBuffer.double
        user.best_bid_amount = byteBuffer.double

        user.best_ask_price = byteBuffer.double
        user.best_ask_amount = byteBuffer.double

        //mark price
        user.mark_price = byteBuffer.double

        //index price
        user.underlying_price = byteBuffer.double

        user.open_interest = byteBuffer.double

        // Routed by kind_2 to the spot or the perpetual manager, then published on
        // mRtnMarketPublishSubject with kind_2 set; other kinds are only published.
        if (instrument.kind_2 == InstrumentKind.Spot) {
            mSpotManager.onRtnMarketData(instrument.instrument_name, user)
        } else if (instrument.kind_2 == InstrumentKind.Perpetual) {
            mPerpetualManager.onRtnMarketData(instrument.instrument_name, user)
        }

        user.kind_2 = instrument.kind_2
        mRtnMarketPublishSubject.onNext(user)
    }

    fun onRtnMarkPriceData(instrId: Int, byteBuffer: ByteBuffer) {

    }

    /**
     * Fetches hot and new flags for every instrument of one kind and rebuilds that kind's
     * ConfigManager search list. The flags are written onto the Instrument object held in
     * mPerpAndSpotKeyHM, so the in-memory maps holding the same object see them; a name missing
     * there still adds an entry, with a null instrument.
     */
    private fun qrySearchInstrument(kind: InstrumentKind) {
        val req = QueryInstrumentListReq()
        req.currency = ""
        req.favorite = false
        req.needHotFlag = true
        req.kind = kind.value


        (mMarketRepository.getInstrumentTickers(req).compose(observableHelper.applyIOThenMainScheduler()))
            .subscribe(object :
                WebRequestObserver<ArrayList<QueryInstrumentListRsp>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<QueryInstrumentListRsp>?) {
                    super.onSuccess(data)

                    if (kind == InstrumentKind.Perpetual) {
                        data?.run {
                            mConfigManager.mSearchPerpCoinList.clear()
                            forEach {
                                val insDetail = InstrumentMarketDetail(it.instrumentkey)
                                insDetail.instrument = mPerpAndSpotKeyHM[it.instrumentkey]
                                insDetail.instrument?.isHot = it.isHot
                                insDetail.instrument?.newListing = it.isNew
                                mConfigManager.mSearchPerpCoinList.add(insDetail)
                            }
                        }

                    } else if (kind == InstrumentKind.Spot) {
                        data?.run {
                            mConfigManager.mSearchSpotCoinList.clear()
                            forEach {
                                val insDetail = InstrumentMarketDetail(it.instrumentkey)
                                insDetail.instrument = mPerpAndSpotKeyHM[it.instrumentkey]
                                insDetail.instrument?.isHot = it.isHot
                                insDetail.instrument?.newListing = it.isNew
                                mConfigManager.mSearchSpotCoinList.add(insDetail)
                            }
                        }

                    }
                }
            })
    }
}
