// Stand-in for the exchange's server (not served by any registry): deposits, withdrawals, sends, transfers, converts, fiat orders and asset verification, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** A deposit or withdrawal (on-chain or to another user), as AssetRecordQryRsp reads it. */
class FundRecord(
    val id: String, val uid: String, val deposit: Boolean, val coin: String, val amount: Double, val fee: Double,
    val chain: String?, val address: String?, val memo: String?, val assetType: String, var state: String,
    val inner: Boolean = false, val innerType: String? = null, val innerValue: String? = null, val fromUid: String? = null,
) {
    val time = System.currentTimeMillis()
    var updated = time
}

/** A saved withdrawal address, as AssetAddressQryRspData reads it. */
class SavedAddress(val id: String, val uid: String, val address: String, val coin: String, val chain: String, var remark: String, var white: Boolean, val memo: String) {
    val time = System.currentTimeMillis()
}

/** A fiat purchase through the stand-in's payment channel: status 0 unpaid, 1 paid (AssetThirdFiatOrderRsp). */
class FiatOrder(val id: String, val uid: String, val coin: String, val fiat: String, val total: Double, val fee: Double, val price: Double, val pageUrl: String) {
    val time = System.currentTimeMillis()
    val digital get() = (total - fee) / price
    @Volatile var status = 0
}

/** Funds held for verification (QryVerifiyAssetItem): status 0 to apply for, 1 applied (under review), 2 verified. */
class VerifyOrder(val id: Long, val uid: String, val bizType: String, val coin: String, val amount: Double, val usdt: Double) {
    val time = System.currentTimeMillis()
    @Volatile var status = 0
    @Volatile var appliedAt = 0L
    var fileKey: String? = null
}

class ConvertRecord(val uid: String, val wallet: String, val from: String, val to: String, val amount: Double, val toAmount: Double, val price: Double, val inverse: Double) {
    val time = System.currentTimeMillis()
}

class Funds(private val server: ExchangeServer) {
    private val ids = AtomicLong(1000)
    val records = CopyOnWriteArrayList<FundRecord>()
    val converts = CopyOnWriteArrayList<ConvertRecord>()
    val addresses = CopyOnWriteArrayList<SavedAddress>()
    val fiatOrders = CopyOnWriteArrayList<FiatOrder>()
    val verifyOrders = CopyOnWriteArrayList<VerifyOrder>()
    /** A deposit worth this much USDT or more is held for verification; an application is reviewed in [verifyReviewMs]. */
    var verifyFromUsdt = 50_000.0
    var verifyReviewMs = 30_000L
    /** Deposit addresses added beyond the first of each account and chain: (uid, chain, address, id). */
    private val extraDeposit = CopyOnWriteArrayList<List<String>>()
    /** deposit address id -> its remark; "uid/chain" -> the default address id */
    private val depositNames = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val depositDefault = java.util.concurrent.ConcurrentHashMap<String, String>()
    /** "FROM/TO" -> (price, inverse price, time) of the last quote: a convert fills at it while it is valid. */
    private val quotes = java.util.concurrent.ConcurrentHashMap<String, Triple<Double, Double, Long>>()
    /** How long a withdrawal stays pending (cancellable) before the chain confirms it. */
    var withdrawPendingMs = 30_000L
    val transferTypes = listOf("WALLET", "SPOT", "PERPETUAL")

    init {
        Errors.TEXTS.putAll(mapOf(
            8101 to "Insufficient available balance.", 8102 to "The amount is below the minimum.",
            8103 to "The amount is above the daily withdrawal limit.", 8104 to "The e-mail verification code is wrong or has expired.",
            8105 to "The authenticator code is wrong.", 8106 to "The quote has expired, please refresh it.",
            8107 to "This transfer is not supported.", 8108 to "This order can no longer be cancelled.",
            8109 to "You cannot send to your own account.", 8110 to "The amount must be greater than the fee.",
            8111 to "This address is not on your withdrawal whitelist.",
        ))
    }

    /** The chain credits [amount] of [coin] to the deposit [address] (as get_deposit_address gives it): the account's wallet grows and a record shows. */
    fun deposit(address: String, coin: String, amount: Double, memo: String? = null): FundRecord {
        // (chain + "standin" + uid [+ "n" + k]) padded with zeros to 34
        val digits = Regex("standin(\\d+)").find(address)?.groupValues?.get(1) ?: throw Errors.of(8000)
        val account = (digits.length downTo 1).firstNotNullOfOrNull { n ->
            server.accounts.byUid(digits.take(n))?.takeIf { address.removePrefix(address.substringBefore("standin") + "standin" + it.uid).let { rest -> rest.all { c -> c == '0' } || rest.startsWith("n") } }
        } ?: throw Errors.of(8000)
        account.move("WALLET", coin, amount, "deposit")
        if (amount * usdt(coin) >= verifyFromUsdt) verifyOrders.add(VerifyOrder(ids.incrementAndGet(), account.uid, "deposit", coin, amount, amount * usdt(coin)))
        return FundRecord(nextId(), account.uid, true, coin, amount, 0.0, address.substringBefore("standin"), address, memo, "WALLET", "deposit_confirmed")
            .also { records.add(it) }
    }

