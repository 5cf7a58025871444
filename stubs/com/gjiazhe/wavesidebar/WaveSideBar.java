// Stand-in for the WaveSideBar library (com.gjiazhe.wavesidebar.WaveSideBar): a vertical index bar
// that draws its index items top to bottom, each in an equal slice of the height. Touching or
// dragging over it tells the listener the item under the finger, once per change of item.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF616161);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... items) {
        indexItems = items;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    /** The item at height y of the bar, clamped to the first and last. */
    public int indexAt(float y) {
        if (indexItems.length == 0 || getHeight() == 0) return -1;
        int i = (int) (y * indexItems.length / getHeight());
        return Math.max(0, Math.min(indexItems.length - 1, i));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexItems.length == 0) return;
        float slice = (float) getHeight() / indexItems.length;
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() / 2f, slice * i + slice / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            return true;
        }
        int i = indexAt(event.getY());
        if (i >= 0 && i != selected) {
            selected = i;
            if (listener != null) listener.onSelectIndexItem(indexItems[i]);
        }
        return true;
    }
}
