/*
 * Holds one instrument entry of a list reply, and Gson maps each short JSON key to a named field
 * through SerializedName.
 */
package com.solsalio.common.common.ins.entity

import com.google.gson.annotations.SerializedName

class QueryInstrumentListRsp(
    @SerializedName("ii")
    val instrumentID: String, //ID

    @SerializedName("n")
    val instrumentkey: String, //name

    @SerializedName("s")
    val showName: String?, //交易对

    @SerializedName("k")
    val kind: String?,

    @SerializedName("mp")
    val markPrice: String?,

    @SerializedName("lp")
    val lastPrice: Double?, //最后成交价

    @SerializedName("c")
    val priceChanged: String?, //涨跌额

    @SerializedName("v")
    val volume: String?,

    @SerializedName("t")
    val turnOver: Double?,

    @SerializedName("f")
    var isFavourite: Boolean?, //收藏

    @SerializedName("hot")
    val isHot: Boolean = false, //热门

    @SerializedName("nl")
    val isNew: Boolean = false, //新币

    ) {
    /**
     * Parses priceChanged on each read. Null, or text that fails to parse such as "--", gives 0.0
     * instead of throwing.
     */
    val priceChanged_2: Double
        get() {
            return try {
                priceChanged?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }

}
