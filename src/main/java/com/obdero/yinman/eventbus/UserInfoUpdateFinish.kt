/*
 * Marker event with no fields; subscribers match on its type alone.
 */
package com.obdero.yinman.eventbus

class UserInfoUpdateFinish
