package com.solsalio.common.widget.popwindows.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp

/**
 * Exposes selectKey and name through SelectEntityImp.
 */
class SelectEntity(val selectKey:String, val name:String): SelectEntityImp {
    override fun getKey(): String = selectKey

    override fun getShowName(): String = name
}
