/*
 * Runs a VPN that carries only DNS traffic. onStartCommand dispatches the start, refresh and stop
 * intents, and startVpn launches one coroutine in serviceScope. runVpnLoop reads packets from
 * vpnInterface until isRunning turns false and hands each DNS query to a DnsForwarder with the
 * shared output stream. processDnsQuery chooses between a blocked answer and forwardQuery,
 * buildUdpResponsePacket wraps a payload in IPv4/UDP, and writePacket writes packets one at a
 * time. State shared across threads lives in volatile fields that are replaced whole.
 */
package com.vellelia.firewall.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import app.firewall.dao.BlockedSiteDao
import app.firewall.sites.TimeRuleRepository
import app.vpn.DnsForwarder
import app.vpn.ServiceWatchdog
import app.vpn.coroutines.startVpnCoroutine
import app.vpn.coroutines.stopVpnRequest
import com.vellelia.firewall.R
import dagger.hilt.android.EntryPointAccessors
import data.SettingsStore
import di.ApplicationComponentImpl
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Local DNS VPN: only the DNS servers are routed into the tunnel; each query read from the tun
 * device is answered with a blocked answer (blocklist or time rule) or forwarded upstream.
 */
class FirewallVpnService : VpnService() {
    lateinit var settingsDataStore: SettingsStore
    lateinit var siteDao: BlockedSiteDao
    lateinit var timeRuleRepository: TimeRuleRepository

    /**
     * Read by the packet loop on an IO thread and cleared on the main thread; volatile makes the
     * change visible at the loop's next check.
     */
    @Volatile var isRunning = false
    @Volatile var vpnInterface: ParcelFileDescriptor? = null
    @Volatile var upstreamDns: String = FALLBACK_DNS
    /**
     * Always replaced as a whole, never changed in place, so a reader that copies the reference
     * works on one consistent set.
     */
    @Volatile var blockedDomains: Set<String> = emptySet()

    /**
     * With SupervisorJob, one failed child, such as a refresh, does not cancel the VPN job running
     * next to it.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var vpnJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        val component = EntryPointAccessors.fromApplication(this, ApplicationComponentImpl::class.java)
        settingsDataStore = component.dataStoreProvider.get()
        siteDao = component.blockedSiteDaoProvider.get()
        timeRuleRepository = component.timeRuleRepositoryProvider.get()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when {
            // Sticky restart by the system: the watchdog restarts the VPN when auto-start is on.
            intent == null -> serviceScope.launch {
                ServiceWatchdog(this@FirewallVpnService, 2).run()
                // stopSelf(startId) stops only if no newer start command has arrived, so a
                // START_VPN received in the meantime is not undone.
                if (vpnJob?.isActive != true) stopSelf(startId)
            }
            intent.action == ACTION_START_VPN -> startVpn()
            intent.action == ACTION_REFRESH_BLOCKLIST -> serviceScope.launch {
                blockedDomains = loadBlockedDomains()
                Log.d(TAG, "Blocklist reloaded: ${blockedDomains.size} domains")
                if (vpnJob?.isActive != true) stopSelf(startId)
            }
            intent.action == ACTION_STOP_VPN -> serviceScope.launch { stopVpnRequest() }
        }
        // Every action returns sticky, so after the process is killed the system restarts the
        // service with a null intent, which is the first branch.
        return START_STICKY
    }

    fun startVpn() {
        if (vpnJob?.isActive == true) return
        vpnJob = serviceScope.launch { startVpnCoroutine() }
    }

    fun stopVpn() {
        // Cleared before the interface is closed, so the read that fails when the descriptor
        // closes ends the loop without being logged as an error.
        isRunning = false
        closeInterface()
        stopForeground(STOP_FOREGROUND_REMOVE)
        serviceScope.launch {
            ServiceWatchdog(this@FirewallVpnService, 1).run()
            stopSelf()
        }
    }

    override fun onRevoke() {
        stopVpn()
    }

    override fun onDestroy() {
        isRunning = false
        closeInterface()
        // Cancelling alone would not interrupt the blocking read, so the interface is closed
        // first; cancelling then ends vpnJob, the forwarders and any pending launches.
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun closeInterface() {
        try {
            vpnInterface?.close()
        } catch (e: IOException) {
            Log.w(TAG, "Error closing VPN interface", e)
        }
        vpnInterface = null
    }

    /** The enabled blocked_sites domains, lower case without a trailing dot. */
    suspend fun loadBlockedDomains(): Set<String> =
        siteDao.getEnabledDomains().mapTo(HashSet()) { it.lowercase(Locale.ROOT).trimEnd('.') }

