/*
 * Carries one mutable list of channel names as its only field.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class UnSubscribeAllReq(val channels: MutableList<String>)
