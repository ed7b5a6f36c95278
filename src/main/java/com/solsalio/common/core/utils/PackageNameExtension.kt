/*
 * Loads a class by name, falling back to com.solsalio.common.MainActivity when no such class
 * exists.
 */
package com.solsalio.common.core.utils

//反射获取主要页面的class
fun String.package2Class(): Class<*> {

    try {
        return Class.forName(this)
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()

        // Without this check a missing MainActivity would recurse without end; it throws instead.
        if ("com.solsalio.common.MainActivity" == this) {
            throw ClassNotFoundException("!!!!!!!!!!!!!!!!检查MainActivity包名，并处理之前的package2Class错误!!!!!!!!!!!!!!!!")
        }

        // 找不到时回退到MainActivity
        return "com.solsalio.common.MainActivity".package2Class()
    }
}
