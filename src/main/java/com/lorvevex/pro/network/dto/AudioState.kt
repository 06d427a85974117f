package com.lorvevex.pro.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Current PC and Spotify audio levels.
 */
data class AudioState(
    @SerializedName("pc_volume_percent") val pcVolumePercent: Int = 80,
    @SerializedName("pc_muted") val pcMuted: Boolean = false,
    @SerializedName("spotify_volume_percent") val spotifyVolumePercent: Int = 85,
    @SerializedName("spotify_muted") val spotifyMuted: Boolean = false,
    @SerializedName("spotify_running") val spotifyRunning: Boolean = false
)
