package com.obdero.yinman.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's own text helpers (not blankj's StringUtils): the "time ago" labels of dynamics and
 * comments, the remaining time of backpack items and the password format check.
 * Server times (c_time) come as "yyyy-MM-dd HH:mm:ss".
 */
public class StringUtils {

    private static final String SERVER_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** 6 to 16 characters, letters and digits only, with at least one of each. */
    private static final String PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";

    private StringUtils() {
    }

    /**
     * Remaining time of an item that expires, e.g. "剩余3天", "剩余5小时", "剩余20分钟", or "已过期".
     * expireTime is the remaining time in seconds; a value that is already a Unix time (seconds
     * or milliseconds) is counted from now.
     */
    public static String expireTime(long expireTime) {
        long remainSeconds;
        if (expireTime >= 100_000_000_000L) {
            remainSeconds = (expireTime - System.currentTimeMillis()) / 1000;
        } else if (expireTime >= 1_000_000_000L) {
            remainSeconds = expireTime - System.currentTimeMillis() / 1000;
        } else {
            remainSeconds = expireTime;
        }
        if (remainSeconds <= 0) {
            return "已过期";
        }
        long days = remainSeconds / (24 * 3600);
        if (days > 0) {
            return "剩余" + days + "天";
        }
        long hours = remainSeconds / 3600;
        if (hours > 0) {
            return "剩余" + hours + "小时";
        }
        long minutes = Math.max(1, remainSeconds / 60);
        return "剩余" + minutes + "分钟";
    }

    /**
     * Label of a dynamic's publish time: "刚刚", "N分钟前", "N小时前" within today, "昨天 HH:mm",
     * "MM-dd HH:mm" within this year, else "yyyy-MM-dd".
     */
    public static String publishTime(String c_time) throws ParseException {
        long time = getTiemStamp(c_time);
        long now = System.currentTimeMillis();
        long span = now - time;
        if (span < MINUTE) {
            return "刚刚";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        if (time >= todayStart) {
            if (span < HOUR) {
                return span / MINUTE + "分钟前";
            }
            return span / HOUR + "小时前";
        }
        if (time >= todayStart - DAY) {
            return "昨天 " + format(time, "HH:mm");
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(time, "MM-dd HH:mm");
        }
        return format(time, "yyyy-MM-dd");
    }

    /** Milliseconds of a server time "yyyy-MM-dd HH:mm:ss" (local time zone). */
    @SuppressLint("SimpleDateFormat")
    public static long getTiemStamp(String time) throws ParseException {
        if (time == null) {
            throw new ParseException("time is null", 0);
        }
        Date date = new SimpleDateFormat(SERVER_TIME_PATTERN).parse(time);
        return date.getTime();
    }

    /**
     * Label of a time in milliseconds relative to now: "刚刚", "N分钟前", "N小时前" within a day,
     * "N天前" within a month, else "yyyy-MM-dd". A time in the future counts as "刚刚".
     */
    public static String getRecentTimeSpanByNow(long millis) {
        long span = System.currentTimeMillis() - millis;
        if (span < MINUTE) {
            return "刚刚";
        }
        if (span < HOUR) {
            return span / MINUTE + "分钟前";
        }
        if (span < DAY) {
            return span / HOUR + "小时前";
        }
        if (span < 30 * DAY) {
            return span / DAY + "天前";
        }
        return format(millis, "yyyy-MM-dd");
    }

    /** Whether a password has the format the app asks for (PASSWORD_REGEX). */
    public static boolean checkPassword(String password) {
        return password != null && password.matches(PASSWORD_REGEX);
    }

    @SuppressLint("SimpleDateFormat")
    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
