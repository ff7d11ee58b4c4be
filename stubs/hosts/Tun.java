// Stand-in for the phone's tun device (the descriptor VpnService.Builder.establish returns) and the apps' resolver on its other end: a connected pair of loopback UDP sockets, so each read or write is one IP packet.
package hosts;

import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Arrays;

public final class Tun extends ParcelFileDescriptor {
    private static volatile Tun current;
    private final DatagramChannel inside;
    private final DatagramChannel outside;
    private final FileDescriptor fd;
    private int nextId = 1;

    /**
     * The descriptor the VPN gets is one end of a connected UDP socket pair, not a tun character
     * device, though each read or write still moves exactly one packet, as with tun.
     */
    private Tun() throws IOException {
        super((ParcelFileDescriptor) null);
        InetSocketAddress any = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        inside = DatagramChannel.open().bind(any);
        outside = DatagramChannel.open().bind(any);
        inside.connect(outside.getLocalAddress());
        outside.connect(inside.getLocalAddress());
        fd = descriptorOf(inside);
    }

    /** A new tunnel; the VPN gets this descriptor, the phone's side is reached through current(). */
    public static Tun establish() throws IOException {
        return current = new Tun();
    }

    /** The last tunnel established, or null. */
    public static Tun current() {
        return current;
    }

    public boolean isOpen() {
        return inside.isOpen();
    }

    @Override
    public FileDescriptor getFileDescriptor() {
        return fd;
    }

    /** Closing the tunnel wakes the VPN's blocked read with a one-byte packet, then closes both ends. */
    @Override
    public void close() throws IOException {
        if (!inside.isOpen()) return;
        // A real tun descriptor yields only whole IP packets of at least 20 bytes for IPv4; here
        // the VPN's blocked read instead returns this one-byte packet before both ends close.
        outside.write(ByteBuffer.wrap(new byte[1]));
        inside.close();
        outside.close();
    }

    /** Writes a raw IP packet into the tunnel, as an app on the phone would. */
    public void send(byte[] packet) throws IOException {
        outside.write(ByteBuffer.wrap(packet));
    }

    /** The next packet the VPN writes back, or null after timeoutMs. */
    public byte[] receive(int timeoutMs) throws IOException {
        DatagramPacket p = new DatagramPacket(new byte[65535], 65535);
        outside.socket().setSoTimeout(timeoutMs);
        try {
            outside.socket().receive(p);
        } catch (SocketTimeoutException e) {
            return null;
        }
        return Arrays.copyOf(p.getData(), p.getLength());
    }

    /** Asks for NAME's A record from 10.0.0.2 to 8.8.8.8:53 and returns the reply packet, or null after 10 s. */
    public synchronized byte[] query(String name) throws IOException {
        int id = nextId++;
        send(queryPacket(name, id, 40000 + id));
        for (byte[] r; (r = receive(10000)) != null; ) {
            if (r.length >= 30 && u16(r, 28) == id) return r;
        }
        return null;
    }

    /** What a reply packet says: "blocked" (0.0.0.0), the first A address, "NXDOMAIN", "rcode N" or "no answer". */
    public static String answer(byte[] reply) {
        if (reply == null) return "no answer";
        int dns = (reply[0] & 15) * 4 + 8;
        int rcode = reply[dns + 3] & 15;
        if (rcode == 3) return "NXDOMAIN";
        if (rcode != 0) return "rcode " + rcode;
        int i = dns + 12;
        while (reply[i] != 0) i += (reply[i] & 255) + 1;
        i += 5;
        for (int n = u16(reply, dns + 6); n > 0; n--) {
            i += (reply[i] & 0xC0) == 0xC0 ? 2 : skipName(reply, i);
            int type = u16(reply, i), len = u16(reply, i + 8);
            if (type == 1 && len == 4) {
                String a = (reply[i + 10] & 255) + "." + (reply[i + 11] & 255) + "." + (reply[i + 12] & 255) + "." + (reply[i + 13] & 255);
                return a.equals("0.0.0.0") ? "blocked" : a;
            }
            i += 10 + len;
        }
        return "no answer";
    }

    /** An IPv4/UDP packet from 10.0.0.2:srcPort to 8.8.8.8:53 carrying an A query for name. */
    public static byte[] queryPacket(String name, int id, int srcPort) {
        ByteBuffer dns = ByteBuffer.allocate(512);
        dns.putShort((short) id).putShort((short) 0x0100).putShort((short) 1).putShort((short) 0).putInt(0);
        for (String label : name.split("\\.")) {
            dns.put((byte) label.length()).put(label.getBytes());
        }
        dns.put((byte) 0).putShort((short) 1).putShort((short) 1);
        int len = 28 + dns.position();
        ByteBuffer p = ByteBuffer.allocate(len);
        // The IPv4 header checksum is left 0, as is the UDP checksum (meaning none in IPv4), while
        // a packet from the phone's own network stack carries a computed header checksum.
        p.put((byte) 0x45).put((byte) 0).putShort((short) len).putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0);
        p.put(new byte[] {10, 0, 0, 2}).put(new byte[] {8, 8, 8, 8});
        p.putShort((short) srcPort).putShort((short) 53).putShort((short) (len - 20)).putShort((short) 0);
        p.put(dns.array(), 0, dns.position());
        return p.array();
    }

    public static int u16(byte[] b, int at) {
        return ((b[at] & 255) << 8) | (b[at + 1] & 255);
    }

    private static int skipName(byte[] b, int i) {
        int start = i;
        while (b[i] != 0 && (b[i] & 0xC0) != 0xC0) i += (b[i] & 255) + 1;
        return i - start + (b[i] == 0 ? 1 : 2);
    }

    /** The socket's descriptor, read with sun.misc.Unsafe (the channel keeps it in a private field). */
    private static FileDescriptor descriptorOf(DatagramChannel channel) throws IOException {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Field field = channel.getClass().getDeclaredField("fd");
            Method offset = unsafeClass.getMethod("objectFieldOffset", Field.class);
            Method get = unsafeClass.getMethod("getObject", Object.class, long.class);
            return (FileDescriptor) get.invoke(unsafe, channel, offset.invoke(unsafe, field));
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
