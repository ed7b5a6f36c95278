/*
 * Read-only, Serializable country record with a list of Support entries.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class QryCountryInfoRsp(
        val code: String,
        val countryName: String,
        val nationalFlagUrl: String,
        val supportList: List<Support>
) : Serializable
