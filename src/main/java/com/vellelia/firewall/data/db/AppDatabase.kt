/*
 * Gives the persistence.Database base class the file name and the SCHEMA statements that build the
 * firewall's three tables and their indexes. The entities in this package map onto these columns,
 * with booleans stored as INTEGER.
 */
package com.vellelia.firewall.data.db

import android.content.Context

/**
 * The app's database: blocked_sites, custom_blocklists and time_rules, made on first open.
 * Enums are stored by name; ids are autoincrement rowids (inserts pass 0 for a new row).
 * [name] null keeps it in memory. Its DAOs: BlockedSiteDaoImpl, CustomBlocklistDaoImpl, TimeRuleDaoImpl.
 */
class AppDatabase(context: Context, name: String? = NAME) : persistence.Database(context, name, SCHEMA) {
    companion object {
        const val NAME = "vellelia_firewall.db"

        /**
         * Every statement uses IF NOT EXISTS, so running the list on an existing database changes
         * nothing. That also means a column edited here never alters a table already created.
         * time_rules leaves its target and schedule columns nullable, so a rule fills only the
         * ones it uses.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `blocked_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT NOT NULL, `category` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `customListId` INTEGER, `createdAt` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_blocked_sites_domain` ON `blocked_sites` (`domain`)",
            "CREATE INDEX IF NOT EXISTS `index_blocked_sites_category` ON `blocked_sites` (`category`)",
            "CREATE INDEX IF NOT EXISTS `index_blocked_sites_customListId` ON `blocked_sites` (`customListId`)",
            "CREATE TABLE IF NOT EXISTS `custom_blocklists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `time_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain` TEXT, `category` TEXT, `customListId` INTEGER, `action` TEXT NOT NULL, `dailyLimitMinutes` INTEGER, `startHour` INTEGER, `startMinute` INTEGER, `endHour` INTEGER, `endMinute` INTEGER, `daysOfWeek` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `usedMinutesToday` INTEGER NOT NULL, `lastResetDate` TEXT, `lastQueryTimestamp` INTEGER)",
        )
    }
}
