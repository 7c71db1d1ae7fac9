/*
 * Tests MainActivity's update check against a TestServer. They cover the manual check through the
 * center click and its prompt; the offline, same-version and unreachable-server results; the store
 * offer when the served body's second field is 2; the automatic check that runs once a day; and
 * the 3G button. Results are read from the "ITEMS" preferences, which the app writes as "version",
 * "JSON" and "last_checked", and one test sets the static Common.Selected_Provider before opening
 * DetailActivity.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.fenrania.packages.TestServer.awaitMessage;
import static pk.fenrania.packages.TestServer.clickLatestDialog;
import static pk.fenrania.packages.TestServer.shownMessage;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import packages.providers.models.Common;
import packages.providers.models.DataModel;
import packages.providers.models.DataModel.Provider;

import unnamed.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

	/**
	 * These are the same preferences the app writes, read back after each step.
	 */
	private final SharedPreferences items = RuntimeEnvironment.getApplication().getSharedPreferences("ITEMS", Context.MODE_PRIVATE);

	@After
	public void clearUrl() {
		System.clearProperty("update.url");
	}

	/**
	 * Starting offline keeps setup from running the automatic check, so only the manual checks
	 * reach the server; connectivity comes back before the activity is returned.
	 */
	private MainActivity startOffline() {
		TestServer.setOnline(false);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestServer.setOnline(true);
		return activity;
	}

	@Test
	public void manualCheckShowsInterstitialThenStoresServedPackages() throws Exception {
		try (TestServer server = new TestServer("v2@1@" + TestServer.SERVED_JSON)) {
			MainActivity activity = startOffline();
			// Setup has already loaded the interstitial, so the manual check goes through the ad
			// first.
			assertTrue(activity.interstitialAd.isLoaded());

			activity.onCenterClick();
			clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
			awaitMessage("Packages updated successfully");

			// After the ad is shown and closed it is loaded again.
			assertTrue(activity.interstitialAd.isLoaded());
			assertFalse(MainActivity.getProgressDialog(activity).isShowing());
			assertEquals("v2", items.getString("version", ""));
			// Everything after the two "@" fields is stored as is, as the package JSON.
			assertEquals(TestServer.SERVED_JSON, items.getString("JSON", ""));
			assertEquals(TestServer.today(), items.getString("last_checked", ""));

			// The selected provider is static, so DetailActivity opened next lists only Z's
			// packages: the one served bundle.
			Common.Selected_Provider = Provider.Z;
			DetailActivity zong = Robolectric.buildActivity(DetailActivity.class).setup().get();
			ListView list = zong.findViewById(R.id.listView);
			assertEquals(1, list.getAdapter().getCount());
			assertEquals("Served Bundle", ((DataModel) list.getAdapter().getItem(0)).Name);
		}
	}

	@Test
	public void manualCheckReportsOfflineSameVersionAndUnreachableServer() throws Exception {
		// The server is not in a try-with-resources block because it is closed partway through the
		// test.
		TestServer server = new TestServer("v1@1@" + TestServer.SERVED_JSON);
		MainActivity activity = startOffline();

		activity.onCenterClick();
		clickLatestDialog(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shownMessage());

		TestServer.setOnline(false);
		activity.onCenterClick();
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Internet is not available", shownMessage());
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertNull(shownMessage());

		// With no interstitial loaded the check runs at once; the seeded list is version v1.
		Common.initItems(activity);
		TestServer.setOnline(true);
		activity.interstitialAd = new InterstitialAd(activity);
		activity.onCenterClick();
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		awaitMessage("No updates are available");
		// The declined and offline checks sent no request, so this one request came from the
		// same-version check.
		assertEquals(1, server.requests.get());

		server.close();
		// Dismisses the "No updates" dialog before the next check.
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		activity.onCenterClick();
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		awaitMessage("Something went wrong, Please check you internet and try again later.");
		// The check date is written even when the request fails.
		assertEquals(TestServer.today(), items.getString("last_checked", ""));
	}

	@Test
	public void newerStoreVersionOffersTheStorePage() throws Exception {
		// With the second field at 2, a successful check also offers the store page.
		try (TestServer server = new TestServer("v2@2@" + TestServer.SERVED_JSON)) {
			MainActivity activity = startOffline();
			activity.onCenterClick();
			clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
			awaitMessage("Packages updated successfully");

			AlertDialog offer = null;
			// The success message is shown as well, so the offer is found among all the shown
			// dialogs by its message; if none matches, offer stays null and the next line throws.
			for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
				if (dialog instanceof AlertDialog && "New better version of app is Available on Play store".equals(shadowOf((AlertDialog) dialog).getMessage()))
					offer = (AlertDialog) dialog;
			assertTrue(offer.isShowing());

			// No app takes the store link: nothing opens.
			TestServer.click(offer, AlertDialog.BUTTON_POSITIVE);
			// No app can take the market link yet, so the click starts nothing and does not crash.
			assertNull(shadowOf(activity).getNextStartedActivity());
			TestServer.installStore();
			TestServer.click(offer, AlertDialog.BUTTON_POSITIVE);
			assertEquals("market://details?id=pk.fenrania.packages", shadowOf(activity).getNextStartedActivity().getDataString());

			// The negative button dismisses the offer.
			TestServer.click(offer, AlertDialog.BUTTON_NEGATIVE);
			assertFalse(offer.isShowing());
		}
	}

	@Test
	public void automaticCheckRunsOnceADay() throws Exception {
		try (TestServer server = new TestServer("v2@1@" + TestServer.SERVED_JSON)) {
			MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
			// When setup runs online it starts the check by itself, with no confirmation prompt.
			awaitMessage("Packages updated successfully");
			assertEquals(TestServer.today(), items.getString("last_checked", ""));

			assertFalse(MainActivity.getProgressDialog(first).isShowing());
			MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
			// The second activity, started the same day, creates no progress dialog, and the count
			// of one request shows that no second check ran.
			assertNull(MainActivity.getProgressDialog(second));
			assertEquals(1, server.requests.get());
		}
	}

	@Test
	public void threeGButtonOpensTheAppOrOffersItsStorePage() {
		// Marks today as checked so setup sends no request; this test starts no server.
		TestServer.setCheckedToday();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.threeG).performClick();
		// Before the app is installed, the click shows an install prompt instead.
		assertEquals("Please install 3G Packages app first.", shownMessage());
		clickLatestDialog(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shownMessage());

		activity.findViewById(R.id.threeG).performClick();
		// The store is installed before the positive click so that the market link resolves.
		TestServer.installStore();
		clickLatestDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=pk.internet.packages", shadowOf(activity).getNextStartedActivity().getDataString());

		ComponentName app = new ComponentName("pk.internet.packages", "pk.internet.packages.Main");
		PackageInfo info = new PackageInfo();
		info.packageName = app.getPackageName();
		// Registers the package with a MAIN/LAUNCHER activity, so the next click opens the app
		// instead of the prompt.
		shadowOf(activity.getPackageManager()).installPackage(info);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, launcher);
		activity.findViewById(R.id.threeG).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(app, started.getComponent());
		// The app is started with FLAG_ACTIVITY_NEW_TASK.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
