package com.solsalio.common.netWork.shortNetWork.facotry

/**
 *      baseApi 通用接口
 */
interface BaseApi
