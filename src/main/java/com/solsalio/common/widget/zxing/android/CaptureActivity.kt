package com.solsalio.common.widget.zxing.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import android.view.SurfaceView
import android.view.View
import com.solsalio.common.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The code scanner. It decodes the camera's preview frames, or a picture picked from the
 * gallery, with zxing; the first code read is handed back to the caller in the result extra
 * "codedContent" (with "type" for a log-in code) and the screen closes.
 */
@AndroidEntryPoint
class CaptureActivity : AppCompatActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private var mCamera: Camera? = null
    private val mReader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.CHARACTER_SET to "UTF-8"))
    }

    private val mPickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        bitmap?.let { decodeBitmap(it) }?.let { returnResult(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture)
        findViewById<View>(R.id.capture_imageview_back).setOnClickListener { finish() }
        findViewById<View>(R.id.image_choose).setOnClickListener { mPickPhoto.launch("image/*") }
        findViewById<SurfaceView>(R.id.preview_view).holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            mCamera = Camera.open()?.apply {
                setDisplayOrientation(90)
                setPreviewDisplay(holder)
                setPreviewCallback(this@CaptureActivity)
                startPreview()
            }
        } catch (e: Exception) {
            // No camera, or no permission for it: the gallery remains.
            e.printStackTrace()
            releaseCamera()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        data ?: return
        val size = camera?.parameters?.previewSize ?: return
        decodeFrame(data, size.width, size.height)?.let { returnResult(it) }
    }

    override fun onResume() {
        super.onResume()
        val holder = findViewById<SurfaceView>(R.id.preview_view).holder
        if (mCamera == null && holder.surface?.isValid == true) surfaceCreated(holder)
    }

    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    /** The text of the code in a preview frame (NV21, width x height), or null when none is found. */
    fun decodeFrame(data: ByteArray, width: Int, height: Int): String? =
        decode(PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))

    private fun decodeBitmap(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    private fun decode(source: LuminanceSource): String? {
        return try {
            mReader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        } finally {
            mReader.reset()
        }
    }

    private fun returnResult(text: String) {
        if (isFinishing) return
        releaseCamera()
        // a code that is no web address is a log-in code of the web site (HomeMainFragmentViewModle reads "type")
        setResult(RESULT_OK, Intent().putExtra(DECODED_CONTENT_KEY, text).apply { if (!text.contains("://")) putExtra("type", "login") })
        finish()
    }

    private fun releaseCamera() {
        mCamera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        mCamera = null
    }

    companion object {
        const val DECODED_CONTENT_KEY = "codedContent"
    }
}
