/*
 * Dialog button listener that sends the user from MainActivity to a store listing through a
 * market: link; which dialog and button it serves is set where it is attached.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import pk.fenrania.packages.MainActivity;

public class InstallClickListener implements DialogInterface.OnClickListener {
        final MainActivity mainActivity;
        public InstallClickListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Opens the 3G Packages app's store page, only when an app can handle the link.
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=pk.internet.packages"));
            // Without this check, startActivity would throw ActivityNotFoundException on a device
            // with no handler for market: links.
            if (mainActivity.getPackageManager().queryIntentActivities(market, 0).size() > 0) {
                mainActivity.startActivity(market);
            }
        }
    }
