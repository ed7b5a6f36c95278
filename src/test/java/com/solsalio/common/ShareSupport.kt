package com.solsalio.common

import androidx.core.content.FileProvider

/**
 * Called before a test shares a picture: FileProvider keeps the files root of the first test that shared in this JVM, so
 * its cache is cleared for this test's root.
 */
fun allowPictureShare() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
