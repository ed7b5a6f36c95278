/*
 * Shrinks an image file toward a requested size, corrects its EXIF rotation and writes it
 * re-encoded to a destination path. compressImage creates the destination's directory and opens
 * the output stream. It then takes the bitmap from decodeSampledBitmapFromFile, compresses it into
 * the stream, and closes the stream in finally even when decoding throws.
 * decodeSampledBitmapFromFile decodes twice: first for bounds only, so calculateInSampleSize can
 * pick a power-of-two factor, then for pixels at that factor before rotating.
 */
package com.solsalio.common.widget.compressor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageUtil {
    private ImageUtil() {
    }

    static File compressImage(
            File imageFile, int reqWidth, int reqHeight, Bitmap.CompressFormat compressFormat, int quality,
            String destinationPath
    ) throws IOException {
        FileOutputStream fileOutputStream = null;
        File file = new File(destinationPath).getParentFile();
        // Parent directories are created before the stream opens, since FileOutputStream does not
        // create missing directories itself.
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            fileOutputStream = new FileOutputStream(destinationPath);
            Bitmap bitmap = decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight);
            // write the compressed bitmap at the destination specified by destinationPath.
            bitmap.compress(compressFormat, quality, fileOutputStream);
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }

        // The result is a new File for destinationPath, never the input file.
        return new File(destinationPath);
    }

    static Bitmap decodeSampledBitmapFromFile(File imageFile, int reqWidth, int reqHeight) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        Matrix matrix = new Matrix();
        // Orientation values 6, 3 and 8 rotate by 90, 180 and 270 degrees; any other value,
        // including the default 0, leaves the identity matrix.
        if (orientation == 6) {
            matrix.postRotate(90);
        } else if (orientation == 3) {
            matrix.postRotate(180);
        } else if (orientation == 8) {
            matrix.postRotate(270);
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true); // rotating bitmap

        return bitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image with a 1000x1000 request gives halves of 2000x1500. Factor 1
        // passes because 2000 and 1500 both reach 1000, so it doubles to 2. At 2, 1500/2 = 750
        // falls short, so 2 is returned and the decode is 2000x1500. An image already within the
        // request keeps 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth)) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
