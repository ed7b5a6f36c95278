/*
 * Shrinks an image file by compressing it again and again to WEBP, at most 1680×2560 and quality
 * 88. It stops once the size limit is met or the repeat cap is reached, then sends the result to
 * the callback on the main thread. Each nested pass adds its subscription to the returned
 * CompositeDisposable, so disposing it stops the whole chain. The pass counter is shared by every
 * call on the same instance.
 */
package com.solsalio.common.widget.compressor

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale

/**
 *  压缩指定文件
 */

class RepeatCompressor(
    private val context: Context,
    private val repeat: Int = Int.MAX_VALUE
) {
    /**
     * Counts finished passes across all calls on this instance and is never reset.
     */
    private var count = 0

    /**
     *  压缩一个文件,默认压缩到2m
     *  repeat: 重复压缩的次数
     */
    fun compressorImageFile(
        file: File,
        maxFileSize: Int = 2,
        fileSizeUnit: String = "M",
        callback: (File) -> Unit
    ): Disposable {
        return CompositeDisposable().apply {

            // A file already under the limit goes straight to the callback, and the returned
            // composite stays empty.
            if (file.checkSize(maxFileSize, fileSizeUnit)) {
                callback(file)
            } else {
                Compressor(context).setMaxHeight(2560).setMaxWidth(1680).setQuality(88)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .compressToFileAsFlowable(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        callback(file)
                    }, onNext = {
                        count += 1
                        if (file.checkSize(maxFileSize, "M") || (count >= repeat)) {
                            // Delivers the newest compressed output.
                            callback(it)
                        } else {
                            // The next pass starts from this pass's output, and its disposable is
                            // nested in this composite.
                            compressorImageFile(it, maxFileSize, fileSizeUnit, callback).addTo(this)
                        }
                    })
                    .addTo(this)
            }
        }

    }

    /**
     * Returns a timestamped path in a "photo" folder of the external cache, or null if there is no
     * cache dir or the folder can't be made; the file itself is not created.
     */
    fun generatePhotoFile(context: Context): File? {
        val dir = context.externalCacheDir ?: return null
        File(dir.path + "/photo").apply {
            if (!exists()) {
                if (!mkdirs()) return null
            }
        }
        return File("${dir.path}/photo${File.separator}${System.currentTimeMillis()}Photo.jpg")
    }

    /**
     * For example, 3,145,728 bytes with unit "M" is 3.0, so size 2 returns false. An unknown unit
     * counts plain bytes, and the test is strictly less-than.
     */
    fun File.checkSize(size: Int, unit: String = "K"): Boolean {
        val bytes = this.length()
        val fileSize = when (unit.uppercase(Locale.ENGLISH)) {
            "B" -> bytes.toDouble()
            "K" -> bytes.toDouble() / 1024
            "M" -> bytes.toDouble() / 1048576
            "G" -> bytes.toDouble() / 1073741824
            else -> bytes.toDouble()
        }
        return fileSize < size
    }
}
