/*
 * Bundles a mixer snapshot: availability and connection flags, type id and name, plus strip and
 * bus lists, each defaulting to empty or false.
 */
package com.lorvevex.pro.network.dto

import unnamed.JsonKey

data class VoicemeeterState(
    val available: Boolean = false,
    val connected: Boolean = false,
    @JsonKey("type_id") val typeId: Int = 0,
    @JsonKey("type_name") val typeName: String = "",
    val strips: List<VoicemeeterStrip> = emptyList(),
    val buses: List<VoicemeeterBus> = emptyList()
)
