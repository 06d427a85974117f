/*
 * Describes one bus decoded from JSON, mapping snake_case keys through JsonKey; every field has a
 * default.
 */
package com.lorvevex.pro.network.dto

import unnamed.JsonKey

data class VoicemeeterBus(
    val index: Int = 0,
    val name: String = "",
    @JsonKey("is_virtual") val isVirtual: Boolean = false,
    @JsonKey("gain_db") val gainDb: Float = 0f,
    val mute: Boolean = false,
    val mono: Boolean = false,
    val eq: Boolean = false
)
