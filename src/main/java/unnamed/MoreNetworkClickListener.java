/*
 * Button handler that dismisses the More activity's alert dialog. Without a network it shows a
 * message. With one, it shows the interstitial if loaded or otherwise starts the update check.
 */
package unnamed;

import android.content.DialogInterface;

import packages.providers.models.Common;

import pk.fenrania.packages.More;

public class MoreNetworkClickListener implements DialogInterface.OnClickListener {
        final More moreActivity;

        public MoreNetworkClickListener(More more) {
            this.moreActivity = more;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            More.getAlertDialog(moreActivity).dismiss();
            if (!Common.isNetworkAvailable(moreActivity))
                More.showMessage(moreActivity, "Internet is not available");
            else {
                try {
                    if (moreActivity.interstitialAd.isLoaded()) {
                        moreActivity.interstitialAd.show();
                    } else {
                        More.startUpdateCheck(moreActivity);
                    }
                } catch (Exception ex) {
                    // Any exception while checking or showing the ad still leads to the update
                    // check, and the stack trace is printed afterwards.
                    More.startUpdateCheck(moreActivity);
                    ex.printStackTrace();
                }
            }
        }
    }
