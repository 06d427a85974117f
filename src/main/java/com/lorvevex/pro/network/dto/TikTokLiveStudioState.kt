package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Live state of TikTok Live Studio.
 */
data class TikTokLiveStudioState(
    val running: Boolean = false,
    val connected: Boolean = false,
    val endpoint: String? = null,
    @SerializedName("active_scene") val activeScene: String? = null,
    @SerializedName("audio_muted") val audioMuted: Boolean = false,
    @SerializedName("mic_muted") val micMuted: Boolean = false,
    val recording: Boolean = false,
    @SerializedName("stream_status") val streamStatus: Int = 0,
    val scenes: List<TikTokScene> = emptyList(),
    val error: String? = null
)
