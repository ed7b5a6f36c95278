/*
 * Adapts a key and name pair to SelectEntityImp by returning the constructor values as key and
 * showName.
 */
package com.solsalio.common.widget.popwindows.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp

class SelectEntity(val selectKey:String, val name:String): SelectEntityImp {
    override val key: String get() = selectKey

    override val showName: String get() = name
}
