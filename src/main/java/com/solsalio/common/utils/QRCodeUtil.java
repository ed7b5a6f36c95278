/*
 * Turns text into a square QR code bitmap with ZXing. The short overloads fill in UTF-8, error
 * correction "H", a margin and black-and-white colors, then call the full method. That method
 * encodes the content into a size-by-size BitMatrix. It paints each dark module with the
 * foreground color, or with the matching pixel of a scaled background image, and each light module
 * with the background color. A logo, when given, is drawn centered by addLogo. Empty content, a
 * size of zero or less, or an encoding failure yield null.
 */
package com.solsalio.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {
    public static Bitmap createQRCodeBitmap(String content, int size) {
        return createQRCodeBitmap(content, size, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * The third argument becomes the dark-module color and the fourth the light-module color.
     */
    public static Bitmap createQRCodeBitmap(String content, int size,
                                            int red, int blue) {
        return createQRCodeBitmap(content, size, "UTF-8", "H", "0",
                red, blue, null, null, 0);
    }

    public static Bitmap createQRCodeBitmap(String content, int size,
                                            Bitmap logo, float ratio) {
        // This logo variant passes margin "1", while the other overloads pass "0", so it keeps a
        // one-step quiet zone around the code.
        return createQRCodeBitmap(content, size, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, logo, ratio);
    }

    public static Bitmap createQRCodeBitmap(String content, int size, Bitmap backgroundBitmap) {
        return createQRCodeBitmap(content, size, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, backgroundBitmap, null, 0);
    }

    public static Bitmap createQRCodeBitmap(String content, int size,
                                            String character_set, String error_correction, String margin,
                                            int foregroundColor, int backgroundColor,
                                            Bitmap backgroundBitmap,
                                            Bitmap logo, float ratio) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        if (size <= 0) {
            return null;
        }

        try {
            // Each hint is added only when its string is non-empty, so passing empty strings
            // leaves ZXing's own defaults in place.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);

            if (backgroundBitmap != null) {
                // Scaling the image to size by size keeps getPixel(x, y) in bounds for every
                // coordinate the loop visits.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, size, size, false);
            }

            // Pixels are stored row by row at index y * size + x. Example: with size 200, x 5 and
            // y 2 land at index 405.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (backgroundBitmap != null) {
                            pixels[y * size + x] = backgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[y * size + x] = foregroundColor;
                        }
                    } else {
                        pixels[y * size + x] = backgroundColor;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size because each row in the array holds exactly size pixels.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            if (logo != null) {
                bitmap = addLogo(bitmap, logo, ratio);
            }

            return bitmap;

        } catch (WriterException e) {
            // Only WriterException is caught here; the method then falls through and returns null.
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap,
                                  float ratio) {
        LogUtil.log("addLogo===" + ratio);
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        if (ratio < 0 || ratio > 1) {
            // A ratio outside 0 to 1 falls back to 0.2, making the logo a fifth of the code's
            // width and height.
            ratio = 0.2f;
        }

        int qrBmWidth = qrBitmap.getWidth();
        int qrBmHeight = qrBitmap.getHeight();
        int logoBmWidth = logoBitmap.getWidth();
        int logoBmHeight = logoBitmap.getHeight();

        // The logo is drawn on a fresh bitmap, so the QR bitmap passed in is not drawn on.
        Bitmap bitmap = Bitmap.createBitmap(qrBmWidth, qrBmHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        // The scale pivots on the center, so the logo drawn centered below stays centered.
        // Example: a 400 px code, a 200x100 logo and ratio 0.2 give factors 0.4 and 0.8, so the
        // logo becomes 80x80 whatever its aspect.
        canvas.scale(qrBmWidth * ratio / logoBmWidth,
                qrBmHeight * ratio / logoBmHeight,
                qrBmWidth / 2,
                qrBmHeight / 2);
        canvas.drawBitmap(logoBitmap, qrBmWidth / 2 - logoBmWidth / 2, qrBmHeight / 2 - logoBmHeight / 2, null);

        return bitmap;
    }
}
