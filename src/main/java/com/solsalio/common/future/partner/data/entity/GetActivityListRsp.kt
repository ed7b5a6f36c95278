/*
 * Activity list response, an ArrayList of GetActivityListRspItem entries that adds no members of
 * its own.
 */
package com.solsalio.common.future.partner.data.entity

class GetActivityListRsp : ArrayList<GetActivityListRspItem>()
