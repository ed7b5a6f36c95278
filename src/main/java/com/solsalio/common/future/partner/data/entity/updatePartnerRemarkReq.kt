/*
 * Request body for updatePartnerRemark, pairing the new remark with an id.
 */
package com.solsalio.common.future.partner.data.entity

class updatePartnerRemarkReq(val remark: String,val id:String) {
}
