/*
 * Turns touch into rotation. onTouchEvent passes every event to a GestureDetector, changes the
 * angle as the finger moves, and on release animates to the nearest slot. setAngle is the one path
 * that changes the angle: it requests a new layout, in which onLayout places each child from that
 * angle, and it reports when a different child reaches the selection place. The public static
 * accessors give private state to the gesture and animator listener classes in another package.
 */
package widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import pk.fenrania.packages.R;

import unnamed.CircleLayoutAnimatorListener;
import unnamed.CircleLayoutGestureListener;

/**
 * Lays its CircleImageView children out on a circle around a centre image. The children sit
 * 360 / childCount degrees apart, child 0 at the current angle; angles grow clockwise on screen.
 * The child nearest the start angle is at the selection place.
 */
public class CircleLayout extends ViewGroup {

	public interface OnItemSelectedListener {
		void onItemSelected(View view, String name);
	}

	public interface OnItemClickListener {
		void onItemClick(View view, String name);
	}

	public interface OnRotationFinishedListener {
		void onRotationFinished(View view, String name);
	}

	public interface OnCenterClickListener {
		void onCenterClick();
	}

	private OnItemSelectedListener selectedListener;
	private OnItemClickListener itemClickListener;
	private OnRotationFinishedListener rotationListener;
	private OnCenterClickListener centerListener;

	private final GestureDetector gestureDetector;
	private final Drawable centerImage;
	private final int speed;
	private final float startAngle;
	/**
	 * The angle is where child 0 sits, in degrees. It is never brought back into 0 to 360, so
	 * drags and flings can carry it past 360 or below 0; only the index arithmetic and the
	 * trigonometry wrap it.
	 */
	private float angle;
	// The quadrants, 1 to 4, touched during the current gesture.
	private final boolean[] quadrantFlags = new boolean[5];
	/**
	 * Holds the touch angle of the previous event; it is updated after every event, so the first
	 * MOVE measures from the DOWN point.
	 */
	private float lastTouchAngle;
	/**
	 * Set by any MOVE; a gesture snaps on UP only if it had a MOVE.
	 */
	private boolean dragged;
	private ValueAnimator animator;
	// The tapped child and its index.
	private View selectedView;
	private int selectedIndex = -1;
	// The index of the child at the selection place.
	private int clickedIndex = -1;