    /**
     * get_deposit_address: [base] is the account's first address on the chain (ExchangeServer's); the added ones join it,
     * the default first (the deposit screen shows the first) and as `address` (the address book marks it), with their remarks.
     */
    fun depositAddresses(account: Account, p: JsonObject, base: JsonObject): JsonObject {
        val chain = base.getAsJsonObject("config").str("main_chain")!!
        val first = base.getAsJsonArray("address_list")[0].asJsonObject
        val all = listOf(first) + extraDeposit.filter { it[0] == account.uid && it[1] == chain }.map { (_, _, address, id) ->
            first.deepCopy().apply { addProperty("address", address); addProperty("id", id) }
        }
        val default = depositDefault["${account.uid}/$chain"] ?: first.str("id")
        all.forEach { it.addProperty("name", depositNames[it.str("id")] ?: "-"); it.addProperty("isDefault", it.str("id") == default) }
        return base.apply {
            add("address_list", JsonArray().apply { all.sortedBy { it.str("id") != default }.forEach { add(it) } })
            add("address", all.first { it.str("id") == default }); add("depositConfig", base.get("config"))
        }
    }

    /**
     * The payment channel's page for an order (GET /fiatpay/<id>), which the app opens in its web view; its pay button
     * (GET /fiatpay/<id>/pay) takes the card payment and completes the order: the coins reach the wallet.
     */
    fun payPage(path: String): String? {
        val parts = path.removePrefix("/fiatpay/").split("/")
        val order = fiatOrders.firstOrNull { it.id == parts[0] } ?: return null
        if (parts.getOrNull(1) == "pay") synchronized(order) {
            if (order.status == 0) { server.accounts.byUid(order.uid)!!.move("WALLET", order.coin, order.digital, "deposit"); order.status = 1 }
        }
        return if (order.status == 1) "<html><body><h1>Paid</h1><p>${plain(order.digital)} ${order.coin} are on their way. You can close this page.</p></body></html>"
        else "<html><body><h1>Stand-in Pay</h1><p>Order ${order.id}: ${plain(order.total)} ${order.fiat} for ${plain(order.digital)} ${order.coin}</p>" +
            "<a id=\"pay\" href=\"/fiatpay/${order.id}/pay\"><button>Pay ${plain(order.total)} ${order.fiat}</button></a></body></html>"
    }

