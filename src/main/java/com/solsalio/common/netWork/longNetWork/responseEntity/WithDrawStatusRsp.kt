/*
 * Pairs a beLimited flag with an expireIn Long whose unit is not set here.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class WithDrawStatusRsp(val beLimited:Boolean,val expireIn:Long)
