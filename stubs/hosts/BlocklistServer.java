// Stand-in for the blocklist hosts on the internet: a loopback HTTP server serving the hosts files of a folder (stubs/data).
package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class BlocklistServer implements AutoCloseable {
    public static final String BASE_PROPERTY = "vellelia.blocklistBase";
    private static BlocklistServer shared;
    private final HttpServer server;

    /** Serves GET /NAME.txt from dir on 127.0.0.1 and a free port; anything else is 404. */
    public BlocklistServer(File dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(dir, name);
            byte[] body = name.matches("[a-z0-9_]+\\.txt") && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
    }

    /** The base URL the category sources are pointed at. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the category sources (system property vellelia.blocklistBase) at this server. */
    public BlocklistServer install() {
        System.setProperty(BASE_PROPERTY, base());
        return this;
    }

    /** One server on stubs/data for the whole run, installed as the sources. */
    public static synchronized BlocklistServer startDefault() throws IOException {
        if (shared == null) {
            shared = new BlocklistServer(new File(System.getProperty("basedir", "."), "stubs/data")).install();
        }
        return shared;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
