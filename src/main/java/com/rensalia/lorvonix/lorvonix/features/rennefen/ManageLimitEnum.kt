package com.rensalia.lorvonix.lorvonix.features.rennefen

/**
 * Six display states for unblock and manage-limit actions, each with a pending variant, plus hide
 * and unknown.
 */
enum class ManageLimitEnum {
    UNKNOWN,
    SHOW_UNBLOCK,
    SHOW_UNBLOCK_PENDING_STATE,
    SHOW_MANAGE_LIMIT,
    SHOW_MANAGE_LIMIT_PENDING_STATE,
    HIDE_MANAGE_LIMIT,
}
