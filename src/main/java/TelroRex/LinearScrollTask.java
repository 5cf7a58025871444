/*
 * A timer task that eases a WheelView through a given pixel offset. Each run moves the wheel by a
 * tenth of the remaining distance, at least one pixel, then posts MSG_INVALIDATE to the view's
 * handler. When the distance is used up, it calls SavedThiaminIndicator() and posts
 * MSG_SCROLL_END. It does the same when GallaRo() is false and the move reaches the first or last
 * item.
 */
package TelroRex;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class LinearScrollTask extends TimerTask {
    private final WheelView wheelView;
    private int startVelocity;
    private int remainingDistance;
    private int step;

    public LinearScrollTask(WheelView wheelView, int offset) {
        this.wheelView = wheelView;
        this.startVelocity = offset;
        // Integer.MAX_VALUE marks a task that has not run yet; the first run copies the offset in.
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = startVelocity;
        }
        // With an offset of 50, the steps are 5, 4 (45 * 0.1 truncated), 4, 3 and so on. Once the
        // remaining distance drops below 10 the step truncates to 0, so it is forced to ±1 and the
        // distance still shrinks.
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(remainingDistance) <= 1) {
            wheelView.SavedThiaminIndicator();
            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_SCROLL_END);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.GallaRo()) {
                float itemHeight = wheelView.getItemHeight();
                float topLimitation = (-wheelView.getInitPosition()) * itemHeight;
                float bottomLimitation = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // The bounds are itemHeight times the rows before and after the init position.
                // With height 40, init position 2 and 10 items, they are -80 and 280. Reaching
                // either one undoes this step and ends the scroll.
                if ((wheelView.getTotalScrollY() <= topLimitation) || (wheelView.getTotalScrollY() >= bottomLimitation)) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.SavedThiaminIndicator();
                    wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_SCROLL_END);
                    return;
                }
            }

            wheelView.getHandler().sendEmptyMessage(ScrollHandler.MSG_INVALIDATE);
            remainingDistance -= step;
        }
    }
}
