/*
 * Returns the current moment as a Date, read from a fresh Calendar, through either a static or an
 * instance method.
 */
package com.rensalia.lorvonix.common.helpers;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static Date nowDate() {
        return  Calendar.getInstance().getTime();
    }

    public Date getNowDate() {
        return Calendar.getInstance().getTime();
    }
}
