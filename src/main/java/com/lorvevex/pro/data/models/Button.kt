/*
 * Immutable value for one button, tied to a profile by profileId and placed by position, with
 * appearance and action strings.
 */
package com.lorvevex.pro.data.models

data class Button(
    val id: String,
    val profileId: String,
    val position: Int,
    val label: String,
    val iconName: String,
    val iconTint: String? = null,
    val backgroundColor: String? = null,
    val fontSize: Int? = null,
    val actionType: String,
    val actionValue: String,
    val isPressed: Boolean = false,
    val isActiveState: Boolean = false
)
