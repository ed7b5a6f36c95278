/*
 * Describes a home entry by its funHome name, title and Int image, with isShowNew defaulting to
 * false.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.baseConfig.funHome

data class HomeFunDetail(val name: funHome,val title :String,val img:Int, val isShowNew: Boolean = false)
