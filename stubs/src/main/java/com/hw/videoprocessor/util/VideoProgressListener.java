// Stands in for VideoProcessor (com.hw.videoprocessor, not served by Maven Central): told how far a processing run is.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
