// Stands in for VideoProcessor (com.hw.videoprocessor, not served by Maven Central): no re-encoding; the input file is copied to the output unchanged.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;

        public Processor input(String path) {
            this.input = path;
            return this;
        }

        public Processor output(String path) {
            this.output = path;
            return this;
        }

        /** Size and bitrate are not changed: the input is handed on as it is. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor outWidth(int width) {
            return this;
        }

        public Processor outHeight(int height) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws IOException {
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
