/*
 * Wraps a list of access-log response items under a data field.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp

data class NewQryAccessLogRsp(val data: List<QryAccessLogRsp>)
