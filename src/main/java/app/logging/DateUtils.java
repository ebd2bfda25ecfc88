/*
 * Tests how recent a timestamp is, counts calendar days between dates, and parses or formats dates
 * with SimpleDateFormat. Locales come from LanguageHelper (user or Dutch locale); zones come from
 * DateHelper's CET zone, a hard-coded "CET", or the device default. Each call builds its own
 * SimpleDateFormat or Calendar, so no formatter state is shared between calls. Recency checks rest
 * on diffMillis and the truncating unit helpers, and daysFromToday goes through signedDaysBetween
 * to daysBetween. Most parse failures are logged through Logger2 and become null.
 */
package app.logging;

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

public class DateUtils {
  /**
   * getLocale serves display and local parsing; getDutchLocale serves the ISO and pattern parsers.
   */
  private final LanguageHelper localeProvider;
  /**
   * Supplies the CET zone and the clock read by nextDateAfter.
   */
  private final DateHelper timeZoneProvider;

  public DateUtils(LanguageHelper localeProvider, DateHelper timeZoneProvider) {
      this.localeProvider = localeProvider;
	    this.timeZoneProvider = timeZoneProvider;
  }

  public boolean isInPast(Date date, TimeZone timezone) {
      // A null zone falls back to the provider's CET zone; a null date gives false instead of
      // throwing.
      TimeZone cetZone = timezone==null ? timeZoneProvider.getCetTimeZone() : timezone;
	    if (date != null) {
	        Calendar calendar = Calendar.getInstance(cetZone);
	        calendar.setTime(date);
	        Calendar today = Calendar.getInstance(cetZone);
	        return calendar.before(today);
        }
		return false;
	}

	public boolean isWithinLastHour(long serverTimeMillis) {
		// Zero or negative millis count as unset and give false, as does any time not strictly
		// before now.
		if (serverTimeMillis <= 0) {
			return false;
        }
		Date now = new Date();
        Date serverDate = new Date(serverTimeMillis);
		if (serverDate.before(now)) {
			Long diff = diffMillis(serverDate, now);
			// Whole hours truncate, so a gap of 3,599,999 ms gives 0 and passes, while exactly
			// 3,600,000 gives 1 and fails.
			Long hours = toHours(diff);
            if (hours < 1) return true;
        }
		return false;
	}

	public static Long diffMillis(Date serverDate, Date now) {
		return now.getTime() - serverDate.getTime();
	}

	/**
	 * Integer division truncates toward zero: 119,999 ms gives 1 minute. Unboxing a null argument
	 * throws NullPointerException.
	 */
	public static Long toMinutes(Long diff) {
		return diff / (1000 * 60);
	}

	public static Long toHours(Long diff) {
		return diff / (1000 * 60 * 60);
	}

	/**
	 * 86,400,000 still fits in an int, so the divisor cannot overflow before it is widened to
	 * long.
	 */
	public static Long toDays(Long diff) {
		return diff / (1000 * 60 * 60 * 24);
	}

	public boolean isWithinLastTenMinutes(long serverTimeMillis) {
		return isWithinMinutes(10, serverTimeMillis);
	}

	public boolean isWithinMinutes(int minutes, long serverTimeMillis) {
		if (serverTimeMillis <= 0) {
			return false;
        }
		Date now = new Date();
        Date serverDate = new Date(serverTimeMillis);
		if (serverDate.before(now)) {
			Long diff = diffMillis(serverDate, now);
			Long diffMinutes = toMinutes(diff);
			// Strict less-than: with minutes 10, a gap of 9 min 59 s passes and 10 min 0 s does
			// not.
			if (diffMinutes < minutes) return true;
        }
		return false;
	}

