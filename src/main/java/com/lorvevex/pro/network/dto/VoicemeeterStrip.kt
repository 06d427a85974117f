/*
 * Describes one input strip decoded from JSON, with its routing flags, and converts its dB gain to
 * a percentage.
 */
package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class VoicemeeterStrip(
    val index: Int = 0,
    val name: String = "",
    @SerializedName("is_virtual") val isVirtual: Boolean = false,
    @SerializedName("gain_db") val gainDb: Float = 0f,
    val mute: Boolean = false,
    val solo: Boolean = false,
    val mono: Boolean = false,
    val a1: Boolean = false,
    val a2: Boolean = false,
    val a3: Boolean = false,
    val b1: Boolean = false,
    val b2: Boolean = false
) {
    // Maps gain from -60..0 dB onto 0..100 percent, clamped
    fun gainPercent(): Int {
        // -60 dB gives 0, -30 dB gives 50 and 0 dB gives 100; gains above 0 dB exceed 100 at this
        // step.
        val clamped = (gainDb + 60f) / 60f * 100f
        // Rounding happens before clamping, so +12 dB computes 120 and returns 100.
        return clamped.roundToInt().coerceIn(0, 100)
    }
}
