package standin.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher

/** The protocol the app's log-in, register and market jobs rest on, spoken as the app speaks it. */
class ExchangeServerTest {
    private val server = ExchangeServer()
    private val client = OkHttpClient()
    private val log = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun setUp() {
        System.setOut(PrintStream(log, true))
        server.start(0)
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        server.shutdown()
    }

    /** As CryptoUtil.encryptData: RSA/ECB/PKCS1 in blocks of modulus - 11 bytes, Base64. */
    private fun encrypt(data: String, key: String): String {
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        val bytes = data.toByteArray()
        val out = ByteArrayOutputStream()
        bytes.indices.step(245).forEach { out.write(cipher.doFinal(bytes, it, minOf(245, bytes.size - it))) }
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    private fun post(path: String, params: JsonObject): JsonObject {
        val body = JsonObject().apply { addProperty("id", 1); addProperty("jsonrpc", "2.0"); addProperty("method", ""); add("params", params) }
        val request = Request.Builder().url(server.url + "/api/v1" + path).post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun obj(vararg pairs: Pair<String, String?>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    private fun register(email: String, password: String) {
        val secret = obj("email" to email, "password" to password).toString()
        val ticket = post("/public/register", obj("validate" to "recaptcha-standin:signup", "country" to "GB",
            "encryptParam" to encrypt(secret, server.accounts.publicKey)))["result"].asJsonObject["ticket"].asString
        val code = Regex("code for $ticket: (\\d{6})").find(log.toString())!!.groupValues[1]
        val activated = post("/public/activationAccount", obj("ticket" to ticket, "vcode" to code))
        assertTrue(activated["result"].asJsonObject["isOk"].asBoolean)
    }

    private fun logInStepTwo(email: String, password: String): JsonObject {
        val one = post("/public/log_in", obj("email" to email, "request" to "hello"))["result"].asJsonObject
        return post("/public/log_in", obj("m" to one["m"].asString, "s" to encrypt("$email:$password", one["a"].asString), "request" to "authenticate"))
    }

    @Test
    fun registersThenLogsInWithTheRsaPasswordAndGetsATokenThatOpensPrivateCalls() {
        register("ana@mail.example", "Secret123")
        val cookie = logInStepTwo("ana@mail.example", "Secret123")["result"].asJsonObject["m"].asString
        val token = post("/public/auth", obj("cookie" to cookie, "grant_type" to "cookie"))["result"].asJsonObject["access_token"].asString

        val request = Request.Builder().url(server.url + "/api/v1/private/myfavourite_list").header("Authorization", "Bearer $token")
            .post("""{"id":1,"jsonrpc":"2.0","method":""}""".toRequestBody("application/json".toMediaType())).build()
        val favourites = client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        assertNotNull(favourites["result"].asJsonObject["spot"])
    }

    @Test
    fun aWrongPasswordAndAnUnknownAccountAreRefusedWithTheirCodes() {
        register("ben@mail.example", "Secret123")
        val wrong = logInStepTwo("ben@mail.example", "Secret124")["error"].asJsonObject
        assertEquals("2003", wrong["code"].asString)
        assertEquals("Incorrect account or password.", wrong["message"].asString)

        val unknown = post("/public/log_in", obj("email" to "nobody@mail.example", "request" to "hello"))["error"].asJsonObject
        assertEquals("2001", unknown["code"].asString)
    }

    @Test
    fun theMarketSocketAnswersATickerSubscriptionWithAFrameMarketManagerDecodes() {
        val frames = LinkedBlockingQueue<ByteString>()
        val socket = client.newWebSocket(Request.Builder().url(server.url.replaceFirst("http", "ws") + "/data/stream").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("""{"requestId":"subscribe","subscribeInfos":[{"instrId":"0","method":"subscribe","name":"all","type":"TICKER"}]}""")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                frames.add(bytes)
            }
        })
        val buffer = ByteBuffer.wrap(frames.poll(10, TimeUnit.SECONDS)!!.toByteArray())
        socket.cancel()

        // The fields in MarketManager.handleMessage / onRtnTickerMarketData order.
        val header = buffer.int
        assertEquals(2, header and 0xff)
        val instrument = server.market.byId(buffer.int)!!
        buffer.int // contract size
        assertTrue(buffer.long > 0)
        repeat(5) { buffer.double } // volume, change, low, turnover, high
        assertEquals(1, buffer.int) // open
        buffer.int // maker flag
        val last = buffer.double
        val bestBid = buffer.double
        buffer.double
        val bestAsk = buffer.double
        buffer.double
        assertTrue(bestBid < last && last < bestAsk)
        repeat(3) { buffer.double } // mark, index, open interest
        assertEquals(0, buffer.remaining())
        assertTrue(instrument.price > 0)
    }
}
