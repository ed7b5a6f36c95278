/*
 * Declares a Retrofit service with one suspending GET that sends sysTime as the sys-time header
 * and returns the raw body.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header

interface tgexApi {
    @GET("/ws/api/v1")
    suspend fun makeRequest(@Header("sys-time") sysTime: String): ResponseBody
}
