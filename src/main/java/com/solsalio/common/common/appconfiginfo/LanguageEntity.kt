/*
 * Holds one text in each of twenty-three languages, filled by Gson from a JSON object whose keys
 * are given in @SerializedName. Every field is nullable and stays null when its key is absent, so
 * readers must be ready for a missing language.
 */
package com.solsalio.common.common.appconfiginfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LanguageEntity:Serializable {
    /**
     * Gson matches on the JSON key, not the property name: "en-us" fills en and "es-es" fills es.
     * Renaming a property is harmless, but editing a key string stops that language from being
     * read.
     */
    @SerializedName("en-us")
    var en :String ? = null

    @SerializedName("ko-kr")
    var ko :String ? = null

    @SerializedName("vi-vn")
    var vi :String ? = null

    @SerializedName("fr")    //普通法语
    var fr :String ? = null

    @SerializedName("ar")    //阿拉伯语
    var ar :String ? = null

    @SerializedName("ja")    //日语
    var ja :String ? = null

    @SerializedName("de")    //德语
    var de :String ? = null

    @SerializedName("ru")    //俄语
    var ru :String ? = null

    @SerializedName("pt")    //葡萄牙语
    var pt :String ? = null

    @SerializedName("id")    //印尼语
    var id :String ? = null

    @SerializedName("tr")    //土耳其语
    var tr :String ? = null

    @SerializedName("it")    //意大利语
    var it :String ? = null

    @SerializedName("uk")    //乌克兰语
    var uk :String ? = null

    @SerializedName("hk")    //中文繁体
    var hk :String ? = null

    @SerializedName("hi")    //印地语
    var hi :String ? = null

    @SerializedName("pl")    //波兰语
    var pl :String ? = null

    @SerializedName("bn")    //孟加拉语
    var bn :String ? = null

    @SerializedName("nl")    //荷兰语
    var nl :String ? = null

    @SerializedName("es-es")    //西班牙语
    var es :String ? = null

    @SerializedName("sv")    //瑞典语
    var sv :String ? = null

    @SerializedName("fil")    //他加禄语
    var fil :String ? = null

    @SerializedName("ms")    //马来西亚语
    var ms :String ? = null

    @SerializedName("th")    //泰国语
    var th :String ? = null
}
