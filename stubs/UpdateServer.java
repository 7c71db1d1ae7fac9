// Stand-in for the app's update server (the real one can't be reached from here): serves one file,
// read again on each request, over HTTP on 127.0.0.1.
// Run: java stubs/UpdateServer.java FILE PORT
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class UpdateServer {
	public static void main(String[] args) throws Exception {
		Path file = Path.of(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
		server.createContext("/", exchange -> {
			byte[] body = Files.readAllBytes(file);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("Serving " + file + " at http://127.0.0.1:" + args[1] + "/");
	}
}
