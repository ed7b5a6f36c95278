/*
 * Response holding the account string returned after adding a subordinate partner.
 */
package com.solsalio.common.future.partner.data.entity

data class AddSubordinatePartnerRsp(val account: String)
