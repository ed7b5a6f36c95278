// Stand-in for the exchange's server (not served by any registry): home extras, station messages, QR log-in, display currency, invitations, partners and rewards, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Home(private val server: ExchangeServer) {
    val partners = Partners(server)

    /** A station message: businessType system, trading or events. */
    class Message(val id: String, val type: String, val title: String, val content: String, val time: Long) {
        @Volatile var read = false
    }

    /** A PC browser's log-in session, shown as a QR code: status 0 waiting, 1 scanned, 2 logged in. */
    class PcSession(val qrInfo: String, val made: Long) {
        @Volatile var status = 0
        @Volatile var ticket: String? = null
        @Volatile var account: Account? = null
    }

    private val messages = ConcurrentHashMap<String, CopyOnWriteArrayList<Message>>()
    private val sessions = ConcurrentHashMap<String, PcSession>()
    /** uid -> the advertising banners it confirmed seeing */
    private val seen = ConcurrentHashMap<String, MutableSet<String>>()
    /** Listings announced but not yet trading: name, show name, kind, opening time. */
    val upcoming = listOf(listOf("PEPE-USDT-PERPETUAL", "PEPEUSDT", "perpetual")).map { it + ((System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L).toString() }

    init {
        Errors.TEXTS.putAll(mapOf(3101 to "This QR code has expired, please refresh it on the website.", 3102 to "This message does not exist."))
    }

    /** The account's messages: a welcome on its first log-in, then one for each deposit in its ledger; newest first. */
    fun messagesOf(account: Account): List<Message> {
        val list = messages.getOrPut(account.uid) {
            CopyOnWriteArrayList(listOf(Message("${account.uid}-w", "system", "Welcome", "Your account is ready. Deposit to start trading.", System.currentTimeMillis())))
        }
        account.ledger.filter { it.logType == "deposit" }.forEachIndexed { n, e ->
            val id = "${account.uid}-d$n"
            if (list.none { it.id == id }) list.add(Message(id, "trading", "Deposit received", "${e.delta} ${e.coin} arrived in your ${e.type.lowercase()} account.", e.time))
        }
        return list.sortedByDescending { it.time }
    }

    /** A new QR log-in session of a PC browser (what its log-in page shows as a QR code). */
    fun newPcSession(): PcSession = PcSession("standin-pc-login:" + UUID.randomUUID(), System.currentTimeMillis()).also { sessions[it.qrInfo] = it }

    private fun session(p: JsonObject): PcSession =
        p.str("qrInfo")?.let { sessions[it] }?.takeIf { System.currentTimeMillis() - it.made < 300_000 } ?: throw Errors.of(3101)

    private fun msgJson(m: Message) = JsonObject().apply {
        addProperty("id", m.id); addProperty("businessType", m.type); addProperty("title", m.title); addProperty("content", m.content)
        addProperty("createTime", m.time); addProperty("readed", if (m.read) "1" else "0"); addProperty("type", 1)
    }

    /** The home, message and partner methods ([account] the signed-in one, null when none); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account?): JsonElement? = when (method) {
        // GetUnOpen
        "/public/get_unopen_tradeinstrument_list" -> JsonArray().apply {
            upcoming.filter { it[3].toLong() > System.currentTimeMillis() }.forEach { (name, show, kind, time) ->
                add(JsonObject().apply { addProperty("instrumentName", name); addProperty("showName", show); addProperty("currency", kind); addProperty("creationTimestamp", time.toLong()) })
            }
        }
        // the PC site's log-in page: a QR code to scan, and whether it was scanned and authorised
        "/public/qrcodeCreate" -> JsonObject().apply { addProperty("qrInfo", newPcSession().qrInfo); addProperty("expire", 300) }
        "/public/qrcodeStatus" -> session(p).let { s -> JsonObject().apply { addProperty("status", s.status); addProperty("uid", s.account?.uid) } }
        "/public/userCardCenter/cardTypeList" -> server.rewards.cardTypes()
        else -> account?.let { privateCall(method, p, it) }
    }

    private fun privateCall(method: String, p: JsonObject, account: Account): JsonElement? = when (method) {
        "/private/get_station_messages_count_groupby" -> messagesOf(account).filter { !it.read }.let { unread ->
            JsonObject().apply {
                addProperty("allCount", unread.size)
                add("list", JsonArray().apply {
                    unread.groupBy { it.type }.forEach { (type, l) -> add(JsonObject().apply { addProperty("businessType", type); addProperty("totalCount", l.size) }) }
                })
            }
        }
        // GetStationMsgReq: businessType ("" all), readed ("" all), offset (page from 1), count
        "/private/get_station_messages_list" -> {
            val count = p.get("count")?.asInt ?: 10
            val offset = p.get("offset")?.asInt ?: 1
            val list = messagesOf(account).filter { (p.str("businessType") ?: "").let { t -> t.isEmpty() || t == it.type } }
                .filter { (p.str("readed") ?: "").let { r -> r.isEmpty() || r == (if (it.read) "1" else "0") } }
            JsonObject().apply { addProperty("offset", offset); add("data", JsonArray().apply { list.drop((offset - 1) * count).take(count).forEach { add(msgJson(it)) } }) }
        }
        "/private/getMessageDetail" -> msgJson(messagesOf(account).firstOrNull { it.id == p.str("id") } ?: throw Errors.of(3102))
        "/private/single_readed" -> { (messagesOf(account).firstOrNull { it.id == p.str("id") } ?: throw Errors.of(3102)).read = true; JsonPrimitive("ok") }
        "/private/all_readed" -> { messagesOf(account).forEach { it.read = true }; JsonPrimitive("ok") }
        // QrInfoRsp; status 1 scanned, anything else shows the app's expiry notice
        "/private/qrcodeScan" -> session(p).let { s ->
            if (s.status == 0) { s.status = 1; s.ticket = UUID.randomUUID().toString(); s.account = account }
            JsonObject().apply {
                addProperty("client", "Chrome on Windows (PC web)"); addProperty("ip", "127.0.0.1"); addProperty("location", "Local network")
                addProperty("scanTicket", s.ticket); addProperty("status", if (s.account == account) s.status else 3)
            }
        }
        "/private/qrcodeAuthorization" -> session(p).let { s ->
            if (s.status != 1 || s.account != account || s.ticket != p.str("scanTicket")) throw Errors.of(3101)
            s.status = 2
            JsonPrimitive("ok")
        }
        "/private/update_exchange_rate" -> { account.exchangeRate = p.str("exchangeRateName") ?: throw Errors.of(8000); JsonPrimitive("success") }
        "/private/invitation_code" -> JsonObject().apply { addProperty("invitationCode", partners.codeOf(account)) }
        // Shown while a banner for "all" or "home" (the app's start) is one the account hasn't confirmed seeing
        "/private/advertiseBanner/whetherDisplayBanner" -> JsonPrimitive(server.banners.withIndex().any { (n, b) ->
            b.second in setOf("all", "home") && "${n + 1}" !in (seen[account.uid] ?: emptySet())
        })
        "/private/advertiseBanner/confirmViewing" -> {
            seen.getOrPut(account.uid) { ConcurrentHashMap.newKeySet() }.add(p.str("bannerId") ?: throw Errors.of(8000))
            JsonPrimitive("success")
        }
        else -> null
    }
}
