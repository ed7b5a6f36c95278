package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

/**
 * 币种
 */
data class OnlyCurrencyBean(val currency:String): Serializable