    /** The fund-moving methods ([account] the signed-in one, null when none); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account?): JsonElement? = when (method) {
        // HotAssetItem: the coins by their spot instrument's 24 h turnover
        "/public/queryHotAsset" -> JsonArray().apply {
            server.market.ofKind("spot").sortedByDescending { it.turnover24 }.forEachIndexed { n, i ->
                add(JsonObject().apply {
                    addProperty("coinName", i.coin); addProperty("showName", i.coin); addProperty("ranking", n + 1)
                    addProperty("fireCount", if (n < 2) 3 - n else 0); addProperty("flag", 0)
                })
            }
        }
        // ---- buying crypto with fiat: one channel, the stand-in's own payment page ----
        "/public/get_third_fiat_coin" -> JsonArray().apply {
            FIAT.forEach { (fiat, _) ->
                add(JsonObject().apply {
                    addProperty("fiatCoin", fiat); addProperty("fiatName", FIAT_NAMES[fiat]); addProperty("fiatLogo", "${server.url}/icons/$fiat.png")
                    add("cryptoCoinList", JsonArray().apply {
                        server.market.coins.forEach { (coin, name) ->
                            add(JsonObject().apply {
                                addProperty("coinName", name); addProperty("coinType", coin); addProperty("minLimit", "20"); addProperty("maxLimit", "5000")
                                add("supportChannels", JsonArray().apply {
                                    add(JsonObject().apply {
                                        addProperty("channelCode", CHANNEL); addProperty("channelName", "Stand-in Pay"); addProperty("channelOrder", 1)
                                        add("allowCountries", JsonArray()); add("disableCountries", JsonArray()); addProperty("minLimit", "20"); addProperty("maxLimit", "5000")
                                    })
                                })
                            })
                        }
                    })
                })
            }
        }
        "/public/get_third_fiat_channel" -> JsonArray().apply {
            add(JsonObject().apply {
                addProperty("code", CHANNEL); addProperty("name", "Stand-in Pay"); addProperty("logo", "${server.url}/icons/$CHANNEL.png")
                addProperty("appLogo", "${server.url}/icons/$CHANNEL.png"); addProperty("remark", ""); addProperty("website", server.url)
                add("payments", JsonArray().apply { add(JsonObject().apply { addProperty("code", "card"); addProperty("logo", "${server.url}/icons/card.png"); addProperty("appLogo", "${server.url}/icons/card.png") }) })
            })
        }
        "/public/walletList" -> strings(transferTypes)
        "/public/getConvertCoinList", "/public/getWalletCoinList" -> strings(server.market.coins.map { it.first })
        "/public/getConvertPrice" -> {
            val from = p.str("from") ?: throw Errors.of(8000); val to = p.str("to") ?: throw Errors.of(8000)
            val price = decDiv(usdt(from), usdt(to).takeIf { it > 0 }!!); val inverse = decDiv(usdt(to), usdt(from))
            quotes["$from/$to"] = Triple(price, inverse, System.currentTimeMillis())
            JsonObject().apply { addProperty("price", plain(price)); addProperty("inversePrice", plain(inverse)) }
        }
        else -> account?.let { private(method, p, it) }
    }

    private fun private(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        // ---- records ----
        "/private/get_deposit_record_new", "/private/get_withdraw_record_new" -> fundRecords(account, p, method.contains("deposit"))
        "/private/cancelWithdrawOrder" -> {
            val r = records.firstOrNull { it.id == p.str("id") && it.uid == account.uid && !it.deposit } ?: throw Errors.of(8000)
            synchronized(r) {
                if (state(r) != "withdraw_risking") throw Errors.of(8108)
                r.state = "withdraw_rollback"; r.updated = System.currentTimeMillis()
                account.move(r.assetType, r.coin, r.amount, "withdraw")
            }
            JsonPrimitive("ok")
        }
        "/private/get_assets_change_log" -> changeLog(account, p)
        "/private/get_user_asset_history" -> history(account, p)
        // ---- transfer between own accounts ----
        "/private/transfer_support_list" -> JsonObject().apply { add("list", strings(listOf("Wallet", "Spot", "Perpetual"))) }
        "/private/transfer_support_coin_list" -> JsonArray().apply {
            val from = type(p.str("fromType"))
            server.market.coins.map { it.first }.forEach { coin ->
                add(JsonObject().apply {
                    addProperty("amount", plain(balance(account, from, coin))); addProperty("coin_type", coin)
                    addProperty("currency", coin); addProperty("verify", 0.0); addProperty("bonus", "0")
                })
            }
        }
        "/private/submit_transfer" -> {
            val from = type(p.str("from")); val to = type(p.str("to"))
            if (from == to) throw Errors.of(8107)
            val coin = p.str("currency") ?: throw Errors.of(8000)
            val amount = amount(p.str("amount"))
            synchronized(account) {
                if (amount > balance(account, from, coin)) throw Errors.of(8101)
                account.move(from, coin, -amount, "transfer"); account.move(to, coin, amount, "transfer")
            }
            JsonPrimitive("ok")
        }
        // ---- between the main account and its sub-accounts ----
        "/private/get_transfer_user" -> JsonArray().apply {
            (listOf(account) + account.subAccounts).forEach { a -> add(JsonObject().apply { addProperty("id", a.uid); addProperty("nick_name", a.email ?: a.uid) }) }
        }
        "/private/get_transfer_asset" -> JsonObject().apply {
            addProperty("amount", plain(balance(family(account, p.str("source")), type(p.str("from_type") ?: "WALLET"), p.str("currency") ?: "")))
            addProperty("bonus", "0"); addProperty("submit_url", "")
        }
        "/private/get_subaccount_assets_info" -> JsonObject().apply {
            val sub = family(account, p.str("subaccount_uid"))
            add("WALLET", JsonObject().apply {
                add("details", JsonArray().apply {
                    sub.balances["WALLET"]?.toSortedMap()?.forEach { (coin, amount) ->
                        add(JsonObject().apply { addProperty("coin_type", coin); addProperty("available", amount); addProperty("freeze", 0.0); addProperty("current_mark_price", usdt(coin)) })
                    }
                })
                addProperty("total", sub.balances["WALLET"]?.entries?.sumOf { (c, a) -> a * usdt(c) } ?: 0.0); addProperty("coupon", 0.0)
            })
        }
        "/private/submit_transfer_between_subaccounts" -> {
            val from = family(account, p.str("source")); val to = family(account, p.str("destination"))
            if (from == to) throw Errors.of(8107)
            val coin = p.str("currency") ?: throw Errors.of(8000)
            val amount = amount(p.str("amount"))
            val fromType = type(p.str("from_type") ?: "WALLET"); val toType = type(p.str("to_type") ?: "WALLET")
            synchronized(from) {
                if (amount > balance(from, fromType, coin)) throw Errors.of(8101)
                from.move(fromType, coin, -amount, "transfer"); to.move(toType, coin, amount, "transfer")
            }
            JsonPrimitive("ok")
        }
        // ---- convert ----
        "/private/getWalletAvailableAmount" -> JsonObject().apply {
            addProperty("availableAmount", plain(balance(account, type(p.str("walletType")), p.str("fromCoinType") ?: "")))
        }
        "/private/getRemainingPersonalConvertQuota" -> JsonObject().apply {
            addProperty("remainingPersonalConvertQuota", plain(CONVERT_QUOTA - convertedToday(account)))
            addProperty("allPersonalConvertQuota", plain(CONVERT_QUOTA))
        }
        "/private/initiateConvert" -> {
            val wallet = type(p.str("walletType")); val from = p.str("from") ?: throw Errors.of(8000); val to = p.str("to") ?: throw Errors.of(8000)
            val amount = amount(p.str("convertAmount"))
            val (price, inverse, at) = quotes["$from/$to"] ?: throw Errors.of(8106)
            if (System.currentTimeMillis() - at > QUOTE_VALID_MS) throw Errors.of(8106)
            if (convertedToday(account) + amount * usdt(from) > CONVERT_QUOTA) throw Errors.of(8103)
            val toAmount = amount * price
            synchronized(account) {
                if (amount > balance(account, wallet, from)) throw Errors.of(8101)
                account.move(wallet, from, -amount, "convert"); account.move(wallet, to, toAmount, "convert")
            }
            converts.add(ConvertRecord(account.uid, wallet, from, to, amount, toAmount, price, inverse))
            JsonObject().apply { addProperty("toAmount", plain(toAmount)); addProperty("price", plain(price)); addProperty("inversePrice", plain(inverse)) }
        }
        "/private/getConvertRecordList" -> {
            val f = p.getAsJsonObject("params") ?: JsonObject()
            val list = converts.filter { it.uid == account.uid }.filter { r ->
                (f.str("coinType").isNullOrEmpty() || r.from == f.str("coinType") || r.to == f.str("coinType")) &&
                    (f.str("status") == null || f.str("status") == "1") && inTime(r.time, f.str("startTime"), f.str("endTime"))
            }.sortedByDescending { it.time }
            page(list, p.str("currentPage"), p.str("pageSize"), "offset") { r ->
                addProperty("assetType", r.wallet); addProperty("fromAmount", plain(r.amount)); addProperty("fromCoin", r.from)
                addProperty("toAmount", plain(r.toAmount)); addProperty("toCoin", r.to); addProperty("realPrice", plain(r.price))
                addProperty("status", 1); addProperty("createTime", r.time); addProperty("inversePrice", plain(r.inverse))
            }
        }
        // ---- withdraw and send ----
        "/private/withdrawStatusLimit" -> JsonObject().apply { addProperty("beLimited", false); addProperty("expireIn", 0) }
        "/private/stepCheckCode" -> if (p.str("bizType") in CODE_BIZ) stepCheck(account, p) else null
        "/private/withdraw", "/private/withdraw2" -> {
            checkCodes(account, p.str("mail_code") ?: p.str("emailCode"), p.str("tfa"))
            val coin = p.str("coin_type") ?: throw Errors.of(8000)
            val chain = token(coin, p.str("main_chain"))
            val amount = amount(p.str("amount"))
            val fee = chain.str("withdraw_fee")!!.toDouble()
            if (amount < chain.str("least_withdraw_limit")!!.toDouble()) throw Errors.of(8102)
            if (amount <= fee) throw Errors.of(8110)
            val address = p.str("address") ?: p.str("withdrawAddress") ?: throw Errors.of(8000)
            if (!Regex(chain.str("token_address_regular")!!).matches(address)) throw Errors.of(8000)
            if (account.sec.whitelist && addresses.none { it.uid == account.uid && it.white && it.address == address && it.chain == chain.str("main_chain") }) throw Errors.of(8111)
            val from = type(p.str("asset_type"))
            val r = synchronized(account) {
                if (sentToday(account, coin) + amount > chain.str("most_withdraw_limit")!!.toDouble()) throw Errors.of(8103)
                if (amount > balance(account, from, coin)) throw Errors.of(8101)
                account.move(from, coin, -amount, "withdraw")
                FundRecord(nextId(), account.uid, false, coin, amount, fee, chain.str("main_chain"), address, p.str("memo"), from, "withdraw_risking")
                    .also { records.add(it) }
            }
            JsonObject().apply { addProperty("withdraw_id", r.id) }
        }
        // ---- deposit addresses (get_deposit_address: ExchangeServer, through depositAddresses) ----
        "/private/add_deposit_address" -> {
            val chain = p.str("main_chain") ?: throw Errors.of(8000)
            val n = extraDeposit.count { it[0] == account.uid && it[1] == chain } + 2
            val id = nextId()
            extraDeposit.add(listOf(account.uid, chain, (chain + "standin" + account.uid + "n" + n).padEnd(34, '0'), id))
            p.str("name")?.takeIf { it.isNotEmpty() }?.let { depositNames[id] = it }
            JsonObject().apply { add("address", JsonObject().apply { addProperty("id", id); addProperty("main_chain", chain); addProperty("address", extraDeposit.last()[2]) }) }
        }
        "/private/update_deposit_remark" -> { depositNames[p.str("address_id") ?: throw Errors.of(8000)] = p.str("remark") ?: ""; JsonPrimitive("ok") }
        "/private/update_deposit_default" -> {
            val id = p.str("address_id") ?: throw Errors.of(8000)
            val chain = extraDeposit.firstOrNull { it[3] == id && it[0] == account.uid }?.get(1)
            if (chain != null) depositDefault["${account.uid}/$chain"] = id else depositDefault.keys.removeIf { it.startsWith("${account.uid}/") && id == account.uid }
            JsonPrimitive("ok")
        }
        // ---- fiat orders ----
        "/private/get_third_fiat_status" -> JsonObject().apply {
            addProperty("fiatStatus", 2); addProperty("available", true); addProperty("kycAvailable", true); addProperty("phoneAvailable", account.phone != null)
        }
        "/private/active_third_fiat" -> JsonObject().apply { addProperty("status", 2) }
        "/private/get_third_fiat_fee" -> fiatQuote(p).let { (total, fee, price) ->
            JsonObject().apply {
                addProperty("coinType", p.str("coinType")); addProperty("fiatCoin", p.str("fiatCoin")); addProperty("fiatTotalAmount", plain(total))
                addProperty("fiatFeeAmount", plain(fee)); addProperty("fiatBaseAmount", plain(total - fee)); addProperty("digitalAmount", plain((total - fee) / price))
                addProperty("settleTotalAmount", plain(total)); addProperty("settleCoin", p.str("fiatCoin"))
            }
        }
        "/private/pay_third_fiat_order" -> fiatQuote(p).let { (total, fee, price) ->
            val id = nextId()
            val order = FiatOrder(id, account.uid, p.str("coinType")!!, p.str("fiatCoin")!!, total, fee, price, "${server.url}/fiatpay/$id").also { fiatOrders.add(it) }
            JsonObject().apply {
                addProperty("channelCode", CHANNEL); addProperty("errorMsg", ""); addProperty("redirectUrl", order.pageUrl)
                addProperty("success", true); addProperty("orderId", order.id)
            }
        }
        "/private/get_third_fiat_order_status" -> fiatOrders.lastOrNull { it.uid == account.uid && (p.str("value") == null || it.id == p.str("value")) }
            ?.let { fiatJson(it) } ?: throw Errors.of(8000)
        "/private/get_third_fiat_order" -> {
            val f = p.getAsJsonObject("params") ?: JsonObject()
            val fiat = f.str("fiatCoin")?.takeIf { it.isNotEmpty() }; val coin = f.str("coinType")?.takeIf { it.isNotEmpty() } // "" is the list's "All"
            val list = fiatOrders.filter { o ->
                o.uid == account.uid && (fiat == null || o.fiat == fiat) && (coin == null || o.coin == coin) &&
                    (f.str("status") == null || o.status.toString() == f.str("status")) && inTime(o.time, f.str("startTime"), f.str("endTime"))
            }.sortedByDescending { it.time }
            page(list, p.str("current_page"), p.str("page_size"), "offset") { o -> fiatJson(o).entrySet().forEach { (k, v) -> add(k, v) } }
        }
        // ---- asset verification ----
        "/private/verifiy_asset_status" -> JsonObject().apply { addProperty("0", "verify_to_apply"); addProperty("1", "verify_applied"); addProperty("2", "verify_verified") }
        "/private/get_verifiy_asset_list" -> {
            val statuses = p.getAsJsonArray("status")?.map { it.asInt }
            val list = verifyOrders.filter { it.uid == account.uid && (statuses == null || verifyState(it) in statuses) }.sortedByDescending { it.time }
            page(list, p.str("offset"), p.str("count"), "offset") { o -> verifyJson(o).entrySet().forEach { (k, v) -> add(k, v) } }
        }
        "/private/get_verifiy_asset_detail" -> {
            val o = verifyOrders.firstOrNull { it.uid == account.uid && it.id.toString() == p.str("orderId") } ?: throw Errors.of(8000)
            JsonObject().apply {
                add("verifiyAssetListRes", verifyJson(o))
                add("verifiyAssetDetailCoinList", JsonArray().apply {
                    add(JsonObject().apply { addProperty("amount", plain(o.amount)); addProperty("coinType", o.coin); addProperty("conversionAmount", plain(o.usdt)); addProperty("conversionCoin", "USDT") })
                })
            }
        }
        "/private/apply_verifiy_asset" -> {
            val o = verifyOrders.firstOrNull { it.uid == account.uid && it.id.toString() == p.str("orderId") } ?: throw Errors.of(8000)
            if (verifyState(o) != 0) throw Errors.of(8108)
            o.fileKey = p.str("fileKey1") ?: throw Errors.of(8000)
            o.status = 1; o.appliedAt = System.currentTimeMillis()
            JsonPrimitive("ok")
        }
        // ---- the withdraw address book ----
        "/private/get_withdraw_address", "/private/get_all_withdraw_address" -> JsonObject().apply {
            val list = addresses.filter { it.uid == account.uid && (p.str("coin_type").isNullOrEmpty() || it.coin == p.str("coin_type")) && (p.str("main_chain").isNullOrEmpty() || it.chain == p.str("main_chain")) }
            addProperty("count", list.size); addProperty("current_page", 1); addProperty("pageSize", list.size.coerceAtLeast(10))
            add("data", JsonArray().apply {
                list.sortedByDescending { it.time }.forEach { a ->
                    add(JsonObject().apply {
                        addProperty("address", a.address); addProperty("address_id", a.id); addProperty("coin_type", a.coin); addProperty("create_time", a.time)
                        addProperty("main_chain", a.chain); addProperty("main_chain_show", if (a.chain == "TRX") "TRC20" else a.chain); addProperty("remark", a.remark)
                        addProperty("white_list", a.white); addProperty("memo", a.memo)
                    })
                }
            })
        }
        "/private/add_withdraw_address", "/private/add_withdraw_address2" -> {
            val white = p.get("white_list")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
            if (white) checkCodes(account, p.str("mail_code"), p.str("tfa")) else checkTfa(account, p.str("tfa"))
            val coin = p.str("coin_type") ?: throw Errors.of(8000)
            val chain = token(coin, p.str("main_chain"))
            val address = p.str("address")?.trim() ?: throw Errors.of(8000)
            if (!Regex(chain.str("token_address_regular")!!).matches(address)) throw Errors.of(8000)
            val a = SavedAddress(nextId(), account.uid, address, coin, chain.str("main_chain")!!, p.str("remark") ?: "", white, p.str("memo") ?: "")
            addresses.add(a)
            JsonObject().apply { addProperty("address_id", a.id) }
        }
        "/private/delete_withdraw_address" -> {
            val ids = p.getAsJsonArray("address_ids")?.map { it.asString }?.toSet() ?: throw Errors.of(8000)
            checkTfa(account, p.str("tfa"))
            addresses.removeIf { it.uid == account.uid && it.id in ids }
            JsonPrimitive("ok")
        }
        "/private/withdraw_address_remark_modify" -> {
            (addresses.firstOrNull { it.uid == account.uid && it.id == p.str("address_id") } ?: throw Errors.of(8000)).remark = p.str("remark") ?: ""
            JsonPrimitive("ok")
        }
        "/private/withdraw_address_whitelist_modify", "/private/withdraw_address_whitelist_modify2" -> {
            val ids = p.getAsJsonArray("address_ids")?.map { it.asString }?.toSet() ?: emptySet()
            val enable = p.get("enable")?.asBoolean ?: throw Errors.of(8000)
            addresses.filter { it.uid == account.uid && it.id in ids }.forEach { it.white = enable }
            JsonPrimitive("ok")
        }
        "/private/withdraw_address_resource" -> JsonObject().apply { add("resourceList", JsonArray()) }
        "/private/get_users_based_on_conditions" -> JsonObject().apply {
            addProperty("nickName", recipient(account, p.str("innerWalletType"), p.str("innerWalletValue")).let { it.email?.replace(Regex("(?<=.).(?=[^@]*@)"), "*") ?: it.uid })
        }
        "/private/inner_transfer", "/private/inner_transfer2" -> {
            checkCodes(account, p.str("emailCode") ?: p.str("mail_code"), p.str("googleCode"))
            val to = recipient(account, p.str("innerWalletType"), p.str("innerWalletValue"))
            val coin = p.str("coinType") ?: throw Errors.of(8000)
            val amount = amount(p.str("amount"))
            val from = type(p.str("asset_type"))
            val chain = token(coin, null)
            if (amount < chain.str("least_withdraw_limit")!!.toDouble()) throw Errors.of(8102)
            val r = synchronized(account) {
                if (sentToday(account, coin) + amount > chain.str("most_withdraw_limit")!!.toDouble()) throw Errors.of(8103)
                if (amount > balance(account, from, coin)) throw Errors.of(8101)
                account.move(from, coin, -amount, "transfer"); to.move("WALLET", coin, amount, "transfer")
                FundRecord(nextId(), account.uid, false, coin, amount, 0.0, null, null, null, from, "inner_transfer_success", true, p.str("innerWalletType"), p.str("innerWalletValue"))
                    .also { records.add(it) }
            }
            records.add(FundRecord(nextId(), to.uid, true, coin, amount, 0.0, null, null, null, "WALLET", "inner_deposit_success", true, "uid", account.uid, account.uid))
            JsonObject().apply { addProperty("withdraw_id", r.id) }
        }
        else -> null
    }

    /** A pending withdrawal is confirmed by the chain once [withdrawPendingMs] have passed. */
    private fun state(r: FundRecord): String {
        if (r.state == "withdraw_risking" && System.currentTimeMillis() - r.time >= withdrawPendingMs) { r.state = "withdraw_confirmed"; r.updated = r.time + withdrawPendingMs }
        return r.state
    }

