/*
 * Turns a failed request into an ErrorData and passes it to a callback, sending app-wide events
 * for some server codes. For a server RequestError, the text comes from HttpErrorCodeManager,
 * ${key} placeholders are filled from the error's data, and the code picks the ErrorType and any
 * extra fields. Otherwise the thrown exception's class picks a network, timeout, HTTP, parse or
 * unknown ErrorType with fixed text. failureHandler is a separate logging step that
 * WebRequestObserver.onFailure runs after the callback reaches it.
 */
package com.solsalio.common.core.utils

import android.util.Log
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.LoginBannerEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.core.network.entity.RequestError
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.google.gson.JsonSyntaxException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class ExceptionManager @Inject constructor(
    private val httpErrorCodeManager: HttpErrorCodeManager,
    private val eventManager: EventManager,
) {


    /**
     * requestError takes priority over throwable; codes 2026, 2027 and 9905 to 9909 also send an
     * event before callback.
     */
    fun exceptionHandler(throwable: Throwable? = null, requestError: RequestError? = null, callback: (ErrorData) -> Unit) {
        // The stack trace is printed even when requestError is set and the throwable plays no
        // further part.
        throwable?.printStackTrace()

        // 1. 请求返回错误
        if (requestError != null) {
            // 服务器返回的Exception信息

            var errorMessage = httpErrorCodeManager.getErrorByNet(requestError.code, requestError.message)
            // When the looked-up text equals the code, ignoring case, the server's own message is
            // used instead; for example, code "5001" mapped to "5001" yields requestError.message.
            if (requestError.code.equals(errorMessage, true)) {
                errorMessage = requestError.message
            }

            // 用data中的值替换消息中的${key}占位符
            val placeholders = requestError.data
            // With no data, any placeholders stay in the message unchanged.
            if (placeholders != null) {
                for (key in placeholders.keySet()) {
                    // Each data key replaces its literal placeholder, e.g. data {"n":"3"} turns
                    // "wait ${n}s" into "wait 3s"; a value that is not a primitive is skipped.
                    if (placeholders[key].isJsonPrimitive) {
                        errorMessage = errorMessage.replace("\${$key}", placeholders[key].asString, false)
                    }
                }
            }
            // Every branch calls callback exactly once; they differ only in the ErrorType, in the
            // extra ErrorData fields, and in whether an event is sent first.
            when (requestError.code) {
                "2013", "2014", "3013" -> {
                    // Keys match without regard to case, so "UserEmail" also fills userEmail; if
                    // several keys match, the last one read wins; with no data it stays null.
                    var userEmail: String? = null
                    val data = requestError.data
                    if (data != null) {
                        for (key in data.keySet()) {
                            if (key.equals("userEmail", true)) {
                                userEmail = data[key].asString
                            }
                        }
                    }
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code, userEmail))
                }

                "2018" -> {
                    // Only this code passes the whole data object on to the callback.
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code, data = requestError.data))
                }

                "2024" -> {
                    // Holds remainingTimes as text, or stays empty when data or that key is
                    // absent.
                    var zero = ""
                    val data = requestError.data
                    if (data != null) {
                        val element = data["remainingTimes"]
                        if (element != null) {
                            zero = element.asString
                        }
                    }

                    // When remainingTimes is "1", the message passed on is "1" itself rather than
                    // the server text; any other value, for example "3" or empty, keeps
                    // errorMessage.
                    if ("1".equals(zero, true)) {
                        callback(ErrorData(ErrorType.REQUEST_ERROR, zero, requestError.code))

                    } else {
                        callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                    }
                }

                "2026" -> {
                    eventManager.sendEvent(LoginBannerEvent(ExceptionManager::class.java).buildErrorCode(2026))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                "2027" -> {
                    eventManager.sendEvent(LoginBannerEvent(ExceptionManager::class.java).buildErrorCode(2027))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                // 错误提示显示
                "9905" -> {
                    eventManager.sendEvent(NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9905))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                "9906" -> {
                    eventManager.sendEvent(NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9906))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                "9907" -> {
                    eventManager.sendEvent(NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9907))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                "9908" -> {
                    eventManager.sendEvent(NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9908))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                "9909" -> {
                    eventManager.sendEvent(NetworkErrorEvent(ExceptionManager::class.java).buildErrorCode(9909))
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }

                // Logout error
                "10000" -> {
                    // Only code "10000" maps to LOGOUT_ERROR; its message is built the same way as
                    // for the other codes.
                    callback(ErrorData(ErrorType.LOGOUT_ERROR, errorMessage, requestError.code))
                }

                // RequestError正常回调
                else -> {
                    // An empty message after lookup and substitution falls back to the raw server
                    // message; only this default branch does that.
                    if (errorMessage.isNullOrEmpty()) {
                        errorMessage = requestError.message
                    }
                    callback(ErrorData(ErrorType.REQUEST_ERROR, errorMessage, requestError.code))
                }
            }

            // Logged for every server code, including the ones that also send an event.
            Log.e("HTTP", "错误信息：$errorMessage")

        } else {
            // Reached only when requestError is null; types are tested in order, and a null
            // throwable falls to else, where the log reads "NetWork Error:null".
            when (throwable) {

                // 网络连接错误
                is UnknownHostException -> {
                    // These branches send fixed text and no code, so ErrorData.code stays null.
                    callback(ErrorData(ErrorType.NETWORK_NOT_AVAILABLE, "NETWORK_NOT_AVAILABLE"))
                }

                // 网络连接超时错误
                is SocketTimeoutException -> {
                    callback(ErrorData(ErrorType.NETWORK_TIMEOUT, "NETWORK_TIMEOUT"))
                }

                // 网络连接HTTP错误
                is HttpException -> {
                    callback(ErrorData(ErrorType.NETWORK_HTTP_EXCEPTION, "NETWORK_HTTP_EXCEPTION"))
                }

                // JSON Parse错误
                is ParseException -> {
                    callback(ErrorData(ErrorType.PARSE_ERROR, "PARSE_ERROR"))
                }

                // json错误
                is JsonSyntaxException -> {
                    // A Gson syntax failure is reported as UNKNOWN_ERROR; only
                    // java.text.ParseException produces PARSE_ERROR.
                    Log.e("HTTP", "接口解析错误")
                    callback(ErrorData(ErrorType.UNKNOWN_ERROR, "data analysis error"))
                }
                else -> {
                    Log.e("HTTP", "NetWork Error:" + throwable?.message)
                    callback(ErrorData(ErrorType.UNKNOWN_ERROR, "NetWork Error"))
                }
            }
        }
    }

    /**
     * Only logs the type, code and message; exceptionHandler never calls it,
     * WebRequestObserver.onFailure does.
     */
    fun failureHandler(errorData: ErrorData) {
        val errorType = errorData.errorType
        val code = errorData.code
        val errorMessage = errorData.errorMessage
        Log.e("Exception Handler", "Failure!!! Failure type:$errorType, failure code${code}, failure message${errorMessage}")


    }
}
