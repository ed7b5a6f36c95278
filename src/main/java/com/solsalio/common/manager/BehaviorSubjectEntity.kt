package com.solsalio.common.manager

import com.google.gson.JsonElement
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * 存储Observer对象
 */

class BehaviorSubjectEntity(
    var data: Any?,
    var mBehaviorSubject: BehaviorSubject<JsonElement>,
    /**
     * 请求方法 网络请求方法的字段解释 (get post put delete等)
     */
    var method: String
) {
    /**
     * 是否要更新观察者数据, 方法名含 "get" 的查询型更新观察者，其余则不更新。
     */
    val needReset: Boolean

    init {
        // This is a case-sensitive substring match. "get" counts but "GET" does not, and any
        // method containing "get" counts.
        needReset = method.contains("get")
    }
}
