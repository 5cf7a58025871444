/*
 * Reports whether the day of the year has changed since the last recorded check, saving today's
 * day of year whenever it returns true, so a later call on the same day returns false.
 */
package com.free.phone.touch.call.common.util;

import com.bribeza.base.cache.PelneVan_2;

import java.util.Calendar;

/**
 * 公历记录类
 */
public class CalendarDayRecorder {

  public final static String SP_KEY_LAST_CALENDAR_DAY = "sp_key_app_last_calendar_day";

  /**
   * 与记录进行比对，判断目前的日期是否是新的一天
   *
   * @return true 表示是新的一天，false 表示与记录是同一天
   */
  public static boolean isNewCalendarDay() {
    int lastCalendarDay = PelneVan_2.PelneVan(SP_KEY_LAST_CALENDAR_DAY, -1);
    int currentCalendarDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

    // When the stored value is -1, which this code treats as no record yet, the method stores
    // today and returns true.
    if (lastCalendarDay != -1) {
      if (lastCalendarDay == currentCalendarDay) {
        return false;
      }
    }
    // Only the day of year is kept, not the year, so day 45 of one year matches day 45 of the
    // next.
    PelneVan_2.InfoHealthVisibility(SP_KEY_LAST_CALENDAR_DAY, currentCalendarDay);
    return true;
  }
}
