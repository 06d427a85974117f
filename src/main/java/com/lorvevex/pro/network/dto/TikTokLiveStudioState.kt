package com.lorvevex.pro.network.dto

import unnamed.jb1

/**
 * Live state of TikTok Live Studio.
 */
data class TikTokLiveStudioState(
    val running: Boolean = false,
    val connected: Boolean = false,
    val endpoint: String? = null,
    @jb1("active_scene") val activeScene: String? = null,
    @jb1("audio_muted") val audioMuted: Boolean = false,
    @jb1("mic_muted") val micMuted: Boolean = false,
    val recording: Boolean = false,
    @jb1("stream_status") val streamStatus: Int = 0,
    val scenes: List<TikTokScene> = emptyList(),
    val error: String? = null
)
