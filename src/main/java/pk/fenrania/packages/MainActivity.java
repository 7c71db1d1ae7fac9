/*
 * Runs the home screen, where a CircleLayout menu of providers reports selection, item clicks,
 * finished rotations and center clicks back to this activity through four listener interfaces.
 * Selecting an item recolors the background and sets the title. Clicking an item stores the
 * provider in the shared Common.Selected_Provider and opens DetailActivity, or More for the last
 * item. Alongside a lifecycle-managed banner, the activity holds an interstitial ad and runs
 * update checks through MainUpdateCallback behind a progress dialog. Static wrappers let the
 * separate listener and callback classes call the private loadAd, checkForUpdates and showMessage
 * and read progressDialog.
 */
package pk.fenrania.packages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import packages.providers.models.Common;
import packages.providers.models.DataModel.Provider;

import unnamed.MainAdListener;
import unnamed.InstallClickListener;
import unnamed.MainCancelListener;
import unnamed.MainNetworkClickListener;
import unnamed.MainCloseListener;
import unnamed.MainUpdateCallback;
import unnamed.MainExitListener;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSizes;
import unnamed.BannerAdView;
import unnamed.InterstitialAd;
import unnamed.Analytics;
import unnamed.EventBuilder;
import unnamed.Tracker;

import widgets.CircleLayout;
import widgets.CircleLayout.OnCenterClickListener;
import widgets.CircleLayout.OnItemClickListener;
import widgets.CircleLayout.OnItemSelectedListener;
import widgets.CircleLayout.OnRotationFinishedListener;
import widgets.RTextView;

public class MainActivity extends Activity implements OnCenterClickListener, OnItemClickListener, OnItemSelectedListener, OnRotationFinishedListener {

