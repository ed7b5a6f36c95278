// Stand-in for the exchange's server (not served by any registry): accounts, passwords, codes, sessions and tokens in memory.
package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher

/** A reply the app reads as `error {code, message, data}`. */
class ApiError(val code: Int, override val message: String, val data: JsonObject? = null) : Exception(message)

object Errors {
    // Codes and texts of the stand-in; allError/<lang>.json serves the same texts, so the app shows them.
    val TEXTS = linkedMapOf(
        2001 to "This account does not exist.",
        2002 to "This account is already registered.",
        2003 to "Incorrect account or password.",
        2005 to "The verification code is wrong or has expired.",
        2006 to "The reCAPTCHA check failed, please try again.",
        2009 to "Your session has expired, please log in again.",
        2010 to "This account is not activated yet.",
        2004 to "The old password is incorrect.",
        2007 to "The Google Authenticator code is wrong.",
        2011 to "This account is frozen.",
        2012 to "Log-in is turned off for this sub-account.",
        2018 to "Further verification is needed.",
        2019 to "Set a log-in password first.",
        8000 to "Request params not valid!",
        8201 to "You cannot copy your own portfolio.",
        8202 to "You already copy this portfolio.",
        8203 to "The copy amount is outside this portfolio's limits.",
        8204 to "Insufficient available balance.",
        8205 to "Apply to become a lead trader first.",
        8206 to "You are already a lead trader.",
        8207 to "A portfolio with this name already exists.",
        8209 to "Only the lead trader trades in a portfolio.",
        8210 to "Close the position before changing the margin mode.",
        10000 to "Please log in again.",
        4040 to "Unknown method.",
    )

    fun of(code: Int, data: JsonObject? = null) = ApiError(code, TEXTS[code] ?: "Error $code", data)
}

class Account(val uid: String, var email: String?, var phone: String?, var password: String, val country: String?) {
    var active = false
    /** Security.kt's state (authenticator, anti-phishing, KYC, devices, frozen…); the sub-accounts of a main account. */
    val sec = SecurityState()
    val subAccounts = java.util.concurrent.CopyOnWriteArrayList<Account>()
    /** account type (WALLET, SPOT, PERPETUAL) -> coin -> amount */
    val balances = ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>()
    /** kind (spot, perpetual) -> instrument names */
    val favourites = ConcurrentHashMap<String, MutableSet<String>>()
    /** Every change of a balance, oldest first: the change log and the PnL history read it. */
    val ledger = java.util.concurrent.CopyOnWriteArrayList<LedgerEntry>()
    val created = System.currentTimeMillis()
    /** The invitation code it registered with; its display currency; 3 when it is a partner. */
    var invitedWith: String? = null
    var exchangeRate: String? = null
    var partnerFlag = -1

    /** Adds [delta] to the [type] balance of [coin] and records it under [logType]; the new balance. */
    @Synchronized
    fun move(type: String, coin: String, delta: Double, logType: String): Double {
        val balance = decAdd(balances.getOrPut(type) { ConcurrentHashMap() }[coin] ?: 0.0, delta)
        balances[type]!![coin] = balance
        ledger.add(LedgerEntry(System.currentTimeMillis(), type, coin, delta, balance, logType))
        return balance
    }
}

class LedgerEntry(val time: Long, val type: String, val coin: String, val delta: Double, val balance: Double, val logType: String)

class Accounts {
    companion object {
        /** The countries whose sign-ups verify a phone after the e-mail (the country list's require_phone). */
        val PHONE_COUNTRIES = setOf("JP")
    }

    private val keyPair: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /** X.509, Base64: what log_in step one hands out as `a`, and what the app's fixed-key encryption uses in runs. */
    val publicKey: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    private val byLogin = ConcurrentHashMap<String, Account>()
    private val byUid = ConcurrentHashMap<String, Account>()
    /** ticket -> account waiting for its e-mail or phone code */
    private val pendingTickets = ConcurrentHashMap<String, Account>()
    /** e-mail, phone or ticket -> the last code made for it */
    private val codes = ConcurrentHashMap<String, String>()
    /** cookie (the `m` of log_in step two) -> uid */
    private val cookies = ConcurrentHashMap<String, String>()
    /** access token -> uid */
    private val tokens = ConcurrentHashMap<String, String>()
    /** reset certification -> uid */
    private val certifications = ConcurrentHashMap<String, String>()
    private var nextUid = 100001
    /** The lines of the codes it printed, for a tester reading its log. */
    val printed = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Decrypts what CryptoUtil.encryptData made: Base64 of RSA/ECB/PKCS1 blocks, one per modulus length. */
    fun decrypt(base64: String): String {
        val bytes = try {
            Base64.getMimeDecoder().decode(base64)
        } catch (e: IllegalArgumentException) {
            Base64.getUrlDecoder().decode(base64.trim())
        }
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        val block = (keyPair.private as RSAPrivateKey).modulus.bitLength() / 8
        val out = ByteArrayOutputStream()
        var offset = 0
        try {
            while (offset < bytes.size) {
                out.write(cipher.doFinal(bytes, offset, minOf(block, bytes.size - offset)))
                offset += block
            }
        } catch (e: Exception) {
            throw Errors.of(8000)
        }
        return out.toString(Charsets.UTF_8)
    }

