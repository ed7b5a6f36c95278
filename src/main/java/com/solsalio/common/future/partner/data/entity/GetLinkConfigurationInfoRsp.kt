/*
 * Extends ArrayList directly, so it is a list of link-configuration items with no extra fields.
 */
package com.solsalio.common.future.partner.data.entity

class GetLinkConfigurationInfoRsp: ArrayList<GetLinkConfigurationInfoRspItem>()
