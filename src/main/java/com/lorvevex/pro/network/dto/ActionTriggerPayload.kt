package com.lorvevex.pro.network.dto

/**
 * Payload describing an action button that was triggered.
 */
data class ActionTriggerPayload(
    val clientUuid: String,
    val profileId: String,
    val position: Int,
    val actionType: String,
    val actionValue: String
)
