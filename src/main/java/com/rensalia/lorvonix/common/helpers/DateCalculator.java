/*
 * Converts between Dates, epoch-millisecond spans and display text, mostly pinned to the CET zone
 * and to locales from the injected LocaleHelper. Most parsing methods build a fresh
 * SimpleDateFormat per call, set DateHelper's CET zone and return null when input is null or
 * unparseable, so callers must check for null. The day-count methods signedDaysBetween,
 * daysBetween and getCETNoOfDaysTo compare calendar days rather than elapsed time. The static
 * millisecond converters and the isLessThan checks measure elapsed time with truncating division.
 * Day and month arithmetic uses Calendar in the device's default zone.
 */
package com.rensalia.lorvonix.common.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class DateCalculator {

    public static final String DARWIN_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DEFAULT_DATE_FORMAT_WITHOUT_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String NETWORK_TOPOLOGY_OUTAGE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String NOTIFICATION_READ_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String TIMEZONE_CET_CODE = "CET";
    public static final String TWENTY_FOUR_HOUR_FORMAT = "HH.mm";
    public static final String DAY_NAME_FORMAT = "EEEE";
    public static final String LAST_UPDATE_DATE_FORMAT = "d MMMM";
    public static final String YYYY_MM_DD_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_PATTERN_3_CHAR = "MMM";
    public static final String FULL_MONTH_PATTERN = "MMMM";
    public static final String ENGLISH_DAY_MONTH_DATE_TINY_FORMAT = "EEE, MMM d";
    public static final String ENGLISH_DAY_MONTH_DATE_FORMAT = "EEEE, MMMM d";
    public static final String DATE_NUMBER_FORMAT = "dd";
    public static final String DATE_AND_TIME_EUROPEAN_FORMAT = "dd/MM/yyyy - HH:mm";
    public static final String DAY_OF_WEEK_MONTH_DATE_FORMAT = "EEEE d MMMM";

    /**
     * Supplies the current and Dutch locales that decide month and day names; it is queried on
     * each call rather than cached.
     */
    private final LocaleHelper localeHelper;
    /**
     * Source of the CET TimeZone used by most parsers and formatters, and of the current time read
     * by getNearestDate.
     */
    private final DateHelper dateHelper;

    public DateCalculator(LocaleHelper localeHelper, DateHelper dateHelper) {
        this.localeHelper = localeHelper;
        this.dateHelper = dateHelper;
    }

    public Date nowDate() {
       return new Date();
    }

    /**
     * Integer division truncates, so 129,600,000 ms (36 hours) gives 1 day; a null argument fails
     * on unboxing.
     */
    public static Long getDaysFromMilliseconds(Long millis) {
        return millis / (24 * 60 * 60 * 1000);
    }

    /**
     * Positive when newer is after older, negative otherwise; no absolute value is taken.
     */
    public static Long getMillisecondsBetween(Date older, Date newer) {
        return (newer.getTime() - older.getTime());
    }

    /**
     * Truncates: 5,400,000 ms (90 minutes) gives 1.
     */
    public static Long getHourFromMilliseconds(Long millis) {
        return millis / (60 * 60 * 1000);
    }

    /**
     * 2,629,746,000 ms is 30.436875 days, a 365.2425-day year divided by 12; results truncate, so
     * 60 days gives 1.
     */
    public static Long getMonthsFromMilliseconds(Long millis) {
        // average month length in milliseconds
        return millis / 2629746000L;
    }

    /**
     * Truncates to whole minutes, so 119,999 ms gives 1.
     */
    public static Long getMinutesFromMilliseconds(Long millis) {
        return millis / (60 * 1000);
    }

    /**
     * Lowercases the whole string in the default locale, then uppercases only the first ASCII
     * letter, so "5 MAI" becomes "5 Mai"; non-ASCII letters before it are passed over and stay
     * lowercase. A null string throws.
     */
    public static String capitalizeDate(String s) {
        StringBuilder sb = new StringBuilder(s.toLowerCase());
        for (int i = 0; i < sb.length(); i++) {
            char ch = sb.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
                sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
                break;
            }
        }
        return sb.toString();
    }

    //differences in days by ignoring date and time
    int signedDaysBetween(Date dateG, Date date) {
        // Magnitude comes from daysBetween; the sign is negative when date is later than dateG, so
        // dateG tomorrow and date today gives 1, the reverse gives -1. Either argument null yields
        // 0 instead of throwing.
        if (dateG != null && date != null) {
            int sign = 1;
            long dg = dateG.getTime();
            long d = date.getTime();
            int days = daysBetween(dateG, date);
            if (d > dg) {
                sign = -1;
            }
            return days * sign;
        } else {
            return 0;
        }
    }

    /**
     * Day number and abbreviated month name in the current locale, always rendered in CET whatever
     * the device zone.
     */
    public String dayAndMonth(Date date) {
        DateFormat df = new SimpleDateFormat("d MMM", localeHelper.getCurrentLocale());
        df.setTimeZone(TimeZone.getTimeZone(TIMEZONE_CET_CODE));
        return df.format(date);
    }

    /**
     * Counts calendar-day boundaries between the two dates, ignoring time of day and argument
     * order, with Calendars in the default zone; a null argument leaves its calendar at the
     * current moment.
     */
    public int daysBetween(Date d1, Date d2) {
        Calendar gFuture = Calendar.getInstance();
        Calendar gPast = Calendar.getInstance();

        if (d1 != null) {
            gPast.setTime(d1);
        }
        if (d2 != null) {
            gFuture.setTime(d2);
        }

        // Within one year the day-of-year difference is already the answer.
        if (gPast.get(Calendar.YEAR) == gFuture.get(Calendar.YEAR)) {
            return Math.abs(gPast.get(Calendar.DAY_OF_YEAR) - gFuture.get(Calendar.DAY_OF_YEAR));
        }
        // Despite the names, after this swap gPast holds the later year and gFuture the earlier
        // one.
        if (gFuture.get(Calendar.YEAR) > gPast.get(Calendar.YEAR)) {
            Calendar dummy = gPast;
            gPast = gFuture;
            gFuture = dummy;
        }
        // Captured before the loop moves gPast back, since the later date's own day-of-year is
        // needed in the final sum.
        final int gpd = gPast.get(Calendar.DAY_OF_YEAR);
        //extraDays accounts for leap years that result in more days between 2 dates.
        int extraDays = 0;
        // Each step back adds the length of the year just reached, covering every year from the
        // earlier date's year up to the one before the later date's. Example: 31 Dec 2023 (day
        // 365) to 1 Jan 2024 (day 1): one step adds 365, and 365 - 365 + 1 = 1.
        while (gPast.get(Calendar.YEAR) > gFuture.get(Calendar.YEAR)) {
            gPast.add(Calendar.YEAR, -1);
            // getActualMaximum() important for leap years
            extraDays += gPast.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return extraDays - gFuture.get(Calendar.DAY_OF_YEAR) + gpd;
    }

    /**
     * Calculates the number of days to the given date from Current Time Zone's Date (CET/CEST)
     *
     * @param date Expected date
     * @return The no of days to CET date
     */
    public int getCETNoOfDaysTo(Date date) {

        SimpleDateFormat outputFormat = new SimpleDateFormat(YYYY_MM_DD_FORMAT , localeHelper.getCurrentLocale());
        outputFormat.setTimeZone(TimeZone.getTimeZone(TIMEZONE_CET_CODE));

        // The pattern has no time fields, so formatting now and parsing it back keeps only the CET
        // calendar date, giving midnight of today in CET.
        Date today = outputFormat.parse(outputFormat.format(DateUtil.nowDate()), new ParsePosition(0));

        // This argument order makes future dates positive: tomorrow gives 1, yesterday -1, today
        // 0.
        return signedDaysBetween(date, today);
    }

    /**
     * Parses the given string date with the given pattern in CET.
     *
     * @param date the String date to parse
     * @param pattern the pattern the string date is in
     * @return the parsed date, or null if the date is null or could not be parsed
     */
    public Date getDateFromString(String date, String pattern) {
        Date testDate = null;

        if (date != null) {
            try {
                // Dutch locale, so any textual month or day names in the pattern are matched in
                // Dutch regardless of the user's language.
                SimpleDateFormat formatter = new SimpleDateFormat(pattern, localeHelper.getDutchLocale());
                //always against CET date
                formatter.setTimeZone(dateHelper.getCETTimeZone());
                testDate = formatter.parse(date);
            } catch (ParseException e) {
                // Parse failures are logged and swallowed, leaving the null result.
                Log.write("Date format exception");

            }
        }
        return testDate;
    }


    /**
     * Same as the two-argument getDateFromString except that names are matched in the current
     * locale rather than Dutch.
     */
    public Date getDateFromStringWithFormat(String date, String outputFormat) {
        Date testDate = null;

        if (date != null) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(outputFormat, localeHelper.getCurrentLocale());
                //always against CET date
                formatter.setTimeZone(dateHelper.getCETTimeZone());
                testDate = formatter.parse(date);
            } catch (ParseException e) {
                Log.write("Date format exception");

            }
        }
        return testDate;
    }


    public Date getDateInYYYYMMDDFormat(String date) {
        // No time zone is set here, so the result is midnight in the device's default zone, unlike
        // the CET parsers; a parse failure prints the stack trace and returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD_FORMAT, localeHelper.getCurrentLocale());

        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Two-digit day of month, zero-padded as in "05", in the default zone.
     */
    public String getDateNumberFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_NUMBER_FORMAT, localeHelper.getCurrentLocale());
        return dateFormat.format(date);
    }

    public Date getDateFromString(String date) {
        Date testDate = null;


        if (date != null) {
            try {
                // Expects an offset such as +0100 right after the seconds, with no milliseconds.
                SimpleDateFormat formatter = new SimpleDateFormat(DARWIN_DATE_FORMAT, localeHelper.getDutchLocale());
                //always against CET date
                formatter.setTimeZone(dateHelper.getCETTimeZone());
                // An offset parsed from the text decides the instant; the CET zone set above only
                // matters for text without one.
                testDate = formatter.parse(date);
            } catch (ParseException e) {
                Log.write("Date format exception");

            }
        }
        return testDate;
    }
    /**
     * Like getDateFromString but requires milliseconds before the offset; it catches every
     * exception, not only parse errors, and returns null.
     */
    public Date getDateWithTimeZoneFromString(String date) {
        Date testDate = null;

        if (date != null) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", localeHelper.getDutchLocale());

                formatter.setTimeZone(dateHelper.getCETTimeZone());
                testDate = formatter.parse(date);
            } catch (Exception e) {
                Log.write("Exception" + e.getMessage());
            }
        }
        return testDate;
    }

    /**
     * Full weekday name in the current locale, in the default zone.
     */
    public String getDayNameFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DAY_NAME_FORMAT, localeHelper.getCurrentLocale());
        return dateFormat.format(date);
    }

    /**
     * 11, 12 and 13 are handled first because their last digit would otherwise pick st, nd or rd;
     * 21 gives st, 22 nd, 23 rd, 11 th.
     */
    public String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Builds "<day> <rest>", where rest is the date in the given pattern, capitalized; 5 May with
     * pattern "MMMM" in English gives "5 May". A null tz leaves both formatters in the default
     * zone, and a null date gives an empty string.
     */
    public String getDayThAndMonth(Date dateString, String format, String tz) {
        String date = "";
        if (dateString != null) {
            Locale locale = localeHelper.getCurrentLocale();
            SimpleDateFormat outputFormat = new SimpleDateFormat(format, locale);
            SimpleDateFormat outputFormatDay = new SimpleDateFormat("d", locale);
            if (tz != null) {
                outputFormat.setTimeZone(TimeZone.getTimeZone(tz));
                outputFormatDay.setTimeZone(TimeZone.getTimeZone(tz));
            }
            Integer.parseInt(outputFormatDay.format(dateString));
            date = capitalizeDate(outputFormat.format(dateString));
            date = outputFormatDay.format(dateString)+ " " + date;
        }
        return date;
    }

    /**
     * Truncates, so 119 seconds gives 1.
     */
    public int getMinutesFromSeconds(int seconds) {
        return  (int) TimeUnit.SECONDS.toMinutes(seconds);
    }

    public String getMonthNameFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(FULL_MONTH_PATTERN, localeHelper.getCurrentLocale());
        return dateFormat.format(date);
    }

    /**
     * Returns the earliest timestamp strictly after now, or null if none is later or now cannot be
     * obtained. Example: now at 1000 and dates [3000, 500, 1500] gives 1500. The TreeSet sorts the
     * list and drops duplicates.
     */
    public  Date getNearestDate(List<Long> dates){
        NavigableSet<Long> set = new TreeSet<Long>(dates);
        // DateHelper's now is rendered with milliseconds and offset, then read back by
        // getDateWithTimeZoneFromString; a null from either step makes the method return null.
        Date nowDate = getDateWithTimeZoneFromString(getFormattedDate(dateHelper.getNow(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));

        return (nowDate==null || set.higher((nowDate.getTime())) == null )? null: new Date(set.higher(nowDate.getTime()));
    }

    /**
     * Parses the given string date in {@link #DARWIN_DATE_FORMAT} and formats it with the given
     * pattern in the current language.
     *
     * @param date    the String date to format
     * @param pattern the pattern that the expected date should return in.
     * @return the formatted date, or null if the date could not be parsed.
     */
    public String getFormattedDate(String date, String pattern) {
        Date dateResult = getDateFromString(date);
        return getFormattedDate(dateResult, pattern);
    }

    /**
     * Delegates with the current locale.
     */
    public String getFormattedDate(Date date, String pattern) {
        return getFormattedDate(date, pattern, localeHelper.getCurrentLocale());
    }

    /**
     * A null pattern falls back to dd/MM/yyyy, and a null date returns null. Output uses
     * DateHelper's CET zone, not the device zone, so late-evening instants can print as the next
     * day.
     */
    public String getFormattedDate(Date date, String pattern, Locale locale) {
        if (pattern == null) {
            pattern = "dd/MM/yyyy";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        String formattedDate = null;
        if (date != null) {
            format.setTimeZone(dateHelper.getCETTimeZone());
            formattedDate = format.format(date);
        }
        return formattedDate;
    }

    /**
     * Calendar in the default zone rolls across month and year ends: 1 March 2024 gives 29
     * February 2024.
     */
    public Date getPreviousDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Calendar clamps the day to the target month's length, so 31 March 2024 gives 29 February
     * 2024; the time of day is kept.
     */
    public Date getPreviousMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    /**
     * Returns 0 for a null date; a null tz reads the year in the default zone, which matters for
     * instants near New Year.
     */
    public int getYearFromDate(Date dateString, String tz) {
        int year = 0;
        if (dateString != null) {
            Locale locale = localeHelper.getCurrentLocale();
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy", locale);
            if (tz != null) {
                outputFormat.setTimeZone(TimeZone.getTimeZone(tz));
            }
            year = Integer.parseInt(outputFormat.format(dateString));
        }
        return year;
    }

    /**
     * Compares exact instants against the current moment, so the zone, defaulting to CET, does not
     * change the result. A null date or one equal to now gives false.
     */
    public boolean isInTheFuture(Date date, TimeZone timeZone) {
        if (timeZone == null) timeZone = dateHelper.getCETTimeZone();
        if (date != null) {
            Calendar today = Calendar.getInstance(timeZone);
            Calendar dateCalendar = Calendar.getInstance(timeZone);
            dateCalendar.setTime(date);
            return dateCalendar.after(today);
        } else {
            return false;
        }
    }

    /**
     * False for non-positive or future timestamps; hours truncate, so any elapsed time under 60
     * minutes gives true.
     */
    public boolean isLessThanAnHour(long lastSynchedLong){
        if(lastSynchedLong<=0) { return false; }
        boolean result = false;
        Date currentTime = new Date();
        Date lastSynchedTime = new Date(lastSynchedLong);
        if(lastSynchedTime.before(currentTime)) {
            Long millis = getMillisecondsBetween(lastSynchedTime, currentTime);
            Long hour = getHourFromMilliseconds(millis);
            if (hour < 1) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Elapsed minutes truncate before comparing: with minutes 10, 9 minutes 59 seconds gives true
     * and exactly 10 minutes false. Non-positive or future timestamps give false.
     */
    public boolean isLessThanXMinutes(int minutes,long lastSynchedLong){

        if(lastSynchedLong<=0) {return false;}

        boolean result = false;
        Date currentTime = new Date();
        Date lastSynchedTime = new Date(lastSynchedLong);
        if(lastSynchedTime.before(currentTime)) {
            Long millis = getMillisecondsBetween(lastSynchedTime, currentTime);
            Long minutesSinceSynch = getMinutesFromMilliseconds(millis);
            if (minutesSinceSynch < minutes) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Same rule at second precision: the whole seconds elapsed must be below seconds.
     */
    public boolean isLessThanXSeconds(int seconds,long timeInstantLong){

        if(timeInstantLong<=0) {return false;}

        boolean result = false;
        Date currentTime = new Date();
        Date timeInstant = new Date(timeInstantLong);
        if(timeInstant.before(currentTime)) {
            Long millis = getMillisecondsBetween(timeInstant, currentTime);
            Long secondsSinceInstant = TimeUnit.MILLISECONDS.toSeconds(millis);
            if (secondsSinceInstant < seconds) {
                result = true;
            }
        }
        return result;
    }

    public boolean isLessThanTenMinutes(long lastSynchedLong) {
        return isLessThanXMinutes(10,lastSynchedLong);
    }

    /**
     * Mirror of isInTheFuture: true only when date is strictly before the current instant.
     */
    public boolean isInThePast(Date date, TimeZone timeZone) {
        if (timeZone == null) timeZone = dateHelper.getCETTimeZone();
        if (date != null) {
            //set to CET timezone
            Calendar today = Calendar.getInstance(timeZone);
            Calendar dateCalendar = Calendar.getInstance(timeZone);
            dateCalendar.setTime(date);
            return dateCalendar.before(today);
        } else {
            return false;
        }
    }

    /**
     * Numeric month/day such as 05/09 for 9 May, rendered in CET.
     */
    public String monthAndDay(Date date) {
        DateFormat df = new SimpleDateFormat("MM/dd", localeHelper.getCurrentLocale());
        df.setTimeZone(TimeZone.getTimeZone(TIMEZONE_CET_CODE));
        return df.format(date);
    }
}
