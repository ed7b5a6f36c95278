/*
 * Serializable record of three boolean flags and a type string.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class Support(
    val back: Boolean,
    val face: Boolean,
    val front: Boolean,
    val type: String
): Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected:Boolean=false
}
