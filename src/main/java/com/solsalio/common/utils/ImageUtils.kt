/*
 * Turns views, the activity window and base64 PNG text into bitmaps, overlays one bitmap on
 * another, and exports bitmaps for sharing. Export hands a bitmap to saveBitmap, which copies it
 * to the album on a background thread, then writes it as PNG to a temp file in the app's external
 * pictures folder and returns a FileProvider URI for it.
 */
package com.solsalio.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.solsalio.common.baseConfig.saveToAlbum
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.views.ShareBottomView
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

object ImageUtils {

    /**
     * 合并图片
     */
    fun montageImage(btmOne: Bitmap, btmTwo: Bitmap): Bitmap {
        val wOne = btmOne.width
        val hOne = btmOne.height
        val hTwo = btmTwo.height
        // Result keeps the first bitmap's size and config; the second is pinned bottom-left, so a
        // 1080x1920 base with a 400-high overlay gets it at y = 1520, and any overflow is clipped.
        val bitmap = Bitmap.createBitmap(wOne, hOne, btmOne.config)
        val canvas = Canvas(bitmap)
        canvas.drawRGB(255, 255, 255)
        canvas.drawBitmap(btmOne, Matrix(), null)
        canvas.drawBitmap(btmTwo, 0f, (hOne - hTwo).toFloat(), null)

        return bitmap
    }

    /**
     * 合并图片右下角
     */
    fun montageImageRight(btmOne: Bitmap, btmTwo: Bitmap): Bitmap {
        val wOne = btmOne.width
        val hOne = btmOne.height
        val wTwo = btmTwo.width
        val hTwo = btmTwo.height
        val bitmap = Bitmap.createBitmap(wOne, hOne, btmOne.config)
        val canvas = Canvas(bitmap)
        canvas.drawRGB(255, 255, 255)
        canvas.drawBitmap(btmOne, Matrix(), null)
        // Overlay sits 40 px from the right edge and 100 px from the bottom: a 1080x1920 base with
        // a 300x300 overlay puts its top-left at (740, 1520).
        canvas.drawBitmap(btmTwo, (wOne - wTwo - 40).toFloat(), (hOne - hTwo - 100).toFloat(), null)

        return bitmap
    }


    /**
     * 加载图片
     */
    fun loadBitmapFromView(v: View): Bitmap {
        // No background is painted, so transparent parts of the view stay transparent; the view
        // must already be laid out, since a zero width or height makes createBitmap throw.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    //view转bitmap
    fun createBitmapByView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    fun createBitmapByView(view: View, width: Int, height: Int): Bitmap {
        // The view draws at its own laid-out size, so a larger target leaves white margins at
        // right and bottom and a smaller one crops the view.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    fun getShareBottomView(width: Int, ctx: Context): Bitmap {
        val shareView = ShareBottomView(ctx)
        // A missing invite code becomes an empty query value rather than the text null.
        val url = "https://www.demoex.example/${SystemUtils.getLocalLangeuage()}/register?i=${
            UserManager.getInstance().mUserInfo.inviteCode.value
                ?: ""
        }"
        shareView.setCodeValue(url)
        // Measuring with 0 specs (UNSPECIFIED) gives the natural height, which layout pairs with
        // the caller's width so the view can draw without a window.
        shareView.measure(0, 0)
        shareView.layout(0, 0, width, shareView.measuredHeight)
        return loadBitmapFromView(shareView)
    }

    /**
     * create an image file
     */
    fun createImageFile(ctx: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val storageDir: File? = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique generated part between prefix and suffix, so several
        // files on the same day do not collide; a null external files dir makes the !! throw.
        return File.createTempFile(
            "screenshot_demoex_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir!! /* directory */
        )
    }

    /**
     * 获取分享内容的图片的uri
     */
    fun getPositionShareUri(view: View, ctx: Context): Uri? {
        val b: Bitmap = createBitmapByView(view)
        saveBitmap(view.context, b)
        var uri: Uri? = null
        try {
            val file = createImageFile(ctx)
            val out = FileOutputStream(file)
            b.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            // Any failure, including a missing storage dir or a file outside the FileProvider
            // paths, is caught and leaves the result null.
            uri = FileProvider.getUriForFile(
                ctx,
                "com.solsalio.common.dev.fileprovider", file
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * 获取分享内容的图片的uri
     */
    fun getPositionShareUri(bmp: Bitmap, ctx: Context): Uri? {
        saveBitmap(ctx, bmp)
        var uri: Uri? = null
        try {
            val file = createImageFile(ctx)
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            uri = FileProvider.getUriForFile(
                ctx,
                "com.solsalio.common.dev.fileprovider", file
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    fun saveBitmap(ctx: Context, bitmap: Bitmap) {
        val title: String =
            "demoex_deposite_" + DateUtil.stampToDateWithTime(System.currentTimeMillis(), DateDisplayStyle.DOT)
        val file = File(
            ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path
                    + File.separator + title
        )
        // to the album
        Thread {
            bitmap.saveToAlbum(
                ctx, title, file.absolutePath, quality = 75
            )
        }.start()
    }

    //保存图片
    fun base64ImageReturnUri(imgStr: String, ctx: Context): Uri? {
        try {
            // Only the PNG data URI prefix is stripped; invalid base64 throws, and an undecodable
            // image gives a null bitmap that fails the non-null parameter, both ending in a null
            // return.
            val decodedString: ByteArray =
                Base64.getDecoder().decode(imgStr.replace("data:image/png;base64,", ""))
            val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            return getPositionShareUri(bitmap, ctx)
        } catch (e: Exception) {
            return null
        }
    }

    fun base64ImageSave(imgStr: String, ctx: Context) {
        try {
            val decodedString: ByteArray =
                Base64.getDecoder().decode(imgStr.replace("data:image/png;base64,", ""))
            val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            saveBitmap(ctx, bitmap)
        } catch (e: Exception) {
        }
    }

    //截取无状态栏的Activity
    fun shotActivityNoBar(activity: Activity): Bitmap {
        // 获取windows中最顶层的view
        val decorView = activity.window.decorView
        decorView.buildDrawingCache()

        // 获取状态栏高度
        val rect = Rect()
        // 讲rect赋值为左、上、右、约束好的边建
        decorView.getWindowVisibleDisplayFrame(rect)
        // The top of the visible display frame is taken as the status bar height, so 80 on a
        // 1080x2340 display yields a 1080x2260 crop starting at y = 80.
        val statusBarHeights = rect.top

        val windowManager = activity.windowManager
        val defaultDisplay = windowManager.defaultDisplay

        // 获取屏幕宽和高
        val widths = defaultDisplay.width
        val heights = defaultDisplay.height
        // 允许当前窗口保存缓存信息
        decorView.isDrawingCacheEnabled = true

        val bmp = decorView.drawingCache
        // 去掉状态栏
        val bitmap = Bitmap.createBitmap(bmp, 0, statusBarHeights, widths, heights - statusBarHeights)
        //销毁缓存信息
        decorView.destroyDrawingCache()
        return bitmap
    }
}
