/*
 * Runs a local HTTP server on a free port that answers every request with the current body, and
 * publishes its URL through the "update.url" system property. It also holds the helpers the update
 * tests share: polling the main looper, reading and clicking the latest dialog, setting
 * connectivity, marking today as checked, and installing a store app.
 */
package pk.fenrania.packages;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The update server of the tests on 127.0.0.1, with what the update tests share. */
final class TestServer implements AutoCloseable {
	/** One Zong package, as served. */
	static final String SERVED_JSON = "[{\"Activation\":\"*999#\",\"Charges\":\"01/-\",\"Deactivation\":\"\",\"Description\":\"Served SMS\",\"Duration\":\"1 Day\",\"Name\":\"Served Bundle\",\"Provider\":\"Z\",\"RemainingData\":\"\",\"Type\":\"Daily\"}]";

	/**
	 * Counts the requests that were handled, so tests can prove how many checks reached the
	 * server.
	 */
	final AtomicInteger requests = new AtomicInteger();
	/**
	 * The handler reads this field again on each request from the server's own thread, so a change
	 * shows in later responses.
	 */
	volatile String body;
	private final HttpServer server;

	TestServer(String body) throws Exception {
		this.body = body;
		// Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			byte[] bytes = this.body.getBytes(StandardCharsets.UTF_8);
			// The length is counted in UTF-8 bytes, not characters, so the Content-Length header
			// matches what is written.
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		// The "/" context matches any path, so "/sms.json" is served as well.
		System.setProperty("update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/sms.json");
	}

	/** Stops the server, so the update URL is unreachable. */
	@Override
	public void close() {
		// A delay of 0 stops the server without waiting for exchanges that are still open.
		server.stop(0);
	}

	/**
	 * Each round runs what background threads posted to the main looper before testing the
	 * condition; 400 rounds of 25 ms give about ten seconds before the test fails.
	 */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) return;
			Thread.sleep(25);
		}
		fail("timed out");
	}

	/** The message of the latest dialog while it shows, else null. */
	static String shownMessage() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Tests assert null to show that no dialog is left on screen.
		return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
	}

	static void awaitMessage(String message) throws InterruptedException {
		idleUntil(() -> message.equals(shownMessage()));
	}

	static void clickLatestDialog(int button) {
		click(ShadowAlertDialog.getLatestAlertDialog(), button);
	}

	static void click(AlertDialog dialog, int button) {
		// Idling after the click runs what the click posted, such as a dismissal or a follow-up
		// dialog.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String today() {
		// Tests compare the stored "last_checked" with this string, so it matches only a value
		// written the same day in this MM/dd/yyyy form.
		return new SimpleDateFormat("MM/dd/yyyy", Locale.UK).format(new Date());
	}

	static void setCheckedToday() {
		// commit writes at once, so an activity built right after this reads the date and skips
		// its daily check.
		RuntimeEnvironment.getApplication().getSharedPreferences("ITEMS", Context.MODE_PRIVATE).edit().putString("last_checked", today()).commit();
	}

	static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the offline case is shown to the app.
		shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** Installs a store app that takes market:// links. */
	static void installStore() {
		ComponentName store = new ComponentName("store", "store.Details");
		IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
		links.addCategory(Intent.CATEGORY_DEFAULT);
		links.addDataScheme("market");
		// Adding the filter lets an implicit ACTION_VIEW intent with a market: link resolve to
		// this activity.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, links);
	}
}
