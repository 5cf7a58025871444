/*
 * Holds five app-wide color resource ids. They default to the app's own colors, setColors replaces
 * all five at once, and the getters return them. The values are static, so a setColors call
 * affects every later reader in the process.
 */
package com.telsavio.telsavio.unit;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ThemeColors {

	@DrawableRes
  private static int colorPrimaryValue = com.free.phone.touch.call.R.color.telsavioColorPrimary;
  @ColorRes
  private static int colorPrimaryDarkValue = com.free.phone.touch.call.R.color.telsavioColorPrimaryDark;
  @ColorRes
  private static int textColorPrimaryValue = com.free.phone.touch.call.R.color.textColorPrimary;
  @ColorRes
  private static int textColorSecondaryValue = com.free.phone.touch.call.R.color.textColorSecondary;
  @ColorRes
  private static int rippleColorValue = com.free.phone.touch.call.R.color.gray;

  /**
   * Every value must be passed; no single value can be changed alone. To keep a value, pass back
   * what its getter currently returns.
   */
  public static void setColors(@DrawableRes int colorPrimary, @ColorRes int colorPrimaryDark, @ColorRes int textColorPrimary, @ColorRes int textColorSecondary, @ColorRes int rippleColor) {
    colorPrimaryValue = colorPrimary;
    colorPrimaryDarkValue = colorPrimaryDark;
    textColorPrimaryValue = textColorPrimary;
    textColorSecondaryValue = textColorSecondary;
    rippleColorValue = rippleColor;
  }

  @DrawableRes
  public static int getColorPrimary() {
  	return colorPrimaryValue;
  }


  @ColorRes
  public static int getTextColorSecondary() {
  	return textColorSecondaryValue;
  }

  @ColorRes
  public static int getRippleColor() {
  	return rippleColorValue;
  }

  @ColorRes
  public static int getTextColorPrimary() {
  	return textColorPrimaryValue;
  }

  @ColorRes
  public static int getColorPrimaryDark() {
  	return colorPrimaryDarkValue;
  }



}
