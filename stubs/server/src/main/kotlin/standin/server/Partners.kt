// Stand-in for the exchange's server (not served by any registry): the partner (affiliate) centre under `/affiliates/...`, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Partners and their sub-partners, each with commission rates (fractions of the referred users' trading fees) that can't
 * exceed the parent's; their invitation codes; the accounts that registered with those codes (their users); and the
 * commissions worked out from those users' fees, as their ledgers record them (logType "fee", by account type).
 * The partner base's calls are plain JSON bodies (not JSON-RPC params) with the partner token in the `token` header.
 */
class Partners(private val server: ExchangeServer) {
    class Code(val id: String, val code: String, @Volatile var remark: String?, val linkType: String, val created: Long)
    class Adjustment(val time: Long, val perp: Double, val spot: Double, val service: Double, val operator: String)

    inner class Partner(val account: Account, val parent: Partner?, var perp: Double, var spot: Double, var service: Double, var highest: Int) {
        val id = ids.incrementAndGet().toString()
        val created = System.currentTimeMillis()
        val codes = CopyOnWriteArrayList(listOf(Code("$id-1", codeOf(account), null, "Registe", created)))
        @Volatile var defaultCode = codes[0].id
        val history = CopyOnWriteArrayList<Adjustment>()
        val rank: Int get() = (parent?.rank ?: 0) + 1
        val children get() = byUid.values.filter { it.parent == this }
        /** The accounts registered with one of its codes. */
        val users get() = server.accounts.all().filter { a -> codes.any { it.code == a.invitedWith } }
        fun rate(type: String) = when (type) { "SPOT" -> spot; else -> perp }
    }

    /** An activity that partners invite to with their code (the app's link: `?i=CODE&id=ID`): a deposit campaign or a trading competition. */
    class Activity(val id: String, val type: String, val theme: String, val title: String, val content: String, val online: Long, val offline: Long? = null)

    /** The exchange's activities; the activity list shows those online. */
    val activities = CopyOnWriteArrayList(listOf(
        Activity("1", "Campaigns", "deposit", "Deposit campaign", "Deposit 100 USDT or more in your first week and get a trading bonus.", System.currentTimeMillis()),
        Activity("2", "TradingActivity", "trading", "Trading competition", "The highest perpetual volume this month wins.", System.currentTimeMillis()),
    ))

