/*
 * Gesture listener that passes the vertical fling velocity to the WheelView's PelveRia and
 * consumes every fling; the horizontal velocity is ignored.
 */
package TorraVel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public WheelFlingListener(WheelView view) {
        this.wheelView = view;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.PelveRia(velocityY);
        return true;
    }
}
