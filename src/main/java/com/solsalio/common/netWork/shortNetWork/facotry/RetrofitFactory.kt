/*
 * Declares a contract that exposes both a Retrofit instance and an OkHttpClient.
 */
package com.solsalio.common.netWork.shortNetWork.facotry

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 *   基础的请求
 */
interface RetrofitFactory {
    val retorfit: Retrofit
    val client: OkHttpClient

}
