package unnamed;

import pk.fenrania.packages.More;

public class MoreInitTask extends BaseTask {
        final More moreActivity;

        public MoreInitTask(More more) {
            super();
            this.moreActivity = more;
        }

        @Override
        public void execute() {
            // Loads the interstitial first, then starts the update check, on every execute call.
            More.loadInterstitialAd(moreActivity);
            More.startUpdateCheck(moreActivity);
        }
    }