	RelativeLayout mainLayout;
	RTextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		titleView = (RTextView)findViewById(R.id.title);
		CircleLayout circleMenu = (CircleLayout) findViewById(R.id.main_circle_layout);
		circleMenu.setOnItemSelectedListener(this);
		circleMenu.setOnItemClickListener(this);
		circleMenu.setOnRotationFinishedListener(this);
		// All four menu callbacks are routed to this activity, which implements each listener
		// interface.
		circleMenu.setOnCenterClickListener(this);
		mainLayout=(RelativeLayout)findViewById(R.id.mainLayout);
		try {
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
		catch(Exception e){
			e.printStackTrace();
		}
		// The interstitial has its own try block, so a banner failure above does not stop it from
		// being set up, and a failure here is only logged.
		try {
			interstitialAd = new InterstitialAd(this);

			// Set the adUnitId
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			// Set the listener for the interstitial ad.
			interstitialAd.setAdListener(new MainAdListener(this));

			// Call method to load ad.
			loadAd();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		// An update check starts on launch only when both conditions hold; otherwise it runs only
		// when the user confirms the dialog from onCenterClick.
		if(Common.isNetworkAvailable(this)&& Common.shouldCheckForUpdate(this)){
			checkForUpdates();
		}
	}
	/**
	 * Opens another installed app by its package name. getLaunchIntentForPackage returns null when
	 * no launchable app with that package is installed, and in that case a dialog offers an
	 * install (InstallClickListener) or Later (MainCancelListener).
	 */
	public void startThreeG(View view){
		Intent intent=getPackageManager()
				.getLaunchIntentForPackage("pk.internet.packages");
		if(intent!=null){
			// FLAG_ACTIVITY_NEW_TASK starts the other app in its own task instead of on top of
			// this one's back stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		else {
			dialog = new AlertDialog.Builder(this)
					.setTitle("SMS Packages")
					.setMessage("Please install 3G Packages app first.")
					.setCancelable(false)
					.setPositiveButton("OK", new InstallClickListener(this))
					.setNegativeButton("Later", new MainCancelListener(this))
					.create();
			dialog.show();
		}
	}
	public InterstitialAd interstitialAd;
	public static void loadAd(MainActivity activity){
		activity.loadAd();
	}
	/**
	 * Each call builds a fresh request, so the same interstitial can be loaded again after it is
	 * used; a failure is only logged.
	 */
	private void loadAd() {
		try {
			AdRequestBuilder adsRequestBuilder = new AdRequestBuilder()
			.addTestDevice("YOUR_TEST_DEVICE_ID");

			// Begin loading your interstitial.
			AdRequest adsRequest = adsRequestBuilder.build();
			interstitialAd.loadAd(adsRequest);
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}
	@Override
	public void onItemSelected(View view, String name) {
		String color="";
		String title="";
		// Each case pairs a "#RRGGBB" color with a title. For example, "#FF7A05" parses to the
		// opaque ARGB value 0xFFFF7A05 for the background.
		switch (view.getId()) {
		case R.id.uifoneSMS:
			color="#FF7A05";
			title="Ufone";
			break;
		case R.id.telenorSMS:
			color="#00BCF3";
			title="Telenor";
			break;
		case R.id.warideSMS:
			color="#4364A6";
			title="Warid";
			break;
		case R.id.zongSMS:
			title="Zong";
			color="#F1C40F";
			break;
		case R.id.mSMS:
			title="Mobilink Jazz";
			color="#E74C3C";
			break;
		case R.id.moreSMS:
			title="More";
			color="#08A3BE";
			break;
		}	
		mainLayout.setBackgroundColor(Color.parseColor(color));
		titleView.setText(title);
	}
	@Override
	public void onItemClick(View view, String name) {
		// The provider is stored before the activity starts because DetailActivity reads it in its
		// onCreate. The last item clears it and opens More instead.
		switch (view.getId()) {
		case R.id.uifoneSMS:
			Common.Selected_Provider=Provider.U;
			startActivity(new Intent(this, DetailActivity.class));
			break;
		case R.id.telenorSMS:
			Common.Selected_Provider=Provider.T;
			startActivity(new Intent(this, DetailActivity.class));
			break;
		case R.id.warideSMS:
			Common.Selected_Provider=Provider.W;
			startActivity(new Intent(this, DetailActivity.class));
			break;
		case R.id.zongSMS:
			Common.Selected_Provider=Provider.Z;
			startActivity(new Intent(this, DetailActivity.class));
			break;
		case R.id.mSMS:
			Common.Selected_Provider=Provider.M;
			startActivity(new Intent(this, DetailActivity.class));
			break;
		case R.id.moreSMS:
			Common.Selected_Provider=null;
			startActivity(new Intent(this, More.class));
			break;
		}	

	}
	@Override
	protected void onResume() {
		super.onResume();
		// The provider is reset on every return to this screen, so a value left by an earlier
		// detail screen does not carry over.
		Common.Selected_Provider=null;
		try {
			// If the banner could not be created in onCreate, the setup is retried on resume;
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
		try {
			Tracker analitics=Analytics.getInstance(this).newTracker("YOUR_TRACKING_ID");
			analitics.setScreenName("main layout");
			analitics.send(new EventBuilder().setCategory("UX").setAction("click").setLabel("submit").build());
		}
		catch (Exception e){

		}
	}
	@Override
	public void onRotationFinished(View view, String name) {
		// Spins the view one full turn around its own center. The pivot is half its width and
		// height in pixels, so a 200×100 view turns about (100, 50) over 250 ms.
		RotateAnimation rotate = new RotateAnimation(
				0, 360,
				view.getWidth()/2,
				view.getHeight()/2);	
		rotate.setDuration(250);
		view.startAnimation(rotate);
	}
	private ProgressDialog progressDialog;
	public AlertDialog dialog=null;

	@Override
	public void onCenterClick() {

		// This dialog is cancelable, unlike the one in showMessage. Yes goes to
		// MainNetworkClickListener and Cancel to MainCloseListener.
		dialog = new AlertDialog.Builder(this)
		.setTitle("SMS Packages")
		.setMessage("Do you want to check for updates in SMS packages?\nInternet is required.")
		.setCancelable(true)
		.setPositiveButton("Yes", new MainNetworkClickListener(this))
		.setNegativeButton("Cancel", new MainCloseListener(this))
		.create();
		dialog.show();
	}
	public static void checkForUpdates(MainActivity activity){
		activity.checkForUpdates();
	}
	private void checkForUpdates() {
		// The progress dialog is stored before the task starts, so the callback can reach it
		// through getProgressDialog.
		progressDialog = ProgressDialog.show(this,
				"SMS Packages", "Checking for updates, Please Wait");
		MainUpdateCallback task = new MainUpdateCallback(this,this);
		task.execute("");
	}
	public static void showMessage(MainActivity activity, String message){
		activity.showMessage(message);
	}
	private void showMessage(String message){
		// The message dialog cannot be cancelled, so its OK button, handled by MainExitListener,
		// is the only way to close it.
		dialog = new AlertDialog.Builder(this)
		.setTitle("SMS Packages")
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK", new MainExitListener(this))
		.create();
		dialog.show();
	}
	private BannerAdView adView;
	@Override
	public void onPause() {
		// adView is null only when banner construction failed in both onCreate and onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	public static ProgressDialog getProgressDialog(MainActivity activity){
		return activity.progressDialog;
	}

	@Override
	public void onDestroy() {
		// The banner is released before super.onDestroy tears the activity down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
