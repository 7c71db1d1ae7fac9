package unnamed;

import pk.fenrania.packages.MainActivity;

public class MainActivityStartTask extends BaseTask {
        final MainActivity mainActivity;

        public MainActivityStartTask(MainActivity mainActivity) {
            super();
            this.mainActivity = mainActivity;
        }

        @Override
        public void execute() {
            // Each execute call loads an ad first and then starts the update check.
            MainActivity.loadAd(mainActivity);
            MainActivity.checkForUpdates(mainActivity);
        }
    }
