/*
 * Announcement query parameters; lang is required and count defaults to the string "9".
 */
package com.solsalio.common.future.common.appConfig.data.entity

class QueryAnnouncementEntityReq(val lang:String,val  count:String="9"){

}
