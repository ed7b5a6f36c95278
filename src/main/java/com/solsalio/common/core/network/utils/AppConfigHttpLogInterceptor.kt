package com.solsalio.common.core.network.utils

import android.util.Log

import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

//打印请求与响应日志，状态与配置类接口除外
class AppConfigHttpLogInterceptor : Interceptor {
    private val tag: String = "HTTP"

    override fun intercept(chain: Interceptor.Chain): Response {

        val myRequest = chain.request()
            .newBuilder()
            .build()

        // Fallback charset when a body's content type does not name one.
        val charset: Charset = Charset.forName("UTF-8")
        try {
            // The request is sent before logging, so the response body can be peeked in the same
            // pass.
            val response = chain.proceed(myRequest)

            // The request body is decoded, but the result is discarded and never logged.
            myRequest.body?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                var charset: Charset? = charset
                val contentType = it.contentType()
                contentType?.let { mediaType ->
                    charset = mediaType.charset(charset)
                }

                buffer.readString(charset!!)
            }
            // Requests whose URL contains any of these fragments are not logged at all.
            if (!myRequest.url.toString().contains("/status") && !myRequest.url.toString()
                    .contains("en.json") &&
                !myRequest.url.toString().contains("public/index_market_list")
                && !myRequest.url.toString().contains("h5RouteMapNew.json")
                && !myRequest.url.toString().contains("languageList.json")
                && !myRequest.url.toString().contains("appConfig.json")
                && !myRequest.url.toString().contains("copier/queryAllPortfolioMarginBalance")
            ) {
                Log.d(
                    tag,
                    "OKHTTP----------------------start-----------------------"
                )
                Log.d(
                    tag,
                    "request==" + myRequest.method + "-url:" + myRequest.url
                )
                var str: String? = null

                val responseBody = response.body
                if (responseBody != null) {
                    val source = responseBody.source()
                    // Buffers the whole response body; for a large or streaming body this holds it
                    // all in memory.
                    source.request(Long.MAX_VALUE) // request the entire body
                    val buffer = source.buffer
                    var charset: Charset? = charset
                    val contentType = responseBody.contentType()
                    contentType?.let { it ->
                        try {
                            charset = it.charset(charset)
                        } catch (e: UnsupportedCharsetException) {
                            e.printStackTrace()
                        }
                    }
                    // Reads from a clone so the buffered bytes stay unread for the real consumer
                    // downstream.
                    str = buffer.clone().readString(charset!!)

                }
                // Always true here, since "/status" URLs are already excluded above.
                if (!myRequest.url.toString().contains("/status")) {
                    Log.d(tag, "recevie====$str")
                    Log.d(
                        tag,
                        "OKHTTP=====----------------------end---------------------------"
                    )
                }
            }
            return response

        } catch (e: Exception) {
            // Any failure, including an I/O failure from proceed, is swallowed here.
            e.printStackTrace()
        }
        // Sends the request a second time after a failure; if it fails again, the exception is
        // thrown to the caller.
        return chain.proceed(chain.request());
    }


}
