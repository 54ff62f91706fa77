/*
 * Static helpers that turn epoch milliseconds and Calendar values into display strings, parse text
 * back into Calendars, and compute day boundaries and whole-year spans. Five shared
 * SimpleDateFormat instances are built once from the locale ShareUtils returns, and most
 * formatters route through formatCalendar with one of them. Several formatters treat a zero
 * timestamp as "no value" and return an empty string. The relative labels compare the target with
 * the device's current local calendar, so their results depend on the clock and the time zone.
 */
package com.star.minesweeping.utils;

import android.os.SystemClock;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * The patterns are fixed numeric layouts, and the locale is read only once, when the class
     * loads, so a later locale change does not reach these formats.
     */
    public static final DateFormat timeFormat;
    public static final DateFormat dateFormat;
    public static final DateFormat dateMinuteFormat;
    public static final DateFormat dateTimeFormat;
    public static final DateFormat monthDayMinuteFormat;

    static {
        Locale locale = ShareUtils.getLocale();
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        dateMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        monthDayMinuteFormat = new SimpleDateFormat("MM-dd HH:mm", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
    }

    /**
     * The calendar is turned into a Date instant, so the output uses the format's own time zone,
     * not the calendar's.
     */
    public static String formatCalendar(Calendar calendar, DateFormat format) {
        return format.format(calendar.getTime());
    }

    /**
     * Mutates the given calendar in place to midnight of its own day; the date fields are left as
     * they are.
     */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Wall-clock time, which jumps if the user changes the clock; elapsedRealtime is monotonic
     * since boot, including sleep, and suits measuring intervals.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns null when the text does not match the format, so callers must check for null;
     * otherwise a default-zone Calendar is set to the parsed instant.
     */
    public static Calendar parseCalendar(String text, DateFormat format) {
        Date date = null;
        try {
            date = format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Zero means "unset" and yields an empty string; any other value is rendered as yyyy-MM-dd.
     */
    public static String formatDate(long timeMillis) {
        if (timeMillis == 0L) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        return formatCalendar(target, dateFormat);
    }

    public static String formatTime(long timeMillis, DateFormat format) {
        if (timeMillis == 0L) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        return formatCalendar(target, format);
    }

    /**
     * Whole hours, minutes and seconds come from integer division; leftover milliseconds are
     * dropped. Hours appear only when non-zero, minutes are not padded, and seconds are padded to
     * two digits: 3,725,000 ms gives 1 h, then 125,000 ms gives 2 min, then 5 s, so "1:2:05";
     * 65,400 ms gives "1:05".
     */
    public static String formatDuration(long duration) {
        int hour = (int) (duration / (60 * 60 * 1000));
        long remainDuration;
        remainDuration = duration - (hour * 60 * 60 * 1000);

        int minute = (int) (remainDuration / (60 * 1000));
        remainDuration -= (minute * 60 * 1000);

        int second = (int) (remainDuration / 1000);

        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour);
            builder.append(":");
        }
        builder.append(minute);
        builder.append(":");
        builder.append(second < 10 ? "0" : "");
        builder.append(second);

        return builder.toString();
    }

    // Splits a duration in milliseconds into "hours:minutes:seconds"
    public static String formatHms(long millis) {
        // Nothing is padded: 3,725,000 ms gives 3725 s, 62 min and 1 h, then 2 min and 3725 - 3600
        // - 120 = 5 s, so "1:2:5".
        long seconds = millis / 1000;
        long minute = seconds / 60;
        long hour = minute / 60;
        if (hour > 0) {
            minute -= hour * 60;
        }
        seconds -= hour * 60 * 60;
        seconds -= minute * 60;
        return hour + ":" + minute + ":" + seconds;

    }

    /**
     * Float division printed with Float's default text, so 1500 gives "1.5" and 2000 gives "2.0".
     */
    public static String formatSeconds(long millis) {
        return String.valueOf(millis / 1000f);
    }

    // Formats milliseconds as seconds, keeping the given number of decimal digits
    public static String formatScaled(long millis, int mantissa) {
        // Works on the decimal digits of the string instead of floating point, so extra digits are
        // truncated, not rounded; mantissa must be between 0 and 3 or the substrings throw. A zero
        // value with mantissa 2 gives "0.00".
        if (millis == 0) {
            return mantissa == 0 ? "0" : "0." + "000".substring(0, mantissa);
        }
        String string = String.valueOf(millis);
        boolean negative = false;
        if (millis < 0) {
            string = string.substring(1);
            negative = true;
        }
        // The last three digits are the millisecond part: 12345 with mantissa 2 gives integer "12"
        // and fraction substring(2, 4) = "34", so "12.34".
        if (string.length() > 3) {
            String integer = string.substring(0, string.length() - 3);
            String fraction = string.substring(string.length() - 3, string.length() - (3 - mantissa));
            return (negative ? "-" : "") + integer + (mantissa > 0 ? ("." + fraction) : "");
        } else {
            if (mantissa == 0) {
                return "0";
            }
            // These two steps left-pad to three digits, "7" to "007" and "45" to "045"; 45 with
            // mantissa 2 then keeps "04" and gives "0.04", or "-0.04" when negative.
            if (string.length() == 1) {
                string = "0" + string;
            }
            if (string.length() < 3) {
                string = "0" + string;
            }
            String fraction = string.substring(0, string.length() - (3 - mantissa));
            return (negative ? "-" : "") + "0." + fraction;
        }
    }

    /**
     * Despite the name, the output includes hour and minute (MM-dd HH:mm).
     */
    public static String formatMonthDay(long timeMillis) {
        if (timeMillis == 0L) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        return formatCalendar(target, monthDayMinuteFormat);
    }

    /**
     * The month is Calendar's zero-based month (0 is January); the time-of-day fields keep the
     * current time because only the date fields are set.
     */
    public static Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    /**
     * Picks a label by comparing calendar fields. On the same day, under 3 minutes gives the
     * just-now string, under an hour gives whole minutes plus a suffix (600 s gives "10" and the
     * suffix), and later gives HH:mm. The previous day of the same year gives yesterday plus the
     * time, other days of that year give MM-dd HH:mm, and other years give the full date with
     * minutes.
     */
    public static String formatRelativeTime(long timeMillis) {
        if (timeMillis == 0L) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        // Seconds between now and the target; a future target on the same day is negative and so
        // lands in the just-now branch.
        long duration = (now.getTimeInMillis() - target.getTimeInMillis()) / 1000;
        boolean sameYear = now.get(Calendar.YEAR) == target.get(Calendar.YEAR);
        boolean sameMonth = now.get(Calendar.MONTH) == target.get(Calendar.MONTH);
        boolean sameDay = now.get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH);
        // A day-of-year difference of exactly one, consulted only when the years match.
        boolean yesterday = now.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR) == 1;
        if (sameYear) {
            if (sameMonth && sameDay) {
                if (duration < 3 * 60) {
                    return ResourceUtils.getString(R.string.long_just_time);
                } else if (duration < 60 * 60) {
                    return (duration / 60) + ResourceUtils.getString(R.string.long_minute_ago);
                } else {
                    return formatCalendar(target, timeFormat);
                }
            } else if (yesterday) {
                return ResourceUtils.getString(R.string.yesterday) + " " + formatCalendar(target, timeFormat);
            } else {
                return formatCalendar(target, monthDayMinuteFormat);
            }
        } else {
            return formatCalendar(target, dateMinuteFormat);
        }
    }

    /**
     * Same buckets as formatRelativeTime without times: today, yesterday, any other day of this
     * year is "recent", and other years are empty.
     */
    public static String getDayLabel(long timeMillis) {
        if (timeMillis == 0L) {
            return "";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        boolean sameYear = now.get(Calendar.YEAR) == target.get(Calendar.YEAR);
        boolean sameMonth = now.get(Calendar.MONTH) == target.get(Calendar.MONTH);
        boolean sameDay = now.get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH);
        boolean yesterday = now.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR) == 1;
        if (sameYear) {
            if (sameMonth && sameDay) {
                return ResourceUtils.getString(R.string.today);
            } else if (yesterday) {
                return ResourceUtils.getString(R.string.yesterday);
            } else {
                return ResourceUtils.getString(R.string.recent);
            }
        } else {
            return "";
        }
    }

    /**
     * Counts completed years from millis to now; zero or a future instant gives 0. If the year
     * difference is 24 but today's month and day come before the target's (day 14 against day 15
     * of the same month), the result is 23.
     */
    public static int yearsSince(long millis) {
        if (millis == 0L) {
            return 0;
        }
        Calendar target = Calendar.getInstance();
        if (target.getTime().before(new Date(millis))) {
            return 0;
        }
        int yearNow = target.get(Calendar.YEAR);
        int monthNow = target.get(Calendar.MONTH);
        int dayNow = target.get(Calendar.DAY_OF_MONTH);
        // The same Calendar is reused for the target, so today's fields must be read before this
        // call.
        target.setTimeInMillis(millis);
        int year = target.get(Calendar.YEAR);
        int month = target.get(Calendar.MONTH);
        int day = target.get(Calendar.DAY_OF_MONTH);
        int years = yearNow - year;
        if (monthNow > month || (monthNow == month && dayNow >= day)) {
            return years;
        } else {
            return years - 1;
        }
    }

    /**
     * Local midnight of today, the same as clearTime applied to a fresh calendar.
     */
    public static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long startOfTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adding to DAY_OF_YEAR rolls over month and year ends, so the last day of a year yields
        // midnight of the next year's first day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }
}
