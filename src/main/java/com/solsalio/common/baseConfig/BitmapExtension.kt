package com.solsalio.common.baseConfig

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves the bitmap as a JPEG in the shared picture album under fileName and returns its uri, or
 * null when the media store refuses the entry. Before Android 10 the image is written to filePath;
 * from Android 10 on the media store places it in Pictures.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, filePath: String, quality: Int = 100): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            File(filePath).parentFile?.mkdirs()
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, filePath)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
    return uri
}
