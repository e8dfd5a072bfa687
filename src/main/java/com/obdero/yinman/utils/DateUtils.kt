package com.obdero.yinman.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date labels for the conversation list, which also takes it as its `dateUtils` binding variable.
 */
object DateUtils {

    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE

    /**
     * Turns a date into a label relative to now: "刚刚" under a minute (or in the future), "N分钟前"
     * under an hour, "N小时前" for earlier today, then "昨天", "MM-dd" this year and "yyyy-MM-dd"
     * before. With showTime the last three also carry " HH:mm".
     */
    fun dateTurnBefore(date: Date, showTime: Boolean): String {
        val time = date.time
        val now = System.currentTimeMillis()
        val span = now - time
        if (span < MINUTE) {
            return "刚刚"
        }
        val today = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayStart = today.timeInMillis
        if (time >= todayStart) {
            return if (span < HOUR) "${span / MINUTE}分钟前" else "${span / HOUR}小时前"
        }
        val suffix = if (showTime) " " + format(date, "HH:mm") else ""
        val yesterday = Calendar.getInstance().apply {
            timeInMillis = todayStart
            add(Calendar.DAY_OF_YEAR, -1)
        }
        if (time >= yesterday.timeInMillis) {
            return "昨天$suffix"
        }
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            format(date, "MM-dd") + suffix
        } else {
            format(date, "yyyy-MM-dd") + suffix
        }
    }

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
