/*
 * Turns the user's private WebSocket pushes and the login and logout lifecycle into shared state
 * on UserManager. The init block registers a callback on WebSocketManager that routes each push by
 * channel key. Callback texts become UserCallBackEntity events. user.changes pushes merge
 * positions and open orders into a per-kind OrderSumBean. Asset, leverage and ADL pushes update
 * their own stores. A LoginEvent from the socket calls setLoginValue, which stores tokens and then
 * runs initUserData to fire the REST queries and channel subscriptions. logout clears tokens,
 * cache and in-memory maps, then broadcasts APPLogoutEvent.
 */
package com.solsalio.common.future.common.appConfig.data

import android.annotation.SuppressLint
import android.os.Bundle
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.LoginEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.data.CacheRepository
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.user.data.repository.AssetRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.requestEntity.UserTradeHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.CallBackBean
import com.solsalio.common.netWork.longNetWork.responseEntity.DepositWsPushEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.netWork.longNetWork.responseEntity.TraceTraderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TradePushEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.UserCallBackEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.UserPerpetualConfig
import com.solsalio.common.netWork.shortNetWork.entity.SetFMSTokenReq
import com.solsalio.common.presentation.viewevents.APPLogoutEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.LogoutEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.VoiceType
import com.solsalio.common.utils.VoiceUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Singleton scope means one instance per injection graph, so the socket callback and the
 * LoginEvent subscription in init are set up once for that instance.
 */
