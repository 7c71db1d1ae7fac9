/*
 * Robolectric tests that use DetailActivity the way a user would. open stores the provider in the
 * static Common.Selected_Provider and runs the full create cycle. row builds a list row straight
 * from the adapter, and click presses a button on that row and returns the next started intent.
 * The assertions check the listed packages, the dial and SMS intents, the toasts from unavailable
 * buttons, the back control, and the error dialog shown when the stored JSON cannot be parsed.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import packages.providers.models.Common;
import packages.providers.models.DataModel.Provider;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	private DetailActivity open(Provider provider) {
		// The provider is set before building because setup() runs create through resume at once;
		// the static value also carries into later code until it is changed.
		Common.Selected_Provider = provider;
		return Robolectric.buildActivity(DetailActivity.class).setup().get();
	}

	/** The row at the position, as the list builds it. */
	private View row(DetailActivity activity, int position) {
		ListView list = activity.findViewById(R.id.listView);
		// No view is offered for reuse, so each call asks the adapter for a new row, and clicks
		// act on that row alone.
		return list.getAdapter().getView(position, null, list);
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private Intent click(DetailActivity activity, View row, int button) {
		row.findViewById(button).performClick();
		// Pops the next recorded intent, or returns null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private void assertDraft(Intent draft, String number, String body) {
		assertEquals(Intent.ACTION_SENDTO, draft.getAction());
		assertEquals("smsto:" + number, draft.getDataString());
		assertEquals(body, draft.getStringExtra("sms_body"));
	}

	private void assertDial(Intent dial, String encodedCode) {
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// A '#' in a dial code is URI-encoded, so *704# arrives as *704%23.
		assertEquals("tel:" + encodedCode, dial.getDataString());
	}

	@Test
	public void listsTheSelectedProvidersSeededPackages() {
		DetailActivity activity = open(Provider.Z);

		assertEquals("Zong SMS Packages", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		assertEquals(5, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
		// Opening the screen leaves the seeded package list in the preferences as a JSON array.
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ITEMS", Context.MODE_PRIVATE).getString("JSON", "").startsWith("["));
		View first = row(activity, 0);
		assertEquals("Daily SMS Bundle", text(first, R.id.item_name));
		assertEquals("500 SMS", text(first, R.id.item_Description));
		assertEquals("1 Day", text(first, R.id.item_duration));
		assertEquals("2.50/-", text(first, R.id.item_price));
		assertEquals("*704#", text(first, R.id.item_activation));
	}

	@Test
	public void activateDialsACodeOrDraftsTheSmsForm() {
		DetailActivity activity = open(Provider.U);
		assertDraft(click(activity, row(activity, 0), R.id.btn_activate), "605", "Sub");

		activity = open(Provider.Z);
		assertDial(click(activity, row(activity, 0), R.id.btn_activate), "*704%23");

		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// With no phone radio, activate is expected to start nothing and to explain why in a
		// toast.
		shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		assertNull(click(activity, row(activity, 0), R.id.btn_activate));
		assertEquals("Your Device didn't supports calls", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deactivateAndRemainingDialDraftOrExplainTheirAbsence() {
		DetailActivity activity = open(Provider.M);
		assertDial(click(activity, row(activity, 0), R.id.btn_deactivate), "*106*4%23");
		assertDial(click(activity, row(activity, 0), R.id.btn_status), "*106*2%23");

		activity = open(Provider.Z);
		assertDraft(click(activity, row(activity, 0), R.id.btn_deactivate), "704", "Unsubscribe");

		// Ufone's "SMS Unsub to 506" has four words, and its "SMS  to 600" an empty body.
		activity = open(Provider.U);
		assertDraft(click(activity, row(activity, 0), R.id.btn_deactivate), "506", "Unsub");
		assertDraft(click(activity, row(activity, 0), R.id.btn_status), "600", "");

		activity = open(Provider.W);
		View row = row(activity, 0);
		assertEquals("Remaining", text(row, R.id.btn_status));
		// Unavailable actions are greyed with LTGRAY; pressing one starts nothing and shows a
		// toast instead.
		assertEquals(Color.LTGRAY, ((ColorDrawable) row.findViewById(R.id.btn_deactivate).getBackground()).getColor());
		assertNull(click(activity, row, R.id.btn_deactivate));
		assertEquals("Deactivation is not available for this Package", ShadowToast.getTextOfLatestToast());
		assertEquals(Color.LTGRAY, ((ColorDrawable) row.findViewById(R.id.btn_status).getBackground()).getColor());
		assertNull(click(activity, row, R.id.btn_status));
		assertEquals("Balance check is not available for this Package", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesAndAFailedLoadShowsTheError() {
		DetailActivity activity = open(Provider.T);
		((ViewGroup) activity.findViewById(R.id.title).getParent()).getChildAt(0).performClick();
		assertTrue(activity.isFinishing());

		// commit writes at once, so the activity opened next reads the value that cannot be
		// parsed; its message is "error" followed directly by the exception.
		RuntimeEnvironment.getApplication().getSharedPreferences("ITEMS", Context.MODE_PRIVATE).edit().putString("JSON", "not a list").commit();
		activity = open(Provider.T);
		AlertDialog dialog = DetailActivity.getDialog(activity);
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("errorcom.google.gson.JsonSyntaxException"));
		// Pressing the positive button is expected to dismiss the dialog.
		TestServer.click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}
}
