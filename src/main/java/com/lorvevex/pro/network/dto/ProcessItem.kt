package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A single entry from a running processes list.
 */
data class ProcessItem(
    val pid: Long,
    val name: String,
    @SerializedName("window_title") val windowTitle: String? = null,
    @SerializedName("memory_mb") val memoryMb: Long = 0,
    @SerializedName("is_app") val isApp: Boolean = false
)
