/*
 * Declares a contract for objects that supply a BaseApi instance.
 */
package com.solsalio.common.netWork.shortNetWork.facotry

interface ApiFactory {
    val api: BaseApi
}
