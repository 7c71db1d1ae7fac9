/*
 * Robolectric tests of the home screen's CircleLayout; the activity is built before each test,
 * after TestServer.setCheckedToday. touch sends synthetic events timed from one shared down time,
 * onCircle turns an angle into a point on the ring of children, and tap sends a down and an up 50
 * ms apart and then runs the main looper. The tests drag and fling the circle and check which item
 * ends at the selection place. They also check what a tap on an item, on empty space or on the
 * centre starts, and that resuming clears the selected provider.
 */
package pk.fenrania.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import packages.providers.models.Common;
import packages.providers.models.DataModel.Provider;

import widgets.CircleLayout;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private CircleLayout circle;
	private long downTime;

	@Before
	public void start() {
		TestServer.setCheckedToday();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		circle = activity.findViewById(R.id.main_circle_layout);
	}

	private void touch(int action, float x, float y, long time) {
		// Every event of a gesture shares one down time; time is an offset from it in
		// milliseconds, and that offset sets the speed the gesture detector measures.
		if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(downTime, downTime + time, action, x, y, 0);
		circle.dispatchTouchEvent(event);
		// Events come from a pool, so each one is recycled once it has been dispatched.
		event.recycle();
	}

	/** A point on the circle through the children, at the angle in degrees, clockwise from the right. */
	private float[] onCircle(double degrees) {
		View top = circle.getChildAt(0);
		// This assumes child 0 starts straight above the centre: with a height of 800 and child 0
		// spanning 50 to 150, the radius is 400 - 100 = 300.
		double radius = circle.getHeight() / 2f - (top.getTop() + top.getHeight() / 2f);
		return new float[] {(float) (circle.getWidth() / 2f + radius * Math.cos(Math.toRadians(degrees))),
				(float) (circle.getHeight() / 2f + radius * Math.sin(Math.toRadians(degrees)))};
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y, 0);
		touch(MotionEvent.ACTION_UP, x, y, 50);
		// idle runs main-looper work that is already due without moving the clock; delayed work
		// needs idleFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int id) {
		View child = activity.findViewById(id);
		tap(child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
	}

	private void assertAtSelectionPlace(int id, String title, String color) {
		View item = activity.findViewById(id);
		// The item must be centred horizontally within one pixel and lie above the middle, which
		// is the top of the ring.
		assertEquals(circle.getWidth() / 2f, item.getLeft() + item.getWidth() / 2f, 1);
		assertTrue(item.getTop() < circle.getHeight() / 2);
		assertEquals(title, ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
		assertEquals(Color.parseColor(color), ((ColorDrawable) activity.findViewById(R.id.mainLayout).getBackground()).getColor());
		// It spins once, when the rotation finishes.
		assertEquals(1, shadowOf(item).getAnimations().size());
		assertTrue(shadowOf(item).getAnimations().get(0) instanceof RotateAnimation);
	}

	@Test
	public void draggingTurnsTheCircleAndSnapsTelenorToTheTop() {
		// Telenor starts one slot clockwise from the top; a drag of 50 degrees back is snapped
		// to a whole slot.
		float[] from = onCircle(0);
		touch(MotionEvent.ACTION_DOWN, from[0], from[1], 0);
		for (int step = 1; step <= 5; step++) {
			float[] to = onCircle(-10 * step);
			// Five steps of ten degrees counter-clockwise, 100 ms apart, each on the ring itself.
			touch(MotionEvent.ACTION_MOVE, to[0], to[1], 100 * step);
		}
		// The finger rests before it lifts, so this is no fling.
		float[] end = onCircle(-50);
		touch(MotionEvent.ACTION_MOVE, end[0], end[1], 700);
		touch(MotionEvent.ACTION_UP, end[0], end[1], 800);
		// Two seconds of clock cover the snap animation and the spin that follows it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertAtSelectionPlace(R.id.telenorSMS, "Telenor", "#00BCF3");
	}

	@Test
	public void flingingTurnsTheCircleToAWholeSlot() {
		// A fast stroke down the right side turns the circle clockwise, bringing up the items from
		// the left.
		float[] from = onCircle(-20);
		touch(MotionEvent.ACTION_DOWN, from[0], from[1], 0);
		float[] to = onCircle(10);
		touch(MotionEvent.ACTION_MOVE, to[0], to[1], 20);
		float[] end = onCircle(20);
		touch(MotionEvent.ACTION_UP, end[0], end[1], 30);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		View selected = circle.getSelectedItem();
		// Where a fling stops depends on its measured speed, so any of three items is accepted.
		assertTrue(selected.getId() == R.id.moreSMS || selected.getId() == R.id.mSMS || selected.getId() == R.id.zongSMS);
		String[] expected = selected.getId() == R.id.moreSMS ? new String[] {"More", "#08A3BE"}
				: selected.getId() == R.id.mSMS ? new String[] {"Mobilink Jazz", "#E74C3C"} : new String[] {"Zong", "#F1C40F"};
		assertAtSelectionPlace(selected.getId(), expected[0], expected[1]);
	}

	@Test
	public void tappingAProviderOpensItsPackages() {
		// The item at the top opens at once.
		tap(R.id.uifoneSMS);
		assertEquals(Provider.U, Common.Selected_Provider);
		assertEquals(DetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Any other item opens after a short delay.
		tap(R.id.zongSMS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Advancing the clock 400 ms covers the delay before the item opens.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(Provider.Z, Common.Selected_Provider);
		assertEquals(DetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Back home the selection is cleared, and a tap beside the items opens nothing.
		controller.pause().resume();
		assertNull(Common.Selected_Provider);
		// The point (2, 2) is in the corner, away from every item and from the centre.
		tap(2, 2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertNull(shadowOf(activity).getNextStartedActivity());

		tap(R.id.moreSMS);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		// The More item leaves Selected_Provider null and opens More instead of DetailActivity.
		assertNull(Common.Selected_Provider);
		assertEquals(More.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tappingTheCentreAsksToCheckForUpdates() {
		tap(circle.getWidth() / 2f, circle.getHeight() / 2f);
		// dialog is read directly because the test is in MainActivity's package.
		assertNotNull(activity.dialog);
		assertTrue(activity.dialog.isShowing());
		assertEquals("Do you want to check for updates in SMS packages?\nInternet is required.", TestServer.shownMessage());
	}
}
