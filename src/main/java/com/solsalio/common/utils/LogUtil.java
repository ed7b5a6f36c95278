/*
 * Every method has an empty body, but callers still build their arguments, such as concatenated
 * strings, before each call.
 */
package com.solsalio.common.utils;

/**
 * 日志输出已关闭，各方法均不输出
 */
public class LogUtil {

    public static void log(String obj) {
    }

    public static void log(String tag, String obj) {
    }

    public static void logE(String tag, String obj) {
    }

    public static void logW(String tag, String obj) {
    }
}
