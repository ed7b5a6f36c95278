/*
 * Keeps a single OkHttp WebSocket connection to the server, sends requests over it as
 * WSRequestBase JSON, and routes every incoming frame to the right place. Outgoing calls are
 * registered with TaskManager, which hands an id and method back to send(); handleMessage matches
 * replies to the pending task by that id, and passes channel pushes to the user or market
 * callback. socketStatus.statusCode gates connect(): -1 lets it run, 0 marks a connect in progress
 * and 1 an open socket. mSocketStatusObservable publishes 0 on open and -1 on failure, and
 * reConnect reads that value to decide whether to retry. Each open re-authenticates with the
 * stored token and replays the market subscriptions.
 */
package com.solsalio.common.netWork.longNetWork

import com.solsalio.common.common.domain.DomainManager
import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.common.websocket.SocketStatus
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.LoginEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.HeaderCustomData
import com.solsalio.common.netWork.TaskManager
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginScanReq
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WSRequestBase
import com.solsalio.common.netWork.longNetWork.responseEntity.WSResponseBase
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.sensors.LogoutEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.WSDisconnectLog
import com.solsalio.common.sensors.WSReconnectSucceedLog
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, and building it opens the socket at once because init
 * calls connect().
 */
@Singleton
class WebSocketManager @Inject constructor(val mmkvUtil: MMKVManager,
                                           val mStringsManager: StringsManager,
                                           val mEventManager: EventManager,
                                           val taskManager: TaskManager,
                                           val mUrlManager: UrlManager,
                                           val mFireBase:FireBaseLogManager,
                                           ) {
    /**
     * One Gson instance encodes every outgoing request and decodes every incoming frame.
     */
    val mGson = Gson()
    /**
     * Holds 0 after an open and -1 after a failure, and replays the last value to new subscribers.
     * onOpen and onFailure read the previous value to log only real transitions, and reConnect
     * reads it to decide whether to connect. The close callbacks and disConnect do not emit
     * anything.
     */
    val mSocketStatusObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * statusCode is set to 0 when connect starts and to 1 in onOpen. The close and failure
     * callbacks and disConnect reset it to -1, which is the only value that lets connect()
     * proceed.
     */
    private var socketStatus = SocketStatus()
    private var mWebSocket: WebSocket? = null
    private var baseUrl = DomainManager.server?.let { it.replaceFirst("http", "ws") + "/ws/api/v1" } ?: "wss://api.nexora.example/ws/api/v1"
    /**
     * Set to true only when refreshMToken's login succeeds. Cleared on close, closing, failure and
     * logout.
     */
    var mSocketLoginStatus = false
    /**
     * Holds the pending reconnect timer. It is disposed on open and before each new failure
     * schedules another, so only the latest timer can fire.
     */
    private var mConnectDepos: Disposable? = null
    /**
     * While this is true, a scheduled retry fires but does not connect.
     */
    var isConnectByBackGroud = false
    /**
     * Set through setMarketCallBack. While it is null, price_index pushes are dropped by the safe
     * call.
     */
    private var mMarketCall: MarketCallBack? = null
    /**
     * Set through setUserCallBack. While it is null, user pushes and logout signals are dropped.
     */
    private var mUserManagerCall: UserManagerCallBack? = null

    // Connects right away, before the delay settings and the channel list below are initialised.
    init {
        connect()
    }

    /**
     * Retry delay in seconds. Every open resets it to 4, and a 429 or 403 handshake response
     * raises it to mDelayByNet.
     */
    private var mDelay = 4L
    /**
     * Backoff used after a throttled handshake. It defaults to 10 seconds and can be changed
     * through setDelayTime.
     */
    private var mDelayByNet = 10L
    /**
     * Collects every channel name seen in pushes, each added once. Nothing in this class removes
     * entries.
     */
    var channelKeyList: MutableList<String> = ArrayList()

    /**
     * The handshake always targets baseUrl. The language header falls back to an empty string when
     * no local language is set.
     */
    fun initRequest(url: String?): Request {
        return Request.Builder().url(baseUrl)
            .header("custom_data", initHeaderAppsFly())
            .header("ClientType", "android," + SystemUtils.getOnly())
            .header("Model", Build.BRAND + " " + Build.MODEL)
            .header("deviceSystemLanguage", UserManager.getInstance().localLanguage?: "").build()


    }

    /**
     * Serialises HeaderCustomData with fixed store and version values, the OS release, and the
     * attribution and advertising ids held on BaseApplication.
     */
    private fun initHeaderAppsFly(): String {
        var headerCustomData = HeaderCustomData().apply {
            app_store = "nexora"
            app_version_name = "0.0.10"
            OS = Build.VERSION.RELEASE
            appsflyer_id = BaseApplication.appsflyer_uid
            android["advertising_id"] = BaseApplication.ad_id
            android["oaid"] = BaseApplication.oa_id
        }
        val gson = Gson()
        return gson.toJson(headerCustomData)
    }

    /**
     * Returns at once unless statusCode is -1, so calls made while a socket is connecting or open
     * never start a second one. The status is set to 0 before the old socket is cancelled and a
     * new client is built. That client pings every 10 seconds and uses 10-second timeouts.
     */
    fun connect() {
        if (socketStatus.statusCode != -1) {
            return
        }
        socketStatus.statusCode = 0
        mWebSocket?.cancel()
        mWebSocket = null
        val mOkHttpClient = OkHttpClient.Builder()
            .dispatcher(SystemUtils.mydispater())
            .retryOnConnectionFailure(true)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .pingInterval(10L, TimeUnit.SECONDS)
            .build()
        val request: Request = initRequest(null)
        mWebSocket = mOkHttpClient.newWebSocket(request, object : WebSocketListener() {
            // An open that follows a published -1 is a recovery, so it is logged as a reconnect
            // success before the state is reset.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                webSocket.request().headers("sys-time")
                if (mSocketStatusObservable.value != null && mSocketStatusObservable.value == -1) {
                    val currentTimeMillis = System.currentTimeMillis()
                    mFireBase.setEvent(SensorsEventName.WS_Reconnect_Succeed_Log, WSReconnectSucceedLog("inscription",currentTimeMillis))
                }
                socketStatus.statusCode = 1
                // Cancels any queued retry, since the socket is now up.
                if (mConnectDepos != null && !mConnectDepos!!.isDisposed) mConnectDepos!!.dispose()
                this@WebSocketManager.onOpen()
                // TaskManager replays the market subscriptions it remembers, and each one goes out
                // through send.
                taskManager.reSubScribeMarket { id, methodID, req ->
                    send(id = id, method = methodID, req = req)

                }
                // Emitted after the re-auth request and the resubscriptions are sent, so observers
                // see 0 only once those are queued.
                mSocketStatusObservable.onNext(0)
                mDelay = 4L
                LogUtil.log("Connect", "onOpen:" + webSocket.request().url)

            }

            // Frees connect() by setting the status to -1, but does not emit -1 or schedule a
            // retry. Only onFailure does that.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                mSocketLoginStatus=false
                socketStatus.statusCode = -1
                webSocket.cancel()
                this@WebSocketManager.onClosed()
                LogUtil.log("Connect", "onClosed")
            }

            // Cancels the socket as soon as the server starts closing, instead of finishing the
            // close handshake.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                mSocketLoginStatus=false
                socketStatus.statusCode = -1
                webSocket.cancel()
                LogUtil.log("Connect", "onClosing")
            }

            // The disconnect event is logged only when the last published value was 0. Repeated
            // failures during retries therefore log once, and publishing -1 is what lets the retry
            // timer reconnect.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                socketStatus.statusCode = -1
                mSocketLoginStatus=false
                if (mSocketStatusObservable.value != null && mSocketStatusObservable.value == 0) {
                    mFireBase.setEvent(SensorsEventName.WS_Disconnect_Log, WSDisconnectLog("inscription",System.currentTimeMillis()))
                }
                mSocketStatusObservable.onNext(-1)
                if (mConnectDepos != null && !mConnectDepos!!.isDisposed) mConnectDepos!!.dispose()
                // A throttled or forbidden handshake shows a notice and switches to the longer
                // delay, which lasts until the next successful open. With the defaults, the next
                // retry waits 10 seconds instead of 4.
                if (response?.code == 429 || response?.code == 403) {
                    mEventManager.sendEvent(
                        ShowMessageUtilEvent(
                            from = WebSocketManager::class.java,
                            msg = "Requests are too frequent. Please try again later. " ,
                            type = NoticeTipType.NOTICE,
                        )
                    )
                    mDelay = mDelayByNet
                }
                reConnect()
            }

            // Parse or routing errors, such as a forced null data field, are caught and logged so
            // one bad frame does not stop processing.
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                try {
                    handleMessage(text)
                } catch (e: Exception) {
                    Log.e("ERROR", e.message.toString())
                }
            }

            // Binary frames are decoded as UTF-8 and handled exactly like text frames.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                val text = bytes.utf8()
                try {
                    handleMessage(text)
                } catch (e: Exception) {
                    Log.e("ERROR", e.message.toString())
                }
            }

        })
    }

    /**
     * Resets the status and drops the socket without emitting on mSocketStatusObservable, so
     * whether a timer retries depends on the value published earlier.
     */
    fun disConnect() {

        socketStatus.statusCode = -1
        mWebSocket?.cancel()
        mWebSocket = null
    }

    /**
     * The delay is read when this is called. After the delay, it connects only if the app is not
     * marked as backgrounded and the last published status is -1.
     */
    fun reConnect() {
        mConnectDepos = Observable.timer(mDelay, TimeUnit.SECONDS).subscribe {
            if (!isConnectByBackGroud && mSocketStatusObservable != null && mSocketStatusObservable.value == -1) {
                connect()
            }
        }
    }


    fun setMarketCallBack(call: MarketCallBack) {
        mMarketCall = call
    }

    fun setUserCallBack(call: UserManagerCallBack) {
        mUserManagerCall = call
    }

    /**
     * Does nothing when channels is null. TaskManager assigns the id and calls back into send.
     */
    @SuppressLint("CheckResult")
    fun subscribeExchangeRate(req: SubscribeAllReq){
        req.channels?.let {
            taskManager.subScribeMarket(it) { id: String, methodId: String, req: SubscribeAllReq ->
                send(id, methodId, req)
            }
        }
    }

    /**
     * Uses the fixed id "ping". The "pong" reply is dropped in handleMessage, and errors 10000 and
     * 10001 on a ping frame lead to logout.
     */
    fun sendPrivatePing() {
        send("ping", "/private/ping", null)
    }

    fun getDelayTime() {
        val headers = mutableMapOf<String, String>()
        headers["sys-time"] = "1"
        buildGetRequest("/api/v1", headers)
    }

    /**
     * Builds raw HTTP/1.1 text: the request line, one "key: value" line per header, then a blank
     * line. For example, "/api/v1" with sys-time=1 gives "GET /api/v1 HTTP/1.1\r\nsys-time:
     * 1\r\n\r\n".
     */
    private fun buildGetRequest(endpoint: String, headers: Map<String, String>): String {
        val requestBuilder = StringBuilder()
        requestBuilder.append("GET ").append(endpoint).append(" HTTP/1.1\r\n")
        for ((key, value) in headers) {
            requestBuilder.append(key).append(": ").append(value).append("\r\n")
        }
        requestBuilder.append("\r\n")
        return requestBuilder.toString()
    }

    /**
     * Synchronized so calls from TaskManager, the listener and UI code build and send messages one
     * at a time. When no socket exists, the message is dropped silently.
     */
    @Synchronized
    fun send(id: String, method: String, req: Any?) {

        if (checkStatus()) return
        val req = WSRequestBase(id, method, req)
        val msg = mGson.toJson(req).trim()
        mWebSocket?.let {
            // Auth requests carry the token, so their payload is not logged.
            if (!msg.contains("ping") && method != "/public/auth") {
                LogUtil.log("ws","send time:"+System.currentTimeMillis()+ " -->data:"+msg)
            }
            it.send(msg)
        }
    }


    /**
     * A frame is handled in one of three ways, in this order: a present error, then a result, then
     * params, which is a channel push. Error and result frames are matched to a task by base.id.
     */
    private fun handleMessage(msg: String) {
        val base = mGson.fromJson(msg, WSResponseBase::class.java)
        if (base.error != null) {

            // Codes 3360 to 3362 pass the whole serialised error object to the waiting task and
            // skip the switch below.
            if (checkErrorByCode(base.error!!.code)) {
                taskManager.getTaskByID(base.id)?.onError(Throwable(mGson.toJson(base.error).toString()))
                return
            }

            when(base.error!!.code) {
                -20001 ,
                -20011 ,
                -20002 ,
                -20003 ,
                -20033 ,
                -20005 ,
                8116 ->{
                    taskManager.getTaskByID(base.id)?.onError(Throwable(mGson.toJson(base.error).toString()))

                }
                // Logs out only when the raw frame text mentions ping or public/auth. A 10000
                // error on any other request is ignored, and its task gets no error here.
                10000 ->{
                    if (msg.contains("ping") || msg.contains("public/auth")) {
                        if(msg.contains("public/auth")){
                            mFireBase.setEvent(
                                SensorsEventName.LoginOut,
                                LogoutEvent(System.currentTimeMillis().toString(), "10000: public/auth")
                            )
                        }
                        else{
                            mFireBase.setEvent(
                                SensorsEventName.LoginOut,
                                LogoutEvent(System.currentTimeMillis().toString(), "10000: ping")
                            )
                        }

                        mUserManagerCall?.callBackLogout()
                    }
                }
                10001 ->{
                    if (msg.contains("ping") || msg.contains("public/auth")) {
                        mFireBase.setEvent(
                            SensorsEventName.LoginOut,
                            LogoutEvent(System.currentTimeMillis().toString(), "10001")
                        )
                        mUserManagerCall?.callBackLogout()
                    }
                }
                // Codes 9905 to 9909 are broadcast as a NetworkErrorEvent, and the waiting task is
                // not notified.
                9905 ->{
                    mEventManager.sendEvent(
                        NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9905)
                    )

                }
                9906 ->{
                    mEventManager.sendEvent(
                        NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9906)
                    )
                }
                9907 ->{
                    mEventManager.sendEvent(
                        NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9907)
                    )
                }
                9908 ->{
                    mEventManager.sendEvent(
                        NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9908)
                    )
                }
                9909 ->{
                    mEventManager.sendEvent(
                        NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9909)
                    )
                }
                else-> {
                    // If the localised lookup returns the code itself, which is treated as not
                    // found, the server's message is used instead.
                    var errorStr = mStringsManager.getErrorByNet(base.error!!.code.toString())
                    if (base.error!!.code.toString().equals(errorStr, ignoreCase = true)) {
                        base.error!!.message?.let {
                            errorStr = it
                        }
                    }
                    base.error!!.data?.let { jsonObject ->
                        for (item in jsonObject.keySet()) {
                            // The escaped dollar sign builds the literal token "${name}". For
                            // example, "Min ${amount}" with data {"amount":"5"} becomes "Min 5". A
                            // value that is not a primitive makes asString throw, which the
                            // listener's catch then logs.
                            val key = "\${$item}"
                            errorStr = errorStr.replace(key, jsonObject.get(item).asString, false)
                        }
                    }

                    taskManager.getTaskByID(base.id)?.onError(Throwable(errorStr))
                    return
                }
            }
        } else if (base.result != null) {
            // The keep-alive reply arrives as the JSON string "pong" and is dropped. Any other
            // result goes to the task with the matching id.
            if ("\"pong\"".equals(base.result.toString(), ignoreCase = true)) {
                return
            } else {
                taskManager.getTaskByID(base.id)?.onNext(base.result)
            }
        } else if (base.params != null) {
            val channelId = base.params!!.asJsonObject["channel"]?.asString
            val data = base.params!!.asJsonObject["data"]
            base.params!!.asJsonObject["events"]

            // Records each new channel name.
            if (!channelKeyList.contains(channelId)) {
                channelId?.let {
                    channelKeyList.add(it)
                }
            }
            channelId?.apply {

                // The exact names user.callback, user.copyCallback and user.event go to the user
                // callback. So do names containing user.changes or user.asset. and names starting
                // with the leverage or adlLevel prefixes. price_index. pushes go to the market
                // callback as an object, and all other channels are ignored.
                when (this) {
                    "user.callback" -> {
                        mUserManagerCall?.postMessage(this, data!!)
                    }
                    "user.copyCallback" -> {
                        mUserManagerCall?.postMessage(this, data!!)
                    }
                    "user.event" -> {
                        mUserManagerCall?.postMessage(this, data!!)
                    }
                    else -> {
                        if (contains("user.changes") || contains(
                                "user.asset."
                            ) || startsWith(
                                "user.position.leverage"
                            ) || startsWith(
                                "user.position.adlLevel"
                            )
                        ) {
                            mUserManagerCall?.postMessage(this, data!!)
                        } else if (startsWith("price_index.")) {
                            mMarketCall?.onRtnExchangeRate(data!!.asJsonObject)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns true for codes 3360, 3361 and 3362 only.
     */
    private fun checkErrorByCode(code: Int?): Boolean {
        return code == 3360|| code == 3361
                || code == 3362
    }

    /**
     * Called by the listener's onClosed and does nothing.
     */
    fun onClosed() {}

    /**
     * Re-authenticates only when a non-empty token is stored under "tgex_mToken".
     */
    fun onOpen(){
        if (!mmkvUtil.getStringValue("tgex_mToken").isNullOrEmpty()) {
            refreshMToken(mmkvUtil.getStringValue("tgex_mToken")!!)
        }

    }

    private fun checkStatus(): Boolean {

        return false
    }

    /**
     * Fills the client fields, registers a /public/auth task and decodes its result into
     * LoginFinalRsp. The request leaves through send once TaskManager assigns an id.
     */
    fun loginFinal(req: LoginFinalReq): Observable<LoginFinalRsp> {
        req.client_id = "YOUR_CLIENT_ID"
        req.client_secret = "YOUR_CLIENT_SECRET"
        return taskManager.addTask(
            req,
            "/public/auth",
            Function<JsonElement, LoginFinalRsp> { it ->
                this.mGson.fromJson(it, LoginFinalRsp::class.java)
            },
            { id: String, methodId: String, req: Any? ->
                send(id, methodId, req)
            },
        )
    }

    /**
     * Uses the same auth path and mapping as loginFinal but leaves the request's client fields
     * untouched.
     */
    fun authScan(req: LoginScanReq): Observable<LoginFinalRsp> {

        return taskManager.addTask(
            req, "/public/auth",
            Function<JsonElement, LoginFinalRsp> { it ->
                this.mGson.fromJson(it, LoginFinalRsp::class.java)
            },
            { id: String, methodId: String, req: Any? ->
                send(id, methodId, req)
            },
        )

    }

    /**
     * On success, sets the login flag and broadcasts a LoginEvent built from the response. Errors
     * are swallowed and leave the flag unchanged.
     */
    fun refreshMToken(m: String) {
        loginFinal(LoginFinalReq(m, "cookie")).subscribeBy(
            onError = { it: Throwable ->

            },
            onNext = {
                mSocketLoginStatus=true
                mEventManager.sendEvent(
                    LoginEvent(WebSocketManager::class.java,
                        "UserUseCase").buildLoginData(it)
                )
            }
        )
    }

    /**
     * The logout callback runs even when send drops the message because there is no socket.
     */
    fun logout() {
        mSocketLoginStatus=false
        send("trade_Logout", "/private/logout", null)
        mUserManagerCall?.callBackLogout()
    }

    /**
     * Subscribes to six asset channels, and any result maps to true. Their pushes arrive as
     * user.asset.* and are routed to the user callback.
     */
    fun subscribeAssetPrivate(): Observable<Boolean> {
        val subAssetList = arrayListOf(
            "user.asset.WALLET",
            "user.asset.SPOT",
            "user.asset.MARGIN",
            "user.asset.BTC",
            "user.asset.ETH",
            "user.asset.PERPETUAL"
        )
        return taskManager.addTask(
            data = SubscribeAllReq(subAssetList),
            method = "/private/subscribe",
            mapper = Function<JsonElement, Boolean> { it -> true },
            handle = { id: String, methodId: String, req: Any? ->
                send(id, methodId, req)
            })
    }

    /**
     * The single channel matches the "user.changes" substring route in handleMessage.
     */
    fun subscribeUserChanges(): Observable<Boolean> {

        return taskManager.addTask(
            data = SubscribeAllReq(arrayListOf("user.changes.any.any.raw")),
            method = "/private/subscribe",
            mapper = Function<JsonElement, Boolean> { it -> true },
            handle = { id: String, methodId: String, req: Any? ->
                send(id, methodId, req)
            })
    }

    /**
     * Subscribes to channels the caller supplies. Their pushes reach a callback only if their
     * names match one of handleMessage's routes.
     */
    fun subscribePerpatualConfigChanges(str: ArrayList<String>): Observable<Boolean> {

        return taskManager.addTask(
            data = SubscribeAllReq(str),
            method = "/private/subscribe",
            mapper = Function<JsonElement, Boolean> { it -> true },
            handle = { id: String, methodId: String, req: Any? ->
                send(id, methodId, req)
            })
    }

    fun getLanguage(): String {
        return SystemUtils.getLocalLangeuage()
    }

    /**
     * Receives price_index pushes as JSON objects.
     */
    interface MarketCallBack {
        fun onRtnExchangeRate(data: JsonObject)
    }

    /**
     * Changes only the backoff used after a later 429 or 403. The current mDelay is left as it is.
     */
    fun setDelayTime(times: Long) {
        this.mDelayByNet = times
    }

    /**
     * Receives logout signals and the payloads of user.* channel pushes.
     */
    interface UserManagerCallBack {
        fun callBackLogout()
        fun postMessage(msg: String, data: JsonElement)
        fun setLogin(rsp: LoginFinalRsp)
    }
}
