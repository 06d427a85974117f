package com.lorvevex.pro.network.dto

import unnamed.jb1

/**
 * Current PC and Spotify audio levels.
 */
data class AudioState(
    @jb1("pc_volume_percent") val pcVolumePercent: Int = 80,
    @jb1("pc_muted") val pcMuted: Boolean = false,
    @jb1("spotify_volume_percent") val spotifyVolumePercent: Int = 85,
    @jb1("spotify_muted") val spotifyMuted: Boolean = false,
    @jb1("spotify_running") val spotifyRunning: Boolean = false
)