    /** PageRequest2 {current_page, page_size, params: AssetRecordQryReq}: QryRecords, newest first. */
    private fun fundRecords(account: Account, p: JsonObject, deposit: Boolean): JsonObject {
        val f = p.getAsJsonObject("params") ?: JsonObject()
        val list = records.filter { it.uid == account.uid && it.deposit == deposit }.filter { r ->
            (f.str("coin_type").isNullOrEmpty() || r.coin == f.str("coin_type")) && inTime(r.time, f.str("start_time"), f.str("end_time")) &&
                (f.str("biz_status").isNullOrEmpty() || state(r) == f.str("biz_status")) && (f.str("is_inner") != "true" || r.inner)
        }.sortedByDescending { it.time }
        val size = p.str("page_size")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val current = p.str("current_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            addProperty("count", list.size); addProperty("current_page", current); addProperty("page_size", size)
            add("data", JsonArray().apply {
                list.drop((current - 1) * size).take(size).forEach { r ->
                    add(JsonObject().apply {
                        addProperty("id", r.id); addProperty("coin_type", r.coin); addProperty("amount", plain(r.amount)); addProperty("state", state(r))
                        addProperty("biz_status", r.state); addProperty("create_time", r.time); addProperty("update_time", r.updated)
                        addProperty("address", r.address ?: ""); addProperty("main_chain", r.chain); addProperty("main_chain_show", r.chain?.let { if (it == "TRX") "TRC20" else it })
                        addProperty("full_name", server.market.coins.firstOrNull { it.first == r.coin }?.second); addProperty("memo", r.memo ?: "")
                        addProperty("tx_hash", if (r.inner) "" else UUID.nameUUIDFromBytes(r.id.toByteArray()).toString().replace("-", ""))
                        addProperty("feeDraw", plain(r.fee)); addProperty("asset_type", r.assetType); addProperty("isDeposit", r.deposit); addProperty("isInner", r.inner)
                        addProperty("inner_from_uid", r.fromUid); addProperty("inner_wallet_type", r.innerType); addProperty("inner_wallet_value", r.innerValue)
                    })
                }
            })
        }
    }

