package pk.fenrania.packages;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.SplashNavigator;

/**
 * The launcher screen: shows the app's name, then SplashNavigator opens MainActivity.
 */
public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), 1500);
	}
}
