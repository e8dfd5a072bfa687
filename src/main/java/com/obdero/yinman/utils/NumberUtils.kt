/*
 * Formats counts as short strings with a k, w or kw suffix, each method picking its divisor from
 * the value's range and leaving small values as plain integers.
 */
package com.obdero.yinman.utils

object NumberUtils {
    fun popularityValueCalculation(i: Float): String? {
        return if (i < 1000) {
            i.toInt().toString() + ""
        } else if (i >= 1000 && i < 10000) {
            var price: Float = i / 1000
            // Truncates rather than rounds: 1234 gives 1.234, cut to one decimal as 1.2k.
            var string: String = price.toString().substring(0, price.toString().indexOf(".") + 2)
            string + "k"
        } else if (i >= 10000 && i < 10000000) {
            var price: Float = i / 10000
            price.toString().substring(0, price.toString().indexOf(".") + 2)
            // This branch rounds with format, so 12345 gives 1.2345 and then 1.2w, using the
            // default locale's decimal mark.
            var string: String = String.format("%.1f", price)
            string + "w"
        } else {
            var price: Float = i / 10000000
            var string: String = price.toString().substring(0, price.toString().indexOf(".") + 2)
            string + "kw"
        }
    }

    fun wheatLevelCalculation(i: Float): String {
        return if (i < 100000) {
            i.toInt().toString() + ""
        } else {
            // Values from 100000 up are divided by 10000 and lose trailing zeros, so a quotient
            // printed as 12.50 becomes 12.5w.
            subZeroAndDot(UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString() + "") + "w"
        }
    }

    fun subZeroAndDot(s: String): String? {
        var s: String = s
        if (s.indexOf(".") > 0) {
            // Runs only when a dot follows at least one character; 12.00 becomes 12. and then 12.
            s = s.replace("0+?$".toRegex(), "") //去掉多余的0
            s = s.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
        }
        return s
    }

    fun xingDongValueCalculation(i: Float): String {
        return if (i < 1000) {
            i.toInt().toString() + ""
        } else if (i >= 1000 && i < 100000) {
            UtilsBigDecimal.div(i.toString(), "1000.0", 2).toString() + "k"
        } else if (i >= 100000 && i < 10000000) {
            UtilsBigDecimal.div(i.toString(), "10000.0", 2).toString() + "w"
        } else {
            UtilsBigDecimal.div(i.toString(), "1.0E7", 2).toString() + "kw"
        }
    }
}
