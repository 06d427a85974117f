/*
 * Holds a scene's name and its list of sources, both defaulting to empty.
 */
package com.lorvevex.pro.network.dto

data class TikTokScene(
    val name: String = "",
    val sources: List<TikTokSource> = emptyList()
)
