package com.solsalio.common.widget.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.BarcodeFormat;

import java.util.Hashtable;

/**
 * QR codes drawn with round dots instead of square modules, on white.
 */
public class StylizQRCodeUtils {

    /**
     * Encodes content (UTF-8, correction level M) and draws each dark module as a dot
     * moduleSize pixels across, inside a white quiet zone margin pixels wide. Empty content or a
     * failed encode gives null.
     */
    public static Bitmap getQRCode(String content, int moduleSize, int margin) {
        if (TextUtils.isEmpty(content) || moduleSize <= 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, "M");
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints);
            int modules = matrix.getWidth();
            int size = modules * moduleSize + margin * 2;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            float radius = moduleSize / 2f;
            for (int y = 0; y < modules; y++) {
                for (int x = 0; x < modules; x++) {
                    if (matrix.get(x, y)) {
                        canvas.drawCircle(margin + x * moduleSize + radius, margin + y * moduleSize + radius, radius, paint);
                    }
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
