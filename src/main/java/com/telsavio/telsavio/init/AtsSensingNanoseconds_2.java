/*
 * Holds the status bar and toolbar colour resource ids in static fields; setColors replaces all
 * three at once, and the getters return whatever was last stored.
 */
package com.telsavio.telsavio.init;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class AtsSensingNanoseconds_2{
    /**
     * The defaults point at the app's gray, white and black colour resources and apply until
     * setColors is called.
     */
    @ColorRes
    private static int statusColor = com.free.phone.touch.call.R.color.text_gray;
    @DrawableRes
    private static int toolbarColor = com.free.phone.touch.call.R.color.white;
    @ColorRes
    private static int toolbarTextColor = com.free.phone.touch.call.R.color.black;

    /**
     * Performs no checks, so any int passed, including 0, is handed back unchanged by the getters.
     */
    public static void setColors(@ColorRes int statusColor,@DrawableRes int toolbarColor,@ColorRes int toolbarTextColor){
        AtsSensingNanoseconds_2.statusColor = statusColor;
        AtsSensingNanoseconds_2.toolbarColor = toolbarColor;
        AtsSensingNanoseconds_2.toolbarTextColor = toolbarTextColor;
    }

    @ColorRes
    public static int AtsSensingNanoseconds(){
        return statusColor;
    }

    @ColorRes
    public static int getToolbarTextColor(){
        return toolbarTextColor;
    }

    @DrawableRes
    public static int getToolbarColor(){
        return toolbarColor;
    }
}
