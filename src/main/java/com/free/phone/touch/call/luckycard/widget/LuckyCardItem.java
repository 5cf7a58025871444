package com.free.phone.touch.call.luckycard.widget;

/**
 * One lucky card as the card manager deals it: its credit, its face art and colour, and its type
 * (1 to 3, highest credit first). Written from its callers; no file held it.
 */
public class LuckyCardItem {

    private final int credit;
    private final int bg;
    private final int color;
    private final int creditType;

    public LuckyCardItem(int credit, int bg, int color, int creditType) {
        this.credit = credit;
        this.bg = bg;
        this.color = color;
        this.creditType = creditType;
    }

    /** The card's face art (a drawable resource). */
    public int getBg() {
        return bg;
    }

    /** The credit the card is worth. */
    public int getCredit() {
        return credit;
    }

    /** The card's type, 1 to 3. */
    public int getCreditType() {
        return creditType;
    }

    /** The colour of the card's credit text (a colour resource). */
    public int getColor() {
        return color;
    }
}
