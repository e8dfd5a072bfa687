/*
 * Wraps a nullable BaseModel response, settable only inside this class, with type and event
 * strings.
 */
package com.obdero.yinman.dtos

class WSBaseModel<T> {

	// 响应类型，通常为data
	val type: String = ""

	// 事件类型
	val event: String = ""

	var response: BaseModel<T>? = null
		private set
}
