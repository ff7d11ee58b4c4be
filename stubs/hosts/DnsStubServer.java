// Stand-in for the upstream DNS server (8.8.8.8 in the code): answers A queries on 127.0.0.1 from a hosts file ("ADDRESS NAME..." lines); other names get NXDOMAIN.
package hosts;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DnsStubServer implements Closeable {
    private final Map<String, byte[]> hosts = new HashMap<>();
    private final DatagramSocket socket;
    public final int port;

    public DnsStubServer(Path hostsFile) throws IOException {
        for (String line : Files.readAllLines(hostsFile)) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words.length < 2) continue;
            byte[] address = InetAddress.getByName(words[0]).getAddress();
            for (int i = 1; i < words.length; i++) hosts.put(words[i].toLowerCase(Locale.ROOT), address);
        }
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        port = socket.getLocalPort();
        Thread thread = new Thread(this::serve, "dns-stub");
        thread.setDaemon(true);
        thread.start();
    }

    /** "127.0.0.1:PORT", the form the vellelia.upstreamDns property takes. */
    public String address() {
        return "127.0.0.1:" + port;
    }

    private void serve() {
        byte[] buf = new byte[4096];
        while (!socket.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                byte[] reply = answer(ByteBuffer.wrap(buf, 0, p.getLength()));
                if (reply != null) socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException | RuntimeException e) {
                // a closed socket ends the loop; a malformed query gets no answer
            }
        }
    }

    private byte[] answer(ByteBuffer q) {
        StringBuilder name = new StringBuilder();
        q.position(12);
        for (int len; (len = q.get() & 255) != 0; ) {
            byte[] label = new byte[len];
            q.get(label);
            name.append(name.length() == 0 ? "" : ".").append(new String(label));
        }
        int type = q.getShort() & 0xFFFF;
        q.getShort();
        int questionEnd = q.position();
        // Only A records for names in the hosts file get an answer, while a public resolver
        // answers every record type for any registered name.
        byte[] address = type == 1 ? hosts.get(name.toString().toLowerCase(Locale.ROOT)) : null;
        boolean known = hosts.containsKey(name.toString().toLowerCase(Locale.ROOT));
        ByteBuffer r = ByteBuffer.allocate(questionEnd + 16);
        r.putShort(q.getShort(0)).putShort((short) (0x8180 | (known ? 0 : 3)));
        r.putShort((short) 1).putShort((short) (address != null ? 1 : 0)).putInt(0);
        r.put(q.array(), q.arrayOffset() + 12, questionEnd - 12);
        // Every answer carries a fixed TTL of 300 seconds, where a real resolver passes on the TTL
        // of the record it serves.
        if (address != null) r.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(300).putShort((short) 4).put(address);
        byte[] out = new byte[r.position()];
        System.arraycopy(r.array(), 0, out, 0, out.length);
        return out;
    }

    @Override
    public void close() {
        socket.close();
    }
}
