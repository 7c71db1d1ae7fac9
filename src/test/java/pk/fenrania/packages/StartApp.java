/*
 * Launches the app the way the launcher does and renders each screen it reaches into a bitmap that
 * is written to disk. It follows the splash screen to the single activity the splash starts next.
 */
package pk.fenrania.packages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does and saves a PNG of each screen it reaches under target/screens/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		// The launch intent resolves the activity that the manifest marks as the launcher entry.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
		Activity splash = open(intent);
		// Advancing the looper's clock by two seconds fires the splash's delayed start without
		// waiting in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// If the splash started nothing, this intent is null and open fails on getComponent.
		open(shadowOf(splash).getNextStartedActivity());
	}

	private Activity open(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Running the posted work first lets the drawing show the finished screen.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		// The decor view must already have a size from setup; createBitmap rejects a zero width or
		// height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// Files are named by simple class name, so each run overwrites the images from the last
		// one.
		File file = new File("target/screens", type.getSimpleName() + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(type.getName() + ": " + activity.getTitle() + " -> " + file);
		return activity;
	}
}
