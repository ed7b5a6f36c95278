/*
 * Tracks pending requests and market subscriptions for a request channel that the caller drives
 * through a handle callback. Each addTask stores a BehaviorSubject under an id before calling
 * handle, so a reply can be routed to it through getTaskByID, which returns the subject only once.
 * Market keys are reference-counted in marketSubscribeSets: subscribing always sends the whole
 * list, unsubscribing sends only keys whose count has run out, and reSubScribeMarket sends every
 * tracked key again. All market requests use the fixed id 10 and are not stored as tasks.
 */
package com.solsalio.common.netWork

import com.solsalio.common.manager.BehaviorSubjectEntity
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.utils.LogUtil
import com.google.gson.JsonElement

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject


class TaskManager @Inject constructor() {
    private val mObservableHM: HashMap<String, BehaviorSubjectEntity> = HashMap()
    private val marketSubscribeSets: HashMap<String, CountEntity> = HashMap()

    private var mTaskID = 100
    private val MarketSubscribleID = 10

    fun addTask(
        data: Any?,
        method: String,
        jsonElementClass: Class<*>?,
        handle: Function3<String, String, Any?, Unit>
    ): BehaviorSubject<JsonElement> {
        // mTaskID starts at 100 and is raised before use, so for method "get" the first key is
        // "get101" and the next is "get102".
        mTaskID++
        val behaviorSubject = BehaviorSubject.create<JsonElement>()
        // The entry is stored before handle runs, so the key given to handle can already be looked
        // up.
        mObservableHM[method + mTaskID] =
            BehaviorSubjectEntity(data, behaviorSubject, method)
        handle(method + mTaskID, method, data)
        return behaviorSubject
    }

    fun <R : Any> addTask(
        data: Any?,
        method: String,
        mapper: Function<in JsonElement, out R>,
        handle: Function3<String, String, Any?, Unit>
    ): Observable<R> {
        mTaskID++
        val behaviorSubject = BehaviorSubject.create<JsonElement>()
        mObservableHM[method + mTaskID] =
            BehaviorSubjectEntity(data, behaviorSubject, method)
        handle(method + mTaskID, method, data)

        // The caller gets a mapped view, while the raw subject stays in the map for getTaskByID to
        // feed.
        return behaviorSubject.map(mapper)
    }

    fun addTask(
        data: Any?,
        method: String?,
        methodID: String,
        handle: Function3<String, String, Any?, Unit>
    ): BehaviorSubject<JsonElement> {
        val behaviorSubject = BehaviorSubject.create<JsonElement>()
        // A null method throws here, before handle is called; a repeated methodID replaces the
        // earlier entry.
        mObservableHM[methodID] =
            BehaviorSubjectEntity(data, behaviorSubject, method!!)
        handle(methodID, method, data)
        return behaviorSubject
    }

    /**
     * Returns the subject of the task and removes the task, or null if it is unknown.
     */
    fun getTaskByID(id: String?): BehaviorSubject<JsonElement>? {
        var behaviorSubject: BehaviorSubject<JsonElement>? = null
        // Lookup is single-use: once removed, the same id returns null.
        if (mObservableHM.containsKey(id)) {
            behaviorSubject = mObservableHM[id]!!.mBehaviorSubject
            mObservableHM.remove(id)
        }
        return behaviorSubject
    }

    /**
     * Counts each subscription per key and sends the subscribe request.
     */
    fun subScribeMarket(
        data: ArrayList<String>,
        handle: Function3<String, String, SubscribeAllReq, Unit>

    ) {

        for (key in data) {
            // Subscribing ["a"] twice gives "a" a count of 2, and the request is sent both times.
            if (marketSubscribeSets[key] == null) {
                marketSubscribeSets[key] = CountEntity(key, 1)
            } else {
                marketSubscribeSets[key]!!.addSameTask(key)
            }
        }
        handle(
            MarketSubscribleID.toString(),
            "/public/subscribe",
            SubscribeAllReq(data)
        )
        LogUtil.log("订阅关系：", "订阅：" + data)
    }

    /**
     * Lowers the count per key and unsubscribes the keys no longer in use.
     */
    fun unSubScribeMarket(
        data: ArrayList<String>,
        handle: Function3<String, String, SubscribeAllReq, Unit>

    ):Boolean {
        val arraylist: ArrayList<String> = ArrayList<String>()
        for (key in data) {
            // Keys that were never subscribed are skipped.
            if (marketSubscribeSets[key] != null) {
                marketSubscribeSets[key]!!.reduceSameTask(key)
                if (marketSubscribeSets[key]!!.taskIsRemoved()) {
                    arraylist.add(key)
                    marketSubscribeSets.remove(key)
                }
            }
        }
        // Returns true only when an unsubscribe request was actually sent.
        if (arraylist.isNotEmpty()) {

            handle(
                MarketSubscribleID.toString(),
                "/public/unsubscribe",
                SubscribeAllReq(arraylist)
            )
            LogUtil.log("订阅关系：", "退订：" + arraylist)
            return true
        }
        return false
    }

    fun reSubScribeMarket(
        handle: Function3<String, String, SubscribeAllReq, Unit>

    ) {
        // Every count is reset to 1 without removing any key, so one unsubscribe call per key
        // follows the resend.
        val list = ArrayList(marketSubscribeSets.keys)
        for (key in marketSubscribeSets.keys) {
            marketSubscribeSets[key]!!.mTaskSize = 1
        }
        handle(
            MarketSubscribleID.toString(),
            "/public/subscribe",
            SubscribeAllReq(list)
        )
    }


    companion object {
        private var instance: TaskManager? = null
        fun getInstance(): TaskManager {
            if (instance == null) {
                instance = TaskManager()
            }
            return instance!!
        }


    }


}
