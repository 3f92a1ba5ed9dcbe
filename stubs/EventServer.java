// Stand-in for the event server that AsyncTaskEvent posts game events to (it can't be reached
// here). Run it by itself: java stubs/EventServer.java 8089
// Each request carries one event as the URL-encoded form data=<json>; it is decoded and printed,
// and the reply tells how many events came so far.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class EventServer {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		AtomicInteger taken = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String body = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
					StandardCharsets.UTF_8);
			int count = taken.incrementAndGet();
			System.out.println("event " + count + ": " + body);
			byte[] bytes = ("events taken: " + count).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		System.out.println("event server on http://127.0.0.1:" + port + "/GameEvent/Event");
	}
}
