// Stands in for TakePhoto (org.devio.takephoto, not served by Maven Central): a picker that opens nothing and reports that nothing was picked.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TakePhotoOptions;

public class TakePhotoImpl implements TakePhoto {
    private final TakeResultListener listener;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        listener.takeCancel();
    }

    @Override
    public void onPickFromCapture(String outPath) {
        listener.takeCancel();
    }

    /** Nothing is taken, so there is nothing to compress. */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
    }

    /** No picker is started, so no result of ours comes back here. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
