package com.vellelia.firewall.data.db.entities

/** A row of blocked_sites: one domain of a category, or of a custom list (customListId). */
data class BlockedSite(
    val id: Long = 0,
    val domain: String,
    val category: BlockCategory,
    val isEnabled: Boolean = true,
    val isCustom: Boolean = false,
    val customListId: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
