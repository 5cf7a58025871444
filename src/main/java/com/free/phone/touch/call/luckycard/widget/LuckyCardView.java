package com.free.phone.touch.call.luckycard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.free.phone.touch.call.R;

/**
 * One lucky card on the screen and in the result dialog: a face (art and credit) or a back (the
 * default art and text), and a progress bar while a pick is sent. Written from its callers (the
 * lucky card presenter, its animator and the result dialog); no file held it.
 */
public class LuckyCardView extends FrameLayout {

    private static final int[] TYPE_COLORS = {R.color.color_EA2732, R.color.color_2C4CFC, R.color.color_8D2CF0};

    private final ImageView bgView;
    private final TextView creditView;
    private final ProgressBar progressBar;

    private int faceBg;
    private int credit;
    private int creditType = 1;
    private int backText;
    private int backColor;
    private int backBg;
    private boolean revealed;

    public LuckyCardView(Context context) {
        this(context, null);
    }

    public LuckyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgView = new ImageView(context);
        bgView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(bgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        creditView = new TextView(context);
        creditView.setTextSize(22);
        addView(creditView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The face art (a drawable resource). */
    public void setBg(int bg) {
        faceBg = bg;
        bgView.setImageResource(bg);
    }

    /** Shows the face with this credit, coloured by the card's type (1 to 3). */
    public void setCredit(int credit, int creditType) {
        this.credit = credit;
        this.creditType = creditType;
        showFace();
    }

    /** The credit text the face shows. */
    public String getCredit() {
        return String.valueOf(credit);
    }

    public void setProgressBar(boolean show) {
        progressBar.setVisibility(show ? VISIBLE : GONE);
    }

    /** Whether the face is shown. */
    public boolean isFaceShown() {
        return revealed;
    }

    /** Turns the card to its back. */
    public void showBack() {
        revealed = false;
        bgView.setImageResource(backBg);
        if (backText != 0) {
            creditView.setText(backText);
            creditView.setTextColor(ContextCompat.getColor(getContext(), backColor));
        } else {
            creditView.setText("");
        }
    }

    /** Shows the face with this credit. */
    public void showFaceWithCredit(int credit) {
        this.credit = credit;
        showFace();
    }

    /** Sets the back (text, its colour, art) and shows it. */
    public void setBack(int text, int color, int bg) {
        backText = text;
        backColor = color;
        backBg = bg;
        showBack();
    }

    /** Turns the card over to this face; the listener hears when the turn ends. */
    public void turnToFace(final int bg, final int credit, Animator.AnimatorListener listener) {
        AnimatorSet turn = turn(new Runnable() {
            @Override
            public void run() {
                setBg(bg);
                showFaceWithCredit(credit);
            }
        });
        turn.addListener(listener);
        turn.start();
    }

    /** A half turn, the change, and the other half. */
    AnimatorSet turn(final Runnable atHalf) {
        ObjectAnimator out = ObjectAnimator.ofFloat(this, "rotationY", 0f, 90f);
        out.setDuration(150);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                atHalf.run();
            }
        });
        ObjectAnimator in = ObjectAnimator.ofFloat(this, "rotationY", -90f, 0f);
        in.setDuration(150);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(out, in);
        return set;
    }

    private void showFace() {
        revealed = true;
        if (faceBg != 0) {
            bgView.setImageResource(faceBg);
        }
        creditView.setText(getCredit());
        int type = Math.max(1, Math.min(TYPE_COLORS.length, creditType));
        creditView.setTextColor(ContextCompat.getColor(getContext(), TYPE_COLORS[type - 1]));
    }
}
