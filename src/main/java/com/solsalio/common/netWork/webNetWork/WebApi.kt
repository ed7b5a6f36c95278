/*
 * Exposes native methods that web JavaScript can call through @JavascriptInterface, answering
 * either by return value or, for login, through a DSBridge completion handler.
 */
package com.solsalio.common.netWork.webNetWork

import android.webkit.JavascriptInterface
import wendu.dsbridge.CompletionHandler

/**
 * web 向 native 暴露字段
 */
class WebApi {
    //定义一个全局交互方法
    @JavascriptInterface
    fun getClientType(arg: String): String {
        // Ignores arg and always reports this constant, letting web code detect Android.
        return "android"
    }

    /**
     * The CompletionHandler parameter means the reply reaches JavaScript asynchronously, not as a
     * return value.
     */
    @JavascriptInterface
    fun login(arg: String, handler: CompletionHandler<String?>) {

    }

    @JavascriptInterface
    fun sendCode(arg: Any) {

    }

    @JavascriptInterface
    fun goAppHome(arg: String) {

    }

    @JavascriptInterface
    fun saveBKBandResult(arg: String) {

    }

    @JavascriptInterface
    fun saveXderiAuthInfo(arg: String) {

    }

    @JavascriptInterface
    fun getUserInfo(arg: String): String {
        return ""
    }


    @JavascriptInterface
    fun getBKLoginCode(arg: String): String {
        return ""
    }

    /**
     * 获取自定义的交互名称 namespace
     */
    @JavascriptInterface
    fun namespace(): String {
        return "Auth"
    }

}
