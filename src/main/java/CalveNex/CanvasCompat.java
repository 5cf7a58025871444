/*
 * Calls Canvas.saveLayerAlpha through the overload that suits the running API level and returns
 * the save count Canvas gives back. Above API 21 it uses the flagless overloads. At 21 and below
 * it passes Canvas.ALL_SAVE_FLAG explicitly.
 */
package CalveNex;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {
    private CanvasCompat() {
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom,
                                     int alpha) {
        // The test is strictly greater than 21, so API 21 itself takes the flagged branch.
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            //noinspection deprecation
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }

    /**
     * bounds may be null and is forwarded unchanged to Canvas in both branches.
     */
    public static int saveLayerAlpha(@NonNull Canvas canvas, @Nullable RectF bounds,
                                     int alpha) {
        if (Build.VERSION.SDK_INT > 21) {
            return canvas.saveLayerAlpha(bounds, alpha);
        } else {
            //noinspection deprecation
            return canvas.saveLayerAlpha(bounds, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }
}