    private fun decryptMap(base64: String?): JsonObject {
        if (base64.isNullOrEmpty()) throw Errors.of(8000)
        return try {
            JsonParser.parseString(decrypt(base64)).asJsonObject
        } catch (e: IllegalStateException) {
            throw Errors.of(8000)
        }
    }

    /** The app's reCAPTCHA stand-in hands back `recaptcha-standin:<action>`. */
    fun checkRecaptcha(token: String?, action: String) {
        if (token != "recaptcha-standin:$action") throw Errors.of(2006)
    }

    /** Makes a 6-digit code for [key] and prints it, for the tester to type. */
    @Synchronized // the code held is the last one printed
    fun makeCode(key: String, what: String): String {
        val code = (100000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900000)).toString()
        codes[key] = code
        val anti = byLogin[key]?.sec?.antiPhishing?.let { " (anti-phishing code: $it)" } ?: ""
        "stand-in: $what code for $key: $code$anti".let { println(it); printed.add(it) }
        return code
    }

    /** The last code made for [key], if any. */
    fun peekCode(key: String): String? = codes[key]

    fun checkCode(key: String?, code: String?) {
        if (key == null || code.isNullOrEmpty() || codes[key] != code) throw Errors.of(2005)
        codes.remove(key)
    }

    private fun newTicket() = UUID.randomUUID().toString().replace("-", "")

    /** /public/register: encryptParam holds {email, password} (or {phone, code, password}). */
    @Synchronized
    fun register(params: JsonObject): JsonObject {
        checkRecaptcha(params.str("validate"), "signup")
        val secret = decryptMap(params.str("encryptParam"))
        val email = secret.str("email")?.trim()?.lowercase()
        val phone = secret.str("phone")?.trim()
        val password = secret.str("password")
        val login = email ?: phone
        if (login.isNullOrEmpty() || password.isNullOrEmpty()) throw Errors.of(8000)
        if (byLogin[login]?.active == true) throw Errors.of(2002)
        val account = Account((nextUid++).toString(), email, phone, password, params.str("country"))
        account.invitedWith = params.str("invitationCode")?.trim()?.ifEmpty { null }
        byLogin[login] = account
        byUid[account.uid] = account
        val ticket = newTicket()
        pendingTickets[ticket] = account
        makeCode(ticket, if (email != null) "e-mail activation ($login)" else "phone activation ($login)")
        return JsonObject().apply { addProperty("expire", 600); addProperty("ticket", ticket) }
    }

    /**
     * /public/activationAccount and /public/activation_phone: the code of the register ticket activates and signs in; in a
     * country that requires a phone, the e-mail code answers 2202 and the ticket waits for the phone's code ([phoneStep]).
     */
    fun activate(params: JsonObject, phoneStep: Boolean = false): JsonObject {
        val ticket = params.str("ticket")
        val account = ticket?.let { pendingTickets[it] } ?: throw Errors.of(2005)
        checkCode(ticket, params.str("vcode"))
        if (!phoneStep && account.country in PHONE_COUNTRIES) return JsonObject().apply {
            addProperty("code", 2202); addProperty("country", account.country); addProperty("ticket", ticket)
        }
        pendingTickets.remove(ticket)
        account.active = true
        account.balances.getOrPut("WALLET") { ConcurrentHashMap() }["USDT"] = 10000.0
        return JsonObject().apply {
            addProperty("isOk", true)
            addProperty("m", newCookie(account))
            addProperty("uid", account.uid)
            addProperty("country", account.country)
        }
    }

    /** Resends a code: to an e-mail or phone in params, or paramMap, or for a ticket. */
    fun sendCode(params: JsonObject, what: String): JsonObject? {
        params.str("validate")?.takeIf { it.isNotEmpty() }?.let { if (!it.startsWith("recaptcha-standin:")) throw Errors.of(2006) }
        val map = params.get("paramMap")?.takeIf { it.isJsonObject }?.asJsonObject
        val key = params.str("ticket")?.takeIf { pendingTickets.containsKey(it) }
            ?: params.str("email")?.trim()?.lowercase() ?: map?.str("email")?.trim()?.lowercase()
            ?: params.str("phone") ?: params.str("mobile_no") ?: params.str("ticket")
            ?: throw Errors.of(8000)
        params.str("phone")?.let { phone -> pendingTickets[key]?.phone = phone } // the phone that a register ticket's code goes to
        makeCode(key, what)
        return null
    }

    /** log_in step one (request "hello"): the account's id and the key for step two. */
    fun loginOne(params: JsonObject): JsonObject {
        val login = params.str("email")?.trim()?.lowercase() ?: throw Errors.of(8000)
        val account = byLogin[login] ?: byLogin[params.str("email")!!.trim()] ?: throw Errors.of(2001)
        if (!account.active) throw Errors.of(2010)
        return JsonObject().apply {
            addProperty("a", publicKey)
            addProperty("m", account.uid)
            addProperty("tfa_state", account.sec.tfaSecret != null)
            addProperty("userEmail", account.email)
        }
    }

    /** log_in step two (request "authenticate"): `s` is RSA("email:password") with the key of step one. */
    fun loginTwo(params: JsonObject, model: String? = null): JsonObject {
        val account = params.str("m")?.let { byUid[it] } ?: throw Errors.of(2001)
        val plain = decrypt(params.str("s") ?: throw Errors.of(8000))
        val colon = plain.indexOf(':')
        if (colon < 0) throw Errors.of(8000)
        val login = plain.substring(0, colon).trim().lowercase()
        if ((login != account.email && login != account.phone) || plain.substring(colon + 1) != account.password) {
            throw Errors.of(2003)
        }
        LoginGate.check(account, params.str("ticket"), model)
        return JsonObject().apply { addProperty("m", newCookie(account)) }
    }

    /** /public/newDeviceCheck and /public/checkTfaOrVcode: the code made for the ticket gives a new ticket. */
    fun checkTicketCode(params: JsonObject): JsonObject {
        val ticket = params.str("ticket")
        LoginGate.passNewDevice(this, ticket, params.str("vcode"), params.str("tfa")?.takeIf { params.str("vtype") == "tfa" })?.let { return it }
        if (params.str("vtype") == "tfa") LoginGate.passTfa(ticket, params.str("tfa"))?.let { return JsonObject().apply { addProperty("ticket", it) } }
        checkCode(ticket, params.str("vcode")?.takeIf { it.isNotEmpty() } ?: params.str("tfa"))
        return JsonObject().apply { addProperty("ticket", newTicket()); addProperty("stepBiz", "login") }
    }

    private fun newCookie(account: Account): String {
        val cookie = newTicket()
        cookies[cookie] = account.uid
        return cookie
    }

    /** /public/auth (REST and trading socket): the cookie of log_in gives the tokens. */
    fun auth(params: JsonObject): JsonObject {
        val uid = params.str("cookie")?.let { cookies[it] } ?: throw Errors.of(2009)
        val token = newTicket()
        tokens[token] = uid
        return JsonObject().apply {
            addProperty("access_token", token)
            addProperty("expires_in", 86400)
            addProperty("refresh_token", newTicket())
            addProperty("scope", "session:$uid")
            addProperty("token_type", "bearer")
            addProperty("m", params.str("cookie"))
        }
    }

    fun byUid(uid: String): Account? = byUid[uid]

    fun byLogin(login: String): Account? = byLogin[login]

    fun all(): List<Account> = byUid.values.toList()

    /** Security.kt's sub-accounts: a new one under [main], its e-mail log-in, switching a session between accounts, signing out. */
    @Synchronized
    fun newSub(main: Account) = Account((nextUid++).toString(), null, null, "", main.country).also {
        it.active = true; it.sec.main = main; byUid[it.uid] = it; main.subAccounts.add(it)
    }

    fun setLogin(account: Account, email: String) { account.email = email; byLogin[email] = account }

    fun switchTo(from: Account, to: Account) {
        tokens.replaceAll { _, uid -> if (uid == from.uid) to.uid else uid }
        cookies.replaceAll { _, uid -> if (uid == from.uid) to.uid else uid }
    }

    /** Security.kt's third-party sign-in: a session for [account]; an account signed up through Google or Telegram (no password yet). */
    fun signIn(account: Account) = auth(JsonObject().apply { addProperty("cookie", newCookie(account)) })

    @Synchronized
    fun open(email: String?, country: String?) = Account((nextUid++).toString(), email, null, "", country).also {
        it.active = true; byUid[it.uid] = it; email?.let { e -> byLogin[e] = it }
    }

    fun signOut(account: Account) {
        cookies.values.removeIf { it == account.uid }
        tokens.values.removeIf { it == account.uid }
    }

    fun byToken(token: String?): Account? = token?.let { tokens[it] }?.let { byUid[it] }

    fun byCookie(cookie: String?): Account? = cookie?.let { cookies[it] }?.let { byUid[it] }

    /** /public/verify_reset_mail: encryptParam holds {email, code}. */
    fun verifyResetMail(params: JsonObject): JsonObject {
        val secret = decryptMap(params.str("encryptParam"))
        val email = secret.str("email")?.trim()?.lowercase()
        val account = email?.let { byLogin[it] } ?: throw Errors.of(2001)
        checkCode(email, secret.str("code"))
        val certification = newTicket()
        certifications[certification] = account.uid
        return JsonObject().apply { addProperty("certification", certification); addProperty("opt_for_sign_in", false) }
    }

    /** /public/submit_reset_password: the certification of verify_reset_mail and the new password in encryptParam. */
    fun submitResetPassword(params: JsonObject): JsonObject? {
        val uid = params.str("certification")?.let { certifications.remove(it) } ?: throw Errors.of(2005)
        val password = decryptMap(params.str("encryptParam")).str("password")
        if (password.isNullOrEmpty()) throw Errors.of(8000)
        byUid[uid]?.password = password
        cookies.values.removeIf { it == uid }
        tokens.values.removeIf { it == uid }
        return null
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
