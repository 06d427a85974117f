/*
 * Bundles a mixer snapshot: availability and connection flags, type id and name, plus strip and
 * bus lists, each defaulting to empty or false.
 */
package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName

data class VoicemeeterState(
    val available: Boolean = false,
    val connected: Boolean = false,
    @SerializedName("type_id") val typeId: Int = 0,
    @SerializedName("type_name") val typeName: String = "",
    val strips: List<VoicemeeterStrip> = emptyList(),
    val buses: List<VoicemeeterBus> = emptyList()
)
