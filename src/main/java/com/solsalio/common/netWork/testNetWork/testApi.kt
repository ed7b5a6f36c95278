/*
 * Declares a Retrofit endpoint that issues GET /getName and yields a String.
 */
package com.solsalio.common.netWork.testNetWork

import retrofit2.http.GET

interface testApi {
    @GET("/getName")
    fun testApi1(): String
}
