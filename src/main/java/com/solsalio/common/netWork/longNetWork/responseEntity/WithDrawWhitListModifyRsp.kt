/*
 * WithDrawWhitListModifyRsp declares no properties, so any fields in a mapped payload are dropped.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class WithDrawWhitListModifyRsp