    /** PageRequest {params: QryAssetBillReq, currentPage, pageSize}: the ledger, newest first, as QryAssetBillRsp. */
    private fun changeLog(account: Account, p: JsonObject): JsonObject {
        val f = p.getAsJsonObject("params") ?: JsonObject()
        val list = account.ledger.withIndex().filter { (_, e) ->
            (f.str("coin_type").isNullOrEmpty() || e.coin == f.str("coin_type")) && (f.str("type").isNullOrEmpty() || e.logType == f.str("type")) &&
                (f.str("asset_type").isNullOrEmpty() || e.type == f.str("asset_type")) && inTime(e.time, f.str("start_time"), f.str("end_time"))
        }.reversed()
        val size = p.str("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val current = p.str("currentPage")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            addProperty("count", list.size); addProperty("current_page", current); addProperty("page_size", size)
            add("data", JsonArray().apply {
                list.drop((current - 1) * size).take(size).forEach { (n, e) ->
                    add(JsonObject().apply {
                        addProperty("id", "${account.uid}-$n"); addProperty("asset_type", e.type); addProperty("change", plain(e.delta))
                        addProperty("coin_type", e.coin); addProperty("create_time", e.time); addProperty("type", e.logType)
                    })
                }
            })
        }
    }

    /**
     * AssetHistoryReq {startTime, endTime, currency: OverView or an account type}: a RplHistoryEntity a day (batchId yyyyMMdd),
     * the day's closing balances from the ledger at current prices (today's with the open positions' unrealised PnL), and its
     * profit: the change less what came in or went out.
     */
    private fun history(account: Account, p: JsonObject) = JsonArray().apply {
        val type = p.str("currency")?.uppercase()?.takeIf { it in transferTypes }
        val entries = account.ledger.filter { type == null || it.type == type }
        val now = System.currentTimeMillis()
        val end = minOf(p.str("endTime")?.toLongOrNull() ?: now, now)
        var day = (p.str("startTime")?.toLongOrNull() ?: end).let { it - it % DAY }
        // a balance at t: today's, less the changes since (balances may also have been set without the ledger); from now on
        // with the open positions' unrealised PnL, as get_user_current_profit counts it (no price history for earlier days)
        val upl = if (type == null || type == "PERPETUAL") server.trading.book(account).upl else 0.0
        fun valueAt(t: Long) = (if (t > now) upl else 0.0) + account.balances.filterKeys { type == null || it == type }.entries.sumOf { (k, coins) ->
            coins.entries.sumOf { (coin, b) -> (b - entries.filter { it.type == k && it.coin == coin && it.time >= t }.sumOf { it.delta }) * usdt(coin) }
        }
        val format = java.text.SimpleDateFormat("yyyyMMdd").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        while (day <= end) {
            val flows = entries.filter { it.time in day until day + DAY && it.logType in setOf("deposit", "withdraw", "transfer") }.sumOf { it.delta * usdt(it.coin) }
            val total = valueAt(day + DAY)
            add(JsonObject().apply { addProperty("batchId", format.format(day)); addProperty("currentProfit", total - valueAt(day) - flows); addProperty("totalAsset", total) })
            day += DAY
        }
    }

