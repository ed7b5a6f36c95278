/*
 * Serves as a general-purpose selectable list item. Each constructor fills a different subset of
 * the fields, and unset ones stay null, 0.0 or 0. The derived index gives the first character of
 * the content.
 */
package com.solsalio.common.widget.popwindows.entity

class SelectPopEntity {
    var amount:String? = null
    var content:String? = null //name
    var key:String? = null
    var bonus:String? = null
    var full_name:String? = null
    var icon_png:String? = null
    var verify:Double = 0.0
    /**
     * Set only by the content and Int constructor; otherwise 0.
     */
    var iconUrl:Int = 0

    constructor(key: String?, showName: String?, type: Int) {
        this.key = key
        this.content = showName
    }
    constructor(content: String?) {
        this.content = content
    }
    constructor(content: String?, iconUrl: Int) {
        this.content = content
        this.iconUrl = iconUrl
    }

    constructor(content: String?, temp: String?) {
        this.content = content
        this.amount = temp
    }
    constructor(content: String?, temp: String?, bonus: String?) {
        this.content = content
        this.amount = temp
        this.bonus = bonus
    }
    constructor(content: String?, full_name: String?, icon_png: String?, tag:Boolean) {
        this.content = content
        this.full_name = full_name
        this.icon_png = icon_png
    }

    /**
     * verify stays 0.0 unless this constructor or the five-argument one supplies it.
     */
    constructor(content: String?, temp: String?,bonus:String?,verify:Double) {
        this.content = content
        this.amount = temp
        this.bonus = bonus
        this.verify = verify
    }

    constructor(content: String?, temp: String?,bonus:String?,verify:Double,icon_png:String?) {
        this.content = content
        this.amount = temp
        this.bonus = bonus
        this.verify = verify
        this.icon_png = icon_png
    }

    /**
     * For example, content "Bitcoin" gives "B", while null or "" gives "". substring(0,1) takes
     * one UTF-16 char, so a surrogate pair is split.
     */
    val index: String
        get() = this.content?.let {
            if (this.content!!.isNotEmpty()) this.content!!.substring(0,1) else ""
        } ?: ""


}
