/*
 * Tests the event extension end to end against a local HTTP server whose URL is passed in through
 * the event.url system property. The server records each decoded data field in received and
 * answers with the current reply and status, which tests change to make sends fail. Each test gets
 * a new context on a fresh Robolectric activity. call waits for every AsyncTask, so all traffic
 * from a call has finished before the assertions run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPConnectJavaHttp;
import com.sun.net.httpserver.HttpServer;
import com.valnorix.eventsdk.ANEExtension;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventExtensionTest {

	/**
	 * Synchronized because the server's handler threads add to this list while the test thread
	 * reads it.
	 */
	private static final List<String> received = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * volatile so that values set by the test thread are seen by the server's handler thread.
	 */
	private static volatile String reply;
	private static volatile int status;
	private static HttpServer server;
	private FREContext context;

	@BeforeClass
	public static void startEventServer() throws Exception {
		// Port 0 lets the system pick a free port, and url() reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String field : body.split("&")) {
				// Only the data field is kept, URL-decoded, so received holds each event's JSON as
				// it was sent. A body without a data field adds nothing.
				if (field.startsWith("data=")) {
					received.add(URLDecoder.decode(field.substring("data=".length()), StandardCharsets.UTF_8));
				}
			}
			byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
			// Length -1 sends no body at all. This is how an empty reply is produced.
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		// Set once for the class, before any test creates a context.
		System.setProperty("event.url", url());
	}

	@AfterClass
	public static void stopEventServer() {
		server.stop(0);
	}

	private static String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/GameEvent/Event";
	}

	@Before
	public void createContext() {
		// Each test starts with a successful reply and an empty record; failing tests change reply
		// and status afterwards.
		reply = "ok";
		status = 200;
		received.clear();
		// createContext gives the context no activity, so a fresh one is set here; savedEvents
		// reads preferences through it.
		context = new ANEExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	private FREObject call(String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, objects);
		// Waiting here lets sends, resends and saves finish before the caller's assertions.
		AirHost.awaitBackgroundWork();
		return result;
	}

	private JSONObject event(int index) throws Exception {
		JSONObject event = new JSONObject(received.get(index));
		// Every event must carry UtcTimeStamp as a string made only of digits.
		assertTrue(event.getString("UtcTimeStamp").matches("\\d+"));
		return event;
	}

	/**
	 * Events that were not delivered are kept here as a JSON array string; "" means nothing was
	 * ever saved.
	 */
	private String savedEvents() {
		return PreferenceManager.getDefaultSharedPreferences(context.getActivity().getApplicationContext())
				.getString("eventssaavvee", "");
	}

	@Test
	public void eachEventFunctionSendsItsEvent() throws Exception {
		call("init");
		call("login", "7");
		// The role name contains '&', '+' and '%' to check that the value survives form encoding
		// intact.
		call("createRole", "war&rior+1%");
		// The arguments land in Type, Amount, Currency and Value, in that order.
		call("pay", "gold", "30", "USD", "300");
		// Both pause and logout send EventGameQuit, checked at indexes 4 and 6.
		call("pause");
		call("resume");
		call("logout");

		assertEquals(7, received.size());
		assertEquals("fb_mobile_activate_app", event(0).getString("gameevent"));
		assertEquals("EventGameStart", event(1).getString("gameevent"));
		assertEquals("7", event(1).getString("ServerID"));
		assertEquals("EventRoleCreate", event(2).getString("gameevent"));
		assertEquals("war&rior+1%", event(2).getString("Type"));
		JSONObject pay = event(3);
		assertEquals("EventGetStoreCoin", pay.getString("gameevent"));
		assertEquals("gold", pay.getString("Type"));
		assertEquals("30", pay.getString("Amount"));
		assertEquals("USD", pay.getString("Currency"));
		assertEquals("300", pay.getString("Value"));
		assertEquals("EventGameQuit", event(4).getString("gameevent"));
		assertEquals("EventGameResume", event(5).getString("gameevent"));
		assertEquals("EventGameQuit", event(6).getString("gameevent"));
	}

	@Test
	public void anUnansweredOrFailedEventIsKeptAndResentAfterTheNextSuccess() throws Exception {
		// An empty reply with status 200, and then status 500, both count as failures. Both events
		// are therefore saved, giving two array entries.
		reply = "";
		call("login", "1");
		status = 500;
		call("createRole", "mage");
		assertEquals(2, new JSONArray(savedEvents()).length());

		reply = "ok";
		status = 200;
		// The next success sends resume and then resends the saved events in order. That makes
		// five received events: login, role, resume, login, role. The saved array then becomes
		// "[]".
		call("resume");

		assertEquals(5, received.size());
		assertEquals("EventGameResume", event(2).getString("gameevent"));
		assertEquals(received.get(0), received.get(3));
		assertEquals(received.get(1), received.get(4));
		assertEquals("[]", savedEvents());
	}

	@Test
	public void aCallMissingItsArgumentReportsAnError() throws Exception {
		// A call with its argument missing must send one status event starting "OnLogin error:"
		// and no HTTP request.
		call("login");

		assertEquals(1, context.statusEvents.size());
		assertTrue(context.statusEvents.get(0).startsWith("OnLogin error:"));
		assertTrue(received.isEmpty());
	}

	@Test
	public void getAppsFlyerUIDIsTheSameOnEveryCall() throws Exception {
		// The second call must return the id from the first.
		String uid = call("getAppsFlyerUID").getAsString();

		assertTrue(uid.length() > 0);
		assertEquals(uid, call("getAppsFlyerUID").getAsString());
	}

	@Test
	public void getDeviceMacIsColonSeparatedHexOrEmpty() throws Exception {
		// Each part must be two lowercase hex digits; an empty result also passes.
		assertTrue(call("getDeviceMac").getAsString().matches("([0-9a-f]{2}(:[0-9a-f]{2})*)?"));
	}

	@Test
	public void sendTrackingReturnsNullAndSendsNothing() throws Exception {
		assertNull(call("sendTracking"));
		assertTrue(received.isEmpty());
	}

	@Test
	public void httpGetReturnsTheReplyBody() throws Exception {
		reply = "a\nb";

		// A newline is added after each line read, so "a\nb" comes back as "a\nb\n".
		assertEquals("a\nb\n", NPConnectJavaHttp.httpGet(url()));
	}
}
