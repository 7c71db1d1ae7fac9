/*
 * Drives the update-check button of the More screen through its outcomes: declined, offline, new
 * version, same version and stopped server. The first test's steps depend on each other, because
 * the version stored by one check decides what the next check reports. The second test covers the
 * path where a loaded interstitial is shown first and its close starts the check.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pk.fenrania.packages.TestServer.awaitMessage;
import static pk.fenrania.packages.TestServer.clickLatestDialog;
import static pk.fenrania.packages.TestServer.shownMessage;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	@After
	public void clearUrl() {
		System.clearProperty("update.url");
	}

	/**
	 * Takes the root of the inflated layout and clicks its second child, so this helper depends on
	 * the button staying at that index.
	 */
	private void checkForUpdates(More more) {
		ViewGroup screen = (ViewGroup) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
		screen.getChildAt(1).performClick();
	}

	@Test
	public void checkForUpdatesReportsEachResult() throws Exception {
		// The server is not in a try-with-resources block because the last step closes it by hand.
		TestServer server = new TestServer("v2@1@" + TestServer.SERVED_JSON);
		More more = Robolectric.buildActivity(More.class).setup().get();
		// A fresh InterstitialAd has had no loadAd call, so isLoaded is false and no ad step comes
		// before the check.
		more.interstitialAd = new InterstitialAd(more);

		checkForUpdates(more);
		// Declining the prompt shows no follow-up message.
		clickLatestDialog(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shownMessage());

		TestServer.setOnline(false);
		checkForUpdates(more);
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Internet is not available", shownMessage());
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertNull(shownMessage());

		TestServer.setOnline(true);
		checkForUpdates(more);
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		// The request runs off the main thread, so the result dialog is awaited by polling rather
		// than read at once.
		awaitMessage("Packages updated successfully");
		assertFalse(More.getProgressDialog(more).isShowing());
		// The stored version is the first "@" field of the served body, here "v2".
		assertEquals("v2", more.getSharedPreferences("ITEMS", Context.MODE_PRIVATE).getString("version", ""));
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);

		// The server still serves v2, which now matches the stored version, so this check reports
		// that nothing changed.
		checkForUpdates(more);
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		awaitMessage("Packages are already uptodate");
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);

		// With the server stopped the URL can't be reached, so the request fails.
		server.close();
		checkForUpdates(more);
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		awaitMessage("Something went wrong, Please check you internet and try again later.");
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertNull(shownMessage());
	}

	/**
	 * During setup the interstitial loads; showing it closes it at once, and its close listener
	 * runs the check.
	 */
	@Test
	public void loadedInterstitialShowsThenItsCloseRunsTheCheck() throws Exception {
		try (TestServer server = new TestServer("v2@1@" + TestServer.SERVED_JSON)) {
			More more = Robolectric.buildActivity(More.class).setup().get();
			assertTrue(more.interstitialAd.isLoaded());

			checkForUpdates(more);
			clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
			awaitMessage("Packages updated successfully");
			// The ad is loaded again after the check, and the server saw exactly one request, so
			// the check ran once.
			assertTrue(more.interstitialAd.isLoaded());
			assertEquals(1, server.requests.get());
		}
	}
}
