/*
 * Callback for request-body progress: bytes written so far, total length, and a done flag.
 */
package com.solsalio.common.netWork.shortNetWork.uploadfile;

public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
