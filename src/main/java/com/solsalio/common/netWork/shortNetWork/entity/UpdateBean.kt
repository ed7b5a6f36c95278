/*
 * App update details: download link, force flag, messages, and version name and code.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class UpdateBean(
    val build: String,
    val downUrl: String,
    val isForce: Boolean,
    val updateMsg: UpdateMsg,
    val version: String,
    val versionCode: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var supportMix = 0
}
