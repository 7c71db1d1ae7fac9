package unnamed;

import pk.fenrania.packages.MainActivity;

public class MainAdListener extends AdListener {
        final MainActivity mainActivity;

        public MainAdListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onAdClosed() {
            // Each time the interstitial closes, another ad loads and then the update check starts.
            MainActivity.loadAd(mainActivity);
            MainActivity.checkForUpdates(mainActivity);
        }
    }