    /** Paged {count, total, totalPage, offset, data} of ConvertRecordListRsp. */
    private fun <T> page(list: List<T>, current: String?, size: String?, offsetName: String, fill: JsonObject.(T) -> Unit) = JsonObject().apply {
        val n = size?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val c = current?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val part = list.drop((c - 1) * n).take(n)
        addProperty("count", part.size); addProperty("total", list.size); addProperty("totalPage", (list.size + n - 1) / n); addProperty(offsetName, c)
        add("data", JsonArray().apply { part.forEach { add(JsonObject().apply { fill(it) }) } })
    }

    /** The verification dialog's step check: a ticket for the fund-moving codes (the e-mail code itself is checked by the call it guards; a wrong authenticator code is refused, so the dialog lets it be typed again). */
    private fun stepCheck(account: Account, p: JsonObject) = JsonObject().apply {
        addProperty("ticket", UUID.randomUUID().toString().replace("-", ""))
        p.str("vcode")?.let { addProperty("vcodePassed", server.accounts.peekCode(account.email ?: account.uid) == it) }
        p.str("googleCode")?.let { if (!Totp.check(account.sec.tfaSecret, it)) throw Errors.of(8105); addProperty("googleCodePassed", true) }
    }

    /** The e-mail code that the stand-in printed for this account, and the authenticator's code where the account has it on (checked first: a wrong one leaves the e-mail code usable). */
    private fun checkCodes(account: Account, mailCode: String?, tfa: String?) {
        checkTfa(account, tfa)
        try { server.accounts.checkCode(account.email ?: account.uid, mailCode) } catch (e: ApiError) { throw Errors.of(8104) }
    }

