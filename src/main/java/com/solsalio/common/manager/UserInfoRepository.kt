/*
 * Holds the logged-in user's session state as LiveData fields, plus RxJava subjects for perpetual
 * positions and ADL levels. Callers push server responses through the update methods, most of
 * which use postValue, so they can run off the main thread. reset and clearLocal wipe the state on
 * logout. Positions are kept as one BehaviorSubject per instrument id, guarded by this
 * repository's own monitor, while ADL levels keyed by orderKey are shared between updatePositionHM
 * and updateADLHM.
 */
package com.solsalio.common.manager

import androidx.lifecycle.MutableLiveData
import com.solsalio.common.future.home.data.entity.GetUserInRiskInfo
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.FolloweSupportCoinInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.google.gson.JsonObject
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UserInfoRepository {

    /**
     * 是否登录
     */
    val mLoginStatus = MutableLiveData(false)

    /**
     * 用户相关信息
     */
    val mInfo = MutableLiveData<QryUserInfoRsp>()

    /**
     * 获取用户是否被风控0否，1是
     */
    val inRisk = MutableLiveData(0)

    /**
     * 获取用户是否被风控信息
     */
    val userRiskInfo = MutableLiveData<GetUserInRiskInfo>()

    /**
     * 邀请码
     */
    val inviteCode = MutableLiveData<String>()

    /**
     * 自选币种列表
     */
    val mFavoList = MutableLiveData<LinkedHashMap<String, InstrumentMarketDetail>>()

    /**
     *支持的跟单货币信息，用户带单
     */
    @Deprecated("弃用")
    val mTraceSupportCoin = MutableLiveData<Map<String, FolloweSupportCoinInfo>>()

    /**
     *支持交易跟单的币种 交易
     */
    val mTraceCoinList = MutableLiveData<List<String>>()

    /**
     * Starts at 1 and changes only through updateTraderStatus.
     */
    val mTraderStatus = MutableLiveData(1)

    /**
     * 仓位
     */
    var mPerpPositionHMNew: LinkedHashMap<Int, BehaviorSubject<List<PerpPositionEntity>>> =
        LinkedHashMap()

    /**
     * 仓位档位 key：posKey , value
     */
    var mPerpADLHM = ConcurrentHashMap<String,Int>()

    /**
     * 档位变化
     */
    var mPerpADLHMPublisher:PublishSubject<Char> = PublishSubject.create()


    fun reset() {
        // postValue queues false for the main thread, and the direct assignment right after makes
        // value read false at once, before the posted update lands.
        MainScope().launch(Dispatchers.Main) {
            mLoginStatus.postValue(false)

            mLoginStatus.value = false

        }

        // Runs on the calling thread straight away, without waiting for the coroutine above.
        clearLocal()
    }

    fun clearLocal() {
        mInfo.postValue(null)
        mFavoList.postValue(linkedMapOf())
        inviteCode.postValue("")
        mTraceCoinList.postValue(mutableListOf())
        mTraceSupportCoin.postValue(hashMapOf())
        // Locks the same monitor as updatePositionHM, so a clear cannot interleave with a position
        // merge.
        synchronized(this) { mPerpPositionHMNew.clear() }
        mPerpADLHM.clear()
    }

    fun update(json: QryUserInfoRsp) {
        mInfo.postValue(json)
        // Mirrors the risk flag from each user-info response, so inRisk observers update with
        // every fetch.
        inRisk.postValue(json.inRisk)
    }

    fun updateRiskInfo(json: GetUserInRiskInfo) {
        userRiskInfo.postValue(json)
    }

    fun updateInviteCode(code: String) {
        inviteCode.postValue(code)
    }

    fun updateLoginStatus(status: Boolean) {
        mLoginStatus.postValue(status)
        if (!status) {
            // Logging out also resets the copy-trading info held by UserManager.
            UserManager.getInstance().mUserCopyInfo.reset()
        }
    }

    fun updateFavoList(data: List<InstrumentMarketDetail>) {
        MainScope().launch(Dispatchers.IO) {
            // Items whose instrument key is null are dropped. For a duplicate key the later item
            // wins but keeps the first one's place, so [A(k1), B(k2), C(k1)] gives {k1=C, k2=B}.
            val map = LinkedHashMap<String, InstrumentMarketDetail>()
            data.forEach { item ->
                item.getInstrumentKey()?.let { key ->
                    map[key] = item
                }
            }
            mFavoList.postValue(map)
        }

    }

    fun updateTraceCoinList(data: List<String>) {
        mTraceCoinList.postValue(data)
    }

    fun updateTraderStatus(data: Int) {
        mTraderStatus.postValue(data)
    }

    /**
     * 更新仓位相关
     */
    fun updatePositionHM(value: PerpPositionEntity) {
        MainScope().launch(Dispatchers.IO) { synchronized(this@UserInfoRepository) {
            var subject = mPerpPositionHMNew[value.instrId]
            if (subject == null) {
                // A new subject is only stored in the map further down, under the same lock.
                subject = BehaviorSubject.create<List<PerpPositionEntity>>()
            }
            // The only list ever emitted is the CopyOnWriteArrayList created below, so later
            // updates change that same instance in place and emit it again.
            var value1: MutableList<PerpPositionEntity>? =
                subject.value as MutableList<PerpPositionEntity>?
            if (value1 == null) {
                value1 = CopyOnWriteArrayList()
            }

            //当前仓位是不是存在 - orderKey相同
            mPerpPositionHMNew[value.instrId] = subject
            // A size of 0.0 marks a closed position, which goes to the removal branch.
            if (value.size != 0.0) {
                val position = value1.firstOrNull {
                    it.orderKey == value.orderKey
                }

                val index = value1.indexOf(position)
                if (index == -1) {
                    value1.add(value)
                } else {
                    // An update without adlLevel keeps the stored entry's level, and one with a
                    // level also records it in mPerpADLHM under its orderKey.
                    if (value.adlLevel == null) {
                        //如果adl为null 则沿用内存中的adl
                        value.adlLevel = position!!.adlLevel
                    } else {
                        // adl有值 设置下内存里的adl
                        mPerpADLHM[value.orderKey] = value.adlLevel!!
                    }
                    value1.set(index, value)
                }
                subject.onNext(value1)
            } else {
                //清除adl 内存
                mPerpADLHM.remove(value.orderKey)
                value1.removeIf { it -> it.orderKey == value.orderKey }
                subject.onNext(value1)
            }
        } }
    }

    /**
     * 设置adl档位
     */
    fun updateADLHM(json:JsonObject){
        // Replaces the whole map, so any orderKey missing from the json loses its level.
        mPerpADLHM.clear()
        json.keySet().forEach {
            mPerpADLHM[it] = json[it].asInt
        }
        // The emitted char carries no data and only tells subscribers to re-read mPerpADLHM.
        mPerpADLHMPublisher.onNext('0')
    }
}
