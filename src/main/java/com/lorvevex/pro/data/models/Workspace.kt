/*
 * Immutable snapshot grouping all profiles and buttons with the active profile id and a version
 * number.
 */
package com.lorvevex.pro.data.models

data class Workspace(
    val clientUuid: String,
    val version: Long,
    val activeProfileId: String,
    val gridRows: Int = 5,            // Default grid dimensions
    val gridCols: Int = 4,
    val profiles: List<Profile>,
    val buttons: List<Button>
) {
    companion object {
        /** The stability flags the screen hands on with a workspace (none: it compares by value). */
        @JvmField
        val `$stable` = 0
    }
}
