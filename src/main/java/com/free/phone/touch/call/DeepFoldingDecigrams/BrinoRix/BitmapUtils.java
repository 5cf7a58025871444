/*
 * Decodes image files into scaled bitmaps, turns them upright from their EXIF orientation and
 * blurs bitmaps with RenderScript. decodeRotated chains the other pieces: it reads the EXIF angle,
 * decodes and scales the file, then rotates the result, and a failed decode passes null on through
 * rotateBitmap. The methods are static and share no state.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.BrinoRix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.Nullable;

public class BitmapUtils {

    @Nullable
    public static Bitmap decodeScaled(String filePath, int width, int height) {
        // The whole image is decoded at full size before any scaling; null here means the file
        // could not be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return null;
        }
        int originWidth = bitmap.getWidth();
        int originHeight = bitmap.getHeight();
        // The cast avoids integer division, and one factor on both axes keeps the aspect ratio: a
        // 1440x2560 image with width 720 gives scale 0.5 and a 720x1280 result.
        float scale = (float) width / originWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, originWidth, originHeight, matrix, false);
    }

    @Nullable
    public static Bitmap decodeRotated(String filePath) {
        // Read from the file first because a decoded Bitmap carries no EXIF data.
        int rotate = getExifRotation(filePath);
        Bitmap bitmap = decodeScaled(filePath, 720, 1080);
        return rotateBitmap(rotate, bitmap);
    }

    public static int getExifRotation(String path) {
        int angle = 0;
        try {
            ExifInterface exif =new ExifInterface(path);
            int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // Any failure, such as an unreadable path, is logged and leaves angle 0, so callers
            // simply skip rotation; mirrored orientations also give 0.
            e.printStackTrace();
        }
        return angle;
    }

    @Nullable
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap ret = null;
        try {
            ret = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(), bitmap.getHeight(), matrix,true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (ret == null) {
            ret = bitmap;
        }

        // On out-of-memory ret fell back to the source, and this check keeps that bitmap from
        // being recycled; otherwise the caller's bitmap is recycled and must not be used again.
        if (bitmap != ret) {
            bitmap.recycle();
        }
        return ret;
    }

    public static Bitmap blurBitmap(Context context, Bitmap image, float radius) {
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, Math.round(image.getWidth()), Math.round(image.getHeight()), false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript renderScript = RenderScript.create(context);
        // Below API 17 the result is an unblurred same-size copy. ScriptIntrinsicBlur accepts a
        // radius only above 0 and up to 25.
        if (Build.VERSION.SDK_INT >= 17) {
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation tmpIn = Allocation.createFromBitmap(renderScript, inputBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
            theIntrinsic.setRadius(radius);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBitmap);
            tmpIn.destroy();
            tmpOut.destroy();
            theIntrinsic.destroy();
        }
        renderScript.destroy();
        return outputBitmap;
    }

}
