// Stand-in for the exchange's server (not served by any registry): REST JSON-RPC, static config files, the trading socket and the market socket, on MockWebServer.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The exchange's server as the app calls it: every REST call is a POST of {id, jsonrpc, method, params} to
 * `/api/v1/...` and gets {id, jsonrpc, result} or {id, jsonrpc, error {code, message, data}}; static JSON comes by GET
 * under `/android/...`; `/ws/api/v1` upgrades to the JSON-RPC trading socket and `/data/stream` to the binary market
 * socket. State is in memory.
 */
class ExchangeServer {
    val accounts = Accounts()
    val market = Market()
    val rewards = Rewards()
    val assets = Assets(this)
    val priceAlerts = PriceAlerts(market)
    val trading = Trading(this)
    val copy = Copy(market, accounts, trading.engine)
    val funds = Funds(this)
    val security = Security(this)
    val home = Home(this)
    private val gson = Gson()
    private val server = MockWebServer()
    private var ticker: ScheduledExecutorService? = null
    private val marketSockets = CopyOnWriteArrayList<MarketSocket>()
    private val tradeSockets = CopyOnWriteArrayList<TradeSocket>()
    /** The announcements it holds, newest first: titles. */
    val announcements = CopyOnWriteArrayList(listOf("Perpetual trading fees lowered", "Copy trading is open to all", "Maintenance on Sunday 02:00 UTC"))
    /** The banners it holds: name to location (`index` the home page; `all` and `home` the splash shown before log-in). */
    val banners = CopyOnWriteArrayList(listOf("New users get a trading bonus" to "index", "Invite friends" to "index"))

    lateinit var url: String
        private set

