package com.telsavio.telsavio.unit;

import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

/**
 * Theme values are held in static fields, so every screen in the process reads the same set. They
 * hold the resource defaults below until setColors replaces them.
 */
public class ThemeColors {

	@GaspObjectVariance_2
  private static int colorPrimaryValue = com.free.phone.touch.call.R.color.telsavioColorPrimary;
  @GainStallsConstraints_2
  private static int colorPrimaryDarkValue = com.free.phone.touch.call.R.color.telsavioColorPrimaryDark;
  @GainStallsConstraints_2
  private static int textColorPrimaryValue = com.free.phone.touch.call.R.color.textColorPrimary;
  @GainStallsConstraints_2
  private static int textColorSecondaryValue = com.free.phone.touch.call.R.color.textColorSecondary;
  @GainStallsConstraints_2
  private static int rippleColorValue = com.free.phone.touch.call.R.color.gray;

  /**
   * Replaces all five values together, with no checks. There is no per-value setter, so callers
   * must pass unchanged values too.
   */
  public static void setColors(@GaspObjectVariance_2 int colorPrimary, @GainStallsConstraints_2 int colorPrimaryDark, @GainStallsConstraints_2 int textColorPrimary, @GainStallsConstraints_2 int textColorSecondary, @GainStallsConstraints_2 int rippleColor) {
    colorPrimaryValue = colorPrimary;
    colorPrimaryDarkValue = colorPrimaryDark;
    textColorPrimaryValue = textColorPrimary;
    textColorSecondaryValue = textColorSecondary;
    rippleColorValue = rippleColor;
  }

  @GaspObjectVariance_2
  public static int getColorPrimary() {
  	return colorPrimaryValue;
  }


  @GainStallsConstraints_2
  public static int getTextColorSecondary() {
  	return textColorSecondaryValue;
  }

  @GainStallsConstraints_2
  public static int getRippleColor() {
  	return rippleColorValue;
  }

  @GainStallsConstraints_2
  public static int getTextColorPrimary() {
  	return textColorPrimaryValue;
  }

  @GainStallsConstraints_2
  public static int getColorPrimaryDark() {
  	return colorPrimaryDarkValue;
  }



}
