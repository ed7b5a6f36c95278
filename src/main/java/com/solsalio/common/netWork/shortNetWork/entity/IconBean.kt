/*
 * Holds an icon's PNG and SVG strings, both nullable and null by default.
 */
package com.solsalio.common.netWork.shortNetWork.entity

class IconBean {
    var png: String? = null
    var svg: String? = null
}
