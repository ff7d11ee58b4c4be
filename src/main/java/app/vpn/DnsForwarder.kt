/*
 * Answers one intercepted DNS query by resolving it through the service, wrapping the reply in a
 * UDP packet and writing that packet to the output.
 */
package app.vpn

import com.vellelia.firewall.service.FirewallVpnService
import java.io.FileOutputStream

/**
 * Resolves a DNS query and writes the UDP response packet back to the output.
 */
class DnsForwarder(
    private val service: FirewallVpnService,
    private val query: ByteArray,
    private val sourceAddress: ByteArray,
    private val destinationAddress: ByteArray,
    private val sourcePort: Int,
    private val output: FileOutputStream,
) {

    suspend fun run() {
        // A null answer ends the call and nothing is written.
        val response = service.processDnsQuery(query) ?: return
        // 53 is the well-known DNS port.
        val udpPacket = service.buildUdpResponsePacket(
            sourceAddress,
            destinationAddress,
            53,
            sourcePort,
            response,
        )
        service.writePacket(output, udpPacket)
    }
}
