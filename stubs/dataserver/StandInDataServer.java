package dataserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's data servers (cdn.example, media.example, cdn.ringtones.example), which
 * cannot be reached here: serves the files of a folder over HTTP on 127.0.0.1, by path. The folder
 * stubs/dataserver/files holds made-up data: bird-sound/data_cover.json, data_ringtones.json and
 * the images and sounds they name. Start it with
 * {@code java -cp target/classes dataserver.StandInDataServer [port] [folder]} and run the app with
 * {@code -Dbirdsounds.data.url=http://127.0.0.1:<port>/}.
 */
public final class StandInDataServer {
    public static final Path FILES = Paths.get("stubs", "dataserver", "files");

    private final HttpServer server;

    public StandInDataServer(Path folder, int port) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : "audio/wav");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give the app's setting {@code birdsounds.data.url}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInDataServer server = new StandInDataServer(args.length > 1 ? Paths.get(args[1]) : FILES, port);
        System.out.println("Data server at " + server.url() + " (run the app with -Dbirdsounds.data.url=" + server.url() + ")");
    }
}
