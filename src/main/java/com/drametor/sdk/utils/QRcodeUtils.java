/*
 * Builds a black-and-white QR bitmap from text with ZXing and draws a logo in its centre.
 * getCircleAvatar makes a round avatar with a white ring that can serve as that logo. The three
 * methods can be chained: encodeAsBitmap, then getCircleAvatar, then addLogo.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成与中间 logo 合成。
 */
public class QRcodeUtils {

    /**
     * High error correction keeps the code readable under the logo drawn on top.
     */
    public static Bitmap encodeAsBitmap(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet zone of one module keeps the border around the code thin.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // Pixels are stored row by row at index y * width + x, e.g. with width 200, point (3, 2)
        // is at index 403. Set modules are black, the rest white.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * The logo takes a fifth of the code's width, in the centre.
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int width = src.getWidth();
        int height = src.getHeight();
        // The logo is a square sized from the width alone, e.g. a 500-pixel code gets a 100-pixel
        // logo at 200..300 on both axes.
        int size = width / 5;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        // A null source rect scales the whole logo into the square, ignoring its aspect ratio. The
        // filter flag smooths that scaling.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + size, top + size),
                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * A round copy of the avatar with a white ring, so it stands apart from the code's modules.
     */
    public static Bitmap getCircleAvatar(Context context, Bitmap avatar) {
        // The side is the shorter edge, e.g. a 300x400 avatar gives a 300-pixel square.
        int size = Math.min(avatar.getWidth(), avatar.getHeight());
        // The ring is 2dp in pixels and at least 1 pixel, e.g. density 3 gives 6 pixels.
        float ring = Math.max(1f, 2 * context.getResources().getDisplayMetrics().density);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float r = size / 2f;
        // The full white disc goes down first, and the smaller avatar disc on top leaves the white
        // ring showing.
        canvas.drawCircle(r, r, r, paint);
        BitmapShader shader = new BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // The shift centres the crop, e.g. 300x400 moves the image up by 50 pixels.
        matrix.setTranslate(-(avatar.getWidth() - size) / 2f, -(avatar.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(r, r, r - ring, paint);
        return result;
    }
}
