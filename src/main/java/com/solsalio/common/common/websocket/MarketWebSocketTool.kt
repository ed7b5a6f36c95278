/*
 * Keeps one OkHttp WebSocket to the market feed alive and sends subscription requests over it.
 * connect opens the socket only from status -1. onOpen marks it 1 and sends the remembered
 * subscriptions again, and onFailure schedules reConnect after mDelay seconds. While the status is
 * 1, a 5-second timer sends a one-byte binary frame, and binary frames whose size is not one byte
 * go to the MarketCallBack as ByteBuffers. Ticker subscriptions pass through SubscribeManager
 * checks, while BOOK, KLINE and TRADES each keep one current entry in mSubscribeTaskHM so they can
 * be replayed.
 */
package com.solsalio.common.common.websocket

import android.os.Build
import android.util.Log

import com.solsalio.common.common.domain.DomainManager
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

/**
 * Singleton scope means every injected user shares this one socket, status object and subscription
 * map.
 */
@Singleton
class MarketWebSocketTool @Inject constructor(private val mSubscribeManager: SubscribeManager, private val mDomainManager: DomainManager) {
    /**
     * The current socket is replaced on each connect and set to null by disConnect, and send does
     * nothing while it is null.
     */
    private var mWebSocket: WebSocket? = null
    /**
     * This is the pending reconnect timer; it is disposed on open and on each failure, so only the
     * latest scheduled retry can fire.
     */
    private var mConnectDepos: Disposable? = null
    private var mMarketCall: MarketCallBack? = null
    val mGson = Gson()
    /**
     * statusCode is set to -1 when the link is down, 0 while connecting and 1 when open; connect
     * and the retry timer act only on -1, and the ping only on 1.
     */
    var mMarketSocketStatus = SocketStatus()
    /**
     * When true, a retry timer that fires skips connect, so a lost socket stays down until connect
     * is called directly.
     */
    private var isConnectByBackGroud = false
    fun isConnectByBackGroud(): Boolean {
        return isConnectByBackGroud
    }

    fun setConnectByBackGroud(isConnectByBackGroud: Boolean) {
        this.isConnectByBackGroud = isConnectByBackGroud
    }

    /**
     * This cold interval ticks every 5 s after a 5 s first delay and starts only when init
     * subscribes to it; it must be declared above init because initializers run in textual order.
     */
    private val mMarketPingTask = Flowable.interval(5L, 5L, TimeUnit.SECONDS)
    /**
     * The url argument is not read; the address comes from DomainManager, and the ClientType
     * header carries the device string from getOnly.
     */
    fun initRequest(url: String?): Request {
        return Request.Builder()
            .url(mDomainManager.mMarketWSBASEURL)
            .header("ClientType", "android," + getOnly())
            .build()
    }

