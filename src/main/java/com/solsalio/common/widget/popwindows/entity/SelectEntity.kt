package com.solsalio.common.widget.popwindows.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp

/**
 * A key and its shown name, as SelectEntityImp.
 */
class SelectEntity(override val key:String, override val showName:String): SelectEntityImp
