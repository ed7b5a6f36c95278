// Stand-in for the exchange's server (not served by any registry): the account's security and settings: KYC, authenticator, anti-phishing, password, devices, sub-accounts, in memory.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** What the security calls change on an account. */
class SecurityState {
    /** The authenticator's secret once it is on; [pendingSecret] the one handed out for turning it on. */
    var tfaSecret: String? = null
    var pendingSecret: String? = null
    var antiPhishing: String? = null
    var frozen = false
    var deleted = false
    var nickname: String? = null
    var language: String? = null
    /** third party (google, telegram) -> the e-mail linked */
    val thirdParty = ConcurrentHashMap<String, String>()
    /** 0 none, 1 in review (submitted), 4 verified, -1 refused: as KycStatusViewModel reads kycStatus */
    var kycStatus = 0
    var kyc: JsonObject? = null
    val uploads: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** model -> last log-in time (the trusted devices) */
    val devices = ConcurrentHashMap<String, Long>()
    /** each log-in: time and model */
    val accessLog = CopyOnWriteArrayList<Pair<Long, String>>()
    /** The main account of a sub-account; its own e-mail waiting for its code; its log-in and notification switches. */
    var main: Account? = null
    var pendingEmail: String? = null
    var loginEnabled = true
    var notifications = true
    /** Withdrawals only to the address book's whitelisted addresses (Funds.kt checks it). */
    var whitelist = false
    /** Each videoSave: its type, remark and uploaded files (feedback, asset verification). */
    val videos = CopyOnWriteArrayList<JsonObject>()
}

/** RFC 6238 codes (SHA-1, 30 s, 6 digits) as an authenticator app computes them from a Base32 secret. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newSecret(): String = (1..16).map { ALPHABET[java.util.concurrent.ThreadLocalRandom.current().nextInt(32)] }.joinToString("")

    fun code(secret: String, time: Long = System.currentTimeMillis()): String {
        val key = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        secret.uppercase().filter { it in ALPHABET }.forEach { c ->
            buffer = (buffer shl 5) or ALPHABET.indexOf(c); bits += 5
            if (bits >= 8) { key.write((buffer shr (bits - 8)) and 0xff); bits -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(time / 30_000).array())
        val o = h.last().toInt() and 0xf
        val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        return "%06d".format(n % 1_000_000)
    }

    /** The code of this 30 s step or of the one before or after (clock drift). */
    fun check(secret: String?, code: String?) = secret != null && !code.isNullOrEmpty() && (-1..1).any { code(secret, System.currentTimeMillis() + it * 30_000L) == code }
}

/** The log-in's extra steps: a deleted account is refused, a frozen one is sent to unfreezing (error 2018, step STEP_SELF_UNFREEZING), one with the authenticator on is asked for its code (step TFA), and on a device it has not logged in from for the mailed code too (step STEP_NEW_DEVICE). */
object LoginGate {
    private val waiting = ConcurrentHashMap<String, Account>()
    private val passed = ConcurrentHashMap<String, Account>()
    private val frozen = ConcurrentHashMap<String, Account>()
    private val unfreezing = ConcurrentHashMap<String, Account>()
    private class NewDevice(val account: Account, val emailTicket: String) { var email = false; var tfa = false }
    private val newDevice = ConcurrentHashMap<String, NewDevice>()

    private fun newTicket() = UUID.randomUUID().toString().replace("-", "")

    fun check(account: Account, ticket: String?, model: String? = null) {
        if (account.sec.deleted) throw Errors.of(2001)
        if (account.sec.main != null && !account.sec.loginEnabled) throw Errors.of(2012)
        val step = when {
            account.sec.frozen -> "STEP_SELF_UNFREEZING"
            ticket != null && passed.remove(ticket) == account -> return
            // a new device's step whose two codes have both passed: any of its tickets, and then none
            ticket != null && newDevice[ticket]?.takeIf { it.account == account && it.email && it.tfa }?.let { s -> newDevice.values.removeIf { it === s } } == true -> return
            account.sec.tfaSecret == null -> return
            // a device that the account has not logged in from (the model as Security.loggedIn keeps it): the mailed code too
            account.sec.devices.isNotEmpty() && !account.sec.devices.containsKey(model?.takeIf { it.isNotBlank() } ?: "Android") -> "STEP_NEW_DEVICE"
            else -> "TFA"
        }
        val next = newTicket()
        when (step) { "STEP_SELF_UNFREEZING" -> frozen[next] = account; "STEP_NEW_DEVICE" -> newDevice[next] = NewDevice(account, next); else -> waiting[next] = account }
        throw Errors.of(2018, JsonObject().apply {
            addProperty("step", step); addProperty("ticket", next); addProperty("userEmail", account.email)
            if (step == "STEP_NEW_DEVICE") addProperty("emailTicket", next) // the mailed code is asked for this ticket
        })
    }

