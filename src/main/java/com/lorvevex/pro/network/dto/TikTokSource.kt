/*
 * A source's label and value default to empty, and visible defaults to true.
 */
package com.lorvevex.pro.network.dto

data class TikTokSource(
    val label: String = "",
    val value: String = "",
    val visible: Boolean = true
)
