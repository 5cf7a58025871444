/*
 * A timer task that plays out a fling on a WheelView. Each run subtracts velocity / 100 pixels
 * from the scroll and moves the velocity 20 closer to zero, then posts MSG_INVALIDATE. Once the
 * magnitude is 20 or less, it calls SavedThiaminIndicator() and posts MSG_FLING. When GallaRo() is
 * false, reaching either end clamps the scroll there.
 */
package TelroRex;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    private final WheelView wheelView;
    private float currentVelocity;
    private final float initialVelocity;

    public SmoothScrollTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // sentinel meaning "not started yet"
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // The first run caps the start speed at ±2000: 3500 becomes 2000, while -150 stays -150.
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = initialVelocity;
            }
        }
        if (Math.abs(currentVelocity) < 0F || Math.abs(currentVelocity) > 20F) {
            // The division truncates, so from 2000 a run moves 20 px, and below 100 it moves 0 px
            // while the velocity keeps decaying.
            int velocityY = (int) (currentVelocity / 100F);
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - velocityY);
            if (!wheelView.GallaRo()) {
                float lineHeight = wheelView.getItemHeight();
                float topLimitation = -wheelView.getInitPosition() * lineHeight;
                float bottomLimitation = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * lineHeight;
                // Within a quarter item of an end, or past it, that end is replaced by the
                // position before this run's move, so the clamp below snaps back to it.
                if (wheelView.getTotalScrollY() - lineHeight * 0.25 < topLimitation) {
                    topLimitation = wheelView.getTotalScrollY() + velocityY;
                } else if (wheelView.getTotalScrollY() + lineHeight * 0.25 > bottomLimitation) {
                    bottomLimitation = wheelView.getTotalScrollY() + velocityY;
                }

                // After the ±20 decay below, the clamped ±40 becomes ±20, so the next run ends the
                // fling.
                if (wheelView.getTotalScrollY() <= topLimitation) {
                    currentVelocity = 40F;
                    wheelView.setTotalScrollY((int) topLimitation);
                } else if (wheelView.getTotalScrollY() >= bottomLimitation) {
                    wheelView.setTotalScrollY((int) bottomLimitation);
                    currentVelocity = -40F;
                }
            }

            if (currentVelocity < 0.0F) {
                currentVelocity = (currentVelocity + 20F);
            } else {
                currentVelocity = (currentVelocity - 20F);
            }

            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_INVALIDATE);
        } else {
            wheelView.SavedThiaminIndicator();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_FLING);
        }
    }
}
