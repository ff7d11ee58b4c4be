package com.vellelia.firewall.data.db.entities

/** A row of custom_blocklists: a user-made list; its sites are blocked_sites rows with its id. */
data class CustomBlocklist(
    val id: Long = 0,
    val name: String,
    val description: String = "",
    val isEnabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
)