@Singleton
class UserUseCase @Inject constructor(
    val mWebSocketTool: WebSocketManager,
    val mEventManager: EventManager,
    val mStringManager: StringsManager,
    val mMarketRepository: MarketRepository,
    val mMarketManager: MarketManager,
    val mUserRepository: UserRepository,
    val mUserTokenRepository: UserTokenRepository,
    val cacheRepository: CacheRepository,
    val observableHelper: ObservableHelper,
    val mExceptionManager: ExceptionManager,
    val mMessageShowUtil: MessageShowManager,
    val mAssetRepository: AssetRepository,
    val mFireBase: FireBaseLogManager,
    val tradePerpetualRepository: TradePerpetualRepository,
    val tradeSpotRepository: TradeSpotRepository,
    val mLoginRepository: LoginRepository,
    val mMMKVManager: MMKVManager,

    ) {
    /**
     * Shared parser for every JsonElement delivered to the socket callback.
     */
    val mGson: Gson = Gson()
    /**
     * Taken from UserManager.getInstance rather than injected. All maps, observables and flags
     * this class mutates live on it.
     */
    val mUserManager: UserManager = UserManager.getInstance()
    /**
     * Holds the LoginEvent subscription created at the end of init.
     */
    val compositeDisposable = CompositeDisposable()


    /**
     * Runs at construction, before any login, so pushes and login events that arrive later already
     * have a handler.
     */
    init {
        mWebSocketTool.setUserCallBack(object : WebSocketManager.UserManagerCallBack {
            // A logout pushed by the server goes through the same logout() as a local one.
            override fun callBackLogout() {
                logout()
            }

            // Left empty. Login state is applied by the LoginEvent subscription at the end of init
            // instead.
            override fun setLogin(rsp: LoginFinalRsp) {
            }

            // Dispatch order matters because the first matching branch wins. The three callback
            // channels need an exact key, user.changes and user.asset. match anywhere in the key,
            // and the position channels match by prefix.
            override fun postMessage(channelKey: String, data: JsonElement) {
                if (channelKey == "user.callback") {
                    LogUtil.log("TAG callback", "data:" + data)
                    // The push is parsed into code, msg, type and optional params.
                    val bean = mGson.fromJson<CallBackBean>(data, CallBackBean::class.java)
                    // Pushes with code 5902 or 5917 end here, and nothing is emitted for them.
                    if (bean.code == "5902") {
                        return
                    }
                    if (bean.code == "5917") {
                        return
                    }
                    // getErrorByNet returns the code itself when it has no text for it. In that
                    // case the server's msg is shown instead.
                    var text = mStringManager.getErrorByNet("${bean.code}")
                    if (text == bean.code) {
                        text = bean.msg
                    }
                    // Each params key K replaces the literal placeholder ${K}, since the leading
                    // dollar is escaped. For example, text "Order ${id} failed" with params
                    // {"id":"42"} becomes "Order 42 failed".
                    if (bean.params != null) {
                        val entrySet = bean.params!!.keySet()
                        for (key in entrySet) {
                            text = text.replace(
                                "\${$key}", bean.params!!.get(key)
                                    .getAsString()
                            )
                        }
                    }
                    // Subscribers receive the push type together with the final resolved text.
                    mUserManager.mUserCallBackObservable.onNext(
                        UserCallBackEntity(
                            bean.type,
                            text
                        )
                    )

                } else if (channelKey == "user.copyCallback") {
                    // Same resolution as user.callback, minus the log line. Both channels feed the
                    // same observable, so subscribers cannot tell them apart.
                    val bean = mGson.fromJson<CallBackBean>(data, CallBackBean::class.java)
                    if (bean.code == "5902") {
                        return
                    }
                    if (bean.code == "5917") {
                        return
                    }
                    var text = mStringManager.getErrorByNet("" + bean.code)
                    if (text == bean.code) {
                        text = bean.msg
                    }
                    if (bean.params != null) {
                        val entrySet = bean.params!!.keySet()
                        for (key in entrySet) {
                            text = text.replace(
                                "\${$key}", bean.params!!.get(key)
                                    .getAsString()
                            )
                        }
                    }
                    mUserManager.mUserCallBackObservable.onNext(
                        UserCallBackEntity(
                            bean.type,
                            text
                        )
                    )
                } else if (channelKey == "user.event") {
                    // The push must carry an eventType. DEPOSIT_SUCCESS shows a deposit notice,
                    // and any other value is parsed as TraceTraderRsp and emitted on
                    // mAssetCancelTrader.
                    if (data.getAsJsonObject()["eventType"].asString == "DEPOSIT_SUCCESS") {
                        val entity = mGson.fromJson<DepositWsPushEntity>(
                            data,
                            DepositWsPushEntity::class.java
                        )
                        mMessageShowUtil.showDepositNotice(entity!!)
                    } else {
                        val an = mGson.fromJson<TraceTraderRsp>(
                            data,
                            TraceTraderRsp::class.java
                        )
                        mUserManager.mAssetCancelTrader.onNext(an)
                    }
                } else if (channelKey.contains("user.changes")) {
                    // Pushes are ignored while logged out, so nothing is merged back into the maps
                    // that logout cleared.
                    if (!mUserManager.isLogin()) {
                        return
                    }

                    // positions, trades and orders are each read from the same push object by
                    // field name.
                    val positions: List<PerpPositionEntity> = mGson.fromJson<List<PerpPositionEntity>>(
                        data.asJsonObject["positions"],
                        object : TypeToken<List<PerpPositionEntity>>() {
                        }.type
                    )

                    val trades: List<Trade> = mGson.fromJson<List<Trade>>(
                        data.asJsonObject["trades"],
                        object : TypeToken<List<Trade>>() {
                        }.type
                    )
                    val orders: List<QryOpenOrderRsp> = mGson.fromJson<List<QryOpenOrderRsp>>(
                        data.asJsonObject["orders"],
                        object : TypeToken<List<QryOpenOrderRsp>>() {
                        }.type
                    )
                    // Each filled order vibrates the device. It plays the perpetual or spot sound
                    // only for those two exact channel keys, compared ignoring case.
                    if (orders.size > 0) {
                        for (order in orders) {
                            if (order.isFilled()) {
                                VibrateUtils.setVibrateCommon()
                                if ("user.changes.perpetual.PERPETUAL.raw".equals(
                                        channelKey,
                                        true
                                    )
                                ) {
                                    VoiceUtils.play(VoiceType.VoicePerp)
                                } else if ("user.changes.spot.SPOT.raw".equals(
                                        channelKey,
                                        true
                                    )
                                ) {
                                    VoiceUtils.play(VoiceType.VoiceSpot)
                                }
                                // The trade notice needs an instrId. When it is null, the
                                // vibration and sound still happen but no notice is shown.
                                order.instrId?.let { instrId ->
                                    mMessageShowUtil.showTradeNotice(
                                        TradePushEntity(
                                            order.instrument_name,
                                            order.show_name,
                                            order.filled_amount,
                                            order.average_price,
                                            order.direction,
                                            order.position_side,
                                            "" + order.leverage,
                                            order.marginType,
                                            order.order_type,
                                            order.source,
                                            order.condition_type,
                                            order.trigger_price_type,
                                            order.kind,
                                            instrId
                                        ), mStringManager
                                    )
                                }
                            }
                        }
                    }
                    // kind is the third dot-separated segment, so the key needs at least three.
                    // For example, "user.changes.perpetual.PERPETUAL.raw" gives kind "perpetual".
                    val channels = channelKey.split(".").toTypedArray()
                    val kind = channels[2]
                    // The first push for a kind is taken as a full snapshot that builds a new
                    // OrderSumBean. Later pushes for that kind are merged as deltas.
                    var orderSumBean: OrderSumBean? = mUserManager.mUserOrders[kind]
                    if (orderSumBean == null) {
                        orderSumBean = OrderSumBean()
                        orderSumBean.setKey(kind)
                        // LinkedHashMap keeps push order, and indexByRank records each position's
                        // index in the snapshot, so the third position gets 2.
                        val pMap = LinkedHashMap<String, PerpPositionEntity>()
                        for (index in positions.indices) {
                            val position = positions[index]
                            position.indexByRank = index
                            pMap[position.orderKey] = position
                            // Every snapshot position subscribes to its ticker and is recorded
                            // through updatePositionHM.
                            mMarketRepository.subscribePositionTicker(position.instrId)
                            mUserManager.mUserInfo.updatePositionHM(position)
                        }
                        orderSumBean.positions = pMap
                        // Orders are keyed by orderKey, so a repeated key overwrites the earlier
                        // entry.
                        for (order in orders) {
                            orderSumBean.orders[order.orderKey] = order
                        }
                        mUserManager.mUserOrders.put(kind, orderSumBean)
                    } else {
                        //仓位
                        if (positions.size == 1) {
                            // Single-position delta. Size 0.0 means closed: its order_id goes into
                            // mClosedSet, it leaves the map and its ticker is unsubscribed.
                            val position = positions[0]
                            if (position.size == 0.0) {
                                position.order_id?.let { orderId ->
                                    mUserManager.mClosedSet?.add(orderId)
                                }
                                orderSumBean.positions.remove(position.orderKey)
                                mMarketRepository.unSubscribePositionTicker(position.instrId)
                            } else {
                                // A nonzero position is applied only when mClosedSet exists and
                                // does not already hold its order_id.
                                if (mUserManager.mClosedSet != null && !mUserManager.mClosedSet!!.contains(position.order_id)) {
                                    mMarketRepository.subscribePositionTicker(position.instrId)
                                    val pPos = orderSumBean.positions[position.orderKey]
                                    if (pPos != null) {
                                        // Keeping the earlier rank means an updated position stays
                                        // in its old slot instead of moving.
                                        position.indexByRank = pPos.indexByRank
                                    }
                                    orderSumBean.positions[position.orderKey] = position
                                }
                            }
                            // updatePositionHM runs for the single position whichever branch was
                            // taken, including one skipped as closed.
                            mUserManager.mUserInfo.updatePositionHM(position)
                        } else {
                            // Multi-position delta. Positions are skipped when mClosedSet is null
                            // or holds their order_id. Survivors take their index in this push as
                            // rank, then are removed if size is 0.0 or upserted otherwise.
                            for (index in positions.indices) {
                                val position = positions[index]
                                if (mUserManager.mClosedSet == null || mUserManager.mClosedSet!!.contains(
                                        position.order_id
                                    )
                                ) {
                                    continue
                                }
                                position.indexByRank = index
                                if (position.size == 0.0) {
                                    mMarketRepository.unSubscribePositionTicker(
                                        position.instrId
                                    )
                                    orderSumBean.positions.remove(position.orderKey)
                                } else {
                                    mMarketRepository.subscribePositionTicker(
                                        position.instrId
                                    )
                                    orderSumBean.positions[position.orderKey] = position
                                }
                                mUserManager.mUserInfo.updatePositionHM(position)
                            }
                        }
                        //订单
                        for (order in orders) {
                            // Orders are only added or overwritten by key here, and this handler
                            // never removes one.
                            orderSumBean.orders[order.orderKey] = order
                        }
                        // The bean is stored again under its kind, covering both the new and the
                        // existing case.
                        mUserManager.mUserOrders.put(kind, orderSumBean)
                    }
                    // One notification is sent after all merging, whichever branch ran.
                    mUserManager.mOrdersObservable.onNext(mUserManager.BIT)
                } else if (channelKey.contains("user.asset.")) {
                    // Raw asset JSON goes to UserManager's mAssetRepository, not the injected
                    // mAssetRepository field.
                    if (!mUserManager.isLogin()) {
                        return
                    }
                    mUserManager.mAssetRepository.update(data)
                } else if (channelKey.startsWith("user.position.leverage")) {
                    if (!mUserManager.isLogin()) {
                        return
                    }
                    // Configs are stored by instrument_name, which must be non-null, and then
                    // observers are notified.
                    val config =
                        mGson.fromJson(data, UserPerpetualConfig::class.java)
                    if (config != null) {
                        mUserManager.mUserPerpetualHM[config.instrument_name!!] = config
                        mUserManager.mUserPerpetualObservable.onNext(mUserManager.BIT)
                    }
                } else if (channelKey.startsWith("user.position.adlLevel")) {
                    if (!mUserManager.isLogin()) {
                        return
                    }
                    // Reads the positionAdlLevel object from the push. This channel is subscribed
                    // through subScribleADL below.
                    mUserManager.mUserInfo.updateADLHM(
                        data.asJsonObject["positionAdlLevel"].asJsonObject
                    )
                }
            }
        })
        //长链接登录成功后绑定
        val disposable = mEventManager.onEvent(WebSocketManager::class.java, null as String?, LoginEvent::class.java)
            .compose(observableHelper.applyIOScheduler())
            .subscribe { it ->
                if (it is LoginEvent && it.loginData != null) {
                    // Only LoginEvents that carry loginData lead to a login.
                    setLoginValue(it.loginData!!)
                }
            }
        // The subscription is kept in compositeDisposable.
        disposable.addTo(compositeDisposable)
    }

    /**
     * The launch block is dispatched to the main thread and runs after the lines below it. So
     * mLoginStatusObservable emits true, and the refresh token, cache and socket flag are written,
     * before access_token is set and initUserData starts.
     */
    fun setLoginValue(response: LoginFinalRsp) {
        MainScope().launch(Dispatchers.Main) {
            mUserManager.mUserInfo.mLoginStatus.value = true
            mUserManager.mUserInfo.updateLoginStatus(true)
            mUserTokenRepository.access_token = response.access_token
            initUserData()
        }
        mUserManager.mLoginStatusObservable.onNext(true)
        mUserTokenRepository.refresh_token = response.refresh_token
        // A null m is stored as an empty string under tgex_mToken.
        cacheRepository.saveValue("tgex_mToken", response.m ?: "")
        mWebSocketTool.mSocketLoginStatus = true
        // The full login response is cached as JSON, and logout blanks the same key.
        cacheRepository.saveValue("tgex_LoginResult", Gson().toJson(response) ?: "")
        // hasSetTask makes the privateTask subscription happen once per login. logout resets the
        // flag, so the next login subscribes again.
        if (!mUserManager.hasSetTask) {
            mUserManager.privateTask
                .filter { mUserManager.isLogin() }
                .filter {
                    // A private ping is sent on a tick only if, at that moment, the user is logged
                    // in, the socket status is exactly 0 and the socket login flag is set.
                    val status = mWebSocketTool.mSocketStatusObservable.value
                    status != null && status == 0
                }
                .filter { mWebSocketTool.mSocketLoginStatus }
                .subscribe {
                    mWebSocketTool.sendPrivatePing()
                }

            mUserManager.hasSetTask = true
        }
    }

    /**
     * Order of steps: analytics event, uid and tokens cleared, login flag emitted false, cache
     * blanked, then the order and leverage maps cleared. Observers are notified so they see the
     * empty state. Repositories and user info are reset, and APPLogoutEvent goes last.
     */
    fun logout() {
        mFireBase.setEvent(
            SensorsEventName.LoginOut,
            LogoutEvent(System.currentTimeMillis().toString(), "clear local")
        )
        // With uid blank, the app-lock keys below start with an empty prefix, giving "_" followed
        // by the suffix.
        mMMKVManager.saveValue(mMMKVManager.uid, "")
        mUserManager.mLoginStatusObservable.onNext(false)
        mUserTokenRepository.access_token = null
        mUserTokenRepository.refresh_token = null
        mUserTokenRepository.partnerToken = null
        mUserManager.hasSetTask = false
        cacheRepository.saveValue("tgex_LoginResult", "")
        cacheRepository.saveValue("tgex_mToken", "")
        mUserManager.mUserOrders.clear()
        mUserManager.mUserPerpetualHM.clear()
        // Notifies order observers after clearing, so they redraw with an empty map.
        mUserManager.mOrdersObservable.onNext(mUserManager.BIT)
        mUserManager.mAssetRepository.reset()
        mUserManager.mPartnerRepository.reset()
        mUserManager.mUserCopyInfo.logout()
        mUserManager.mUserInfo.reset()
        mEventManager.sendEvent(APPLogoutEvent(UserUseCase::class.java))
    }

    /**
     * Called from setLoginValue once access_token is set. It fetches page 1 of perpetual
     * open-order, trade and closed-order history, but only open-order and trade history for spot.
     */
    private fun initUserData() {
        getAllUserInfo()
        tradePerpetualRepository.qryUserOrderHistory(
            UserOrderHistoryParams(
                CurrencyType.PERPETUAL.value,
                InstrumentKind.Perpetual.value
            ), 1
        )
        tradePerpetualRepository.qryUserTraderHistory(
            UserTradeHistoryParams(
                CurrencyType.PERPETUAL.value,
                InstrumentKind.Perpetual.value
            ), 1
        )
        tradePerpetualRepository.qryUserClosedOrderHistory(
            UserOrderHistoryParams(
                CurrencyType.PERPETUAL.value,
                InstrumentKind.Perpetual.value
            ), 1
        )
        tradeSpotRepository.qryUserOrderHistory(
            UserOrderHistoryParams(
                CurrencyType.SPOT.value,
                InstrumentKind.Spot.value
            ), 1
        )
        tradeSpotRepository.qryUserTraderHistory(
            UserTradeHistoryParams(
                CurrencyType.SPOT.value,
                InstrumentKind.Spot.value
            ), 1
        )
    }

    /**
     * Getting the FCM token is asynchronous. On success the token is stored and registered through
     * setFMSToken; on failure it is logged and registration is skipped. The remaining queries and
     * subscriptions start at once without waiting for it.
     */
    @SuppressLint("CheckResult")
    fun getAllUserInfo() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtil.log("TAGFIRE", "Fetching FCM registration token failed" + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            mUserTokenRepository.firebaseFA = task.result
            LogUtil.log("TAGFIRE","token2:$token")
            // The token is assumed non-null on a successful task.
            mUserRepository.setFMSToken(SetFMSTokenReq(token!!))
                .compose(observableHelper.applyIOScheduler())
                .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                    override fun onSuccess(data: String?) {
                        super.onSuccess(data)
                        LogUtil.log("TAGFIRE","success:" )
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        LogUtil.log("TAGFIRE","failuer:")
                    }
                })
        }
        // Subscribes to a notification topic named "notice-" plus the local language.
        FirebaseMessaging.getInstance().subscribeToTopic("notice-" + SystemUtils.getLocalLangeuage())
        mUserRepository.qryUserInfo()
        mUserRepository.getMyInviteCode()
        mUserRepository.qryAssetInfo()

        mWebSocketTool.subscribeAssetPrivate()
        // The channel list is built from the instrument list on the spot and does not depend on
        // the config query below.
        val subChannels = ArrayList<String>()
        mUserRepository.qryAllUserPerpatualConfig()
            .compose(observableHelper.applyIOScheduler())
            .subscribe(object :
                WebRequestObserver<HashMap<String, UserPerpetualConfig>>(mExceptionManager) {
                // Server configs overwrite mUserPerpetualHM per key, followed by one notification.
                // Null data neither writes nor notifies.
                override fun onSuccess(data: HashMap<String, UserPerpetualConfig>?) {
                    super.onSuccess(data)
                    if (data != null) {
                        for ((k, v) in data) {
                            mUserManager.mUserPerpetualHM.put(k, v)
                        }
                        mUserManager.mUserPerpetualObservable.onNext(mUserManager.BIT)
                    }
                }
            })
        // One channel per perpetual instrument, named "user.position.leverage.<instrument_name>".
        // These are the channels handled by the leverage prefix branch in postMessage.
        mMarketManager.getInstrumentList(InstrumentKind.Perpetual).stream().forEach{
            subChannels.add("user.position.leverage." + it.instrument_name)
        }
        mWebSocketTool.subscribePerpatualConfigChanges(subChannels)
        mUserRepository.qryOrders(AssetArea.Wallet)
        mUserRepository.qryPerpetualOrders()
        mWebSocketTool.subscribeUserChanges()
        // One subscribe request covers the three channels handled by the first three branches of
        // postMessage.
        mWebSocketTool.send(
            "user.callback", "/private/subscribe", SubscribeAllReq(
                arrayListOf(
                    "user.callback",
                    "user.copyCallback",
                    "user.event"
                )
            )
        )
        mUserRepository.qryCountryList()
        mUserRepository.qryAddressResource()
        mUserRepository.qryUserFavoList()
    }

    /**
     * ADL updates are subscribed on demand rather than at login. unSubScribleADL sends the
     * matching unsubscribe for the same channel.
     */
    fun subScribleADL() {
        mWebSocketTool.send(
            "user.position.adlLevel", "/private/subscribe", SubscribeAllReq(
                arrayListOf(
                    "user.position.adlLevel"
                )
            )
        )
    }

    fun unSubScribleADL() {
        mWebSocketTool.send(
            "user.position.adlLevel", "/private/unsubscribe", SubscribeAllReq(
                arrayListOf(
                    "user.position.adlLevel"
                )
            )
        )
    }

    // Maps each letter of the country code to its regional indicator symbol
    fun getCountryFlag(code: String): String {
        // Worked example: "us" uppercases to "US". split("") gives "", "U", "S", "", and the blank
        // strings are filtered out. Then 0x55 + 0x1F1A5 = 0x1F1FA and 0x53 + 0x1F1A5 = 0x1F1F8,
        // each turned into a surrogate pair and joined. An empty code returns an empty string.
        return code.uppercase(Locale.ROOT)
            .split("")
            .filter { it.isNotBlank() }
            .map { char -> char.codePointAt(0) + 0x1f1a5 }
            .joinToString("") { cp -> String(Character.toChars(cp)) }
    }

    /**
     * The event is built with this class as source, then toClass, then target, and the bundle may
     * be null.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?, toClass: Class<*>) {
        val startActivityEvent = StartActivityEvent(javaClass, toClass, target)
        startActivityEvent.bundle = bundle
        mEventManager.sendEvent(startActivityEvent)
    }

    /**
     * The key is the stored uid, an underscore, then patternPsd, so each uid gets its own key. For
     * uid "100" it reads "100_" followed by patternPsd.
     */
    fun getAppLockPatternKey(): String {
        return "${mMMKVManager.getStringValue(mMMKVManager.uid, "")}_${mMMKVManager.patternPsd}"
    }

    /**
     * Same uid-prefixed scheme as the pattern key, with fingerprint as the suffix.
     */
    fun getAppLockFingerprintKey(): String {
        return "${mMMKVManager.getStringValue(mMMKVManager.uid, "")}_${mMMKVManager.fingerprint}"
    }

}
