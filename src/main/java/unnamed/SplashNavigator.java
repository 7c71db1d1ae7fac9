/*
 * When run, starts MainActivity from the splash screen and finishes the splash activity, so back
 * navigation does not return to it.
 */
package unnamed;

import android.content.Intent;

import pk.fenrania.packages.MainActivity;
import pk.fenrania.packages.Splash;

public class SplashNavigator implements Runnable {
        final Splash splash;

        public SplashNavigator(Splash splash) {
            this.splash = splash;
        }

        @Override
        public void run() {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
