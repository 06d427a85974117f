/*
 * Immutable profile record whose grid defaults to five rows and four columns.
 */
package com.lorvevex.pro.data.models

data class Profile(
    val id: String,
    val name: String,
    val autoSwitchProcess: String? = null,
    val isDefault: Boolean = false,
    val iconName: String,
    val backgroundColor: String,
    val gridRows: Int = 5,
    val gridCols: Int = 4
)
