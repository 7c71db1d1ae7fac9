/*
 * Starts MassonActivity by its class name, as another app would, with the update URL pointed at a
 * local TestServer. It then checks the package list, the SMS link behind the last row's activate
 * button, and the result that the background update check logs.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MassonActivityTest {

	/**
	 * TestServer sets this property when it is built, so clearing it after each test keeps a later
	 * test from reaching a server that has stopped.
	 */
	@After
	public void clearUrl() {
		System.clearProperty("update.url");
	}

	@Test
	public void startedByNameListsAllPackagesAndLogsTheCheck() throws Exception {
		try (TestServer server = new TestServer("v1@1@" + TestServer.SERVED_JSON)) {
			Intent byName = new Intent().setClassName(RuntimeEnvironment.getApplication(), "pk.fenrania.packages.MassonActivity");
			MassonActivity activity = Robolectric.buildActivity(MassonActivity.class, byName).setup().get();

			ListView list = activity.findViewById(R.id.listView);
			assertEquals(30, list.getAdapter().getCount());
			// Row 29 is the last of the 30 rows; a null convertView makes the adapter build a
			// fresh row.
			View row = list.getAdapter().getView(29, null, list);
			row.findViewById(R.id.btn_activate).performClick();
			assertEquals("smsto:700", shadowOf(activity).getNextStartedActivity().getDataString());

			// The check finishes off the main thread, so this drains the main looper and polls
			// until the "Final Result" tag has logged something.
			TestServer.idleUntil(() -> !ShadowLog.getLogsForTag("Final Result").isEmpty());
			assertEquals("up-to-date", ShadowLog.getLogsForTag("Final Result").get(0).msg);
		}
	}
}
