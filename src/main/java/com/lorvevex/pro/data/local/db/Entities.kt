/*
 * Rows of the workspace database (schema v4: workspaces, profiles, buttons; see
 * AppDatabaseCallback) and the nested read of one workspace with its profiles and their buttons.
 */
package com.lorvevex.pro.data.local.db

data class WorkspaceEntity(
    val clientUuid: String,
    val version: Long,
    val activeProfileId: String,
    val gridRows: Int,
    val gridCols: Int
)

data class ProfileEntity(
    val id: String,
    val workspaceId: String,
    val name: String,
    val autoSwitchProcess: String?,
    val isDefault: Boolean,
    val iconName: String,
    val backgroundColor: String,
    val gridRows: Int,
    val gridCols: Int
)

data class ButtonEntity(
    val id: String,
    val profileId: String,
    val position: Int,
    val label: String,
    val iconName: String,
    val iconTint: String?,
    val backgroundColor: String?,
    val fontSize: Int?,
    val actionType: String,
    val actionValue: String,
    val isActiveState: Boolean
)

data class ProfileWithButtons(val profile: ProfileEntity, val buttons: List<ButtonEntity>)

data class WorkspaceWithProfiles(val workspace: WorkspaceEntity, val profiles: List<ProfileWithButtons>)
