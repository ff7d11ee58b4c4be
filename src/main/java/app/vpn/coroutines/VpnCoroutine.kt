package app.vpn.coroutines

import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.vellelia.firewall.MainActivity
import com.vellelia.firewall.service.FirewallVpnService
import kotlinx.coroutines.flow.first

private const val TAG = "FirewallVPN"

suspend fun FirewallVpnService.startVpnCoroutine() {
    try {
        // Get upstream DNS server
        val systemDns = getSystemDnsServers()
        // The first system resolver is used, or FALLBACK_DNS when none is reported.
        upstreamDns =
            systemDns.firstOrNull() ?: FirewallVpnService.FALLBACK_DNS
        Log.d(TAG, "Using upstream DNS: $upstreamDns")

        // Load blocked domains
        blockedDomains = loadBlockedDomains()
        Log.d(TAG, "Loaded ${blockedDomains.size} blocked domains")
        blockedDomains.take(10).forEach { Log.d(TAG, "  Blocked: $it") }

        // Create VPN interface
        val builder =
            Builder().apply {
                setSession("Vellelia Firewall")
                setMtu(1500)
                addAddress("10.0.0.2", 24)

                // Only the two DNS addresses are routed into the tunnel, so other traffic bypasses
                // it.
                addDnsServer("8.8.8.8")
                addRoute("8.8.8.8", 32)
                addRoute("8.8.4.4", 32)

                setMetered(false)
            }

        // establish() returns null when the app lacks VPN consent; the service then stays up
        // without a tunnel and the enabled flag is not saved.
        vpnInterface = builder.establish()

        if (vpnInterface == null) {
            Log.e(TAG, "Failed to establish VPN")
            return
        }

        isRunning = true
        startForeground(1, createNotification())

        // Mark the VPN as enabled in settings
        settingsDataStore.dataStore.edit { preferences ->
            preferences[settingsDataStore.vpnEnabledKey] = true
        }
        Log.d(TAG, "VPN established successfully")

        checkLockdownMode()

        runVpnLoop()
    } catch (e: Exception) {
        Log.e(TAG, "Error starting VPN", e)
        // Any exception during setup stops the whole service.
        stopSelf()
    }
}

/**
 * Request to stop VPN. If PIN-protected disabling is required,
 * this will prompt for PIN instead of immediately stopping.
 */
suspend fun FirewallVpnService.stopVpnRequest() {
    val pinProtectionEnabled = settingsDataStore.pinProtectionFlow.first()

    if (pinProtectionEnabled && settingsDataStore.needsPinVerification()) {
        // PIN protection is ON and disable not verified - prompt for PIN
        Log.d(TAG, "Stop requested without PIN verification - prompting instead")
        val launchIntent =
            Intent(
                this,
                MainActivity::class.java,
            ).apply {
                action = Intent.ACTION_MAIN
                // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("com.vellelia.firewall.EXTRA_REQUEST_DISABLE", true)
            }
        // If the launch fails, this only logs, and the VPN keeps running.
        runCatching {
            startActivity(launchIntent)
        }.onFailure { error ->
            Log.w(TAG, "Could not open app for PIN entry", error)
        }
        return
    }

    // PIN protection disabled or already verified - stop as usual
    stopVpn()
}