	public CircleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout);
		centerImage = a.getDrawable(R.styleable.CircleLayout_centerImage);
		// The defaults are speed 25 and start angle 270, which, with y growing downward, is
		// straight above the centre.
		speed = a.getInt(R.styleable.CircleLayout_speed, 25);
		startAngle = a.getFloat(R.styleable.CircleLayout_startAngle, 270);
		a.recycle();
		angle = startAngle;
		gestureDetector = new GestureDetector(context, new CircleLayoutGestureListener(this));
		// A ViewGroup skips onDraw by default; this turns drawing on so the centre image is
		// painted.
		setWillNotDraw(false);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		selectedListener = listener;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public void setOnRotationFinishedListener(OnRotationFinishedListener listener) {
		rotationListener = listener;
	}

	public void setOnCenterClickListener(OnCenterClickListener listener) {
		centerListener = listener;
	}

	/** The child at the selection place. */
	public View getSelectedItem() {
		// Before the first setAngle, clickedIndex is -1, and getChildAt then returns null.
		return getChildAt(clickedIndex);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// This runs once the children exist, so the first selection index gets computed; a
		// listener set afterwards does not hear this first report.
		setAngle(angle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with the parent's specs; the view itself takes the spec size, or
		// its minimum size when the spec is unspecified.
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childSize = 0;
		for (int i = 0; i < getChildCount(); i++)
			childSize = Math.max(childSize, Math.max(getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight()));
		// The radius shrinks by the largest child edge so that every child fits; a 600 by 800 view
		// with 100-pixel children gets radius (600 - 100) / 2 = 250.
		float radius = (Math.min(getWidth(), getHeight()) - childSize) / 2f;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// With 5 children and angle 270, child 0 is at the top and child 1 is at 342 degrees,
			// a little above the right-hand side.
			double childAngle = Math.toRadians(angle + i * 360f / getChildCount());
			// Subtracting half the measured size centres the child on its point on the circle.
			int x = Math.round(getWidth() / 2f + radius * (float) Math.cos(childAngle) - child.getMeasuredWidth() / 2f);
			int y = Math.round(getHeight() / 2f + radius * (float) Math.sin(childAngle) - child.getMeasuredHeight() / 2f);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (centerImage != null) {
			int width = centerImage.getIntrinsicWidth();
			int height = centerImage.getIntrinsicHeight();
			// The centre image is drawn at its intrinsic size, centred, and never scaled to the
			// view.
			int left = (getWidth() - width) / 2;
			int top = (getHeight() - height) / 2;
			centerImage.setBounds(left, top, left + width, top + height);
			centerImage.draw(canvas);
		}
	}

	/** Turns the circle to the angle and reports a new child at the selection place. */
	private void setAngle(float newAngle) {
		angle = newAngle;
		requestLayout();
		int count = getChildCount();
		// Returning here keeps the modulo below from dividing by zero.
		if (count == 0) return;
		// With 5 children and start 270, angle 198 gives round(72 * 5 / 360) = 1, so child 1,
		// which sits at 198 + 72 = 270. Angle 340 gives round(-0.97) = -1, which the next line
		// wraps to 4.
		int index = Math.round((startAngle - angle) * count / 360f) % count;
		if (index < 0) index += count;
		if (index != clickedIndex) {
			clickedIndex = index;
			if (selectedListener != null)
				selectedListener.onItemSelected(getChildAt(index), ((CircleImageView) getChildAt(index)).getName());
		}
	}

	private float touchAngle(float x, float y) {
		// atan2 on screen coordinates gives -180 to 180 degrees, growing clockwise, which matches
		// the angles the layout uses.
		return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees each event first, even when the circle cannot turn.
		gestureDetector.onTouchEvent(event);
		// With one child or none there is nothing to turn, but the event is still consumed.
		if (!isScrollable(this)) return true;
		float touchAngle = touchAngle(event.getX(), event.getY());
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A new touch stops any running rotation so that the finger takes over.
			if (animator != null) animator.cancel();
			Arrays.fill(quadrantFlags, false);
			dragged = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// y is flipped here because getQuadrant expects y to grow upward.
			quadrantFlags[getQuadrant(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY())] = true;
			float delta = touchAngle - lastTouchAngle;
			// Keeps each step short across the -180/180 seam: a move from 170 to -170 gives -340,
			// corrected to +20.
			if (delta > 180) delta -= 360;
			if (delta < -180) delta += 360;
			setAngle(angle + delta);
			dragged = true;
			break;
		case MotionEvent.ACTION_UP:
			// A fling has already started its own rotation; a plain drag snaps to the nearest slot.
			if (dragged && (animator == null || !animator.isStarted())) {
				float partition = 360f / getChildCount();
				// With 5 children, start 270 and angle 230: (230 - 270) / 72 = -0.56 rounds to -1,
				// so the target is 198. Speed 25 gives 25000 / 25 / 4 = 250 ms, using integer
				// division.
				animateRotation(this, startAngle + Math.round((angle - startAngle) / partition) * partition, 25000 / speed / 4);
			}
			break;
		}
		lastTouchAngle = touchAngle;
		return true;
	}

	public static void animateRotation(CircleLayout layout, float toAngle, long duration) {
		// Cancelling first keeps two animators from writing the angle at once.
		if (layout.animator != null) layout.animator.cancel();
		// The animation starts from the current angle, so it continues from wherever a drag left
		// the circle.
		layout.animator = ValueAnimator.ofFloat(layout.angle, toAngle);
		layout.animator.setDuration(duration);
		layout.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				layout.setAngle((Float) animation.getAnimatedValue());
			}
		});
		layout.animator.addListener(new CircleLayoutAnimatorListener(layout));
		layout.animator.start();
	}

	/** The quadrant, 1 to 4 counter-clockwise from top right, of a point with y growing upward. */
	public static int getQuadrant(double x, double y) {
		// Points on an axis count toward the right and the top: x = 0 goes to quadrant 1 or 4, y =
		// 0 goes to 1 or 2; (-3, -4) is quadrant 3.
		if (x >= 0) return y >= 0 ? 1 : 4;
		return y >= 0 ? 2 : 3;
	}

	public static boolean isScrollable(CircleLayout layout) {
		return layout.getChildCount() > 1;
	}

	public static boolean[] getQuadrantFlags(CircleLayout layout) {
		return layout.quadrantFlags;
	}

	public static int getCircleWidth(CircleLayout layout) {
		return layout.getWidth();
	}

	public static int getCircleHeight(CircleLayout layout) {
		return layout.getHeight();
	}

	public static float getCurrentAngle(CircleLayout layout) {
		return layout.angle;
	}

	public static float getStartAngle(CircleLayout layout) {
		return layout.startAngle;
	}

	public static int getSpeed(CircleLayout layout) {
		return layout.speed;
	}

	public static int getCenterImageWidth(CircleLayout layout) {
		// Returns zero when no centre image is set.
		return layout.centerImage == null ? 0 : layout.centerImage.getIntrinsicWidth();
	}

	public static int getCenterImageHeight(CircleLayout layout) {
		return layout.centerImage == null ? 0 : layout.centerImage.getIntrinsicHeight();
	}

	public static View getSelectedView(CircleLayout layout) {
		return layout.selectedView;
	}

	public static void setSelectedView(CircleLayout layout, View view) {
		layout.selectedView = view;
	}

	public static int getSelectedIndex(CircleLayout layout) {
		return layout.selectedIndex;
	}

	public static void setSelectedIndex(CircleLayout layout, int index) {
		layout.selectedIndex = index;
	}

	public static int getClickedIndex(CircleLayout layout) {
		return layout.clickedIndex;
	}

	public static OnItemClickListener getItemClickListener(CircleLayout layout) {
		return layout.itemClickListener;
	}

	public static OnRotationFinishedListener getRotationListener(CircleLayout layout) {
		return layout.rotationListener;
	}

	public static OnCenterClickListener getCenterListener(CircleLayout layout) {
		return layout.centerListener;
	}
}
