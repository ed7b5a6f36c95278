/*
 * Request body carrying only a non-null partner id.
 */
package com.solsalio.common.future.partner.data.entity

data class EditScopeReq(val partnerId:String)
