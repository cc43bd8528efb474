// The data server that the app's two JSON URLs point at, served from files under stubs/data/<host>/<path>.
// The JVM reaches it as its HTTP proxy (http.proxyHost / http.proxyPort), so the code's URLs stay as they are.
package dataserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {
  private static HttpServer server;

  /** Starts the server once, on the port that http.proxyPort names; one that already serves there is kept. */
  public static synchronized void start() throws IOException {
    if (server != null) {
      return;
    }
    Path root = Paths.get("stubs", "data").toAbsolutePath().normalize();
    try {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort", 18480)), 0);
    } catch (BindException e) {
      return;
    }
    server.createContext("/", exchange -> {
      String host = exchange.getRequestURI().getHost();
      if (host == null) {
        host = exchange.getRequestHeaders().getFirst("Host");
      }
      Path file = root.resolve(host + exchange.getRequestURI().getPath()).normalize();
      byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      if (body != null) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      }
      exchange.close();
    });
    server.start();
  }
}
