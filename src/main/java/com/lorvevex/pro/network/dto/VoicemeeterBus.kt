/*
 * Describes one bus decoded from JSON, mapping snake_case keys through SerializedName; every field has a
 * default.
 */
package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName

data class VoicemeeterBus(
    val index: Int = 0,
    val name: String = "",
    @SerializedName("is_virtual") val isVirtual: Boolean = false,
    @SerializedName("gain_db") val gainDb: Float = 0f,
    val mute: Boolean = false,
    val mono: Boolean = false,
    val eq: Boolean = false
)
