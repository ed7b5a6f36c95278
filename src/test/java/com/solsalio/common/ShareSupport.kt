package com.solsalio.common

import androidx.core.content.FileProvider

/**
 * Called before a test shares a picture: FileProvider keeps the files root of the first test that shared in this JVM, so
 * its cache is cleared for this test's root.
 */
fun allowPictureShare() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/**
 * Called once the share sheet shows: the share also copies the picture to the album on a thread of its own, which must end
 * in its test (in the next one the media store that it writes to is gone).
 */
fun waitForAlbumCopy() {
    repeat(200) {
        if (Thread.getAllStackTraces().values.none { s -> s.any { it.className.endsWith("ImageUtils") && it.methodName.startsWith("saveBitmap") } }) return
        Thread.sleep(50)
    }
    throw AssertionError("the picture's copy to the album did not end")
}