    /**
     * A new device's ticket: /public/newDeviceCheck with the code mailed for [emailTicket], /public/checkTfaOrVcode (vtype tfa) with the
     * authenticator's, in either order and each with any ticket of the step (the two may go at once); each gives the next ticket, and
     * once both have passed log_in takes any ticket of the step, once. Null for a ticket not waiting.
     */
    @Synchronized
    fun passNewDevice(accounts: Accounts, ticket: String?, vcode: String?, tfa: String?): JsonObject? {
        val step = ticket?.let { newDevice[it] } ?: return null
        if (tfa != null) { if (!Totp.check(step.account.sec.tfaSecret, tfa)) throw Errors.of(2007); step.tfa = true }
        else { accounts.checkCode(step.emailTicket, vcode); step.email = true }
        val next = newTicket().also { newDevice[it] = step }
        return JsonObject().apply { addProperty("ticket", next); addProperty("stepBiz", "login") }
    }

    /** /public/checkTfaOrVcode with vtype tfa: the authenticator's code for a waiting ticket gives the ticket that log_in takes; null for a ticket not waiting. */
    fun passTfa(ticket: String?, code: String?): String? {
        val account = ticket?.let { waiting[it] } ?: return null
        if (!Totp.check(account.sec.tfaSecret, code)) throw Errors.of(2007)
        waiting.remove(ticket)
        return newTicket().also { passed[it] = account }
    }

    /** /public/userSelfUnfreezingCheck ({vcode, ticket}), then /public/userSelfUnfreezing ({ticket}). */
    fun unfreezeCheck(accounts: Accounts, p: JsonObject) = JsonObject().apply {
        val account = p.str("ticket")?.let { frozen[it] } ?: throw Errors.of(2005)
        if (account.sec.tfaSecret != null) { if (!Totp.check(account.sec.tfaSecret, p.str("vcode"))) throw Errors.of(2007) }
        else accounts.checkCode(account.email ?: account.phone, p.str("vcode"))
        frozen.remove(p.str("ticket"))
        addProperty("ticket", newTicket().also { unfreezing[it] = account }); addProperty("vcodePassed", true)
    }

    fun unfreeze(p: JsonObject): JsonElement {
        val account = p.str("ticket")?.let { unfreezing.remove(it) } ?: throw Errors.of(2005)
        account.sec.frozen = false
        return JsonPrimitive("ok")
    }
}

class Security(private val server: ExchangeServer) {
    /** A chain of verification steps (stepCheckCode): each ticket of the chain names the same step. */
    private class Step(val account: Account, val bizType: String?) {
        val param = JsonObject()
        var vcode = false
        var google = false
    }

    private val steps = ConcurrentHashMap<String, Step>()

    init {
        Errors.TEXTS.putIfAbsent(2014, "This e-mail's account is already linked to another account of this kind.")
    }
    /** The result of a call that changes state and answers nothing more (null would mean "not served here"). */
    private val OK = JsonPrimitive("ok")
    private val publicUploads: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The device model of the request in hand (header Model), for the device list. */
    val model = ThreadLocal<String?>()

