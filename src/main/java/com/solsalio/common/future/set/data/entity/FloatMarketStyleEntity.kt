/*
 * Adapts a style key and display name to SelectEntityImp: key returns styleKey and showName
 * returns name.
 */
package com.solsalio.common.future.set.data.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp

/**
 * 市价单浮动设置模式
 */
class FloatMarketStyleEntity(
    val styleKey:String,
    val name:String
):SelectEntityImp {
    override val key: String get() {
        return styleKey
    }

    override val showName: String get() {
        return name
    }

}
