/*
 * Returns the current instant from a default-zone Calendar, read by DateUtils.daysFromToday.
 */
package app.logging;

import java.util.Calendar;
import java.util.Date;

public abstract class CurrentTime {

	public static Date now() {

		return Calendar.getInstance().getTime();
	}
}
