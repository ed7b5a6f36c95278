package com.solsalio.common.utils

import java.util.Base64

/**
 * Standard Base64 text for the RSA keys and cipher bytes of CryptoUtil.
 */
object Base64Utils {

    fun encodeToString(src: ByteArray?): String = Base64.getEncoder().encodeToString(src)

    fun decodeFromString(src: String?): ByteArray = Base64.getDecoder().decode(src)
}
