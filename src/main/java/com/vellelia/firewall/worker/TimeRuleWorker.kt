/*
 * Runs as a WorkManager job that resets time-rule usage, passing today's date as an ISO
 * year-month-day string.
 */
package com.vellelia.firewall.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.firewall.sites.TimeRuleRepository

class TimeRuleWorker(
    appContext: Context,
    params: WorkerParameters,
    private val ruleRepository: TimeRuleRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            val dao = ruleRepository.timeRuleDao
            // LocalDate.now() uses the device's default time zone.
            val dateStr = DateTimeFormatter.ISO_LOCAL_DATE.format(LocalDate.now())
            dao.resetUsage(dateStr)
            Result.success()
        } catch (e: Exception) {
            // Any exception marks the work as failed, so WorkManager does not retry this run.
            Result.failure()
        }
    }
}
