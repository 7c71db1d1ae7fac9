/*
 * Button handler that first dismisses the main activity's dialog. With no network it only shows a
 * message. Otherwise it shows the interstitial ad if one is loaded, or starts the update check
 * directly if not.
 */
package unnamed;

import android.content.DialogInterface;

import packages.providers.models.Common;

import pk.fenrania.packages.MainActivity;

public class MainNetworkClickListener implements DialogInterface.OnClickListener {
        final MainActivity mainActivity;
        public MainNetworkClickListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            mainActivity.dialog.dismiss();
            if(!Common.isNetworkAvailable(mainActivity)){
                MainActivity.showMessage(mainActivity, "Internet is not available");
            } else {
                if(mainActivity.interstitialAd.isLoaded()) {
                    mainActivity.interstitialAd.show();
                }else{
                    MainActivity.checkForUpdates(mainActivity);
                }
            }
        }
    }
