/*
 * Reads the enabled and autoStart settings and launches the VPN service in the foreground only
 * when both are true.
 */
package app.vpn

import android.content.Context
import android.content.Intent
import com.vellelia.firewall.service.FirewallVpnService
import kotlinx.coroutines.flow.first
import data.SettingsStore

/**
 * Starts the VPN service when both enabled and autoStart are set.
 */
class StartVpnIfAllowed(
    private val settings: SettingsStore,
    private val context: Context,
) {
    suspend fun run() {
        // first() takes the current value and stops, so each setting is checked once and later
        // changes are not watched.
        val enabled = settings.enabled.first()
        val autoStart = settings.autoStart.first()
        if (enabled && autoStart) {
            val intent = Intent(context, FirewallVpnService::class.java).apply {
                action = "com.vellelia.firewall.START_VPN"
            }
            // Android expects a service started this way to call startForeground soon after it
            // starts.
            context.startForegroundService(intent)
        }
    }
}
