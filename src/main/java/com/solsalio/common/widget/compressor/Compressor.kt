/*
 * Shrinks an image file and writes it to an images folder in the app cache: the setters chain to
 * change the limits, format and quality, and compressToFileAsFlowable does the work when
 * subscribed to. The work first reads only the bounds to pick a power-of-two sample size, decodes
 * at that size, then scales down to fit within maxWidth by maxHeight and writes with
 * compressFormat and quality.
 */
package com.solsalio.common.widget.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.rxjava3.core.Flowable
import java.io.File
import java.io.FileOutputStream

/**
 *  图片压缩：按最大宽高缩小后以指定格式和质量写入缓存目录
 */
class Compressor(context: Context) {
    private var maxWidth = 612
    private var maxHeight = 816
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var quality = 80
    /**
     * The output keeps the input's file name, so two inputs with the same name write to the same
     * file.
     */
    private val destinationDirectoryPath = context.cacheDir.path + File.separator + "images"

    fun setMaxWidth(maxWidth: Int): Compressor {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): Compressor {
        this.maxHeight = maxHeight
        return this
    }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat): Compressor {
        this.compressFormat = compressFormat
        return this
    }

    fun setQuality(quality: Int): Compressor {
        this.quality = quality
        return this
    }

    fun compressToFileAsFlowable(imageFile: File): Flowable<File> =
        Flowable.fromCallable { compressToFile(imageFile) }

    private fun compressToFile(imageFile: File): File {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // 先按 2 的倍数采样，再精确缩放到最大宽高以内
        var sampleSize = 1
        // Doubling goes on while halving again still keeps both sides at or above the limits; for
        // 4000 x 3000 with 612 x 816, sample 2 gives 2000 x 1500, and 4 would give a height of
        // 750, below 816, so it stops at 2.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IllegalArgumentException("cannot decode " + imageFile.path)
        // For the 2000 x 1500 decode, min(1, 0.306, 0.544) is 0.306, giving 612 x 459; a scale of
        // 1 keeps the decoded bitmap as it is.
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else decoded
        val dir = File(destinationDirectoryPath)
        if (!dir.exists()) dir.mkdirs()
        val outFile = File(dir, imageFile.name)
        // use closes the stream even when compress throws.
        FileOutputStream(outFile).use { bitmap.compress(compressFormat, quality, it) }
        return outFile
    }
}
