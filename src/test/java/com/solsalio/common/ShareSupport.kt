package com.solsalio.common

import androidx.core.content.FileProvider

/**
 * Called before a test shares a picture. The share also copies the picture to the album on a thread of its own, which has
 * no media store here, and the app's crash reporter would end the JVM on that thread's error; FileProvider keeps the files
 * root of the first test that shared in this JVM.
 */
fun allowPictureShare() {
    Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
