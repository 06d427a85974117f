/*
 * Wraps a typed message; timestamp defaults to construction time in epoch milliseconds.
 */
package com.lorvevex.pro.network.dto

import com.google.gson.JsonObject

data class WsEnvelope(val type: String, val uuid: String?, val timestamp: Long? = System.currentTimeMillis(), val payload: JsonObject? = null)