    /** The authenticator's code, where the account has it on. */
    private fun checkTfa(account: Account, code: String?) {
        if (account.sec.tfaSecret != null && !Totp.check(account.sec.tfaSecret, code)) throw Errors.of(8105)
    }

    private fun recipient(account: Account, kind: String?, value: String?): Account {
        val to = (if (kind == "uid") value?.let { server.accounts.byUid(it.trim()) } else value?.let { server.accounts.byLogin(it.trim().lowercase()) })
            ?.takeIf { it.active } ?: throw Errors.of(2001)
        if (to == account) throw Errors.of(8109)
        return to
    }

    /** (total, fee, USDT-per-coin price in the fiat) of a fiat purchase request: a 2 % fee, within the channel's limits. */
    private fun fiatQuote(p: JsonObject): Triple<Double, Double, Double> {
        val rate = FIAT[p.str("fiatCoin")] ?: throw Errors.of(8000)
        val total = amount(p.str("fiatTotalAmount"))
        if (total < 20 || total > 5000) throw Errors.of(8102)
        return Triple(total, total * 0.02, usdt(p.str("coinType") ?: throw Errors.of(8000)) * rate)
    }

    private fun fiatJson(o: FiatOrder) = JsonObject().apply {
        addProperty("orderId", o.id); addProperty("channelCode", CHANNEL); addProperty("channelName", "Stand-in Pay"); addProperty("coinType", o.coin)
        addProperty("createTime", o.time.toString()); addProperty("digitalAmount", plain(o.digital)); addProperty("digitalFiatPrice", plain(o.price))
        addProperty("fiatBaseAmount", plain(o.total - o.fee)); addProperty("fiatCoin", o.fiat); addProperty("fiatFeeAmount", plain(o.fee))
        addProperty("fiatTotalAmount", plain(o.total)); addProperty("method", "card"); addProperty("status", o.status); addProperty("redirectUrl", o.pageUrl)
        addProperty("cardNumber", "")
    }