    /** The system resolvers; the vellelia.upstreamDns property ("HOST[:PORT]") replaces them. */
    fun getSystemDnsServers(): List<String> {
        System.getProperty(UPSTREAM_PROPERTY)?.let { return listOf(it) }
        val cm = getSystemService(ConnectivityManager::class.java) ?: return emptyList()
        val network = cm.activeNetwork ?: return emptyList()
        return cm.getLinkProperties(network)?.dnsServers?.mapNotNull { it.hostAddress } ?: emptyList()
    }

    fun createNotification(): Notification {
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
        )
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE,
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.firewall_enabled))
            .setSmallIcon(R.drawable.vellelia_logo)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    /** Stores whether always-on VPN lockdown is on, which Home shows as a warning. */
    fun checkLockdownMode() {
        // isLockdownEnabled exists only from Android 10 (Q); on earlier versions, or if reading it
        // throws, lockdown counts as off.
        val lockdown = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && runCatching { isLockdownEnabled }.getOrDefault(false)
        serviceScope.launch { settingsDataStore.setLockdown(lockdown) }
    }

    /** Reads IPv4/UDP packets for port 53 from the tunnel; anything else is dropped. */
    suspend fun runVpnLoop() = withContext(Dispatchers.IO) {
        val descriptor = vpnInterface?.fileDescriptor ?: return@withContext
        val input = FileInputStream(descriptor)
        val output = FileOutputStream(descriptor)
        // One buffer is reused for every read; each packet is copied out before the next read
        // overwrites it.
        val buffer = ByteArray(32767)
        while (isRunning) {
            val length = try {
                input.read(buffer)
            } catch (e: IOException) {
                if (isRunning) Log.e(TAG, "Error reading from VPN", e)
                // A failed read ends the loop; if isRunning is already false, the failure is the
                // expected effect of closing the interface.
                break
            }
            if (length <= 0) {
                delay(10)
                continue
            }
            val packet = buffer.copyOf(length)
            // The header length comes from the low nibble in 32-bit words: a first byte of 0x45
            // gives 5 × 4 = 20 bytes.
            val ihl = (packet[0].toInt() and 0x0F) * 4
            // Keeps only IPv4 (version 4) UDP (protocol 17) packets long enough for both headers;
            // 28 = 20 + 8 is the smallest such packet.
            if (length < 28 || packet[0].toInt() shr 4 != 4 || packet[9].toInt() != 17 || ihl < 20 || length < ihl + 8) continue
            if (u16(packet, ihl + 2) != 53) continue
            // The UDP length field is used only up to the bytes actually read: ihl 20 with UDP
            // length 40 gives payload bytes 28 to 59, cut at 50 if only 50 bytes arrived.
            val udpEnd = minOf(length, ihl + u16(packet, ihl + 4))
            if (udpEnd <= ihl + 8) continue
            // The forwarder gets copies of the DNS payload, the source address (bytes 12–15), the
            // destination address (16–19) and the source port, so later reads cannot change them.
            val forwarder = DnsForwarder(
                this@FirewallVpnService,
                packet.copyOfRange(ihl + 8, udpEnd),
                packet.copyOfRange(12, 16),
                packet.copyOfRange(16, 20),
                u16(packet, ihl),
                output,
            )
            // Each query runs in its own child of the withContext scope, so a slow upstream does
            // not hold up reading. The catch keeps a failing query from cancelling that scope and
            // the loop with it. withContext also waits for these children before it returns.
            launch {
                try {
                    forwarder.run()
                } catch (e: Exception) {
                    Log.w(TAG, "DNS query failed", e)
                }
            }
        }
        Log.d(TAG, "VPN loop ended")
    }

    /** The reply to a DNS query: a blocked answer, the upstream's answer, or null for none. */
    suspend fun processDnsQuery(query: ByteArray): ByteArray? {
        val question = parseQuestion(query) ?: return null
        val domain = question.first
        if (isBlocklisted(domain) || timeRuleRepository.isDomainBlocked(domain)) {
            Log.d(TAG, "Blocked: $domain")
            return blockedResponse(query, question.second)
        }
        return forwardQuery(query)
    }

    private fun isBlocklisted(domain: String): Boolean {
        // The volatile field is read once, so a reload during the walk cannot mix two sets.
        val domains = blockedDomains
        var name = domain
        while (true) {
            if (name in domains) return true
            // Drops the leftmost label each pass: "ads.example.com", then "example.com", then
            // "com"; after "com" nothing is left, so the name is not blocked.
            name = name.substringAfter('.', "")
            if (name.isEmpty()) return false
        }
    }

    /** The first question's name and the offset after its type and class, or null if malformed. */
    private fun parseQuestion(query: ByteArray): Pair<String, Int>? {
        // Rejects packets shorter than a 12-byte header plus the smallest question (a zero name
        // byte and 4 bytes of type and class), packets whose question count is 0, and packets with
        // the response bit set.
        if (query.size < 17 || u16(query, 4) < 1 || query[2].toInt() and 0x80 != 0) return null
        val name = StringBuilder()
        var i = 12
        while (i < query.size) {
            val len = query[i].toInt() and 0xFF
            if (len == 0) break
            // Lengths over 63 include compression pointers (0xC0 and up), which this parser does
            // not follow; a label that runs past the end is rejected too.
            if (len > 63 || i + 1 + len > query.size) return null
            if (name.isNotEmpty()) name.append('.')
            name.append(String(query, i + 1, len, Charsets.US_ASCII))
            i += 1 + len
        }
        // Needs the terminating zero byte plus 4 bytes of type and class, and a name with no
        // labels is rejected. For example, "a.io" has its zero byte at offset 17, so 22 is
        // returned and the type sits at 18–19.
        if (i + 5 > query.size || name.isEmpty()) return null
        return name.toString().lowercase(Locale.ROOT) to i + 5
    }

    /** A query for an A record gets 0.0.0.0; any other type gets NXDOMAIN. */
    private fun blockedResponse(query: ByteArray, questionEnd: Int): ByteArray {
        val isA = u16(query, questionEnd - 4) == 1
        // Room for the header, the question and one 16-byte A answer (2 pointer, 2 type, 2 class,
        // 4 TTL, 2 length, 4 address); unused bytes are cut off at the end.
        val out = ByteBuffer.allocate(questionEnd + 16)
        out.put(query, 0, 2)
        // Sets the response and recursion-available bits, copies the query's recursion-desired bit
        // into place, and sets rcode 3 (NXDOMAIN) unless an A answer follows.
        out.putShort((0x8080 or (query[2].toInt() and 0x01 shl 8) or if (isA) 0 else 3).toShort())
        // Counts: one question, one or zero answers, and no authority or additional records, so
        // any extra records in the query are dropped by the copy below.
        out.putShort(1).putShort(if (isA) 1 else 0).putInt(0)
        out.put(query, 12, questionEnd - 12)
        // 0xC00C points back to the question name at offset 12, followed by type A, class IN, a
        // TTL of 60 seconds and a 4-byte all-zero address.
        if (isA) out.putShort(0xC00C.toShort()).putShort(1).putShort(1).putInt(60).putShort(4).putInt(0)
        // For example, a question ending at 22 gives a 38-byte A reply or a 22-byte NXDOMAIN.
        return out.array().copyOf(out.position())
    }

    /** Sends the query to upstreamDns ("HOST" or "HOST:PORT") outside the tunnel; null on timeout. */
    private suspend fun forwardQuery(query: ByteArray): ByteArray? = withContext(Dispatchers.IO) {
        val upstream = upstreamDns
        val hasPort = upstream.count { it == ':' } == 1
        val host = if (hasPort) upstream.substringBefore(':') else upstream
        val port = if (hasPort) upstream.substringAfter(':').toInt() else 53
        try {
            DatagramSocket().use { socket ->
                protect(socket)
                // After 5 s, receive throws SocketTimeoutException, an IOException, which the
                // catch turns into null.
                socket.soTimeout = 5000
                socket.send(DatagramPacket(query, query.size, InetAddress.getByName(host), port))
                // Only the first reply is read, and anything past 4096 bytes is cut off.
                val reply = DatagramPacket(ByteArray(4096), 4096)
                socket.receive(reply)
                reply.data.copyOf(reply.length)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Upstream DNS $upstream failed", e)
            null
        }
    }

    /**
     * An IPv4/UDP packet carrying [payload] back to the querying app: from [serverAddress]:[serverPort]
     * to [clientAddress]:[clientPort], where the addresses are the query's source and destination.
     */
    fun buildUdpResponsePacket(
        clientAddress: ByteArray,
        serverAddress: ByteArray,
        serverPort: Int,
        clientPort: Int,
        payload: ByteArray,
    ): ByteArray {
        // A 20-byte IPv4 header without options plus an 8-byte UDP header: a 100-byte payload
        // gives a 128-byte packet with UDP length 108.
        val total = 28 + payload.size
        val packet = ByteBuffer.allocate(total)
        // Version 4 with a 5-word header, the total length, identification 0 with don't-fragment
        // set, TTL 64, protocol 17, and a checksum of 0 until it is computed.
        packet.put(0x45).put(0).putShort(total.toShort()).putInt(0x4000).put(64).put(17).putShort(0)
        packet.put(serverAddress).put(clientAddress)
        packet.putShort(serverPort.toShort()).putShort(clientPort.toShort()).putShort((8 + payload.size).toShort()).putShort(0)
        packet.put(payload)
        val bytes = packet.array()
        val ipSum = checksum(bytes, 0, 20, 0)
        bytes[10] = (ipSum shr 8).toByte()
        bytes[11] = ipSum.toByte()
        // UDP checksum over the pseudo-header (addresses, protocol, UDP length) and the datagram.
        val pseudo = checksumSum(bytes, 12, 8) + 17 + 8 + payload.size
        // A computed 0 is sent as 0xFFFF, because 0 in this field means no checksum.
        val udpSum = checksum(bytes, 20, 8 + payload.size, pseudo).let { if (it == 0) 0xFFFF else it }
        bytes[26] = (udpSum shr 8).toByte()
        bytes[27] = udpSum.toByte()
        return bytes
    }

    /** Writes one packet to the tunnel; forwarders write concurrently, one packet at a time. */
    fun writePacket(output: FileOutputStream, packet: ByteArray) {
        try {
            synchronized(output) { output.write(packet) }
        } catch (e: IOException) {
            Log.w(TAG, "Error writing to VPN", e)
        }
    }

    private fun checksumSum(b: ByteArray, from: Int, length: Int): Int {
        var sum = 0
        var i = from
        while (i < from + length) {
            // Adds big-endian 16-bit words without folding carries; an odd last byte gets a zero
            // low byte, so bytes 12 34 56 sum to 0x1234 + 0x5600.
            sum += ((b[i].toInt() and 0xFF) shl 8) or (if (i + 1 < from + length) b[i + 1].toInt() and 0xFF else 0)
            i += 2
        }
        return sum
    }

    private fun checksum(b: ByteArray, from: Int, length: Int, initial: Int): Int {
        var sum = initial + checksumSum(b, from, length)
        // Folds carries back into 16 bits until none are left: 0x1A2B3 becomes 0xA2B3 + 1 =
        // 0xA2B4, and its complement 0x5D4B is returned.
        while (sum shr 16 != 0) sum = (sum and 0xFFFF) + (sum shr 16)
        return sum.inv() and 0xFFFF
    }

    /**
     * Reads a big-endian unsigned 16-bit value: bytes 0x01 0xBB give 443.
     */
    private fun u16(b: ByteArray, at: Int) = ((b[at].toInt() and 0xFF) shl 8) or (b[at + 1].toInt() and 0xFF)

    companion object {
        private const val TAG = "FirewallVPN"
        const val FALLBACK_DNS = "8.8.8.8"
        const val ACTION_START_VPN = "com.vellelia.firewall.START_VPN"
        const val ACTION_REFRESH_BLOCKLIST = "com.vellelia.firewall.REFRESH_BLOCKLIST"
        const val ACTION_STOP_VPN = "com.vellelia.firewall.STOP_VPN"
        /** Points the upstream resolver elsewhere (tests and the Device runner: a loopback stub). */
        const val UPSTREAM_PROPERTY = "vellelia.upstreamDns"
        private const val CHANNEL_ID = "vpn_service"
    }
}
