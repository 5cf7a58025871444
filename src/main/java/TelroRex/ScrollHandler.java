/*
 * Runs WheelView work on the thread that created this handler, translating three message codes
 * into calls. MSG_INVALIDATE redraws, MSG_FLING runs the FLING action, and MSG_SCROLL_END calls
 * DoneSwashesPhysical(). Timer tasks post these codes instead of touching the view directly.
 * Unknown codes are ignored.
 */
package TelroRex;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class ScrollHandler extends Handler {
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SCROLL_END = 3000;
    private final WheelView wheelView;

    public ScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;

            case MSG_FLING:
                wheelView.NibLightenTablespoons(WheelView.ACTION.FLING);
                break;

            case MSG_SCROLL_END:
                wheelView.DoneSwashesPhysical();
                break;

            default:
                break;
        }
    }
}
