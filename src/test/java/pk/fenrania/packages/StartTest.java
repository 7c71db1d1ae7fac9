/*
 * Checks that the splash screen, after two seconds of looper time, starts MainActivity and
 * finishes itself.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherSplashOpensHomeScreenAndFinishes() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// idleFor moves the paused looper's clock forward, so posts delayed by up to two seconds
		// run at once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
