/*
 * Does arithmetic on decimal strings with BigDecimal and returns the result as a Double. add and
 * sub keep DECIMAL_POINT_NUMBER places, mul and div take the scale from the caller, and all four
 * truncate toward zero; divUp rounds away from zero instead. Strings that are not valid decimals
 * make the BigDecimal constructor throw NumberFormatException.
 */
package com.obdero.yinman.utils

import java.math.BigDecimal

/**
 * 大的数值操作统一使用该类
 */
object UtilsBigDecimal {
    /**
     * 统一使用小数点的位数
     */
    const val DECIMAL_POINT_NUMBER = 2

    /**
     * 加法
     */
    @JvmStatic
    fun add(d1: String, d2: String): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // ROUND_DOWN truncates toward zero: "1.239" plus "0" gives 1.23, and "-1.239" plus "0"
        // gives -1.23.
        return b1.add(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 减法
     */
    @JvmStatic
    fun sub(d1: String, d2: String): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        return b1.subtract(b2).setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 乘法
     */
    @JvmStatic
    fun mul(d1: String, d2: String, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        return b1.multiply(b2).setScale(decimalPoint, BigDecimal.ROUND_DOWN).toDouble()
    }

    /**
     * 除法
     */
    @JvmStatic
    fun div(d1: String, d2: String, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // Giving a scale and a rounding mode lets non-terminating quotients finish, so "10"
        // divided by "3" at scale 2 gives 3.33; a zero divisor still throws ArithmeticException.
        return b1.divide(b2, decimalPoint, BigDecimal.ROUND_DOWN).toDouble()
    }

    @JvmStatic
    fun divUp(d1: String, d2: String, decimalPoint: Int): Double {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // ROUND_UP rounds away from zero, so "10" divided by "3" at scale 2 gives 3.34 and "-10"
        // divided by "3" gives -3.34.
        return b1.divide(b2, decimalPoint, BigDecimal.ROUND_UP).toDouble()
    }
}
