/*
 * Lists instrument names to mark or unmark as favourite, with optional currency.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class AddFavosReq(
    val instrumentNames: List<String>,
    val isFavourite: Boolean,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var currency: String? = null
}