    /** What [account] holds for verification and has not had verified yet, in USDT (the spot answer's total_verify_asset, which the asset tab's verify row shows). */
    fun toVerify(account: Account) = verifyOrders.filter { it.uid == account.uid && verifyState(it) != 2 }.sumOf { it.usdt }

    /** An application is verified once the review time has passed. */
    private fun verifyState(o: VerifyOrder): Int {
        if (o.status == 1 && System.currentTimeMillis() - o.appliedAt >= verifyReviewMs) o.status = 2
        return o.status
    }

    private fun verifyJson(o: VerifyOrder) = JsonObject().apply {
        addProperty("orderId", o.id); addProperty("bizType", o.bizType); addProperty("bizCoin", o.coin); addProperty("bizAmount", plain(o.amount))
        addProperty("verifiyCoin", "USDT"); addProperty("verifiyAmount", plain(o.usdt)); addProperty("status", verifyState(o))
        addProperty("createTime", o.time); addProperty("expirationTime", o.time + 7 * DAY)
    }

    /** The main account [account] itself or one of its sub-accounts, by uid. */
    private fun family(account: Account, uid: String?) = (listOf(account) + account.subAccounts).firstOrNull { it.uid == uid } ?: throw Errors.of(2001)

    private fun token(coin: String, chain: String?): JsonObject =
        server.coinConfig(JsonObject().apply { addProperty("coin_type", coin) })
            .flatMap { it.asJsonObject.getAsJsonArray("token_config_list").map { c -> c.asJsonObject } }
            .firstOrNull { chain == null || it.str("main_chain") == chain } ?: throw Errors.of(8000)

    /** What left the account today by withdrawals and sends (the daily limit counts both). */
    private fun sentToday(account: Account, coin: String) =
        records.filter { it.uid == account.uid && !it.deposit && it.coin == coin && it.time > dayStart() && it.state != "withdraw_rollback" }.sumOf { it.amount }

    private fun convertedToday(account: Account) = converts.filter { it.uid == account.uid && it.time > dayStart() }.sumOf { it.amount * usdt(it.from) }

    private fun dayStart() = System.currentTimeMillis().let { it - it % 86_400_000 }

    private fun inTime(t: Long, start: String?, end: String?) =
        (start?.toLongOrNull()?.let { t >= it } ?: true) && (end?.toLongOrNull()?.let { t <= it } ?: true)

    private fun amount(s: String?) = s?.replace(",", "")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw Errors.of(8000)

    private fun type(s: String?) = s?.uppercase()?.takeIf { it in transferTypes } ?: throw Errors.of(8107)

    private fun balance(account: Account, type: String, coin: String) = account.balances[type]?.get(coin) ?: 0.0

    /** The USDT price of a coin: 1 for USDT, else its spot instrument's current price. */
    private fun usdt(coin: String) = if (coin == "USDT") 1.0 else server.market.byName("$coin-USDT-SPOT")?.price ?: throw Errors.of(8000)

    private fun nextId() = ids.incrementAndGet().toString()

    private fun strings(list: List<String>) = JsonArray().apply { list.forEach { add(it) } }

    private fun plain(v: Double) = java.math.BigDecimal.valueOf(v).setScale(8, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    companion object {
        const val DAY = 86_400_000L
        const val CHANNEL = "standinpay"
        /** fiat -> units for one USDT (the stand-in's exchange rates) */
        val FIAT = mapOf("EUR" to 0.92, "USD" to 1.0)
        /** fiat -> its name, as the fiat list gives it beside the code */
        val FIAT_NAMES = mapOf("EUR" to "Euro", "USD" to "US Dollar")
        const val CONVERT_QUOTA = 1_000_000.0
        const val QUOTE_VALID_MS = 12_000L
        val CODE_BIZ = setOf("withdraw", "innerWithdraw", "addWithdrawAddress")
    }
}
