/*
 * Turns touch gestures on a circular layout into rotation and clicks, and all state lives in the
 * layout behind its static accessors. A fling picks a direction from the quadrants where it starts
 * and ends. It then shifts the current angle by the summed velocity over 25, snaps the result to a
 * child slot and animates there. A tap records the child under it. If the layout's clicked index
 * equals that child's index, the item click is reported at once; otherwise it is posted through
 * CircleItemClickRunnable to run 400 ms later. A tap that hits no child may instead report a
 * center click.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import widgets.CircleImageView;
import widgets.CircleLayout;

public class CircleLayoutGestureListener extends GestureDetector.SimpleOnGestureListener {
        final CircleLayout circleLayout;
        public CircleLayoutGestureListener(CircleLayout circleLayout) {
            this.circleLayout = circleLayout;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (!CircleLayout.isScrollable(circleLayout)) return false;

            // Coordinates are shifted so the circle's center is the origin, with y pointing up.
            // For example, on a 400x400 circle a touch at (300, 100) becomes (300 - 200, 400 - 100
            // - 200) = (100, 100).
            int quad1 = CircleLayout.getQuadrant(e1.getX() - CircleLayout.getCircleWidth(circleLayout) / 2, CircleLayout.getCircleHeight(circleLayout) - e1.getY() - CircleLayout.getCircleHeight(circleLayout) / 2);
            int quad2 = CircleLayout.getQuadrant(e2.getX() - CircleLayout.getCircleWidth(circleLayout) / 2, CircleLayout.getCircleHeight(circleLayout) - e2.getY() - CircleLayout.getCircleHeight(circleLayout) / 2);

            float scrollAmount;
            // These quadrant pairs make the fling subtract from the angle, and every other pair
            // adds. Some pairs also depend on which velocity component is larger, or on flag 3 of
            // the layout's quadrant flags.
            if ((quad1 == 2 && quad2 == 2 && Math.abs(velocityX) < Math.abs(velocityY))
                    || (quad1 == 3 && quad2 == 3)
                    || (quad1 == 1 && quad2 == 3)
                    || (quad1 == 4 && quad2 == 4 && Math.abs(velocityX) > Math.abs(velocityY))
                    || ((quad1 == 2 && quad2 == 3)
                    || (quad1 == 3 && quad2 == 2))
                    || ((quad1 == 3 && quad2 == 4)
                    || (quad1 == 4 && quad2 == 3))
                    || (quad1 == 2 && quad2 == 4 && CircleLayout.getQuadrantFlags(circleLayout)[3])
                    || (quad1 == 4 && quad2 == 2 && CircleLayout.getQuadrantFlags(circleLayout)[3])) {
                scrollAmount = velocityX + velocityY;
                // For example, a current angle of 90 with velocities 500 and 250 gives 750 / 25 =
                // 30, so this branch aims at 60 before snapping.
                float newAngle = CircleLayout.getCurrentAngle(circleLayout) - scrollAmount / 25;
                newAngle = snapAngle(newAngle);
                // The duration is 25000 divided by the layout's speed, so a higher speed gives a
                // shorter animation.
                CircleLayout.animateRotation(circleLayout, newAngle, 25000 / CircleLayout.getSpeed(circleLayout));
            } else {
                scrollAmount = velocityX + velocityY;
                // The same example here aims at 90 + 30 = 120 before snapping.
                float newAngle = CircleLayout.getCurrentAngle(circleLayout) + scrollAmount / 25;
                newAngle = snapAngle(newAngle);
                CircleLayout.animateRotation(circleLayout, newAngle, 25000 / CircleLayout.getSpeed(circleLayout));
            }
            return true;
        }

        /**
         * Compares the angle, reduced into [0, 360), with each slot, but subtracts only the
         * difference from the original angle, so whole turns are kept.
         */
        private float snapAngle(float angle) {
            float toBe;
            // 360 / childCount is integer division, so 7 children give a slot of 51 rather than
            // 51.43. The layout needs at least one child.
            float partitionSize = 360 / circleLayout.getChildCount();

            toBe = angle % 360;
            if (toBe < 0) toBe += 360;
            // Slots start at the layout's start angle and step by partitionSize for one full turn;
            // i % 360 folds slots past 360 back into range.
            for (float i = CircleLayout.getStartAngle(circleLayout); i < CircleLayout.getStartAngle(circleLayout) + 360; i += partitionSize) {
                float diff = toBe - i % 360;
                // Example with start angle 0 and 4 children (slot 90): an angle of 370 gives toBe
                // 10, and slot 0 gives a diff of 10 < 45, so 360 is returned. If no slot lies
                // within half a slot, as with toBe 350, the angle comes back unchanged.
                if (Math.abs(diff) < partitionSize / 2) {
                    angle -= diff;
                    break;
                }
            }
            return angle;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            //get the index of the clicked child
            CircleLayout.setSelectedIndex(circleLayout, childIndexAt(e.getX(), e.getY()));

            // childIndexAt returns -1 when no child is under the tap, so a negative index means a
            // miss.
            if (CircleLayout.getSelectedIndex(circleLayout) >= 0) {
                //if a child is clicked, get selected view
                CircleLayout.setSelectedView(circleLayout, circleLayout.getChildAt(CircleLayout.getSelectedIndex(circleLayout)));
                CircleLayout.getSelectedView(circleLayout).setPressed(true);
            } else {
                // A miss drops the child tapped before, so it is not clicked again.
                CircleLayout.setSelectedView(circleLayout, null);
                //else check if the center is clicked
                float centerX = CircleLayout.getCircleWidth(circleLayout) / 2;
                float centerY = CircleLayout.getCircleHeight(circleLayout) / 2;
                // The center image counts as hit only when the tap lies strictly inside a box of
                // its width and height centered on the circle.
                if (e.getX() < centerX + CircleLayout.getCenterImageWidth(circleLayout) / 2
                        && e.getX() > centerX - CircleLayout.getCenterImageWidth(circleLayout) / 2
                        && e.getY() < centerY + CircleLayout.getCenterImageHeight(circleLayout)/ 2
                        && e.getY() > centerY - CircleLayout.getCenterImageHeight(circleLayout) / 2) {
                    // call OnCenterClick() if center is clicked
                    if (CircleLayout.getCenterListener(circleLayout) != null) {
                        CircleLayout.getCenterListener(circleLayout).onCenterClick();
                        // Returning here skips the item click path. Without a center listener, a
                        // center tap falls through and ends in the superclass's result.
                        return true;
                    }
                }
            }

            //call OnItemClick callback with the selected view and its name
            if (CircleLayout.getSelectedView(circleLayout) != null) {
                final CircleImageView view = (CircleImageView) CircleLayout.getSelectedView(circleLayout);

                /**
                 * It was tapped on the clicked child -> call OnItemClickListener's
                 * onItemClick() callback.
                 */

                if (CircleLayout.getClickedIndex(circleLayout) == CircleLayout.getSelectedIndex(circleLayout)) {

                    if (CircleLayout.getItemClickListener(circleLayout) != null)
                        CircleLayout.getItemClickListener(circleLayout).onItemClick(CircleLayout.getSelectedView(circleLayout), view.getName());

                } else { // It was tapped on a non-clicked child
                    CircleLayout.setSelectedView(circleLayout, view);
                    // A Handler made with no arguments uses the calling thread's looper, so the
                    // click reaches the item listener on this same thread after 400 ms.
                    new Handler().postDelayed(new CircleItemClickRunnable(this,view), 400);
                }

            } else {
                return super.onSingleTapUp(e);
            }
            return true;
        }

        /**
         * Returns the first child, in child order, whose bounds strictly contain the point, or -1
         * if there is none. A tap exactly on an edge misses.
         */
        private int childIndexAt(float x, float y) {
            int index = -1;
            for (int i = 0; i < circleLayout.getChildCount(); i++) {
                View v = circleLayout.getChildAt(i);
                // The non-short-circuit & evaluates all four comparisons, and the result is the
                // same as with &&.
                if (v.getLeft() < x & v.getRight() > x & v.getTop() < y & v.getBottom() > y) {
                    index = i;
                    break;
                }
            }
            return index;
        }
    }
