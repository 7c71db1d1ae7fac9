/*
 * Wraps an interstitial ad and an update check that runs only after the user confirms it in a
 * dialog. onCreate builds the ad and loads it. checkForUpdates asks first, and helper listeners
 * such as MoreAdListener call back in through the public static methods, which exist because the
 * fields and methods they wrap are private. startUpdateCheck shows a progress dialog and runs
 * MoreUpdateCallback, and showMessage puts a result dialog in alertDialog.
 */
package pk.fenrania.packages;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import packages.providers.models.Common;

import unnamed.AdRequestBuilder;
import unnamed.InterstitialAd;
import unnamed.MoreCloseListener;
import unnamed.MoreDismissListener;
import unnamed.MoreAdListener;
import unnamed.MoreNetworkClickListener;
import unnamed.MoreUpdateCallback;

/**
 * Offers the same update check as the home screen's centre button.
 */
public class More extends Activity {

	public InterstitialAd interstitialAd;
	/**
	 * Holds whichever dialog was built last, the question or a result message, so getAlertDialog
	 * returns that one.
	 */
	private AlertDialog alertDialog;
	/**
	 * Stays null until startUpdateCheck runs.
	 */
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		// If building or loading the ad throws, the trace is printed and the screen still opens;
		// if the constructor itself throws, interstitialAd stays null.
		try {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(Common.ad_unitID);
			interstitialAd.setAdListener(new MoreAdListener(this));
			loadInterstitialAd();
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	public void checkForUpdates(View view){
		alertDialog = new AlertDialog.Builder(this)
		.setTitle("SMS Packages")
		.setMessage("Do you want to check for updates in SMS packages?\nInternet is required.")
		.setCancelable(true)
		.setPositiveButton("Yes", new MoreNetworkClickListener(this))
		.setNegativeButton("Cancel", new MoreCloseListener(this))
		.create();
		alertDialog.show();
	}

	public static AlertDialog getAlertDialog(More activity){
		return activity.alertDialog;
	}
	public static void loadInterstitialAd(More activity){
		activity.loadInterstitialAd();
	}
	private void loadInterstitialAd(){
		interstitialAd.loadAd(new AdRequestBuilder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	public static void startUpdateCheck(More activity){
		activity.startUpdateCheck();
	}
	private void startUpdateCheck(){
		progressDialog = ProgressDialog.show(this,
				"SMS Packages", "Checking for updates, Please Wait");
		new MoreUpdateCallback(this, this).execute("");
	}
	public static void showMessage(More activity, String message){
		activity.showMessage(message);
	}
	private void showMessage(String message){
		alertDialog = new AlertDialog.Builder(this)
		.setTitle("SMS Packages")
		.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("OK", new MoreDismissListener(this))
		.create();
		alertDialog.show();
	}
	public static ProgressDialog getProgressDialog(More activity){
		return activity.progressDialog;
	}
}
