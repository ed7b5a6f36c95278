/*
 * Only id is set by the constructor; every other field is mutable and assigned afterwards.
 */
package com.solsalio.common.future.partner.data.entity

class GetLinkConfigurationInfoDetails(
    val id: String
){
    var createTime: String? = null
    var default: Boolean = false
    var invitationCode: String? = null
    var linkType: String? = null
    var remark: String? = null
    /**
     * Starts as an empty HashMap, so it is never null.
     */
    var detailsMap : Map<String, String> = hashMapOf()
}
