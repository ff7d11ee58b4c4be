/*
 * Constant order matters: SitesTabItems picks categories by their values() index, 0 to 3.
 */
package com.vellelia.firewall.data.db.entities

/** Blocklist categories; stored by name. CUSTOM holds the user's own sites and custom lists. */
enum class BlockCategory {
    ADULT,
    MALWARE,
    GAMBLING,
    SOCIAL_MEDIA,
    CUSTOM,
}
