package unnamed;

import pk.fenrania.packages.More;

public class MoreAdListener extends AdListener {
        final More moreActivity;

        public MoreAdListener(More more) {
            this.moreActivity = more;
        }

        @Override
        public void onAdClosed() {
            // Each time the interstitial closes, another one loads and then the update check starts.
            More.loadInterstitialAd(moreActivity);
            More.startUpdateCheck(moreActivity);
        }
    }