    fun start(port: Int) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        val loopback = InetAddress.getLoopbackAddress()
        server.start(loopback, port)
        url = "http://${loopback.hostAddress}:${server.port}"
        ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in ticker").apply { isDaemon = true } }.apply {
            scheduleAtFixedRate({ runCatching { tick() }.onFailure { it.printStackTrace() } }, 1, 1, TimeUnit.SECONDS)
        }
        println("stand-in: listening on $url")
    }

    fun shutdown() {
        ticker?.shutdownNow()
        server.shutdown()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.getHeader("Upgrade").equals("websocket", true)) {
            return when (path) {
                "/ws/api/v1" -> MockResponse().withWebSocketUpgrade(TradeSocket())
                "/data/stream" -> MockResponse().withWebSocketUpgrade(MarketSocket())
                else -> MockResponse().setResponseCode(404)
            }
        }
        if (request.method == "GET") return get(path)
        val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull() ?: JsonObject()
        val method = path.removePrefix("/api/v1").replace("//", "/")
        // the partner base (`/affiliates/...`): the request object itself, and the partner token in `token`
        val affiliate = method.startsWith("/affiliates/")
        val params = (if (affiliate) body else body.get("params"))?.let { if (it.isJsonPrimitive) JsonObject().apply { add("value", it) } else it.takeIf { it.isJsonObject }?.asJsonObject } ?: JsonObject()
        val token = request.getHeader(if (affiliate) "token" else "Authorization")?.removePrefix("Bearer ")?.trim()
        security.model.set(request.getHeader("Model"))
        val reply = JsonObject()
        reply.add("id", body.get("id") ?: JsonNull.INSTANCE)
        reply.addProperty("jsonrpc", "2.0")
        val usIn = System.nanoTime() / 1000
        try {
            reply.add("result", call(method, params, token) ?: JsonPrimitiveOk)
        } catch (e: ApiError) {
            println("stand-in: $method -> error ${e.code} ${e.message}")
            reply.add("error", errorJson(e))
        }
        val usOut = System.nanoTime() / 1000
        reply.addProperty("usIn", usIn)
        reply.addProperty("usOut", usOut)
        reply.addProperty("usDiff", usOut - usIn)
        return json(reply)
    }

    private fun errorJson(e: ApiError) = JsonObject().apply {
        addProperty("code", e.code)
        addProperty("message", e.message)
        add("data", e.data ?: JsonObject())
    }

    private fun json(element: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(element.toString())

    private fun wrap(result: JsonElement) = JsonObject().apply { addProperty("jsonrpc", "2.0"); add("result", result) }

    // ---- GET: static configuration files, the status file, the reconnect delay, icons ----

    private fun get(path: String): MockResponse = when {
        path == "/ws/api/v1" -> json(JsonObject().apply { addProperty("times", 4) })
        path.endsWith("/mkt-status/oc.json") || path == "/status" -> {
            // Read bare (AppLocalConfigService.getStatus) or in the envelope (AppConfigRepository.getStatus): both fit.
            val status = JsonObject().apply { addProperty("code", 0); addProperty("state", "open"); addProperty("resumeTime", 0) }
            json(status.deepCopy().apply { add("result", status) })
        }
        path == "/android/api/languageList.json" -> json(wrap(languages()))
        path == "/android/api/appConfig.json" -> json(wrap(JsonObject().apply { add("operating", JsonArray()) }))
        path == "/android/api/copyTradeBannerList.json" -> json(wrap(copy.banners(url)))
        path == "/android/api/h5RouteMapNew.json" -> json(wrap(JsonObject()))
        path == "/android/api/updateFile.json" -> json(wrap(JsonObject().apply {
            addProperty("downUrl", "")
            addProperty("supportMix", 10)
            add("updateMsg", JsonObject().apply { listOf("en", "es", "ja", "ko", "vi").forEach { addProperty(it, "") } })
            addProperty("version", "0.0.10")
            addProperty("versionCode", 10)
        }))
        path == "/android/api/supportEmailByCountry.json" -> json(wrap(JsonObject().apply {
            val common = listOf("@gmail.com", "@outlook.com", "@yahoo.com", "@icloud.com")
            mapOf("JP" to listOf("@yahoo.co.jp"), "KR" to listOf("@naver.com"), "KZ" to listOf("@mail.ru"), "Others" to emptyList())
                .forEach { (country, own) -> add(country, gson.toJsonTree(own + common)) }
        }))
        path == "/android/api/registRetain.json" -> json(wrap(JsonObject().apply {
            addProperty("ko", "50 USDT"); addProperty("other", "$3000"); addProperty("kycKo", "50 USDT")
        }))
        path.startsWith("/android/file/allError/") -> json(wrap(errorTexts()))
        path.startsWith("/fiatpay/") -> funds.payPage(path)?.let { MockResponse().setHeader("Content-Type", "text/html").setBody(it) } ?: MockResponse().setResponseCode(404)
        path == "/authorization/telegram" -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(security.telegramPage())
        path.startsWith("/icons/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(ICON))
        else -> MockResponse().setResponseCode(404)
    }

    private fun languages() = JsonObject().apply {
        val list = JsonArray()
        listOf("English" to "en", "Español" to "es", "日本語" to "ja", "한국어" to "ko", "Tiếng Việt" to "vi").forEach { (display, key) ->
            list.add(JsonObject().apply {
                addProperty("display", display)
                addProperty("htmlKey", if (key == "en") "en-us" else key)
                addProperty("isShow", 1)
                addProperty("key", key)
            })
        }
        add("orginList", list)
        add("KokrList", JsonArray())
        add("bitcharmList", JsonArray())
    }

    /** allError/<lang>.json as ConfigManager.updateErrorHM reads it: {bizCode, errorCode}, each code -> texts by language. */
    private fun errorTexts() = JsonObject().apply {
        val codes = JsonObject()
        Errors.TEXTS.forEach { (code, text) ->
            codes.add(code.toString(), JsonObject().apply {
                listOf("en-us", "ko-kr", "vi-vn", "fr", "ar", "ja", "de", "ru", "pt", "id", "tr", "it", "uk", "hk", "hi", "pl", "bn", "nl", "es-es", "sv", "fil", "ms", "th").forEach { addProperty(it, text) }
            })
        }
        add("bizCode", codes)
        add("errorCode", JsonObject())
    }

    // ---- POST: the JSON-RPC methods ----

    private fun call(method: String, p: JsonObject, token: String?): JsonElement? {
        if (method.startsWith("/affiliates/")) return home.partners.call(method, p, token)
        if (method.startsWith("/private/")) {
            val account = accounts.byToken(token) ?: throw Errors.of(10000)
            return privateCall(method, p, account)
        }
        return when (method) {
            "/public/get_instruments" -> instruments(p)
            "/public/get_coin_icon" -> JsonObject().apply {
                market.coins.forEach { (coin, name) ->
                    add(coin, JsonObject().apply {
                        addProperty("fullName", name); addProperty("iconPng", "$url/icons/$coin.png"); addProperty("iconSvg", "$url/icons/$coin.svg")
                    })
                }
            }
            "/public/get_coin_config" -> coinConfig(p)
            "/public/get_all_exchange_rate_config" -> exchangeRates()
            "/public/get_country_register_config" -> countries()
            "/public/ipConvertToCountry" -> JsonObject().apply { addProperty("country", "GB") }
            "/public/asset_log_type" -> JsonObject().apply {
                listOf("BTC", "ETH", "MARGIN", "PERPETUAL", "SPOT", "WALLET").forEach { type ->
                    add(type, JsonArray().apply {
                        listOf("deposit", "withdraw", "transfer", "convert", "trade", "fee").forEach { log ->
                            add(JsonObject().apply { addProperty("assetType", type); addProperty("logType", log) })
                        }
                    })
                }
            }
            "/public/topBar" -> JsonObject().apply { add("topBarList", JsonArray()) }
            "/public/queryHotSearch" -> JsonArray().apply {
                market.instruments.sortedByDescending { it.turnover24 }.take(5).forEachIndexed { n, i ->
                    add(JsonObject().apply {
                        addProperty("instrumentName", i.name); addProperty("ranking", n + 1); addProperty("showName", i.showName)
                        addProperty("fireCount", 5 - n); addProperty("instrumentId", i.id.toString())
                    })
                }
            }
            "/public/queryPartitionInfo" -> partitions(p)
            "/public/announcements" -> JsonArray().apply {
                announcements.take(p.str("count")?.toIntOrNull() ?: 9).forEachIndexed { n, title ->
                    add(JsonObject().apply {
                        addProperty("annId", "${n + 1}"); addProperty("annName", title); addProperty("annTitle", title)
                        addProperty("createTime", "2024-01-0${n % 9 + 1} 00:00:00"); addProperty("detailId", "${n + 1}")
                        addProperty("inOutUrl", "inUrl"); addProperty("lang", p.str("lang") ?: "en-us"); addProperty("url", "$url/notice/${n + 1}")
                    })
                }
            }
            "/public/banners" -> bannerList(p.str("lang"), setOf(p.str("location") ?: "index"))
            "/public/advertiseBeforeLoginBanner" -> bannerList(p.str("lang"), setOf("all", "home"))
            "/common/instrument_tickers" -> instrumentTickers(p, accounts.byToken(token))
            "/public/index_market_list" -> homeMarketList(p, accounts.byToken(token))
            "/public/tickers" -> JsonArray().apply {
                val name = p.str("instrument_name")
                market.instruments.filter { name == null || it == market.byName(name) }
                    .filter { p.str("currency") == null || it.kind.equals(p.str("currency"), true) || (p.str("currency") == "SPOT" && it.kind == "spot") }
                    .forEach { add(marketData(it)) }
            }
            "/public/get_tradingview_chart_data" -> {
                val i = market.byName(p.str("instrument_name")) ?: throw Errors.of(8000)
                market.chart(i, p.str("resolution") ?: "15", p.str("start_timestamp")?.toLongOrNull() ?: 0, p.str("end_timestamp")?.toLongOrNull() ?: Long.MAX_VALUE)
            }
            "/public/get_order_book" -> {
                val name = p.str("instrument_name")
                val i = market.byName(name) ?: throw Errors.of(8000)
                JsonObject().apply {
                    addProperty("instrument_name", name)
                    addProperty("version", i.bookVersion.toString())
                    addProperty("timestamp", System.currentTimeMillis())
                    add("asks", levels(i.asks.toSortedMap()))
                    add("bids", levels(i.bids.toSortedMap(reverseOrder())))
                }
            }
            "/public/get_funding_rate" -> {
                val i = market.byName(p.str("instrument_name"))?.takeIf { it.kind == "perpetual" } ?: throw Errors.of(8000)
                // FundingRateRsp: the rate that marketData gives as current_funding, due at the next 8-hour mark
                val period = 8 * 3600_000L
                JsonObject().apply { addProperty("expire_time", (System.currentTimeMillis() / period + 1) * period); addProperty("rate", 0.0001) }
            }
            "/public/get_leverage_position" -> {
                market.byName(p.str("instrument_name"))?.takeIf { it.kind == "perpetual" } ?: throw Errors.of(8000)
                // PerpetualleveragePositionRsp tiers, by rising leverage as the callers read them (the last is maxLever, 100), each up to
                // a position size in USDT; maintenance_margin is the amount that keeps the margin continuous where the rate steps up
                var deduction = 0.0
                var last = 0.0 to 0.0
                JsonArray().apply {
                    listOf(100 to 50_000.0, 50 to 250_000.0, 20 to 1_000_000.0, 10 to 5_000_000.0).forEach { (lever, size) ->
                        val mmr = 0.5 / lever
                        deduction += (mmr - last.first) * last.second
                        last = mmr to size
                        add(JsonObject().apply {
                            addProperty("leverage", lever); addProperty("position", size.toLong().toString())
                            addProperty("initial_margin_rate", 1.0 / lever); addProperty("maintenance_margin_rate", mmr); addProperty("maintenance_margin", deduction)
                        })
                    }
                }.let { tiers -> JsonArray().apply { tiers.reversed().forEach { add(it) } } }
            }
            "/public/get_last_trades_by_instrument" -> {
                val i = market.byName(p.str("instrument_name")) ?: throw Errors.of(8000)
                JsonObject().apply {
                    add("trades", JsonArray().apply {
                        i.trades.take(p.get("count")?.asInt ?: 20).forEach { add(tradeJson(i, it)) }
                    })
                }
            }
            "/public/log_in" -> if (p.str("request") == "authenticate") accounts.loginTwo(p, security.model.get()) else accounts.loginOne(p)
            "/public/auth" -> (security.thirdPartyAuth(p) ?: accounts.auth(p)).also { security.loggedIn(accounts.byToken(it.str("access_token"))) }
            "/public/newDeviceCheck", "/public/checkTfaOrVcode" -> accounts.checkTicketCode(p)
            "/public/register" -> accounts.register(p)
            "/public/activationAccount", "/public/activation_phone" -> accounts.activate(p, method == "/public/activation_phone")
            "/public/email_code_send_byEmail", "/public/email_code_send" -> accounts.sendCode(p, "e-mail")
            "/public/phone_code_send" -> accounts.sendCode(p, "phone")
            "/public/verify_reset_mail" -> accounts.verifyResetMail(p)
            "/public/submit_reset_password" -> {
                p.str("validate")?.let { accounts.checkRecaptcha(it, "resetpassword") }
                accounts.submitResetPassword(p)
            }
            else -> accounts.byToken(token).let { account ->
                copy.call(method, p, account) ?: trading.call(method, p, account) ?: funds.call(method, p, account)
                    ?: security.call(method, p, account) ?: home.call(method, p, account) ?: throw Errors.of(4040)
            }
        }
    }

    private fun privateCall(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        "/private/myfavourite_list" -> JsonObject().apply {
            listOf("perpetual", "margin", "spot", "future").forEach { kind ->
                add(kind, gson.toJsonTree(account.favourites[kind]?.toList() ?: emptyList<String>()))
            }
        }
        "/private/update_myfavourite_list" -> {
            favourite(account, listOf(p.str("instrumentName") ?: throw Errors.of(8000)), p.get("isFavourite")?.asBoolean ?: true)
            com.google.gson.JsonPrimitive("ok")
        }
        "/private/batch_update_myfavourite_list" -> {
            favourite(account, p.getAsJsonArray("instrumentNames")?.map { it.asString } ?: throw Errors.of(8000), p.get("isFavourite")?.asBoolean ?: true)
            com.google.gson.JsonPrimitive("ok")
        }
        "/private/register_notice" -> com.google.gson.JsonPrimitive("success")
        "/private/needKycGuide" -> JsonObject().apply { addProperty("needKycGuide", false) }
        "/private/email_code_send" -> accounts.sendCode(p.deepCopy().apply { if (!has("email")) addProperty("email", account.email ?: account.uid) }, "e-mail")
        "/private/phone_code_send" -> accounts.sendCode(p.deepCopy().apply { if (!has("phone")) addProperty("phone", account.phone ?: account.uid) }, "phone")
        "/private/getCoinDepositAssetConfig" -> JsonObject().apply {
            addProperty("coinType", p.str("coinType")); addProperty("userDefaultAssetType", "WALLET"); addProperty("coinCurrentAssetType", "WALLET")
            add("supportDepositAssetList", gson.toJsonTree(listOf("WALLET")))
        }
        "/private/get_deposit_address" -> funds.depositAddresses(account, p, depositAddress(account, p))
        else -> copy.call(method, p, account) ?: rewards.call(method, p, account) ?: assets.call(method, p, account)
            ?: priceAlerts.call(method, p, account) ?: trading.call(method, p, account) ?: funds.call(method, p, account)
            ?: security.call(method, p, account) ?: home.call(method, p, account) ?: throw Errors.of(4040)
    }

    /** {bannerList} of the held banners at [locations], as BannerResult, HomeBannerEntityRsp and AdbannerBean read it. */
    private fun bannerList(lang: String?, locations: Set<String>) = JsonObject().apply {
        add("bannerList", JsonArray().apply {
            banners.forEachIndexed { n, (name, location) ->
                if (location in locations) add(JsonObject().apply {
                    addProperty("bannerId", "${n + 1}"); addProperty("bannerName", name); addProperty("detailId", "${n + 1}")
                    addProperty("fileUrl", "$url/icons/banner${n + 1}.png"); addProperty("inOutUrl", "inUrl"); addProperty("lang", lang ?: "en-us")
                    addProperty("location", location); addProperty("receiveConfig", 0); addProperty("triggerTiming", 0)
                    addProperty("updateTime", "2024-01-01 00:00:00"); addProperty("url", "$url/notice/banner${n + 1}")
                })
            }
        })
    }

    /** The account's address on a coin's chain (made from its id, the same each time) and that chain's settings. */
    private fun depositAddress(account: Account, p: JsonObject): JsonObject {
        val chain = coinConfig(JsonObject().apply { addProperty("coin_type", p.str("coin_type") ?: throw Errors.of(8000)) })
            .flatMap { it.asJsonObject.getAsJsonArray("token_config_list").map { c -> c.asJsonObject } }
            .firstOrNull { it.str("main_chain") == p.str("main_chain") } ?: throw Errors.of(8000)
        return JsonObject().apply {
            add("address_list", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("address", (chain.str("main_chain") + "standin" + account.uid).padEnd(34, '0'))
                    addProperty("create_time", "0"); addProperty("id", account.uid.toLong())
                    addProperty("main_chain", chain.str("main_chain")); addProperty("memo", ""); addProperty("name", "-")
                })
            })
            add("config", chain.deepCopy().apply { addProperty("token_memo_option", ""); addProperty("token_memo_status", false) })
        }
    }

    private fun favourite(account: Account, names: List<String>, add: Boolean) {
        names.forEach { name ->
            val i = market.byName(name) ?: throw Errors.of(8000)
            val set = account.favourites.getOrPut(i.kind) { ConcurrentHashMap.newKeySet() }
            if (add) set.add(i.name) else set.remove(i.name)
        }
    }

    private fun instruments(p: JsonObject) = JsonArray().apply {
        val kind = p.str("kind")?.ifEmpty { null } ?: p.str("currency")?.ifEmpty { null }
        market.ofKind(if (kind.equals("SPOT", true)) "spot" else kind).forEach { i ->
            add(JsonObject().apply {
                addProperty("instrument_name", i.name)
                addProperty("instrId", i.id)
                addProperty("show_name", i.showName)
                addProperty("kind", i.kind)
                addProperty("base_currency", "USDT")
                addProperty("quote_currency", i.coin)
                addProperty("baseCurrency", "USDT")
                addProperty("coinType", i.coin)
                addProperty("tick_size", i.tick)
                addProperty("min_trade_amount", i.minAmount)
                addProperty("min_notional", "5")
                addProperty("contract_size", 1)
                addProperty("instr_multiple", "1")
                addProperty("maker_commission", "0.0002")
                addProperty("taker_commission", "0.0005")
                addProperty("maxLever", if (i.kind == "perpetual") "100" else "1")
                addProperty("leverage", if (i.kind == "perpetual") 20 else 1)
                addProperty("order_price_low_rate", "0.9")
                addProperty("order_price_high_rate", "1.1")
                addProperty("order_price_limit_type", 1)
                addProperty("settlement_period", if (i.kind == "perpetual") "perpetual" else null)
                addProperty("creation_timestamp", 1_600_000_000_000L)
                addProperty("is_active", true)
                addProperty("isHot", i.coin == "BTC" || i.coin == "ETH")
                addProperty("newListing", false)
                addProperty("support_trace_trade", i.kind == "perpetual")
                addProperty("catalogName", "Main")
            })
        }
    }

    fun coinConfig(p: JsonObject) = JsonArray().apply {
        market.coins.filter { p.str("coin_type") == null || it.first == p.str("coin_type") }.forEach { (coin, name) ->
            add(JsonObject().apply {
                addProperty("coin_type", coin); addProperty("enable", true); addProperty("full_name", name)
                addProperty("deposit_status", true); addProperty("withdraw_status", true)
                addProperty("icon_png", "$url/icons/$coin.png")
                add("support_withdraw_asset_list", gson.toJsonTree(listOf("WALLET")))
                add("support_deposit_asset_list", gson.toJsonTree(listOf("WALLET")))
                add("token_config_list", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("coin_type", coin); addProperty("full_name", name)
                        addProperty("deposit_status", true); addProperty("withdraw_status", true)
                        addProperty("least_deposit_limit", "0.0001"); addProperty("least_withdraw_limit", "0.001"); addProperty("most_withdraw_limit", "100000")
                        addProperty("main_chain", if (coin == "USDT") "TRX" else coin); addProperty("main_chain_show", if (coin == "USDT") "TRC20" else coin)
                        addProperty("token_address_regular", "^[A-Za-z0-9]{20,64}$"); addProperty("token_code", coin)
                        addProperty("token_confirmation", 12); addProperty("token_explore", ""); addProperty("token_precision", 8)
                        addProperty("withdraw_fee", "1"); addProperty("token_contract", null as String?)
                    })
                })
            })
        }
    }

    private fun exchangeRates() = JsonArray().apply {
        listOf(Triple("usd_usdt", "$", "1"), Triple("eur_usdt", "€", "0.92"), Triple("jpy_usdt", "¥", "151.3"), Triple("krw_usdt", "₩", "1362"), Triple("vnd_usdt", "₫", "25400"))
            .forEach { (name, sign, price) ->
                add(JsonObject().apply {
                    addProperty("exchangeRateName", name); addProperty("sign", sign)
                    add("icon", JsonObject().apply { addProperty("png", "$url/icons/${name.take(3).uppercase()}.png") })
                    addProperty("timestamp", System.currentTimeMillis()); addProperty("baseCurrency", "USDT")
                    addProperty("legalCurrency", name.take(3).uppercase()); addProperty("price", price)
                })
            }
    }

    fun countries() = JsonArray().apply {
        listOf(Triple("GB", "United Kingdom", "44"), Triple("DE", "Germany", "49"), Triple("JP", "Japan", "81"), Triple("ES", "Spain", "34"))
            .forEach { (code, name, mobile) ->
                add(JsonObject().apply {
                    addProperty("code", code); addProperty("name", name); addProperty("mobile_code", mobile)
                    addProperty("country_image_url", "$url/icons/$code.png"); addProperty("index", name.take(1))
                    addProperty("require_consistent_with_live", false); addProperty("require_email", true)
                    addProperty("require_identical", false); addProperty("require_phone", code in Accounts.PHONE_COUNTRIES)
                    add("kyc_supports", JsonArray().apply {
                        add(JsonObject().apply { addProperty("back", true); addProperty("face", true); addProperty("front", true); addProperty("type", "ID_CARD") })
                    })
                })
            }
    }

    private fun partitions(p: JsonObject) = JsonObject().apply {
        fun zone(id: String, name: String, rank: Int) = JsonObject().apply {
            addProperty("createTime", "2024-01-01 00:00:00"); addProperty("languageName", name)
            addProperty("languageType", p.str("languageType") ?: "en-us"); addProperty("partitionId", id)
            addProperty("partitionName", name); addProperty("ranking", rank)
        }
        add("Main", JsonArray().apply { add(zone("1", "Main", 1)) })
        add("Innovation", JsonArray().apply { add(zone("2", "Innovation", 2)) })
        add("Zones", JsonArray().apply { add(zone("3", "Layer 1", 3)) })
    }

    private fun instrumentTickers(p: JsonObject, account: Account?) = JsonArray().apply {
        val kind = p.str("kind")?.ifEmpty { null } ?: p.str("currency")?.ifEmpty { null }?.let { if (it.equals("SPOT", true)) "spot" else it.lowercase() }
        val favourites = account?.favourites?.values?.flatten()?.toSet() ?: emptySet()
        market.ofKind(kind)
            .filter { p.get("favorite")?.asBoolean != true || it.name in favourites }
            .filter { i -> p.str("partitionId").let { it == null || it == "1" || (it == "2" && i.coin == "XRP") || (it == "3" && i.coin == "SOL") } }
            .forEach { i ->
                add(JsonObject().apply {
                    addProperty("ii", i.id.toString()); addProperty("n", i.name); addProperty("s", i.showName); addProperty("k", i.kind)
                    addProperty("mp", i.price.toString()); addProperty("lp", i.price); addProperty("c", i.change.toString())
                    addProperty("v", i.volume24.toString()); addProperty("t", i.turnover24); addProperty("f", i.name in favourites)
                    addProperty("hot", i.coin == "BTC" || i.coin == "ETH"); addProperty("nl", false)
                })
            }
    }

    /** GetHomeList of HomeMarketEntity: instruments of one kind (currency; spot_new has none) by a 24 h stat, sortMethod 2 high to low, paged by offset (from 1) and count. */
    private fun homeMarketList(p: JsonObject, account: Account?) = JsonObject().apply {
        val favourites = account?.favourites?.values?.flatten()?.toSet() ?: emptySet()
        val key: (Instr) -> Double = when (p.str("sortType")) {
            "lastPrice" -> { i -> i.price }; "priceChange" -> { i -> i.change }; "high" -> { i -> i.high24 }
            "low" -> { i -> i.low24 }; "volume" -> { i -> i.volume24 }; else -> { i -> i.turnover24 }
        }
        val sorted = market.ofKind(p.str("currency") ?: "").sortedBy(key).let { if (p.str("sortMethod") == "1") it else it.reversed() }
        val count = p.str("count")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val offset = p.str("offset")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val page = sorted.drop((offset - 1) * count).take(count)
        addProperty("count", page.size); addProperty("offset", offset); addProperty("total", sorted.size)
        addProperty("totalPage", (sorted.size + count - 1) / count)
        add("data", JsonArray().apply {
            page.forEach { i ->
                add(JsonObject().apply {
                    addProperty("instrumentName", i.name); addProperty("showName", i.showName); addProperty("isFavourite", i.name in favourites)
                    addProperty("lastPrice", i.price); addProperty("priceChange", i.change); addProperty("high", i.high24); addProperty("low", i.low24)
                    addProperty("turnover", i.turnover24); addProperty("volume", i.volume24.toString()); add("minutesKline", JsonArray())
                })
            }
        })
    }

    private fun marketData(i: Instr) = JsonObject().apply {
        addProperty("instrument_name", i.name)
        addProperty("timestamp", System.currentTimeMillis())
        addProperty("last_price", i.price); addProperty("mark_price", i.price); addProperty("underlying_price", i.price); addProperty("underlying_index", i.price)
        addProperty("max_price", i.price * 1.1); addProperty("min_price", i.price * 0.9)
        addProperty("state", "Open")
        i.bids.maxByOrNull { it.key }?.let { addProperty("best_bid_price", it.key); addProperty("best_bid_amount", it.value) }
        i.asks.minByOrNull { it.key }?.let { addProperty("best_ask_price", it.key); addProperty("best_ask_amount", it.value) }
        if (i.kind == "perpetual") { addProperty("current_funding", "0.0001"); addProperty("funding_8h", "0.0001"); addProperty("open_interest", i.volume24 / 4) }
        add("stats", JsonObject().apply {
            addProperty("volume", i.volume24); addProperty("price_change", i.change.toString()); addProperty("low", i.low24)
            addProperty("turnover", i.turnover24); addProperty("high", i.high24)
        })
    }

    private fun levels(map: Map<Double, Double>) = JsonArray().apply { map.forEach { (p, a) -> add(JsonArray().apply { add(p); add(a) }) } }

    private fun tradeJson(i: Instr, t: Trade) = JsonObject().apply {
        addProperty("instrument_name", i.dataKey); addProperty("trade_id", t.id.toString()); addProperty("timestamp", t.timestamp)
        addProperty("amount", t.amount); addProperty("price", t.price); addProperty("direction", if (t.sell) "SELL" else "BUY")
    }

    /** Sends {channel, data} on the trading socket to each connection of [account] that subscribed to [channel]. */
    fun push(account: Account, channel: String, data: JsonElement) {
        tradeSockets.forEach { it.push(account, channel, data) }
    }

    // ---- the clock: prices move every second and the sockets hear of it ----

    private fun tick() {
        market.instruments.forEach { i ->
            val trade = market.step(i)
            val oldBook = market.rebuildBook(i)
            marketSockets.forEach { it.pushed(i, trade, oldBook) }
        }
        tradeSockets.forEach { it.pushPriceIndex() }
        trading.tick()
    }

    /** The binary market socket (MarketWebSocketTool): JSON subscriptions up, big-endian frames down. */
    inner class MarketSocket : WebSocketListener() {
        private var socket: WebSocket? = null
        private var allTickers = false
        private val tickers = ConcurrentHashMap.newKeySet<Int>()
        private val books = ConcurrentHashMap.newKeySet<Int>()
        private val trades = ConcurrentHashMap.newKeySet<Int>()
        private val marks = ConcurrentHashMap.newKeySet<Int>()
        /** "id_period" */
        private val klines = ConcurrentHashMap.newKeySet<String>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            marketSockets.add(this)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // The keep-alive is one byte (0x09); one byte back, which the app skips.
            if (bytes.size == 1) webSocket.send(byteArrayOf(0x0A).toByteString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val req = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            req.getAsJsonArray("subscribeInfos")?.forEach { element ->
                val info = element.asJsonObject
                val on = info.str("method").equals("subscribe", true)
                val name = info.str("name") ?: ""
                val id = info.str("instrId")?.toIntOrNull()
                when (info.str("type")?.uppercase()) {
                    "TICKER" -> if (name == "all") allTickers = on else id?.let { set(tickers, it, on) }
                    "BOOK" -> id?.let { set(books, it, on) }
                    "TRADES" -> id?.let { set(trades, it, on) }
                    "MP" -> id?.let { set(marks, it, on) }
                    "KLINE" -> set(klines, name, on)
                }
                if (on) snapshot(info.str("type")?.uppercase(), id, name)
            }
        }

        private fun <T> set(set: MutableSet<T>, item: T, on: Boolean) {
            if (on) set.add(item) else set.remove(item)
        }

        /** The reply to a subscription (flag 0x0100): the current state at once. */
        private fun snapshot(type: String?, id: Int?, name: String) {
            when (type) {
                "TICKER" -> market.instruments.filter { name == "all" || it.id == id }.forEach { send(market.tickerFrame(it, Market.REPLY)) }
                "BOOK" -> id?.let(market::byId)?.let { send(market.bookFrame(it, emptyMap<Double, Double>() to emptyMap(), Market.REPLY)) }
                "TRADES" -> id?.let(market::byId)?.let { send(market.tradesFrame(it, it.trades.take(20), Market.REPLY)) }
                "KLINE" -> kline(name)?.let { (i, period) -> send(market.klineFrame(i, period, market.candle(i, period), Market.REPLY)) }
                else -> id?.let(market::byId)?.let { send(market.markPriceFrame(it, Market.REPLY)) }
            }
        }

        private fun kline(name: String): Pair<Instr, Long>? {
            val parts = name.split("_")
            val i = parts.getOrNull(0)?.toIntOrNull()?.let(market::byId) ?: return null
            val period = parts.getOrNull(1)?.toLongOrNull() ?: return null
            return i to period
        }

        fun pushed(i: Instr, trade: Trade, oldBook: Pair<Map<Double, Double>, Map<Double, Double>>) {
            if (allTickers || i.id in tickers) send(market.tickerFrame(i, Market.PUSH))
            if (i.id in trades) send(market.tradesFrame(i, listOf(trade), Market.PUSH))
            if (i.id in books) send(market.bookFrame(i, oldBook, Market.PUSH))
            if (i.id in marks) send(market.markPriceFrame(i, Market.PUSH))
            klines.mapNotNull { kline(it) }.filter { it.first == i }.forEach { (_, period) ->
                send(market.klineFrame(i, period, market.candle(i, period), Market.PUSH))
            }
        }

        private fun send(frame: ByteArray) {
            socket?.send(frame.toByteString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            marketSockets.remove(this)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            marketSockets.remove(this)
        }
    }

    /** The JSON-RPC trading socket (WebSocketManager): auth, subscribe, ping, logout; pushes as {method, params {channel, data}}. */
    inner class TradeSocket : WebSocketListener() {
        private var socket: WebSocket? = null
        private var account: Account? = null
        private val channels = ConcurrentHashMap.newKeySet<String>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            tradeSockets.add(this)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val req = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val method = req.str("method") ?: ""
            val params = req.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val reply = JsonObject().apply { add("id", req.get("id") ?: JsonNull.INSTANCE); addProperty("jsonrpc", "2.0"); addProperty("method", method) }
            try {
                reply.add("result", socketCall(method, params))
            } catch (e: ApiError) {
                reply.add("error", errorJson(e))
            }
            val now = System.nanoTime() / 1000
            reply.addProperty("usIn", now); reply.addProperty("usOut", now); reply.addProperty("usDiff", 0)
            webSocket.send(reply.toString())
            if (method.endsWith("/subscribe")) pushPriceIndex()
        }

        private fun socketCall(method: String, params: JsonObject): JsonElement = when (method) {
            "/public/auth" -> try {
                accounts.auth(params).also { account = accounts.byCookie(params.str("cookie")) }
            } catch (e: ApiError) {
                throw Errors.of(10000)
            }
            "/public/subscribe", "/private/subscribe" -> {
                if (method.startsWith("/private") && account == null) throw Errors.of(10000)
                val list = params.getAsJsonArray("channels")?.map { it.asString } ?: emptyList()
                channels.addAll(list)
                gson.toJsonTree(list)
            }
            "/public/unsubscribe", "/private/unsubscribe" -> {
                val list = params.getAsJsonArray("channels")?.map { it.asString } ?: emptyList()
                channels.removeAll(list.toSet())
                gson.toJsonTree(list)
            }
            "/private/ping" -> com.google.gson.JsonPrimitive("pong")
            "/private/logout" -> { account = null; com.google.gson.JsonPrimitive("ok") }
            else -> throw Errors.of(4040)
        }

        fun push(to: Account, channel: String, data: JsonElement) {
            // a subscription with `any` parts (user.changes.any.any.raw) takes each channel that it covers
            if (account == to && channels.any { it == channel || it.split('.').let { s -> s.size == channel.split('.').size && s.zip(channel.split('.')).all { (a, b) -> a == b || a == "any" } } }) send(channel, data)
        }

        private fun send(channel: String, data: JsonElement) {
            socket?.send(JsonObject().apply {
                addProperty("jsonrpc", "2.0"); addProperty("method", "subscription")
                add("params", JsonObject().apply { addProperty("channel", channel); add("data", data) })
            }.toString())
        }

        /** price_index.<name>: {index_name, timestamp, price}, as MarketManager.onRtnExchangeData reads it. */
        fun pushPriceIndex() {
            val rates = exchangeRates().associate { it.asJsonObject.str("exchangeRateName") to it.asJsonObject.str("price") }
            channels.filter { it.startsWith("price_index.") }.forEach { channel ->
                val name = channel.removePrefix("price_index.")
                val price = rates[name] ?: rates[name.lowercase() + "_usdt"] ?: return@forEach
                send(channel, JsonObject().apply { addProperty("index_name", name); addProperty("timestamp", System.currentTimeMillis()); addProperty("price", price) })
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            tradeSockets.remove(this)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            tradeSockets.remove(this)
        }
    }

    companion object {
        private val JsonPrimitiveOk = com.google.gson.JsonPrimitive("ok")

        /** A 1x1 grey PNG for every icon. */
        private val ICON: ByteString = ByteString.of(*java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgYAAAAAMAAWgmWQ0AAAAASUVORK5CYII="))
    }
}
