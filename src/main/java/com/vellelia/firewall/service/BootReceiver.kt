/*
 * Runs the VPN start check off the main thread after boot and keeps the broadcast open until that
 * check ends.
 */
package com.vellelia.firewall.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.vpn.StartVpnIfAllowed
import dagger.hilt.android.EntryPointAccessors
import di.ApplicationComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** At boot, starts the VPN when protection is enabled and auto-start is on. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val settings = EntryPointAccessors.fromApplication(context, ApplicationComponentImpl::class.java).dataStoreProvider.get()
        // goAsync keeps the broadcast alive after onReceive returns; finish in the finally block
        // releases it even if the start throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                StartVpnIfAllowed(settings, context.applicationContext).run()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
