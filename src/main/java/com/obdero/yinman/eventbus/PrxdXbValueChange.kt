/*
 * Carries two integer prices, star_normal_price and star_high_price, both fixed at construction.
 */
package com.obdero.yinman.eventbus

class PrxdXbValueChange(
    val star_normal_price: Int, //一般星动心动值
    val star_high_price: Int
)
