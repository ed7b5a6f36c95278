/*
 * Wraps an OkHttp request body so that writing it reports upload progress. Each chunk that passes
 * through CountingSink adds to a running byte count, which goes to the ProgressListener together
 * with the wrapped body's length.
 */
package com.solsalio.common.future.common

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

class HttpProgressRequestBody(private val requestBody: RequestBody, private val listener: ProgressListener) :
    RequestBody() {

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    var bufferedSink: BufferedSink? = null
    override fun writeTo(sink: BufferedSink) {
        // A new counting sink is made on every writeTo, so a repeated write starts counting again
        // from zero.
        bufferedSink = CountingSink(sink).buffer()
        bufferedSink?.let { requestBody.writeTo(it) }

        // Without the flush, bytes still in the buffer would neither reach the real sink nor be
        // counted.
        bufferedSink?.flush()
    }

    /**
     * reports the running byte count to the listener on every write
     */
    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onProgress(bytesWritten, contentLength())
        }
    }

    interface ProgressListener {
        fun onProgress(bytesWritten: Long, contentLength: Long)
    }
}