	public boolean isWithinSeconds(int seconds, long serverTimeMillis) {
		if (serverTimeMillis <= 0) {
			return false;
        }
		Date now = new Date();
        Date serverDate = new Date(serverTimeMillis);
		if (serverDate.before(now)) {
			long diff = diffMillis(serverDate, now);
			// TimeUnit truncates like the helpers above, so 1,999 ms counts as 1 second.
			long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);
			if (diffSeconds < seconds) return true;
        }
		return false;
	}

	public static String capitalize(String text) {
		// Lowercases everything with the default locale, then uppercases only the first ASCII
		// letter; leading digits, spaces and non-ASCII letters are passed over, so "12 MARCH"
		// becomes "12 March". A null text throws.
		StringBuilder sb = new StringBuilder(text.toLowerCase());

		for (int i = 0; i < sb.length(); i++) {
			char character = sb.charAt(i);
			if ((character >= 'a' && character <= 'z') || (character >= 'A' && character <= 'Z')) {
				sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
				break;
			}
		}
		return sb.toString();
	}

	public Date tomorrow(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE, 1);
		return c.getTime();
	}

	public Date now() {

    return new Date();
  }

	public String formatDayMonth(Date date) {
		Locale localeToUse = localeProvider.getLocale();
		// Day and abbreviated month in CET, with the month text taken from the user locale.
		SimpleDateFormat format = new SimpleDateFormat("d MMM", localeToUse);
		format.setTimeZone(TimeZone.getTimeZone("CET"));
		return format.format(date);
	}


	public int daysBetween(Date date1, Date date2) {
		// A null argument leaves its calendar at the current time, so that date is measured as
		// now; both calendars use the device zone.
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		if (date1 != null) cal1.setTime(date1);
		if (date2 != null) cal2.setTime(date2);
		if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
			return Math.abs(cal1.get(Calendar.DAY_OF_YEAR) - cal2.get(Calendar.DAY_OF_YEAR));
		}
		Calendar cal3 = cal1;
		// After the swap cal1 holds the later year, which makes the result independent of argument
		// order.
		if (cal2.get(Calendar.YEAR) > cal1.get(Calendar.YEAR)) {
			cal1 = cal2;
			cal2 = cal3;
		}
		// cal1 walks back one year at a time while each earlier year's length is summed; cal2's
		// day-of-year is then subtracted and cal1's added. Example: cal2 on day 364 of a 365-day
		// year and cal1 on day 2 of the next gives y2days 365 and 365 - 364 + 2 = 3.
		int days = cal1.get(Calendar.DAY_OF_YEAR);
		int y2days = 0;
		while (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
			cal1.add(Calendar.YEAR, -1);
			y2days += cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
		}
		return (y2days - cal2.get(Calendar.DAY_OF_YEAR)) + days;
	}

    /**
     * Positive when date1 is after date2, negative when date2 is later; a null on either side
     * gives 0 rather than the substitution of now that daysBetween performs.
     */
    int signedDaysBetween(Date date1, Date date2) {
        int dif = 0;
        if (date1 != null && date2 != null) {
            dif = daysBetween(date1, date2);

            if (date2.getTime() > date1.getTime()) {
                dif = dif * -1;
            }
        }
        return dif;
    }
    /**
     * Formatting "yyyy-MM-dd" in CET and reparsing it in the device zone gives local midnight of
     * today's CET date. A date three
     * days ahead gives +3. If the reparse fails, the result is 0.
     */
    public int daysFromToday(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", localeProvider.getLocale());
		sdf.setTimeZone(TimeZone.getTimeZone("CET"));
		SimpleDateFormat localSdf = new SimpleDateFormat("yyyy-MM-dd", localeProvider.getLocale());
		Date todayCorrectTimezone = localSdf.parse(sdf.format(CurrentTime.now()), new ParsePosition(0));
		return signedDaysBetween(date, todayCorrectTimezone);
	}

	/**
	 * Expects seconds precision and a numeric offset such as +0100, and that offset fixes the
	 * instant; null input or a logged parse failure yields null.
	 */
	public Date parseIsoDate(String timestamp) {
		Date date = null;
		if (timestamp != null) {
			final String pattern = "yyyy-MM-dd'T'HH:mm:ssZ";
			try {
				SimpleDateFormat format = new SimpleDateFormat(pattern, localeProvider.getDutchLocale());
				format.setTimeZone(timeZoneProvider.getCetTimeZone());
				date = format.parse(timestamp);
			} catch (ParseException e) {
				Logger2.log("Date format exception");
			}
		}
		return date;
	}

	public Date parseDateWithPattern(String timestamp, String pattern) {
		if (timestamp != null) {
			try {
				// Month and weekday names in the text must be in the Dutch locale; fields without
				// zone information are read in CET.
				SimpleDateFormat format = new SimpleDateFormat(pattern, localeProvider.getDutchLocale());
				format.setTimeZone(timeZoneProvider.getCetTimeZone());
				return format.parse(timestamp);
			} catch (ParseException e) {
				Logger2.log("Date format exception");
			}
		}
		return null;
	}

	public Date parseLocalDateWithPattern(String timestamp, String pattern) {
		if (timestamp != null) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(pattern, localeProvider.getLocale());
				format.setTimeZone(timeZoneProvider.getCetTimeZone());
				return format.parse(timestamp);
			} catch (ParseException e) {
				Logger2.log("Date format exception");
			}
		}
		return null;
	}

    public Date parseDayDate(String value) {
		try {
			Locale localeToUse = localeProvider.getLocale();
			// No zone is set, so the result is local midnight in the device zone; a failure prints
			// the stack trace and returns null.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", localeToUse);
			return format.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public String formatDayOfMonth(Date date) {
		String pattern = "dd";
		Locale localeToUse = localeProvider.getLocale();
		// Two-digit day in the device zone, e.g. day 5 gives "05".
		SimpleDateFormat format = new SimpleDateFormat(pattern, localeToUse);
		return format.format(date);
	}

	public Date parseIsoDateMillis(String timestamp) {
		Date date = null;
		if (timestamp != null) {
			// Like parseIsoDate but requires three millisecond digits; any exception, not only
			// ParseException, is logged and turns into null.
			final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

			try {
				SimpleDateFormat format = new SimpleDateFormat(pattern, localeProvider.getDutchLocale());
				format.setTimeZone(timeZoneProvider.getCetTimeZone());
				date = format.parse(timestamp);
			} catch (Exception ex) {
				Logger2.log("Exception" + ex.getMessage());
			}
		}
		return date;
	}

	public String formatWeekday(Date date) {
		Locale localeToUse = localeProvider.getLocale();
		SimpleDateFormat format = new SimpleDateFormat("EEEE", localeToUse);
		return format.format(date);
	}

	public String formatDayAndPattern(Date date, String pattern, String timeZone) {
		if (date != null) {
			Locale localeToUse = localeProvider.getLocale();

			final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, localeToUse);
			final SimpleDateFormat dayFormat = new SimpleDateFormat("d", localeToUse);
			// A null zone leaves both formats in the device zone; TimeZone.getTimeZone maps an
			// unknown ID to GMT.
			if (timeZone != null) {
				dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
				dayFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
			}
			int day = Integer.parseInt(dayFormat.format(date));
			String formattedDate = capitalize(dateFormat.format(date));
			// Result is the unpadded day, a space, then the pattern output with its first letter
			// capitalized, e.g. pattern "MMMM" gives "5 March" in an English locale.
			return dayFormat.format(date) + " " + formattedDate;
		}
		return "";
	}

	public String formatDate(Date date, String pattern) {
		Locale localeToUse = localeProvider.getLocale();
		return formatDateWithLocale(date, pattern, localeToUse);
	}

    public String formatDateWithLocale(Date date, String patternIn, Locale localeToUse) {
        // The pattern is compiled before the date check, so an invalid one throws even for a null
        // date; a null date returns null, not an empty string.
        String pattern = patternIn==null ? "dd/MM/yyyy" : patternIn;
        SimpleDateFormat format = new SimpleDateFormat(pattern, localeToUse);
		if (date != null) {
			format.setTimeZone(timeZoneProvider.getCetTimeZone());
			return format.format(date);
        }
		return null;
	}

	public int secondsToMinutes(int seconds) {
		// Truncates: 119 seconds gives 1.
		return (int) TimeUnit.SECONDS.toMinutes(seconds);
	}

	public String formatMonthName(Date date) {
		Locale localeToUse = localeProvider.getLocale();
		SimpleDateFormat format = new SimpleDateFormat(("MMMM"), localeToUse);
		return format.format(date);
	}

	public Date nextDateAfter(List<Long> dates) {
		// The TreeSet sorts the epoch millis and collapses duplicates.
		NavigableSet<Long> set = new TreeSet(dates);
		// The provider's clock is round-tripped through a CET ISO string with millis, which keeps
		// the instant; a failed reparse makes the result null.
		Date now = parseIsoDateMillis(formatDate(timeZoneProvider.getNow(),"yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
		// higher is strictly greater: for [1000, 5000, 9000] with now at 5000 the answer is 9000,
		// and no later value gives null.
		if (now != null && set.higher(now.getTime()) != null) {
            return new Date(set.higher(now.getTime()));
		} else {
			return null;
		}
	}


	public Date yesterday(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE, -1);
		return c.getTime();
	}

		public Date previousMonth(Date date){
			// Calendar clamps the day: day 31 moved into a 30-day month becomes day 30.
			Calendar c = Calendar.getInstance();
			c.setTime(date);
			c.add(Calendar.MONTH, -1);
			return c.getTime();
		}

	public int yearOf(Date date, String timeZone) {
		if (date != null) {
			Locale localeToUse = localeProvider.getLocale();

			// Year as seen in the given zone, or the device zone when null, so two zones can
			// differ around a year end; a null date returns 0.
			final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", localeToUse);
			if (timeZone != null) {
				yearFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
			}
			return Integer.parseInt(yearFormat.format(date));
		}
		return 0;
	}

	public boolean isInFuture(Date date, TimeZone timezone ) {
		// Mirror of isInPast: true only when the date is strictly after the current instant.
		TimeZone cetZone = timezone==null ? timeZoneProvider.getCetTimeZone() : timezone;
		if (date != null) {
			Calendar calendar = Calendar.getInstance(cetZone);
			calendar.setTime(date);
			Calendar today = Calendar.getInstance(cetZone);
			return calendar.after(today);
		}
		return false;
	}
}
