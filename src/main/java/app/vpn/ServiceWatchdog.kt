package app.vpn

import android.util.Log
import com.vellelia.firewall.service.FirewallVpnService
import kotlinx.coroutines.flow.first

/**
 * Settings updates for [FirewallVpnService], selected by [kind]:
 * 0 sets enabled to true, 1 sets it to false, 2 restarts the VPN if autoStart is set
 * and the service is not running, any other value updates the stored settings
 * with false and then sets enabled to false.
 */
class ServiceWatchdog(
    private val service: FirewallVpnService,
    private val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> service.settingsDataStore.setEnabled(true)
            1 -> service.settingsDataStore.setEnabled(false)
            2 -> {
                // Only the current autoStart value is read; later changes are not observed here.
                val autoStart = service.settingsDataStore.autoStart.first()
                // The isRunning check keeps a repeated call from starting the VPN a second time.
                if (autoStart && !service.isRunning) {
                    Log.d("FirewallVPN", "Service restarted by system, restarting VPN")
                    service.startVpn()
                }
            }
            else -> {
                // Here enabled is written as false twice: first through the data store update,
                // then through setEnabled.
                service.settingsDataStore.dataStore.updateData { current ->
                    current.toMutablePreferences().apply { this[service.settingsDataStore.vpnEnabledKey] = false }
                }
                service.settingsDataStore.setEnabled(false)
            }
        }
    }
}
