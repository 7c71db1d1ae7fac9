/*
 * Shows the package list for the provider picked on the previous screen. onCreate reads the shared
 * Common.Selected_Provider to choose a title, then fills the ListView from Common.getItems. A
 * banner ad is built in onCreate and then follows the lifecycle: it is paused in onPause, resumed
 * or rebuilt in onResume and destroyed in onDestroy. Load failures open a dialog whose OK button
 * is handled by DetailDismissListener.
 */
package pk.fenrania.packages;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import packages.providers.models.Common;
import packages.providers.models.DataModel;
import packages.providers.models.DataModel.Provider;
import packages.providers.models.Items_Adapter;

import unnamed.DetailDismissListener;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSizes;
import unnamed.BannerAdView;
import unnamed.Analytics;
import unnamed.EventBuilder;
import unnamed.Tracker;

import widgets.RTextView;

public class DetailActivity extends Activity {

	ListView listView;
	RTextView titleView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView; the platform throws if
		// it is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_detail);

		titleView = (RTextView)findViewById(R.id.title);
		// Selected_Provider is static state that MainActivity sets just before starting this
		// screen. Each of the five Provider values gets its own title, and anything else,
		// including null, falls through to "More".
		if(Common.Selected_Provider== Provider.Z)
			titleView
			.setText("Zong SMS Packages");
		else if(Common.Selected_Provider== Provider.T)
			titleView
			.setText("Telenor SMS Packages");
		else if(Common.Selected_Provider== Provider.U)
			titleView
			.setText("Ufone SMS Packages");
		else if(Common.Selected_Provider== Provider.W)
			titleView
			.setText("Warid SMS Packages");
		else if(Common.Selected_Provider== Provider.M)
			titleView
			.setText("Mobilink SMS Packages");
		else
			titleView
			.setText("More");
		// The ad setup has its own try block, so a failure to build or load the banner is only
		// logged and the list below still loads.
		try {
			adView = new BannerAdView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			adView.setLayoutParams(params);
			adView.setAdSize(AdSizes.BANNER);
			adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
			// The banner is added into the adView container from the layout. The field keeps it so
			// that onPause, onResume and onDestroy can reach it.
			layout.addView(adView);
			AdRequestBuilder adsRequestBuilder = new AdRequestBuilder()
			.addTestDevice("YOUR_TEST_DEVICE_ID");
			AdRequest adsRequest = adsRequestBuilder.build();
			adView.loadAd(adsRequest);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		try {
			listView=(ListView)findViewById(R.id.listView);

			List<DataModel> list=Common.getItems(this);
			// A null list counts as a load failure: the dialog is shown and the ListView is left
			// without an adapter.
			if(list==null){
				showMessage("Something went wrong, Please try again.");
			}
			else {
				Items_Adapter adapter = new Items_Adapter(this,
						R.layout.item_package, list);
				listView.setAdapter(adapter);
			}
		}
		catch(Exception e){
			// Any exception while finding the list or building the adapter is shown to the user
			// with the exception's text appended.
			showMessage("error"+e);
		}
	}

	private AlertDialog dialog;
	private BannerAdView adView;
	// Gives the dialog listener access to the shown dialog.
	public static AlertDialog getDialog(DetailActivity activity){
		return activity.dialog;
	}
	/**
	 * The dialog goes into the field before show(), so getDialog returns the dialog that is on
	 * screen. Because it is not cancelable, OK is the only way to close it.
	 */
	private void showMessage(String message){
		dialog = new AlertDialog.Builder(this)
		.setTitle("SMS Packages")
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK", new DetailDismissListener(this))
		.create();
		dialog.show();
	}
	public void back(View view){
		finish();
	}


	@Override
	public void onPause() {
		// adView stays null only when the banner could not be constructed in onCreate.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		try {
			Tracker analitics=Analytics.getInstance(this).newTracker("YOUR_TRACKING_ID");
			analitics.setScreenName("Detail Activity");
			// The label is the title chosen in onCreate, so each provider's screen is reported
			// under its own name. Exceptions from tracking are ignored so the ad step still runs.
			analitics.send(new EventBuilder().setCategory("UX").setAction("click").setLabel(titleView.getText().toString()).build());
		}
		catch (Exception e){

		}
		try {
			// If onCreate could not create the banner, the full setup is tried again here;
			// otherwise the existing banner is resumed.
			if (adView != null) {
				adView.resume();
			} else {
				adView = new BannerAdView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				adView.setLayoutParams(params);
				adView.setAdSize(AdSizes.BANNER);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
				layout.addView(adView);
				AdRequestBuilder adsRequestBuilder = new AdRequestBuilder()
				.addTestDevice("YOUR_TEST_DEVICE_ID");
				AdRequest adsRequest = adsRequestBuilder.build();
				adView.loadAd(adsRequest);
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy while the activity is still intact.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