    private val ids = AtomicInteger(0)
    val byUid = ConcurrentHashMap<String, Partner>()
    private val tokens = ConcurrentHashMap<String, Partner>()
    private val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        Errors.TEXTS.putAll(mapOf(
            3001 to "This account is not a partner.", 3002 to "This invitation code is already taken.",
            3003 to "No invitation codes remain.", 3004 to "This account is not one of your users.",
            3005 to "A commission rate can't exceed your own or be below your sub-partners'.", 3006 to "This account is already a partner.",
        ))
    }

    /** Each account's own invitation code, made from its id. */
    fun codeOf(account: Account) = "T" + account.uid.toLong().toString(36).uppercase()

    /** Makes [account] a top-level partner (the exchange's own step, outside the app) with the given rates. */
    fun admit(account: Account, perp: Double = 0.4, spot: Double = 0.3, service: Double = 0.1): Partner =
        Partner(account, null, perp, spot, service, 10).also { byUid[account.uid] = it; account.partnerFlag = 3 }

    /** Makes [account] a sub-partner of [parent] at the given rates (what the add form's call does). */
    fun sub(parent: Partner, account: Account, perp: Double, spot: Double, service: Double, highest: Int = 10): Partner =
        Partner(account, parent, perp, spot, service, highest).also {
            byUid[account.uid] = it; account.partnerFlag = 3
            it.history.add(Adjustment(it.created, perp, spot, service, parent.account.email ?: parent.id))
        }

    /** The fees that [account] paid on [type] (PERPETUAL, SPOT, COPY), from its ledger. */
    private fun fees(account: Account, type: String) = account.ledger.filter { it.logType == "fee" && it.type == type }.sumOf { -it.delta }

    private fun type(sourceType: String?) = when (sourceType) { "SPOT" -> "SPOT"; "Copy Trading" -> "COPY"; else -> "PERPETUAL" }

    private fun pct(v: Double) = v.toBigDecimal().stripTrailingZeros().toPlainString()

    private fun num(v: Double) = "%.4f".format(v).trimEnd('0').trimEnd('.')

    private fun time(ms: Long) = synchronized(day) { day.format(Date(ms)) }

    private fun rates(p: JsonObject) = listOf("perpetualCommission", "spotCommission", "serviceChargeCommission").map { p.str(it)?.toDoubleOrNull() ?: throw Errors.of(8000) }

    private fun page(p: JsonObject, items: List<JsonElement>, size: Int = 10) = JsonObject().apply {
        val offset = p.get("offset")?.asInt?.coerceAtLeast(1) ?: 1
        addProperty("count", size); addProperty("offset", offset); addProperty("total", items.size); addProperty("totalPage", (items.size + size - 1) / size)
        add("data", JsonArray().apply { items.drop((offset - 1) * size).take(size).forEach { add(it) } })
    }

    /** The partner base's methods (`/affiliates/...`); [token] the partner token of its log-in. */
    fun call(method: String, p: JsonObject, token: String?): JsonElement {
        if (method == "/affiliates/auth/login") {
            val account = server.accounts.byToken(p.str("userToken")) ?: throw Errors.of(10000)
            val partner = byUid[account.uid] ?: throw Errors.of(3001)
            val t = UUID.randomUUID().toString().replace("-", "")
            tokens[t] = partner
            return JsonObject().apply { addProperty("account", account.email ?: account.phone); addProperty("token", t) }
        }
        val me = token?.let { tokens[it] } ?: throw Errors.of(10000)
        val sub = { byUid.values.firstOrNull { it.id == p.str("partnerId") && it.parent == me } ?: throw Errors.of(3004) }
        return when (method.removePrefix("/affiliates/")) {
            "partner/infoApp" -> JsonObject().apply {
                addProperty("id", me.id.toInt()); addProperty("parentId", me.parent?.id?.toInt() ?: 0); addProperty("grandpaId", me.parent?.parent?.id?.toInt() ?: 0)
                addProperty("grade", me.rank); addProperty("flag", 3); addProperty("processState", 1); addProperty("kycState", 0)
                addProperty("username", me.account.email); addProperty("counterUserEmail", me.parent?.account?.email ?: ""); addProperty("counterUserId", 0)
                addProperty("createTime", time(me.created)); addProperty("invitationCode", me.codes.first { it.id == me.defaultCode }.code)
                addProperty("perpetualCommission", pct(me.perp)); addProperty("futureCommission", pct(me.perp)); addProperty("spotCommission", pct(me.spot))
                addProperty("baseFee", "0.0005"); addProperty("maxCommissionRate", pct(me.parent?.perp ?: me.perp))
                addProperty("minCommissionRate", pct(me.children.maxOfOrNull { it.perp } ?: 0.0))
            }
            "multilevelPartner/portfolioAsset" -> JsonObject().apply {
                addProperty("account", me.account.email); addProperty("transactionAccount", me.account.email); addProperty("partnerId", me.id)
                addProperty("createTime", time(me.created)); addProperty("identity", me.rank); addProperty("kyc", "0"); addProperty("parent", me.parent?.account?.email ?: "")
                addProperty("invitationCode", me.codes.first { it.id == me.defaultCode }.code); addProperty("newSubordinates", me.users.size.toString())
                addProperty("perpetualCommission", pct(me.perp)); addProperty("spotCommission", pct(me.spot)); addProperty("serviceChargeCommission", pct(me.service))
            }
            "partner/invitationCodeList" -> JsonObject().apply {
                addProperty("remaidCount", 20 - me.codes.size)
                add("invitationCodeList", JsonArray().apply {
                    me.codes.forEach { c ->
                        add(JsonObject().apply {
                            addProperty("id", c.id); addProperty("invitationCode", c.code); addProperty("linkType", c.linkType); addProperty("createTime", time(c.created))
                            addProperty("count", server.accounts.all().count { it.invitedWith == c.code }); addProperty("isDefault", c.id == me.defaultCode); addProperty("remark", c.remark)
                        })
                    }
                })
            }
            "partner/addInvitationCode" -> {
                val code = p.str("invitationCode")?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                if (byUid.values.any { q -> q.codes.any { it.code.equals(code, true) } } || server.accounts.all().any { codeOf(it).equals(code, true) }) throw Errors.of(3002)
                if (me.codes.size >= 20) throw Errors.of(3003)
                me.codes.add(Code("${me.id}-${me.codes.size + 1}", code, p.str("remark"), p.str("linkType") ?: "Registe", System.currentTimeMillis()))
                JsonPrimitive("success")
            }
            "partner/updateInvitationCodeRemark" -> {
                (me.codes.firstOrNull { it.id == p.str("id") } ?: throw Errors.of(8000)).remark = p.str("remark")
                JsonPrimitive("success")
            }
            "partner/invitationCodeDimensionSetDefault" -> {
                me.defaultCode = me.codes.firstOrNull { it.id == p.str("relationId") }?.id ?: throw Errors.of(8000)
                JsonPrimitive("success")
            }
            // the links that a code is appended to (`?i=CODE`), by page
            "partner/getLinkConfigurationInfo" -> JsonArray().apply {
                mapOf("Register" to "register", "Spot" to "spot", "Perpetual" to "perpetual", "RewardsLayout" to "rewards", "CopyTraderList" to "copy-trading").forEach { (type, page) ->
                    add(JsonObject().apply { addProperty("type", type); addProperty("content", "${server.url}/$page"); addProperty("languageType", p.str("languageType") ?: "en") })
                }
            }
            // the activities online now (of the request's theme, where it names one)
            "activity/list" -> JsonArray().apply {
                val now = System.currentTimeMillis()
                activities.filter { a -> a.online <= now && (a.offline ?: Long.MAX_VALUE) > now && p.str("activityTheme").let { it.isNullOrEmpty() || it == a.theme } }.forEach { a ->
                    add(JsonObject().apply {
                        listOf("activityId", "id").forEach { addProperty(it, a.id) }
                        addProperty("title", a.title); addProperty("activityTheme", a.theme); addProperty("activityType", a.type); addProperty("content", a.content)
                        addProperty("lang", p.str("lang") ?: "en"); addProperty("onlineTime", time(a.online)); addProperty("offlineTime", a.offline?.let { time(it) } ?: "")
                        listOf("activityRulesApp", "activityRulesWeb", "floatingWindowLink").forEach { addProperty(it, "${server.url}/activity/${a.id}") }
                        listOf("floatingWindowPicture", "headPictureApp", "headPictureWeb", "headPictureWeb2", "headPictureWeb3", "iconPath").forEach { addProperty(it, "${server.url}/icons/activity${a.id}.png") }
                    })
                }
            }
            "multilevelPartner/queryPartnerList" -> {
                val parent = p.str("partnerId")?.let { id -> byUid.values.firstOrNull { it.id == id } } ?: me
                page(p, parent.children.filter { c -> p.str("email").isNullOrEmpty() || c.account.email == p.str("email") }.map { c ->
                    JsonObject().apply {
                        addProperty("partnerId", c.id); addProperty("parentPartnerId", parent.id); addProperty("account", c.account.email); addProperty("email", c.account.email)
                        addProperty("bdName", me.account.email); addProperty("createTime", time(c.created)); addProperty("updateTime", time(c.history.lastOrNull()?.time ?: c.created))
                        addProperty("editable", c.parent == me); addProperty("flag", true); addProperty("rank", c.rank); addProperty("realRank", c.rank.toString()); addProperty("source", "app")
                        addProperty("perpetualCommission", pct(c.perp)); addProperty("spotCommission", pct(c.spot)); addProperty("serviceChargeCommission", pct(c.service))
                        addProperty("subordinateCustomerTotal", c.users.size.toString()); addProperty("subordinatePartnerTotal", c.children.size.toString())
                        addProperty("currentTotal", c.users.size.toString()); addProperty("yesterdayAdd", "0")
                    }
                })
            }
            // a sub-partner is one of the partner's users, at rates up to its own
            "multilevelPartner/addSubordinatePartner" -> {
                val account = me.users.firstOrNull { it.email == p.str("email")?.trim()?.lowercase() } ?: throw Errors.of(3004)
                if (byUid.containsKey(account.uid)) throw Errors.of(3006)
                val (perp, spot, service) = rates(p)
                if (perp > me.perp || spot > me.spot || service > me.service || minOf(perp, spot, service) < 0) throw Errors.of(3005)
                sub(me, account, perp, spot, service, p.get("highest")?.asInt ?: 10)
                JsonObject().apply { addProperty("account", account.email) }
            }
            "multilevelPartner/addScope", "multilevelPartner/editScope" -> {
                val floor = if (method.endsWith("editScope")) sub().children else emptyList()
                JsonObject().apply {
                    addProperty("maxCommission", pct(me.perp)); addProperty("maxPerpetualCommission", pct(me.perp)); addProperty("maxSpotCommission", pct(me.spot))
                    addProperty("maxServiceChargeCommission", pct(me.service)); addProperty("maxHighest", me.highest); addProperty("minimumHighest", 1)
                    addProperty("minimumCommission", pct(floor.maxOfOrNull { it.perp } ?: 0.0)); addProperty("minimumPerpetualCommission", pct(floor.maxOfOrNull { it.perp } ?: 0.0))
                    addProperty("minSpotCommission", pct(floor.maxOfOrNull { it.spot } ?: 0.0)); addProperty("minimumServiceChargeCommission", pct(floor.maxOfOrNull { it.service } ?: 0.0))
                }
            }
            "multilevelPartner/updateEcho" -> sub().let { c ->
                JsonObject().apply {
                    addProperty("partnerId", c.id); addProperty("email", c.account.email); addProperty("bdAccount", me.account.email); addProperty("bdPartnerId", me.id)
                    addProperty("highest", c.highest.toString()); addProperty("minimumCommission", pct(c.children.maxOfOrNull { it.perp } ?: 0.0))
                    addProperty("perpetualCommission", pct(c.perp)); addProperty("spotCommission", pct(c.spot)); addProperty("serviceChargeCommission", pct(c.service))
                }
            }
            "multilevelPartner/update" -> {
                val c = sub()
                val (perp, spot, service) = rates(p)
                if (perp > me.perp || spot > me.spot || service > me.service || c.children.any { perp < it.perp || spot < it.spot || service < it.service }) throw Errors.of(3005)
                c.perp = perp; c.spot = spot; c.service = service; p.get("highest")?.asInt?.let { c.highest = it }
                c.history.add(Adjustment(System.currentTimeMillis(), perp, spot, service, me.account.email ?: me.id))
                JsonPrimitive("success")
            }
            "multilevelPartner/adjustingHistory" -> sub().let { c ->
                page(p, c.history.reversed().map { a ->
                    JsonObject().apply {
                        addProperty("createTime", a.time.toString()); addProperty("operatorUserName", a.operator); addProperty("minimumCommission", "0") // ms, as KolAdjustHisAdapter reads it
                        addProperty("perpetualCommission", pct(a.perp)); addProperty("spotCommission", pct(a.spot)); addProperty("serviceChargeCommission", pct(a.service))
                    }
                }, p.get("count")?.asInt ?: 10)
            }
            "multilevelPartnerDataStatistics/userManagementList" -> page(p, me.users
                .filter { u -> (p.str("uid").isNullOrEmpty() || u.uid == p.str("uid")) && (p.str("account").isNullOrEmpty() || u.email == p.str("account")) }
                .map { u ->
                    JsonObject().apply {
                        addProperty("id", u.uid); addProperty("uid", u.uid); addProperty("account", u.email); addProperty("email", u.email); addProperty("remark", "")
                        addProperty("registrationTime", u.created); addProperty("currentTotalAssets", num(u.balances.values.sumOf { m -> m["USDT"] ?: 0.0 }))
                        addProperty("cumulativeTotalRecharge", num(u.ledger.filter { it.logType == "deposit" }.sumOf { it.delta }))
                        addProperty("cumulativeWithdrawalAmount", num(-u.ledger.filter { it.logType == "withdraw" }.sumOf { it.delta }))
                        addProperty("firstRechargeTime", u.ledger.firstOrNull { it.logType == "deposit" }?.time ?: 0)
                        addProperty("firstTradingTime", u.ledger.firstOrNull { it.logType == "fee" }?.time ?: 0)
                    }
                })
            "multilevelPartnerDataStatistics/userDetails" -> user(me, p).let { u ->
                JsonObject().apply {
                    addProperty("uid", u.uid); addProperty("account", u.email); addProperty("email", u.email); addProperty("coinType", "USDT")
                    val perp = u.balances["PERPETUAL"]?.get("USDT") ?: 0.0
                    addProperty("perpetualWalletBalance", num(perp)); addProperty("perpetualWalletNetAssets", num(perp)); addProperty("availableAssets", num(perp)); addProperty("pendingOrderFreeze", "0")
                }
            }
            "multilevelPartnerDataStatistics/spotDetails" -> user(me, p).let { u ->
                JsonObject().apply {
                    val spot = u.balances["SPOT"] ?: emptyMap<String, Double>()
                    addProperty("available", num(spot["USDT"] ?: 0.0))
                    add("spotDetailList", JsonArray().apply {
                        spot.forEach { (coin, amount) ->
                            add(JsonObject().apply {
                                addProperty("coinType", coin); addProperty("available", num(amount)); addProperty("freeze", "0"); addProperty("total", num(amount))
                                addProperty("currentMarkPrice", num(if (coin == "USDT") 1.0 else server.market.byName("$coin-USDT-SPOT")?.price ?: 0.0))
                            })
                        }
                    })
                }
            }
            "multilevelPartnerDataStatistics/userCopyDetails" -> user(me, p).let { u ->
                JsonObject().apply {
                    addProperty("copyTradeRole", "copier"); addProperty("totalAssets", num(u.balances["COPY"]?.get("USDT") ?: 0.0)); add("copyDetails", JsonArray())
                }
            }
            // commissions from the users' fees: direct users at the partner's rate
            "multilevelPartnerDataStatistics/userCommissionStatistics", "multilevelPartnerDataStatistics/userSpotCommissionStatistics" -> {
                val type = if (method.endsWith("userSpotCommissionStatistics")) "SPOT" else type(p.str("sourceType"))
                page(p, me.users.filter { u -> (p.str("uid").isNullOrEmpty() || u.uid == p.str("uid")) && (p.str("account").isNullOrEmpty() || u.email == p.str("account")) }
                    .filter { fees(it, type) > 0 }.map { u ->
                        val fee = fees(u, type)
                        JsonObject().apply {
                            addProperty("uid", u.uid); addProperty("account", u.email); addProperty("email", u.email); addProperty("fee", num(fee))
                            addProperty("tradeAmount", num(fee / 0.0005)); addProperty("incentiveMoneyDeduction", "0"); addProperty("deductionAfterFee", num(fee))
                            addProperty("myCommission", num(fee * me.rate(type))); addProperty("partnerCommission", "0")
                        }
                    })
            }
            // sub-partners' users: the sub-partner's rate to it, the difference to this partner
            "multilevelPartnerDataStatistics/partnerCommissionStatistics", "multilevelPartnerDataStatistics/partnerSpotCommissionStatistics" -> {
                val type = if (method.contains("Spot")) "SPOT" else "PERPETUAL"
                val parent = p.str("parentPartnerId")?.takeIf { it.isNotEmpty() }?.let { id -> byUid.values.firstOrNull { it.id == id } } ?: me
                page(p, parent.children.filter { c -> p.str("email").isNullOrEmpty() || c.account.email == p.str("email") }.map { c ->
                    val fee = tree(c).sumOf { q -> q.users.sumOf { fees(it, type) } }
                    val own = c.users.sumOf { fees(it, type) }
                    JsonObject().apply {
                        addProperty("partnerId", c.id); addProperty("account", c.account.email); addProperty("email", c.account.email); addProperty("identity", c.rank)
                        addProperty("hasSubPartner", c.children.isNotEmpty()); addProperty("subordinatePartnerTotal", c.children.size.toString())
                        addProperty("currentTotal", c.users.size.toString()); addProperty("currentFee", num(fee)); addProperty("currentTradeAmount", num(fee / 0.0005))
                        addProperty("currentIncentiveMoneyDeduction", "0"); addProperty("currentDeductionAfterFee", num(fee))
                        addProperty("perpetualCommission", pct(c.perp)); addProperty("serviceChargeCommission", pct(c.service))
                        addProperty("partnerCommission", num(own * c.rate(type))); addProperty("myCommission", num(fee * (parent.rate(type) - c.rate(type))))
                    }
                })
            }
            else -> throw Errors.of(4040)
        }
    }

    private fun tree(p: Partner): List<Partner> = listOf(p) + p.children.flatMap { tree(it) }

    private fun user(me: Partner, p: JsonObject) = me.users.firstOrNull { it.uid == p.str("id") } ?: throw Errors.of(3004)
}