    /** The account and security methods ([account] the signed-in one, null when none); null for a method this class doesn't serve. */
    fun call(method: String, p: JsonObject, account: Account?): JsonElement? {
        if (account == null) return publicCall(method, p)
        val a = account
        return when (method) {
            "/private/get_account_info" -> accountInfo(a)
            // ---- verification steps, authenticator, anti-phishing ----
            "/private/stepCheckCode" -> {
                val step = p.str("ticket")?.let { steps[it] }?.takeIf { it.account == a } ?: Step(a, p.str("bizType"))
                p.get("param")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> step.param.add(k, v) }
                p.str("vcode")?.takeIf { it.isNotEmpty() }?.let { server.accounts.checkCode(a.email ?: a.phone, it); step.vcode = true }
                p.str("googleCode")?.takeIf { it.isNotEmpty() }?.let {
                    if (!Totp.check(if (step.bizType == "tfaActivate") a.sec.pendingSecret else a.sec.tfaSecret, it)) throw Errors.of(2007)
                    step.google = true
                }
                val ticket = newTicket().also { steps[it] = step }
                JsonObject().apply { addProperty("ticket", ticket); addProperty("vcodePassed", step.vcode); addProperty("googleCodePassed", step.google) }
            }
            "/private/get_tfa_activation_data" -> {
                val secret = Totp.newSecret().also { a.sec.pendingSecret = it }
                JsonObject().apply {
                    add("codes", JsonArray()); addProperty("secret", secret); addProperty("expiration", System.currentTimeMillis() + 600_000)
                    addProperty("image", "otpauth://totp/standin:${a.email ?: a.uid}?secret=$secret&issuer=standin")
                }
            }
            "/private/activate_tfa2" -> {
                passed(a, p, google = true)
                a.sec.tfaSecret = a.sec.pendingSecret ?: throw Errors.of(2005)
                a.sec.pendingSecret = null
                OK
            }
            "/private/deactivate_tfa2" -> { passed(a, p, google = true); a.sec.tfaSecret = null; OK }
            "/private/edit_fantifishing" -> {
                val code = p.str("fantifishing")?.takeIf { it.length in 4..8 } ?: throw Errors.of(8000)
                verify(a, p.str("verificationCode"))
                a.sec.antiPhishing = code
                OK
            }
            // ---- password and phone ----
            "/private/check_old_password" -> {
                val secret = decrypt(p.str("encryptParam"))
                if (secret.str("old_password") != a.password) throw Errors.of(2004)
                if (secret.str("new_password").isNullOrEmpty()) throw Errors.of(8000)
                OK
            }
            "/private/change_password2" -> {
                val step = passed(a, p, google = a.sec.tfaSecret != null)
                val secret = decrypt(step.param.str("encryptParam"))
                if (secret.str("old_password") != a.password) throw Errors.of(2004)
                a.password = secret.str("new_password")?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                OK
            }
            // with no authenticator the app sends the e-mail code itself (InitPswReq {encryptParam, vcode})
            "/private/initialize_password" -> {
                verify(a, p.str("vcode"))
                a.password = decrypt(p.str("encryptParam")).str("password")?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                OK
            }
            "/private/initialize_password2" -> {
                if (a.sec.tfaSecret != null) passed(a, p, google = true)
                a.password = decrypt(p.str("encryptParam")).str("password")?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                OK
            }
            "/private/binding_mobile", "/private/change_mobile" -> {
                val phone = p.str("mobileNo") ?: throw Errors.of(8000)
                server.accounts.checkCode(phone, p.str("phoneCode") ?: p.str("newPhoneCode"))
                if (a.sec.tfaSecret != null) verify(a, p.str("tfa")) else p.str("mailCode")?.takeIf { it.isNotEmpty() }?.let { verify(a, it) }
                a.phone = phone
                OK
            }
            // ---- devices, access log, freezing, deleting ----
            "/private/getDeviceList" -> JsonObject().apply {
                add("data", JsonArray().apply {
                    a.sec.devices.entries.sortedByDescending { it.value }.forEach { (model, time) ->
                        add(JsonObject().apply {
                            addProperty("city", "London"); addProperty("country", "GB"); addProperty("ip", "127.0.0.1")
                            addProperty("client", model); addProperty("clientName", "android"); addProperty("model", model); addProperty("updateTime", time.toString())
                        })
                    }
                })
            }
            "/private/offlineDevice" -> { a.sec.devices.remove(p.str("device") ?: p.str("client") ?: throw Errors.of(8000)) ?: throw Errors.of(8000); OK }
            "/private/get_access_log" -> JsonObject().apply {
                add("data", JsonArray().apply {
                    a.sec.accessLog.reversed().take(p.get("count")?.asInt ?: 20).forEachIndexed { n, (time, model) ->
                        add(JsonObject().apply {
                            addProperty("id", "${a.sec.accessLog.size - n}"); addProperty("city", "London"); addProperty("country", "GB")
                            addProperty("ip", "127.0.0.1"); addProperty("log", "login $model"); addProperty("timestamp", time)
                        })
                    }
                })
            }
            "/private/selfFreezing" -> { passed(a, p, google = false); a.sec.frozen = true; server.accounts.signOut(a); JsonPrimitive("ok") }
            "/private/cancellation2" -> { passed(a, p, google = a.sec.tfaSecret != null); a.sec.deleted = true; server.accounts.signOut(a); OK }
            // without the authenticator the app sends the e-mail code itself (CancellationReq {googleCode, emailCode})
            "/private/cancellation" -> {
                if (a.sec.tfaSecret != null && !Totp.check(a.sec.tfaSecret, p.str("googleCode"))) throw Errors.of(2007)
                server.accounts.checkCode(a.email ?: a.phone, p.str("emailCode"))
                a.sec.deleted = true; server.accounts.signOut(a); OK
            }
            // ---- the withdrawal whitelist: on with the authenticator's code (WhiteListModifyReq), off through a step's ticket ({enable, ticket}) ----
            "/private/set_address_whitelist_enable" -> {
                val enable = p.get("enable")?.asBoolean ?: throw Errors.of(8000)
                if (a.sec.tfaSecret != null) { if (!Totp.check(a.sec.tfaSecret, p.str("tfa"))) throw Errors.of(2007) }
                else server.accounts.checkCode(a.email ?: a.phone, p.str("mail_code"))
                a.sec.whitelist = enable
                OK
            }
            "/private/set_address_whitelist_enable2" -> {
                val step = passed(a, p, google = a.sec.tfaSecret != null)
                a.sec.whitelist = (p.get("enable") ?: step.param.get("enable"))?.asBoolean ?: throw Errors.of(8000)
                OK
            }
            // ---- KYC ----
            "/private/kycDayAmount" -> JsonObject().apply {
                add("list", JsonArray().apply {
                    listOf("0" to "2000", "1" to "1000000").forEachIndexed { n, (kyc, amount) ->
                        add(JsonObject().apply {
                            addProperty("id", n + 1); addProperty("kyc", kyc); addProperty("amount", amount); addProperty("coinType", "USDT"); addProperty("singleMaxAmount", amount)
                            addProperty("countryCode", "unrestricted"); addProperty("supportApi", n > 0); addProperty("supportDeposit", true); addProperty("supportSubaccount", n > 0)
                            addProperty("supportTraceFollower", true); addProperty("supportTraceTrader", n > 0); addProperty("supportTrading", true); addProperty("supportWithdraw", true)
                        })
                    }
                })
            }
            "/private/get_kyc_country" -> server.countries()
            "/private/idCardNoCheck" -> JsonObject().apply {
                addProperty("isExist", server.accounts.all().any { it != a && it.sec.kyc?.str("credentialsNo") == p.str("idCardNo") && it.sec.kyc?.str("country") == p.str("country") })
            }
            "/upload_file" -> upload(a.sec.uploads)
            "/private/kycAuthSubmit" -> {
                listOf("credentialsFront", "faceVideo").forEach { if (p.str(it) !in a.sec.uploads) throw Errors.of(8000) }
                p.str("credentialsBack")?.takeIf { it.isNotEmpty() }?.let { if (it !in a.sec.uploads) throw Errors.of(8000) }
                if (a.sec.kycStatus == 1 || a.sec.kycStatus == 4) throw Errors.of(8000)
                a.sec.kyc = p.deepCopy()
                a.sec.kycStatus = 1
                JsonPrimitive("ok")
            }
            "/private/kycAuthInfoRevive" -> a.sec.kyc?.deepCopy()?.apply { listOf("credentialsFront", "credentialsBack", "faceVideo").forEach { remove(it) } } ?: JsonObject()
            // ---- personal centre ----
            "/private/change_subaccount_name" -> {
                val target = family(a).firstOrNull { it.uid == (p.str("sid") ?: a.uid) } ?: throw Errors.of(8000)
                target.sec.nickname = p.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                OK
            }
            "/private/set_email_language" -> { a.sec.language = p.str("language") ?: p.str("lang") ?: "en-us"; OK }
            "/private/thirdpartyRelationship" -> JsonObject().apply {
                add("thirdpartyList", JsonArray().apply {
                    listOf("google", "telegram").forEach { name ->
                        add(JsonObject().apply { addProperty("thirdpartyName", name); addProperty("binded", a.sec.thirdParty.containsKey(name)); addProperty("providerUserEmail", a.sec.thirdParty[name]) })
                    }
                })
            }
            "/private/beforeUnBindThirdpartyRelationship" -> { if (a.password.isEmpty()) throw Errors.of(2019); OK }
            "/private/bindingThirdpartyRelationship" -> {
                val name = p.str("thirdpartyName")?.lowercase() ?: throw Errors.of(8000)
                passed(a, p, google = a.sec.tfaSecret != null)
                a.sec.thirdParty[name] = identity(p.str("identityToken")) ?: throw Errors.of(8000)
                OK
            }
            "/private/unBindThirdpartyRelationship" -> {
                p.str("ticket")?.let { passed(a, p, google = false) }
                a.sec.thirdParty.remove(p.str("thirdpartyName")?.lowercase() ?: throw Errors.of(8000)) ?: throw Errors.of(8000)
                OK
            }
            "/private/videoTypes" -> JsonArray().apply { listOf("Deposit", "Withdrawal", "Trading", "Other").forEach { add(it) } }
            "/private/videoSave" -> { if (p.keySet().filter { it.startsWith("fileKey") }.any { p.str(it) !in a.sec.uploads }) throw Errors.of(8000); a.sec.videos += p.deepCopy(); OK }
            // ---- sub-accounts ----
            "/private/get_subaccounts" -> JsonArray().apply { family(a).forEach { add(subJson(it)) } }
            "/private/create_subaccount" -> {
                if (a.sec.main != null) throw Errors.of(8000)
                subJson(server.accounts.newSub(a))
            }
            "/private/subaccount" -> {
                val target = family(a).firstOrNull { it.uid == p.str("q") } ?: throw Errors.of(8000)
                if (target.sec.frozen) throw Errors.of(2011)
                server.accounts.switchTo(a, target)
                JsonObject().apply { addProperty("unsubscribeId", a.uid); addProperty("subscribeId", target.uid) }
            }
            "/private/toggle_subaccount_login" -> { sub(a, p).sec.loginEnabled = p.str("state") == "enable"; OK } // ToggleSubReq: "enable" or "disable"
            "/private/toggle_notifications_from_subaccount" -> { sub(a, p).sec.notifications = p.str("state").toBoolean(); OK }
            "/private/set_email_for_subaccount" -> {
                val sub = sub(a, p)
                val email = p.str("email")?.trim()?.lowercase()?.takeIf { it.contains('@') } ?: throw Errors.of(8000)
                if (server.accounts.byLogin(email) != null) throw Errors.of(2002)
                sub.sec.pendingEmail = email
                server.accounts.makeCode(email, "sub-account e-mail")
                OK
            }
            "/private/email_for_subaccount_activate" -> {
                val sub = sub(a, p)
                val email = sub.sec.pendingEmail ?: throw Errors.of(2005)
                server.accounts.checkCode(email, p.str("vcode"))
                if (server.accounts.byLogin(email) != null) throw Errors.of(2002)
                server.accounts.setLogin(sub, email)
                sub.sec.pendingEmail = null
                OK
            }
            "/private/set_password_for_subaccount" -> {
                sub(a, p).password = p.str("password")?.takeIf { it.isNotEmpty() } ?: throw Errors.of(8000)
                OK
            }
            else -> null
        }
    }

    private fun publicCall(method: String, p: JsonObject): JsonElement? = when (method) {
        "/public_upload_file", "/upload_file" -> upload(publicUploads)
        // the face check's result: the stand-in of the face check never gives one, so no biz_token is known
        "/public/appKycAuthResult" -> throw Errors.of(8000)
        "/public/saveCountry", "/public/thirdpartyBindingCheckPassword" -> thirdPartyStep(method, p)
        "/public/thirdpartyRelationshipBinding" -> thirdPartyLink(p)
        "/public/tempEmailRegisterCheck", "/public/tempEmailRegister" -> tempEmail(method, p)
        "/public/initUserEmail" -> initEmail(p)
        "/public/userSelfUnfreezingCheck" -> LoginGate.unfreezeCheck(server.accounts, p)
        "/public/userSelfUnfreezing" -> LoginGate.unfreeze(p)
        else -> null
    }

    /** Google or Telegram sign-ins waiting for a country (a new account) or for the password of the account of their e-mail: ticket -> (third party, identity). */
    private val thirdPartyTickets = ConcurrentHashMap<String, Pair<String, String>>()
    private val countries = ConcurrentHashMap<String, String>()
    private val linkTickets = ConcurrentHashMap<String, Account>()
    /** The e-mail that a third-party sign-in's user gave (tempEmailRegisterCheck): the account it links to or signs up with. */
    private val tempEmails = ConcurrentHashMap<String, String>()
    /** Accounts signed in through a third party that have no e-mail yet, waiting for one (initUserEmail). */
    private val initTickets = ConcurrentHashMap<String, Account>()

    /**
     * /public/auth with grant_type google_bingding_auth or telegram_bingding_auth: the account linked to the identity
     * token signs in; else an account with its e-mail is asked for its password (STEP_BIND_THIRDPARTY), and a new user
     * for a country (COUNTRY), then signs up. Null for the other grants.
     */
    fun thirdPartyAuth(p: JsonObject): JsonObject? {
        val ticket = p.str("ticket")
        // a ticket of a finished link or e-mail step names its account, whatever the grant (the e-mail step's sign-in sends none)
        ticket?.let { linkTickets.remove(it) }?.let { account ->
            thirdPartyTickets.remove(ticket)?.let { (third, id) -> account.sec.thirdParty[third] = id }
            tempEmails.remove(ticket)
            LoginGate.check(account, null, model.get())
            return server.accounts.signIn(account)
        }
        val name = p.str("grant_type")?.takeIf { it.endsWith("_bingding_auth") }?.substringBefore('_') ?: return null
        val (third, id) = ticket?.let { thirdPartyTickets[it] } ?: (name to (identity(p.str("identityToken")) ?: throw Errors.of(2009)))
        server.accounts.all().firstOrNull { it.sec.thirdParty[third] == id && !it.sec.deleted }?.let {
            LoginGate.check(it, null, model.get())
            if (it.email == null) throw Errors.of(2018, JsonObject().apply { addProperty("step", "STEP_TEMP_INIT_USER_EMAIL"); addProperty("ticket", newTicket().also { t -> initTickets[t] = it }) })
            return server.accounts.signIn(it)
        }
        val country = ticket?.let { countries.remove(it) } ?: p.str("country")?.takeIf { ticket != null }
        if (country != null) {
            thirdPartyTickets.remove(ticket)
            val account = server.accounts.open(ticket?.let { tempEmails.remove(it) } ?: id.takeIf { it.contains('@') }, country)
            account.sec.thirdParty[third] = id
            account.balances.getOrPut("WALLET") { ConcurrentHashMap() }["USDT"] = 10000.0
            return server.accounts.signIn(account)
        }
        val next = newTicket().also { thirdPartyTickets[it] = third to id }
        val existing = server.accounts.byLogin(id)
        throw Errors.of(2018, JsonObject().apply {
            addProperty("step", if (existing != null) "STEP_BIND_THIRDPARTY" else "COUNTRY"); addProperty("ticket", next)
            existing?.email?.let { addProperty("userEmail", it) }; addProperty("havaCountry", false) // no JSON null: the app reads each data value as a string
        })
    }

    /** /public/saveCountry ({country, ticket}) and /public/thirdpartyBindingCheckPassword ({ticket, encryptParam {password}}): the ticket that /public/auth then takes. */
    private fun thirdPartyStep(method: String, p: JsonObject): JsonElement {
        val ticket = p.str("ticket")?.takeIf { thirdPartyTickets.containsKey(it) } ?: throw Errors.of(2005)
        if (method == "/public/saveCountry") countries[ticket] = p.str("country") ?: throw Errors.of(8000)
        else {
            val account = server.accounts.byLogin(tempEmails[ticket] ?: thirdPartyTickets[ticket]!!.second) ?: throw Errors.of(2001)
            if (decrypt(p.str("encryptParam")).str("password") != account.password) throw Errors.of(2003)
            linkTickets[ticket] = account
        }
        return JsonObject().apply { addProperty("ticket", ticket) }
    }

    /** /public/thirdpartyRelationshipBinding (GoogleLoginReq with the password check's ticket): the third party is linked to the account; the ticket that /public/auth then signs in with. */
    private fun thirdPartyLink(p: JsonObject): JsonElement {
        val ticket = p.str("ticket") ?: throw Errors.of(2005)
        val account = linkTickets.remove(ticket) ?: throw Errors.of(2005)
        val (third, id) = thirdPartyTickets.remove(ticket) ?: throw Errors.of(2005)
        tempEmails.remove(ticket)
        if (account.sec.thirdParty[third].let { it != null && it != id }) throw Errors.of(2014, JsonObject().apply { addProperty("userEmail", account.email) })
        account.sec.thirdParty[third] = id
        return JsonObject().apply { addProperty("ticket", newTicket().also { linkTickets[it] = account }) }
    }

    /**
     * /public/tempEmailRegisterCheck ({userEmail, ticket}): the e-mail that a third-party user gives; an account of its own
     * is offered for linking (STEP_BIND_THIRDPARTY), unless it is linked to another identity of that third party, a new one
     * goes on to its code (STEP_TEMP_EMAIL_REGISTER_CHECK). /public/tempEmailRegister ({userEmail, vcode, ticket}): the
     * code sent to that e-mail; the user then picks a country and signs up with it (LoginOneStep: stepBiz, ticket).
     */
    private fun tempEmail(method: String, p: JsonObject): JsonElement {
        val ticket = p.str("ticket")?.takeIf { thirdPartyTickets.containsKey(it) } ?: throw Errors.of(2005)
        val email = p.str("userEmail")?.trim()?.lowercase()?.takeIf { it.contains('@') } ?: throw Errors.of(8000)
        val existing = server.accounts.byLogin(email)
        val third = thirdPartyTickets[ticket]!!.first
        val step = if (method == "/public/tempEmailRegisterCheck") {
            if (existing?.sec?.thirdParty?.containsKey(third) == true) throw Errors.of(2014, JsonObject().apply { addProperty("userEmail", email) })
            if (existing != null) "STEP_BIND_THIRDPARTY" else "STEP_TEMP_EMAIL_REGISTER_CHECK"
        } else {
            if (existing != null) throw Errors.of(2002)
            server.accounts.checkCode(email, p.str("vcode"))
            "COUNTRY"
        }
        tempEmails[ticket] = email
        return JsonObject().apply { addProperty("stepBiz", step); addProperty("ticket", ticket) }
    }

    /** /public/initUserEmail ({userEmail, ticket, vcode}): an account signed up through a third party takes its e-mail (with the code sent to it) and signs in with the ticket answered. */
    private fun initEmail(p: JsonObject): JsonElement {
        val account = p.str("ticket")?.let { initTickets[it] } ?: throw Errors.of(2005)
        val email = p.str("userEmail")?.trim()?.lowercase()?.takeIf { it.contains('@') } ?: throw Errors.of(8000)
        if (server.accounts.byLogin(email) != null) throw Errors.of(2002)
        server.accounts.checkCode(email, p.str("vcode"))
        initTickets.remove(p.str("ticket"))
        server.accounts.setLogin(account, email)
        return JsonObject().apply { addProperty("stepBiz", "LOGIN"); addProperty("ticket", newTicket().also { linkTickets[it] = account }) }
    }

    /**
     * The Telegram authorisation page: the user names a Telegram id and the page hands its identity token to the app
     * through the app's DSBridge object (namespace TGEX, sendTGLoginToken), as the real page does after Telegram's log-in.
     */
    fun telegramPage() = """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>Telegram</title></head><body>
        <p>Log in with Telegram (stand-in)</p><input id="tg" placeholder="Telegram id"><button onclick="send()">Log in</button>
        <script>function send(){ var t = 'standin-telegram:' + document.getElementById('tg').value;
        if (window.dsBridge) dsBridge.call('TGEX.sendTGLoginToken', t); else if (window._dsbridge) _dsbridge.call('TGEX.sendTGLoginToken', JSON.stringify({data: t})); }</script>
        </body></html>"""

    /** After a log-in (/public/auth of the REST call): the device and the access log. */
    fun loggedIn(account: Account?) {
        account ?: return
        val model = model.get()?.takeIf { it.isNotBlank() } ?: "Android"
        val now = System.currentTimeMillis()
        account.sec.devices[model] = now
        account.sec.accessLog.add(now to model)
    }

    /** QryUserInfoRsp from the account's state. */
    fun accountInfo(a: Account) = JsonObject().apply {
        val main = a.sec.main
        addProperty("id", a.uid); addProperty("email", a.email ?: ""); addProperty("mobile_no", a.phone ?: "")
        addProperty("emailSetted", a.email != null); addProperty("phoneAvailable", a.phone != null)
        addProperty("emailDesensitization", a.email?.replace(Regex("(?<=.).(?=[^@]*@)"), "*") ?: "")
        addProperty("country", a.country); addProperty("username", a.sec.nickname ?: a.email ?: a.phone ?: "sub${a.uid}")
        addProperty("fantifishing", a.sec.antiPhishing ?: ""); addProperty("fantifishingSetted", a.sec.antiPhishing != null)
        addProperty("flag", 0); addProperty("init_password", a.password.isEmpty())
        add("kycErrorCode", JsonObject().apply { addProperty("code", 0); addProperty("msg", "") })
        addProperty("kycState", a.sec.kycStatus); addProperty("kycStatus", a.sec.kycStatus); addProperty("kycType", 1); addProperty("system_name", "standin")
        addProperty("tfa_enabled", a.sec.tfaSecret != null); addProperty("type", if (main == null) "main" else "subaccount")
        addProperty("withdraw_whitelist_enable", a.sec.whitelist); addProperty("loginEnable", a.sec.loginEnabled); addProperty("receive_notifications", a.sec.notifications)
        main?.let { addProperty("puid", it.uid) }
        addProperty("mobile_code", 0); addProperty("fiat_status", 1); addProperty("partnerFlag", a.partnerFlag)
        addProperty("is_password", a.password.isNotEmpty()); addProperty("ifTrade", false); addProperty("exchangeRateName", a.exchangeRate)
        addProperty("today_withdrawn", "0"); addProperty("isPartner", a.partnerFlag == 3); addProperty("ifCopier", false); addProperty("inRisk", 0)
        addProperty("identityType", 1); addProperty("firstDeposit", false); addProperty("firstTransaction", false)
        add("enterprisKycErrorCode", JsonObject().apply { addProperty("code", 0); addProperty("msg", "") })
        add("whetherSupportPointLang", JsonArray())
        // PermConfig: every function on, but a sub-account is deleted and linked to Google or Telegram through its main account
        add("permConfig", JsonObject().apply {
            PERMISSIONS.forEach { addProperty(it, if (main != null && it in setOf("account_delete", "thirdparty_relationship")) 0 else 1) }
        })
        // the limits of the account's KYC level (kycDayAmount's rows)
        add("kyc_config", JsonObject().apply {
            val verified = a.sec.kycStatus == 4
            addProperty("amount", if (verified) "1000000" else "2000"); addProperty("coin_type", "USDT"); addProperty("single_max_amount", if (verified) "1000000" else "2000")
            listOf("support_withdraw", "support_deposit", "support_trading", "support_trace_follower").forEach { addProperty(it, true) }
            listOf("support_api", "support_trace_trader").forEach { addProperty(it, verified) }
            addProperty("country_code", a.country ?: "")
        })
    }

    private fun upload(into: MutableSet<String>) = JsonObject().apply {
        val key = "kyc/" + newTicket()
        into.add(key)
        addProperty("fileKey", key); addProperty("url", "${server.url}/files/$key")
    }

    /** The main account and its sub-accounts. */
    private fun family(a: Account): List<Account> = (a.sec.main ?: a).let { listOf(it) + it.subAccounts }

    private fun sub(a: Account, p: JsonObject): Account {
        if (a.sec.main != null) throw Errors.of(8000)
        val sub = a.subAccounts.firstOrNull { it.uid == p.str("sid") } ?: throw Errors.of(8000)
        if (a.sec.tfaSecret != null) verify(a, p.str("tfa"))
        return sub
    }

    private fun subJson(s: Account) = JsonObject().apply {
        val total = s.balances.values.sumOf { coins -> coins.entries.sumOf { (coin, amount) -> amount * (if (coin == "USDT") 1.0 else server.market.byName("$coin-USDT-SPOT")?.price ?: 0.0) } }
        addProperty("id", s.uid); addProperty("email", s.email ?: ""); addProperty("emailSetted", s.email != null); addProperty("not_confirmed_email", s.sec.pendingEmail)
        addProperty("assetTotal", total.toString()); addProperty("is_password", s.password.isNotEmpty()); addProperty("login_enabled", s.sec.loginEnabled)
        addProperty("receive_notifications", s.sec.notifications); addProperty("system_name", "standin"); addProperty("tfa_enabled", s.sec.tfaSecret != null)
        addProperty("type", if (s.sec.main == null) "main" else "subaccount"); addProperty("username", s.sec.nickname ?: s.email ?: "sub${s.uid}")
        addProperty("globalState", !s.sec.frozen)
    }

    /** A code the user typed: the authenticator's when it is on, else the last e-mail (or phone) code (withdrawals check theirs with it too). */
    fun verify(a: Account, code: String?) {
        if (a.sec.tfaSecret != null) {
            if (!Totp.check(a.sec.tfaSecret, code)) throw Errors.of(2007)
        } else server.accounts.checkCode(a.email ?: a.phone, code)
    }

    /** The step of p's ticket, which must have passed its e-mail code (and the authenticator's when [google]). */
    private fun passed(a: Account, p: JsonObject, google: Boolean): Step {
        val step = p.str("ticket")?.let { steps[it] }?.takeIf { it.account == a } ?: throw Errors.of(2005)
        if (!step.vcode || (google && !step.google)) throw Errors.of(2005)
        steps.values.removeIf { it === step }
        return step
    }

    /** The e-mail (Google) or id (Telegram) that a sign-in stand-in's identity token names: `standin-google:<e-mail>`, `standin-telegram:<id>`. */
    fun identity(token: String?): String? = token?.substringAfter(':', "")?.takeIf { token.startsWith("standin-") && it.isNotEmpty() }

    private fun decrypt(base64: String?): JsonObject = try {
        JsonParser.parseString(server.accounts.decrypt(base64 ?: throw Errors.of(8000))).asJsonObject
    } catch (e: IllegalStateException) {
        throw Errors.of(8000)
    }

    private fun newTicket() = UUID.randomUUID().toString().replace("-", "")

    companion object {
        val PERMISSIONS = listOf(
            "account_nicknameEdit", "reward_config", "trading_future", "trading_spot", "assets_withdrawWhiteList", "kyc_personal", "account_info",
            "account_passwordEdit", "assets_deposit", "trading_option", "assets_buyCoin", "kyc_enterprise", "assets_transfer", "account_antiFishing",
            "account_delete", "assets_change", "assets_withdraw", "trading_margin", "account_tfa", "account_phoneBind", "assets_info",
            "trading_perpetual", "account_log", "thirdparty_relationship",
        )
    }
}
