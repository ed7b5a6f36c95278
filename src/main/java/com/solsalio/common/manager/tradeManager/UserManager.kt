/*
 * Holds the user session state: lazily created repositories, login checks, cached lists such as
 * KYC statuses, favourites, orders, countries and languages, and subjects that push changes to
 * observers. One shared instance is reached through getInstance, which creates it on first call.
 */
package com.solsalio.common.manager.tradeManager

import android.content.Context
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.user.data.repository.AssetRepository
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.manager.PartnerRepository
import com.solsalio.common.manager.UserCopyRepository
import com.solsalio.common.manager.UserInfoRepository
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.longNetWork.BaseManager
import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.longNetWork.responseEntity.TraceTraderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.UserCallBackEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.UserPerpetualConfig
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageBean
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Hashtable
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class UserManager : BaseManager() {

    val mAssetRepository by lazy {
        AssetRepository()
    }

    val mPartnerRepository by lazy {
        PartnerRepository()
    }
    /**
     * 用户的基本信息
     */
    val mUserInfo by lazy { UserInfoRepository() }

    val mUserCopyInfo by lazy{ UserCopyRepository() }

    var kycStatusList: MutableList<KycStatusEntity> = arrayListOf()
    /**
     * A BehaviorSubject replays the most recent list to each new subscriber.
     */
    var kycStatusListSubject: BehaviorSubject<List<KycStatusEntity>> = BehaviorSubject.create()

    /**
     * A PublishSubject delivers only the events emitted after a subscription, unlike the
     * BehaviorSubjects around it.
     */
    val mUserCallBackObservable = PublishSubject.create<UserCallBackEntity>()

    val mLoginStatusObservable = BehaviorSubject.create<Boolean>()

    /**
     * 获取当前语言
     */
    var localLanguage: String? = null

    val mUserPerpetualHM: MutableMap<String, UserPerpetualConfig> = HashMap()
    /**
     * As a BehaviorSubject, it replays the last update signal to late subscribers.
     */
    val mUserPerpetualObservable = BehaviorSubject.create<Char>()

    val mAssetCancelTrader = BehaviorSubject.create<TraceTraderRsp>()

    /**
     * CopyOnWriteArrayList allows iteration while another thread changes the favourites, at the
     * cost of copying the whole list on each write.
     */
    val mFavoraCoinList: MutableList<InstrumentMarketDetail> = CopyOnWriteArrayList()

    /**
     * Names are kept in natural string order, and adding a duplicate has no effect.
     */
    var mClosedSet: TreeSet<String>? = TreeSet()

    var mCountryList: MutableList<RegisterCountryListBean> = mutableListOf()

    var mAddressResource: MutableList<SelectEntity> = mutableListOf()

    /**
     * When logged out, opens the login screen and returns false, so callers should abandon the
     * action on false.
     */
    fun checkIsLogin(ctx: Context): Boolean {
        if (!isLogin()) {
            LoginActivity.start(ctx)
            return false
        }

        return true
    }

    fun isLogin(): Boolean {
        // Reads the flag from mUserInfo.mLoginStatus; the !! throws a NullPointerException if it
        // holds no value yet.
        return mUserInfo.mLoginStatus.value!!
    }





    var hasSetTask = false

    /**
     * 5秒轮询一次
     */
    val privateTask = Flowable.interval(5, 5, TimeUnit.SECONDS)

    /**
     * 记录当前的订单
     */
    val mUserOrders: MutableMap<String, OrderSumBean> = Hashtable()

    //订单更新
    val mOrdersObservable = BehaviorSubject.create<Char>()

    var isActivityRegist: Boolean = false

    /**
     * Hashtable synchronizes each call and rejects null keys and values.
     */
    val mPerpAndSpotHM: Hashtable<Int, Instrument> = Hashtable()

    /**
     * LinkedHashMap keeps languages in insertion order.
     */
    val mLanguageHM: MutableMap<String,LanguageBean> = LinkedHashMap()


    companion object {
        private var mUserManager: UserManager? = null

        // Creates the instance on the first call and returns that same instance afterwards.
        fun getInstance(): UserManager {
            if (mUserManager == null) {
                mUserManager = UserManager()
            }
            return mUserManager!!
        }
    }


}