    /**
     * The method proceeds only from -1, so repeat calls are ignored while connecting or open; the
     * status moves to 0 before the socket exists, so a second call during the handshake also
     * returns early.
     */
    fun connect() {
        if (mMarketSocketStatus.statusCode == -1) {
            mMarketSocketStatus.statusCode = 0
            // Cancelling the old socket first stops a stale socket from sending pings or callbacks
            // alongside the new one.
            mWebSocket?.cancel()
            mWebSocket = null
            // Each connect builds a new client with its own Dispatcher; OkHttp's 10 s ping
            // interval fails the socket when a pong is missed, which lands in onFailure and
            // schedules a retry.
            mWebSocket = OkHttpClient.Builder().dispatcher(mydispater())
                .retryOnConnectionFailure(true)
                .readTimeout(
                    10,
                    TimeUnit.SECONDS
                )//设置读取超时时间//设置写的超时时间//设置连接超时时间//设置心跳间隔时间
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .pingInterval(10, TimeUnit.SECONDS)
                .build()
                .newWebSocket(initRequest(null), object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        super.onOpen(webSocket, response)
                        Log.d(MarketSocketTAG, "open")
                        mMarketSocketStatus.statusCode = 1
                        // Cancels any retry timer still pending from an earlier failure now that
                        // the link is up.
                        if (mConnectDepos != null && mConnectDepos?.isDisposed == false) mConnectDepos?.dispose()
                        // Restores the default 4 s retry delay, which a 429 or 403 may have
                        // raised.
                        mDelay = 4L
                        // The new socket has had no subscriptions sent over it, so tickers and the
                        // stored BOOK, KLINE and TRADES entries are sent again.
                        reSubScrible()
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        super.onClosed(webSocket, code, reason)
                        // Closing and closed only set the status to -1; unlike onFailure they
                        // schedule no retry, so reconnection waits for an explicit connect call.
                        mMarketSocketStatus.statusCode = -1
                        webSocket.cancel()
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        super.onClosing(webSocket, code, reason)
                        mMarketSocketStatus.statusCode = -1
                        webSocket.cancel()
                    }

                    override fun onFailure(
                        webSocket: WebSocket,
                        t: Throwable,
                        response: Response?
                    ) {
                        super.onFailure(webSocket, t, response)
                        Log.d(MarketSocketTAG, "onFailure:" + response?.code)
                        //重连
                        mSubscribeManager.wsDisconected()
                        // Status -1 lets both the retry timer and the next connect call proceed.
                        mMarketSocketStatus.statusCode = -1
                        if (mConnectDepos != null && mConnectDepos?.isDisposed == false) mConnectDepos?.dispose()
                        // On 429 or 403 the retry delay switches to mDelayByNet. With the default
                        // of 10, the next retry waits 10 s instead of 4, and later failures keep
                        // that delay until onOpen resets it.
                        if (response?.code == 429 || response?.code == 403) {
                            //触发频率限制风控规则，将会被限制访问 WS
                            mMarketCall?.webSocket429()
                            mDelay = mDelayByNet
                        }
                        // Each failure schedules one retry, because the previous timer was just
                        // disposed.
                        reConnect()
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        super.onMessage(webSocket, bytes)
                        //接收数据
                        val out = bytes.toString()
                        out.contains("pong", true)
                        // Frames of exactly one byte are not forwarded; other frames are copied
                        // into a ByteBuffer for postMessage, and nothing is delivered if no
                        // callback is set.
                        if (bytes.size != 1) {
                            mMarketCall?.let {
                                val buffer = ByteBuffer.wrap(bytes.toByteArray())
                                it.postMessage(buffer)
                            }
                        }
                    }
                })
        }

    }

    /**
     * Cancels the socket and drops the reference; statusCode is not changed here.
     */
    fun disConnect() {
        mWebSocket?.cancel()
        mWebSocket = null
    }

    /**
     * This is the retry delay in seconds used after a 429 or 403, and setDelayTime changes it.
     */
    private var mDelayByNet: Long = 10L
    /**
     * This is the current retry delay in seconds; it is 4 by default and after each successful
     * open.
     */
    private var mDelay: Long = 4L

    /**
     * If the app is flagged as backgrounded, or the status has left -1 by the time the timer
     * fires, the retry is skipped and no new one is scheduled.
     */
    fun reConnect() {
        mConnectDepos = Observable.timer(
            mDelay,
            TimeUnit.SECONDS
        ).subscribe {
            if (isConnectByBackGroud() || mMarketSocketStatus.statusCode != -1) {

            } else {
                connect()
            }
        }
    }

    /**
     * Serializes the request with Gson and sends it as a text frame; exceptions from serializing
     * or sending are only printed.
     */
    fun send(req: MarketWebSocketSendReq) {
        mWebSocket?.let {
            try {
                val value = mGson.toJson(req)
                it.send(value.trim().toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * While the status is 1, this sends a one-byte binary frame every 5 s for the life of the
     * singleton.
     */
    init {
        mMarketPingTask.filter {
            mMarketSocketStatus.statusCode == 1
        }.subscribe {
            mWebSocket?.send(ByteString.of(9))
        }


    }

    /**
     * 断线重连重新订阅之前的数据
     */
    private val mSubscribeTaskHM = HashMap<String, SubscribeInfo>()
    /**
     * Replays tickers from SubscribeManager through the filtered list path, then sends each stored
     * entry with the kline_subscribe, book_subscribe or trades_subscribe action; other keys are
     * ignored.
     */
    fun reSubScrible() {
        subScribleTicker(mSubscribeManager.getReSubScribleTickerList())
        mSubscribeTaskHM.forEach { (key, value) ->
            when (key) {
                "KLINE" -> {
                    send(MarketWebSocketSendReq("kline_subscribe", arrayListOf(value)))
                }
                "BOOK" -> {
                    send(MarketWebSocketSendReq("book_subscribe", arrayListOf(value)))

                }
                "TRADES" -> {
                    send(MarketWebSocketSendReq("trades_subscribe", arrayListOf(value)))
                }

            }

        }
    }

    /**
     * 订阅价格Ticker
     */
    fun subScribleTicker() {
        // Subscribes to all tickers with instrId 0 and name all, without consulting
        // SubscribeManager or storing an entry.
        send(
            MarketWebSocketSendReq(
                "subscribe",
                arrayListOf(
                    SubscribeInfo(
                        "0",
                        "subscribe",
                        name = "all",
                        type = "TICKER"
                    )
                )
            )
        )
    }

    fun subScriblePositionTicker(insId: String) {
        // Sends the subscription only when SubscribeManager approves this instrument for
        // subscribing.
        if (mSubscribeManager.checkSubOrUnsSub(true, insId)) {
            subScribleTicker(insId)
        }

    }

    fun unSubScriblePositionTicker(insId: String) {
        // Only updates SubscribeManager; no unsubscribe message is sent here.
        mSubscribeManager.unSubscriblePositionTicker(insId)
    }

    //订阅列表ticker
    fun subScribleTicker(instrIds: List<String>) {
        // Instruments rejected by checkSubOrUnsSub are dropped, and if none remain, no request is
        // sent.
        val list =
            instrIds.filter { mSubscribeManager.checkSubOrUnsSub(true, it) }
        val tempList = list.map {
            SubscribeInfo(
                instrId = it,
                method = "subscribe",
                name = it,
                type = "TICKER"
            )
        }
        if (tempList.isNotEmpty()) {
            send(MarketWebSocketSendReq("subscribe_list", tempList))
        }

    }

    //订阅单个ticker
    fun subScribleTicker(insId: String) {
        // The check runs, but its result does not gate the send below.
        mSubscribeManager.checkSubOrUnsSub(true, insId)
              send(
                    MarketWebSocketSendReq(
                        "subscribe_${insId}",
                        arrayListOf(
                            SubscribeInfo(
                                instrId = insId,
                                method = "subscribe",
                                name = insId,
                                type = "TICKER"
                            )
                        )
                    )
                )

    }

    //取消订阅单个ticker
    fun unSubScribleSingleTicker(insId: String) {
        // Sends the unsubscribe only when SubscribeManager approves it for this instrument.
        if (mSubscribeManager.checkSubOrUnsSub(false, insId)) {
            send(
                MarketWebSocketSendReq(
                    "unSubscribe_${insId}",
                    arrayListOf(
                        SubscribeInfo(
                            instrId = insId,
                            method = "unSubscribe",
                            name = insId,
                            type = "TICKER"
                        )
                    )
                )
            )
        }
    }

    //取消订阅列表ticker
    fun unSubScribleSingleTicker(instrIds: List<String>) {
        // Keeps only instruments approved for unsubscribing, and sends nothing for an empty
        // result.
        val list =
            instrIds.filter { mSubscribeManager.checkSubOrUnsSub(false, it) }
        val tempList = list.map {
            SubscribeInfo(
                instrId = it,
                method = "unSubscribe",
                name = it,
                type = "TICKER"
            )
        }
        if (tempList.isNotEmpty()) {
            send(MarketWebSocketSendReq("unSubscribe_list", tempList))
        }
    }

    fun subScribleBook(insId: Int) {
        val sInfo = SubscribeInfo(
            instrId = insId.toString(),
            method = "subscribe",
            name = insId.toString(),
            type = "BOOK"
        )

        // Only one BOOK subscription is held. For example, with 5 stored, subScribleBook(7) sends
        // [5 unSubscribe, 7 subscribe] in one book_subscribe request.
        if (mSubscribeTaskHM["BOOK"] == null) {
            mSubscribeTaskHM["BOOK"] = sInfo
            send(MarketWebSocketSendReq("book_subscribe", arrayListOf(sInfo)))
        } else {
            val simpleInfo = mSubscribeTaskHM["BOOK"]!!
            // Keys are names, and the BOOK name is the instrument id, so subscribing the same id
            // again just resends it.
            if (simpleInfo.key != sInfo.key) {
                simpleInfo.method = "unSubscribe"
                mSubscribeTaskHM["BOOK"] = sInfo
                send(MarketWebSocketSendReq("book_subscribe", arrayListOf(simpleInfo, sInfo)))
            } else {
                mSubscribeTaskHM["BOOK"] = sInfo
                send(MarketWebSocketSendReq("book_subscribe", arrayListOf(sInfo)))
            }
        }


    }

    fun unSubScribleBook(insId: Int) {
        val simpleInfo =
            SubscribeInfo(
                instrId = insId.toString(),
                method = "unSubscribe",
                name = insId.toString(),
                type = "BOOK"
            )
        val tempInfo = mSubscribeTaskHM["BOOK"]
        // The stored entry is cleared only when its key matches, but the unsubscribe message is
        // sent either way.
        if (tempInfo != null && simpleInfo.key == tempInfo.key) mSubscribeTaskHM.remove(
            "BOOK"
        )
        send(MarketWebSocketSendReq("book_unSubscribe", arrayListOf(simpleInfo)))
    }

    fun subScribleKline(insId: Int, periods: Long) {
        val simpleInfo =
            SubscribeInfo(
                instrId = insId.toString(),
                method = "subscribe",
                name = "${insId.toString()}_${periods.toString()}",
                type = "KLINE"
            )
        // This uses the same single-slot scheme as BOOK, but the key includes the period.
        // Instrument 5 moving from 60 to 300 counts as a switch: 5_60 is unsubscribed and 5_300
        // subscribed in one request with the action subscribe.
        if (mSubscribeTaskHM["KLINE"] == null) {
            mSubscribeTaskHM["KLINE"] = simpleInfo
            send(MarketWebSocketSendReq("kline_subscribe", arrayListOf(simpleInfo)))
        } else {
            val sInfo = mSubscribeTaskHM["KLINE"]!!
            if (sInfo.key != simpleInfo.key) {
                sInfo.method = "unSubscribe"
                mSubscribeTaskHM["KLINE"] = simpleInfo
                send(MarketWebSocketSendReq("subscribe", arrayListOf(sInfo, simpleInfo)))
            } else {
                mSubscribeTaskHM["KLINE"] = simpleInfo
                send(MarketWebSocketSendReq("subscribe", arrayListOf(simpleInfo)))
            }
        }

    }

    fun unSubScribleKline(insId: Int, periods: Long) {
        val simpleInfo =
            SubscribeInfo(
                instrId = insId.toString(),
                method = "unSubscribe",
                name = "${insId.toString()}_${periods.toString()}",
                type = "KLINE"
            )
        val tempInfo = mSubscribeTaskHM["KLINE"]
        // The match needs both instrument and period, so a different period leaves the stored
        // entry in place.
        if (tempInfo != null && simpleInfo.key == tempInfo.key) mSubscribeTaskHM.remove(
            "KLINE"
        )

        send(MarketWebSocketSendReq("unSubscribe", arrayListOf(simpleInfo)))
    }

    fun subScribleTrades(insId: Int) {
        val simpleInfo =
            SubscribeInfo(
                instrId = insId.toString(),
                method = "subscribe",
                name = insId.toString(),
                type = "TRADES"
            )
        // Uses the same single-slot replace scheme as BOOK, keyed by instrument id.
        if (mSubscribeTaskHM["TRADES"] == null) {
            mSubscribeTaskHM["TRADES"] = simpleInfo
            send(MarketWebSocketSendReq("trades_subscribe", arrayListOf(simpleInfo)))
        } else {
            val sInfo = mSubscribeTaskHM["TRADES"]!!
            if (sInfo.key != simpleInfo.key) {
                sInfo.method = "unSubscribe"
                mSubscribeTaskHM["TRADES"] = simpleInfo
                send(MarketWebSocketSendReq("trades_subscribe", arrayListOf(sInfo, simpleInfo)))
            } else {
                mSubscribeTaskHM["TRADES"] = simpleInfo
                send(MarketWebSocketSendReq("trades_subscribe", arrayListOf(simpleInfo)))
            }
        }

    }

    fun unSubScribleTrades(insId: Int) {
        val simpleInfo = SubscribeInfo(
            instrId = insId.toString(),
            method = "unSubscribe",
            name = insId.toString(),
            type = "TRADES"
        )
        val tempInfo = mSubscribeTaskHM["TRADES"]
        if (tempInfo != null && simpleInfo.key == tempInfo.key) mSubscribeTaskHM.remove(
            "TRADES"
        )
        send(MarketWebSocketSendReq("unSubscribe", arrayListOf(simpleInfo)))
    }

    /**
     * Market price subscriptions are not stored, so reSubScrible does not send them again after a
     * reconnect.
     */
    fun subScribleMarketPrice(insId: Int) {
        val simpleInfo =
            SubscribeInfo(
                instrId = insId.toString(),
                method = "subscribe",
                name = insId.toString(),
                type = "MP"
            )
        send(MarketWebSocketSendReq("mp_subscribe", arrayListOf(simpleInfo)))
    }

    fun unSubScribleMarketPrice(insId: Int) {
        val simpleInfo = SubscribeInfo(
            instrId = insId.toString(),
            method = "unSubscribe",
            name = insId.toString(),
            type = "MP"
        )
        send(MarketWebSocketSendReq("mp_unSubscribe", arrayListOf(simpleInfo)))
    }

    //线程池
    fun mydispater(): Dispatcher {
        // A fresh dispatcher is made per connect, allowing up to 256 concurrent requests and 32
        // per host.
        val dispatcher: Dispatcher
        dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = 32
        dispatcher.maxRequests = 256
        return dispatcher
    }

    fun getOnly(): String {
        // Joins labelled Build fields with no separators between them, and the result goes into
        // the ClientType header.
        return "ID:" + Build.ID + //修订版本列表
                "BRAND:" + Build.BRAND +
                "IMEI:" + Build.TIME +
                "HARDWARE:" + Build.HARDWARE
    }

    fun setMarketCallBack(call: MarketCallBack) {
        mMarketCall = call
    }

    /**
     * The new value is read only on the next 429 or 403 failure, so a retry already scheduled
     * keeps its delay.
     */
    fun setDelayTime(times: Long) {
        mDelayByNet = times
    }

    /**
     * OkHttp invokes its listener on its own WebSocket thread, so postMessage and webSocket429 are
     * called there, not on the main thread.
     */
    interface MarketCallBack {
        fun postMessage(byteBuffer: ByteBuffer)

        fun webSocket429()

        fun webSocketConneted()
    }

}
