/*
 * Request body holding one country code; only code in the same module can construct it.
 */
package com.solsalio.common.future.common.appConfig.data.entity

class CountryEntityReq internal constructor(val country_code: String)
